/*
 * Response body that pairs a counter id with its count; Lombok generates the accessors.
 */
package com.solrefen.tee.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

@Data
public class UserCounterDto {


  @Schema(description = "Counter of successfully run execute endpoint.")
  long counter;

  @Schema(description = "Counter id")
  String counterId;
}
