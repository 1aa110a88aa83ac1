// Stands for the callback that R8's merged Result hands its outcome to (callbacks.ResultCallback); no member is called here.
package callbacks;

public interface ResultCallback {
}
