/*
 * Shows a vertical list of four group-chat rows built locally at startup, reachable through the
 * router path declared on the class; the main notifications fragment navigates to that path.
 * initView attaches a MultiTypeAdapter backed by the items field to the binding's recycler view,
 * registers one binder per item class, fills items and then tells the adapter to redraw. initData
 * does no work.
 */
package com.pelvezo.module_notifications.tasknotifiactionsgroupchat;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pelvezo.module_notifications.R;
import com.pelvezo.module_notifications.binding.BaseListBinding;
import com.pelvezo.module_notifications.mutil.groupchat.GroupChat;
import com.pelvezo.module_notifications.mutil.groupchat.GroupChatBuilder;
import com.pelvezo.module_notifications.mutil.groupchat.GroupChatViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_notifications/NotificationsGroupChatActivity")
public class NotificationsGroupChatActivity extends CommActivity<BaseListBinding, Startable> {


    /**
     * The adapter holds on to items, so rows added to items appear only after a notify call on
     * this adapter.
     */
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.notifications_activity_groupchat;
    }
    @Override
    protected void initData(BaseListBinding binding) {
    }

    @Override
    protected void initView(Bundle savedInstanceState, BaseListBinding binding) {
        // Top-to-bottom list, not reversed, so the first item added is drawn at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();

        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        // Each class placed in items needs a binder registered before the adapter binds it;
        // GroupChat is the one item type this screen adds.
        adapter.register(GroupChat.class, new GroupChatViewBinder());

        binding.recyclerView.setAdapter(adapter);


        // Four rows. The first (i = 0) gets a 5dp top margin, which sets the list apart from what
        // is above it. Rows i = 1 to 3 get 1dp, which leaves thin gaps between rows. Every row has
        // 10dp of padding above and below.
        for (int i = 0; i < 4; i++) {
            items.add(new GroupChatBuilder()
                          .buildMarginTop(i == 0 ?
                              getResources().getDimensionPixelSize(R.dimen.comm_height_divider_5dp) :
                              getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                          .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                          .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                          .build());
        }

        // A full refresh is used because all four rows were added after the adapter was attached.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected Startable createViewModel(BaseListBinding binding) {
        return null;
    }

}
