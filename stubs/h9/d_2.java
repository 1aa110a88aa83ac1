// Stand-in for Play services' ApiException (h9.d_2): a failed call's Status as an exception.
package h9;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
    public final Status status;

    public d_2(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
