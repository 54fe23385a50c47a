package com.quavonex.eworker.app.cache

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quavonex.eworker.ui.activity.PermissionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import permission.lib.core.PermissionRequester
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DeviceHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun locate(setting: String?): List<Any?> {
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
        return results.single()
    }

    @Test
    fun locationHelperReportsTheSetLocationOrAFailure() {
        assertEquals(listOf(116.4, 39.9, true, "东城区", "北京市"), locate("116.4,39.9,中国,北京市,北京市,东城区"))
        assertEquals(listOf(0.0, 0.0, false, "", null), locate(null))
    }

    @Test
    fun cacheSizeCountsTheCacheAndClearingEmptiesIt() {
        File(app.cacheDir, "a/b.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1536))
        assertEquals("1.50KB", CacheUtils.getCacheSizeByte(app))
        CacheUtils.clearAllCache(app)
        assertEquals("0.0Byte", CacheUtils.getCacheSizeByte(app))
    }

    @Test
    fun permissionRequestReportsGrantedDeniedAndPermanentlyDenied() {
        val answers = mutableListOf<String>()
        val callback = object : PermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) { answers += "granted $permissions $allGranted" }
            override fun onDenied(permissions: MutableList<String>, permanentlyDenied: Boolean) { answers += "denied $permissions $permanentlyDenied" }
        }
        // a fresh activity for each request: the system asks one set of permissions at a time
        fun ask(rationale: Boolean) {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, rationale)
            PermissionRequester.with(activity).addPermission(ACCESS_COARSE_LOCATION).addPermission(ACCESS_FINE_LOCATION).request(callback)
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED))
        }
        ask(rationale = true)
        ask(rationale = false)
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        PermissionRequester.with(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).addPermission(ACCESS_FINE_LOCATION).request(callback)
        assertEquals(listOf(
            "granted [$ACCESS_COARSE_LOCATION] false", "denied [$ACCESS_FINE_LOCATION] false",
            "granted [$ACCESS_COARSE_LOCATION] false", "denied [$ACCESS_FINE_LOCATION] true",
            "granted [$ACCESS_FINE_LOCATION] true"), answers)
        assertTrue(PermissionHelper.isGranted(app, ACCESS_FINE_LOCATION))
    }
}
