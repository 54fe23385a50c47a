/*
 * Sends edited user data as the JSON body of a PUT request and publishes the parsed UserInfo to
 * observers through userInfoLiveData.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.data.entity.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class PersonalDetailModel : BaseViewModel() {
    private val _userInfo = MutableLiveData<UserInfo>()
    private val msg = StringObservableField("")
    val userInfoLiveData: MutableLiveData<UserInfo> get() = _userInfo

    fun updateUserData(jsonString: Any) {
        rxHttpRequest {
            // The argument goes unchanged to setJsonBody; await suspends until UserInfoParser has
            // parsed the response, and only then is _userInfo updated.
            onRequest = {
                _userInfo.value = RequestBuilder
                    .putBody("/sys/user/mUserEdit")
                    .setJsonBody(jsonString).toParser(UserInfoParser()).async(this).await()
            }
            loadingType = 1
            requestCode = "/sys/user/mUserEdit"
        }
    }
}
