// Stand-in for SmartRefreshLayout: the refresh layout's settings, under the short names the app calls.
package com.scwang.smart.refresh.layout.a;

public interface f {
    /** setFooterTriggerRate */
    f a(float rate);

    /** setEnableScrollContentWhenLoaded */
    f b(boolean enabled);
}
