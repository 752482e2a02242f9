/*
 * Shows the companies the user has joined in a searchable list, and lets the user switch the
 * default company or create a new one. initData registers item binders over the shared
 * companyItems list and wires the search box, then initView sends the load, and
 * CompanyRowsCallback refills companyItems and refreshes the adapter. The view model built here
 * forwards to an anonymous source that calls ContactService. Searching, clearing the box,
 * returning from the create screen and the empty-state retry all reload through initView, using
 * the current searchKeyword.
 */
package com.pelvezo.module_contracts.taskcontactscompany;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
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
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.widgets.BNRSearchView1;
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.SearchListBaseBinding;
import com.pelvezo.module_contracts.mutil.company.Company;
import com.pelvezo.module_contracts.mutil.company.CompanyViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsCompanyActivity")
public class ContactsCompanyActivity extends CommActivity<SearchListBaseBinding, CompanyListViewModel> {
    /**
     * Backing list of the adapter. Callbacks in this package clear and refill it in place, so it
     * must stay the same instance after initData assigns it.
     */
    Items companyItems;
    MultiTypeAdapter adapter;
    /**
     * Sent as companyName on every load. It starts empty and is set back to empty when the search
     * box is cleared.
     */
    private String searchKeyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_company;
    }

    @Override
    protected CompanyListViewModel createViewModel(SearchListBaseBinding binding) {
        // The anonymous source calls ContactService directly. Each request is switched from io to
        // main through SchedulerTransformers and bound to the owner with
        // AutoDisposeHelper.bindOnPause.
        return new CompanyListViewModel(new CompanyListSource(this) {
            @Override
            public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback) {
                // The empty FlowableSubscriber subclass only adapts the Flowable to the given
                // DataCallback.
                ApiFactory.createService(ContactService.class)
                        .getMyJoinedCompanies(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Company>>>(callback) {});
            }

            @Override
            public void switchCompany(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(ContactService.class).setDefaultCompany(params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {});
            }
        }) {
            // These overrides only delegate to getModel(), so the view model adds no logic of its
            // own.
            @Override
            public void loadCompanies(JsonObject params, DataCallback<BNRResult<Rows<Company>>> callback) {
                getModel().loadCompanies(params,callback);
            }

            @Override
            public void switchCompany(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().switchCompany(params,callback);
            }
        };
    }

    @Override
    protected void initData(Bundle saveInstanceState, SearchListBaseBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The list must exist before the adapter wraps it and before initView runs, because the
        // callbacks write into it.
        companyItems = new Items();
        adapter = new MultiTypeAdapter(companyItems);
        // Every item class placed in companyItems needs a binder here. This screen fills it with
        // Company rows or the NoDataOrNet placeholder.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Company.class, new CompanyViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        binding.recyclerView.setAdapter(adapter);

        binding.icon.setOnClickListener(new CreateCompanyClickListener(this, binding));

        // Hides the keyboard, then searches only when the box has text; an empty box shows a
        // toast. It returns true, so the editor action is always treated as handled.
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                BNRSearchView1.hideKeyboard(v);
                if (!TextUtils.isEmpty(binding.editText.getText().toString())) {
                    searchKeyword = v.getText().toString();
                    initView(binding);
                } else {
                    ToastUtil.showLong("你还没输入搜索内容！");
                }
                return true;
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads the full list
                if (TextUtils.isEmpty(s)) {
                    // The keyword is reset before reloading so the request sends an empty
                    // companyName. Typing new text does not reload; only the editor action does.
                    searchKeyword = "";
                    initView(binding);
                }
            }
        });

        // The first load runs after the adapter and listeners are in place.
        initView(binding);
    }

    @Override
    protected void initView(SearchListBaseBinding binding) {
        // User info is fetched on every load, so the selected mark follows the current company id.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();
        // Only page 0 with up to 200 rows is ever requested; there is no paging beyond it.
        getViewModel().loadCompanies(new JOParamBuilder()
                .bProperty("pageSize",200)
                .bProperty("pageNo",0)
                .bProperty("companyName",searchKeyword)
                .build(), new CompanyRowsCallback(this,userInfo,binding));
    }

    @Override
    protected String getToolbarTitle() {
        return "我的企业";
    }
}
