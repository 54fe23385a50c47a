/*
 * Lists three collect categories, each holding a fixed integer code (0, 1 or 2) that getType
 * returns, so Url gives 1.
 */
package com.quavonex.eworker.data.enums;

public enum CollectType {
    Ariticle(0),
    Url(1),
    video(2);

    private final int type;

    private CollectType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
