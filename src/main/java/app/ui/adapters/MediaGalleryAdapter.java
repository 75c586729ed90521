/*
 * Adapter over a list of strings whose rows are card layouts from adapter_media_gallery.
 * onCreateViewHolder checks that tvDate and tvText exist but keeps only the CardView root in a
 * CardBinding, and the holder stores no binding. onBindViewHolder fetches and null-checks the
 * string at the position, checks the context, and sets an EmptyClickListener built with code 0; no
 * text is written to the row.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardBinding;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import listeners.EmptyStringCallback;
import unnamed.ViewInflater;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGalleryAdapter extends RecyclerView.Adapter<MediaGalleryAdapter.MediaGalleryViewHolder> {

    public final Context context;
    public final ArrayList<String> items;
    /**
     * Set to EmptyStringCallback.INSTANCE by the constructor; callers cannot supply their own.
     */
    public final Function1<String, Unit> onItemClick;

    public MediaGalleryAdapter(SideNavigationActivity sideNavigationActivity, ArrayList<String> arrayList) {
        EmptyStringCallback emptyStringCallback = EmptyStringCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(sideNavigationActivity, "context");
        this.context = sideNavigationActivity;
        this.items = arrayList;
        this.onItemClick = emptyStringCallback;
    }

    @Override
    
    public int getItemCount() {
        return this.items.size();
    }

    public static final class MediaGalleryViewHolder extends RecyclerView.ViewHolder {

        public MediaGalleryViewHolder(CardBinding cardBinding) {
            super(cardBinding.root);
        }
    }

    @Override
    public void onBindViewHolder(MediaGalleryViewHolder mediaGalleryViewHolder, int i) {
        MediaGalleryViewHolder mediaGalleryViewHolder2 = mediaGalleryViewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(this.context, "context");
        // A new EmptyClickListener is set on each bind, replacing whatever listener the recycled
        // row had.
        mediaGalleryViewHolder2.itemView.setOnClickListener(new EmptyClickListener(0));
    }

    @Override
    public MediaGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_media_gallery, viewGroup, false);
        // Each lookup result is only tested for null; i2 follows the id being checked, so the
        // thrown message names tvDate or tvText, whichever is missing first.
        int i2 = R.id.tvDate;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate)) != null) {
            i2 = R.id.tvText;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvText)) != null) {
                return new MediaGalleryViewHolder(new CardBinding((CardView) inflate));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
