package oracle.owb.miv;

import oracle.owb.data.DatabaseModule;
import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.project.Project;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * A database module that groups MIV tables, views and sequences, and can also act as a source for
 * collective derivation.
 */
public interface MIVModule extends DatabaseModule, CollectiveDerivationSource {
	
	/**
	 * Returns the project this module belongs to.
	 * @return 
	 */
	public Project getProject();

	/**
	 * Adds a location to the module; isLocationDefault marks it as the module's default location.
	 */
	public void addLocation(Location location, boolean isLocationDefault);
	

	// Table interface-related methods
	
	/**
     * Gets the names of all MIV tables that can be retrieved using the
     * {@link MIVModule#findTable(String)} method.
     * 
     * @see #findTable(String)
     */
	public String[] getTableNames();

	/**
     * Creates a MIV table for this MIV Module group with the specified name.
     * 
     * @param name                    the name of this table
     * 
     * @return Table
     * 
     * @exception NameSpaceException if the table name already exists in the module
     * @exception InvalidFormatException if the specified name does not comply with the OWB object naming rules
     * 
     * @see Table
     */
	public Table createTable(String name) throws NameSpaceException,
			InvalidFormatException;

	/**
     * Retrieves a MIV table with the specified name.
     * 
     * @param name                    The name of the MIV table that you want to find.
     * 
     * @return Table                  
     * 
     * @see Table
     */
	public Table findTable(String name);

	// View interface-related methods
	
	/**
     * Gets the names of all MIV views that can be retrieved using the
     * {@link MIVModule#findView(String)} method.
     * 
     * @see #findView(String)
     */
	public String[] getViewNames();

	/**
     * Creates a MIV view for this MIV Module group with the specified name.
     * 
     * @param name                    The name of this view
     * 
     * @return View
     * 
     * @exception NameSpaceException if the view name already exists in the module
     * @exception InvalidFormatException if the specified name does not comply with the OWB object naming rules
     * 
     * @see View
     */
	public View createView(String name) throws NameSpaceException,
			InvalidFormatException;

	/**
     * Retrieves a MIV view named <code>name</code>
     * 
     * @param name                    The name of the MIV view that you want to find.
     * 
     * @return View                  
     * 
     * @see View
     */
	public View findView(String name);

	// Sequence interface-related methods
	
	/**
     * Gets the names of all MIV sequences that can be retrieved using the
     * {@link MIVModule#findSequence(String)} method.
     * 
     * @see #findSequence(String)
     */
	
	public String[] getSequenceNames();

	/**
     * Creates a MIV sequence for this MIV Module group with the specified name.
     * 
     * @param name                    The name of this sequence
     * 
     * @return Sequence
     * 
     * @exception NameSpaceException if the sequence name already exists in the module
     * @exception InvalidFormatException if the specified name does not comply with the OWB object naming rules
     * 
     * @see Sequence
     */
	public Sequence createSequence(String name) throws NameSpaceException,
			InvalidFormatException;

	/**
     * Retrieves a MIV sequence named <code>name</code>
     * 
     * @param name                    The name of the MIV sequence that you want to find.
     * 
     * @return Sequence                  
     * 
     * @see Sequence
     */
	public Sequence findSequence(String name);

	/**
	 * The implementation always returns the Oracle datatype set.
	 */
	public DatatypeSet getDatatypeSet();

	/*
	 * Imports database objects from the given location into this module.
	 */
	public void dbImport(String dbLocation, String filter, IImportSummaryData dumpSerquencedata) throws OWBException;
}
