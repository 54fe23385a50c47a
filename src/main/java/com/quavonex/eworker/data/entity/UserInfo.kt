/*
 * Holds a user's account and profile record with no logic of its own; every field is a nullable
 * var, so any value may be absent or reassigned after construction.
 */
package com.quavonex.eworker.data.entity

/**
 * No parameter has a default, so callers must pass every argument, even if only null. The
 * generated equals and hashCode read all these mutable fields, so changing one alters the hash of
 * an instance already stored in a hashed collection.
 */
data class UserInfo(
    var activitiSync: Int?,
    var avatar: String?,
    var birthday: String?,
    var createBy: String?,
    var createTime: String?,
    var delFlag: Int?,
    var departIds: String?,
    var email: String?,
    var fromAddr: String?,
    var fromCommunity: String?,
    var fromInviteCode: String?,
    var id: String?,
    var idcard: String?,
    var inviteCode: String?,
    var orgCode: String?,
    var phone: String?,
    var post: String?,
    var realname: String?,
    var sex: Int?,
    var status: Int?,
    var telephone: String?,
    var thirdId: String?,
    var thirdType: String?,
    var updateBy: String?,
    var updateTime: String?,
    var userFlag: Int?,
    var userIdentity: Int?,
    var userType: Int?,
    var username: String?,
    var workNo: String?
)
