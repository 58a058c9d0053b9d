package unnamed;

/** IndicationProvider under the callers' name. */
public interface ClickIndication extends IndicationProvider {
}
