/*
 * Wraps a generated element that records a query object's use of a relational database object. Its
 * accessors reach that element through getSubject, which checks status and casts it. Setters
 * unwrap proxies to their generated elements, with null clearing the link, and getters wrap
 * results through getProxy. The database object can be set either as a repository element or as a
 * CMPNameInfo, alongside its FQN, UOID and two timestamps. The CFA methods read and write the same
 * kinds of values keyed by an other-role name, and their boolean result comes straight from the
 * generated element.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.abstractRelation.CMPRelationalDBObject;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPRelationalDBObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryDBObjectUsage;
import oracle.wh.repos.sdk.WBQueryObject;

public class CMPQueryDBObjectUsage extends CMPElement implements WBQueryDBObjectUsage, SecondClassObject
{
  
  public CMPQueryDBObjectUsage(CMPQueryDBObjectUsageGen elem) throws CMPException
  {
    super(elem);
  }
  
    /**
     * Called by every Subject-prefixed accessor, so checkStatus runs before each access to the
     * wrapped element.
     */
    private CMPQueryDBObjectUsageGen getSubject() throws CMPException
  {
    checkStatus();
    return (CMPQueryDBObjectUsageGen)m_element;
  }   
  
      public void setSubjectDatabaseObjectAgSg(Timestamp value) throws CMPException
  {
    getSubject().setDatabaseObjectAgSg(value);
  }    
  
      public Timestamp getSubjectDatabaseObjectAgSg() throws CMPException
  {
    return getSubject().getDatabaseObjectAgSg();
  }    
  
      public void setSubjectDatabaseObjectFQN(String value) throws CMPException
  {
    getSubject().setDatabaseObjectFQN(value);
  }    
  
      public String getSubjectDatabaseObjectFQN() throws CMPException
  {
    return getSubject().getDatabaseObjectFQN();
  }    
  
      public void setSubjectDatabaseObjectLUpd(Timestamp value) throws CMPException
  {
    getSubject().setDatabaseObjectLUpd(value);
  }    
  
      public Timestamp getSubjectDatabaseObjectLUpd() throws CMPException
  {
    return getSubject().getDatabaseObjectLUpd();
  }    
  
      public void setSubjectDatabaseObjectUOID(String value) throws CMPException
  {
    getSubject().setDatabaseObjectUOID(value);
  }    
  
      public String getSubjectDatabaseObjectUOID() throws CMPException
  {
    return getSubject().getDatabaseObjectUOID();
  }    
  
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
  
        /**
         * Sets the database object by repository element; a null argument passes a null element
         * through.
         */
        public void setSubjectDatabaseObject(CMPRelationalDBObject value) throws CMPException
  {
        CMPRelationalDBObjectGen elem = null;
    if (value != null)
    elem = (CMPRelationalDBObjectGen)((WBProxy)value).getElement();
      
    getSubject().setDatabaseObject(elem);
  }    
  
        /**
         * This overload takes name information rather than an element, and
         * setDatabaseObject(WBContext) routes here.
         */
        public void setSubjectDatabaseObject(CMPNameInfo value) throws CMPException
  {
    getSubject().setDatabaseObject(value);
  }    
  
      public int getDatabaseObjectElementId() throws CMPException
  {
    return getSubject().getDatabaseObjectElementId();
  }    
  
      public CMPRelationalDBObject getSubjectDatabaseObject() throws CMPException
  {
    return (CMPRelationalDBObject)getProxy(getSubject().getDatabaseObject());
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
     * The CFA accessors are keyed by the other-role strings returned here, and each one passes its
     * arguments and result through to the generated element unchanged.
     */
    public String[] getCFAOtherRoles() throws CMPException
  { 
    return getSubject().getCFAOtherRoles();
  }
    
  public String getCFARefFQN(String otherRole) throws CMPException
  { 
    return getSubject().getCFARefFQN(otherRole);
  }
    
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  { 
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
    
  public String getCFARefUOID(String otherRole) throws CMPException
  { 
    return getSubject().getCFARefUOID(otherRole);
  }
    
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  { 
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
    
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  { 
    return getSubject().getCFARefAgSg(otherRole);
  }
    
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  { 
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
    
  public Timestamp getCFALUpd(String otherRole) throws CMPException
  { 
    return getSubject().getCFALUpd(otherRole);
  }
    
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  { 
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
    
  /**
   * A database object usage always reports that it requires a name.
   */
  @Override
  public boolean isNameRequired() throws CMPException {return true;}
  
  public WBQueryObject getQueryObject() throws CMPException {
    return this.getSubjectQueryObject();
  }
  
  /**
   * The context is cast to CMPNameInfo, so a WBContext of any other type fails with
   * ClassCastException, while null passes through the cast.
   */
  public void setDatabaseObject(WBContext databaseObjectContext)
  throws CMPException    {
    this.setSubjectDatabaseObject((CMPNameInfo)databaseObjectContext);
  }
  
  /**
   * Counterpart of setDatabaseObject(WBContext): it returns the stored name information as a
   * context instead of wrapping an element proxy.
   */
  public WBContext getDatabaseObjectContext()
  throws CMPException
  {
    return  (WBContext)this.getSubject().getDatabaseObjectNameInfo();
  }
  
}
