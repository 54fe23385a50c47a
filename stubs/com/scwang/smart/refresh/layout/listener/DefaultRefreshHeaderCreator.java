// Stand-in for SmartRefreshLayout: makes the header of every new refresh layout.
package com.scwang.smart.refresh.layout.listener;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.a.f;

public interface DefaultRefreshHeaderCreator {
    View createRefreshHeader(Context context, f layout);
}
