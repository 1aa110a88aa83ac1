/*
 * Arity-2 coroutine lambda carrying key and a long time; create binds a copy to the incoming value
 * and continuation, and invoke runs that copy straight away.
 */
package app.launcher;

/**
 * Two-argument suspend lambda that stores time, a long, under key.
 */
public final class LongLambda extends nc.i_2 implements sc.e_2 {
   public Object value;
   public final v3.e_2 key;
   public final long time;

   public LongLambda(v3.e_2 key, long time, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.time = time;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      LongLambda lambda = new LongLambda(this.key, this.time, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      LongLambda lambda = (LongLambda)this.create(value, (kotlin.coroutines.Continuation)continuation);
      Object unit = kotlin.Unit.INSTANCE;
      // invokeSuspend has no suspension point, so invoke discards its return and hands back Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   // Writes the time into the preferences under the key.
   @Override
   public final Object invokeSuspend(Object result) {
      // throwOnFailure rethrows only when result holds a failure; invoke always passes Unit here.
      kotlin.ResultKt.throwOnFailure(result);
      v3.b_2 preferences = (v3.b_2)this.value;
      Long boxedTime = new Long(this.time);
      preferences.c(this.key, boxedTime);
      return kotlin.Unit.INSTANCE;
   }
}
