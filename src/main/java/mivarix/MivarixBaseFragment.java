/*
 * Base class for Hilt fragments. Both onAttach overloads build a context wrapper once, then cast
 * the component to MivarixInjector and call inject, but only on the first attach. The component
 * manager is created lazily under componentLock and then reused. getContext and
 * onGetLayoutInflater return the wrapper in place of the raw context, so anything reached through
 * them sees the fragment's component. The view model factory is Hilt's fragment factory built
 * around the superclass default.
 */
package mivarix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;
import zakatinfo.MivarixInjector;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the mivarix (fatwa) fragments (MivarixDetailFragment, RequestMivarixFragment): wraps
 * the context so Hilt can resolve dependencies, gives view models the Hilt factory and injects
 * members once per instance.
 */
public abstract class MivarixBaseFragment<VB extends ViewBinding> extends BaseSideNavFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
    * returning the wrapper even after the superclass context is gone.
    */
   public boolean hiltContextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
    */
   public boolean injected = false;
   /**
    * Null until the first initContextWrapper and never replaced afterwards; the check in onAttach
    * compares the new activity against this wrapper.
    */
   public ContextWrapper contextWrapper;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A fragment reattached to a different activity would keep a stale wrapper, so this is
      // rejected.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      // Members are injected only once per instance.
      if (!this.injected) {
         this.injected = true;
         ((MivarixInjector) this.generatedComponent()).inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((MivarixInjector) this.generatedComponent()).inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater carries the wrapped context so views inflated here can see the fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; the field is volatile so other threads see a fully built manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the delegate of Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach there is no context, so null is returned rather than building a wrapper
      // around null.
      if (super.getContext() == null && !this.hiltContextReady) {
         // Example: before the first attach, both the superclass context and the flag are missing,
         // so the result is null. After a detach with the flag true, the earlier wrapper comes
         // back.
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   public final void initContextWrapper() {
      // The wrapper is created once and reused across later attaches.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // Read only here, so it reflects the flag as it was at the first attach.
         this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
