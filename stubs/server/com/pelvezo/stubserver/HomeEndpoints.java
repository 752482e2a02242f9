package com.pelvezo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in backend endpoints of module_home (gaps/home.md §6): the workbench (task-type areas,
 * document templates, process kinds and their launch forms), processes (launch, my tasks by state,
 * details and history, the examine actions, processes I launched) and website filings.
 *
 * Workflow model. A process kind ("task") has links; link 0 is the launcher's (startProcess), the
 * others have a type and either a fixed participant, the company's admins, or none: then the
 * previous link's form offers a picker and the people picked take it. Launching (insertSelective)
 * keeps the process and gives one pending activity per participant at the next link. Each action
 * closes the activity and appends a history step: agree/submit move on to the next link (or finish
 * the process when there is none), complete finishes it, reject (DisAgree) gives the launcher a
 * returned activity (status "3") at the start link, delete (stop) ends it and drops every pending
 * activity. Activity status: "1" pending, "3" returned to the launcher, "2" done.
 *
 * Tables: homeTasks, homeProcesses, homeActivities, homeTemplates, websiteFilings, websiteUsers.
 */
public final class HomeEndpoints implements Endpoints {

    public static final String AREA_OFFICE = "office";
    public static final String AREA_SEAL = "seal";

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String str(JsonObject row, String key) {
        return CommEndpoints.string(row, key);
    }

    static boolean contains(String value, String keyword) {
        return keyword == null || keyword.isEmpty() || (value != null && value.contains(keyword));
    }

    /** A form factor of a link; dict = {code, name} pairs for select/radio/checkbox. */
    static JsonObject factor(String id, String name, String formType, boolean required, String... dict) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("propertyName", name);
        f.addProperty("propertyDesc", "");
        f.addProperty("propertyValue", "");
        f.addProperty("formType", formType);
        f.addProperty("isNotNull", required);
        f.addProperty("status", "1");
        JsonArray details = new JsonArray();
        for (int i = 0; i + 1 < dict.length; i += 2) {
            JsonObject d = new JsonObject();
            d.addProperty("dictCode", dict[i]);
            d.addProperty("dictName", dict[i + 1]);
            d.addProperty("dictOrder", String.valueOf(i / 2 + 1));
            details.add(d);
        }
        f.add("dictDetails", details);
        f.addProperty("dictType", dict.length > 0 ? id : "");
        return f;
    }

    /** A link whose fixed participants are the company's admins (see {@link #pickedLink}). */
    static JsonObject link(String id, String type, String name, JsonObject... properties) {
        JsonObject l = pickedLink(id, type, name, properties);
        l.addProperty("fixed", true);
        return l;
    }

    /** A link with no fixed participants: whoever the previous link picks takes it. */
    static JsonObject pickedLink(String id, String type, String name, JsonObject... properties) {
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("linkType", type);
        l.addProperty("linkName", name);
        JsonArray props = new JsonArray();
        for (JsonObject p : properties) {
            props.add(p);
        }
        l.add("properties", props);
        return l;
    }

    static JsonObject task(String id, String name, String area, String areaName, JsonObject... links) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("taskName", name);
        t.addProperty("manualTaskType", area);
        t.addProperty("taskTypeName", areaName);
        JsonArray ls = new JsonArray();
        for (JsonObject l : links) {
            ls.add(l);
        }
        t.add("links", ls);
        return t;
    }

    /** Seeds the process kinds: the same for every company. */
    static void seedTasks(Db db) {
        db.table("homeTasks").add(task("task-leave", "请假申请", AREA_OFFICE, "行政办公",
                link("leave-1", "startProcess", "发起",
                        factor("leave-reason", "请假事由", "input", true),
                        factor("leave-days", "请假天数", "input_number", false),
                        factor("leave-start", "开始时间", "input_time", false),
                        factor("leave-kind", "请假类型", "select", false, "annual", "年假", "sick", "病假", "personal", "事假"),
                        factor("leave-paid", "是否带薪", "radio", false, "1", "是", "0", "否"),
                        factor("leave-handover", "交接事项", "checkbox", false, "work", "工作交接", "key", "钥匙交接"),
                        factor("leave-photo", "证明材料", "file", false),
                        factor("leave-note", "备注", "textarea", false)),
                link("leave-2", "inProcess", "部门审批"),
                link("leave-3", "inProcess", "总经理审批")));
        db.table("homeTasks").add(task("task-seal", "用印申请", AREA_SEAL, "印章管理",
                link("seal-1", "startProcess", "发起",
                        factor("seal-file", "用印文件", "input", true)),
                link("seal-2", "submitProcess", "用印登记",
                        factor("seal-count", "用印次数", "input_number", false)),
                link("seal-3", "endProcess", "归档")));
        db.table("homeTasks").add(task("task-car", "用车申请", AREA_OFFICE, "行政办公",
                link("car-1", "startProcess", "发起",
                        factor("car-reason", "用车事由", "input", true)),
                pickedLink("car-2", "endProcess", "用车审批")));
    }

    JsonObject taskById(Db db, String id) {
        return db.find("homeTasks", "id", id);
    }

    /** Index of the link with this id in the task, or -1. */
    static int linkIndex(JsonObject task, String linkId) {
        JsonArray links = task.getAsJsonArray("links");
        for (int i = 0; i < links.size(); i++) {
            if (links.get(i).getAsJsonObject().get("id").getAsString().equals(linkId)) {
                return i;
            }
        }
        return -1;
    }

    static JsonObject linkAt(JsonObject task, int index) {
        JsonArray links = task.getAsJsonArray("links");
        return index >= 0 && index < links.size() ? links.get(index).getAsJsonObject() : null;
    }

    /** Id of the link after the given one, "" for the last. */
    static String nextLinkId(JsonObject task, String linkId) {
        JsonObject next = linkAt(task, linkIndex(task, linkId) + 1);
        return next == null ? "" : next.get("id").getAsString();
    }

    /** The admins of the company: the fixed participants of every link after the start. */
    static List<JsonObject> admins(Db db, String companyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : db.table("users")) {
            boolean admin = user.has("isAdmin") && user.get("isAdmin").getAsBoolean();
            if (admin && companyId != null && companyId.equals(str(user, "companyId"))) {
                out.add(user);
            }
        }
        return out;
    }

    /** {participant: "id;id;", participantName: "n;n;"} of the link's fixed participants. */
    static JsonObject participants(Db db, String companyId, String linkId) {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        if (isFixed(db, linkId)) {
            for (JsonObject user : admins(db, companyId)) {
                ids.append(str(user, "id")).append(";");
                names.append(str(user, "userName")).append(";");
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("participant", ids.toString());
        p.addProperty("participantName", names.toString());
        p.addProperty("participantType", "person");
        return p;
    }

    /** Whether the link with this id has the admins as fixed participants. */
    static boolean isFixed(Db db, String linkId) {
        for (JsonObject task : db.table("homeTasks")) {
            JsonObject link = linkAt(task, linkIndex(task, linkId));
            if (link != null) {
                return link.has("fixed");
            }
        }
        return false;
    }

    static List<String> splitIds(String ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(";")) {
                if (!id.trim().isEmpty()) {
                    out.add(id.trim());
                }
            }
        }
        return out;
    }

    /** [{id, enclosureName, enclosureRoute}] of the stored files named by "id;id;". */
    static JsonArray enclosures(Db db, String ids) {
        JsonArray out = new JsonArray();
        for (String id : splitIds(ids)) {
            JsonObject file = db.find("enclosures", "enclosureId", id);
            if (file != null) {
                JsonObject e = new JsonObject();
                e.addProperty("id", id);
                e.addProperty("enclosureName", str(file, "viewName"));
                e.addProperty("enclosureRoute", str(file, "filePath"));
                e.addProperty("relationType", "process");
                out.add(e);
            }
        }
        return out;
    }

    /** The posted "content": a JSON string (or array) of factor rows; [] when absent. */
    static JsonArray contentOf(Call call) {
        JsonElement content = call.body().get("content");
        if (content == null || content.isJsonNull()) {
            return new JsonArray();
        }
        if (content.isJsonArray()) {
            return content.getAsJsonArray();
        }
        String text = content.getAsString();
        return text.isEmpty() ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
    }

    static JsonArray arrayOf(Call call, String key) {
        JsonElement value = call.body().get(key);
        if (value == null || value.isJsonNull()) {
            return new JsonArray();
        }
        if (value.isJsonArray()) {
            return value.getAsJsonArray();
        }
        String text = value.getAsString();
        return text.isEmpty() ? new JsonArray() : JsonParser.parseString(text).getAsJsonArray();
    }

    static void addActivity(Db db, JsonObject process, String linkId, String userId, String status) {
        JsonObject a = new JsonObject();
        a.addProperty("id", db.newId());
        a.addProperty("processId", str(process, "id"));
        a.addProperty("taskConfigId", linkId);
        a.addProperty("userId", userId);
        a.addProperty("status", status);
        a.addProperty("createTime", now());
        db.table("homeActivities").add(a);
    }

    /** Appends a history step to the process. */
    static void addStep(JsonObject process, JsonObject user, String stepName, String opinion, JsonArray enclosure, JsonArray content) {
        JsonObject step = new JsonObject();
        step.addProperty("id", String.valueOf(process.getAsJsonArray("steps").size() + 1));
        step.addProperty("process_id", str(process, "id"));
        step.addProperty("userName", str(user, "userName"));
        step.addProperty("stepName", stepName);
        step.addProperty("statusName", stepName);
        step.addProperty("process_opinion", opinion == null ? "" : opinion);
        step.addProperty("end_time", now());
        step.add("enclosure", enclosure);
        step.add("contentList", content);
        process.getAsJsonArray("steps").add(step);
    }

    static String statusName(String status) {
        switch (status) {
            case "3":
                return "已驳回";
            case "2":
                return "已处理";
            default:
                return "待处理";
        }
    }

    static JsonObject myTaskRow(JsonObject process, JsonObject activity) {
        JsonObject row = new JsonObject();
        row.add("processId", process.get("id"));
        row.add("processActivityId", activity.get("id"));
        row.add("processName", process.get("processName"));
        row.add("taskTypeName", process.get("taskTypeName"));
        row.add("userName", process.get("userName"));
        row.add("startTime", activity.get("createTime"));
        row.add("createTime", activity.get("createTime"));
        row.add("reportTime", process.get("reportTime"));
        row.add("status", activity.get("status"));
        row.addProperty("statusName", statusName(str(activity, "status")));
        return row;
    }

    JsonObject requireProcess(Db db, String id) throws Failure {
        JsonObject process = id == null ? null : db.find("homeProcesses", "id", id);
        if (process == null) {
            throw new Failure("500", "流程不存在");
        }
        return process;
    }

    /** Fields shared by both detail answers. */
    static JsonObject detail(Db db, JsonObject process) {
        JsonObject d = new JsonObject();
        d.add("id", process.get("id"));
        d.add("process_name", process.get("processName"));
        d.add("process_desc", process.get("processDesc"));
        d.add("contentList", process.get("content").deepCopy());
        d.addProperty("content", process.get("content").toString());
        d.add("enclosure", enclosures(db, str(process, "enclosureId")));
        d.add("userName", process.get("userName"));
        d.add("status", process.get("status"));
        d.add("processStep", process.get("steps").deepCopy());
        return d;
    }

    @Override
    public void register(final StubServer server) {
        final Db db = server.db();
        seedTasks(db);
        CommEndpoints.addDict(db, "filingType", "ICP备案", "公安备案", "其他备案");

        // {companyId} -> Rows<TopImgBottomText>: the areas that have process kinds
        server.post("app/workbench/selectTaskTypeByUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                for (JsonObject task : db.table("homeTasks")) {
                    String area = str(task, "manualTaskType");
                    if (!seen.contains(area)) {
                        seen.add(area);
                        JsonObject row = new JsonObject();
                        row.addProperty("taskType", area);
                        row.add("taskTypeName", task.get("taskTypeName"));
                        rows.add(row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 100));
            }
        });

        // {companyId} -> Rows<Template>: the document templates (an image and a document)
        server.post("app/workbench/selectDocumentTemplate", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                List<JsonObject> templates = db.table("homeTemplates");
                if (templates.isEmpty()) {
                    String[][] seed = {{"请假单模板.png", "image"}, {"用印申请模板.docx", "document"}};
                    for (String[] s : seed) {
                        JsonObject t = new JsonObject();
                        t.addProperty("id", db.newId());
                        t.addProperty("templateName", s[0].substring(0, s[0].lastIndexOf('.')));
                        t.addProperty("enclosureName", s[0]);
                        t.addProperty("templateType", s[1]);
                        t.addProperty("templateRoute", db.storeFile(s[0], s[0].getBytes()));
                        t.addProperty("createTime", now());
                        templates.add(t);
                    }
                }
                return db.page(new ArrayList<>(templates), call.num("pageNo", 0), call.num("pageSize", 100));
            }
        });

        // {manualTaskType, companyId, pageSize, pageNo} -> Rows<ProcessTypeVaried>
        server.post("app/workbench/selectTaskByTaskTypeAndUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject task : db.table("homeTasks")) {
                    if (str(task, "manualTaskType").equals(call.str("manualTaskType"))) {
                        JsonObject row = new JsonObject();
                        row.add("id", task.get("id"));
                        row.add("taskName", task.get("taskName"));
                        row.add("manualTaskType", task.get("manualTaskType"));
                        String first = linkAt(task, 0).get("id").getAsString();
                        row.addProperty("firstTaskConfigId", first);
                        row.addProperty("nextTaskConfigId", nextLinkId(task, first));
                        rows.add(row);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {companyId, taskId, taskConfigId} -> [FactorOperation] of that link
        server.post("app/workbench/selectLaunchProcessPropertyList", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject task = taskById(db, call.str("taskId"));
                JsonObject link = task == null ? null : linkAt(task, linkIndex(task, call.str("taskConfigId")));
                JsonArray out = new JsonArray();
                if (link != null) {
                    for (JsonElement p : link.getAsJsonArray("properties")) {
                        JsonObject f = p.getAsJsonObject().deepCopy();
                        f.add("taskId", task.get("id"));
                        f.add("taskConfigId", link.get("id"));
                        f.addProperty("companyId", call.str("companyId"));
                        out.add(f);
                    }
                }
                return out;
            }
        });

        // {companyId, taskId, taskConfigId (the next link)} -> ParticipantSee
        server.post("app/workbench/selectProcessLinkParticipant", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = call.str("companyId") != null ? call.str("companyId") : str(me, "companyId");
                JsonObject p = participants(db, companyId, call.str("taskConfigId"));
                p.addProperty("taskId", call.str("taskId"));
                return p;
            }
        });

        // launch: {taskId, taskConfigId, nextTaskConfigId, content, processDesc, enclosureId,
        // participant, processName, companyId}
        server.post("bnr/appProcess/insertSelective", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                JsonObject task = taskById(db, call.str("taskId"));
                if (task == null) {
                    throw new Failure("500", "流程类型不存在");
                }
                String next = call.str("nextTaskConfigId");
                if (next != null && !next.isEmpty() && !isFixed(db, next) && splitIds(call.str("participant")).isEmpty()) {
                    throw new Failure("500", "请选择参与者");
                }
                JsonArray content = contentOf(call);
                for (JsonElement e : content) {
                    JsonObject f = e.getAsJsonObject();
                    boolean required = f.has("isNotNull") && f.get("isNotNull").getAsBoolean();
                    String value = str(f, "propertyValue");
                    if (required && (value == null || value.isEmpty())) {
                        throw new Failure("500", str(f, "propertyName") + "为必填项");
                    }
                }
                JsonObject process = new JsonObject();
                process.addProperty("id", db.newId());
                process.add("taskId", task.get("id"));
                process.addProperty("processName", call.str("processName") != null ? call.str("processName") : str(task, "taskName"));
                process.add("taskTypeName", task.get("taskTypeName"));
                process.addProperty("companyId", call.str("companyId"));
                process.add("launcherId", me.get("id"));
                process.add("userName", me.get("userName"));
                process.addProperty("processDesc", call.str("processDesc") == null ? "" : call.str("processDesc"));
                process.addProperty("enclosureId", call.str("enclosureId") == null ? "" : call.str("enclosureId"));
                process.add("content", content);
                process.addProperty("reportTime", now());
                process.addProperty("status", "审批中");
                process.add("steps", new JsonArray());
                addStep(process, me, "发起", str(process, "processDesc"), enclosures(db, str(process, "enclosureId")), content.deepCopy());
                db.table("homeProcesses").add(process);
                advance(db, process, call.str("nextTaskConfigId"), call.str("participant"));
                return new JsonObject();
            }
        });

        // my tasks: {companyId, pageSize, pageNo, processName} -> Rows<MyTask>
        Handler myTasks = new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                boolean pending = call.path().endsWith("myTaskProcess");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : db.table("homeActivities")) {
                    boolean done = "2".equals(str(a, "status"));
                    if (!str(me, "id").equals(str(a, "userId")) || done == pending) {
                        continue;
                    }
                    JsonObject process = db.find("homeProcesses", "id", str(a, "processId"));
                    if (process != null && contains(str(process, "processName"), call.str("processName"))) {
                        rows.add(myTaskRow(process, a));
                    }
                }
                Collections.reverse(rows); // newest first
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        };
        server.post("bnr/appProcess/myTaskProcess", myTasks);
        server.post("bnr/appProcess/myCompleteProcess", myTasks);

        // the handler's view: {processId, processActivityId, companyId} -> ProcessDetail
        server.post("bnr/appProcess/processDetail", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject process = requireProcess(db, call.str("processId"));
                JsonObject activity = db.find("homeActivities", "id", call.str("processActivityId"));
                if (activity == null) {
                    throw new Failure("500", "任务不存在");
                }
                JsonObject task = taskById(db, str(process, "taskId"));
                String linkId = str(activity, "taskConfigId");
                JsonObject link = linkAt(task, linkIndex(task, linkId));
                JsonObject d = detail(db, process);
                String next = nextLinkId(task, linkId);
                d.addProperty("taskConfigId", linkId);
                d.addProperty("nextTaskConfigId", next);
                d.add("processLinkType", link.get("linkType"));
                d.add("processActivityId", activity.get("id"));
                JsonObject p = participants(db, str(process, "companyId"), next);
                d.add("participant", p.get("participant"));
                d.add("participantName", p.get("participantName"));
                JsonArray properties = new JsonArray();
                for (JsonElement e : link.getAsJsonArray("properties")) {
                    JsonObject f = e.getAsJsonObject().deepCopy();
                    f.add("taskId", task.get("id"));
                    f.add("taskConfigId", link.get("id"));
                    properties.add(f);
                }
                d.add("taskProperties", properties);
                return d;
            }
        });

        // read-only view: {processId, companyId} -> ProcessDetail
        server.post("bnr/appProcess/selectProcessDetail", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject process = requireProcess(db, call.str("processId"));
                JsonObject d = detail(db, process);
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (JsonObject a : db.table("homeActivities")) {
                    if (str(process, "id").equals(str(a, "processId")) && !"2".equals(str(a, "status"))) {
                        JsonObject user = db.userById(str(a, "userId"));
                        ids.append(str(a, "userId")).append(";");
                        names.append(user == null ? "" : str(user, "userName")).append(";");
                    }
                }
                d.addProperty("participant", ids.toString());
                d.addProperty("participantName", names.toString());
                return d;
            }
        });

        // the examine actions: {id, processActivityId, content, processOpinion, nextTaskConfigId,
        // participant, processLinkType, enclosureId, companyId}
        for (final String action : new String[]{"processExamineComplete", "processExamineAgree",
                "processExamineSubmit", "processExamineDelete", "processExamineDisAgree"}) {
            server.post("bnr/appProcess/" + action, new Handler() {
                @Override
                public Object handle(Call call) throws Failure {
                    JsonObject me = call.requireUser();
                    JsonObject process = requireProcess(db, call.str("id"));
                    JsonObject activity = db.find("homeActivities", "id", call.str("processActivityId"));
                    if (activity == null || "2".equals(str(activity, "status"))
                            || !str(me, "id").equals(str(activity, "userId"))) {
                        throw new Failure("500", "该任务已处理");
                    }
                    JsonObject task = taskById(db, str(process, "taskId"));
                    String linkId = str(activity, "taskConfigId");
                    JsonArray content = contentOf(call);
                    boolean atStart = linkIndex(task, linkId) == 0;
                    if (atStart && content.size() > 0) {
                        process.add("content", content); // the launcher edits the returned form
                    }
                    if (call.str("enclosureId") != null && atStart) {
                        process.addProperty("enclosureId", call.str("enclosureId"));
                    }
                    if (call.str("processDesc") != null && atStart) {
                        process.addProperty("processDesc", call.str("processDesc"));
                    }
                    activity.addProperty("status", "2");
                    activity.addProperty("endTime", now());
                    String stepName;
                    switch (action) {
                        case "processExamineDisAgree":
                            stepName = "驳回";
                            closeOthers(db, process, activity);
                            addActivity(db, process, linkAt(task, 0).get("id").getAsString(), str(process, "launcherId"), "3");
                            process.addProperty("status", "已驳回");
                            break;
                        case "processExamineDelete":
                            stepName = "终止";
                            closeOthers(db, process, activity);
                            process.addProperty("status", "已终止");
                            break;
                        case "processExamineComplete":
                            stepName = "完成";
                            closeOthers(db, process, activity);
                            process.addProperty("status", "已完成");
                            break;
                        default:
                            stepName = "processExamineAgree".equals(action) ? "同意" : "提交";
                            closeOthers(db, process, activity);
                            process.addProperty("status", "审批中");
                            advance(db, process, call.str("nextTaskConfigId"), call.str("participant"));
                            break;
                    }
                    addStep(process, me, linkAt(task, linkIndex(task, linkId)).get("linkName").getAsString() + " · " + stepName,
                            call.str("processOpinion"), enclosures(db, call.str("enclosureId")), atStart ? content.deepCopy() : new JsonArray());
                    return new JsonObject();
                }
            });
        }

        // {companyId, pageSize, pageNo, processName} -> Rows<MyLaunched>
        server.post("bnr/appProcess/myLaunchProcess", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject process : db.table("homeProcesses")) {
                    if (str(me, "id").equals(str(process, "launcherId"))
                            && contains(str(process, "processName"), call.str("processName"))) {
                        JsonObject row = new JsonObject();
                        row.add("processId", process.get("id"));
                        row.add("processName", process.get("processName"));
                        row.add("taskTypeName", process.get("taskTypeName"));
                        row.add("userName", process.get("userName"));
                        row.add("reportTime", process.get("reportTime"));
                        row.add("status", process.get("status"));
                        rows.add(row);
                    }
                }
                Collections.reverse(rows);
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {companyId, pageSize, pageNo, websiteName} -> Rows<WebsiteHome>
        server.post("app/workbench/selectWebsiteFiling", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String companyId = call.str("companyId") != null ? call.str("companyId") : str(me, "companyId");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject filing : db.table("websiteFilings")) {
                    if (companyId != null && companyId.equals(str(filing, "companyId"))
                            && contains(str(filing, "websiteName"), call.str("websiteName"))) {
                        rows.add(filing);
                    }
                }
                Collections.reverse(rows);
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 10));
            }
        });

        // {filingType, websiteName, websiteUrl, websiteDesc, companyId, websiteUsers[]}
        server.post("app/workbench/saveWebsiteFiling", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                JsonObject me = call.requireUser();
                String name = call.str("websiteName");
                if (name == null || name.trim().isEmpty()) {
                    throw new Failure("500", "网站名称不能为空");
                }
                JsonObject dict = db.find("dict", "dictCode", call.str("filingType"));
                JsonObject filing = new JsonObject();
                filing.addProperty("id", db.newId());
                filing.addProperty("filingType", call.str("filingType"));
                filing.addProperty("filingTypeName", dict == null ? "" : str(dict, "dictName"));
                filing.addProperty("websiteName", name);
                filing.addProperty("websiteUrl", call.str("websiteUrl"));
                filing.addProperty("websiteDesc", call.str("websiteDesc"));
                filing.addProperty("companyId", call.str("companyId") != null ? call.str("companyId") : str(me, "companyId"));
                filing.add("optId", me.get("id"));
                filing.addProperty("status", "1");
                filing.addProperty("createTime", now());
                db.table("websiteFilings").add(filing);
                addWebsiteUsers(db, filing, arrayOf(call, "websiteUsers"));
                return new JsonObject();
            }
        });

        // {id (filing), companyId, websiteUsers[]}
        server.post("app/workbench/saveWebsiteUser", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                JsonObject filing = call.str("id") == null ? null : db.find("websiteFilings", "id", call.str("id"));
                if (filing == null) {
                    throw new Failure("500", "备案不存在");
                }
                addWebsiteUsers(db, filing, arrayOf(call, "websiteUsers"));
                return new JsonObject();
            }
        });

        // {websiteFilingId, accountName, pageSize, pageNo} -> Rows<WebsiteHistory>
        server.post("app/workbench/selectWebsiteUserByWebsiteFilingId", new Handler() {
            @Override
            public Object handle(Call call) throws Failure {
                call.requireUser();
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject account : db.table("websiteUsers")) {
                    if (str(account, "websiteFilingId").equals(call.str("websiteFilingId"))
                            && contains(str(account, "accountName"), call.str("accountName"))) {
                        rows.add(account);
                    }
                }
                return db.page(rows, call.num("pageNo", 0), call.num("pageSize", 50));
            }
        });
    }

    /**
     * Moves the process to the given link: one pending activity per participant ("id;id;", the
     * link's fixed participants when empty); no link finishes the process.
     */
    static void advance(Db db, JsonObject process, String nextLinkId, String participant) {
        if (nextLinkId == null || nextLinkId.isEmpty()) {
            process.addProperty("status", "已完成");
            return;
        }
        List<String> ids = splitIds(participant);
        if (ids.isEmpty()) {
            ids = splitIds(participants(db, str(process, "companyId"), nextLinkId).get("participant").getAsString());
        }
        for (String id : ids) {
            addActivity(db, process, nextLinkId, id, "1");
        }
    }

    /** Closes the other open activities of the process (one answer settles a link). */
    static void closeOthers(Db db, JsonObject process, JsonObject handled) {
        for (JsonObject a : db.table("homeActivities")) {
            if (a != handled && str(process, "id").equals(str(a, "processId")) && !"2".equals(str(a, "status"))) {
                a.addProperty("status", "2");
                a.addProperty("endTime", now());
            }
        }
    }

    static void addWebsiteUsers(Db db, JsonObject filing, JsonArray users) {
        for (JsonElement e : users) {
            JsonObject in = e.getAsJsonObject();
            JsonObject account = new JsonObject();
            account.addProperty("id", db.newId());
            account.add("websiteFilingId", filing.get("id"));
            for (String key : new String[]{"userId", "userName", "accountName", "password", "command",
                    "accountDesc", "registrationTime", "expireTime"}) {
                account.addProperty(key, str(in, key));
            }
            if (str(in, "userId") != null) { // the names of the ids, not the picker's "n;n;"
                List<String> names = new ArrayList<>();
                for (String id : splitIds(str(in, "userId"))) {
                    JsonObject user = db.userById(id);
                    names.add(user == null ? "" : str(user, "userName"));
                }
                account.addProperty("userName", String.join(";", names));
            }
            db.table("websiteUsers").add(account);
        }
    }
}
