package walkthrough

/** The walkthrough view model's name for an app category (app.launcher.model.CategoryItem). */
typealias Category = app.launcher.model.CategoryItem
