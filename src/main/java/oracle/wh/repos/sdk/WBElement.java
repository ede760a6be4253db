/*
 * Declares the base contract shared by repository objects. It covers identity (name, logical and
 * physical names, UOID, element id and type), description and note text, and flags for edit,
 * delete, rename and import. It also covers modification time, the aggregate parent, JavaBeans
 * property change listeners and post-processing hooks. Most methods declare CMPException. The
 * exceptions are getElementId, getSqlDateTime, isInvalid, isDeleted, the three-argument afterEdit,
 * the four listener methods and isPersistent, which declare no checked exception.
 */
package oracle.wh.repos.sdk;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;

public abstract interface WBElement
{
  public abstract WBContext getContext()
    throws CMPException;
  
  public abstract WBContext getNewContext()
    throws CMPException;
  
  public abstract String getName()
    throws CMPException;
  
  /**
   * Besides setUOID, which adds WBLengthException, this is the only setter that declares
   * exceptions beyond CMPException: WBException, WBLengthException, WBNameSpaceException and
   * WBIllegalCharacterException.
   */
  public abstract void setName(String name)
    throws CMPException, WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException;
  
  public abstract String getLogicalName()
    throws CMPException;
  
  public abstract void setLogicalName(String logicalName)
    throws CMPException;
  
  public abstract String getPhysicalName()
    throws CMPException;
  
  public abstract void setPhysicalName(String physicalName)
    throws CMPException;
  
  public abstract String getDescription()
    throws CMPException;
  
  public abstract void setDescription(String description)
    throws CMPException;
  
  public abstract void setNote(String note)
    throws CMPException;
  
  public abstract void delete()
    throws CMPException;
  
  public abstract WBDeletionContext createWBDeletionContext()
    throws CMPException;
  
  public abstract boolean isEditable()
    throws CMPException;
  
  public abstract boolean isCustomerRenamable()
    throws CMPException;
  
  public abstract void setEditable(boolean editable)
    throws CMPException;
  
  public abstract boolean isDeletable()
    throws CMPException;
  
  public abstract void setDeletable(boolean deletable)
    throws CMPException;
  
  public abstract int getElementId();
  
  public abstract WBType getElementType()
    throws CMPException;
  
  public abstract Date getModifiedDate()
    throws CMPException;
  
  public abstract String getSqlDateTime(Timestamp timestamp);
  
  public abstract String getModifiedTime()
    throws CMPException;
  
  public abstract boolean isImported()
    throws CMPException;
  
  public abstract void setImported(boolean imported)
    throws CMPException;
  
  public abstract boolean isRenamable()
    throws CMPException;
  
  public abstract void setRenamable(boolean renamable)
    throws CMPException;
  
  public abstract void setUOID(String uoid)
    throws WBLengthException, CMPException;
  
  public abstract String getUOID()
    throws CMPException;
  
  public abstract boolean isSeeded()
    throws CMPException;
  
  public abstract boolean isCompleted()
    throws CMPException;
  
  public abstract WBElement retrieveAggregateParent()
    throws CMPException;
  
  public abstract boolean isInvalid();
  
  public abstract boolean isDeleted();
  
  public abstract void addToCustomizedSet(String[] properties)
    throws CMPException;
  
  public abstract String getBaseClassName()
    throws CMPException;
  
  public abstract boolean isPhysicalNameModeUsed()
    throws CMPException;
  
  public abstract String getStrongTypeName()
    throws CMPException;
  
  public abstract void setStrongTypeName(String strongTypeName)
    throws CMPException;
  
  /**
   * There are two afterEdit forms. This one takes only the property name and may throw
   * CMPException. The other also takes old and new values, mirroring a java.beans
   * PropertyChangeEvent, and declares no checked exception.
   */
  public abstract void afterEdit(String propertyName)
    throws CMPException;
  
  public abstract void afterEdit(String propertyName, Object oldValue, Object newValue);
  
  /**
   * Listener registration follows the java.beans pattern: a listener can cover every property or
   * one named property, and each add has a matching remove.
   */
  public abstract void addPropertyChangeListener(PropertyChangeListener listener);
  
  public abstract void removePropertyChangeListener(PropertyChangeListener listener);
  
  public abstract void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
  
  public abstract void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
  
  public abstract String getNote()
    throws CMPException;
  
  public abstract boolean isPersistent();
  
  public abstract WBIcon getWBIcon()
    throws CMPException;
  
  public abstract void setWBIcon(WBIcon icon)
    throws CMPException;
  
  public abstract void postMDLProcessing()
    throws CMPException;
  
  public abstract String postCopyPasteProcessing(WBContext context)
    throws CMPException;
  
  public abstract String getMetadataSignature()
    throws CMPException;
  
  /**
   * getMetadataSignature returns a String while getAggregatedSignature returns a
   * java.sql.Timestamp, so the two cannot be compared directly.
   */
  public abstract Timestamp getAggregatedSignature()
    throws CMPException;
  
  public abstract ModelDefinition getModel()
    throws CMPException;
  
  public abstract WBPlatform getCurrentPlatform()
    throws CMPException;
}
