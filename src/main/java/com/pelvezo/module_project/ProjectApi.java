/*
 * Declares the project module's HTTP endpoints as Retrofit POST calls. Each call sends the given
 * JsonObject as the request body and delivers the decoded response through an RxJava Flowable.
 * Retrofit builds the implementation from these annotations, so the method names can change
 * freely, but the paths and generic return types fix what is sent and how replies are parsed.
 */
package com.pelvezo.module_project;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_project.entity.ProjectDetail;
import com.pelvezo.module_project.entity.StagePerfectBean;
import com.pelvezo.module_project.entity.bean.ResCostConfigBean;
import com.pelvezo.module_project.entity.bean.ResStageBean;
import com.pelvezo.module_project.mutil.newbuildvaried.NewBuildVaried;
import com.pelvezo.module_project.mutil.projecthomeitem.ProjectHomeItem;
import com.pelvezo.module_project.mutil.stage.stagemanage.StageManage;
import com.pelvezo.module_project.mutil.stage.stagequeue.StageQueue;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

/**
 * Request declarations for the project module. Every call takes a single body-like parameter of
 * type JsonObject and returns Flowable wrapping a BNRResult.
 */
public interface ProjectApi {

    /**
     * Every path starts with "/", and Retrofit resolves such a path against the host of the base
     * URL, dropping any path segment the base URL carries.
     */
    @POST("/sys/dictDetail/dictListByDictType")
    Flowable<BNRResult<List<NewBuildVaried>>> listDictDetails(@Body JsonObject params);

    /**
     * With Object as the payload type, the response data is left untyped; callers of
     * insertProject, saveProjectStage and updateProject can rely only on the BNRResult wrapper
     * itself.
     */
    @POST("/app/project/insertProject")
    Flowable<BNRResult<Object>> insertProject(@Body JsonObject params);

    @POST("/bnr/stage/selectProjectStage")
    Flowable<BNRResult<List<ResStageBean>>> selectProjectStages(@Body JsonObject params);

    @POST("/bnr/costConfig/selectProjectCostConfig")
    Flowable<BNRResult<List<ResCostConfigBean>>> selectProjectCostConfig(@Body JsonObject params);

    @POST("/app/project/selectEngineeringStagePropertyById")
    Flowable<BNRResult<StagePerfectBean>> selectEngineeringStageProperty(@Body JsonObject params);

    /**
     * Three listing calls wrap their items in Rows: this one, selectProjectsByCondition and
     * selectUserDutyStages. In contrast, listDictDetails, selectProjectStages and
     * selectProjectCostConfig decode a bare List.
     */
    @POST("/app/project/selectEngineeringStageById")
    Flowable<BNRResult<Rows<StageManage>>> selectEngineeringStages(@Body JsonObject params);

    @POST("/app/project/selectProjectDetailById")
    Flowable<BNRResult<ProjectDetail>> selectProjectDetail(@Body JsonObject params);

    @POST("/app/project/updateEngineeringStageByStages")
    Flowable<BNRResult<StageManage>> updateEngineeringStages(@Body JsonObject params);

    @POST("/app/project/selectProjectByCondition")
    Flowable<BNRResult<Rows<ProjectHomeItem>>> selectProjectsByCondition(@Body JsonObject params);

    @POST("/app/project/selectUserDutyEngineeringStage")
    Flowable<BNRResult<Rows<StageQueue>>> selectUserDutyStages(@Body JsonObject params);

    @POST("/app/project/saveProjectStage")
    Flowable<BNRResult<Object>> saveProjectStage(@Body JsonObject params);

    @POST("/app/project/updateProjectById")
    Flowable<BNRResult<Object>> updateProject(@Body JsonObject params);
}
