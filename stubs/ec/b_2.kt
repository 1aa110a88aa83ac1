// Stands for Hilt's GeneratedComponentManager (ec.b_2): something that holds a generated component.
package ec

interface b_2 {
    fun generatedComponent(): Any
}
