package app.fragments.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSideNavFragment;

import com.app.app.ui.fragments.fundActivities.news.NewsDetailFragment;

/**
 * Base for NewsDetailFragment that builds its component lazily and injects it once, on whichever
 * onAttach overload arrives first.
 */
public abstract class HiltNewsDetailFragment<VB extends m3.a_2>
        extends BaseSideNavFragment<VB> implements ze.b_2 {

    public volatile xe.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public xe.g_2 componentContext;
    public boolean contextInitialized;

    public HiltNewsDetailFragment() {
        injected = false;
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // A second attach is only allowed with the same activity the wrapped context was built
        // from; a retained fragment reattached elsewhere fails here.
        af.b_2.n(
                componentContext == null
                        || xe.f_2.c(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapped context must exist before injection, since the component is reached through
        // it.
        ensureContext();

        // Both onAttach overloads can run for one attach; the flag keeps injection to a single
        // call.
        if (!injected) {
            injected = true;

            NewsDetailEntryPoint entryPoint = (NewsDetailEntryPoint) a();
            // the cast checks that this fragment is a NewsDetailFragment
            NewsDetailFragment fragment = (NewsDetailFragment) this;
            entryPoint.injectNewsDetailFragment();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            NewsDetailEntryPoint entryPoint = (NewsDetailEntryPoint) a();
            // the cast checks that this fragment is a NewsDetailFragment
            NewsDetailFragment fragment = (NewsDetailFragment) this;
            entryPoint.injectNewsDetailFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the wrapping context instead of the bare host
        // inflater's.
        LayoutInflater cloned = inner.cloneInContext(new xe.g_2(inner, this));
        return cloned;
    }

    // returns the generated component, creating its manager on first use
    @Override
    public final Object a() {
        // Double-checked locking; the field is volatile so a second thread never reads a
        // half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new xe.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return we.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach, and before the host context has been confirmed, this returns null like
        // the base Fragment does.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    public final void ensureContext() {
        if (componentContext == null) {
            Context originalContext = super.getContext();
            componentContext = new xe.g_2(originalContext, this);
            // Built once; later calls keep the first wrapper even if the host context changes.
            contextInitialized = ue.a_2.a(super.getContext());
        }
    }
}
