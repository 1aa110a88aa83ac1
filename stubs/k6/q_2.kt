// Stands for Lottie's rememberLottieComposition (called as ma.b_2.U): the composition of a spec, loaded as Lottie does.
package k6

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import m0.compose
import m0.m_2

object q_2 {
    @JvmStatic fun remember(spec: LottieCompositionSpec, composer: m_2): State<LottieComposition?> {
        var result: State<LottieComposition?>? = null
        composer.compose { result = rememberLottieComposition(spec) }
        return result!!
    }
}
