/*
 * Callback that reports an operation's outcome as a success flag, a typed result and an exception.
 */
package com.github.torlevel.baseapp.impl.listener;

public interface OnResultListener<T> {
    void onResult(boolean isSuccess, T result, Exception e);
}
