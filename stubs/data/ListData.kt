// Stands for the data that the app's missing ItemListScreen shows (app.ui2.ComposableCallLambda only casts to it); the tree lacks it and nothing reads a member.
package data

class ListData
