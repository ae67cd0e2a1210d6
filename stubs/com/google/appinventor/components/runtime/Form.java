// Stand-in for the App Inventor component runtime: the screen, an Activity that lays out its components
// in a vertical root, runs the compiled $define and raises Initialize, BackPressed and PermissionDenied.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * onCreate records this form as the active one, sets a vertical LinearLayout as the content view,
 * runs $define and only then raises Initialize, so components made in $define are already in that
 * root through $add before any handler runs. onResume and onPause keep the foreground flag that
 * Clock reads. BackPressed falls through to the platform's back handling only when no handler
 * reports it handled. AskForPermission prefixes names without a dot; a granted permission raises
 * no event here, unlike App Inventor, which raises PermissionGranted.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";
  private static Form activeForm;
  private LinearLayout root;
  private boolean foreground;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the components and binds their handlers; the compiled screen supplies it. */
  public abstract void $define();

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    foreground = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    foreground = false;
  }

  public boolean isForeground() {
    return foreground;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Runs a component's own Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** A short name such as WRITE_EXTERNAL_STORAGE means android.permission.WRITE_EXTERNAL_STORAGE. */
  public void AskForPermission(String permissionName) {
    if (!permissionName.contains(".")) {
      permissionName = "android.permission." + permissionName;
    }
    requestPermissions(new String[] {permissionName}, 1);
  }

  /** Each permission that the user refused raises PermissionDenied from AskForPermission. */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        PermissionDenied(this, "AskForPermission", permissions[i]);
      }
    }
  }

  /** Whether every permission the manifest asks for is granted. */
  public boolean ArePermissionsGranted() {
    try {
      String[] permissions = getPackageManager().getPackageInfo(getPackageName(),
          PackageManager.GET_PERMISSIONS).requestedPermissions;
      for (String permission : permissions == null ? new String[0] : permissions) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public void BackgroundImage(String path) {
    try (InputStream in = getAssets().open(path)) {
      root.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      Log.e(LOG_TAG, "Unable to load " + path, e);
    }
  }

  public void KeepScreenOn(boolean keepOn) {
    if (keepOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "user":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  // The properties below are the designer's, used when the app is built (manifest, splash screen,
  // theme); at run time they change nothing.

  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void HighQuality(boolean highQuality) {
  }

  public void MinSdk(int minSdk) {
  }

  public void PackageName(String packageName) {
  }

  public void ReceiveSharedText(String receive) {
  }

  public void SplashIcon(String path) {
  }

  public void Theme(String theme) {
  }

  public void VersionCode(int versionCode) {
  }

  public void VersionName(String versionName) {
  }
}
