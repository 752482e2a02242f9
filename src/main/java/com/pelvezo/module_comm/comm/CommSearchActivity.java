package com.pelvezo.module_comm.comm;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.widgets.BNRSearchView;

/**
 * CommActivity inside the search shell comm_activity_comm_search: the shell's BNRSearchView is
 * handed to setupSearchView before the toolbar and the subclass layout are built.
 *
 * @param <T> Binding
 * @param <V> ViewModel
 * @param <D> result type of the search view
 */
public abstract class CommSearchActivity<T extends ViewDataBinding, V extends BaseViewModel, D> extends CommActivity<T, V> {

    @Override
    int getShellLayoutId() {
        return R.layout.comm_activity_comm_search;
    }

    @Override
    void onShellCreated(ViewDataBinding shellBinding) {
        // The cast to BNRSearchView<D> is unchecked; D must match what the view actually delivers.
        BNRSearchView<D> bnrSearchView = findViewById(R.id.bnrSearchView);
        setupSearchView(bnrSearchView);
    }

    /**
     * Runs inside onShellCreated, before the subclass layout exists, so only the search view is
     * ready here.
     */
    protected abstract void setupSearchView(BNRSearchView<D> searchView);
}
