/*
 * Walks the fund activities section against the server that ShellScreens starts. Most tests open
 * it from the side menu and read the sections list, then click a row by its visible text and check
 * the fragment the nav host then shows. News, interviews and gallery rows arrive from the server,
 * so each is awaited with ShellScreens.waitFor before any assertion. Favourites are checked in
 * LocalDataStore version 2, and outgoing intents through ShellScreens.next. The gallery picture is
 * replayed into a separately built viewer activity.
 */
package com.app.app.ui.fragments.fundActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.NewsModel;
import com.app.app.ui.fragments.fundActivities.identifyMedia.IdentifyMediaFragment;
import com.app.app.ui.fragments.fundActivities.interviews.InterviewsFragment;
import com.app.app.ui.fragments.fundActivities.media_gallery.MediaGalleryFragment;
import com.app.app.ui.fragments.fundActivities.news.LatestNewsFragment;
import com.app.app.ui.fragments.fundActivities.news.NewsDetailFragment;
import com.app.app.ui.imageView.ZoomableImageViewActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.CardPairBinding;
import app.constants.ServiceUrls;
import app.binding.FundActivitiesBinding;
import app.binding.NewsDetailBinding;
import app.binding.ProgressListBinding2;
import app.binding.ProgressListBinding3;
import app.binding.RecyclerPanelBinding;
import app.binding.RecyclerTextBinding;
import app.database2.LocalDataStore;
import com.app.app.ui.fragments.fundActivities.image_gallery.ImageGalleryFragment;
import stubs.server.StubServer;

/**
 * Jobs 22 and 23: the fund activities screen lists its sections; news and interviews come from
 * the stand-in server, open their details and can be kept as favourites; identity media opens
 * the fund's brand files; the media gallery shows its rows; the image gallery shows the pictures
 * of the newest year, another year on request, and opens a picture in the zoomable viewer, which
 * shows the photo that the stand-in served.
 */
@RunWith(RobolectricTestRunner.class)
public class FundActivitiesTest {

    @BeforeClass
    public static void server() throws Exception {
        // One server for the class serves the news, interviews, gallery years, images and the
        // photo.
        ShellScreens.startServer();
    }

    private static FundActivitiesBinding openFundActivities(SideNavigationActivity activity) {
        ShellScreens.openMenu(activity, R.string.fund_activities);
        // The side menu item is found by its title, and the binding is that of the fund activities
        // fragment then shown.
        return ShellScreens.current(activity, FundActivitiesFragment.class).binding;
    }

    private static List<String> rows(SideNavigationActivity activity, RecyclerView list) {
        // Texts are only read from bound rows, so each call lays out first and sees the list as it
        // stands at that moment.
        Screens.layout(activity);
        return Screens.texts(list);
    }

    @Test
    public void fundActivitiesListsItsSections() {
        SideNavigationActivity activity = ShellScreens.startApp();
        FundActivitiesBinding fund = openFundActivities(activity);
        List<String> shown = rows(activity, fund.listView);
        // Each of these section titles must appear among the list's rows; other rows may be
        // present too.
        for (int title : new int[]{R.string.news, R.string.image_gallery, R.string.interviews, R.string.identity_media}) {
            assertTrue(shown + "", shown.contains(activity.getString(title)));
        }
    }

    @Test
    public void newsAreListedOpenedAndKeptAsFavourites() {
        SideNavigationActivity activity = ShellScreens.startApp();
        FundActivitiesBinding fund = openFundActivities(activity);
        ShellScreens.clickRow(activity, fund.listView, activity.getString(R.string.news));
        LatestNewsFragment news = ShellScreens.current(activity, LatestNewsFragment.class);
        RecyclerView list = ((ProgressListBinding3) news.binding).listView;
        ShellScreens.waitFor("the news", () -> rows(activity, list).contains("Annual report published"));
        assertTrue(rows(activity, list).contains("Fund opens zakat season"));
        // The interview's title is served as well, but it must not appear in the news list.
        assertFalse("interviews are not news", rows(activity, list).contains("Interview with the director"));

        // The star of the first row keeps the article among the favourites.
        NewsModel first = news.newsList.get(0);
        // The first child view is the row for newsList index 0, since the list is laid out from
        // its top.
        CheckBox favourite = list.getChildAt(0).findViewById(R.id.checkbox);
        assertFalse(favourite.isChecked());
        ShellScreens.click(favourite);
        // A fresh store confirms that the tap saved the article as a favourite.
        assertTrue(new LocalDataStore(activity, 2).isFavoriteNews(first));

        ShellScreens.clickRow(activity, list, "Annual report published");
        NewsDetailBinding detail = (NewsDetailBinding) ShellScreens.current(activity, NewsDetailFragment.class).binding;
        assertEquals("Annual report published", detail.tvTitle.getText().toString());
        // The detail shows the served title and date text as they are, and content containing the
        // expected phrase.
        assertEquals("2024-02-01", detail.tvDate.getText().toString());
        assertTrue(detail.tvContent.getText().toString().contains("zakat collected and distributed"));
    }

    @Test
    public void interviewsAreListedAndOpened() {
        SideNavigationActivity activity = ShellScreens.startApp();
        FundActivitiesBinding fund = openFundActivities(activity);
        ShellScreens.clickRow(activity, fund.listView, activity.getString(R.string.interviews));
        InterviewsFragment interviews = ShellScreens.current(activity, InterviewsFragment.class);
        RecyclerView list = ((ProgressListBinding2) interviews.binding).recyclerView;
        ShellScreens.waitFor("the interviews", () -> rows(activity, list).contains("Interview with the director"));
        // Exactly one interview is listed, and it opens in the same NewsDetailFragment as news.
        assertEquals(1, list.getAdapter().getItemCount());

        ShellScreens.clickRow(activity, list, "Interview with the director");
        NewsDetailBinding detail = (NewsDetailBinding) ShellScreens.current(activity, NewsDetailFragment.class).binding;
        assertEquals("Interview with the director", detail.tvTitle.getText().toString());
    }

    @Test
    public void identityMediaOpensTheLogoArchiveAndTheBrandGuide() {
        SideNavigationActivity activity = ShellScreens.startApp();
        FundActivitiesBinding fund = openFundActivities(activity);
        ShellScreens.clickRow(activity, fund.listView, activity.getString(R.string.identity_media));
        CardPairBinding media = ShellScreens.current(activity, IdentifyMediaFragment.class).binding;

        // Each card starts an ACTION_VIEW intent for a file URL: the archive ending "/LOGO.rar"
        // and the guide ending "/BrandStandards.pdf".
        ShellScreens.click(media.cardOne);
        Intent logo = ShellScreens.next(activity);
        assertEquals(Intent.ACTION_VIEW, logo.getAction());
        assertTrue(logo.getDataString(), logo.getDataString().endsWith("/LOGO.rar"));
        ShellScreens.click(media.cardTwo);
        assertTrue(ShellScreens.next(activity).getDataString().endsWith("/BrandStandards.pdf"));
    }

    @Test
    public void mediaGalleryShowsItsRowsWhichOpenNothing() {
        SideNavigationActivity activity = ShellScreens.startApp();
        // The media gallery is reached through navigateTo rather than through the fund activities
        // list.
        SideNavigationActivity.navigateTo(activity, false, R.id.navigation_media_gallery);
        RecyclerView list = ((RecyclerPanelBinding) ShellScreens.current(activity, MediaGalleryFragment.class).binding).listView;
        Screens.layout(activity);
        assertTrue(list.getAdapter().getItemCount() > 0);
        ShellScreens.click(list.getChildAt(0));
        // Tapping a row starts no activity, so next returns null.
        assertEquals(null, ShellScreens.next(activity));
    }

    @Test
    public void imageGalleryShowsAYearsPicturesAndOpensOneZoomable() {
        SideNavigationActivity activity = ShellScreens.startApp();
        FundActivitiesBinding fund = openFundActivities(activity);
        ShellScreens.clickRow(activity, fund.listView, activity.getString(R.string.image_gallery));
        ImageGalleryFragment gallery = ShellScreens.current(activity, ImageGalleryFragment.class);
        RecyclerTextBinding shown = gallery.binding;

        // The newest year comes first, with its two pictures.
        ShellScreens.waitFor("the 2024 pictures", () -> gallery.getImages().size() == 2);
        // The newest year is shown first, with two images and two year items.
        assertEquals("2024", shown.getTvYear().getText().toString());
        assertEquals(2, gallery.getYearItems().size());
        assertEquals("Ramadan distribution", gallery.getImages().get(1).getTitle());

        // Another year, picked as the year list would.
        new ImageGalleryFragment.YearSelectListener(gallery).invoke(gallery.getYearItems().get(1));
        ShellScreens.waitFor("the 2023 pictures", () -> gallery.getImages().size() == 1);
        assertEquals("2023", shown.getTvYear().getText().toString());
        Screens.layout(activity);
        assertEquals(1, shown.recyclerView.getAdapter().getItemCount());

        ShellScreens.click(shown.recyclerView.getChildAt(0));
        Intent zoom = ShellScreens.next(activity);
        assertEquals(ZoomableImageViewActivity.class.getName(), zoom.getComponent().getClassName());
        // The viewer gets the base URL from the ServiceUrls.PROPERTY system property followed by
        // the image's gallery path.
        assertEquals(System.getProperty(ServiceUrls.PROPERTY) + "gallery/2023/601.png", zoom.getStringExtra("URL"));
        // The captured intent is replayed into a viewer built from it, which must not finish on
        // start.
        ZoomableImageViewActivity viewer = org.robolectric.Robolectric.buildActivity(ZoomableImageViewActivity.class, zoom).setup().get();
        assertFalse(viewer.isFinishing());
        ImageView photo = viewer.findViewById(R.id.ivImage);
        // The view is visible at once. The wait below compares pixel (0, 0) with PHOTO_COLOR plus
        // an opaque alpha byte, because getPixel returns ARGB.
        assertEquals(View.VISIBLE, photo.getVisibility());
        // The photo that the stand-in served replaces the placeholder.
        ShellScreens.waitFor("the served photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0) == (0xFF000000 | StubServer.PHOTO_COLOR));
    }
}
