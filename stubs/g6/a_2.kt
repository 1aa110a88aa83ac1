// Stand-in for Lottie's LottieComposition (g6.a_2; Lottie is not among the served libraries): no composition is ever loaded.
package g6

class a_2
