// Stand-in for B4A's WebView (outside code that no registry serves).
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new WebView(ba.context));
        getObject().getSettings().setJavaScriptEnabled(true);
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
