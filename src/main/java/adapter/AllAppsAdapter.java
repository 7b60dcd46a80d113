/*
 * Shows AppItem entries as ad_item_app rows in a RecyclerView, each with its name, its icon and a
 * click that opens the entry's link. The static show does all the binding, so AppPagerAdapter
 * reuses it for pager pages. The adapter itself only inflates rows and reads items by position.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import model.AppItem;

import tool.go.livegirlvideocall.R;

public class AllAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself, so later changes to it reach the screen only once the
     * adapter is notified.
     */
    public final ArrayList<AppItem> items;
    private final Context context;

    public AllAppsAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.ad_item_app, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        show(context, holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static void show(Context context, View view, AppItem app) {
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(app.name);
        Glide.with(context).load(app.icon).apply(RequestOptions.placeholderOf(R.mipmap.ad_ic_launcher)).into((ImageView) view.findViewById(R.id.iv_app_icon));
        // Each bind replaces the listener, so a recycled row opens the link of whichever item it
        // shows now.
        view.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.link))));
    }
}
