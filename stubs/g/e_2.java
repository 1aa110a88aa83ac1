// Stand-in for Play services' com.google.android.gms.common.api.Api (g.e_2; the library is not on the build path): an API known by its name.
package g;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
