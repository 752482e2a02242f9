/*
 * Declares the Retrofit endpoints of the home module, each returning an RxJava Flowable that
 * carries one decoded server reply. Every path starts with "/", so Retrofit resolves it against
 * the host root of the base URL rather than appending it to any path the base URL already has. Two
 * methods share the "/bnr/appProcess/{path}" template and differ only in how the reply is decoded.
 */
package com.pelvezo.module_home;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation.EnclosureHttp;
import com.pelvezo.module_comm.mutil.topimgbottomtext.TopImgBottomText;
import com.pelvezo.module_home.entity.ProcessDetail;
import com.pelvezo.module_home.entity.Template;
import com.pelvezo.module_home.mutil.myprocesslaunched.MyLaunched;
import com.pelvezo.module_home.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_home.mutil.process.factor.factoroperation.FactorOperation;
import com.pelvezo.module_home.mutil.process.mytask.MyTask;
import com.pelvezo.module_home.mutil.process.regular.participant.participantsee.ParticipantSee;
import com.pelvezo.module_home.mutil.processtypevaried.ProcessTypeVaried;
import com.pelvezo.module_home.mutil.website.websitehistory.WebsiteHistory;
import com.pelvezo.module_home.mutil.website.websitehome.WebsiteHome;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;

/**
 * Request declarations for the home, workbench and process screens. Each method pairs a path from
 * its annotation with a return type that wraps the expected payload in BNRResult. Most take their
 * parameters as a single annotated JsonObject argument.
 */
public interface HomeApi {
    /**公文模板、工作台相关******************************/
    @POST("/app/workbench/selectDocumentTemplate")
    Flowable<BNRResult<Rows<Template>>> selectDocumentTemplates(@Body JsonObject map);

    /**
     * Decodes rows into TopImgBottomText from module_comm rather than into an entity of this
     * module.
     */
    @POST("/app/workbench/selectTaskTypeByUser")
    Flowable<BNRResult<Rows<TopImgBottomText>>> selectTaskTypes(@Body JsonObject map);
    @POST("/app/workbench/selectTaskByTaskTypeAndUser")
    Flowable<BNRResult<Rows<ProcessTypeVaried>>> selectTasksByType(@Body JsonObject map);
    /**
     * Posts under /bnr/appProcess rather than /app/workbench, the prefix most of the workbench
     * reads use.
     */
    @POST("/bnr/appProcess/myLaunchProcess")
    Flowable<BNRResult<Rows<MyLaunched>>> selectMyLaunchedProcesses(@Body JsonObject map);
    /**
     * Expects the payload as a plain List, not wrapped in Rows like most list calls here.
     */
    @POST("/app/workbench/selectLaunchProcessPropertyList")
    Flowable<BNRResult<List<FactorOperation>>> selectLaunchProcessProperties(@Body JsonObject map);
    /**
     * Decodes into the same ProcessDetail type as loadProcessDetail below, but posts to a
     * different endpoint, selectProcessDetail.
     */
    @POST("/bnr/appProcess/selectProcessDetail")
    Flowable<BNRResult<ProcessDetail>> selectProcessDetail(@Body JsonObject map);
    @POST("/app/workbench/selectProcessLinkParticipant")
    Flowable<BNRResult<ParticipantSee>> selectProcessParticipant(@Body JsonObject map);
    /**
     * Shares its result type with selectProcessDetail, so a change to ProcessDetail's fields
     * affects how both replies decode.
     */
    @POST("/bnr/appProcess/processDetail")
    Flowable<BNRResult<ProcessDetail>> loadProcessDetail(@Body JsonObject map);

    /**网站备案******************************/
    @POST("/app/workbench/selectWebsiteFiling")
    Flowable<BNRResult<Rows<WebsiteHome>>> selectWebsiteFilings(@Body JsonObject map);
    /**
     * Returns Rows of WebsiteHistory, the same Rows wrapper as selectWebsiteFilings but with a
     * different item type.
     */
    @POST("/app/workbench/selectWebsiteUserByWebsiteFilingId")
    Flowable<BNRResult<Rows<WebsiteHistory>>> selectWebsiteUsers(@Body JsonObject map);
    /**
     * The payload is left untyped as Object; nothing in this interface fixes its shape.
     */
    @POST("/app/workbench/saveWebsiteFiling")
    Flowable<BNRResult<Object>> saveWebsiteFiling(@Body JsonObject map);
    @POST("/app/workbench/saveWebsiteUser")
    Flowable<BNRResult<Object>> saveWebsiteUser(@Body JsonObject map);

    /**流程操作******************************/
    @POST("/bnr/appProcess/insertSelective")
    Flowable<BNRResult<Object>> insertProcess(@Body JsonObject map);

    /**
     * Retrofit substitutes path into the URL and percent-encodes it by default, so a value such as
     * "a/b" stays one segment instead of becoming two. The reply is left untyped.
     */
    @POST("/bnr/appProcess/{path}")
    Flowable<BNRResult<Object>> appProcessByPath(@Path("path") String path,
                                            @Body JsonObject map);
    /**
     * Posts to a /sys dictionary endpoint, outside the workbench and appProcess prefixes, and
     * expects a bare list.
     */
    @POST("/sys/dictDetail/dictListByDictType")
    Flowable<BNRResult<List<NewBuildVaried>>> listDictDetails(@Body JsonObject map);
    /**
     * Same URL template as appProcessByPath, but the reply is decoded as Rows of MyTask, so path
     * has to name an endpoint that answers in that shape.
     */
    @POST("/bnr/appProcess/{path}")
    Flowable<BNRResult<Rows<MyTask>>> listProcessTasks(@Path("path") String path,
                                              @Body JsonObject map);
    /**
     * This is the only method that takes a prebuilt RequestBody body instead of a JsonObject argument. The body is
     * sent as given.
     */
    @POST("/sys/fileUtils/saveFiles")
    Flowable<BNRResult<List<EnclosureHttp>>> saveFiles(@Body RequestBody body);
}
