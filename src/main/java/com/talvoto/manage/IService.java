/*
 * Defines a one-call Binder interface that fetches a user name string, possibly from another
 * process. Stub is the serving side: it answers incoming transactions by calling its own
 * getUserName and writing the result into the reply. asInterface hands callers the Stub itself
 * when the binder lives in their process, and otherwise wraps it in Proxy. Proxy writes the
 * interface token, sends the call code, then reads an exception marker and the string. Both sides
 * must keep this write and read order.
 */
package com.talvoto.manage;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IService extends IInterface {
  public String getUserName() throws RemoteException;
  public static abstract class Stub extends Binder implements IService {
    public Stub() {
      // Registers this object under the descriptor, which is what lets queryLocalInterface in
      // asInterface find it within the same process.
      attachInterface(this, "com.talvoto.manage.IService");
    }

    public static IService asInterface(IBinder obj) {
      if ((obj == null)) return null;
      IInterface iin = obj.queryLocalInterface("com.talvoto.manage.IService");
      // In the same process the object is returned directly, so calls skip parceling entirely.
      if (((iin != null)&&(iin instanceof IService))) return ((IService) iin);
      return new Proxy(obj);
    }

    public IBinder asBinder() {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case IBinder.INTERFACE_TRANSACTION: {
          reply.writeString("com.talvoto.manage.IService");
          return true;
        }
        case TRANSACTION_getUserName: {
          // Throws if the caller's token does not match this descriptor, so calls sent for another
          // interface are rejected.
          data.enforceInterface("com.talvoto.manage.IService");
          String _result = this.getUserName();
          // The no-exception marker goes before the result because Proxy calls readException
          // before readString.
          reply.writeNoException();
          reply.writeString(_result);
          return true;
        }
      }
      // Unknown codes fall through to Binder's default handling.
      return super.onTransact(code, data, reply, flags);
    }
    private static class Proxy implements IService {
      private IBinder mRemote;
      Proxy(IBinder remote) {
        mRemote = remote;
      }

      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return "com.talvoto.manage.IService";
      }

      public String getUserName() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken("com.talvoto.manage.IService");
          mRemote.transact(Stub.TRANSACTION_getUserName, _data, _reply, 0);
          // Rethrows on this side any exception the remote side wrote into the reply.
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          // Both parcels are recycled in finally, so they are returned even when transact throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    /**
     * Offset from FIRST_CALL_TRANSACTION so the code stays inside the range Binder reserves for
     * user calls.
     */
    static final int TRANSACTION_getUserName = (IBinder.FIRST_CALL_TRANSACTION + 0);
  }
}
