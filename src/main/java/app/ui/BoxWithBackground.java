/*
 * Emits composable content whose form depends on the packed offset. For a specified offset it
 * builds a layout node around a Spacer, using a top-start box measure rule and the modifier passed
 * through c_2.j with the unpacked x and y. Otherwise it emits a single Spacer from the wrapped
 * modifier. invoke receives the composer and the changed flags, and only skips the group when
 * shouldExecute rejects them.
 */
package app.ui;

import base.UnitValue;
import box.BoxRules;
import checks.Checks;
import functions.TwoArgFunction;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.RuntimeHelpers;
import support.NodeUpdates;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierSupport;

public final class BoxWithBackground implements q6.e_2 {
    public final long offset;
    public final Modifier modifier;

    public BoxWithBackground(long offset, Modifier modifier) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        GroupComposer composer = s0.r_2.of(first);
        int changed = ((Number) second).intValue();
        // The low bit, and whether the low two bits equal 2, go to shouldExecute; a false result
        // sends control to skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long packedOffset = offset;
            // this packed value marks an unspecified offset
            if (packedOffset != 9205357640488583168L) {
                composer.startReplaceableGroup(-1244013944);
                // The high 32 bits carry the raw bits of the x float and the low 32 bits carry
                // y's, so for example 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                float y = Float.intBitsToFloat((int) (0xffffffffL & packedOffset));
                Modifier positioned = androidx.compose.foundation.layout.c_2.j(modifier, x, y, 0.0F, 0.0F, 12);
                MeasureRule measureRule = BoxRules.measureRule(Alignment.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierSupport.materialize(positioned, composer);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                // A node is created from the factory only while the composer is inserting;
                // otherwise the node already in place is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.applyToNode(measureRule, NodeSetters.setMeasureRule, composer);
                RuntimeHelpers.applyToNode(localMap, NodeSetters.setLocalMap, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash is not set again.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeHelpers.applyToNode(materialized, NodeSetters.setModifier, composer);
                Sizes.Spacer(null, s0.r_2.of(composer), 0, 1);
                // endNode(true) follows the node's content; endNode(false) then ends this branch,
                // just as the other branch ends with endNode(false) after its Spacer.
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1243644858);
                Sizes.Spacer(e1.r_2.wrap(modifier), s0.r_2.of(composer), 0, 0);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
