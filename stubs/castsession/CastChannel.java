// Stand-in for the Cast session's device channel: the volume and mute state a request sends.
package castsession;

import castclient.CastClientKey;

public class CastChannel {

    public static final CastClientKey CLIENT_KEY = new CastClientKey();

    public double volume;
    public boolean muted;
}
