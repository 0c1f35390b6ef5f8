package helpers;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import com.google.android.gms.ads.AdListener;

/**
 * A loaded ad shows the card; a failed load hides it with GONE. The disclaimer argument is not
 * stored.
 */
public class NativeAdEventHandler extends AdListener {
    public final CardView cardView;

    public NativeAdEventHandler(Disclaimer disclaimer, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void onAdFailedToLoad(int cause) {
        // GONE frees the card's space. A later successful load shows the card again.
        cardView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        cardView.setVisibility(View.VISIBLE);
    }
}
