// Stands for compose-foundation's LegacyTextFieldState (ui.textfield.TextFieldState), which the tree's compiled code names d0.m2_2 (app.actions.ActionLambda case 4 casts the same state to it).
package ui.textfield

typealias TextFieldState = d0.m2_2
