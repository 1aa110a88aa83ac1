// Stands for a Compose UI measure result (t1.m0_2) as case 12 of app.actions.ActionLambda places it: a0 its layer block (null for none), b0 and c0 its x and y.
package t1

class m0_2(@JvmField val a0: Any?, @JvmField val b0: Int, @JvmField val c0: Int)
