package com.pelvezo.module_home;

import b.d.a.m;

import c.a.e_2;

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

import e.b0;

import h.p.l;
import h.p.p;

import java.util.List;

/**
 * Request declarations for the home, workbench and process screens. Each method pairs a path from
 * its annotation with a return type that wraps the expected payload in BNRResult. Most take their
 * parameters as a single annotated m argument.
 */
public interface HomeApi {
    /**公文模板、工作台相关******************************/
    @l("/app/workbench/selectDocumentTemplate")
    e_2<BNRResult<Rows<Template>>> selectDocumentTemplates(@h.p.a_2 m map);

    @l("/app/workbench/selectTaskTypeByUser")
    e_2<BNRResult<Rows<TopImgBottomText>>> selectTaskTypes(@h.p.a_2 m map);
    @l("/app/workbench/selectTaskByTaskTypeAndUser")
    e_2<BNRResult<Rows<ProcessTypeVaried>>> selectTasksByType(@h.p.a_2 m map);
    @l("/bnr/appProcess/myLaunchProcess")
    e_2<BNRResult<Rows<MyLaunched>>> selectMyLaunchedProcesses(@h.p.a_2 m map);
    /**
     * Unlike most methods here, this payload is a plain List with no Rows wrapper.
     */
    @l("/app/workbench/selectLaunchProcessPropertyList")
    e_2<BNRResult<List<FactorOperation>>> selectLaunchProcessProperties(@h.p.a_2 m map);
    /**
     * This path is different from loadProcessDetail below, yet both return the same ProcessDetail
     * type.
     */
    @l("/bnr/appProcess/selectProcessDetail")
    e_2<BNRResult<ProcessDetail>> selectProcessDetail(@h.p.a_2 m map);
    @l("/app/workbench/selectProcessLinkParticipant")
    e_2<BNRResult<ParticipantSee>> selectProcessParticipant(@h.p.a_2 m map);
    @l("/bnr/appProcess/processDetail")
    e_2<BNRResult<ProcessDetail>> loadProcessDetail(@h.p.a_2 m map);

    /**网站备案******************************/
    @l("/app/workbench/selectWebsiteFiling")
    e_2<BNRResult<Rows<WebsiteHome>>> selectWebsiteFilings(@h.p.a_2 m map);
    @l("/app/workbench/selectWebsiteUserByWebsiteFilingId")
    e_2<BNRResult<Rows<WebsiteHistory>>> selectWebsiteUsers(@h.p.a_2 m map);
    /**
     * The save methods read their payload only as Object. Callers get no typed body back from
     * them.
     */
    @l("/app/workbench/saveWebsiteFiling")
    e_2<BNRResult<Object>> saveWebsiteFiling(@h.p.a_2 m map);
    @l("/app/workbench/saveWebsiteUser")
    e_2<BNRResult<Object>> saveWebsiteUser(@h.p.a_2 m map);

    /**流程操作******************************/
    @l("/bnr/appProcess/insertSelective")
    e_2<BNRResult<Object>> insertProcess(@h.p.a_2 m map);

    /**
     * The {path} segment comes from the path argument, so one declaration serves many endpoints
     * under /bnr/appProcess. The caller must pass a bare segment. A value containing "/" would
     * change which endpoint is reached.
     */
    @l("/bnr/appProcess/{path}")
    e_2<BNRResult<Object>> appProcessByPath(@p("path") String path,
                                            @h.p.a_2 m map);
    @l("/sys/dictDetail/dictListByDictType")
    e_2<BNRResult<List<NewBuildVaried>>> listDictDetails(@h.p.a_2 m map);
    /**
     * This uses the same path template as appProcessByPath, but the payload is parsed as Rows of
     * MyTask. The path argument must name an endpoint that returns task rows, or parsing of the
     * result will not match.
     */
    @l("/bnr/appProcess/{path}")
    e_2<BNRResult<Rows<MyTask>>> listProcessTasks(@p("path") String path,
                                              @h.p.a_2 m map);
    /**
     * This is the only method that takes a prebuilt b0 body instead of an m argument. The body is
     * sent as given.
     */
    @l("/sys/fileUtils/saveFiles")
    e_2<BNRResult<List<EnclosureHttp>>> saveFiles(@h.p.a_2 b0 body);
}
