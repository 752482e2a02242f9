/*
 * Holds the text view of one index letter as a public final field, so an adapter can set its text;
 * a subclass finds the view and passes it in.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * One letter of the index strip.
 */
public abstract class LetterBinding extends ViewDataBinding {
    public final AppCompatTextView tvLetter;

    protected LetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
    }
}
