/*
 * One-argument callback with two uses fixed by its constructors. Variant 0 handles the result map
 * of a location permission request: it starts the activity's locator and sets the enabled state to
 * true if any entry is granted, and otherwise shows a message. Variant 1 adds a route's steps to a
 * lazy column as one interval, each row drawn with the step list, the state and the distance unit.
 */
package app.map.screen;

import android.content.Context;

import io.evlevex.map.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.map.DistanceUnit;
import app.map.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableBlock;
import layout.ListInterval;
import lazy.ListScopeContent;
import androidx.compose.runtime.MutableState;
import toast.Toasts;

public final class PermissionResultHandler implements Function1 {
    public final int variant;
    public final Object owner;
    public final MutableState enabledState;
    public final Object context;

    /**
     * Variant 1: enabledState is only handed on to the step rows, and context holds the distance
     * unit.
     */
    public PermissionResultHandler(Route route, DistanceUnit distanceUnit, MutableState mutableState) {
        this.variant = 1;
        this.owner = route;
        this.enabledState = mutableState;
        this.context = distanceUnit;
    }

    public PermissionResultHandler(MainActivity mainActivity, Context context, MutableState mutableState) {
        this.variant = 0;
        this.owner = mainActivity;
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState enabledState = this.enabledState;
        Object owner = this.owner;
        Object context = this.context;
        switch (variant) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "granted");
                Collection values = map.values();
                // An empty result, with no permission reported either way, is treated as a
                // refusal.
                if ((values instanceof Collection) && values.isEmpty()) {
                    Toasts.show((Context) context, "Location is off for Map");
                } else {
                    // Start updates as soon as any requested permission was granted.
                    Iterator it = values.iterator();
                    // Stops at the first true value: {A: false, B: true} starts the locator once,
                    // while all false values end in the message.
                    while (true) {
                        if (it.hasNext()) {
                            if (((Boolean) it.next()).booleanValue()) {
                                ((MainActivity) owner).getLocator().start();
                                enabledState.setValue(Boolean.TRUE);
                                break;
                            }
                        } else {
                            Toasts.show((Context) context, "Location is off for Map");
                            break;
                        }
                    }
                }
                return unit;
            default:
                ListScopeContent scope = (ListScopeContent) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // One row per route step; zero steps add an interval with no rows.
                ArrayList steps = ((Route) owner).steps;
                int size = steps.size();
                // Each step row gets the whole step list, the state and the distance unit.
                ComposableBlock block = new ComposableBlock(-1091073711, true, new TabLambda(steps, enabledState, (DistanceUnit) context, 1));
                ListItemGetter lookup = new ListItemGetter(steps, 1);
                ListInterval interval = new ListInterval(null, lookup, block);
                scope.intervals.add(size, interval);
                return unit;
        }
    }
}
