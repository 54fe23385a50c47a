// Stand-in for SmartRefreshLayout: the refresh layout's settings.
package com.scwang.smart.refresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setFooterTriggerRate(float rate);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);
}
