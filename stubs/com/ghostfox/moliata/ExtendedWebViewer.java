// Stand-in for the ExtendedWebViewer extension, written for this project: it hooks a WebViewer's
// progress and download callbacks, raises OnProgressChanged, OnDownloadNeeded and, on the system's
// download-complete broadcast, OnDownloadFinished, and downloads files with the DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  private WebView webView;

  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        OnDownloadFinished();
      }
    };
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      form.registerReceiver(receiver, filter);
    }
  }

  public void WebViewer(WebViewer viewer) {
    webView = (WebView) viewer.getView();
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        OnProgressChanged(newProgress);
      }
    });
    webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
  }

  public void Reload() {
    webView.reload();
  }

  /** Enqueues the URL into the public downloads folder; empty texts are left out of the request. */
  public void DownloadFile(String url, String title, String mimeType, String userAgent, String contentDisposition) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
    request.setTitle(title.isEmpty() ? fileName : title);
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
    ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
  }

  public void OnProgressChanged(int progress) {
    EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
  }

  public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition,
      long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition,
        contentLength);
  }

  public void OnDownloadFinished() {
    EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
  }
}
