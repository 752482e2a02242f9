/*
 * Holds a CommButton and four CommLeftImgTextAndRightTextImg items of a settings layout as public
 * final fields. They are assigned once in the constructor, in the order first, second, third,
 * fourth, after ViewDataBinding receives the component, root and local field count.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;

public abstract class SettingsBaseBinding extends ViewDataBinding {
    public final CommButton button;

    public final CommLeftImgTextAndRightTextImg itemFirst;

    public final CommLeftImgTextAndRightTextImg itemSecond;

    public final CommLeftImgTextAndRightTextImg itemThird;

    public final CommLeftImgTextAndRightTextImg itemFourth;

    /**
     * The four item parameters share one type, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    protected SettingsBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , CommButton button, CommLeftImgTextAndRightTextImg itemFirst
            , CommLeftImgTextAndRightTextImg itemSecond, CommLeftImgTextAndRightTextImg itemThird
            , CommLeftImgTextAndRightTextImg itemFourth
    ) {
        super(_boundComponent, _root, _localFieldCount);
        this.button = button;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
    }
}
