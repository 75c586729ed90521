/*
 * Each of the base class's four step methods is final here and forwards to the matching abstract
 * method. A screen therefore implements only the new names and cannot override the old ones.
 * getBinding likewise returns getViews.
 */
package base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.base.BaseToolbarFragment;

/**
 * Base of DownloadHTMLActivity: the activity with the shared toolbar, with the screen steps under
 * the names that screen implements. readExtras reads the intent's extras before the binding is
 * made; once the toolbar is wired setupClickListeners runs, then setupViews, then onPrepare. The
 * binding is handed out as binding.
 *
 * @param <VB> The view binding of the screen.
 */
public abstract class BaseToolbarActivity<VB extends ViewBinding> extends BaseToolbarFragment<VB> {

    public abstract void readExtras(Bundle args);

    public abstract void setupClickListeners();

    public abstract void setupViews();

    public abstract void onPrepare();

    public final VB getBinding() {
        return getViews();
    }

    @Override
    public final void readArguments(Bundle intentExtras) {
        readExtras(intentExtras);
    }

    @Override
    public final void setupListeners() {
        setupClickListeners();
    }

    @Override
    public final void initViews() {
        setupViews();
    }

    @Override
    public final void initObservers() {
        // The observers step of the base runs onPrepare, so a screen's observer setup belongs
        // there.
        onPrepare();
    }
}
