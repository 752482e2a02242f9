/*
 * Builds the contacts home screen as one RecyclerView driven by a MultiTypeAdapter over a shared
 * Items list. The list is filled in a fixed order: the company header at index 0, one group row
 * per entry of a string array, a "常用联系人" heading, and then frequently used users appended once
 * they load. refreshCompanyInfo later patches the header at index 0 in place. The view model is
 * built here around an anonymous repository that calls ContactService through Rx, and each call's
 * callback updates items and notifies the adapter.
 */
package com.pelvezo.module_contracts.taskcontactsmain;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.BaseToolbarFragment;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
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
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.RecyclerContainerBinding;
import com.pelvezo.module_contracts.binding.ToolbarBindingBase;
import com.pelvezo.module_contracts.mutil.commuser.CommUser;
import com.pelvezo.module_contracts.mutil.commuser.CommUserBuilder;
import com.pelvezo.module_contracts.mutil.commuser.CommUserViewBinder;
import com.pelvezo.module_contracts.mutil.company.Company;
import com.pelvezo.module_contracts.mutil.company.CompanyBuilder;
import com.pelvezo.module_contracts.mutil.company.CompanyInviteViewBinder;
import com.pelvezo.module_contracts.mutil.contactsparent.ContactsParent;
import com.pelvezo.module_contracts.mutil.contactsparent.ContactsParentBuilder;
import com.pelvezo.module_contracts.mutil.contactsparent.ContactsParentViewBinder;
import com.pelvezo.module_contracts.taskcontactscompany.ContactsCompanyActivity;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import rx_activity_result2.RxActivityResult;

public class ContactsMainFragment extends BaseToolbarFragment<RecyclerContainerBinding, ContactsViewModel> {

    /**
     * The adapter and items are a pair: items is the adapter's backing list, so every change to
     * items must be followed by a matching notify call.
     */
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_fragment_contracts;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState, RecyclerContainerBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // MultiTypeAdapter picks a binder by the item's class, so every item class added to items
        // needs a registration here before it is shown.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(ContactsParent.class, new ContactsParentViewBinder());
        adapter.register(Company.class, new CompanyInviteViewBinder());
        adapter.register(CommUser.class, new CommUserViewBinder());
        binding.recyclerView.setAdapter(adapter);

        // Added first so the header is always at index 0, which refreshCompanyInfo relies on when
        // it casts items.get(0) to Company. Only the invite action navigates; a plain click on the
        // header does nothing.
        items.add(new CompanyBuilder()
                .buildOnGoToListenerInvite(new GoToListener<Company>() {
                    @Override
                    public void onGoTo(Company item, int position) {
                        ARouter.getInstance().build("/module_contacts/ContactsInvitationActivity")
                                .navigation();
                    }
                })
                .buildOnItemClickListener(new OnItemClickListener<Company>() {
                    @Override
                    public void onClick(Company item, int position) {
                    }
                })
                .build());
        // Indexed by group position, so there must be at least as many icons as names in
        // contacts_group_names, or icons[i] throws ArrayIndexOutOfBoundsException.
        int[] icons = new int[]{
                R.mipmap.contacts_icon_zuzhi,
                R.mipmap.contacts_icon__qiye,
                R.mipmap.contacts_icon_yujing,
                R.mipmap.contacts_icon_invit};
        String[] names = getResources().getStringArray(R.array.contacts_group_names);
        // For each group name, String.valueOf(0) and "0" are the same text, so every row shows a
        // count of "0". The arrow is visible for rows 0 to 3, and only the first row gets the
        // larger 5dp top margin.
        for (int i = 0; i < names.length; i++) {
            final String name = names[i];
            items.add(new ContactsParentBuilder()
                    .buildTvName(name)//组名
                    .buildStrNum(i == 2 ? String.valueOf(0) : "0")
                    .buildImgRightGoVisible(i < 4)//跳转图标
                    .buildMarginTop(getResources().getDimensionPixelSize(i == 0 ? R.dimen.comm_height_divider_5dp : R.dimen.comm_height_divider_1dp))
                    .buildImgMipmap(icons[i])
                    .buildOnItemClickListener(new OnItemClickListener<ContactsParent>() {
                        @Override
                        public void onClick(ContactsParent item, int position) {
                            // Clicks are dispatched by comparing the displayed name with fixed
                            // literals. If the resource array's text differs from these strings,
                            // no branch matches and the click does nothing.
                            if (item.getTvName().equals("组织架构")) {
                                // The organisation screen is opened with the current user's
                                // company id and company name as its title, while parentId and
                                // orgName are passed as empty strings.
                                DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
                                ARouter.getInstance().build("/module_contacts/ContactsOrgActivity")
                                        .withString("parentId", "")
                                        .withString("companyId", userInfo.getCompanyId())
                                        .withString("orgName", "")
                                        .withString("actTitle", userInfo.getCompanyName())
                                        .navigation();
                            } else if (item.getTvName().equals("我的企业")) {
                                // ContactsCompanyActivity is started through RxActivityResult,
                                // which delivers its result to the observer. The header is
                                // reloaded whatever resultCode comes back, so changes made on that
                                // screen show up here.
                                RxActivityResult.on(ContactsMainFragment.this)
                                        .startIntent(new Intent(
                                                ContactsMainFragment.this.getActivity(),
                                                ContactsCompanyActivity.class))
                                        .subscribe(new ActivityResultObserver<ContactsMainFragment>() {
                                            @Override
                                            protected void onActivityResult(ContactsMainFragment fragment, int resultCode, int requestCode, Intent data) {
                                                super.onActivityResult(fragment, resultCode, requestCode, data);
                                                refreshCompanyInfo();
                                            }
                                        });
                            } else if (item.getTvName().equals("预警")) {
                                ARouter.getInstance().build("/module_contacts/ContactsWarningActivity").navigation();
                            } else if (item.getTvName().equals("邀请")) {
                                ARouter.getInstance().build("/module_contacts/ContactsBeenInvitedActivity").navigation();
                            }
                        }
                    }).build());
        }

        // This heading row separates the group rows from the user rows appended after it, and
        // clicking it does nothing.
        items.add(new BNRTextViewBuilder()
                .buildText("常用联系人")
                .buildSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_large))
                .buildBgColor(ContextCompat.getColor(getActivity(), R.color.commColor_white))
                .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                .buildbRightVisible(false)
                .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                    @Override
                    public void onClick(BNRTextView item, int position) {
                    }
                })
                .build());

        // A full refresh is done once, after all the rows above have been added synchronously.
        adapter.notifyDataSetChanged();

        // The header is filled in asynchronously; until the response arrives it shows whatever
        // CompanyBuilder set by default.
        refreshCompanyInfo();

        // Requests up to 200 frequently used users in a single page. Each result is rebuilt as a
        // new CommUser with a click handler, which opens the chat screen for that user's name.
        getViewModel().loadUsers(new JOParamBuilder()
                        .bProperty("pageSize", 200)
                        .build(),
                new LoadingDataCallback<List<CommUser>>() {
                    @Override
                    public void handleData(List<CommUser> commUsers) {
                        for (CommUser commUser : commUsers) {
                            items.add(new CommUserBuilder()
                                    .buildUserName(commUser.getUserName())
                                    .buildAvatar(commUser.getAvatar())
                                    .buildOnItemClickListener(new OnItemClickListener<CommUser>() {
                                        @Override
                                        public void onClick(CommUser item, int position) {
                                            ARouter.getInstance().build("/module_notifications/NotificationsChatActivity")
                                                    .withString("name", item.getUserName()).navigation();
                                        }
                                    })
                                    .buildMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                                    .build());
                        }
                        // The range start is the list size minus the number of users just
                        // appended. For example, with 1 header, 4 groups and 1 heading there are 6
                        // items; adding 3 users gives 9, so the range is start 6, count 3.
                        adapter.notifyItemRangeInserted(items.size() - commUsers.size(), commUsers.size());
                    }
                });
    }

    /**
     * Fetches the first page (pageNo 0, pageSize 10) of the user's joined companies, filtered by
     * the company name stored in UserHelper. Each returned row is copied onto the existing header
     * item.
     */
    private void refreshCompanyInfo() {
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        getViewModel().loadCompanies(new JOParamBuilder()
                        .bProperty("pageSize", 10)
                        .bProperty("pageNo", 0)
                        .bProperty("companyName", userInfo.getCompanyName())
                        .build(),
                new LoadingDataCallback<Rows<Company>>() {
                    @Override
                    public void handleData(Rows<Company> companyRows) {
                        // The company header is always the first item of the list
                        for (Company company : companyRows.getRows()) {
                            Company item = (Company) items.get(0);
                            item.setCompanyName(company.getCompanyName());
                            item.setAuthenticationStatusName(company.getAuthenticationStatusName());
                        }
                        // A non-null payload lets RecyclerView's default animator rebind the
                        // existing holder rather than cross-fade a new one.
                        adapter.notifyItemChanged(0, new Object());
                    }
                });
    }

    @Override
    protected ContactsViewModel createViewModel(RecyclerContainerBinding binding) {
        // The repository gets this fragment as its LifecycleOwner. Each request buffers
        // backpressure, runs on IO, is observed on the main thread and is disposed when the owner
        // pauses, so a response arriving after onPause never reaches the callback.
        return new ContactsViewModel(new ContactsRepository(this) {

            @Override
            void loadUsers(JsonObject params, DataCallback<BNRResult<List<CommUser>>> callback) {
                ApiFactory.createService(ContactService.class)
                        .getCommonlyUsedUsers(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<CommUser>>>(callback) {
                        });
            }

            @Override
            public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback) {
                ApiFactory.createService(ContactService.class)
                        .getMyJoinedCompanies(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Company>>>(callback) {
                        });
            }
        }) {
            // The view model adds no logic and forwards both loads unchanged to the repository
            // passed to its constructor.
            @Override
            void loadUsers(JsonObject params, DataCallback<BNRResult<List<CommUser>>> callback) {
                getModel().loadUsers(params, callback);
            }

            @Override
            public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback) {
                getModel().loadCompanies(params, callback);
            }
        };
    }

    @Override
    protected View createToolbarView(FrameLayoutBase frameLayout) {
        // The toolbar is inflated with no parent and not attached, because the base class inserts
        // the returned root view itself. The search box gets a light-grey pressed-state
        // background.
        ToolbarBindingBase toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_toolbar_contracts, null, false);
        toolbarBinding.searchText.setBackground(DrawableFactory.createSubtlePressDrawable(getActivity(), ContextCompat.getColor(getActivity(), R.color.baseColor_FFF0F0F0)));
        return toolbarBinding.getRoot();
    }

    @Override
    protected int resolveColor(int colorResId, boolean isBackground) {
        // Ignores both arguments and always passes the resolved white colour, with isBackground
        // set to true, to the base implementation.
        return super.resolveColor(ContextCompat.getColor(getActivity(), R.color.commColor_white), true);
    }
}
