/*
 * Crops a bitmap to its centered square and paints that square through a circular mask, as a
 * Picasso transformation that consumes its input bitmap and returns a new one.
 */
package com.pelvezo.module_comm.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * 将图片裁剪为居中的正方形并绘制成圆形
 */
public class CircleTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // For a 300x200 source, size is 200, x is (300-200)/2 = 50 and y is 0, so the middle
        // 200x200 square is kept.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap bitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source object itself, so the source is recycled only when
        // a separate copy was made.
        if (bitmap != source) {
            source.recycle();
        }
        Bitmap output = Bitmap.createBitmap(size, size, bitmap.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The cropped bitmap is only read through the shader, so it can be recycled once the
        // circle has been drawn into output.
        bitmap.recycle();
        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key when caching transformed results, so every instance counts as the
        // same transformation.
        return "circle";
    }
}
