package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.R;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_ExitActivity;
import com.app.queen.hdvideodownloader.xnvideodownloader.videodownloaderpro.SplashExit.activities.S_SecondSplashActivity;

import java.util.ArrayList;

import imageloader.ImageLoader;
import imaging.ImageRequestOptions;
import model.AppInfo;
import state.AppState;

/**
 * Promoted apps of a screen's list: icon, name and the "install now" badge that the screen put in
 * its badge list at the same position. A tap opens the app's link.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final Context context;
    public final int itemLayout;
    public final ArrayList<AppInfo> apps;
    public final int width;
    public final int height;

    public AppListAdapter(Context context, int itemLayout, ArrayList<AppInfo> apps, int width, int height) {
        this.context = context;
        this.itemLayout = itemLayout;
        this.apps = apps;
        this.width = width;
        this.height = height;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final ImageView badge;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_app_icon);
            badge = itemView.findViewById(R.id.iv_install_badge);
            name = itemView.findViewById(R.id.tv_app_name);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemLayout, parent, false);
        // Every item gets the adapter's fixed width and height, whatever size the layout's root
        // asks for.
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so that the click listener opens the link of the app bound at this position.
        final AppInfo app = apps.get(position);
        ImageLoader.with(context).load(app.iconUrl).apply(ImageRequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(holder.icon);
        holder.name.setText(app.appName);
        // The badge list follows the screen that made the adapter: the exit screen, the second
        // splash, and otherwise the splash list.
        ArrayList<Integer> badges = context instanceof S_ExitActivity ? AppState.exitInstallIcons
                : context instanceof S_SecondSplashActivity ? AppState.installNowIcons : AppState.splashInstallIcons;
        // Badges are matched by position, so an item past the end of the badge list gets no badge
        // set here.
        if (position < badges.size()) {
            holder.badge.setImageResource(badges.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens app.url with whatever handles ACTION_VIEW for that address.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.url)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
