package com.pelvezo.module_comm.entity.httpdata;

/**
 * Response codes the app acts on, with the text shown for each.
 */
public enum EStatus {
    SUCCESS("200", "成功"),
    /**
     * Here 400 means the login has expired, as its message says.
     */
    SERVER_CODE_400("400", "登录已失效，请重新登录");

    private final String value;
    private final String msg;

    EStatus(String value, String msg) {
        this.value = value;
        this.msg = msg;
    }

    public String getValue() {
        return value;
    }

    public String getMsg() {
        return msg;
    }
}
