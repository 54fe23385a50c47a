// Stand-in for MvvmHelper's request status: what a failed request hands to the screen's error hook.
package me.hgj.mvvmhelper.b;

public class a {
    private final String requestCode;
    private final Throwable throwable;
    private final String errorCode;
    private final String errorMessage;
    private final boolean isRefresh;
    private final int loadingType;

    public a(String requestCode, Throwable throwable, String errorCode, String errorMessage,
             boolean isRefresh, int loadingType) {
        this.requestCode = requestCode;
        this.throwable = throwable;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.isRefresh = isRefresh;
        this.loadingType = loadingType;
    }

    /** getErrorMessage */
    public String a() {
        return errorMessage;
    }

    /** getRequestCode */
    public String c() {
        return requestCode;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public int getLoadingType() {
        return loadingType;
    }
}
