// Stand-in for the App Inventor component runtime: a component shown by an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** -1 is automatic, -2 fills the parent, -1000 and below is a percent of the screen's width. */
  public void Width(int width) {
    getView().getLayoutParams().width = toPixels(width, true);
    getView().requestLayout();
  }

  /** As Width, with percents of the screen's height. */
  public void Height(int height) {
    getView().getLayoutParams().height = toPixels(height, false);
    getView().requestLayout();
  }

  private int toPixels(int size, boolean horizontal) {
    DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-size - 1000) / 100;
    }
    return (int) (size * metrics.density);
  }
}
