// Stand-in for SmartRefreshLayout: a container whose header and footer come from the global
// defaults set at start-up. Pulling the content down past the header's height (or autoRefresh)
// refreshes; pulling it up at its end past the footer's trigger height loads more. Each shows its
// header or footer and tells its listener until the caller finishes it.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshInitializer initializer;
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;
    private float footerTriggerRate = 1f;
    private boolean scrollContentWhenLoaded;
    private final View header;
    private final View footer;
    private final float triggerHeight;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private float downY;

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
        triggerHeight = 60 * context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        for (View view : new View[]{header, footer}) {
            if (view != null) {
                view.setVisibility(GONE);
                addView(view, new LayoutParams(-1, (int) triggerHeight, view == header ? Gravity.TOP : Gravity.BOTTOM));
            }
        }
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

    @Override
    public RefreshLayout setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        scrollContentWhenLoaded = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh as if the user had pulled; false without a listener or while one runs. */
    public boolean autoRefresh() {
        if (refreshing || loading || refreshListener == null) {
            return false;
        }
        refreshing = true;
        show(header, "正在刷新...");
        refreshListener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        show(header, null);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        show(footer, null);
        return this;
    }

    /** Ends the load; no more loads start until resetNoMoreData. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // The footer is simply hidden here, while SmartRefreshLayout's classic footer stays in
        // view with a no-more-data message.
        noMoreData = true;
        return finishLoadMore();
    }

    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    private void startLoadMore() {
        loading = true;
        show(footer, "正在加载...");
        loadMoreListener.onLoadMore(this);
    }

    private void show(View view, String text) {
        if (view == null) {
            return;
        }
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
        view.setVisibility(text == null ? GONE : VISIBLE);
        view.bringToFront();
    }

    private boolean canPull(int direction) {
        if (refreshing || loading || (direction < 0 ? refreshListener == null
                : noMoreData || loadMoreListener == null)) {
            return false;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer && child.canScrollVertically(direction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return Math.abs(dy) > touchSlop && canPull(dy > 0 ? -1 : 1);
        }
        return false;
    }

    /**
     * Nothing moves while the finger drags: the header or footer only appears after release past
     * the trigger distance, unlike SmartRefreshLayout, where the content follows the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy >= triggerHeight) {
                autoRefresh();
            } else if (-dy >= triggerHeight * footerTriggerRate && canPull(1)) {
                startLoadMore();
            }
        }
        return true;
    }
}
