package com.app.client.mvp;

import org.jetbrains.annotations.Nullable;

/**
 * MVP 基础 Presenter，持有可为空的 View
 */
public abstract class BasePresenter<V> {
    @Nullable
    private V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    /** 获取 View，解绑后为 null */
    @Nullable
    protected final V getView() {
        return view;
    }

    /** 解绑 View */
    public final void detachView() {
        this.view = null;
    }
}
