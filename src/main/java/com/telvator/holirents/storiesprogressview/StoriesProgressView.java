package com.telvator.holirents.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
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
    private long storyDuration = 2000L;
    private int current = -1;
    private ValueAnimator animator;
    private StoriesListener storiesListener;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        destroy();
        removeAllViews();
        bars.clear();
        int gap = Math.round(2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            FrameLayout bar = new FrameLayout(getContext());
            bar.setBackgroundColor(Color.argb(96, 255, 255, 255));
            View front = new View(getContext());
            front.setBackgroundColor(Color.WHITE);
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
        cancelAnimator();
        bars.get(current).setScaleX(1f);
        next();
    }

    /** Goes back one story; on the first story it restarts that story. */
    public void reverse() {
        if (current < 0) {
            return;
        }
        cancelAnimator();
        bars.get(current).setScaleX(0f);
        if (current > 0) {
            current--;
            bars.get(current).setScaleX(0f);
        }
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
        start(current);
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void destroy() {
        cancelAnimator();
    }

    private void start(int index) {
        current = index;
        final View bar = bars.get(index);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(storyDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> bar.setScaleX((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) {
                    animator = null;
                    next();
                }
            }
        });
        animator.start();
    }

    private void next() {
        if (current + 1 < bars.size()) {
            if (storiesListener != null) {
                storiesListener.onNext();
            }
            start(current + 1);
        } else {
            current = -1;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void cancelAnimator() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
