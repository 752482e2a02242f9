package com.pelvezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend endpoints of module_project (gaps/project.md §6; paths and body keys from
 * ProjectApi and its callers). Tables: "projects", "projectCosts" (cost rows of a project),
 * "stageRecords" (one per stage of a project, with its properties), and the seeded "costConfigs",
 * "stageConfigs" and dictionary type "projectType". Times are the app's "yyyy/MM/dd HH:mm:ss".
 * A stage record's {@code status} is its start switch ("1" 已启动, "0" 未启动); its
 * {@code recordStatus} is its form ("" nothing, "1" draft saved, "2" submitted).
 */
public final class ProjectEndpoints implements Endpoints {

    public static final String TIME_FORMAT = "yyyy/MM/dd HH:mm:ss";

    /** The property rows every new stage record gets: {formType, propertyName, isNotNull, dictType}. */
    private static final String[][] STAGE_PROPERTIES = {
            {"input", "负责单位", "true", ""},
            {"input_number", "投入人数", "false", ""},
            {"textarea", "工作内容", "false", ""},
            {"input_time", "完成时间", "false", ""},
            {"select", "完成情况", "false", "stageResult"},
            {"radio", "是否验收", "false", ""},
            {"checkbox", "提交资料", "false", "stageMaterial"},
            {"file", "现场照片", "false", ""},
    };

    static String string(JsonObject row, String key) {
        return row != null && row.has(key) && row.get(key).isJsonPrimitive() ? row.get(key).getAsString() : null;
    }

    static String now() {
        return new SimpleDateFormat(TIME_FORMAT).format(new Date());
    }

    /** True when the time (app format) lies after now; an empty or unreadable time is not ahead. */
    static boolean ahead(String time) {
        if (time == null || time.isEmpty()) {
            return false;
        }
        try {
            return new SimpleDateFormat(TIME_FORMAT).parse(time).after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    private static void addConfig(Db db, String table, String projectType, String nameKey, String... names) {
        int order = 1;
        for (String name : names) {
            JsonObject row = new JsonObject();
            row.addProperty("id", db.newId());
            row.addProperty(nameKey, name);
            row.addProperty("orders", String.valueOf(order++));
            row.addProperty("projectType", projectType);
            row.addProperty("status", "1");
            db.table(table).add(row);
        }
    }

    private static JsonArray dictDetails(Db db, String dictType) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.table("dict")) {
            if (dictType.equals(string(row, "dictTypeId"))) {
                JsonObject detail = new JsonObject();
                detail.add("dictCode", row.get("dictCode"));
                detail.add("dictName", row.get("dictName"));
                detail.add("dictTypeId", row.get("dictTypeId"));
                out.add(detail);
            }
        }
        return out;
    }

    private static String nameOf(Db db, String userId, String fallback) {
        JsonObject user = db.userById(userId);
        return user != null ? string(user, "userName") : fallback;
    }

    private static JsonObject project(Db db, String id) throws Failure {
        JsonObject project = db.find("projects", "id", id);
        if (project == null) {
            throw new Failure("500", "项目不存在");
        }
        return project;
    }

    private static List<JsonObject> stagesOf(Db db, String engineeringId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.table("stageRecords")) {
            if (engineeringId.equals(string(row, "engineeringId"))) {
                out.add(row);
            }
        }
        return out;
    }

    /** A stage record as the stage screens read it (StageManage). */
    private static JsonObject stageView(JsonObject record) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "stageName", "status", "statusName", "dutyUserId", "dutyUserName",
                "startTime", "endTime", "engineeringId", "engineeringName", "orders"}) {
            out.add(key, record.has(key) ? record.get(key) : JsonNull.INSTANCE);
        }
        return out;
    }

    /** A project as a card of the project tab (ProjectHomeItem). */
    private static JsonObject card(Db db, JsonObject project) {
        List<JsonObject> stages = stagesOf(db, string(project, "id"));
        int done = 0;
        for (JsonObject stage : stages) {
            if ("2".equals(string(stage, "recordStatus"))) {
                done++;
            }
        }
        JsonObject out = new JsonObject();
        out.add("engineeringId", project.get("id"));
        for (String key : new String[]{"engineeringName", "engineeringType", "engineeringTypeName", "bidTime",
                "bidOpeningTime", "dutyUserId", "isWinBid"}) {
            out.add(key, project.has(key) ? project.get(key) : JsonNull.INSTANCE);
        }
        out.addProperty("completedNums", String.valueOf(done));
        out.addProperty("total", String.valueOf(stages.size()));
        out.addProperty("completionSchedule", (stages.isEmpty() ? 0 : done * 100 / stages.size()) + "%");
        String win = string(project, "isWinBid");
        out.addProperty("status", "1".equals(win) ? "2" : "0".equals(win) ? "3" : "4");
        out.addProperty("statusName", "1".equals(win) ? "中标" : "0".equals(win) ? "未中标" : "未决标");
        return out;
    }

    /** Which tab (selectModel) a project belongs to. */
    private static boolean inTab(JsonObject project, String selectModel) {
        String win = string(project, "isWinBid");
        boolean decided = "1".equals(win) || "0".equals(win);
        if ("winningTheBidProject".equals(selectModel)) {
            return "1".equals(win);
        }
        if ("failedWinTheBidProject".equals(selectModel)) {
            return "0".equals(win);
        }
        if ("toBeOpenedProject".equals(selectModel)) {
            return !decided && ahead(string(project, "bidOpeningTime"));
        }
        if ("openedProject".equals(selectModel)) {
            return !decided && !ahead(string(project, "bidOpeningTime"));
        }
        return true;
    }

    private static JsonArray newProperties(Db db, JsonObject record) {
        JsonArray out = new JsonArray();
        int order = 1;
        for (String[] p : STAGE_PROPERTIES) {
            JsonObject row = new JsonObject();
            row.addProperty("id", db.newId());
            row.addProperty("formType", p[0]);
            row.addProperty("propertyName", p[1]);
            row.addProperty("isNotNull", Boolean.parseBoolean(p[2]));
            row.addProperty("propertyDesc", "");
            row.addProperty("propertyValue", "");
            row.addProperty("dictType", p[3]);
            row.add("dictDetails", p[3].isEmpty() ? new JsonArray() : dictDetails(db, p[3]));
            row.add("companyId", record.get("companyId"));
            row.add("engineeringId", record.get("engineeringId"));
            row.add("engineeringStageRecordId", record.get("id"));
            row.addProperty("orders", String.valueOf(order++));
            row.addProperty("status", "1");
            row.addProperty("createTime", now());
            row.addProperty("updateTime", now());
            row.addProperty("optId", "");
            out.add(row);
        }
        return out;
    }

    private static void setStatus(JsonObject record, String status) {
        record.addProperty("status", status);
        record.addProperty("statusName", "1".equals(status) ? "已启动" : "未启动");
        if ("1".equals(status) && string(record, "startTime") == null) {
            record.addProperty("startTime", now());
        }
    }

    private static String keyword(Call call, String key) {
        String value = call.str(key);
        return value == null ? "" : value;
    }

    @Override
    public void register(final StubServer server) {
        final Db db = server.db();
        CommEndpoints.addDict(db, "projectType", "房建工程", "市政工程", "装饰装修工程");
        CommEndpoints.addDict(db, "stageResult", "已完成", "部分完成", "未完成");
        CommEndpoints.addDict(db, "stageMaterial", "图纸", "合同", "验收单");
        for (JsonObject type : new ArrayList<>(db.table("dict"))) {
            if ("projectType".equals(string(type, "dictTypeId"))) {
                String code = string(type, "dictCode");
                addConfig(db, "costConfigs", code, "costName", "投标保证金", "中标服务费");
                addConfig(db, "stageConfigs", code, "stageName", "前期准备", "施工", "竣工验收");
            }
        }

        // {companyId, projectType, engineeringId} -> [ResCostConfigBean]
        server.post("bnr/costConfig/selectProjectCostConfig", new Handler() {
            @Override
            public Object handle(Call call) {
                JsonArray out = new JsonArray();
                for (JsonObject row : db.table("costConfigs")) {
                    if (row.get("projectType").getAsString().equals(call.str("projectType"))) {
                        out.add(row);
                    }
                }
                return out;
            }
        });

        // {companyId, projectType} -> [ResStageBean]
        server.post("bnr/stage/selectProjectStage", new Handler() {
            @Override
            public Object handle(Call call) {
                JsonArray out = new JsonArray();
                for (JsonObject row : db.table("stageConfigs")) {
                    if (row.get("projectType").getAsString().equals(call.str("projectType"))) {
                        out.add(row);
                    }
                }
                return out;
            }
        });

        // {orgId, companyId, pageSize, pageNo, condition} -> Rows<Person>: the members of the
        // company (only invited people are not), name or phone containing condition
        server.post("app/project/selectUserByCompany", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = call.str("companyId") != null ? call.str("companyId") : string(me, "companyId");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject member : ContractsEndpoints.members(db, companyId)) {
                    if (ContractsEndpoints.matches(db.userById(string(member, "userId")), call.str("condition"))) {
                        rows.add(ContractsEndpoints.person(db, member));
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // the whole new-project form -> the project, its costs and its stage records
        server.post("app/project/insertProject", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                JsonObject body = call.body();
                if (keyword(call, "engineeringName").trim().isEmpty()) {
                    throw new Failure("500", "请输入项目名称");
                }
                JsonObject project = new JsonObject();
                project.addProperty("id", db.newId());
                for (String key : new String[]{"companyId", "engineeringType", "engineeringName", "biddingCompany",
                        "bidUserId", "bidUserName", "bidTime", "bidOpeningTime", "bidOpeningPlace", "dutyUserId",
                        "dutyUserName", "authorizedClient", "authorizedClientName", "engineeringDetail",
                        "engineeringDesc"}) {
                    project.add(key, body.has(key) ? body.get(key) : JsonNull.INSTANCE);
                }
                if (string(project, "companyId") == null) {
                    project.add("companyId", me.get("companyId"));
                }
                JsonObject type = null;
                for (JsonObject row : db.table("dict")) {
                    if ("projectType".equals(string(row, "dictTypeId"))
                            && row.get("dictCode").getAsString().equals(string(project, "engineeringType"))) {
                        type = row;
                    }
                }
                project.addProperty("engineeringTypeName", type == null ? "" : string(type, "dictName"));
                project.add("isWinBid", JsonNull.INSTANCE);
                project.addProperty("createTime", now());
                project.add("optId", me.get("id"));
                String id = string(project, "id");

                JsonArray costs = body.has("costConfigs") && body.get("costConfigs").isJsonArray()
                        ? body.getAsJsonArray("costConfigs") : new JsonArray();
                for (JsonElement element : costs) {
                    JsonObject cost = element.getAsJsonObject().deepCopy();
                    cost.add("costConfigId", cost.get("id"));
                    cost.addProperty("id", db.newId());
                    cost.addProperty("engineeringId", id);
                    db.table("projectCosts").add(cost);
                }
                JsonArray stages = body.has("stages") && body.get("stages").isJsonArray()
                        ? body.getAsJsonArray("stages") : new JsonArray();
                int order = 1;
                for (JsonElement element : stages) {
                    JsonObject stage = element.getAsJsonObject();
                    JsonObject record = new JsonObject();
                    record.addProperty("id", db.newId());
                    record.addProperty("engineeringId", id);
                    record.add("engineeringName", project.get("engineeringName"));
                    record.add("companyId", project.get("companyId"));
                    record.add("stageId", stage.get("id"));
                    record.add("stageName", stage.get("stageName"));
                    String orders = string(stage, "orders");
                    record.addProperty("orders", orders == null || orders.isEmpty() ? String.valueOf(order) : orders);
                    order++;
                    String duty = string(stage, "dutyUserId");
                    if (duty == null || duty.isEmpty()) {
                        duty = string(project, "dutyUserId");
                    }
                    record.addProperty("dutyUserId", duty);
                    record.addProperty("dutyUserName", nameOf(db, duty, string(project, "dutyUserName")));
                    setStatus(record, "0");
                    record.add("startTime", JsonNull.INSTANCE);
                    record.add("endTime", JsonNull.INSTANCE);
                    record.addProperty("recordStatus", "");
                    record.addProperty("projectStageDesc", "");
                    record.addProperty("enclosureId", "");
                    record.add("stageProperties", newProperties(db, record));
                    db.table("stageRecords").add(record);
                }
                db.table("projects").add(project);
                return card(db, project);
            }
        });

        // {pageNo, pageSize, companyId, selectModel, engineeringName} -> Rows<ProjectHomeItem>, newest first
        server.post("app/project/selectProjectByCondition", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = call.str("companyId") != null ? call.str("companyId") : string(me, "companyId");
                String name = keyword(call, "engineeringName");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject project : db.table("projects")) {
                    if (companyId != null && companyId.equals(string(project, "companyId"))
                            && string(project, "engineeringName").contains(name)
                            && inTab(project, call.str("selectModel"))) {
                        rows.add(card(db, project));
                    }
                }
                Collections.reverse(rows);
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {id, isWinBid "1" won | "0" lost} -> the card
        server.post("app/project/updateProjectById", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject project = project(db, call.str("id"));
                String win = call.str("isWinBid");
                if (!"1".equals(win) && !"0".equals(win)) {
                    throw new Failure("500", "请选择投标结果");
                }
                project.addProperty("isWinBid", win);
                return card(db, project);
            }
        });

        // {engineeringId} -> ProjectDetail with costConfigs and stages
        server.post("app/project/selectProjectDetailById", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject project = project(db, call.str("engineeringId"));
                JsonObject out = project.deepCopy();
                out.add("engineeringId", project.get("id"));
                JsonObject card = card(db, project);
                out.add("completedNums", card.get("completedNums"));
                out.add("total", card.get("total"));
                JsonArray costs = new JsonArray();
                for (JsonObject cost : db.table("projectCosts")) {
                    if (project.get("id").getAsString().equals(string(cost, "engineeringId"))) {
                        costs.add(cost);
                    }
                }
                out.add("costConfigs", costs);
                JsonArray stages = new JsonArray();
                for (JsonObject record : stagesOf(db, project.get("id").getAsString())) {
                    stages.add(stageView(record));
                }
                out.add("stages", stages);
                return out;
            }
        });

        // {pageSize, pageNo, engineeringId} -> Rows<StageManage>
        server.post("app/project/selectEngineeringStageById", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject record : stagesOf(db, keyword(call, "engineeringId"))) {
                    rows.add(stageView(record));
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {id, status, dutyUserId[, dutyUserName]} -> the updated StageManage
        server.post("app/project/updateEngineeringStageByStages", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject record = db.find("stageRecords", "id", call.str("id"));
                if (record == null) {
                    throw new Failure("500", "阶段不存在");
                }
                String status = call.str("status");
                if (status != null && !status.isEmpty()) {
                    setStatus(record, status);
                }
                String duty = call.str("dutyUserId");
                if (duty != null && !duty.isEmpty() && !duty.equals(string(record, "dutyUserId"))) {
                    record.addProperty("dutyUserId", duty);
                    String name = call.str("dutyUserName");
                    record.addProperty("dutyUserName", name != null && !name.isEmpty() ? name : nameOf(db, duty, ""));
                }
                return stageView(record);
            }
        });

        // {pageNo, pageSize, companyId, stageName} -> Rows<StageQueue>: the token user's stages not yet submitted
        server.post("app/project/selectUserDutyEngineeringStage", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String keyword = keyword(call, "stageName");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject record : db.table("stageRecords")) {
                    if (me.get("id").getAsString().equals(string(record, "dutyUserId"))
                            && !"2".equals(string(record, "recordStatus"))
                            && string(record, "stageName").contains(keyword)) {
                        JsonObject row = stageView(record);
                        row.add("engineeringStageRecordId", record.get("id"));
                        row.add("generalManagerId", record.get("dutyUserId"));
                        rows.add(row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {engineeringStageRecordId} -> StagePerfectBean
        server.post("app/project/selectEngineeringStagePropertyById", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject record = db.find("stageRecords", "id", call.str("engineeringStageRecordId"));
                if (record == null) {
                    throw new Failure("500", "阶段不存在");
                }
                JsonObject out = stageView(record);
                out.add("status", record.get("recordStatus"));
                out.add("dutyUserId", record.get("dutyUserId"));
                out.add("projectStageDesc", record.get("projectStageDesc"));
                out.add("enclosureId", record.get("enclosureId"));
                out.add("stageProperties", record.get("stageProperties"));
                JsonArray enclosure = new JsonArray();
                for (String enclosureId : string(record, "enclosureId").split(";")) {
                    JsonObject file = db.find("enclosures", "enclosureId", enclosureId);
                    if (file != null) {
                        JsonObject bean = new JsonObject();
                        bean.addProperty("id", enclosureId);
                        bean.add("enclosureName", file.get("viewName"));
                        bean.add("enclosureRoute", file.get("filePath"));
                        bean.addProperty("enclosureType", "image");
                        bean.add("relationId", record.get("id"));
                        bean.addProperty("relationType", "process");
                        enclosure.add(bean);
                    }
                }
                out.add("enclosure", enclosure);
                return out;
            }
        });

        // {id, status "1" save | "2" submit, enclosureId "3;5;", projectStageDesc, content, stageProperties}
        server.post("app/project/saveProjectStage", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject record = db.find("stageRecords", "id", call.str("id"));
                if (record == null) {
                    throw new Failure("500", "阶段不存在");
                }
                String status = call.str("status");
                if (!"1".equals(status) && !"2".equals(status)) {
                    throw new Failure("500", "状态不正确");
                }
                JsonObject body = call.body();
                JsonArray posted = body.has("stageProperties") && body.get("stageProperties").isJsonArray()
                        ? body.getAsJsonArray("stageProperties")
                        : body.has("content") ? JsonParser.parseString(call.str("content")).getAsJsonArray() : new JsonArray();
                JsonArray properties = record.getAsJsonArray("stageProperties");
                for (JsonElement element : posted) {
                    JsonObject value = element.getAsJsonObject();
                    for (JsonElement stored : properties) {
                        JsonObject property = stored.getAsJsonObject();
                        if (property.get("id").getAsString().equals(string(value, "id"))) {
                            String text = string(value, "propertyValue");
                            if ("2".equals(status) && property.get("isNotNull").getAsBoolean()
                                    && (text == null || text.isEmpty())) {
                                throw new Failure("500", string(property, "propertyName") + "为必填项");
                            }
                            property.addProperty("propertyValue", text == null ? "" : text);
                            property.addProperty("updateTime", now());
                        }
                    }
                }
                record.addProperty("projectStageDesc", keyword(call, "projectStageDesc"));
                record.addProperty("enclosureId", keyword(call, "enclosureId"));
                record.addProperty("recordStatus", status);
                if ("2".equals(status)) {
                    record.addProperty("endTime", now());
                }
                return stageView(record);
            }
        });
    }
}
