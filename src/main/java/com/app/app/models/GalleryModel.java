package com.app.app.models;

import of.Intrinsics;

/**
 * Gallery item. All fields default to empty strings, and the setters reject null.
 */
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
        Intrinsics.f("<set-?>", caption);
        this.caption = caption;
    }

    public final void setId(String id) {
        Intrinsics.f("<set-?>", id);
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.f("<set-?>", title);
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.f("<set-?>", url);
        this.url = url;
    }
}
