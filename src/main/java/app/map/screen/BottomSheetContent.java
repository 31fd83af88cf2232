/*
 * Builds the body of a modal bottom sheet for picking a map style. It reads the stored style name
 * from the Prefs style flow and shows a "Map style" title. It then emits a column node that holds
 * one list item per MapStyle entry, each with a label, a summary based on the current style name,
 * and a click action. The click actions are remembered per entry, so recomposition reuses them
 * unless the entry or the activity changes.
 */
package app.map.screen;

import app.map.MapStyle;
import app.map.Prefs;

import io.evlevex.map.ui.MainActivity;

import material.ListItemHost;
import material.TextBarHost;
import material.TypeScale;
import material.TypeScaleLocal;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements kotlin.jvm.functions.Function3 {
    public final MainActivity $activity;
    public final androidx.compose.runtime.MutableState $styleName;

    public BottomSheetContent(MainActivity activity, androidx.compose.runtime.MutableState mutableState) {
        this.$activity = activity;
        this.$styleName = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.SheetScope sheetScope = (layout.SheetScope) obj;
        runtime.Composer composer2 = (runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Bit 4 set and bit 0 clear is the skippable case; e.g. flags 16 gives 16 & 17 = 16 and
        // can skip, while flags 17 always runs the body.
        if ((flags & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Collecting the flow as state subscribes this composition to it, so storing a new
            // style recomposes the sheet and updates every item's summary.
            String currentStyle = (String) runtime.ComposeUtils.collectAsState(((kotlinx.coroutines.flow.StateFlow) ((base.StateFlowHolder) Prefs.stylePref.flowHolder).getValue()), composer2).getValue();
            text.TextFormat titleStyle = ((TypeScale) composer2.consume(TypeScaleLocal.local)).titleStyle;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            TextBarHost.text("Map style", androidx.compose.foundation.layout.b_2.g(emptyModifier, 20, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 54, 0, 65532);
            ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.b_2.i(layout.Sizing.fillWidth(emptyModifier), 0.0f, 0.0f, 0.0f, 16, 7);
            layout.ColumnPolicy measurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.currentLocalMap();
            ui.ModifierChain materialized = ui.ModifierMaterializer.materialize(composer2, paddedModifier);
            node.UiNode.factory.getClass();
            node.NodeConstructor constructor = node.NodeSetters.constructor;
            // Node emission follows a fixed order: start the reusable node, create it when
            // inserting or reuse it otherwise, set measure policy, local map, key hash and
            // modifier, then emit children before end(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            runtime.ComposeUtils.set(composer2, node.NodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposeUtils.set(composer2, node.NodeSetters.setLocalMap, localMap);
            node.NodeSetter keyHashSetter = node.NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which saves a write on ordinary recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
            }
            runtime.ComposeUtils.set(composer2, node.NodeSetters.setModifier, materialized);
            composer2.startGroup(-121140839);
            for (final MapStyle style : (Iterable<MapStyle>) MapStyle.getEntries()) {
                composer2.startGroup(1016565596);
                // Both changed calls must run because each records its argument in the slot table,
                // so a non-short-circuit | is used; with || the slots of later entries would be
                // misread.
                boolean changed = composer2.changed(style) | composer2.changedInstance(this.$activity);
                Object remembered = composer2.rememberedValue();
                // The EMPTY sentinel marks first composition, so an action is always built once
                // and then reused until an input changes.
                if (changed || remembered == runtime.EmptyComposerKey.EMPTY) {
                    remembered = new SettingsAction(style, this.$activity, (K.e0_2) this.$styleName, 1);
                    composer2.updateRememberedValue(remembered);
                }
                composer2.end(false);
                final ui.ModifierChain clickModifier = androidx.compose.foundation.a_2.d(emptyModifier, false, null, (kotlin.jvm.functions.Function0) remembered, 7);
                ListItemHost.item(lambdas.ComposableLambdas.composableLambda(45097445, new LabelLambda(1, style), composer2), clickModifier, null, null, lambdas.ComposableLambdas.composableLambda(-258256799, new SummaryText(currentStyle, 2, style), composer2), null, null, 0.0f, 0.0f, composer2, 24582, 492);
            }
            // This closes the loop group; the end(true) after it closes the column node.
            composer2.end(false);
            composer2.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
