// Stands for androidx.compose.runtime.Composer as compiled code names it (runtime.Composer): the short composer, m0.m_2.
package runtime

typealias Composer = m0.m_2
