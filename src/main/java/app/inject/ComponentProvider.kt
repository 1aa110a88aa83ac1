package app.inject

/** Something that holds a generated dependency component. */
interface ComponentProvider {
    fun generatedComponent(): Any
}
