/*
 * Exercises the agenda screen under Robolectric, against a server started once for the class. Each
 * test starts the app logged in and opens the agenda through the request-zakat screen with
 * openAgenda. It then waits for the adapter to hold the two fetched items and checks the rows, the
 * text on screen and what LocalDataStore holds. The second test marks a favourite, leaves, reopens
 * the agenda and checks that the mark survives the refetch.
 */
package com.app.app.ui.fragments.services;

import static com.app.app.ui.fragments.cart.CartScreens.current;
import static com.app.app.ui.fragments.services.ServiceScreens.startApp;
import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.crm_agendas.CRMAgendaResponseItem;
import com.app.app.ui.fragments.agenda.AgendaListFragment;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.requestZakat.RequestZakatFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database2.LocalDataStore;

/**
 * The zakat request agenda. From the request-zakat screen the agenda logs in to the CRM
 * stand-in, lists the year's appointments (earliest first) and keeps them, favourites included,
 * in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest {

    /**
     * Runs once before any test, so both tests share one server and its answers.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /** The request-zakat screen has no entry in the menus; the agenda is opened from it as the user does. */
    private static AgendaListFragment openAgenda(SideNavigationActivity activity) {
        activity.navigateWithBundle(false, R.id.navigation_request_zakat, new Bundle());
        RequestZakatFragment requestZakat = current(activity, RequestZakatFragment.class);
        // The row is found by its visible label, read from resources, so the tap follows the shown
        // text rather than a view id.
        ServiceScreens.clickRow(activity, requestZakat.getView(), activity.getString(R.string.zakat_request_agenda));
        return current(activity, AgendaListFragment.class);
    }

    /**
     * Collects each adapter item's project description in adapter order, so comparing the result
     * with an expected list checks both the titles and their order.
     */
    private static List<String> rowTitles(AgendaListFragment agenda) {
        List<String> titles = new ArrayList<>();
        for (CRMAgendaResponseItem item : agenda.adapter.items) {
            titles.add(item.getProjectdesc());
        }
        return titles;
    }

    @Test
    public void agendaListsTheAppointmentsAndKeepsThem() {
        SideNavigationActivity activity = startApp(true);
        AgendaListFragment agenda = openAgenda(activity);
        // Fetching is asynchronous, so the test polls until exactly two items arrive; the
        // assertions below rely on that count.
        waitFor("the agenda", () -> agenda.adapter.items.size() == 2);

        // The expected order is the server's two appointments, earliest first.
        assertEquals(List.of("Beneficiary interviews", "Field visits"), rowTitles(agenda));
        // Lays the activity out so the RecyclerView binds its rows before their texts are read.
        Screens.layout(activity);
        List<String> texts = Screens.texts(agenda.getView());
        // Each row puts a localized label and a colon before its date and start time, so the
        // expected strings are built from the same resources.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.registration_date) + ": February 15, 2024"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.start_time) + ": 11:00"));
        assertTrue(texts.toString(), texts.contains("All nationalities"));

        // Reading through a new LocalDataStore shows the items were written to the database, not
        // only held by the adapter.
        List<CRMAgendaResponseItem> kept = new LocalDataStore(activity, 2).getAgendaItems();
        assertEquals(2, kept.size());
    }

    @Test
    public void aFavouriteStaysMarkedWhenTheAgendaIsFetchedAgain() {
        SideNavigationActivity activity = startApp(true);
        AgendaListFragment agenda = openAgenda(activity);
        waitFor("the agenda", () -> agenda.adapter.items.size() == 2);
        Screens.layout(activity);
        RecyclerView list = agenda.getView().findViewById(R.id.rvList);
        // The row is looked up by its title, not by position, so this check does not depend on row
        // order.
        View fieldVisits = ServiceScreens.rowWithText(list, "Field visits");
        CheckBox favourite = fieldVisits.findViewById(R.id.checkbox);
        assertFalse(favourite.isChecked());
        Screens.tap(favourite);
        // Lets the tap's work finish before the favourites are counted in the database.
        CartScreens.idle();
        assertEquals(1, new LocalDataStore(activity, 2).getFavoriteAgendaItems().size());

        // Goes back the way the system back button does, then reopens the agenda to get a new
        // fragment instance.
        activity.getOnBackPressedDispatcher().onBackPressed();
        CartScreens.idle();
        AgendaListFragment again = openAgenda(activity);
        // The stored agenda shows at once; the list is replaced once the fetched one is stored.
        List<CRMAgendaResponseItem> stored = again.adapter.items;
        assertEquals(2, stored.size());
        // This is a reference comparison: after the refetch the adapter holds a new list object,
        // so != detects the swap even though both lists have two items.
        waitFor("the agenda fetched again", () -> again.adapter.items != stored);
        Screens.layout(activity);
        View row = ServiceScreens.rowWithText(again.getView().findViewById(R.id.rvList), "Field visits");
        // The refetched row stays checked while the untapped row does not, so the stored favourite
        // is applied to the new data.
        assertTrue(((CheckBox) row.findViewById(R.id.checkbox)).isChecked());
        View other = ServiceScreens.rowWithText(again.getView().findViewById(R.id.rvList), "Beneficiary interviews");
        assertFalse(((CheckBox) other.findViewById(R.id.checkbox)).isChecked());
    }
}
