/*
 * Exercises the relief request form under Robolectric, against a server started once for the
 * class. AttachmentProvider serves a temporary PDF under a content URI, and the resolver also gets
 * a stream supplier for it, so the form reads a real name and real bytes when the picker result is
 * faked. The main test waits for the file number and request types, picks types through pick,
 * attaches the document and sends it. It then reads the request number from the rating dialog. Two
 * shorter tests cover a missing request type and a user without a file.
 */
package com.app.app.ui.fragments.services;

import static com.app.app.ui.fragments.cart.CartScreens.current;
import static com.app.app.ui.fragments.services.ServiceScreens.openService;
import static com.app.app.ui.fragments.services.ServiceScreens.popup;
import static com.app.app.ui.fragments.services.ServiceScreens.startApp;
import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.app.ui.fragments.cart.CartScreens;
import com.app.app.ui.fragments.mercyRequest.MercyRequestViewModel;
import com.app.app.ui.fragments.mercyRequest.RequestMercyFragment;
import com.app.app.ui.fragments.serviceCatalog.ServiceCatalogFragment;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.app.ui.start.Screens;
import com.oblerex.zakatfund.R;
import com.oblerex.zakatfund.databinding.FragmentMercyRequestBinding;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.network.ApiResult;
import app.preferences.AppPreferences;

/**
 * A relief ("mercy") request. The logged-in user's file number comes from the stand-in,
 * the request types fill the drop-down (a type that needs documents shows the upload), a picked
 * attachment is sent with the reason, and the request number the stand-in gives is shown with
 * the rating dialog. Only a user without a file at the fund is told there is none, and cannot
 * continue.
 */
@RunWith(RobolectricTestRunner.class)
public class ReliefRequestTest {

    /** Serves one picked document: content://relief.attachments/statement.pdf. */
    public static final class AttachmentProvider extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query and openFile serves this
         * one file whatever the URI, so it must be set before the form reads the attachment.
         */
        static File file;

        @Override
        public boolean onCreate() {
            // Returns true to report the provider loaded; it needs no setup because file is
            // static.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Answers the resolver's name-and-size query with one row; the name is the URI's last
            // segment, so the test URI yields statement.pdf, which the form later shows.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), file.length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PDF.
            return "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only whatever mode is asked.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are ignored: insert returns no URI, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        ShellScreens.startServer();
    }

    /** Taps the drop-down field and picks the entry with the given text. */
    private static void pick(Activity activity, View field, String entry) {
        // Opens the drop-down through its clickable llClick area, lets the popup appear, then taps
        // the entry whose text matches.
        Screens.tap(field.findViewById(R.id.llClick));
        CartScreens.idle();
        ServiceScreens.clickRow(activity, popup(), entry);
    }

    @Test
    public void reliefRequestWithAnAttachmentIsSentAndItsNumberShown() throws Exception {
        // A real temporary file backs the provider, so the size it reports and the bytes it serves
        // are genuine.
        AttachmentProvider.file = File.createTempFile("statement", ".pdf");
        Files.write(AttachmentProvider.file.toPath(), "%PDF-1.4 bank statement".getBytes("ISO-8859-1"));
        // Registers the provider under the authority used in the content URI below.
        Robolectric.setupContentProvider(AttachmentProvider.class, "relief.attachments");
        // The document's bytes come straight from the resolver: closing a provider's file descriptor under Robolectric
        // needs the JVM option --add-opens java.base/java.io=ALL-UNNAMED.
        byte[] document = Files.readAllBytes(AttachmentProvider.file.toPath());
        // Each openInputStream on this URI gets a new ByteArrayInputStream over the same bytes, so
        // repeated reads always start at the beginning.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                Uri.parse("content://relief.attachments/statement.pdf"), () -> new ByteArrayInputStream(document));

        SideNavigationActivity activity = startApp(true);
        openService(activity, R.string.request_reliefs);
        Screens.tap(current(activity, ServiceCatalogFragment.class).getView().findViewById(R.id.cvStartService));
        RequestMercyFragment relief = current(activity, RequestMercyFragment.class);
        FragmentMercyRequestBinding form = relief.binding;
        // The fragment is the owner, so this returns the fragment-scoped model, whose
        // petitionTypes the test can poll.
        MercyRequestViewModel model = new ViewModelProvider(relief).get(MercyRequestViewModel.class);
        // The file number and the request types arrive separately, so the test waits for both, and
        // for types only as a Success result.
        waitFor("the file number and the request types", () -> "7001".contentEquals(form.tvFileNumber.getText())
                && model.petitionTypes.getValue() instanceof ApiResult.Success);
        assertTrue(form.mcvContinue.isEnabled());
        String noFile = activity.getString(R.string.no_file_for_your_id_desc);
        List<String> onScreen = Screens.texts(relief.getView());
        // startsWith is used because the no-file message is shown with more text after it, as the
        // last test shows.
        assertTrue(onScreen.toString(), onScreen.contains("7001") && onScreen.stream().noneMatch(t -> t.startsWith(noFile)));

        // Other needs no documents, so the upload stays hidden, while Debt settlement shows it;
        // picking in this order also shows the upload reacts to a changed choice.
        pick(activity, form.aetPetitionRequestTypes, "Other");
        assertEquals(View.GONE, form.llFileUpload.getVisibility());
        pick(activity, form.aetPetitionRequestTypes, "Debt settlement");
        assertEquals(View.VISIBLE, form.llFileUpload.getVisibility());

        // The upload tap starts a GET_CONTENT picker for a result; Robolectric records it, and
        // receiveResult hands back the test URI as if a user had picked it.
        Screens.tap(form.tvFileUpload);
        ShadowActivity screen = shadowOf(activity);
        Intent picker = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://relief.attachments/statement.pdf")));
        CartScreens.idle();
        // The shown name comes from the provider's DISPLAY_NAME column.
        assertEquals("statement.pdf", form.tvFileName.getText().toString());

        form.aetReason.setMText("Rent arrears after a job loss");
        Screens.tap(form.mcvContinue);
        // The rating dialog is added under this tag once the request number arrives, so its
        // presence marks that sending has finished.
        waitFor("the request number", () -> relief.getChildFragmentManager().findFragmentByTag("lanriDorDialog") != null);
        assertEquals(activity.getString(R.string.request_sent), ShadowToast.getTextOfLatestToast());
        DialogFragment rating = (DialogFragment) relief.getChildFragmentManager().findFragmentByTag("lanriDorDialog");
        CartScreens.idle();
        // Formatting with an empty argument gives the text that comes before the request number;
        // the rest of the shown line is then the number itself.
        String prefix = activity.getString(R.string.your_petition_request_has_been_received_desc, "");
        List<String> texts = Screens.texts(rating.getDialog().getWindow().getDecorView());
        String shown = texts.stream().filter(t -> t.startsWith(prefix)).findFirst().orElse("");
        // The remainder must start with a digit and hold only digits and commas, for example
        // 1,024.
        assertTrue(texts.toString(), shown.substring(prefix.length()).matches("[0-9][0-9,]*"));
    }

    @Test
    public void continueWithoutARequestTypeAsksForOne() {
        SideNavigationActivity activity = startApp(true);
        openService(activity, R.string.request_reliefs);
        Screens.tap(current(activity, ServiceCatalogFragment.class).getView().findViewById(R.id.cvStartService));
        RequestMercyFragment relief = current(activity, RequestMercyFragment.class);
        // Continue is enabled once the file number is known, so waiting for it ensures the tap
        // reaches the form's checks.
        waitFor("the file number", () -> relief.binding.mcvContinue.isEnabled());
        Screens.tap(relief.binding.mcvContinue);
        waitFor("the request-type message", () -> activity.getString(R.string.select_type_of_request).equals(ShadowToast.getTextOfLatestToast()));
        // No rating dialog means nothing was sent without a request type.
        assertTrue(relief.getChildFragmentManager().findFragmentByTag("lanriDorDialog") == null);
    }

    @Test
    public void aUserWithoutAFileIsToldSoAndCannotContinue() {
        SideNavigationActivity activity = startApp(true);
        // Replaces the stored user info with the demo user under another value, for which the
        // server reports no file.
        AppPreferences.setString("USER_INFO", ServiceScreens.DEMO_USER.replace("784-1990-1234567-1", "784-1985-7654321-0"));
        openService(activity, R.string.request_reliefs);
        Screens.tap(current(activity, ServiceCatalogFragment.class).getView().findViewById(R.id.cvStartService));
        RequestMercyFragment relief = current(activity, RequestMercyFragment.class);
        // The screen reacts once the profile is stored; idle then lets it update its views.
        waitFor("the profile answer", () -> AppPreferences.getProfile() != null);
        CartScreens.idle();
        // The full message is the no-file text and the contact text joined by one space.
        String noFile = activity.getString(R.string.no_file_for_your_id_desc) + " " + activity.getString(R.string.contact_us);
        assertTrue(Screens.texts(relief.getView()).contains(noFile));
        assertFalse(relief.binding.mcvContinue.isEnabled());
    }
}
