/*
 * Shows NewsModel entries as rows with a title image, a title and a checkbox. onCreateViewHolder
 * inflates adapter_favorite_article and wraps its six required children in an
 * AdapterTitleDescriptionBinding. onBindViewHolder loads the image, sets the title, and attaches
 * one listener to the row and another to the checkbox, each carrying this adapter and the current
 * model. The two callbacks and a LocalDataStore are fixed at construction and are public fields on
 * the adapter that those listeners receive.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AdapterTitleDescriptionBinding;
import app.database2.LocalDataStore;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.home.HomeFragment;
import com.app.app.ui.fragments.home.NewsListUpdater;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import unnamed.ViewInflater;

import java.util.ArrayList;

public final class FavoriteArticleAdapter extends RecyclerView.Adapter<FavoriteArticleAdapter.FavoriteArticleViewHolder> {

    public final Context context;
    public final ArrayList<NewsModel> items;
    /**
     * onItemClick and onDetailClick hold the ArticleClickHandler and NewsListUpdater given to the
     * constructor, and neither is null-checked there.
     */
    public final Function1<NewsModel, Unit> onItemClick;
    public final Function1<NewsModel, Unit> onDetailClick;
    /**
     * Holds a LocalDataStore built once, in the constructor, from the activity and the number 2,
     * so every row of this adapter shares the same instance.
     */
    public final LocalDataStore layoutManager;

    public FavoriteArticleAdapter(SideNavigationActivity sideNavigationActivity, ArrayList arrayList, ArticleClickHandler function1, NewsListUpdater function12) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = function1;
        this.onDetailClick = function12;
        this.layoutManager = new LocalDataStore(sideNavigationActivity, 2);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(FavoriteArticleViewHolder holder, int position) {
        // A null element in items makes this bind throw at the null check that follows, before any
        // view is touched.
        NewsModel newsModel = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(newsModel, "get(...)");
        NewsModel newsModel2 = newsModel;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AdapterTitleDescriptionBinding adapterTitleDescriptionBinding = holder.binding;
        // The title image is loaded into logoView with placeholder_temp passed as the placeholder
        // resource, boxed as an Integer.
        AppUtils.loadImage(context, newsModel2.getTitleImage(), Integer.valueOf(R.drawable.placeholder_temp), adapterTitleDescriptionBinding.logoView);
        adapterTitleDescriptionBinding.titleView.setText(newsModel2.getTitle());
        // The row and the checkbox get separate listeners built from this adapter, the model and
        // the numbers 3 and 2. Rebuilding them on every bind keeps a recycled row tied to its
        // current article.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 3, newsModel2));
        ((CheckBox) adapterTitleDescriptionBinding.checkBox).setOnClickListener(new MultiActionClickListener(this, 2, newsModel2));
    }

    @Override
    public final FavoriteArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_favorite_article, viewGroup, false);
        // Six children are required, checked in the order checkbox, clRowItem, cvImage, ivLogo,
        // tvText, viewMarginEnd. i tracks the one being sought, so the exception names the first
        // missing ID. The root must be a LinearLayout.
        int i = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, R.id.checkbox);
        if (checkBox != null) {
            i = R.id.clRowItem;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clRowItem);
            if (constraintLayout != null) {
                i = R.id.cvImage;
                CardView cardView = (CardView) ViewBindings.findChildViewById(root, R.id.cvImage);
                if (cardView != null) {
                    i = R.id.ivLogo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.ivLogo);
                    if (imageView != null) {
                        i = R.id.tvText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tvText);
                        if (textView != null) {
                            i = R.id.viewMarginEnd;
                            View findChildViewById = ViewBindings.findChildViewById(root, R.id.viewMarginEnd);
                            if (findChildViewById != null) {
                                return new FavoriteArticleViewHolder(new AdapterTitleDescriptionBinding((LinearLayout) root, checkBox, constraintLayout, cardView, imageView, textView, findChildViewById));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class FavoriteArticleViewHolder extends RecyclerView.ViewHolder {
        public final AdapterTitleDescriptionBinding binding;

        public FavoriteArticleViewHolder(AdapterTitleDescriptionBinding adapterTitleDescriptionBinding) {
            // rootLayout, the inflated LinearLayout, becomes itemView, which is where the row
            // listener is attached.
            super(adapterTitleDescriptionBinding.rootLayout);
            this.binding = adapterTitleDescriptionBinding;
        }
    }
}
