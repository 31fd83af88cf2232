/*
 * Draws the panel that animates in over the map: a rounded surface filling its space, whose body
 * is a MapScreenContent built from the settings, activity, navigator, context, controller and the
 * screen's many state holders. Its layout modifier is given a callback, built over the
 * MutableIntState, that is remembered on first composition and reused afterwards. This class reads
 * none of the captured states; each is passed straight through to MapScreenContent.
 */
package app.map.screen;

import activity.ActivityRef;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.map.DistanceUnit;

import io.evlevex.map.ui.MainActivity;

import material.ScaffoldHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * The visibility scope is only checked for null and the changed flags are only unboxed, so neither
 * alters what is drawn.
 */
public final class MapOverlayContent implements kotlin.jvm.functions.Function3 {
    /**
     * Reaches only the layout callback, not MapScreenContent.
     */
    public final androidx.compose.runtime.MutableIntState $contentFactory;
    public final DistanceUnit $settings;
    public final MainActivity $activity;
    public final ActivityRef $navigator;
    public final Context $context;
    public final MapController $controller;
    public final androidx.compose.runtime.MutableState $styleName;
    public final androidx.compose.runtime.MutableState $dropState$delegate;
    public final androidx.compose.runtime.MutableState $selectedState$delegate;
    public final androidx.compose.runtime.MutableState $locationState$delegate;
    public final androidx.compose.runtime.MutableState $statusState$delegate;
    public final androidx.compose.runtime.MutableState $followState$delegate;
    public final androidx.compose.runtime.MutableState $zoomedState$delegate;
    public final androidx.compose.runtime.MutableState $routeProfileState$delegate;
    public final androidx.compose.runtime.MutableState $directionsState$delegate;
    public final androidx.compose.runtime.MutableState $suggestionsState$delegate;
    public final androidx.compose.runtime.MutableState $searchingState$delegate;
    public final androidx.compose.runtime.MutableState $longPressToDropState$delegate;
    public final androidx.compose.runtime.MutableState $errorState$delegate;
    public final androidx.compose.runtime.MutableState $backStack$delegate;
    public final androidx.compose.runtime.MutableState $panelState$delegate;

    public MapOverlayContent(androidx.compose.runtime.MutableIntState stateHolder, DistanceUnit settings, MainActivity activity, ActivityRef navigator, Context context, MapController controller, androidx.compose.runtime.MutableState mutableStateA, androidx.compose.runtime.MutableState mutableStateB, androidx.compose.runtime.MutableState mutableStateC, androidx.compose.runtime.MutableState mutableStateD, androidx.compose.runtime.MutableState mutableStateE, androidx.compose.runtime.MutableState mutableStateF, androidx.compose.runtime.MutableState mutableStateG, androidx.compose.runtime.MutableState mutableStateH, androidx.compose.runtime.MutableState mutableStateI, androidx.compose.runtime.MutableState mutableStateJ, androidx.compose.runtime.MutableState mutableStateK, androidx.compose.runtime.MutableState mutableStateL, androidx.compose.runtime.MutableState mutableStateM, androidx.compose.runtime.MutableState mutableStateN, androidx.compose.runtime.MutableState mutableStateO) {
        this.$contentFactory = stateHolder;
        this.$settings = settings;
        this.$activity = activity;
        this.$navigator = navigator;
        this.$context = context;
        this.$controller = controller;
        this.$styleName = mutableStateA;
        this.$dropState$delegate = mutableStateB;
        this.$selectedState$delegate = mutableStateC;
        this.$locationState$delegate = mutableStateD;
        this.$statusState$delegate = mutableStateE;
        this.$followState$delegate = mutableStateF;
        this.$zoomedState$delegate = mutableStateG;
        this.$routeProfileState$delegate = mutableStateH;
        this.$directionsState$delegate = mutableStateI;
        this.$suggestionsState$delegate = mutableStateJ;
        this.$searchingState$delegate = mutableStateK;
        this.$longPressToDropState$delegate = mutableStateL;
        this.$errorState$delegate = mutableStateM;
        this.$backStack$delegate = mutableStateN;
        this.$panelState$delegate = mutableStateO;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        animation.VisibilityScope scope = (animation.VisibilityScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        float f = 24;
        shapes.CornerShape shape = shapes.CornerShapes.rounded(f, f);
        float f2 = 2;
        float f3 = 8;
        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
        // The remember slot lives inside this keyed group; startGroup and end(false) must stay
        // paired or later slots are misread.
        composer.startGroup(-121252366);
        Object object = composer.rememberedValue();
        // The layout callback is built only on first composition and then reused from the slot
        // table. It keeps the MutableIntState that was current at that moment, so a different
        // $contentFactory supplied later is not picked up.
        if (object == runtime.EmptyComposerKey.EMPTY) {
            androidx.compose.runtime.MutableIntState stateHolder = this.$contentFactory;
            object = new UnsignedIntSetter(stateHolder, 1);
            composer.updateRememberedValue(object);
        }
        kotlin.jvm.functions.Function1 onLayout = (kotlin.jvm.functions.Function1) object;
        composer.end(false);
        // The remembered callback is attached to the fill modifier, so it follows this panel's own
        // layout.
        ui.ModifierChain modifier = androidx.compose.ui.layout.a_2.e(fillElement, onLayout);
        // The content lambda is registered under a fixed key, and a new MapScreenContent is built
        // with every captured value on each run of this body.
        ScaffoldHost.content(modifier, shape, 0L, 0L, f2, f3, lambdas.ComposableLambdas.composableLambda(217420559, new MapScreenContent(this.$settings, this.$activity, this.$navigator, this.$context, this.$controller, this.$styleName, this.$dropState$delegate, this.$selectedState$delegate, this.$locationState$delegate, this.$statusState$delegate, this.$followState$delegate, this.$zoomedState$delegate, this.$routeProfileState$delegate, this.$directionsState$delegate, this.$suggestionsState$delegate, this.$searchingState$delegate, this.$longPressToDropState$delegate, this.$errorState$delegate, this.$backStack$delegate, this.$panelState$delegate), composer), composer, 12804102, 76);
        return kotlin.Unit.INSTANCE;
    }
}
