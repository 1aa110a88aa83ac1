// Stand-in for Play services' ResolvableApiException (h9.j_2): an ApiException whose Status carries a resolution.
package h9;

import com.google.android.gms.common.api.Status;

public class j_2 extends d_2 {
    public j_2(Status status) {
        super(status);
    }
}
