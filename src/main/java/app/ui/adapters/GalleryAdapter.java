/*
 * RecyclerView adapter that shows one image per GalleryModel. onCreateViewHolder inflates
 * adapter_image_gallery and wraps its root and ivImage view in a ChatFabBinding. onBindViewHolder
 * loads the model's url into that image with a placeholder, then attaches a
 * MultiActionClickListener carrying the adapter and the model. The item list and the
 * GalleryImageClick callback come from the caller and are held in fields for the adapter's
 * lifetime.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ChatFabBinding;
import com.app.app.models.GalleryModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import app.ui.gallery.GalleryImageClick;
import unnamed.ViewInflater;
import app.util.AppUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public final Context context;
    /**
     * Not final, so the list reference can be replaced; getItemCount reads whichever list is
     * current, and RecyclerView must be notified after it changes.
     */
    public ArrayList<GalleryModel> items;
    public final Function1<GalleryModel, Unit> onItemClick;

    public GalleryAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<GalleryModel> arrayList, GalleryImageClick galleryImageClick) {
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = galleryImageClick;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ChatFabBinding binding;

        public GalleryViewHolder(ChatFabBinding chatFabBinding) {
            super(chatFabBinding.subtitleView);
            this.binding = chatFabBinding;
        }
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder galleryViewHolder, final int position) {
        GalleryViewHolder galleryViewHolder2 = galleryViewHolder;
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final GalleryModel galleryModel = (GalleryModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        AppUtils appUtils = AppUtils.instance;
        String url = galleryModel.getUrl();
        Integer i = R.drawable.placeholder_temp;
        ImageView imageView = (ImageView) galleryViewHolder2.binding.chatButton;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
        appUtils.getClass();
        AppUtils.loadImage(context, url, i, imageView);
        // The listener is rebuilt on every bind, so a recycled row never keeps the previous model.
        galleryViewHolder2.itemView.setOnClickListener(new MultiActionClickListener(this, 3, galleryModel));
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_image_gallery, viewGroup, false);
        // i2 records the id being looked up, so the exception below names the missing view, for
        // example the ivImage resource name if the layout lacks it.
        int i2 = R.id.ivImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
        if (imageView != null) {
            // The inflated root is cast to LinearLayout, so the layout's root must be one; the
            // third ChatFabBinding argument is passed as 0.
            return new GalleryViewHolder(new ChatFabBinding((LinearLayout) inflate, imageView, 0));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
