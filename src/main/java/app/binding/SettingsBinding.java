/*
 * Holds a LinearLayout root with a SeekBar, a Spinner, two Switches, a nested ToolbarBinding and a
 * TextView, each stored as the constructor receives it. getRoot returns the LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import app.view.RootViewProvider;

public final class SettingsBinding implements RootViewProvider {
    public final LinearLayout root;
    public final SeekBar seekBar;
    public final Spinner spinner;
    public final Switch switchOne;
    public final Switch switchTwo;
    public final ToolbarBinding toolbar;
    public final TextView titleView;

    /**
     * switchOne and switchTwo share a type, so only the argument order tells them apart; swapped
     * arguments still compile.
     */
    public SettingsBinding(LinearLayout root, SeekBar seekBar, Spinner spinner,
                           Switch switchOne, Switch switchTwo,
                           ToolbarBinding toolbar, TextView titleView) {
        this.root = root;
        this.seekBar = seekBar;
        this.spinner = spinner;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
