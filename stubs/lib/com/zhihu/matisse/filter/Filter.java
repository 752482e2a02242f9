// Stand-in for Matisse (com.zhihu.matisse, the image picker), which no registry serves.
// Written from the callers in this project (GifSizeFilter extends it; PictureSelector adds it with
// addFilter): the picker asks each filter about each item before it is handed back, and leaves out
// the items for which filter(...) returns a cause.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /** The types this filter looks at. */
    protected abstract Set<MimeType> constraintTypes();

    /** null when the item may be picked, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether the item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            // Matches item.mimeType by name only, unlike Matisse, which checks the item's uri.
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
