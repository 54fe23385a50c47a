// Stand-in for SmartRefreshLayout: makes the footer of every new refresh layout.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.a.f;

public interface DefaultRefreshFooterCreator {
    View createRefreshFooter(Context context, f layout);
}
