/*
 * Fragment base that inflates a subclass layout and drives a loading overlay inside it.
 * onCreateView inflates getLayoutId(), calls bindViews, then looks up loading_view and
 * tv_loading_msg. initData runs in onViewCreated, once the view exists.
 */
package com.talneno.digvchy.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.talneno.digvchy.R

/**
 * 带Loading弹框的Fragment
 */
abstract class LoadingFragment : BaseFragment() {

    private var loadingView: FrameLayout? = null
    private var loadingMessageView: TextView? = null

    abstract fun getLayoutId(): Int
    abstract fun bindViews(view: View)
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), container, false).apply {
            bindViews(this)
            // If the layout lacks these ids, the fields stay null and showLoading and hideLoading
            // do nothing.
            loadingView = this.findViewById(R.id.loading_view)
            loadingMessageView = this.findViewById(R.id.tv_loading_msg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun showLoading(message: String? = null) {
        loadingView?.visibility = View.VISIBLE
        // A null or empty message hides the text line, so only the overlay shows.
        if (message.isNullOrEmpty()) {
            loadingMessageView?.visibility = View.GONE
        } else {
            loadingMessageView?.visibility = View.VISIBLE
            loadingMessageView?.text = message
        }
    }

    fun hideLoading() {
        // The message view keeps its last text and visibility until the next showLoading.
        loadingView?.visibility = View.GONE
    }
}
