/*
 * Chooses which place list the results area shows and draws it through c0.c_2.a, with a
 * ResultsList as the content. Each draw reads a Category from $resultsState and the query text
 * from $queryState to choose among $recentState, $searchList and $fallbackList. The category, the
 * chosen list and fifteen of the sixteen captured values are passed into ResultsList.
 */
package app.map.screen;

import java.util.List;

import app.map.DistanceUnit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the results area. invoke takes the composer and flags and picks which of three lists to show.
 */
public final class SearchResultsSlot implements kotlin.jvm.functions.Function2 {
    public final b0.i_2 $listState;
    public final K.e0_2 $nearbyState;
    public final K.e0_2 $searchList;
    public final K.e0_2 $selectionState;
    public final K.e0_2 $resultsState;
    public final K.e0_2 $fallbackList;
    public final K.e0_2 $mapState;
    public final K.e0_2 $detailState;
    public final K.e0_2 $filterState;
    public final K.e0_2 $queryState;
    public final DistanceUnit $sortMode;
    public final K.e0_2 $recentState;
    public final K.e0_2 $sourceState;
    public final MapController $controller;
    public final K.e0_2 $focusState;
    public final K.e0_2 $historyState;

    /**
     * Parameter order differs from field order, so match arguments by name when calling.
     */
    public SearchResultsSlot(K.e0_2 searchList, K.e0_2 sourceState, DistanceUnit sortMode, b0.i_2 listState, MapController controller, K.e0_2 resultsState, K.e0_2 recentState, K.e0_2 queryState, K.e0_2 fallbackList, K.e0_2 nearbyState, K.e0_2 detailState, K.e0_2 filterState, K.e0_2 selectionState, K.e0_2 mapState, K.e0_2 focusState, K.e0_2 historyState) {
        this.$searchList = searchList;
        this.$sourceState = sourceState;
        this.$sortMode = sortMode;
        this.$listState = listState;
        this.$controller = controller;
        this.$resultsState = resultsState;
        this.$recentState = recentState;
        this.$queryState = queryState;
        this.$fallbackList = fallbackList;
        this.$nearbyState = nearbyState;
        this.$detailState = detailState;
        this.$filterState = filterState;
        this.$selectionState = selectionState;
        this.$mapState = mapState;
        this.$focusState = focusState;
        this.$historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2)obj;
        int intValue = ((Number)obj2).intValue();
        // Flags 2 give 2 & 3 = 2 and reach O() when A() returns true. Flags 3 or 0 fail the test
        // and always draw.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The cast fails if $resultsState holds anything other than a Category or null.
            Category category = (Category)$resultsState.getValue();
            // A selected category wins, and the list then comes from $recentState. With no
            // category, isBlank on the query text chooses between $searchList and $fallbackList.
            List searchResultsList = category != null ? (List)$recentState.getValue() : (kotlin.text.StringsKt.isBlank((String)$queryState.getValue()) ? (List)$searchList.getValue() : (List)$fallbackList.getValue());
            // Example: with no category, a query of "" or "   " is blank and shows $searchList,
            // while "cafe" shows $fallbackList.
            composer.T(1016349256);
            boolean categoryChanged = composer.h(category);
            // f is used for $searchList, $sourceState and $sortMode, and h for the category, the
            // chosen list, the list state and the controller. Using | keeps every call running.
            boolean changed = composer.f($searchList) | categoryChanged | composer.h(searchResultsList) | composer.f($sourceState) | composer.f($sortMode) | composer.h($listState) | composer.h($controller);
            Object content = composer.J();
            // A new ResultsList is built and stored through d0 when any input changed or when J()
            // returned K.l_2.a; otherwise the stored one is reused.
            if (changed || content == K.l_2.a) {
                content = new ResultsList(category, searchResultsList, $nearbyState, $recentState, $queryState, $searchList, $detailState, $sortMode, $listState, $controller, $sourceState, $resultsState, $filterState, $selectionState, $mapState, $focusState, $historyState);
                composer.d0(content);
            }
            composer.p(false);
            // Only the chosen content and the composer are live values here. The other arguments
            // are fixed nulls, falses and zeros, plus 255.
            c0.c_2.a(null, null, null, false, null, null, null, false, (Function1)content, composer, 0, 255);
        }
        return kotlin.Unit.INSTANCE;
    }
}
