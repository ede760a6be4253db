/*
 * Supplies a validator with the variables, parameters, function tree, application and expression
 * owner a script may refer to; only getExpressionOwner declares no LanguageValidationException.
 */
package oracle.wh.service.sdk.languagevalidation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public interface LanguageComponentContext {

  public LanguageContextItemBase[] getContextVariables() throws LanguageValidationException;

  public LanguageContextItemBase[] getContextParameters() throws LanguageValidationException;

  public LanguageContextItemBase getFunctionTree() throws LanguageValidationException;

  public WBApplication getApplication() throws LanguageValidationException;

  public WBBindableExpressionOwner getExpressionOwner();
}
