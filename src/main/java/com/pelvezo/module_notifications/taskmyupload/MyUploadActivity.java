/*
 * Shows a paged list of attachment rows of the type given by path, and lets the user select rows
 * and delete them. Paging is driven through the two loadPage overloads. These call the view model,
 * which passes the call to the remote source built in createViewModel, and results come back
 * through callbacks that rewrite the shared items list and notify the adapter. While the bottom
 * button is visible the page is in selection mode: taps toggle rows, the toolbar shows the count
 * with cancel and select-all actions, and the button deletes every selected row. Outside selection
 * mode a tap opens the attachment instead.
 */
package com.pelvezo.module_notifications.taskmyupload;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.android.module_my.R;
import com.pelvezo.android.module_my.binding.ToolbarBinding;
import com.pelvezo.android.module_my.binding.UploadActivityBinding;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.comm.CommMRActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.OnItemLongClickListener;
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
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_notifications.UploadApi;
import com.pelvezo.module_notifications.mutil.doc.Doc;
import com.pelvezo.module_notifications.mutil.doc.DocBuilder;
import com.pelvezo.module_notifications.mutil.doc.DocViewBinder;

import java.util.Iterator;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 附件
 */
@Route(path = "/module_my/MyUploadActivity")
public class MyUploadActivity extends CommMRActivity<UploadActivityBinding, UploadViewModel> {
    /**
     * Sent as the type argument of every loadDocs call, so it decides which attachment list is
     * fetched.
     */
    @Autowired(name = "path")
    String path;
    /**
     * When false, long presses do nothing, so selection mode can never be entered.
     */
    @Autowired(name = "bDownLoad")
    boolean download;
    /**
     * Toolbar title, also restored each time selection mode ends.
     */
    @Autowired(name = "title")
    public String title;
    /**
     * Kept so selection mode can switch between the back button and the cancel and select-all
     * actions, and can rewrite the title.
     */
    private ToolbarBinding toolbarBinding;


    /**
     * The single list behind the adapter; the load, select and delete paths all mutate it in place
     * and then notify the adapter.
     */
    private Items items;
    private MultiTypeAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_myupload;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so path, download and title are filled from the intent before the
        // base class setup runs.
        ARouter.getInstance().inject(this);
        // Set before super.onCreate so the page size of 20 is already in place when the base class
        // starts loading.
        setPageSize(20);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    protected View createToolbar() {
        // The toolbar is inflated without a parent; toolbarBinding is kept because the selection mode
        // later swaps the back button for the two text actions and rewrites the title.
        toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_toolbar_activity_upload, null, false);
        toolbarBinding.tvTitle.setText(getToolbarTitle());
        toolbarBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return toolbarBinding.getRoot();
    }

    @Override
    protected UploadViewModel createViewModel(UploadActivityBinding binding) {
        // The anonymous source performs the network calls and the anonymous view model forwards
        // each call to it through getModel(). Both requests run on an IO thread, deliver on the
        // main thread, and are bound to the owner's pause through AutoDisposeHelper, with results
        // passed to the callback by FlowableSubscriber.
        return new UploadViewModel(new UploadRemoteSource(this) {


            @Override
            public void queryDocs(String type, JsonObject params, final DataCallback<BNRResult<Rows<Doc>>> callback) {
                // path arrives here as type, and params holds pageSize and pageNo.
                ApiFactory.createService(UploadApi.class).fetchDocs(type, params).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Rows<Doc>>>(callback));
            }

            @Override
            public void deleteDocs(JsonObject params, final DataCallback<BNRResult<Object>> callback) {
                ApiFactory.createService(UploadApi.class)
                        .postDocs(params).onBackpressureBuffer().compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback));
            }
        }) {
            @Override
            public void loadDocs(String type, JsonObject params, DataCallback<BNRResult<Rows<Doc>>> callback) {
                getModel().queryDocs(type, params, callback);
            }

            @Override
            public void removeDocs(JsonObject params, DataCallback<BNRResult<Object>> callback) {
                getModel().deleteDocs(params, callback);
            }
        };
    }

    @SuppressLint("AutoDispose")
    @Override
    protected void initView(Bundle savedInstanceState, final UploadActivityBinding binding) {
        // Each item class is registered with its own binder, so the adapter can pick a row layout
        // from the runtime class of each entry in items.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(Doc.class, new DocViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());

        binding.recyclerView.setAdapter(adapter);
        // Keeps the list above the button: when the button is GONE the list container fills the
        // parent, otherwise its height is constrained from the parent top down to the button's
        // top.
        binding.btn.setOnGoToListenerVisibility(new GoToListener<AppCompatButton>() {
            @Override
            public void onGoTo(AppCompatButton button, int position) {
                if (button.getVisibility() == View.GONE) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT);
                    binding.listContainer.setLayoutParams(params);
                } else {
                    // fill the space between the parent top and the button
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT);

                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                    params.bottomToTop = R.id.btn;
                    binding.listContainer.setLayoutParams(params);
                }


            }
        });
        // Starts hidden; only toggleSelect shows it, and only when at least one row is selected.
        binding.btn.setVisibility(View.GONE);
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the ids of selected Doc rows, each followed by ';'. For example, selected
                // ids 12 and 15 give "12;15;".
                StringBuilder stringBuilder = new StringBuilder();
                for (Object o : items) {
                    if (o instanceof Doc) {
                        Doc doc = (Doc) o;
                        if (doc.isBSelect()) {
                            stringBuilder.append(doc.getId()).append(";");
                        }
                    }
                }
                // Deletes the selected rows for the current user's company; a LoadingDataCallback
                // is used for this call, while page loads use silent callbacks.
                getViewModel().removeDocs(new JOParamBuilder().bProperty("enclosureId", stringBuilder.toString()).bProperty("companyId", UserHelper.getUserInfo().getCompanyId()).build(),
                        new LoadingDataCallback<Object>() {
                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                                super.onSuccess(result);
                                // Only a "200" code changes the screen: the selected rows are
                                // removed locally without reloading, then the toolbar, the button
                                // and the title return to normal mode and a dialog is shown.
                                if (result.getCode().equals("200")) {
                                    // An iterator is used so rows can be removed while the list is
                                    // walked.
                                    Iterator<Object> iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        Doc doc = (Doc) iterator.next();
                                        if (doc.isBSelect()) {
                                            iterator.remove();
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    toolbarBinding.btnBack.setVisibility(View.VISIBLE);
                                    toolbarBinding.tvAll.setVisibility(View.GONE);
                                    toolbarBinding.tvCancel.setVisibility(View.GONE);
                                    toolbarBinding.tvTitle.setText(title);
                                    binding.btn.setVisibility(View.GONE);
                                    CountdownDialog.newInstance2("下载成功，可在我的下载页面查看", new CountdownDialog.DismissListener() {
                                        @Override
                                        public void onDismiss() {

                                        }
                                    }).show(getSupportFragmentManager(), "down");
                                }
                            }

                            // The response body is ignored; only the code checked in onSuccess
                            // matters.
                            @Override
                            public void handleData(Object o) {

                            }
                        });
            }
        });


    }

    @Override
    protected void onRefresh(UploadActivityBinding binding) {

    }

    @Override
    protected void loadPage(int pageSize, int page, final RefreshCallback callback) {
        // Loads the first page and replaces the list. The count goes back to the base class
        // through callback.onResult.
        getViewModel().loadDocs(path, new JOParamBuilder().bProperty("pageSize", pageSize).bProperty("pageNo", page).build(), new SilentDataCallback<Rows<Doc>>() {
            @Override
            protected void onCount(int count, boolean isSuccess) {
                callback.onResult(count);
            }

            @Override
            protected void onEmpty(int index) {
                // With no data the button is hidden and the list becomes one NoDataOrNet
                // placeholder, built from index; tapping the placeholder calls startRefresh to try
                // again.
                getBinding().btn.setVisibility(View.GONE);
                items.clear();
                items.add(new NoDataOrNetBuilder().buildNoDataOrNet(index).buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                    @Override
                    public void onGoTo(NoDataOrNet item, int position) {
                        startRefresh();
                    }
                }).build());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void handleData(final Rows<Doc> data) {
                // Every fetched Doc is rebuilt as a new row with selection cleared and with the
                // click handlers attached, so no old selection carries over a refresh.
                items.clear();
                for (final Doc doc : data.getRows()) {
                    items.add(new DocBuilder()
                            .buildId(doc.getId())
                            .buildEnclosureRoute(doc.getEnclosureRoute())
                            .buildEnclosureName(doc.getEnclosureName())
                            .buildEnclosureType(doc.getEnclosureType())
                            .buildCreateTime(doc.getCreateTime())
                            .buildBSelect(false)
                            .buildOnItemLongClickListener(new OnItemLongClickListener<Doc>() {
                                @Override
                                public void onLongClick(Doc item, int position) {
                                    // Long press enters or extends selection only when download is
                                    // true.
                                    if (!download) {
                                        return;
                                    }
                                    toggleSelect(getBinding(), item, position);
                                }
                            })
                            .buildOnItemClickListener(new OnItemClickListener<Doc>() {
                                @Override
                                public void onClick(Doc item, int position) {
                                    // A visible button means selection mode, where a tap toggles
                                    // the row instead of opening it.
                                    if (getBinding().btn.getVisibility() == View.VISIBLE) {
                                        toggleSelect(getBinding(), item, position);
                                    } else {
                                        // An "img" attachment opens the shared photo page with a
                                        // one-element URL list holding its route.
                                        if (item.getEnclosureType().equals("img")) {
                                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                                            ListBuilder<String> listBuilder = new ListBuilder<>();
                                            listBuilder.add(item.getEnclosureRoute());
                                            postcard.withStringArrayList("listUrl", listBuilder.getItems())
                                                    .navigation();
                                        } else {
                                            ToastUtil.showLong("跳第三方");
                                            PackageManager packageManager = getPackageManager();
                                            // Other types are handed to the app in the named
                                            // package, with the route parsed as the intent data;
                                            // if that package has no launch intent, a toast is
                                            // shown instead.
                                            Intent intent = packageManager.getLaunchIntentForPackage("cn.wps.moffice_eng");

                                            if (intent != null) {
                                                Bundle bundle = new Bundle();
                                                intent.setData(Uri.parse(item.getEnclosureRoute()));
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            } else {
                                                ToastUtil.showLong("你还没安装wps,快去安装一个查看文档吧！");
                                            }
                                        }
                                    }
                                }
                            })
                            .buildMarginTop(data.getRows().indexOf(doc) == 0 ? 0 : getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                            .build());


                }
                // buildMarginTop gives 0 to the first row of the page and the 1dp divider height
                // to all others; with three rows the margins are 0, 1dp, 1dp.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void loadPage(int pageSize, int page, final LoadMoreCallback callback) {
        // Loads a later page and appends its rows after the existing ones.
        getViewModel().loadDocs(path, new JOParamBuilder().bProperty("pageSize", pageSize).bProperty("pageNo", page).build(), new SilentDataCallback<Rows<Doc>>() {
            @Override
            protected void onCount(int count, boolean isSuccess) {
                callback.onResult(count);
            }

            // Empty here, so an empty later page leaves the rows already shown in place.
            @Override
            protected void onEmpty(int index) {

            }

            @Override
            public void handleData(final Rows<Doc> data) {
                // Rows are added, not replaced, and get the same selection and open behaviour as
                // on refresh.
                for (final Doc doc : data.getRows()) {
                    items.add(new DocBuilder()
                            .buildId(doc.getId())
                            .buildEnclosureRoute(doc.getEnclosureRoute())
                            .buildEnclosureName(doc.getEnclosureName())
                            .buildEnclosureType(doc.getEnclosureType())
                            .buildCreateTime(doc.getCreateTime())
                            .buildBSelect(false)
                            .buildOnItemLongClickListener(new OnItemLongClickListener<Doc>() {
                                @Override
                                public void onLongClick(Doc item, int position) {
                                    if (!download) {
                                        return;
                                    }
                                    toggleSelect(getBinding(), item, position);
                                }
                            })
                            .buildOnItemClickListener(new OnItemClickListener<Doc>() {
                                @Override
                                public void onClick(Doc item, int position) {
                                    if (getBinding().btn.getVisibility() == View.VISIBLE) {
                                        toggleSelect(getBinding(), item, position);
                                    } else {
                                        if (item.getEnclosureType().equals("img")) {
                                            Postcard postcard = ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                                            ListBuilder<String> listBuilder = new ListBuilder<>();
                                            listBuilder.add(item.getEnclosureRoute());
                                            postcard.withStringArrayList("listUrl", listBuilder.getItems())
                                                    .navigation();
                                        } else {
                                            ToastUtil.showLong("跳第三方");
                                            PackageManager packageManager = getPackageManager();
                                            Intent intent = packageManager.getLaunchIntentForPackage("cn.wps.moffice_eng");

                                            if (intent != null) {
                                                Bundle bundle = new Bundle();
                                                intent.setData(Uri.parse(item.getEnclosureRoute()));
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                            } else {
                                                ToastUtil.showLong("你还没安装wps,快去安装一个查看文档吧！");
                                            }
                                        }
                                    }
                                }
                            })
                            .buildMarginTop(data.getRows().indexOf(doc) == 0 ? 0 : getResources().getDimensionPixelSize(R.dimen.comm_height_divider_1dp))
                            .build());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Flips one row, then recounts all rows to decide the mode. For example, with rows A, B and C
     * and A already selected, toggling C gives count 2: the button shows, and the title is
     * formatted with 2. Toggling A and C off again gives count 0, which hides the button and
     * restores the title.
     */
    private void toggleSelect(final UploadActivityBinding binding, Doc doc, int position) {
        doc.setBSelect(!doc.isBSelect());
        // A non-null payload lets RecyclerView deliver this as a partial update to the bound row.
        adapter.notifyItemChanged(position, new Object());
        boolean anySelected = false;
        int count = 0;
        for (Object o : items) {
            Doc rowDoc = (Doc) o;
            if (rowDoc.isBSelect()) {
                anySelected = rowDoc.isBSelect();

            }
            if (rowDoc.isBSelect()) {
                count = count + 1;
            }
        }
        // Button visibility is the mode flag that the tap handlers and the layout listener read.
        binding.btn.setVisibility(anySelected ? View.VISIBLE : View.GONE);
        if (binding.btn.getVisibility() == View.VISIBLE) {
            toolbarBinding.btnBack.setVisibility(View.GONE);
            toolbarBinding.tvAll.setVisibility(View.VISIBLE);
            toolbarBinding.tvCancel.setVisibility(View.VISIBLE);
            toolbarBinding.tvTitle.setText(String.format("已选%d项", count));

            // The listeners are re-set on every toggle while in selection mode. The tvCancel handler
            // clears every selection and returns to normal mode.
            toolbarBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Object o : items) {

                        Doc doc = (Doc) o;
                        doc.setBSelect(false);
                        // The whole range is notified with a payload so every visible row redraws
                        // unselected.
                        adapter.notifyItemRangeChanged(0, items.size(), new Object());
                    }
                    toolbarBinding.btnBack.setVisibility(View.VISIBLE);
                    toolbarBinding.tvAll.setVisibility(View.GONE);
                    toolbarBinding.tvCancel.setVisibility(View.GONE);
                    toolbarBinding.tvTitle.setText(title);
                    binding.btn.setVisibility(View.GONE);
                }
            });
            // The tvAll handler marks every row selected and shows the total count.
            toolbarBinding.tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (Object o : items) {
                        Doc doc = (Doc) o;
                        doc.setBSelect(true);
                        adapter.notifyItemRangeChanged(0, items.size(), new Object());
                        // After every row is marked selected, the title count equals items.size().
                        toolbarBinding.tvTitle.setText(String.format("已选%d项", items.size()));
                    }

                }
            });
        } else {
            // Nothing is selected any more, so the toolbar goes back to the back button and the
            // plain title.
            toolbarBinding.btnBack.setVisibility(View.VISIBLE);
            toolbarBinding.tvAll.setVisibility(View.GONE);
            toolbarBinding.tvCancel.setVisibility(View.GONE);
            toolbarBinding.tvTitle.setText(title);
        }

    }

}
