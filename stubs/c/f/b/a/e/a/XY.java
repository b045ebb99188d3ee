// Stand-in for the AdMob ad loader builder: only the ad listener matters, since every load ends in
// a no-fill error.
package c.f.b.a.e.a;

import android.os.RemoteException;

public class XY {
    private sY adListener;

    /**
     * No app-install ad ever loads, so the listener is not needed.
     */
    public void a(Ia listener) throws RemoteException {
    }

    /**
     * No unified native ad ever loads, so the listener is not needed.
     */
    public void a(La listener) throws RemoteException {
    }

    public void b(sY adListener) throws RemoteException {
        this.adListener = adListener;
    }

    /**
     * Builds the loader: what AdLoader needs is the ad listener, or null if none was set.
     */
    public sY build() throws RemoteException {
        return adListener;
    }
}
