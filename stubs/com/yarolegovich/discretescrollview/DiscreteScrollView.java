// Working replacement for the picker library: a RecyclerView row snapping its nearest item to the centre.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.*;

import java.util.*;

public class DiscreteScrollView extends RecyclerView {
    public final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    public final List<OnItemChangedListener> onItemChangedListeners = new ArrayList<>();
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private x7.c_2 transformer;
    private int transitionTime, centre;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain horizontal LinearLayoutManager here, unlike the library, which lays items out
        // with its own layout manager.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                ViewHolder holder = centreHolder();
                int position = holder.getAdapterPosition();
                for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                    if (state == SCROLL_STATE_DRAGGING) listener.onScrollStart(holder, position);
                    if (state == SCROLL_STATE_IDLE) listener.onScrollEnd(holder, position);
                }
                if (state == SCROLL_STATE_IDLE && position != centre) {
                    centre = position;
                    for (OnItemChangedListener listener : onItemChangedListeners) listener.onCurrentItemChanged(holder, position);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                for (int i = 0; transformer != null && i < getChildCount(); i++) {
                    transformer.a(getChildAt(i), offset(getChildAt(i)));
                }
                ViewHolder holder = centreHolder();
                for (ScrollStateChangeListener listener : scrollStateChangeListeners) {
                    listener.onScroll(offset(holder.itemView), centre, holder.getAdapterPosition(), findViewHolderForAdapterPosition(centre), holder);
                }
            }
        });
    }

    public void setSlideOnFling(boolean slide) {
        // false detaches snapping entirely here, whereas in the library items still settle on the
        // centre and false only limits a fling to one item.
        snapHelper.attachToRecyclerView(slide ? this : null);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTime = millis;
    }

    public void setItemTransformer(x7.c_2 transformer) {
        this.transformer = transformer;
    }

    @Override
    public void scrollToPosition(int position) {
        centre = position;
        super.scrollToPosition(position);
        post(() -> {
            View item = getLayoutManager().findViewByPosition(position);
            if (item != null) smoothScrollBy(snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), item)[0], 0, null, transitionTime);
        });
    }

    private ViewHolder centreHolder() {
        return getChildViewHolder(snapHelper.findSnapView(getLayoutManager()));
    }

    /** The item's distance from the centre, in item widths. */
    private float offset(View item) {
        return (item.getLeft() + item.getRight() - getWidth()) / 2f / Math.max(1, item.getWidth());
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T holder, int position);
        void onScroll(float offset, int currentPosition, int newPosition, T currentHolder, T newHolder);
        void onScrollEnd(T holder, int position);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T holder, int position);
    }
}
