// Stands for a Compose UI node (c1.p_2) whose J0() gives the value that case 9 of app.actions.ActionLambda keeps.
package c1

interface p_2 {
    fun J0(): Any?
}
