/*
 * Shows a contact page with an embedded map and four social-media icons. onViewCreated calls
 * initViews to collect the scroll view, the child map fragment and the icons, then asks the map
 * fragment for its map. Later, onMapReady adds two labelled markers, centres the camera and sends
 * marker taps to an external maps app through a geo URI. The map's touch callback stops the
 * enclosing scroll view from taking over gestures. onClick opens the matching social profile with
 * an ACTION_VIEW intent.
 */
package com.oblerex.zakatfund.Fragments.contactus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.utils.Localization;
import com.oblerex.zakatfund.view.WorkaroundMapFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class ContactUsFragment extends Fragment implements OnMapReadyCallback, View.OnClickListener {
    private WorkaroundMapFragment mapFragment;
    private ScrollView mScrollView;

    public ContactUsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Localization.getCurrentLanguageName(getActivity());

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contact_us, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        // When the map reports a touch, the parent ScrollView is told not to intercept the rest of
        // that gesture, so dragging pans the map instead of scrolling the page.
        mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
            @Override
            public void onTouch() {
                mScrollView.requestDisallowInterceptTouchEvent(true);
            }
        });
        // mapFragment must be non-null here, so the layout has to declare a WorkaroundMapFragment
        // with id map. onMapReady runs later, once the map is available.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Each marker's snippet holds a numeric code, "1" or "2", that the click listener parses
        // with Integer.parseInt. A new marker needs a numeric snippet and a matching case there.
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(24.426637, 54.405048))
                .title(getResources().getString(R.string.map_point_1))
                .snippet("1")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(24.427350, 54.403750))
                .title(getResources().getString(R.string.map_point_2))
                .snippet("2")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

        // Centres on the first marker at zoom level 16.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(24.426637, 54.405048), 16));

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {


                int i_code = Integer.parseInt(marker.getSnippet());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                switch (i_code) {
                    case 1:
                        // For example, tapping the second marker builds
                        // geo:0,0?q=24.42735,54.40375(label). This asks the maps app to show that
                        // point under the localized title.
                        intent.setData(Uri.parse("geo:0,0?q=24.426637,54.405048(" + getResources().getString(R.string.map_point_1) + ")"));
                        break;
                    case 2:
                        intent.setData(Uri.parse("geo:0,0?q=24.42735,54.40375(" + getResources().getString(R.string.map_point_2) + ")"));
                        break;
                }


                // startActivity throws ActivityNotFoundException when no app handles the intent.
                // The exception is caught and printed, so the tap does nothing instead of
                // crashing.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true consumes the tap, so the map's default marker behaviour (info
                // window and camera move) does not run.
                return true;
            }
        });

    }

    private void initViews() {
        // These lookups search the activity's whole view hierarchy rather than this fragment's
        // view, so the ids must be unique there.
        mScrollView = getActivity().findViewById(R.id.scrollView_parent);
        // The map is a child fragment declared in this fragment's layout, so it is looked up
        // through the child fragment manager.
        mapFragment = (WorkaroundMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        ImageView instagram = getActivity().findViewById(R.id.instagram);
        ImageView youtube = getActivity().findViewById(R.id.youtube);
        ImageView twitter = getActivity().findViewById(R.id.twitter);
        ImageView facebook = getActivity().findViewById(R.id.facebook);
        instagram.setOnClickListener(this);
        youtube.setOnClickListener(this);
        twitter.setOnClickListener(this);
        facebook.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String _url = "";

        // Each icon id maps to one profile URL; any other id leaves _url empty.
        switch (view.getId()) {
            case R.id.instagram:
                _url = "http://instagram.com/examplecharity";
                break;
            case R.id.youtube:
                _url = "http://www.youtube.com/user/excharity";
                break;
            case R.id.facebook:
                _url = "https://www.facebook.com/example.charity";
                break;
            case R.id.twitter:
                _url = "https://twitter.com/#!/examplecharity";
                break;
        }

        if (_url != "") {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(_url));
            startActivity(intent);
        }

    }
}
