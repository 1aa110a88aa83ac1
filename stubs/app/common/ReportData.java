// Stands for Crashlytics' AutoValue_CrashlyticsReport (app.common.ReportData): the built form of a Report.
package app.common;

public abstract class ReportData extends Report {
}
