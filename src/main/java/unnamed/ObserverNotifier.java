/*
 * Calls data on the observer it is given, passing the int captured at construction; the argument
 * must be an ObservableInputStream.Observer, or the cast throws.
 */
package unnamed;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

public final class ObserverNotifier implements IOConsumer {
  public final int position;

  public ObserverNotifier(int position) {
    this.position = position;
  }

  @Override
  public void accept(Object obj) {
    ObservableInputStream.Observer obs = (ObservableInputStream.Observer) obj;
    int p = ObservableInputStream.a;
    obs.data(position);
  }
}
