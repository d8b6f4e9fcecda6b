/*
 * Function adapter over two static helpers of JavaDataStorage. Mode 0 casts its argument to
 * CorruptionException and returns JavaDataStorage.b with the storage. Any other mode casts it to
 * Context and returns JavaDataStorage.a, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class StorageAction implements Function1 {
	public final int mode;
	public final JavaDataStorage storage;

	public StorageAction(JavaDataStorage storage, int i) {
		mode = i;
		this.storage = storage;
	}

	@Override
	public final Object invoke(Object o) {
		int mode = this.mode;
		JavaDataStorage storage = this.storage;
		switch (mode) {
			case 0:
				CorruptionException exception = (CorruptionException) o;
				return JavaDataStorage.b(storage, exception);
			default:
				Context it = (Context) o;
				return JavaDataStorage.a(storage, it);
		}
	}
}
