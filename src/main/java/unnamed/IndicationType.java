package unnamed;

/** IndicationProvider under the callers' name. */
public interface IndicationType extends IndicationProvider {
}
