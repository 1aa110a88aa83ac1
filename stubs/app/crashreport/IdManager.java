// Stands for Crashlytics' IdManager (app.crashreport.IdManager): gives the installation ids.
package app.crashreport;

public interface IdManager {
    InstallIds getInstallIds();
}
