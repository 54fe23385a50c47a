package com.quavonex.eworker.app.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "get code" button: start() disables it and counts down the seconds until a new code may be
 * asked for, then shows its own text again.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var secondsLeft = 0

    private var idleText: CharSequence? = null

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            if (secondsLeft == 0) {
                text = idleText
                isEnabled = true
                return
            }
            text = "${secondsLeft--}秒后重发"
            handler.postDelayed(this, 1000)
        }
    }

    fun start() {
        if (secondsLeft > 0) return
        idleText = text
        secondsLeft = SECONDS
        isEnabled = false
        tick.run()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SECONDS = 60
    }
}
