/*
 * Inclusive integer range with step 1; a range whose first exceeds its last is empty, as EMPTY
 * (1..0) is.
 */
package app.range;

public final class IntRange extends IntProgression {
  public static final IntRange EMPTY = new IntRange(1, 0);

  public IntRange(int start, int end) {
    super(start, end, 1);
  }

  @Override
  public final boolean equals( Object other) {
    // Empty ranges are equal to one another whatever their bounds; non-empty ranges must match on
    // both ends.
    if (other instanceof IntRange)
      if (isEmpty() && ((IntRange)other).isEmpty())
        return true;
      else {
        if (first != ((IntProgression)other).first)
          return false;
          if (last != ((IntProgression)other).last)
          return false;
        return true;
      }
    return false;
  }

  @Override
  public final int hashCode() {
    // Empty ranges hash to -1 to agree with equals; otherwise 2..5, for example, hashes to 31*2+5
    // = 67.
    return isEmpty() ? -1 : (31 * first + last);
  }

  @Override
  public final boolean isEmpty() {
    return first > last;
  }

  @Override
  public final String toString() {
    return first + ".." + last;
  }
}
