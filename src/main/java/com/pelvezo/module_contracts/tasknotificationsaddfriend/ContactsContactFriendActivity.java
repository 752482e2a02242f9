/*
 * Shows the "手机通讯录" screen as a list of 40 identical GoodFriends rows built locally, with no
 * contact data bound to them. initData sets up the layout manager and adapter, fills the rows,
 * then attaches a scroll listener. That listener uses the same layout manager to log the first
 * fully visible position on every scroll.
 */
package com.pelvezo.module_contracts.tasknotificationsaddfriend;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ListBaseBinding;
import com.pelvezo.module_contracts.mutil.contact.GoodFriends;
import com.pelvezo.module_contracts.mutil.contact.GoodFriendsBuilder;
import com.pelvezo.module_contracts.mutil.contact.GoodFriendsViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 描述：好友通讯录
 */
@Route(path = "/module_contacts/ContactsContactFriendActivity")
public class ContactsContactFriendActivity extends CommActivity<ListBaseBinding, Startable> {

    /**
     * Adapter for the friend rows. It is filled once in initData.
     */
    private MultiTypeAdapter adapter;
    /**
     * Backing list holding only GoodFriends rows in display order.
     */
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_contactfriend;
    }

    @Override
    protected String getToolbarTitle() {
        return "手机通讯录";
    }

    @Override
    protected void initView(ListBaseBinding binding) {

    }

    @Override
    protected Startable createViewModel(ListBaseBinding binding) {
        // No view model is used. The rows and the scroll logging are set up in initData.
        return null;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState, ListBaseBinding binding) {
        // Kept in a local variable because the scroll listener below captures it to query
        // positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContactsContactFriendActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        // GoodFriends is the only row type this screen adds.
        adapter.register(GoodFriends.class, new GoodFriendsViewBinder());
        binding.recyclerView.setAdapter(adapter);

        // Forty placeholder rows. Row 0 gets a top margin of 0 pixels, with no resource lookup,
        // and every later row gets 1dp, so the list starts flush with the top edge.
        for (int i = 0; i < 40; i++) {
            items.add(new GoodFriendsBuilder()
                    .buildMarginTop(i == 0 ? 0 : getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                    .build());
        }

        adapter.notifyDataSetChanged();

        // The listener is added after the rows are in place.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when no row is fully
                // visible, so the logged value can be -1.
                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // This runs on every scroll callback, so a log line is produced for each scroll
                // step.
                Logger.logText2("onScrolled firstCompletelyVisibleItemPosition = " + firstCompletelyVisibleItemPosition);
            }
        });
    }
}
