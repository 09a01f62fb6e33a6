/*
 * Listener that writes each animation frame's value into a WebtoonRecyclerView's position, with
 * mode deciding how the value is applied.
 */
package webtoon

import android.animation.ValueAnimator

import io.legado.app.ui.book.manga.recyclerview.WebtoonRecyclerView

/**
 * 按 mode 把动画值应用到 WebtoonRecyclerView：
 * 0/1 经换算后设置 x/y，2/3 直接设置 x/y，其余交给 WebtoonRecyclerView 处理
 */
class AnimatorUpdater(
    val recyclerView: WebtoonRecyclerView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Modes 0 and 1 pass the value through calculateX or calculateY, while 2 and 3 assign it
        // as is; any other mode, such as 7, goes to the class-level handleAnimationUpdate.
        when (mode) {
            0 -> {
                // Modes 0 to 3 assume a Float animator, and any other value type throws
                // ClassCastException.
                val progress = animation.animatedValue as Float
                recyclerView.x = recyclerView.calculateX(progress)
            }
            1 -> {
                val progress = animation.animatedValue as Float
                recyclerView.y = recyclerView.calculateY(progress)
            }
            2 -> recyclerView.x = animation.animatedValue as Float
            3 -> recyclerView.y = animation.animatedValue as Float
            else -> WebtoonRecyclerView.handleAnimationUpdate(recyclerView, animation)
        }
    }
}
