/*
 * Sets the status bar icon appearance of the activity's window from darkTheme. invoke builds a
 * fresh copy through h and runs k with Unit. k rethrows a failed result, then picks one of three
 * c1 classes built from the window by SDK level, and calls o with the negated flag.
 */
package app.map.screen;

import android.os.Build;
import android.view.View;
import android.view.Window;

import io.evlevex.map.ui.MainActivity;

public final class StatusBarAppearanceEffect extends K1.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final boolean darkTheme;

   public StatusBarAppearanceEffect(MainActivity activity, boolean darkTheme, I1.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.darkTheme = darkTheme;
   }

   @Override
   public final I1.d_2 h(I1.d_2 completion, Object value) {
      return new StatusBarAppearanceEffect(this.activity, this.darkTheme, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      StatusBarAppearanceEffect effect = (StatusBarAppearanceEffect) this.h((I1.d_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      MainActivity activity = this.activity;
      // Both window and decorView come from the activity's getWindow(). window feeds the class
      // chosen below, and decorView is used only in the R-and-newer branch.
      Window window = activity.getWindow();
      View decorView = activity.getWindow().getDecorView();
      // On R and above, a c1.g_2 is also built around the decor view. Of the three classes, N_2
      // covers VANILLA_ICE_CREAM and newer, M_2 covers R up to that level, and L_2 covers
      // everything older. darkTheme ^ true passes false for a dark theme and true for a light one.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         (new c1.g_2(12, decorView)).f = decorView;
      }

      // Light status bar icons only when the theme is not dark.
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new c1.N_2(window) : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new c1.M_2(window) : new c1.L_2(window))).o(this.darkTheme ^ true);
      return kotlin.Unit.INSTANCE;
   }
}
