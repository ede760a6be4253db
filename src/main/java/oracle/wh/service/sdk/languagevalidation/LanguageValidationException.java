/*
 * Unchecked validation failure that carries a message and, optionally, its cause.
 */
package oracle.wh.service.sdk.languagevalidation;

public class LanguageValidationException extends RuntimeException {

  public LanguageValidationException(String msg) {
    super(msg);
  }

  public LanguageValidationException(String msg, Throwable t) {
    super(msg, t);
  }
}
