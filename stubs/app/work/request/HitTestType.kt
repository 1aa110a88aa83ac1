// Stands for compose-ui's two hit-test sources (app.work.request.HitTestType, merged under this name): type 0 looks for pointer input nodes, any other type for semantics nodes.
package app.work.request

class HitTestType(@JvmField val type: Int) : app.ui3.FeatureItem
