/*
 * Pins down CheckUpdate.compareVersion. Dot-separated parts compare as numbers, so 10 beats 9, and
 * a missing part counts as zero, so 1.0 equals 1.0.0.
 */
package com.quavonex.eworker.app.update

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckUpdateTest {
    @Test
    fun versionsCompareByNumberPartAndIgnoreTrailingZeros() {
        val check = CheckUpdate()
        assertEquals(1, check.compareVersion("1.10.0", "1.9.9"))
        assertEquals(0, check.compareVersion("1.0", "1.0.0"))
        assertEquals(-1, check.compareVersion("1.0", "1.0.2"))
    }
}
