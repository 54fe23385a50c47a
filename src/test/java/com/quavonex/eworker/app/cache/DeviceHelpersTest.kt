/*
 * Drives LocationHelper through init, setCallback, start, a main-looper idle and destroy. The
 * reported location is set through the eworker.location system property. The test checks both a
 * configured location and the failure reported when the property is absent.
 */
package com.quavonex.eworker.app.cache

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun locate(setting: String?): List<Any?> {
        // Null clears the property, which produces the failure case; any other value is the
        // location to report.
        if (setting == null) System.clearProperty("eworker.location") else System.setProperty("eworker.location", setting)
        val results = mutableListOf<List<Any?>>()
        val helper = LocationHelper(app)
        helper.init()
        helper.setCallback(object : LocationHelper.LocationCallback {
            override fun onLocationResult(longitude: Double, latitude: Double, location: com.amap.api.location.AMapLocation?, success: Boolean, district: String?) {
                results += listOf(longitude, latitude, success, district, location?.city)
            }
        })
        helper.start()
        shadowOf(Looper.getMainLooper()).idle()
        helper.destroy()
        System.clearProperty("eworker.location")
        // single() fails the test unless the callback ran exactly once.
        return results.single()
    }

    @Test
    fun locationHelperReportsTheSetLocationOrAFailure() {
        // The setting is comma-separated, with longitude and latitude first; the last field comes
        // back as the district.
        assertEquals(listOf(116.4, 39.9, true, "东城区", "北京市"), locate("116.4,39.9,中国,北京市,北京市,东城区"))
        assertEquals(listOf(0.0, 0.0, false, "", ""), locate(null))
    }
}
