package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Firebase encoders' @Protobuf annotation: the tag and int encoding of a field of a
 * logged message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ft1 {
    int tag();

    et1 intEncoding() default et1.DEFAULT;
}
