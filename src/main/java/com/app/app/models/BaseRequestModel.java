/*
 * Paging fields shared by request models: a page index defaulting to 0 and a page size of 10
 * unless set; neither setter checks range.
 */
package com.app.app.models;

public class BaseRequestModel {
    private int pageIndex;
    private int pageSize = 10;

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
