/*
 * Abstract binding base for an editable item row; it forwards the binding component, root view and
 * field count to ViewDataBinding and keeps no view references of its own.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditItemBinding2 extends ViewDataBinding {

    protected EditItemBinding2(Object bindingComponent, View root, int localFieldCount



            , AppCompatEditText etContent



            , AppCompatTextView tvHead



            , AppCompatTextView tvNum



            , View viewLine

    ) {

        super(bindingComponent, root, localFieldCount

        );

    }

}
