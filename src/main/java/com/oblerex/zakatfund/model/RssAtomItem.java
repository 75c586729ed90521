/*
 * A mutable holder that RssAtomReader fills through its setters, one instance per feed entry.
 * Every field starts null and stays null when the feed lacks the matching element, so readers must
 * null-check each getter.
 */
package com.oblerex.zakatfund.model;

/**
 * One video of the channel list: its id, title, publication time (ISO, e.g.
 * "2024-03-10T08:00:00Z") and thumbnail URL.
 */
public class RssAtomItem {

    private String id;
    private String title;
    private String published;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublished() {
        return published;
    }

    public void setPublished(String published) {
        this.published = published;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
