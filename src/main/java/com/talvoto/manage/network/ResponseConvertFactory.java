package com.talvoto.manage.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应转换
 */
public class ResponseConvertFactory extends Converter.Factory {

    public static ResponseConvertFactory create() {
        return new ResponseConvertFactory();
    }

    private ResponseConvertFactory() {
    }

    /**
     * RetrofitUtil registers this after GsonConverterFactory, which takes every type first, so the
     * presenters get the whole HttpResult and check getStatus() themselves. Returning null lets
     * Retrofit move on to the next factory.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }
}
