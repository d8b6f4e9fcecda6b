/*
 * Empty abstract base for Handler.Callback; subclasses must supply handleMessage themselves.
 */
package unnamed;

import android.os.Handler;

public abstract class AbstractHandlerCallback implements Handler.Callback {}
