package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

public final class SuccessValue implements Serializable {
    public final Object value;

    public SuccessValue(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOf(Object self) {
        if (self instanceof Failure) {
            return ((Failure) self).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SuccessValue) && a4.s(this.value, ((SuccessValue) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
