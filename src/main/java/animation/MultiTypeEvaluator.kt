/*
 * Chooses one of three interpolations by type for Android property animators. The path branch
 * writes into cache and returns it, and the rect branch does so when cache holds a Rect, so their
 * results may be the same object on every call; the color branch allocates a new array each time.
 */
package animation

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator
import android.graphics.Rect
import androidx.core.graphics.PathParser
import androidx.core.graphics.PathParser.PathDataNode

/**
 * Interpolates rects (type 0), path data nodes (type 1) or arrays of ARGB colors (any other type).
 */
class MultiTypeEvaluator(val type:Int):TypeEvaluator<Any?> {
    /**
     * Holds the reused path array, an optional Rect target, or the ArgbEvaluator for colors; only
     * the no-argument constructor fills it.
     */
    var cache:Any? = null
    /**
     * Type 2 selects the color branch, which casts cache to ArgbEvaluator, so color evaluators
     * come from this constructor.
     */
    constructor():this(2){
        cache = ArgbEvaluator()
    }

    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any? {
        when(type){
            1 -> {
                val start = startValue as Array<PathDataNode>
                val end = endValue as Array<PathDataNode>
                require(PathParser.canMorph(start, end)) { "Can't interpolate between " +
                        "two incompatible pathData" }

                // The node copy is rebuilt when there is none yet or its shape no longer matches
                // start, so it is reused across frames of the same morph.
                if(!PathParser.canMorph(cache as Array<PathDataNode>?, start)){
                    cache = PathParser.deepCopyNodes(start)
                }
                val cc = cache as Array<PathDataNode>
                for(i in start.indices){
                    val point = cc[i]
                    val p1 = start[i]
                    val p2 = end[i]

                    point.mType = p1.mType

                    for(j in p1.mParams.indices){
                        // Linear mix: at fraction 0.25 a param going from 10 to 30 becomes 15.
                        cc[i].mParams[j] = (1.0f - fraction) * p1.mParams[j] + fraction * p2.mParams[j]
                    }
                }
                return cache
            }
            0 -> {
                val startRect = startValue as Rect
                val endRect = endValue as Rect

                // toInt truncates toward zero, so left going from 0 to 100 at 0.25 gives 25, and a
                // step of -7.5 gives -7.
                val left = startRect.left + ((endRect.left - startRect.left) * fraction).toInt()
                val top = startRect.top + ((endRect.top - startRect.top) * fraction).toInt()
                val right = startRect.right + ((endRect.right - startRect.right) * fraction).toInt()
                val bottom = startRect.bottom + ((endRect.bottom - startRect.bottom) * fraction).toInt()
                // A Rect already in cache is updated and returned, so a caller keeping the result
                // sees it change on the next frame.
                return if (cache == null) {
                    Rect(left, top, right, bottom)
                } else {
                    (cache as Rect).set(left, top, right, bottom)
                    cache as Rect
                }
            }
            else -> {
                val start = startValue as IntArray?
                val end = endValue as IntArray?
                if (start == null || end == null || start.size != end.size) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val res = IntArray(start.size)
                for(i in res.indices){
                    res[i] = (cache as ArgbEvaluator).evaluate(fraction, start[i], end[i]) as Int
                }
                return res
            }
        }
    }
}
