/*
 * Wraps a generated query-condition element as an SDK query condition. Accessors reach the element
 * through getSubject, unwrap proxies on the way in and wrap results through getProxy on the way
 * out. Expression text can carry positional references, held as query expression refs whose tag
 * gives the position (tag 1 is array index 0). setExpressionText with references validates them,
 * rebuilds the refs only when they differ from the current ones, then stores the text. Deleting a
 * condition also asks its owning query object to drop redundant dependencies unless isMDLRunning
 * reports true.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

public class CMPQueryCondition extends CMPConfigurable implements WBQueryCondition, WBExtensible, SecondClassObject, CMPMLSTranslatable, CMPQueryReferencable, CMPQueryExpOwner
{
  
  public CMPQueryCondition(CMPQueryConditionGen elem) throws CMPException
  {
    super(elem);
  }
  
    /**
     * Every subject accessor goes through here, so checkStatus runs before each read or write of
     * the wrapped element.
     */
    private CMPQueryConditionGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPQueryConditionGen)m_element;
  }   
  
      public void setSubjectCaseSensitive(boolean value) throws CMPException
  {
    getSubject().setCaseSensitive(value);
  }    
  
      public boolean isSubjectCaseSensitive() throws CMPException
  {
    return getSubject().isCaseSensitive();
  }    
  
      public void setSubjectExpressionText(String value) throws CMPException
  {
    getSubject().setExpressionText(value);
  }    
  
      public String getSubjectExpressionText() throws CMPException
  {
    return getSubject().getExpressionText();
  }    
  
      public void setSubjectMandatory(boolean value) throws CMPException
  {
    getSubject().setMandatory(value);
  }    
  
      public boolean isSubjectMandatory() throws CMPException
  {
    return getSubject().isMandatory();
  }    
  
      /**
       * A null query object clears the link; otherwise the proxy is unwrapped to its generated
       * element before it is stored.
       */
      public void setSubjectQueryObject(CMPQueryObject value) throws CMPException
  {
        CMPQueryObjectGen elem = null;
    if (value != null)
    elem = (CMPQueryObjectGen)((WBProxy)value).getElement();
      
    getSubject().setQueryObject(elem);
  }    
  
      public int getQueryObjectElementId() throws CMPException
  {
    return getSubject().getQueryObjectElementId();
  }    
  
      public CMPQueryObject getSubjectQueryObject() throws CMPException
  {
    return (CMPQueryObject)getProxy(getSubject().getQueryObject());
  }    
  
        public void setFirstClassObject(FirstClassObject value) throws CMPException
  {
        FirstClassObjectGen elem = null;
    if (value != null)
    elem = (FirstClassObjectGen)((WBProxy)value).getElement();
      
    getSubject().setFirstClassObject(elem);
  }    
  
      public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }    
  
      public FirstClassObject getFirstClassObject() throws CMPException
  {
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }    
  
      /**
       * Unlike the nullable setters above, value must be non-null because it is cast and unwrapped
       * without a check.
       */
      public void addSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException
  {
        CMPQueryExpRefGen elem = (CMPQueryExpRefGen)((WBProxy)value).getElement();
      
    getSubject().addQueryExpRef(elem);
  }    
  
      public void removeSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException
  {
        CMPQueryExpRefGen elem = (CMPQueryExpRefGen)((WBProxy)value).getElement();
      
    getSubject().removeQueryExpRef(elem);
  }    
  
      public CMPElementList getSubjectQueryExpRefs() throws CMPException
  {
    return(getProxy(getSubject().getQueryExpRefs()));
  }    
  
      public CMPElementList getSubjectQueryExpDependents() throws CMPException
  {
    return(getProxy(getSubject().getQueryExpDependents()));
  }    
  
    
    public void addTranslation(CMPTranslation value) throws CMPException
  {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      
    getSubject().addTranslation(elem);
  }    
  
      public void removeTranslation(CMPTranslation value) throws CMPException
  {
        CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
      
    getSubject().removeTranslation(elem);
  }    
  
      public CMPElementList getTranslations() throws CMPException
  {
    return(getProxy(getSubject().getTranslations()));
  }    
    
    
    
  /**
   * The SDK-facing accessors from here on delegate to the Subject-prefixed accessors above.
   */
  public void setCaseSensitive(boolean value) throws CMPException
  {
    setSubjectCaseSensitive(value);
  }
  
  public boolean isCaseSensitive() throws CMPException
  {
    return isSubjectCaseSensitive();
  }
  
  /**
   * When oldValue is null and value is null or empty, neither branch runs, so the stored text
   * stays null.
   */
  public void setExpressionText(String value) throws CMPException
  {
    // Null or empty text is stored as an empty string
    String oldValue = getSubjectExpressionText();
    if (value != null && !value.equals(""))
      setSubjectExpressionText(value);
    else if (oldValue != null)
      setSubjectExpressionText("");
  }
  
  /**
   * Null or an empty array deletes all existing refs. Otherwise every non-null reference is
   * checked before anything changes, so an invalid reference throws and leaves the refs and text
   * untouched.
   */
  public void setExpressionText (String value, WBContext[] references)
  throws CMPException
  {
    boolean hasReferences = (references != null && references.length > 0);
    if (hasReferences) {
      WBQueryObject owningQueryObject = getWBQueryObject();
      int owningQueryObjectId = owningQueryObject.getElementId();
      for (int i=0; i < references.length; i++) {
        if (references[i] != null) {
          String className = references[i].getBaseClassName();
          // An item must belong to the owning query object or to one it already depends on. For
          // example, an item of query object 7 under owner 5 is rejected unless owner 5 has a
          // dependency on 7.
          if (className.equals("CMPQueryItem")) {
            WBContext refQueryObjectContext = references[i].getParentContext();
            int refQueryObjectId = refQueryObjectContext.getId();
            if (refQueryObjectId != owningQueryObjectId &&
                owningQueryObject.findDependency(refQueryObjectId) == null) {
              throw new CMPException(NLSUtils.getNLSString(33,
                                                           "INVALID_ITEM_REF_API12205",
                                                           new Object[] {references[i].getName(),
                                                                         refQueryObjectContext.getName(),
                                                                         owningQueryObject.getName()}),
                                     (Throwable)null);
            }
          }
          else if (className.equals("CMPQueryCondition") &&
              references[i].getId() == getElementId()) {
            // A condition may not reference itself, matched by element id.
            throw new CMPException(NLSUtils.getNLSString(33,
                                                         "SELF_CONDITION_REF_API12216",
                                                         new Object[] {getName()}),
                                   (Throwable)null);
          }
        }
      }
      // The comparison is positional: equal lengths, and at each index either equal entries or
      // both null, keep the existing refs as they are.
      WBContext[] existingRefs = this.getExpressionTextReferences();
      boolean rewrite = false;
      if (references.length != existingRefs.length)
        rewrite = true;
      else {
        for (int i=0; i<references.length; i++) {
          if (references[i] == null) {
            if (existingRefs[i] != null) {
              rewrite = true;
              break;
            }
          }
          else if (existingRefs[i] == null ||
                       references[i].equals(existingRefs[i]) == false) {
            rewrite = true;
            break;
          }
        }
      }
      if (rewrite) {
        // The old refs are read before the new ones are created so that only the earlier set is
        // deleted afterwards; reading them after creation would pick up the new refs too.
        WBQueryExpRef[] wbQueryExpRefs = getQueryExpRefs();
        for (int i=0; i<references.length; i++) {
          if (references[i] != null)
            createQueryExpRef(i+1, references[i]);
        }
        for (int i=0; i<wbQueryExpRefs.length; i++) {
          if (wbQueryExpRefs[i] != null)
            wbQueryExpRefs[i].delete();
        }
      }
    }
    else
      removeAllQueryExpRefs();
    // The text is stored in both branches, after the refs are settled.
    setExpressionText(value);
  }
  
  public String getExpressionText() throws CMPException
  {
    return getSubjectExpressionText();
  }
  
  /**
   * The result length equals the highest tag, with null at any position that no ref fills.
   */
  public WBContext[] getExpressionTextReferences() throws CMPException
  {        
    WBQueryExpRef[] wbQueryExpRefs = getQueryExpRefs();
    WBContext[] references = new WBContext[wbQueryExpRefs.length];
    for (int i=0; i<wbQueryExpRefs.length; i++) {
      WBQueryExpRef queryExpRef = (WBQueryExpRef)wbQueryExpRefs[i];
      if (queryExpRef != null)
        references[i] = queryExpRef.getReferencedObjectContext();
    }
    return references;
  }
  
  public void setMandatory(boolean value) throws CMPException
  {
    setSubjectMandatory(value);
  }
  
  public boolean isMandatory() throws CMPException
  {
    return isSubjectMandatory();
  }
  
  public WBQueryExpRef createQueryExpRef (int tag, WBContext referencedObject)
  throws CMPException
  {
    try {
        // Creates a ref owned by this condition's subject with an empty name. A CMPException here
        // is rethrown as a WBException carrying only its message.
        CMPQueryExpRef queryExpRef = ProxyFactory.getProxyFactory().createCMPQueryExpRef(true, getSubject(), "");
        queryExpRef.setTag(tag);
        queryExpRef.setReferencedObject(referencedObject);
        return queryExpRef;
    }
    catch (CMPException e) {
      throw new WBException(e.getMessage());
    }
  }
  
  /**
   * Builds an array indexed by tag minus one; a null element list yields an empty array.
   */
  public WBQueryExpRef[] getQueryExpRefs ()
  throws CMPException
  {
    CMPElementList cmpQueryExpRefs = getSubjectQueryExpRefs();
    if (cmpQueryExpRefs == null)
      return new WBQueryExpRef[0];
    int maxTag = 0;
    int expRefCount = cmpQueryExpRefs.size();
    for (int i=0; i<expRefCount; i++) {  
      WBQueryExpRef expRef = (WBQueryExpRef)cmpQueryExpRefs.elementAt(i);

      if (expRef != null) {
        int tag = expRef.getTag();
        // Tags of zero or below count as 1 when sizing, so refs tagged 0 and 3 give an array of
        // length 3.
        if (tag <= 0)
          tag = 1;
        if (tag > maxTag)
          maxTag = tag;
      }
    }
    // Index is tag - 1; untagged refs go to the first slot if it is free
    WBQueryExpRef[] wbQueryExpRefs = new WBQueryExpRef[maxTag];
    for (int i=0; i<expRefCount; i++) {
      WBQueryExpRef expRef = (WBQueryExpRef)cmpQueryExpRefs.elementAt(i);
      if (expRef != null) {
        int tag = expRef.getTag();
        if (tag <= 0) {
          // Only the first untagged ref to find slot 0 empty is kept there, and a tag-1 ref placed
          // earlier also keeps the slot. A later tag-1 ref overwrites slot 0, as any later
          // duplicate tag overwrites an earlier one.
          if (wbQueryExpRefs[0] != null)
            continue;
          else
            tag = 1;                
        }
        wbQueryExpRefs[tag-1] = expRef;
      }
    } 
    
    return wbQueryExpRefs;
  }
  
  /**
   * Deletes only the refs that getQueryExpRefs places in its array; refs it skips or overwrites
   * are left in place.
   */
  public void removeAllQueryExpRefs() throws CMPException
  {
    WBQueryExpRef[] wbQueryExpRefs = getQueryExpRefs();
    for (int i=0; i<wbQueryExpRefs.length; i++) {
      if (wbQueryExpRefs[i] != null)
        wbQueryExpRefs[i].delete();
    }
  }
  
  public WBQueryObject getWBQueryObject() throws CMPException {
    return this.getSubjectQueryObject();
  }
  
  @Override
  public void delete() throws CMPException
  {
    // The owning query object is captured before super.delete, since it is read through getSubject
    // on this element.
    CMPQueryObject owningQueryObject = (CMPQueryObject)getWBQueryObject();
    super.delete();
    // The redundant-dependency cleanup is skipped while isMDLRunning reports true.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning())
      owningQueryObject.removeRedundantDependencies();
  }
}
