/*
 * Turns the inflated relief request layout into one object whose final fields point at its views,
 * so screen code reaches each view without repeated lookups. inflate creates the tree from
 * R.layout.fragment_mercy_request and always ends in bind, which can also be called directly on a
 * tree inflated elsewhere. bind looks up twenty-eight required views, toolbar first, and calls the
 * constructor only if all of them exist. The constructor only stores what it is given, and getRoot
 * returns the root ConstraintLayout for RootViewProvider. Each call to bind builds a new object,
 * so binding the same root twice gives two objects over the same views.
 */
package com.oblerex.zakatfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ToolbarBinding;
import app.view.RootViewProvider;
import com.app.module.views.AppEditText;
import com.google.android.material.card.MaterialCardView;
import com.oblerex.zakatfund.R;

/**
 * Holds the relief (mercy) request form: the applicant's details, the request type, the reason,
 * the attached file and the continue button.
 */
public final class FragmentMercyRequestBinding implements RootViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a ToolbarBinding built from the view with id toolbar, not that view itself, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * clName, clFileNumber, clIDNumber, clMobileNumber and clRequestTransferNoticeDesc are
   * ConstraintLayouts. bind looks each one up just before the TextView declared after it and
   * requires all of them to exist.
   */
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout clFileNumber;

  @NonNull
  public final TextView tvFileNumber;

  @NonNull
  public final ConstraintLayout clIDNumber;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final ConstraintLayout clRequestTransferNoticeDesc;

  @NonNull
  public final TextView tvNoFileDesc;

  /**
   * aetPetitionRequestTypes and aetReason are typed AppEditText, so callers get that class's
   * methods without casting. The type is fixed by the assignment in bind, so a view of another
   * class under either id fails there with ClassCastException.
   */
  @NonNull
  public final AppEditText aetPetitionRequestTypes;

  @NonNull
  public final AppEditText aetReason;

  @NonNull
  public final LinearLayout llFileUpload;

  @NonNull
  public final TextView tvFileUpload;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final ImageView ivClearFileSelection;

  @NonNull
  public final MaterialCardView mcvContinue;

  /**
   * The edt_ fields, Nationality, MercyType, bt_Send, progressBar and webView1 keep the exact
   * names of their layout ids, underscores and capitals included. bind looks each one up by that
   * R.id constant, so changing an id in the layout means changing the matching R.id reference in
   * bind.
   */
  @NonNull
  public final EditText edt_FileNum;

  @NonNull
  public final EditText edt_CaseName;

  @NonNull
  public final EditText edt_PhoneNum;

  /**
   * Nationality and MercyType are Spinners; bind only checks that they exist and sets no adapter
   * or selection on them.
   */
  @NonNull
  public final Spinner Nationality;

  @NonNull
  public final Spinner MercyType;

  @NonNull
  public final EditText edt_Other;

  @NonNull
  public final EditText edt_MercyCauses;

  @NonNull
  public final Button bt_Send;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * webView1 is bound like the other views; this class neither loads content into it nor
   * configures it.
   */
  @NonNull
  public final WebView webView1;

  public FragmentMercyRequestBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ToolbarBinding toolbar, @NonNull final ConstraintLayout clName,
      @NonNull final TextView tvName, @NonNull final ConstraintLayout clFileNumber,
      @NonNull final TextView tvFileNumber, @NonNull final ConstraintLayout clIDNumber,
      @NonNull final TextView tvIDNumber, @NonNull final ConstraintLayout clMobileNumber,
      @NonNull final TextView tvMobileNumber,
      @NonNull final ConstraintLayout clRequestTransferNoticeDesc,
      @NonNull final TextView tvNoFileDesc, @NonNull final AppEditText aetPetitionRequestTypes,
      @NonNull final AppEditText aetReason, @NonNull final LinearLayout llFileUpload,
      @NonNull final TextView tvFileUpload, @NonNull final TextView tvFileName,
      @NonNull final ImageView ivClearFileSelection, @NonNull final MaterialCardView mcvContinue,
      @NonNull final EditText edt_FileNum, @NonNull final EditText edt_CaseName,
      @NonNull final EditText edt_PhoneNum, @NonNull final Spinner Nationality,
      @NonNull final Spinner MercyType, @NonNull final EditText edt_Other,
      @NonNull final EditText edt_MercyCauses, @NonNull final Button bt_Send,
      @NonNull final ProgressBar progressBar, @NonNull final WebView webView1) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.clName = clName;
    this.tvName = tvName;
    this.clFileNumber = clFileNumber;
    this.tvFileNumber = tvFileNumber;
    this.clIDNumber = clIDNumber;
    this.tvIDNumber = tvIDNumber;
    this.clMobileNumber = clMobileNumber;
    this.tvMobileNumber = tvMobileNumber;
    this.clRequestTransferNoticeDesc = clRequestTransferNoticeDesc;
    this.tvNoFileDesc = tvNoFileDesc;
    this.aetPetitionRequestTypes = aetPetitionRequestTypes;
    this.aetReason = aetReason;
    this.llFileUpload = llFileUpload;
    this.tvFileUpload = tvFileUpload;
    this.tvFileName = tvFileName;
    this.ivClearFileSelection = ivClearFileSelection;
    this.mcvContinue = mcvContinue;
    this.edt_FileNum = edt_FileNum;
    this.edt_CaseName = edt_CaseName;
    this.edt_PhoneNum = edt_PhoneNum;
    this.Nationality = Nationality;
    this.MercyType = MercyType;
    this.edt_Other = edt_Other;
    this.edt_MercyCauses = edt_MercyCauses;
    this.bt_Send = bt_Send;
    this.progressBar = progressBar;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMercyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters and the root is
    // not attached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMercyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become layout parameters for that
    // container. Attaching is left to the next step because LayoutInflater.inflate returns the
    // parent, not the new root, when it attaches, and bind needs the new root.
    View root = inflater.inflate(R.layout.fragment_mercy_request, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every child by id in a fixed order; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static FragmentMercyRequestBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so the exception names the first one missing.
    int id = R.id.toolbar;
    // Lookups run on rootView, which searches its whole subtree; if two children share an id, the
    // first one found is taken.
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView != null) {
      // The toolbar binding is built as soon as its view is found; if a later lookup fails, it is
      // discarded with everything else.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
      id = R.id.clName;
      ConstraintLayout clName = rootView.findViewById(R.id.clName);
      if (clName != null) {
        id = R.id.tvName;
        TextView tvName = rootView.findViewById(R.id.tvName);
        if (tvName != null) {
          id = R.id.clFileNumber;
          ConstraintLayout clFileNumber = rootView.findViewById(R.id.clFileNumber);
          if (clFileNumber != null) {
            id = R.id.tvFileNumber;
            TextView tvFileNumber = rootView.findViewById(R.id.tvFileNumber);
            if (tvFileNumber != null) {
              id = R.id.clIDNumber;
              ConstraintLayout clIDNumber = rootView.findViewById(R.id.clIDNumber);
              if (clIDNumber != null) {
                id = R.id.tvIDNumber;
                TextView tvIDNumber = rootView.findViewById(R.id.tvIDNumber);
                if (tvIDNumber != null) {
                  id = R.id.clMobileNumber;
                  ConstraintLayout clMobileNumber = rootView.findViewById(R.id.clMobileNumber);
                  if (clMobileNumber != null) {
                    id = R.id.tvMobileNumber;
                    TextView tvMobileNumber = rootView.findViewById(R.id.tvMobileNumber);
                    if (tvMobileNumber != null) {
                      // clRequestTransferNoticeDesc is checked before tvNoFileDesc, so if both are
                      // missing the error names clRequestTransferNoticeDesc.
                      id = R.id.clRequestTransferNoticeDesc;
                      ConstraintLayout clRequestTransferNoticeDesc = rootView.findViewById(R.id.clRequestTransferNoticeDesc);
                      if (clRequestTransferNoticeDesc != null) {
                        id = R.id.tvNoFileDesc;
                        TextView tvNoFileDesc = rootView.findViewById(R.id.tvNoFileDesc);
                        if (tvNoFileDesc != null) {
                          id = R.id.aetPetitionRequestTypes;
                          AppEditText aetPetitionRequestTypes = rootView.findViewById(R.id.aetPetitionRequestTypes);
                          if (aetPetitionRequestTypes != null) {
                            id = R.id.aetReason;
                            AppEditText aetReason = rootView.findViewById(R.id.aetReason);
                            if (aetReason != null) {
                              id = R.id.llFileUpload;
                              LinearLayout llFileUpload = rootView.findViewById(R.id.llFileUpload);
                              if (llFileUpload != null) {
                                id = R.id.tvFileUpload;
                                TextView tvFileUpload = rootView.findViewById(R.id.tvFileUpload);
                                if (tvFileUpload != null) {
                                  id = R.id.tvFileName;
                                  TextView tvFileName = rootView.findViewById(R.id.tvFileName);
                                  if (tvFileName != null) {
                                    id = R.id.ivClearFileSelection;
                                    ImageView ivClearFileSelection = rootView.findViewById(R.id.ivClearFileSelection);
                                    if (ivClearFileSelection != null) {
                                      id = R.id.mcvContinue;
                                      MaterialCardView mcvContinue = rootView.findViewById(R.id.mcvContinue);
                                      if (mcvContinue != null) {
                                        id = R.id.edt_FileNum;
                                        EditText edt_FileNum = rootView.findViewById(R.id.edt_FileNum);
                                        if (edt_FileNum != null) {
                                          id = R.id.edt_CaseName;
                                          EditText edt_CaseName = rootView.findViewById(R.id.edt_CaseName);
                                          if (edt_CaseName != null) {
                                            id = R.id.edt_PhoneNum;
                                            EditText edt_PhoneNum = rootView.findViewById(R.id.edt_PhoneNum);
                                            if (edt_PhoneNum != null) {
                                              // Example: a layout lacking only the Nationality
                                              // spinner passes the first twenty-one lookups and
                                              // sets id to R.id.Nationality. It then fails this
                                              // test, skips MercyType through webView1, and throws
                                              // with Nationality in the message.
                                              id = R.id.Nationality;
                                              Spinner Nationality = rootView.findViewById(R.id.Nationality);
                                              if (Nationality != null) {
                                                id = R.id.MercyType;
                                                Spinner MercyType = rootView.findViewById(R.id.MercyType);
                                                if (MercyType != null) {
                                                  id = R.id.edt_Other;
                                                  EditText edt_Other = rootView.findViewById(R.id.edt_Other);
                                                  if (edt_Other != null) {
                                                    id = R.id.edt_MercyCauses;
                                                    EditText edt_MercyCauses = rootView.findViewById(R.id.edt_MercyCauses);
                                                    if (edt_MercyCauses != null) {
                                                      id = R.id.bt_Send;
                                                      Button bt_Send = rootView.findViewById(R.id.bt_Send);
                                                      if (bt_Send != null) {
                                                        id = R.id.progressBar;
                                                        ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
                                                        if (progressBar != null) {
                                                          id = R.id.webView1;
                                                          WebView webView1 = rootView.findViewById(R.id.webView1);
                                                          if (webView1 != null) {
                                                            // Reached only when all twenty-eight lookups
                                                            // succeed; the cast requires the layout's root to be
                                                            // a ConstraintLayout and otherwise throws
                                                            // ClassCastException, after every child has already
                                                            // been found.
                                                            return new FragmentMercyRequestBinding(
                                                                (ConstraintLayout) rootView,
                                                                toolbar, clName, tvName,
                                                                clFileNumber, tvFileNumber,
                                                                clIDNumber, tvIDNumber,
                                                                clMobileNumber, tvMobileNumber,
                                                                clRequestTransferNoticeDesc,
                                                                tvNoFileDesc,
                                                                aetPetitionRequestTypes, aetReason,
                                                                llFileUpload, tvFileUpload,
                                                                tvFileName, ivClearFileSelection,
                                                                mcvContinue, edt_FileNum,
                                                                edt_CaseName, edt_PhoneNum,
                                                                Nationality, MercyType, edt_Other,
                                                                edt_MercyCauses, bt_Send,
                                                                progressBar, webView1);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed test falls through all the enclosing ifs to here. id still holds the last
    // constant assigned, which is the first view not found, and getResourceName gives its
    // package:type/entry form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
