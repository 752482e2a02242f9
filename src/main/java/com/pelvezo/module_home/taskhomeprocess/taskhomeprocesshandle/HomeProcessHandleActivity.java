/*
 * Shows one step of a workflow process, lets the user fill in or view its fields, and sends the
 * user's decision to the server. initView wires the button bar and registers a binder for each row
 * class. loadData fetches the process detail, and handleData rebuilds `items` from it, setting
 * nextTaskConfigId and processLinkType, which then choose the visible buttons and go into the
 * final request. A button click checks required rows and calls submitAction. That runs the model's
 * submitOpinion chain: it uploads files for FILE factors, then the attachment row's images, then
 * posts every field value. Picker results come back through onActivityResult into the row
 * remembered by the add-file listeners.
 */
package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesshandle;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.EStatus;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.MultipartFactory;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperation;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperationViewBinder;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperationBuilder;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSee;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeViewBinder;
import com.pelvezo.module_comm.mutil.regular.describe.describesee.DescribeSeeBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperation;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSee;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee.EnclosureSeeBuilder;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.drawable.DrawableFactory;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.ActionListBaseBinding;
import com.pelvezo.module_home.entity.ProcessDetail;
import com.pelvezo.module_home.mutil.process.EFormType;
import com.pelvezo.module_home.mutil.process.FileEnclosure;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperationBuilder;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperationViewBinder;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSee;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSeeBuilder;
import com.pelvezo.module_home.mutil.process.factor.factorsee.FactorSeeViewBinder;
import com.pelvezo.module_home.mutil.process.history.History;
import com.pelvezo.module_home.mutil.process.history.HistoryBuilder;
import com.pelvezo.module_home.mutil.process.history.HistoryViewBinder;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperation;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperationBuilder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperationViewBinder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSee;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeBuilder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeViewBinder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;

import okhttp3.MultipartBody;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import rx_activity_result2.RxActivityResult;

import top.zibin.luban.Luban;

/**
 * Registers the activity with ARouter under this path so it can be opened by path; initView calls
 * inject so ARouter can fill annotated fields.
 */
@Route(path = "/module_home/HomeProcessHandleActivity")
public class HomeProcessHandleActivity extends CommActivity<ActionListBaseBinding, ProcessHandlePresenter> implements View.OnClickListener {

    /**
     * Backing list for the adapter. Rows hold the user's input themselves, so onClick and
     * submitOpinion read values back by scanning this list by row class rather than from separate
     * fields.
     */
    Items items;
    /**
     * Maps each row class in items to the binder registered for it in initView, so every class
     * added to items needs a matching register call there.
     */
    MultiTypeAdapter adapter;

    /**
     * Taken from the "myTask" intent extra; supplies the process name for the title, the ids sent
     * in both requests, and the status that decides between editable and read-only rows.
     */
    MyTask task;
    /**
     * Set by an add-file listener just before the picker opens with request code 800, so
     * onActivityResult knows which factor row gets the picked paths.
     */
    FactorOperation selectedFactor;
    /**
     * Adapter position of selectedFactor, used to redraw just that row after picking.
     */
    int selectedFactorPosition;

    /**
     * Set by the attachment row's add listener before the picker opens with request code 900, read
     * back in onActivityResult.
     */
    EnclosureOperation selectedEnclosure;
    /**
     * Adapter position of selectedEnclosure, used for notifyItemChanged after picking.
     */
    int selectedEnclosurePosition;

    /**
     * Assigned in handleData, defaulting to "submitProcess" when the server sends none. It selects
     * the button set in applyButtonState and is sent unchanged in the final request.
     */
    String processLinkType;
    /**
     * Assigned in handleData. When non-empty, Agree and Submit demand a participant and
     * applyButtonState prefers Agree/Submit over Complete; it is also sent in the final request.
     */
    String nextTaskConfigId;
    /**
     * Written by the first map step of the factor upload chain and read by the later map step,
     * which merges uploaded file records into this factor's propertyValue.
     */
    FactorOperation currentFactor;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_task_handle;
    }

    /**
     * Merges paths returned by the picker into the row that opened it; request code 800 targets a
     * factor row and 900 the attachment row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, so nothing is changed.
        if (data == null) return;
        // A null path list from Matisse is turned into an empty list so the merge loop below runs
        // zero times instead of failing.
        if (requestCode == 800) {
            List<String> result;
            if (Matisse.obtainPathResult(data) == null) {
                result = new ArrayList<>();
            } else {
                result = Matisse.obtainPathResult(data);
            }
            Logger.logObject(result);
            // Only paths not already present are appended, so picking the same image again does
            // not duplicate it: list [a, b] plus picked [b, c] becomes [a, b, c].
            List<String> listFileImg = selectedFactor.getListFileImg();
            for (String s : result) {
                if (!listFileImg.contains(s)) {
                    listFileImg.add(s);
                }
            }
            selectedFactor.setListFileImg(listFileImg);
            // Redraws only the edited row so its file thumbnails reflect the new list.
            adapter.notifyItemChanged(selectedFactorPosition);
        } else if (requestCode == 900) {
            List<String> result;
            if (Matisse.obtainPathResult(data) == null) {
                result = new ArrayList<>();
            } else {
                result = Matisse.obtainPathResult(data);
            }
            Logger.logObject(result);
            List<String> listFileImg = selectedEnclosure.getList();
            for (String s : result) {
                if (!listFileImg.contains(s)) {
                    listFileImg.add(s);
                }
            }
            selectedEnclosure.setList(listFileImg);
            adapter.notifyItemChanged(selectedEnclosurePosition);
        }
    }

    /**
     * Handles every button in llButtons: validates the rows, gathers the participant, then either
     * submits with an action name and success message or closes the screen.
     */
    @Override
    public void onClick(final View view) {
        // Holds the participant from the last participant row in items; it stays null if there is
        // none.
        String participant = null;
        for (Object o : items) {
            // Reject and Cancel skip the required-field checks, so a step can be rejected or the
            // screen closed with empty mandatory fields. All other buttons stop at the first
            // missing required field and show a toast.
            if (o instanceof FactorOperation && view.getId() != R.id.btnReject && view.getId() != R.id.btnCancel) {
                FactorOperation factorOperation = (FactorOperation) o;
                // For a FILE factor, a required field counts as filled when there are newly picked
                // files or an already stored propertyValue from an earlier upload.
                if (factorOperation.getFormType().equals(EFormType.FILE.getFormType())) {
                    if (factorOperation.getIsNotNull() && factorOperation.getListFileImg().size() <= 0 && TextUtils.isEmpty(factorOperation.getPropertyValue())) {
                        // The toast uses propertyDesc when it is set, otherwise the property name
                        // followed by a fixed suffix.
                        ToastUtil.showLong(TextUtils.isEmpty(factorOperation.getPropertyDesc()) ? (factorOperation.getPropertyName() + "为必填项") : factorOperation.getPropertyDesc());
                        return;
                    }
                } else if (factorOperation.getIsNotNull() && TextUtils.isEmpty(factorOperation.getPropertyValue())) {
                    ToastUtil.showLong(TextUtils.isEmpty(factorOperation.getPropertyDesc()) ? (factorOperation.getPropertyName() + "为必填项") : factorOperation.getPropertyDesc());
                    return;
                }
            }
            // Both the editable and the read-only participant rows feed the same variable, so a
            // participant chosen earlier or preset by the server both count.
            if (o instanceof ParticipantOperation) {
                ParticipantOperation participantOperation = (ParticipantOperation) o;
                participant = participantOperation.getParticipant();
            }
            if (o instanceof ParticipantSee) {
                ParticipantSee participantSee = (ParticipantSee) o;
                participant = participantSee.getParticipant();
            }
        }
        // Complete submits without a participant check, since it is shown when no next task is
        // configured.
        if (view.getId() == R.id.btnComplete) {
            String processExamineComplete = "processExamineComplete";
            String processExamineCompleteDesc = "流程已完成";
            submitAction(processExamineComplete, processExamineCompleteDesc);
        } else if (view.getId() == R.id.btnAgree) {
            // When a next task is configured the request needs someone to hand it to: with a
            // non-empty nextTaskConfigId and no participant chosen, a toast is shown and nothing
            // is submitted.
            if (!TextUtils.isEmpty(nextTaskConfigId) && TextUtils.isEmpty(participant)) {
                ToastUtil.showLong("请配置参与者");
                return;
            }
            String processExamineAgree = "processExamineAgree";
            String processExamineAgreeDesc = "操作成功";
            submitAction(processExamineAgree, processExamineAgreeDesc);
        } else if (view.getId() == R.id.btnSubmit) {
            // Same participant rule as Agree, because Submit also hands the process on to a next
            // task.
            if (!TextUtils.isEmpty(nextTaskConfigId) && TextUtils.isEmpty(participant)) {
                ToastUtil.showLong("请配置参与者");
                return;
            }
            String processExamineSubmit = "processExamineSubmit";
            String processExamineSubmitDesc = "提交成功";
            submitAction(processExamineSubmit, processExamineSubmitDesc);
        } else if (view.getId() == R.id.btnStop) {
            // Stop submits without any participant check.
            String processExamineDelete = "processExamineDelete";
            String processExamineDeleteDesc = "终止成功";
            submitAction(processExamineDelete, processExamineDeleteDesc);
        } else if (view.getId() == R.id.btnReject) {
            // Reject is reached without the required-field check, because the loop above skips it
            // for this button.
            String processExamineDisAgree = "processExamineDisAgree";
            String processExamineDisAgreeDesc = "驳回成功";
            submitAction(processExamineDisAgree, processExamineDisAgreeDesc);
        } else if (view.getId() == R.id.btnCancel) {
            // Cancel closes without setting a result, so the caller sees a cancelled result.
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState, ActionListBaseBinding binding) {
        // Lets ARouter fill any injected fields before the intent extras are read.
        ARouter.getInstance().inject(this);
        // The "myTask" extra must be present; the next line dereferences it at once.
        task = getIntent().getParcelableExtra("myTask");
        ((TextView) findViewById(R.id.tvTitle)).setText(task.getProcessName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each button gets a pressed-state background built from its own color; Reject and Cancel
        // use their own colors, the rest share the main color.
        binding.btnComplete.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor)));
        binding.btnSubmit.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor)));
        binding.btnReject.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.home_color_app101)));
        binding.btnCancel.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.home_color_app102)));
        binding.btnAgree.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor)));
        binding.btnStop.setBackgroundDrawable(DrawableFactory.createSubtlePressDrawable(this, ContextCompat.getColor(this, R.color.baseMainColor)));
        // Every child of llButtons, not only the six bound above, gets this activity as click
        // listener, so onClick dispatches purely by view id.
        for (int i = 0; i < binding.llButtons.getChildCount(); i++) {
            binding.llButtons.getChildAt(i).setOnClickListener(this);
        }
        // items is handed to the adapter by reference, so later clear/add calls on it change what
        // the adapter shows after a notify.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());

        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        adapter.register(FactorSee.class, new FactorSeeViewBinder());
        // The factor binder gets the fragment manager, which it needs to show dialogs from inside
        // a row.
        adapter.register(FactorOperation.class, new FactorOperationViewBinder(getSupportFragmentManager()));
        adapter.register(ParticipantSee.class, new ParticipantSeeViewBinder());
        adapter.register(ParticipantOperation.class, new ParticipantOperationViewBinder());
        adapter.register(EnclosureSee.class, new EnclosureSeeViewBinder());
        adapter.register(EnclosureOperation.class, new EnclosureOperationViewBinder());
        adapter.register(DescribeSee.class, new DescribeSeeViewBinder());
        adapter.register(DescribeOperation.class, new DescribeOperationViewBinder());
        adapter.register(History.class, new HistoryViewBinder());

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Requests the process detail by process id, activity id and the user's company id; the
     * callback rebuilds the whole list on data or shows a retry row when empty.
     */
    @Override
    protected void loadData(ActionListBaseBinding binding) {
        getViewModel().loadProcessDetail(new JOParamBuilder()
                .bProperty("processId", task.getProcessId())
                .bProperty("processActivityId", task.getProcessActivityId())
                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                .build(), new LoadingDataCallback<ProcessDetail>() {
            @SuppressLint("CheckResult")
            @Override
            public void handleData(ProcessDetail data) {
                // A null body leaves the current list and buttons as they were.
                if (data == null) return;
                // The list is rebuilt from scratch on each load, so a retry from the empty-state
                // row does not stack duplicate rows.
                items.clear();
                nextTaskConfigId = data.getNextTaskConfigId();
                // These logs run before processLinkType is reassigned below, so the second line
                // prints the value from the previous load, null on the first.
                Logger.logText2("nextTaskConfigId " + nextTaskConfigId);
                Logger.logText2("processLinkType " + processLinkType);
                // nextTaskConfigId must already be set here, because applyButtonState reads it
                // from the field.
                processLinkType = TextUtils.isEmpty(data.getProcessLinkType()) ? "submitProcess" : data.getProcessLinkType();
                // Whether the server already supplied a participant affects the button choice,
                // e.g. an "inProcess" step with a participant shows Agree instead of Complete.
                applyButtonState(binding, processLinkType, !TextUtils.isEmpty(data.getParticipant()));
                if (data.getContentList() != null && data.getContentList().size() > 0) {
                    // Only a "startProcess" step gets editable factor rows from contentList; any
                    // other link type shows the same content read-only.
                    if (data.getProcessLinkType() != null && data.getProcessLinkType().equals("startProcess")) {
                        // getContentList yields FactorSee elements, so serializing to JSON and
                        // parsing back as FactorOperation converts them into the editable type
                        // with matching field names.
                        List<FactorOperation> editableContent = new Gson().fromJson(new Gson().toJson(data.getContentList()),
                                new TypeToken<List<FactorOperation>>() {
                                }.getType());
                        if (editableContent != null && editableContent.size() > 0) {
                            for (FactorOperation factor : editableContent) {
                                // Each editable row copies every field from the parsed factor and
                                // gets listeners; the checkbox, radio and time listeners only
                                // redraw their own row after the binder changes its value.
                                items.add(new FactorOperationBuilder()
                                        .buildIsNotNull(factor.getIsNotNull())
                                        .buildFormType(factor.getFormType())
                                        .buildTaskConfigId(factor.getTaskConfigId())
                                        .buildUpdateTime(factor.getUpdateTime())
                                        .buildPropertyValue(factor.getPropertyValue())
                                        .buildDictType(factor.getDictType())
                                        .buildCompanyId(factor.getCompanyId())
                                        .buildPropertyName(factor.getPropertyName())
                                        .buildCreateTime(factor.getCreateTime())
                                        .buildPropertyDesc(factor.getPropertyDesc())
                                        .buildId(factor.getId())
                                        .buildTaskId(factor.getTaskId())
                                        .buildOptId(factor.getOptId())
                                        .buildStatus(factor.getStatus())
                                        .buildDictDetails(factor.getDictDetails())
                                        .buildPropertyArr(factor.getPropertyArr())
                                        .buildOnGoToListenerCHECKBOX(new GoToListener<FactorOperation>() {
                                            @Override
                                            public void onGoTo(FactorOperation item, int position) {
                                                adapter.notifyItemChanged(position);
                                            }
                                        })
                                        .buildOnGoToListenerRADIO(new GoToListener<FactorOperation>() {
                                            @Override
                                            public void onGoTo(FactorOperation item, int position) {
                                                adapter.notifyItemChanged(position);
                                            }
                                        })
                                        .buildOnGoToListenerTime(new GoToListener<FactorOperation>() {
                                            @Override
                                            public void onGoTo(FactorOperation item, int position) {
                                                adapter.notifyItemChanged(position);
                                            }
                                        })
                                        .buildOnGoToListenerAddFile(new GoToListener<FactorOperation>() {
                                            // Remembers which row and position asked for files,
                                            // then opens the picker with code 800 so
                                            // onActivityResult can route the result back here.
                                            @Override
                                            public void onGoTo(FactorOperation item, int position) {
                                                selectedFactor = item;
                                                selectedFactorPosition = position;
                                                PictureSelector.openPicker(HomeProcessHandleActivity.this, 800);

                                            }
                                        })
                                        .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                                        .buildHeightViewLineBottom(editableContent.indexOf(factor) == editableContent.size() - 1 ? 0 : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                                        .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                        .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                        .build());
                            }
                        }
                    } else {
                        // Read-only rows carry only name, type, dictionary options and value,
                        // which is all the read-only binder needs.
                        List<FactorSee> readOnlyContent = data.getContentList();
                        if (readOnlyContent != null && readOnlyContent.size() > 0) {
                            for (FactorSee factor : readOnlyContent) {
                                items.add(new FactorSeeBuilder()
                                        .buildPropertyName(factor.getPropertyName())
                                        .buildFormType(factor.getFormType())
                                        .buildDictDetails(factor.getDictDetails())
                                        .buildPropertyValue(factor.getPropertyValue())
                                        .buildHeightViewLineBottom(
                                                readOnlyContent.indexOf(factor) == readOnlyContent.size() - 1 ? 0 : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                                        .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                                        .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                        .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                        .build());
                            }
                        }
                    }
                }
                // For task status "3" the description and attachments are editable, seeded with
                // the server's description as hint and its existing attachments. Any other status
                // shows them read-only here and adds blank editable ones further down.
                if ("3".equals(HomeProcessHandleActivity.this.task.getStatus())) {
                    items.add(new DescribeOperationBuilder()
                            .buildTitle("任务描述:")
                            .buildStrHintText(data.getProcess_desc())
                            .buildMaxNum(300)
                            .buildHeightViewLineTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                            .build());
                    //附件的加号
                    items.add(new EnclosureOperationBuilder()
                            .buildEnclosure(data.getEnclosure())
                            .buildOnGoToListenerAdd(new GoToListener<EnclosureOperation>() {
                                @Override
                                public void onGoTo(EnclosureOperation item, int position) {
                                    selectedEnclosure = item;
                                    selectedEnclosurePosition = position;
                                    PictureSelector.openPicker(HomeProcessHandleActivity.this, 900);
                                }
                            })
                            .build());
                } else {
                    items.add(new DescribeSeeBuilder()
                            .buildTitle("任务描述:")
                            .buildStrContent(data.getProcess_desc())
                            .buildMaxNum(300)
                            .buildHeightViewLineTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                            .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                            .build());
                    //查看附件
                    List<EnclosureBean> enclosure = data.getEnclosure();
                    // Read-only attachment list built from the server's enclosures, with a 1dp top
                    // margin separating it from the description.
                    items.add(new EnclosureSeeBuilder()
                            .buildEnclosure(enclosure)
                            .buildMarginTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                            .build());
                }
                // region 判断参与者
                if (data.getProcessLinkType() != null && data.getProcessLinkType().equals("endProcess")) {
                    Logger.logText2(data.getProcessLinkType());
                } else if (!TextUtils.isEmpty(data.getParticipant())) {
                    // A participant already set by the server is shown read-only, so the user
                    // cannot change it here.
                    items.add(new ParticipantSeeBuilder()
                            .buildParticipantName(data.getParticipantName())
                            .buildParticipant(data.getParticipant())
                            .buildHeightViewLineTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .build());
                } else {
                    // With no participant yet, the row opens a contact picker in another module;
                    // the current userIds are passed along so earlier choices can be preselected.
                    items.add(new ParticipantOperationBuilder()
                            .buildOnItemClickListener(new OnItemClickListener<ParticipantOperation>() {
                                @SuppressLint("CheckResult")
                                @Override
                                public void onClick(ParticipantOperation item, int position) {
                                    Intent intent = new Intent();
                                    intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                                    intent.putExtra("path", "app");
                                    intent.putExtra("path1", "project");
                                    intent.putExtra("path2", "selectUserByCompany");
                                    intent.putExtra("userIds", item.getParticipant());
                                    // The target activity is named by its class-name string within
                                    // this application package, so this module needs no
                                    // compile-time reference to it.
                                    intent.setComponent(new ComponentName(getApplication().getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                                    // The result subscription is disposed on ON_DESTROY, so a
                                    // result arriving after the screen is gone is not delivered.
                                    RxActivityResult.on(HomeProcessHandleActivity.this).startIntent(intent).as(AutoDisposeHelper.bindLifecycle(HomeProcessHandleActivity.this, Lifecycle.Event.ON_DESTROY)).subscribe(new ActivityResultObserver<HomeProcessHandleActivity>() {
                                        @Override
                                        protected void onIntentResult(Intent intentResult) {
                                            super.onIntentResult(intentResult);
                                            // Names and ids come back as the "sbNames" and
                                            // "userIds" extras and are stored on the row that was
                                            // clicked, which onClick and the final request read
                                            // later.
                                            item.setParticipantName(intentResult.getStringExtra("sbNames"));
                                            item.setParticipant(intentResult.getStringExtra("userIds"));
                                            adapter.notifyDataSetChanged();
                                            // Buttons are recomputed with the new participant: an
                                            // "inProcess" step with no next task switches from
                                            // Complete to Agree once someone is picked.
                                            applyButtonState(binding, processLinkType, !TextUtils.isEmpty(item.getParticipant()));
                                        }
                                    });
                                }
                            })
                            .buildHeightViewLineTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .build());
                }
                // endregion
                List<FactorOperation> taskProperties = data.getTaskProperties();
                // Extra task properties are shown as editable rows only when the task status is
                // not "3".
                if (taskProperties != null && taskProperties.size() > 0 && !"3".equals(HomeProcessHandleActivity.this.task.getStatus())) {
                    for (FactorOperation property : taskProperties) {
                        //如果是复选框需要初始化一个默认值
                        if (property.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                            List<FactorOperation.DictDetailsBean> dictDetails = property.getDictDetails();
                            if (dictDetails != null) {
                                StringBuilder sb = new StringBuilder();
                                for (int i = 0; i < dictDetails.size(); i++) {
                                    sb.append("0");
                                    sb.append(";");
                                }
                                property.setPropertyValue(sb.toString());
                            }

                        }
                        // Built the same way as the editable content rows above, with the same
                        // listeners, including picker code 800 for file fields.
                        items.add(new FactorOperationBuilder()
                                .buildIsNotNull(property.getIsNotNull())
                                .buildFormType(property.getFormType())
                                .buildTaskConfigId(property.getTaskConfigId())
                                .buildUpdateTime(property.getUpdateTime())
                                .buildPropertyValue(property.getPropertyValue())
                                .buildDictType(property.getDictType())
                                .buildCompanyId(property.getCompanyId())
                                .buildPropertyName(property.getPropertyName())
                                .buildCreateTime(property.getCreateTime())
                                .buildPropertyDesc(property.getPropertyDesc())
                                .buildId(property.getId())
                                .buildTaskId(property.getTaskId())
                                .buildOptId(property.getOptId())
                                .buildStatus(property.getStatus())
                                .buildDictDetails(property.getDictDetails())
                                .buildPropertyArr(property.getPropertyArr())
                                .buildOnGoToListenerCHECKBOX(new GoToListener<FactorOperation>() {
                                    @Override
                                    public void onGoTo(FactorOperation item, int position) {
                                        adapter.notifyItemChanged(position);
                                    }
                                })
                                .buildOnGoToListenerRADIO(new GoToListener<FactorOperation>() {
                                    @Override
                                    public void onGoTo(FactorOperation item, int position) {
                                        adapter.notifyItemChanged(position);
                                    }
                                })
                                .buildOnGoToListenerTime(new GoToListener<FactorOperation>() {
                                    @Override
                                    public void onGoTo(FactorOperation item, int position) {
                                        adapter.notifyItemChanged(position);
                                    }
                                })
                                .buildOnGoToListenerAddFile(new GoToListener<FactorOperation>() {
                                    @Override
                                    public void onGoTo(FactorOperation item, int position) {
                                        selectedFactor = item;
                                        selectedFactorPosition = position;
                                        PictureSelector.openPicker(HomeProcessHandleActivity.this, 800);
                                    }
                                })
                                .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                                .buildHeightViewLineBottom(taskProperties.indexOf(property) == taskProperties.size() - 1 ? 0 : getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                                .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                                .build());
                    }
                }
                // For statuses other than "3", a blank description with a fixed hint and an empty
                // attachment row are added after the properties.
                if (!"3".equals(HomeProcessHandleActivity.this.task.getStatus())) {
                    items.add(new DescribeOperationBuilder()
                            .buildTitle("任务描述:")
                            .buildStrHintText("简要描述当前任务")
                            .buildMaxNum(300)
                            .buildHeightViewLineTop(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                            .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                            .build());
                    //附件的加号
                    items.add(new EnclosureOperationBuilder()
                            .buildOnGoToListenerAdd(new GoToListener<EnclosureOperation>() {
                                @Override
                                public void onGoTo(EnclosureOperation item, int position) {
                                    selectedEnclosure = item;
                                    selectedEnclosurePosition = position;
                                    PictureSelector.openPicker(HomeProcessHandleActivity.this, 900);
                                }
                            })
                            .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                            .build());
                }
                // History is shown only when present, under a header row.
                List<History> processStep = data.getProcessStep();
                if (processStep != null && processStep.size() > 0) {
                    items.add(new BNRTextViewBuilder()
                            .buildText("历史审批记录")
                            .buildTextColor(ContextCompat.getColor(HomeProcessHandleActivity.this, R.color.commColor_333333))
                            .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_small))
                            .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .build());
                    // Reverses the server's list in place, so the rows appear in the opposite
                    // order from the response.
                    Collections.reverse(processStep);
                    for (History history : processStep) {
                        items.add(new HistoryBuilder()
                                .buildUserName(history.getUserName())
                                .buildProcess_opinion(history.getProcess_opinion())
                                .buildEnd_time(history.getEnd_time())
                                .buildEnclosure(history.getEnclosure())
                                .buildContentList(history.getContentList())
                                .buildMarginLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin_smaller))
                                .buildMarginRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin_smaller))
                                .build());
                    }
                }
                // One full refresh after the whole list is rebuilt, since rows were cleared and
                // added without per-item notifications.
                adapter.notifyDataSetChanged();
            }


            // Replaces the list with a single empty-state row for the given code; tapping it calls
            // loadData again to retry.
            @Override
            protected void onEmpty(int code) {
                items.clear();
                items.add(new NoDataOrNetBuilder()
                        .buildNoDataOrNet(code)
                        .buildOnGoToListener(new GoToListener<NoDataOrNet>() {
                            @Override
                            public void onGoTo(NoDataOrNet item, int position) {
                                loadData(binding);
                            }
                        })
                        .build());
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Builds an anonymous model holding the network and upload logic, wrapped by an anonymous
     * presenter whose two methods just delegate to it.
     */
    @Override
    protected ProcessHandlePresenter createViewModel(ActionListBaseBinding binding) {
        return new ProcessHandlePresenter(new ProcessHandleModel(this) {
            @Override
            public void loadProcessDetail(JsonObject param, DataCallback<BNRResult<ProcessDetail>> callback) {
                // Loads the detail through HomeApi, delivers on the main thread and disposes on
                // pause; the network subscriber forwards the result to the callback.
                ApiFactory.createService(HomeApi.class)
                        .loadProcessDetail(param)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new com.pelvezo.module_comm.network.FlowableSubscriber<>(callback));
            }

            // Runs three stages in order: upload files of each FILE factor, then upload the
            // attachment row's images, then post the decision with all field values. A failure in
            // the first two stages hides the loading indicator and skips the final post.
            @Override
            public void submitOpinion(String action, DataCallback<BNRResult<Object>> callback) {

                // 1.处理多张图片的地址集合 ，这里因为可能有多个图片文件上传
                final List<FactorOperation> listFile = new ArrayList<>();
                //筛选出需要上传的图片
                for (Object o : items) {
                    if (o instanceof FactorOperation) {
                        FactorOperation factorOperation = (FactorOperation) o;
                        if (factorOperation.getFormType().equals(EFormType.FILE.getFormType())) {
                            listFile.add(factorOperation);
                        }
                    }
                }
                // Each factor passes through the chain in turn; the first map records it in
                // currentFactor and turns its picked paths into File objects.
                Flowable.fromIterable(listFile)
                        .onBackpressureBuffer().map(new Function<FactorOperation, List<File>>() {
                    @Override
                    public List<File> apply(FactorOperation factorOperation) {
                        currentFactor = factorOperation;
                        List<File> files = new ArrayList<>();
                        List<String> listFileImg = factorOperation.getListFileImg();
                        for (String s : listFileImg) {
                            files.add(new File(s));
                        }
                        return files;
                    }
                })
                        .map(new Function<List<File>, List<File>>() {
                            @Override
                            public List<File> apply(List<File> files) throws Exception {
                                // Luban compresses the images; ignoreBy(100) leaves files below
                                // 100 KB uncompressed, and get() does the work synchronously and
                                // returns the resulting files.
                                Luban.Builder lubanBuilder = Luban.with(HomeProcessHandleActivity.this);
                                lubanBuilder.load(files);
                                lubanBuilder.ignoreBy(100);
                                return lubanBuilder.get();
                            }
                        })
                        .map(new Function<List<File>, MultipartBody>() {
                            @Override
                            public MultipartBody apply(List<File> files) {
                                // 调用MultipartFactory的buildFilesBody，将上述所有参数组合成最后的Body
                                return MultipartFactory.buildFilesBody(files);
                            }
                        })
                        .flatMap(new Function<MultipartBody, Publisher<BNRResult<List<EnclosureHttp>>>>() {
                            @Override
                            public Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody multipartBody) {
                                // Uploads one factor's files; the response lists a record per
                                // stored file.
                                return ApiFactory.createService(HomeApi.class)
                                        .saveFiles(multipartBody);
                            }
                        })
                        .map(new Function<BNRResult<List<EnclosureHttp>>, BNRResult<Object>>() {
                            @Override
                            public BNRResult<Object> apply(BNRResult<List<EnclosureHttp>> listValue) throws Exception {
                                // Turns each uploaded file into a view name, enclosure id and path
                                // record; the records of files uploaded earlier are then appended
                                // after the new ones.
                                List<EnclosureHttp> data = listValue.getData();
                                List<FileEnclosure> list = new ArrayList<>();
                                for (EnclosureHttp enclosureHttp : data) {
                                    list.add(new FileEnclosure(enclosureHttp.getViewName(), enclosureHttp.getModel().getEnclosureId(), enclosureHttp.getModel().getFilePath()));
                                }
                                try {
                                    // propertyValue holds the factor's earlier records as a JSON
                                    // array; Gson gives null for an empty value, which counts as
                                    // none. Stored [A] plus uploaded B and C gives [B, C, A].
                                    List<FileEnclosure> storedEnclosures = new Gson().fromJson(currentFactor.getPropertyValue(), new TypeToken<List<FileEnclosure>>() {
                                    }.getType());
                                    list.addAll(storedEnclosures == null ? new ArrayList<FileEnclosure>() : storedEnclosures);
                                } catch (Exception e) {
                                    // A propertyValue that is not such an array ends the chain
                                    // with an ApiException, so onError runs and nothing is posted.
                                    throw new ApiException("");
                                }
                                // The merged JSON replaces the factor's value, so the content list
                                // sent in the final request references the uploaded files.
                                currentFactor.setPropertyValue(new Gson().toJson(list));
                                // A placeholder success result, used only for logging in onNext.
                                BNRResult<Object> objectBNRResult = new BNRResult<>("200", "");
                                objectBNRResult.setData(new Object());
                                return objectBNRResult;
                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<BNRResult<Object>>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                // Requests everything up front; onBackpressureBuffer above keeps
                                // items queued if needed.
                                s.request(Long.MAX_VALUE);
                            }

                            @Override
                            public void onNext(BNRResult<Object> objectBNRResult) {
                                Logger.logObject(objectBNRResult);
                            }

                            @SuppressLint("CheckResult")
                            @Override
                            public void onError(Throwable t) {
                                Logger.logText2("onError");
                                callback.hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                // 取列表中最后一个附件项，上传其图片; a task that shows its
                                // attachments read-only has no such row, and an empty one stands in.
                                EnclosureOperation enclosureRow = new EnclosureOperation();
                                // The last EnclosureOperation row in items is used; a task with
                                // read-only attachments has none and keeps the empty row.
                                for (Object o : items) {
                                    if (o instanceof EnclosureOperation) {
                                        enclosureRow = (EnclosureOperation) o;
                                    }
                                }
                                // A final copy is needed so the later map step can read the row's
                                // existing attachments.
                                EnclosureOperation finalEnclosureRow = enclosureRow;
                                Flowable.just(enclosureRow)
                                        .onBackpressureBuffer().map(new Function<EnclosureOperation, List<File>>() {
                                    @Override
                                    public List<File> apply(EnclosureOperation enclosureOperation) {
                                        List<File> files = new ArrayList<>();
                                        List<String> listFileImg = enclosureOperation.getList();
                                        for (String s : listFileImg) {
                                            files.add(new File(s));
                                        }
                                        return files;
                                    }
                                })
                                        .map(new Function<List<File>, List<File>>() {
                                            @Override
                                            public List<File> apply(List<File> files) throws Exception {
                                                // Same compression as for factor files: files under
                                                // 100 KB are left as they are.
                                                Luban.Builder lubanBuilder = Luban.with(HomeProcessHandleActivity.this);
                                                lubanBuilder.load(files);
                                                lubanBuilder.ignoreBy(100);
                                                return lubanBuilder.get();
                                            }
                                        })
                                        .map(new Function<List<File>, MultipartBody>() {
                                            @Override
                                            public MultipartBody apply(List<File> files) {
                                                // 调用MultipartFactory的buildFilesBody，将上述所有参数组合成最后的Body
                                                return MultipartFactory.buildFilesBody(files);
                                            }
                                        })
                                        .flatMap(new Function<MultipartBody, Publisher<BNRResult<List<EnclosureHttp>>>>() {
                                            @Override
                                            public Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody multipartBody) {
                                                // Uploads all of the row's images in one multipart
                                                // request.
                                                return ApiFactory.createService(HomeApi.class)
                                                        .saveFiles(multipartBody);
                                            }
                                        })
                                        .map(new Function<BNRResult<List<EnclosureHttp>>, String>() {
                                            @Override
                                            public String apply(BNRResult<List<EnclosureHttp>> listValue) {
                                                List<EnclosureHttp> data = listValue.getData();
                                                StringBuilder sb = new StringBuilder();
                                                for (EnclosureHttp datum : data) {
                                                    sb.append(datum.getModel().getEnclosureId());
                                                    sb.append(";");
                                                }
                                                return sb.toString();
                                            }
                                        })
                                        .map(new Function<String, String>() {
                                            @Override
                                            public String apply(String s) {
                                                List<EnclosureBean> enclosure = finalEnclosureRow.getEnclosure();
                                                StringBuilder sb = new StringBuilder();
                                                for (EnclosureBean bean : enclosure) {
                                                    sb.append(bean.getId());
                                                    sb.append(";");
                                                }
                                                return sb.append(s).toString();
                                            }
                                        })
                                        .compose(SchedulerTransformers.ioToMain())
                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                        .subscribe(new FlowableSubscriber<String>() {
                                            @Override
                                            public void onSubscribe(Subscription s) {
                                                s.request(Long.MAX_VALUE);
                                            }

                                            @Override
                                            public void onNext(String enclosureIds) {
                                                List<FactorOperation> contentList = new ArrayList<>();
                                                String participant = "";
                                                String content = "";
                                                for (Object o : items) {
                                                    if (o instanceof FactorOperation) {
                                                        FactorOperation factorOperation = (FactorOperation) o;
                                                        // Every factor row goes into the content JSON, with
                                                        // FILE factors now holding their uploaded file
                                                        // records.
                                                        contentList.add(factorOperation);
                                                        if (factorOperation.getIsNotNull()) {
                                                            TextUtils.isEmpty(factorOperation.getPropertyValue());
                                                        }
                                                    }
                                                    // The text of the last editable description row is
                                                    // sent both as the opinion and as the process
                                                    // description.
                                                    if (o instanceof DescribeOperation) {
                                                        DescribeOperation describeOperation = (DescribeOperation) o;
                                                        content = describeOperation.getStrContent();
                                                    }
                                                    // The last participant row of either kind gives the
                                                    // participant id; with none, an empty string is
                                                    // sent.
                                                    if (o instanceof ParticipantOperation) {
                                                        ParticipantOperation participantOperation = (ParticipantOperation) o;
                                                        participant = participantOperation.getParticipant();
                                                    }
                                                    if (o instanceof ParticipantSee) {
                                                        ParticipantSee participantSee = (ParticipantSee) o;
                                                        participant = participantSee.getParticipant();
                                                    }
                                                }
                                                // The action name chosen in onClick becomes the
                                                // request path; the response reaches the callback,
                                                // whose success handling lives in submitAction.
                                                ApiFactory.createService(HomeApi.class)
                                                        .appProcessByPath(action, new JOParamBuilder()
                                                                .bProperty("id", task.getProcessId())
                                                                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                                                .bProperty("content", new Gson().toJson(contentList))
                                                                .bProperty("processOpinion", content)
                                                                .bProperty("processDesc", content)
                                                                .bProperty("nextTaskConfigId", nextTaskConfigId)
                                                                .bProperty("processActivityId", task.getProcessActivityId())
                                                                .bProperty("participant", participant)
                                                                .bProperty("processLinkType", processLinkType)
                                                                .bProperty("participantType", "person")
                                                                .bProperty("enclosureId", enclosureIds)
                                                                .build())
                                                        .onBackpressureBuffer()
                                                        .compose(SchedulerTransformers.ioToMain())
                                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                                        .subscribe(new com.pelvezo.module_comm.network.FlowableSubscriber<>(callback));
                                            }


                                            @SuppressLint("CheckResult")
                                            @Override
                                            public void onError(Throwable t) {
                                                // Attachment upload failure hides the loading
                                                // indicator, and the decision is not posted.
                                                callback.hideLoading();
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }
                        });
            }
        }) {
            // Delegates to the model built above, which holds the actual request code.
            @Override
            public void loadProcessDetail(JsonObject param, DataCallback<BNRResult<ProcessDetail>> callback) {
                getModel().loadProcessDetail(param, callback);
            }


            // Delegates to the model's three-stage upload and submit chain.
            @Override
            public void submitOpinion(String action, DataCallback<BNRResult<Object>> callback) {
                getModel().submitOpinion(action, callback);
            }

        };
    }

    /**
     * Submits the decision under the given action name. On a success code it shows a countdown
     * dialog with desc, and when that dialog closes it returns RESULT_OK and finishes so the
     * caller can refresh. Other codes leave the screen open.
     */
    private void submitAction(String action, String desc) {
        getViewModel().submitOpinion(action, new LoadingDataCallback<Object>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(BNRResult<Object> responseData) {
                super.onSuccess(responseData);
                // Only a code equal to EStatus.SUCCESS's value closes the screen; base-class
                // handling in super.onSuccess runs first for any code.
                if (responseData.getCode().equals(EStatus.SUCCESS.getValue())) {
                    CountdownDialog.newInstance2(desc, new CountdownDialog.DismissListener() {
                        @Override
                        public void onDismiss() {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }
                    }).show(getSupportFragmentManager(), "SuccessDF");
                }
            }

            // Left empty because all follow-up happens in onSuccess.
            @Override
            public void handleData(Object data) {

            }
        });
    }

    /**
     * Picks the visible buttons from the link type and whether a participant exists or a next task
     * is configured. linkType must not be null, because switching on a null String throws; an
     * unknown type leaves visibility as it was.
     */
    private void applyButtonState(ActionListBaseBinding binding, String linkType, boolean isHasParticipant) {
        // Read from the field, so callers must set nextTaskConfigId first.
        final boolean noNextTask = TextUtils.isEmpty(nextTaskConfigId);

        switch (linkType) {
            case "inProcess":
                // "inProcess": a participant or a configured next task shows Agree, Reject and
                // Cancel; with neither, Complete replaces Agree.
                if (isHasParticipant || !noNextTask) {
                    showOnlyButtons(binding, binding.btnAgree, binding.btnReject, binding.btnCancel);
                } else {
                    showOnlyButtons(binding, binding.btnComplete, binding.btnReject, binding.btnCancel);
                }
                break;

            case "submitProcess":
                // "submitProcess", which is also the default for an empty type: Submit and Cancel
                // when the process goes on, otherwise Complete and Cancel.
                if (isHasParticipant || !noNextTask) {
                    showOnlyButtons(binding, binding.btnSubmit, binding.btnCancel);
                } else {
                    showOnlyButtons(binding, binding.btnComplete, binding.btnCancel);
                }
                break;

            case "endProcess":
                // "endProcess" ignores participants and next tasks and always offers Complete and
                // Cancel.
                showOnlyButtons(binding, binding.btnComplete, binding.btnCancel);
                break;

            case "startProcess":
                // "startProcess" offers Submit, Stop and Cancel whatever the participant state.
                showOnlyButtons(binding, binding.btnSubmit, binding.btnStop, binding.btnCancel);
                break;

            default:
                break;
        }
    }

    /**
     * Hides every child of llButtons and then shows only the given buttons, so any button not
     * passed ends up hidden.
     */
    private void showOnlyButtons(ActionListBaseBinding binding, AppCompatButton... visible) {
        // 先全部隐藏
        int childCount = binding.llButtons.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llButtons.getChildAt(i).setVisibility(View.GONE);
        }
        // 再逐个显示
        for (AppCompatButton v : visible) {
            v.setVisibility(View.VISIBLE);
        }
    }

}
