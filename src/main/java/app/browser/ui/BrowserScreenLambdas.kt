package app.browser.ui

/** The browser's composable singletons, each a BrowserBarContent variant as compiled code keeps them. */
object BrowserScreenLambdas {
    /** Inside the screen's surface: the browser itself (FallbackContent). */
    val surfaceContent = u0.b_2(-1526310351, BrowserBarContent.FallbackContent, false)
    /** Inside the theme: the screen with its view model (ViewModelScreen). */
    val screenContent = u0.b_2(-1902414543, BrowserBarContent.ViewModelScreen, false)
}

/** The address bar's icons. */
object UrlBarLambdas {
    /**
     * Each holder is created once, when the object is first used, and shared, so every use reads
     * the same object.
     */
    val copyIconContent = u0.b_2(1147311506, BrowserBarContent.CopyIcon, false)
    val closeIconContent = u0.b_2(-1440452143, BrowserBarContent.CloseIcon, false)
    val searchIconContent = u0.b_2(-271350929, BrowserBarContent.SearchIconButton, false)
}

/** The search bar's icon. */
object SearchBarLambdas {
    /**
     * Created once, when this object is first used.
     */
    val searchIconContent = u0.b_2(1390405530, BrowserBarContent.SearchIcon, false)
}
