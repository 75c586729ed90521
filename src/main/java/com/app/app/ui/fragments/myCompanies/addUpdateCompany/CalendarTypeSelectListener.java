/*
 * Receives the pick from the calendar-type drop-down as a Function1. The item becomes the
 * fragment's selectedCalendarType, and the name pickLocalizedText chooses is written into
 * tvSquint.
 */
package com.app.app.ui.fragments.myCompanies.addUpdateCompany;

import app.binding.CompanyFormBinding;
import app.util.AppUtils;

import com.app.app.models.DropDownItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The calendar (zakat year) type picked in the add/update company form's drop-down: stored and shown
 * in tvSquint.
 */
public final class CalendarTypeSelectListener extends Lambda implements Function1 {
    public final AddUpdateCompanyFragment fragment;

    public CalendarTypeSelectListener(AddUpdateCompanyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // The pick arrives as Object; the cast and the non-null check throw before anything
        // changes if it is null or of another type.
        DropDownItem item = (DropDownItem) p0;
        Intrinsics.checkNotNullParameter(item, "it");
        fragment.selectedCalendarType = item;
        // The field is set before this check. A null binding, which means the view is gone, then
        // throws after the choice is already stored.
        CompanyFormBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvSquint.setText(AppUtils.instance.pickLocalizedText(item.getNameEn(), item.getNameAr()));
        return Unit.INSTANCE;
    }
}
