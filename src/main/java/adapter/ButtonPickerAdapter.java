/*
 * Fills the picker with icon buttons; a tap first reports to the listener and then starts the
 * activity that action picks for indices[position]. icons and indices run in parallel and the
 * count follows icons, so indices must be at least as long.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import tool.go.livegirlvideocall.MainActivity;
import tool.go.livegirlvideocall.R;
import tool.go.livegirlvideocall.splashexit.activity.WebActivity;

import util.Globals;

/** A tap on button p does action indices[p]: 0 share, 1 developer's apps, 2 start, 3 rate, 4 privacy. */
public class ButtonPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnButtonClickListener {
        void onClick(View view);
    }

    private final Context context;
    private final int[] icons, indices;
    private final OnButtonClickListener listener;

    public ButtonPickerAdapter(Context context, int[] icons, int[] indices, OnButtonClickListener listener) {
        this.context = context;
        this.icons = icons;
        this.indices = indices;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(context)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(icons[position]);
        // The listener runs before startActivity, so it hears the tap even if the start then
        // throws.
        holder.itemView.setOnClickListener(view -> {
            listener.onClick(view);
            context.startActivity(action(indices[position]));
        });
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    private Intent action(int index) {
        // Index 0 shares this link as text, and 3 or any index other than 0, 1, 2 and 4 opens it;
        // for example, index 7 falls through to the last line and opens the store page.
        String storeLink = "market://details?id=" + context.getPackageName();
        if (index == 0) {
            return Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink), null);
        } else if (index == 2) {
            return new Intent(context, MainActivity.class);
        } else if (index == 4) {
            // The address goes through the shared Globals.webUrl, not the intent, so it is set
            // before the intent is returned.
            Globals.webUrl = context.getString(R.string.privacy_url);
            return new Intent(context, WebActivity.class);
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(index == 1 ? context.getString(R.string.developer_page) : storeLink));
    }
}
