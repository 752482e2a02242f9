package com.pelvezo.module_comm.comm;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.BNRSearchView1;

/**
 * CommMRActivity inside the search shell comm_activity_comm_search1: submitting a search sets the
 * keyword and refreshes; clearing the box resets the keyword to "" and refreshes.
 */
public abstract class CommMRSearchActivity<T extends ViewDataBinding, V extends BaseViewModel> extends CommMRActivity<T, V> {
    private String keyword = "";

    /**
     * The last submitted search text; "" when none.
     */
    public String getKeyword() {
        return keyword;
    }

    @Override
    int getShellLayoutId() {
        return R.layout.comm_activity_comm_search1;
    }

    @Override
    void onShellCreated(ViewDataBinding shellBinding) {
        // The id belongs to the search shell, not the subclass layout.
        BNRSearchView1 bnrSearchView = findViewById(R.id.bnrSearchView);
        // The first listener handles a submitted search, the second each change of the box text.
        bnrSearchView.setListeners(new GoToListener<String>() {
            @Override
            public void onGoTo(String s, int position) {
                // Set before startRefresh so loadPage reads the new text through getKeyword.
                keyword = s;
                startRefresh();
            }
        }, new GoToListener<String>() {
            @Override
            public void onGoTo(String s, int position) {
                // Only an emptied box resets the filter; other edits wait for a submit.
                if (TextUtils.isEmpty(s)) {
                    keyword = "";
                    startRefresh();
                }
            }
        });
    }
}
