/*
 * Passes the component, root view and local field count to ViewDataBinding. The card view and
 * search field given to the constructor are kept in no field, so this type exposes neither.
 */
package com.pelvezo.module_contracts.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;

/**
 * @Type: SearchCardBaseBinding
 * @Description: {@link SearchCardBinding}.
 */
public abstract class SearchCardBaseBinding extends ViewDataBinding {
    protected SearchCardBaseBinding(Object _boundComponent, View _root, int _localFieldCount
            , CardView cardView, ClearAppCompatEditText search
    ) {
        super(_boundComponent, _root, _localFieldCount);
    }
}
