// Stand-in for the state whose copy(flag) SessionErrorHandler's case 0 makes (R8 merged that lambda there); the tree defines no such type and nothing calls the case.
package app.launcher.model

data class WalkthroughState(val flag: Boolean)
