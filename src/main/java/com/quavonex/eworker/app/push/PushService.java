/*
 * Empty subclass of JPush's JCommonService, so every behaviour is inherited.
 */
package com.quavonex.eworker.app.push;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {
}
