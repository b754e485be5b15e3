/*
 * Visibility transition that supplies the animators for views that appear and disappear. An
 * appearing view starts hidden, then slides up 300 px into place while fading in. A disappearing
 * view slides 300 px down, fades out and shrinks to 90 percent scale, all at once over 150 ms.
 */
package com.telvator.holirents.controller;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class TransformationAnimation extends Visibility {
    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {

        // Sets alpha to 0 at once, so the view stays invisible during the start delay of the other
        // two animators.
        Animator delay = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 0.0f);

        delay.setDuration(0);
        Animator fallDown = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 300, 0);
        // Waits 150 ms before the slide begins.
        fallDown.setStartDelay(150);
        fallDown.setDuration(150);

        Animator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1);
        alpha.setStartDelay(150);
        alpha.setDuration(150);


        AnimatorSet animatorSet = new AnimatorSet();
        // The set's interpolator is applied to every child animator.
        animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        animatorSet.play(delay);
        animatorSet.play(fallDown);
        animatorSet.play(alpha);
        // AnimatorSet.setDuration replaces each child's duration, so the slide and fade each last
        // 300 ms after their 150 ms delay and finish at 450 ms.
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // Positive translation moves the view downward, from its place to 300 px below it, at a
        // constant speed.
        Animator rise = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, 300);
        rise.setDuration(150);
        rise.setInterpolator(new LinearInterpolator());

        Animator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
        alpha.setDuration(150);

        // The path's x drives SCALE_X and its y drives SCALE_Y, so both scale together from 1 to
        // 0.9.
        Path path = new Path();
        path.moveTo(1, 1);
        path.lineTo(0.9f, 0.9f);

        Animator shrink = ObjectAnimator.ofFloat(view, View.SCALE_X, View.SCALE_Y, path);
        shrink.setDuration(150);

        // All three animators are played together with no set duration, so each keeps its own 150
        // ms.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(rise);
        animatorSet.play(alpha);
        animatorSet.play(shrink);

        return animatorSet;
    }
}
