// Stand-in for the CustomWebView extension, written for this project: it keeps the zoom and long-click
// settings for the web views it would make; this screen makes none.
package com.sunny.CustomWebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class CustomWebView extends AndroidNonvisibleComponent {
  private boolean displayZoom = true;
  private boolean longClickable = true;

  public CustomWebView(ComponentContainer container) {
    super(container.$form());
  }

  public void DisplayZoom(boolean enabled) {
    displayZoom = enabled;
  }

  public void LongClickable(boolean enabled) {
    longClickable = enabled;
  }
}
