/*
 * Finds the view with id webview in the given tree, casts it to WebView and stores it in
 * WebBridgeActivity's mDWebView, failing if it is missing. Unbind clears that field and throws if
 * it is called twice.
 */
package com.telvoto.Self_discipline.ui.activities.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

public class WebBridgeActivity_ViewBinding implements Unbinder {
  private WebBridgeActivity target;

  public WebBridgeActivity_ViewBinding(WebBridgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebBridgeActivity_ViewBinding(WebBridgeActivity target, View source) {
    this.target = target;

    target.mDWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mDWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebBridgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDWebView = null;
  }
}
