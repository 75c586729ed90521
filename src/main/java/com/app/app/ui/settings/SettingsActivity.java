/*
 * Drives a settings screen kept in AppPreferences. inflateBinding checks each required view of the
 * settings layout in a fixed order and returns a SettingsBinding, or throws with the first missing
 * id. setupListeners loads the theme models into the themes field and fills the spinner with their
 * titles in the same order. It then restores the stored theme, grayscale, Arabic and text-size
 * values and shows the app version. initObservers writes user changes back. A spinner selection
 * stores the chosen theme and restarts the app when it differs from the stored one, the two
 * switches use external listener classes, and the seek bar maps steps 0 to 2 onto a text scale.
 * The spinner callback indexes into themes by adapter position, so both must come from the same
 * setupListeners run.
 */
package com.app.app.ui.settings;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.base.BaseToolbarFragment;

import app.binding.SettingsBinding;
import app.binding.ToolbarBinding;

import com.app.app.models.ThemeModel;
import com.app.app.models.enums.ThemeEnum;

import grayscale.GrayscaleCheckChangeListener;

import app.home.services.HomeServiceCatalog;

import androidx.viewbinding.ViewBindings;

import app.preferences.AppPreferences;

import helpers.AppRestarter;

import kotlin.jvm.internal.Reflection;

import app.settings.SwitchCheckChangeListener;

import kotlin.collections.CollectionsKt;

import app.view.RootViewProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class SettingsActivity extends BaseToolbarFragment {

    // Properties
    public static final int initialState;

    /**
     * Replaced in setupListeners. Spinner position i must refer to themes.get(i), which holds
     * because the titles list is built from this list in the same order.
     */
    public ArrayList<ThemeModel> themes = new ArrayList<>();

    /**
     * Defaults to 0. setupListeners sets it to the index of the last theme whose enum equals the
     * stored theme, and it stays 0 if none matches.
     */
    public int selectedThemeIndex;

    /**
     * Holds the progress read from preferences in setupListeners. The seek bar callback saves new
     * values to preferences but does not update this field.
     */
    public int textSizeProgress;

    static {
        initialState = 0;
    }

    // region: Implementations

    @Override
    public final void initViews() {

    }

    @Override
    public final void initObservers() {
        ((SettingsBinding) getViews()).spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public final void onItemSelected(
                    AdapterView<?> parent,
                    View view,
                    int position,
                    long id
            ) {
                // The stored theme is read before the new one is written, so the comparison below
                // sees the old value.
                ThemeEnum te = AppPreferences.getTheme();

                Object item = themes.get(position);

                ThemeModel thm = (ThemeModel) item;

                // The choice is saved as an int under THEME before any restart, so the restarted
                // app finds the new value.
                AppPreferences.setInt("THEME", thm.getThemeEnum().toInt());

                // The app restarts only when the enum actually changes. Reselecting the current
                // theme, as happens when setupListeners selects the stored theme's position, only
                // rewrites the same value. If no theme matched the stored one, position 0 is
                // selected, and a callback for it can store theme 0 and restart.
                if (te != thm.getThemeEnum()) {
                    AppRestarter.restart(SettingsActivity.this);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                // No implementation is required
            }

        });

        ((SettingsBinding) getViews()).switchOne.setOnCheckedChangeListener(new GrayscaleCheckChangeListener(this));
        ((SettingsBinding) getViews()).switchTwo.setOnCheckedChangeListener(new SwitchCheckChangeListener(1, this));

        ((SettingsBinding) getViews()).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The discrete seek bar steps map to text scales. For example, progress 2 gives
                // 1.18F and stores index 2. Any other progress returns without saving anything.
                // fromUser is not checked, so the programmatic setProgress in setupListeners also
                // passes through here.
                float size;
                switch (progress) {
                    case 0:
                        size = 0.85F;
                        break;
                    case 1:
                        size = 1.0F;
                        break;
                    case 2:
                        size = 1.18F;
                        break;
                    default:
                        return;
                }

                // Saves both the step index and the scale derived from it.
                SettingsActivity.applyTextSize(SettingsActivity.this, size, progress);
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public final RootViewProvider inflateBinding() {
        // The layout is inflated detached, with a null parent and attachToRoot false, as in the
        // other screens.
        View view = getLayoutInflater().inflate(com.oblerex.zakatfund.R.layout.activity_settings, null, false);
        // Every required child view must be present, otherwise the missing id is reported.
        int missingId = com.oblerex.zakatfund.R.id.seekBar;
        // missingId is set before each lookup, so the reported id is the first absent view in this
        // order. text_size, tvMax and tvMin are only checked for presence and are not kept in the
        // binding.
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.seekBar);
        if (seekBar != null) {
            missingId = com.oblerex.zakatfund.R.id.spnThemes;
            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.spnThemes);
            if (spinner != null) {
                missingId = com.oblerex.zakatfund.R.id.switchGrayScale;
                Switch switchGrayScale = (Switch) ViewBindings.findChildViewById(view,
                        com.oblerex.zakatfund.R.id.switchGrayScale);
                if (switchGrayScale != null) {
                    missingId = com.oblerex.zakatfund.R.id.switchLanguage;
                    Switch switchLanguage = (Switch) ViewBindings.findChildViewById(view,
                            com.oblerex.zakatfund.R.id.switchLanguage);
                    if (switchLanguage != null) {
                        missingId = com.oblerex.zakatfund.R.id.text_size;
                        if ((TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.text_size) != null) {
                            missingId = com.oblerex.zakatfund.R.id.toolbar;
                            View toolbarView = ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.toolbar);
                            if (toolbarView != null) {
                                // The toolbar view is wrapped in its own binding before the
                                // remaining checks run, and that binding is stored in
                                // SettingsBinding for getToolbarBinding.
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                missingId = com.oblerex.zakatfund.R.id.tvMax;
                                if ((TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvMax) != null) {
                                    missingId = com.oblerex.zakatfund.R.id.tvMin;
                                    if ((TextView) ViewBindings.findChildViewById(view, com.oblerex.zakatfund.R.id.tvMin) != null) {
                                        missingId = com.oblerex.zakatfund.R.id.tvVersionBuild;
                                        TextView versionBuild = (TextView) ViewBindings.findChildViewById(view,
                                                com.oblerex.zakatfund.R.id.tvVersionBuild);
                                        if (versionBuild != null) {
                                            // The root is cast to LinearLayout, so a layout root
                                            // of another type fails with ClassCastException rather
                                            // than the missing-view error.
                                            return new SettingsBinding((LinearLayout) view, seekBar, spinner,
                                                    switchGrayScale, switchLanguage, toolbar, versionBuild);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // Rebuilt on every call, replacing the list that the spinner callback reads.
        this.themes = HomeServiceCatalog.buildThemeModels(this);

        // Titles are added in the same order as themes, so adapter position i shows the title of
        // themes.get(i).
        ArrayList titles = new ArrayList<>();
        ThemeEnum te = AppPreferences.getTheme();

        int index = 0;
        for (Object item : themes) {
            // index starts at 0 and goes up by one per item, so it can only turn negative after
            // int overflow. The Kotlin helper then throws ArithmeticException, and the throw null
            // after it never runs.
            int nextIndex = index + 1;
            // We need to check on the index of a current items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ThemeModel themeModel = (ThemeModel) item;
            titles.add(themeModel.getTitle());
            // There is no break, so a later match wins. With themes [A, B, A] and stored theme A,
            // selectedThemeIndex ends up as 2.
            if (themeModel.getThemeEnum() == te) {
                this.selectedThemeIndex = index;
            }

            index = nextIndex;
        }

        ArrayAdapter adapter = new ArrayAdapter<>(
                SettingsActivity.this,
                android.R.layout.simple_spinner_item,
                titles
        );

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((SettingsBinding) getViews()).spinner.setAdapter(adapter);

        // With an empty themes list, titles has size 0 and the default index 0 fails this check,
        // so setSelection is skipped.
        if (selectedThemeIndex < titles.size()) {
            ((SettingsBinding) getViews()).spinner.setSelection(this.selectedThemeIndex);
        }

        setupToolbarButtons();

        ((SettingsBinding) getViews()).switchOne.setChecked(AppPreferences.isGrayscale());
        ((SettingsBinding) getViews()).switchTwo.setChecked(AppPreferences.getBoolean("IS_ARABIC", false));

        // Restoring the progress can fire onProgressChanged, which stores the same step and scale
        // again.
        textSizeProgress = AppPreferences.getTextSizeProgress();
        ((SettingsBinding) getViews()).seekBar.setProgress(textSizeProgress);

        // version_str is used as a format string with exactly one argument, the version name.
        String versionStr = getString(com.oblerex.zakatfund.R.string.version_str);

        Object[] formatArgs = new Object[1];

        String versionName;
        // If the package lookup throws, or versionName is null (requireNonNull then throws a
        // NullPointerException that is caught), the version name falls back to an empty string.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            Objects.requireNonNull(versionName);
        } catch (Exception exception) {
            versionName = "";
        }

        formatArgs[0] = versionName;

        // The one-element array is copied and passed as the varargs of String.format.
        String versionText = String.format(versionStr, Arrays.copyOf(formatArgs, 1));

        ((SettingsBinding) getViews()).titleView.setText(versionText);
    }

    // endregion

    // region: Functions

    @Override
    public final ToolbarBinding getToolbarBinding() {
        // Reads the toolbar binding created in inflateBinding, so the views must already be
        // inflated when this is called.
        ToolbarBinding toolbar = ((SettingsBinding) getViews()).toolbar;
        return toolbar;
    }

    public SettingsActivity() {
        // Looks up the Kotlin class object for SettingsViewModel and discards the result, keeping
        // no reference to it.
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
    }

    // endregion

    public static final void applyTextSize(
            SettingsActivity activity,
            float textSize,
            int index
    ) {
        // The step index is stored under TEXT_SIZE_PROGRESS and the scale through setTextSize.
        // setupListeners restores the seek bar from AppPreferences.getTextSizeProgress.
        AppPreferences.setInt("TEXT_SIZE_PROGRESS", index);
        AppPreferences.setTextSize(textSize);

    }
}
