// Stand-in for MvvmHelper's request status: what a failed request hands to the screen's error hook.
package me.hgj.mvvmhelper.b;

public class a {
    private final String requestCode;
    private final String errorMessage;
    private final int loadingType;

    public a(String requestCode, String errorMessage, int loadingType) {
        this.requestCode = requestCode;
        this.errorMessage = errorMessage;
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

    public int getLoadingType() {
        return loadingType;
    }
}
