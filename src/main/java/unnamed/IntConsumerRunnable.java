/*
 * Defers a single IntConsumer call with a fixed int so it can be posted as a Runnable; run passes
 * value to consumer on every kind.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
   public final int kind;
   public final int value;
   public final IntConsumer consumer;

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            this.consumer.accept(this.value);
            break;
         default:
            this.consumer.accept(this.value);
      }

   }

   public IntConsumerRunnable(IntConsumer consumer, int value, int kind) {
      this.kind = kind;
      this.consumer = consumer;
      this.value = value;
   }
}
