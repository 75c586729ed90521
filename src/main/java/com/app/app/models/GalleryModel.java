/*
 * Mutable record of one gallery item with an ID, title, caption and URL. All four fields start as
 * empty strings and each setter rejects null, so the getters never return null. No URL format or
 * ID uniqueness is checked, and the class holds no parceling or other behaviour.
 */
package com.app.app.models;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryModel {
    private String caption = "";
    private String id = "";
    private String title = "";
    private String url = "";

    public final String getCaption() {
        return this.caption;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCaption(String caption) {
        Intrinsics.checkNotNullParameter(caption, "<set-?>");
        this.caption = caption;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
