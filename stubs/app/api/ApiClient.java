// Stands for Play services' Api.Client (app.api.ApiClient): the client of one Google API; no member is called here.
package app.api;

public interface ApiClient {
}
