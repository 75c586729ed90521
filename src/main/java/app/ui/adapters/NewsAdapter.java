/*
 * Adapter that shows NewsModel entries as cards with a logo image, a date, a title and a favourite
 * checkbox. Each bind reads the favourite state through a new LocalDataStore, loads the title
 * image with a placeholder and fills the date and title texts. It then attaches two listeners, a
 * MultiActionClickListener on the whole row and an ActionClickListener2 on the checkbox, each
 * carrying the adapter and the model. Rows come from adapter_news and need all four child views.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.AdapterHelpBinding;
import com.app.app.models.NewsModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import app.database2.LocalDataStore;
import unnamed.ViewInflater;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    public final Context context;
    /**
     * Non-final list that the constructor null-checks; replacing it later changes what
     * getItemCount and onBindViewHolder read.
     */
    public ArrayList<NewsModel> items;
    public final Function1<NewsModel, Unit> onItemClick;

    public NewsAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<NewsModel> arrayList, Function1<NewsModel, Unit> function1) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = function1;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHelpBinding binding;

        public NewsViewHolder(AdapterHelpBinding adapterHelpBinding) {
            super(adapterHelpBinding.root);
            this.binding = adapterHelpBinding;
        }
    }

    @Override
    public void onBindViewHolder(NewsViewHolder newsViewHolder, final int position) {
        NewsViewHolder newsViewHolder2 = newsViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final NewsModel newsModel = (NewsModel) obj;
        // A LocalDataStore is built with the context and code 2 on every bind. The checkbox state
        // is set before its listener is attached and is reset from storage each time, so a
        // recycled row never shows the previous item's state.
        AdapterHelpBinding adapterHelpBinding = newsViewHolder2.binding;
        ((CheckBox) adapterHelpBinding.trailingView).setChecked(new LocalDataStore(this.context, 2).isFavoriteNews(newsModel));
        AppUtils appUtils = AppUtils.instance;
        String titleImage = newsModel.getTitleImage();
        Context context = this.context;
        Integer i = R.drawable.placeholder_temp;
        ImageView imageView = adapterHelpBinding.imageView;
        // The check names the view ivLogo, which is the binding's imageView field.
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLogo");
        appUtils.getClass();
        AppUtils.loadImage(context, titleImage, i, imageView);
        adapterHelpBinding.textView.setText(newsModel.getCreatedNewsDate());
        ((TextView) adapterHelpBinding.label).setText(newsModel.getTitle());
        // The row and the checkbox get separate listeners; a click on the checkbox goes to its own
        // listener, not the row's.
        newsViewHolder2.itemView.setOnClickListener(new MultiActionClickListener(this, 4, newsModel));
        ((CheckBox) adapterHelpBinding.trailingView).setOnClickListener(new ActionClickListener2(this, 5, newsModel));
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_news, viewGroup, false);
        // i2 moves to each id before its lookup, so the exception names whichever of checkbox,
        // ivLogo, tvDate or tvText is missing; lookups stop at the first one missing.
        int i2 = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
        if (checkBox != null) {
            i2 = R.id.ivLogo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLogo);
            if (imageView != null) {
                i2 = R.id.tvDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate);
                if (textView != null) {
                    i2 = R.id.tvText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvText);
                    if (textView2 != null) {
                        return new NewsViewHolder(new AdapterHelpBinding((CardView) inflate, checkBox, imageView, textView, textView2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
