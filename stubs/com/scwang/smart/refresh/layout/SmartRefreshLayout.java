// Stand-in for SmartRefreshLayout: a container whose header and footer come from the global
// defaults set at start-up.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.a.f;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

public class SmartRefreshLayout extends FrameLayout implements f {
    private static DefaultRefreshInitializer initializer;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private float footerTriggerRate = 1f;
    private boolean scrollContentWhenLoaded;
    private final View header;
    private final View footer;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (initializer != null) {
            initializer.initialize(context, this);
        }
        header = headerCreator == null ? null : headerCreator.createRefreshHeader(context, this);
        footer = footerCreator == null ? null : footerCreator.createRefreshFooter(context, this);
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer init) {
        initializer = init;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public View getRefreshHeader() {
        return header;
    }

    public View getRefreshFooter() {
        return footer;
    }

    @Override
    public f a(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    @Override
    public f b(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }
}
