/*
 * Wraps one shared Moshi instance, built lazily by getInstance, that turns JSON text into objects
 * or lists. That Moshi carries the Kotlin reflection adapter factory and
 * NULL_TO_EMPTY_STRING_ADAPTER, so every conversion here goes through both. convert uses a TYPE
 * flag to choose convertObj for a JSON object or convertArr for a JSON array, while convertJsonArr
 * returns the list under its proper List<T> type.
 */
package com.telvoto.Self_discipline.model.convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * json 转换工具
 */

public class MoshiHelper {
    /**
     * With SOURCE retention the annotation only marks which int constants a parameter takes; it is
     * dropped from class files and nothing checks it at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface TYPE {
        int TYPE_OBJECT = 1;
        int TYPE_ARRAY = 2;
    }
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static MoshiHelper INSTANCE = null;
    private Moshi moshi;

    private MoshiHelper() {
        init();
    }

    private void init() {
        moshi = new Moshi.Builder()
                .add(new KotlinJsonAdapterFactory())
                .add(NULL_TO_EMPTY_STRING_ADAPTER.INSTANCE)
                .build();
    }

    /**
     * The unlocked check avoids synchronizing after the first call. The second check inside the
     * lock keeps two threads that both saw null from each building an instance.
     */
    public static MoshiHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (MoshiHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MoshiHelper();
                }
            }
        }
        return INSTANCE;
    }

    public <T> T convert(@TYPE int jsonType, Class<T> clazz, String json) throws IOException {
        // Any value other than TYPE_OBJECT, not only TYPE_ARRAY, goes to convertArr.
        return jsonType == TYPE.TYPE_OBJECT ? convertObj(clazz, json) : convertArr(clazz, json);
    }

    /**
     * {}转换
     *
     * @param clazz
     * @param json
     * @param <T>
     * @return
     * @throws IOException
     */
    public <T> T convertObj(Class<T> clazz, String json) throws IOException {
        JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
        // Syntax errors surface as IOException, while well-formed JSON of the wrong shape throws
        // Moshi's unchecked JsonDataException.
        T t = jsonAdapter.fromJson(json);
        return t;
    }

    /**
     * []转换
     *
     * @param clazz
     * @param json
     * @param <T>
     * @return
     * @throws IOException
     */
    private <T> T convertArr(Class<T> clazz, String json) throws IOException {
        // The adapter yields a List of clazz elements, which is returned under the type T; callers
        // of convert with TYPE_ARRAY must treat the result as a List.
        ParameterizedType listType = Types.newParameterizedType(List.class, clazz);
        JsonAdapter<T> jsonAdapter = moshi.adapter(listType);
        return jsonAdapter.fromJson(json);
    }

    /**
     * []转化
     *
     * @param clazz
     * @param json
     * @param <T>
     * @return
     * @throws IOException
     */
    public <T> List<T> convertJsonArr(Class<T> clazz, String json) throws IOException {
        // Builds the same list type as convertArr, but the signature exposes it as List<T>.
        ParameterizedType listType = Types.newParameterizedType(List.class, clazz);
        JsonAdapter<List<T>> jsonAdapter = moshi.adapter(listType);
        return jsonAdapter.fromJson(json);
    }
}
