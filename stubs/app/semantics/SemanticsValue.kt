// Stands for the captured holder of a semantics property's value (app.semantics.SemanticsValue).
package app.semantics

interface SemanticsValue {
    val value: Any?
}
