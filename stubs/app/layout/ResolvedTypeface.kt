// Stands for compose-ui-text's TypefaceResult (app.layout.ResolvedTypeface), internal to the library: value is the typeface.
package app.layout

interface ResolvedTypeface {
    val value: Any
}
