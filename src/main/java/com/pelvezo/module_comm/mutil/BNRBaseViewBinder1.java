/*
 * Row binder that wraps every subclass layout in a shared frame (comm_item_base), which holds a
 * frameLayout container and two line views, lineTop and lineBottom. Creating a holder inflates the
 * frame, inflates the subclass layout without a parent and adds its root into frameLayout. Each
 * full bind first styles the frame and both lines from the item's BNRVBase fields, then lets the
 * subclass fill its own binding, then sets a click listener on the frame root that calls the
 * item's listener. Payload binds skip the styling and go straight to the four-argument hook.
 */
package com.pelvezo.module_comm.mutil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.FrameLineBinding;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public abstract class BNRBaseViewBinder1<T extends BNRVBase, D extends ViewDataBinding> extends ItemViewBinder<T, BNRBaseViewBinder1.ViewHolder<D>> {

    /**
     * Set in onCreateViewHolder from the frame root; null before the first holder exists.
     */
    private Context context;
    private LayoutInflater inflater;

    protected Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    protected int getItemCount() {
        return getAdapter().getItemCount();
    }

    protected abstract int withLayout();

    protected abstract void onBindViewHolderViewBinder(ViewHolder<D> holder, D d, final T t);

    protected void onBindViewHolderViewBinder(ViewHolder<D> holder, D d, final T t, List<Object> payloads) {

    }


    /**
     * Restyles the frame on every bind: margins and padding from the item, a rounded background
     * that changes when pressed, and the size and margins of both lines. frameLayout must sit in a
     * ConstraintLayout, or the cast throws. Returns the frame's params object after editing it in
     * place.
     */
    protected ConstraintLayout.LayoutParams withTarget(ViewHolder<D> holder, BNRVBase t) {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.getBinding().frameLayout.getLayoutParams();
        layoutParams.leftMargin = t.getMarginLeft();
        layoutParams.topMargin = t.getMarginTop();
        layoutParams.rightMargin = t.getMarginRight();
        layoutParams.bottomMargin = t.getMarginBottom();
        holder.getBinding().frameLayout.setPadding(t.getPaddingLeft(), t.getPaddingTop(), t.getPaddingRight(), t.getPaddingBottom());
        FrameLayout layout = holder.getBinding().frameLayout;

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
                        .withColor(ContextCompat.getColor(holder.getBinding().frameLayout.getContext(), R.color.commColor_f8f8f8))
                        .withCornerRadius((float) t.getRadius())
                        .withAlpha(240)
                        .build());
        layout.setBackground(
                stateListDrawableBuilder.build()
        );

        // lineTop and lineBottom must also be ConstraintLayout children; their params are set back
        // with setLayoutParams so the new size takes effect on the next layout pass.
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) holder.getBinding().lineTop.getLayoutParams();
        layoutParams1.leftMargin = t.getMarginLeftViewLineTop();
        layoutParams1.topMargin = t.getMarginTopViewLineTop();
        layoutParams1.rightMargin = t.getMarginRightViewLineTop();
        layoutParams1.bottomMargin = t.getMarginBottomViewLineTop();
        layoutParams1.width = t.getWidthViewLineTop() == 0 ? layoutParams1.width : t.getWidthViewLineTop();
        layoutParams1.height = t.getHeightViewLineTop();
        holder.getBinding().lineTop.setLayoutParams(layoutParams1);

        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.getBinding().lineBottom.getLayoutParams();
        layoutParams2.leftMargin = t.getMarginLeftViewLineBottom();
        layoutParams2.topMargin = t.getMarginTopViewLineBottom();
        layoutParams2.rightMargin = t.getMarginRightViewLineBottom();
        layoutParams2.bottomMargin = t.getMarginBottomViewLineBottom();
        layoutParams2.width = t.getWidthViewLineBottom() == 0 ? layoutParams2.width : t.getWidthViewLineBottom();
        layoutParams2.height = t.getHeightViewLineBottom();
        holder.getBinding().lineBottom.setLayoutParams(layoutParams2);


        return layoutParams;
    }


    /**
     * Same margin, padding and background styling as withTarget(holder, t), without the lines, for
     * any view inside the subclass layout; that view must also be a ConstraintLayout child.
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

        view.setBackground(stateListDrawableBuilder.build());
        return layoutParams;
    }


    @Override
    protected ViewHolder<D> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this.inflater = inflater;

        // The frame is inflated against the RecyclerView parent so its root gets proper layout
        // params.
        FrameLineBinding viewLineBinding = DataBindingUtil.inflate(inflater, R.layout.comm_item_base, parent, false);
        context = viewLineBinding.getRoot().getContext();
        // Inflated with no parent, so the root's own layout_ attributes do not become params; it
        // gets frameLayout's default params when the holder adds it.
        final D binding = DataBindingUtil.inflate(inflater, withLayout(), null, false);
        return new ViewHolder<>(viewLineBinding, binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder<D> pViewHolder, @NonNull final T pT) {
        // Styling runs before the subclass bind, so anything the subclass sets on the frame or
        // lines wins.
        withTarget(pViewHolder, pT);
        onBindViewHolderViewBinder(pViewHolder, pViewHolder.getD(), pT);
        // The listener goes on the frame root, not the subclass root. It is replaced on each bind
        // so it captures the current item, and the position is read at click time.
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
        // Empty payloads mean a full bind, which the library routes to the two-argument method
        // above, frame styling included.
        if (pPayloads.isEmpty()) {
            super.onBindViewHolder(pViewHolder, pT, pPayloads);
        } else {
            onBindViewHolderViewBinder(pViewHolder, pViewHolder.getD(), pT, pPayloads);
        }
    }

    /**
     * binding is the frame and d is the subclass layout; getBinding returns the frame, so
     * subclasses use getD for their own views.
     */
    public static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private FrameLineBinding binding;
        private D d;

        public ViewHolder(FrameLineBinding binding, D d) {
            super(binding.getRoot());
            this.binding = binding;
            this.d = d;
            // Done once per holder, so a recycled holder keeps its subclass view inside the frame
            // and never adds it twice.
            binding.frameLayout.addView(d.getRoot());
        }

        public FrameLineBinding getBinding() {
            return binding;
        }

        public D getD() {
            return d;
        }
    }
}
