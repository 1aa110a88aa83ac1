// Stands for compose-ui-text's FontFamilyResolverImpl (app.layout.TypefaceResolver), internal to the library: resolve(request) gives the resolved typeface.
package app.layout

interface TypefaceResolver {
    fun resolve(request: TypefaceRequest): Any
}
