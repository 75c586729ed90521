/*
 * Shows a grid of four fund sections and opens an activity for the tapped one. onCreateView
 * inflates the grid, reads the current language, sets the title and registers this fragment as the
 * click listener on every tile. For the media tile, onClick starts MediaPhoneGrid directly. The
 * other three tiles read their view tag as an index into classes and pass that same tag on as the
 * "From" extra.
 */
package com.oblerex.zakatfund.Fragments.fund;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.Activities.fund.FundNewsGrid;
import com.oblerex.zakatfund.Activities.fund.media.MediaPhoneGrid;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.zalrazo.pixlui.components.textview.TextView;

public class FundGridFragment extends Fragment implements View.OnClickListener{
    private final String TAG = "FundGrid";
    TextView media_bag, say_about_box, news, reports_media;
    private TextView txtv_title;
    /**
     * Static, so the last value read by any instance is shared by all instances.
     */
    private static String langNow = "ar";
    // Target activities indexed by the clicked view's tag
    Class<?>[] classes = {FundNewsGrid.class, MediaPhoneGrid.class, FundNewsGrid.class, FundNewsGrid.class};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_grid_fund, container, false);

        langNow = Localization.getCurrentLanguageName(getActivity());
        media_bag = (TextView) rootView.findViewById(R.id.media_bag);
        say_about_box = (TextView) rootView.findViewById(R.id.say_about_box);
        news = (TextView) rootView.findViewById(R.id.news);
        reports_media = (TextView) rootView.findViewById(R.id.reports_media);

        txtv_title = (TextView) rootView.findViewById(R.id.txtv_title);
        txtv_title.setText(getString(R.string.scinceFundTitle));

        media_bag.setOnClickListener(this);
        say_about_box.setOnClickListener(this);
        news.setOnClickListener(this);
        reports_media.setOnClickListener(this);

        return rootView;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.media_bag:
                // This tile ignores its tag and goes straight to MediaPhoneGrid with no "From"
                // extra.
                startActivity(new Intent(getActivity(), MediaPhoneGrid.class));
                break;
            case R.id.news:
                try {
                    Log.d(TAG, "tag " + view.getTag().toString());
                    // For example, a tag of "2" opens classes[2], FundNewsGrid, with From="2". A
                    // null tag, a non-numeric tag or an index outside 0 to 3 throws. The catch
                    // below only prints the exception, so the tap does nothing.
                    startActivity(new Intent(getActivity(), classes[Integer.parseInt(view.getTag().toString())]).putExtra("From", view.getTag().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.say_about_box:
                try {
                    Log.d(TAG, "tag " + view.getTag().toString());
                    // Same tag-driven lookup as the news tile; a tag of "1" would reach
                    // MediaPhoneGrid through classes.
                    startActivity(new Intent(getActivity(), classes[Integer.parseInt(view.getTag().toString())]).putExtra("From", view.getTag().toString()));

                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;


            case R.id.reports_media:
                try {
                    Log.d(TAG, "tag " + view.getTag().toString());
                    // Same lookup again. With a tag of 0, 2 or 3 the target is FundNewsGrid, and
                    // only the From extra tells it which section was tapped.
                    startActivity(new Intent(getActivity(), classes[Integer.parseInt(view.getTag().toString())]).putExtra("From", view.getTag().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }


}
