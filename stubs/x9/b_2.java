// Stands for Play services' SignIn (x9.b_2): a = its client builder.
package x9;

public final class b_2 {
    public static final l9.b_2 a = new l9.b_2() {
    };

    private b_2() {
    }
}
