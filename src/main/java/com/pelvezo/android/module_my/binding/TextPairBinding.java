/*
 * Abstract binding base that exposes a left and a right text view as public final fields. A
 * concrete subclass locates both views and passes them, with the root and field count, to this
 * constructor.
 */
package com.pelvezo.android.module_my.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final AppCompatTextView tvLeft;

    public final AppCompatTextView tvRight;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount
                              , AppCompatTextView tvLeft
                              , AppCompatTextView tvRight
    ) {
        // tvLeft and tvRight are stored in fields so callers can reach them.
        super(bindingComponent, root, localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}
