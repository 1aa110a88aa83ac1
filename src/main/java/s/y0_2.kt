package s

/**
 * App lambda group s.y0_2, as the app's icons (launch, case 19; onAppClick, case 20), the long-press
 * card (App info, case 18), the settings list (Contact Us, case 24), the browser (Back, case 27; Copy,
 * case 28), the home button (case 23) and the text fields call it: the tree's app.actions.ActionLambda,
 * under the name that its Java callers build.
 */
class y0_2(secondArg: Any?, caseIndex: Int, firstArg: Any?) : app.actions.ActionLambda(secondArg, caseIndex, firstArg)
