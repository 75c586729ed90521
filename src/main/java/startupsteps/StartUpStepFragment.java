/*
 * Fragment whose constructor receives its activity, an optional picture id and the text.
 * onCreateView inflates the step layout without attaching it, sets the picture only when an id is
 * given, and always sets the text.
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
 * One page of StartUpHelpActivity's walkthrough: the step's picture above its text.
 */
public final class StartUpStepFragment extends Fragment {
    /**
     * Context used to load the drawable.
     */
    public final StartUpHelpActivity activity;
    public final Integer imageResourceId;
    public final String text;

    public StartUpStepFragment(StartUpHelpActivity activity, Integer imageResourceId, String text) {
        this.activity = activity;
        this.imageResourceId = imageResourceId;
        this.text = text;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_start_up_step, container, false);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        // With a null id, the ImageView keeps whatever the layout gives it.
        if (imageResourceId != null) {
            ivImage.setImageDrawable(ContextCompat.getDrawable(activity, imageResourceId));
        }
        ((TextView) view.findViewById(R.id.tvText)).setText(text);
        return view;
    }
}
