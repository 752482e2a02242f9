/*
 * Shows the details of one project, identified by the projectHomeItem that ARouter injects at
 * creation. That item supplies both the toolbar title and the engineeringId sent to
 * ProjectApi.selectProjectDetail. createViewModel builds a view model that forwards fetchDetail to
 * an anonymous model, and that model runs the Rx request tied to the activity's lifecycle. When
 * the result arrives, handleData fills the fixed text rows, shows or hides the bid-result row, and
 * builds one row per cost entry plus one chip and one person row per stage.
 */
package com.pelvezo.module_project.taskprojectdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.binding.ProjectDetailBaseBinding;
import com.pelvezo.module_project.entity.ProjectDetail;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers open this screen through this route path and must supply the "projectHomeItem" extra
 * that the injector reads.
 */
@Route(path = "/module_project/ProjectDetailActivity")
public class ProjectDetailActivity extends CommActivity<ProjectDetailBaseBinding,ProjectDetailViewModel> {
    /**
     * Filled by ARouter.getInstance().inject in onCreate; it stays null if the extra was not
     * passed.
     */
    @Autowired(name = "projectHomeItem")
    ProjectHomeItem projectHomeItem;

    @Override
    protected ProjectDetailViewModel createViewModel(ProjectDetailBaseBinding binding) {
        // The view model and model are both anonymous subclasses: the view model passes calls to
        // getModel(), and the model is built with this activity as its LifecycleOwner.
        return new ProjectDetailViewModel(
                new ProjectDetailModel(this){
                    @Override
                    public void fetchDetail(JsonObject object, DataCallback<BNRResult<ProjectDetail>> callback) {
                        // Buffers on backpressure, applies the ioToMain scheduler transformer, and
                        // disposes when the owner pauses. A result that arrives after onPause is
                        // therefore not delivered to the callback.
                        ApiFactory.createService(ProjectApi.class)
                                .selectProjectDetail(object)
                                .onBackpressureBuffer()
                                .compose(SchedulerTransformers.<BNRResult<ProjectDetail>>ioToMain())
                                .as(AutoDisposeHelper.<BNRResult<ProjectDetail>>bindOnPause(this.getOwner()))
                                .subscribe(new FlowableSubscriber<BNRResult<ProjectDetail>>(callback));
                    }
                }
        ){
            @Override
            public void fetchDetail(JsonObject object, DataCallback<BNRResult<ProjectDetail>> callback) {
                // Passes the request and callback through unchanged, so all network work stays in
                // the model.
                getModel().fetchDetail(object,callback);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so projectHomeItem is already set if the base
        // onCreate calls getToolbarTitle or initData.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        return projectHomeItem.getEngineeringName();
    }

    @Override
    protected void initView(Bundle savedInstanceState, final ProjectDetailBaseBinding binding) {
        // The two detail and description rows get their right-hand text views disabled before any
        // data is shown.
        binding.engineeringDetailView.getTextViewRight().setEnabled(false);
        binding.engineeringDescView.getTextViewRight().setEnabled(false);
    }

    @Override
    protected void initData(final ProjectDetailBaseBinding binding) {
        // The request body has a single property, engineeringId, taken from the injected item.
        getViewModel().fetchDetail(new JOParamBuilder()
                .bProperty("engineeringId",projectHomeItem.getEngineeringId())
                .build(), new LoadingDataCallback<ProjectDetail>(){

            @Override
            protected void onEmpty(int dataType) {
                // Only defers to the base LoadingDataCallback; no screen-specific empty handling
                // is added.
                super.onEmpty(dataType);
            }

            @Override
            public void handleData(ProjectDetail data) {
                // isWinBid "0" shows a red 未中标 row and "1" shows a green 中标 row. Any other value,
                // including null, hides the row, because the literal comes first in equals.
                if("0".equals(data.getIsWinBid())){
                    binding.projectResultView.setTvRightText("未中标");
                    binding.projectResultView.getTvRight().setTextColor(Color.parseColor("#B90000"));
                    binding.projectResultView.setVisibility(View.VISIBLE);
                }else if("1".equals(data.getIsWinBid())){
                    binding.projectResultView.setTvRightText("中标");
                    binding.projectResultView.getTvRight().setTextColor(Color.parseColor("#03CB3C"));
                    binding.projectResultView.setVisibility(View.VISIBLE);
                }else {
                    binding.projectResultView.setVisibility(View.GONE);
                }
                binding.projectNameView.setTvRightText(data.getEngineeringName());
                binding.biddingCompanyView.setTvRightText(data.getBiddingCompany());
                binding.bidUserView.setTvRightText(data.getBidUserName());
                binding.bidTimeView.setTvRightText(data.getBidTime());
                binding.openTimeView.setTvRightText(data.getBidOpeningTime());
                binding.bidOpeningPlaceView.setTvRightText(data.getBidOpeningPlace());
                binding.projectDirectorView.setTvRightText(data.getDutyUserName());
                binding.projectClienteleView.setTvRightText(data.getAuthorizedClientName());
                binding.engineeringDetailView.setRightText(data.getEngineeringDetail());
                binding.engineeringDescView.setRightText(data.getEngineeringDesc());

                // A null cost list is treated as empty, which hides costRootLayout and adds no
                // rows.
                List<ProjectDetail.CostConfigsBean> costConfigsBeanList =
                        data.getCostConfigs() == null?
                                new ArrayList<ProjectDetail.CostConfigsBean>():
                                data.getCostConfigs();
                binding.costRootLayout.setVisibility(costConfigsBeanList.size()>0?View.VISIBLE:View.GONE);

                for(ProjectDetail.CostConfigsBean bean:costConfigsBeanList){
                    CommLeftImgTextAndRightTextImg layout = new CommLeftImgTextAndRightTextImg(ProjectDetailActivity.this);
                    layout.setStrLeft(bean.getCostName()+":");
                    layout.setTvRightText(bean.getAmount());
                    layout.getTvRight().setGravity(Gravity.START);
                    layout.getTvRight().setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    // The last entry gets a 5dp divider, and only the last entry gets a full-width
                    // line; all others get 1dp. For example, with three costs, rows at indexes 0
                    // and 1 get 1dp and row 2 gets 5dp.
                    layout.setLineHeight(costConfigsBeanList.indexOf(bean)==costConfigsBeanList.size()-1?getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp):getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp));
                    layout.setbLineWidthMatch(costConfigsBeanList.indexOf(bean)==costConfigsBeanList.size()-1);
                    // Rows are appended to costLayout on every callback, so a second successful
                    // fetch would add duplicates.
                    binding.costLayout.addView(layout);
                }

                // A null stage list becomes empty, so no chips or person rows are added.
                List<ProjectDetail.StagesBean> stagesBeanList =
                        data.getStages() == null?
                                new ArrayList<ProjectDetail.StagesBean>():
                                data.getStages();
                // Each stage adds one chip to the chip group and one person row to perfectionLayout,
                // keeping both lists in the same order.
                for (ProjectDetail.StagesBean bean:stagesBeanList){
                    // 阶段信息
                    Chip chip = (Chip) LayoutInflater.from(ProjectDetailActivity.this).inflate(R.layout.project_layout_chip_text_stage,null,false);
                    chip.setTextStartPaddingResource(R.dimen.comm_default_padding);
                    chip.setTextEndPaddingResource(R.dimen.comm_default_padding);
                    chip.setText(bean.getStageName());
                    chip.setCloseIconVisible(false);
                    binding.chipGroupView.addView(chip);
                    // 阶段人员
                    CommLeftImgTextAndRightTextImg layout = new CommLeftImgTextAndRightTextImg(ProjectDetailActivity.this);
                    // Falls back to the project-level duty user when the stage's own duty user
                    // name is null or empty.
                    layout.setTvRightText(TextUtils.isEmpty(bean.getDutyUserName())?data.getDutyUserName():bean.getDutyUserName());
                    layout.getTvRight().setGravity(Gravity.START);
                    layout.getTvRight().setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                    layout.setStrLeft(bean.getStageName());
                    binding.perfectionLayout.addView(layout.getRootView());
                }
            }
        });
    }
}
