// Stands for the compose-runtime observer (m0.x_2) that records each entry handed to z().
package m0

interface x_2 : e0_2 {
    fun z(value: Any?)
}
