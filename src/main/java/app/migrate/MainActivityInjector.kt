package app.migrate

/** Marks a component that can inject MainActivity. */
interface MainActivityInjector
