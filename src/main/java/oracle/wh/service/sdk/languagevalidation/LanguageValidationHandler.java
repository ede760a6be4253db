/*
 * Validates a script against a context and returns its errors; the handler is told which component
 * types it serves.
 */
package oracle.wh.service.sdk.languagevalidation;

public interface LanguageValidationHandler {

  public void setLanguageComponentTypes(String[] types);

  public LanguageValidationInfo validate(String script, LanguageComponentContext info)
    throws LanguageValidationException;
}
