// Stand-in for the App Inventor component runtime: the palette category of a component.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
