// Stand-in for the App Inventor component runtime: a timer that raises Timer every TimerInterval ms while enabled
// and, unless TimerAlwaysFires, while its form is in the foreground.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean enabled = true;
  private boolean alwaysFires = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container.$form());
    handler.postDelayed(this, interval);
  }

  @Override
  public void run() {
    if (alwaysFires || form.isForeground()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
    handler.postDelayed(this, interval);
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  public void TimerEnabled(boolean enable) {
    enabled = enable;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }
}
