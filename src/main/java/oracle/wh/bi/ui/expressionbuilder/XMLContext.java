/*
 * Adapts an in-memory XMLElement to the repository WBContext interface so that categories,
 * functions and parameters loaded from XML can be handled like repository objects. The name is
 * cached when setElement runs; the display name, base class name, UOID and element id are read
 * from the wrapped element on each call. Only the type can be changed after construction, and the
 * four capability flags all report false. Every other operation throws Error.
 */
package oracle.wh.bi.ui.expressionbuilder;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

/**
 * The type parameter lets instantiate return the concrete element type, so callers need no cast.
 */
public class XMLContext<T extends XMLElement> implements WBContext {
  protected XMLContext parent;
  protected T element;
  protected WBType type;
  protected String name;

  /**
   * Until this runs, element is null, so isInstantiated returns false and every getter that reads
   * element throws NullPointerException.
   */
  void setElement(T ele) {
    element = ele;

    // If getName throws, the element is still stored but name keeps its earlier value, which is
    // null on the first call.
    try {
      name = ele.getName();
    } catch (Exception e) {
      // The name is left unset
    }
  }

  /**
   * Returns the name cached by setElement, so a later change to the element's name is not seen
   * here.
   */
  public String getName() {
    return name;
  }

  public void setName(String name) {
    // Unsupported operations throw Error rather than an Exception subclass, so a caller's catch
    // (Exception) block will not stop it.
    throw new Error("Not implemented");
  }

  public String getDisplayName() {
    return element.getLogicalName();
  }

  public String getBaseClassName() {
    return element.getBaseClassName();
  }

  /**
   * The strong type name is always the same as the base class name.
   */
  public String getStrongTypeName() {
    return getBaseClassName();
  }

  public void setDisplayName(String value) {
    throw new Error("Not implemented");
  }

  public WBType getType() {
    return type;
  }

  /**
   * The type is held only by this context and is not passed to the element.
   */
  public void setType(WBType type) {
    this.type = type;
  }

  public int getId() {
    return element.getElementId();
  }

  public void setId(int id) {
    throw new Error("Not implemented");
  }

  public boolean isInstantiated() {
    return element != null;
  }

  public T instantiate() {
    return element;
  }

  public WBContext getParentContext() {
    return parent;
  }

  public void setParentContext(WBContext ctx) {
    throw new Error("Not implemented");
  }

  public boolean isOfType(String type) {
    throw new Error("Not implemented");
  }

  public String getObjectName() {
    throw new Error("Not implemented");
  }

  public String getObjectLongName() {
    throw new Error("Not implemented");
  }

  public void setObjectName(String objectName) {
    throw new Error("Not implemented");
  }

  public String getClassName() {
    throw new Error("Not implemented");
  }

  public int getNOTM() {
    throw new Error("Not implemented");
  }

  public String getUOID() {
    return element.getUOID();
  }

  /**
   * All four capability checks return false, so callers that test them treat the context as
   * read-only.
   */
  public boolean isEditable() {
    return false;
  }

  public boolean isSeeded() {
    return false;
  }

  public boolean isRenamable() {
    return false;
  }

  public boolean isDeletable() {
    return false;
  }

  public boolean isFirstClass() {
    throw new Error("Not implemented");
  }

  public boolean isFolder() {
    throw new Error("Not implemented");
  }

  public WBContext[] getFolderContents() {
    throw new Error("Not implemented");
  }

  public WBContext[] getFolderContents(String type) {
    throw new Error("Not implemented");
  }

  public WBContext getFirstClassObjectContext() {
    throw new Error("Not implemented");
  }

  public Date getModifiedDate() {
    throw new Error("Not implemented");
  }

  public void delete() {
    throw new Error("Not implemented");
  }

  public void delete(boolean isCut) {
    throw new Error("Not implemented");
  }

  public void setValuesForUserTypes() {
    throw new Error("Not implemented");
  }

  public boolean isDeployable() {
    throw new Error("Not implemented");
  }

  public ClassDefinition getClassDefinition() {
    throw new Error("Not implemented");
  }

  public Timestamp getAggregatedSignature() {
    throw new Error("Not implemented");
  }

  public void setIconObjectContext(WBContext ctx) {
    throw new Error("Not implemented");
  }

  public WBContext getIconObjectContext() {
    throw new Error("Not implemented");
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    throw new Error("Not implemented");
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    throw new Error("Not implemented");
  }

  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    throw new Error("Not implemented");
  }

  public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    throw new Error("Not implemented");
  }

  public ModelDefinition getModel() {
    throw new Error("Not implemented");
  }

  public int getElementId() {
    // Returns the same value as getId.
    return element.getElementId();
  }

  public WBProperty getProperty(String propName) {
    throw new Error("Not implemented");
  }

  public WBProperty[] getProperties(PropertyType ptp) {
    throw new Error("Not implemented");
  }

}
