// Stands for Hilt's GeneratedComponentManager (app.inject.ComponentProvider): something that holds a generated component.
package app.inject

interface ComponentProvider {
    fun generatedComponent(): Any
}
