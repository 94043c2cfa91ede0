/*
 * Inherits every field and constraint of its parent; only the schema description differs.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "Modify key request (synchronous).")
public class SynchronousModifyKeyRequestDto extends ModifyKeyRequestDto {
}
