package app.util2;

/** An (x, y) pair of 32-bit integers. */
public final class IntPair {
  /**
   * Both fields are public and mutable; a new pair starts at (0, 0).
   */
  public int x;
  public int y;
}
