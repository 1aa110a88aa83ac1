// Stand-in for Coil's CircleCropTransformation (d6.a_2): a marker that the AsyncImage stand-in (a6.j_2) reads.
package d6

class a_2
