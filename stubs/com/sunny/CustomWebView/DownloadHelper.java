// Stand-in for the CustomWebView extension's DownloadHelper, written for this project: this screen only
// creates it.
package com.sunny.CustomWebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class DownloadHelper extends AndroidNonvisibleComponent {
  public DownloadHelper(ComponentContainer container) {
    super(container.$form());
  }
}
