package app.ui.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.language.LanguageSelectionCallback;

import app.ui.listeners2.ClickDispatchListener;

import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.oblerex.zakatfund.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Language picker that cannot be cancelled. A single instance is kept in the static field and
 * reused by the launcher for the activity that created it.
 */
public final class LanguageSelectionDialog extends Dialog {

    /**
     * Once set, this is never cleared here; it is replaced when another activity asks.
     */
    public static LanguageSelectionDialog instance;
    public LinearLayout closeButton;
    public RelativeLayout arabicOption;
    public RelativeLayout englishOption;

    public LanguageSelectionDialog(SideNavigationActivity activity, LanguageSelectionCallback callback) {
        super(activity, R.style.TransparentProgressDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        setOwnerActivity(activity);

        setTitle(null);
        // Back press and touches outside do not close it; only the option and close listeners
        // dismiss it.
        setCancelable(false);
        setOnCancelListener(null);
        setContentView(R.layout.language_selection_dialog);

        // Initialize views
        View closeView = findViewById(R.id.llClose);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
        this.closeButton = (LinearLayout) closeView;

        View rlEnglish = findViewById(R.id.rlEnglish);
        Intrinsics.checkNotNullExpressionValue(rlEnglish, "findViewById(...)");
        this.englishOption = (RelativeLayout) rlEnglish;

        View rlArabic = findViewById(R.id.rlArabic);
        Intrinsics.checkNotNullExpressionValue(rlArabic, "findViewById(...)");
        this.arabicOption = (RelativeLayout) rlArabic;

        // Set click listeners

        // English
        View rlEng = this.englishOption;
        if (rlEng == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlEnglish");
            throw null;
        }
        // The same callback goes to all three views; the listener type and its code decide which
        // action runs.
        rlEng.setOnClickListener(new DismissOrReportClickListener(0, callback));

        // Arabic
        RelativeLayout arabic = this.arabicOption;
        if (arabic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlArabic");
            throw null;
        }
        arabic.setOnClickListener(new ClickDispatchListener(1, callback));

        // Close
        LinearLayout close = this.closeButton;
        if (close == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llClose");
            throw null;
        }
        close.setOnClickListener(new DismissClickListener(0, callback));
    }

    /**
     * Creates the shared dialog on first use and for each new activity. Later calls from the same
     * activity only re-show it, and the callback passed then is ignored.
     */
    public static final class LanguageDialogLauncher {

        public static void show(SideNavigationActivity activity, LanguageSelectionCallback callback) {
            Intrinsics.checkNotNullParameter(activity, "activity");

            Dialog dialog = LanguageSelectionDialog.instance;
            if (dialog == null || dialog.getOwnerActivity() != activity) {
                LanguageSelectionDialog.instance = new LanguageSelectionDialog(activity, callback);
                Dialog inst = LanguageSelectionDialog.instance;
                Intrinsics.checkNotNull(inst);

                // Repeats the constructor's non-cancelable setting.
                inst.setCancelable(false);
                inst.show();
            } else {
                // Showing the kept dialog can throw if its window is no longer valid. The exception
                // is printed and swallowed, so the picker just does not appear.
                try {
                    if (!dialog.isShowing()) {
                        Dialog inst = LanguageSelectionDialog.instance;
                        Intrinsics.checkNotNull(inst);
                        inst.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
