package unnamed;

import androidx.room.BaseRoomConnectionManager;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function0;

/**
 * Opens a connection to databaseName through the driver wrapper. Mode 0 also makes that connection
 * read-only.
 */
public final class ReadOnlyConnectionFactory implements Function0 {
    public final int mode;
    public final BaseRoomConnectionManager.DriverWrapper driver;
    public final String databaseName;

    public ReadOnlyConnectionFactory(BaseRoomConnectionManager.DriverWrapper driver, String databaseName, int mode) {
        this.mode = mode;
        this.driver = driver;
        this.databaseName = databaseName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        String str = this.databaseName;
        BaseRoomConnectionManager.DriverWrapper driverWrapper = this.driver;
        switch (i) {
            case 0:
                SQLiteConnection connection = driverWrapper.a(str);
                SQLite.a(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                // Every mode except 0 returns the connection exactly as opened.
                return driverWrapper.a(str);
        }
    }
}
