/*
 * Declares a table-like repository object that belongs to a WBApplication. It owns attributes,
 * named attribute sets, unique and foreign keys, indexes, check constraints, a partitioning, a
 * sub-partitioning and business rule usages. Each kind of child is handled through create, get and
 * remove methods on this interface. It also covers a select query and its tables, prefix and
 * synonym settings, reconcile, journaling, bound cubes and levels, a shadow table and the database
 * version.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBInvalidCloneTypeException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public abstract interface WBEntity
  extends WBGenericAttributeOwner, WBMLSTranslatable, WBAccessControlUnit, Synchronizable, WBBindableExpressionOwner
{
  public static final String ALL = "ALL";
  public static final String PREFIX_DELIM = "$$$";
  /**
   * This is the suffix string "_ERR"; getShadowTableName and getShadowTableUOID report the shadow
   * table itself.
   */
  public static final String SHADOW_TABLE_SUFFIX = "_ERR";
  
  /**
   * Every create method here, and addNamedAttributeSet, declares the name-validation exceptions
   * WBLengthException, WBNameSpaceException and WBIllegalCharacterException alongside WBException
   * and CMPException. This holds for the no-argument forms too.
   */
  public abstract WBForeignKey createForeignKey(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBForeignKey createForeignKey()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBForeignKey[] getForeignKeys()
    throws CMPException;
  
  public abstract void removeForeignKey(WBForeignKey foreignKey)
    throws CMPException;
  
  public abstract WBUniqueKey createUniqueKey(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBUniqueKey createUniqueKey()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBUniqueKey[] getUniqueKeys()
    throws CMPException;
  
  public abstract WBUniqueKey[] getAllUniqueKeys()
    throws CMPException;
  
  public abstract WBUniqueKey[] getUniqueKeysToDisplay()
    throws CMPException;
  
  public abstract void removeUniqueKey(WBUniqueKey uniqueKey)
    throws CMPException;
  
  /**
   * Partitioning has both a named and an unnamed factory, but sub-partitioning has only an unnamed
   * one. The getters return single objects and the removers take no argument, so the entity
   * exposes at most one of each.
   */
  public abstract WBPartitioning createPartitioning(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBPartitioning createSubPartitioning()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBPartitioning createPartitioning()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract void removePartitioning()
    throws CMPException;
  
  public abstract void removeSubPartitioning()
    throws CMPException;
  
  public abstract WBPartitioning getPartitioning()
    throws CMPException;
  
  public abstract WBPartitioning getSubPartitioning()
    throws CMPException;
  
  public abstract WBPartitioning getPartitioning(boolean flag)
    throws CMPException;
  
  public abstract WBPartitioning getSubPartitioning(boolean flag)
    throws CMPException;
  
  public abstract WBIndex createIndex(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBIndex[] getIndexes()
    throws CMPException;
  
  public abstract void removeIndex(WBIndex index)
    throws CMPException;
  
  public abstract void removeAllIndexes()
    throws CMPException;
  
  public abstract WBIndex findIndex(String name)
    throws CMPException;
  
  public abstract WBCheckConstraint createCheckConstraint(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBCheckConstraint createCheckConstraint()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBCheckConstraint[] getCheckConstraints()
    throws CMPException;
  
  public abstract void removeCheckConstraint(WBCheckConstraint checkConstraint)
    throws CMPException;
  
  public abstract WBAttribute createAttribute(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBAttribute createAttribute()
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  /**
   * The two attribute getters declare WBException as well as CMPException, unlike the other child
   * getters.
   */
  public abstract WBAttribute[] getAttributes()
    throws WBException, CMPException;
  
  public abstract WBAttribute[] getSortedAttributes()
    throws WBException, CMPException;
  
  public abstract void removeAttribute(WBAttribute attribute)
    throws CMPException;
  
  public abstract WBAttributeSet addNamedAttributeSet(String name)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBAttributeSet[] getNamedAttributeSets(boolean flag)
    throws CMPException;
  
  public abstract WBAttributeSet[] getNamedAttributeSets()
    throws CMPException;
  
  public abstract void removeNamedAttributeSet(WBAttributeSet attributeSet)
    throws CMPException;
  
  public abstract WBApplication getApplication()
    throws CMPException;
  
  public abstract void setApplication(WBApplication application)
    throws CMPException;
  
  /**
   * Besides the naming exceptions, createLike can throw WBInvalidCloneTypeException; it returns
   * the new WBEntity built from a name, a WBType and a WBApplication.
   */
  public abstract WBEntity createLike(String name, WBType type, WBApplication application)
    throws WBInvalidCloneTypeException, WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  /**
   * The select query methods declare only WBException, not CMPException, so callers catch a
   * different type here than for most other members; getSelectTable returns a String array.
   */
  public abstract void setSelectQuery(String query)
    throws WBException;
  
  public abstract String getSelectQuery()
    throws WBException;
  
  public abstract String[] getSelectTable()
    throws WBException;
  
  /**
   * getPrefix can throw WBLengthException while setPrefix cannot. For synonyms it is the other way
   * round: setSynonymFor declares WBLengthException and getSynonymFor does not.
   */
  public abstract String getPrefix()
    throws WBLengthException, CMPException;
  
  public abstract void setPrefix(String prefix)
    throws CMPException;
  
  public abstract String getSynonymFor()
    throws CMPException;
  
  public abstract void setSynonymFor(String synonymFor)
    throws WBLengthException, CMPException;
  
  public abstract String[] reconcile()
    throws CMPException;
  
  public abstract WBContext[] getReferredMapContext()
    throws CMPException;
  
  public abstract void instantiateAllRelatedComponents(WBEntity entity)
    throws CMPException;
  
  /**
   * Business rule usages are created from a name and a WBBusinessRuleDefinition. They are looked
   * up as a whole, by name, as valid-data usages or as enabled valid-data usages.
   */
  public abstract WBBusinessRuleUsage createBusinessRuleUsage(String name, WBBusinessRuleDefinition definition)
    throws WBException, WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException;
  
  public abstract WBBusinessRuleUsage[] getBusinessRuleUsages()
    throws CMPException;
  
  public abstract WBBusinessRuleUsage getBusinessRuleUsage(String name)
    throws CMPException;
  
  public abstract WBBusinessRuleUsage[] getValidDataRuleUsages()
    throws CMPException;
  
  public abstract WBBusinessRuleUsage[] getEnabledValidDataRuleUsages()
    throws CMPException;
  
  /**
   * This comes in two overloads, one of which also takes a WBBusinessRuleApplication; neither
   * declares a checked exception.
   */
  public abstract String getUniqueDataRuleUsageName(String name);
  
  public abstract String getUniqueDataRuleUsageName(String name, WBBusinessRuleApplication application);
  
  public abstract boolean hasEnabledBusinessRuleUsage()
    throws CMPException;
  
  public abstract WBElementList getBoundCubes()
    throws CMPException;
  
  public abstract WBElementList getBoundLevels()
    throws CMPException;
  
  public abstract String getShadowTableName()
    throws CMPException;
  
  public abstract String getShadowTableUOID()
    throws CMPException;
  
  /**
   * Journaling has a boolean setter and an int setter, both named setJournaled; getJournalPosition
   * pairs with the int form.
   */
  public abstract boolean isJournaled()
    throws CMPException;
  
  public abstract void setJournaled(boolean journaled)
    throws CMPException;
  
  public abstract int getJournalPosition()
    throws CMPException;
  
  public abstract void setJournaled(int position)
    throws CMPException;
  
  public abstract String getDBVersion()
    throws CMPException;
  
  /**
   * This returns a boxed Boolean, so unboxing it in a condition throws NullPointerException if an
   * implementation returns null.
   */
  public abstract Boolean isDBVersionEarlierThan(String version)
    throws CMPException;
}
