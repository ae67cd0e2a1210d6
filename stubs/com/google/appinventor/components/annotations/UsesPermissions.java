// Stand-in for the App Inventor component runtime: the Android permissions a component needs, comma separated; the manifest declares them.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPermissions {
  String permissionNames();
}
