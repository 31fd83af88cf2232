/*
 * Builds the bottom panel of the map screen as a composable lambda: it emits one vertically
 * scrolling column node and fills it according to the value in screenState. For a place it
 * measures the distance from the last fix, checks the saved list and hands the details sheet four
 * callbacks. For directions it reads travel mode, route, message and flag and hands the directions
 * panel four callbacks. Each callback is kept in the composition and rebuilt only when the
 * instances it captures change, so the panel receives the same objects across passes.
 */
package app.map.screen;

import android.content.Context;
import android.location.Location;

import app.map.ActionTask;
import app.map.DistanceUnit;
import app.map.Place;
import app.map.PlaceDetails;
import app.map.Route;
import app.map.RouteProfile;

import activity.ActivityRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import node.NodeFactory;
import node.NodeProps;
import node.NodeSetter;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import scroll.Scrolling;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;

import io.evlevex.map.ui.MainActivity;

import java.util.List;

/**
 * Content of the map screen's bottom panel.
 *
 * <p>Shows, depending on the current screen state:
 * <ul>
 *   <li>{@code AtPlace} → place details sheet
 *   <li>{@code DirectionsTo} → directions panel with the route
 *   <li>{@code EmptyResult} → nothing
 * </ul>
 */
public final class MapScreenContent implements Function2 {

    /**
     * Plain references captured into callbacks; controller, activity, mapState and context also
     * serve as change keys for the remembered callbacks below.
     */
    public final DistanceUnit distanceUnit;
    public final MainActivity activity;
    public final ActivityRef mapState;
    public final Context context;
    public final MapController controller;
    /**
     * Shared state holders; getValue calls made during composition subscribe this content, so a
     * change to any value read here schedules a new pass.
     */
    public final MutableState location;
    public final MutableState screenState;
    public final MutableState placeDetails;
    public final MutableState placeFlag;
    public final MutableState savedPlaces;
    public final MutableState route;
    public final MutableState routeMessage;
    public final MutableState closeState;
    public final MutableState closeExtraState;
    public final MutableState travelMode;
    public final MutableState directionsFlag;
    public final MutableState flagState;
    public final MutableState progress;
    public final MutableState navigationDestination;
    public final MutableState navigating;

    public MapScreenContent(DistanceUnit distanceUnit, MainActivity activity, ActivityRef mapState, Context context, MapController controller, MutableState location, MutableState screenState, MutableState placeDetails, MutableState placeFlag, MutableState savedPlaces, MutableState route, MutableState routeMessage, MutableState closeState, MutableState closeExtraState, MutableState travelMode, MutableState directionsFlag, MutableState flagState, MutableState progress, MutableState navigationDestination, MutableState navigating) {
        this.distanceUnit = distanceUnit;
        this.activity = activity;
        this.mapState = mapState;
        this.context = context;
        this.controller = controller;
        this.location = location;
        this.screenState = screenState;
        this.placeDetails = placeDetails;
        this.placeFlag = placeFlag;
        this.savedPlaces = savedPlaces;
        this.route = route;
        this.routeMessage = routeMessage;
        this.closeState = closeState;
        this.closeExtraState = closeExtraState;
        this.travelMode = travelMode;
        this.directionsFlag = directionsFlag;
        this.flagState = flagState;
        this.progress = progress;
        this.navigationDestination = navigationDestination;
        this.navigating = navigating;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p1 is the composer driving this pass and p2 the change flags from the caller.
        Composer c = (Composer) p1;
        int flags2 = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing
        // this lambda depends on has changed, so the group is skipped and the previous output
        // kept.
        if ((flags2 & 0x3) == 0x2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The column's modifier is the base modifier wrapped in vertical scrolling, with a
            // scroll state obtained from the composer.
            Modifier m = androidx.compose.foundation.layout.b_2.f(Scrolling.scroll(androidx.compose.foundation.layout.c_2.f(LayoutModifiers.decorate(Modifiers.EMPTY), 0.0f, 0x230, 1), Scrolling.rememberState(c)), 0x14);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy pol = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, c, 0);
            int cc = c.compoundKeyHash;
            CompositionLocalMap phh = c.currentCompositionLocalMap();
            Modifier inner = ModifierMaterializer.materialize(c, m);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeProps.CONSTRUCTOR;
            // Opens the column node: a new node is created on insertion, otherwise the existing
            // one is reused, then its measure policy, composition locals, key hash and modifier
            // are written.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUtils.update(c, NodeProps.SET_MEASURE_POLICY, pol);
            ComposeUtils.update(c, NodeProps.SET_LOCALS, phh);
            NodeSetter keyHashSetter = NodeProps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, sparing a write on unchanged passes.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(cc))) {
                CompositeKeys.apply(cc, c, cc, keyHashSetter);
            }
            ComposeUtils.update(c, NodeProps.SET_MODIFIER, inner);
            List block = MapScreenHelpers.entries;
            MutableState zm = this.screenState;
            // The screen state picks exactly one branch; each branch opens its own replace group
            // so values remembered under one state are not read back under another.
            ScreenState r2 = (ScreenState) zm.getValue();
            Object empty = Slots.EMPTY;
            if (r2 instanceof AtPlace) {
                c.startReplaceGroup(-809269535);
                AtPlace ap = (AtPlace) r2;
                Place place = ap.place;
                // Distance stays null while there is no location fix; otherwise it is measured
                // from the fix's latitude and longitude to the place.
                Double dist = null;
                Place block2 = ap.place;
                Location a = (Location) this.location.getValue();
                if (a != null) {
                    double lat = a.getLatitude();
                    dist = MapScreenHelpers.distanceTo(lat, a.getLongitude(), block2);
                }

                PlaceDetails details = (PlaceDetails) this.placeDetails.getValue();
                boolean flag = (Boolean) this.placeFlag.getValue();
                List list = (List) this.savedPlaces.getValue();
                boolean b = false;
                // The place counts as saved if any saved place isNear it. An empty list gives
                // false.
                if (!list.isEmpty()) {
                    for (Object p4 : list) {
                        if (((Place) p4).isNear(block2)) {
                            b = true;
                            break;
                        }
                    }
                }

                c.startReplaceGroup(-809262118);
                boolean alloc = c.changedInstance(activity);
                // The checks are joined with | rather than || so every changedInstance call runs
                // and reads its slot on each pass, keeping slot order stable; the action is
                // rebuilt when activity, mapState, screen state or context is a different
                // instance, or on the first pass while the slot is still empty.
                boolean oldState = alloc | c.changedInstance(this.mapState) | c.changedInstance(r2);
                Context ctx = this.context;
                boolean enabled = oldState | c.changedInstance(ctx);
                Object res = c.rememberedValue();
                if (enabled || res == empty) {
                    res = new LocationAction((AtPlace) r2, ctx, this.activity, this.mapState, this.route, zm);
                    c.updateRememberedValue(res);
                }

                Function0 fn = (Function0) res;
                c.endGroup(false);
                c.startReplaceGroup(-809253741);
                // Keyed only on the screen state, so a new AtPlace value gives a new task.
                boolean nv = c.changedInstance(r2);
                Object set = c.rememberedValue();
                if (nv || set == empty) {
                    set = new ActionTask(3, (AtPlace) r2);
                    c.updateRememberedValue(set);
                }

                Function0 fn2 = (Function0) set;
                c.endGroup(false);
                c.startReplaceGroup(-809251106);
                // Rebuilt when the screen state or the context instance changes.
                boolean nv2 = c.changedInstance(r2) | c.changedInstance(ctx);
                Object vn = c.rememberedValue();
                if (nv2 || vn == empty) {
                    vn = new MultiAction((AtPlace) r2, 3, ctx);
                    c.updateRememberedValue(vn);
                }

                Function0 fn5 = (Function0) vn;
                c.endGroup(false);
                c.startReplaceGroup(-809236640);
                // Keyed only on the controller; the state holders it captures are final fields of
                // this content and are not checked.
                boolean nv5 = c.changedInstance(this.controller);
                vn = c.rememberedValue();
                if (nv5 || vn == empty) {
                    vn = new LocationAction(this.controller, zm, this.route, this.routeMessage, this.closeState, this.closeExtraState);
                    c.updateRememberedValue(vn);
                }

                Function0 fn6 = (Function0) vn;
                c.endGroup(false);
                List blankSlots = PlaceDetails.blankSlots;
                // Hands the sheet the place, the optional distance, the details, the flag, the
                // saved result and the four callbacks in that order.
                MapScreenHelpers.placeDetailsSheet(place, dist, distanceUnit, details, flag, b, fn, fn2, fn5, fn6, c, 0x1000);
                c.endGroup(false);
            } else if (r2 instanceof DirectionsTo) {
                c.startReplaceGroup(-809233533);
                // The destination comes from the DirectionsTo value, everything else from the
                // shared holders.
                Place lat = ((DirectionsTo) r2).destination;
                RouteProfile lng = (RouteProfile) this.travelMode.getValue();
                Route u = (Route) this.route.getValue();
                String a1 = (String) this.routeMessage.getValue();
                boolean a2 = (Boolean) this.directionsFlag.getValue();
                c.startReplaceGroup(-809229744);
                Object m2 = c.rememberedValue();
                // This callback and the next have no keys: each is created on the first pass and
                // kept while this group stays in the composition.
                if (m2 == empty) {
                    m2 = new EffectCallback(this.travelMode, this.route);
                    c.updateRememberedValue(m2);
                }

                Function1 dest = (Function1) m2;
                c.endGroup(false);
                c.startReplaceGroup(-809227607);
                m2 = c.rememberedValue();
                if (m2 == empty) {
                    m2 = new FlagSetter(this.flagState, 8);
                    c.updateRememberedValue(m2);
                }

                Function0 halt = (Function0) m2;
                c.endGroup(false);
                c.startReplaceGroup(-809225693);
                // changed(location) compares the holder object, not the location inside it, so a
                // new fix does not rebuild the action; it is rebuilt when the holder, distance
                // unit, controller or activity changes.
                boolean m3 = c.changed(this.location) | c.changed(this.distanceUnit) | c.changedInstance(this.controller) | c.changedInstance(this.activity);
                Object zl = c.rememberedValue();
                if (m3 || zl == empty) {
                    zl = new RouteStartAction(this.controller, this.activity, this.route, zm, this.travelMode, this.location, this.distanceUnit, this.progress, this.navigationDestination, this.navigating);
                    c.updateRememberedValue(zl);
                }

                Function0 fn7 = (Function0) zl;
                c.endGroup(false);
                c.startReplaceGroup(-809223950);
                // Rebuilt when the controller or the screen state instance changes.
                m3 = c.changedInstance(this.controller) | c.changedInstance(r2);
                Object zp = c.rememberedValue();
                if (m3 || zp == empty) {
                    zp = new LocationAction((DirectionsTo) r2, this.controller, this.navigating, zm, this.route, this.routeMessage, 4);
                    c.updateRememberedValue(zp);
                }

                Function0 fn8 = (Function0) zp;
                c.endGroup(false);
                MapScreenHelpers.directionsPanel(lat, lng, u, a1, a2, distanceUnit, dest, halt, fn7, fn8, c, 14155776);
                c.endGroup(false);
            } else if (Intrinsics.areEqual(r2, EmptyResult.INSTANCE)) {
                // EmptyResult still opens and closes an empty group, so nothing is shown while the
                // group structure matches the other branches.
                c.startReplaceGroup(683954731);
                c.endGroup(false);
            } else {
                // Any other ScreenState subtype closes its group and then throws
                // NoWhenBranchMatchedException.
                c.startReplaceGroup(-809270980);
                c.endGroup(false);
                throw new NoWhenBranchMatchedException();
            }

            // Closes the column node opened by startReusableNode, after whichever branch ran.
            c.endGroup(true);
        }

        return Unit.INSTANCE;
    }

}
