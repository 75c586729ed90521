/*
 * Handles the favourite toggle of one agenda item: the change is written to the local store first,
 * and only then is the fragment's list rebuilt from that store, so the list always shows the saved
 * flag.
 */
package com.app.app.ui.fragments.base;

import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.ui.fragments.agenda.AgendaListFragment;

import app.database2.LocalDataStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on an agenda row's favourite box (AgendaAdapter): marks or unmarks the appointment as a
 * favourite in the stored agenda, then shows the stored list again.
 */
public final class FavoriteClickHandler extends Lambda<Unit> implements Function1<CRMAgendaResponseItem, Unit> {
    public final AgendaListFragment fragment;

    public FavoriteClickHandler(AgendaListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CRMAgendaResponseItem it) {
        // A null item fails here, before anything is written.
        Intrinsics.checkNotNullParameter(it, "it");
        new LocalDataStore(this.fragment.getSideNavigationActivity(), 2).updateFavoriteTimeStamp(it);
        AgendaListFragment.updateAgendaList(this.fragment);
        return Unit.INSTANCE;
    }
}
