// Stands for the settings an AndroidView update step binds to its view (app.embed.ViewConfig); callers call none of its members.
package app.embed

interface ViewConfig
