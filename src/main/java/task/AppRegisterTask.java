package task;

import android.content.Context;
import android.os.AsyncTask;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Registers the install: posts the app name and package name to the address in the string
 * resource register_url.
 */
public class AppRegisterTask extends AsyncTask<String, Void, Void> {
    public final Context context;

    public AppRegisterTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... appName) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.register_url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Both values are URL-encoded as form fields.
            String body = "app_name=" + URLEncoder.encode(appName[0], "UTF-8")
                    + "&package_name=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            // Reading the response code sends the request and waits for the answer. The code
            // itself is not used.
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            // A failed registration is not retried (the screen has already set its flag).
        }
        return null;
    }
}
