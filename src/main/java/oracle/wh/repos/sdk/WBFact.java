/*
 * Declares a fact entity whose measures are attributes, added and removed by name. Foreign keys
 * are added by name against a WBUniqueKey. Each foreign key leads to an associated unique key,
 * level and dimension, and a segmented unique key is switched through setWithSegmentedUKey.
 */
package oracle.wh.repos.sdk;

public abstract interface WBFact
  extends WBEntity, WBDerivationSourceFCO
{
  public abstract WBAttribute[] getListOfMeasures()
    throws CMPException;
  
  public abstract WBAttribute addMeasure(String name)
    throws CMPException;
  
  public abstract void removeMeasure(String name)
    throws CMPException;
  
  public abstract WBUniqueKey getAssociatedUniqueKey(WBForeignKey foreignKey)
    throws CMPException;
  
  public abstract WBLevel getAssociatedLevel(WBForeignKey foreignKey)
    throws CMPException;
  
  public abstract WBDimension getAssociatedDimension(WBForeignKey foreignKey)
    throws CMPException;
  
  public abstract WBDimension[] getAssociatedDimensions()
    throws CMPException;
  
  /**
   * Dimensions can be looked up for all foreign keys or for a chosen array of them. WBDimension
   * here is this package's type, not the dimensional one WBDrillPath uses.
   */
  public abstract WBDimension[] getAssociatedDimensions(WBForeignKey[] foreignKeys)
    throws CMPException;
  
  public abstract WBForeignKey addForeignKey(String name, WBUniqueKey uniqueKey)
    throws CMPException;
  
  public abstract void removeForeignKeyByName(String name)
    throws CMPException;
  
  public abstract WBForeignKey[] getListOfForeignKeys()
    throws CMPException;
  
  public abstract WBForeignKey[] getForeignKeysToGenerate()
    throws CMPException;
  
  public abstract WBApplication getApplication()
    throws CMPException;
  
  public abstract WBUniqueKey getSegmentedKey()
    throws CMPException;
  
  public abstract boolean isWithSegmentedUKey()
    throws CMPException;
  
  public abstract void setWithSegmentedUKey(boolean withSegmentedUKey)
    throws CMPException;
}
