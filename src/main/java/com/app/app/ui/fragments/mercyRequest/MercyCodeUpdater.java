package com.app.app.ui.fragments.mercyRequest;

import cf.l_2;

import ff.d_2;

import gf.a_2;

import hf.e_2;
import hf.i_2;

import i6.AppRestarter;

import nf.p;

import xf.a0_2;

@e_2(c = "com.app.app.ui.fragments.mercyRequest.RequestMercyFragment$attachListener$4$1$1$1", f = "RequestMercyFragment.kt", l = {}, m = "invokeSuspend")
public final class MercyCodeUpdater extends i_2 implements p {
    public final RequestMercyFragment fragment;
    public final String code;

    public MercyCodeUpdater(RequestMercyFragment fragment, String code, d_2<? super MercyCodeUpdater> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final d_2<l_2> f(Object obj, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new MercyCodeUpdater(this.fragment, this.code, (d_2) continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((MercyCodeUpdater) (Object) f((a0_2) obj, (d_2) obj2)).p(l_2.a);
    }

    @Override
    public final Object p(Object obj) {
        a_2 coroutineState = a_2.COROUTINE_SUSPENDED;
        b9.a_2.z(obj);
        RequestMercyFragment requestMercyFragment = this.fragment;
        // The code is stored as the encoded file before submission, so submitPetition sees it; a
        // null code becomes the text "null".
        requestMercyFragment.encodedFile = String.valueOf(this.code);
        // The restart call is made before the petition is submitted.
        AppRestarter.restart(requestMercyFragment.g0());
        requestMercyFragment.submitPetition();
        return l_2.a;
    }
}
