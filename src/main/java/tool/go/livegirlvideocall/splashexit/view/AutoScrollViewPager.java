/*
 * Turns its own pages on a timer through handler; a caller sends message 0 once, and each message
 * then schedules the next.
 */
package tool.go.livegirlvideocall.splashexit.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

/** Message 0 to the handler turns the page (cycling from the last to the first) and repeats. */
public class AutoScrollViewPager extends ViewPager {
    public final Scroller scroller = new Scroller(getContext());
    public long interval = 1500;
    public double autoScrollFactor = 1, swipeScrollFactor = 1;
    private boolean cycle;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // With 2 pages, on page 1 next is 2: with cycle on the pager moves to page 0, and with
            // cycle off it stays put, yet the next message is still scheduled.
            int count = getAdapter().getCount(), next = getCurrentItem() + 1;
            if (next < count || cycle) {
                setCurrentItem(next < count ? next : 0);
            }
            sendEmptyMessageDelayed(0, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }
}
