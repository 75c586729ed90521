/*
 * Holds one news article as strings plus an article type, filled either through setters or from a
 * database Cursor row whose columns are read by name. Every string field starts empty and the type
 * starts as NEWS, so anything a read does not set keeps that default. It also implements
 * Parcelable through writeToParcel and CREATOR.
 */
package com.app.app.models;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public final class NewsModel implements Parcelable {
    public static final Parcelable.Creator<NewsModel> CREATOR = new Parcelable.Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel parcel) {
            // Consumes the one int that writeToParcel puts in the parcel, then returns an instance
            // built by the no-argument constructor.
            parcel.readInt();
            return new NewsModel();
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };

    private String id = "";
    private String title = "";
    private String standFirst = "";
    private String titleImage = "";
    private String createdNewsDate = "";
    private String content = "";
    private ArticleTypeEnum articleTypeEnum = ArticleTypeEnum.NEWS;

    public NewsModel() {}

    public NewsModel(Cursor cursor) {
        // Runs the defaults first, so each field below that fails to read stays empty or NEWS.
        this();
        // Each column has its own try block. A missing column, a null value (calling toString on
        // null throws) or any other exception only skips that field, and the remaining columns are
        // still read.
        try {
            id = cursor.getString(cursor.getColumnIndex("ID")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            title = cursor.getString(cursor.getColumnIndex("TITLE")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            standFirst = cursor.getString(cursor.getColumnIndex("STAND_FIRST")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            titleImage = cursor.getString(cursor.getColumnIndex("TITLE_IMAGE")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            createdNewsDate = cursor.getString(cursor.getColumnIndex("CREATED_NEWS_DATE")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            content = cursor.getString(cursor.getColumnIndex("CONTENT")).toString();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            // The column text is parsed as a decimal integer before lookup, so "2" becomes
            // fromInt(2). A non-numeric or null string makes parseInt throw, and the type stays
            // NEWS.
            articleTypeEnum = ArticleTypeEnum.Companion.fromInt(
                Integer.parseInt(cursor.getString(cursor.getColumnIndex("ARTICLE_TYPE_ENUM")))
            );
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getStandFirst() {
        return standFirst;
    }

    public final String getTitleImage() {
        return titleImage;
    }

    public final String getCreatedNewsDate() {
        return createdNewsDate;
    }

    public final String getContent() {
        return content;
    }

    public final ArticleTypeEnum getArticleTypeEnum() {
        return articleTypeEnum;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setStandFirst(String standFirst) {
        this.standFirst = standFirst;
    }

    public final void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }

    public final void setCreatedNewsDate(String createdNewsDate) {
        this.createdNewsDate = createdNewsDate;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setArticleTypeEnum(ArticleTypeEnum articleTypeEnum) {
        this.articleTypeEnum = articleTypeEnum;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
