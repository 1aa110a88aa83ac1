// Stands for a static field that R8 read only to initialise its class (app.ui2.GraphicsLayerLambda kind 4 discards the value): nothing to hand on to.
package widgets

object LayerDefaults {
    val layerValue: Any? = null
}
