/*
 * Two enums with the same three constants, each wrapping a customer-pulse id object: one enum for
 * service ids and one for survey ids.
 */
package com.app.app.models.enums

import com.app.app.models.customerpluse.Khadamati
import com.app.app.models.customerpluse.LinkingId

/**
 * Customer-pulse service ids of each rated service, sent with the survey token request. The
 * survey service's ids for this app are not known here, so they are left empty.
 */
enum class CustomerPulseKhadamati(val value: Khadamati) {
    /**
     * Each constant gets its own instance, created once when the enum loads.
     */
    ZAKAT_CALCULATION(Khadamati()),
    ZAKAT_PAYMENT(Khadamati()),
    REQUEST_RELIEF(Khadamati())
}

/** Customer-pulse survey ids of each rated service (see CustomerPulseKhadamati). */
enum class CustomerPulseLinkingId(val value: LinkingId) {
    ZAKAT_CALCULATION(LinkingId()),
    ZAKAT_PAYMENT(LinkingId()),
    REQUEST_RELIEF(LinkingId())
}
