/*
 * Checks the int constants of R$drawable and R$style: a few named fields must hold fixed values,
 * and each class's constants, gathered by reflection into a name-sorted map, must share one upper
 * 16 bits, be distinct and fill one range with no gaps. The drawable test also requires values to
 * rise strictly in sorted-name order.
 */
package com.belviren.idleworkoutboxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

public class ResourceIdsTest {
    // A caller names a drawable by its field and gets its packed ID.
    @Test
    public void drawableFieldsGiveTheirIds() {
        assertEquals(0x7f07000a, R$drawable.admob_close_button_black_circle_white_cross);
        assertEquals(0x7f070011, R$drawable.al_exo_controls_play);
        assertEquals(0x7f070052, R$drawable.applovin_exo_icon_play);
        assertEquals(0x7f070219, R$drawable.white_hand);
    }

    @Test
    public void drawableIdsAreUniquePrefixedAndGapless() throws IllegalAccessException {
        // The count agrees with the range: 0x7f070219 - 0x7f07000a + 1 = 0x210, which is 528.
        assertUniquePrefixedGapless(R$drawable.class, 528, 0x7f07000a, 0x7f070219);
    }

    @Test
    public void drawableIdsRiseWithSortedNames() throws IllegalAccessException {
        // Starting at 0 lets the first entry pass, since every value with the 0x7f07 prefix is
        // positive; the strict > also rejects two names sharing one value.
        int previous = 0;
        for (Map.Entry<String, Integer> id : ids(R$drawable.class).entrySet()) {
            assertTrue(id.getKey() + " does not rise", id.getValue() > previous);
            previous = id.getValue();
        }
    }

    // A caller names a style by its field and gets its packed ID.
    @Test
    public void styleFieldsGiveTheirIds() {
        assertEquals(0x7f110000, R$style.AppBaseTheme);
        assertEquals(0x7f11001b, R$style.AppLovinExoStyledControls_Button_Center_RewWithAmount);
        assertEquals(0x7f11001c, R$style.AppLovinExoStyledControls_ButtonText);
        assertEquals(0x7f11001d, R$style.AppLovinExoStyledControls_TimeBar);
        assertEquals(0x7f110075, R$style.tt_widget_gifView);
    }

    @Test
    public void styleIdsAreUniquePrefixedAndGapless() throws IllegalAccessException {
        // The count agrees with the range: 0x7f110075 - 0x7f110000 + 1 = 0x76, which is 118.
        assertUniquePrefixedGapless(R$style.class, 118, 0x7f110000, 0x7f110075);
    }

    /** The class's int constants, by name in sorted order. */
    private static SortedMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        SortedMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            // Only static fields can be read with getInt(null); instance fields and fields of
            // other types are skipped rather than failing the read.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** Count fields of unique values, all with first's upper half, filling first..last without gaps. */
    private static void assertUniquePrefixedGapless(Class<?> type, int count, int first, int last)
            throws IllegalAccessException {
        SortedMap<String, Integer> ids = ids(type);
        TreeSet<Integer> values = new TreeSet<>();
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // The unsigned shift keeps the top half as a positive number, e.g. 0x7f070011 >>> 16
            // is 0x7f07.
            assertEquals(id.getKey() + " has another prefix", first >>> 16, id.getValue() >>> 16);
            // TreeSet.add returns false when the value is already present, so a duplicate fails
            // here.
            assertTrue(id.getKey() + " repeats a value", values.add(id.getValue()));
        }
        assertEquals(count, ids.size());
        assertEquals(first, (int) values.first());
        assertEquals(last, (int) values.last());
        // With values distinct and bounded by first and last, the set holds exactly last - first +
        // 1 members only if every value in between is used.
        assertEquals("gaps between first and last", last - first + 1, values.size());
    }
}
