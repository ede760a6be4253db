/*
 * Wraps a generated relation parameter element that belongs to a business rule definition and owns
 * that rule's item parameters. Setters unwrap proxies to their generated elements before storing
 * them, getters wrap stored elements back into proxies, and every access passes through
 * checkStatus in getSubject. Item parameters are created through the proxy factory with this
 * relation as owner and take the owning rule's default data type. Both item listings sort by
 * element id, so their indexes line up with each other.
 */
package oracle.wh.repos.impl.businessRule;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;

public class CMPBusinessRuleRelParam extends CMPRelation
  implements WBBusinessRuleRelParam, SecondClassObject
{
  public CMPBusinessRuleRelParam(CMPBusinessRuleRelParamGen elem)
    throws CMPException
  {
    super(elem);
  }
  
  private CMPBusinessRuleRelParamGen getSubject() throws CMPException
  {
    checkStatus();
    return ((CMPBusinessRuleRelParamGen)m_element);
  }
  
  // Implementation of WBBusinessRuleRelParam
  public void setSubjectOwningRuleDefinition(CMPBusinessRuleDefinition value)
    throws CMPException
  {
    // value is unwrapped only when it is non-null. The setter call runs in both cases, so a null
    // value is passed on as a null owning element.
    CMPBusinessRuleDefinitionGen elem = null;
    if(value != null)
      elem = (CMPBusinessRuleDefinitionGen)((WBProxy)value).getElement();
      getSubject().setOwningRuleDefinition(elem);
  }
  
  public int getOwningRuleDefinitionElementId() throws CMPException
  {
return getSubject().getOwningRuleDefinitionElementId();
}
  
  public CMPBusinessRuleDefinition getSubjectOwningRuleDefinition()
    throws CMPException
  {
    return  ((CMPBusinessRuleDefinition)getProxy(getSubject().getOwningRuleDefinition()));
  }
  
  public void setFirstClassObject(FirstClassObject value)
   throws CMPException
  {
    FirstClassObjectGen elem = null;
    if(value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }
  
  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  
  public FirstClassObject getFirstClassObject()
   throws CMPException
  {
    // Wraps the stored first-class object element back into its proxy; the result must implement
    // FirstClassObject or the cast throws.
    return (FirstClassObject)(getProxy((OWBRoot)(getSubject().getFirstClassObject())));
  }
  
  public void setSubjectPosition(int value)
    throws CMPException
  {
    getSubject().setPosition(value);
  }
  
  public int getSubjectPosition()
    throws CMPException
  {
    return getSubject().getPosition();
  }

  public WBBusinessRuleDefinition getRuleDefinition() throws CMPException
  {
    return getSubjectOwningRuleDefinition();
  }

  public WBBusinessRuleItemParam createItemParam(String name)
    throws CMPException
  {
    // The new parameter is owned by this relation and gets the default data type of the owning
    // rule, which must be a CMPBusinessRuleDefinition.
    CMPBusinessRuleItemParam newParam = ProxyFactory.getProxyFactory().
      createCMPBusinessRuleItemParam(true, this, name);
    newParam.setDataType(((CMPBusinessRuleDefinition)getRuleDefinition()).getDefaultDataType());
    return newParam;
  }

  public WBBusinessRuleItemParam createItemParam(int id)
    throws CMPException
  {
    // The owning rule maps this relation and id to an attribute name, and the named overload then
    // does the creation.
    String name = ((CMPBusinessRuleDefinition)getRuleDefinition()).getRuleAttributeName(this, id);
    return createItemParam(name);
  }

  public WBBusinessRuleItemParam[] getItemParams()
    throws CMPException
  {
    // Sorts the owned attributes in place by ascending element id on each call, so the order is
    // the same across calls; setBrUOID in the module relies on it to match UOIDs to items. Every
    // owned attribute must be a CMPBusinessRuleItemParam or the comparator throws
    // ClassCastException.
    CMPElementList items = getOwnedAttributes();
    items.sort(new Comparator()
      {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return (((CMPBusinessRuleItemParam)lhs).getElementId() <
                  ((CMPBusinessRuleItemParam)rhs).getElementId());
        }
      });
    WBBusinessRuleItemParam[] params = new WBBusinessRuleItemParam[items.size()];
    for (int i = 0; i < items.size(); i++) {
      params[i] = (WBBusinessRuleItemParam)items.elementAt(i);
    }
    return params;
  }

  public WBContext[] getItemParamContexts()
    throws CMPException
  {
    CMPElementList items = getOwnedAttributes();
    // Uses the same sort as getItemParams, so context i belongs to item parameter i of that array.
    items.sort(new Comparator()
      {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return (((CMPBusinessRuleItemParam)lhs).getElementId() <
                  ((CMPBusinessRuleItemParam)rhs).getElementId());
        }
      });
    WBContext[] ctxs = new WBContext[items.size()];
    for (int i = 0; i < items.size(); i++) {
      ctxs[i] = ((WBBusinessRuleItemParam)items.elementAt(i)).getContext();
    }
    return ctxs;
  }
}
