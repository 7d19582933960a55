// Stand-in for the Cast API's client key.
package castclient;

public final class CastClientKey {
}
