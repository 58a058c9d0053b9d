package unnamed;

/** Which edge a gauge starts from (GaugeState.edge). */
public interface EdgeConfig {
}
