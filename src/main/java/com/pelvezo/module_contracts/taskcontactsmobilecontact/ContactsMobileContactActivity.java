/*
 * Shows invitation rows for the user's phone contacts, lets the user invite each one, and filters
 * the list from a search box. On start, the view model's loadInvitations runs the anonymous model
 * built in createViewModel, which sends the joined phone numbers and company id to
 * getUsersByMailList. Each returned record becomes a new Invitation row with its own invite click
 * handler. allItems holds every row, and items holds the current filtered view that the adapter
 * shows; both lists point to the same row objects. Tapping invite calls addFriend with the orgId
 * from the launch intent, and a "200" reply flips the row's join flag and redraws that row.
 */
package com.pelvezo.module_contracts.taskcontactsmobilecontact;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommSearchActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.listener.GoToListener;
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
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ListBaseBinding;
import com.pelvezo.module_contracts.mutil.invitation.Invitation;
import com.pelvezo.module_contracts.mutil.invitation.InvitationBuilder;
import com.pelvezo.module_contracts.mutil.invitation.InvitationViewBinder;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.tasknotificationsaddfriend.ContactsReader;

import java.util.Iterator;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsMobileContactActivity")
public class ContactsMobileContactActivity extends CommSearchActivity<ListBaseBinding, ContactsMobileContactViewModel, List<Invitation>> {
    /**
     * Set by ARouter injection from the "orgId" extra and sent as the orgId field of every invite
     * request; it stays null when the extra is absent.
     */
    @Autowired(name = "orgId")
    String orgId;
    private MultiTypeAdapter adapter;
    /**
     * The full, unfiltered set of rows, used as the source each time the search text changes.
     */
    private Items allItems;
    /**
     * The rows currently shown; the adapter holds this exact list, so any change here needs a
     * notify call to appear.
     */
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_contactfriend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before base setup, so orgId is already set before any invite tap can read
        // it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState, ListBaseBinding binding) {
        // false keeps the list in normal top-down order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        this.allItems = new Items();
        this.items = new Items();
        // The adapter wraps items, not allItems, so filtering items changes what is displayed.
        this.adapter = new MultiTypeAdapter(this.items);
        this.adapter.register(BNRTextView.class, new BNRTextViewBinder());
        this.adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        this.adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        this.adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        this.adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        this.adapter.register(Invitation.class, new InvitationViewBinder());
        binding.recyclerView.setAdapter(this.adapter);
        // Goes through the view model to the model built in createViewModel; handleData receives
        // the list of invitations from the reply.
        this.getViewModel().loadInvitations(new LoadingDataCallback<List<Invitation>>() {
            @Override
            public void handleData(List<Invitation> data) {
                Iterator iterator = data.iterator();

                while (iterator.hasNext()) {
                    Invitation invitation = (Invitation) iterator.next();
        // Copies each server record into a new Invitation row, attaches the invite handler, and
        // sets a 1dp top margin and the default side padding.
        ContactsMobileContactActivity.this.items.add(new InvitationBuilder().buildUserName(invitation.getUserName()).buildPhone(invitation.getPhone()).buildId(invitation.getId()).buildAvatar(invitation.getAvatar()).buildJoin(invitation.isJoin()).buildOnGoToListenerInvitation(new GoToListener<Invitation>() {
                            @Override
                            public void onGoTo(final Invitation item, final int position) {
                        // Sends the clicked row's id as userId, the signed-in user's companyId,
                        // and this screen's orgId.
                        ContactsMobileContactActivity.this.getViewModel().addFriend(new JOParamBuilder().bProperty("userId", item.getId()).bProperty("companyId", UserHelper.getUserInfo().getCompanyId()).bProperty("orgId", ContactsMobileContactActivity.this.orgId).build(), new LoadingDataCallback<Object>() {
                                    @Override
                                    public void onSuccess(BNRResult<Object> result) {
                                        super.onSuccess(result);
                                // Only code "200" counts as success; any other code shows the
                                // failure toast and leaves the row as it was.
                                if (result.getCode().equals("200")) {
                                    ToastUtil.showLong("邀请成功");
                                    // The row object is shared with allItems, so the flipped join
                                    // flag stays when the search filter later rebuilds items.
                                    item.setJoin(!item.isJoin());
                                    // position is the index in the displayed items list at the
                                    // time of the tap; passing a payload asks for a partial rebind
                                    // of just that row.
                                    ContactsMobileContactActivity.this.adapter.notifyItemChanged(position, new Object());
                                        } else {
                                    ToastUtil.showLong("失败");
                                        }

                                    }

                                    @Override
                                    public void handleData(Object data) {
                                    }
                                });
                            }
                        }).buildMarginTop(ContactsMobileContactActivity.this.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp)).buildPaddingLeft(ContactsMobileContactActivity.this.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin)).buildPaddingRight(ContactsMobileContactActivity.this.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin)).build());
                }

                // keep an unfiltered copy for the search
                ContactsMobileContactActivity.this.allItems.addAll(ContactsMobileContactActivity.this.items);
                // Refreshes the list now that rows have been added after the reply arrived.
                ContactsMobileContactActivity.this.adapter.notifyDataSetChanged();
            }
        });
        // Runs right after the load is requested, before any reply is handled, so at this point
        // the list is still empty.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    protected void setupSearchView(BNRSearchView<List<Invitation>> searchView) {
        // Called with the current query in s each time the search text changes; position is not
        // used.
        searchView.setOnGoToListenerTextChanged(new GoToListener<String>() {
            @Override
            public void onGoTo(String s, int position) {
                // restore the full list, then drop invitations whose phone and name don't contain the query
                ContactsMobileContactActivity.this.items.clear();
                // Rebuilding from allItems each time means a shorter query can bring back rows
                // that an earlier, longer query removed.
                ContactsMobileContactActivity.this.items.addAll(ContactsMobileContactActivity.this.allItems);

                // Removing through Iterator.remove avoids a ConcurrentModificationException while
                // looping over items.
                for (Iterator it = ContactsMobileContactActivity.this.items.iterator(); it.hasNext(); ) {
                    Object item = it.next();
                    boolean matches = true;
                    if (item instanceof Invitation) {
                        Invitation invitation = (Invitation) item;
                        // The query is matched against the phone followed by the name, so phone
                        // "138" with name "Li" gives "138Li" and matches "Li". An empty query
                        // matches every row, and rows that are not Invitation objects are always
                        // kept.
                        matches = (invitation.getPhone() + invitation.getUserName()).contains(s);
                    }

                    if (!matches) {
                        it.remove();
                    }
                }

                ContactsMobileContactActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected ContactsMobileContactViewModel createViewModel(ListBaseBinding binding) {
        // The model receives this activity as its LifecycleOwner; both anonymous classes are built
        // here so they can use the activity's context and owner.
        return new ContactsMobileContactViewModel(new ContactsMobileContactModel(this) {
            @Override
            public void loadInvitations(DataCallback<BNRResult<List<Invitation>>> callback) {
                // The contacts are read inside map, so that happens only once the chain is
                // subscribed, not when this method is called. The single JSON body then goes to
                // getUsersByMailList, and the reply is sent to callback through
                // FlowableSubscriber, bound to the owner with bindOnPause.
                Flowable.just(new JOParamBuilder()).onBackpressureBuffer().map(new Function<JOParamBuilder, JsonObject>() {
                    @Override
                    public JsonObject apply(JOParamBuilder builder) {
                        return builder.bProperty("phone", ContactsReader.joinPhones(ContactsMobileContactActivity.this)).bProperty("companyId", UserHelper.getUserInfo().getCompanyId()).build();
                    }
                }).flatMap(new Function<JsonObject, Publisher<BNRResult<List<Invitation>>>>() {
                    @Override
                    public Publisher<BNRResult<List<Invitation>>> apply(JsonObject jsonObject) {
                        return ApiFactory.createService(ContactService.class).getUsersByMailList(jsonObject);
                    }
                }).compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(this.getOwner())).subscribe(new FlowableSubscriber<>(callback));
            }

            @Override
            public void addFriend(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                // Posts the invite body to inviteUser using the same scheduler transform, pause
                // binding and FlowableSubscriber delivery as loadInvitations.
                ApiFactory.createService(ContactService.class).inviteUser(params).onBackpressureBuffer().compose(SchedulerTransformers.ioToMain()).as(AutoDisposeHelper.bindOnPause(this.getOwner())).subscribe(new FlowableSubscriber<>(callback));
            }
        }) {
            // The view model adds no logic of its own; both methods hand the call straight to the
            // wrapped model.
            @Override
            public void loadInvitations(DataCallback<BNRResult<List<Invitation>>> callback) {
                this.getModel().loadInvitations(callback);
            }

            @Override
            public void addFriend(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                this.getModel().addFriend(params, callback);
            }
        };
    }

    @Override
    protected String getToolbarTitle() {
        // Used as the toolbar title by the base search activity.
        return "手机通讯录";
    }
}
