/*
 * Retrofit converter factory that matches only BNRResult response bodies; for any other type it
 * returns null, so Retrofit moves on to the next factory.
 */
package com.pelvezo.module_comm.network;

import com.pelvezo.module_comm.entity.httpdata.BNRResult;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * 为 BNRResult 类型的响应体提供转换器，转换器读取响应体后返回 null。
 */

public class ResultConverterFactory<T> extends Converter.Factory {

    public static ResultConverterFactory create() {
        return new ResultConverterFactory<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The check uses reference equality, so it matches only a plain BNRResult declaration;
        // parameterized or subclass types do not match.
        if (type == BNRResult.class) {
            return new ResultConverter<T>();
        }
        return null;
    }

    private static class ResultConverter<T> implements Converter<ResponseBody, T> {

        ResultConverter() {
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // The body is read to its end before the null result is returned.
            value.string();
            return null;
        }
    }
}
