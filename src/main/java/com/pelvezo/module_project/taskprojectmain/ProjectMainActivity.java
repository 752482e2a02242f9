/*
 * Activity that only supplies the project_activity_main layout. Its view and data hooks do
 * nothing, and createViewModel returns null, so it runs with no view model.
 */
package com.pelvezo.module_project.taskprojectmain;

import android.os.Bundle;

import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.PlainBaseBinding;

public class ProjectMainActivity extends CommActivity<PlainBaseBinding,Startable> {

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState, PlainBaseBinding binding) {

    }

    @Override
    protected void initData(PlainBaseBinding binding) {

    }

    @Override
    protected Startable createViewModel(PlainBaseBinding binding) {
        // Returns null, so nothing in this activity may call getViewModel() expecting an object.
        return null;
    }
}
