/*
 * Wraps SearchFragment.filterResults as a no-argument Kotlin function, so the held fragment's list
 * can be re-filtered on demand; invoke always returns Unit.
 */
package com.app.app.ui.fragments.search;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FilterRunnable extends Lambda implements Function0 {
    public final SearchFragment fragment;

    public FilterRunnable(final SearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SearchFragment.filterResults(this.fragment);
        return Unit.INSTANCE;
    }
}
