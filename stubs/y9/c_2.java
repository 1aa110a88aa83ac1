// Stands for Play services' binder stub base, com.google.android.gms.internal.base.zab (y9.c_2): a Binder that is its own interface.
package y9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class c_2 extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
