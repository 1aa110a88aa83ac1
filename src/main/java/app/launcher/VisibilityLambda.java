/*
 * Arity-2 coroutine lambda carrying key and a boolean; create makes a copy holding the incoming
 * value and continuation, and invoke runs the copy's body immediately.
 */
package app.launcher;

/**
 * Two-argument suspend lambda that stores isVisible under key.
 */
public final class VisibilityLambda extends nc.i_2 implements sc.e_2 {
   public Object value;
   public final v3.e_2 key;
   public final boolean isVisible;

   public VisibilityLambda(v3.e_2 key, boolean isVisible, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.isVisible = isVisible;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      VisibilityLambda lambda = new VisibilityLambda(this.key, this.isVisible, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      VisibilityLambda lambda = (VisibilityLambda)this.create(value, (kotlin.coroutines.Continuation)continuation);
      Object unit = kotlin.Unit.INSTANCE;
      // The body cannot suspend, so invoke returns Unit whatever invokeSuspend returns.
      lambda.invokeSuspend(unit);
      return unit;
   }

   // Writes the flag into the preferences under the key.
   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      v3.b_2 preferences = (v3.b_2)this.value;
      // Autoboxing uses Boolean.valueOf, so the value passed on is Boolean.TRUE or Boolean.FALSE.
      Boolean visible = this.isVisible;
      preferences.c(this.key, visible);
      return kotlin.Unit.INSTANCE;
   }
}
