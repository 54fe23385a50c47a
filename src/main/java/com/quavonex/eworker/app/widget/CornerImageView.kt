package com.quavonex.eworker.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zhpan.bannerview.provider.ViewStyleSetter

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setRoundCorner(radius: Int) {
        // The radius is passed unchanged to ViewStyleSetter.applyRoundCorner with this view;
        // nothing is converted here.
        ViewStyleSetter.applyRoundCorner(this,radius)
    }
}
