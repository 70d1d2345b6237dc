/*
 * Checks IntRange, IntProgression and IntRangeIterator: inclusive ranges, empty ranges whose start
 * lies above their end, and steps that overshoot the end.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntRangeTest {
    /**
     * Reads values through the enhanced for loop, so it exercises each type's Iterable path.
     */
    private static List<Integer> values(IntProgression progression) {
        List<Integer> values = new ArrayList<>();
        for (int value : progression) {
            values.add(value);
        }
        return values;
    }

    @Test
    public void rangeYieldsEachNumberThenStops() {
        IntRange range = new IntRange(2, 5);
        assertEquals(Arrays.asList(2, 3, 4, 5), values(range));
        assertEquals("2..5", range.toString());
        // With 2, 2 and 1 the iterator yields 2 once, then hasNext is false and nextInt throws
        // NoSuchElementException.
        IntRangeIterator iterator = new IntRangeIterator(2, 2, 1);
        assertEquals(2, iterator.nextInt());
        assertFalse(iterator.hasNext());
        try {
            iterator.nextInt();
            throw new AssertionError("expected NoSuchElementException");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void emptyRangesAreEqualAndYieldNothing() {
        IntRange empty = new IntRange(5, 2);
        assertTrue(empty.isEmpty());
        // Every empty range equals EMPTY and hashes to -1 whatever its bounds, so 5..2 and any
        // other reversed range compare equal.
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(-1, empty.hashCode());
        assertFalse(empty.iterator().hasNext());
        assertFalse(new IntRange(1, 2).equals(new IntRange(1, 3)));
        assertFalse(new IntRangeIterator(5, 3, 1).hasNext());
    }

    @Test
    public void stepThatMissesTheEndStopsAtTheLastReachedNumber() {
        // 1 to 4 by 2 gives 1, 3 because 5 passes 4; 5 to -3 by -3 gives 5, 2, -1 because -4
        // passes -3; -7 to -3 by 3 gives -7, -4 because -1 passes -3.
        assertEquals(Arrays.asList(1, 3), values(new IntProgression(1, 4, 2)));
        assertEquals(Arrays.asList(5, 2, -1), values(new IntProgression(5, -3, -3)));
        assertEquals(Arrays.asList(-7, -4), values(new IntProgression(-7, -3, 3)));
    }
}
