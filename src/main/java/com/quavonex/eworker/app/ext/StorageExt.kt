package com.quavonex.eworker.app.ext

import com.tencent.mmkv.MMKV

/**
 * The app's key-value storage: MMKV instance "app", which also holds User's login flag.
 */
val storage: MMKV
    get() = MMKV.mmkvWithID("app")
