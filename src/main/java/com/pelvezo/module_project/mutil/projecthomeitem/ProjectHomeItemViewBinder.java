/*
 * Binds a ProjectHomeItem to the project_item_projecthome row. It fills in the name, category, bid
 * time and completion text and draws the badges with GradientDrawableBuilder. It turns the
 * completed and total node counts into a highlighted fraction and a progress bar, and shows the
 * stage-management and bid-result buttons only to the project's duty user. Button taps call the
 * item's listeners with the holder's position. The divider's top constraint depends on the
 * bid-result button's final visibility, so that step must stay after the visibility is set.
 */
package com.pelvezo.module_project.mutil.projecthomeitem;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.pelvezo.module_comm.mutil.BNRBaseViewBinder;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseBidProgressBinding;
import com.misatia.module_base.BaseApplication;

public class ProjectHomeItemViewBinder extends BNRBaseViewBinder<ProjectHomeItem, BaseBidProgressBinding> {
    @Override
    protected int withLayout() {
        return R.layout.project_item_projecthome;
    }

    @Override
    protected void onBindViewHolderViewBinder(ViewHolder<BaseBidProgressBinding> holder, BaseBidProgressBinding binding, ProjectHomeItem item) {
        binding.contentRoot.setLayoutParams(withTarget(binding.contentRoot, item));

        binding.tvName.setText(item.getEngineeringName());
        binding.tvCategory.setText(item.getEngineeringTypeName());
        GradientDrawableBuilder categoryBg = new GradientDrawableBuilder();
        // The stroke width comes from a divider dimension resource and the colour from
        // baseColorPrimary, both resolved through the application instance rather than the row's
        // context.
        categoryBg.withDashedStroke(BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        categoryBg.withCornerRadius((float) BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smaller));
        binding.tvCategory.setBackground(categoryBg.build());

        binding.btnTypeValue.setText(item.getBidTime());

        binding.tvProgressValue.setText(item.getCompletionSchedule());
        GradientDrawableBuilder progressValueBg = new GradientDrawableBuilder();
        progressValueBg.withColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        progressValueBg.withAlpha(25);
        progressValueBg.withCornerRadius((float) BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_card_corner_radius_100));
        binding.tvProgressValue.setBackground(progressValueBg.build());

        // For completedNums "3" and total "8" this gives "3/8段". A null value would appear as the
        // text "null".
        binding.tvProgressShow.setText(String.format("%s/%s段", item.getCompletedNums(), item.getTotal()));

        // highlight the completed count at the start of the progress text
        SpannableStringBuilder builderGoOn = new SpannableStringBuilder();
        builderGoOn.append(binding.tvProgressShow.getText().toString());
        // The span runs from 0 to the length of completedNums, so in "3/8段" only "3" is coloured,
        // and in "12/20段" the first two characters are. This relies on the text starting with
        // completedNums exactly as formatted above. A null completedNums throws here.
        builderGoOn.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.baseColorPrimary)),
                0, item.getCompletedNums().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvProgressShow.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProgressShow.setText(builderGoOn);

        // Both counts must be decimal integer strings, since Integer.parseInt throws
        // NumberFormatException on null, empty or non-numeric text. For example, "8" sets the
        // maximum to 8.
        binding.progressBar.setMax(Integer.parseInt(item.getTotal()));//最大值
        binding.progressBar.setProgress(Integer.parseInt(item.getCompletedNums()));//当前值


        // Visible only when the item asks for bid results and the logged-in user's id equals
        // dutyUserId. Because equals is called on that id, getUserInfo() and its id must be
        // non-null here.
        binding.tvBidResult.setVisibility(item.isbShowBidResult() && UserHelper.getUserInfo().getId().equals(item.getDutyUserId()) ? View.VISIBLE : View.GONE);
        binding.tvBidResult.setText(item.getStatus());
        binding.tvBidResult.setText("投标结果");
        GradientDrawableBuilder bidResultBg = new GradientDrawableBuilder();
        bidResultBg.withDashedStroke(BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        bidResultBg.withCornerRadius((float) BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_card_corner_radius_100));
        binding.tvBidResult.setBackground(bidResultBg.build());


        // Depends only on the user being the duty user. A duty user can therefore see stage
        // management without bid result, but never bid result without stage management.
        binding.tvStageManage.setVisibility(UserHelper.getUserInfo().getId().equals(item.getDutyUserId()) ? View.VISIBLE : View.GONE);
        binding.tvStageManage.setText("阶段管理");
        GradientDrawableBuilder stageManageBg = new GradientDrawableBuilder();
        stageManageBg.withColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.baseColorPrimary));
        stageManageBg.withCornerRadius((float) BaseApplication.getInstance().getResources()
                .getDimensionPixelOffset(R.dimen.comm_card_corner_radius_100));
        binding.tvStageManage.setBackground(stageManageBg.build());

        // Click listeners are set on every bind, replacing any left on a recycled row.
        // getPosition(holder) is called when the tap happens, not at bind time.
        binding.tvStageManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item's listener is called directly, so any item whose stage-management
                // button can show must have it set.
                item.getOnGoToListener().onGoTo(item, getPosition(holder));
            }
        });
        binding.tvBidResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Likewise, the bid-result listener must be set on any item whose bid-result
                // button can be visible.
                item.getOnGoToListenerIsBid().onGoTo(item, getPosition(holder));
            }
        });

        // The cast requires viewLine's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams lineLayoutParams =
                (ConstraintLayout.LayoutParams) binding.viewLine.getLayoutParams();
        // With the bid-result button visible, the divider sits below tvStageManage; otherwise it
        // sits below tvBidTime. This reads the visibility set above, so running it earlier would
        // use the value left on a recycled row.
        if (binding.tvBidResult.getVisibility() == View.VISIBLE) {
            lineLayoutParams.topToBottom = R.id.tvStageManage;
        } else {
            lineLayoutParams.topToBottom =  R.id.tvBidTime;
        }
        // Setting the modified params back on the view is what makes it request a new layout with
        // the changed constraint.
        binding.viewLine.setLayoutParams(lineLayoutParams);

    }
}
