/*
 * Holds one attachment's name, id and route as strings, matching the JSON keys in the class
 * comment. It can be built in one step with all three values, or empty and then filled through the
 * setters.
 */
package com.pelvezo.module_home.mutil.process;

/**
 * "enclosureName": "安排任务",
 * "enclosureId": "1",
 * "enclosureRoute": "1"
 */
public class FileEnclosure {
    private String enclosureName;//文件名
    private String enclosureId;//附件id
    private String enclosureRoute;//附件路径

    public FileEnclosure(String enclosureName, String enclosureId, String enclosureRoute) {
        this.enclosureName = enclosureName;
        this.enclosureId = enclosureId;
        this.enclosureRoute = enclosureRoute;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public FileEnclosure() {
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public String getEnclosureRoute() {
        return enclosureRoute;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public void setEnclosureRoute(String enclosureRoute) {
        this.enclosureRoute = enclosureRoute;
    }
}
