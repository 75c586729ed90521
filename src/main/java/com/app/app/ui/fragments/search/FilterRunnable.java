package com.app.app.ui.fragments.search;

import cf.l_2;

import nf.a_2;

import of.k_2;

/**
 * Callable that re-runs the search filter for a fragment.
 */
public final class FilterRunnable extends k_2 implements a_2 {
    public final SearchFragment fragment;

    public FilterRunnable(final SearchFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        SearchFragment.filterResults(this.fragment);
        // Returns the shared unit value since the filter has no result.
        return l_2.a;
    }
}
