/*
 * Base MultiType row binder: it inflates a layout the subclass picks, hands the binding and item
 * to the subclass to fill, and wires a row click to the item's listener. Full binds go to
 * onBindViewHolderViewBinder(holder, d, t), and binds with payloads go to its four-argument
 * overload. The static withTarget lets subclasses apply an item's margins, padding and rounded
 * pressed/unpressed background to any view in their layout. The context and inflater fields are
 * set when a holder is created and reach subclasses through the getters.
 */
package com.pelvezo.module_comm.mutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public abstract class BNRBaseViewBinder<T extends BNRVBase, D extends ViewDataBinding> extends ItemViewBinder<T, BNRBaseViewBinder.ViewHolder<D>> {

    /**
     * Null until onCreateViewHolder runs; it is taken from the inflated root, so it is the host's
     * context.
     */
    private Context context;
    private LayoutInflater inflater;

    protected Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Reads the count from the adapter this binder is registered with, so it only works after
     * registration.
     */
    protected int getItemCount() {
        return getAdapter().getItemCount();
    }

    protected abstract int withLayout();

    protected abstract void onBindViewHolderViewBinder(ViewHolder<D> holder, D d, final T t);

    /**
     * Called only for binds that carry payloads; the default does nothing, so a subclass that
     * posts payloads must override it to see the update.
     */
    protected void onBindViewHolderViewBinder(ViewHolder<D> holder, D d, final T t, List<Object> payloads) {

    }


    /**
     * The view must sit in a ConstraintLayout, or the cast throws. Margins are written into the
     * view's current params object, which is returned; padding and background are set on the view
     * itself. The background has an unpressed and a pressed state, both with the item's corner
     * radius; the pressed one uses the commColor_f8f8f8 color at alpha 240.
     */
    protected static ConstraintLayout.LayoutParams withTarget(final View view, BNRVBase t) {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = t.getMarginLeft();
        layoutParams.topMargin = t.getMarginTop();
        layoutParams.rightMargin = t.getMarginRight();
        layoutParams.bottomMargin = t.getMarginBottom();
        view.setPadding(t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom());
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        //正常的背景色
        stateListDrawableBuilder.addState(new int[]{-android.R.attr.state_pressed},
                new GradientDrawableBuilder()
                        .withColor(t.getBgColor())
                        .withCornerRadius((float) t.getRadius())
                        .build());
        //按下的背景色
        stateListDrawableBuilder.addStateEntry(new int[]{android.R.attr.state_pressed},
                new GradientDrawableBuilder()
                        .withColor(t.getBgColor())
                        .withColor(ContextCompat.getColor(view.getContext(), R.color.commColor_f8f8f8))
                        .withCornerRadius((float) t.getRadius())
                        .withAlpha(240)
                        .build());
        view.setBackground(
                stateListDrawableBuilder.build()
        );
        return layoutParams;
    }


    @Override
    protected ViewHolder<D> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ViewDataBinding viewLineBinding = DataBindingUtil.inflate(inflater, R.layout.comm_item_base, parent, false);
        D binding = DataBindingUtil.inflate(inflater, withLayout(), parent, false);
        context = binding.getRoot().getContext();
        this.inflater = inflater;
        return new ViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder<D> pViewHolder, @NonNull final T pT) {
        // The subclass fills the row first. The click listener is then replaced on every bind so
        // it captures this item, and the position is looked up at click time, not bind time.
        onBindViewHolderViewBinder(pViewHolder, pViewHolder.getBinding(), pT);
        pViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.logText2(pT.getClass().getName());
                if (pT.getOnItemClickListener() != null) {
                    pT.getOnItemClickListener().onClick(pT, getPosition(pViewHolder));
                }
            }
        });
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder<D> pViewHolder, @NonNull T pT, @NonNull List<Object> pPayloads) {
        // An empty payload list means a full bind, which the library's base method sends to the
        // two-argument onBindViewHolder above.
        if (pPayloads.isEmpty()) {
            super.onBindViewHolder(pViewHolder, pT, pPayloads);
        } else {
            onBindViewHolderViewBinder(pViewHolder, pViewHolder.getBinding(), pT, pPayloads);
        }
    }

    /**
     * Holds the subclass's binding; the row's itemView is that binding's root.
     */
    public static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private D binding;

        public ViewHolder(D binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public D getBinding() {
            return binding;
        }

    }
}
