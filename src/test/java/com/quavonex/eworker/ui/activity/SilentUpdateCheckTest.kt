package com.quavonex.eworker.ui.activity

import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Main checks for updates by itself when it opens; unlike the check by hand, it says nothing when there is none. */
@RunWith(RobolectricTestRunner::class)
class SilentUpdateCheckTest {
    @get:Rule
    val backend = Backend(::withoutRelease)

    @Test
    fun openingMainWithoutANewerReleaseShowsNothing() {
        backend.logIn("zhangsan01", "abc12345")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntilQuiet()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
