/*
 * The result of a validation: whether there are errors, a walk over them one at a time, and their
 * combined text.
 */
package oracle.wh.service.sdk.languagevalidation;

public interface LanguageValidationInfo {

  public boolean hasErrors();

  public LanguageValidationErrorInfo getFirstError();

  public LanguageValidationErrorInfo getNextError();

  public boolean hasMoreErrors();

  public String getFullErrorString();
}
