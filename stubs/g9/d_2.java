// Stand-in for Play services' com.google.android.gms.common.Feature as the required-features array holds it (g9.d_2); no member is called here.
package g9;

public final class d_2 {
}
