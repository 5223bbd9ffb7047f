/*
 * Guards the sorted order that ReadAttrs relies on when it binary-searches an AttrIdTable array.
 */
package resource.attrs;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

// Checks that every array on AttrIdTable keeps its ids in strictly ascending order.
public class AttrIdTableTest
{

    /**
     * Finds each public static int[] field by reflection, so a new array is covered too. Each id
     * must be greater than the one before it, so that a binary search finds it at its own index.
     */
    @Test
    public void everyArrayIsStrictlyAscending() throws Exception
    {
        int arrays = 0;
        for (Field field : AttrIdTable.class.getFields())
        {
            // getFields already returns only public fields, so this keeps just the static int
            // arrays.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int[].class)
            {
                continue;
            }
            arrays++;
            int[] ids = (int[]) field.get(null);
            // The loop starts at 1 so that each id is compared with the one before it; empty and
            // one-element arrays always pass. Strict order rejects duplicates, so {3, 3} fails.
            for (int index = 1; index < ids.length; index++)
            {
                assertTrue(field.getName() + " at index " + index + ": " + ids[index]
                    + " does not follow " + ids[index - 1], ids[index] > ids[index - 1]);
            }
        }
        // Keeps the test from passing when it has checked nothing.
        assertTrue("no arrays found on AttrIdTable", arrays > 0);
    }

}
