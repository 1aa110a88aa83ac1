// Stands for Play services' SignInClient (x9.c_2): c = signIn(callbacks), f = disconnect.
package x9;

public interface c_2 {
    void c(Object callbacks);

    void f();
}
