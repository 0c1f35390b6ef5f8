// Stand-in for Google's mobile-ads SDK InterstitialAd under the names Disclaimer uses: the same
// stand-in as x4.InterstitialAd (a load answers no fill, unless a test called fillNextLoad()).
package ads;

import android.content.Context;

import x4.InterstitialAd;
import x4.c_2;

public class InterstitialAdUnit extends InterstitialAd {

    public InterstitialAdUnit(Context context) {
        super(context);
    }

    public void setListener(c_2 listener) {
        setAdListener(listener);
    }

    public void load(AdRequestSpec request) {
        loadAd(request);
    }

    public boolean isReady() {
        return isLoaded();
    }
}
