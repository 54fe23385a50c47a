/*
 * Shows the logged-in user's profile, lets the user edit name, id card, upper invite code, email
 * and user type through popup dialogs, and submits the edited profile. initView fills the rows
 * from User.loginUser.userInfo, wires the popups and clear buttons, and on the update button
 * builds copyUser from the stored profile plus the edited rows, then hands it to the view model.
 * When userInfoLiveData emits, observeData writes copyUser back into User.loginUser and closes the
 * screen, so copyUser must be set by the button before any emission. Each edit and clear calls
 * refreshClearButtons to keep the clear icons in step with the row text.
 */
package com.quavonex.eworker.ui.activity

import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.hideSoftKeyboard
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.data.entity.UserInfo
import com.quavonex.eworker.databinding.ActivityPersonalDetailsBinding
import com.quavonex.eworker.ui.viewmodel.PersonalDetailModel
import com.lxj.xpopup.XPopup
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toast

class PersonalDetailsActivity : BaseActivity<PersonalDetailModel, ActivityPersonalDetailsBinding>() {

    /**
     * Holds the profile last sent to updateUserData; the userInfoLiveData observer reads it, so it
     * is only initialised once the update button has been pressed.
     */
    private lateinit var copyUser: UserInfo

    /**
     * Bound to the layout as its click variable in initView; each action empties one row and then
     * re-evaluates which clear icons are shown.
     */
    inner class ClearActions {
        fun clearEmail() {
            mDatabind.sbPersonDataEmail.rightText = ""
            refreshClearButtons()
        }

        fun clearIdcard() {
            mDatabind.sbPersonDataIdcard.rightText = ""
            refreshClearButtons()
        }

        fun clearUpInviteCode() {
            mDatabind.sbPersonDataUpinvitecode.rightText = ""
            refreshClearButtons()
        }
    }

    /**
     * Regex.matches requires the whole text to match, not just a substring of it.
     */
    private fun isMatch(regex: String, text: String): Boolean {
        return Regex(regex).matches(text)
    }

    /**
     * For example, with no stored id card and the row holding an entered number, the id card clear
     * icon shows; once the account has a stored id card it stays hidden whatever the row holds.
     * The email icon depends only on the row text.
     */
    private fun refreshClearButtons() {
        // The id card and upper invite code can only be cleared while they are not yet stored on the account
        val idcardUnset = User.loginUser?.userInfo?.idcard.isNullOrEmpty()
        val editedIdcard = mDatabind.sbPersonDataIdcard.rightText.isNotEmpty()
        mDatabind.registeridcardClear.visibility =
            if (idcardUnset && editedIdcard) android.view.View.VISIBLE else android.view.View.GONE

        mDatabind.registeremailClear.visibility =
            if (mDatabind.sbPersonDataEmail.rightText.length > 0) android.view.View.VISIBLE else android.view.View.GONE

        val upInviteCodeUnset = (User.loginUser?.userInfo?.fromInviteCode).isNullOrEmpty()
        val editedUpInviteCode = mDatabind.sbPersonDataUpinvitecode.rightText.length > 0
        mDatabind.registerupincodeClear.visibility =
            if (upInviteCodeUnset && editedUpInviteCode) android.view.View.VISIBLE else android.view.View.GONE
    }

    private fun setClickListeners() {
        mDatabind.sbPersonDataType.setOnClickListener {
            // The chosen label is written into the row as is; the numeric userType is derived from
            // this text only when the update button is pressed.
            XPopup.Builder(this)
                .asCenterList("请选择用户类型", arrayOf("普通用户", "健康社工", "医务社工", "医生")) { _, text ->
                    when (text) {
                        "普通用户" -> mDatabind.sbPersonDataType.rightText = "普通用户"
                        "健康社工" -> mDatabind.sbPersonDataType.rightText = "健康社工"
                        "医务社工" -> mDatabind.sbPersonDataType.rightText = "医务社工"
                        "医生" -> mDatabind.sbPersonDataType.rightText = "医生"
                    }
                }
                .show()
        }

        mDatabind.sbPersonDataName.setOnClickListener {
            XPopup.Builder(this).asInputConfirm("修改信息", "修改姓名") { input ->
                if (input.isNotEmpty()) {
                    if (!isMatch("^[\\u4e00-\\u9fa5]{1,}$", input)) {
                        "您的姓名格式不正确!".toast()
                    } else {
                        mDatabind.sbPersonDataName.rightText = input
                        refreshClearButtons()
                    }
                }
            }.show()
        }

        mDatabind.sbPersonDataIdcard.setOnClickListener {
            // Editing is allowed only while the account has no stored id card; this checks the
            // stored value, not the row text.
            if (User.loginUser?.userInfo?.idcard.isNullOrEmpty()) {
                XPopup.Builder(this).asInputConfirm("修改信息", "修改身份证号码") { input ->
                    if (input.isNotEmpty()) {
                        // Accepts 15 digits, 18 digits, or 17 digits followed by a digit or X/x; a
                        // 16-digit input fails and shows the toast. The keyboard is hidden after
                        // either outcome.
                        if (!isMatch("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)", input)) {
                            "您的身份证号码格式不正确!".toast()
                        } else {
                            mDatabind.sbPersonDataIdcard.rightText = input
                            refreshClearButtons()
                        }
                        hideSoftKeyboard(this)
                    }
                }.show()
            } else {
                "不可修改身份证号码信息!".toast()
            }
        }

        mDatabind.sbPersonDataUpinvitecode.setOnClickListener {
            // Unlike the id card guard, this one checks the row text, so once a code is loaded or
            // entered the row stays locked until it is cleared.
            if (!mDatabind.sbPersonDataUpinvitecode.rightText.toString().isNullOrEmpty()) {
                "不可修改上级邀请码信息!".toast()
            } else {
                XPopup.Builder(this).asInputConfirm("修改信息", "修改上级邀请码") { input ->
                    if (input.isNotEmpty()) {
                        mDatabind.sbPersonDataUpinvitecode.rightText = input
                        hideSoftKeyboard(this)
                        refreshClearButtons()
                    }
                }.show()
            }
        }

        mDatabind.sbPersonDataEmail.setOnClickListener {
            XPopup.Builder(this).asInputConfirm("修改信息", "修改邮箱") { input ->
                if (input.isNotEmpty()) {
                    if (!isMatch(
                            "^(([^<>()\\[\\]\\\\.,;:\\s@\"]+(\\.[^<>()\\[\\]\\\\.,;:\\s@\"]+)*)|(\".+\"))@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$",
                            input
                        )
                    ) {
                        "您的邮箱格式不正确!".toast()
                    } else {
                        mDatabind.sbPersonDataEmail.rightText = input
                        refreshClearButtons()
                    }
                    hideSoftKeyboard(this)
                }
            }.show()
        }
    }

    override fun observeData() {
        // Any emission ends the screen; the emitted value is not read, and copyUser is what gets
        // stored.
        mViewModel.userInfoLiveData.observe(this) {
            // Stores a copy so later changes to copyUser do not reach the stored profile.
            User.loginUser?.userInfo = copyUser.copy()
            // Assigns the property to itself so the setter of User.loginUser runs again with the
            // new userInfo.
            User.loginUser = User.loginUser

            val userInfo = User.loginUser?.userInfo
            userInfo.toJsonStr().logD("个人信息修改后")

            "修改成功".toast()
            finish()
        }
    }

    override fun initView(savedInstanceState: android.os.Bundle?) {
        // Has to be set before the layout's clear buttons can reach ClearActions.
        mDatabind.click = ClearActions()
        initToolBar()

        setClickListeners()
        // Runs before the rows are filled from the profile; later edits and clears call it again.
        refreshClearButtons()
        mDatabind.sbPersonDataInvitecode.rightView.setTextIsSelectable(true)

        val userInfo = User.loginUser?.userInfo
        if (userInfo != null) {
            mDatabind.sbPersonDataId.rightText = userInfo.username
            // avatar image resource
            mDatabind.ivPersonDataAvatar.setImageResource(R.drawable.ic_avatar)
            mDatabind.sbPersonDataName.rightText = userInfo.realname

            mDatabind.sbPersonDataIdcard.rightText = userInfo.idcard
            mDatabind.sbPersonDataTel.rightText = userInfo.phone
            mDatabind.sbPersonDataEmail.rightText = userInfo.email
            mDatabind.sbPersonDataAddress.rightText = userInfo.fromAddr
            mDatabind.sbPersonDataInvitecode.rightText = userInfo.inviteCode
            mDatabind.sbPersonDataUpinvitecode.rightText = userInfo.fromInviteCode
            // A null and an empty birthday both show as an empty row.
            mDatabind.sbPersonDataBirth.rightText =
                if (userInfo.birthday.isNullOrEmpty()) "" else userInfo.birthday
            // Codes 1 to 4 map to the four labels offered in the type popup; any other code shows
            // the first label and is therefore submitted as 1 unless changed.
            when (userInfo.userType) {
                1 -> mDatabind.sbPersonDataType.rightText = "普通用户"
                2 -> mDatabind.sbPersonDataType.rightText = "健康社工"
                3 -> mDatabind.sbPersonDataType.rightText = "医务社工"
                4 -> mDatabind.sbPersonDataType.rightText = "医生"
                else -> mDatabind.sbPersonDataType.rightText = "普通用户"
            }
        }

        mDatabind.btnUpd.setOnClickListener {
            // Only these five fields take row text; every other field, such as phone, address or
            // birthday, is carried over unchanged from the stored profile.
            val userInfo = User.loginUser?.userInfo
                ?.copy(
                    username = mDatabind.sbPersonDataId.rightText.toString(),
                    realname = mDatabind.sbPersonDataName.rightText.toString(),
                    idcard = mDatabind.sbPersonDataIdcard.rightText.toString(),
                    fromInviteCode = mDatabind.sbPersonDataUpinvitecode.rightText.toString(),
                    email = mDatabind.sbPersonDataEmail.rightText.toString()
                )
            // Throws NullPointerException when User.loginUser or its userInfo is null. copyUser
            // has to be set here, before updateUserData, because the observer copies it back into
            // User.loginUser once the update reports back.
            copyUser = userInfo!!

            // Reverses the mapping in initView: the label picks userType 1 to 4, and a text
            // matching no label keeps the userType copied from the stored profile.
            when (mDatabind.sbPersonDataType.rightText) {
                "普通用户" -> {
                    mDatabind.sbPersonDataType.rightText = "普通用户"
                    copyUser.userType = 1
                }
                "健康社工" -> {
                    mDatabind.sbPersonDataType.rightText = "健康社工"
                    copyUser.userType = 2
                }
                "医务社工" -> {
                    mDatabind.sbPersonDataType.rightText = "医务社工"
                    copyUser.userType = 3
                }
                "医生" -> copyUser.userType = 4
            }

            // The result comes back through userInfoLiveData and is handled in observeData.
            mViewModel.updateUserData(copyUser)
        }
    }

    private fun initToolBar() {
        // The toolbar back action hides the keyboard before closing the screen.
        mToolBar.baseToolBar.initBack {
            hideSoftKeyboard(this)
            finish()
        }
        mToolBar.setCenterTitle("个人信息")
        // Uses dark status bar text and icons.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }
}
