/*
 * A side-navigation fragment that shows the bank transfer payment layout. The constructor
 * registers a lazily created PaymentMethodBankTransferViewModel, scoped to this fragment's own
 * view model store. Three chained producers supply it: the owner, then its store, then creation
 * extras and a factory. The view setup and toolbar hooks do nothing, and showsMenuIcon reports
 * false.
 */
package banktransfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.app.app.ui.fragments.cart.payment.bankTransfer.PaymentMethodBankTransferViewModel;
import com.oblerex.zakatfund.R;

import java.util.Objects;

import app.base.BaseSideNavFragment;
import app.binding.ChatFabBinding;
import app.binding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BankTransferPaymentFragment extends BaseSideNavFragment {
    @Override // app.base.BaseSideNavFragment
    public final ToolbarBinding createToolbarBinding() {
        return null;
    }

    @Override // app.base.BaseSideNavFragment
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override // app.base.BaseSideNavFragment
    public final void initViews() {
    }

    @Override // app.base.BaseSideNavFragment
    public final void setupToolbar() {
    }

    @Override // app.base.BaseSideNavFragment
    public final boolean showsMenuIcon() {
        return false;
    }

    /**
     * Builds the producers that createViewModelLazy needs; nothing is created until the lazy value
     * is first read.
     */
    public BankTransferPaymentFragment() {
        // The owner is this fragment itself, so the view model lives as long as the fragment's
        // store.
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return BankTransferPaymentFragment.this;
            }
        };
        // Caching the owner means the store, extras and factory producers all resolve against the
        // same instance.
        final Lazy lazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        Function0 storeProducer = new Function0() {
            @Override
            public Object invoke() {
                // Scoping to the owner's store lets the same view model instance survive
                // configuration changes of that owner.
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        };
        // The view model is created lazily; the returned lazy is not kept
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodBankTransferViewModel.class), storeProducer, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // Extras come from the owner only when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                // The owner's own default factory wins when present; a null factory falls through
                // to the fragment's default below.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = BankTransferPaymentFragment.this.getDefaultViewModelProviderFactory();
                // Throws NullPointerException if the fragment's default factory is null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override // app.base.BaseSideNavFragment
    public final void initViewModel() {
    }

    @Override // app.base.BaseSideNavFragment
    public final void onNavigationClicked() {
    }

    @Override // app.base.BaseSideNavFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Throws if the inflater is null; a null container is allowed.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the root view is returned unattached for the fragment
        // machinery to add.
        View viewInflate = inflater.inflate(R.layout.fragment_payment_bank_transfer, container, false);
        Objects.requireNonNull(viewInflate, "rootView");
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout linearLayout = (LinearLayout) viewInflate;
        // The same root view is passed as both of the first two arguments.
        return new ChatFabBinding(linearLayout, linearLayout, 1);
    }
}
