// Stand-in for Gson's reflection access helper, loaded before the illegal-access message is built.
package access;

public final class AccessChecker {
}
