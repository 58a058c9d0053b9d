package unnamed;

/** Where a written record's result goes (a ResultSink). */
public interface RecordHolder extends ResultSink {
}
