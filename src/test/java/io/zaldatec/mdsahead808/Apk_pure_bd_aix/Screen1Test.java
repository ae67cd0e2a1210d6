/*
 * Provides the helpers that the other Screen1 test classes import, and checks the screen's state
 * right after start-up. The helpers build a resumed Screen1, read a component's text, get the
 * viewer's WebView and join the logged ad checks. The one test compares the loaded page, the exit
 * dialog's texts, window flags, orientation and view nesting with what the screen's setters build.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static Screen1 start() {
        // setup runs create, start, postCreate, resume and visible. So the components exist and
        // the first page load has been asked for when this returns.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    static String text(AndroidViewComponent component) {
        // Throws ClassCastException for a component whose view is not a TextView.
        return ((TextView) component.getView()).getText().toString();
    }

    static WebView webView(Screen1 screen) {
        return (WebView) screen.Web_Viewer1.getView();
    }

    static String adCalls() {
        // Joins the message of each log under the EnhanceConnector tag, in logged order, separated
        // by a comma and a space.
        return ShadowLog.getLogsForTag("EnhanceConnector").stream().map(log -> log.msg)
                .collect(Collectors.joining(", "));
    }

    /** Job 1. Run alone (README) it prints what the screen shows. */
    @Test
    public void startShowsHomePageWithExitDialogBuilt() throws Exception {
        Screen1 screen = start();
        String url = shadowOf(webView(screen)).getLastLoadedUrl();
        System.out.println("Web_Viewer1 loaded: " + url);
        System.out.println("Exit dialog: " + text(screen.Label1) + " [" + text(screen.No) + "] ["
                + text(screen.YES_copy) + "]");
        assertEquals("https://apk-site.example", url);
        assertEquals("ARE YOU EXIT?", text(screen.Label1));
        assertEquals("NO", text(screen.No));
        assertEquals("YES", text(screen.YES_copy));
        assertSame(Screen1.Screen1, screen);
        // Every public field whose type's package starts with com. or co. must be set after start.
        // This covers the App Inventor components and the co.enhance connector, while fields of
        // other types, such as Kawa values, are skipped.
        for (java.lang.reflect.Field field : Screen1.class.getFields()) {
            if (field.getType().getName().startsWith("com.") || field.getType().getName().startsWith("co.")) {
                assertNotNull(field.getName(), field.get(screen));
            }
        }
        assertEquals("Screen1", screen.getTitle().toString());
        // A bitwise test, so other window flags don't matter as long as keep-screen-on is set.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, screen.getRequestedOrientation());
        View arrangement2 = screen.Vertical_Arrangement2.getView();
        // The arrangement's parent is taken as the screen's root layout, whose background must be
        // a bitmap.
        View root = (View) arrangement2.getParent();
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement2.getLayoutParams().width);
        assertSame(arrangement2, webView(screen).getParent());
        assertSame(screen.Card_View1.getView(), screen.Label1.getView().getParent());
        assertSame(screen.Horizontal_Arrangement1.getView(), screen.YES_copy.getView().getParent());
        // The exit dialog holds Vertical_Arrangement1, taken off the screen, and is not shown yet.
        assertNotNull(screen.Vertical_Arrangement1.getView().getParent());
        assertNotSame(root, screen.Vertical_Arrangement1.getView().getParent());
        assertNull(ShadowDialog.getLatestDialog());
        // Start-up makes exactly two ad checks, rewarded and then banner, and the joined log must
        // match as a whole.
        assertEquals("IsRewardedAdReady: not ready, IsBannerAdReady: not ready", adCalls());
    }
}
