/*
 * Checks the generated R resource ids by reflection. The first test walks every nested class
 * except styleable, checking the shared top byte, a type byte owned by one class and uniqueness of
 * ids within each class. The second checks that each styleable index field selects its matching
 * attribute id from its array.
 */
package com.mivotix.vampire.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdHas0x7fAndItsTypesOwnByteAndIsUniqueInItsType() throws Exception {
        // Maps each type byte to the class that first claimed it, kept across all classes so two
        // classes sharing one byte fail.
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example 0x7f030001 >>> 24 gives 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; for 0x7f030001 that is 0x03,
                    // which every later field of the class must match.
                    typeByte = (id >> 16) & 0xff;
                    assertNull(name + " shares its type byte", typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                assertNull(name + " shares its id", nameOfId.put(id, name));
            }
        }
        // Exactly eleven non-styleable classes must each have claimed a distinct byte.
        assertEquals(11, typeOfByte.size());
    }

    @Test
    public void everyStyleableIndexPicksItsAttr() throws Exception {
        int checked = 0;
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Skips the int[] attribute arrays, leaving only index fields.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, so MapAttrs_cameraZoom gives array MapAttrs and
            // attribute cameraZoom.
            int cut = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, set[field.getInt(null)]);
            checked++;
        }
        // Fails if no index field was found, so the test cannot pass without checking anything.
        assertTrue(checked > 0);
    }
}
