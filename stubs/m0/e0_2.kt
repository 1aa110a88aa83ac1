// Stands for a compose-runtime observer type (m0.e0_2) that case 7 of app.actions.ActionLambda hands each entry to through m0.x_2.
package m0

interface e0_2
