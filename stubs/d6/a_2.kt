// Stands for Coil's CircleCropTransformation (d6.a_2).
package d6

import coil.transform.CircleCropTransformation
import coil.transform.Transformation

class a_2 : Transformation by CircleCropTransformation()
