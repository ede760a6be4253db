package oracle.owb.intelligence;

import java.util.Map;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An interface for a holder for a set of related
 * {@link oracle.owb.intelligence.LogicalTable}s. 
 * <p>
 * A <code>CatalogFolder</code> can be derived
 * from one or from many <code>RelationalObject</code>s. This supports a one to
 * one relation between <code>RelationalObject</code>s and <code>LogicalTable</code>s, 
 * and a one to many relation between a {@link oracle.owb.data.WBCubeDimension} and one or both of 
 * <code>LogicalTable</code> and complex <code>LevelAttributes</code> of a 
 * <code>DimensionHierarchy</code>. 
 * <p>
 * For example, a complex level attribute might span two tables, while a dimension table could also
 * provide the content for a dimension, a complex level attribute in another hierarchy and a <code>LogicalTable</code>
 * 
 * @see oracle.owb.data.RelationalObject
 * 
 * @see oracle.owb.intelligence.LogicalTable
 * 
 */

public interface CatalogFolder extends Component, Extensible, ValidatableObject, CompilableObject, 
									   IODerivationTarget
{
	
	/**
	 * Derives the source object into the catalog folder. The source object must 
	 * have a derivation rule associated with it, and the rule must support 
	 * derivation into a catalog folder.
	 * 
	 * @param sourceObj the object to derive from
	 * @return an array of derived objects
	 */
	
	IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj);

	/**
	 * Derives the source object into the catalog folder. The source object must 
	 * have a derivation rule associated with it, and the rule must support 
	 * derivation into a catalog folder. 
	 * 
	 * @param sourceObj the object to derive from
	 * @param globalParams global parameters for the derivation, by name <tt>String</tt>
	 * @param ruleParams rule derivation parameters, by name <tt>String</tt>
	 * 
	 * @return an array of derived objects
	 */
	
	IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, Map globalParams, Map ruleParams);
	
	/**
	 * Returns the BDM which contains this catalog folder.
	 * 
	 * @return 	The BDM which contains this catalog folder
	 */
	
	OBIEEBusinessDefinitionModule getBusinessDefinitionModule();

	/**
	 * Returns the logical tables in the catalog folder's namespace.
	 * 
	 * @return an array of logical tables.  
	 * 		   If no logical tables exist in the namespace, this array will be empty.	 
	 */
	
	LogicalTable[] getLogicalTables();
		
	/**
	 * Adds a logical table to this catalog folder.
	 * <p>
	 * The <code>LogicalTable</code> must not have already been added to another 
	 * <code>CatalogFolder</code>, and must not already be in this catalog folder. 
	 * 
	 * @param logicalTable new logical table for this catalog folder
	 */
	
	void addLogicalTable(LogicalTable logicalTable);

	/**
	 * Removes a logical table from this catalog folder.
	 * 
	 * @param logicalTable 	the existing logical table that should no longer be 
	 * contained in this catalog folder.
	 */
	
	void removeLogicalTable(LogicalTable logicalTable);

	/**
	 * Returns the drill paths in the 
	 * catalog folder's folder.
	 * 
	 * @return an array of drill paths.  
	 * 		   If no drill paths exist in the catalog folder namespace,
	 * 		   this array will be empty.  
	 */
	
	DrillPath[] getDrillPaths();

	/**
	 * Adds a drill path to this catalog folder. 
	 * <p>
	 * The <code>DrillPath</code> must not have already been added to another 
	 * <code>CatalogFolder</code>, and must not already be added to this catalog folder.
	 * 
	 * @param drillPath new drill path for this catalog folder. 
	 */
	
	void addDrillPath(DrillPath drillPath);
	
	/**
	 * Removes a drill path from this catalog folder.
	 * 
	 * @param 	drillPath the existing drill path that should no longer be 
	 * contained in this catalog folder.
	 */
	
	void removeDrillPath(DrillPath drillPath);
	
	/**
	 * Register a derivation listener to be notified of any
	 * derivation errors that may occur.
	 * <p>
	 * Derivation listeners must be removed manually using the
	 * {@link #removeDerivationListener(DerivationListener)} method.
	 * 
	 * @param listener the derivation listener to be notified of derivation errors. 
	 * 
	 * @see #removeDerivationListener(DerivationListener)
	 * @see oracle.owb.intelligence.DerivationListener 
	 */

	void addDerivationListener(DerivationListener listener);

    /**
	 * Remove a derivation listener previously registered.
	 * A derivation listener is notified of any derivation errors.
	 * 
	 * @param listener the derivation listener to be removed
	 * 
	 * @see #addDerivationListener(DerivationListener)
	 * @see oracle.owb.intelligence.DerivationListener
	 */
  
	void removeDerivationListener(DerivationListener listener);
}
