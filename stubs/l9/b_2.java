// Stands for Play services' Api.AbstractClientBuilder (l9.b_2); no member is called here.
package l9;

public interface b_2 {
}
