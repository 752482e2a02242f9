/*
 * Shows one level of a company's organisation tree as a list. ARouter fills the injected fields,
 * and initData then builds the adapter and the create and manage buttons. initListener requests
 * child organisations through the view model, which forwards to an inline model. At the top level,
 * that model also fetches the company's user count and writes it into the first organisation. Each
 * result replaces the list with Org items whose listeners open a deeper level of this screen, that
 * organisation's users, or its edit screen. Searching, returning from the create screen and
 * toggling manage mode all reuse the same items list and adapter.
 */
package com.pelvezo.module_contracts.taskcontactsOrg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommSearchActivity2;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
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
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.CommButtonListBinding;
import com.pelvezo.module_contracts.binding.ContactsToolbarBindingBase;
import com.pelvezo.module_contracts.mutil.org.Org;
import com.pelvezo.module_contracts.mutil.org.OrgBuilder;
import com.pelvezo.module_contracts.mutil.org.OrgViewBinder;
import com.pelvezo.module_contracts.mutil.person.Person;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * [通讯录-企业组织]
 */
@Route(path = "/module_contacts/ContactsOrgActivity")
public class ContactsOrgActivity extends CommSearchActivity2<CommButtonListBinding, ContactsOrgViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_org;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected View createToolbarView() {
        // The toolbar is inflated without a parent and its root is returned for the base class to
        // place.
        ContactsToolbarBindingBase binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.contacts_toolbar_org, null, false);
        binding.titleText.setText(getToolbarTitle());
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initData and handleData both dereference manageButton, so this toolbar must be created
        // before they run, or they throw NullPointerException.
        manageButton = binding.contactsManage;
        return binding.getRoot();
    }

    @Override
    protected ContactsOrgViewModel createViewModel(CommButtonListBinding binding) {


        // The activity is passed as lifecycle owner; getOwner() later ties the request to its
        // pause event, so leaving the screen disposes an in-flight load.
        return new ContactsOrgViewModel(new ContactsOrgModel(this) {
            @Override
            public void fetchOrgs(JsonObject params, DataCallback<BNRResult<Rows<Org>>> callback) {

                //处理层级
                ApiFactory.createService(ContactService.class)
                        .getChildOrgs(params)
                        .onBackpressureBuffer()
                        .flatMap(new Function<BNRResult<Rows<Org>>, Publisher<BNRResult<Rows<Org>>>>() {

                            @Override
                            public Publisher<BNRResult<Rows<Org>>> apply(BNRResult<Rows<Org>> orgResult) {

                                // Both branches produce a stream that emits exactly once. zipWith
                                // below needs one item from each side, and an empty BNRResult at
                                // deeper levels lets the org result pass through unchanged.
                                Flowable<BNRResult<Rows<Person>>> personList;
                                if (TextUtils.isEmpty(parentId)) {//等于空的时候表示是一级特殊处理 传递 orgId 的时候要是查询第一条的orgId
                                    // Only the total of this response is read below, not its rows.
                                    // For example, a successful org result with rows [A, B] sends
                                    // A's id as orgId; a failed or empty result sends an empty
                                    // string.
                                    personList = ApiFactory.createService(ContactService.class)
                                            .getPersonsByPath(
                                                    "app",
                                                    "project",
                                                    "selectUserByCompany",
                                                    new JOParamBuilder()
                                                            .bProperty("orgId", orgResult.getData() != null && orgResult.getData().getRows().size() > 0 && orgResult.isSuccess() ? orgResult.getData().getRows().get(0).getId() : "")
                                                            .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                                            .bProperty("pageSize", 0)
                                                            .bProperty("pageNo", 0)
                                                            .build()
                                            );
                                } else {
                                    personList = Flowable.just(new BNRResult<>());
                                }


                                // Pairs the single org result with the single person result. If
                                // the person request errors, the combined stream errors too, so
                                // the org list is not delivered either.
                                return Flowable.just(orgResult)
                                        .zipWith(personList, new BiFunction<BNRResult<Rows<Org>>, BNRResult<Rows<Person>>, BNRResult<Rows<Org>>>() {
                                            @Override
                                            public BNRResult<Rows<Org>> apply(BNRResult<Rows<Org>> orgResult, BNRResult<Rows<Person>> personResult) {


                                                //只有一级界面才有需要塞人数
                                                if (TextUtils.isEmpty(parentId) && personResult.getData() != null && personResult.isSuccess()) {
                                                    // The total is narrowed to int before formatting;
                                                    // for example, a total of 42 is later stored as the
                                                    // string "42".
                                                    int sumUser = (int) personResult.getData().getTotal();


                                                    if (orgResult.getData() != null && orgResult.getData().getRows().size() > 0 && orgResult.isSuccess()) {
                                                        // The count goes only on the first row, the same row
                                                        // whose id was sent as orgId, so the number belongs
                                                        // to that organisation.
                                                        orgResult.getData().getRows().get(0).setUserNums(String.valueOf(sumUser));//人员数量塞进去
                                                    }
                                                }


                                                // The same org result object is returned, mutated in
                                                // place when a count was added.
                                                return orgResult;
                                            }
                                        });


                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Org>>>(callback) {
                        });


            }
        }) {
            // The view model adds nothing and forwards to the model; the activity's initListener
            // calls only this layer.
            @Override
            public void fetchOrgs(JsonObject params, DataCallback<BNRResult<Rows<Org>>> callback) {

                getModel().fetchOrgs(params, callback);
            }
        };
    }

    /**
     * These fields are package-private because the injector class in this package assigns them
     * directly. An empty or null parentId marks the top level throughout this class.
     */
    @Autowired(name = "actTitle")
    String actTitle;
    @Autowired(name = "parentId")
    String parentId;
    @Autowired(name = "companyId")
    String companyId;
    @Autowired(name = "orgName")
    String orgName;
    /**
     * Shared with the click listeners and handleData, which clear and refill this same list and
     * then notify this adapter.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    private AppCompatButton manageButton;

    @Override
    protected void initData(Bundle savedInstanceState, CommButtonListBinding binding) {
        // Must come first, because everything below reads parentId and actTitle.
        ARouter.getInstance().inject(this);


        ((TextView) findViewById(R.id.tvTitle)).setText(TextUtils.isEmpty(actTitle) ? "组织架构" : actTitle);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(ContactsOrgActivity.this, LinearLayoutManager.VERTICAL, false));
        // The locals point to the same objects as the fields; the anonymous listeners below
        // capture the locals.
        Items items = this.items = new Items();
        MultiTypeAdapter adapter = this.adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());

        adapter.register(Org.class, new OrgViewBinder());
        binding.recyclerView.setAdapter(adapter);


        // Read once at setup, so the admin check below is not refreshed while this screen stays
        // open.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();

        // When the button is GONE, the list fills the parent. Otherwise the list gets
        // MATCH_CONSTRAINT height between the parent's top and the top of cBtn, so it ends above
        // the button instead of under it.
        binding.button.setOnGoToListenerVisibility(new GoToListener<CommButton>() {
            @Override
            public void onGoTo(CommButton t, int position) {
                if (t.getVisibility() == View.GONE) {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                    );
                    binding.recyclerView.setLayoutParams(layoutParams);
                } else {
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    );
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.bottomToTop = R.id.cBtn;
                    binding.recyclerView.setLayoutParams(layoutParams);
                }
            }
        });

        //有数据，说明是二级，所以二级要显示
        binding.button.setVisibility(TextUtils.isEmpty(parentId) ? View.GONE : userInfo.isAdmin() ? View.VISIBLE : View.GONE);

        // The listener keeps the activity and binding so its result handler can reload this list
        // after a create.
        binding.button.setOnClickListener(new EditOrgClickListener(this, binding));

        //有数据，说明是二级，所以二级要显示
        manageButton.setVisibility(TextUtils.isEmpty(parentId) ? View.GONE : userInfo.isAdmin() ? View.VISIBLE : View.GONE);

        manageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text itself is the mode flag: 完成 on screen means manage mode is on,
                // and 管理 means it is off.
                manageButton.setText(manageButton.getText().toString().equals("管理") ? "完成" : "管理");


                // Every Org row gets the new flag, so the whole list is redrawn rather than single
                // rows.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof Org) {
                        ((Org) items.get(i)).setbManage(manageButton.getText().toString().equals("完成"));
                    }
                }
                adapter.notifyDataSetChanged();


            }
        });


    }

    @Override
    protected void initSearchView(BNRSearchView1 searchView) {
        // The first listener filters by whatever text it receives. The second reacts only to empty
        // text, clearing the filter and reloading; non-empty text passed to it is ignored.
        searchView.setListeners(new GoToListener<String>() {
            @Override
            public void onGoTo(String t, int position) {
                orgName = t;
                initListener(getBinding());
            }
        }, new GoToListener<String>() {
            @Override
            public void onGoTo(String t, int position) {
                if (TextUtils.isEmpty(t)) {
                    orgName = "";
                    initListener(getBinding());
                }
            }
        });
    }

    @Override
    protected void initListener(CommButtonListBinding binding) {

        // One request with pageSize 200 and pageNo 0; no further pages are requested here. orgName
        // carries the current search text, or "" after the search is cleared.
        JOParamBuilder paramBuilder = new JOParamBuilder()
                .bProperty("parentId", parentId)
                .bProperty("companyId", companyId)
                .bProperty("pageSize", 200)
                .bProperty("pageNo", 0)
                .bProperty("orgName", orgName);
        JsonObject jsonObject = paramBuilder.build();
        // LoadingDataCallback hands handleData the Rows part of the result.
        getViewModel().fetchOrgs(jsonObject, new LoadingDataCallback<Rows<Org>>() {
            @Override
            public void handleData(Rows<Org> orgRows) {
                // Each load replaces the list rather than appending to it, so rows from the
                // previous filter or level do not stay.
                items.clear();
                for (Org org : orgRows.getRows()) {
                    // Each row is copied into a new Org that also carries the listeners and
                    // spacing. Its manage flag is taken from the button text, so rows loaded while
                    // in manage mode stay in it.
                    items.add(new OrgBuilder()
                            .buildOrgName(org.getOrgName())
                            .buildUserNums(org.getUserNums())
                            .buildParentId(org.getParentId())
                            .buildId(org.getId())
                            .buildCompanyId(org.getCompanyId())
                            .buildOrders(org.getOrders())
                            .buildManage(manageButton.getText().toString().equals("完成"))
                            .buildOnGoToListenerStructure(new GoToListener<Org>() {
                                @Override
                                public void onGoTo(Org t, int position) {
                                    // Opens another copy of this screen one level down: the
                                    // clicked org's id becomes parentId and its name the title.
                                    // orgName is not passed, so the search filter does not carry
                                    // into the new level.
                                    ARouter.getInstance()
                                            .build("/module_contacts/ContactsOrgActivity")
                                            .withString("parentId", t.getId())
                                            .withString("companyId", t.getCompanyId())
                                            .withString("actTitle", t.getOrgName())
                                            .withParcelable("org", t)
                                            .navigation();
                                }
                            })
                            .buildOnGoToListenerUser(new GoToListener<Org>() {
                                @Override
                                public void onGoTo(Org t, int position) {

                                    // At the top level the user list is titled 全体人员; deeper levels
                                    // use the organisation's name.
                                    Postcard postcard = ARouter.getInstance()
                                            .build("/module_contacts/ContactsUserActivity")
                                            .withString("orgId", t.getId())
                                            .withString("companyId", t.getCompanyId())
                                            .withString("actTitle", TextUtils.isEmpty(parentId) ? "全体人员" : t.getOrgName())
                                            .withParcelable("org", t);


                                    // An org with an empty parentId gets the same
                                    // app/project/selectUserByCompany path used for the count
                                    // request in fetchOrgs, so its user list comes from the same
                                    // query as the number shown.
                                    if (TextUtils.isEmpty(t.getParentId())) {
                                        postcard
                                                .withString("path", "app")
                                                .withString("path1", "project")
                                                .withString("path2", "selectUserByCompany");
                                    }


                                    postcard
                                            .navigation();
                                }
                            })
                            .buildOnGoToListenerManage(new GoToListener<Org>() {
                                @Override
                                public void onGoTo(Org t, int position) {
                                    ARouter.getInstance()
                                            .build("/module_contacts/ContactsOrgUpdateActivity")
                                            .withParcelable("org", t)
                                            .navigation();
                                }
                            })
                            .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                            .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                            .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_12dp))
                            .build());
                }
                // A full refresh is needed because the whole list was replaced above.
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected String getToolbarTitle() {
        return "组织架构";
    }


}
