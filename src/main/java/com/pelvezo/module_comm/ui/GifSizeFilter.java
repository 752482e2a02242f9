/*
 * Matisse filter that rejects GIFs narrower or shorter than a minimum, or larger than a byte
 * limit; other media types pass without being checked.
 */
package com.pelvezo.module_comm.ui;

import android.content.Context;
import android.graphics.Point;

import com.pelvezo.module_comm.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * GIF 尺寸与大小限制
 */
public class GifSizeFilter extends Filter {

    private int minWidth;
    private int minHeight;
    private int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        // Only GIF items are checked by this filter.
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items outside constraintTypes are accepted without reading their bounds.
        if (!needFiltering(context, item)) {
            return null;
        }
        Point size = PhotoMetadataUtils.getBitmapBound(
                context.getContentResolver(), item.getContentUri());
        // All three limits must hold. With 320, 320 and 5242880 bytes, a 400x300 GIF fails on
        // height and a 320x320 GIF of 6 MB fails on size.
        if (size.x >= minWidth && size.y >= minHeight && item.size <= maxSize) {
            return null;
        }
        // The dialog text gives the minimum width and the byte limit converted to megabytes.
        return new IncapableCause(IncapableCause.DIALOG,
                context.getString(R.string.comm_error_gif, minWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
    }
}
