/*
 * Shows a list of AboutContentModel entries, each row with an icon, a trimmed title and a trailing
 * arrow. onCreateViewHolder inflates an AdapterHelpBinding into an AboutViewHolder.
 * onBindViewHolder takes the icon from a fixed table that maps item ids to bundled drawables; for
 * any other id it loads the model's image through AppUtils.loadImage. Tapping a row goes through
 * ActionClickListener2 with action code 0, which hands the bound model to the onItemClick function
 * given to the constructor.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.fundActivities.AboutContentModel;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import java.util.ArrayList;

import app.binding.AdapterHelpBinding;
import helpers.AppRestarter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class AboutAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AboutContentModel> items;
    /**
     * Called with the tapped row's model; the call is made from ActionClickListener2, which reads
     * this field directly.
     */
    public final Function1<AboutContentModel, Unit> onItemClick;

    public AboutAdapter(SideNavigationActivity activity, ArrayList<AboutContentModel> arrayList, Function1<AboutContentModel, Unit> clickHandler) {
        this.context = activity;
        this.items = arrayList;
        this.onItemClick = clickHandler;

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Stays 0 when the id matches none of the branches below, which sends the row to the
        // image-loading path.
        int res = 0;
        AboutViewHolder aboutViewHolder = (AboutViewHolder) holder;
        Object obj = this.items.get(i);
        AboutContentModel aboutContentModel = (AboutContentModel) obj;
        Context context = this.context;
        // Ids are compared as strings, and most icons can be reached from two different ids: both
        // "760" and "738" give ic_about_zakat, while "954" alone gives
        // ic_about_government_charter.
        if (Intrinsics.areEqual(aboutContentModel.getId(), "760") || Intrinsics.areEqual(aboutContentModel.getId(), "738")) {
            res = R.drawable.ic_about_zakat;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "761") || Intrinsics.areEqual(aboutContentModel.getId(), "739")) {
            res = R.drawable.ic_about_zakat_in_quran;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "815") || Intrinsics.areEqual(aboutContentModel.getId(), "740")) {
            res = R.drawable.ic_about_zakat_in_sunnah;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "816") || Intrinsics.areEqual(aboutContentModel.getId(), "741")) {
            res = R.drawable.ic_about_conditions_of_zakat;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "832") || Intrinsics.areEqual(aboutContentModel.getId(), "817")) {
            res = R.drawable.ic_about_zakat_al_fitr;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "951") || Intrinsics.areEqual(aboutContentModel.getId(), "749")) {
            res = R.drawable.ic_about_zakat_channels;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "952") || Intrinsics.areEqual(aboutContentModel.getId(), "1037")) {
            res = R.drawable.ic_strategic_plan_of_zakat_fund;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "954")) {
            res = R.drawable.ic_about_government_charter;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "966")) {
            res = R.drawable.ic_about_quality_policy_and_goals;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "1063")) {
            res = R.drawable.ic_about_sustainable_development;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "1082")) {
            res = R.drawable.ic_about_initiatives_of_the_government;
        } else if (Intrinsics.areEqual(aboutContentModel.getId(), "1084")) {
            res = R.drawable.ic_about_our_partners;
        }
        // Generated resource ids are positive, so any match above passes this test.
        if (res > 0) {
            aboutViewHolder.binding.ivLogo.setImageDrawable(ContextCompat.getDrawable(context, res));
        } else {
            // Unmatched ids load the model's image, with ic_logo_white handed to loadImage
            // alongside it as the drawable resource argument.
            Integer valueOf = Integer.valueOf(R.drawable.ic_logo_white);
            ImageView imageView = aboutViewHolder.binding.ivLogo;
            AppUtils.loadImage(context, aboutContentModel.getImage(), valueOf, imageView);
        }

        // Leading and trailing whitespace is stripped before display, so " Title " shows as
        // "Title".
        aboutViewHolder.binding.tvTitle.setText(StringsKt.trim((CharSequence) aboutContentModel.getTitle()).toString());

        // A new listener is made on every bind, so a recycled row always reports the model it
        // currently shows.
        aboutViewHolder.itemView.setOnClickListener(new ActionClickListener2(this, 0, aboutContentModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AboutViewHolder(AdapterHelpBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /**
     * Holds the row binding; the arrow mirroring runs once per holder, when it is created, not on
     * each bind.
     */
    public static final class AboutViewHolder extends RecyclerView.ViewHolder {
        public final AdapterHelpBinding binding;

        public AboutViewHolder(AdapterHelpBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Mirror the arrow for right-to-left layouts
            ((ImageView) binding.ivArrow).setScaleX(AppRestarter.isRtl(AppUtils.instance) ? -1.0f : 1.0f);
        }


    }
}
