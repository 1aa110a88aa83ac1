package app.launcher2

/** Marks a component that can inject the notification listener. */
interface NotificationListenerComponent
