/*
 * Adapts a repository query condition to the Condition interface. The mandatory flag, formula,
 * case sensitivity and owning item folder are all read and written through the delegate. Each
 * repository call is wrapped so that a CMPException surfaces as an unchecked OWBException carrying
 * the exception's text.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionStorer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBQueryCondition;

public class ConditionImpl extends ExtensibleImpl implements Condition
{
  public ConditionImpl(WBQueryCondition queryCondition)
  {
    super(queryCondition);
  }

  /**
   * Reuses the wrapper that getNamedObject finds for this query condition, otherwise creates one;
   * a null condition gives null.
   */
  public static ConditionImpl getCondition(WBQueryCondition wbQueryCondition)
  {
    if (wbQueryCondition == null)
      return null;

    ConditionImpl condition = (ConditionImpl)OWBNamedObjectImpl.getNamedObject(wbQueryCondition);
    if (condition == null)
      condition = new ConditionImpl(wbQueryCondition);
    
    return condition;
  }

  protected WBQueryCondition getWBQueryCondition()
  {
    return (WBQueryCondition)getDelegate();
  }

  public boolean isMandatory()
  {
    try
    {
      return getWBQueryCondition().isMandatory();
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public void setMandatory(boolean mandatory)
  {
    try
    {
      getWBQueryCondition().setMandatory(mandatory);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * The formula is rebuilt from two stored parts, the expression text and its expression
   * references, so a text-only read would miss what those references contribute.
   */
  public String getFormula()
  {
    try
    {
      WBQueryCondition queryCondition = getWBQueryCondition();
      return IOExpressionHelper.getExpression(
        queryCondition.getExpressionText(), queryCondition.getQueryExpRefs());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Storing goes through IOExpressionStorer, which is given the whole condition rather than only
   * the text, so both stored parts can be written.
   */
  public void setFormula(String formula)
  {
    try
    {
      IOExpressionStorer.storeExpression(getWBQueryCondition(), formula);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Match case is kept in the repository as the condition's case-sensitive flag.
   */
  public boolean isMatchCase()
  {
    try
    {
      return getWBQueryCondition().isCaseSensitive();
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public void setMatchCase(boolean matchCase)
  {
    try
    {
      getWBQueryCondition().setCaseSensitive(matchCase);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns the item folder wrapper for the query object that owns this condition.
   */
  public ItemFolder getItemFolder()
  {
    try
    {
      return ItemFolderImpl.getItemFolder(getWBQueryCondition().getWBQueryObject());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
}
