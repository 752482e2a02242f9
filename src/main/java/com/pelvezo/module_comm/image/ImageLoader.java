/*
 * Static helpers that start Picasso loads into an ImageView. The URL and file loaders crop the
 * image to a circle through CircleTransformation; the resource loader shows the image unchanged.
 */
package com.pelvezo.module_comm.image;

import android.widget.ImageView;

import com.pelvezo.module_comm.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * 图片加载工具
 */
public class ImageLoader {

    /**
     * 网络圆形图片加载
     */
    public static void loadUrl(String url, ImageView imageView) {
        RequestCreator creator = Picasso.get().load(url);
        creator.transform(new CircleTransformation());
        creator.into(imageView);
    }

    /**
     * 网络圆形图片加载
     */
    public static void loadUrlWithPlaceholder(String url, ImageView imageView) {
        // A null, empty or whitespace-only URL is passed to Picasso as null rather than as a
        // string, and the placeholder set below is what the view is given in that case.
        RequestCreator creator = Picasso.get().load(url == null || url.trim().isEmpty() ? null : url);
        creator.placeholder(R.mipmap.comm_icon_renxiang);
        creator.transform(new CircleTransformation());
        creator.into(imageView);
    }

    /**
     * 本地圆形图片加载
     */
    public static void loadFile(File file, ImageView imageView) {
        RequestCreator creator = Picasso.get().load(file);
        creator.transform(new CircleTransformation());
        creator.into(imageView);
    }

    /**
     * Unlike the other loaders, no circle transformation is applied to resource images.
     */
    public static void loadResource(int resId, ImageView imageView) {
        Picasso.get().load(resId).into(imageView);
    }
}
