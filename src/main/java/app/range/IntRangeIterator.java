/*
 * Iterates from start toward end by step, including end, and tracks exhaustion in hasNextValue.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
  public final int end;

  @Override
  public final int nextInt() {
        int value = this.nextValue;
        // Stops on exact equality with end, so end must be reachable from start in whole steps;
        // for example, 1..3 with step 1 yields 1, 2, 3 and then throws.
        if (value == this.end) {
            if (!this.hasNextValue)
                throw new NoSuchElementException(); 
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        } 
        return value;
  }
  
  public boolean hasNextValue;

  public final int step;
  
  public int nextValue;
  
  public IntRangeIterator(int start, int end, int step) {
    this.step = step;
    this.end = end;
    boolean bl = false;
    if (step > 0) {
      if (start <= end)
        bl = true; 
    } else {
      if (start >= end)
        bl = true; 
    } 
    this.hasNextValue = bl;
    // An empty progression, such as 3 to 1 with step 1, parks at end with hasNextValue false, so
    // the first nextInt throws.
    this.nextValue = this.hasNextValue ? start : this.end;
  }

  @Override
  public final boolean hasNext() {
    return this.hasNextValue;
  }
  
}
