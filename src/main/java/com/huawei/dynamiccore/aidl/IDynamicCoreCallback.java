/*
 * Binder callback passed with every IDynamicCore request. It has one on-method per operation, each
 * carrying a Bundle, plus an int for install, abort and single-state results. Stub receives
 * transactions: it checks the descriptor and unpacks the optional int and the nullable Bundle
 * before calling the handler. DynamicCoreCallbackProxy writes the same fields in the same order
 * and sends them one-way. _Parcel encodes a nullable Bundle as a 0/1 marker followed by its
 * contents, and Default does nothing.
 */
package com.huawei.dynamiccore.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IDynamicCoreCallback extends IInterface {
    /**
     * Must match on both sides. enforceInterface in onTransact rejects a parcel whose leading
     * token differs.
     */
    String DESCRIPTOR = "com.huawei.dynamiccore.aidl.IDynamicCoreCallback";

    void onAbortInstallFeature(int i, Bundle bundle) throws RemoteException;

    void onDelayedInstallFeature(Bundle bundle) throws RemoteException;

    void onDelayedUninstallFeature(Bundle bundle) throws RemoteException;

    void onGetAllInstallStates(Bundle bundle) throws RemoteException;

    void onGetInstallState(int i, Bundle bundle) throws RemoteException;

    void onInstallFeature(int i, Bundle bundle) throws RemoteException;

    /**
     * Implemented by whoever passes the callback with an IDynamicCore request. Each on-method is
     * invoked from onTransact with the unpacked values.
     */
    abstract class Stub extends Binder implements IDynamicCoreCallback {
        /**
         * The proxy and the switch below use these same numbers as literals, so renumbering here
         * means changing those literals as well.
         */
        static final int TRANSACTION_onAbortInstallFeature = 2;
        static final int TRANSACTION_onDelayedInstallFeature = 3;
        static final int TRANSACTION_onDelayedUninstallFeature = 4;
        static final int TRANSACTION_onGetAllInstallStates = 6;
        static final int TRANSACTION_onGetInstallState = 5;
        static final int TRANSACTION_onInstallFeature = 1;

        /**
         * Registering under DESCRIPTOR lets asInterface hand back this object directly when caller
         * and callback share a process, skipping marshaling.
         */
        public Stub() {
            attachInterface(this, IDynamicCoreCallback.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Wraps a callback binder from another process. Each method writes the token, an optional
         * int and a nullable Bundle, then sends the parcel one-way.
         */
        public static class DynamicCoreCallbackProxy implements IDynamicCoreCallback {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void onAbortInstallFeature(int i, Bundle bundle) throws RemoteException {
                // Pooled parcel, recycled in finally so a failing transact does not leak it.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    // A null Bundle is sent as marker 0 alone. Otherwise marker 1 and the Bundle
                    // contents follow.
                    _Parcel.writeBundle(obtain, bundle);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the sender does not block on the handler
                    // and no reply parcel is used.
                    remote.transact(2, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void onDelayedInstallFeature(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    _Parcel.writeBundle(obtain, bundle);
                    // Codes 3 and 4 carry the same payload, a Bundle only, so the code alone
                    // separates delayed install from delayed uninstall results.
                    remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    _Parcel.writeBundle(obtain, bundle);
                    remote.transact(4, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void onGetAllInstallStates(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    _Parcel.writeBundle(obtain, bundle);
                    remote.transact(6, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void onGetInstallState(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    _Parcel.writeBundle(obtain, bundle);
                    remote.transact(5, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void onInstallFeature(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCoreCallback.DESCRIPTOR);
                    obtain.writeInt(i);
                    _Parcel.writeBundle(obtain, bundle);
                    // Uses the same int-then-Bundle layout as codes 2 and 5, and code 1 selects
                    // onInstallFeature.
                    remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        /**
         * A null binder gives null, and a Stub from this process is returned as it is. Any other
         * binder, including one from another process, is wrapped in a new proxy.
         */
        public static IDynamicCoreCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IDynamicCoreCallback.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDynamicCoreCallback)) {
                DynamicCoreCallbackProxy dynamicCoreCallbackProxy = new DynamicCoreCallbackProxy();
                dynamicCoreCallbackProxy.remote = iBinder;
                return dynamicCoreCallbackProxy;
            }
            return (IDynamicCoreCallback) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // The token is checked only for user codes up to LAST_CALL_TRANSACTION. The check also
            // advances past the token, so the reads below start at the first argument.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(IDynamicCoreCallback.DESCRIPTOR);
            }
            // 1598968902 is the interface transaction, answered with the descriptor.
            if (i != 1598968902) {
                switch (i) {
                    case 2:
                        // The int is read before the Bundle, matching the proxy's write order.
                        // Reversing either side would misread both values.
                        onAbortInstallFeature(parcel.readInt(), (Bundle) _Parcel.readBundle(parcel));
                        return true;
                    case 3:
                        onDelayedInstallFeature((Bundle) _Parcel.readBundle(parcel));
                        return true;
                    case 4:
                        onDelayedUninstallFeature((Bundle) _Parcel.readBundle(parcel));
                        return true;
                    case 6:
                        onGetAllInstallStates((Bundle) _Parcel.readBundle(parcel));
                        return true;
                    case 5:
                        onGetInstallState(parcel.readInt(), (Bundle) _Parcel.readBundle(parcel));
                        return true;
                    case 1:
                        onInstallFeature(parcel.readInt(), (Bundle) _Parcel.readBundle(parcel));
                        return true;
                    default:
                        // Codes outside 1 to 6 fall through to Binder.onTransact.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString(IDynamicCoreCallback.DESCRIPTOR);
            return true;
        }
    }

    /**
     * Only the nullable Bundle encoding is needed here, because no callback method passes a list.
     */
    class _Parcel {
        public static Object readBundle(Parcel parcel) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // Marker 0 means the sender passed null and no Bundle bytes follow. Any other value
            // means a Bundle comes next.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes marker 0 for null and returns. Otherwise it writes marker 1 followed by the
         * Bundle, the layout readBundle expects.
         */
        public static void writeBundle(Parcel parcel, Bundle bundle) {
            if (bundle == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    /**
     * Do-nothing callback that discards every result. Its asBinder returns null, so handing it to
     * a proxy sends a null binder, which the receiving asInterface turns into a null callback.
     */
    class Default implements IDynamicCoreCallback {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onAbortInstallFeature(int i, Bundle bundle) throws RemoteException {}

        @Override
        public void onDelayedInstallFeature(Bundle bundle) throws RemoteException {}

        @Override
        public void onDelayedUninstallFeature(Bundle bundle) throws RemoteException {}

        @Override
        public void onGetAllInstallStates(Bundle bundle) throws RemoteException {}

        @Override
        public void onGetInstallState(int i, Bundle bundle) throws RemoteException {}

        @Override
        public void onInstallFeature(int i, Bundle bundle) throws RemoteException {}
    }
}
