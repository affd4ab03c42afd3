/*
 * Exercises the stub and proxy pair of IImeStateListener. asInterface hands back a local stub
 * unchanged and returns null for null. A binder with no local interface is wrapped in a proxy,
 * which marshals each call into a Parcel, sends it through transact and has the stub unpack it and
 * invoke the method.
 */
package android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IImeStateListenerTest {
    /**
     * Stores the arguments of the last call so the tests can check what crossed the binder.
     */
    static class Listener extends IImeStateListener.Stub {
        boolean mVisible;
        int mHeight;

        @Override
        public void onImeVisibilityChanged(boolean visible, int imeheight) {
            mVisible = visible;
            mHeight = imeheight;
        }
    }

    /** A binder that is not local: it answers no interface and hands each call to the stub. */
    static IBinder remoteOf(Listener stub) {
        // No interface is attached to this Binder, so queryLocalInterface finds nothing and
        // asInterface has to build a proxy; each transaction is forwarded to the stub's own
        // transact.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void asInterfaceOfALocalStubOrNull() {
        Listener stub = new Listener();
        assertSame(stub, IImeStateListener.Stub.asInterface(stub));
        assertNull(IImeStateListener.Stub.asInterface(null));
    }

    @Test
    public void callThroughTheProxyReachesTheStub() throws RemoteException {
        Listener stub = new Listener();
        IImeStateListener proxy = IImeStateListener.Stub.asInterface(remoteOf(stub));
        // The proxy writes true and 420 into a Parcel, remoteOf forwards it, and the stub reads
        // the values back before calling onImeVisibilityChanged.
        proxy.onImeVisibilityChanged(true, 420);
        assertEquals(true, stub.mVisible);
        assertEquals(420, stub.mHeight);
    }

    @Test
    public void interfaceTransactionAnswersTheDescriptor() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The stub answers INTERFACE_TRANSACTION by writing its descriptor string into reply.
        remoteOf(new Listener()).transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
        assertEquals("android.view.IImeStateListener", reply.readString());
    }
}
