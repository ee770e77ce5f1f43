/*
 * Class-level annotation, kept at runtime, naming the RowSecurityHandler classes to use for row
 * security.
 */
package nl.norrevik.crudcraft.annotations.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * handlers has no default, so every use must list them.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RowSecurity {
    /**
     * The handler implementations to use for row security.
     */
    Class<? extends  RowSecurityHandler<?>>[] handlers();
}
