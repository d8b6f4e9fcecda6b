/*
 * Empty abstract base that only marks its subclasses as one-argument functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseFunction1 implements Function1 {
}
