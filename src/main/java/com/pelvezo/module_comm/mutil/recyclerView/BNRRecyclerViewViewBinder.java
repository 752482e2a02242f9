/*
 * Binds a list cell by setting up its nested RecyclerView afresh on every bind: layout params, a
 * LinearLayoutManager in the model's orientation, one spacing decoration and a new
 * MultiTypeAdapter holding the model's list. onBindViewHolder sends the base bind hook straight to
 * this setup with the holder's binding, so both entry points share it.
 */
package com.pelvezo.module_comm.mutil.recyclerView;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.RecyclerBaseBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("unchecked")
public class BNRRecyclerViewViewBinder extends BNRBaseViewBinder<BNRRecyclerView, RecyclerBaseBinding> {
    @Override
    protected int withLayout() {
        return R.layout.comm_item_bnr_recyclerview;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<RecyclerBaseBinding> holder, RecyclerBaseBinding binding, BNRRecyclerView bnrRecyclerView) {
        // Unlike the grid binder, this applies layout params even when the list is empty.
        binding.recyclerView.setLayoutParams(withTarget(binding.recyclerView, bnrRecyclerView));
        LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext(), bnrRecyclerView.getOrientation(), false);
        binding.recyclerView.setLayoutManager(manager);
        // A recycled cell keeps the decorations from earlier binds; clearing them first leaves
        // exactly one, so the gap is not added again on each rebind.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets only a right offset equal to the gap of the model bound here;
                // with gap 12 in a horizontal list, items sit 12 px apart and the last one has 12
                // px after it.
                outRect.top = 0;
                outRect.left = 0;
                outRect.right = bnrRecyclerView.getGap();
                outRect.bottom = 0;
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }

        });

        // The adapter is built on items, which is filled before setAdapter, so the first layout
        // already sees every entry.
        Items items = new Items(); //数据存储器
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(items);
        BNRBaseViewBinder viewBinder = bnrRecyclerView.getItemViewBinder();
        multiTypeAdapter.register(bnrRecyclerView.getClazzT(), viewBinder);
        items.addAll(bnrRecyclerView.getList());
        binding.recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    protected void onBindViewHolder(ViewHolder<RecyclerBaseBinding> holder, BNRRecyclerView bnrRecyclerView) {
        onBindViewHolderViewBinder(holder, holder.getBinding(), bnrRecyclerView);
    }
}
