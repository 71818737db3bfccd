/*
 * Translates PlayerEvent ordinals into compact case numbers through a table filled once when the
 * class loads. Callers index eventTypeActions with an ordinal and switch on the result.
 */
package app.player;

import app.eventtypes.EventKind;
import app.eventtypes.PlayerEvent;

// Ordinal lookup tables for switches over event enums; only the first one is kept.
public abstract class EventTypeMap {
    /**
     * Holds one entry per PlayerEvent constant. Mapped ordinals get a case number from 1 to 48,
     * and all others stay 0, which a switch can treat as its default branch. Example: ordinal 90
     * maps to 12 and ordinal 89 to 13, so case numbers follow the order of assignment below, not
     * ordinal order.
     */
    public static final int[] eventTypeActions;

    static {
        final PlayerEvent[] values = PlayerEvent.values();
        // The array length comes from the enum, but the fixed indices reach 131. PlayerEvent
        // therefore needs at least 132 constants, or class loading fails with an
        // ArrayIndexOutOfBoundsException wrapped in ExceptionInInitializerError.
        final int[] eventTypeActions2 = new int[values.length];
        eventTypeActions2[0] = 1;
        eventTypeActions2[1] = 2;
        eventTypeActions2[7] = 3;
        eventTypeActions2[8] = 4;
        eventTypeActions2[9] = 5;
        eventTypeActions2[57] = 6;
        eventTypeActions2[58] = 7;
        eventTypeActions2[59] = 8;
        eventTypeActions2[84] = 9;
        eventTypeActions2[85] = 10;
        eventTypeActions2[86] = 11;
        eventTypeActions2[90] = 12;
        eventTypeActions2[89] = 13;
        eventTypeActions2[3] = 14;
        eventTypeActions2[5] = 15;
        eventTypeActions2[6] = 16;
        eventTypeActions2[21] = 17;
        eventTypeActions2[55] = 18;
        eventTypeActions2[56] = 19;
        eventTypeActions2[17] = 20;
        eventTypeActions2[83] = 21;
        eventTypeActions2[82] = 22;
        eventTypeActions2[87] = 23;
        eventTypeActions2[88] = 24;
        eventTypeActions2[23] = 25;
        eventTypeActions2[24] = 26;
        eventTypeActions2[25] = 27;
        eventTypeActions2[79] = 28;
        eventTypeActions2[77] = 29;
        eventTypeActions2[78] = 30;
        eventTypeActions2[45] = 31;
        eventTypeActions2[94] = 32;
        eventTypeActions2[51] = 33;
        eventTypeActions2[100] = 34;
        eventTypeActions2[52] = 35;
        eventTypeActions2[101] = 36;
        eventTypeActions2[54] = 37;
        eventTypeActions2[103] = 38;
        eventTypeActions2[53] = 39;
        eventTypeActions2[102] = 40;
        eventTypeActions2[107] = 41;
        eventTypeActions2[131] = 42;
        eventTypeActions2[128] = 43;
        eventTypeActions2[130] = 44;
        eventTypeActions2[108] = 45;
        eventTypeActions2[36] = 46;
        eventTypeActions2[37] = 47;
        eventTypeActions2[38] = 48;
        eventTypeActions = eventTypeActions2;
        final EventKind[] values2 = EventKind.values();
        // The same length rule applies here: EventKind needs at least ten constants. Indices 5 and
        // 6 are assigned out of order, giving ordinal 6 the value 6 and ordinal 5 the value 7.
        final int[] eventKindActions = new int[values2.length];
        eventKindActions[0] = 1;
        eventKindActions[1] = 2;
        eventKindActions[2] = 3;
        eventKindActions[3] = 4;
        eventKindActions[4] = 5;
        eventKindActions[6] = 6;
        eventKindActions[5] = 7;
        eventKindActions[7] = 8;
        eventKindActions[8] = 9;
        eventKindActions[9] = 10;
        // Building this table calls b2_2._values() during class loading and needs at least 14
        // entries. Ordinal 13 maps to 3, so the values again do not follow index order.
        final int[] measurementActions = new int[com.google.android.gms.internal.measurement.b2_2._values().length];
        measurementActions[7] = 1;
        measurementActions[8] = 2;
        measurementActions[13] = 3;
        measurementActions[9] = 4;
        measurementActions[6] = 5;
        measurementActions[0] = 6;
        measurementActions[1] = 7;
        measurementActions[2] = 8;
        measurementActions[3] = 9;
        measurementActions[4] = 10;
        measurementActions[5] = 11;
        measurementActions[10] = 12;
        measurementActions[11] = 13;
        measurementActions[12] = 14;
    }
}
