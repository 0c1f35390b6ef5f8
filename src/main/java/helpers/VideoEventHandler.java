package helpers;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.Disclaimer;

import x4.t_2;

/**
 * The disclaimer argument is unused, and a() does nothing.
 */
public class VideoEventHandler extends t_2.a_2 {
    public VideoEventHandler(Disclaimer disclaimer) {
        super();
    }

    @Override
    public void a() {
    }
}
