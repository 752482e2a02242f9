/*
 * Shows the templates passed in through the router as a single grid of image-over-text cells, and
 * routes a tap on a cell by the URL it carries. ARouter fills templateList from the intent before
 * the base onCreate runs. initView then sets up a vertical RecyclerView with a multi-type adapter,
 * gives each template a click listener and a top margin, and wraps all of them in one grid item.
 * Image URLs open the shared photo screen, and any other URL is handed to an external app when
 * that app is installed.
 */
package com.pelvezo.module_home.taskhometemplate.taskhometemplatehome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.BaseViewModel;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.util.ToastUtil;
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
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomTextViewBinder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.RecyclerBaseBinding2;

import java.util.ArrayList;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeTemplateHomeActivity")
public class HomeTemplateHomeActivity extends CommActivity<RecyclerBaseBinding2, BaseViewModel> {

    /**
     * Filled from the "listTemplate" extra by the injector. initView iterates it without a null
     * check, so the screen must be opened with that extra.
     */
    @Autowired(name = "listTemplate")
    ArrayList<TopImgBottomText> templateList;

    @Override
    protected BaseViewModel createViewModel(RecyclerBaseBinding2 binding) {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        return "附件";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_template_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means templateList is already set before anything in the
        // base class's onCreate can read it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Backing list for the adapter. After initView it holds exactly one item, the grid.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState, RecyclerBaseBinding2 binding) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        items = new Items();
        this.adapter = new MultiTypeAdapter(items);
        // The adapter picks a binder by item class, so an item can only be shown if its class is
        // registered. The grid added at the end depends on the BNRGridView registration here.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());

        binding.recyclerView.setAdapter(adapter);

        ArrayList<TopImgBottomText> simples = new ArrayList<>();
        for (TopImgBottomText template : templateList) {
            // Each template gets its own anonymous listener, and every listener reads its URL from
            // the data passed to onClick when it is tapped.
            template.setOnItemClickListener(new OnItemClickListener<TopImgBottomText>() {
                @Override
                public void onClick(TopImgBottomText data, int position) {
                    // The suffix test below is case-sensitive and covers only four exact endings.
                    // "a.jpg" and "a.PNG" open the viewer, while "a.Jpg" and "a.jpeg" fall through
                    // to the external-app branch.
                    String url = data.getObj();
                    // A URL ending in one of these four image extensions opens the photo viewer;
                    // any other value goes to the external app branch.
                    if (url.endsWith(".png") || url.endsWith(".PNG") || url.endsWith(".JPG") || url.endsWith(".jpg")) {
                        // The photo screen takes a list of URLs, so the single tapped URL is sent
                        // as a one-element list under "listUrl".
                        ListBuilder<String> listBuilder = new ListBuilder<>();
                        listBuilder.add(url);
                        ARouter.getInstance().build("/module_comm/CommPhotoActivity")
                                .withStringArrayList("listUrl", listBuilder.getItems())
                                .navigation();
                    } else {
                        ToastUtil.showLong("跳第三方");
                        //包名
                        String appName = "cn.wps.moffice_eng";
                        // getLaunchIntentForPackage returns null when the package has no
                        // launchable activity on the device. That null selects the not-installed
                        // toast below.
                        Intent intent = getPackageManager().getLaunchIntentForPackage(appName);
                        if (intent != null) {
                            Bundle bundle = new Bundle();
                            // The tapped URL is set as the launch intent's data URI. The bundle is
                            // empty, so it adds no extras.
                            intent.setData(Uri.parse(url));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            ToastUtil.showLong("你还没安装wps,快去安装一个查看文档吧！");
                        }
                    }

                }
            });
            // The margin is set on the injected item itself.
            template.setMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin));
            simples.add(template);
        }
        // All templates share this one grid item, which is built with its span count set to 3.
        items.add(new BNRGridViewBuilder(TopImgBottomText.class, simples, new TopImgBottomTextViewBinder(), 4)
                .buildSpanCount(3)
                .build());

    }

    @Override
    protected void initListener(RecyclerBaseBinding2 binding) {

    }

}
