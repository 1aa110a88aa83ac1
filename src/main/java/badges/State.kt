package badges

/** The notification-badge step's state: whether the app holds notification-listener access. */
data class State(val permissionChecked: Boolean)
