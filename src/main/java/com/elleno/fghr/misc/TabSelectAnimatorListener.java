/*
 * Drives a tab-switch animation on a QMUIBasicTabSegment. On each frame it moves selectedTab's
 * selection fraction from 1 toward 0 and unselectedTab's from 0 toward 1. It also passes both
 * themes and the same fraction to segment.h.
 */
package com.elleno.fghr.misc;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

public final class TabSelectAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final TabTheme fromTheme;
    public final TabTheme toTheme;
    public final QMUIBasicTabSegment segment;
    public final QMUITabView selectedTab;
    public final QMUITabView unselectedTab;

    public TabSelectAnimatorListener(QMUIBasicTabSegment segment, QMUITabView selectedTab, QMUITabView unselectedTab, TabTheme fromTheme, TabTheme toTheme) {
        this.segment = segment;
        this.selectedTab = selectedTab;
        this.unselectedTab = unselectedTab;
        this.fromTheme = fromTheme;
        this.toTheme = toTheme;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values. At 0.25, selectedTab is at 0.75 and
        // unselectedTab at 0.25.
        float value = (Float) animation.getAnimatedValue();
        selectedTab.setSelectFraction(1.0F - value);
        unselectedTab.setSelectFraction(value);
        segment.h(fromTheme, toTheme, value);
    }

}
