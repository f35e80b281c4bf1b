/*
 * Base fragment that gives a LoadingFragment a presenter: one is built through createPresenter
 * whenever the view is created, and its view is detached in onDestroy.
 */
package com.app.client.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneno.digvchy.base.LoadingFragment

//带p的fragment 泛型<V, P : BasePresenter<V>>
abstract class BaseMvpFragment<V, P : BasePresenter<V>> : LoadingFragment() {
    /**
     * Unset until onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: P
    protected abstract fun createPresenter(): P

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        presenter = createPresenter()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //onDestroy的时候解绑view
        presenter.detachView()
    }
}
