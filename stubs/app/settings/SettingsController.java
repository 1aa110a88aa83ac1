// Stands for Crashlytics' SettingsController (app.settings.SettingsController); no member is called here.
package app.settings;

public final class SettingsController {
}
