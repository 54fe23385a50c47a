// Stand-in for XUpdate: an update error with its code (2004: no new version).
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "XUpdate error: code " + code + (getMessage() == null ? "" : ", " + getMessage());
    }
}
