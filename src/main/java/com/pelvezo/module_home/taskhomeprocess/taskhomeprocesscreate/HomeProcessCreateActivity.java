package com.pelvezo.module_home.taskhomeprocess.taskhomeprocesscreate;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvezo.module_comm.comm.CommActivity;
import com.pelvezo.module_comm.comm.mvvm.DataCallback;
import com.pelvezo.module_comm.comm.mvvm.LoadingDataCallback;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.EStatus;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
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
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperation;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationBuilder;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureOperationViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.network.ApiFactory;
import com.pelvezo.module_comm.network.FlowableSubscriber;
import com.pelvezo.module_comm.rx.AutoDisposeHelper;
import com.pelvezo.module_comm.rx.MultipartFactory;
import com.pelvezo.module_comm.rx.SchedulerTransformers;
import com.pelvezo.module_comm.rx.activityresult.ActivityResultObserver;
import com.pelvezo.module_comm.ui.PictureSelector;
import com.pelvezo.module_comm.util.Logger;
import com.pelvezo.module_comm.util.ToastUtil;
import com.pelvezo.module_comm.util.UserHelper;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_home.HomeApi;
import com.pelvezo.module_home.R;
import com.pelvezo.module_home.databinding.CommButtonListBaseBinding;
import com.pelvezo.module_home.mutil.process.EFormType;
import com.pelvezo.module_home.mutil.process.FileEnclosure;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperationBuilder;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperationViewBinder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperation;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperationBuilder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantoperation.ParticipantOperationViewBinder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSee;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeBuilder;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSeeViewBinder;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;

import okhttp3.MultipartBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/module_home/HomeProcessCreateActivity")
public class HomeProcessCreateActivity extends CommActivity<CommButtonListBaseBinding, ProcessCreatePresenter> {

    /**
     * Renders items; initView registers one binder per row class, and listeners and picker results
     * call notifyItemChanged or notifyDataSetChanged on it after changing a row in place.
     */
    MultiTypeAdapter adapter;

    /**
     * Form rows in display order; FormLoadObserver clears and refills it, pickers mutate its
     * elements in place, and submit walks it both to validate and to collect the values it sends.
     */
    Items items;

    /**
     * 流程类型
     */
    @Autowired(name = "typeVaried")
    ProcessTypeVaried processType;

    //等待图片选择结果的表单项及其位置
    int pendingFactorPos;
    /**
     * Set by FactorImagePicker just before the picker is opened with code 800; onActivityResult
     * adds the chosen paths to this row, so it relies on this having been set first.
     */
    FactorOperation pendingFactor;

    //等待附件选择结果的附件项及其位置
    int pendingEnclosurePos;
    /**
     * Set by EnclosureAddListener just before the picker is opened with code 900; onActivityResult
     * adds the chosen paths to this row's list and redraws pendingEnclosurePos.
     */
    EnclosureOperation pendingEnclosure;

    /**
     * Links two stages of the file upload chain in submitForm: the first map stores the factor
     * whose paths it is turning into files, and the result map later writes the uploaded enclosure
     * JSON into the factor held here.
     */
    FactorOperation fileFactor;

    /**
     * 获取布局id
     *
     * @return 返回布局ID R.layout.home_activity_process_create
     */
    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_process_create;
    }

    /**
     * onActivityResult，返回图片选择结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no Intent, such as one that was cancelled, leaves both pending
        // rows unchanged.
        if (data == null) return;
        // Code 800 is only used by FactorImagePicker, so its result goes to pendingFactor; code
        // 900 is only used by EnclosureAddListener, so that result goes to pendingEnclosure.
        if (requestCode == 800) {//照片
            List<String> selectedPaths;
            // Matisse.obtainPathResult yields the picked file paths; a null result is treated as
            // an empty selection, so the merge below adds nothing and the row is only redrawn.
            if (com.zhihu.matisse.Matisse.obtainPathResult(data) == null) {
                selectedPaths = new ArrayList<>();
            } else {
                selectedPaths = com.zhihu.matisse.Matisse.obtainPathResult(data);
            }
            Logger.logObject(selectedPaths);
            // Paths already held by the row are skipped, so picking the same image again keeps one
            // entry: a list [a] merged with a selection [a, b] becomes [a, b].
            List<String> listFileImg = this.pendingFactor.getListFileImg();
            for (String imgUrl :
                    selectedPaths) {
                if (!listFileImg.contains(imgUrl)) {
                    listFileImg.add(imgUrl);
                }
            }
            this.pendingFactor.setListFileImg(listFileImg);
            // Only the row at the position saved when the picker was opened is redrawn, so that
            // position must still match the row's place in items.
            this.adapter.notifyItemChanged(this.pendingFactorPos);
        } else if (requestCode == 900) {
            //可能包含图片资源
            List<String> selectedPaths;
            if (com.zhihu.matisse.Matisse.obtainPathResult(data) == null) {
                selectedPaths = new ArrayList<>();
            } else {
                selectedPaths = com.zhihu.matisse.Matisse.obtainPathResult(data);
            }
            Logger.logObject(selectedPaths);
            // Same merge as for code 800: new paths are appended after the existing ones and
            // duplicates are dropped, e.g. [x] plus [x, y] gives [x, y].
            List<String> list = this.pendingEnclosure.getList();
            for (String imgUrl : selectedPaths) {
                if (!list.contains(imgUrl)) {
                    list.add(imgUrl);
                }
            }
            this.pendingEnclosure.setList(list);
            this.adapter.notifyItemChanged(this.pendingEnclosurePos);
        }
    }

    /**
     * 创建P层实现
     *
     * @param viewDataBinding viewDataBinding
     * @return P层实现
     */
    @Override
    protected ProcessCreatePresenter createViewModel(CommButtonListBaseBinding viewDataBinding) {
        // The anonymous ProcessCreateModel holds all network work for this screen; createProcess
        // loads the form and submitForm runs the upload and insert chain, both reporting through
        // the DataCallback they are given.
        return new ProcessCreatePresenter(new ProcessCreateModel(this) {
            /**
             * 加载接口数据
             *
             * @param formPropertyParams 查询表单属性请求参数
             * @param participantParams  查询参与者请求参数
             * @param callback               回调
             */
            @Override
            public void createProcess(final JsonObject formPropertyParams, JsonObject participantParams, final DataCallback<BNRResult<ProcessCreateData>> callback) {
                // Both requests run and zipWith pairs the form-property result with the
                // participant result into one ProcessCreateData, so the callback gets a single
                // value only after both answers arrive; an error from either request ends the
                // zipped stream with that error.
                ApiFactory.createService(HomeApi.class)
                        .selectLaunchProcessProperties(formPropertyParams)
                        .zipWith(ApiFactory.createService(HomeApi.class)
                                .selectProcessParticipant(participantParams), new BiFunction<BNRResult<List<FactorOperation>>, BNRResult<ParticipantSee>, ProcessCreateData>() {
                            @Override
                            public ProcessCreateData apply(BNRResult<List<FactorOperation>> factorOperations, BNRResult<ParticipantSee> participantSee) {
                                return new ProcessCreateData(factorOperations, participantSee);
                            }
                        })
                        .onBackpressureBuffer()
                        .map(new Function<ProcessCreateData, BNRResult<ProcessCreateData>>() {
                            @Override
                            public BNRResult<ProcessCreateData> apply(ProcessCreateData processCreateData) throws Exception {
                                // The pair is wrapped in an outer result with code "200" and the
                                // pair as its data; the codes of the two separate responses stay
                                // inside the pair, where handleData reads their data.
                                BNRResult<ProcessCreateData> resultData = new BNRResult<>("200", processCreateData);
                                return resultData;
                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new FlowableSubscriber<>(callback));
            }

            /**
             * 提交表单
             * @param items items
             * @param callback callback
             */
            @Override
            public void submitForm(final Items items, final DataCallback<BNRResult<Object>> callback) {
                // Only FactorOperation rows whose form type equals the FILE form type are
                // collected; each one becomes one compress-and-upload pass in the chain below, in
                // the order they appear in items.
                List<FactorOperation> files = new ArrayList<>();
                for (Object item :
                        items) {
                    if (item instanceof FactorOperation) {
                        FactorOperation operation = (FactorOperation) item;
                        if (operation.getFormType().equals(EFormType.FILE.getFormType())){
                            files.add(operation);
                        }
                    }
                }
                // Per FILE factor: paths become Files, Luban compresses them, they are wrapped in
                // one multipart body, saveFiles uploads it, and the answer is written back into
                // that factor's propertyValue so the later content JSON carries the stored files.
                Flowable.fromIterable(files)
                        .onBackpressureBuffer().map(new Function<FactorOperation, List<File>>() {
                    @Override
                    public List<File> apply(FactorOperation operation) throws Exception {
                        // Stores the factor being processed so the result map further down knows
                        // which row receives the uploaded enclosure JSON.
                        fileFactor = operation;
                        List<String> listFileImg = operation.getListFileImg();
                        List<File> files = new ArrayList<>();
                        for (String listFileStr :
                                listFileImg) {
                            files.add(new File(listFileStr));
                        }
                        return files;
                    }
                })
                        .map(new Function<List<File>, List<File>>() {
                            @Override
                            public List<File> apply(List<File> source) throws Exception {
                                // Luban's get() compresses the images and returns the resulting
                                // files directly; with ignoreBy(100), files smaller than 100 KB
                                // are passed through without compression.
                                top.zibin.luban.Luban.Builder lubanBuilder = top.zibin.luban.Luban.with(HomeProcessCreateActivity.this);
                                lubanBuilder.load(source);
                                lubanBuilder.ignoreBy(100);
                                return lubanBuilder.get();
                            }
                        })
                        .map(new Function<List<File>, MultipartBody>() {
                            @Override
                            public MultipartBody apply(List<File> files) throws Exception {
                                // All files of one factor go into a single multipart body, so each
                                // FILE factor costs one saveFiles request.
                                return MultipartFactory.buildFilesBody(files);
                            }
                        })
                        .flatMap(new Function<MultipartBody, org.reactivestreams.Publisher<BNRResult<List<EnclosureHttp>>>>() {
                            @Override
                            public org.reactivestreams.Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody multipartBody) throws Exception {
                                // flatMap subscribes to the saveFiles request for each body and
                                // emits its response into the next map.
                                return ApiFactory.createService(HomeApi.class).saveFiles(multipartBody);

                            }
                        })
                        .map(new Function<BNRResult<List<EnclosureHttp>>, BNRResult<Object>>() {
                            @Override
                            public BNRResult<Object> apply(BNRResult<List<EnclosureHttp>> listBNRResult) throws Exception {
                                // Each uploaded file becomes a FileEnclosure of view name,
                                // enclosure id and file path, and the whole list is serialised
                                // with Gson into the factor's propertyValue; two uploaded images
                                // give a JSON array of two objects.
                                List<EnclosureHttp> data = listBNRResult.getData();
                                List<FileEnclosure> fileEnclosures = new ArrayList<>();
                                for (EnclosureHttp datum :
                                        data) {
                                    fileEnclosures.add(new FileEnclosure(datum.getViewName(), datum.getModel().getEnclosureId(), datum.getModel().getFilePath()));
                                }
                                fileFactor.setPropertyValue(new com.google.gson.Gson().toJson(fileEnclosures));
                                // This result only marks that one factor finished; onNext merely
                                // logs it, and the real continuation waits for onComplete.
                                BNRResult<Object> resultData = new BNRResult<>("200", "");
                                resultData.setData(new Object());
                                return resultData;
                            }
                        })
                        .compose(SchedulerTransformers.ioToMain())
                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                        .subscribe(new io.reactivex.FlowableSubscriber<BNRResult<Object>>() {
                            @Override
                            public void onNext(BNRResult<Object> bnrResult) {
                                Logger.logObject(bnrResult);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any failed upload or compression ends the submit here with the
                                // loading state hidden; neither the attachment upload nor
                                // insertProcess runs, and the form keeps its current values.
                                Logger.logText2("onError");
                                callback.hideLoading();
                            }

                            @Override
                            public void onComplete() {
                                //上传附件
                                EnclosureOperation enclosureOperation = null;
                                // If several attachment rows existed the last one would win;
                                // handleData adds exactly one.
                                for (Object item : items) {
                                    if (item instanceof EnclosureOperation) {
                                        enclosureOperation = (EnclosureOperation) item;
                                    }
                                }
                                // Without an attachment row the submit stops here with loading
                                // hidden and insertProcess is not called.
                                if (enclosureOperation == null) {
                                    callback.hideLoading();
                                    return;
                                }
                                // Same compress, multipart and saveFiles chain as for FILE
                                // factors, but for the attachment row's paths, sent as one
                                // request.
                                Flowable.just(enclosureOperation).onBackpressureBuffer().map(new Function<EnclosureOperation, List<File>>() {
                                    @Override
                                    public List<File> apply(EnclosureOperation operation) throws Exception {
                                        List<String> listFileImg = operation.getList();
                                        List<File> files = new ArrayList<>();
                                        for (String listFileStr :
                                                listFileImg) {
                                            files.add(new File(listFileStr));
                                        }
                                        return files;
                                    }
                                })
                                        .map(new Function<List<File>, List<File>>() {
                                            @Override
                                            public List<File> apply(List<File> source) throws Exception {
                                                top.zibin.luban.Luban.Builder lubanBuilder = top.zibin.luban.Luban.with(HomeProcessCreateActivity.this);
                                                lubanBuilder.load(source);
                                                lubanBuilder.ignoreBy(100);
                                                return lubanBuilder.get();
                                            }
                                        })
                                        .map(new Function<List<File>, MultipartBody>() {
                                            @Override
                                            public MultipartBody apply(List<File> files) throws Exception {
                                                return MultipartFactory.buildFilesBody(files);
                                            }
                                        })
                                        .flatMap(new Function<MultipartBody, org.reactivestreams.Publisher<BNRResult<List<EnclosureHttp>>>>() {
                                            @Override
                                            public org.reactivestreams.Publisher<BNRResult<List<EnclosureHttp>>> apply(MultipartBody multipartBody) throws Exception {
                                                return ApiFactory.createService(HomeApi.class).saveFiles(multipartBody);
                                            }
                                        })
                                        .map(new Function<BNRResult<List<EnclosureHttp>>, String>() {
                                            @Override
                                            public String apply(BNRResult<List<EnclosureHttp>> listBNRResult) throws Exception {
                                                // The returned enclosure ids are joined with a
                                                // trailing ";": ids 7 and 9 give "7;9;", and an
                                                // empty upload gives "".
                                                List<EnclosureHttp> data = listBNRResult.getData();
                                                StringBuilder builder = new StringBuilder();
                                                for (EnclosureHttp datum :
                                                        data) {
                                                    builder.append(datum.getModel().getEnclosureId()).append(";");
                                                }
                                                return builder.toString();
                                            }
                                        }).compose(SchedulerTransformers.ioToMain())
                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                        .subscribe(new io.reactivex.FlowableSubscriber<String>() {

                                            @Override
                                            public void onNext(String enclosureIds) {
                                                // Builds the insertProcess request; each
                                                // FactorOperation goes into content in items order,
                                                // with FILE factors already carrying their enclosure
                                                // JSON from the first stage.
                                                List<Object> content = new ArrayList<>();
                                                String processDesc = "";
                                                String participant = "";
                                                for (Object object : items) {
                                                    if (object instanceof FactorOperation) {
                                                        FactorOperation operation = (FactorOperation) object;
                                                        content.add(operation);
                                                        // Required factors are checked again, now after the
                                                        // uploads; the first one with an empty propertyValue
                                                        // shows a toast and the request is not sent.
                                                        if (operation.getIsNotNull() && TextUtils.isEmpty(operation.getPropertyValue())) {
                                                            // The factor's description is shown when it has one,
                                                            // otherwise its property name followed by the fixed
                                                            // required-field suffix.
                                                            ToastUtil.showLong(TextUtils.isEmpty(operation.getPropertyDesc()) ?
                                                                    operation.getPropertyName() + "为必填项" : operation.getPropertyDesc());
                                                            return;
                                                        }
                                                    }
                                                    //文本描述
                                                    if (object instanceof DescribeOperation) {
                                                        DescribeOperation describeOperation = (DescribeOperation) object;
                                                        // Holds the text typed into the description row; an
                                                        // untouched row sends whatever getStrContent
                                                        // returns.
                                                        processDesc = describeOperation.getStrContent();
                                                    }
                                                    //参与者
                                                    if (object instanceof ParticipantOperation) {
                                                        // The participant comes from whichever row
                                                        // handleData added: the picker filled by
                                                        // ContactsResultCallback, or the fixed
                                                        // ParticipantSee sent by the server.
                                                        participant = ((ParticipantOperation) object).getParticipant();
                                                    } else if (object instanceof ParticipantSee) {
                                                        participant = ((ParticipantSee) object).getParticipant();
                                                    }
                                                }
                                                // taskConfigId is the first step's config id and
                                                // nextTaskConfigId the next step's, both from
                                                // processType; participantType and launchType are
                                                // sent as fixed values, and enclosureId is the
                                                // joined id string from the previous map.
                                                JsonObject processParams = new JOParamBuilder()
                                                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                                        .bProperty("content", new com.google.gson.Gson().toJson(content))
                                                        .bProperty("processDesc", processDesc)
                                                        .bProperty("taskId", processType.getId())
                                                        .bProperty("taskConfigId", processType.getFirstTaskConfigId())
                                                        .bProperty("nextTaskConfigId", processType.getNextTaskConfigId())
                                                        .bProperty("enclosureId", enclosureIds)
                                                        .bProperty("participantType", "person")
                                                        .bProperty("participant", participant)
                                                        .bProperty("launchType", "manual")
                                                        .bProperty("processName", processType.getTaskName()).build();
                                                // The insert result is the only thing handed to the
                                                // caller's callback, so only this call can reach the
                                                // success dialog set up in initView.
                                                ApiFactory.createService(HomeApi.class)
                                                        .insertProcess(processParams)
                                                        .onBackpressureBuffer().compose(SchedulerTransformers.ioToMain())
                                                        .as(AutoDisposeHelper.bindOnPause(getOwner()))
                                                        .subscribe(new FlowableSubscriber<>(callback));
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // A failed attachment upload ends the submit with
                                                // loading hidden; the process is not inserted.
                                                callback.hideLoading();
                                            }

                                            @Override
                                            public void onSubscribe(org.reactivestreams.Subscription s) {
                                                // Requesting Long.MAX_VALUE removes backpressure
                                                // limits; a raw Reactive Streams subscriber receives
                                                // nothing until it requests items.
                                                s.request(Long.MAX_VALUE);
                                            }

                                            // Nothing to do here: the single emitted id string is
                                            // fully handled in onNext.
                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }

                            @Override
                            public void onSubscribe(org.reactivestreams.Subscription s) {
                                // Unbounded demand so every FILE factor's result is delivered;
                                // without a request the stream would never emit or complete, and
                                // the attachment stage would never start.
                                s.request(Long.MAX_VALUE);
                            }
                        });

            }
        }) {
            // The presenter only forwards to the model created above.
            @Override
            public void submitForm(Items items, DataCallback<BNRResult<Object>> callback) {
                getModel().submitForm(items, callback);
            }

            @Override
            public void createProcess(JsonObject formPropertyParams, JsonObject participantParams, DataCallback<BNRResult<ProcessCreateData>> callback) {
                getModel().createProcess(formPropertyParams, participantParams, callback);
            }
        };
    }

    /**
     * 界面初始化
     *
     * @param savedInstanceState savedInstanceState
     * @param viewDataBinding    viewDataBinding
     */
    @Override
    protected void initView(Bundle savedInstanceState, CommButtonListBaseBinding viewDataBinding) {
        // Injection has to run before anything reads processType: the title right below, and later
        // loadData and submit, all take the task name and ids from it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(processType.getTaskName());
        // The form is one vertical list in which every row, whether a factor, the description,
        // attachments or participant, is an item of the shared adapter.
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // items and adapter are created once here; FormLoadObserver and onActivityResult later
        // mutate the same list and notify this adapter instead of replacing either.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        // Each row class is mapped to its binder; every class that handleData or onEmpty puts into
        // items is registered here, since MultiType cannot show an item of an unregistered class.
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        adapter.register(BNRBanner.class, new BNRBannerViewBinder());
        adapter.register(BNRGridView.class, new BNRGridViewViewBinder());
        adapter.register(BNRDivider.class, new BNRDividerViewBinder());
        adapter.register(BNRRecyclerView.class, new BNRRecyclerViewViewBinder());
        adapter.register(NoDataOrNet.class, new NoDataOrNetViewBinder());
        adapter.register(FactorOperation.class, new FactorOperationViewBinder(getSupportFragmentManager()));
        adapter.register(DescribeOperation.class, new DescribeOperationViewBinder());
        adapter.register(EnclosureOperation.class, new EnclosureOperationViewBinder());
        adapter.register(ParticipantOperation.class, new ParticipantOperationViewBinder());
        adapter.register(ParticipantSee.class, new ParticipantSeeViewBinder());
        viewDataBinding.recyclerView.setAdapter(adapter);

        // Validates locally before any upload starts, so a missing required value costs no network
        // request.
        viewDataBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first failing row shows a toast and aborts the whole submit, so only one
                // problem is reported per tap.
                for (Object item :
                        items) {
                    if (item instanceof FactorOperation) {
                        FactorOperation factorOperation = ((FactorOperation) item);
                        // A FILE factor counts as filled when at least one image has been picked,
                        // because its propertyValue is only written during upload; every other
                        // factor needs a non-empty propertyValue.
                        if (factorOperation.getFormType().equals(EFormType.FILE.getFormType())) {
                            if (factorOperation.getIsNotNull() && factorOperation.getListFileImg().size() <= 0) {
                                ToastUtil.showLong(TextUtils.isEmpty(factorOperation.getPropertyDesc()) ?
                                        factorOperation.getPropertyName() + "为必填项" : factorOperation.getPropertyDesc());
                                return;
                            }
                        } else {
                            if (factorOperation.getIsNotNull() && TextUtils.isEmpty(factorOperation.getPropertyValue())) {
                                ToastUtil.showLong(TextUtils.isEmpty(factorOperation.getPropertyDesc()) ?
                                        factorOperation.getPropertyName() + "为必填项" : factorOperation.getPropertyDesc());
                                return;
                            }
                        }
                    }
                    //参与者
                    if (item instanceof ParticipantOperation && TextUtils.isEmpty(((ParticipantOperation) item).getParticipant())) {
                        ToastUtil.showLong("你还没选择参与者！");
                        return;
                    }
                }
                // The model runs uploads and the insert in sequence; this callback receives only
                // the final insertProcess result.
                getViewModel().submitForm(items, new LoadingDataCallback<Object>() {
                    @Override
                    public void handleData(Object data) {
                        Logger.logObject(data);
                    }

                    @Override
                    public void onSuccess(BNRResult<Object> bnrResult) {
                        super.onSuccess(bnrResult);
                        // Only a code equal to EStatus.SUCCESS's value shows the dialog; any other
                        // code leaves the form open with its values kept.
                        if (bnrResult.getCode().equals(EStatus.SUCCESS.getValue())) {
                            // The dialog's title is the task name plus a fixed success suffix, and
                            // its dismiss listener closes the activity, so the form is left only
                            // after the dialog goes away.
                            CountdownDialog countdownDialog = CountdownDialog.newInstance2(processType.getTaskName() + "发起成功", new CountdownDialog.DismissListener() {
                                @Override
                                public void onDismiss() {
                                    finish();
                                }
                            });
                            countdownDialog.show(getSupportFragmentManager(), "SuccessDF");
                        }
                    }
                });
            }
        });
    }

    /**
     * 首次数据加载
     *
     * @param viewDataBinding 如果不需要使用databinding，可以不管
     */
    @Override
    protected void loadData(CommButtonListBaseBinding viewDataBinding) {
        // The first parameter set asks for the form properties of the first step, using the first
        // task config id; the second asks for the participant of the next step, using the next
        // task config id; FormLoadObserver renders the combined answer.
        getViewModel()
                .createProcess(new JOParamBuilder()
                        .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                        .bProperty("taskId", processType.getId())
                        .bProperty("taskConfigId", processType.getFirstTaskConfigId()).build(),
                        new JOParamBuilder()
                                .bProperty("companyId", UserHelper.getUserInfo().getCompanyId())
                                .bProperty("taskId", processType.getId())
                                .bProperty("taskConfigId", processType.getNextTaskConfigId()).build(),
                        new FormLoadObserver(this, viewDataBinding));
    }

    /**
     * 表单加载
     */
    class FormLoadObserver extends LoadingDataCallback<ProcessCreateData> {

        /**
         * Kept so RetryListener can call loadData again with the same binding, and so the nested
         * listeners reach the activity's items and adapter.
         */
        final HomeProcessCreateActivity activity;
        final CommButtonListBaseBinding binding;

        FormLoadObserver(HomeProcessCreateActivity activity, CommButtonListBaseBinding binding) {
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        protected void onEmpty(int stateCode) {
            // Replaces the whole form with one no-data or no-network row built from stateCode,
            // whose retry listener reloads the form.
            activity.items.clear();
            activity.items.add(new NoDataOrNetBuilder().buildNoDataOrNet(stateCode)
                    .buildOnGoToListener(new RetryListener()).build());
            activity.adapter.notifyDataSetChanged();
        }

        @Override
        public void handleData(ProcessCreateData processData) {
            // Rebuilds items from scratch in a fixed order: all factors, then description, then
            // attachments, then participant; a reload therefore drops anything typed before.
            activity.items.clear();
            if (processData != null && processData.getFactorOperations() != null && processData.getFactorOperations().getData() != null) {
                List<FactorOperation> factorOperations = processData.getFactorOperations().getData();
                for (FactorOperation factorOperation :
                        factorOperations) {
                    // A CHECKBOX factor with dictionary options starts with one "0;" entry per
                    // option, e.g. three options give "0;0;0;"; one without options keeps the
                    // value the server sent.
                    if (factorOperation.getFormType().equals(EFormType.CHECKBOX.getFormType())) {
                        List<FactorOperation.DictDetailsBean> dictDetails = factorOperation.getDictDetails();
                        if (dictDetails != null) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < dictDetails.size(); i++) {
                                builder.append("0").append(";");
                            }
                            factorOperation.setPropertyValue(builder.toString());
                        }
                    }
                    // Each server factor is copied through the builder into a new FactorOperation
                    // with the four click listeners and layout values attached; the factor that is
                    // last in the list gets a bottom divider of height 0.
                    activity.items.add(new FactorOperationBuilder().buildIsNotNull(factorOperation.getIsNotNull())
                            .buildFormType(factorOperation.getFormType())
                            .buildTaskConfigId(factorOperation.getTaskConfigId())
                            .buildUpdateTime(factorOperation.getUpdateTime())
                            .buildPropertyValue(factorOperation.getPropertyValue())
                            .buildDictType(factorOperation.getDictType())
                            .buildCompanyId(factorOperation.getCompanyId())
                            .buildPropertyName(factorOperation.getPropertyName())
                            .buildCreateTime(factorOperation.getCreateTime())
                            .buildPropertyDesc(factorOperation.getPropertyDesc())
                            .buildId(factorOperation.getId())
                            .buildTaskId(factorOperation.getTaskId())
                            .buildOptId(factorOperation.getOptId())
                            .buildStatus(factorOperation.getStatus())
                            .buildDictDetails(factorOperation.getDictDetails())
                            .buildPropertyArr(factorOperation.getPropertyArr())
                            .buildOnGoToListenerCHECKBOX(new CheckboxFactorListener())
                            .buildOnGoToListenerRADIO(new RadioFactorListener())
                            .buildOnGoToListenerTime(new TimeFactorListener())
                            .buildOnGoToListenerAddFile(new FactorImagePicker())
                            .buildMarginViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0,
                                    activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                            .buildHeightViewLineBottom(factorOperations.indexOf(factorOperation) == factorOperations.size() - 1 ? 0 : activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                            .buildPaddingLeft(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .buildPaddingRight(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                            .build()
                    );

                }
            }
            //任务描述
            activity.items.add(new DescribeOperationBuilder()
                    .buildTitle("任务描述:")
                    .buildStrHintText("简要描述当前任务")
                    .buildMaxNum(300)
                    .buildHeightViewLineTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                    .buildMarginViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0,
                            activity.getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                    .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .build());

            //附件
            activity.items.add(new EnclosureOperationBuilder().buildOnGoToListenerAdd(new EnclosureAddListener()).build());

            //参与者
            if (processData.getParticipantSee() != null
                    && processData.getParticipantSee().getData() != null
                    && !TextUtils.isEmpty(processData.getParticipantSee().getData().getParticipant())) {
                // A participant supplied by the server is shown read-only, so submit does not ask
                // the user to choose one.
                ParticipantSee participantSee = processData.getParticipantSee().getData();
                activity.items.add(new ParticipantSeeBuilder().buildParticipant(participantSee.getParticipant())
                        .buildParticipantName(participantSee.getParticipantName())
                        .buildHeightViewLineTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                        .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                        .build());
            } else {
                // Without a server participant, a picker row is added; submit refuses to continue
                // until ContactsResultCallback has stored a participant on it.
                activity.items.add(new ParticipantOperationBuilder()
                        .buildOnItemClickListener(new ParticipantPickListener())
                        .buildHeightViewLineTop(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                        .buildHeightViewLineBottom(activity.getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_5dp))
                        .build());
            }
            // A full refresh is needed because the list was cleared and rebuilt rather than
            // changed row by row.
            activity.adapter.notifyDataSetChanged();
        }

        /**
         * 重试点击事件
         */
        class RetryListener implements GoToListener<NoDataOrNet> {

            /**
             * 点击跳转
             *
             * @param target target
             * @param pos    pos
             */
            @Override
            public void onGoTo(NoDataOrNet target, int pos) {
                // Reloads both requests with the same binding; the answer replaces the no-data row
                // through handleData or onEmpty.
                activity.loadData(binding);
            }
        }

        /**
         * 参与者查找按钮
         */
        class ParticipantPickListener implements OnItemClickListener<ParticipantOperation> {

            /**
             * onItemClick
             *
             * @param target target
             * @param pos    pos
             */
            @Override
            public void onClick(ParticipantOperation target, int pos) {
                // Opens the contacts screen by explicit component name, passing the user's org id,
                // a request path split into three segments, and the row's currently chosen user
                // ids.
                Intent intent = new Intent();
                intent.putExtra("orgId", UserHelper.getUserInfo().getOrgId());
                intent.putExtra("path", "app");
                intent.putExtra("path1", "project");
                intent.putExtra("path2", "selectUserByCompany");
                intent.putExtra("userIds", target.getParticipant());
                intent.setComponent(new ComponentName(activity.getApplication()
                        .getPackageName(), "com.pelvezo.module_contracts.taskcontactsperson.ContactsPersonActivity"));
                // The picked contacts come back through ContactsResultCallback; the subscription
                // stays alive until ON_DESTROY rather than ending on pause.
                rx_activity_result2.RxActivityResult.on(activity).startIntent(intent)
                        .as(AutoDisposeHelper.bindLifecycle(activity, androidx.lifecycle.Lifecycle.Event.ON_DESTROY))
                        .subscribe(new ContactsResultCallback(target));
            }

            /**
             * 通信录选择结果
             */
            class ContactsResultCallback extends ActivityResultObserver<HomeProcessCreateActivity> {

                /**
                 * The picker row that receives the chosen contacts; kept from the click because
                 * the result arrives later.
                 */
                private final ParticipantOperation target;

                ContactsResultCallback(ParticipantOperation target) {
                    this.target = target;
                }

                @Override
                protected void onIntentResult(Intent intent) {
                    super.onIntentResult(intent);
                    // Names and ids come back as the "sbNames" and "userIds" extras; the ids
                    // stored on the row are what submit sends as the participant.
                    String sbNames = intent.getStringExtra("sbNames");
                    String userIds = intent.getStringExtra("userIds");
                    target.setParticipantName(sbNames);
                    target.setParticipant(userIds);
                    // No position is kept for this row, so the whole list is redrawn.
                    activity.adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * 附件添加按钮
         */
        class EnclosureAddListener implements GoToListener<EnclosureOperation> {

            @Override
            public void onGoTo(EnclosureOperation target, int pos) {
                // The row and its position must be stored before the picker opens, because
                // onActivityResult for code 900 only reads these fields.
                pendingEnclosure = target;
                pendingEnclosurePos = pos;
                PictureSelector.openPicker(HomeProcessCreateActivity.this, 900);
            }
        }

        /**
         * 多选操作点击事件
         */
        class CheckboxFactorListener implements GoToListener<FactorOperation> {

            @Override
            public void onGoTo(FactorOperation target, int pos) {
                // Only redraws the row at pos; the factor itself is not changed here.
                activity.adapter.notifyItemChanged(pos);
            }
        }

        /**
         * 单选操作点击事件
         */
        class RadioFactorListener implements GoToListener<FactorOperation> {

            @Override
            public void onGoTo(FactorOperation target, int pos) {
                // Only redraws the row at pos; the factor is not changed here.
                activity.adapter.notifyItemChanged(pos);
            }
        }

        /**
         * 时间操作点击事件
         */
        class TimeFactorListener implements GoToListener<FactorOperation> {

            @Override
            public void onGoTo(FactorOperation target, int pos) {
                // Only redraws the row at pos; the factor is not changed here.
                activity.adapter.notifyItemChanged(pos);
            }
        }

        /**
         * 图片选择器
         */
        class FactorImagePicker implements GoToListener<FactorOperation> {
            @Override
            public void onGoTo(FactorOperation target, int pos) {
                // The row and its position are stored before the picker opens, because
                // onActivityResult for code 800 adds the chosen paths to pendingFactor and redraws
                // pendingFactorPos.
                activity.pendingFactor = target;
                activity.pendingFactorPos = pos;
                PictureSelector.openPicker(HomeProcessCreateActivity.this, 800);
            }
        }
    }


}
