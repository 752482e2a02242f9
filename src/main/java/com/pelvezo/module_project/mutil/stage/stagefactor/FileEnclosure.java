/*
 * Holds a file attachment's name, id and route as strings, filled either by the three-argument
 * constructor or by the no-argument constructor plus setters.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor;

public class FileEnclosure {
    private String enclosureName;
    private String enclosureId;
    private String enclosureRoute;

    public FileEnclosure(String enclosureName, String enclosureId, String enclosureRoute) {
        this.enclosureName = enclosureName;
        this.enclosureId = enclosureId;
        this.enclosureRoute = enclosureRoute;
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

    /**
     * Leaves all three fields null until the setters run; the getters return them unchanged, so
     * null can reach callers.
     */
    public FileEnclosure() {
    }
}
