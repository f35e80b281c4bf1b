package com.talneno.digvchy.floating

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import java.lang.ref.WeakReference

/**
 * The float ball over the game window. A tap runs the click listener, or, when a menu callback is set, opens the
 * menu (1 user center, 2 web page, 3 customer service, 4 logout). When left alone the ball tucks half behind the
 * screen edge.
 */
object FloatMenuManager {

    private const val HIDE_DELAY_MS = 3000L
    private const val BALL_SIZE_DP = 48
    private const val ITEM_COUNT = 4

    // Plain solid dots stand for the ball and menu items 1..4 (no art of their own), one colour each
    private const val BALL_COLOR = 0xFF1E88E5.toInt()
    private val ITEM_COLORS = intArrayOf(0xFF43A047.toInt(), 0xFFFB8C00.toInt(), 0xFF8E24AA.toInt(), 0xFFE53935.toInt())

    private fun dot(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var activityRef: WeakReference<Activity>? = null
    private var container: LinearLayout? = null
    private var ball: ImageView? = null
    private var menu: LinearLayout? = null
    private var clickListener: View.OnClickListener? = null
    private var callback: ViewEventListener? = null
    private var ballSize = 0

    private val hideTask = Runnable { tuck() }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    fun setCallback(listener: ViewEventListener?) {
        callback = listener
    }

    /** Sizes the ball for the activity's screen density; an attached ball is resized in place. */
    fun updateSize(activity: Activity) {
        ballSize = (BALL_SIZE_DP * activity.resources.displayMetrics.density).toInt()
        ball?.layoutParams?.let {
            it.width = ballSize
            it.height = ballSize
            ball?.layoutParams = it
        }
        menu?.let { m ->
            for (i in 0 until m.childCount) {
                val params = m.getChildAt(i).layoutParams
                params.width = ballSize
                params.height = ballSize
                m.getChildAt(i).layoutParams = params
            }
        }
    }

    /** Puts the ball on the activity's window (moving it from an earlier activity) and shows it. */
    fun show(activity: Activity) {
        if (activityRef?.get() !== activity || container == null) {
            reset()
            attach(activity)
        }
        container?.visibility = View.VISIBLE
        untuck()
        scheduleHide(activity)
    }

    /** Tucks the ball away after a while of no use. */
    fun scheduleHide(activity: Activity) {
        handler.removeCallbacks(hideTask)
        if (activityRef?.get() === activity) {
            handler.postDelayed(hideTask, HIDE_DELAY_MS)
        }
    }

    /** Hides the ball while the game is in the background. */
    fun onPause(activity: Activity) {
        handler.removeCallbacks(hideTask)
        if (activityRef?.get() === activity) {
            menu?.visibility = View.GONE
            container?.visibility = View.GONE
        }
    }

    /** Takes the ball off the window and forgets the activity. */
    fun reset() {
        handler.removeCallbacks(hideTask)
        container?.let { (it.parent as? ViewGroup)?.removeView(it) }
        container = null
        ball = null
        menu = null
        activityRef = null
    }

    private fun attach(activity: Activity) {
        if (ballSize == 0) {
            updateSize(activity)
        }
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL

        val ballView = ImageView(activity)
        ballView.setImageDrawable(dot(BALL_COLOR))
        ballView.setOnClickListener { onBallClick(it) }
        row.addView(ballView, LinearLayout.LayoutParams(ballSize, ballSize))

        val menuRow = LinearLayout(activity)
        menuRow.orientation = LinearLayout.HORIZONTAL
        menuRow.visibility = View.GONE
        for (i in 0 until ITEM_COUNT) {
            val item = ImageView(activity)
            item.setImageDrawable(dot(ITEM_COLORS[i]))
            val id = (i + 1).toShort()
            item.setOnClickListener { v ->
                menuRow.visibility = View.GONE
                callback?.onViewEvent(v, id)
                activityRef?.get()?.let { scheduleHide(it) }
            }
            menuRow.addView(item, LinearLayout.LayoutParams(ballSize, ballSize))
        }
        row.addView(menuRow)

        content.addView(
            row,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.START or Gravity.CENTER_VERTICAL
            )
        )
        activityRef = WeakReference(activity)
        container = row
        ball = ballView
        menu = menuRow
    }

    private fun onBallClick(view: View) {
        untuck()
        if (callback != null) {
            val m = menu ?: return
            m.visibility = if (m.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            clickListener?.onClick(view)
        }
        activityRef?.get()?.let { scheduleHide(it) }
    }

    private fun tuck() {
        menu?.visibility = View.GONE
        container?.translationX = -ballSize / 2f
        container?.alpha = 0.5f
    }

    private fun untuck() {
        container?.translationX = 0f
        container?.alpha = 1f
    }
}
