/*
 * Carries the key attributes that a modify-key request applies. Because of @Valid, validating a
 * holder of this object also checks AttributesDto.
 */
package com.solrefen.tee.dto.tsb;

import com.solrefen.tee.dto.tsb.request.AttributesDto;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
@Schema(description = "The key policy that a modify key request sets.")
public class ModifyPolicyDto {

  /**
   * Required, and validated recursively.
   */
  @NotNull
  @Valid
  @Schema(description = "The key-attributes to be set.")
  private AttributesDto attributes;
}
