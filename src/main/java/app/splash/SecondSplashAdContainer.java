package app.splash;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import x4.c_2;

/**
 * A shows the card and layout together. s hides both with GONE. The activity argument is not
 * stored.
 */
public class SecondSplashAdContainer extends c_2 {

    public final CardView cardView;
    public final LinearLayout layout;


    public SecondSplashAdContainer(S_SecondSplashActivity activity, CardView cardView, LinearLayout layout) {
        super();
        this.cardView = cardView;

        this.layout = layout;
    }

    @Override
    public void s(int I) {
        cardView.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void A() {
        cardView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
