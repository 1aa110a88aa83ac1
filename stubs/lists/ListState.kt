// Stands for the list state that the app's missing StatefulList takes (app.ui2.ComposableCallLambda only casts to it); the tree lacks it and nothing reads a member.
package lists

class ListState
