/*
 * Wraps a generated class-usage element behind the SecondClassObject interface. Every accessor
 * passes through getSubject, which checks status and then forwards to the element. The referenced
 * class definition can be set as a proxied class definition or as a name reference. The element
 * also keeps reference details for it: an FQN, a UOID, AgSg and LUpd timestamps, and a usage type.
 * The CFA methods read and write the same kinds of reference details per role, keyed by the other
 * role's name, and the setters return the element's boolean result. Names are required and unique
 * within the "ClassUsage" namespace but are not reserved.
 */
package oracle.wh.repos.impl.metaModel;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**************************************************************************
 * ClassUsage
 * <P>
 * CMPClassUsage represents a usage of a class definition
 * held by a second class object.
 * <P>
 */
public class CMPClassUsage
  extends CMPDefinitionElement
  implements SecondClassObject
{
  /**
   * Namespace type reported by getNamespaceType.
   */
  public static final String NAME_DOMAIN = "ClassUsage";
 /**
  * Creates a ClassUsage wrapping the given element.
 * @param elem 
  */
 public CMPClassUsage(CMPClassUsageGen elem) throws CMPException{
  super(elem);
}

    /**
     * checkStatus runs before each access. The cast holds because the constructor receives a
     * CMPClassUsageGen.
     */
    private CMPClassUsageGen getSubject() throws CMPException {
        checkStatus();
        return (CMPClassUsageGen) m_element;
    }
  /**
   * These one-line accessors forward the stored reference details of the referenced class
   * definition, plus the integer usage type, straight to the element.
   */
  public void              setSubjectReferencedClassDefinitionAgSg  (Timestamp value) throws CMPException {getSubject().setReferencedClassDefinitionAgSg(value);}
  public Timestamp        getSubjectReferencedClassDefinitionAgSg  () throws CMPException {return getSubject().getReferencedClassDefinitionAgSg();}
  public void              setSubjectReferencedClassDefinitionFQN   (String value) throws CMPException {getSubject().setReferencedClassDefinitionFQN(value);}
  public String            getSubjectReferencedClassDefinitionFQN   () throws CMPException {return getSubject().getReferencedClassDefinitionFQN();}
  public void              setSubjectReferencedClassDefinitionLUpd  (Timestamp value) throws CMPException {getSubject().setReferencedClassDefinitionLUpd(value);}
  public Timestamp        getSubjectReferencedClassDefinitionLUpd  () throws CMPException {return getSubject().getReferencedClassDefinitionLUpd();}
  public void              setSubjectReferencedClassDefinitionUOID  (String value) throws CMPException {getSubject().setReferencedClassDefinitionUOID(value);}
  public String            getSubjectReferencedClassDefinitionUOID  () throws CMPException {return getSubject().getReferencedClassDefinitionUOID();}
  public void              setSubjectUsageType                      (int value) throws CMPException {getSubject().setUsageType(value);}
  public int              getSubjectUsageType                      () throws CMPException {return getSubject().getUsageType();}


  /**
   * A null value clears the referenced class definition. A non-null value is unwrapped from its
   * proxy first.
   */
  public void            setSubjectReferencedClassDefinition     (CMPClassDefinition value) throws CMPException{
    CMPClassDefinitionGen elem = null;
    if (value != null){
      elem = (CMPClassDefinitionGen)((WBProxy) value).getElement();
    }
    getSubject().setReferencedClassDefinition(elem);
  }

  /**
   * This overload stores a name reference directly, with no proxy to unwrap.
   */
  public void setSubjectReferencedClassDefinition(CMPNameInfo Cont) throws CMPException {
    getSubject().setReferencedClassDefinition(Cont);
  }

  public int getReferencedClassDefinitionElementId() throws CMPException {
    return getSubject().getReferencedClassDefinitionElementId();
  }

  /**
   * Wraps the element's referenced class definition back into its proxy.
   */
  public CMPClassDefinition getSubjectReferencedClassDefinition ()throws CMPException{
    return (CMPClassDefinition)getProxy(getSubject().getReferencedClassDefinition());
  }
  /**
   * A null group clears the class usage group. A non-null group is unwrapped from its proxy.
   */
  public void setSubjectClassUsageGroup(CMPClassUsageGroup value)throws CMPException{
    CMPClassUsageGroupGen elem = null;
    if (value != null) elem = (CMPClassUsageGroupGen)((WBProxy) value).getElement();
    getSubject().setClassUsageGroup(elem);
  }
  public int getClassUsageGroupElementId() throws CMPException {
    return getSubject().getClassUsageGroupElementId();
  }
  public CMPClassUsageGroup getSubjectClassUsageGroup()throws CMPException{
    return (CMPClassUsageGroup)getProxy(getSubject().getClassUsageGroup());
  }

  /**
   * Links the owning first-class object. A null value clears the link.
   */
  public void              setFirstClassObject     (FirstClassObject value)         throws CMPException{
    FirstClassObjectGen elem = null;
    if (value != null) elem = (FirstClassObjectGen)((WBProxy) value).getElement();
    getSubject().setFirstClassObject(elem);
  }
  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }
  /**
   * The owning element is cast to OWBRoot and then wrapped into its proxy.
   */
  public FirstClassObject  getFirstClassObject     ()                               throws CMPException{
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }

  /**
   * Returns the role names the element reports, each of which can be passed as otherRole to the
   * CFA getters and setters below.
   */
  public String[] getCFAOtherRoles () throws CMPException { 
    return getSubject().getCFAOtherRoles ();
  }

  /**
   * Returns the FQN the element stores for the given role.
   */
  public String getCFARefFQN (String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }

  /**
   * Updates the referenced FQN stored for the given role.
   * @param otherRole role name of the reference.
   * @param FQN new Fully Qualified Name of the referenced element.
   * @return the result reported by the underlying element.
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public boolean setCFARefFQN (String otherRole, String FQN) throws
      CMPException {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

  /**
   * Reads the UOID stored for the given role. setCFARefUOID writes it and returns the element's
   * result.
   */
  public String getCFARefUOID (String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID (String otherRole, String UOID) throws
      CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

  /**
   * Reads and writes the AgSg timestamp for the given role. The setter returns the element's
   * result.
   */
  public Timestamp getCFARefAgSg (String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg (String otherRole, Timestamp AgSg) throws
      CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  /**
   * Reads and writes the LUpd timestamp for the given role. The setter returns the element's
   * result.
   */
  public Timestamp getCFALUpd (String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd (String otherRole, Timestamp LUpd) throws
      CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

	/**
	 * Names must be unique in NAME_DOMAIN but need no reservation, unlike association definitions,
	 * which reserve theirs.
	 */
	public boolean isNamespaceUniquenessRequired() throws CMPException {
		return true;
	}
 
	public boolean doesNameNeedReservation() throws CMPException {
		return false;
	}
	
	public String getNamespaceType() throws CMPException {
		return NAME_DOMAIN;
	}
   public boolean isNameRequired() throws CMPException {
    return true;
  }
	
}
