package x

/** App lambda group x.p_2, as the long-press card (Add To Home, case 5) and the feedback prompt (send, case 6) call it: the tree's app.ui4.ActionLambda. */
typealias p_2 = app.ui4.ActionLambda
