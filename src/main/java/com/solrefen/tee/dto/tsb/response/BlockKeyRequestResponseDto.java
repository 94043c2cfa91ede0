package com.solrefen.tee.dto.tsb.response;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

/**
 * Response to a block key request.
 */
@Getter
@Setter
@Schema(description = "Response to a block key request.")
public class BlockKeyRequestResponseDto {

    /**
     * The id that has been assigned to the block key request.
     */
    @Schema(description = "The id that has been assigned to the block key request.")
    private String blockKeyRequestId;
}
