package unnamed;

/** The look a gauge is drawn with (GaugeState.theme). */
public interface ThemeConfig {
}
