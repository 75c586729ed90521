/*
 * Inflates activity_splash and looks up its language views by id, storing each one as a final
 * field. Only inflate looks the views up; the constructor just stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;
import androidx.viewbinding.ViewBindings;
import com.oblerex.zakatfund.R;

/**
 * Binds a ConstraintLayout root holding the language LinearLayout and its two RelativeLayout choices.
 * getRoot returns only the outer layout.
 */
public final class ContainerBinding2 implements RootViewProvider {
    public final ConstraintLayout root;
    public final LinearLayout llLanguage;
    public final RelativeLayout rlArabic;
    public final RelativeLayout rlEnglish;

    public ContainerBinding2(ConstraintLayout root, LinearLayout llLanguage,
                             RelativeLayout rlArabic, RelativeLayout rlEnglish) {
        this.root = root;
        this.llLanguage = llLanguage;
        this.rlArabic = rlArabic;
        this.rlEnglish = rlEnglish;
    }

    public static ContainerBinding2 inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root
        // element's layout_* attributes are dropped. The returned view is detached, and whoever
        // adds it to a parent supplies the params.
        View rootView = inflater.inflate(R.layout.activity_splash, null, false);
        // The inflated root must be a ConstraintLayout or the cast throws ClassCastException. A
        // child id missing from the layout comes back null and is stored as null.
        return new ContainerBinding2((ConstraintLayout) rootView,
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLanguage),
                (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlArabic),
                (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlEnglish));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
