/*
 * Value type wrapping a URL string; equality, hashing and the text form all come from that string.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        // A null url makes equals and hashCode throw NullPointerException.
        return this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
