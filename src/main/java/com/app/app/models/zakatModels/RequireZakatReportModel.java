/*
 * Pairs a report delivery choice, EMAIL or DOWNLOAD, with an email address that starts as "" and
 * changes only through setEmailID.
 */
package com.app.app.models.zakatModels;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public final class RequireZakatReportModel {
    private String emailID;
    private ReportType reportType;

    public RequireZakatReportModel(ReportType reportType) {
        this.reportType = reportType;
        this.emailID = "";
    }

    public final String getEmailID() {
        return this.emailID;
    }

    public final ReportType getReportType() {
        return this.reportType;
    }

    public final void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public final void setReportType(ReportType reportType) {
        this.reportType = reportType;
    }

    public enum ReportType {
        EMAIL,
        DOWNLOAD;

        /**
         * This list is built once from values() when the enum loads, so getEntries returns the
         * same list in declaration order.
         */
        private static final EnumEntries<ReportType> entries = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ReportType> getEntries() {
            return entries;
        }
    }
}
