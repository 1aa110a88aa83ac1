// Stands for the view that an AndroidView factory builds and its update step binds (app.embed.EmbeddedView).
package app.embed

interface EmbeddedView {
    fun bind(config: ViewConfig)
}
