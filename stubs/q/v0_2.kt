// Stands for androidx.compose.animation.TransitionData (q.v0_2(fade, slide, changeSize, hold, scale, mask)): only the slide is read here.
package q

class v0_2(@JvmField val fade: Any?, @JvmField val slide: s0_2?, @JvmField val changeSize: Any?, @JvmField val hold: Boolean, @JvmField val scale: Any?, @JvmField val mask: Int)
