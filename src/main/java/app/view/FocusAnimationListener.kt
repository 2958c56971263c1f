/*
 * Updates one of three kinds of view target on each animation frame, with kind choosing how the
 * target is cast and changed.
 */
package app.view

import android.animation.ValueAnimator
import app.widget.FadeTarget
import com.lorvario.qrcode.util.RectangleFocusView

internal class FocusAnimationListener(private val kind: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val that = target as OverlayDrawable
                // A null toggle state counts as AUTOMATIC, so only ENABLED redraws the drawable.
                // Any other state sends the current overlay value to the layer, if one is set.
                if ((that.toggleState ?: ToggleState.AUTOMATIC) == ToggleState.ENABLED) {
                    that.invalidateSelf()
                } else {
                    that.overlayLayer?.onOverlayChanged(that.overlayState.value())
                }
            }
            1 -> {
                val that = target as RectangleFocusView
                // The animated fraction scales the bounds height, so 0.5 over a bounds height of
                // 200 gives 100. Nothing happens while bounds is null.
                val value = animation.animatedValue as Float
                that.bounds?.let {
                    that.animatedHeight = value * it.height()
                    that.invalidate()
                }
            }
            else -> (target as FadeTarget).view.alpha = animation.animatedValue as Float
        }
    }
}
