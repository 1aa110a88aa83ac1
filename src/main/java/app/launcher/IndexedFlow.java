package app.launcher;

/**
 * Wraps an upstream flow and picks a KeyedEmitter variant by index.
 */
public final class IndexedFlow implements kotlinx.coroutines.flow.Flow {
   public final int index;
   public final kotlinx.coroutines.flow.Flow flow;
   public final androidx.datastore.preferences.core.Preferences.Key key;

   public IndexedFlow(kotlinx.coroutines.flow.Flow flow, androidx.datastore.preferences.core.Preferences.Key key, int index) {
      this.index = index;
      this.flow = flow;
      this.key = key;
   }

   // Collects the upstream flow through a KeyedEmitter of the same variant index.
   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
      // Any index other than 0 or 1 uses variant 2; for example, index 5 collects like index 2. A
      // suspended upstream returns COROUTINE_SUSPENDED; otherwise the method returns kotlin.Unit.INSTANCE.
      Object unit = kotlin.Unit.INSTANCE;
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int index = this.index;
      kotlinx.coroutines.flow.Flow flow = this.flow;
      androidx.datastore.preferences.core.Preferences.Key key = this.key;
      switch(index) {
      case 0:
         Object indexZeroResult = flow.collect(new KeyedEmitter(collector, key, 0), continuation);
         if(indexZeroResult == suspended) {
            unit = indexZeroResult;
         }

         return unit;
      case 1:
         Object indexOneResult = flow.collect(new KeyedEmitter(collector, key, 1), continuation);
         if(indexOneResult == suspended) {
            unit = indexOneResult;
         }

         return unit;
      default:
         Object otherResult = flow.collect(new KeyedEmitter(collector, key, 2), continuation);
         if(otherResult == suspended) {
            unit = otherResult;
         }

         return unit;
      }
   }
}
