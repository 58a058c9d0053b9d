/*
 * Value describing a pending TV item by label, platform, country and an expiry number, with
 * field-by-field equality, a 31-based hash and a readable toString.
 */
package unnamed;

public final class TvPending {

    public final String label;
    public final String platform;
    public final String country;
    public final int expiresIn;

    public TvPending(String label, String platform, String country, int expiresIn) {
        this.label = label;
        this.platform = platform;
        this.country = country;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvPending)) {
            return false;
        }
        TvPending tvPending = (TvPending) other;
        // The strings are compared with equals directly, so a null label, platform or country on
        // this side throws here.
        if (!this.label.equals(tvPending.label)) {
            return false;
        }
        if (!this.platform.equals(tvPending.platform)) {
            return false;
        }
        if (!this.country.equals(tvPending.country)) {
            return false;
        }
        return this.expiresIn == tvPending.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Folds label, platform and country with factor 31, then adds the expiresIn hash; these
        // are the same four fields that equals compares.
        int hash = CommonUtils.hashString(CommonUtils.hashString(this.label.hashCode() * 31, 31, this.platform), 31, this.country);
        return Integer.hashCode(this.expiresIn) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilders.builderOf("TvPending(label=", this.label, ", platform=", this.platform, ", country=")
                .append(this.country).append(", expiresIn=").append(this.expiresIn).append(")").toString();
    }
}
