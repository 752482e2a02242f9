/*
 * Binds a grid cell by giving its nested RecyclerView a GridLayoutManager and a fresh
 * MultiTypeAdapter on every bind. The inner adapter takes the item class and item binder from the
 * BNRGridView, and the entries shown are cut to iMaxCount when that is set.
 */
package com.pelvezo.module_comm.mutil.grildview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.RecyclerLayoutBaseBinding;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@SuppressWarnings("unchecked")
public class BNRGridViewViewBinder extends BNRBaseViewBinder<BNRGridView, RecyclerLayoutBaseBinding> {

    /**
     * Reassigned on every bind, so these refer to the list and adapter of the most recently bound
     * grid.
     */
    Items items;
    MultiTypeAdapter multiTypeAdapter;

    @Override
    protected int withLayout() {
        return R.layout.comm_item_bnr_gridview;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<RecyclerLayoutBaseBinding> holder, RecyclerLayoutBaseBinding binding, BNRGridView bnrGridView) {

        // Layout params from withTarget are applied only when the list has entries; an empty list
        // leaves the recycler's current params as they are.
        if (bnrGridView.getList().size() > 0) {
            binding.recyclerView.setLayoutParams(withTarget(binding.recyclerView, bnrGridView));
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), bnrGridView.getSpanCount()));
        items = new Items();
        multiTypeAdapter = new MultiTypeAdapter(items);

        BNRBaseViewBinder viewBinder = bnrGridView.getItemViewBinder();
        multiTypeAdapter.register(bnrGridView.getClazzT(), viewBinder);

        // A max count of 0 means no limit
        if (bnrGridView.getList().size() >= bnrGridView.getiMaxCount() && bnrGridView.getiMaxCount() != 0) {
            // Example: 10 entries with iMaxCount 8 show the first 8, while 5 entries with
            // iMaxCount 8 fall to the else branch and all 5 are shown.
            items.addAll(bnrGridView.getList().subList(0, bnrGridView.getiMaxCount()));
        } else {
            items.addAll(bnrGridView.getList());
        }
        binding.recyclerView.setAdapter(multiTypeAdapter);
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<RecyclerLayoutBaseBinding> holder, RecyclerLayoutBaseBinding binding, BNRGridView bnrGridView, @NonNull List<Object> payloads) {
        super.onBindViewHolderViewBinder(holder, binding, bnrGridView, payloads);
    }
}
