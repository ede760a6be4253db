/*
 * Checks list-of-values and alternative-sort-order item classes and adds numbered messages,
 * bracketed by the before and after hooks. A list of values needs a defining item. An alternative
 * sort order needs a defining item plus a different order item from the same first-class object.
 * In both kinds, the defining item's first-class object must share the item class's parent
 * context. A CMPException ends the checks silently.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ItemClassValidationRule
  extends ValidationRuleHelper
{
  public Class getValidateType()
  {
    return WBLOVItemClass.class;
  }
  
  public boolean validateRule(WBValidationResult vr, WBElement e)
  {
    boolean result = true;
    if (e instanceof WBLOVItemClass)
    {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBLOVItemClass)e);
      result = afterValidateRules(vr, e);
    }
    return result;
  }
  
  private void fireValidationRules(WBValidationResult vr, WBLOVItemClass obj)
  {
    try
    {
      WBContext defItemFolderCtxt = null;
      
      // Other strong types run no checks and pass through to afterValidateRules.
      String strongType = obj.getStrongTypeName();
      if ("oracle.wh.repos.impl.query.CMPListOfValues".equals(strongType))
      {
        WBContext defItemCtxt = obj.getQueryItemDefiningLOVContext();
        if (defItemCtxt == null) {
          createMessage(vr, obj, 3750, null);
        } else {
          defItemFolderCtxt = defItemCtxt.getFirstClassObjectContext();
        }
      }
      else if ("oracle.wh.repos.impl.query.CMPAlternativeSortOrder".equals(strongType))
      {
        WBContext defItemCtxt = obj.getQueryItemDefiningLOVContext();
        WBContext orderItemCtxt = obj.getQueryItemDefiningOrderContext();
        if (defItemCtxt == null) {
          createMessage(vr, obj, 3751, null);
        } else {
          defItemFolderCtxt = defItemCtxt.getFirstClassObjectContext();
        }
        if (orderItemCtxt == null) {
          createMessage(vr, obj, 3752, null);
        } else if (defItemCtxt != null)
        {
          // The same context id for both items adds 3753. Otherwise, an order item under a
          // different first-class object than the defining item adds 3754.
          if (orderItemCtxt.getId() == defItemCtxt.getId()) {
            createMessage(vr, obj, 3753, null);
          } else if (orderItemCtxt.getFirstClassObjectContext().getId() != defItemFolderCtxt.getId()) {
            createMessage(vr, obj, 3754, null);
          }
        }
      }
      // defItemFolderCtxt is set only when a defining item was found, so the parent comparison
      // runs only then.
      if ((defItemFolderCtxt != null) && (defItemFolderCtxt.getParentContext().getId() != obj.getContext().getParentContext().getId())) {
        createMessage(vr, obj, 3755, null);
      }
    }
    catch (CMPException e) {}
  }
}
