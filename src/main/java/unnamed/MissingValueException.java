package unnamed;

public final class MissingValueException extends UnsupportedOperationException
{
    public final MissingKey key;

    public MissingValueException(final MissingKey key) {
        super();
        this.key = key;
    }
    
    @Override
    public final String getMessage() {
        return "Missing " + this.key;
    }
}
