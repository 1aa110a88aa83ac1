// Stands for the app's frame of a home-layout preview that the tree lacks (app.ui2.ContentLambda kind 5 reads its badge and its label); nothing builds one.
package model

class Frame(val badge: Int, val label: String)
