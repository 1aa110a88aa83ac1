package app.launcher;

/**
 * Two-argument suspend lambda that stores screen under collector.
 */
public final class IntegerLambda extends nc.i_2 implements sc.e_2 {
   public Object value;
   public final v3.e_2 collector;
   public final int screen;

   public IntegerLambda(v3.e_2 collector, int screen, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.collector = collector;
      this.screen = screen;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Each call gets a fresh lambda bound to value.
      IntegerLambda lambda = new IntegerLambda(this.collector, this.screen, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Runs the body directly and returns unit, discarding whatever invokeSuspend returns.
      IntegerLambda lambda = (IntegerLambda)this.create(value, (kotlin.coroutines.Continuation)continuation);
      Object unit = kotlin.Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   // Writes the number into the preferences under the key.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // value must be a v3.b_2. The int is boxed before the call.
      v3.b_2 preferences = (v3.b_2)this.value;
      Integer number = new Integer(this.screen);
      preferences.c(this.collector, number);
      return kotlin.Unit.INSTANCE;
   }
}
