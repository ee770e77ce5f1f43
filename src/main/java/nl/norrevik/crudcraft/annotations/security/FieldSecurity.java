/*
 * Field annotation, kept at runtime, holding role names for reading and for writing plus a
 * WritePolicy.
 */
package nl.norrevik.crudcraft.annotations.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldSecurity {
    /**
     * When left unset, each role list is the single entry "ALL" and the policy is SKIP_ON_DENIED.
     */
    String[] readRoles() default "ALL";
    String[] writeRoles() default "ALL";
    WritePolicy writePolicy() default WritePolicy.SKIP_ON_DENIED;
}
