package data

/** The entry that androidx.room.k0_2.t shows (ComposableCall's last kind); its screen is not written yet. */
interface DataEntry
