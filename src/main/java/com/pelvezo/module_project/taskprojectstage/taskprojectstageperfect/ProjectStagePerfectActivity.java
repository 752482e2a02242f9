/*
 * Shows one engineering stage record as a list of editable rows and sends it back as a save or a
 * submit. loadData asks the server for the record's stage properties, and the load callback turns
 * them into factor rows, a remarks row and an enclosure row inside one Items list that the adapter
 * also uses. Picker results come back through onActivityResult and are added to the row that the
 * add-file or add-enclosure listener remembered. On save or submit, the presenter uploads the
 * pictures of each FILE factor, then the enclosure pictures, and only after both finish does it
 * send the stage record with status "1" or "2".
 */
package com.pelvezo.module_project.taskprojectstage.taskprojectstageperfect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvezo.module_comm.BnrApiService;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.ApiException;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.MultipartFactory;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.mutil.banner.BNRBanner;
import com.pelvezo.module_comm.mutil.banner.BNRBannerViewBinder;
import com.pelvezo.module_comm.mutil.divider.BNRDivider;
import com.pelvezo.module_comm.mutil.divider.BNRDividerViewBinder;
import com.pelvezo.module_comm.mutil.grildview.BNRGridView;
import com.pelvezo.module_comm.mutil.grildview.BNRGridViewViewBinder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNet;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetBuilder;
import com.pelvezo.module_comm.mutil.nodataornet.NoDataOrNetViewBinder;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerView;
import com.pelvezo.module_comm.mutil.recyclerView.BNRRecyclerViewViewBinder;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperation;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperationBuilder;
import com.pelvezo.module_comm.mutil.regular.describe.describeoperation.DescribeOperationViewBinder;
import com.pelvezo.module_comm.mutil.regular.enclosure.EnclosureBean;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperation;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_project.ProjectApi;
import com.pelvezo.module_project.R;
import com.pelvezo.module_project.binding.BaseTwoButtonBinding;
import com.pelvezo.module_project.entity.StagePerfectBean;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVariedViewBinder;
import com.pelvezo.module_project.mutil.stage.stagefactor.EFormType;
import com.pelvezo.module_project.mutil.stage.stagefactor.FileEnclosure;
import com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation.StageFactorOperation;
import com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation.StageFactorOperationBuilder;
import com.pelvezo.module_project.mutil.stage.stagefactor.factoroperation.StageFactorOperationViewBinder;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;
import com.zhihu.matisse.Matisse;

import okhttp3.MultipartBody;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import top.zibin.luban.Luban;

/**
 * ARouter opens this screen by this path, and the caller is expected to put a StageQueue extra
 * under "stageQueue", because initView and loadData read it without a null check.
 */
@Route(path = "/module_project/ProjectStagePerfectActivity")
public class ProjectStagePerfectActivity extends
        CommActivity<BaseTwoButtonBinding, StagePerfectViewModel> {
    /**
     * Set by the ARouter inject call at the start of initView and read again from the intent later
     * in initView. The title, the load request and the save request all take their values from it.
     */
    @Autowired(name = "stageQueue")
    StageQueue stageQueue;

    /**
     * Owned by the activity and handed to the adapter, which keeps the same instance. Rows are
     * changed by mutating this list and then calling notify on the adapter, and the presenter's
     * submitStage walks it to collect what to send.
     */
    Items items;
    MultiTypeAdapter adapter;
    /**
     * Set together with factorPosition by FactorFileListener just before the picker opens with
     * request code 800, and read back in onActivityResult to know which FILE factor gets the
     * picked images.
     */
    StageFactorOperation currentFactorOperation;
    int factorPosition;
    /**
     * Set together with enclosurePosition by EnclosureAddListener before the picker opens with
     * request code 900; onActivityResult adds the picked paths to it.
     */
    EnclosureOperation enclosureOperation;
    int enclosurePosition;
    /**
     * Shared between the steps of the FILE upload chain in submitStage: the first map step stores
     * the factor it is converting, and the step that handles the upload result writes the merged
     * enclosure JSON into whatever factor this field holds at that moment.
     */
    StageFactorOperation fileOperation;

    @Override
    protected int getLayoutId() {
        return R.layout.project_activity_stage_perfect;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both picker branches read their paths from the returned intent, so a result without an
        // intent changes nothing.
        if (data == null) {
            return;
        }
        // images picked for a FILE-type factor
        if (requestCode == 800) {
            // A null path list becomes empty, so the loop below adds nothing. New paths are added
            // only if they are not already present: with ["a.jpg"] stored and ["a.jpg","b.jpg"]
            // picked, the factor ends with ["a.jpg","b.jpg"].
            List<String> newSelectedPath = Matisse.obtainPathResult(data) == null ?
                    new ArrayList<>() : Matisse.obtainPathResult(data);
            Logger.logObject(newSelectedPath);
            List<String> listFile = currentFactorOperation.getListFileImg();
            for (String str : newSelectedPath) {
                if (!listFile.contains(str)) {
                    listFile.add(str);
                }
            }
            currentFactorOperation.setListFileImg(listFile);
            // Only the row of the factor that opened the picker is redrawn, using the position
            // saved by FactorFileListener.
            adapter.notifyItemChanged(factorPosition);
        } else if (requestCode == 900) {
            // images picked as enclosures
            List<String> newSelectedPath = Matisse.obtainPathResult(data) == null ?
                    new ArrayList<>() : Matisse.obtainPathResult(data);
            Logger.logObject(newSelectedPath);
            // Same merge as for code 800, but into the enclosure row's local path list. Already
            // stored paths are skipped, so picking the same image twice keeps one entry.
            List<String> listEnclosure = enclosureOperation.getList();
            for (String str : newSelectedPath) {
                if (!listEnclosure.contains(str)) {
                    listEnclosure.add(str);
                }
            }
            enclosureOperation.setList(listEnclosure);
            adapter.notifyItemChanged(enclosurePosition);
        }

    }

    @Override
    protected StagePerfectViewModel createViewModel(BaseTwoButtonBinding
                                                            binding) {
        // The view model gets a presenter that does the network work. The view model subclass
        // below forwards both calls to getModel(), so the activity always goes through the view
        // model first.
        return new StagePerfectViewModel(new StagePerfectPresenter(this) {
            @Override
            public void loadStagePerfect(JsonObject jObject, DataCallback<BNRResult
                    <StagePerfectBean>> callback) {
                // Posts the request JSON to selectEngineeringStageProperty, delivers the result
                // through ioToMain, stops it via AutoDispose when the owner pauses, and passes the
                // response to the given callback.
                ApiFactory.createService(ProjectApi.class)
                        .selectEngineeringStageProperty(jObject)
                        .onBackpressureBuffer()
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }

            // uploads the files of FILE-type factors, then the enclosures, then sends the stage record
            @Override
            public void submitStage(String status, Items items, DataCallback<BNRResult<Object>> callback) {
                // Only factors whose form type equals the FILE form type are uploaded here, kept
                // in the same order as the rows. Other factors send their propertyValue as it is.
                List<StageFactorOperation> listFile = new ArrayList<>();
                for (Object obj : items) {
                    if (obj instanceof StageFactorOperation) {
                        StageFactorOperation operation = (StageFactorOperation) obj;
                        if (operation.getFormType().equals(EFormType.FILE.getFormType())) {
                            listFile.add(operation);
                        }
                    }
                }

                // Emits one item per FILE factor. If there are none, the chain completes at once
                // and onComplete goes straight on to the enclosure upload.
                Flowable
                        .fromIterable(listFile)
                        .onBackpressureBuffer()
                        .map(new Function<StageFactorOperation, List<File>>() {
                            @Override
                            public List<File> apply(StageFactorOperation o) {
                                fileOperation = o;
                                List<File> list = new ArrayList<>();
                                // Each stored string is treated as a local file path; the paths
                                // come from the picker results merged in onActivityResult.
                                List<String> listString = o.getListFileImg();
                                for (String url : listString) {
                                    list.add(new File(url));
                                }
                                return list;
                            }
                        })
                        .map(new Function<List<File>, List<File>>() {
                            @Override
                            public List<File> apply(List<File> files) throws Exception {
                                // builder.get() compresses the whole list in one blocking call,
                                // and an exception from it ends the chain in onError, so nothing
                                // is saved.
                                Luban.Builder builder = Luban.with(ProjectStagePerfectActivity.this);
                                builder.load(files);
                                builder.ignoreBy(100);  // files under 100 KB are left uncompressed
                                return builder.get();
                            }
                        })
                        .map(new Function<List<File>, MultipartBody>() {
                            @Override
                            public MultipartBody apply(List<File> files) {
                                return MultipartFactory.buildFilesBody(files);
                            }
                        })
                        .flatMap(new Function<MultipartBody, Publisher<BNRResult<List<EnclosureHttp>>>>() {
                            @Override
                            public Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody body) {
                                // Each FILE factor sends its own multipart upload, and flatMap
                                // merges the responses into the rest of the chain.
                                return ApiFactory.createService(BnrApiService.class)
                                        .uploadFiles(body);
                            }
                        })
                        .map(new Function<BNRResult<List<EnclosureHttp>>, BNRResult<Object>>() {
                            @Override
                            public BNRResult<Object> apply(BNRResult<List<EnclosureHttp>> listBNRResult)
                                    throws Exception {
                                // Newly uploaded files come first and the enclosures already
                                // stored in the factor's JSON follow. For example, stored "[A]"
                                // plus uploads B and C gives "[B,C,A]". Gson returns null for an
                                // empty value, and that becomes an empty list.
                                List<EnclosureHttp> list = listBNRResult.getData();
                                List<FileEnclosure> fileEnclosures = new ArrayList<>();
                                for (EnclosureHttp http : list) {
                                    fileEnclosures.add(new FileEnclosure(http.getViewName(),
                                            http.getModel().getEnclosureId(),
                                            http.getModel().getFilePath()));
                                }
                                try {
                                    List<FileEnclosure> listOrigin = new Gson().fromJson(fileOperation.getPropertyValue(),
                                            new TypeToken<List<FileEnclosure>>() {
                                            }.getType());
                                    fileEnclosures.addAll(listOrigin == null ? new ArrayList<>() : listOrigin);
                                } catch (Exception e) {
                                    // A value that is not a FileEnclosure JSON list ends the chain
                                    // with an ApiException that has an empty message, which
                                    // reaches onError below.
                                    throw new ApiException("");
                                }
                                // The merged list replaces propertyValue in the factor itself, and
                                // that value is what the final save request sends for this factor.
                                fileOperation.setPropertyValue(new Gson().toJson(fileEnclosures));
                                // Stands in for the upload response downstream; it is only logged
                                // in onNext, because the stage record is sent later from the
                                // enclosure chain.
                                BNRResult<Object> result = new BNRResult<>("200", "");
                                result.setData(new Object());
                                return result;
                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new io.reactivex.FlowableSubscriber<BNRResult<Object>>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                // Asks for every item at once, because the upstream buffers and
                                // this subscriber only logs.
                                s.request(Long.MAX_VALUE);
                            }

                            @Override
                            public void onNext(BNRResult<Object> objectBNRResult) {
                                Logger.logObject(objectBNRResult);
                            }

                            @Override
                            public void onError(Throwable t) {
                                Logger.logText2("onError");
                                // After a failed FILE upload only the loading state is cleared.
                                // The enclosure upload and the save request do not run, so the
                                // callback never gets a success.
                                callback.hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                // The loop keeps the last EnclosureOperation in items; handleData
                                // adds exactly one. After onEmpty the list holds none, and then
                                // the method only hides the loading state and sends nothing.
                                EnclosureOperation enclosureOperation = null;
                                for (Object obj : items) {
                                    if (obj instanceof EnclosureOperation) {
                                        enclosureOperation = (EnclosureOperation) obj;
                                    }
                                }
                                if (enclosureOperation == null) {
                                    callback.hideLoading();
                                    return;
                                }
                                final EnclosureOperation finalEnclosureOperation = enclosureOperation;
                                // A single emission carrying the enclosure row; its steps mirror
                                // the FILE chain but produce an id string instead of JSON.
                                Flowable
                                        .just(enclosureOperation)
                                        .onBackpressureBuffer()
                                        .map(new Function<EnclosureOperation, List<File>>() {
                                            @Override
                                            public List<File> apply(EnclosureOperation o) {
                                                List<File> list = new ArrayList<>();
                                                List<String> listString = o.getList();
                                                for (String url : listString) {
                                                    list.add(new File(url));
                                                }
                                                return list;
                                            }
                                        })
                                        .map(new Function<List<File>, List<File>>() {
                                            @Override
                                            public List<File> apply(List<File> files) throws Exception {
                                                Luban.Builder builder = Luban.with(ProjectStagePerfectActivity.this);
                                                builder.load(files);
                                                builder.ignoreBy(100);  // files under 100 KB are left uncompressed
                                                return builder.get();
                                            }
                                        })
                                        .map(new Function<List<File>, MultipartBody>() {
                                            @Override
                                            public MultipartBody apply(List<File> files) {
                                                return MultipartFactory.buildFilesBody(files);
                                            }
                                        })
                                        .flatMap(new Function<MultipartBody, Publisher<BNRResult<List<EnclosureHttp>>>>() {
                                            @Override
                                            public Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody body) {
                                                return ApiFactory.createService(BnrApiService.class)
                                                        .uploadFiles(body);
                                            }
                                        })
                                        .map(new Function<BNRResult<List<EnclosureHttp>>, String>() {
                                            @Override
                                            public String apply(BNRResult<List<EnclosureHttp>> listBNRResult)
                                                    throws Exception {
                                                // Joins the new enclosure ids, each followed by a
                                                // semicolon. Two uploads with ids 7 and 9 give
                                                // "7;9;".
                                                List<EnclosureHttp> list = listBNRResult.getData();
                                                StringBuilder stringBuilder = new StringBuilder();
                                                for (EnclosureHttp http : list) {
                                                    stringBuilder.append(http.getModel().getEnclosureId())
                                                            .append(";");
                                                }
                                                return stringBuilder.toString();
                                            }
                                        })
                                        .map(new Function<String, String>() {
                                            @Override
                                            public String apply(String str) {
                                                // Puts the ids of enclosures already on the record
                                                // in front of the new ones. Existing ids 3 and 4
                                                // plus "7;9;" give "3;4;7;9;", which is sent as
                                                // enclosureId.
                                                List<EnclosureBean> list = finalEnclosureOperation.getEnclosure();
                                                StringBuilder stringBuilder = new StringBuilder();
                                                for (EnclosureBean enclosureBean : list) {
                                                    stringBuilder.append(enclosureBean.getId())
                                                            .append(";");
                                                }
                                                return stringBuilder.append(str).toString();
                                            }
                                        })
                                        .compose(SchedulerTransformers.ioToMain())
                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                        .subscribe(new io.reactivex.FlowableSubscriber<String>() {
                                            @Override
                                            public void onSubscribe(Subscription s) {
                                                s.request(Long.MAX_VALUE);
                                            }

                                            @Override
                                            public void onNext(String str) {
                                                // Collects every factor row, including the
                                                // propertyValue JSON just rewritten for FILE
                                                // factors, and takes the remarks text from the
                                                // DescribeOperation row. A missing remarks row
                                                // leaves it empty.
                                                List<StageFactorOperation> stageProperties = new ArrayList<>();
                                                String projectStageDesc = "";
                                                for (Object obj : items) {
                                                    if (obj instanceof StageFactorOperation) {
                                                        StageFactorOperation stageFactorOperation = (StageFactorOperation) obj;
                                                        stageProperties.add(stageFactorOperation);

                                                        // Here an empty required factor only shows a toast;
                                                        // the loop goes on and the request is still sent.
                                                        // The submit button checks the same rule beforehand,
                                                        // but the save button does not.
                                                        if (stageFactorOperation.getIsNotNull() &&
                                                                TextUtils.isEmpty(stageFactorOperation.getPropertyValue())) {
                                                            ToastUtil.showLong(TextUtils.isEmpty(stageFactorOperation.getPropertyDesc()) ?
                                                                    stageFactorOperation.getPropertyName() + "为必填项" :
                                                                    stageFactorOperation.getPropertyDesc());
                                                        }
                                                    }
                                                    if (obj instanceof DescribeOperation) {
                                                        projectStageDesc = ((DescribeOperation) obj).getStrContent();
                                                    }
                                                }
                                                // status is "1" from the save button and "2" from
                                                // the submit button. The factors are sent twice,
                                                // once as a JSON string under content and once as
                                                // the list under stageProperties, and the response
                                                // goes to the caller's callback.
                                                ApiFactory.createService(ProjectApi.class)
                                                        .saveProjectStage(new JOParamBuilder()
                                                                .bProperty("id", stageQueue.getEngineeringStageRecordId())
                                                                .bProperty("status", status)
                                                                .bProperty("enclosureId", str)
                                                                .bProperty("projectStageDesc", projectStageDesc)
                                                                .bProperty("content", new Gson().toJson(stageProperties))
                                                                .bProperty("stageProperties", stageProperties)
                                                                .build())
                                                        .onBackpressureBuffer()
                                                        .compose(SchedulerTransformers.ioToMain())
                                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                                        .subscribe(new FlowableSubscriber<>(callback));
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                // A failed enclosure upload clears the loading state
                                                // without sending the stage record.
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
            // Both overrides only forward to getModel(), the presenter given to the constructor
            // above.
            @Override
            public void loadStagePerfect(JsonObject jObject, DataCallback<BNRResult
                    <StagePerfectBean>> callback) {
                getModel().loadStagePerfect(jObject, callback);
            }

            @Override
            public void submitStage(String status, Items items, DataCallback<BNRResult<Object>> callback) {
                getModel().submitStage(status, items, callback);
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState, BaseTwoButtonBinding binding) {
        // Must run before tvTitle is set, because the title reads stageQueue.
        ARouter.getInstance().inject(this);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(stageQueue.getEngineeringName());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The list is created before the adapter so the adapter wraps this same instance, which
        // handleData and onEmpty later fill.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Every class that handleData or onEmpty puts into items is registered here, because
        // MultiType needs a binder for each row class it shows.
        adapter.register(BNRTextView.class,
                new BNRTextViewBinder());
        adapter.register(BNRBanner.class,
                new BNRBannerViewBinder());
        adapter.register(BNRGridView.class,
                new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class,
                new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class,
                new BNRRecyclerViewViewBinder());
        adapter.register(NewBuildVaried.class,
                new NewBuildVariedViewBinder());
        adapter.register(NoDataOrNet.class,
                new NoDataOrNetViewBinder());
        adapter.register(DescribeOperation.class,
                new DescribeOperationViewBinder());
        adapter.register(EnclosureOperation.class,
                new EnclosureOperationViewBinder());
        // This binder is the only one given the fragment manager; its factor rows receive the
        // listeners set in handleData.
        adapter.register(StageFactorOperation.class,
                new StageFactorOperationViewBinder(getSupportFragmentManager()));
        binding.recyclerView.setAdapter(adapter);
        // Reads the same extra the ARouter inject already filled, so stageQueue keeps the intent's
        // value.
        stageQueue = getIntent().getParcelableExtra("stageQueue");
        // The save button sends status "1" with no required-field check first; the presenter's
        // last step only toasts missing required values.
        binding.cBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().submitStage("1", items,
                        new LoadingDataCallback<Object>() {
                            @Override
                            public void handleData(Object data) {
                            }

                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                                super.onSuccess(result);
                                // Only code "200" shows the countdown dialog; when it closes, the
                                // screen finishes without setting a result.
                                if (result.getCode().equals("200")) {
                                    CountdownDialog.newInstance2("保存成功！",
                                            new CountdownDialog.DismissListener() {
                                                @Override
                                                public void onDismiss() {
                                                    finish();
                                                }
                                            }).show(getSupportFragmentManager(), "success");
                                }
                            }
                        });
            }
        });
        binding.cBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first required factor whose value is empty, shows its description,
                // or its name followed by the required-field text, and sends nothing. For example,
                // an empty required factor "Area" with no description shows "Area为必填项".
                for (Object obj : items) {
                    if (obj instanceof StageFactorOperation) {
                        StageFactorOperation stageFactorOperation = (StageFactorOperation) obj;

                        if (stageFactorOperation.getIsNotNull() &&
                                TextUtils.isEmpty(stageFactorOperation.getPropertyValue())) {
                            ToastUtil.showLong(TextUtils.isEmpty(stageFactorOperation.getPropertyDesc()) ?
                                    stageFactorOperation.getPropertyName() + "为必填项" :
                                    stageFactorOperation.getPropertyDesc());
                            return;
                        }
                    }
                }

                // Reached only when every required factor has a value; status "2" marks a submit.
                getViewModel().submitStage("2", items,
                        new LoadingDataCallback<Object>() {
                            @Override
                            public void handleData(Object data) {

                            }

                            @Override
                            public void onSuccess(BNRResult<Object> result) {
                                super.onSuccess(result);
                                if (result.getCode().equals("200")) {
                                    CountdownDialog.newInstance2("提交成功！",
                                            new CountdownDialog.DismissListener() {
                                                @Override
                                                public void onDismiss() {
                                                    // The caller receives RESULT_OK with the boolean
                                                    // extra "success" set to true, but only after a
                                                    // "200" response and after the dialog is dismissed.
                                                    Intent intent = new Intent();
                                                    intent.putExtra("success", true);
                                                    setResult(Activity.RESULT_OK, intent);
                                                    finish();
                                                }
                                            }).show(getSupportFragmentManager(), "success");

                                }
                            }
                        });
            }
        });
    }

    @Override
    protected void loadData(BaseTwoButtonBinding binding) {
        // The request body has one property, engineeringStageRecordId from stageQueue.
        // NoDataRetryListener calls this method again with the same binding.
        getViewModel().loadStagePerfect(new JOParamBuilder()
                        .bProperty("engineeringStageRecordId", stageQueue.getEngineeringStageRecordId())
                        .build(),
                new StagePerfectLoadCallback(this, binding));
    }

    /**
     * Inner, non-static class, so it writes straight into the activity's items and adapter.
     * binding is kept only so the retry row can call loadData again.
     */
    private class StagePerfectLoadCallback extends LoadingDataCallback<StagePerfectBean> {
        final BaseTwoButtonBinding binding;
        final ProjectStagePerfectActivity activity;

        StagePerfectLoadCallback(ProjectStagePerfectActivity activity, BaseTwoButtonBinding binding) {
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public void handleData(StagePerfectBean data) {
            // Clearing first makes a reload, or a retry after onEmpty, replace the rows instead of
            // adding to them.
            items.clear();
            for (StageFactorOperation operation : data.getStageProperties()) {
                // Checkbox factors without a saved value start with one "0;" per option, e.g.
                // three options give "0;0;0;".
                if (operation.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                    List<StageFactorOperation.DictDetailsBean>
                            dictDetails = operation.getDictDetails();
                    if (dictDetails != null && TextUtils.isEmpty(operation.getPropertyValue())) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < dictDetails.size(); i++) {
                            stringBuilder.append("0")
                                    .append(";");
                        }
                        operation.setPropertyValue(stringBuilder.toString());
                    }
                }
                // Each server factor is copied into a new row with the same field values, plus
                // listeners and spacing. The checkbox default set above is carried over through
                // buildPropertyValue.
                items.add(new StageFactorOperationBuilder()
                        .buildIsNotNull(operation.getIsNotNull())
                        .buildFormType(operation.getFormType())
                        .buildUpdateTime(operation.getUpdateTime())
                        .buildPropertyValue(operation.getPropertyValue())
                        .buildDictType(operation.getDictType())
                        .buildCompanyId(operation.getCompanyId())
                        .buildPropertyName(operation.getPropertyName())
                        .buildCreateTime(operation.getCreateTime())
                        .buildPropertyDesc(operation.getPropertyDesc())
                        .buildId(operation.getId())
                        .buildOptId(operation.getOptId())
                        .buildStatus(operation.getStatus())
                        .buildDictDetails(operation.getDictDetails())
                        .buildOnGoToListenerCHECKBOX(new CheckboxChangeListener())
                        .buildOnGoToListenerRADIO(new RadioChangeListener())
                        .buildOnGoToListenerTime(new FactorItemRefreshListener())
                        .buildOnGoToListenerAddFile(new FactorFileListener())
                        .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                        .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                        .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                        .build());
            }

            // The remarks row is always added after the factors. A null description becomes an
            // empty string, and input is capped at 300 characters.
            items.add(new DescribeOperationBuilder()
                    .buildTitle("备注:")
                    .buildStrHintText("简要备注信息")
                    .buildStrContent(TextUtils.isEmpty(data.getProjectStageDesc()) ?
                            "" : data.getProjectStageDesc())
                    .buildMaxNum(300)
                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                    .build());
            // The enclosure row is the last row. It starts with the enclosures already on the
            // record; submitStage later reads those ids to keep them in enclosureId.
            items.add(new EnclosureOperationBuilder()
                    .buildEnclosure(data.getEnclosure())
                    .buildOnGoToListenerAdd(new EnclosureAddListener())
                    .buildMarginTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .build());
            // A full refresh, because the whole list was replaced.
            adapter.notifyDataSetChanged();
        }

        @Override
        protected void onEmpty(int state) {
            items.clear();
            items.add(new NoDataOrNetBuilder()
                    .buildNoDataOrNet(state)
                    .buildOnGoToListener(new NoDataRetryListener())
                    .build());
            adapter.notifyDataSetChanged();
        }

        /**
         * Redraws only the factor row at position after its checkbox selection changes.
         */
        class CheckboxChangeListener implements GoToListener<StageFactorOperation> {
            @Override
            public void onGoTo(StageFactorOperation data, int position) {
                adapter.notifyItemChanged(position);
            }
        }

        /**
         * Redraws only the radio factor row at position.
         */
        class RadioChangeListener implements GoToListener<StageFactorOperation> {
            @Override
            public void onGoTo(StageFactorOperation data, int position) {
                adapter.notifyItemChanged(position);
            }
        }

        /**
         * Redraws the factor row at position after a time value is chosen.
         */
        class FactorItemRefreshListener implements GoToListener<StageFactorOperation> {
            @Override
            public void onGoTo(StageFactorOperation data, int position) {
                adapter.notifyItemChanged(position);
            }
        }

        /**
         * Saves the factor and its row position in activity fields before opening the picker;
         * onActivityResult with code 800 reads them back.
         */
        class FactorFileListener implements GoToListener<StageFactorOperation> {
            @Override
            public void onGoTo(StageFactorOperation data, int position) {
                currentFactorOperation = data;
                factorPosition = position;
                PictureSelector.openPicker(ProjectStagePerfectActivity.this, 800);
            }
        }

        /**
         * Saves the enclosure row and its position so onActivityResult with code 900 adds the
         * picked paths to it.
         */
        class EnclosureAddListener implements GoToListener<EnclosureOperation> {
            @Override
            public void onGoTo(EnclosureOperation data, int position) {
                enclosureOperation = data;
                enclosurePosition = position;
                PictureSelector.openPicker(ProjectStagePerfectActivity.this, 900);
            }
        }

        /**
         * Retrying repeats the same request; a successful response reaches handleData, which
         * clears this placeholder.
         */
        class NoDataRetryListener implements GoToListener<NoDataOrNet> {
            @Override
            public void onGoTo(NoDataOrNet data, int position) {
                loadData(binding);
            }
        }
    }
}
