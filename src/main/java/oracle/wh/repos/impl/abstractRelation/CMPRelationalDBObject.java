/*
 * Exposes a relation's database-object properties: external element name, proxy flag, synonym
 * target and query object usages. Each accessor delegates to the generated element held in
 * m_element, after a status check and a cast to CMPRelationalDBObjectGen. The Subject-prefixed
 * accessors and the unprefixed ones call the same underlying getters and setters, so either set
 * may be used. Attribute listing sorts the owned attributes by name before copying them into an
 * array.
 */
package oracle.wh.repos.impl.abstractRelation;

import oracle.wh.repos.owbGen.CMPRelationalDBObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBExtensible;

public abstract class CMPRelationalDBObject  extends CMPRelation  
implements WBRelationalDBObject, WBExtensible
{
    public CMPRelationalDBObject(CMPRelationalDBObjectGen elem) throws
        CMPException
    {
        super(elem);
    }
    
    /**
     * Every accessor goes through here, so checkStatus runs before the cast. The cast relies on
     * the constructor having been given a CMPRelationalDBObjectGen.
     */
    private CMPRelationalDBObjectGen getSubject() throws CMPException
    {
        checkStatus(); 
        return (CMPRelationalDBObjectGen)m_element;
    }
    
    public void setSubjectExternalElementName(String value) throws CMPException
    {
        getSubject().setExternalElementName(value);
    }

    public String getSubjectExternalElementName() throws CMPException
    {
        return getSubject().getExternalElementName();
    }

    public void setSubjectProxy(boolean value) throws CMPException
    {
        getSubject().setProxy(value);
    }

    public boolean isSubjectProxy() throws CMPException
    {
        return getSubject().isProxy();
    }

    public void setSubjectSynonymFor(String value) throws CMPException
    {
        getSubject().setSynonymFor(value);
    }

    public String getSubjectSynonymFor() throws CMPException
    {
        return getSubject().getSynonymFor();
    }

    /**
     * The raw usage list from the element is passed through getProxy before it is returned.
     */
    public CMPElementList getSubjectQueryObjectUsages() throws CMPException
    {
        return getProxy(getSubject().getQueryObjectUsages());
    }

    /**
     * The owned list is sorted by name and then copied, so the array follows the sorted order.
     * With no owned attributes, the result is a zero-length array.
     */
    public WBAttribute[] getAttributes() throws WBException, CMPException
    {
        // By default use the sortByName defaulted to alphabetic
        CMPElementList ownedAttrs = getOwnedAttributes();
        ownedAttrs.sortByName();
        WBAttribute[] attr = new WBAttribute[ownedAttrs.size()];
        ownedAttrs.copyInto(attr);
        return attr;
    }

   /**
    * Port of DBObject APIs to relation
    */
   public void setExternalElementName(String value) throws CMPException
   {
       getSubject().setExternalElementName(value);
   }

   public String getExternalElementName() throws CMPException
   {
       return getSubject().getExternalElementName();
   }

   public void setProxy(boolean value) throws CMPException
   {
       getSubject().setProxy(value);
   }

   public boolean isProxy() throws CMPException
   {
       return getSubject().isProxy();
   }

   public void setSynonymFor(String value) throws CMPException
   {
      getSubject().setSynonymFor(value);
   }

   public String getSynonymFor() throws CMPException
   {
      return getSubject().getSynonymFor();
   }

}
