/*
 * Wraps a response with a code string, a payload of type T and a message.
 */
package com.pelvezo.module_comm.entity.httpdata;

import java.io.Serializable;

public class BNRResult<T> implements Serializable {

    private String code;
    private T data;
    private String message;


    public String getCode() {
        return code;
    }

    public T getData() {
        return data;
    }


    /**
     * Named Msg but reads and writes the message field.
     */
    public String getMsg() {
        return message;
    }


    public boolean isSuccess(){

        // Success means the code equals "200" exactly; a null code, as after the empty constructor
        // with no setCode call, throws NullPointerException.
        return getCode().equals("200");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.message = msg;
    }


    public BNRResult(String code, T data) {
        this.code = code;
        this.data = data;
    }

    public BNRResult() {
    }

}
