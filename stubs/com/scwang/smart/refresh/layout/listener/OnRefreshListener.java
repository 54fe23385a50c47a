// Stand-in for SmartRefreshLayout: told when the layout starts refreshing.
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.a.f;

public interface OnRefreshListener {
    void onRefresh(f refreshLayout);
}
