/*
 * Turns a map entry into a Triple of its key, its value and the stored context translator. Both
 * kinds run the same code, so kind does not change the result.
 */
package unnamed;

import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.ContextTranslator;

public final class TranslatorEntryMapper implements Function1 {
   public final int kind;
   public final Object invoke(Object entryArg) {
      ContextTranslator translator = this.translator;
      Map.Entry entry = (Map.Entry)entryArg;
      switch (kind) {
         case 0:
            // For a null entry, getClass() throws a NullPointerException before any Triple is
            // built.
            entry.getClass();
            return new Triple(entry.getKey(), entry.getValue(), translator);
         default:
            entry.getClass();
            return new Triple(entry.getKey(), entry.getValue(), translator);
      }
   }

   public TranslatorEntryMapper(ContextTranslator translator, int kind) {
      this.kind = kind;
      this.translator = translator;
   }

   public final ContextTranslator translator;
}
