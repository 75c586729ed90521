/*
 * Builds one walkthrough page by inflating fragment_start_up_step and filling its image and text
 * from the argument bundle. The three-argument constructor writes that bundle and onCreateView
 * reads it back, so the page depends only on state the framework restores after recreation.
 */
package startupsteps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.app.ui.help.startupHelp.StartUpHelpActivity;
import com.oblerex.zakatfund.R;

/**
 * One page of StartUpHelpActivity's walkthrough: the step's picture above its text. Both are kept in
 * the arguments, so the fragment manager can rebuild the page after recreation.
 */
public final class StartUpStepFragment extends Fragment {

    /**
     * Needed because the framework re-instantiates fragments through the public no-argument
     * constructor and then restores the saved arguments.
     */
    public StartUpStepFragment() {
    }

    public StartUpStepFragment(StartUpHelpActivity activity, Integer imageResourceId, String text) {
        Bundle arguments = new Bundle();
        // The image key is written only for a non-null id, so its absence later means the step has
        // no picture.
        if (imageResourceId != null) {
            arguments.putInt("imageResourceId", imageResourceId);
        }
        arguments.putString("text", text);
        setArguments(arguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_up_step, container, false);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        Bundle arguments = requireArguments();
        // Without an image key the ImageView keeps whatever the layout gives it.
        if (arguments.containsKey("imageResourceId")) {
            ivImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), arguments.getInt("imageResourceId")));
        }
        ((TextView) view.findViewById(R.id.tvText)).setText(arguments.getString("text"));
        return view;
    }
}
