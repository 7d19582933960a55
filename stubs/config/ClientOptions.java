// Stand-in for Play billing's client options, handed to the client when it is built.
package config;

public final class ClientOptions {

    public final int value;

    public ClientOptions(int value) {
        this.value = value;
    }
}
