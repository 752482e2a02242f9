/*
 * Screen that lists the current company's users so each can be invited into an organization, and
 * that opens the phone-contacts screen once contact permission is granted. orgId arrives as a
 * route extra and is injected in onCreate; it is sent with every invite and passed on to the
 * contacts screen. The search view loads rows for the company, and each row becomes an Invitation
 * item whose tap posts an invite through the presenter-to-API chain built in createViewModel.
 * items backs the adapter, so every list change is made on items and then announced to the
 * adapter.
 */
package com.pelvezo.module_contracts.taskcontactsinvitation;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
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
import com.pelvezo.module_comm.widgets.BNRSearchView;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ContactsAddBinding;
import com.pelvezo.module_contracts.mutil.invitation.Invitation;
import com.pelvezo.module_contracts.mutil.invitation.InvitationBuilder;
import com.pelvezo.module_contracts.mutil.invitation.InvitationViewBinder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsInvitationActivity")
public class ContactsInvitationActivity extends CommSearchActivity<ContactsAddBinding, InvitationPresenter, Rows<Invitation>> {

    @Override
    protected InvitationPresenter createViewModel(ContactsAddBinding binding) {
        // The anonymous InvitationApi makes the HTTP call with this activity as lifecycle owner;
        // the presenter around it only forwards.
        return new InvitationPresenter(new InvitationApi(this) {
            @Override
            public void inviteUser(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback) {
                // Posts the invite, switches threads with ioToMain, binds disposal to the owner
                // via bindOnPause, and passes the response to dataCallback.
                ApiFactory.createService(ContactService.class)
                        .inviteUser(jsonObject)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.<BNRResult<Object>>ioToMain())
                        .as(AutoDisposeHelper.<BNRResult<Object>>bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(dataCallback));
            }
        }) {
            @Override
            public void inviteUser(JsonObject jsonObject, DataCallback<BNRResult<Object>> dataCallback) {
                getModel().inviteUser(jsonObject, dataCallback);
            }
        };
    }
    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_invitation;
    }

    @Override
    protected String getToolbarTitle() {
        return "邀请联系人";
    }

    /**
     * adapter and items are created in initData and reused later by the search callback; items is
     * the adapter's backing list.
     */
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Holds the subscription from the latest contacts-permission request so onDestroy can dispose
     * of it; each tap replaces it.
     */
    private Disposable permissionDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection fills orgId before super.onCreate, so the field is set before the base class's
        // creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stays null until the add entry is tapped for the first time.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Package-private rather than private because the injector class in this package assigns it
     * directly.
     */
    @Autowired(name = "orgId")
    String orgId;

    @Override
    protected void initData(Bundle bundle, ContactsAddBinding binding) {
        // MultiType picks a binder by the item's class, so every class that reaches the adapter
        // must be registered first; this file itself adds only Invitation items.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Invitation.class, new InvitationViewBinder());
        binding.recyclerView.setAdapter(adapter);
        binding.addContact.addEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission check is run on each tap, and the request is released when the
                // screen is destroyed.
                final RxPermissions rxPermissions = new RxPermissions(ContactsInvitationActivity.this);
                // If permission is granted, opens the phone-contacts screen with the same orgId;
                // if it is refused, only a 'no permission' toast is shown.
                permissionDisposable = rxPermissions.request(
                        Manifest.permission.READ_CONTACTS).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            ARouter.getInstance().build("/module_contacts/ContactsMobileContactActivity")
                                    .withString("orgId", orgId)
                                    .navigation();
                        } else {
                            ToastUtil.showLong("没有权限");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void setupSearchView(BNRSearchView<Rows<Invitation>> searchView) {
        // Asks for page 0 with up to 200 rows for the current user's company; the TypeToken tells
        // the search view to parse responses as Rows<Invitation>.
        searchView.setup(
                new JOParamBuilder()
                        .bProperty("pageSize", 200)
                        .bProperty("pageNo", 0)
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId()),
                new TypeToken<Rows<Invitation>>(){}.getType(),
                new GoToListener<Rows<Invitation>>() {
                    @Override
                    public void onGoTo(final Rows<Invitation> invitationRows, int position) {
                        // A non-empty result replaces the whole list. An empty one leaves the
                        // previous list on screen and only shows a 'no data' toast.
                        if (invitationRows.getRows().size() > 0) {
                            items.clear();
                            for (final Invitation item: invitationRows.getRows()) {
                                // Each row is turned into a display Invitation through the
                                // builder. It carries userName, id, join and avatar, plus its own
                                // tap listener and spacing taken from dimension resources.
                                items.add(new InvitationBuilder()
                                        .buildUserName(item.getUserName())
                                        .buildId(item.getId())
                                        .buildJoin(item.isJoin())
                                        .buildAvatar(item.getAvatar())
                                        .buildOnGoToListenerInvitation(new GoToListener<Invitation>() {
                                            @Override
                                            public void onGoTo(final Invitation invitation, final int position) {
                                                    // The invite names the tapped user's id, the current
                                                    // company and orgId; orgId is null when the route
                                                    // supplied no extra.
                                                    getViewModel().inviteUser(
                                                            new JOParamBuilder()
                                                                    .bProperty("userId", invitation.getId())
                                                                    .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                                                    .bProperty("orgId", orgId)
                                                                    .build(),
                                                            new LoadingDataCallback<Object>() {
                                                                @Override
                                                                public void handleData(Object o) {
                                                                }

                                                                @Override
                                                                public void onSuccess(BNRResult<Object> result) {
                                                                    super.onSuccess(result);
                                                                    // Success is judged only by the code string "200".
                                                                    // Any other code shows a 'failed' toast and leaves
                                                                    // the item unchanged.
                                                                    if (result.getCode().equals("200")) {
                                                                        ToastUtil.showLong("邀请成功");
                                                                        // join is toggled rather than set: false becomes
                                                                        // true after one success, and another success would
                                                                        // flip it back. The non-null payload lets
                                                                        // RecyclerView rebind the existing holder at that
                                                                        // position instead of animating a replacement.
                                                                        invitation.setJoin(!invitation.isJoin());
                                                                        adapter.notifyItemChanged(position, new Object());
                                                                    } else {
                                                                        ToastUtil.showLong("失败");
                                                                    }
                                                                }
                                                            }
                                                    );
                                            }
                                        })
                                        .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                                        .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                        .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                                        .build());
                            }
                            // One full refresh after the loop, because the list was cleared and
                            // refilled as a whole.
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showLong("暂无数据");
                        }
                    }
                });
    }
}
