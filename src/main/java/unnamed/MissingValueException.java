package unnamed;

public final class MissingValueException extends UnsupportedOperationException
{
    public final Feature key;

    public MissingValueException(final Feature key) {
        super();
        this.key = key;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + this.key;
    }
}
