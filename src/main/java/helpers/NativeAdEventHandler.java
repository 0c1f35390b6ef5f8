package helpers;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import x4.c_2;

/**
 * A shows the card. s hides it with GONE. The disclaimer argument is not stored.
 */
public class NativeAdEventHandler extends c_2 {
    public final CardView cardView;

    public NativeAdEventHandler(Disclaimer disclaimer, CardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void s(int cause) {
        cardView.setVisibility(View.GONE);
    }

    @Override
    public void A() {
        cardView.setVisibility(View.VISIBLE);
    }
}
