/*
 * Stores an integer progression whose end is snapped to the last value the step actually reaches,
 * so iteration can stop on an exact match.
 */
package app.range;

/**
 * Numbers from first to last by step. last is the final number that the step really reaches, so
 * 1..4 by 2 ends at 3 and IntRangeIterator stops there.
 */
public class IntProgression implements Iterable<Integer> {
  public final int first;

  public final int last;

  public final int step;

  public IntProgression(int start, int end, int step) {
    this.first = start;
    this.last = lastElement(start, end, step);
    this.step = step;
  }

  private static int lastElement(int start, int end, int step) {
    // The end is pulled down by the gap between the two remainders. For 1..4 by 2: mod(4,2)=0 and
    // mod(1,2)=1, and mod(0-1,2)=1, so last is 4-1=3.
    if (step > 0 && start < end)
      return end - mod(mod(end, step) - mod(start, step), step);
    if (step < 0 && start > end)
      return end + mod(mod(start, -step) - mod(end, -step), -step);
    return end;
  }

  /**
   * Makes the remainder non-negative for a positive b: mod(-1, 2) is 1, where % alone gives -1.
   */
  private static int mod(int a, int b) {
    int m = a % b;
    return m >= 0 ? m : m + b;
  }

  public boolean isEmpty() {
    return step > 0 ? first > last : first < last;
  }

  @Override
  public IntRangeIterator iterator() {
    return new IntRangeIterator(first, last, step);
  }
}
