package com.pelvezo.module_home.mutil.process;

/**
 * 表单算子 类型
 *
 *  input    输入框
 *  input_number 数字
 *  textarea    文本框
 *  radio    单选框
 *  checkbox 复选框
 *  select   下拉框
 *  input_time   时间选择
 *  file 文件
 */
public enum EFormType {
    /**
     *  时间选择
     */
    INPUT_TIME("input_time", "时间选择框"),

    /**
     *  下拉框
     */
    SELECT("select", "下拉框"),

    /**
     *  复选框
     */
    CHECKBOX("checkbox", "复选框"),

    /**
     * 单选框
     */
    RADIO("radio", "单选框"),

    /**
     * 文本框
     */
    TEXTAREA("textarea","文本框"),
    /**
     * 数字框
     */
    INPUT_NUMBER("input_number","数字框"),
    /**
     * 输入框
     */
    INPUT("input","输入框"),

    /**
     * 文件
     */
    FILE("file", "文件"),

    /**
     * Terminating semicolon lets fields follow the constant list.
     */
    ;
    /**
     * formType is the string compared against form type values such as "input_time"; setters
     * change it for every user of the constant.
     */
    private String formType;//具体类型（input...）
    private String dec;//描述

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
