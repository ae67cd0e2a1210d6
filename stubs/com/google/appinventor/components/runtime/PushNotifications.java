// Plain stand-in for the push notification service (not rebuilt): it keeps the app id it is given
// and registers with no service.
package com.google.appinventor.components.runtime;

public class PushNotifications extends AndroidNonvisibleComponent {
  private String oneSignalAppId = "";

  public PushNotifications(ComponentContainer container) {
    super(container.$form());
  }

  public void OneSignalAppId(String appId) {
    oneSignalAppId = appId;
  }
}
