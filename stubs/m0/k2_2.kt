// Stands for androidx.compose.runtime.SkippableUpdater (m0.k2_2), built over the short composer.
package m0

class k2_2(@JvmField val composer: m_2)
