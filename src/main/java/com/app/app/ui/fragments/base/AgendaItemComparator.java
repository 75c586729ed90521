/*
 * A Comparator for sorting agenda lists; T is cast to CRMAgendaResponseItem, so any other element
 * type throws ClassCastException.
 */
package com.app.app.ui.fragments.base;

import com.app.app.models.crm_agendas.CRMAgendaResponseItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders agenda items by their start date, earliest first (the dates are ISO text, so text order
 * is date order); an item without a date comes first.
 */
public final class AgendaItemComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // compareValues ranks null below any value and treats two nulls as equal.
        return ComparisonsKt.compareValues(((CRMAgendaResponseItem) a).getAgendaFromDate(), ((CRMAgendaResponseItem) b).getAgendaFromDate());
    }
}
