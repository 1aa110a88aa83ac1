/*
 * Resume object for KeyedEmitter.emit: invokeSuspend saves the result, sets label's sign bit
 * without touching its lower bits, and calls emit again with itself.
 */
package app.launcher;

public final class CollectContinuation extends nc.c_2 {
   public Object result;
   public int label;
   public final KeyedEmitter outer;

   public CollectContinuation(KeyedEmitter outer, lc.e_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.emit((androidx.datastore.preferences.core.Preferences)null, this);
   }
}
