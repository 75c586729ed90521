/*
 * Links a row's bank-card click to FollowUpNavigator. It keeps the fragment given at construction,
 * and on each click it builds a navigator for that fragment and passes it the clicked item.
 */
package app.followup;

import com.app.app.models.followup.FollowUpResponseItem;
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpFragment;

import followup.FollowUpNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the bank-document card of a follow-up row (FollowUpAdapter): opens the bank follow-up
 * screen of that request from the follow-up screen that built the list.
 */
public final class FollowUpBankClick extends Lambda<Unit> implements Function1<FollowUpResponseItem, Unit> {
    public final RequestFollowUpFragment fragment;

    public FollowUpBankClick(RequestFollowUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(FollowUpResponseItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A new navigator is built for each click, so nothing carries over from one click to the
        // next.
        new FollowUpNavigator(this.fragment).invoke(it);
        return Unit.INSTANCE;
    }
}
