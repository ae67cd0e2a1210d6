/*
 * Tests the handlers Screen1 attaches to ExtendedWebViewer1 and to the form. These cover the
 * progress and download-complete toasts, downloading a linked file, and asking for storage
 * permission when it is missing or denied. Downloads are fired through the WebView's download
 * listener, as a page link would fire them. Results are read from the shadow DownloadManager, the
 * latest toast and the activity's last permission request.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.start;
import static io.zaldatec.mdsahead808.Apk_pure_bd_aix.Screen1Test.webView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewerEventsTest {
    /** Grants what the system grants at install, and the storage permissions unless left out. */
    private static Screen1 startWithPermissions(String... permissions) {
        Screen1 screen = start();
        // The grants come after start, so start-up itself ran without them. Manifest is the app's
        // own class, while permission is android.Manifest.permission.
        shadowOf(screen.getApplication()).grantPermissions(permission.INTERNET, Manifest.permission.C2D_MESSAGE);
        shadowOf(screen.getApplication()).grantPermissions(permissions);
        return screen;
    }

    private static ShadowDownloadManager downloads(Screen1 screen) {
        return shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static void download(Screen1 screen) {
        // The arguments follow the listener's order: url, user agent, disposition, mime type and
        // length.
        shadowOf(webView(screen)).getDownloadListener().onDownloadStart("https://apk-site.example/app.apk",
                "agent", "attachment; filename=\"setup.apk\"", "application/vnd.android.package-archive", 1024);
    }

    private static String[] lastRequestedPermissions(Screen1 screen) {
        return shadowOf(screen).getLastRequestedPermission().requestedPermissions;
    }

    /** Job 7. */
    @Test
    public void progressShowsToast() {
        Screen1 screen = start();
        // Each progress value is shown as its decimal text: 40 gives "40" and 100 gives "100".
        shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), 40);
        assertEquals("40", ShadowToast.getTextOfLatestToast());
        shadowOf(webView(screen)).getWebChromeClient().onProgressChanged(webView(screen), 100);
        assertEquals("100", ShadowToast.getTextOfLatestToast());
    }

    /** Job 8: the handler downloads the linked file, under the name its disposition gives. */
    @Test
    public void downloadWithPermissionEnqueuesLinkedFile() {
        Screen1 screen = startWithPermissions(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE);
        download(screen);
        assertEquals(1, downloads(screen).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads(screen).getRequest(0));
        assertEquals("https://apk-site.example/app.apk", request.getUri().toString());
        assertEquals("application/vnd.android.package-archive", request.getMimeType());
        // The file is named setup.apk after the disposition, not app.apk after the URL.
        assertTrue(request.getDestination().toString().endsWith("/setup.apk"));
        // With write permission held, the handler downloads without asking for any permission.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    /** Job 9. */
    @Test
    public void downloadWithoutPermissionAsksForIt() {
        Screen1 screen = startWithPermissions(permission.READ_EXTERNAL_STORAGE);
        download(screen);
        assertEquals(0, downloads(screen).getRequestCount());
        // With only read permission granted, nothing is enqueued and the screen asks for write
        // permission alone.
        assertArrayEquals(new String[] {permission.WRITE_EXTERNAL_STORAGE}, lastRequestedPermissions(screen));
    }

    /** Job 10. */
    @Test
    public void downloadCompleteShowsToast() {
        Screen1 screen = start();
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The broadcast reaches the receiver through the main looper, so the looper is idled
        // before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Succses", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Job 11: raised by the form, and reached from a handler that throws PermissionException; a
     * refused storage request is not asked again.
     */
    @Test
    public void permissionDeniedAsksForStorageAgain() {
        Screen1 screen = start();
        // Denying CAMERA leads to a request for write storage, not for the denied permission.
        screen.PermissionDenied(screen.Web_Viewer1, "GoHome", permission.CAMERA);
        assertArrayEquals(new String[] {permission.WRITE_EXTERNAL_STORAGE}, lastRequestedPermissions(screen));
        // Kept so that assertNotSame shows the click made a new request rather than leaving the
        // old one in place.
        Object firstRequest = shadowOf(screen).getLastRequestedPermission();
        screen.addToFormEnvironment(SimpleSymbol.valueOf("No$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException(permission.CAMERA);
            }
        });
        // The procedure's PermissionException leads to a storage request just as PermissionDenied
        // did.
        screen.No.getView().performClick();
        assertNotSame(firstRequest, shadowOf(screen).getLastRequestedPermission());
        assertArrayEquals(new String[] {permission.WRITE_EXTERNAL_STORAGE}, lastRequestedPermissions(screen));
        Object storageRequest = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(1, new String[] {permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        // After request code 1 is answered as denied, the last request stays the same object, so
        // the refusal brings no further request.
        assertSame(storageRequest, shadowOf(screen).getLastRequestedPermission());
    }
}
