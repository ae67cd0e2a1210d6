// Stand-in for the App Inventor component runtime: marks a property that blocks can read or set.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
}
