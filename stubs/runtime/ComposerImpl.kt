// Stands for androidx.compose.runtime.ComposerImpl as compiled code names it (runtime.ComposerImpl): the short composer's implementation, m0.q_2.
package runtime

typealias ComposerImpl = m0.q_2
