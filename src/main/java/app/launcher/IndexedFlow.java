package app.launcher;

/**
 * Wraps an upstream flow and picks a KeyedEmitter variant by index.
 */
public final class IndexedFlow implements fd.d_2 {
   public final int index;
   public final fd.d_2 flow;
   public final v3.e_2 mapper;

   public IndexedFlow(fd.d_2 flow, v3.e_2 mapper, int index) {
      this.index = index;
      this.flow = flow;
      this.mapper = mapper;
   }

   // Collects the upstream flow through a KeyedEmitter of the same variant index.
   @Override
   public final Object collect(fd.e_2 collector, lc.e_2 continuation) {
      // Any index other than 0 or 1 uses variant 2; for example, index 5 collects like index 2. A
      // suspended upstream returns COROUTINE_SUSPENDED; otherwise the method returns hc.m_2.a.
      Object unit = hc.m_2.a;
      mc.a_2 suspended = mc.a_2.COROUTINE_SUSPENDED;
      int index = this.index;
      fd.d_2 flow = this.flow;
      v3.e_2 mapper = this.mapper;
      switch(index) {
      case 0:
         Object indexZeroResult = flow.collect(new KeyedEmitter(collector, mapper, 0), continuation);
         if(indexZeroResult == suspended) {
            unit = indexZeroResult;
         }

         return unit;
      case 1:
         Object indexOneResult = flow.collect(new KeyedEmitter(collector, mapper, 1), continuation);
         if(indexOneResult == suspended) {
            unit = indexOneResult;
         }

         return unit;
      default:
         Object otherResult = flow.collect(new KeyedEmitter(collector, mapper, 2), continuation);
         if(otherResult == suspended) {
            unit = otherResult;
         }

         return unit;
      }
   }
}
