/*
 * Runs a one-shot step that passes the activity and the launcher held by owner to
 * MapScreenHelpers.ensureLocationPermission. invoke first makes a fresh copy through h with the
 * given completion, then runs k on that copy with Unit, so the invoked instance itself never runs
 * k. k rethrows a failed result before doing any work.
 */
package app.map.screen;

import io.evlevex.map.ui.MainActivity;

public final class MainActivityEffect extends K1.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainActivity activity;
   /**
    * Only owner.launcher is read, and only when k runs, so whatever launcher owner holds at that
    * moment is the one passed on.
    */
   public final c.i_2 owner;

   public MainActivityEffect(MainActivity activity, c.i_2 owner, I1.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.owner = owner;
   }

   @Override
   public final I1.d_2 h(I1.d_2 completion, Object value) {
      return new MainActivityEffect(this.activity, this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      MainActivityEffect effect = (MainActivityEffect) this.h((I1.d_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      MapScreenHelpers.ensureLocationPermission(this.activity, this.owner.launcher);
      return kotlin.Unit.INSTANCE;
   }
}
