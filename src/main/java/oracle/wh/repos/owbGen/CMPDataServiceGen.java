/*
 * Declares the operations for a data service element's association with KM execution units: adding
 * and removing units, each with an internal variant, reading the association hashtable and
 * replacing it, and listing the associated units.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDataServiceGen
  extends OWBElement
{
  public void addKmExecUnit( CMPKMExecUnitGen value)
    throws CMPException;

  public void internalAddKmExecUnit( CMPKMExecUnitGen value)
    throws CMPException;

  public void removeKmExecUnit( CMPKMExecUnitGen value)
    throws CMPException;

  public void internalRemoveKmExecUnit( CMPKMExecUnitGen value)
    throws CMPException;

  public OWBHashtable getKmExecUnitsAssociationHash();

  public void setKmExecUnitsAssociationHash( OWBHashtable newVal);

  public CMPElementGenList getKmExecUnits()
    throws CMPException;

}
