// Stand-in for the App Inventor component runtime: a component that holds others, on its form and activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
