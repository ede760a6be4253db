/*
 * Describes a callable context function: whether it returns a value, its return type, its
 * parameter data items and a shared flag.
 */
package oracle.wh.service.sdk.languagevalidation;

import oracle.wh.repos.sdk.WBTypeDefinition;

public interface LanguageContextFunction extends LanguageContextItemBase {

  public boolean hasReturnValue();

  public WBTypeDefinition getReturnTypeObject() throws LanguageValidationException;

  public LanguageContextDataItem[] getParameters();

  public boolean isShared();
}
