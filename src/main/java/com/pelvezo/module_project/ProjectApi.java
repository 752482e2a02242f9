package com.pelvezo.module_project;

import b.d.a.m;

import c.a.e_2;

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

import h.p.l;

import java.util.List;

/**
 * Request declarations for the project module. Every call takes a single body-like parameter of
 * type m and returns e_2 wrapping a BNRResult.
 */
public interface ProjectApi {

    /**
     * The path is relative to a base address configured elsewhere. The "/sys", "/bnr" and "/app"
     * prefixes differ between endpoints, so each path is kept exactly as written.
     */
    @l("/sys/dictDetail/dictListByDictType")
    e_2<BNRResult<List<NewBuildVaried>>> listDictDetails(@h.p.a_2 m params);

    @l("/app/project/insertProject")
    e_2<BNRResult<Object>> insertProject(@h.p.a_2 m params);

    @l("/bnr/stage/selectProjectStage")
    e_2<BNRResult<List<ResStageBean>>> selectProjectStages(@h.p.a_2 m params);

    @l("/bnr/costConfig/selectProjectCostConfig")
    e_2<BNRResult<List<ResCostConfigBean>>> selectProjectCostConfig(@h.p.a_2 m params);

    @l("/app/project/selectEngineeringStagePropertyById")
    e_2<BNRResult<StagePerfectBean>> selectEngineeringStageProperty(@h.p.a_2 m params);

    /**
     * The result is paged in Rows, while selectProjectStages returns a plain List.
     */
    @l("/app/project/selectEngineeringStageById")
    e_2<BNRResult<Rows<StageManage>>> selectEngineeringStages(@h.p.a_2 m params);

    @l("/app/project/selectProjectDetailById")
    e_2<BNRResult<ProjectDetail>> selectProjectDetail(@h.p.a_2 m params);

    /**
     * The response body is typed as a single StageManage, even though the request updates stages
     * in bulk.
     */
    @l("/app/project/updateEngineeringStageByStages")
    e_2<BNRResult<StageManage>> updateEngineeringStages(@h.p.a_2 m params);

    /**
     * This and selectUserDutyStages return Rows, so callers unwrap the paging container before
     * reading items.
     */
    @l("/app/project/selectProjectByCondition")
    e_2<BNRResult<Rows<ProjectHomeItem>>> selectProjectsByCondition(@h.p.a_2 m params);

    @l("/app/project/selectUserDutyEngineeringStage")
    e_2<BNRResult<Rows<StageQueue>>> selectUserDutyStages(@h.p.a_2 m params);

    @l("/app/project/saveProjectStage")
    e_2<BNRResult<Object>> saveProjectStage(@h.p.a_2 m params);

    @l("/app/project/updateProjectById")
    e_2<BNRResult<Object>> updateProject(@h.p.a_2 m params);
}
