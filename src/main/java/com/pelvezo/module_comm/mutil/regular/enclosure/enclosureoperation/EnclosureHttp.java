/*
 * Holds one response with two flags, a view name and two payload objects, model and modelMap. Each
 * payload carries an enclosure id and a file path. The two payloads are separate types with
 * separate fields, so setting one leaves the other unchanged and callers must read the one they
 * filled. Everything is stored as given.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosureoperation;

public class EnclosureHttp {
    /**
     * Both booleans are false until set.
     */
    private boolean empty;
    private ModelBean model;
    private ModelMapBean modelMap;
    private boolean reference;
    private String viewName;

    public ModelBean getModel() {
        return this.model;
    }

    public ModelMapBean getModelMap() {
        return this.modelMap;
    }

    public String getViewName() {
        return this.viewName;
    }

    public boolean isEmpty() {
        return this.empty;
    }

    public boolean isReference() {
        return this.reference;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setModelMap(ModelMapBean modelMap) {
        this.modelMap = modelMap;
    }

    public void setReference(boolean reference) {
        this.reference = reference;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Nested static, so it can be created without an EnclosureHttp instance.
     */
    public static class ModelBean {
        private String enclosureId;
        private String filePath;

        public String getEnclosureId() {
            return this.enclosureId;
        }

        public String getFilePath() {
            return this.filePath;
        }

        public void setEnclosureId(String enclosureId) {
            this.enclosureId = enclosureId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Has the same two fields as ModelBean but is an unrelated type, so a ModelBean cannot be
     * assigned to modelMap.
     */
    public static class ModelMapBean {
        private String enclosureId;
        private String filePath;

        public String getEnclosureId() {
            return this.enclosureId;
        }

        public String getFilePath() {
            return this.filePath;
        }

        public void setEnclosureId(String enclosureId) {
            this.enclosureId = enclosureId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
