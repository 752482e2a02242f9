/*
 * Answers every data-binding lookup with nothing: both getDataBinder overloads return null,
 * getLayoutId returns 0 and convertBrIdToString returns null, so a caller gets no binding, layout
 * or variable name from it for any input.
 */
package com.misatia.module_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * module_base has no data-binding layouts, so this mapper knows none.
 */
public class BaseDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * 0 stands for an unknown tag here, as it does in MyDataBinderMapper.getLayoutId.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
