/*
 * Turns a tapped gallery item into navigation: as a one-argument Kotlin function, it takes a
 * GalleryModel, reads its URL and opens the zoomable image viewer. The viewer is started from the
 * activity that hosts the given fragment, with a slide-left transition.
 */
package app.ui.gallery;

import android.content.Intent;

import com.app.app.models.GalleryModel;
import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryFragment;
import com.app.app.ui.imageView.ZoomableImageViewActivity;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("Convert2Lambda")
public final class GalleryImageClick extends Lambda implements Function1 {
    public final ImageGalleryFragment fragment;

    public GalleryImageClick(
            ImageGalleryFragment imageGalleryFragment) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.fragment = imageGalleryFragment;
    }

    @Override
    public final Object invoke(Object galleryModel) {
        // An argument that is not a GalleryModel fails here with ClassCastException, and a null
        // one fails the check on the next line.
        GalleryModel it = (GalleryModel) galleryModel;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = ImageGalleryFragment.INITIAL_INDEX;
        SideNavigationActivity activity = this.fragment.getSideNavActivity();
        String url = it.getUrl();
        Intrinsics.checkNotNullParameter(url, "url");
        // show the tapped image in the zoomable viewer
        Intent intent = new Intent(activity, ZoomableImageViewActivity.class);
        intent.putExtra("URL", url);
        activity.startActivity(intent);
        // The transition is set right after startActivity so that it applies to the launch just
        // made.
        activity.overridePendingTransition(R.anim.animate_slide_left_enter,
                R.anim.animate_slide_left_exit);
        // Function1 always returns a value, so the Kotlin Unit singleton is the result of a call
        // made only for its effect.
        return Unit.INSTANCE;
    }
}
