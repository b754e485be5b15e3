/*
 * Animates story progress with one Runnable posted on the main-thread Handler every 50 ms: each
 * tick measures the time since startedAt and scales the current bar's front view from 0 to 1 over
 * storyDuration. setStoriesCount builds the bars and must run before startStories; while current
 * is -1, before starting or after completion, skip, reverse, pause and resume do nothing. start
 * removes the pending tick before posting, so restarting a story never doubles the tick chain.
 */
package com.telvator.holirents.storiesprogressview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of thin progress bars, one per story. The bar of the current story fills over the story
 * duration; when it is full the listener hears onNext, or onComplete after the last story.
 * skip() fills the current bar at once, reverse() goes back one story and pause()/resume() hold
 * the running bar.
 */
public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final List<View> bars = new ArrayList<>();
    /**
     * Read on every tick, so a new duration also applies to the story already running.
     */
    private long storyDuration = 2000L;
    private int current = -1;
    private StoriesListener storiesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Time the running story started, moved on by the time spent paused. */
    private long startedAt;
    /**
     * Uptime at which pause() was called, or -1 when not paused.
     */
    private long pausedAt = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Example: storyDuration 2000 and elapsed 500 give a scale of 0.25; at elapsed 2000 or
            // more the bar is filled and the next story starts.
            long elapsed = SystemClock.uptimeMillis() - startedAt;
            if (elapsed >= storyDuration) {
                bars.get(current).setScaleX(1f);
                next();
            } else {
                bars.get(current).setScaleX((float) elapsed / storyDuration);
                handler.postDelayed(this, FRAME);
            }
        }
    };
    private static final long FRAME = 50L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        // Stops any running tick before the bars it reads are removed.
        destroy();
        removeAllViews();
        bars.clear();
        // 2 dp between bars, converted to pixels: 6 px at density 3.
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            FrameLayout bar = new FrameLayout(getContext());
            bar.setBackgroundColor(Color.argb(96, 255, 255, 255));
            View front = new View(getContext());
            front.setBackgroundColor(Color.WHITE);
            // Scaling from the left edge makes the white front grow rightwards over the
            // translucent track.
            front.setPivotX(0);
            front.setScaleX(0f);
            bar.addView(front, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i > 0) {
                lp.setMarginStart(gap);
            }
            addView(bar, lp);
            bars.add(front);
        }
        current = -1;
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        if (bars.isEmpty()) {
            return;
        }
        for (View bar : bars) {
            bar.setScaleX(0f);
        }
        start(0);
    }

    /** Ends the current story now and moves to the next one (or completes after the last). */
    public void skip() {
        if (current < 0) {
            return;
        }
        handler.removeCallbacks(tick);
        bars.get(current).setScaleX(1f);
        next();
    }

    /** Goes back one story; on the first story it restarts that story. */
    public void reverse() {
        if (current < 0) {
            return;
        }
        handler.removeCallbacks(tick);
        // Example: on story 2, bars 2 and 1 are emptied and story 1 restarts; on story 0, bar 0 is
        // emptied and story 0 restarts.
        bars.get(current).setScaleX(0f);
        if (current > 0) {
            current--;
            bars.get(current).setScaleX(0f);
        }
        // onPrev is reported even when the first story only restarts.
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
        start(current);
    }

    public void pause() {
        if (current >= 0 && pausedAt < 0) {
            pausedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (current >= 0 && pausedAt >= 0) {
            // Moves the start forward by the paused time: started at 1000, paused at 1600, resumed
            // at 5000 gives startedAt 4400, so elapsed continues from 600.
            startedAt += SystemClock.uptimeMillis() - pausedAt;
            pausedAt = -1;
            handler.postDelayed(tick, FRAME);
        }
    }

    public void destroy() {
        handler.removeCallbacks(tick);
    }

    private void start(int index) {
        current = index;
        // Clearing the pause means a skip or reverse while paused starts the new story running.
        pausedAt = -1;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, FRAME);
    }

    private void next() {
        // onNext is called before the next story starts, while current still holds the finished
        // index.
        if (current + 1 < bars.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            start(current + 1);
        } else {
            // Reset before onComplete so the listener can call startStories again.
            current = -1;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }
}
