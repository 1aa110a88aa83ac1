// Stand-in for Lottie's LottieCompositionSpec (k6.q_2; Lottie is not among the served libraries): the animation's source, which the compiled call leaves out.
package k6

class q_2
