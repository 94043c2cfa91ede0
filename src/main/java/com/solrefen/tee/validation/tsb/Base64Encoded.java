package com.solrefen.tee.validation.tsb;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated string must be base64 encoded; null passes, presence is checked by @NotEmpty.
 */
@Documented
@Constraint(validatedBy = Base64EncodedValidator.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Base64Encoded {

  String message() default "must be base64 encoded";

  Class<?>[] groups() default {};

  Class<? extends Payload>[] payload() default {};
}
