/*
 * Returns 200 rounded to whole pixels by the density, for any number it receives.
 */
package app.layout

import unit.Density

class MaxCountLambda(
    private val density: Density,
    private val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        (value as Number).toInt()
        return density.roundToPx(200)
    }
}
