/*
 * Pages through AppItem entries in a ViewPager, inflating the same ad_item_app layout and binding
 * it with AllAppsAdapter.show. Each page view is also the pager's key object: instantiateItem
 * returns it, isViewFromObject compares by identity and destroyItem removes it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import model.AppItem;

import tool.go.livegirlvideocall.R;

public class AppPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<AppItem> apps;

    public AppPagerAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.ad_item_app, container, false);
        AllAppsAdapter.show(context, page, apps.get(position));
        // The pager expects instantiateItem to attach the page itself, since inflate was told not
        // to.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }
}
