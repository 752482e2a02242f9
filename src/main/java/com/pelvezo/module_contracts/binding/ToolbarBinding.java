/*
 * Base view holder for a toolbar with a back button, an image and a title. A subclass passes these
 * views to the constructor, which keeps each as a public final field, the Toolbar among them.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final AppCompatImageView imageView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    /**
     * Argument order is back button, image, toolbar, title. The toolbar may be the layout root
     * itself, as shown by a subclass that passes its slot-0 view here.
     */
    protected ToolbarBinding(Object bindingComponent, View view, int localFieldCount,
                             AppCompatImageButton backButton, AppCompatImageView imageView,
                             Toolbar toolbar, AppCompatTextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
