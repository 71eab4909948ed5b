// Stand-in for the API-18 helper R8 outlined: ObjectAnimator.setAutoCancel.
package unnamed;

import android.animation.ObjectAnimator;

public final class AnimatorHelper {
    private AnimatorHelper() {
    }

    public static void setAutoCancel(ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
