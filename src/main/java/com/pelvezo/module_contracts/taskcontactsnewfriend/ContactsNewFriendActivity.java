/*
 * Shows a "new friends" screen as a vertical list of four NewFriend rows that carry only spacing
 * values; it loads no data and has no view model. createToolbar builds a custom toolbar whose back
 * button closes the screen and whose titleView opens the added-friends route through ARouter.
 * initView registers the row binders on a MultiTypeAdapter backed by items, fills the list, then
 * notifies the adapter.
 */
package com.pelvezo.module_contracts.taskcontactsnewfriend;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.RecyclerOnlyBinding;
import com.pelvezo.module_contracts.binding.ToolbarTwoTextBinding;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriend;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriendBuilder;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriendViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsNewFriendActivity")
public class ContactsNewFriendActivity extends CommActivity<RecyclerOnlyBinding, Startable> {
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_newfriend;
    }

    @Override
    protected View createToolbar() {
        // Inflated with no parent and not attached; only its root is returned for the caller to
        // place.
        ToolbarTwoTextBinding toolbarBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.contacts_activity_newfriend_toolbar, null, false);
        // The title text goes on addFriendsView, while titleView is the view that gets the
        // navigation tap handler.
        toolbarBinding.addFriendsView.setText(this.getToolbarTitle());
        toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactsNewFriendActivity.this.finish();
            }
        });
        // Opens the added-friends screen by route path, with no extras.
        toolbarBinding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_contacts/ContactsAddedFriendActivity").navigation();
            }
        });
        return toolbarBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, RecyclerOnlyBinding binding) {
        RecyclerView recyclerView = binding.recyclerView;
        // false keeps normal top-down order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        this.items = new Items();
        this.adapter = new MultiTypeAdapter(this.items);
        this.adapter.register(BNRTextView.class, new BNRTextViewBinder());
        this.adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        this.adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        this.adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        this.adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        this.adapter.register(NewFriend.class, new NewFriendViewBinder());
        binding.recyclerView.setAdapter(this.adapter);

        // Adds exactly four rows, each with a 1dp top margin and 10dp top and bottom padding; no
        // user fields are set on them here.
        for (int i = 0; i < 4; ++i) {
            this.items.add((new NewFriendBuilder()).buildMarginTop(this.getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp)).buildPaddingTop(this.getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp)).buildPaddingBottom(this.getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp)).build());
        }

        // The rows were added before this call, so one full refresh is enough to show all four.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onViewBound(RecyclerOnlyBinding binding) {
    }

    @Override
    protected Startable createViewModel(RecyclerOnlyBinding binding) {
        // The screen fetches no data, so it has no view model, and getViewModel() yields null
        // here.
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        // Shown in the toolbar's addFriendsView by createToolbar.
        return "新的好友";
    }
}
