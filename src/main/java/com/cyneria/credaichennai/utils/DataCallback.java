/*
 * The four ways a request reports back: data, success, error text or a throwable.
 */
package com.cyneria.credaichennai.utils;

interface DataCallback<T> {
    void onDataReady(T data);

    void onSuccess();

    void onError(String error);

    void onException(Throwable t);
}
