package oracle.owb.relational;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.environment.Datafile;
import oracle.owb.environment.Location;
import oracle.owb.flatfile.Record;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.intelligence.AtomicDerivationSource;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * This interface represents an ExternalTable.
 */
public interface ExternalTable extends
		Component,
		DataRuleUsageOwner,
		ReconcileSource,
		ReconcileTarget,
		Extensible,
		ValidatableObject,
		CompilableObject,
		AtomicDerivationSource {
	/**
	 * Gets the underlying module associated with this external table.
	 *
	 * @return Module
	 */
	public Module getModule();

	/**
	 * Sets the reference record for this external table.
	 *
	 * @param record new record.
	 */
	public void setReferencedRecord(Record record);

	/**
	 * Gets the reference record for this external table.
	 *
	 * @return Record
	 */
	public Record getReferencedRecord();

	/**
	 * Sets the default location for this external table.
	 *
	 * @param location new default location.
	 */
	public void setDefaultLocation(Location location);

	/**
	 * Gets the default location for this external table.
	 *
	 * @return Location
	 */
	public Location getDefaultLocation();

	/**
	 * Sets the access parameters for this external table.
	 *
	 * @param params new params.
	 */
	public void setAccessParameters(String params);

	/**
	 * Gets the access parameters for this external table.
	 *
	 * @return String
	 */
	public String getAccessParameters();

	/**
	 * Creates a new column in this external table at the end of the list.
	 *
	 * @param name - the name of the column to be added
	 *
	 * @return ExternalTableColumn
	 */
	public ExternalTableColumn createColumn(String name) throws NameSpaceException, InvalidFormatException;

	/**
	 * Creates a new column at the specified position.
	 *
	 * @param name - the name of the column to be added
	 * @param position - the position of the new column
	 *
	 * @exception java.lang.IndexOutOfBoundsException - if the index is invalid
	 * @return ExternalTableColumn
	 */
	public ExternalTableColumn createColumn(String name, int position) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * Gets an array of columns for this external table.
	 *
	 * @return ExternalTableColumn[]
	 */
	public ExternalTableColumn[] getColumns();

	/**
	 * Finds a column with the specified name in this external table.
	 *
	 * @param name - name of the column
	 * @return ExternalTableColumn
	 */
	public ExternalTableColumn findColumn(String name);

	/**
	 * Moves a column to the specified position in this external table.
	 *
	 * @param column - column to move
	 * @param position - the position to move to in this external table.
	 *
	 * @exception java.lang.IndexOutOfBoundsException - if the new position is
	 * invalid
	 */
	public void moveColumn(ExternalTableColumn column, int position);

	/**
	 * Gets an array of datafiles for this external table.
	 *
	 * @return Datafile[]
	 */
	public Datafile[] getDatafiles();

	/**
	 * Creates a new datafile with the name specified for this external table.
	 *
	 * @param name - name of the datafile to create
	 *
	 * @return Datafile
	 */
	public Datafile createDatafile(String name) throws NameSpaceException;

	/**
	 * Finds a datafile with the name specified on this external table.
	 *
	 * @param name - name of the datafile to be found
	 * @return Datafile - returns null if there is not a datafile with the
	 * specified name.
	 */
	public Datafile findDatafile(String name);

	/**
	 * Deletes the named datafile from this external table.
	 *
	 * @param name - the name of the datafile to be deleted.
	 */
	public void deleteDatafile(String name);
}
