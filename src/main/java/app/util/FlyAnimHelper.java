/*
 * Shows a view briefly dropping from a start point toward the vertical position of a target
 * ImageView. startFlyAnimation creates a transparent full-window overlay on the activity's decor
 * view, adds the view to it and places it with margins at the start coordinates. It then runs a
 * 500 ms animation that translates the view vertically by the distance to the target and hides it
 * when done. The Context passed in must be an Activity because createOverlay casts it.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalsano.common.utils.LogUtils;

public class FlyAnimHelper {

    /**
     * Positions the view through the left and top margins of LinearLayout params, matching the
     * LinearLayout overlay. location is read as {x, y} in window coordinates and needs at least
     * two entries.
     */
    public static View setPosition(ViewGroup overLay, View view, int[] location) {
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = x;
        layoutParams.topMargin = y;
        view.setLayoutParams(layoutParams);
        return view;
    }

    public static ViewGroup createOverlay(Context context) {
        // Throws ClassCastException if the context is not an Activity.
        ViewGroup decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearParams);
        linearLayout.setId(Integer.MAX_VALUE);
        linearLayout.setBackgroundResource(android.R.color.transparent);
        // Each call adds a new overlay on top of the decor view's existing content.
        decorView.addView(linearLayout);
        return linearLayout;
    }

    public static void startFlyAnimation(final ImageView imageView, final Context context, final View view, final int[] startLocation) {
        ViewGroup win = createOverlay(context);
        win.addView(view);
        View vFly = setPosition(win, view, startLocation);
        int[] imageLocation = new int[2];
        // The target's position is taken in window coordinates, the same space as the start
        // location.
        imageView.getLocationInWindow(imageLocation);
        LogUtils.e("endLocation:" + imageLocation[0] + "===" + imageLocation[1] + ",startLocation:" + startLocation[0] + "===" + startLocation[1]);
        // Holds the vertical gap, target y minus start y, which is positive when the target is
        // lower. For example, start y 300 and target y 1200 give 900 pixels downward; the
        // horizontal gap is not used, so the view keeps its x.
        int newX = imageLocation[1] - startLocation[1];

        // A zero-distance translation, so it adds no movement to the set.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, 0);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(0);
        animation.setFillAfter(true);

        TranslateAnimation animation1 = new TranslateAnimation(0, 0, 0, newX);
        // AccelerateInterpolator makes the drop speed up toward its end.
        animation1.setInterpolator(new AccelerateInterpolator());
        animation1.setRepeatCount(0);
        animation.setFillAfter(true);

        // Passing false keeps each child's own interpolator instead of sharing one across the set.
        AnimationSet animationSet = new AnimationSet(false);
        // Without fill-after the view returns to its start position once the animation ends, which
        // is why the end callback hides it.
        animationSet.setFillAfter(false);

        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation);
        // The set passes its duration to each child, so both run for 500 ms.
        animationSet.setDuration(500);

        vFly.startAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the flown view as soon as the drop finishes.
                view.setVisibility(View.GONE);
                animationSet.cancel();
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }
}
