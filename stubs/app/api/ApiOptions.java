// Stands for Play services' Api.ApiOptions (app.api.ApiOptions): the options an API client is built with; no member is called here.
package app.api;

public interface ApiOptions {
}
