// Plain ad stand-in (an ad service is not rebuilt): the banner is a grey placeholder view that says
// "Ad", and the interstitial is Ready after LoadAd and shows nothing.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
    public void Initialize(BA ba, String eventName, String adUnitId) {
        TextView placeholder = new TextView(ba.context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xff9e9e9e);
        placeholder.setTextColor(0xff000000);
        setObject(placeholder);
    }

    public void LoadAd() {
    }

    public static class InterstitialAdWrapper {
        private boolean initialized, ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            initialized = true;
            ready = false;
        }

        public boolean IsInitialized() {
            return initialized;
        }

        public void LoadAd(BA ba) {
            ready = true;
        }

        public boolean getReady() {
            return ready;
        }

        public void Show(BA ba) {
        }
    }
}
