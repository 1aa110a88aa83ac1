// Stands for Play services' ClientSettings (j9.f_2): b = the required scopes.
package j9;

import java.util.Set;

public final class f_2 {
    public final Set<Object> b;

    public f_2(Set<Object> scopes) {
        this.b = scopes;
    }
}
