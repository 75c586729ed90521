/*
 * NONE, declared first, is the choice for a popup tied to no service.
 */
package com.app.app.models.enums;

/**
 * The service a rating popup is about; it selects the customer-pulse ids of the survey.
 */
public enum SubServiceLinkingId {
    NONE,
    MIVARIX_REQUEST_ZAKAT_CALCULATION,
    ZAKAT_PAYMENT,
    REQUEST_RELIEF
}
