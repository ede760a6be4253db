/*
 * Contract for map elements that own attribute groups and display sets. Each collection has public
 * and internal add and remove methods, accessors for its backing association hashtable, and a
 * getter returning an element list. The current display set is a single reference, set through
 * public or internal setters and read either as an object or as an int element id.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

/**
 * Interface defining methods implemented by objects that own
 * attribute groups and display sets in a map.
 */
public interface CMPMapAttributeGroupOwnerGen extends OWBElement
{

    
/**
 * The display set type is a plain int, and this interface declares no constants for its values.
 */
public void setDisplaySetType( int value ) throws oracle.wh.repos.sdk.CMPException;
public int getDisplaySetType() throws oracle.wh.repos.sdk.CMPException;
public void addAttributeGroup(oracle.wh.repos.owbGen.CMPMapAttributeGroupGen n) throws oracle.wh.repos.sdk.CMPException;
public void internalAddAttributeGroup(oracle.wh.repos.owbGen.CMPMapAttributeGroupGen n) throws oracle.wh.repos.sdk.CMPException;
public void removeAttributeGroup(oracle.wh.repos.owbGen.CMPMapAttributeGroupGen n) throws oracle.wh.repos.sdk.CMPException;
public void internalRemoveAttributeGroup(oracle.wh.repos.owbGen.CMPMapAttributeGroupGen n) throws oracle.wh.repos.sdk.CMPException;
/**
 * The hashtable accessors declare no checked exceptions, unlike the add, remove and list methods.
 */
public oracle.wh.repos.pdl.collection.OWBHashtable getAttributeGroupsAssociationHash();
public void setAttributeGroupsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable hash);
public oracle.wh.repos.pdl.foundation.CMPElementGenList getAttributeGroups() throws oracle.wh.repos.sdk.CMPException;
public void setCurrentDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen value) throws oracle.wh.repos.sdk.CMPException;
public void internalSetCurrentDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen value) throws oracle.wh.repos.sdk.CMPException;
/**
 * Returns the stored id directly and, unlike getCurrentDisplaySet, declares no exception.
 */
public int getCurrentDisplaySetElementId();
public oracle.wh.repos.owbGen.CMPMapDisplaySetGen getCurrentDisplaySet() throws oracle.wh.repos.sdk.CMPException;
public void addDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen n) throws oracle.wh.repos.sdk.CMPException;
public void internalAddDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen n) throws oracle.wh.repos.sdk.CMPException;
public void removeDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen n) throws oracle.wh.repos.sdk.CMPException;
public void internalRemoveDisplaySet(oracle.wh.repos.owbGen.CMPMapDisplaySetGen n) throws oracle.wh.repos.sdk.CMPException;
public oracle.wh.repos.pdl.collection.OWBHashtable getDisplaySetsAssociationHash();
public void setDisplaySetsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable hash);
public oracle.wh.repos.pdl.foundation.CMPElementGenList getDisplaySets() throws oracle.wh.repos.sdk.CMPException;
  
}
