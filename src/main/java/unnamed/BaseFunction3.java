/*
 * Abstract base with no members; subclasses supply Function3's three-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseFunction3 implements Function3 {

}
