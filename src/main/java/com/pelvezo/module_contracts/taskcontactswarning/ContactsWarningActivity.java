/*
 * Shows a paged list of certificate-expiry warnings for the signed-in user's company.
 * createViewModel builds a WarningSource whose loadWarnings sends the ContactService request, and
 * wraps it in a WarningViewModel that only forwards to that source. The two loadPage overloads
 * share the items list and adapter created in initData. The refresh overload replaces the list, or
 * shows a no-data placeholder whose tap starts a new refresh. The load-more overload appends. Both
 * pass the reported row count back to the base class callback.
 */
package com.pelvezo.module_contracts.taskcontactswarning;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommMRActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.DataUser;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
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
import com.pelvezo.module_contracts.ContactService;
import com.pelvezo.module_contracts.R;
import com.pelvezo.module_contracts.binding.RefreshListBinding2;
import com.pelvezo.module_contracts.mutil.warning.Warning;
import com.pelvezo.module_contracts.mutil.warning.WarningBuilder;
import com.pelvezo.module_contracts.mutil.warning.WarningViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_contacts/ContactsWarningActivity")
public class ContactsWarningActivity extends CommMRActivity<RefreshListBinding2, WarningViewModel> {

    /**
     * Adapter for the recycler view, created in initData. It is notified after every change to
     * items, because it reads that list directly.
     */
    private MultiTypeAdapter adapter;
    /**
     * The single list behind the adapter. Refresh clears and refills it, and load-more only
     * appends to it, so the rows shown always come from the latest refresh plus any later pages.
     */
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.contacts_activity_warning;
    }

    @Override
    protected String getToolbarTitle() {
        return "预警";
    }

    @Override
    protected void initView(RefreshListBinding2 binding) {

    }

    @Override
    protected WarningViewModel createViewModel(RefreshListBinding2 binding) {
        // The anonymous WarningSource does the real network work. The anonymous WarningViewModel's
        // loadWarnings only hands the call to it through getModel(), so changes to the request
        // belong in the source.
        return new WarningViewModel(new WarningSource(this) {
            @Override
            public void loadWarnings(JsonObject params, DataCallback<BNRResult<Rows<Warning>>> callback) {

                // The paged request is sent with the JSON body as built by loadPage.
                // onBackpressureBuffer queues emissions the subscriber has not yet taken. The
                // subscription is bound to getOwner() through AutoDisposeHelper, and
                // FlowableSubscriber passes the result to the caller's callback.
                ApiFactory.createService(ContactService.class)
                        .getCertificateExpireWarnings(params)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Warning>>>(callback) {
                        });
            }
        }) {
            @Override
            public void loadWarnings(JsonObject params, DataCallback<BNRResult<Rows<Warning>>> callback) {
                // Pure delegation to the source held by the presenter. No extra mapping or caching
                // happens here.
                getModel().loadWarnings(params, callback);
            }
        };
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState, RefreshListBinding2 refreshListBinding) {
        // A vertical, non-reversed list, so rows appear top to bottom in the order they sit in
        // items.
        refreshListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        // The adapter wraps items itself rather than a copy. Adding to or clearing items changes
        // what it shows once a notify call is made.
        adapter = new MultiTypeAdapter(items);
        // Every class placed into items needs a binder registered here first. This activity itself
        // only adds Warning and NoDataOrNet rows.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Warning.class, new WarningViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        refreshListBinding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void loadPage(int pageSize, int pageNo, RefreshCallback callback) {
        // The user info supplies companyId, which limits the request to the current user's
        // company. It is read again on each page load rather than cached.
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();

        // The request body holds three properties: pageSize, pageNo and companyId.
        getViewModel().loadWarnings(new JOParamBuilder()
                        .bProperty("pageSize", pageSize)
                        .bProperty("pageNo", pageNo)
                        .bProperty("companyId", userInfo.getCompanyId())
                        .build()
                , new SilentDataCallback<Rows<Warning>>() {
                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        // The count is forwarded as given, and the success flag is ignored here.
                        // Emptiness is handled in onEmpty.
                        callback.onResult(count);
                    }

                    // A refresh result replaces everything, including a placeholder left by an
                    // earlier empty result. That is why items is cleared before the new rows go
                    // in.
                    @Override
                    public void handleData(Rows<Warning> rows) {
                        items.clear();

                        for (Warning warning : rows.getRows()) {
                            // Each server row is rebuilt as a display Warning with spacing added.
                            // The first row of the page gets a 1dp top margin and the rest get
                            // 5dp, so three rows get 1dp, 5dp, 5dp. Top and bottom padding both
                            // use the default padding.
                            items.add(new WarningBuilder()
                                    .buildCertificateName(warning.getCertificateName())
                                    .buildCertificateDesc(warning.getCertificateDesc())
                                    .buildExpireTime(warning.getExpireTime())
                                    .buildMarginTop(getResources().getDimensionPixelSize(rows.getRows().indexOf(warning) == 0
                                            ? R.dimen.comm_height_divider_1dp : R.dimen.comm_height_divider_5dp))
                                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                                    .build());
                        }

                        // A full-list notify is used because the list was cleared and rebuilt.
                        adapter.notifyDataSetChanged();
                    }

                    // The list becomes one placeholder built from the result code. Tapping it
                    // calls startRefresh, which repeats the first-page load.
                    @Override
                    protected void onEmpty(int code) {
                        items.clear();
                        items.add(new NoDataOrNetBuilder().buildNoDataOrNet(code)
                                .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                                    @Override
                                    public void onGoTo(NoDataOrNet data, int index) {
                                        startRefresh();
                                    }
                                })
                                .build());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The load-more overload sends the same request body with the next page number. Its results
     * are added after the rows already shown.
     */
    @Override
    protected void loadPage(int pageSize, int pageNo, LoadMoreCallback callback) {
        DataUser.UserInfoBean userInfo = UserHelper.getUserInfo();

        getViewModel().loadWarnings(new JOParamBuilder()
                        .bProperty("pageSize", pageSize)
                        .bProperty("pageNo", pageNo)
                        .bProperty("companyId", userInfo.getCompanyId())
                        .build()
                , new SilentDataCallback<Rows<Warning>>() {
                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                        // The count goes back to the load-more callback unchanged.
                        callback.onResult(count);
                    }

                    @Override
                    public void handleData(Rows<Warning> rows) {
                        // Each loaded page is added after the rows shown; the first row of every
                        // page gets the 1dp margin.

                        for (Warning warning : rows.getRows()) {
                            // items is not cleared here, so each page's rows are added after
                            // everything already in the list.
                            items.add(new WarningBuilder()
                                    .buildCertificateName(warning.getCertificateName())
                                    .buildCertificateDesc(warning.getCertificateDesc())
                                    .buildExpireTime(warning.getExpireTime())
                                    .buildMarginTop(getResources().getDimensionPixelSize(rows.getRows().indexOf(warning) == 0 ? R.dimen.comm_height_divider_1dp : R.dimen.comm_height_divider_5dp))
                                    .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                                    .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding))
                                    .build());
                        }

                        // The whole list is notified even though only rows at its end were added.
                        adapter.notifyDataSetChanged();
                    }

                    // An empty later page leaves the rows already shown as they are and adds no
                    // placeholder.
                    @Override
                    protected void onEmpty(int code) {

                    }
                });
    }
}
