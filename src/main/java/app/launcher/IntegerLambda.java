/*
 * Coroutine lambda of arity 2 built from key and screen. create turns a template instance into a
 * fresh copy bound to the incoming value and continuation, and invoke runs that copy's
 * invokeSuspend at once.
 */
package app.launcher;

/**
 * Two-argument suspend lambda that stores screen under key.
 */
public final class IntegerLambda extends nc.i_2 implements sc.e_2 {
   public Object value;
   public final v3.e_2 key;
   public final int screen;

   public IntegerLambda(v3.e_2 key, int screen, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.screen = screen;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      IntegerLambda lambda = new IntegerLambda(this.key, this.screen, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      IntegerLambda lambda = (IntegerLambda)this.create(value, (kotlin.coroutines.Continuation)continuation);
      Object unit = kotlin.Unit.INSTANCE;
      // The body never suspends, so invoke ignores what invokeSuspend returns and always answers
      // Unit.
      lambda.invokeSuspend(unit);
      return unit;
   }

   // Writes the number into the preferences under the key.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // value is the receiver set by create; if it is not a v3.b_2, this cast throws
      // ClassCastException.
      v3.b_2 preferences = (v3.b_2)this.value;
      Integer number = new Integer(this.screen);
      preferences.c(this.key, number);
      return kotlin.Unit.INSTANCE;
   }
}
