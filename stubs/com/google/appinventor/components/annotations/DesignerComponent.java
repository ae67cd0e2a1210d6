// Stand-in for the App Inventor component runtime: the designer's component annotation, kept with the class.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  String description() default "";
  ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
}
