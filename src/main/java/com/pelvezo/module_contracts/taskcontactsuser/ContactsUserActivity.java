/*
 * Shows the members of one organisation as a list and lets admins add, invite and manage them.
 * initData injects the route extras, builds the adapter and wires the search box and buttons.
 * initView sends the member query through the view model, whose requester calls the contact
 * service, and handleData replaces the list items with Person rows. onResume empties the list and
 * repeats the query, so the list is fetched again each time the screen resumes. The manage
 * button's label doubles as the shared mode flag, read by both the toggle and every rebuilt row.
 */
package com.pelvezo.module_contracts.taskcontactsuser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.ContactsSearchBaseBinding;
import com.pelvezo.module_contracts.binding.ContactsToolbarBindingBase;
import com.pelvezo.module_contracts.mutil.org.Org;
import com.pelvezo.module_contracts.mutil.person.Person;
import com.pelvezo.module_contracts.mutil.person.PersonBuilder;
import com.pelvezo.module_contracts.mutil.person.UserViewBinder;
import com.google.gson.JsonObject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsUserActivity")
public class ContactsUserActivity extends CommActivity<ContactsSearchBaseBinding, ContactsUserViewModel> {

    /**
     * Filled by ARouter injection in initData. It must be non-null there, because its parent id is
     * read without a null check.
     */
    @Autowired(name = "org")
    Org org;

    @Autowired(name = "orgId")
    String orgId;

    @Autowired(name = "actTitle")
    String actTitle;

    /**
     * Sent as the query's condition. It stays null until the search box reports text, and is reset
     * to an empty string when the box is cleared.
     */
    private String searchKeyword;

    /**
     * Assigned only in createToolbar. Both initData and handleData read it, so the toolbar must be
     * created before either of them runs.
     */
    private AppCompatButton manageButton;
    private MultiTypeAdapter adapter;
    /**
     * Backing list of the adapter. It is only cleared and refilled in place, so the adapter always
     * sees the same instance.
     */
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_user;
    }

    /**
     * Clears the shown rows first, so stale data is not displayed while the refetch in initView
     * runs. It depends on items and adapter from initData, so it throws if it runs before
     * initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        items.clear();
        adapter.notifyDataSetChanged();
        initView(getBinding());
    }

    @Override
    protected View createToolbar() {
        ContactsToolbarBindingBase toolbarBase = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_toolbar_org, null, false);
        toolbarBase.titleText.setText(getToolbarTitle());
        toolbarBase.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        manageButton = toolbarBase.contactsManage;
        // Starts in normal mode. The toggle in initData and the row building in handleData both
        // compare against these exact label texts.
        manageButton.setText("管理");
        return toolbarBase.getRoot();
    }

    @Override
    protected ContactsUserViewModel createViewModel(ContactsSearchBaseBinding binding) {
        // The requester performs the network call. It builds the contact service, buffers
        // backpressure and applies the ioToMain transformer. Its subscription is disposed when the
        // owner pauses, so a reply arriving after pause is dropped and the refetch in onResume
        // replaces it.
        return new ContactsUserViewModel(new ContactsUserRequester(this) {
            @Override
            public void queryUsers(String service, String type, String module,
                                   JsonObject body, DataCallback<BNRResult<Rows<Person>>> callback) {
                ApiFactory.createService(ContactService.class).getPersonsByPath(service, type, module, body)
                        .onBackpressureBuffer().compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Person>>>(callback) {
                        });
            }
        }) {
            // The view model adds no logic; it forwards each query unchanged to getModel().
            @Override
            public void queryUsers(String service, String type, String module, JsonObject body,
                                   DataCallback<BNRResult<Rows<Person>>> callback) {
                getModel().queryUsers(service, type, module, body, callback);
            }
        };
    }

    @Override
    protected void initData(Bundle savedInstanceState, final ContactsSearchBaseBinding binding) {
        // Must run before any use of org, orgId or actTitle below, because it copies them from the
        // intent extras.
        ARouter.getInstance().inject(this);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(actTitle);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        Button button = binding.button;
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.withColor(ContextCompat.getColor(this, R.color.baseColorPrimary));
        gradientDrawableBuilder.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal));
        button.setBackground(gradientDrawableBuilder.build());
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Person.class, new UserViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);

        orgId = getIntent().getStringExtra("orgId");
        // The add button shows only when the org has a non-empty parent id and the user is an
        // admin. For example, an admin viewing an org whose parent id is empty does not see it.
        binding.button.setVisibility(TextUtils.isEmpty(org.getParentId()) || !UserHelper.getUserInfo().isAdmin() ? View.GONE : View.VISIBLE);
        // Unlike the add button, the invite image depends on admin status alone.
        binding.image.setVisibility(UserHelper.getUserInfo().isAdmin() ? View.VISIBLE : View.GONE);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_contacts/ContactsUserAddActivity")
                        .withString("orgId", orgId)
                        .navigation();
            }
        });

        manageButton.setVisibility(UserHelper.getUserInfo().isAdmin() ? View.VISIBLE : View.GONE);
        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the label between its two texts. Showing the second text means manage
                // mode: every Person already in items gets that flag, and then the whole list is
                // redrawn.
                manageButton.setText(manageButton.getText().toString().equals("管理") ? "完成" : "管理");
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof Person) {
                        ((Person) items.get(i)).setbManage(manageButton.getText().toString().equals("完成"));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        // The first listener searches with the submitted text. The second acts only when the text
        // becomes empty: it resets the keyword and reloads the unfiltered list, and it ignores
        // non-empty text.
        binding.searchView.setListeners(new GoToListener<String>() {
            @Override
            public void onGoTo(String text, int position) {
                searchKeyword = text;
                initView(binding);
            }
        }, new GoToListener<String>() {
            @Override
            public void onGoTo(String text, int position) {
                if (TextUtils.isEmpty(text)) {
                    searchKeyword = "";
                    initView(binding);
                }
            }
        });

        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_contacts/ContactsInvitationActivity")
                        .withString("orgId", orgId)
                        .navigation();
            }
        });
    }

    @Override
    protected boolean needToolbar(boolean needCustomToolbar) {
        super.needToolbar(false);
        return false;
    }

    @Override
    protected void initView(final ContactsSearchBaseBinding binding) {
        Logger.logText2("withData >>>>>>>>>>>>>>>>>>>>>");
        // Each of the three path segments falls back to a default when its extra is missing or
        // empty. With no extras, the request goes to bnr / contactPerson / selectOrgUserByOrgId.
        getViewModel().queryUsers(TextUtils.isEmpty(getIntent().getStringExtra("path")) ? "bnr" :
                        getIntent().getStringExtra("path"),
                TextUtils.isEmpty(getIntent().getStringExtra("path1")) ? "contactPerson" :
                        getIntent().getStringExtra("path1"),
                TextUtils.isEmpty(getIntent().getStringExtra("path2")) ? "selectOrgUserByOrgId" :
                        getIntent().getStringExtra("path2"),
                new JOParamBuilder().bProperty("orgId", orgId).
                        bProperty("companyId", UserHelper.getUserInfo().getCompanyId()).
                        bProperty("pageSize", 1000).
                        bProperty("pageNo", 0).
                        bProperty("condition", searchKeyword).
                        build(), new LoadingDataCallback<Rows<Person>>() {
                    @Override
                    public void handleData(Rows<Person> data) {
                        // Rebuilds the list from scratch on each reply, so rows from an earlier
                        // query or keyword never remain.
                        items.clear();
                        for (Person user : data.getRows()) {
                            // Each row is a new Person that copies the reply's fields and adds
                            // screen state. That state is the current manage mode read from the
                            // toolbar label, whether this org's parent id is empty, and the click
                            // handlers.
                            items.add(new PersonBuilder().
                                    buildUserName(user.getUserName()).
                                    buildId(user.getId()).
                                    buildOrgName(user.getOrgName()).
                                    buildOrgId(user.getOrgId()).
                                    buildCompanyId(user.getCompanyId()).
                                    buildManage(manageButton.getText().toString().equals("完成")).
                                    buildAvatar(user.getAvatar()).
                                    buildbParentId(TextUtils.isEmpty(org.getParentId())).
                                    buildPhone(user.getPhone()).
                                    buildCompanyName(user.getCompanyName()).
                                    buildOnGoToListenerManage(new GoToListener<Person>() {
                                        @Override
                                        public void onGoTo(Person person, int position) {
                                            ARouter.getInstance().build("/module_contacts/ContactsUserUpdateActivity")
                                                    .withParcelable("org", org)
                                                    .withParcelable("person", person)
                                                    .navigation();
                                        }
                                    }).buildOnItemClickListener(new OnItemClickListener<Person>() {
                                @Override
                                public void onClick(Person person, int position) {
                                    ARouter.getInstance().build("/module_contacts/ContactsUserInfoActivity").
                                            withParcelable("person", person).
                                            navigation();
                                }
                            }).
                                    buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp)).
                                    build());
                        }
                        // A single full refresh runs once all rows are added, instead of a
                        // notification per row.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }
}
