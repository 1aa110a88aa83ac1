/*
 * Loads launcher app icons and emits them as Compose UI, either a rounded icon alone or an icon
 * with a notification count badge above a caption. Two maps keyed by package name belong to each
 * renderer instance, so cached icons are only reused while the same instance is kept. showIcon and
 * showClickableIcon get a Drawable through loadAppIcon and wrap it in a Coil ImageRequest.
 * showIconWithLabel loads straight from the PackageManager, turns the icon into an ImageBitmap and
 * paints that instead. Each composable nests its content in a box holding a column, then stores a
 * lambda with its arguments on the scope returned by x() when that is non-null.
 */
package app.grid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import app.launcher.AppEntry;
import app.launcher.model.AppPlacement;

import java.util.LinkedHashMap;


import m0.k2_2;
import m0.x1_2;

public final class AppIconRenderer {

   /**
    * Package name to Drawable, filled only by loadAppIcon; values may be null when no icon was
    * found, and no code in this class removes entries.
    */
   public final LinkedHashMap drawableCache;
   /**
    * Package name to ImageBitmap, filled only by showIconWithLabel and separate from
    * drawableCache, so one package's icon can be loaded once for each map.
    */
   public final LinkedHashMap bitmapCache;

   public AppIconRenderer() {
      // allocated and discarded
      new LinkedHashMap<>();
      drawableCache = new LinkedHashMap<>();
      bitmapCache = new LinkedHashMap<>();
   }

   /**
    * Resolves an icon in three steps: the renderer's drawableCache, then the Drawable carried by
    * the entry, then the installed application's icon from the PackageManager. The result is
    * cached under the package name, so a later entry with the same package gets the first entry's
    * icon even if it carries a different one of its own.
    */
   public static final Drawable loadAppIcon(AppIconRenderer renderer, Context context, AppEntry app) {
      LinkedHashMap cache = renderer.drawableCache;
      String packageName = app.getPackageName();
      Object icon = cache.get(packageName);
      // A null value stored for a package cannot be told apart from a missing key here, so
      // packages with no icon go through the full lookup again on every call.
      if(icon == null) {
         // An icon carried by the entry wins over the installed application's icon.
         icon = app.getIcon();
         if(icon == null) {
            String iconPackage = app.getPackageName();
            icon = null;
            try {
               // getPackageInfo with flags 0 throws NameNotFoundException for a package that is
               // not installed; the empty catch leaves icon null in that case.
               icon = context.getPackageManager().getPackageInfo(iconPackage, 0).applicationInfo
                       .loadIcon(context.getPackageManager());
            } catch (PackageManager.NameNotFoundException e) {}
         }

         cache.put(packageName, icon);
      }

      // The map holds plain Objects, so this cast relies on only Drawables or null ever being put
      // into drawableCache.
      return (Drawable)icon;
   }

   /**
    * Emits only the clipped icon, with no badge or caption. The Drawable is reloaded only when
    * h(packageName) is true or M() returns the Composer empty marker. On a first call M() returns
    * that marker, so loadAppIcon runs. On a later call with the same package, the Drawable from
    * M() is reused and the caches are not consulted.
    */
   public final void showIcon(Context context, AppEntry app, m0.m_2 composer, int changed) {
      ja.c_2.s("context", context);
      ja.c_2.s("app", app);
      m0.q_2 composerImpl = (m0.q_2)composer;
      composerImpl.X(543320754);
      String packageName = app.getPackageName();
      composerImpl.W(1157296644);
      boolean packageChanged = composerImpl.h(packageName);
      Object icon = composerImpl.M();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // i0 receives the new value only in this branch; otherwise icon keeps what M() returned.
      if(packageChanged || icon == empty) {
         icon = loadAppIcon(this, context, app);
         composerImpl.i0(icon);
      }

      composerImpl.u(false);
      Drawable drawable = (Drawable)icon;
      composerImpl.W(1157296644);
      boolean drawableChanged = composerImpl.h(drawable);
      Object request = composerImpl.M();
      // The request is built again only when h reports a difference for the drawable or nothing is
      // stored yet, so the builder does not run on each call.
      if(drawableChanged || request == empty) {
         a6.h_2 builder = new a6.h_2(context);
         builder.c = drawable;
         builder.l = kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.asList(new d6.a_2[]{new d6.a_2()}));
         request = builder.a();
         composerImpl.i0(request);
      }

      composerImpl.u(false);
      // The cast relies on builder.a() producing a Coil ImageRequest.
      coil.request.ImageRequest imageRequest = (coil.request.ImageRequest)request;
      Modifier modifier = androidx.compose.ui.Modifier.Companion;
      composerImpl.W(733328855);
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = w.o_2.c(y0.b_2.A, false, composerImpl);
      composerImpl.W(-1323940314);
      int boxKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.q();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = t1.l_2.b;
      u0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
      // The check runs once; the column and any inner box below reuse this result instead of
      // asking a() again.
      boolean hasApplier = composerImpl.a() instanceof androidx.compose.runtime.Applier;
      if(!hasApplier) {
         // invalidApplier throws, so the throw null after it only ends the branch for the
         // compiler.
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      kotlin.jvm.functions.Function2 setPolicy = t1.l_2.f;
      m0.s_2.M0(composerImpl, boxPolicy, setPolicy);
      kotlin.jvm.functions.Function2 setLocals = t1.l_2.e;
      m0.s_2.M0(composerImpl, boxLocals, setLocals);
      kotlin.jvm.functions.Function2 setKeyHash = t1.l_2.i;
      // o6.h_2.o runs only when O() is true or the value from M() no longer equals boxKeyHash, so
      // an unchanged hash skips it.
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), boxKeyHash)) {
         o6.h_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }

      o6.h_2.p(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
      Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y0.b_2.N;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = w.i_2.e;
      composerImpl.W(-483455358);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.W(-1323940314);
      int columnKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.q();
      u0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
      // Same applier result as for the box above; a() is not queried a second time.
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      m0.s_2.M0(composerImpl, columnPolicy, setPolicy);
      m0.s_2.M0(composerImpl, columnLocals, setLocals);
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
         o6.h_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }

      o6.h_2.p(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
      // RoundedCornerShape with an Int takes a percentage, so the corners are rounded by 35
      // percent of the shorter side.
      Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(modifier),
              3), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(35));
      ma.b_2.a(imageRequest, app.getLabel(), iconModifier, null, null, null, null, 0.0F, null, 0, composerImpl, 8, 1016);
      // The u calls that follow pair with the X and W calls opened above, in reverse order. Adding
      // or removing a nested block means changing both sides together.
      o6.h_2.t(composerImpl, false, true, false, false);
      composerImpl.u(false);
      composerImpl.u(true);
      composerImpl.u(false);
      composerImpl.u(false);
      x1_2 scope = composerImpl.x();
      // The stored lambda captures this renderer, the context, the entry and changed, the same
      // values this call received.
      if(scope != null) {
         scope.d = new y.g0(this, context, app, changed, 9);
      }
   }

   /**
    * Renders a clickable bitmap icon with a count badge and a caption. When bit 4 of defaults
    * is set, size falls back to 20.
    */
   public final void showIconWithLabel(Context context, AppEntry app, float size, m0.m_2 composer, int changed, int defaults) {
      ja.c_2.s("context", context);
      ja.c_2.s("app", app);
      m0.q_2 composerImpl = (m0.q_2)composer;
      composerImpl.X(959788742);
      // Example: defaults 4 or 5 gives 20 whatever size holds; defaults 0 with size 48 keeps 48.
      float resolvedSize = (defaults & 4) != 0 ? 20 : size;
      composerImpl.W(-1885839638);
      // Icons here load with the composition's LocalContext; the context parameter is only used
      // for the click action and the captured lambda.
      Context localContext = (Context)composerImpl.n(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      LinkedHashMap cache = bitmapCache;
      String packageName = app.getPackageName();
      // Unlike the remembered lookup in showIcon, this map lookup runs on every call, and a
      // package cached as null is loaded again each time.
      Object cached = cache.get(packageName);
      if(cached == null) {
         String iconPackage = app.getPackageName();
         // Neither app.getIcon() nor drawableCache is used here; only the installed application's
         // icon, so an entry with its own icon shows the PackageManager one in this view.
         Drawable drawable = null;
         try {
            drawable = localContext.getPackageManager().getPackageInfo(iconPackage, 0).applicationInfo
                    .loadIcon(localContext.getPackageManager());
         } catch (PackageManager.NameNotFoundException e) {}

         if(drawable != null) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if(drawable instanceof BitmapDrawable) {
               BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
               // The IllegalArgumentException is not caught in this method, so it leaves the
               // composable call.
               if(bitmapDrawable.getBitmap() == null) {
                  throw new IllegalArgumentException("bitmap is null");
               }

               // The drawable's bitmap is reused only when its size equals the intrinsic size.
               // Otherwise it is scaled with filtering: a 192x192 bitmap reporting a 96x96
               // intrinsic size becomes a new 96x96 bitmap.
               if(intrinsicWidth == bitmapDrawable.getBitmap().getWidth()
                       && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                  bitmap = bitmapDrawable.getBitmap();
               } else {
                  bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
               }
            } else {
               // render the drawable into a bitmap, then restore its bounds
               Rect bounds = drawable.getBounds();
               // The four edges are copied into ints because getBounds returns the drawable's own
               // Rect, which the setBounds call below overwrites.
               int left = bounds.left;
               int top = bounds.top;
               int right = bounds.right;
               int bottom = bounds.bottom;
               // Bitmap.createBitmap needs a positive width and height, so a drawable reporting an
               // intrinsic size of -1 makes it throw IllegalArgumentException.
               bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
               drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
               drawable.draw(new Canvas(bitmap));
               drawable.setBounds(left, top, right, bottom);
            }

            if(bitmap != null) {
               cached = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            } else {
               cached = null;
            }
         } else {
            cached = null;
         }

         // The result is cached even when null; see the lookup above for how null entries behave.
         cache.put(packageName, cached);
      }

      androidx.compose.ui.graphics.ImageBitmap imageBitmap = (androidx.compose.ui.graphics.ImageBitmap)cached;
      composerImpl.u(false);
      Modifier modifier = androidx.compose.ui.Modifier.Companion;
      composerImpl.W(733328855);
      androidx.compose.ui.Alignment topStart = y0.b_2.A;
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = w.o_2.c(topStart, false, composerImpl);
      composerImpl.W(-1323940314);
      int boxKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.q();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = t1.l_2.b;
      u0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
      boolean hasApplier = composerImpl.a() instanceof androidx.compose.runtime.Applier;
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      kotlin.jvm.functions.Function2 setPolicy = t1.l_2.f;
      m0.s_2.M0(composerImpl, boxPolicy, setPolicy);
      kotlin.jvm.functions.Function2 setLocals = t1.l_2.e;
      m0.s_2.M0(composerImpl, boxLocals, setLocals);
      kotlin.jvm.functions.Function2 setKeyHash = t1.l_2.i;
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), boxKeyHash)) {
         o6.h_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }

      o6.h_2.p(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
      Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y0.b_2.N;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = w.i_2.e;
      composerImpl.W(-483455358);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.W(-1323940314);
      int columnKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.q();
      u0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      m0.s_2.M0(composerImpl, columnPolicy, setPolicy);
      m0.s_2.M0(composerImpl, columnLocals, setLocals);
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
         o6.h_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }

      o6.h_2.p(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
      composerImpl.W(-500509799);
      HomeScreen homeScreen = HomeScreen.INSTANCE;
      // When no bitmap could be built, the icon box, click target and count badge are all
      // skipped, and only the caption is shown.
      if(imageBitmap != null) {
         composerImpl.W(733328855);
         androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = w.o_2.c(topStart, false, composerImpl);
         composerImpl.W(-1323940314);
         int iconBoxKeyHash = composerImpl.P();
         androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composerImpl.q();
         u0.b_2 iconBoxContent = androidx.compose.ui.layout.a_2.i(modifier);
         if(!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.Z();
         if(composerImpl.O()) {
            composerImpl.p(nodeFactory);
         } else {
            composerImpl.l0();
         }

         m0.s_2.M0(composerImpl, iconBoxPolicy, setPolicy);
         m0.s_2.M0(composerImpl, iconBoxLocals, setLocals);
         if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), iconBoxKeyHash)) {
            o6.h_2.o(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
         }

         o6.h_2.p(0, iconBoxContent, new k2_2(composerImpl), composerImpl, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The icon is clipped with rounded corners of 40 percent of the shorter side, a little
         // rounder than in showIcon.
         Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
                 0.85F)), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(40));
         // The click action captures the context parameter, not localContext.
         app.actions.ActionLambda onClick = new app.actions.ActionLambda(context, 19, app);
         Modifier clickableModifier = androidx.compose.foundation.a_2.h(iconModifier, true, onClick, 0);
         String label = app.getLabel();
         composerImpl.W(-1396260732);
         androidx.compose.ui.Alignment center = y0.b_2.E;
         androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
         composerImpl.W(1157296644);
         // The painter is rebuilt only when h reports a change for imageBitmap. A cached non-null
         // bitmap is the same object on every call, so the painter is normally kept.
         boolean bitmapChanged = composerImpl.h(imageBitmap);
         Object painter = composerImpl.M();
         if(bitmapChanged || painter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            painter = ja.c_2.a(imageBitmap, 1);
            composerImpl.i0(painter);
         }

         composerImpl.u(false);
         androidx.compose.foundation.a_2.b((androidx.compose.ui.graphics.painter.Painter)painter, label, clickableModifier, center, contentScale, 1.0F, null, composerImpl, 8, 0);
         composerImpl.u(false);
         // The flags pass bits 7 to 9 of changed (mask 0x380) and set bits 10 and 11 (0xc00).
         // Example: changed 0x3FF gives 0x380, then 0xF80.
         homeScreen.CountBadge(boxScope.a(modifier, y0.b_2.C), app.getNotificationCount(), resolvedSize, composerImpl, changed & 0x380 | 0xc00, 0);
         o6.h_2.t(composerImpl, false, true, false, false);
      }

      composerImpl.u(false);
      // An AppPlacement whose container is -101 gets an empty caption. Every other entry shows its
      // label, including an AppPlacement in any other container.
      homeScreen.Caption(app instanceof AppPlacement && ((AppPlacement)app).container == -101 ? "" : app.getLabel(), composerImpl, 48);
      o6.h_2.t(composerImpl, false, true, false, false);
      composerImpl.u(false);
      composerImpl.u(true);
      composerImpl.u(false);
      composerImpl.u(false);
      x1_2 scope = composerImpl.x();
      if(scope != null) {
         // resolvedSize is stored together with the original defaults. With bit 4 set, the size is
         // replaced by 20 again on the next call, so the stored value has no effect there.
         scope.d = new DragContentLambda(this, context, app, resolvedSize, changed, defaults);
      }
   }

   /**
    * Uses the same icon and request path as showIcon, but the icon sits in an inner box with a
    * count badge, and the caption follows below. The icon's click path wraps resolvedAppClick
    * together with the entry in an ActionLambda.
    */
   public final void showClickableIcon(Context context, AppEntry app, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onAppClick, m0.m_2 composer, int changed, int defaults) {
      ja.c_2.s("context", context);
      ja.c_2.s("app", app);
      m0.q_2 composerImpl = (m0.q_2)composer;
      composerImpl.X(-1310257007);
      // Bit 4 of defaults replaces onAction and bit 8 replaces onAppClick. Example: defaults 12
      // replaces both, 4 only the action, 8 only the click handler.
      kotlin.jvm.functions.Function0 resolvedAction = (defaults & 4) != 0 ? EmptyLambda.INSTANCE : onAction;
      kotlin.jvm.functions.Function1 resolvedAppClick;
      if((defaults & 8) != 0) {
         resolvedAppClick = ItemLambda.INSTANCE;
      } else {
         resolvedAppClick = onAppClick;
      }

      String packageName = app.getPackageName();
      composerImpl.W(1157296644);
      boolean packageChanged = composerImpl.h(packageName);
      Object icon = composerImpl.M();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Same rule as in showIcon: the load runs only when h(packageName) is true or M() returns
      // the empty marker.
      if(packageChanged || icon == empty) {
         icon = loadAppIcon(this, context, app);
         composerImpl.i0(icon);
      }

      composerImpl.u(false);
      Drawable drawable = (Drawable)icon;
      composerImpl.W(1157296644);
      boolean drawableChanged = composerImpl.h(drawable);
      Object request = composerImpl.M();
      if(drawableChanged || request == empty) {
         a6.h_2 builder = new a6.h_2(context);
         builder.c = drawable;
         builder.l = kotlin.collections.CollectionsKt.toList(kotlin.collections.ArraysKt.asList(new d6.a_2[]{new d6.a_2()}));
         request = builder.a();
         composerImpl.i0(request);
      }

      composerImpl.u(false);
      coil.request.ImageRequest imageRequest = (coil.request.ImageRequest)request;
      composerImpl.W(733328855);
      Modifier modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Alignment topStart = y0.b_2.A;
      androidx.compose.ui.layout.MeasurePolicy boxPolicy = w.o_2.c(topStart, false, composerImpl);
      composerImpl.W(-1323940314);
      int boxKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.q();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = t1.l_2.b;
      u0.b_2 boxContent = androidx.compose.ui.layout.a_2.i(modifier);
      boolean hasApplier = composerImpl.a() instanceof androidx.compose.runtime.Applier;
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      kotlin.jvm.functions.Function2 setPolicy = t1.l_2.f;
      m0.s_2.M0(composerImpl, boxPolicy, setPolicy);
      kotlin.jvm.functions.Function2 setLocals = t1.l_2.e;
      m0.s_2.M0(composerImpl, boxLocals, setLocals);
      kotlin.jvm.functions.Function2 setKeyHash = t1.l_2.i;
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), boxKeyHash)) {
         o6.h_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }

      o6.h_2.p(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
      Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = y0.b_2.N;
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = w.i_2.e;
      composerImpl.W(-483455358);
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = w.t_2.a(verticalArrangement, horizontalAlignment, composerImpl);
      composerImpl.W(-1323940314);
      int columnKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.q();
      u0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      m0.s_2.M0(composerImpl, columnPolicy, setPolicy);
      m0.s_2.M0(composerImpl, columnLocals, setLocals);
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
         o6.h_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }

      o6.h_2.p(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
      composerImpl.W(733328855);
      androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = w.o_2.c(topStart, false, composerImpl);
      composerImpl.W(-1323940314);
      int iconBoxKeyHash = composerImpl.P();
      androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composerImpl.q();
      u0.b_2 iconBoxContent = androidx.compose.ui.layout.a_2.i(modifier);
      if(!hasApplier) {
         androidx.compose.runtime.ComposablesKt.invalidApplier();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O()) {
         composerImpl.p(nodeFactory);
      } else {
         composerImpl.l0();
      }

      m0.s_2.M0(composerImpl, iconBoxPolicy, setPolicy);
      m0.s_2.M0(composerImpl, iconBoxLocals, setLocals);
      if(composerImpl.O() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), iconBoxKeyHash)) {
         o6.h_2.o(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
      }

      o6.h_2.p(0, iconBoxContent, new k2_2(composerImpl), composerImpl, 2058660585);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // resolvedAppClick is wrapped here, so a caller passing defaults bit 8 gets ItemLambda as
      // the click handler.
      Modifier iconModifier = androidx.compose.foundation.a_2.h(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier,
              0.85F)), 4), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(40)), false, new app.actions.ActionLambda(resolvedAppClick, 20, app), 7);
      ma.b_2.a(imageRequest, app.getLabel(), iconModifier, null, null, null, null, 0.0F, null, 0, composerImpl, 8, 1016);
      HomeScreen homeScreen = HomeScreen.INSTANCE;
      // The count badge is given size 0 together with default flag 4, so it uses its own
      // default size instead of a caller-supplied one.
      homeScreen.CountBadge(boxScope.a(modifier, y0.b_2.C), app.getNotificationCount(), 0.0F, composerImpl, 3072, 4);
      o6.h_2.t(composerImpl, false, true, false, false);
      // The same empty-caption rule applies as in showIconWithLabel.
      homeScreen.Caption(app instanceof AppPlacement && ((AppPlacement)app).container == -101 ? "" : app.getLabel(), composerImpl, 48);
      o6.h_2.t(composerImpl, false, true, false, false);
      composerImpl.u(false);
      composerImpl.u(true);
      composerImpl.u(false);
      composerImpl.u(false);
      x1_2 scope = composerImpl.x();
      if(scope != null) {
         // The resolved lambdas are stored with the original defaults, so on the next call the
         // same bits replace them again the same way.
         scope.d = new q.y_2(this, context, app, resolvedAction, resolvedAppClick, changed, defaults);
      }
   }
}
