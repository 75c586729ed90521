/*
 * Runs on the IO dispatcher after a successful agenda fetch. It writes the response to local
 * storage, then launches a main-thread coroutine that closes the loading dialog and reloads the
 * list. This split keeps the storage write off the main thread, while the adapter and views are
 * touched only on it.
 */
package com.app.app.ui.fragments.agenda;

import com.app.app.models.crm_agendas.CRMAgendaResponse;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import app.database2.LocalDataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
        c = "com.app.app.ui.fragments.agenda.AgendaListFragment$observeViewModel$2$1",
        f = "AgendaListFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ObserveViewModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Both values are captured at construction and passed on by create to each new instance.
    public final CRMAgendaResponse response;
    public final AgendaListFragment fragment;

    public ObserveViewModelCoroutine(AgendaListFragment fragment, CRMAgendaResponse response, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.response = response;
    }

    public final Object invokeSuspend(Object result) {
        SideNavigationActivity activity = this.fragment.getSideNavigationActivity();
        // The save call comes before the main-thread launch, so the reload is queued only after
        // the call returns.
        new LocalDataStore(activity, 2).saveAgendaItems(this.response);

        // Refresh the list on the main thread
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ObserveViewModelCoroutineInner(fragment, null));
        // The body has no suspension point, so it runs to the end in one step and returns Unit.
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ObserveViewModelCoroutine(fragment, response, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create and runs its body directly; the first
        // argument is ignored.
        return ((ObserveViewModelCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
