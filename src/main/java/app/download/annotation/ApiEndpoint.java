/*
 * Runtime-retained annotation for types that carries one string value, which can be read by
 * reflection.
 */
package app.download.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ApiEndpoint {
    public abstract String value();
}
