/*
 * Registry of validation handlers keyed by language component type and language: one call
 * registers a handler for several types, and lookup is by a single type.
 */
package oracle.wh.service.sdk.languagevalidation;

public interface LanguageValidationService {

  public void registerValidationHandler(String[] languageComponentTypes, String language,
    LanguageValidationHandler validationHandler)
    throws LanguageValidationException;

  public LanguageValidationHandler getValidationHandler(String componentType , String language)
    throws LanguageValidationException;

public String[] getAllLanguageComponentTypes();
}
