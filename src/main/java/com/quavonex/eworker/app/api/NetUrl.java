/*
 * Gathers server endpoint paths, full base and file addresses, and numeric result codes as
 * constants in a holder that cannot be built from outside and has a single INSTANCE. The relative
 * paths all start with a slash and carry no host, so a caller must join them to one of the base
 * addresses held here. Nothing in the class builds or joins addresses itself.
 */
package com.quavonex.eworker.app.api;

public final class NetUrl {
    public static final String ART_LIST_URL = "/esw/eswArticle/starlist";
    public static final String CNLIST_URL = "/esw/eswArtLesLog/cntlist";
    public static final String DEV_TESTURL = "http://203.0.113.10:8080/";
    public static final String DEV_URL = "http://192.168.103.109:8080/";
    public static final String DOWNLOAD_URL = "http://update.9158.com/miaolive/Miaolive.apk";
    public static final String GETVERSION_URL = "/esw/eswApkUpdate/getVersion";
    public static final String HOME_Article = "/esw/eswArticle/list";
    public static final String HOME_ArticleDetail = "/esw/eswArticle/queryById";
    public static final String HOME_Banner = "/esw/eswBanner/getBanners";
    public static final String HOME_CourseDetail = "/esw/eswLesson/queryById";
    public static final String HOME_LIST = "/esw/eswLesson/list";
    public static final String LEAVE_LIST_URL = "/esw/eswArtLesMess/list";
    public static final String LES_LIST_URL = "/esw/eswLesson/starlist";
    public static final String LOGIN = "/sys/mLogin";
    public static final String LOGOUT = "/sys/logout";
    public static final String LOGOUTUSER = "/sys/user/mZhuxiao";
    public static final String MESADD_URL = "/esw/eswArtLesMess/add";
    public static final String MESCODE = "/sys/sms";
    public static final String MYLOG_Detail = "/esw/eswArtLesLog/getMyLog";
    /**
     * The int codes sit among the string paths. As static final primitives they are inlined into
     * callers at compile time, so changing one needs those callers rebuilt.
     */
    public static final int NO_REGISTER_CODE = 206;
    public static final int NO_USER_CODE = 500;
    public static final String LOG_ADD = "/esw/eswArtLesLog/add";
    public static final String LOG_DELETE = "/esw/eswArtLesLog/delete";
    public static final String OFFICIAL_URL = "https://api.app.example:8080";
    public static final String REGISTER = "/sys/user/register";
    public static final String SMSCODE_LOGIN = "/sys/mPhoneLogin";
    public static final int SUCCESS_CODE = 200;
    public static final int TOKEN_ERROR_CODE = 205;
    public static final String UPDUSER = "/sys/user/mUserEdit";
    public static final String UPLOAD_URL = "http://t.xinhuo.com/index.php/Api/Pic/uploadPic";
    /**
     * {key} is a path placeholder that a caller must replace before sending the request, since
     * nothing here substitutes it.
     */
    public static final String VERIFICATIONCODEURL = "/sys/randomImage/{key}";
    public static final NetUrl INSTANCE = new NetUrl();

    /**
     * The constructor is private, so INSTANCE is the only object, though every member is a static
     * constant reached without it.
     */
    private NetUrl() {
    }
}
