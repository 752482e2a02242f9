/*
 * Builds a fixed "add friend" screen with no data source. The list holds one AddMobileContact
 * header row that opens the device-contacts friend screen. Four NewFriend rows follow, and tapping
 * any of them opens NotificationsAddingActivity. All rows are created once in initData and given
 * spacing there. Navigation goes through ARouter route paths that match the @Route annotations on
 * the target activities.
 */
package com.pelvezo.module_contracts.tasknotificationsaddfriend;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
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
import com.pelvezo.module_contracts.binding.RecyclerBindingBase;
import com.pelvezo.module_contracts.mutil.addfriend.AddMobileContact;
import com.pelvezo.module_contracts.mutil.addfriend.AddMobileContactBuilder;
import com.pelvezo.module_contracts.mutil.addfriend.AddMobileContactViewBinder;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriend;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriendBuilder;
import com.pelvezo.module_contracts.mutil.newfriend.NewFriendViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 描述：添加好友
 */
@Route(path = "/module_contacts/ContactsAddedFriendActivity")
public class ContactsAddedFriendActivity extends CommActivity<RecyclerBindingBase,Startable> {

    /**
     * Adapter for the list. It is filled once in initData and never updated afterwards.
     */
    private MultiTypeAdapter adapter;
    /**
     * Backing list for the adapter. Its order is the display order: the header row first, then the
     * four NewFriend rows.
     */
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_addedfriend;
    }

    @Override
    protected String getToolbarTitle() {
        return "添加好友";
    }

    @Override
    protected void initView(RecyclerBindingBase binding) {

    }

    @Override
    protected Startable createViewModel(RecyclerBindingBase binding) {
        // The screen uses no view model. Everything it shows is built locally in initData.
        return null;
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState, RecyclerBindingBase binding) {
        // A vertical, non-reversed list, so the header row stays at the top.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ContactsAddedFriendActivity.this, RecyclerView.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        // Only AddMobileContact and NewFriend rows are added by this screen. Each still needs its
        // binder registered before it goes into items.
        adapter.register(AddMobileContact.class, new AddMobileContactViewBinder());
        adapter.register(NewFriend.class, new NewFriendViewBinder());
        binding.recyclerView.setAdapter(adapter);

        // The header row. Tapping it navigates by route path to ContactsContactFriendActivity, and
        // the clicked item and index are not used.
        items.add(new AddMobileContactBuilder()
                .buildOnItemClickListener(new OnItemClickListener<AddMobileContact>() {
                    @Override
                    public void onClick(AddMobileContact addMobileContact, int index) {
                        //通讯录好友添加
                        ARouter.getInstance().build("/module_contacts/ContactsContactFriendActivity").navigation();
                    }
                })
                .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                .build());

        // Four fixed NewFriend rows, not taken from any data. The first gets a 5dp top margin to
        // set it off from the header, and the others get 1dp, so i = 0..3 gives 5dp, 1dp, 1dp,
        // 1dp.
        for (int i = 0; i < 4; i++) {
            items.add(new NewFriendBuilder()
                    .buildOnItemClickListener(new OnItemClickListener<NewFriend>() {
                        @Override
                        public void onClick(NewFriend newFriend, int index) {
                            //添加好友 未处理列表
                            ARouter.getInstance().build("/module_contacts/NotificationsAddingActivity").navigation();
                        }
                    })
                    .buildMarginTop(getResources().getDimensionPixelSize(i == 0 ? R.dimen.comm_height_divider_5dp
                            : R.dimen.comm_height_divider_1dp))
                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_10dp))
                    .build());
        }

        // One notify after all five rows are in place, since the adapter was attached before items
        // were added.
        adapter.notifyDataSetChanged();
    }
}
