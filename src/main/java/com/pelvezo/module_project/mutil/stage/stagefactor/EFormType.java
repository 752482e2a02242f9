/*
 * Enumerates the form control kinds a stage factor can use, pairing each constant with a lowercase
 * key string and a Chinese display label.
 */
package com.pelvezo.module_project.mutil.stage.stagefactor;

/**
 * Form control types of a stage factor, each with its type key and a description.
 */
public enum EFormType {
    INPUT_TIME("input_time","时间选择框"),
    SELECT("select","下拉框"),
    CHECKBOX("checkbox","复选框"),
    RADIO("radio","单选框"),
    TEXTAREA("textarea","文本框"),
    INPUT_NUMBER("input_number","数字框"),
    INPUT("input","输入框"),
    FILE("file","文件"),
    ;
    /**
     * Both fields have setters, and each constant is one shared instance, so a set call changes
     * that constant for every user.
     */
    private String formType;
    private String dec;

    EFormType(String formType, String dec) {
        this.formType = formType;
        this.dec = dec;
    }

    public String getDec() {
        return dec;
    }

    public String getFormType() {
        return formType;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }
}
