/*
 * Handles each new search text: it stores the text in query and sets searching to true. When a
 * place is selected, it also clears that selection and empties the controller's result list before
 * asking the controller to refresh. With no selection, only the two state writes happen and the
 * controller is left untouched.
 */
package app.map.screen;

import K.e0_2;
import app.map.Place;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangedHandler implements kotlin.jvm.functions.Function1 {
   public final MapController controller;
   public final e0_2 query;
   public final e0_2 searching;
   public final e0_2 selected;

   public QueryChangedHandler(MapController controller, e0_2 query, e0_2 searching, e0_2 selected) {
      this.controller = controller;
      this.query = query;
      this.searching = searching;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String) value;
      // checkNotNullParameter throws for a null text before any state changes, so a null never
      // reaches query.
      Intrinsics.checkNotNullParameter(text, "it");
      List items = MapScreenHelpers.CATEGORIES;
      this.query.setValue(text);
      this.searching.setValue(Boolean.TRUE);
      e0_2 selected = this.selected;
      // A new query drops the selected place and its results.
      if ((Place) selected.getValue() != null) {
         selected.setValue(null);
         java.util.List empty = kotlin.collections.EmptyList.INSTANCE;
         MapController controller = this.controller;
         controller.getClass();
         // resultPlaces is replaced before refreshSources runs, so the refresh sees the empty
         // list. Because selected was cleared just before, the selection and the results are
         // dropped together.
         controller.resultPlaces = empty;
         controller.refreshSources();
      }

      return kotlin.Unit.INSTANCE;
   }
}
