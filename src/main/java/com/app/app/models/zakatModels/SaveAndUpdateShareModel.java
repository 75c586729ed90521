/*
 * Carries one share holding's input and computed figures as mutable fields with plain getters and
 * setters and no validation. The no-argument constructor sets every string to "" except itemId,
 * which starts as "0". The five doubles start at 0.0 and the two DropDownItem fields start at
 * null. Nothing here derives one figure from another, so profit, zakatTotalPayable and the other
 * amounts hold only what callers store.
 */
package com.app.app.models.zakatModels;

import com.app.app.models.DropDownItem;

public final class SaveAndUpdateShareModel {
    private String companyId;
    private String companyName;
    private String companyType;
    private String intention;
    private String itemId;
    /**
     * Market price, purchase price, profit, nesab value and total payable are all doubles, so sums
     * of them carry binary rounding. No setter rounds them or checks their sign.
     */
    private double marketPrice;
    private double nesabValueAmount;
    /**
     * The share count is held as text, not a number, so callers must parse it before any
     * arithmetic.
     */
    private String noOfShares;
    private double profit;
    private double purchasePrice;
    /**
     * Both DropDownItem fields stay null until set, so reads of them need a null check.
     */
    private DropDownItem selectedActivity;
    private DropDownItem selectedCompany;
    private String sessionId;
    private String userId;
    private double zakatTotalPayable;

    public SaveAndUpdateShareModel() {
        this.sessionId = "";
        this.userId = "";
        // Unlike the other string fields, itemId starts as "0", so a fresh model never has an
        // empty itemId until setItemId stores one.
        this.itemId = "0";
        this.companyType = "";
        this.companyId = "";
        this.noOfShares = "";
        this.intention = "";
        this.companyName = "";
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCompanyType() {
        return this.companyType;
    }

    public final String getIntention() {
        return this.intention;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final double getMarketPrice() {
        return this.marketPrice;
    }

    public final double getNesabValueAmount() {
        return this.nesabValueAmount;
    }

    public final String getNoOfShares() {
        return this.noOfShares;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getPurchasePrice() {
        return this.purchasePrice;
    }

    public final DropDownItem getSelectedActivity() {
        return this.selectedActivity;
    }

    public final DropDownItem getSelectedCompany() {
        return this.selectedCompany;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final double getZakatTotalPayable() {
        return this.zakatTotalPayable;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public final void setIntention(String intention) {
        this.intention = intention;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public final void setNesabValueAmount(double nesabValueAmount) {
        this.nesabValueAmount = nesabValueAmount;
    }

    public final void setNoOfShares(String noOfShares) {
        this.noOfShares = noOfShares;
    }

    public final void setProfit(double profit) {
        this.profit = profit;
    }

    public final void setPurchasePrice(double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public final void setSelectedActivity(DropDownItem selectedActivity) {
        this.selectedActivity = selectedActivity;
    }

    public final void setSelectedCompany(DropDownItem selectedCompany) {
        this.selectedCompany = selectedCompany;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setZakatTotalPayable(double zakatTotalPayable) {
        this.zakatTotalPayable = zakatTotalPayable;
    }
}
