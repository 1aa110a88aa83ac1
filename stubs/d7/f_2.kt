// Stands for a launcher model item (d7.f_2) that case 21 of app.actions.ActionLambda wraps in an a7.p_2 event.
package d7

interface f_2
