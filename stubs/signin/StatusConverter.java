// Stands for Play services' StatusExceptionMapper (signin.StatusConverter); no member is called here.
package signin;

public final class StatusConverter {
}
