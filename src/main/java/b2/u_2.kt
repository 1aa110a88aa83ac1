package b2

/** App lambda group b2.u_2: case 12 is the open folder's dismiss callback over the drag state; not written yet, as the open folder (androidx.room.k0_2.n) is not. */
class u_2(private val case: Int, private val state: Any?) : Function0<Unit> {
    override fun invoke() {
        error("b2.u_2 case $case is not written")
    }
}
