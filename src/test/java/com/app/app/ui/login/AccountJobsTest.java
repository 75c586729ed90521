/*
 * Drives the account screens through Robolectric against the stub server, which is started once
 * for the class. Each test begins logged out, opens a screen, fills its form bindings and taps. It
 * then builds the next activity from the intent the current one started. Results are checked as
 * field errors on the form, as toasts carrying the server's refusal messages, and as the user kept
 * in preferences together with what the drawer or profile shows. Server replies arrive
 * asynchronously, so the helpers poll with waitFor instead of idling a fixed time.
 */
package com.app.app.ui.login;

import static com.app.app.ui.sidenavigation.ShellScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.app.ui.start.Screens;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.app.models.auth.UserInfoModel;
import com.app.app.ui.accountLinking.AskBelmeTraLinkingActivity;
import com.app.app.ui.accountLinking.LoginLinkBelmeTraActivity;
import com.app.app.ui.accountLinking.RegisterWithBelmeTraActivity;
import com.app.app.ui.forget.ForgetActivity;
import com.app.app.ui.pdfViewer.profile.ProfileFragment;
import com.app.app.ui.register.RegisterActivity;
import com.app.app.ui.sidenavigation.ShellScreens;
import com.app.app.ui.sidenavigation.SideNavigationActivity;
import com.app.module.views.AppEditText;
import com.oblerex.zakatfund.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.binding.ActivityAskBelmeTraLinkingBinding;
import app.binding.ActivityLoginBinding;
import app.binding.ActivityLoginLinkBelmeTraBinding;
import app.binding.ActivityRegisterWithBelmeTraBinding;
import app.binding.ActivitySideNavigationBinding;
import app.binding.FragmentProfileBinding;
import app.binding.MultiInputBinding;
import app.binding.SearchBarBinding;
import app.preferences.AppPreferences;

/**
 * Jobs 32-36: log in and out from the drawer, sign in with BelmeTra as a new user and link or
 * register, reset a forgotten password, fill the register form, open the profile. Every server
 * call goes to the stand-in server (demo user demo / Demo@1234; BelmeTra user "Pass User").
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Sets the system property that the app reads for its service addresses. It must run
        // before any activity is built so that every call reaches the stub server.
        ShellScreens.startServer();
    }

    @Before
    public void loggedOut() {
        // An empty stored user and a false login flag make every test start as a guest. The
        // profile test overwrites both before building the shell.
        AppPreferences.setString("USER_INFO", "");
        AppPreferences.setBoolean("IS_LOGIN", false);
        // Notifications already allowed: the drawer asks for no permission, so the only screens
        // started are the ones the steps open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** The next screen the activity starts, once it has started one. */
    private static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        // The server reply comes back asynchronously, so this polls until something is queued.
        // getNextStartedActivity then removes it, which means each expected screen can be taken
        // only once.
        waitFor(expected.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails when a different screen was started first. A login refusal, for example, starts
        // nothing and would time out here instead.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SideNavigationActivity drawer() {
        return Robolectric.buildActivity(SideNavigationActivity.class).setup().get();
    }

    private static ActivitySideNavigationBinding drawerViews(SideNavigationActivity activity) {
        // getViews returns the untyped binding, so the cast holds only for the shell activity.
        return (ActivitySideNavigationBinding) activity.getViews();
    }

    private static LoginActivity loginFromDrawer() {
        SideNavigationActivity side = drawer();
        ShellScreens.openDrawer(side);
        Screens.tap(drawerViews(side).llLogin);
        // The drawer's login row starts LoginActivity, and the screen under test is built from
        // that started intent, not from a fresh one.
        return open(LoginActivity.class, nextStarted(side, LoginActivity.class));
    }

    private static String error(AppEditText field) {
        CharSequence error = field.edittext.getError();
        // EditText.getError returns null when the field has no error, so a clean field reads as
        // null rather than as a string.
        return error == null ? null : error.toString();
    }

    private static UserInfoModel keptUser() {
        UserInfoModel user = AppPreferences.getUserInfo();
        assertNotNull(user);
        return user;
    }

    private static boolean shows(View view, String text) {
        // Walks the view tree depth first and returns true on the first TextView whose whole text
        // equals the string. Partial matches do not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void userLogsInWithNameAndPasswordAndTheDrawerShowsTheirName() {
        LoginActivity login = loginFromDrawer();
        ActivityLoginBinding form = login.views;
        form.aetUserName.setMText("demo");
        form.aetPassword.setMText("Demo@1234");
        // A successful login starts the shell again. The assertions below read the stored user and
        // the rebuilt shell's drawer views.
        Screens.tap(form.llLogin);

        SideNavigationActivity side = open(SideNavigationActivity.class, nextStarted(login, SideNavigationActivity.class));
        assertTrue(AppPreferences.isLoggedIn());
        // The id comes from the server's login reply as stored in preferences, not from anything
        // typed into the form.
        assertEquals("1001", keptUser().getId());
        assertEquals("Demo User", drawerViews(side).tvUserName.getText().toString());
        assertEquals(side.getString(R.string.logout), drawerViews(side).tvLogin.getText().toString());
    }

    @Test
    public void loginChecksTheFieldsAndShowsTheServiceRefusal() {
        LoginActivity login = loginFromDrawer();
        ActivityLoginBinding form = login.views;
        // With both fields empty only the user-name error is checked. The password check is
        // reached only once a user name is filled in.
        Screens.tap(form.llLogin);
        assertEquals(login.getString(R.string.err_username), error(form.aetUserName));

        form.aetUserName.setMText("demo");
        Screens.tap(form.llLogin);
        assertEquals(login.getString(R.string.err_enter_password), error(form.aetPassword));

        form.aetPassword.setMText("wrong");
        Screens.tap(form.llLogin);
        // A wrong password gets a toast with the server's message. The empty queue below shows the
        // login screen stayed open and stored nothing.
        waitFor("the refusal", () -> "Invalid user name or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(AppPreferences.isLoggedIn());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void userLogsOutFromTheDrawer() {
        LoginActivity login = loginFromDrawer();
        // The same password with the e-mail in the name field also logs in, so the server accepts
        // either form of the name.
        login.views.aetUserName.setMText("demo@example.com");
        login.views.aetPassword.setMText("Demo@1234");
        Screens.tap(login.views.llLogin);
        SideNavigationActivity side = open(SideNavigationActivity.class, nextStarted(login, SideNavigationActivity.class));

        ShellScreens.openDrawer(side);
        Screens.tap(drawerViews(side).llLogin);
        Intent restart = nextStarted(side, SideNavigationActivity.class);
        // Logging out restarts the shell with FLAG_ACTIVITY_CLEAR_TASK. The bitwise test passes
        // whatever other flags are set, and the stored user is gone before the new shell is built.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AppPreferences.isLoggedIn());
        assertNull(AppPreferences.getUserInfo());
        SideNavigationActivity after = open(SideNavigationActivity.class, restart);
        assertEquals(after.getString(R.string.login), drawerViews(after).tvLogin.getText().toString());
    }

    @Test
    public void newBelmeTraUserIsAskedToLinkAndLinksTheirAccount() {
        LoginActivity login = loginFromDrawer();
        // The BelmeTra button leads, through the server, to the ask-to-link screen for a user who
        // has no account yet.
        Screens.tap(login.views.llBelmeTra);

        Intent ask = nextStarted(login, AskBelmeTraLinkingActivity.class);
        AskBelmeTraLinkingActivity asking = open(AskBelmeTraLinkingActivity.class, ask);
        ActivityAskBelmeTraLinkingBinding askViews = asking.views;
        // The name shown comes from the BelmeTra profile the server returned, not from the login
        // form.
        assertEquals("Pass User", askViews.tvName.getText().toString());
        Screens.tap(askViews.llLinkAccount);

        LoginLinkBelmeTraActivity linking = open(LoginLinkBelmeTraActivity.class, nextStarted(asking, LoginLinkBelmeTraActivity.class));
        ActivityLoginLinkBelmeTraBinding form = linking.views;
        Screens.tap(form.llLogin);
        // Here secondInput is the user-name field and firstInput the password field, so the
        // empty-form error lands on secondInput.
        assertEquals(linking.getString(R.string.err_username), error(form.secondInput));
        form.secondInput.setMText("demo");
        form.firstInput.setMText("Demo@1234");
        Screens.tap(form.llLogin);

        SideNavigationActivity side = open(SideNavigationActivity.class, nextStarted(linking, SideNavigationActivity.class));
        UserInfoModel user = keptUser();
        assertEquals("1001", user.getId());
        assertNotNull(user.getBelmeTraProfile());
        // After linking, the stored user carries the BelmeTra profile beside the account fields.
        assertEquals("ARE", user.getBelmeTraProfile().getNationalityEn());
        assertEquals("Demo User", drawerViews(side).tvUserName.getText().toString());
    }

    @Test
    public void newBelmeTraUserRegistersWithTheirProfile() {
        // A profile JSON passed directly as an extra, so the register screen is tested without
        // going through login. Its fields feed the read-only labels checked below.
        String profile = "{\"sub\":\"BT-3003\",\"spuuid\":\"SP-3003\",\"userType\":\"SOP2\",\"idn\":\"784199011112222\","
                + "\"email\":\"new.pass@example.com\",\"mobile\":\"971500000003\",\"gender\":\"Male\",\"firstnameEN\":\"New\","
                + "\"lastnameEN\":\"Person\",\"fullnameEN\":\"New Person\",\"nationalityEN\":\"ARE\",\"nationalityAR\":\"x\"}";
        Intent intent = new Intent().putExtra(AskBelmeTraLinkingActivity.INTENT_UAE_PASS_PROFILE_STR, profile);

        RegisterWithBelmeTraActivity registering = open(RegisterWithBelmeTraActivity.class, intent);
        ActivityRegisterWithBelmeTraBinding views = registering.views;
        assertEquals("New Person", views.tvFullName.getText().toString());
        assertEquals("784199011112222", views.tvEmiratesId.getText().toString());
        // Registering stores the new user and starts the shell. The stored e-mail, name and spuuid
        // all come from the profile string above.
        Screens.tap(views.llRegister);

        nextStarted(registering, SideNavigationActivity.class);
        UserInfoModel user = keptUser();
        assertEquals("new.pass@example.com", user.getEmail());
        assertEquals("New Person", user.getFullNameEn());
        assertEquals("SP-3003", user.getBelmeTraProfile().getSpuuid());

        // Registering the same account again is refused with the service's message.
        AskBelmeTraLinkingActivity asking = open(AskBelmeTraLinkingActivity.class, intent);
        // The same intent now opens the ask screen, and its register button sends the same profile
        // a second time.
        Screens.tap(asking.views.llRegister);
        waitFor("the refusal", () -> "This user is already registered".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void userResetsAForgottenPassword() {
        LoginActivity login = loginFromDrawer();
        Screens.tap(login.views.tvForgotPassword);
        ForgetActivity forget = open(ForgetActivity.class, nextStarted(login, ForgetActivity.class));
        SearchBarBinding form = (SearchBarBinding) forget.getViews();

        // The e-mail field is checked in two steps: empty gives one message, and text without the
        // shape of an address gives another.
        Screens.tap(form.llLogin);
        assertEquals(forget.getString(R.string.err_enter_email), error(form.searchInput));
        form.searchInput.setMText("demo");
        Screens.tap(form.llLogin);
        assertEquals(forget.getString(R.string.err_valid_email), error(form.searchInput));

        form.searchInput.setMText("nobody@example.com");
        Screens.tap(form.llLogin);
        waitFor("the refusal", () -> "This e-mail is not registered".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // A refusal keeps the screen open. Only a successful reset finishes it, which the waitFor
        // below relies on.
        assertFalse(forget.isFinishing());

        form.searchInput.setMText("demo@example.com");
        Screens.tap(form.llLogin);
        waitFor("the reset", forget::isFinishing);
        // The toast text includes the address sent to the server, so it shows that the entered
        // e-mail was passed on.
        assertEquals("A new password has been sent to demo@example.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerFormShowsTheMessageOfTheFirstEmptyField() {
        LoginActivity login = loginFromDrawer();
        Screens.tap(login.views.tvRegister);
        RegisterActivity register = open(RegisterActivity.class, nextStarted(login, RegisterActivity.class));
        MultiInputBinding form = register.views;

        // fourthInput is checked first. With everything empty its message is the one shown, which
        // shows the order the checks run in.
        Screens.tap(form.cardView);
        assertEquals(register.getString(R.string.err_enter_email), error(form.fourthInput));

        form.fourthInput.setMText("newuser");
        form.thirdInput.setMText("Secret@1");
        form.firstInput.setMText("Other@1");
        Screens.tap(form.cardView);
        // A mismatch between the two password fields is reported on firstInput, before secondInput
        // has any text, so the match is checked before secondInput.
        assertEquals(register.getString(R.string.err_password_doesnot_match), error(form.firstInput));

        form.firstInput.setMText("Secret@1");
        form.secondInput.setMText("newuser@example.com");
        Screens.tap(form.cardView);
        shadowOf(Looper.getMainLooper()).idle();
        // Once every field is valid, a "Register User" text appears somewhere in the window. It is
        // searched through the whole decor view because where it is shown is not fixed.
        assertTrue(shows(register.getWindow().getDecorView(), "Register User"));
    }

    @Test
    public void userOpensTheirProfile() {
        // A stored user JSON plus the login flag stand for a logged-in session without any server
        // call.
        AppPreferences.setString("USER_INFO", "{\"ID\":\"1001\",\"Type\":\"1\",\"Email\":\"demo@example.com\",\"FullNameEn\":\"Demo User\","
                + "\"MobileNo\":\"971501234567\",\"EmiratesID\":\"784-1990-1234567-1\"}");
        AppPreferences.setBoolean("IS_LOGIN", true);
        SideNavigationActivity side = drawer();
        Screens.tap(drawerViews(side).appBarSideNavigation.llProfile);
        shadowOf(Looper.getMainLooper()).idle();

        // The navigation host's primary child is the screen on show. The message of the assertion
        // below prints it, whatever it is, when the check fails.
        Fragment host = side.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_side_navigation);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ProfileFragment);
        FragmentProfileBinding profile = ((ProfileFragment) shown).binding;
        assertEquals("Demo User", profile.tvUserName.getText().toString());
        assertEquals("demo@example.com", profile.tvEmail.getText().toString());
        assertEquals("784-1990-1234567-1", profile.tvEmiratesId.getText().toString());
    }
}
