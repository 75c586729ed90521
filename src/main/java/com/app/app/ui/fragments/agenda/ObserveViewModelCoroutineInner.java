/*
 * Main-thread step that follows the agenda save: it hides the loading dialog and reloads the
 * fragment's list from storage. It keeps only the fragment, which supplies both the activity and
 * the reload.
 */
package com.app.app.ui.fragments.agenda;

import helpers.AppRestarter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.app.app.ui.fragments.agenda.AgendaListFragment$observeViewModel$2$1$1",
        f = "AgendaListFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ObserveViewModelCoroutineInner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgendaListFragment fragment;

    public ObserveViewModelCoroutineInner(AgendaListFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    public final Object invokeSuspend(Object result) {
        // The loading dialog is closed before the list reload.
        AppRestarter.hideLoading(this.fragment.getSideNavigationActivity());
        // The reload touches the adapter and views, so it runs here on the main dispatcher rather
        // than in the IO coroutine that saved the data.
        AgendaListFragment.updateAgendaList(this.fragment);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // create copies the fragment into a new instance, and invoke then runs that instance's
        // body once, ignoring the first argument.
        return new ObserveViewModelCoroutineInner(fragment, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((ObserveViewModelCoroutineInner) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
