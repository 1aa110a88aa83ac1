package app.browser

/** Marks a component that can inject BrowserActivity. */
interface BrowserComponent
