/*
 * Tests Screen1's back-button path and its exit dialog under Robolectric. Each test starts a fresh
 * screen, drives onBackPressed or the dialog's buttons, and reads the outcome from ShadowDialog
 * and the shadow WebView. A dialog counts as the exit dialog only when its window holds
 * Vertical_Arrangement1. The last test builds its own CustomDialog around Vertical_Arrangement2,
 * apart from Screen1's handlers, to check its position, colour and cancel setting.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.start;
import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.velrodor.CustomDialog.CustomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    /**
     * Gives true only when the latest dialog is showing and Vertical_Arrangement1's view sits in
     * that dialog's window. With no dialog, a hidden one or some other dialog, it gives false.
     */
    private static boolean exitDialogShown(Screen1 screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                && screen.Vertical_Arrangement1.getView().getRootView() == dialog.getWindow().getDecorView();
    }

    /** Job 2. */
    @Test
    public void backStepsThroughHistoryThenShowsExitDialog() {
        Screen1 screen = start();
        ShadowWebView viewer = shadowOf(webView(screen));
        // The shadow WebView keeps no history of loadUrl; this is the one a real WebView would keep.
        viewer.pushEntryToHistory("https://apk-site.example");
        viewer.pushEntryToHistory("https://apk-site.example/a");
        viewer.pushEntryToHistory("https://apk-site.example/b");
        // Traced with three entries: the first press steps back from the third entry to the second
        // and shows no dialog. The second press reaches the first entry, and the exit dialog
        // appears in that same press.
        screen.onBackPressed();
        assertEquals("https://apk-site.example/a", screen.Web_Viewer1.CurrentUrl());
        assertFalse(exitDialogShown(screen));
        screen.onBackPressed();
        assertEquals("https://apk-site.example", screen.Web_Viewer1.CurrentUrl());
        assertTrue(exitDialogShown(screen));
        // The dialog only asks; the activity keeps running until YES is pressed.
        assertFalse(screen.isFinishing());
    }

    /** Job 3. */
    @Test
    public void backWithoutHistoryShowsExitDialog() {
        Screen1 screen = start();
        screen.onBackPressed();
        assertTrue(exitDialogShown(screen));
        // A zero count proves the press went straight to the dialog without calling goBack.
        assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
    }

    /** Job 4. */
    @Test
    public void backOnBlankPageShowsExitDialogAtOnce() {
        Screen1 screen = start();
        // A single about:blank entry likewise leads straight to the dialog, and goBack is never
        // called.
        shadowOf(webView(screen)).pushEntryToHistory("about:blank");
        screen.onBackPressed();
        assertTrue(exitDialogShown(screen));
        assertEquals(0, shadowOf(webView(screen)).getGoBackInvocations());
    }

    /** Job 5: Web_Viewer1 reloads, then ExtendedWebViewer1 reloads the same viewer. */
    @Test
    public void noReloadsAndDismisses() {
        Screen1 screen = start();
        screen.onBackPressed();
        screen.No.getView().performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, shadowOf(webView(screen)).getReloadInvocations());
        assertFalse(screen.isFinishing());
    }

    /** Job 6. */
    @Test
    public void yesClosesScreen() {
        Screen1 screen = start();
        screen.onBackPressed();
        screen.YES_copy.getView().performClick();
        // Only the finishing flag is checked, because Robolectric does not destroy the activity
        // when it finishes.
        assertTrue(screen.isFinishing());
    }

    /** Job 13: CustomDialog on its own, from any arrangement. */
    @Test
    public void customDialogFromAnyArrangement() {
        Screen1 screen = start();
        CustomDialog customDialog = new CustomDialog(screen);
        // The parent is captured first because DialogBox takes the view out of it, as the -1 below
        // confirms.
        ViewGroup root = (ViewGroup) screen.Vertical_Arrangement2.getView().getParent();
        customDialog.DialogCancelable(false);
        // The colour becomes the window's background. With gravity top-right, 20 and 50 become the
        // window's x and y offsets.
        customDialog.DialogBox(screen.Vertical_Arrangement2, Color.RED, 20, 50);
        assertEquals(-1, root.indexOfChild(screen.Vertical_Arrangement2.getView()));
        customDialog.ShowDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(dialog.getWindow().getDecorView(), screen.Vertical_Arrangement2.getView().getRootView());
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        assertEquals(Gravity.TOP | Gravity.RIGHT, attributes.gravity);
        assertEquals(20, attributes.x);
        assertEquals(50, attributes.y);
        assertEquals(Color.RED, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
        // While the dialog is not cancelable, back leaves it up. After DialogCancelable(true) the
        // same press closes it, so the setting is read when back is pressed, not at ShowDialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        customDialog.DialogCancelable(true);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        // ShowDialog shows the same Dialog object again, which is why the reference taken from the
        // first show reports showing.
        customDialog.ShowDialog();
        assertTrue(dialog.isShowing());
        customDialog.DismissDialog();
        assertFalse(dialog.isShowing());
    }
}
