/*
 * Shows a short toast asking the user to type feedback before sending, written as a coroutine
 * body. invoke builds a fresh instance bound to the same context through create, then runs
 * invokeSuspend on it with Unit.
 */
package app.grid;

import android.content.Context;
import android.widget.Toast;

public final class TypeFeedbackToast extends nc.i_2 implements sc.e_2 {

   public final Context $context;

   public TypeFeedbackToast(Context context, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.$context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The value argument is ignored; only the context carries over to the new instance.
      return new TypeFeedbackToast(this.$context, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TypeFeedbackToast toast = (TypeFeedbackToast)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      Object unit = kotlin.Unit.INSTANCE;
      toast.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      // A failed result has already been rethrown above; duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.$context, "Type feedback before sending", 0).show();
      return kotlin.Unit.INSTANCE;
   }
}
