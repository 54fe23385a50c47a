package com.quavonex.eworker.app.widget.video

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The player's media engine. It plays through android.media.MediaPlayer (JiaoZi's own engine),
 * not through the native ijkplayer.
 */
class JZMediaIjk(jzvd: Jzvd) : JZMediaSystem(jzvd)
