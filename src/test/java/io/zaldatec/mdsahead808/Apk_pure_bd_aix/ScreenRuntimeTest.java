/*
 * Drives Screen1's runtime machinery directly: the ads timer, error alerts, generic and unbound
 * event dispatch, a rerun of the screen as the companion does, symbol joining and the manifest's
 * permissions. Handlers are replaced by binding a Kawa Procedure to the handler's name, so a later
 * dispatch runs the test's procedure instead of the screen's. The throwing helper builds a
 * procedure that raises a given exception. Alerts are read back from the latest AlertDialog.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.adCalls;
import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.start;
import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.text;
import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.webView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreenRuntimeTest {
    private static void bind(Screen1 screen, String name, Procedure procedure) {
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), procedure);
    }

    private static Procedure throwing(RuntimeException exception) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw exception;
            }
        };
    }

    /**
     * Checks the latest alert's title, its message and that its neutral button reads End
     * Application. It returns the alert so a caller can press that button.
     */
    private static AlertDialog assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        return alert;
    }

    /** Job 12: no tick while the timer is off; once on, each tick asks for ads that are never ready. */
    @Test
    public void adsClockAsksForAdsOnlyWhenEnabled() {
        Screen1 screen = start();
        // Clearing the log keeps the two start-up ad checks out of adCalls.
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(180000));
        assertEquals("", adCalls());
        screen.ads_Clock.TimerEnabled(true);
        // Traced: while the timer is off, 180000 ms log nothing. After it is turned on, 179999 ms
        // still log nothing and one more millisecond brings the first tick, so the interval is
        // 180000 ms counted from TimerEnabled(true).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(179999));
        assertEquals("", adCalls());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // A tick checks the interstitial ad and then the banner ad, and both answer not ready.
        assertEquals("IsInterstitialReady: not ready, IsBannerAdReady: not ready", adCalls());
    }

    /** Job 14: a YAIL error is titled by its type, any other by "Runtime Error"; the button ends the screen. */
    @Test
    public void handlerErrorsEndInAlert() {
        Screen1 screen = start();
        // The handler's failure ends as an alert, not as an exception thrown out of dispatchEvent.
        EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", String.class.getPackage());
        assertAlert("Unbound Variable", "The variable $progress is not bound in the current context");
        // A non-YAIL exception from a replaced handler is titled Runtime Error, with its message
        // as the alert text.
        bind(screen, "No$Click", throwing(new IllegalStateException("broken")));
        screen.No.getView().performClick();
        assertAlert("Runtime Error", "broken").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The looper is idled so any work the button posted has run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // Arguments that don't fit Screen1.dialogBoxArgTypes make the call throw to the caller,
        // with error type Bad arguments to DialogBox, instead of showing an alert.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(
                SimpleSymbol.valueOf("CustomDialog1"), SimpleSymbol.valueOf("DialogBox"),
                LList.list4("Label1", 0, 40, 500), Screen1.dialogBoxArgTypes));
        assertEquals("Bad arguments to DialogBox", error.getErrorType());
        screen.sendError("lost");
        // get(0) relies on this being the first log under RetValManager in the test.
        assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    /** Job 15. */
    @Test
    public void genericEventsAndUnboundNames() {
        Screen1 screen = start();
        List<Object[]> calls = new ArrayList<>();
        // The generic handler for Button clicks receives the component and a flag.
        bind(screen, "any$Button$Click", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        });
        screen.No.getView().performClick();
        // The flag is FALSE here because No$Click also handled the click.
        assertArrayEquals(new Object[] {screen.No, Boolean.FALSE}, calls.get(0));
        // A generic event with no handler bound passes quietly, so no alert appears.
        screen.dispatchGenericEvent(screen.ads_Clock, "Timer", true, new Object[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // No longer bound: the click loses its delegation, and stays lost once No is bound again.
        screen.form$Mnenvironment.remove(SimpleSymbol.valueOf("No"));
        // With No removed from the environment, dispatchEvent reports the event as not handled.
        assertFalse(screen.dispatchEvent(screen.No, "No", "Click", new Object[0]));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("No"), screen.No);
        screen.No.getView().performClick();
        assertEquals(2, shadowOf(webView(screen)).getReloadInvocations());
        // Traced: the second click neither ran No$Click, since reloads stayed at the 2 from the
        // first click, nor was it handled elsewhere, so the generic handler received TRUE.
        assertArrayEquals(new Object[] {screen.No, Boolean.TRUE}, calls.get(1));
    }

    /** Job 16. */
    @Test
    public void companionRunCreatesComponentsAtOnce() {
        Screen1 screen = start();
        Button oldYes = screen.YES_copy;
        // run rebuilds the components as the companion does when the REPL flag is on. The flag is
        // static, so it is reset in finally to keep later tests from seeing it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = screen;
        try {
            screen.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // YES_copy is a new Button, yet it sits in the same arrangement and its click still
        // finishes the screen.
        assertNotSame(oldYes, screen.YES_copy);
        assertEquals("YES", text(screen.YES_copy));
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.YES_copy.getView().getParent());
        screen.YES_copy.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    /** Job 17. */
    @Test
    public void symbolAppendAndC2dPermission() throws Exception {
        // Names are joined, so a and bc give the interned symbol abc and assertSame holds. A
        // String element throws WrongType.
        assertSame(SimpleSymbol.valueOf("abc"),
                Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), SimpleSymbol.valueOf("bc")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"), "bc"}));
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        // Manifest here is the app package's own class, not android.Manifest. Its C2D_MESSAGE must
        // be both the first declared permission and among the requested ones.
        assertEquals(Manifest.permission.C2D_MESSAGE, info.permissions[0].name);
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
    }
}
