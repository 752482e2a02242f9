/*
 * Binds one History to a list row. It draws a dashed border, hides lineView on the last row, and
 * shows the participant and a processing note whose label is coloured. It also splits the end time
 * into month/day and hour:minute, and lists attachments as tappable entries that open the photo
 * screen. Each bind sets visibility, text and layout again, because rows are recycled and would
 * otherwise keep the previous item's state.
 */
package com.pelvezo.module_home.mutil.process.history;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.collection.ListBuilder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.DetailBinding;
import com.pelvezo.module_home.databinding.FileItemBaseBinding;
import com.squareup.picasso.Picasso;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HistoryViewBinder extends BNRBaseViewBinder<History, DetailBinding> {
    @Override
    protected int withLayout() {
        return R.layout.item_gzreport_history;
    }

    @Override
    protected void onBindViewHolderViewBinder(BNRBaseViewBinder.ViewHolder<DetailBinding> holder, DetailBinding binding, History item) {
        holder.getBinding().rootLayout.setLayoutParams(withTarget(holder.getBinding().rootLayout,item));
        ViewGroup root=holder.getBinding().rootLayout;
        GradientDrawableBuilder builder=new GradientDrawableBuilder();
        // Dashed border 2 px wide with 2.0 dashes and 3.0 gaps, in the baseColorBg colour.
        builder.withDashedStroke(2,
                ContextCompat.getColor(getContext(),R.color.baseColorBg), 2.0F, 3.0F);

        root.setBackground(builder.build());
        // Only the final adapter position hides lineView; for example, with 4 items, the row at
        // position 3 gets GONE.
        if (getPosition(holder) + 1 == getAdapter().getItemCount()) {
            Logger.logText2("getPosition(holder) + 1 == getAdapter().getItemCount()  "+((getPosition(holder) + 1 == getAdapter().getItemCount())));
            holder.getBinding().lineView.setVisibility(View.GONE);
        } else {
            holder.getBinding().lineView.setVisibility(View.VISIBLE);
        }
        holder.getBinding().participantText.setText(String.format("参与人：%s", item.getUserName()));

        // Both views are forced visible on every bind so a recycled row never keeps a hidden
        // state.
        holder.getBinding().suggestText.setVisibility(View.VISIBLE);
        holder.getBinding().sjxImage.setVisibility(View.VISIBLE);

        // An empty or null opinion shows the placeholder 暂无 after the label instead of an empty
        // note.
        holder.getBinding().suggestText.setText(String.format("处理说明：%s", TextUtils.isEmpty(item.getProcess_opinion()) ? "暂无":item.getProcess_opinion()));

        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(holder.getBinding().suggestText.getText().toString());
        ForegroundColorSpan colorSpan=new ForegroundColorSpan(Color.parseColor("#E90A0A"));
        // Colours characters 0 to 4, which is exactly the five-character label 处理说明： set above, so
        // only the label is coloured and the opinion text keeps its normal colour.
        spannableStringBuilder.setSpan(colorSpan,0,5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.getBinding().suggestText.setText(spannableStringBuilder);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINESE);
        SimpleDateFormat.getTimeInstance(DateFormat.LONG, Locale.CHINESE);
        Timestamp timestamp;// yyyy-mm-dd hh:mm:ss
        // Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form, so a null or
        // differently formatted end time throws here and the bind fails.
        timestamp = Timestamp.valueOf(item.getEnd_time());
        simpleDateFormat.format(timestamp.getTime());
        // Both strings come from the same millisecond value; an end time of 14:05:30 shows 14:05
        // in hoerText, and its month and day appear as MM/dd in timeText.
        String monthDay= SimpleDateFormatUtils.getMD(timestamp.getTime());
        String hourMinute=SimpleDateFormatUtils.getSM(timestamp.getTime());
        holder.getBinding().timeText.setText(monthDay);
        holder.getBinding().hoerText.setText(hourMinute);
        List<History.EnclosureBean> enclosureBeans=item.getEnclosure();

        binding.enLayout.setVisibility((enclosureBeans != null && enclosureBeans.size() > 0) ? View.VISIBLE : View.GONE);
        binding.enText.setVisibility((enclosureBeans!=null&&enclosureBeans.size()>0)?View.VISIBLE:View.GONE);
        // Without attachments, the suggestion text is anchored to the parent's bottom with a 10dp
        // margin, so the row ends just below it.
        if (binding.enText.getVisibility() == View.GONE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.suggestText.getLayoutParams();
            layoutParams.bottomToBottom = R.id.conRoot;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_10dp);
            binding.suggestText.setLayoutParams(layoutParams);
        } else {
            // A recycled row gets back the layout's unconstrained bottom without a margin.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.suggestText.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.bottomMargin = 0;
            binding.suggestText.setLayoutParams(layoutParams);
        }
        // A null attachment list is treated as empty, so the loop below simply adds nothing.
        List<History.EnclosureBean> fileBeans = enclosureBeans == null ? new ArrayList<>() : enclosureBeans;
        // Removes the entries a recycled row added for its previous item; otherwise entries would
        // pile up on every bind.
        binding.enLayout.removeAllViews();
        for (History.EnclosureBean fileEnclosure : fileBeans) {
            // Inflated without a parent; addView below attaches it to enLayout.
            FileItemBaseBinding bindingItem = DataBindingUtil.inflate(getInflater(), R.layout.home_layout_img_close, null, false);
            Picasso.get().load(R.mipmap.comm_icon_fujian).into(bindingItem.fileImage);
            bindingItem.nameText.setText(fileEnclosure.getEnclosureName());
            // The close icon from the shared item layout is hidden, so entries here can only be
            // opened.
            bindingItem.closeImage.setVisibility(View.GONE);
            bindingItem.fileRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the photo screen with a one-element list, under the key listUrl,
                    // holding this attachment's route.
                    Postcard postcard=ARouter.getInstance().build("/module_comm/CommPhotoActivity");
                    ListBuilder<String> stringListBuilder=new ListBuilder<>();
                    stringListBuilder.add(fileEnclosure.getEnclosureRoute());
                    postcard.withStringArrayList("listUrl",stringListBuilder.getItems()).navigation();
                }
            });
            binding.enLayout.addView(bindingItem.getRoot());
        }
    }

    /**
     * Holder that keeps the DetailBinding created for a row so its views can be reached without
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private DetailBinding mBinding;

        ViewHolder(DetailBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public DetailBinding getBinding() {
            return mBinding;
        }
    }
}
