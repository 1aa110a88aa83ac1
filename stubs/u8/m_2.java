// Stands for Play services' zacs, the sign-in result callbacks (u8.m_2): a = onSignInFailed.
package u8;

public interface m_2 {
    void a(g9.b_2 result);
}
