/*
 * Puts system-bar appearance and show calls behind one API, choosing the implementation by SDK
 * level when built from a window. Api30Impl drives a WindowInsetsController and, when it has a
 * window, also mirrors each change into the decor view's legacy system UI flags. Below level 30,
 * Api26Impl inherits from Api23Impl and Api20Impl, which work only through those decor view flags
 * and window flags. Showing the keyboard is delegated to a SoftwareKeyboardControllerCompat built
 * by the constructor.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.collection.SimpleArrayMap;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsControllerCompat {
    public final ControllerImpl impl;
    /**
     * Base for the implementations. Every method throws a NullPointerException (throw null) unless
     * a subclass overrides it.
     */
    public static class ControllerImpl {
        public boolean isAppearanceLightStatusBars() { throw null; }
        public void setAppearanceLightNavigationBars(boolean isLight) { throw null; }
        public void setAppearanceLightStatusBars(boolean lightIcons) { throw null; }
        public void show() { throw null; }
    }
    public static class Api20Impl extends ControllerImpl {
        public final Window window;
        public final SoftwareKeyboardControllerCompat compat;
        public Api20Impl(Window window, SoftwareKeyboardControllerCompat compat) {
            this.window = window;
            this.compat = compat;
        }
        @Override
        public final void show() {
            // The mask 8 lets only i == 8 through (1, 2, 4 and 16 to 256 all give 0), so a call
            // runs compat.show() once and nothing else.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((8 & i) != 0) {
                    switch (i) {
                        case 1:
                            clearSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            break;
                        case 2:
                            clearSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            break;
                        case 8:
                            compat.show();
                            break;
                    }
                }
            }
        }
        public final void setSystemUiFlag(int flags) {
            View view = this.window.getDecorView();
            // ORs the flags into the current visibility, so other bits survive.
            view.setSystemUiVisibility(flags | view.getSystemUiVisibility());
        }
        public final void clearSystemUiFlag(int flags) {
            View view = this.window.getDecorView();
            // Clears only the given bits: visibility 0x2010 with flags 0x2000 becomes 0x0010.
            view.setSystemUiVisibility(~flags & view.getSystemUiVisibility());
        }
    }
    public static final class Api26Impl extends Api23Impl {
        public Api26Impl(Window window, SoftwareKeyboardControllerCompat compat) {
            super(window, compat);
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            // Mirrors the status bar case in Api23Impl: the light flag is set only after the
            // window stops being translucent and draws its own bar background.
            if (isLight) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }
    public static class Api23Impl extends Api20Impl {
        public Api23Impl(Window window, SoftwareKeyboardControllerCompat compat) {
            super(window, compat);
        }

        @Override
        public final boolean isAppearanceLightStatusBars() {
            final int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            return (systemUiVisibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean lightIcons) {
            // The light-icon flag only takes effect when the window draws the bar background
            // itself and is not translucent, so both window flags are fixed before the flag is
            // set. Turning it off just clears the bit.
            if (lightIcons) {
                Window window = this.window;
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
    public static final class Api30Impl extends ControllerImpl {
        public Window window;
        public final WindowInsetsController controller;
        public final SoftwareKeyboardControllerCompat compat;
        /**
         * Takes the controller from the window and keeps the window, so legacy flags can be
         * mirrored.
         */
        public Api30Impl(Window window, SoftwareKeyboardControllerCompat compat) {
            this(window.getInsetsController(), compat);
            this.window = window;
        }
        /**
         * Used alone, this constructor leaves window null, and every setter then skips the decor
         * view step.
         */
        public Api30Impl(WindowInsetsController controller, SoftwareKeyboardControllerCompat compat) {
            new SimpleArrayMap();
            this.controller = controller;
            this.compat = compat;
        }

        @Override
        public final boolean isAppearanceLightStatusBars() {
            // Reads the controller's appearance, not the decor view flags.
            return (controller.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        @Override
        public final void setAppearanceLightStatusBars(boolean isLight) {
            // Both branches update the legacy flag first, when a window is known, and then the
            // controller appearance.
            if (isLight) {
                if (window != null) {
                    final View view = window.getDecorView();
                    view.setSystemUiVisibility(
                            view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                // setSystemBarsAppearance(value, mask) writes only the masked bit: a value equal
                // to the mask sets it, and a value of 0 clears it.
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    final View view = window.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility()
                            & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                ApiHelper30.clearLightStatusBars(controller);
            }
        }

        @Override
        public final void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    final View view = window.getDecorView();
                    view.setSystemUiVisibility(
                            view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    final View view = window.getDecorView();
                    view.setSystemUiVisibility(view.getSystemUiVisibility()
                            & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                // The same clearing call that ApiHelper30 makes for the status bar, here for the
                // navigation bar bit.
                controller.setSystemBarsAppearance(0,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        @Override
        public final void show() {
            // The keyboard is shown first, then the controller's show is called with an empty type
            // mask.
            compat.show();
            controller.show(0);
        }
    }
    @Deprecated
    public WindowInsetsControllerCompat(WindowInsetsController insetsController) {
        // No window is available here, so the Api30Impl skips mirroring legacy flags.
        this.impl = new Api30Impl(insetsController,
                new SoftwareKeyboardControllerCompat(insetsController));
    }
    public WindowInsetsControllerCompat(Window window, View view) {
        SoftwareKeyboardControllerCompat host = new SoftwareKeyboardControllerCompat(view);
        // Any level below 30 gets Api26Impl, which also carries the Api23Impl and Api20Impl
        // methods.
        impl = Build.VERSION.SDK_INT >= 30
                ? new Api30Impl(window, host)
                : new Api26Impl(window, host);
    }
}
