// Stands for navigation-runtime's NavBackStackEntryState (app.navigation.core.EntryState), internal to the library: a saved back-stack entry.
package app.navigation.core

interface EntryState
