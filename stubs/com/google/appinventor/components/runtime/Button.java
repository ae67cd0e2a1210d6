// Stand-in for the App Inventor component runtime: a button that raises Click; Shape 1 rounds its coloured background.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A platform button added to its container at once; clicks raise Click via EventDispatcher, and
 * Shape alters a drawable that the view only shows once BackgroundColor has set it.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private final GradientDrawable background = new GradientDrawable();

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
    view.setBackground(background);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
