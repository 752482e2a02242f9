/*
 * Supplies the CommActivity base with a fixed detail layout and nothing else: createViewModel
 * returns null, and both initView and initListener leave the inflated layout as it is, with no
 * views wired and no listeners set.
 */
package com.pelvezo.module_home.taskhometemplate.taskhometemplatedetail;

import android.os.Bundle;

import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.BaseSimpleBinding;

public class HomeTemplateDetailActivity extends CommActivity<BaseSimpleBinding, BaseViewModel> {

    @Override
    protected BaseViewModel createViewModel(BaseSimpleBinding binding) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_template_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState, BaseSimpleBinding binding) {

    }

    @Override
    protected void initListener(BaseSimpleBinding binding) {

    }
}
