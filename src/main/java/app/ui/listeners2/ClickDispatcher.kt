/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * id and a target object. onClick picks the branch for that id, casts the target to the type that
 * branch expects, and runs that screen's action: checking form input before calling a view model,
 * navigating, setting up a payment, building a popup, sharing a screenshot or masking a password.
 * The dispatcher keeps no state of its own; everything it reads or changes lives on the target.
 */
package app.ui.listeners2

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import app.base.BaseSideNavFragment
import app.base.BaseToolbarFragment
import app.binding.PopupGetStringBinding
import z3.LanriDorDialog
import app.dropdown.ClearFocusListener
import extensions.gone
import extensions.show
import helpers.NumberFormatter
import extensions.setupPopupView
import app.preferences.AppPreferences
import app.textinput.PasswordToggleHolder
import app.textinput.ViewActionHolder
import app.util.AnalyticsHelper
import app.util.CancelPopupClickListener
import app.util.PopupDismissClickListener
import app.util.PopupUtils
import app.util.ReportActionClickListener
import app.util.ZakatHelper
import com.app.app.models.PaymentTransactionTypeEnum
import com.app.app.models.WebViewDialogParams
import com.app.app.models.zakatModels.PaymentInfoModel
import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity
import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity
import com.app.app.ui.accountLinking.RegisterWithBelmeTraActivity
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.MivarixDetailFragment
import com.app.app.ui.fragments.aboutZakat.searchForMivarix.SearchForMivarixFragment
import com.app.app.ui.fragments.accountPreferences.AccountPreferencesFragment
import com.app.app.ui.fragments.appSettings.AppSettingsFragment
import com.app.app.ui.fragments.bundledServicesRelatedEvents.BundledServicesRelatedEventsFragment
import com.app.app.ui.fragments.cart.CartFragment
import com.app.app.ui.fragments.cart.payment.PaymentMethodFragment
import com.app.app.ui.fragments.cart.payment.creditCard.confirmInformation.ConfirmInfoFragment
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment
import com.app.app.ui.fragments.myCompanies.ManageCompaniesFragment
import com.app.app.ui.fragments.myTransaction.transactionDetail.TransactionDetailFragment
import com.app.app.ui.fragments.notification.notificationDetails.NotificationDetailsFragment
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpFragment
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment
import com.app.app.ui.help.startupHelp.StartUpHelpActivity
import com.app.app.ui.htmlDownload.DownloadHTMLActivity
import com.app.app.ui.imageView.ZoomableImageViewActivity
import com.app.app.ui.pdfViewer.PDFActivity
import com.app.app.ui.register.RegisterActivity
import com.app.app.ui.splash.SplashActivity
import com.app.module.views.AppEditText
import com.oblerex.zakatfund.R
import java.io.File
import java.io.FileOutputStream

/**
 * The id and the target must be created as a matching pair, because each branch uses an unchecked
 * `as` cast. Pairing an id with a target of another type throws ClassCastException on the first
 * click.
 */
class ClickDispatcher(private val clickId: Int, private val target: Any) : View.OnClickListener {

    /**
     * The clicked view is ignored; only clickId decides the action. Several branches wrap their
     * work in a lambda that is invoked at once with `{ ... }()`, which simply runs the block in
     * place.
     */
    override fun onClick(v: View) {
        when (clickId) {
            0 -> {
                // Registration starts only when the stored profile JSON is non-empty and the
                // parsed profile exists. Otherwise the click does nothing.
                val ct = target as AskBelmeTraLinkingActivity; { if(!ct.belmeTraProfileJson.isNullOrEmpty() && ct.belmeTraProfile!=null) ct.belmeTraViewModel.register(ct.belmeTraProfile!!) }()
            }
            1 -> {
                // Checks the inputs in a fixed order: secondInput (username error) first, then
                // firstInput (password error). Only the first failure is shown. loginLink runs
                // only when both fields have text and a profile is present; secondInput is passed
                // as the first argument.
                val ct = target as LoginLinkBelmeTraActivity; { var v=true;  if(ct.views.secondInput.getMText().isNullOrEmpty()){ct.views.secondInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_username)); v=false}else if(ct.views.firstInput.getMText().isNullOrEmpty()){ct.views.firstInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_enter_password)); v=false}; if(v&&ct.belmeTraProfile!=null)ct.belmeTraLinkingViewModel.loginLink(ct.views.secondInput.getMText(),ct.views.firstInput.getMText(),ct.belmeTraProfile!!) }()
            }
            2 -> {
                val ct = target as RegisterWithBelmeTraActivity; { if(ct.belmeTraProfile!=null)ct.belmeTraViewModel.register(ct.belmeTraProfile!!) }()
            }
            3 -> {
                // The negative callback runs before dismiss, so it still sees the fragment
                // attached.
                val ct = target as LanriDorDialog; ct.onNegative.invoke();ct.dismiss()
            }
            4 -> {
                // Opens the mivarix request destination with an empty Bundle; branch 5 does the
                // same from the search screen.
                val ct = target as MivarixDetailFragment; ct.sideNavActivity.navigateWithBundle(false,R.id.navigation_request_mivarix,Bundle())
            }
            5 -> {
                val ct = target as SearchForMivarixFragment; ct.sideNavActivity.navigateWithBundle(false,R.id.navigation_request_mivarix,Bundle())
            }
            6 -> {
                // Branches 6 and 7 pass a section container and its arrow icon to toggleSection,
                // which switches that section open or closed.
                val ct = target as AccountPreferencesFragment; ct.toggleSection(ct.binding.llCalendarSelection,ct.binding.ivPreferredCalendarArrow)
            }
            7 -> {
                val ct = target as AppSettingsFragment; ct.toggleSection(ct.binding.llVersionDetails,ct.binding.ivVersionArrow)
            }
            8 -> {
                // Progress display is turned off on the params before the dialog is shown, so the
                // setting applies to this load.
                val ct = target as BundledServicesRelatedEventsFragment; val p=WebViewDialogParams(ct.requireSideNavActivity(),"https://www.donations.example/web/Page_payservice.aspx",true);p.setShowProgressWhileLoading(false);ct.requireSideNavActivity().showWebViewDialog(p)
            }
            9 -> {
                // Builds the cart payment from three cart totals. The calculation model is set to
                // null because the payment comes from the cart, not from a calculator. The second
                // argument of navigateToPayment is true.
                val ct = target as CartFragment; {val p=PaymentInfoModel(PaymentTransactionTypeEnum.FROM_CART);p.setTotalAmount(ct.totalAmount);p.setZakatOnMoneyAmount(ct.otherZakatTotal);p.setZakatOnFitrAmount(ct.zakatAlFitrTotal);p.setZakatCalculationModel(null);ct.sideNavActivity.navigateToPayment(p,true)}()
            }
            10 -> {
                // The method is set to 1 before updateSelectedTab runs, so the tabs redraw with
                // the new choice. The analytics call is wrapped so that a logging failure cannot
                // undo the selection.
                val ct = target as PaymentMethodFragment; {ct.selectedMethod=1;ct.updateSelectedTab();try { AnalyticsHelper.analytics?.logEvent("Bank_Tranfer_Payment_Method_Selected", AnalyticsHelper.toBundle(null)) } catch (e: Exception) {}}()
            }
            11 -> {
                val ct = target as ConfirmInfoFragment; ct.viewModel.callSpTransApi(ct.cartInfo!!)
            }
            12 -> {
                // Clears both the encoded file and its uri, then shows the upload prompt and hides
                // the file name and clear icon, returning the form to its no-file state.
                val ct = target as RequestMercyFragment; {ct.encodedFile=null;ct.fileUri=null;ct.binding.tvFileUpload.show();ct.binding.tvFileName.gone();ct.binding.ivClearFileSelection.gone();}()
            }
            13 -> {
                val ct = target as ManageCompaniesFragment; ct.requireSideNavActivity().navigateToAddUpdateCompany(null)
            }
            14 -> {
                // measure(0,0) passes UNSPECIFIED specs, so the share section takes its natural
                // size. A bitmap of that measured size is created, the view is laid out at the
                // origin, and it is drawn onto the bitmap's canvas.
                val ct = target as TransactionDetailFragment; {val c=(ct.binding as app.binding.TransactionDetailBinding).llShareDetails;c.measure(0,0);val b=Bitmap.createBitmap(c.measuredWidth,c.measuredHeight,Bitmap.Config.ARGB_8888);val cv=Canvas(b);c.layout(0,0,c.measuredWidth,c.measuredHeight);c.draw(cv)
                    val context: Context = ct.sideNavActivity
                    try {
                        // The image is written to the same file name in private app storage on
                        // each share, replacing the previous capture.
                        val file = File(context.filesDir, "imageShareZakatDetail.png")
                        try {
                            val stream = FileOutputStream(file)
                            // PNG is lossless, so the quality value of 100 has no effect.
                            b.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Share only when the written image can be read back
                        if (BitmapFactory.decodeFile(file.absolutePath) != null) {
                            // The authority must match a FileProvider declared as packageName plus
                            // ".provider"; otherwise getUriForFile throws, and the outer catch
                            // swallows the error.
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "image/*"
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            // Grants the chosen app temporary read access to the content uri,
                            // since the file lives in private storage.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            context.startActivity(Intent.createChooser(intent, "Share Image"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }()
            }
            15 -> {
                // Moves the selection one item back. Example: if item 3 is selected, it is
                // cleared, item 2 is selected, and the adapter and details refresh for item 2. The
                // loop starts at 1, so when item 0 is selected nothing changes except the -100
                // horizontal scroll.
                val ct = target as NotificationDetailsFragment; ct.binding.recyclerView.scrollBy(-100,0);for(i in 1 until ct.notifications.size){if(ct.notifications[i].isSelected){ct.notifications[i].isSelected=false;ct.notifications[i-1].isSelected=true;ct.adapter?.setItems(ct.notifications); ct.notification=ct.notifications[i-1].notificationModel;ct.bindNotificationDetails();break}}
            }
            16 -> {
                // Builds a text-entry popup that asks which organization the certificate is
                // addressed to. The submitted text goes to an OrganizationNameHandler tied to this
                // fragment.
                val ct = target as RequestFollowUpFragment; val anchor: View = ct.binding.mcvRequestCertificate; val title = ct.getString(com.oblerex.zakatfund.R.string.organization_name_which_the_certificate_is_to_be_directed); val positiveText = ct.getString(com.oblerex.zakatfund.R.string.submit); val handler = RequestFollowUpFragment.OrganizationNameHandler(ct)
                val popupBinding = PopupGetStringBinding.inflate(LayoutInflater.from(anchor.context), null, false)
                val root = popupBinding.root
                root.setupPopupView()
                // A focusable popup lets the edit text receive keyboard input; outside touches do
                // not dismiss it.
                val window = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                window.isOutsideTouchable = false
                window.isFocusable = true
                popupBinding.tvTitleOne.text = title
                popupBinding.tvPositive.text = positiveText
                popupBinding.aetString.setMText("")
                window.showAtLocation(anchor, Gravity.CENTER, 0, 0)
                // Dim the screen behind the popup
                val rootView = window.contentView.rootView
                val manager = window.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val params = rootView?.layoutParams as WindowManager.LayoutParams
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                params.dimAmount = 0.5f
                manager.updateViewLayout(rootView, params)
                // Close, submit and cancel each get their own listener holding the window. Only
                // submit receives the binding and handler, so it can read the typed text.
                popupBinding.llClose.setOnClickListener(PopupDismissClickListener(window, 2))
                popupBinding.tvPositive.setOnClickListener(ReportActionClickListener(popupBinding, handler, window))
                popupBinding.tvNegative.setOnClickListener(CancelPopupClickListener(window, 1))
                try { AnalyticsHelper.firebaseAnalytics?.logEvent("Request_to_whome_Screen_Present", AnalyticsHelper.buildParams(null)) } catch (e: Exception) {}
            }
            17 -> {
                // Requests the document for the first bank request's link only.
                val ct = target as BankRequestFollowUpFragment; ct.viewModel.getBase64Response(ct.bankRequests[0].link.toString())
            }
            18 -> {
                // Advances the onboarding pager by one page.
                val ct = target as StartUpHelpActivity; val pager = (ct.views as app.binding.OnboardingBinding2).pager; pager.currentItem=pager.currentItem+1
            }
            19 -> {
                val ct = target as DownloadHTMLActivity; ct.printDocument()
            }
            20 -> {
                // Portrait is requested before finish, so the screen returns in portrait
                // orientation.
                val ct = target as ZoomableImageViewActivity; ct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); ct.finish()
            }
            21 -> {
                // Nothing is printed until pdfFile has been loaded.
                val ct = target as PDFActivity; ct.pdfFile?.let { ZakatHelper.printFileDocument(ct,ct.resolveEmailSubject(),it) }
            }
            22 -> {
                // Checks each field in order and stops at the first failure: fourthInput,
                // thirdInput and firstInput must have text; thirdInput must equal firstInput;
                // secondInput must hold a valid email. Example: if thirdInput is "abc" and
                // firstInput is "abd", the mismatch error appears on firstInput. Only when every
                // check passes does v become true and the snackbar appear.
                val ct = target as RegisterActivity; { var v=false;  if(ct.views.fourthInput.getMText().isNullOrEmpty()){ct.views.fourthInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_enter_email))
                }else if(ct.views.thirdInput.getMText().isNullOrEmpty()){ct.views.thirdInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_enter_password))
                }else if(ct.views.firstInput.getMText().isNullOrEmpty()){ct.views.firstInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_confirm_password))
                }else if(ct.views.thirdInput.getMText()!=ct.views.firstInput.getMText()){ct.views.firstInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_password_doesnot_match))
                }else if(ct.views.secondInput.getMText().isNullOrEmpty()){ct.views.secondInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_enter_email))
                }else if(!NumberFormatter.isValidEmail(ct.views.secondInput.getMText())){ct.views.secondInput.setErrorMessage(ct.getString(com.oblerex.zakatfund.R.string.err_valid_email))
                }else{v=true}; if(v)ct.showSnackbar("Register User") }()
            }
            23 -> {
                // Both language flags are saved before navigateNext runs, so the next screen can
                // read the Arabic choice and knows a language has been picked.
                val ct = target as SplashActivity;  {try { AnalyticsHelper.firebaseAnalytics?.logEvent("Language_Selected_Arabic", AnalyticsHelper.buildParams(null)) } catch (e: Exception) {};AppPreferences.setBoolean("IS_ARABIC",true);AppPreferences.setBoolean("IS_DEFAULT_LANGUAGE_SELECTED",true);ct.navigateNext()}()
            }
            24 -> {
                val ct = target as BaseSideNavFragment<*>; ct.sideNavActivity.openSurvey("v2/F/ks/")
            }
            25 -> {
                val ct = target as BaseToolbarFragment<*>; ct.onBackPressedDispatcher.onBackPressed()
            }
            26 -> {
                // The drop-down opens only after its data has been set up. ClearFocusListener
                // receives this edit text.
                val ct = target as AppEditText; if(ct.dropDownDataInited){PopupUtils.showDropDownPopup(ct.llClick,ct.dropDownTitle,ct.dropDowns, ClearFocusListener(ct))}
            }
            28 -> {
                val ct = target as ViewActionHolder; ct.onIconClick()
            }
            else -> {
                // Every id not matched above lands here, and the target is treated as a
                // PasswordToggleHolder.
                val ct = target as PasswordToggleHolder
                val et = ct.passwordField
                if (et != null) {
                    val cursor = et.selectionEnd
                    // Despite its name, isShowing is true while the text is masked. In that case
                    // the mask is removed; otherwise masking is applied. Either way the text
                    // switches between hidden and visible.
                    val isShowing = ct.passwordField?.transformationMethod is PasswordTransformationMethod
                    et.transformationMethod = if (isShowing) null else PasswordTransformationMethod.getInstance()
                    // The selection end is saved before the swap and restored afterwards, so the
                    // caret stays where the user left it. A negative value means no selection, and
                    // restoring is skipped.
                    if (cursor >= 0) et.setSelection(cursor)
                    // The icon is refreshed after the transformation changes, so it reflects the
                    // new masked or visible state.
                    ct.updateIcon()
                }
            }
        }
    }
}
