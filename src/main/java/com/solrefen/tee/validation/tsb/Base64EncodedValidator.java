/*
 * Backs the Base64Encoded constraint by trial-decoding the value with the JDK's basic decoder.
 */
package com.solrefen.tee.validation.tsb;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Base64;

/**
 * Accepts null and any string that {@link Base64#getDecoder()} decodes.
 */
public class Base64EncodedValidator implements ConstraintValidator<Base64Encoded, String> {

  @Override
  public boolean isValid(final String value, final ConstraintValidatorContext context) {
    if (value == null) {
      return true;
    }
    try {
      // The decoded bytes are thrown away, and only whether decode throws matters. "aGk" passes
      // without padding, while "a" fails because one character cannot form a byte.
      Base64.getDecoder().decode(value);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
