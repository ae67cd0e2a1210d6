// Plain stand-in for the ad service (not rebuilt): no ad is ever ready, so none is shown; each call is
// logged under the tag EnhanceConnector.
package co.enhance;

import android.util.Log;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector extends AndroidNonvisibleComponent {
  private static final String LOG_TAG = "EnhanceConnector";

  public EnhanceConnector(ComponentContainer container) {
    super(container.$form());
  }

  private static boolean notReady(String call) {
    Log.i(LOG_TAG, call + ": not ready");
    return false;
  }

  public boolean IsRewardedAdReady() {
    return notReady("IsRewardedAdReady");
  }

  public boolean IsBannerAdReady() {
    return notReady("IsBannerAdReady");
  }

  public boolean IsInterstitialReady() {
    return notReady("IsInterstitialReady");
  }

  public void ShowRewardedAd() {
    Log.i(LOG_TAG, "ShowRewardedAd");
  }

  public void ShowBannerAdWithPosition(String position) {
    Log.i(LOG_TAG, "ShowBannerAdWithPosition " + position);
  }

  public void ShowInterstitialAd() {
    Log.i(LOG_TAG, "ShowInterstitialAd");
  }
}
