/*
 * Composable lambda with two variants used when hosting content in a view. Variant 0 provides the
 * Android composition locals for the host's owner view around the content. The other variant looks
 * for a mutable inspection table set tagged on the owner view or its parent; if one is found it
 * adds the composer's slot table to the set and turns on source information recording. It then
 * launches an effect keyed on the view, provides the set, null included, through a composition
 * local, and renders variant 0 inside.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.miberia.frontend.R;

import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InspectionSlotEffect extends TypedValue implements Function2 {
    public final byte variant;
    public final ComposableLambda2 $content;
    public final ViewCompositionWrapper $host;

    public InspectionSlotEffect(ViewCompositionWrapper host, ComposableLambda2 composableLambda, byte b) {
        super(2);
        this.variant = b;
        this.$host = host;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda2 composableLambda = this.$content;
        ViewCompositionWrapper host = this.$host;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Both variants skip their work when the flags report nothing changed and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    AndroidCompositionLocals_androidKt.a(host.owner, composableLambda, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    View view = host.owner;
                    Object tag = view.getTag(R.id.inspection_slot_table_set);
                    // only a set that is not read-only is used for the inspection tables
                    Set set = tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet) ? (Set) tag : null;
                    if (set == null) {
                        // The parent is used as a fallback only when it is itself a View; any
                        // other ViewParent yields no set.
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object tag2 = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof KMappedMarker) || tag2 instanceof KMutableSet) ? (Set) tag2 : null;
                    }
                    if (set != null) {
                        // Adding the table and enabling recorded source information must happen
                        // before content is composed, or its groups would carry no source data.
                        set.add(composer2.slotTable);
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        TableWriter writer = composer2.writer;
                        GroupTable table = writer.table;
                        // The writer takes over the table's source and caller maps, so groups it
                        // writes from now on record into them.
                        writer.sourceInformationMap = table.sourceInformationMap;
                        writer.calledByMap = table.calledByMap;
                    }
                    // The effect is keyed on the view, so it restarts if the owner view changes.
                    EffectHost.launchedEffect(composer2, new InspectionEffect(host, null, (byte) 22), view);
                    // Variant 0 is wrapped as the content, so it runs inside the scope where the
                    // set is provided.
                    CompositionLocals.provide(InspectionLocals.tables.provides(set), ComposableLambdas.composableLambda(composer2, -1193460702, new InspectionSlotEffect(host, composableLambda, (byte) 0)), composer2, 56);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
