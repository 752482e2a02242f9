package com.pelvezo.stubserver;

/** A non-"200" answer: {"code":code,"message":message,"data":data (null unless given)}. */
public class Failure extends Exception {

    private static final long serialVersionUID = 1L;

    public final String code;
    public final Object data;

    public Failure(String code, String message) {
        this(code, message, null);
    }

    public Failure(String code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
