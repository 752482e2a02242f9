/*
 * Plugs into CommActivity's template hooks without adding any behaviour: it returns 0 as the
 * layout id and null as the view model, and does nothing in initData or onViewBound.
 */
package com.pelvezo.module_contracts.taskcontactsmain;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;

public class ContactsMainActivity extends CommActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData(Bundle savedInstanceState, ViewDataBinding binding) {

    }

    @Override
    protected Startable createViewModel(ViewDataBinding binding) {
        return null;
    }

    @Override
    protected void onViewBound(ViewDataBinding binding) {

    }
}
