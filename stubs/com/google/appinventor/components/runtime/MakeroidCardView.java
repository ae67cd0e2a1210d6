// Stand-in for the App Inventor component runtime: a card, a vertical arrangement drawn with a coloured, rounded and stroked background.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();
  private int strokeColor;
  private int strokeWidth;

  public MakeroidCardView(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    layout.setBackground(background);
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void CornerRadius(int radius) {
    background.setCornerRadius(radius * layout.getResources().getDisplayMetrics().density);
  }

  public void StrokeColor(int argb) {
    strokeColor = argb;
    background.setStroke(strokeWidth, strokeColor);
  }

  public void StrokeWidth(int width) {
    strokeWidth = width;
    background.setStroke(strokeWidth, strokeColor);
  }
}
