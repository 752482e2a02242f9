/*
 * Builds a screen whose list holds a single four-column grid of icon-and-label tiles. initView
 * sets up a vertical RecyclerView with a MultiTypeAdapter over the shared items list. It then
 * fills gridItems with two fixed tiles followed by one tile per entry of the rows list received
 * through ARouter, wraps them in one grid entry and refreshes the adapter. Tile clicks navigate to
 * other routes, and ordinary row tiles pass themselves as a parcelable to the process screen.
 * onCreate injects ARouter arguments before calling the base onCreate.
 */
package com.pelvezo.module_home.taskhomeaera;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewBuilder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextBuilder;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextViewBinder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.PlainRecyclerBaseBinding;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeAeraActivity")
public class HomeAeraActivity extends CommActivity<PlainRecyclerBaseBinding, Startable> {
    /**
     * Tiles in display order: the two fixed tiles first, then one per entry of rows; a new list is
     * built on each initView call.
     */
    List<TopImgBottomText> gridItems;
    /**
     * Set by ARouter.inject from the "rowsList" extra; stays null if the caller passes none, which
     * initView replaces with an empty list.
     */
    @Autowired(name = "rowsList")
    ArrayList<TopImgBottomText> rows;
    /**
     * Renders items; the items list object is the adapter's data, so content appears by adding to
     * items and then notifying the adapter.
     */
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_aera;
    }

    @Override
    protected Startable createViewModel(PlainRecyclerBaseBinding binding) {
        return null;
    }

    @Override
    protected void initView(Bundle bundle, PlainRecyclerBaseBinding binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every class placed in items needs a binder registered here; this method only adds a
        // BNRGridView, so the other registrations cover types it does not add.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        binding.recyclerView.setAdapter(adapter);

        /**--------------------------------网格视图数据------------------------------------------**/
        gridItems = new ArrayList<>();
        //新建项目
        gridItems.add(new TopImgBottomTextBuilder()
                .buildText("新建项目")
                .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                .buildTextSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_small))
                .buildTextMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_default_margin_small))
                .buildTextColor(ContextCompat.getColor(this, R.color.commColor_333333))
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        // Compares against this tile's own fixed label, so a click on this tile
                        // opens the new-project route.
                        if (item.getText().equals("新建项目")) {
                            ARouter.getInstance().build("/module_project/ProjectNewBuildVariedActivity").navigation();
                        }
                    }
                })
                .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                .build());


        //网站备案
        gridItems.add(new TopImgBottomTextBuilder()
                .buildText("网站备案")
                .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                .buildTextSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_small))
                .buildTextMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_default_margin_small))
                .buildTextColor(ContextCompat.getColor(this, R.color.commColor_333333))
                .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                    @Override
                    public void onClick(TopImgBottomText item, int position) {
                        // Same pattern as the first tile: a click opens the website route when the
                        // label matches.
                        if (item.getText().equals("网站备案")) {
                            ARouter.getInstance().build("/module_home/HomeWebsiteActivity").navigation();
                        }
                    }
                })
                .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                .build());
        //新建项目、网站备案与后面不同wei功能,故单独处理

        //剩余数据
        rows = rows != null ? rows : new ArrayList<TopImgBottomText>();
        // After the null check above, an empty rows list leaves just the two fixed tiles. Each row
        // is copied into a fresh tile that keeps its task type, type name, text and icon, and gets
        // the same local icon resource, text styling and padding as the fixed tiles.
        for (TopImgBottomText topImgBottomText : rows) {
            gridItems.add(new TopImgBottomTextBuilder().buildTaskType(topImgBottomText.getTaskType())
                    .buildTaskTypeName(topImgBottomText.getTaskTypeName())
                    .buildText(topImgBottomText.getText()).buildIcon(topImgBottomText.getIcon())
                    .buildIntIcon(R.mipmap.home_job_icon_xinjianxiangmu)
                    .buildTextSize(getResources().getDimensionPixelSize(R.dimen.comm_text_size_small))
                    .buildTextMarginTop(getResources().getDimensionPixelSize(R.dimen.comm_default_margin_small))
                    .buildTextColor(ContextCompat.getColor(this, R.color.commColor_333333))
                    .buildOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                        @Override
                        public void onClick(TopImgBottomText item, int position) {
                            // A row whose text equals the new-project label still opens the
                            // new-project route. Any other row opens the process screen with the
                            // tile itself attached as the "homeArea" parcelable, which requires
                            // TopImgBottomText to be Parcelable.
                            if (item.getText().equals("新建项目")) {
                                ARouter.getInstance().build("/module_project/ProjectNewBuildVariedActivity").navigation();
                            } else {
                                //点击任务，  进入环节页 带着数据
                                ARouter.getInstance().build("/module_home/HomeProcessVariedActivity").withParcelable("homeArea", item).navigation();
                            }
                        }
                    })
                    .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                    .build());
        }
        // The whole tile list becomes one grid entry with four columns, passed both to the
        // constructor and to buildSpanCount. For example, 2 fixed tiles plus 6 rows gives 8 tiles,
        // laid out as two rows of four.
        items.add(new BNRGridViewBuilder<>(TopImgBottomText.class, gridItems, new TopImgBottomTextViewBinder(), 4)
                .buildSpanCount(4)
                .buildVGap(getResources().getDimensionPixelSize(R.dimen.comm_default_margin_large))
                .buildPaddingTop(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_small))
                .buildPaddingBottom(getResources().getDimensionPixelSize(R.dimen.comm_default_padding_small))
                .build());
        // Needed because items was filled after the adapter was attached to the RecyclerView.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so rows is already set for any base-class setup
        // inside that call that reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initListener(PlainRecyclerBaseBinding binding) {

    }

    @Override
    protected String getToolbarTitle() {
        // Fixed title string this screen returns to the base class.
        return "全部";
    }

}
