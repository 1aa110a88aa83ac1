// Stands for the launcher model's AppInfo (d7.e_2), whose package name case 18 of app.actions.ActionLambda reads.
package d7

typealias e_2 = app.launcher.model.AppInfo
