package unnamed;

/** An alignment line (AlignmentLine): a key of a measure result's alignment lines, whose value is its position. */
public class ap0 {
}
