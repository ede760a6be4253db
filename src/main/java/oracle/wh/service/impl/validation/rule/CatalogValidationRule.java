/*
 * Registers WBCatalog as the validation type and, for catalog elements, runs only the helper's
 * before and after steps, adding no checks of its own, so the result is what afterValidateRules
 * returns.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class CatalogValidationRule extends ValidationRuleHelper {

  /**
   * Null is returned if the class cannot be loaded.
   */
  public Class getValidateType() {
        try{return Class.forName("oracle.wh.repos.sdk.WBCatalog");}
        catch(ClassNotFoundException e){return null;}
  }

  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;
    if (e instanceof oracle.wh.repos.sdk.WBCatalog){
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBCatalog)e);
      result = afterValidateRules(vr, e);
    }
  return result;
  }

  // no catalog specific rules
  private void fireValidationRules(WBValidationResult vr, WBCatalog obj) 
  {
  }

}
