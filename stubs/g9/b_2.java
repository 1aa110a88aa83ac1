// Stand-in for Play services' com.google.android.gms.common.Feature (g9.b_2; the library is not on the build path): a named API feature and its version.
package g9;

public final class b_2 {
    public final String name;
    public final long version;

    public b_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
