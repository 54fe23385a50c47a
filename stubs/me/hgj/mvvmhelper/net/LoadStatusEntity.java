// Stand-in for MvvmHelper's request status: what a failed request hands to the screen's error hook.
package me.hgj.mvvmhelper.net;

public class LoadStatusEntity {
    private final String requestCode;
    private final String errorMessage;
    private final int loadingType;

    public LoadStatusEntity(String requestCode, String errorMessage, int loadingType) {
        this.requestCode = requestCode;
        this.errorMessage = errorMessage;
        this.loadingType = loadingType;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public int getLoadingType() {
        return loadingType;
    }
}
