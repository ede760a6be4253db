/*
 * Stands in for a map operator by implementing WBBaseMapOperator with bodies that keep no state.
 * Every setter, listener and lifecycle call returns without effect. Every getter returns null,
 * false, zero or a shared zero-length array. Because nothing is stored, calls can come in any
 * order and a written value is never read back: setEditable(true) is still followed by
 * isEditable() returning false. None of the declared exceptions is ever thrown, and most object-
 * and array-returning methods give null, so callers must check results before dereferencing them.
 */
package oracle.wh.service.impl.mapping.component;

import java.beans.PropertyChangeListener;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDeletionContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.PropertyStateAdapter;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBBaseMapOperator;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * No-op operator: every method does nothing and returns a default value.
 */
public class DummyOperator implements WBBaseMapOperator
{
    //
    // WBRepository methods
    //
    
    public WBContext getContext()
        throws CMPException
    {
        // No repository context exists for this operator, so callers get null and must not chain
        // further calls on the result.
        return null;
    }
    
    public WBContext getNewContext()
        throws CMPException
    {
        // Like getContext, no context is created here, and each call returns null.
        return null;
    }
    
    public String getName()
        throws CMPException
    {
        // Yields null even after setName, because setName discards its argument, so code that
        // builds labels from the name must handle null.
        return null;
    }
    
    /**
     * Declares length, namespace and illegal-character exceptions but validates nothing, so any
     * string, null included, is accepted and dropped.
     */
    public void setName(String _name)
        throws CMPException,
               WBException,
               WBLengthException,
               WBNameSpaceException,
               WBIllegalCharacterException
    {
        // ignore
    }
    
    public String getLogicalName()
        throws CMPException
    {
        return null;
    }
    
    /**
     * The logical name, like the physical name and description below, is write-only in effect: the
     * setter discards the value and the getter returns null.
     */
    public void setLogicalName(String _name)
        throws CMPException
    {
        // ignore
    }
    
    public String getPhysicalName()
        throws CMPException
    {
        return null;
    }
    
    public void setPhysicalName(String _name)
        throws CMPException
    {
        // ignore
    }
    
    public String getDescription()
        throws CMPException
    {
        return null;
    }
    
    public void setDescription(String _desc)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * The note is discarded, and getNote further down returns null whatever was passed here.
     */
    public void setNote(String note)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Nothing is removed, and isDeleted keeps returning false after this call.
     */
    public void delete()
        throws CMPException
    {
        // ignore
    }
    
    /**
     * No deletion context is produced, so a caller preparing a deletion gets null.
     */
    public WBDeletionContext createWBDeletionContext()
        throws CMPException
    {
        return null;
    }
    
    /**
     * Reports read-only; isDeletable, isRenamable and isCustomerRenamable likewise return false,
     * and none of the matching setters changes that.
     */
    public boolean isEditable()
        throws CMPException
    {
        return false;
    }
    
    public boolean isCustomerRenamable()
        throws CMPException
    {
        return false;
    }
    
    /**
     * Ignored, so the edit flag stays false whatever value is passed.
     */
    public void setEditable(boolean _editable)
        throws CMPException
    {
        // ignore
    }
    
    public boolean isDeletable()
        throws CMPException
    {
        return false;
    }
    
    public void setDeletable(boolean value)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Every instance reports element id 0, as getId does, so two DummyOperator objects cannot be
     * told apart by id.
     */
    public int getElementId()
    {
        return 0;
    }
    
    public WBType getElementType()
        throws CMPException
    {
        return null;
    }
    
    /**
     * No modification time is tracked: both this date and the formatted time from getModifiedTime
     * are null.
     */
    public Date getModifiedDate()
        throws CMPException
    {
        return null;
    }
    
    /**
     * Does not format the given timestamp and returns null for any input, including null.
     */
    public String getSqlDateTime(Timestamp sqlDate)
    {
        return null;
    }
    
    public String getModifiedTime()
        throws CMPException
    {
        return null;
    }
    
    public boolean isImported()
        throws CMPException
    {
        return false;
    }
    
    public void setImported(boolean value)
        throws CMPException
    {
        // ignore
    }
    
    public boolean isRenamable()
        throws CMPException
    {
        return false;
    }
    
    public void setRenamable(boolean value)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Declares WBLengthException but never checks the length; the value is dropped and getUOID
     * returns null.
     */
    public void setUOID(String value)
        throws WBLengthException,
               CMPException
    {
        // ignore
    }
    
    public String getUOID()
        throws CMPException
    {
        return null;
    }
    
    /**
     * Constant false, as is isCompleted below; neither flag can be changed through this class.
     */
    public boolean isSeeded()
        throws CMPException
    {
        return false;
    }
    
    public boolean isCompleted()
        throws CMPException
    {
        return false;
    }
    
    /**
     * There is no aggregate parent, so callers walking up the containment chain stop here with
     * null.
     */
    public WBElement retrieveAggregateParent()
        throws CMPException
    {
        return null;
    }
    
    /**
     * Constant false: the operator never reports itself invalid, and isDeleted below never reports
     * it deleted.
     */
    public boolean isInvalid()
    {
        return false;
    }
    
    public boolean isDeleted()
    {
        return false;
    }
    
    /**
     * The names array is never read, so null, empty or duplicate names all have the same lack of
     * effect.
     */
    public void addToCustomizedSet(String [] names)
        throws CMPException
    {    
    } 
    
    public String getBaseClassName()
        throws CMPException
    {
        return null;
    }
    
    public boolean isPhysicalNameModeUsed()
        throws CMPException
    {
        return false;
    }
    
    public String getStrongTypeName()
        throws CMPException
    {
        return null;
    }
    
    public void setStrongTypeName(String name)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Neither afterEdit overload records or broadcasts the change, and since no listeners are
     * kept, nobody is notified.
     */
    public void afterEdit(String propertyName)
        throws CMPException
    {
        // ignore
    }
    
    public void afterEdit(String propertyName, Object oldVal, Object newVal)
    {
        // ignore
    }
    
    /**
     * Listeners are not stored, so a later removePropertyChangeListener has nothing to undo and no
     * PropertyChangeEvent is ever fired.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // ignore
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        // ignore
    }
    
    /**
     * The per-property variant drops the listener as well, whatever property name is given.
     */
    public void addPropertyChangeListener(
        String propertyName, PropertyChangeListener listener)
    {
        // ignore
    }
    
    public void removePropertyChangeListener(
        String propertyName, PropertyChangeListener listener)
    {
        // ignore
    }
    
    public String getNote()
        throws CMPException
    {
        return null;
    }
    
    /**
     * Reports not persistent, which matches having no context, UOID or element id.
     */
    public boolean isPersistent()
    {
        return false;
    }
    
    public WBIcon getWBIcon()
        throws CMPException
    {
        return null;
    }
    
    public void setWBIcon(WBIcon icon)
        throws CMPException
    {
        // ignore
    }
 
    /**
     * Post-load processing has nothing to update and returns at once.
     */
    public void postMDLProcessing()
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Ignores sourceCtx and returns null for any argument.
     */
    public String postCopyPasteProcessing(WBContext sourceCtx)
         throws CMPException
    {
        return null;
    }
    
    //
    // WBElement methods
    //
    
    public WBProperty getProperty(int propId)
        throws CMPException,
               PropertyNotExistException
    {
        // Declares PropertyNotExistException but never throws it: known and unknown ids both give
        // null, so absence cannot be detected through the exception.
        return null;
    }
    
    public int getId()
    {
        return 0;
    }
    
    public String getClassName()
        throws CMPException
    {
        return null;
    }
    
    //
    // WBMapOperator methods
    //
    
    public WBMapAttributeGroup createAttributeGroup(String name,
                                                    int direction)
        throws WBMapException,
               CMPException
    {
        // No group is created or stored, so getAttributeGroups and getAttributeGroupCount keep
        // returning null and 0 afterwards.
        return null;
    }
    
    /**
     * The uniqueName flag is ignored along with name and direction, and the result is null.
     */
    public WBMapAttributeGroup createAttributeGroup(String name,
                                                    int direction,
                                                    boolean uniqueName)
        throws WBMapException,
               CMPException
    {
        return null;
    }

    public void removeAttributeGroup(WBMapAttributeGroup group)
        throws WBMapException,
               CMPException
    {
        // ignore
    }

    /**
     * Returns null, not an empty array, so a for-each over the result throws NullPointerException
     * unless the caller checks first.
     */
    public WBMapAttributeGroup [] getAttributeGroups()
        throws CMPException
    {
        return null;
    }

    public WBMapAttributeGroup [] getAttributeGroups(int direction)
        throws CMPException
    {
        return null;
    }

    /**
     * The count is 0 while getAttributeGroups returns null, so callers that loop by count never
     * index into the missing array.
     */
    public int getAttributeGroupCount()
        throws CMPException
    {
        return 0;
    }

    public WBMapAttribute [] getAttributes()
        throws CMPException
    {
        return null;
    }

    /**
     * The index is not range-checked; any value, negative included, is ignored along with the
     * child.
     */
    public void setChildPosition(WBMappable child, int index)
        throws CMPException
    {
        // ignore
    }

    public WBMapDisplaySet createDisplaySet(String name)
        throws CMPException
    {
        return null;
    }

    public void removeDisplaySet(WBMapDisplaySet displaySet)
        throws CMPException
    {
        // ignore
    }

    public WBBaseMapDisplaySet [] getDisplaySets()
        throws CMPException
    {
        return null;
    }
    
    /**
     * A zero-length array cannot be modified, so this single instance can be handed to every
     * caller without one caller altering another's result.
     */
    private static final WBCustomPredefinedDisplaySet [] EMPTY_DISPLAY_SET_ARRAY
        = new WBCustomPredefinedDisplaySet [0];
    
    /**
     * Unlike getDisplaySets, this returns an empty array, so callers may iterate directly; the
     * same instance comes back on each call.
     */
    public WBCustomPredefinedDisplaySet [] getCustomPredefinedDisplaySets()
        throws CMPException
    {
        return EMPTY_DISPLAY_SET_ARRAY;
    }
    
    /**
     * Reports 0 whatever setCurrentDisplaySetType last received.
     */
    public int getCurrentDisplaySetType()
        throws CMPException
    {
        return 0;
    }
    
    public void setCurrentDisplaySetType(int displaySetType)
        throws CMPException
    {
        // ignore
    }
    
    public WBBaseMapDisplaySet getCurrentDisplaySet()
        throws CMPException
    {
        return null;
    }
 
    public void setCurrentDisplaySet(WBBaseMapDisplaySet displaySet)
        throws CMPException
    {
        // ignore
    }
    
    /**
     * Maximum and minimum group counts are both 0 for every direction, so the operator admits no
     * attribute groups at all.
     */
    public int getAttributeGroupMaximumCount(int direction)
    {
        return 0;
    }
    
    public int getAttributeGroupMinimumCount(int direction)
    {
        return 0;
    }
    
    /**
     * Constant false for every direction, as is isAttributeMoveAllowed below.
     */
    public boolean isAttributeGroupChangable(int direction)
    {
        return false;
    }
    
    public boolean isAttributeMoveAllowed(int direction)
    {
        return false;
    }
    
    /**
     * Declares TranslationAlreadyExistException but never throws it, so creating the same ISO id
     * twice raises nothing, and doesTranslationExist still returns false.
     */
    public void createTranslation(
        String ISOID, String logicalName, String description)
        throws CMPException,
               TranslationAlreadyExistException
    {    
    } 
        
    public void removeTranslation(String ISOID)
        throws CMPException
    {    
    } 

    public boolean doesTranslationExist(String ISOID)
        throws CMPException
    {
        return false;
    }
    
    /**
     * This and the other translation setters discard their arguments, so no per-language name or
     * description is ever kept.
     */
    public void setTranslation(String ISOID, String logicalName, String description)
        throws CMPException
    {    
    } 
    
    public void setMLSLogicalName(String ISOID, String logicalName)
        throws CMPException
    {    
    } 
    
    public void setMLSDescription(String ISOID, String description)
        throws CMPException
    {    
    } 
    
    /**
     * All multilingual lookups return null, including the overloads that take a Vector of ISO ids,
     * whatever ids are passed.
     */
    public Hashtable getMLSLogicalNames()
        throws CMPException
    {
        return null;
    }
    
    public Hashtable getMLSDescriptions()
        throws CMPException
    {
        return null;
    }
    
    public Hashtable getMLSLogicalNames(Vector ISOIDs)
     throws CMPException
    {
        return null;
    }
    
    public Hashtable getMLSDescriptions(Vector ISOIDs)
     throws CMPException
    {
        return null;
    }

    public String getMLSLogicalName(String ISOID)
     throws CMPException
    {
        return null;
    }
    
    public String getMLSDescription(String ISOID)
     throws CMPException
    {
        return null;
    }

    public WBProperty getProperty(String propName)
        throws CMPException,
               PropertyNotExistException
    {
        return null;
    }

    /**
     * Property and group listings return null for any PropertyType, including null.
     */
    public WBProperty [] getProperties(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBGroup [] getGroups()
        throws CMPException
    {
        return null;
    }

    public WBGroup [] getGroups(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBGroup getGroup(String name)
        throws CMPException
    {
        return null;
    }

    /**
     * There is no owner, and getRootOwner and getMap are null as well, so code navigating from
     * operator to owner to map stops at the first step.
     */
    public WBMapOperatorOwner getOwner()
        throws CMPException
    {
        return null;
    }

    public WBMapOperatorOwner getRootOwner()
        throws CMPException
    {
        return null;
    }

    public WBMap getMap()
        throws CMPException
    {
        return null;
    }

    /**
     * None of the createOperator or createOperatorForMXS overloads creates anything; flags and ids
     * are ignored, null is returned, and getOperators stays null.
     */
    public WBMapOperator createOperator(boolean isSource,
                                         String type,
                                         String uniqueId)
        throws CMPException
    {
        return null;
    }

    public WBMapOperator createOperator(boolean isSource,
                                         String type,
                                         String uniqueId,
                                         boolean automaticGroupCreation)
        throws CMPException
    {
        return null;
    }
        
    public WBMapOperator createOperatorForMXS(boolean isSource,
                                         String type,
                                         String uniqueId)                                      
        throws CMPException
    {
        return null;
    }

    public WBMapOperator createOperatorForMXS(boolean isSource,
                                         String type,
                                         String uniqueId,
                                         boolean automaticGroupCreation)
        throws CMPException
    {
        return null;
    }
    
    /**
     * boundObject is not read, so binding to any element, or to null, creates nothing.
     */
    public WBMapOperator createOperator(String type,
                                         String uniqueId,
                                         WBElement boundObject)
        throws CMPException
    {
        return null;
    }
    
    public void removeOperator(WBMapOperator operator)
        throws CMPException
    {
        // ignore
    }

    /**
     * Every getOperators overload and getTargetOperators return null rather than an empty array.
     */
    public WBMapOperator [] getOperators()
        throws CMPException
    {
        return null;
    }

    public WBMapOperator [] getOperators(boolean isSource)
        throws CMPException
    {
        return null;
    }

    public WBMapOperator [] getOperators(String operatorType)
        throws CMPException
    {
        return null;
    }

    public WBMapOperator [] getTargetOperators()
        throws CMPException
    {
        return null;
    }

    /**
     * Reports 0 mappables cut and keeps no clipboard, so getIsCut stays false and
     * getCopiedMappables returns null.
     */
    public int cutMappables(WBMappable [] sourceMappables)
        throws CMPException
    {
        return 0;
    }
    
    public int copyMappables(WBMappable [] sourceMappables)
        throws CMPException
    {
        return 0;
    }

    /**
     * Every paste overload, whether for operator owners or attribute-group owners and with or
     * without isUserInteractionRequired, pastes nothing and reports a count of 0.
     */
    public int pasteMappables(WBMapOperatorOwner owner,
                               String pasteName,
                               boolean isOperator)
        throws CMPException
    {
        return 0;
    }

   public int pasteMappables(WBMapOperatorOwner owner,
                               String pasteName,
                               boolean isOperator,
                               boolean isUserInteractionRequired)
        throws CMPException
    {
        return 0;
    }

    public int pasteMappables(WBMapAttributeGroup owner,
                               String pasteName,
                               boolean isOperator)
        throws CMPException
    {
        return 0;
    }

   public int pasteMappables(WBMapAttributeGroup owner,
                               String pasteName,
                               boolean isOperator,
                               boolean isUserInteractionRequired)
        throws CMPException
    {
        return 0;
    }

    /**
     * With no clipboard, the copied, pasted and pasted-source lists are all null.
     */
    public WBMappable [] getCopiedMappables()
        throws CMPException
    {
        return null;
    }

    public WBMappable [] getPastedMappables()
        throws CMPException
    {
        return null;
    }

    public WBMappable [] getPastedSourceMappables()
        throws CMPException
    {
        return null;
    }

    /**
     * There are no operator lists to reset, so this returns at once.
     */
    public void internalResetOperatorLists2()
        throws CMPException
    {
        // ignore
    }
    
    public boolean getIsCut()
        throws CMPException
    {
        return false;
    }    

   //
    // WBConfigurable Interface Methods
    // 

    public WBGenerationResult createGenerationResult()
        throws CMPException
    {
        // No generation result is created or stored, so getGenerationResults returns null with or
        // without a configuration.
        return null;
    }

    public WBGenerationResult createGenerationResult(
        WBConfiguration configuration)
        throws CMPException
    {
        return null;
    }


    public WBGenerationResult[] getGenerationResults()
        throws CMPException
    {
        return null;
    }


    public WBGenerationResult[] getGenerationResults(WBConfiguration configuration)
        throws CMPException
    {
        return null;
    }

    //
    // WBPropertyOwner methods
    //
    
    public ClassDefinition getClassDefinition()
        throws CMPException
    {
        // There is no metamodel class definition, and the property definitions and names below are
        // null as well.
        return null;
    }

    public WBConfiguration getDefaultConfiguration()
        throws CMPException
    {
        return null;
    }

    public PropertyDefinition[] getPropertyDefinitions(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public PropertyDefinition[] getPropertyDefinitions()
        throws CMPException
    {
        return null;
    }

    public String[] getPropertyNames(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public String[] getPropertyNames()
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getGrouplessProperties(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getGrouplessProperties()
        throws CMPException
    {
        return null;
    }

    /**
     * Every property listing, whether simple, groupless, structure or all, with or without a
     * configuration, returns null.
     */
    public WBProperty[] getSimpleProperties(WBConfiguration config,
                                            PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getSimpleProperties(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getGrouplessProperties(WBConfiguration config)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getGrouplessProperties(WBConfiguration config,
                                               PropertyType ptp)
        throws CMPException
    {
        return null;
    }


    public WBProperty[] getStructureProperties(PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getStructureProperties(WBConfiguration config,
                                               PropertyType ptp)
        throws CMPException
    {
        return null;
    }


    public WBProperty[] getProperties(WBConfiguration config, PropertyType ptp)
        throws CMPException
    {
        return null;
    }

    public WBProperty[] getAllProperties()
        throws CMPException
    {
        return null;
    }


    public WBProperty[] getAllProperties(WBConfiguration config)
        throws CMPException
    {
        return null;
    }


    public WBProperty getProperty(WBConfiguration config, String propName)
        throws CMPException, PropertyNotExistException
    {
        return null;
    }

    /**
     * Declares PropertyNotExistException and WrongTypeException but returns null for any name, so
     * a missing property and one holding null look the same.
     */
    public Object getScalarPropertyValue(String propName)
        throws CMPException, PropertyNotExistException, WrongTypeException
    {
        return null;
    }

    public Object getScalarPropertyValue(WBConfiguration config, String propName)
        throws CMPException, PropertyNotExistException, WrongTypeException
    {
        return null;
    }

    public Object[] getArrayPropertyValue(String propName)
        throws CMPException, PropertyNotExistException, WrongTypeException
    {
        return null;
    }

    public Object[] getArrayPropertyValue(WBConfiguration config, String propName)
        throws CMPException, PropertyNotExistException, WrongTypeException
    {
        return null;
    }

    /**
     * The value is neither type-checked nor stored, so a following getScalarPropertyValue still
     * returns null.
     */
    public void setScalarPropertyValue(String propName, Object value)
        throws CMPException, WrongTypeException, PropertyNotExistException
    {
        // ignore
    }

    public void setScalarPropertyValue(WBConfiguration config,
                                       String propName, Object value)
        throws CMPException, WrongTypeException, PropertyNotExistException
    {
        // ignore
    }


    public void setArrayPropertyValue(String propName, Object [] value)
        throws CMPException, WrongTypeException, PropertyNotExistException
    {
        // ignore
    }


    public void setArrayPropertyValue(WBConfiguration config, String propName,
                                      Object [] value)
        throws CMPException, WrongTypeException, PropertyNotExistException
    {
        // ignore
    }

    /**
     * Resetting to the default has no effect, since no value was ever held.
     */
    public void setPropertyToDefaultValue(String propName)
        throws CMPException, PropertyNotExistException
    {
        // ignore
    }

    public void setPropertyToDefaultValue(WBConfiguration config,
                                          String propName)
        throws CMPException, PropertyNotExistException
    {
        // ignore
    }

    /**
     * There is no backing repository element.
     */
    public WBElement getRepositoryObject()
    {
        return null;
    }

    /**
     * No CMP property owner or property set definition is available, whether looked up or created,
     * for any model or type.
     */
    public WBPropertyOwner getCMPPropertyOwner(WBConfiguration config, ModelDefinition model,
					    PropertyType ptp)
	throws oracle.wh.repos.sdk.CMPException
    {
	return null;
    }

    public PropertySetDefinition getSelectedPropertySetDefinition(ModelDefinition model,
								  PropertyType ptp)
	throws oracle.wh.repos.sdk.CMPException
    {
	return null;
    }

    public PropertySetDefinition getParentPropertySetDefinition(ModelDefinition model,
								PropertyType ptp)
	throws oracle.wh.repos.sdk.CMPException
    {
	return null;
    }

    public WBPropertyOwner createCMPPropertyOwner(WBConfiguration config, ModelDefinition model,
						      PropertyType ptp)
	throws CMPException
    {
	return null;
    }

    /**
     * Returns request id 0 without taking a lock; endEdit accepts any id, so unmatched or repeated
     * endEdit calls have no effect.
     */
    public int startEdit()
	throws LockException,
               ComponentDeletedException,
               CMPException
    {
	return 0;
    }

    public void endEdit(int requestID)
	throws LockException,
               CMPException
    {
        // ignore
    }

    /**
     * Selection listeners are not stored, and notifySelectionChangeListeners below has nobody to
     * call.
     */
    public void addSelectionChangeListener(PropertySelectionChangeListener l)
    {
        // ignore
    }

    public void removeSelectionChangeListener(PropertySelectionChangeListener l)
    {
        // ignore
    }

    public void notifySelectionChangeListeners()
    {
        // ignore
    }

    //
    // WBExtensible Methods
    //

    public boolean getBooleanProperty(String key)
         throws CMPException
    {
        // The typed getters return Java defaults for any key: false here, null for dates and
        // strings, 0.0f for floats and 0 for ints; the setters below store nothing, so values
        // never round-trip.
        return false;
    }

    public Date getDateProperty(String key)
         throws CMPException
    {
        return null;
    }

    public float getFloatProperty(String key)
         throws CMPException
    {
        return 0.0f;
    }

    public int getIntProperty(String key)
         throws CMPException
    {
        return 0;
    }

    public String getStringProperty(String key)
         throws CMPException
    {
        return null;
    }


    public void setBooleanProperty(String key, boolean value)
         throws CMPException
    {
        // ignore
    }

    public void setDateProperty(String key, Date value)
         throws CMPException
    {
        // ignore
    }

    public void setFloatProperty(String key, float value)
         throws CMPException
    {
        // ignore
    }

    public void setIntProperty(String key, int value)
         throws CMPException
    {
        // ignore
    }

    public void setStringProperty(String key, String value)
         throws CMPException
    {
        // ignore
    }

    /**
     * Meta attributes are absent: null for any name here and for any prefix in getMetaAttributes.
     */
    public String getStringMetaAttribute(String name)
        throws CMPException
    {
        return null;
    }

    public HashMap[] getMetaAttributes(
        String prefix)
        throws CMPException
    {
        return null;
    }

    public PropertyStateAdapter getPropertyStateAdapter()
    {
        return null;
    }

    /**
     * Returns null for any child and key, so no map expression is supplied to children.
     */
    public WBMapExpression getMapExpression(
        WBExtensible child, String key)
        throws CMPException
    {
        return null;
    }

    /**
     * Neither the aggregated nor the metadata signature is computed; both are null.
     */
    public Timestamp getAggregatedSignature()
        throws CMPException
    {
        return null;
    }

    /**
     * Declared final, so subclasses cannot override it to supply a signature; it always returns
     * null.
     */
    public final String getMetadataSignature()
        throws CMPException
    {
        return null;
    }

    //
    // WBModeled Methods
    //

    public WBDiagram[] getDiagrams()
        throws CMPException
    {
        // No diagrams exist, and createDiagram below creates none, so the default diagram is null
        // as well.
        return null;
    }
    public WBDiagram getDefaultDiagram()
        throws CMPException
    {
        return null;
    }
    public WBDiagram createDiagram(String name)
        throws CMPException
    {
        return null;
    }
    /**
     * preProcess and postProcess bracket nothing and return at once.
     */
    public void preProcess()
        throws CMPException
    {
        // ignore
    }
    public void postProcess()
        throws CMPException
    {
        // ignore
    }

    // Synchronizable methods
    //
    //
    private static final String []
        EMPTY_STRING = new String [0];

    /**
     * Together with EMPTY_STRING above, this zero-length array is returned by the synchronization
     * queries; being empty, it cannot be altered by callers.
     */
    private static final Synchronizable []
        EMPTY_OBJECTS = new Synchronizable [0];

    /**
     * Synchronization metadata is empty rather than null: no properties, roles, child types or
     * children, so a loop over any of these runs zero times.
     */
    public String [] getSynchronizeProperties()
        throws CMPException
    {
        return EMPTY_STRING;
    }

    /**
     * Returns null for any property name, including names absent from the empty list above.
     */
    public Object getSynchronizeProperty(String prop)
        throws CMPException
    {
        return null;
    }

    public Synchronizable [] getSynchronizeExtendedProperties(
            String pname)
        throws CMPException
    {
        return EMPTY_OBJECTS;
    }

    public String [] getNavigableRoles()
        throws CMPException
    {
        return EMPTY_STRING;
    }

    public Synchronizable [] getAssociatedSynchronizables(
            String role)
        throws CMPException
    {
        return EMPTY_OBJECTS;
    }

    public String [] getChildrenTypes()
        throws CMPException
    {
        return EMPTY_STRING;
    }

    public Synchronizable [] getSynchronizeChildren()
        throws CMPException
    {
        return EMPTY_OBJECTS;
    }

    /**
     * exact and type are ignored, and the result is the same shared empty array.
     */
    public Synchronizable [] getSynchronizeChildren(
            boolean exact, String type)
        throws CMPException
    {
        return EMPTY_OBJECTS;
    }

    /**
     * Constant false, as is isPropertyDefaultValue below: no role or property is reported as
     * holding its default.
     */
    public boolean isRoleDefaultValue(String role)
        throws CMPException
    {
        return false;
    }

    public boolean isPropertyDefaultValue(String prop)
        throws CMPException
    {
        return false;
    }

    /**
     * There is no synchronization parent, model or current platform; each is null.
     */
    public Synchronizable getSynchronizeParent()
        throws CMPException
    {
        return null;
    }

    public ModelDefinition getModel()
        throws CMPException
    {
        return null;
    }

    public WBPlatform getCurrentPlatform()
        throws CMPException
    {
        return null;
    }

    /**
     * Neither overload resolves a physical object, whatever configuration is given.
     */
    public WBPhysicalObject getPhysicalObject()
        throws CMPException
    {
        return null;
    }

    public WBPhysicalObject getPhysicalObject(WBConfiguration
						  configuration)
        throws CMPException
    {
        return null;
    }

	 
     /**
      * Selection changes to property sets are not tracked.
      */
     public void propertySetSelectionChanged(PropertyType ptp) throws CMPException
    {
    }
 
    public void childPropertySetSelecting(WBExtensible child, PropertyType ptp) throws CMPException
    {
    }
     
    /**
     * Nothing is cached, so getCachedPropertySet returns null even right after a set is passed
     * here, and clearPropertyCache has nothing to clear.
     */
    public void cacheSelectedPropertySet(PropertyType ptp, PropertySetDefinition set) throws CMPException
    {
    }

    public PropertySetDefinition getCachedPropertySet(PropertyType ptp) throws CMPException
    {
         return null;
    }

    /**
     * Constant false regardless of any earlier setDynamicSelection call.
     */
    public boolean isSelectionDynamic(PropertyType ptp) throws CMPException
    {
        return false;
    }
    
    public void setDynamicSelection(PropertyType ptp, boolean b) throws CMPException
    {
    }
     
    public void clearPropertyCache(PropertyType ptp) throws CMPException
    {
    }
     
   /**
    * There is no extensible parent.
    */
   public WBExtensible getExtensibleParent() throws CMPException
    {
        return null;
    } 
}
