// Stand-in for the App Inventor component runtime: hands results to the companion; with no companion here, errors go to the log under its tag.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
