/*
 * Builds the workbench grid and keeps it in step with two server lists. initView sets up a
 * four-column grid, registers HomeAreaViewBinder for TopImgBottomText items, draws the tiles at
 * once and then starts both requests; onHiddenChanged repeats the requests each time the tab is
 * shown again. Areas from selectTaskTypes replace the areas field and trigger a full rebuild
 * through showTiles. Templates only replace the templates field, which is read later when the
 * template tile is tapped. Both requests send the same company parameters.
 */
package com.pelvezo.module_home.taskhomemain;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pelvezo.module_comm.comm.BaseToolbarFragment;
import com.pelvezo.module_comm.comm.mvvm.SilentDataCallback;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.databinding.FrameLayoutBase;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextBuilder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.ListBinding;
import com.pelvezo.module_home.databinding.TitleBarBaseBinding;
import com.pelvezo.module_home.entity.Template;
import com.pelvezo.module_home.mutil.homearea.HomeAreaViewBinder;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 工作台 (home tab of AppMainActivity, also hosted by HomeMainActivity): a grid of tiles. First the
 * task-type areas of the current user (selectTaskTypes); each opens that area's process kinds
 * (HomeProcessVariedActivity), and 全部 opens HomeAeraActivity with all area tiles. Then the fixed
 * entries: my tasks, the processes I launched, the document templates
 * (selectDocumentTemplates, passed as listTemplate) and the attachments. The toolbar search opens
 * the comm search.
 */
public class HomeMainFragment extends BaseToolbarFragment<ListBinding, Startable> {

    /**
     * The adapter's backing list; showTiles clears and refills it, so it must exist before the
     * first showTiles call in initView.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Task-type areas from the server, passed to HomeAeraActivity as rowsList.
     */
    private ArrayList<TopImgBottomText> areas = new ArrayList<>();
    /**
     * Document templates from the server, passed to HomeTemplateHomeActivity as listTemplate.
     */
    private ArrayList<TopImgBottomText> templates = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected String getTitle() {
        return "工作台";
    }

    @Override
    protected int resolveColor(int color, boolean isDef) {
        // Ignores the passed color and isDef and asks the base for white with isDef true.
        return super.resolveColor(ContextCompat.getColor(getActivity(), R.color.commColor_white), true);
    }

    @Override
    protected View createToolbarView(FrameLayoutBase frameBinding) {
        // Inflated with no parent and not attached, because the caller receives the returned root
        // view.
        TitleBarBaseBinding toolbarBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.home_fragment_toolbar, null, false);
        toolbarBinding.tvTitle.setText(getTitle());
        toolbarBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/module_comm/CommSearchActivity").navigation();
            }
        });
        return toolbarBinding.getRoot();
    }

    @Override
    protected Startable createViewModel(ListBinding binding) {
        // No view model: the fragment makes its requests itself and never reads one.
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState, ListBinding binding) {
        // Four columns: with three areas, for example, the first row holds those three plus 全部,
        // and the second row holds the four fixed entries 我的任务, 已发起, 公文模板 and 附件.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(TopImgBottomText.class, new HomeAreaViewBinder());
        binding.recyclerView.setAdapter(adapter);
        // On first display areas is still empty, so the grid starts with only the five fixed
        // tiles.
        showTiles();
        // The two requests are independent; either may finish first, and neither waits for the
        // other.
        loadAreas();
        loadTemplates();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab is kept and only hidden, so coming back to it reloads what may have changed.
        if (!hidden) {
            loadAreas();
            loadTemplates();
        }
    }

    /**
     * One body for both requests: the current user's company, and the first page (pageNo 0) with a
     * page size of 100, so rows past the first 100 are not requested.
     */
    private JsonObject companyParams() {
        return new JOParamBuilder()
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .bProperty("pageSize", 100)
                .bProperty("pageNo", 0)
                .build();
    }

    private void loadAreas() {
        // A new Retrofit service per call. The subscription is tied to the fragment's pause
        // through AutoDisposeHelper, so a response that arrives after pausing may not reach
        // handleData; showing the tab again requests anew.
        ApiFactory.createService(HomeApi.class)
                .selectTaskTypes(companyParams())
                .onBackpressureBuffer()
                .compose(SchedulerTransformers.ioToMain())
                .as(AutoDisposeHelper.bindOnPause(this))
                .subscribe(new FlowableSubscriber<BNRResult<Rows<TopImgBottomText>>>(new SilentDataCallback<Rows<TopImgBottomText>>() {
                    @Override
                    public void handleData(Rows<TopImgBottomText> data) {
                        // Replaces the field with a fresh copy of the rows, then rebuilds every
                        // tile from it.
                        areas = new ArrayList<>(data.getRows());
                        showTiles();
                    }

                    // Left empty: this callback changes neither the stored areas nor the grid.
                    @Override
                    protected void onEmpty(int type) {
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                    }
                }));
    }

    private void loadTemplates() {
        ApiFactory.createService(HomeApi.class)
                .selectDocumentTemplates(companyParams())
                .onBackpressureBuffer()
                .compose(SchedulerTransformers.ioToMain())
                .as(AutoDisposeHelper.bindOnPause(this))
                .subscribe(new FlowableSubscriber<BNRResult<Rows<Template>>>(new SilentDataCallback<Rows<Template>>() {
                    @Override
                    public void handleData(Rows<Template> data) {
                        // Each template becomes a tile with its name as text, its route as the
                        // attached object and the attachment icon, in server order.
                        ArrayList<TopImgBottomText> list = new ArrayList<>();
                        for (Template template : data.getRows()) {
                            list.add(new TopImgBottomTextBuilder()
                                    .buildText(template.getTemplateName())
                                    .buildObj(template.getTemplateRoute())
                                    .buildIntIcon(R.mipmap.comm_icon_fujian)
                                    .build());
                        }
                        // No showTiles call: the grid has no per-template tiles, and the 公文模板
                        // listener reads this field when tapped, so a list that arrives later is
                        // still the one sent.
                        templates = list;
                    }

                    @Override
                    protected void onEmpty(int type) {
                    }

                    @Override
                    protected void onCount(int count, boolean isSuccess) {
                    }
                }));
    }

    /**
     * Rebuilds the grid: one tile per area, then the fixed entries.
     */
    private void showTiles() {
        // Clearing first means repeated calls rebuild the list instead of appending a second copy
        // of every tile.
        items.clear();
        for (TopImgBottomText area : areas) {
            // Each area becomes a new tile that carries over only its task type, its name and its
            // server icon, with a local icon as the fallback that HomeAreaViewBinder uses when the
            // server icon is empty.
            items.add(new TopImgBottomTextBuilder()
                    .buildTaskType(area.getTaskType())
                    .buildTaskTypeName(area.getTaskTypeName())
                    .buildIcon(area.getIcon())
                    .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                    .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                        @Override
                        public void onClick(TopImgBottomText item, int position) {
                            // Sends the tile object that was tapped, not the server row, as
                            // homeArea.
                            ARouter.getInstance().build("/module_home/HomeProcessVariedActivity")
                                    .withParcelable("homeArea", item)
                                    .navigation();
                        }
                    })
                    .build());
        }
        // The 全部 listener reads the areas field at tap time, so it passes whatever the latest
        // response stored, not the list as it was when this tile was built.
        items.add(new TopImgBottomTextBuilder()
                .buildText("全部")
                .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        ARouter.getInstance().build("/module_home/HomeAeraActivity")
                                .withSerializable("rowsList", areas)
                                .navigation();
                    }
                })
                .build());
        // Plain navigation entries go through tile(), whose listener only routes to the given
        // path.
        items.add(tile("我的任务", "/module_home/ProjectMyProcessActivity"));
        items.add(tile("已发起", "/module_home/HomeProcessLaunchedActivity"));
        // The 公文模板 tile has no fixed route; it hands over the current templates list.
        items.add(new TopImgBottomTextBuilder()
                .buildText("公文模板")
                .buildIntIcon(R.mipmap.comm_icon_fujian)
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        ARouter.getInstance().build("/module_home/HomeTemplateHomeActivity")
                                .withSerializable("listTemplate", templates)
                                .navigation();
                    }
                })
                .build());
        items.add(new TopImgBottomTextBuilder()
                .buildText("附件")
                .buildIntIcon(R.mipmap.comm_icon_fujian)
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        ARouter.getInstance().build("/module_home/FileActivity")
                                .withBoolean("immediately", true)
                                .navigation();
                    }
                })
                .build());
        // One full refresh, because both the item count and the order can change on each rebuild.
        adapter.notifyDataSetChanged();
    }

    /**
     * path is final so the anonymous listener can capture it; each tile keeps its own route.
     */
    private TopImgBottomText tile(String text, final String path) {
        return new TopImgBottomTextBuilder()
                .buildText(text)
                .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        ARouter.getInstance().build(path).navigation();
                    }
                })
                .build();
    }
}
