/*
 * Ties a presenter's lifetime to the activity: the subclass builds it in createPresenter right
 * after the base onCreate, and onDestroy detaches its view so callbacks that arrive later find no
 * view.
 */
package com.app.client.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.talneno.digvchy.base.BaseActivity;

/**
 * MVP基础Activity - 骨架
 * <p>
 * 功能：开放Presenter泛型、onCreate/onDestroy生命周期
 */
public abstract class MvpBaseActivity<P extends BasePresenter> extends BaseActivity {

    protected P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    /**
     * 创建Presenter（由子类实现）
     * @return 具体Presenter实例
     */
    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when createPresenter returned null.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
