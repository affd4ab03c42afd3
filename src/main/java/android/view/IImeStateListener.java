/*
 * Defines a Binder interface with one one-way call that reports whether the IME is visible and its
 * height. asInterface hands back the local Stub when the binder lives in the same process and
 * otherwise wraps it in a Proxy, which packs the call into a Parcel; Stub.onTransact unpacks it
 * and calls the implementation. Both sides must write and read the interface token, the visibility
 * int and the height in the same order.
 */
package android.view;

public interface IImeStateListener extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements android.view.IImeStateListener
  {
    private static final java.lang.String DESCRIPTOR = "android.view.IImeStateListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an android.view.IImeStateListener interface,
     * generating a proxy if needed.
     */
    public static android.view.IImeStateListener asInterface(android.os.IBinder obj)
    {
      // A null binder yields null rather than a Proxy.
      if ((obj==null)) {
        return null;
      }
      // Non-null only when the binder was attached with this descriptor in the same process, so
      // calls skip the Parcel path.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof android.view.IImeStateListener))) {
        return ((android.view.IImeStateListener)iin);
      }
      return new android.view.IImeStateListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers the standard descriptor query by writing the descriptor into the reply.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onImeVisibilityChanged:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          // Any non-zero int reads as true, matching the 1 or 0 the Proxy writes.
          _arg0 = (0!=data.readInt());
          int _arg1;
          _arg1 = data.readInt();
          this.onImeVisibilityChanged(_arg0, _arg1);
          return true;
        }
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements android.view.IImeStateListener
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void onImeVisibilityChanged(boolean visible, int imeheight) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((visible)?(1):(0)));
          _data.writeInt(imeheight);
          // FLAG_ONEWAY with a null reply means the call returns without waiting for the receiver,
          // so no result or remote exception comes back.
          mRemote.transact(Stub.TRANSACTION_onImeVisibilityChanged, _data, null, FLAG_ONEWAY);
        }
        finally {
          _data.recycle();
        }
      }
    }
    static final int TRANSACTION_onImeVisibilityChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
  public void onImeVisibilityChanged(boolean visible, int imeheight) throws android.os.RemoteException;
}
