/*
 * Binds ContactUsModel entries to MaterialCardView cards from adapter_contact_us.
 * onCreateViewHolder requires six children (two images, two layouts, two text views) and builds a
 * CardPairBinding2 that receives the root card twice. onBindViewHolder sets the icon only when the
 * model has one, shows the title as plain text and the detail as HTML. It then wires two tap
 * areas: rowTwo gets a MultiClickListener built from the holder and context, and rowOne gets an
 * ActionClickListener2 built from this adapter and the model. The ContactUsItemClickHandler from
 * the constructor is kept in onContactClick.
 */
package app.ui.adapters;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CardPairBinding2;
import app.contactus.ContactUsItemClickHandler;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.text.ArabicTextUtils;
import com.app.app.models.ContactUsModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ViewInflater;

/**
 * Adapter that shows a list of contact options as cards, each with an icon, a title and HTML details.
 */
public final class ContactUsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ContactUsModel> items;
    /**
     * Supplied by the caller, unlike the fixed callbacks of the amount and bank adapters.
     */
    public final Function1<ContactUsModel, Unit> onContactClick;

    /** Sets up the adapter with the list of contact options and what to do when one is chosen. */
    public ContactUsAdapter(SideNavigationActivity context, ArrayList<ContactUsModel> items, ContactUsItemClickHandler onContactClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A failure here is reported under the name arrayList, not items.
        Intrinsics.checkNotNullParameter(items, "arrayList");
        this.context = context;
        this.items = items;
        this.onContactClick = onContactClick;
    }

    /** How many contact cards this list is showing. */
    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class ContactUsViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final CardPairBinding2 binding;

        /** Holds a single contact card and its tap areas. */
        public ContactUsViewHolder(CardPairBinding2 cardPairBinding2) {
            // The holder's itemView is the binding's cardOne.
            super(cardPairBinding2.cardOne);
            this.binding = cardPairBinding2;
        }
    }

    /** Creates a new, empty contact card in the list. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewInflater.inflate("parent", viewGroup, R.layout.adapter_contact_us, viewGroup, false);
        int i2 = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivArrow);
        if (imageView != null) {
            i2 = R.id.ivLogo;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivLogo);
            if (imageView2 != null) {
                i2 = R.id.llDetails;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llDetails);
                if (linearLayout != null) {
                    i2 = R.id.llHeader;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHeader);
                    if (linearLayout2 != null) {
                        // The root is cast here, between lookups, because the same card is passed
                        // twice to the binding below.
                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                        i2 = R.id.tvDetails;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDetails);
                        if (textView != null) {
                            i2 = R.id.tvTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (textView2 != null) {
                                return new ContactUsViewHolder(new CardPairBinding2(materialCardView, imageView, imageView2, linearLayout, linearLayout2, materialCardView, textView, textView2));
                            }
                        }
                    }
                }
            }
        }
        // i2 holds the id of whichever lookup failed first, from ivArrow through tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /** Fills one card with that contact option's icon, title and details, and sets the click listeners of its two rows. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactUsViewHolder contactUsViewHolder2 = (ContactUsViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ContactUsModel contactUsModel = (ContactUsModel) obj;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // An iconID of 0 is skipped because ContextCompat.getDrawable cannot resolve resource id
        // 0; the image view then keeps whatever drawable it already had, from the layout or an
        // earlier bind of this recycled card.
        if (contactUsModel.getIconID() != 0) {
            ImageView imageView = (ImageView) contactUsViewHolder2.binding.secondaryView;
            int iconID = contactUsModel.getIconID();
            imageView.setImageDrawable(ContextCompat.getDrawable(context, iconID));
        }
        ((TextView) contactUsViewHolder2.binding.tertiaryView).setText(contactUsModel.getTitle());
        // The detail string is treated as HTML markup, so tags in it render as formatting rather
        // than as text.
        Spanned fromHtml = ArabicTextUtils.fromHtml(contactUsModel.getDetail());
        contactUsViewHolder2.binding.textView.setText(fromHtml);
        // This listener is given the holder and context, not the model; only rowOne's listener
        // below receives contactUsModel and this adapter.
        contactUsViewHolder2.binding.rowTwo.setOnClickListener(new MultiClickListener(contactUsViewHolder2, 2, context));
        contactUsViewHolder2.binding.rowOne.setOnClickListener(new ActionClickListener2(this, 2, contactUsModel));
    }
}
