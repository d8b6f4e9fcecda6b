/*
 * Adapts a Guava graph to a Guava Function: mode 0 treats source as a Network and passes the input
 * to its j method, and any other mode passes an EndpointPair's a and b to a ValueGraph's h.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class NetworkOrGraphFunction implements Function {
    // Selects whether the source is a Network or a ValueGraph
    public final int mode;
    public final Object source;

    public NetworkOrGraphFunction(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                return ((Network) source).j(obj);
            default:
                EndpointPair endpointPair = (EndpointPair) obj;
                Object edgeValue = ((ValueGraph) source).h(endpointPair.a, endpointPair.b);
                // If h returns null, requireNonNull throws NullPointerException, so a null is
                // never returned.
                Objects.requireNonNull(edgeValue);
                return edgeValue;
        }
    }
}
