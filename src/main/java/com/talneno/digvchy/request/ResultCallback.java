package com.talneno.digvchy.request;

import org.jetbrains.annotations.NotNull;

/**
 * Request result callback
 */
public interface ResultCallback<T> {
    /**
     * Success callback
     * @param data Response data
     */
    void onSuccess(T data);

    /**
     * Failure callback
     * @param e Exception
     */
    void onFailed(@NotNull ApiException e);
}
