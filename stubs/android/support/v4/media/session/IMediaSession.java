// Stand-in for the support library's binder interface of a media session.
package android.support.v4.media.session;

import android.os.RemoteException;

public interface IMediaSession {
    /** Registers a controller callback stub. */
    void registerCallbackListener(ExtraCallback callback) throws RemoteException;
}
