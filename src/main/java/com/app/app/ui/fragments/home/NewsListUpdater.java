package com.app.app.ui.fragments.home;

import com.app.app.models.NewsModel;

import java.util.ArrayList;

import nf.l_2;

import of.j_2;
import of.k_2;
import of.v_2;

public final class NewsListUpdater extends k_2 implements l_2 {
    public final v_2<ArrayList<NewsModel>> result;
    public final HomeFragment fragment;

    public NewsListUpdater(v_2<ArrayList<NewsModel>> result, HomeFragment fragment) {
        super(1);
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object obj) {
        j_2.f("it", (NewsModel) obj);
        HomeFragment homeFragment = this.fragment;
        ArrayList list = homeFragment.getDb().getNewsList();
        // The reloaded list replaces whatever the shared holder had.
        this.result.i = list;
        homeFragment.loadFavourites();
        return cf.l_2.a;
    }
}
