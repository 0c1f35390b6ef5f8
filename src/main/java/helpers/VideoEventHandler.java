package helpers;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import com.google.android.gms.ads.VideoController;

/**
 * The disclaimer argument is unused, and onVideoEnd does nothing.
 */
public class VideoEventHandler extends VideoController.VideoLifecycleCallbacks {
    public VideoEventHandler(Disclaimer disclaimer) {
        super();
    }

    @Override
    public void onVideoEnd() {
    }
}
