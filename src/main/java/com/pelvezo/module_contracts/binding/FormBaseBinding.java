/*
 * Holds a CommButton, a CommLeftImgTextAndRightTextImg and two CommTvETView inputs of a bound form
 * layout as public final fields. Each is assigned once in the constructor, after ViewDataBinding
 * has received the bound component, root view and local field count, and none can be replaced
 * afterwards.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final CommButton button;

    public final CommLeftImgTextAndRightTextImg leftImgText;

    public final CommTvETView firstInput;

    public final CommTvETView secondInput;

    /**
     * The two inputs are the third and fourth views passed in, so subclasses must pass them in
     * that order.
     */
    protected FormBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , CommButton button, CommLeftImgTextAndRightTextImg leftImgText, CommTvETView firstInput, CommTvETView secondInput
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.button = button;
        this.leftImgText = leftImgText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
