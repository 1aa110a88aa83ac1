// Stands for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (app.connection.ConnectionCallbacks); no member is called here.
package app.connection;

public interface ConnectionCallbacks {
}
