/*
 * Reuses every field and rule of CsrSignRequestDto; only its schema description differs.
 */
package com.solrefen.tee.dto.tsb.request;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "Generate a self-signed x509 certificate.")
public class SelfSignCertificateRequestDto extends CsrSignRequestDto {
}
