package com.solrefen.tee.dto.tsb.request;

import com.solrefen.tee.enums.tsb.WrapMethod;

import io.swagger.v3.oas.annotations.media.ArraySchema;
import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import lombok.Data;

/**
 * Wrap key request.
 */
@Data
@Schema(description = "Wrap key request.")
public class WrapKeyRequestDto {

    /**
     * Name of the key that shall be wrapped.
     */
    @NotEmpty
    @Schema(description = "Name of the key that shall be wrapped")
    private String keyToBeWrapped;

    /**
     * Password of the key that shall be wrapped.
     */
    @ArraySchema(arraySchema = @Schema(description = "Password of the key that shall be wrapped."),
            schema = @Schema(pattern = "^.{1}$"))
    private char[] keyToBeWrappedPassword;

    /**
     * Name of the key with which the key shall be wrapped.
     */
    @NotEmpty
    @Schema(description = "Name of the key with which the key shall be wrapped.")
    private String wrapKeyName;

    /**
     * Password of the wrap key.
     */
    @ArraySchema(arraySchema = @Schema(description = "Password of the wrap key."),
            schema = @Schema(pattern = "^.{1}$"))
    private char[] wrapKeyPassword;

    /**
     * The wrap method to be used.
     */
    @NotNull
    @Schema(description = "The wrap method to be used. The chosen method has to be compatible"
            + " with the types of the referenced keys"
    )
    private WrapMethod wrapMethod;

}
