/*
 * Two states, with PAID declared first, so PAID's ordinal is 0.
 */
package com.app.app.models;

/**
 * Whether a cart entry has been paid; paid entries are the user's transactions.
 */
public enum ZakatPaidStatus {
    PAID,
    UNPAID
}
