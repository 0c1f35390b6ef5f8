package bookmark;

import android.app.Fragment;
import android.webkit.WebView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

/**
 * Headless fragment of the browser screen; it opens pages in the screen's web view.
 */
public class BookmarkFragment extends Fragment {

    /**
     * Works only while the fragment is attached to an activity that has R.id.webview;
     * getActivity() is null otherwise.
     */
    public void openUrl(String url) {
        ((WebView) getActivity().findViewById(R.id.webview)).loadUrl(url);
    }
}
