// Stands for Play services' Api.ClientKey (app.clientkey.ClientKey): the key an API's client is looked up by; R8 kept a kind tag.
package app.clientkey;

public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
