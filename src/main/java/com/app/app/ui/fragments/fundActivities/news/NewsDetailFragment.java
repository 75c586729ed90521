/*
 * Shows one NewsModel on a detail screen. inflateBinding builds a NewsDetailBinding from the
 * fragment_news_detail layout. onPreCreate can restore the model from a saved-state bundle into
 * the shared newsModel field. setupToolbar copies that model's image, date, title and content into
 * the bound views and logs an analytics event chosen by article type. The constructor registers a
 * lazily created NewsViewModel scoped to this fragment.
 */
package com.app.app.ui.fragments.fundActivities.news;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ChatFabBinding;
import app.binding.NewsDetailBinding;
import app.binding.ToolbarBinding;

import com.app.app.models.ArticleTypeEnum;
import com.app.app.models.NewsModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.fragments.hilt.HiltNewsDetailFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.AnalyticsHelper;
import app.util.AppUtils;

public final class NewsDetailFragment extends HiltNewsDetailFragment {
    /**
     * Builds the three providers createViewModelLazy needs, so a NewsViewModel is looked up in
     * this fragment's own ViewModelStore. Each provider resolves its owner through the shared lazy
     * below, which yields this fragment.
     */
    public NewsDetailFragment() {
        final Function0 ownerProducer = new Function0() {
            public Fragment invoke() {
                return NewsDetailFragment.this;
            }
        };
        // LazyThreadSafetyMode.NONE skips locking. The owner is computed on first use and reused
        // by the store, extras and factory providers.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new Function0<ViewModelStore>() {
            public ViewModelStore invoke() {
                return ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            // Uses the owner's default creation extras when it exposes a default factory,
            // otherwise CreationExtras.Empty, so creation never receives null extras.
            public CreationExtras invoke() {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    return defaultViewModelCreationExtras;
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            public ViewModelProvider.Factory invoke() {
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                // Prefers the owner's default factory. If the owner has none or returns null, it
                // falls back to this fragment's own default factory, which is null-checked before
                // it is returned.
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = NewsDetailFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
        });
    }

    /**
     * Item being displayed. It stays null until onPreCreate restores it or other code assigns it,
     * and while it is null setupToolbar fills no views and logs nothing.
     */
    public NewsModel newsModel;

    @Override
    public int getTitleRes() {
        return R.string.news;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        // id always holds the ID of the view checked last, so a failed lookup names that view; for
        // example, if tvDate is absent, the exception message ends with the resource name of
        // R.id.tvDate.
        int id = R.id.ivLogo;
        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLogo);
        if (ivLogo != null) {
            id = R.id.layoutFab;
            View layoutFab = ViewBindings.findChildViewById(view, R.id.layoutFab);
            if (layoutFab != null) {
                ChatFabBinding.bind(layoutFab);
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                    id = R.id.tvContent;
                    TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tvContent);
                    if (tvContent != null) {
                        id = R.id.tvDate;
                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                        if (tvDate != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                // Reached only when all six required views were found; the layout
                                // root must be a ConstraintLayout for this cast to succeed.
                                return new NewsDetailBinding((ConstraintLayout) view, ivLogo, toolbarBinding, tvContent, tvDate, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean showsMenuIcon() {
        return false;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public ToolbarBinding createToolbarBinding() {
        // Requires inflateBinding to have run first; a null binding throws NullPointerException
        // here.
        Intrinsics.checkNotNull(this.binding);
        ToolbarBinding toolbarBinding = ((NewsDetailBinding) this.binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "toolbar");
        return toolbarBinding;
    }

    @Override
    public void onNavigationClicked() {
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        // A null bundle leaves newsModel untouched, so a model assigned before this call is kept
        // on first creation.
        if (savedInstanceState != null) {
            try {
                // API 33 added the class-typed getParcelable overload; older devices use the
                // untyped call and rely on the cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object parcelable = savedInstanceState.getParcelable("INTENT_NEWS", NewsModel.class);
                    // A missing "INTENT_NEWS" entry throws here. The catch below only prints the
                    // trace, so newsModel keeps its previous value.
                    Intrinsics.checkNotNull(parcelable);
                    newsModel = (NewsModel) parcelable;
                } else {
                    Object parcelable = savedInstanceState.getParcelable("INTENT_NEWS");
                    Intrinsics.checkNotNull(parcelable);
                    newsModel = (NewsModel) parcelable;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setupToolbar() {
        // All four views are filled from the same model, and each binding access is null-checked,
        // so calling this before inflateBinding throws.
        if (newsModel != null) {
            SideNavigationActivity sideNavActivity = getSideNavActivity();
            Intrinsics.checkNotNull(newsModel);
            String it = ((NewsModel) newsModel).getTitleImage();
            // Drawable resource passed to AppUtils.loadImage together with the getTitleImage
            // string and the ivLogo target view.
            Integer placeHolder = R.drawable.placeholder_temp;
            Intrinsics.checkNotNull(binding);
            ImageView mIvNews = ((NewsDetailBinding) this.binding).ivLogo;
            Intrinsics.checkNotNullExpressionValue(mIvNews, "ivLogo");
            AppUtils.loadImage(sideNavActivity, it, placeHolder, mIvNews);

            ViewBinding dateBinding = this.binding;
            Intrinsics.checkNotNull(dateBinding);
            NewsDetailBinding tvNewsDate = (NewsDetailBinding) dateBinding;
            Intrinsics.checkNotNull(newsModel);
            String createdNewsDate = ((NewsModel) newsModel).getCreatedNewsDate();
            tvNewsDate.tvDate.setText(createdNewsDate);

            ViewBinding titleBinding = binding;
            Intrinsics.checkNotNull(titleBinding);
            NewsDetailBinding tvNewsTitle = (NewsDetailBinding) titleBinding;
            Intrinsics.checkNotNull(newsModel);
            String title = ((NewsModel) newsModel).getTitle();
            tvNewsTitle.tvTitle.setText(title);

            ViewBinding contentBinding = binding;
            Intrinsics.checkNotNull(contentBinding);
            NewsDetailBinding tvNewsDesc = (NewsDetailBinding) contentBinding;
            Intrinsics.checkNotNull(newsModel);
            String content = ((NewsModel) newsModel).getContent();
            tvNewsDesc.tvContent.setText(content);
        }

        // The event name depends on the article type. NEWS maps to the news event and INTERVIEW to
        // the interviews event. Any other type, including null, leaves the empty string.
        if (newsModel != null) {
            String firebaseLogAction = "";
            if (newsModel.getArticleTypeEnum() == ArticleTypeEnum.NEWS) {
                firebaseLogAction = "Detail_News_Screen_Presented";
            } else if (newsModel.getArticleTypeEnum() == ArticleTypeEnum.INTERVIEW) {
                firebaseLogAction = "Detail_Interviews_Screen_Presented";
            }

            // An empty name means the type matched neither case, so no event is sent for that
            // model.
            if (firebaseLogAction.length() > 0) {
                try {
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHelper.firebaseAnalytics;
                    // The shared analytics instance may not be set; in that case this event is
                    // dropped, and when it is set the event carries the bundle from
                    // AnalyticsHelper.toBundle(null).
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(firebaseLogAction, AnalyticsHelper.toBundle(null));
                    }
                } catch (Exception e) {
                    // analytics failures must not break the screen
                }
            }
        }
    }
}
