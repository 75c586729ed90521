/*
 * Exercises the zakat request follow-up under Robolectric, against a server started once for the
 * class. openFollowUp reaches the screen through the services catalog, and the tests then wait for
 * the asynchronous request list and profile answers. The first test lists the request, rejects a
 * blank organisation name, then follows the certificate into PDFActivity, rebuilt from the
 * captured intent, through e-mailing and printing. The others open a request's bank vouchers and
 * check that a user whose profile has no file gets a disabled certificate card and an empty list.
 */
package com.app.app.ui.fragments.services;

import static com.app.app.ui.fragments.cart.CartScreens.current;
import static com.app.app.ui.fragments.services.ServiceScreens.openService;
import static com.app.app.ui.fragments.services.ServiceScreens.popup;
import static com.app.app.ui.fragments.services.ServiceScreens.startApp;
import static com.app.app.ui.fragments.services.ServiceScreens.started;
import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.app.models.zakatModels.PDFActivityParamsModel;
import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.requestFollowUp.RequestFollowUpFragment;
import com.app.app.ui.fragments.requestFollowUp.bankRequestFollowUp.BankRequestFollowUpFragment;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;
import com.app.app.ui.pdfViewer.PDFActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.SummaryBinding;
import app.preferences.AppPreferences;
import com.app.module.views.AppEditText;

/**
 * Follow-up of zakat requests. After logging in, the follow-up page lists the user's
 * requests from the stand-in with their status; the "to whom it may concern" certificate comes
 * back as a PDF, naming the user's file and the organisation asked for, that opens, is e-mailed
 * and printed; a request's bank document shows its payment vouchers; the certificate needs an
 * organisation name and a file at the fund.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {

    /**
     * Started once for the class; all three tests rely on its answers, such as file number 7001
     * and a single request.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /** Our services, follow up zakat requests, start service. */
    private static RequestFollowUpFragment openFollowUp(SideNavigationActivity activity) {
        // Opens the service by its localized name and taps start service on the catalog page; the
        // fragment shown afterwards must be the follow-up screen.
        openService(activity, R.string.follow_up_zakat_requests);
        ServiceCatalogFragment page = current(activity, ServiceCatalogFragment.class);
        Screens.tap(page.getView().findViewById(R.id.cvStartService));
        return current(activity, RequestFollowUpFragment.class);
    }

    /**
     * Short access to the fragment's binding, whose views the assertions read.
     */
    private static SummaryBinding views(RequestFollowUpFragment followUp) {
        return followUp.binding;
    }

    @Test
    public void followUpListsTheRequestsAndTheCertificateIsViewedMailedAndPrinted() throws Exception {
        SideNavigationActivity activity = startApp(true);
        RequestFollowUpFragment followUp = openFollowUp(activity);
        // Both the request list and the profile's file number arrive separately, so both are
        // polled together; contentEquals compares against the CharSequence from getText without
        // converting it.
        waitFor("the requests", () -> followUp.adapter.items.size() == 1 && "7001".contentEquals(views(followUp).tvFileNumber.getText()));

        Screens.layout(activity);
        List<String> texts = Screens.texts(views(followUp).rvList);
        assertTrue(texts.toString(), texts.contains("ZR-2024-0001"));
        assertTrue(texts.toString(), texts.contains("20/01/2024"));
        assertTrue(texts.toString(), texts.contains("Zakat request"));
        assertTrue(texts.toString(), texts.contains("Monthly aid"));
        assertTrue(texts.toString(), texts.contains("Your request was approved."));
        // The card is enabled here because the user has a file; the last test shows it disabled
        // without one.
        assertTrue(views(followUp).mcvRequestCertificate.isEnabled());

        Screens.tap(views(followUp).mcvRequestCertificate);
        View namePopup = popup();
        // Confirming with an empty name must set an error on the text field and leave the popup
        // attached.
        Screens.tap(namePopup.findViewById(R.id.tvPositive));
        EditText name = namePopup.findViewById(R.id.edittext);
        assertNotNull("a blank organisation name is marked", name.getError());
        assertTrue("the popup stays open", namePopup.isAttachedToWindow());

        ((AppEditText) namePopup.findViewById(R.id.aetString)).setMText("Example Bank");
        Screens.tap(namePopup.findViewById(R.id.tvPositive));
        // Confirming with a name must launch PDFActivity; started returns the intent that was
        // launched.
        Intent pdfIntent = started(activity, PDFActivity.class);
        // The typed getParcelableExtra exists only from API 33, and older levels use the untyped
        // overload, so the test runs on either SDK level.
        PDFActivityParamsModel params = Build.VERSION.SDK_INT >= 33
                ? pdfIntent.getParcelableExtra("INTENT_PDF_PARAMS", PDFActivityParamsModel.class)
                : pdfIntent.getParcelableExtra("INTENT_PDF_PARAMS");
        assertEquals(activity.getString(R.string.to_whom_it_may_concern_certificate), params.getTitle());
        // The certificate arrives as base64 content, and the e-mail body names the organisation
        // that was typed.
        assertTrue(params.isBase64());
        assertTrue(params.getEmailBody(), params.getEmailBody().contains("Example Bank"));

        // Robolectric records launched activities without running them, so the viewer is built
        // from the captured intent and set up here.
        PDFActivity pdf = Robolectric.buildActivity(PDFActivity.class, pdfIntent).setup().get();
        // Waits until the viewer has set pdfFile and written content to it.
        waitFor("the certificate", () -> pdf.pdfFile != null && pdf.pdfFile.length() > 0);
        // ISO-8859-1 maps each byte to exactly one char, so binary parts of the PDF cannot break
        // decoding and its text can be searched as a plain string.
        String certificate = new String(Files.readAllBytes(pdf.pdfFile.toPath()), "ISO-8859-1");
        // PDF text strings are written inside parentheses, hence the brackets in the expected
        // fragments.
        assertTrue(certificate, certificate.startsWith("%PDF") && certificate.contains("(To whom it may concern: Example Bank)")
                && certificate.contains("(File number 7001, Demo User)"));
        assertTrue(Screens.texts(pdf).contains(activity.getString(R.string.to_whom_it_may_concern_certificate)));

        Screens.tap(pdf.findViewById(R.id.tvSendByEmail));
        // Sending is asynchronous; success shows the confirmation text inside the viewer.
        waitFor("the e-mail sent", () -> Screens.texts(pdf).contains(pdf.getString(R.string.information_is_sent_to_your_email)));

        // Printing hands the file to the platform's print service; the viewer stays open with it.
        Screens.tap(pdf.findViewById(R.id.tvDownload));
        CartScreens.idle();
        assertFalse(pdf.isFinishing());
        assertTrue(pdf.pdfFile.exists());
    }

    @Test
    public void aBankFollowUpShowsItsPaymentVouchers() {
        SideNavigationActivity activity = startApp(true);
        RequestFollowUpFragment followUp = openFollowUp(activity);
        // Only the single request is needed here, so the file number is not waited for.
        waitFor("the requests", () -> followUp.adapter.items.size() == 1);
        Screens.layout(activity);
        RecyclerView list = views(followUp).rvList;
        // The request row is found by its number, and its bank document card must be visible
        // before it is tapped.
        View request = ServiceScreens.rowWithText(list, "ZR-2024-0001");
        View bankDocument = request.findViewById(R.id.cvBankDocument);
        assertEquals(View.VISIBLE, bankDocument.getVisibility());
        Screens.tap(bankDocument);

        BankRequestFollowUpFragment bank = current(activity, BankRequestFollowUpFragment.class);
        // The vouchers come from their own fetch, so the test waits for the single one.
        waitFor("the vouchers", () -> bank.getBankRequests().size() == 1);
        Screens.layout(activity);
        List<String> texts = Screens.texts(bank.getView());
        assertTrue(texts.toString(), texts.contains("F-7001"));
        assertTrue(texts.toString(), texts.contains("P-1"));
        assertTrue(texts.toString(), texts.contains("01/02/2024"));
        assertTrue(texts.toString(), texts.contains("1500"));
        assertTrue(texts.toString(), texts.contains("Demo User"));
    }

    @Test
    public void withoutAFileAtTheFundNoCertificateCanBeRequested() {
        SideNavigationActivity activity = startApp(true);
        // Overwrites the stored user info with the demo user under another value, for which the
        // server answers with no file, before the screen opens.
        AppPreferences.setString("USER_INFO", ServiceScreens.DEMO_USER.replace("784-1990-1234567-1", "784-1985-7654321-0"));
        RequestFollowUpFragment followUp = openFollowUp(activity);
        // The screen reacts once the profile is fetched and stored; idle then lets the views apply
        // it.
        waitFor("the profile answer", () -> AppPreferences.getProfile() != null);
        CartScreens.idle();
        assertEquals(activity.getString(R.string.dear_customer_you_cannot_request_a_to_whom_it_may_concern_certificate_until_approval_is_given_to_create_a_file_for_you),
                views(followUp).tvFileDesc.getText().toString());
        assertFalse(views(followUp).mcvRequestCertificate.isEnabled());
        // No requests are listed for a user without a file.
        assertTrue(followUp.adapter.items.isEmpty());
    }
}
