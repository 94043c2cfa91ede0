/*
 * Two boolean key attributes. As primitives, they become false when the request omits them, so
 * this type has nothing to validate.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
@Schema(description = "Key-attributes of a key.")
public class AttributesDto {

  @Schema(description = "Whether the key can be modified, e.g. its password changed.")
  private boolean modifiable;

  @Schema(description = "Whether the key can be used to derive keys.")
  private boolean derive;
}
