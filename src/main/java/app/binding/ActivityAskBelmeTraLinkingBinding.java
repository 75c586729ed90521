/*
 * Finds and keeps the four child views of the account-linking choice screen, so callers reach them
 * as typed fields instead of repeated lookups. inflate builds the layout and looks up each
 * required child in a fixed order. It either returns a complete binding or throws, naming the
 * first child it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblerex.zakatfund.R;

/**
 * Holds the screen that asks a new BelmeTra user to link an existing account or register
 * (activity_ask_belmetra_linking).
 */
public final class ActivityAskBelmeTraLinkingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnBack;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final CardView llLinkAccount;
  @NonNull
  public final CardView llRegister;

  public ActivityAskBelmeTraLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView tvName, @NonNull CardView llLinkAccount,
      @NonNull CardView llRegister) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvName = tvName;
    this.llLinkAccount = llLinkAccount;
    this.llRegister = llRegister;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskBelmeTraLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and without attaching, so the returned root is detached and the
    // caller must place getRoot() itself.
    View view = inflater.inflate(R.layout.activity_ask_belmetra_linking, null, false);
    // id always holds the id being searched, so after a miss it names that view. btnBack is
    // checked first, then tvName, llLinkAccount and llRegister.
    int id = R.id.btnBack;
    ImageButton btnBack = ViewBindings.findChildViewById(view, id);
    if (btnBack != null) {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName != null) {
        id = R.id.llLinkAccount;
        CardView llLinkAccount = ViewBindings.findChildViewById(view, id);
        if (llLinkAccount != null) {
          id = R.id.llRegister;
          CardView llRegister = ViewBindings.findChildViewById(view, id);
          if (llRegister != null) {
            // The cast assumes the layout's top view is a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityAskBelmeTraLinkingBinding((ConstraintLayout) view, btnBack, tvName,
                llLinkAccount, llRegister);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
