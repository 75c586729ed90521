/*
 * Shows the home screen: it sets the app locale from the stored language ID, loads the latest news
 * in the background, and turns the results into an image pager that advances by itself. The news
 * task writes `newsList` on a worker thread and hands the result to the main thread. There it sets
 * the pager adapter and starts a `Timer` whose ticks are posted through a `Handler` to move
 * `currentPage`. The timer is cancelled before it is replaced and in `onDestroyView`. The refresh
 * button appears when the device is offline or a load returns no data. Four tiles open list or web
 * fragments through the host `AppHomeScreen`.
 */
package com.oblerex.zakatfund.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.FensaLio.WebServices.MobileApp.MobileApp;
import com.FensaLio.WebServices.MobileApp.NewsRetunData;
import com.FensaLio.WebServices.MobileApp.VectorNews;
import com.oblerex.zakatfund.Activities.AppHomeScreen;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.adapters.ImagesAdapter;
import com.oblerex.zakatfund.utils.Connectivity;
import com.oblerex.zakatfund.utils.Localization;
import com.lanridor.customerpulsesurvey.LanriDorSurvey;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class AppHomeFragment extends Fragment implements View.OnClickListener {


    private ViewPager imagesViewPager;
    private ImageButton bt_refresh;
    /**
     * Holds the last list the service returned and is not cleared between loads, so a later failed
     * call still returns the earlier list.
     */
    private VectorNews newsList = null;
    /**
     * Index of the next page the ticker will show; it keeps its value across reloads.
     */
    private int currentPage = 0;
    /**
     * Cancelled and nulled in `onDestroyView`, and cancelled again before each new load replaces
     * it.
     */
    Timer timer;

    private Dialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app_home, container, false);

        initview(view);

        initHapinessButton(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops the page ticks once the view is gone, so no more updates are posted for a pager
        // that no longer exists.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    void initview(View view) {

        // Language ID 2 selects the "ar" locale; any other ID falls back to "en".
        if (Localization.getCurrentLanguageID(Objects.requireNonNull(getActivity())) == 2) {
            Localization.SetEnglishLocale(Objects.requireNonNull(getActivity()), "ar");
        } else {
            Localization.SetEnglishLocale(Objects.requireNonNull(getActivity()), "en");
        }

        bt_refresh = view.findViewById(R.id.bt_refresh);
        bt_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while offline; when online, the button hides itself and
                // `onPostExecute` shows it again only if no data comes back.
                if (Connectivity.isConnected(getActivity())) {
                    bt_refresh.setVisibility(View.GONE);
                    getLatestNews();
                }
            }
        });

        // The first load starts here, and the refresh button is the only way to retry after that.
        if (Connectivity.isConnected(getActivity())) {
            getLatestNews();
        } else {
            Log.i("Connectivity", "Connection unavailable");
            bt_refresh.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.imgb_zakat_payer).setOnClickListener(this);
        view.findViewById(R.id.imgb_reciver).setOnClickListener(this);
        view.findViewById(R.id.taweya).setOnClickListener(this);
        view.findViewById(R.id.imgb_services_guide).setOnClickListener(this);

        // The pager is assigned after the load has started, which is safe because `onPostExecute`
        // runs on the main thread only after `initview` returns.
        imagesViewPager = view.findViewById(R.id.images_view_pager);
    }

    void initHapinessButton(View view) {
        // The floating card opens the survey in the language saved under "lastSavedLocale", or
        // "ar" if nothing is saved.
        CardView cardView = view.findViewById(R.id.fab);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.i("getLatestNews", "success = " + "tt");
                Map<String, String> map = new HashMap<>();

                map.put("lang", ((FragmentActivity) Objects.requireNonNull(getActivity())).getSharedPreferences(((FragmentActivity) Objects.requireNonNull(getActivity())).getResources().getString(R.string.PREFS_NAME), Context.MODE_PRIVATE).getString("lastSavedLocale", "ar"));
                LanriDorSurvey.showSurveyPage(AppHomeFragment.this.getActivity(), "com.oblerex.zakatfund", "F/AH/", map);
            }
        });
    }

    private void getLatestNews() {
        Context context = Objects.requireNonNull(getActivity());
        // A new non-cancellable loading dialog replaces the field on each call, and
        // `onPostExecute` dismisses whatever the field holds.
        dialog = new Dialog(context, R.style.PauseDialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        AsyncTask<String, VectorNews, VectorNews> getMostafi = new AsyncTask<String, VectorNews, VectorNews>() {
            @Override
            protected VectorNews doInBackground(String... strings) {
                try {

                    MobileApp service = new MobileApp();
                    // Runs on the background thread; any exception is printed and swallowed, so
                    // the task falls back to the previous `newsList`.
                    NewsRetunData obj = service.MobileLatestNews(Localization.getCurrentLanguageID(getActivity()), "203", 5, 0);
                    if (obj != null) {
                        Log.i("getLatestNews", "success = " + obj.success);
                        newsList = obj.newsList;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return newsList;
            }

            @Override
            protected void onPostExecute(final VectorNews data) {
                super.onPostExecute(data);
                try {
                    // Errors from dismissing are logged and ignored, so the pager set-up below
                    // still runs.
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data != null) {
                    if (getActivity() != null) {
                        imagesViewPager.setAdapter(new ImagesAdapter(getActivity(), data));
                    }
                    // The page count is captured for this load, and the wrap-around check compares
                    // against it.
                    final int NUM_PAGES = data.size();

                    final Handler handler = new Handler();
                    final Runnable update = new Runnable() {
                        public void run() {
                            // Each tick shows `currentPage` and then increments it. With 3 pages
                            // the ticks show 0, 1, 2, then `currentPage` reaches 3, resets to 0,
                            // and 0 is shown again.
                            if (currentPage == NUM_PAGES) {
                                currentPage = 0;
                            }
                            imagesViewPager.setCurrentItem(currentPage++, true);
                        }
                    };

                    // Each successful load cancels the previous timer before replacing the timer
                    // field, so only one ticker runs. Pages are changed
                    // through the Handler because Timer runs its tasks on a background thread,
                    // while ViewPager must be updated on the main thread.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer(); // This will create a new Thread
                    timer.schedule(new TimerTask() { // task to be scheduled
                        @Override
                        public void run() {
                            handler.post(update);
                        }
                    }, 4000, 4000);
                } else {
                    // A null result means this call failed and no earlier list exists, so the user
                    // is offered a retry.
                    bt_refresh.setVisibility(View.VISIBLE);
                }
            }
        };
        getMostafi.execute();
    }

    @Override
    public void onClick(View v) {

        Bundle args;

        // The first three tiles open `CommonListFragment` with the same tag under "From" and
        // "parcelable". The services guide opens `CommonWebFragment` with a URL from resources.
        // Each case casts the host, so it must be an `AppHomeScreen`.
        switch (v.getId()) {
            case R.id.imgb_zakat_payer:
                args = new Bundle();
                args.putString("From", "ZakatPayers");
                args.putString("parcelable", "ZakatPayers");
                ((AppHomeScreen) getActivity()).openFragment(CommonListFragment.class, args);
                break;

            case R.id.imgb_reciver:
                args = new Bundle();
                args.putString("From", "Receiver");
                args.putString("parcelable", "Receiver");
                ((AppHomeScreen) getActivity()).openFragment(CommonListFragment.class, args);
                break;

            case R.id.taweya:
                args = new Bundle();
                args.putString("From", "Mostfty");
                args.putString("parcelable", "Mostfty");
                ((AppHomeScreen) getActivity()).openFragment(CommonListFragment.class, args);
                break;

            case R.id.imgb_services_guide:
                args = new Bundle();
                args.putString("URL", getResources().getString(R.string.service_guideLink));
                args.putString("From", "ServiceGuide");
                args.putString("parcelable", "ServiceGuide");
                args.putString("omarDeepLink", "");
                ((AppHomeScreen) Objects.requireNonNull(getActivity())).openFragment(CommonWebFragment.class, args);
                break;

        }

    }
}
