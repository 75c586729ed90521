/*
 * Shows one about-zakat content item. onPreCreate reads an AboutContentModel from the arguments
 * bundle under "INTENT_ABOUT" into aboutContent. setupToolbar then puts its title in a text view
 * and its content, wrapped as HTML, into an AdvancedWebView. inflateBinding produces the
 * WebTitleBinding that createToolbarBinding and setupToolbar cast this.binding to, so the binding
 * must exist before either runs. onShareClicked shares the normalized content followed by a store
 * link, and the constructor wires AboutZakatDetailsViewModel through the supplier classes of this
 * package, which all share one lazily resolved owner.
 */
package com.app.app.ui.fragments.aboutZakat.details;

import app.text.ArabicTextUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseSideNavFragment;
import app.binding.FabBarBinding;
import app.binding.ToolbarBinding;
import app.binding.WebTitleBinding;
import app.util.AppUtils;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.app.models.fundActivities.AboutContentModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AdvancedWebView;
import com.oblerex.zakatfund.R;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AboutZakatDetailsFragment extends BaseSideNavFragment {
    /**
     * Stays null when the bundle is null or reading it fails; setupToolbar and onShareClicked then
     * skip all work on the content.
     */
    public AboutContentModel aboutContent;

    public AboutZakatDetailsFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // OwnerSupplier yields this fragment and StoreOwnerSupplier casts it to
        // ViewModelStoreOwner; with LazyThreadSafetyMode.NONE the owner is computed once without
        // locking, so the lazy must be read from one thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        // registers the view model lazily for this fragment
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutZakatDetailsViewModel.class), new StoreSupplier(owner), new ExtrasSupplier(owner), new FactorySupplier(this, owner));
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        ViewBinding rootViewProvider = this.binding;
        // Throws if called before the binding is set; the cast holds because inflateBinding only
        // ever returns a WebTitleBinding.
        Intrinsics.checkNotNull(rootViewProvider);
        ToolbarBinding toolbar = ((WebTitleBinding) rootViewProvider).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the caller attaches the root. Each required child
        // is then looked up in turn, and missingId ends up naming the view whose lookup returned
        // null, which the throw below reports. Example: layoutFab found but toolbar absent takes
        // the else branch, missingId becomes R.id.toolbar, and the message names the toolbar.
        View inflate = layoutInflater.inflate(R.layout.fragment_about_zakat_detail, viewGroup, false);
        int missingId = R.id.layoutFab;
        View childViewById = ViewBindings.findChildViewById(inflate, R.id.layoutFab);
        if (childViewById != null) {
            // The returned FabBarBinding is not kept.
            FabBarBinding.bind(childViewById);
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            View childViewById2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (childViewById2 != null) {
                ToolbarBinding bind = ToolbarBinding.bind(childViewById2);
                missingId = R.id.tvDetails;
                // tvDetails must exist, yet it is not passed into WebTitleBinding.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails)) != null) {
                    missingId = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (textView != null) {
                        missingId = R.id.webView;
                        AdvancedWebView advancedWebView = (AdvancedWebView) ViewBindings.findChildViewById(inflate, R.id.webView);
                        if (advancedWebView != null) {
                            return new WebTitleBinding(constraintLayout, bind, textView, advancedWebView);
                        }
                    }
                }
            } else {
                missingId = R.id.toolbar;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void onPreCreate(Bundle bundle) {
        if (bundle != null) {
            try {
                // API 33 and later use the typed getParcelable overload; older versions use the
                // untyped one and cast the result.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object parcelable = bundle.getParcelable("INTENT_ABOUT", AboutContentModel.class);
                    // A missing key makes checkNotNull throw, which the catch below absorbs,
                    // leaving aboutContent null.
                    Intrinsics.checkNotNull(parcelable);
                    this.aboutContent = (AboutContentModel) parcelable;
                    return;
                }
                Object parcelable2 = bundle.getParcelable("INTENT_ABOUT");
                Intrinsics.checkNotNull(parcelable2);
                this.aboutContent = (AboutContentModel) parcelable2;
            } catch (Exception e) {
                // Any failure, such as a missing key or a failed cast, is only printed, and the
                // fragment goes on with no content.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onShareClicked() {
        if (this.aboutContent != null) {
            AboutContentModel aboutContentModel = this.aboutContent;
            Intrinsics.checkNotNull(aboutContentModel);
            String content = String.valueOf(ArabicTextUtils.normalize(aboutContentModel.getContent()));
            SideNavigationActivity sideNavActivity = getSideNavActivity();
            // Three newlines separate the text from the store URL; example: content "abc" yields
            // "abc\n\n\n" followed by the URL returned for this activity.
            String shareText = content + "\n\n\n" + AppUtils.getPlayStoreUrl(sideNavActivity);
            AppUtils.shareText(getSideNavActivity(), shareText);
        }
    }

    @Override
    public final void setupToolbar() {
        showTextureImage();
        if (this.aboutContent != null) {
            ViewBinding rootViewProvider = this.binding;
            Intrinsics.checkNotNull(rootViewProvider);
            WebTitleBinding webTitleBinding = (WebTitleBinding) rootViewProvider;
            AboutContentModel aboutContentModel = this.aboutContent;
            Intrinsics.checkNotNull(aboutContentModel);
            webTitleBinding.titleView.setText(aboutContentModel.getTitle());
            AppUtils appUtils = AppUtils.INSTANCE;
            AboutContentModel aboutContentModel2 = this.aboutContent;
            Intrinsics.checkNotNull(aboutContentModel2);
            String wrapHtml = appUtils.wrapHtml(aboutContentModel2.getContent());
            // The wrapped content sits inside a full HTML page whose body gets a 200px bottom
            // margin, leaving empty space below the last line.
            String str2 = "<html><head><style>body { margin-bottom: 200px; }</style></head><body>" + wrapHtml + "</body></html>";
            // The page is loaded from this string as text/html in UTF-8 rather than fetched from a
            // URL.
            ViewBinding rootViewProvider2 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider2);
            ((WebTitleBinding) rootViewProvider2).webView.loadDataWithBaseURL("", str2, "text/html", "UTF-8", null);
        }
        AboutContentModel aboutContentModel3 = this.aboutContent;
        // Example: id "832" makes the outer condition false and reaches setZoomable directly;
        // "954" enters the outer block but fails the inner condition, so it also reaches
        // setZoomable; any other id, or null, hits the return and leaves zoom unchanged.
        if (aboutContentModel3 != null) {
            // zooming is enabled only for the contents with ids 832 and 954
            if (!Intrinsics.areEqual(aboutContentModel3.getId(), "832")) {
                AboutContentModel aboutContentModel4 = this.aboutContent;
                if (!Intrinsics.areEqual(aboutContentModel4 != null ? aboutContentModel4.getId() : null, "954")) {
                    return;
                }
            }
            ViewBinding rootViewProvider3 = this.binding;
            Intrinsics.checkNotNull(rootViewProvider3);
            ((WebTitleBinding) rootViewProvider3).webView.setZoomable(Boolean.TRUE);
        }
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }
}
