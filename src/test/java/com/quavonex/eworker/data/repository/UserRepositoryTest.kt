package com.quavonex.eworker.data.repository

import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.data.query.appUserInfo
import com.quavonex.eworker.ui.activity.Backend
import com.quavonex.eworker.ui.viewmodel.SmsLoginResultParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {
    @get:Rule
    val backend = Backend()

    private fun login(name: String, password: String) =
        runBlocking { UserRepository.login("{\"username\":\"$name\",\"password\":\"$password\"}").awaitResult() }

    private fun refusal(result: Result<*>) = result.exceptionOrNull() as ParseException

    @Test
    fun passwordLoginWithTheRightAndAWrongPassword() {
        val user = login("zhangsan01", "abc12345").getOrThrow()
        assertTrue(user.token.isNotEmpty())
        assertEquals("13800000001", user.userInfo.phone)
        val refused = refusal(login("zhangsan01", "abc12346"))
        assertEquals("500", refused.errorCode)
        assertEquals("用户名或密码错误", refused.message)
    }

    @Test
    fun anSmsCodeThenPhoneLoginWithIt() = runBlocking {
        val sent = UserRepository.sendMesCode(mapOf("mobile" to "13900000002", "smsmode" to "0")).await()
        assertTrue(sent.success)
        // the phone login request of LoginViewModel.smsLogin
        val user = RequestBuilder.postJson("/sys/mPhoneLogin").add("mobile", "13900000002")
            .add("captcha", backend.server.lastSmsCode("13900000002")).toParser(SmsLoginResultParser()).await()
        assertEquals("lisi_doctor", user.userInfo.username)
    }

    @Test
    fun registrationThenLoginWithTheNewAccount() {
        runBlocking {
            UserRepository.sendMesCode(mapOf("mobile" to "13600000004", "smsmode" to "1")).await()
            UserRepository.register(mapOf("appUserInfo" to appUserInfo(2, "杭州市", " ", null, "ZS1001"),
                "phone" to "13600000004", "smscode" to backend.server.lastSmsCode("13600000004")!!, "username" to "wangxiao7",
                "password" to "wx123456ab", "realname" to "王小")).await()
        }
        val user = login("wangxiao7", "wx123456ab").getOrThrow().userInfo
        assertEquals(listOf("13600000004", 2, "ZS1001"), listOf(user.phone, user.userType, user.fromInviteCode))
    }

    @Test
    fun aFailingEnvelopeReachesTheCallerWithItsCodeAndMessage() {
        val refused = refusal(runBlocking {
            UserRepository.sendMesCode(mapOf("mobile" to "13700000009", "smsmode" to "0")).awaitResult()
        })
        assertEquals("206", refused.errorCode)
        assertEquals("该手机号未注册", refused.message)
    }
}
