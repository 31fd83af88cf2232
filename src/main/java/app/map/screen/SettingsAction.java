/*
 * Wraps one of three no-argument actions, picked by kind, around loosely typed fields whose
 * meaning depends on that kind. Kind 0 clears a query, kind 1 saves and applies a MapStyle, and
 * any other kind launches a MapStartupTask. The first constructor always sets kind 0, while the
 * second lets the caller choose and types extra as a Context. Kinds 0 and 1 set loadingState to
 * false, while the last kind hands it to the task.
 */
package app.map.screen;

import android.content.Context;
import android.content.res.Configuration;

import app.map.MapStyle;
import app.map.Prefs;
import app.map.MapStylePrefs;

import io.evlevex.map.ui.MainActivity;

import java.util.List;

import K.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements kotlin.jvm.functions.Function0 {
   public final int kind;
   /**
    * Kind 0 expects a b0.i_2, kind 1 a MapStyle and other kinds a CoroutineScope; the casts in
    * each method throw ClassCastException on a mismatch.
    */
   public final Object target;
   public final e0_2 loadingState;
   /**
    * Kind 0 expects the query e0_2, kind 1 a MainActivity and other kinds a Context.
    */
   public final Object extra;

   public SettingsAction(b0.i_2 target, e0_2 loadingState, e0_2 extra) {
      this.kind = 0;
      this.target = target;
      this.loadingState = loadingState;
      this.extra = extra;
   }

   public SettingsAction(Object target, Context extra, e0_2 loadingState, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return this.clearQuery();
      case 1:
         return this.applyMapStyle();
      default:
         return this.startTask();
      }
   }

   private kotlin.Unit clearQuery() {
      e0_2 query = (e0_2) this.extra;
      List items = MapScreenHelpers.CATEGORIES;
      this.loadingState.setValue(Boolean.FALSE);
      query.setValue("");
      // The target call comes after both state writes, so it runs with loading off and the query
      // already empty.
      b0.i_2.a((b0.i_2) this.target);
      return kotlin.Unit.INSTANCE;
   }

   private kotlin.Unit applyMapStyle() {
      // The style is written to preferences by name and then read back through loadStyle, so the
      // style applied is whatever the stored preference yields, not this.target directly.
      Prefs.stylePref.l(((MapStyle) this.target).name());
      MainActivity activity = (MainActivity) this.extra;
      MapController controller = activity.controller;
      // A controller that is not yet set throws UninitializedPropertyAccessException naming
      // controller, after the preference has been written but before it is read back.
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      MapStyle.Companion.getClass();
      MapStyle style = MapStylePrefs.loadStyle();
      // night is true only when the uiMode night bits equal UI_MODE_NIGHT_YES; a night mode of no
      // or undefined counts as day.
      boolean night = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
      style.getClass();
      // AUTO follows the system night mode.
      if (style == MapStyle.AUTO) {
         // For example, AUTO at night gives DARK, AUTO by day gives LIBERTY, and any other style
         // passes through unchanged.
         style = night ? MapStyle.DARK : MapStyle.LIBERTY;
      }

      controller.setMapStyle(style);
      List items = MapScreenHelpers.CATEGORIES;
      // loadingState is turned off only after setMapStyle returns; an exception above leaves it as
      // it was.
      this.loadingState.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }

   private kotlin.Unit startTask() {
      MapStartupTask task = new MapStartupTask((Context) this.extra, this.loadingState);
      // loadingState is not changed here; it is handed to the task together with the Context, and
      // the task is passed to b2.x_2.r with the scope.
      b2.x_2.r((kotlinx.coroutines.CoroutineScope) this.target, null, null, task, 3);
      return kotlin.Unit.INSTANCE;
   }
}
