/*
 * Shows one drawable resource in an ImageView, with the about_zakat title, no menu icon and no
 * toolbar binding of its own. inflateBinding builds the view, onPreCreate restores the image id
 * and scale flag, and setupToolbar applies both to the ImageView. setupToolbar therefore expects
 * binding to already hold the ImageBinding built by inflateBinding.
 */
package app.ui.imageview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.base.BaseSideNavFragment;
import app.binding.ImageBinding;
import app.binding.ToolbarBinding;

import com.oblerex.zakatfund.R;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

public final class ImageViewFragment extends BaseSideNavFragment {
    /**
     * The drawable resource to show; null skips loading and leaves the layout's own image in
     * place.
     */
    public Integer imageResourceId;
    /**
     * When true, which is the default, FIT_XY stretches the image to fill the view without keeping
     * its aspect ratio.
     */
    public boolean scaleFitXY = true;

    @Override
    public final int getTitleRes() {
        return R.string.about_zakat;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final boolean showsMenuIcon() {
        return false;
    }

    @Override
    public final void onNavigationClicked() {
    }

    @Override
    public final void setupToolbar() {
        if (scaleFitXY) {
            ((ImageBinding) binding).imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        if (imageResourceId != null) {
            // A bad id, such as the 0 that onPreCreate stores when the key is missing, fails
            // inside getDrawable; the exception is printed and the view keeps its earlier
            // drawable.
            try {
                ((ImageBinding) binding).imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageResourceId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void initViewModel() {
    }

    @Override
    public final ToolbarBinding createToolbarBinding() {
        return null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_image_view, container, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
        // ivImage is required; without it, inflation fails with a NullPointerException naming the
        // id.
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.ivImage);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout layout = (LinearLayout) view;
        return new ImageBinding(layout, imageView);
    }

    @Override
    public final void onPreCreate(Bundle savedInstanceState) {
        // Only restored state is read, so on a first start the fields keep whatever the caller
        // set. getInt falls back to 0, which makes imageResourceId non-null even if the key was
        // never saved.
        if (savedInstanceState != null) {
            imageResourceId = savedInstanceState.getInt("INTENT_IMAGE_RESOURCE_ID", 0);
            scaleFitXY = savedInstanceState.getBoolean("INTENT_SET_FIT_XY", true);
        }
    }
}
