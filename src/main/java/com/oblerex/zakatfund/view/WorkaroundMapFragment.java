/*
 * Wraps the view that SupportMapFragment creates in a FrameLayout whose dispatchTouchEvent sees
 * every touch before the map does. The wrapper reads the fragment's listener field on each event,
 * so setListener works whether it is called before or after the view is created.
 */
package com.oblerex.zakatfund.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment for a scrolling screen: it tells its listener when the user touches the map, so
 * the screen can stop its scroll view from taking the map's drag gestures.
 */
public class WorkaroundMapFragment extends SupportMapFragment {

    public interface OnTouchListener {
        void onTouch();
    }

    private OnTouchListener listener;

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = super.onCreateView(inflater, container, savedInstanceState);
        // requireContext throws when the fragment is not attached, which cannot happen while
        // onCreateView runs.
        FrameLayout wrapper = new TouchWrapper(requireContext());
        wrapper.addView(map);
        return wrapper;
    }

    private class TouchWrapper extends FrameLayout {
        TouchWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            int action = event.getAction();
            // Only down and move events are reported, not up or cancel, so the listener hears a
            // drag start and continue but never its end.
            if (listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE))
                listener.onTouch();
            // The event always continues on to the map; the listener observes touches but never
            // consumes them.
            return super.dispatchTouchEvent(event);
        }
    }
}
