package com.pelvezo.module_comm.ui;

import android.content.Context;
import android.graphics.Point;

import com.pelvezo.module_comm.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.e.a_2;
import com.zhihu.matisse.f.c.d_2;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.Set;

/**
 * GIF 尺寸与大小限制
 */
public class GifSizeFilter extends a_2 {

    private int minWidth;
    private int minHeight;
    private int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> a() {
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause a(Context context, Item item) {
        if (!b(context, item)) {
            return null;
        }
        Point size = d_2.a(
                context.getContentResolver(), item.a());
        if (size.x >= minWidth && size.y >= minHeight && item.d <= maxSize) {
            return null;
        }
        return new IncapableCause(1,
                context.getString(R.string.comm_error_gif, minWidth, String.valueOf(d_2.a(maxSize))));
    }
}
