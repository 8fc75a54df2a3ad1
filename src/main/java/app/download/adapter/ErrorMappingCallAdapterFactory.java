/*
 * Retrofit call adapter factory that turns each method with a parameterized return type into an
 * ErrorMappingCall sharing this factory's network checker. The return type's first type argument
 * becomes the type that Retrofit converts the body into.
 */
package app.download.adapter;

import app.core.DeviceInfoApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ErrorMappingCallAdapterFactory<T> extends retrofit2.CallAdapter.Factory {

    private final DeviceInfoApi networkChecker;

    public ErrorMappingCallAdapterFactory(DeviceInfoApi networkChecker) {
        this.networkChecker = networkChecker;
    }

    @Override
    public retrofit2.CallAdapter<T, ErrorMappingCall<T>> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // A raw return type has no type argument to read the body type from, so it is rejected.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CustomCall must have generic type (e.g., CustomCall<ResponseBody>)");
        }
        final Type responseType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return new retrofit2.CallAdapter<T, ErrorMappingCall<T>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public ErrorMappingCall<T> adapt(retrofit2.Call<T> call) {
                return new ErrorMappingCall<>(networkChecker, call);
            }
        };
    }
}
