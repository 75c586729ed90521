/*
 * A one-argument function object that the agenda list calls with the tapped item. It reaches back
 * into the fragment's binding to anchor the popup.
 */
package com.app.app.ui.fragments.base;

import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.ui.fragments.agenda.AgendaListFragment;

import app.binding.HomeListBinding;
import app.util.PopupUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on an agenda row (AgendaAdapter): shows the appointment's details in a popup over the
 * list.
 */
public final class AgendaClickHandler extends Lambda<Unit> implements Function1<CRMAgendaResponseItem, Unit> {
    public final AgendaListFragment fragment;

    public AgendaClickHandler(AgendaListFragment fragment) {
        // 1 is the function's arity, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CRMAgendaResponseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // binding is null when the fragment has no view, and checkNotNull then throws instead of
        // showing a popup.
        HomeListBinding binding = (HomeListBinding) this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // The last argument is a callback that does nothing and returns Unit.
        PopupUtils.INSTANCE.showAgendaDetailPopup(binding.rvList, it, () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
