/*
 * The id and labels are fixed at construction. The extras are filled in afterwards, only by lists
 * that need them: the document flag, the dependent choices and the company details.
 */
package com.app.app.models;

import com.app.app.models.zakatModels.zakatOnCompanyNetwork.UserCompanyItemModel;

import java.util.ArrayList;

/**
 * One choice of a drop-down list: the id sent to the server and the text shown, in English and
 * Arabic (the list shows the one of the app's language).
 */
public final class DropDownItem {
    private String id;
    private String nameEn;
    private String nameAr;
    /** For a petition type: whether the request needs an attached document. */
    private boolean requiredDocs;
    /** The choices that depend on this one (e.g. the regions of a country). */
    private ArrayList<DropDownItem> subItems = new ArrayList<>();
    /** For a company of the user: the company's details. */
    private UserCompanyItemModel userComapnyItemModel;

    /** A choice whose text is the same in both languages. */
    public DropDownItem(String id, String name) {
        // Both labels get the same text, so the shown text is the same in either language.
        this(id, name, name);
    }

    public DropDownItem(String id, String nameEn, String nameAr) {
        this.id = id;
        this.nameEn = nameEn;
        this.nameAr = nameAr;
    }

    public String getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameAr() {
        return nameAr;
    }

    public boolean isRequiredDocs() {
        return requiredDocs;
    }

    /**
     * requiredDocs stays false until set.
     */
    public void setRequiredDocs(boolean requiredDocs) {
        this.requiredDocs = requiredDocs;
    }

    /**
     * Returns the list itself, not a copy, and callers add dependent choices through it. It starts
     * empty and no method replaces it.
     */
    public ArrayList<DropDownItem> getSubItems() {
        return subItems;
    }

    /**
     * Null until setUserComapnyItemModel is called.
     */
    public UserCompanyItemModel getUserComapnyItemModel() {
        return userComapnyItemModel;
    }

    public void setUserComapnyItemModel(UserCompanyItemModel userComapnyItemModel) {
        this.userComapnyItemModel = userComapnyItemModel;
    }
}
