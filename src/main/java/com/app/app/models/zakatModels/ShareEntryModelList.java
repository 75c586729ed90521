/*
 * Wraps a mutable ArrayList of ShareEntryModel that starts empty; getList returns this same list,
 * not a copy.
 */
package com.app.app.models.zakatModels;

import java.util.ArrayList;

public final class ShareEntryModelList {
    private ArrayList<ShareEntryModel> list = new ArrayList<>();

    public final ArrayList<ShareEntryModel> getList() {
        return this.list;
    }

    public final void setList(ArrayList<ShareEntryModel> list) {
        this.list = list;
    }
}
