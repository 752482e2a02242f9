/*
 * Abstract binding base for a file list item, exposing the content layout, close icon and file
 * name text as public final fields.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBinding extends ViewDataBinding {

    // views

     public final ConstraintLayout rootLayout;

     public final AppCompatImageView closeImage;

     public final AppCompatTextView nameText;



    /**
     * Positional: conContent, imgClose and tvName become rootLayout, closeImage and nameText, so
     * subclasses must keep this argument order.
     */
    protected FileItemBinding(Object bindingComponent, View root, int localFieldCount



            , ConstraintLayout conContent



            , AppCompatImageView imgClose



            , AppCompatImageView imgFile



            , AppCompatTextView tvName

    ) {

        super(bindingComponent, root, localFieldCount

        );

        this.rootLayout = conContent;

        this.closeImage = imgClose;

        this.nameText = tvName;

    }

}
