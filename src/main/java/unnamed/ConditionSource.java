package unnamed;

/** A condition checked again on each pass (the test of a beyond-bounds layout's loop). */
public interface ConditionSource {
    boolean check();
}
