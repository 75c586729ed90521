/*
 * Robolectric tests that drive the real shell. Each test starts the app with
 * ShellScreens.startApp, opens a screen through SideNavigationActivity.navigateTo, clicks with
 * ShellScreens.click and reads preferences through AppPreferences. Settings that need a restart
 * are checked on the activity that the restarted helper builds from the restart intent. Settings
 * that should not restart are checked by ShellScreens.next returning null.
 */
package com.app.app.ui.fragments.appSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.app.app.models.enums.ThemeEnum;
import com.app.app.ui.fragments.accountPreferences.AccountPreferencesFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.SettingsOptionsBinding;
import app.binding.SettingsScreenBinding;
import app.preferences.AppPreferences;
import app.util.AppUtils;

/**
 * Jobs 37 and 1: each app setting changes what it claims (text size, grayscale, theme, language,
 * notifications) and the preferred country and calendar are kept and preselected by the
 * calculation popup.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    /**
     * Fails early if the toolbar title is not the app settings title, so a wrong navigation shows
     * up here and not as a missing view later.
     */
    private static SettingsScreenBinding openSettings(SideNavigationActivity activity) {
        SideNavigationActivity.navigateTo(activity, false, R.id.navigation_app_settings);
        AppSettingsFragment settings = ShellScreens.current(activity, AppSettingsFragment.class);
        assertEquals(activity.getString(R.string.app_settings), settings.toolbarBinding.titleText.getText().toString());
        return settings.binding;
    }

    /** The app restarted into the shell: the new shell, built from the intent the setting sent. */
    private static SideNavigationActivity restarted(SideNavigationActivity activity) {
        // The intent must target SideNavigationActivity and carry FLAG_ACTIVITY_CLEAR_TASK, so the
        // old task is gone and a fresh shell is built from it.
        Intent restart = ShellScreens.next(activity);
        assertEquals(SideNavigationActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return ShellScreens.restart(restart);
    }

    @Test
    public void appliedTextSizeScalesTheTextOfTheRestartedApp() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        ShellScreens.click(settings.llTextSize);
        assertEquals(View.VISIBLE, settings.llTextSizeSelection.getVisibility());

        // Progress 2 corresponds to scale 1.15: the preview text tvMax becomes font_14 times 1.15,
        // and Apply becomes visible.
        settings.seekBar.setProgress(2);
        assertEquals(View.VISIBLE, settings.cvApplyFontSize.getVisibility());
        float font14 = activity.getResources().getDimension(R.dimen.font_14);
        assertEquals(font14 * 1.15f, settings.tvMax.getTextSize(), 0.01f);
        ShellScreens.click(settings.cvApplyFontSize);

        // Applying stores both the scale and the seek bar position, and the restarted shell reads
        // both back.
        assertEquals(1.15f, AppPreferences.getTextSize(), 0.001f);
        assertEquals(2, AppPreferences.getTextSizeProgress());
        SideNavigationActivity again = restarted(activity);
        // Example: fontScale is 1.15 in the new configuration, and the reopened seek bar is again
        // at 2.
        assertEquals(1.15f, again.getResources().getConfiguration().fontScale, 0.001f);
        assertEquals(2, openSettings(again).seekBar.getProgress());
    }

    @Test
    public void grayscaleGraysTheRestartedApp() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        assertFalse(settings.switchGrayScale.isChecked());
        ShellScreens.click(settings.switchGrayScale);

        // The flag is stored on click; its effect on the look is checked in the restarted shell.
        assertTrue(AppPreferences.isGrayscale());
        SideNavigationActivity again = restarted(activity);
        View content = again.getWindow().getDecorView().findViewById(android.R.id.content);
        // The grayed app draws its content view through a hardware layer, and the primary colour
        // becomes colorPrimaryGray.
        assertEquals(View.LAYER_TYPE_HARDWARE, content.getLayerType());
        assertEquals(ContextCompat.getColor(again, R.color.colorPrimaryGray), AppUtils.getPrimaryColor(again));
        assertTrue(openSettings(again).switchGrayScale.isChecked());
    }

    @Test
    public void aPickedThemeColoursTheRestartedApp() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        // RecyclerView creates its rows during layout, so the list is laid out before getChildAt
        // can return a row.
        com.app.app.ui.start.Screens.layout(activity);
        // The theme list shows default, red, green and blue; the second row is red.
        ShellScreens.click(settings.rvSelectTheme.getChildAt(1));

        assertEquals(ThemeEnum.RED, AppPreferences.getTheme());
        SideNavigationActivity again = restarted(activity);
        TypedValue primary = new TypedValue();
        again.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
        // The restarted theme resolves android:attr/colorPrimary to colorPrimaryRed.
        assertEquals(ContextCompat.getColor(again, R.color.colorPrimaryRed), primary.data);
    }

    @Test
    public void theLanguageRowRestartsTheAppInArabicAndBackInEnglish() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        assertFalse(settings.rbtnArabic.isChecked());
        ShellScreens.click(settings.llLanguage);

        // The row toggles IS_ARABIC: first from false to true, then back to false.
        assertTrue(AppPreferences.getBoolean("IS_ARABIC", false));
        SideNavigationActivity arabic = restarted(activity);
        // Arabic is applied as the app locale ar-AE, and the layout direction code used as the
        // SOAP LanguageID becomes 2.
        assertEquals("ar-AE", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals("2", AppUtils.instance.getLayoutDirectionCode());

        SettingsScreenBinding again = openSettings(arabic);
        assertTrue(again.rbtnArabic.isChecked());
        ShellScreens.click(again.llLanguage);
        assertFalse(AppPreferences.getBoolean("IS_ARABIC", true));
        restarted(arabic);
        // Back in English, the locale list is en-US.
        assertEquals("en-US", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void theThemeInUseAndTheSavedTextSizeChangeNothing() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        com.app.app.ui.start.Screens.layout(activity);
        // Row 0 is the default theme, which is the one in use, and progress 1 is the saved text
        // size. Neither change asks for a restart, and Apply hides again.
        ShellScreens.click(settings.rvSelectTheme.getChildAt(0));
        settings.seekBar.setProgress(2);
        settings.seekBar.setProgress(1);
        assertNull(ShellScreens.next(activity));
        assertEquals(View.INVISIBLE, settings.cvApplyFontSize.getVisibility());
    }

    @Test
    public void turningNotificationsOffIsKept() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SettingsScreenBinding settings = openSettings(activity);
        assertTrue(settings.switchPushNotification.isChecked());
        ShellScreens.click(settings.switchPushNotification);
        // Turning notifications off is stored under IS_NOTIFICATION_ENABLED without a restart, and
        // the reopened screen shows the switch off.
        assertFalse(AppPreferences.getBoolean("IS_NOTIFICATION_ENABLED", true));
        assertNull(ShellScreens.next(activity));
        assertFalse(openSettings(activity).switchPushNotification.isChecked());
    }

    @Test
    public void preferredCountryAndCalendarAreKeptAndPreselectedByTheCalculationPopup() {
        SideNavigationActivity activity = ShellScreens.startApp();
        SideNavigationActivity.navigateTo(activity, false, R.id.navigation_account_preferences);
        AccountPreferencesFragment preferences = ShellScreens.current(activity, AccountPreferencesFragment.class);
        SettingsOptionsBinding options = (SettingsOptionsBinding) preferences.binding;
        // radioFour is the preselected choice on a fresh app.
        assertTrue(options.radioFour.isChecked());
        ShellScreens.click(options.radioOne);
        ShellScreens.click(options.radioTwo);
        // radioOne stores ANOTHER_COUNTRY and radioTwo stores GREGORIAN.
        assertEquals("ANOTHER_COUNTRY", AppPreferences.getString(AppPreferences.instance, "PREFERRED_COUNTRY"));
        assertEquals("GREGORIAN", AppPreferences.instance.getPreferredCalendar());

        // Opened again, the screen shows what was kept.
        SideNavigationActivity.navigateTo(activity, false, R.id.navigation_account_preferences);
        options = (SettingsOptionsBinding) ShellScreens.current(activity, AccountPreferencesFragment.class).binding;
        assertTrue(options.radioOne.isChecked());
        assertTrue(options.radioTwo.isChecked());

        // The calculation popup preselects them and Continue keeps them.
        activity.showCountryCalendarPopup(false);
        // Robolectric's shadow application keeps the last PopupWindow shown, which is the popup
        // just opened.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        View root = popup.getContentView();
        // In the popup, a selected choice has white text and an unselected one has colorAppGray,
        // as tvUAE shows.
        int selected = ContextCompat.getColor(activity, R.color.white);
        assertEquals(selected, ((android.widget.TextView) root.findViewById(R.id.tvAnotherCountry)).getCurrentTextColor());
        assertEquals(selected, ((android.widget.TextView) root.findViewById(R.id.tvGregorian)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.colorAppGray), ((android.widget.TextView) root.findViewById(R.id.tvUAE)).getCurrentTextColor());
    }
}
