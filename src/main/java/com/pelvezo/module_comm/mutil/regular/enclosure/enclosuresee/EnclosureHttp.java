/*
 * Holds an enclosure response as plain data: a model and a model map, each carrying an enclosure
 * id and a file path, plus a view name and two flags. There is no logic, and each getter returns
 * its field as last set. Object fields stay null and both flags stay false until their setters
 * run.
 */
package com.pelvezo.module_comm.mutil.regular.enclosure.enclosuresee;

public class EnclosureHttp {

    private ModelBean model;
    private ModelMapBean modelMap;
    private String viewName;
    private boolean reference;
    private boolean empty;

    public ModelBean getModel() {
        return model;
    }

    public ModelMapBean getModelMap() {
        return modelMap;
    }

    public String getViewName() {
        return viewName;
    }

    public boolean isReference() {
        return reference;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setModelMap(ModelMapBean modelMap) {
        this.modelMap = modelMap;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public void setReference(boolean reference) {
        this.reference = reference;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * Id and path of one enclosure in the model slot. Both are null until set.
     */
    public static class ModelBean {

        private String enclosureId;
        private String filePath;

        public String getEnclosureId() {
            return enclosureId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setEnclosureId(String enclosureId) {
            this.enclosureId = enclosureId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Has the same two fields as ModelBean but is a separate type, so an instance of one cannot be
     * assigned to the other. It is reached through getModelMap.
     */
    public static class ModelMapBean {

        private String enclosureId;
        private String filePath;

        public String getEnclosureId() {
            return enclosureId;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setEnclosureId(String enclosureId) {
            this.enclosureId = enclosureId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
