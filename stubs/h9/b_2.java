// Stands for Play services' Api.ApiOptions (h9.b_2); no member is called here.
package h9;

public interface b_2 {
}
