/*
 * Runs a single check against two observed states and calls listState.i(0) when it passes. invoke
 * copies the instance through h with the given completion and runs k on the copy with Unit. k
 * rethrows a failed result first, then resets when the search state equals EmptyResult.INSTANCE or
 * the loading flag is true. In every other case it does nothing and returns Unit.
 */
package app.map.screen;

import K.e0_2;
import K.i0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResetOnConditionEffect extends K1.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final i0_2 listState;
   public final e0_2 isLoading;
   public final e0_2 uiState;

   public ResetOnConditionEffect(e0_2 uiState, e0_2 isLoading, i0_2 listState, I1.d_2 completion) {
      super(2, completion);
      this.uiState = uiState;
      this.isLoading = isLoading;
      this.listState = listState;
   }

   @Override
   public final I1.d_2 h(I1.d_2 completion, Object value) {
      return new ResetOnConditionEffect(this.uiState, this.isLoading, this.listState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      ResetOnConditionEffect effect = (ResetOnConditionEffect) this.h((I1.d_2) completion, coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      List items = MapScreenHelpers.CATEGORIES;
      // areEqual accepts a null uiState, which simply counts as not empty. Because of the ||, a
      // true isLoading triggers the call even while results are shown.
      if (Intrinsics.areEqual((SearchState) this.uiState.getValue(), EmptyResult.INSTANCE) || ((Boolean) this.isLoading.getValue()).booleanValue()) {
         this.listState.i(0);
      }

      return kotlin.Unit.INSTANCE;
   }
}
