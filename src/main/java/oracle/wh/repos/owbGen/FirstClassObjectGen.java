/*
 * Declares what a first class object must offer. It owns to-many collections of second class
 * objects and dependencies, and to-one links to an owning folder, a validation result and an ACL
 * container. Each to-many link has add and remove methods (each with an internal variant), an
 * OWBHashtable getter and setter, and a list getter. Each to-one link has a setter, an internal
 * setter, an int element-id getter and an object getter. The loaders in this package never add
 * children one by one; they install whole tables through the hash setters.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.OWBClone;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface FirstClassObjectGen extends ComponentUnit, OWBClone, ComponentUnitGen
{
    public void addSecondClassObject(SecondClassObjectGen element)
      throws CMPException;
    
    public void internalAddSecondClassObject(SecondClassObjectGen element)
      throws CMPException;
    
    public void removeSecondClassObject(SecondClassObjectGen element)
      throws CMPException;
    
    public void internalRemoveSecondClassObject(SecondClassObjectGen element)
      throws CMPException;
    
    /**
     * ACLContainerComponentLoader and AdvancedQueueComponentLoader install this table through the
     * setter below. Their loader 2 reads each SecondClassObjectGen child's
     * getFirstClassObjectElementId as its lookup id.
     */
    public OWBHashtable getSecondClassObjectsAssociationHash();
    
    public void setSecondClassObjectsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getSecondClassObjects()
      throws CMPException;
    
    public void setOwningFolder(FolderGen value)
      throws CMPException;
    
    public void internalSetOwningFolder(FolderGen value)
      throws CMPException;
    
    /**
     * Each to-one link has a plain int id getter next to its object getter, and only the object
     * getter declares CMPException.
     */
    public int getOwningFolderElementId();
    
    public FolderGen getOwningFolder()
      throws CMPException;
    
    public void setValidationResult(CMPValidationComponentGen value)
      throws CMPException;
    
    public void internalSetValidationResult(CMPValidationComponentGen value)
      throws CMPException;
    
    public int getValidationResultElementId();
    
    public CMPValidationComponentGen getValidationResult()
      throws CMPException;
    
    public CMPElementGenList getDependents()
      throws CMPException;
    
    public void addDependency(CMPDependencyGen element)
      throws CMPException;
    
    public void internalAddDependency(CMPDependencyGen element)
      throws CMPException;
    
    public void removeDependency(CMPDependencyGen element)
      throws CMPException;
    
    public void internalRemoveDependency(CMPDependencyGen element)
      throws CMPException;
    
    /**
     * AdvancedQueueComponentLoader's loader 1 installs this table through the setter below. That
     * loader uses getTargetFCOElementId, not an owner id, as the lookup id of each CMPDependency
     * child.
     */
    public OWBHashtable getDependenciesAssociationHash();
    
    public void setDependenciesAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getDependencies()
      throws CMPException;
    
    public void setACLContainer(CMPACLContainerGen value)
      throws CMPException;
    
    public void internalSetACLContainer(CMPACLContainerGen value)
      throws CMPException;
    
    public int getACLContainerElementId();
    
    public CMPACLContainerGen getACLContainer()
      throws CMPException;
    
    public CMPElementGenList getFolderReferences()
      throws CMPException;
    
    public CMPElementGenList getReferencingShortcuts()
      throws CMPException;
    
    public String[] getChildObjectTypes()
      throws CMPException;
}
