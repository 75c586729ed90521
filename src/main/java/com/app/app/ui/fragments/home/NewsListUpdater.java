/*
 * Callback run with a NewsModel. It reloads the favourite news list from the fragment's database
 * into a shared reference, then calls the fragment's loadFavourites.
 */
package com.app.app.ui.fragments.home;

import com.app.app.models.NewsModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class NewsListUpdater extends Lambda implements Function1 {
    /**
     * Shared holder. Replacing its element lets the code that created this callback see the
     * freshly read list.
     */
    public final Ref.ObjectRef<ArrayList<NewsModel>> result;
    public final HomeFragment fragment;

    public NewsListUpdater(Ref.ObjectRef<ArrayList<NewsModel>> result, HomeFragment fragment) {
        super(1);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The news item is only null-checked; which item triggered the call does not change what
        // is loaded.
        Intrinsics.checkNotNullParameter((NewsModel) obj, "it");
        HomeFragment homeFragment = this.fragment;
        ArrayList list = homeFragment.getDb().getFavoriteNews();
        this.result.element = list;
        homeFragment.loadFavourites();
        return Unit.INSTANCE;
    }
}
