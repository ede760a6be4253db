package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * This class represents a Check Contraint defined for one table.
 * The search_condition is a text based condition
 * the check constaint enforces; e.g. "Columne1 > 0". Search condition is a
 * complex expression contains attributes perticipated in the check condition
*/
public class CMPWBCheckConstraint extends CMPItemSet 
  implements WBCheckConstraint, WBExtensible {

   public CMPWBCheckConstraint(CMPWBCheckConstraintGen elem) throws CMPException {
      super(elem);
   }

  /**
   * Get the subject record. 
   * @return The '&ltsubject&gt;' record
   * @exception CMPException 
   */
  private CMPWBCheckConstraintGen getSubject() throws CMPException  {
     
     // Using the proxy after it has been destroyed fails here.
     checkStatus(); // Verify that proxy has not been destroyed. 
		
     return (CMPWBCheckConstraintGen) m_element; 	// Cast element to proper type.
  }

  /**
   * <P>Sets the attribute value for the property searchCondition.
   * @param value Value to set
   * @exception CMPException 
   */
	public void setSubjectSearchCondition(String value) throws CMPException {
	   
	  	
	   // Writes the same field as setSearchCondition; the two setters are interchangeable.
	   getSubject().setSearchCondition(value);	
    	 
	}

  /**
   * <P>Returns the attribute value for the property searchCondition.
   * @return String as attribute value
   * @exception CMPException 
   */
  public String getSubjectSearchCondition() throws CMPException  {
     
     
     
     return getSubject().getSearchCondition(); }


/**
* Retrieve the namespace parent, which is owned by the object.
*/
public ComponentHasNamespace getNamespaceParent() throws CMPException
{
  // Namespace rules match CMPUniqueKey: the owning table on DB2UDB, otherwise its installed
  // module.
  CMPRelation rel = (CMPRelation) ((SecondClassObject) this).getFirstClassObject();
  if (rel == null)
  {
   // A constraint without an owning table cannot be placed in a namespace.
   throw new CMPException(
      getResrcValue(3,
                    "API6404_owner_rel_null", 
                    new String[]{getElementId()+""}));
  }

  String db_platform = rel.getDBPlatformName();
  if (db_platform != null && db_platform.equals("DB2UDB"))
  {
     // The constraint's name only has to be unique inside this table on DB2UDB.
     return (ComponentHasNamespace) rel;
  }    
  CMPInstalledModule app = rel.getInstalledModule();
  if (app == null)
  {
    throw new CMPException(
       getResrcValue(3,
                     "API6405_owner_rel_app_null", 
                     new String[]{rel.getElementId()+""}));
  }
  
  // The module has to implement ComponentHasNamespace, or no namespace can be resolved.
  if(app instanceof ComponentHasNamespace)
    return app;

  throw new CMPException(
    getResrcValue(3,
      "API6406_app_not_impl_comp_namespace", 
      new String[]{app.getElementId()+""}));
}

/**
 * Check constraints can always be reserved, and their names always need reservation below.
 */
protected boolean isReservable()
{
   return true;
}

  private static final String getNLSValue(String key)
  {
    return getResrcValue(3, key);
  }
  private static final String getNLSValue(String key, Object[] args)
  {
    return getResrcValue(3, key, args);
  }
	   
    
public void setSearchCondition(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
	getSubject().setSearchCondition(value);   	
}
public java.lang.String getSearchCondition() throws oracle.wh.repos.sdk.CMPException {
	return getSubject().getSearchCondition();
}


	public boolean doesNameNeedReservation() throws CMPException {
        return true;
    }
}
