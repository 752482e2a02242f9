/*
 * Demo screen that shows a vertical RecyclerView of mixed widgets through a MultiTypeAdapter. Each
 * item class is registered with its own view binder, then sample items are appended: a banner, a
 * text and a run of dividers. One notifyDataSetChanged then displays them. The screen creates no
 * view model and registers no listeners.
 */
package com.pelvezo.module_comm;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.Startable;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerBuilder;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerBuilder;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class CommMainActivity extends CommActivity {

    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    protected void initView(Bundle savedInstanceState, @Nullable ViewDataBinding databind) {
        // Inflates the layout directly, so the RecyclerView is looked up by id rather than through
        // the binding passed in.
        setContentView(R.layout.comm_main_fragment);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Vertical and not reversed, so items appear top-down in the order they were added.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The adapter reads from this same list, so items added later appear once
        // notifyDataSetChanged runs.
        items = new Items();

        adapter = new MultiTypeAdapter(items);
        // Only item classes registered here can be shown, and each one is drawn by the binder
        // registered for it.
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        recyclerView.setAdapter(adapter);

        // 这一块是用于显示示例的
        items.add(new BNRBannerBuilder().build());

        // A plain text item with default styling.
        items.add(new BNRTextViewBuilder().buildText("AAAAAAAAAAAAAAAAAAAAAaa").build());

        // A divider two units high, stroked in the accent color; the same divider is added again
        // after each text loop below.
        items.add(new BNRDividerBuilder().buildHeight(2).buildStrokeColor(ContextCompat.getColor(this, R.color.commColorAccent)).build());

        List<BNRTextView> aTexts = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten centered entries, "AAAAAA0" through "AAAAAA9", each with padding 10 at the top
            // and bottom.
            aTexts.add(new BNRTextViewBuilder().buildText("AAAAAA" + i).buildPaddingTop(10).buildPaddingBottom(10).buildGravity(Gravity.CENTER).build());
        }

        items.add(new BNRDividerBuilder().buildHeight(2).buildStrokeColor(ContextCompat.getColor(this, R.color.commColorAccent)).build());

        List<BNRTextView> bTexts = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Same pattern with the prefix "BBBBB", giving "BBBBB0" through "BBBBB9".
            bTexts.add(new BNRTextViewBuilder().buildText("BBBBB" + i).buildPaddingTop(10).buildPaddingBottom(10).buildGravity(Gravity.CENTER).build());
        }

        items.add(new BNRDividerBuilder().buildHeight(2).buildStrokeColor(ContextCompat.getColor(this, R.color.commColorAccent)).build());

        List<BNRTextView> cTexts = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Same pattern with the prefix "CCCC", giving "CCCC0" through "CCCC9".
            cTexts.add(new BNRTextViewBuilder().buildText("CCCC" + i).buildPaddingTop(10).buildPaddingBottom(10).buildGravity(Gravity.CENTER).build());
        }
        // 这一块是用于显示用的

        items.add(new BNRDividerBuilder().buildHeight(2).buildStrokeColor(ContextCompat.getColor(this, R.color.commColorAccent)).build());
        // One full refresh after every append, instead of notifying per insertion.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        // The same layout that initView inflates itself.
        return R.layout.comm_main_fragment;
    }

    @Override
    protected Startable createViewModel(ViewDataBinding databinding) {
        // No view model is created for this screen.
        return null;
    }

    /**
     * No listeners are attached for this screen.
     */
    @Override
    protected void initListener(ViewDataBinding databinding) {
    }
}
