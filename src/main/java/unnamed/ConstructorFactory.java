/*
 * Adapts an InstanceCreator and a target type into an ObjectConstructor whose construct call
 * passes both to a static ConstructorConstructor helper chosen by kind.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {
   public final int kind;
   public ConstructorFactory(InstanceCreator creator, Type type, int kind) {
      this.kind = kind;
      this.creator = creator;
      this.type = type;
   }
   public final Object construct() {
      // Kind 0 goes to g, and every other value goes to i.
      switch (kind) {
         case 0: return ConstructorConstructor.g(creator, type);
         default: return ConstructorConstructor.i(creator, type);
      }
   }
   public final Type type;
   public final InstanceCreator creator;
}
