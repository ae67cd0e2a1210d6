// Stand-in for the CustomWebView extension's BrowserPromptHelper, written for this project: this screen
// only creates it.
package com.sunny.CustomWebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class BrowserPromptHelper extends AndroidNonvisibleComponent {
  public BrowserPromptHelper(ComponentContainer container) {
    super(container.$form());
  }
}
