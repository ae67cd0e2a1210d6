// Stand-in for the App Inventor component runtime: designer property editor types.
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";

  private PropertyTypeConstants() {
  }
}
