// Minified name of kotlin.Deprecated, as the sources call it (on the serializer plugin's synthesized classes).
package d6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
    String message() default "This synthesized declaration should not be used directly";
}
