/*
 * A WebView that sorts each scroll change into one of three cases and passes it to one optional
 * listener: reached the bottom, reached the top, or an ordinary scroll. Touch events are only
 * logged, then handled by the base WebView.
 */
package com.qk.plugin.customservice.customview;

import strings.StringPairLookup;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;


public class ScrollWebView extends WebView{
	/**
	 * Public and also set through setOnScrollChangeListener; while null, scroll positions are
	 * still computed but nothing is delivered.
	 */
	public OnScrollChangeListener listener;
	
	/**
	 * Bottom is tested before top, so a page whose content fits the view reports onPageEnd even at
	 * scrollY 0. Example: content 800 at scale 1, view height 600, scrollY 200 gives 800 against
	 * 800, so onPageEnd fires.
	 */
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Content height is in CSS pixels, so it is multiplied by the scale before being compared
		// with view pixels.
		float webViewContent = getContentHeight() * getScale();// webView的内容高度
		float webViewCurrent = getHeight() + getScrollY();// 当前webView的高度
		String webViewTop = new StringBuilder(StringPairLookup.lookup("", "")).append(getScrollY())
				.toString();
		Log.i(StringPairLookup.lookup("", ""), webViewTop);
		// The 1 px tolerance absorbs the fractional result of the scale multiplication.
		if (Math.abs(webViewContent - webViewCurrent) < 1) {//web滚动到了底部
			if (null != listener) {
				listener.onPageEnd(l, t, oldl, oldt);
			}
		} else if(getScrollY() == 0) {/////webview滚动到顶部的时候  
			if (null != listener) {
				listener.onPageTop(l, t, oldl, oldt);
			}
		}else{
			if (null != listener) {
				listener.onScrollChanged(l, t, oldl, oldt);
			}
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Log.i(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
		return super.onTouchEvent(event);
	}
	
	public void setOnScrollChangeListener(OnScrollChangeListener listener) {
		this.listener = listener;
	}
	
	public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public ScrollWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollWebView(Context context) {
		super(context);
	}

	/** 自定义WebView的滑动监听 */
	public interface OnScrollChangeListener {
		public void onScrollChanged(int l, int t, int oldl, int oldt);

		public void onPageEnd(int l, int t, int oldl, int oldt);
		
		public void onPageTop(int l, int t, int oldl, int oldt);
	}
}
