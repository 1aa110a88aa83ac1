// Stands for DataStore's preferences delegate (u3.b_2): a, the data store's name.
package u3

class b_2(@JvmField val a: String)
