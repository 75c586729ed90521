/*
 * Shows a standalone map with the same two green markers as the contact page. onCreateView finds
 * the SupportMapFragment child declared in the layout and requests the map. onMapReady then adds
 * the markers, centres on the first one and turns marker taps into geo intents for an external
 * maps app. Unlike the contact page, it has no scroll view to coordinate touches with.
 */
package com.oblerex.zakatfund.Fragments.contactus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.oblerex.zakatfund.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapFragment extends Fragment implements OnMapReadyCallback {

    private com.google.android.gms.maps.SupportMapFragment mapFragment;

    public MapFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_map, container, false);

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // If the layout holds no fragment with id map, the lookup yields null and no map is
        // requested, so onMapReady never runs.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(
                        24.426637, 54.405048
                ))
                .title(getResources().getString(R.string.map_point_1))
                .snippet("1")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
        );

        // Snippets "1" and "2" are the codes onMarkerClick switches on. The coordinates and titles
        // here must match the geo URIs built there.
        googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(
                        24.427350, 54.403750
                ))
                .title(getResources().getString(R.string.map_point_2))
                .snippet("2")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(24.426637, 54.405048), 16));

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // A snippet of "1" selects the first point's geo URI. Only codes 1 and 2 set data
                // on the intent.
                int i_code = Integer.parseInt(marker.getSnippet());
                Intent intent = new Intent(Intent.ACTION_VIEW);
                switch (i_code) {
                    case 1:
                        intent.setData(Uri.parse("geo:0,0?q=24.426637,54.405048(" + getResources().getString(R.string.map_point_1) + ")"));
                        break;
                    case 2:
                        intent.setData(Uri.parse("geo:0,0?q=24.42735,54.40375(" + getResources().getString(R.string.map_point_2) + ")"));
                        break;
                }

                // If no maps app is present, startActivity throws. The exception is printed and
                // the tap is still consumed by returning true.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
        });

    }
}
