package com.talneno.digvchy.floating

import com.google.gson.Gson
import com.talneno.digvchy.bean.GERRoleInfo
import com.talneno.digvchy.bean.GERUserBindInfo
import com.talneno.digvchy.bean.GERUserData
import com.talneno.digvchy.http.bean.InitData
import com.talneno.digvchy.http.bean.LoginData
import com.talneno.digvchy.http.bean.NoticeBean
import com.talneno.digvchy.http.bean.UserCenterData
import com.talneno.digvchy.http.bean.UserData
import com.talneno.digvchy.innerbean.BindInfo
import com.talneno.digvchy.innerbean.ThirdInfo
import com.talneno.digvchy.model.LoginCache

/**
 * The SDK session: the init config from the server, the channel value, the logged-in user with its auth token,
 * the notices and the bind state. Several callers name the same member differently; those names are aliases here.
 */
object UserSession {

    @JvmField
    val Instance: UserSession = this

    @JvmField
    val instance: UserSession = this

    fun getInstance(): UserSession = this

    private var appKey: String? = null
    private var channelToken: String? = null
    private var initialized = false
    private var initConfig: InitData = InitData()
    private var noticeList: List<NoticeBean> = emptyList()
    private var user: UserData? = null
    private var authToken: String? = null
    private var warningMessage: String? = null
    private var bindChanged = false
    private var roleInfo: GERRoleInfo? = null
    private var userCenterData: UserCenterData? = null
    private var serviceUrl: String = ""
    private var policyUrl: String = ""

    fun setAppKey(key: String?) {
        appKey = key
    }

    /** The launch/channel value resolved at init; sent with every request. */
    fun setToken(token: String?) {
        channelToken = token
    }

    fun getToken(): String? = channelToken

    fun setInitialized(value: Boolean) {
        initialized = value
    }

    /** True once the init request succeeded; GameSdk checks it before any login. */
    fun isInitialized(): Boolean = initialized

    fun setInitData(data: InitData) {
        initConfig = data
    }

    fun getInitData(): InitData = initConfig

    @JvmStatic
    fun get(): InitData = initConfig

    fun getConfig(): InitData = initConfig

    fun getSdkConfig(): InitData = initConfig

    fun getAppConfig(): InitData = initConfig

    val initData: InitData
        @JvmName("initDataProperty") get() = initConfig

    val config: InitData
        @JvmName("configProperty") get() = initConfig

    fun setNoticeList(list: List<NoticeBean>) {
        noticeList = list
    }

    fun getNoticeList(): List<NoticeBean> = noticeList

    fun hasUserData(): Boolean = user != null

    fun isLoggedIn(): Boolean = user != null

    fun getUserData(): UserData? = user

    fun getUser(): UserData? = user

    fun getUserInfo(): UserData? = user

    fun getCurrentUser(): UserData? = user

    fun currentUserData(): UserData? = user

    fun getAccount(): UserData? = user

    val userData: UserData?
        @JvmName("userDataProperty") get() = user

    /** The current user as handed to the game. */
    fun getGERUserData(): GERUserData? {
        val current = user ?: return null
        val data = GERUserData()
        data.uid = current.uid
        data.userName = current.username
        data.token = current.token
        return data
    }

    fun getAccountName(): String = user?.username ?: ""

    fun getUserName(): String = getAccountName()

    fun getUserId(): String = user?.uid ?: ""

    /** The auth token from the last login (or the one a later request handed back). */
    fun getAccessToken(): String? = authToken

    fun getSessionId(): String? = authToken

    fun saveToken(token: String?) {
        authToken = token
    }

    /** Stores the login answer ([LoginData] JSON) and records the login of the given type. */
    fun saveLoginJson(json: String, loginType: Int) {
        val data = Gson().fromJson(json, LoginData::class.java)
        user = data.userData
        authToken = data.authToken
        warningMessage = data.tips
        LoginCache.getInstance().recordLogin(loginType)
    }

    fun saveValue(json: String, loginType: Int) = saveLoginJson(json, loginType)

    fun getWarningMessage(): String? = warningMessage

    fun getBindInfo(): GERUserBindInfo {
        val info = GERUserBindInfo()
        val current = user ?: return info
        info.fbAccountName = current.fbName
        val bind: BindInfo = current.bindInfo ?: return info
        info.isBindEmail = isBind(bind.bindEmail)
        info.isBindGoogle = isBind(bind.bindGoogle)
        info.isBindFacebook = isBind(bind.bindFB)
        info.isBindApple = isBind(bind.signApple)
        info.isBindNaver = isBind(bind.bindNaver)
        info.isBindTwitter = isBind(bind.bindTwitter)
        info.isBindLine = isBind(bind.bindLine)
        info.isBindVk = isBind(bind.bindVK)
        info.isBindPlay = isBind(bind.bindPlay)
        info.isBindTapTap = isBind(bind.bdTapTap)
        info.isBindTikTok = isBind(bind.bdTiktok)
        return info
    }

    private fun isBind(info: ThirdInfo?): Boolean = info != null && info.isBind

    /** Whether the last bind flow succeeded: cleared before a bind starts, set when it succeeds. */
    fun isBound(): Boolean = bindChanged

    fun markBindingChanged(changed: Boolean) {
        bindChanged = changed
    }

    fun setEmailBound(bound: Boolean) {
        bindChanged = bound
    }

    fun setBindPending(pending: Boolean) {
        bindChanged = pending
    }

    fun setRoleInfo(role: GERRoleInfo?) {
        roleInfo = role
    }

    fun setUserCenterData(data: UserCenterData?) {
        userCenterData = data
    }

    fun getUserCenterData(): UserCenterData? = userCenterData

    /** The terms of service and privacy policy addresses from the server; blank until fetched. */
    fun setAgreementUrls(service: String, policy: String) {
        serviceUrl = service
        policyUrl = policy
    }

    fun serviceAgreementUrl(): String = serviceUrl

    fun privacyPolicyUrl(): String = policyUrl

    // The agreement screen's two documents are the same two: terms of service, then privacy policy
    fun agreement1Url(): String = serviceUrl

    fun agreement2Url(): String = policyUrl

    /** The server's success flag as text, read the way the request layer reads it (optBoolean). */
    fun isSuccessCode(code: String): Boolean = code.toBoolean()

    /** Forgets the logged-in user; the init config and the channel value stay. */
    fun clearSession() {
        user = null
        authToken = null
        warningMessage = null
        bindChanged = false
        roleInfo = null
        userCenterData = null
    }

    fun clear() = clearSession()

    fun reset() = clearSession()

    fun onDismissed() = clearSession()
}
