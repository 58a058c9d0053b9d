package unnamed;

/** What a flow row does with items past its limits (FlowRowOverflow); its limits here are never reached, so it shows them all. */
public final class FlowOverflow {
}
