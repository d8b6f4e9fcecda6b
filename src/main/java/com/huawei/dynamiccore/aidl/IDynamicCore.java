/*
 * Binder interface for feature requests sent to another process: install, delayed install and
 * uninstall, abort, and install-state queries, each carrying an IDynamicCoreCallback for the
 * results. Stub is the receiving side. Its onTransact checks the descriptor token, unpacks the
 * arguments in the order the proxy wrote them and calls the abstract methods. DynamicCoreProxy is
 * the sending side. Each of its methods writes the token, a string, an optional int or Bundle
 * list, a nullable Bundle and the callback binder, then transacts one-way. _Parcel holds the
 * shared null-marker encoding, and Default supplies do-nothing implementations.
 */
package com.huawei.dynamiccore.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

public interface IDynamicCore extends IInterface {
    /**
     * Every proxy call writes this token first, and onTransact checks it before reading any
     * argument. If the two sides use different strings, enforceInterface rejects the call.
     */
    String DESCRIPTOR = "com.huawei.dynamiccore.aidl.IDynamicCore";

    void abortInstallFeature(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    void delayedInstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    void delayedUninstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    void getAllInstallStates(String str, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    void getInstallState(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    void installFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException;

    /**
     * A service subclasses Stub and implements the six request methods, which onTransact invokes
     * with the unpacked arguments.
     */
    abstract class Stub extends Binder implements IDynamicCore {
        /**
         * Registering this object under DESCRIPTOR lets asInterface in the same process return it
         * directly instead of building a proxy.
         */
        public Stub() {
            attachInterface(this, IDynamicCore.DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each method packs its arguments into a Parcel and sends it to remote, so the write order
         * here must match the read order in onTransact.
         */
        public static class DynamicCoreProxy implements IDynamicCore {
            /**
             * Assigned by asInterface right after construction, and every method dereferences it,
             * so a proxy built any other way needs it set first.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void abortInstallFeature(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                // Taken from the platform Parcel pool and returned by recycle in the finally
                // block, even when transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    // Written as a 0/1 marker followed by the Bundle, which _Parcel.readBundle
                    // reverses on the receiving side.
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    // Sent as a binder, which the receiver turns back into an interface with
                    // IDynamicCoreCallback.Stub.asInterface.
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    // Code 2 selects abortInstallFeature in onTransact. Flag 1 is
                    // IBinder.FLAG_ONEWAY, so the call returns without waiting for the handler and
                    // passes no reply parcel.
                    remote.transact(2, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void delayedInstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    // A null list is written as -1. Any other list is written as its size followed
                    // by each element with its own nullable marker, which is the layout
                    // createTypedArrayList reads.
                    _Parcel.writeParcelableList(obtain, list);
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    // Code 3. delayedUninstallFeature uses code 4 with the same argument layout,
                    // so only the code tells the two apart.
                    remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void delayedUninstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    _Parcel.writeParcelableList(obtain, list);
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    remote.transact(4, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void getAllInstallStates(String str, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    // Code 6 belongs to getAllInstallStates and code 5 to getInstallState. Only
                    // the numbers, not the method order, must agree with the switch in onTransact.
                    remote.transact(6, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void getInstallState(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    remote.transact(5, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final void installFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(IDynamicCore.DESCRIPTOR);
                    obtain.writeString(str);
                    _Parcel.writeParcelableList(obtain, list);
                    _Parcel.writeNullableParcelable(obtain, bundle);
                    obtain.writeStrongInterface(iDynamicCoreCallback);
                    // Code 1 is the lowest user transaction code.
                    remote.transact(1, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder. A binder registered by Stub in this process comes back
         * as itself, and any other binder is wrapped in a new proxy.
         */
        public static IDynamicCore asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IDynamicCore.DESCRIPTOR);
            // queryLocalInterface returns null for a binder living in another process, so that
            // case always gets a proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IDynamicCore)) {
                DynamicCoreProxy dynamicCoreProxy = new DynamicCoreProxy();
                dynamicCoreProxy.remote = iBinder;
                return dynamicCoreProxy;
            }
            return (IDynamicCore) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION carry the token.
            // enforceInterface also consumes the token, so the argument reads that follow start at
            // the right position.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(IDynamicCore.DESCRIPTOR);
            }
            // 1598968902 is the interface transaction, answered with the descriptor.
            if (i != 1598968902) {
                switch (i) {
                    case 2:
                        // Reads string, int, nullable Bundle and callback binder, in exactly the
                        // order the proxy's abortInstallFeature wrote them.
                        abortInstallFeature(parcel.readString(), parcel.readInt(), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 3:
                        // createTypedArrayList reads the size and per-element markers written by
                        // writeParcelableList. For example, two Bundles with the second one null
                        // arrive as 2, 1, bundle bytes, 0 and come back as a two-entry list with a
                        // null second entry, while -1 yields a null list.
                        delayedInstallFeature(parcel.readString(), parcel.createTypedArrayList(Bundle.CREATOR), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 4:
                        delayedUninstallFeature(parcel.readString(), parcel.createTypedArrayList(Bundle.CREATOR), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 6:
                        getAllInstallStates(parcel.readString(), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 5:
                        getInstallState(parcel.readString(), parcel.readInt(), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    case 1:
                        installFeature(parcel.readString(), parcel.createTypedArrayList(Bundle.CREATOR), (Bundle) _Parcel.readBundle(parcel), IDynamicCoreCallback.Stub.asInterface(parcel.readStrongBinder()));
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, which returns false for codes it
                        // does not handle.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            parcel2.writeString(IDynamicCore.DESCRIPTOR);
            return true;
        }
    }

    /**
     * Parcel helpers shared by the proxy and the stub, so both sides agree on how nulls and lists
     * are laid out.
     */
    class _Parcel {
        /**
         * Reads the marker written by writeNullableParcelable. A zero marker yields null without
         * reading further, and any other value means the Bundle is built from the bytes that
         * follow. Callers cast the Object result to Bundle.
         */
        public static Object readBundle(Parcel parcel) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Writes 1 and then the object contents, or just 0 for null, so null arguments survive the
         * trip.
         */
        public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
            if (parcelable != null) {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * Uses -1 rather than 0 for null so the receiver can tell null from empty: an empty list
         * is written as a single 0 and read back as an empty list.
         */
        public static void writeParcelableList(Parcel parcel, List list) {
            if (list == null) {
                parcel.writeInt(-1);
                return;
            }
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Each element gets its own marker, so null entries are allowed. An element that
                // is not Parcelable fails the cast with ClassCastException.
                writeNullableParcelable(parcel, (Parcelable) list.get(i));
            }
        }
    }

    /**
     * Do-nothing implementation that silently ignores every request. Its asBinder returns null, so
     * it has no binder to send across processes.
     */
    class Default implements IDynamicCore {
        @Override
        public void abortInstallFeature(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void delayedInstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}

        @Override
        public void delayedUninstallFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}

        @Override
        public void getAllInstallStates(String str, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}

        @Override
        public void getInstallState(String str, int i, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}

        @Override
        public void installFeature(String str, List<Bundle> list, Bundle bundle, IDynamicCoreCallback iDynamicCoreCallback) throws RemoteException {}
    }
}
