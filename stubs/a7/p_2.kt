// Stands for a home event (a7.p_2) that carries one model item, a, as case 21 of app.actions.ActionLambda sends it.
package a7

class p_2(@JvmField val a: d7.f_2)
