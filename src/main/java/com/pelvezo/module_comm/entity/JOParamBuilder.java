/*
 * Gathers request parameters by name through chained bProperty calls, each returning the same
 * builder, and build turns the current map into a Gson JsonObject.
 */
package com.pelvezo.module_comm.entity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.pelvezo.module_comm.util.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JOParamBuilder {

    /**
     * A repeated name overwrites the earlier value, and HashMap order is not fixed, so key order
     * in the built JSON may vary.
     */
    private Map<Object, Object> params = new HashMap<>();

    public JOParamBuilder bProperty(String name, int value) {
        params.put(name, value);
        return this;
    }

    public JOParamBuilder bProperty(String name, String value) {
        params.put(name, value);
        return this;
    }

    public <T> JOParamBuilder bProperty(String name, List<T> value) {
        params.put(name, value);
        return this;
    }

    public JsonObject build() {
        Logger.logText2("请求JsonObject参数=====》 "+new Gson().toJson(params));
        // serialize the collected params and parse them back into the JSON object type
        return new Gson().fromJson(new Gson().toJson(params),JsonObject.class);
    }
}
