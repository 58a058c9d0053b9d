package unnamed;

/** The crypto checkout's offer: the yearly price in US dollars ("" when unknown) and whether Solana is offered. */
public final class PriceInfo {
    public final String yearUsd;
    public final boolean solana;

    public PriceInfo(String yearUsd, boolean solana) {
        this.yearUsd = yearUsd;
        this.solana = solana;
    }
}
