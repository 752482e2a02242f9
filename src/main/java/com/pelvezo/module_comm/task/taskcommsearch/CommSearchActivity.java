/*
 * Builds a search screen reached through the ARouter path on the class. initView sets up a
 * vertical list backed by a MultiTypeAdapter and adds three text rows: two headings, and a row
 * that opens the home website screen and closes this one. It also wires the search field and the
 * back button. Tapping the search field shows a loading dialog, waits two seconds, then shows a
 * no-results toast; no query is read or sent. The activity supplies no toolbar and no view model,
 * and initData does nothing.
 */
package com.pelvezo.module_comm.task.taskcommsearch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.SearchListBaseBinding;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.ToastUtil;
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
import com.pelvezo.module_comm.widgets.VLoading;
import com.misatia.module_base.common.UserSessionManager;

import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_comm/CommSearchActivity")
public class CommSearchActivity extends CommActivity<SearchListBaseBinding, Startable> {

    /**
     * Backing list shared with the adapter: rows appear by adding to this list and then notifying
     * the adapter, as initView does once after its three adds.
     */
    private Items items;
    /**
     * Adapter that maps each item's class to the binder registered for it in initView.
     */
    private MultiTypeAdapter adapter;

    /**
     * Layout the base activity inflates; it must contain the recyclerView, searchText and
     * backButton views that initView reads from the binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.comm_activity_search;
    }

    /**
     * Returning null means this screen adds no toolbar view; closing is handled by the layout's
     * backButton instead.
     */
    @Override
    protected View createToolbar() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState, SearchListBaseBinding dataBind) {
        // Vertical and not reversed, so rows run top to bottom in the order they are added to
        // items.
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter is created over this same Items instance, so later adds to items are what it
        // renders.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Five item classes are registered, though only BNRTextView rows are added below; a class
        // must be registered before an item of that class can be shown.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        dataBind.recyclerView.setAdapter(adapter);

        // First heading; its larger bottom margin from comm_margin_36dp leaves space under it,
        // since no history entries are added after it.
        items.add(new BNRTextViewBuilder()
                .buildText("搜索历史")
                .buildTextColor(ContextCompat.getColor(this, R.color.commColor_333333))
                .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildMarginBottom(getResources().getDimensionPixelOffset(R.dimen.comm_margin_36dp))
                .buildSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_large_15sp))
                .build());

        // Second heading, with the same colour and size as the first but no bottom margin set.
        items.add(new BNRTextViewBuilder()
                .buildText("热门搜索")
                .buildTextColor(ContextCompat.getColor(this, R.color.commColor_333333))
                .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_large_15sp))
                .build());

        // Third row, in the lighter grey colour and normal text size; it is the only row given a
        // click listener.
        items.add(new BNRTextViewBuilder()
                .buildText("网站备案")
                .buildTextColor(ContextCompat.getColor(this, R.color.commColor_FF999999))
                .buildSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_normal))
                .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin))
                .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                    @Override
                    public void onClick(BNRTextView item, int position) {
                        // Opens the home website screen and then finishes this one, so going back
                        // from there skips the search screen.
                        ARouter.getInstance().build("/module_home/HomeWebsiteActivity").navigation();
                        finish();
                    }
                })
                .build());

        // The adapter was attached while items was empty, so one full refresh after the three adds
        // makes them appear.
        adapter.notifyDataSetChanged();

        dataBind.searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new callback is built on each tap. showLoading takes the activity that
                // UserSessionManager reports as current and casts it to AppCompatActivity to reach
                // its fragment manager, so that activity must be an AppCompatActivity. onSuccess
                // and onFail only hide the dialog.
                DataCallback<String> dataCallback = new DataCallback<String>() {

                    @Override
                    public void showLoading() {
                        AppCompatActivity activity = (AppCompatActivity) UserSessionManager.getInstance().getCurrentActivity();
                        VLoading.getInstance().showLoading2(activity.getSupportFragmentManager());
                    }

                    @Override
                    public void hideLoading() {
                        VLoading.getInstance().hideLoading2();
                    }

                    @Override
                    public void onSuccess(String data) {
                        hideLoading();
                    }

                    @Override
                    public void onFail(Throwable throwable, String msg) {
                        hideLoading();
                    }
                };

                // The dialog is shown before subscribing, so it stays up for the whole two-second
                // delay.
                dataCallback.showLoading();
                // No real search: after a two-second delay, report that nothing was found
                Flowable.just("")
                        .onBackpressureBuffer()
                        .delay(2L, TimeUnit.SECONDS)
                        .compose(SchedulerTransformers.<String>ioToMain())
                        .subscribe(new FlowableSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                                // Flowable.just emits a single value, so this runs once: hide the
                                // dialog, then show the no-results toast.
                                dataCallback.hideLoading();
                                ToastUtil.showLong("未搜索到任何内容");
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Errors go through onFail, which hides the dialog; the
                                // throwable's message is passed along as msg.
                                dataCallback.onFail(new ApiException(""), t.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                // Completion follows the single onNext, so hideLoading is called a
                                // second time here.
                                dataCallback.hideLoading();
                            }

                            @Override
                            public void onSubscribe(Subscription s) {
                                // An unbounded request lets the single delayed value through
                                // without any further requests.
                                s.request(Long.MAX_VALUE);
                            }
                        });

            }
        });
        // The back button only finishes the activity.
        dataBind.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Nothing to load here; all content is built in initView.
     */
    @Override
    protected void initData(SearchListBaseBinding dataBind) {

    }

    @Override
    protected Startable createViewModel(SearchListBaseBinding dataBind) {
        // This screen has no view model, so the Startable type parameter is left without an
        // instance.
        return null;
    }


}
