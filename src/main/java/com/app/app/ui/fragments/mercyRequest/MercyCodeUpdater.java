/*
 * Coroutine body run once an encoded file result is ready. It stores the result on the fragment,
 * closes the loading dialog and submits the petition, in that order. create builds a fresh
 * instance for each launch, and invoke runs it straight through because the body never suspends.
 */
package com.app.app.ui.fragments.mercyRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.AppRestarter;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.app.app.ui.fragments.mercyRequest.RequestMercyFragment$attachListener$4$1$1$1", f = "RequestMercyFragment.kt", l = {}, m = "invokeSuspend")
public final class MercyCodeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestMercyFragment fragment;
    // Result handed in by the caller. At the assignment below, String.valueOf turns a null into
    // the four-letter text "null" rather than storing null.
    public final String code;

    public MercyCodeUpdater(RequestMercyFragment fragment, String code, Continuation<? super MercyCodeUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance holding the same fragment and code.
        return (Continuation<Unit>) (Continuation) new MercyCodeUpdater(this.fragment, this.code, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MercyCodeUpdater) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so none of the fragment updates
        // below run in that case.
        ResultKt.throwOnFailure(obj);
        RequestMercyFragment requestMercyFragment = this.fragment;
        // Set first so the value is already on the fragment when submitPetition runs two steps
        // later.
        requestMercyFragment.encodedFile = String.valueOf(this.code);
        // The loading dialog shown while the file was encoded is closed before the petition is
        // submitted.
        AppRestarter.hideLoading(requestMercyFragment.requireActivity());
        requestMercyFragment.submitPetition();
        return Unit.INSTANCE;
    }
}
