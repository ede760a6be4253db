/*
 * Wraps a generated external-table item element and exposes its link to a single file field
 * (CMPWBField) through the repository proxy API. Nearly every method forwards to the wrapped
 * element obtained from getSubject, which calls checkStatus before each access. The binding
 * methods resolve short class names through ClassLocator and accept a class only if it is
 * assignable to CMPWBField. That relation is the only bindable one this type has, so it holds zero
 * or one field.
 */
package oracle.wh.repos.impl.items;

import java.sql.Timestamp;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBType;

/**
 * Definition of component bean class used for
 * Implementations of CMPExternalTableItem interface.
 * CMPExternalTableItem defines a field within a relational structured file.
 * Properties are: <BR>
 *        externalTableField:CMPWBField<BR>
 */
public class CMPExternalTableItem
    extends oracle.wh.repos.impl.items.CMPRelationalDBItem
    implements CFAOwner, WBExternalTableItem {

  /**
   * Hands the generated element to the superclass, which stores it as m_element; getSubject later
   * casts it back to this type.
   */
  public CMPExternalTableItem(CMPExternalTableItemGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Every delegating method below goes through here, so checkStatus runs before each read or
   * write; the cast relies on m_element being the element passed to the constructor.
   */
  private CMPExternalTableItemGen getSubject() throws CMPException {
    checkStatus();
    return (CMPExternalTableItemGen) m_element;
  }


  /**
   * This method and the three accessor pairs after it forward straight to the generated element
   * and add no checks beyond getSubject.
   */
  public void setSubjectExternalTableFieldAgSg(java.sql.Timestamp value) throws
      CMPException {
    getSubject().setExternalTableFieldAgSg(value);
  }

  public java.sql.Timestamp getSubjectExternalTableFieldAgSg() throws CMPException {
    return getSubject().getExternalTableFieldAgSg();
  }

  public void setSubjectExternalTableFieldFQN(java.lang.String value) throws CMPException {
    getSubject().setExternalTableFieldFQN(value);
  }

  public java.lang.String getSubjectExternalTableFieldFQN() throws CMPException {
    return getSubject().getExternalTableFieldFQN();
  }

  public void setSubjectExternalTableFieldLUpd(java.sql.Timestamp value) throws CMPException {
    getSubject().setExternalTableFieldLUpd(value);
  }

  public java.sql.Timestamp getSubjectExternalTableFieldLUpd() throws CMPException {
    return getSubject().getExternalTableFieldLUpd();
  }

  public void setSubjectExternalTableFieldUOID(java.lang.String value) throws CMPException {
    getSubject().setExternalTableFieldUOID(value);
  }

  public java.lang.String getSubjectExternalTableFieldUOID() throws CMPException {
    return getSubject().getExternalTableFieldUOID();
  }

  /**
   * A null argument leaves elem null, so the relation is cleared; otherwise the value must be a
   * WBProxy, and its underlying generated element, not the proxy, is stored.
   */
  public void setSubjectExternalTableField(CMPWBField value) throws CMPException {
    CMPWBFieldGen elem = null;
    if (value != null) {
      elem = (CMPWBFieldGen) ( (WBProxy) value).getElement();
    }
    getSubject().setExternalTableField(elem);
  }

  /**
   * Sets the relation by name information rather than by object; setSimpleBindable uses this
   * overload.
   */
  public void setSubjectExternalTableField(CMPNameInfo value) throws CMPException {
    getSubject().setExternalTableField(value);
  }

  public int getExternalTableFieldElementId() throws CMPException {
    return getSubject().getExternalTableFieldElementId();
  }

  /**
   * Wraps the stored generated element back into a proxy through getProxy, so callers never see
   * the raw element.
   */
  public CMPWBField getSubjectExternalTableField() throws CMPException {
    return (CMPWBField)getProxy(getSubject().getExternalTableField());
  }

  /**
   * The CFA methods pass the otherRole key straight through to the generated element, and its
   * boolean results come back unchanged.
   */
  public java.lang.String[] getCFAOtherRoles() throws CMPException {
    return getSubject().getCFAOtherRoles();
  }

  public java.lang.String getCFARefFQN(String otherRole) throws CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String fQN) throws CMPException {
    return getSubject().setCFARefFQN(otherRole, fQN);
  }

  public java.lang.String getCFARefUOID(String otherRole) throws CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String uOID) throws CMPException {
    return getSubject().setCFARefUOID(otherRole, uOID);
  }

  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp aGSG) throws
      CMPException {
    return getSubject().setCFARefAgSg(otherRole, aGSG);
  }

  public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, java.sql.Timestamp lUPD) throws
      CMPException {
    return getSubject().setCFALUpd(otherRole, lUPD);
  }

  /**
   * Is className one of the bindables, not just simple binding.
   */
  public boolean isBinding(String className) throws CMPException {
    // Because isComplexBinding always returns false, the result is the same as isSimpleBinding.
    if (isSimpleBinding(className)) {
      return true;
    }
    if (isComplexBinding(className)) {
      return true;
    }
    return false;
  }

  /**
   * A class that is neither simple nor complex raises a CMPException instead of being ignored.
   */
  public void setBindable(CMPNameInfo value, String className) throws CMPException {
    // Simple
    if (isSimpleBinding(className)) {
      setSimpleBindable(value, className);
    } else
    // Complex
    if (isComplexBinding(className)) {
      setComplexBindable(value, className);
    }
    else
      throw new CMPException(value + " is not bound to " + this);
  }



  /**
   * Null sublists are skipped, so the result is never null; complex bindables are always null
   * here, so the list holds just the simple ones.
   */
  public CMPElementList getBindables() throws CMPException {
    CMPElementList list = new CMPElementList();
    CMPElementList lst = getSimpleBindables();
    if (lst != null) {
      list.append(lst);
    }
    lst = getComplexBindables();
    if (lst != null) {
      list.append(lst);
    }
    return list;
  }



  public static boolean isSimpleBinding(String className) throws CMPException {
    //check if className is bindable to this class
    try {
      // The short name is resolved to a full class name first, so subclasses of CMPWBField also
      // pass; a name that cannot be loaded becomes a CMPException carrying the loader's message.
      if (! (Class.forName("oracle.wh.repos.impl.file.CMPWBField")).isAssignableFrom(
          Class.forName(ClassLocator.locateClass(className)))) {
        return false;
      }
      else {
        return true;
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }


  public void setSimpleBindable(CMPNameInfo value, String className) throws
      CMPException {
    try {
      // Repeats the assignability check from isSimpleBinding and then binds by name information,
      // replacing any field already set.
      if (! (Class.forName("oracle.wh.repos.impl.file.CMPWBField")).isAssignableFrom(
          Class.forName(ClassLocator.locateClass(className)))) {
        throw new CMPException("Not a bindable : " + className);
      }
      else {
        setSubjectExternalTableField(value);
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }

  public CMPElementList getSimpleBindables() throws CMPException {
    CMPElementList gList = new CMPElementList();
    WBProxy root = null;
    // The list holds either nothing or the one bound field.
    root = getSubjectExternalTableField();
    if (root != null) {
      gList.addElement(getSubjectExternalTableField());
    }
    return gList;
  }


  public static boolean isComplexBinding(String className) throws CMPException {
    // This type has no complex bindings, so every complex-binding method rejects or returns
    // nothing.
    return false;
  }

  public void setComplexBindable(CMPNameInfo value, String className) throws CMPException {
    throw new CMPException(this + " is not bound to : " + value);
  }

  public CMPElementList getComplexBindables() throws CMPException {
    return null;
  }

  public static String[] getBindableClassnames() throws CMPException {
    // Short names are used here; ClassLocator resolves them to full class names when they are
    // checked.
    String classNames[] = {"CMPWBField"};
    return classNames;
  }

  public static Object[] getBindingIntersectionClassnamesAndRoles() throws CMPException {
    // The entries alternate class name and role, so indices 0 and 1 describe this item's end and
    // indices 2 and 3 describe the field's end.
    Object classNamesAndRoles[] = {"CMPExternalTableItem",
        "externalTableItem",
        "CMPWBField",
        "externalTableField"};
    return classNamesAndRoles;
  }

  public int getMinBindingCardinality(String className) throws CMPException {
    //check if className is bindable to this class
    try {
      // Returns -1 when the class cannot be bound at all, and 0 for a field, because the relation
      // is optional.
      if (! (Class.forName("oracle.wh.repos.impl.file.CMPWBField")).isAssignableFrom(
          Class.forName(ClassLocator.locateClass(className)))) {
        return -1;
      }
      else {
        return 0;
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }

  public int getMaxBindingCardinality(String className) throws CMPException {
    //check if className is bindable to this class
    try {
      // Returns 1 for a field, because at most one field can be bound; -1 again means the class
      // cannot be bound.
      if (! (Class.forName("oracle.wh.repos.impl.file.CMPWBField")).isAssignableFrom(
          Class.forName(ClassLocator.locateClass(className)))) {
        return -1;
      }
      else {
        return 1;
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      throw new CMPException(cfe.getMessage());
    }
  }

  /**
   * Setter for Subject WBField.
   * This relation is bindable.
   */
  public void setSubjectExternalTableWBField(WBField value) throws CMPException {
    // A WBField that is not a CMPWBField causes a ClassCastException; null passes the cast and
    // clears the relation.
    setSubjectExternalTableField( (CMPWBField) value);
  }

  /**
   * Getter for Subject WBField.
   * This relation is bindable.
   */
  public WBField getSubjectExternalTableWBField() throws CMPException {
    return getSubjectExternalTableField();
  }

  public void copyAttributes(CMPExternalTableItem src) throws CMPException {
    // The source must be a WBProxy; its generated element, not the proxy, is handed to this
    // element's copyAttributes.
    CMPExternalTableItemGen gen = (CMPExternalTableItemGen) ( (WBProxy) src).getElement();
    getSubject().copyAttributes(gen);
  }

  public WBType getBoundSourceType() throws CMPException {
    CMPWBAPIFactory factory = (CMPWBAPIFactory)CMPWBAPIFactory.getAPIFactory();
    // Resolves the field class name and asks the API factory for its type; the cast assumes
    // getAPIFactory returns a CMPWBAPIFactory.
    return factory.getType(ClassLocator.locateClass("CMPWBField"));
  }

  public WBElement getBoundSource() throws CMPException {
    // Returns null when no field is bound.
    return (WBElement)getSubjectExternalTableField();
  }

}
