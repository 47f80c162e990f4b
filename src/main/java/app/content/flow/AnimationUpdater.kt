/*
 * Routes each frame of a ValueAnimator to one view property, chosen by the kind fixed at
 * construction. Kinds 0 to 2 use the animated Float as the rotation of a spinner icon in one of
 * three bindings. Kind 3 drives a color fade, and any other kind sets a view's alpha. The target
 * must have the type its kind expects, or the cast throws on the first update.
 */
package app.content.flow

import android.animation.ValueAnimator
import app.anim.AlphaTarget
import app.databinding.LoadingSpinnerBinding
import app.databinding.MainSpinnerBinding
import app.binding.ScanSpinnerBinding
import app.color.ColorFadeHolder

/**
 * Applies animated values to view properties based on kind.
 */
internal class AnimationUpdater(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val binding = target as MainSpinnerBinding
                val value = animator.animatedValue as Float
                binding.icLogo.rotation = value
            }

            1 -> {
                val binding = target as LoadingSpinnerBinding
                val value = animator.animatedValue as Float
                binding.icCircle.rotation = value
            }

            2 -> {
                val binding = target as ScanSpinnerBinding
                val value = animator.animatedValue as Float
                binding.spinner.rotation = value
            }

            3 -> {
                val holder = target as ColorFadeHolder
                val alpha = animator.animatedValue as Float
                // The drawable takes alpha on a 0..255 scale, so 0.5f becomes 127 after toInt
                // truncates 127.5, while fadeFraction keeps the unscaled value.
                holder.fadeDrawable.alpha = (255.0f * alpha).toInt()
                holder.fadeFraction = alpha
            }

            else -> {
                val target = target as AlphaTarget
                val value = animator.animatedValue as Float
                target.view.alpha = value
            }
        }
    }

}
