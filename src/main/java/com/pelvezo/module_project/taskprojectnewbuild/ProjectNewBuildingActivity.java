/*
 * Builds and submits a new-project form whose project type comes from the injected newBuildVaried.
 * On load it fetches cost configs, which become required amount fields in firstLayout, and stage
 * templates, which become chips plus responsible-person rows in thirdLayout. Person pickers put
 * the returned names in a row's text and the user ids in the right TextView's tag. On submit the
 * fields are checked in a fixed order, and cost and stage rows are gathered from their view tags.
 * insertProject then sends one JSON object; a "200" code shows a countdown dialog that finishes
 * the activity.
 */
package com.pelvezo.module_project.taskprojectnewbuild;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.ui.TimePickerHelper;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.TvEtFormBaseBinding;
import com.pelvezo.module_project.entity.bean.ResCostConfigBean;
import com.pelvezo.module_project.entity.bean.ResStageBean;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * ARouter opens this activity at this path. Callers must supply a NewBuildVaried parcelable under
 * the newBuildVaried key, because the title, both load requests and the submit payload read it
 * without a null check.
 */
@Route(path = "/module_project/ProjectNewBuildingActivity")
public class ProjectNewBuildingActivity extends CommActivity<TvEtFormBaseBinding, ProjectNewBuildViewModel> {
    /**
     * Kept from initView so the close-icon listeners built in addChip can reach thirdLayout and
     * fourthLayout after setup.
     */
    TvEtFormBaseBinding binding6;
    /**
     * Its dict code is sent as engineeringType and projectType, and its dict name forms the
     * toolbar title.
     */
    @Autowired(name = "newBuildVaried")
    NewBuildVaried newBuildVaried;

    /**
     * Pairs a view model that forwards each call to its model with a model that performs the real
     * requests. Each request is composed with SchedulerTransformers.ioToMain and bound to the
     * owner through AutoDisposeHelper.bindOnPause. Its result reaches the caller's DataCallback
     * through FlowableSubscriber.
     */
    @Override
    protected ProjectNewBuildViewModel createViewModel(TvEtFormBaseBinding binding) {
        return new ProjectNewBuildViewModel(new ProjectNewBuildModel(this) {
            @Override
            public void insertProject(JsonObject param, DataCallback<BNRResult<Object>> callback) {
                ProjectApi api = ApiFactory.createService(ProjectApi.class);
                // onBackpressureBuffer queues emitted items instead of signalling an error when
                // the subscriber falls behind.
                api.insertProject(param).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>(callback) {
                        });
            }

            @Override
            public void loadCostConfigs(JsonObject param, DataCallback<BNRResult<List<ResCostConfigBean>>> callback) {
                ProjectApi api = ApiFactory.createService(ProjectApi.class);
                api.selectProjectCostConfig(param).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<ResCostConfigBean>>>(callback) {
                        });

            }

            @Override
            public void loadStages(JsonObject param, DataCallback<BNRResult<List<ResStageBean>>> callback) {
                ProjectApi api = ApiFactory.createService(ProjectApi.class);
                api.selectProjectStages(param).onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<List<ResStageBean>>>(callback) {
                        });
            }
        }) {
            // The view model adds no logic of its own; each of the three methods passes its
            // parameters and callback straight to the model created above.
            @Override
            public void insertProject(JsonObject param, DataCallback<BNRResult<Object>> callback) {
                getModel().insertProject(param, callback);
            }

            @Override
            public void loadCostConfigs(JsonObject param, DataCallback<BNRResult<List<ResCostConfigBean>>> callback) {
                getModel().loadCostConfigs(param, callback);
            }

            @Override
            public void loadStages(JsonObject param, DataCallback<BNRResult<List<ResStageBean>>> callback) {
                getModel().loadStages(param, callback);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_newbuilding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate because getToolbarTitle, initView and loadData all
        // dereference newBuildVaried. If the base class calls any of them during onCreate,
        // injecting later would leave the field null at that point.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        // Prefixes the project type's dict name with a fixed label; a missing newBuildVaried
        // throws here.
        return "新建" + newBuildVaried.getDictName();
    }

    @Override
    protected void initView(Bundle savedInstanceState, TvEtFormBaseBinding binding) {
        binding6 = binding;
        ARouter.getInstance().inject(this);
        //按钮背景drawable
        Button button = binding.buttonView;
        GradientDrawableBuilder drawableBuilder = new GradientDrawableBuilder();
        drawableBuilder.withCornerRadius(getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_smallest));
        drawableBuilder.withStroke(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp), ContextCompat.getColor(this, R.color.commColor_FF999999));
        button.setBackground(drawableBuilder.build());
        // Bidder picker: starts the contact selection activity for a result, passing the org id,
        // fixed path extras, bRadio true and the ids of the previous pick. The returned sbNames
        // become the text and userIds become the tag, which submit sends as bidUserName and
        // bidUserId.
        binding.firstLeftImgTextView.setOnGoToListenerTextView(new GoToListener<TextView>() {
            @Override
            public void onGoTo(TextView view, int index) {
                Intent intent = new Intent();
                intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                intent.putExtra("path", "app");
                intent.putExtra("path1", "project");
                intent.putExtra("path2", "selectUserByCompany");
                intent.putExtra("bRadio", true);
                // The tag is null until a pick has been made, so an empty string is sent in that
                // case and the extra is never null.
                String userIds = (String) binding.firstLeftImgTextView.getTvRight().getTag();
                intent.putExtra("userIds", TextUtils.isEmpty(userIds) ? "" : userIds);
                // The target is named by a class-name string in this application's package, so
                // renaming that activity breaks this launch only at run time.
                intent.setComponent(new ComponentName(getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                RxActivityResult.on(ProjectNewBuildingActivity.this).startIntent(intent)
                        .subscribe(new ActivityResultObserver<ProjectNewBuildingActivity>() {

                            @Override
                            protected void onIntentResult(Intent data) {
                                super.onIntentResult(data);
                                view.setText(data.getStringExtra("sbNames"));
                                view.setTag(data.getStringExtra("userIds"));
                            }
                        });
            }
        });
        // Bid time and opening time both use the shared time picker and store the chosen string
        // directly as the field text, which submit sends unchanged as bidTime and bidOpeningTime.
        binding.secondLeftImgTextView.setOnGoToListenerTextView(new GoToListener<TextView>() {
            @Override
            public void onGoTo(TextView view, int index) {
                TimePickerHelper.showTimePicker(ProjectNewBuildingActivity.this, new TimePickerHelper.TimePickListener() {
                    @Override
                    public void onTimePicker(String time) {
                        view.setText(time);
                    }
                });
            }
        });
        binding.thirdLeftImgTextView.setOnGoToListenerTextView(new GoToListener<TextView>() {
            @Override
            public void onGoTo(TextView view, int index) {
                TimePickerHelper.showTimePicker(ProjectNewBuildingActivity.this, new TimePickerHelper.TimePickListener() {
                    @Override
                    public void onTimePicker(String time) {
                        view.setText(time);
                    }
                });
            }
        });
        // Same picker flow as the bidder field. Its tag is sent as dutyUserId and is also the
        // fallback responsible person for any stage row left without its own pick.
        binding.fifthLeftImgTextView.setOnGoToListenerTextView(new GoToListener<TextView>() {
            @Override
            public void onGoTo(TextView view, int index) {
                Intent intent = new Intent();
                intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                intent.putExtra("path", "app");
                intent.putExtra("path1", "project");
                intent.putExtra("path2", "selectUserByCompany");
                intent.putExtra("bRadio", true);
                String userIds = (String) binding.fifthLeftImgTextView.getTvRight().getTag();
                intent.putExtra("userIds", TextUtils.isEmpty(userIds) ? "" : userIds);
                intent.setComponent(new ComponentName(getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                RxActivityResult.on(ProjectNewBuildingActivity.this).startIntent(intent)
                        .subscribe(new ActivityResultObserver<ProjectNewBuildingActivity>() {
                            @Override
                            protected void onIntentResult(Intent data) {
                                super.onIntentResult(data);
                                view.setText(data.getStringExtra("sbNames"));
                                view.setTag(data.getStringExtra("userIds"));
                            }
                        });
            }
        });
        // Same picker flow again; its tag and text become authorizedClient and
        // authorizedClientName.
        binding.fourthLeftImgTextView.setOnGoToListenerTextView(new GoToListener<TextView>() {
            @Override
            public void onGoTo(TextView view, int index) {
                Intent intent = new Intent();
                intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                intent.putExtra("path", "app");
                intent.putExtra("path1", "project");
                intent.putExtra("path2", "selectUserByCompany");
                intent.putExtra("bRadio", true);
                String userIds = (String) binding.fourthLeftImgTextView.getTvRight().getTag();
                intent.putExtra("userIds", TextUtils.isEmpty(userIds) ? "" : userIds);
                intent.setComponent(new ComponentName(getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                RxActivityResult.on(ProjectNewBuildingActivity.this).startIntent(intent)
                        .subscribe(new ActivityResultObserver<ProjectNewBuildingActivity>() {
                            @Override
                            protected void onIntentResult(Intent data) {
                                super.onIntentResult(data);
                                view.setText(data.getStringExtra("sbNames"));
                                view.setTag(data.getStringExtra("userIds"));
                            }
                        });
            }
        });
        // The add chip is inflated without a parent and added to the group first. addChip inserts
        // every stage chip at childCount - 1, which keeps this chip in last place.
        Chip chipAdd = (Chip) LayoutInflater.from(this).inflate(R.layout.project_layout_chip_text_stage_add, null, false);
        chipAdd.setText("添加阶段");
        // Tapping it opens the stage dialog; through ChipStageSelectListener, a chosen name
        // becomes a chip and a new row in thirdLayout.
        chipAdd.setOnClickListener(new ChipAddClickListener(this, binding));
        binding.chipGroupView.addView(chipAdd);
        // Checks run in a fixed order and stop at the first failure with a long toast. For text
        // inputs the toast shows the field's hint. For picker fields it shows the current right
        // text, which is still the placeholder prompt when nothing has been chosen.
        binding.commButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.firstTvEtExtraView.getStrEt())) {
                    ToastUtil.showLong(binding.firstTvEtExtraView.getStrEtHint());
                    return;
                }
                if (TextUtils.isEmpty(binding.secondTvEtView.getStrEt())) {
                    ToastUtil.showLong(binding.secondTvEtView.getStrEtHint());
                    return;
                }
                // A picker field counts as unfilled while its text equals this exact placeholder
                // string. The string must match the text the field first shows, or the check
                // passes without a choice.
                if (TextUtils.isEmpty(binding.firstLeftImgTextView.getTvRightText()) || binding.firstLeftImgTextView.getTvRightText().equals("请选择投标人")) {
                    ToastUtil.showLong(binding.firstLeftImgTextView.getTvRightText());
                    return;
                }
                if (TextUtils.isEmpty(binding.secondLeftImgTextView.getTvRightText()) || binding.secondLeftImgTextView.getTvRightText().equals("请选择投标时间")) {
                    ToastUtil.showLong(binding.secondLeftImgTextView.getTvRightText());
                    return;
                }
                if (TextUtils.isEmpty(binding.thirdLeftImgTextView.getTvRightText()) || binding.thirdLeftImgTextView.getTvRightText().equals("请选择开标时间")) {
                    ToastUtil.showLong(binding.thirdLeftImgTextView.getTvRightText());
                    return;
                }
                if (TextUtils.isEmpty(binding.firstTvEtView.getStrEt())) {
                    ToastUtil.showLong(binding.firstTvEtView.getStrEtHint());
                    return;
                }
                if (TextUtils.isEmpty(binding.fifthLeftImgTextView.getTvRightText()) || binding.fifthLeftImgTextView.getTvRightText().equals("请选择项目责任人")) {
                    ToastUtil.showLong(binding.fifthLeftImgTextView.getTvRightText());
                    return;
                }
                if (TextUtils.isEmpty(binding.fourthLeftImgTextView.getTvRightText()) || binding.fourthLeftImgTextView.getTvRightText().equals("请选择授权委托人")) {
                    ToastUtil.showLong(binding.fourthLeftImgTextView.getTvRightText());
                    return;
                }
                if (TextUtils.isEmpty(binding.secondNumView.getRightText())) {
                    ToastUtil.showLong(binding.secondNumView.getTextHint());
                    return;
                }
                if (TextUtils.isEmpty(binding.firstNumView.getRightText())) {
                    ToastUtil.showLong(binding.firstNumView.getTextHint());
                    return;
                }
                // Every cost field created in loadData is required. With no cost configs the loop
                // does nothing and submission continues.
                int firstLayoutCount = binding.firstLayout.getChildCount();
                if (firstLayoutCount > 0) {
                    for (int i = 0; i < firstLayoutCount; i++) {
                        CommTvETView commTvETView = (CommTvETView) binding.firstLayout.getChildAt(i);
                        if (TextUtils.isEmpty(commTvETView.getStrEt())) {
                            ToastUtil.showLong(commTvETView.getStrEtHint());
                            return;
                        }
                    }
                }
                // Every child of firstLayout must be a CommTvETView whose tag is the
                // ResCostConfigBean attached in loadData. Each row then sends the config's id,
                // name and orders together with the amount typed in.
                List<JsonObject> costLists = new ArrayList<JsonObject>();
                int costChildCount = binding.firstLayout.getChildCount();
                for (int i = 0; i < costChildCount; i++) {
                    CommTvETView commTvETView = (CommTvETView) binding.firstLayout.getChildAt(i);
                    ResCostConfigBean bean = (ResCostConfigBean) commTvETView.getTag();
                    costLists.add(new JOParamBuilder()
                            .bProperty("id", bean.getId())
                            .bProperty("costName", bean.getCostName())
                            .bProperty("amount", commTvETView.getStrEt())
                            .bProperty("orders", bean.getOrders())
                            .build());
                }

                // Stage rows from loadStages carry a ResStageBean tag; rows added through the add
                // chip have none and send "" for id and orders. A row whose own person tag is
                // empty falls back to the project's responsible person. For example, stage A
                // picked "u7" and stage B left untouched send dutyUserId "u7" and the fifth
                // field's ids.
                List<JsonObject> stageList = new ArrayList<JsonObject>();
                int childCount = binding.thirdLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    CommLeftImgTextAndRightTextImg textImg = (CommLeftImgTextAndRightTextImg) binding.thirdLayout.getChildAt(i);
                    ResStageBean bean = (ResStageBean) textImg.getTag();
                    stageList.add(new JOParamBuilder().bProperty("stageName", textImg.getStrLeft())
                            .bProperty("id", bean != null ? bean.getId() : "")
                            .bProperty("orders", bean != null ? bean.getOrders() : "")
                            .bProperty("dutyUserId", TextUtils.isEmpty((String) textImg.getTvRight().getTag()) ? (String) binding.fifthLeftImgTextView.getTvRight().getTag() : (String) textImg.getTvRight().getTag())
                            .build());
                }
                // One request carries the whole form. Picker ids come from the right TextViews'
                // tags and names from their text, and the stage and cost lists built above are
                // attached under stages and costConfigs.
                getViewModel().insertProject(new JOParamBuilder()
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("engineeringType", newBuildVaried.getDictCode())
                        .bProperty("engineeringName", binding.firstTvEtExtraView.getStrEt())
                        .bProperty("biddingCompany", binding.secondTvEtView.getStrEt())
                        .bProperty("bidUserId", (String) binding.firstLeftImgTextView.getTvRight().getTag())
                        .bProperty("bidUserName", (String) binding.firstLeftImgTextView.getTvRight().getText())
                        .bProperty("bidTime", binding.secondLeftImgTextView.getTvRightText())
                        .bProperty("bidOpeningTime", binding.thirdLeftImgTextView.getTvRightText())
                        .bProperty("bidOpeningPlace", binding.firstTvEtView.getStrEt())
                        .bProperty("dutyUserId", (String) binding.fifthLeftImgTextView.getTvRight().getTag())
                        .bProperty("dutyUserName", (String) binding.fifthLeftImgTextView.getTvRight().getText())
                        .bProperty("authorizedClient", (String) binding.fourthLeftImgTextView.getTvRight().getTag())
                        .bProperty("authorizedClientName", (String) binding.fourthLeftImgTextView.getTvRight().getText())
                        .bProperty("engineeringDetail", binding.secondNumView.getInputText())
                        .bProperty("engineeringDesc", binding.firstNumView.getInputText())
                        .bProperty("stages", stageList)
                        .bProperty("costConfigs", costLists)
                        .build(), new LoadingDataCallback<Object>() {
                    @Override
                    public void onSuccess(BNRResult<Object> result) {
                        super.onSuccess(result);
                        // Only the code "200" leads to the success dialog; any other code gets
                        // nothing beyond the base onSuccess. Dismissing the countdown dialog
                        // closes the activity.
                        if (result.getCode().equals("200")) {
                            CountdownDialog.newInstance2("项目创建成功", new CountdownDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    ProjectNewBuildingActivity.this.finish();
                                }
                            }).show(getSupportFragmentManager(), "commBnt");
                        }
                    }

                    // The reply body is ignored; success is judged from the result code in
                    // onSuccess alone.
                    @Override
                    public void handleData(Object data) {
                    }
                });
            }
        });

        // Restyles the left label of secondTvEtExtraView so that characters from index 5 to the
        // end get color #F3A103 and a 9dp size. A 12-character label, for example, styles its last
        // 7 characters. The label must be at least 5 characters long, or setSpan throws.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(binding.secondTvEtExtraView.getStrLeft());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#F3A103")), 5, binding.secondTvEtExtraView.getStrLeft().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(9, true), 5, binding.secondTvEtExtraView.getStrLeft().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setLines(1) keeps the restyled label on a single line.
        binding.secondTvEtExtraView.getTvLeft().setLines(1);
        binding.secondTvEtExtraView.getTvLeft().setMovementMethod(LinkMovementMethod.getInstance());
        binding.secondTvEtExtraView.getTvLeft().setText(spannableStringBuilder);
    }

    /**
     * Issues two independent requests, and their replies may arrive in either order. Cost configs
     * fill firstLayout and make secondLayout visible; stages fill the chip group and thirdLayout
     * and make fourthLayout visible.
     */
    @Override
    protected void loadData(TvEtFormBaseBinding binding) {
        getViewModel().loadCostConfigs(new JOParamBuilder().bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .bProperty("projectType", newBuildVaried.getDictCode())
                .bProperty("engineeringId", "").build(), new LoadingDataCallback<List<ResCostConfigBean>>() {
            @Override
            public void handleData(List<ResCostConfigBean> data) {
                // An empty list adds no fields and leaves secondLayout's visibility as it was, so
                // submit has no cost amounts to require.
                if (data.size() <= 0) return;
                binding.secondLayout.setVisibility(View.VISIBLE);
                for (ResCostConfigBean b : data) {
                    CommTvETView commTvETView = new CommTvETView(ProjectNewBuildingActivity.this);
                    commTvETView.setTag(b);
                    commTvETView.setStrLeft(b.getCostName() + ":");
                    // The last row gets the 5dp divider and a full-width line, and all others get
                    // 1dp. With three configs, rows 0 and 1 get 1dp and row 2 gets 5dp.
                    commTvETView.setLineHeight(data.indexOf(b) == data.size() - 1 ? getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp) : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp));
                    commTvETView.setbLineWidthMatch(data.indexOf(b) == data.size() - 1);
                    commTvETView.setEmptyAble(false);
                    binding.firstLayout.addView(commTvETView);
                }
            }
        });
        getViewModel().loadStages(new JOParamBuilder()
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .bProperty("projectType", newBuildVaried.getDictCode()).build(), new LoadingDataCallback<List<ResStageBean>>() {
            @Override
            public void handleData(List<ResStageBean> data) {
                // An empty list adds no chips or rows, but the user can still add stages with the
                // add chip.
                if (data.size() <= 0) return;
                binding.fourthLayout.setVisibility(View.VISIBLE);
                for (ResStageBean b : data) {
                    // The chip and the row share the stage name, which is how the close handler in
                    // addChip finds the row to remove.
                    addChip(b.getStageName(), binding.chipGroupView);
                    CommLeftImgTextAndRightTextImg textImg = new CommLeftImgTextAndRightTextImg(ProjectNewBuildingActivity.this);
                    textImg.setStrLeft(b.getStageName());
                    textImg.setTvRightText("请选择阶段负责人");
                    textImg.getTvRight().setGravity(Gravity.START);
                    // This tag lets submit send the stage's server id and orders instead of empty
                    // strings.
                    textImg.setTag(b);
                    // Same person picker as the top fields, scoped to this row. The right
                    // TextView's tag holds the stage's responsible-person ids that submit reads.
                    textImg.setOnGoToListenerTextView(new GoToListener<TextView>() {
                        @Override
                        public void onGoTo(TextView view, int index) {
                            Intent intent = new Intent();
                            intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                            intent.putExtra("path", "app");
                            intent.putExtra("path1", "project");
                            intent.putExtra("path2", "selectUserByCompany");
                            intent.putExtra("bRadio", true);
                            String userIds = (String) textImg.getTvRight().getTag();
                            intent.putExtra("userIds", TextUtils.isEmpty(userIds) ? "" : userIds);
                            intent.setComponent(new ComponentName(getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                            RxActivityResult.on(ProjectNewBuildingActivity.this).startIntent(intent)
                                    .subscribe(new ActivityResultObserver<ProjectNewBuildingActivity>() {
                                        @Override
                                        protected void onIntentResult(Intent data) {
                                            super.onIntentResult(data);
                                            view.setText(data.getStringExtra("sbNames"));
                                            view.setTag(data.getStringExtra("userIds"));
                                        }
                                    });
                        }
                    });
                    binding.thirdLayout.addView(textImg);
                }
            }
        });
    }

    /**
     * Adds a closable chip labelled with a stage name just before the last child of chipGroup.
     * Every caller also adds a row with the same label to thirdLayout, and the close icon removes
     * that row.
     */
    void addChip(String chipLabel, ChipGroup chipGroup) {
        Chip chipText = (Chip) LayoutInflater.from(this).inflate(R.layout.project_layout_chip_text_stage, null, false);
        chipText.setText(chipLabel);
        chipText.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the chip, then the first row in thirdLayout whose left label equals the
                // chip text. With duplicate names such as A, B, A, closing either A chip removes
                // the first A row with its tag and chosen person, and the second A row stays.
                chipGroup.removeView(chipText);
                for (int i = 0; i < binding6.thirdLayout.getChildCount(); i++) {
                    CommLeftImgTextAndRightTextImg textImg = (CommLeftImgTextAndRightTextImg) binding6.thirdLayout.getChildAt(i);
                    if (textImg.getStrLeft().equals(chipText.getText().toString())) {
                        binding6.thirdLayout.removeView(textImg);
                        break;
                    }
                }
                // Once no stage rows remain, the stage section is hidden; the next stage added
                // through the dialog shows it again.
                if (binding6.thirdLayout.getChildCount() <= 0) {
                    binding6.fourthLayout.setVisibility(View.GONE);
                }
            }
        });
        // With the add chip last, childCount - 1 places the new chip just before it. On an empty
        // group the index is -1, which ViewGroup treats as an append.
        chipGroup.addView(chipText, chipGroup.getChildCount() - 1);
    }
}
