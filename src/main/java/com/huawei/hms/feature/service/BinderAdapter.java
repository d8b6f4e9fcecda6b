/*
 * Turns a raw IBinder into the typed interface T that a connector uses.
 */
package com.huawei.hms.feature.service;

import android.os.IBinder;

public interface BinderAdapter<T> {
    T asInterface(IBinder iBinder);
}
