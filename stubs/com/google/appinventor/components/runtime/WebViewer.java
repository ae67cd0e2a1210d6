// Stand-in for the App Inventor component runtime: a WebView that keeps links inside itself, with a home page.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webview;
  private final String defaultUserAgent;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container) {
    super(container);
    webview = new WebView(container.$context());
    webview.setWebViewClient(new WebViewClient());
    webview.getSettings().setJavaScriptEnabled(true);
    defaultUserAgent = webview.getSettings().getUserAgentString();
    container.$add(this);
  }

  @Override
  public View getView() {
    return webview;
  }

  /** Asks sites for their desktop pages with a desktop browser's user agent. */
  public void DesktopMode(boolean desktop) {
    webview.getSettings().setUserAgentString(desktop ? "Mozilla/5.0 (X11; Linux x86_64)" : defaultUserAgent);
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void ZoomDisplay(boolean zoom) {
    webview.getSettings().setBuiltInZoomControls(zoom);
    webview.getSettings().setDisplayZoomControls(zoom);
  }

  public void GoHome() {
    webview.loadUrl(homeUrl);
  }

  public void GoBack() {
    if (webview.canGoBack()) {
      webview.goBack();
    }
  }

  public boolean CanGoBack() {
    return webview.canGoBack();
  }

  public void Reload() {
    webview.reload();
  }

  public String CurrentUrl() {
    String url = webview.getUrl();
    return url == null ? "" : url;
  }
}
