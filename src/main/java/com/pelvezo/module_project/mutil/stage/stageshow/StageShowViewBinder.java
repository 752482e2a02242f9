/*
 * Draws one point of a vertical stage timeline from project_item_stageshow. It chooses the
 * connector lines, their colours and the point icon purely from the row's position, and forwards
 * dot taps to the item's listener.
 */
package com.pelvezo.module_project.mutil.stage.stageshow;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.StagePointBinding;
import com.squareup.picasso.Picasso;

public class StageShowViewBinder extends BNRBaseViewBinder<StageShow, StagePointBinding> {
    @Override
    protected int withLayout() {
        return R.layout.project_item_stageshow;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<StagePointBinding> holder, StagePointBinding binding, final StageShow stageShow) {


        // 竖线
        binding.lineBottom.setVisibility(getPosition(holder) == 0 ? View.GONE : View.VISIBLE);
        // The bottom line is hidden on the first row and the top line on the last, so with a
        // single item both are hidden. For four items, row 0 shows only the top line, rows 1 and 2
        // show both, and row 3 shows only the bottom line.
        binding.lineTop.setVisibility(getPosition(holder) == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // 竖线
        GradientDrawableBuilder bottomLineBackground = new GradientDrawableBuilder();
        // The bottom line uses baseColorBg for rows 0 and 1 and baseMainColor after that, while
        // the top line uses baseColorBg only on row 0. So on row 1 the bottom line takes the
        // background colour and the top line the main colour.
        bottomLineBackground.withColor(ContextCompat.getColor(holder.itemView.getContext(), getPosition(holder) <= 1 ? R.color.baseColorBg : R.color.baseMainColor));
        binding.lineBottom.setBackground(bottomLineBackground.build());
        GradientDrawableBuilder topLineBackground = new GradientDrawableBuilder();
        topLineBackground.withColor(ContextCompat.getColor(holder.itemView.getContext(), getPosition(holder) == 0 ? R.color.baseColorBg : R.color.baseMainColor));
        binding.lineTop.setBackground(topLineBackground.build());

        // Row 0 gets project_job_icon_xiangmujieshu, row 1 gets project_job_icon_xiangmuzhong, and
        // every later row gets project_job_icon_xiangmuweikaishi.
        Picasso.get().load(getPosition(holder) == 0 ? R.mipmap.project_job_icon_xiangmujieshu : (getPosition(holder) == 1 ? R.mipmap.project_job_icon_xiangmuzhong :
                R.mipmap.project_job_icon_xiangmuweikaishi)).into(binding.pointImage);
        // 点击圆点
        binding.pointButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the dot is tapped, and the item's perfect listener
                // must already be set, because it is called directly.
                stageShow.getOnGoToPerfectListener().onPerfect(stageShow, getPosition(holder));
            }
        });

    }
}
