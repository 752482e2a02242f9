/*
 * Shows a project's stages as a vertical list of ten placeholder StageShow rows under a progress
 * bar fixed at 70. Each row's two click hooks only pop a toast. initData builds the adapter and
 * fills the list. The toolbar and status-bar overrides recolor the inherited bar: white title
 * text, a white back icon and the base main color behind them. createViewModel returns null, so
 * nothing shown here loads data from a presenter.
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstagehome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.ProgressRecyclerBinding;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_project.mutil.stage.stageshow.StageShow;
import com.pelvezo.module_project.mutil.stage.stageshow.StageShowBuilder;
import com.pelvezo.module_project.mutil.stage.stageshow.StageShowViewBinder;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 项目阶段展示
 */
@Route(path = "/module_project/ProjectStageShowActivity")
public class ProjectStageShowActivity extends CommActivity<ProgressRecyclerBinding,Startable> {
    /**
     * Backs the adapter; rows added here are only drawn after a notify call on the adapter.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    /**
     * The layout must hold the recyclerView and progressBar views that the ProgressRecyclerBinding
     * fields used in initData refer to.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_stage_show;
    }

    /**
     * Returns null, so this screen has no presenter behind it; every row is built locally in
     * initData.
     */
    @Override
    protected Startable createViewModel(ProgressRecyclerBinding bindingView) {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState,ProgressRecyclerBinding bind) {
        // Vertical and not reversed, so the first added item is drawn at the top.
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        items = new Items();
        // The adapter renders this same Items list, so adding to items later changes what it
        // shows.
        adapter = new MultiTypeAdapter(items);
        // Each row class must be registered before the adapter binds an item of that class; an
        // item with no registered binder cannot be displayed.
        adapter.register(BNRTextView.class,new BNRTextViewBinder());
        adapter.register(BNRBanner.class,new BNRBannerViewBinder());
        adapter.register(BNRGridView.class,new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class,new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class,new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class,new NewBuildVariedViewBinder());
        // StageShow is the only type the loop below adds; the other registrations let the same
        // list carry those row types too.
        adapter.register(StageShow.class,new StageShowViewBinder());
        bind.recyclerView.setAdapter(adapter);
        // Ten identical rows; only the position passed to the listeners tells them apart.
        for (int i = 0; i < 10; i++) {
            items.add(new StageShowBuilder()
                    .buildOnGoToPerfectListener(new StageShow.OnGoToPerfectListener() {
                        @Override
                        public void onPerfect(StageShow item, int position) {
                            // Shows a toast only; the stage is not changed.
                            ToastUtil.showLong("去完善");
                        }
                    })
                    .buildOnItemClickListener(new OnItemClickListener<StageShow>() {
                        @Override
                        public void onClick(StageShow item,int position) {
                            // Toast only; no navigation happens on a row click.
                            ToastUtil.showLong("xx阶段");
                        }
                    })
                    .build());
        }
        // One full refresh after all ten rows are added, instead of one notify per row.
        adapter.notifyDataSetChanged();
        // A constant 70, not derived from the rows.
        bind.progressBar.setProgress(70);
    }

    @Override
    protected void initView(ProgressRecyclerBinding bindingView) {

    }

    @Override
    protected String getToolbarTitle() {
        // Static title text, not taken from any loaded project.
        return "xx项目";
    }

    /**
     * 创建toolbar
     *
     * @return View
     */
    @Override
    protected View createToolbar() {
        // The inherited toolbar must contain tvTitle and btnBack, otherwise findViewById returns
        // null and the calls below throw.
        View toolbar =  super.createToolbar();
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setTextColor(ContextCompat.getColor(this,R.color.commColor_white));
        AppCompatImageButton btnBack = toolbar.findViewById(R.id.btnBack);
        // Picasso loads a local mipmap into the back button, replacing whatever icon the inherited
        // toolbar set.
        Picasso.get().load(R.mipmap.project_icon_fanhui_bai).into(btnBack);
        return toolbar;
    }

    /**
     * 设置状态栏
     *
     * @param colorId 颜色
     * @param type 类型
     */
    @Override
    protected void setStatusBar(int colorId, int type) {
        // Ignores the colorId passed in and always uses baseMainColor; only type is passed through
        // unchanged.
        super.setStatusBar(ContextCompat.getColor(this,R.color.baseMainColor), type);
    }
}
