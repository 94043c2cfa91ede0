/*
 * Binds JSON or XML text to request and response DTOs and asserts the exact violation lists that
 * Example.violations produces, as sorted "path: message" strings. It also checks the exit codes
 * and output of Example.validate. The cases cover required fields, the base64 rule, rules
 * inherited by the synchronous subclasses, enum binding and XML under a named root.
 */
package com.solrefen.tee;

import com.solrefen.tee.dto.tsb.request.ApproverChangePasswordDto;
import com.solrefen.tee.dto.tsb.request.ApproverOnboardDto;
import com.solrefen.tee.dto.tsb.request.ApproverRestoreWithPasswordUnknownDto;
import com.solrefen.tee.dto.tsb.request.ChangeKeyPasswordDto;
import com.solrefen.tee.dto.tsb.request.DeleteTaskRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedBlockKeyRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedCertificateRequestRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedEncryptRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedFileDecryptRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSelfSignCertificateRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSignCertificateRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSynchronousBlockKeyRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSynchronousDecryptRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSynchronousModifyKeyRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSynchronousUnblockKeyRequestDto;
import com.solrefen.tee.dto.tsb.request.SignedSynchronousUnwrapKeyRequestDto;
import com.solrefen.tee.dto.tsb.request.WrapKeyRequestDto;
import com.solrefen.tee.dto.tsb.response.ApproverOnboardingCertificateDto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DtoValidationTest {

  /**
   * The JSON is written with single quotes, which become double quotes before a plain JSON
   * ObjectMapper binds it.
   */
  private static List<String> violations(final Class<?> type, final String json) throws IOException {
    return Example.violations(new ObjectMapper().readValue(json.replace('\'', '"'), type));
  }

  /**
   * Runs Example.validate on a file for SignedBlockKeyRequestDto, asserts the exit code and
   * returns what it printed.
   */
  private static String validate(final Path file, final String content, final int exitCode) throws IOException {
    Files.writeString(file, content.replace('\'', '"'));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    assertEquals(exitCode, Example.validate("SignedBlockKeyRequestDto", file, new PrintStream(out, true)));
    return out.toString();
  }

  @Test
  void exampleValidatesSignedBlockKeyRequest(@TempDir final Path dir) throws IOException {
    // The .json suffix makes Example.mapperFor choose the JSON mapper.
    Path file = dir.resolve("block.json");
    // "aGk=" and "c2ln" both decode, so the output starts with "valid". The DTO's JSON follows it.
    assertTrue(validate(file, "{'blockRequest': {'blockKeyName': 'k', 'keyPassword': 'pw', 'metaData': 'aGk='},"
        + " 'requestSignature': {'signature': 'c2ln'}}", 0).startsWith("valid"));
    // A DTO that binds but breaks rules still exits with 0. The violation lines come out sorted,
    // so blockKeyName comes before metaData. "not base64!" fails on its spaces and "!".
    assertTrue(validate(file, "{'blockRequest': {'blockKeyName': '', 'metaData': 'not base64!'}}", 0).startsWith(
        "blockRequest.blockKeyName: must not be empty" + System.lineSeparator()
            + "blockRequest.metaData: must be base64 encoded" + System.lineSeparator()));
    // The number 5 cannot bind as an object. Jackson's JsonProcessingException is printed and
    // validate returns 1, and the message is expected to name the target type.
    assertTrue(validate(file, "{'blockRequest': 5}", 1).contains("BlockKeyRequestDto"));
  }

  @Test
  void synchronousKeyRequestsInheritTheRules() throws IOException {
    // Only blockKeyName is reported, so the synchronous subclass brings the parent's rules and
    // adds no required fields.
    assertEquals(List.of("blockRequest.blockKeyName: must not be empty"),
        violations(SignedSynchronousBlockKeyRequestDto.class, "{'blockRequest': {}}"));
    // "%" is outside the base64 alphabet. Sorting puts metaDataSignature before unblockKeyName.
    assertEquals(List.of("unblockRequest.metaDataSignature: must be base64 encoded",
            "unblockRequest.unblockKeyName: must not be empty"),
        violations(SignedSynchronousUnblockKeyRequestDto.class, "{'unblockRequest': {'metaDataSignature': '%'}}"));
    // Naming the key is not enough; the modify request also requires a policy.
    assertEquals(List.of("modifyRequest.policy: must not be null"),
        violations(SignedSynchronousModifyKeyRequestDto.class, "{'modifyRequest': {'modifyKeyName': 'k'}}"));
  }

  @Test
  void wrapAndUnwrapRequireMethodAndAttributes() throws IOException {
    // An empty object yields three violations, in alphabetical order of their paths.
    assertEquals(List.of("keyToBeWrapped: must not be empty", "wrapKeyName: must not be empty",
        "wrapMethod: must not be null"), violations(WrapKeyRequestDto.class, "{}"));
    // Template for an unwrap request. %s receives optional fields, and the wrapped key "a2V5"
    // decodes.
    String unwrap = "{'unwrapKeyRequest': {'wrappedKey': 'a2V5', 'label': 'l', 'unwrapKeyName': 'u'%s}}";
    // With AES_KEY_WRAP_PAD and attributes that give only modifiable, nothing is reported. The
    // missing derive flag simply binds as false.
    assertEquals(List.of(), violations(SignedSynchronousUnwrapKeyRequestDto.class,
        unwrap.formatted(", 'wrapMethod': 'AES_KEY_WRAP_PAD', 'attributes': {'modifiable': true}")));
    // Leaving out both fields gives two not-null violations under the unwrapKeyRequest path.
    assertEquals(List.of("unwrapKeyRequest.attributes: must not be null", "unwrapKeyRequest.wrapMethod: must not be null"),
        violations(SignedSynchronousUnwrapKeyRequestDto.class, unwrap.formatted("")));
    // "DES" names no WrapMethod constant. Binding fails with InvalidFormatException before any
    // validation runs.
    assertThrows(InvalidFormatException.class, () -> violations(WrapKeyRequestDto.class, "{'wrapMethod': 'DES'}"));
  }

  @Test
  void cryptoAndCertificateRequestsCheckTheirInputs() throws IOException {
    // Only data is reported, since the key name is present and "plain text" is not base64.
    assertEquals(List.of("encryptRequest.data: must be base64 encoded"), violations(SignedEncryptRequestDto.class,
        "{'encryptRequest': {'encryptKeyName': 'k', 'data': 'plain text'}}"));
    // Both required fields are reported, sorted by path.
    assertEquals(List.of("decryptRequest.data: must not be empty", "decryptRequest.decryptKeyName: must not be empty"),
        violations(SignedSynchronousDecryptRequestDto.class, "{'decryptRequest': {}}"));
    // The file decrypt request needs only its key name.
    assertEquals(List.of("fileDecryptRequest.decryptKeyName: must not be empty"),
        violations(SignedFileDecryptRequestDto.class, "{'fileDecryptRequest': {}}"));
    // The key name alone is not enough; the subject is required too.
    assertEquals(List.of("csrSignRequest.subject: must not be empty"),
        violations(SignedCertificateRequestRequestDto.class, "{'csrSignRequest': {'signKeyName': 'k'}}"));
    // The self-sign request reports the same rule, inherited from CsrSignRequestDto.
    assertEquals(List.of("selfSignCertificateRequest.subject: must not be empty"), violations(
        SignedSelfSignCertificateRequestDto.class, "{'selfSignCertificateRequest': {'signKeyName': 'k'}}"));
    // The CSR is present but "-----" does not decode, so only the base64 rule fails.
    assertEquals(List.of("signCertificateRequest.csr: must be base64 encoded"), violations(
        SignedSignCertificateRequestDto.class, "{'signCertificateRequest': {'signKeyName': 'k', 'csr': '-----'}}"));
  }

  @Test
  void approverRequestsRequireTheirSecrets() throws IOException {
    // Only the empty oneTimeCode is reported. The other two fields satisfy their constraints.
    assertEquals(List.of("oneTimeCode: must not be empty"), violations(ApproverOnboardDto.class,
        "{'approverName': 'a@example.com', 'oneTimeCode': '', 'transportPassword': 'tp'}"));
    // A missing newBackupPassword breaks two constraints. Sorting puts "must not be empty" before
    // "must not be null".
    assertEquals(List.of("newBackupPassword: must not be empty", "newBackupPassword: must not be null"), violations(
        ApproverChangePasswordDto.class, "{'approverName': 'a', 'backupPassword': 'old'}"));
    // The name and the new backup password are enough for this request to pass.
    assertEquals(List.of(), violations(ApproverRestoreWithPasswordUnknownDto.class,
        "{'approverName': 'a', 'newBackupPassword': 'new'}"));
  }

  @Test
  void deleteTaskRequestChecksItsAuthentication() throws IOException {
    // "x" is too short to decode and "?" is outside the alphabet. The missing id and timestamp add
    // not-empty errors, giving four sorted lines.
    assertEquals(List.of("approverCertificate: must be base64 encoded", "id: must not be empty",
            "timestamp: must not be empty", "timestampSignature: must be base64 encoded"),
        violations(DeleteTaskRequestDto.class, "{'timestampSignature': 'x', 'approverCertificate': '?'}"));
    // A full request passes without approverPublicKey or approverCertificate.
    assertEquals(List.of(), violations(DeleteTaskRequestDto.class,
        "{'id': '7', 'timestamp': '2026-12-17T00:00:00Z', 'timestampSignature': 'c2ln', 'timestampDigestAlgorithm': 'SHA-256'}"));
  }

  @Test
  void changeKeyPasswordBindsXmlUnderPrivateKey() throws IOException {
    // A name ending in .xml makes mapperFor return an XmlMapper.
    ObjectMapper xml = Example.mapperFor("password.xml");
    // The root element is private_key, and its empty label breaks a not-empty rule.
    ChangeKeyPasswordDto dto = xml.readValue(
        "<private_key><label></label><password>old</password><newPassword>new</newPassword></private_key>",
        ChangeKeyPasswordDto.class);
    assertEquals(List.of("label: must not be empty"), Example.violations(dto));
    // The XML text binds into the char[] newPassword.
    assertEquals("new", new String(dto.getNewPassword()));
    // Written back, the root stays the same, the empty label stays an empty element, and password
    // follows label.
    assertTrue(xml.writeValueAsString(dto).startsWith("<private_key><label></label><password>old</password>"));
  }

  @Test
  void responseIsWrittenAsJson() throws IOException {
    // The field order in the written JSON is part of what is asserted.
    assertEquals("{\"approverName\":\"a\",\"approverCertificate\":\"Y2VydA==\"}",
        new ObjectMapper().writeValueAsString(new ApproverOnboardingCertificateDto("a", "Y2VydA==")));
  }

  @Test
  void base64EncodedLetsNullPassAndFailsGarbage() throws IOException {
    // %s is put in raw, so it can be the JSON literal null or a quoted string.
    String block = "{'blockRequest': {'blockKeyName': 'k', 'metaData': %s}}";
    // A JSON null passes, since the validator accepts null.
    assertEquals(List.of(), violations(SignedBlockKeyRequestDto.class, block.formatted("null")));
    // "aGk" has no padding and still decodes.
    assertEquals(List.of(), violations(SignedBlockKeyRequestDto.class, block.formatted("'aGk'")));
    // A single "a" cannot form a byte, so decoding throws.
    assertEquals(List.of("blockRequest.metaData: must be base64 encoded"),
        violations(SignedBlockKeyRequestDto.class, block.formatted("'a'")));
  }

  @Test
  void signedRequestNeedsItsRequestAndChecksAPresentSignature() throws IOException {
    // An empty object reports only the missing blockRequest. A missing requestSignature is not an
    // error.
    assertEquals(List.of("blockRequest: must not be null"), violations(SignedBlockKeyRequestDto.class, "{}"));
    String signed = "{'blockRequest': {'blockKeyName': 'k'}, 'requestSignature': {'signature': %s}}";
    // An empty signature fails only @NotEmpty, because "" decodes to zero bytes.
    assertEquals(List.of("requestSignature.signature: must not be empty"),
        violations(SignedBlockKeyRequestDto.class, signed.formatted("''")));
    // The argument is put in as is, so the value is "%%%". It is not empty, and it fails only the
    // base64 rule.
    assertEquals(List.of("requestSignature.signature: must be base64 encoded"),
        violations(SignedBlockKeyRequestDto.class, signed.formatted("'%%%'")));
  }
}
