/*
 * Suspend lambda, bound to a home fragment, that opens the language selection dialog from the
 * fragment's side-navigation activity and gives it a LanguageSelectionCallback for the result.
 * invoke builds a fresh copy through create with the caller's continuation and runs invokeSuspend
 * right away. The body never suspends, so it finishes in that one call and returns Unit.
 */
package app.language;

import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.sidenavigation.SideNavigationActivity;

import app.ui.dialogs.LanguageSelectionDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.app.app.ui.fragments.home.HomeFragment$showLanguagePopup$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowLanguagePopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public ShowLanguagePopupCoroutine(HomeFragment homeFragment, Continuation<? super ShowLanguagePopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance bound to the same fragment, so one launch's
        // continuation is never reused by another.
        return (Continuation<Unit>) (Continuation) new ShowLanguagePopupCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLanguagePopupCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HomeFragment homeFragment = this.fragment;
        try {
            LanguageSelectionDialog dialog = LanguageSelectionDialog.instance;
            SideNavigationActivity activity = homeFragment.getSideNavActivity();
            LanguageSelectionCallback callback = new LanguageSelectionCallback(homeFragment);
            LanguageSelectionDialog.LanguageDialogLauncher.show(activity, callback);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
