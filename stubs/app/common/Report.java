// Stands for Crashlytics' CrashlyticsReport (app.common.Report): a crash report; no member is called here.
package app.common;

public abstract class Report {
}
