/*
 * Wraps the AMap location client. init() records privacy consent, creates the client once, and
 * attaches the options and the listener. After that, start() begins continuous updates, and stop()
 * or destroy() end them. Each result goes to the single registered LocationCallback. A fix with
 * error code 0 reports coordinates and district, stores them in the companion fields and stops the
 * client. Any other result reports zeros. start() and stop() dereference the client with !!, so
 * init() must run first.
 */
package com.quavonex.eworker.app.cache

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.NetworkUtils

class LocationHelper(private val context: Context) {
    private var client: AMapLocationClient? = null

    private var callback: LocationCallback? = null

    private var clientOption: AMapLocationClientOption? = null

    /**
     * Called once per delivered result. On failure, longitude and latitude are 0.0, success is
     * false and district is an empty string.
     */
    interface LocationCallback {
        fun onLocationResult(
            longitude: Double,
            latitude: Double,
            location: AMapLocation?,
            success: Boolean,
            district: String?
        )
    }

    /**
     * 定位结果回调
     */
    private val locationListener = AMapLocationListener { location ->
        val sb = StringBuilder()
        // A null location and a nonzero error code both go to notifyFailure, so only error code 0
        // counts as success.
        if (null != location) {
            if (location.errorCode == 0) {
                LocationHelper.longitude = location.longitude
                LocationHelper.latitude = location.latitude
                val district = location.district
                notifySuccess(longitude, latitude, true, location, district)
                // Stops updates after the first successful fix, so another fix needs another
                // start(). Failures do not stop the client, so it keeps reporting at the
                // configured interval.
                stop()
                logLocation(location)
                Log.e("---> 定位成功", sb.toString())
            } else {
                sb.append("定位失败").append("\n")
                    .append("错误码:" + location.errorCode + "\n")
                    .append("错误信息:" + location.errorInfo + "\n")
                    .append("错误描述:" + location.locationDetail + "\n")

                Log.e("---> 定位失败", sb.toString())
                notifyFailure(false, location)
            }
        } else {
            notifyFailure(false, location)
        }
    }

    /**
     * After this call the client is null, so init() must run again before start() or stop().
     */
    fun destroy() {
        if (client != null) {
            client!!.onDestroy()
            client = null
            clientOption = null
        }
    }

    fun init() {
        // The consent calls come before the client is constructed, because AMap expects them
        // before an AMapLocationClient is created.
        AMapLocationClient.updatePrivacyAgree(context.applicationContext, true)
        AMapLocationClient.updatePrivacyShow(context.applicationContext, true, true)
        // 初始化client
        if (client == null) {
            client = AMapLocationClient(context)
        }
        clientOption = createOption()

        // 设置定位参数
        client!!.setLocationOption(clientOption)
        // 设置定位监听
        client!!.setLocationListener(locationListener)
    }

    /**
     * The success argument is not read; the callback always receives false with 0.0 coordinates.
     */
    private fun notifyFailure(success: Boolean, location: AMapLocation?) {
        if (callback != null) {
            callback!!.onLocationResult(0.0, 0.0, location, false, "")
        }
    }

    private fun createOption(): AMapLocationClientOption {
        val clientOption = AMapLocationClientOption()
        // The mode is chosen once per init: high accuracy when NetworkUtils.isConnected() is true,
        // device sensors otherwise.
        val mode = if (NetworkUtils.isConnected()) {
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        } else {
            AMapLocationClientOption.AMapLocationMode.Device_Sensors
        }
        clientOption.setLocationMode(mode)
        clientOption.setGpsFirst(true)
        clientOption.setHttpTimeOut(30000)
        // 设置定位间隔,单位毫秒,默认为2000ms
        clientOption.setInterval(2000)
        // 设置是否返回地址信息（默认返回地址信息）
        clientOption.setNeedAddress(true)
        clientOption.setOnceLocation(false)
        // 设置是否等待wifi刷新，默认为false
        clientOption.setOnceLocationLatest(false)
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        clientOption.setSensorEnable(true)
        clientOption.setWifiScan(true)
        clientOption.setLocationCacheEnable(true)
        return clientOption
    }

    private fun logLocation(location: AMapLocation) {
        location.locationType //获取当前定位结果来源，如网络定位结果，详见定位类型表
        location.country //获取国家
        location.province //获取省份
        location.city //获取城市
        location.cityCode //城市编码
        location.district //获取城区
        location.adCode //地区编码
        location.street //获取街道信息
        location.streetNum //获取街道门牌号信息
        location.latitude //获取纬度
        location.longitude //获取经度
    }

    /**
     * The success argument is not read; the callback always receives true.
     */
    fun notifySuccess(
        longitude: Double,
        latitude: Double,
        success: Boolean,
        location: AMapLocation?,
        district: String?
    ) {
        if (callback != null) {
            callback!!.onLocationResult(longitude, latitude, location, true, district)
        }
    }

    fun setCallback(callback: LocationCallback?) {
        this.callback = callback
    }

    fun start() {
        client!!.startLocation()
    }

    fun stop() {
        client!!.stopLocation()
    }


    /**
     * Last successful coordinates, shared by every LocationHelper instance. They stay 0.0 until
     * the first successful fix.
     */
    companion object {
        private var longitude = 0.0
        private var latitude = 0.0
    }
}
