package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import e.d0;

import h.l;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * 为 BNRResult 类型的响应体提供转换器，转换器读取响应体后返回 null。
 */

public class ResultConverterFactory<T> extends h.d_2.a_2 {

    public static ResultConverterFactory create() {
        return new ResultConverterFactory<>();
    }

    @Override
    public h.d_2<d0, ?> a(Type type, Annotation[] annotations, l retrofit) {
        if (type == BNRResult.class) {
            return new ResultConverter<T>();
        }
        return null;
    }

    private static class ResultConverter<T> implements h.d_2<d0, T> {

        ResultConverter() {
        }

        @Override
        public T a(d0 value) throws IOException {
            value.l();
            return null;
        }
    }
}
