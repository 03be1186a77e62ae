/*
 * Makes repeat and start final no-ops, so subclasses supply only onAnimationEnd.
 */
package com.elleno.fghr.misc;

import android.view.animation.Animation;

public abstract class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
