package app.splash;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import com.google.android.gms.ads.AdListener;

/**
 * A loaded ad shows the card and layout together; a failed load hides both with GONE. The
 * activity argument is not stored.
 */
public class SecondSplashAdContainer extends AdListener {

    public final CardView cardView;
    public final LinearLayout layout;


    public SecondSplashAdContainer(S_SecondSplashActivity activity, CardView cardView, LinearLayout layout) {
        super();
        this.cardView = cardView;

        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        cardView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        cardView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
