/*
 * Shows one image from a URL in a zoomable ZoomageView under a toolbar. readArguments copies the
 * "URL" argument into imageUrl. setupListeners later hides the toolbar's ivLanriDor icon, calls
 * showCartBar and setupToolbarButtons, and loads that URL with a placeholder. Back locks portrait
 * orientation and finishes.
 */
package com.app.app.ui.imageView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.oblerex.zakatfund.R;
import com.jsibbold.zoomage.ZoomageView;

import app.base.BaseToolbarFragment;
import app.binding.ToolbarBinding;
import app.binding.ZoomImageBinding;
import app.ui.listeners2.ClickDispatcher;
import app.util.AppUtils;
import app.view.RootViewProvider;

import androidx.viewbinding.ViewBindings;

import extensions.ViewUtils;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ZoomableImageViewActivity extends BaseToolbarFragment {
    /**
     * Starts as an empty string and keeps that value when no bundle or no "URL" entry arrives.
     */
    public String imageUrl;

    public ZoomableImageViewActivity() {
        Reflection.getOrCreateKotlinClass(ImageViewModel.class);
        imageUrl = "";
    }

    @Override
    public ToolbarBinding getToolbarBinding() {
        // Returns the nested toolbar binding; checkNotNullExpressionValue throws if it is null.
        ToolbarBinding toolbar = ((ZoomImageBinding) getViews()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        return toolbar;
    }

    @Override
    public RootViewProvider inflateBinding() {
        View view = getLayoutInflater()
                .inflate(R.layout.activity_zoomable_image_view, null, false);
        // Bind the required views; the first one missing is reported by name.
        int missingId = R.id.ivImage;
        // missingId is updated before each lookup, so a missing rlBack gives a message naming
        // rlBack.
        ZoomageView ivImage = (ZoomageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        if (ivImage != null) {
            missingId = R.id.rlBack;
            RelativeLayout rlBack = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlBack);
            if (rlBack != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The toolbar is an included layout, so it is wrapped in its own binding from
                    // the found view.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // The layout root must be a LinearLayout, or this cast throws.
                    return new ZoomImageBinding((LinearLayout) view, ivImage, rlBack, toolbarBinding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void readArguments(Bundle bundle) {
        try {
            // A null bundle leaves imageUrl as it is. A bundle without "URL" makes checkNotNull
            // throw, and the catch prints it, so imageUrl is unchanged.
            if (bundle != null) {
                String string = bundle.getString("URL");
                Intrinsics.checkNotNull(string);
                imageUrl = string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Immersive bar setup runs before super.onCreate.
        setupImmersiveBar();
        super.onCreate(bundle);
    }

    @Override
    public void initObservers() {
        ((ZoomImageBinding) getViews()).container.setOnClickListener(
                new ClickDispatcher(20, this));
    }

    @Override
    public void setupListeners() {
        // toolbarBinding comes from the base class and may be null; in that case the icon is left
        // as it is.
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            ImageView ivLanriDor = toolbarBinding.ivLanriDor;
            Intrinsics.checkNotNullExpressionValue(ivLanriDor, "ivLanriDor");
            ViewUtils.hide(ivLanriDor);
        }
        showCartBar();
        setupToolbarButtons();

        // requireNonNull fails with NullPointerException if the shared AppUtils instance is null,
        // before any load starts.
        AppUtils appUtils = AppUtils.instance;
        String url = imageUrl;
        Integer placeholder = R.drawable.placeholder_temp;
        ZoomageView ivImage = ((ZoomImageBinding) getViews()).ivImage;
        Intrinsics.checkNotNullExpressionValue(ivImage, "ivImage");
        Objects.requireNonNull(appUtils);
        // Loads imageUrl into the zoomable view, with placeholder_temp passed as the placeholder.
        AppUtils.loadImage(this, url, placeholder, ivImage);

    }

    @Override
    public void onBackPressed() {
        // Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, set before finishing.
        setRequestedOrientation(1);
        finish();
    }
}
