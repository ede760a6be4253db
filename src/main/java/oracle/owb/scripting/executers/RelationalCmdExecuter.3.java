package oracle.owb.scripting.executers;

import oracle.owb.data.Attribute;
import oracle.owb.environment.Datafile;
import oracle.owb.environment.Location;
import oracle.owb.flatfile.Field;
import oracle.owb.flatfile.FlatFile;
import oracle.owb.flatfile.Record;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.oracle.ObjectType;
import oracle.owb.relational.CheckConstraint;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.Index;
import oracle.owb.relational.IndexColumn;
import oracle.owb.relational.IndexPartition;
import oracle.owb.relational.IndexPartitionKey;
import oracle.owb.relational.IndexPartitionOwner;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.Partition;
import oracle.owb.relational.PartitionKey;
import oracle.owb.relational.SubPartition;
import oracle.owb.relational.SubPartitionKey;
import oracle.owb.relational.Table;
import oracle.owb.relational.UniqueKey;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.util.NLSUtils;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class RelationalCmdExecuter extends BaseExecuter 
{

	//---------------------------
	// PLSQL commands
	//---------------------------
	
	public void movePlSqlAttribute (PLSQLRecordType attrOwner, Attribute attr, int position)
			throws TclException 
	{
		// An IndexOutOfBoundsException from the owner becomes the column position error; here the
		// original exception is not attached as the cause, unlike moveColumn.
		try {
			attrOwner.moveAttribute(attr, position);		
			debug("Attribute "+attr.getName()+" moved to position "+position);
		} catch (IndexOutOfBoundsException iobe) {
			throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));			
		} catch (Exception e) {
			throwTclException(e);			
		}
	}

	//---------------------------
	// Relational commands
	//---------------------------
	
	/**
	 * Moves a column
	 * @param columnOwner
	 * @param column
	 * @param position
	 * @throws TclException
	 */
	public void moveColumn (ColumnOwner columnOwner, Column column, int position)
			throws TclException 
	{
		// An out-of-range position is reported with the localized position error and the cause
		// attached; every other failure is rethrown as a generic Tcl error.
		try {
			columnOwner.moveColumn(column, position);		
			debug("Column "+column.getName()+" moved to position "+position);
		} catch (IndexOutOfBoundsException iobe) {
			throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"),iobe);			
		} catch (Exception e) {
			throwTclException(e);			
		}
	}

    /**
    * Moves an index column
    */
    public void moveIndexColumn(Index idx, Column column, int position)
        throws TclException
    {
        try{
             debug("--->moveIndexColumn idx="+idx);
             debug("--->moveIndexColumn column="+column);
             debug("--->moveIndexColumn position="+position);
           idx.moveIndexColumn(column, position);

        debug("Column "+column.getName()+" moved to position "+position);

        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"),iobe);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
    * Moves external table columns
    */
    public void moveExternalTableColumn(ExternalTable externalTable, ExternalTableColumn column, int position)
        throws TclException
    {
        try{
           externalTable.moveColumn(column, position);

        debug("Column "+column.getName()+" moved to position "+position);

        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"),iobe);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

	//
	// Delete Commands
	//
	
	public void deleteTemplateSubPartition (IndexPartitionOwner partitionKeyOwner, Object obj, String objType, String name)
		throws TclException 
    {
		try {
			// A null lookup result is reported as deleting a non-existent object, with the type
			// and name as message parameters; the owner is not called.
			if(obj == null){
                String[] params = new String[2];
                params[0] = objType;
                params[1] = name;
                throwTclException(ScriptingUtils.nls("UNABLE_TO_DELETE_NON_EXISTING_OMB01787", params));
            }
            else{
                partitionKeyOwner.deleteTemplateSubPartition(name);
            }
		}
		catch (Exception e){
			throwTclException(e);
		}
	}
	
	/**
	 * Deletes by name only; any failure, including a missing parent or subpartition, surfaces
	 * through the generic exception wrapper.
	 */
	public void deleteSubPartition (IndexPartitionOwner partitionKeyOwner, String parentName, String name)
	throws TclException 
	{
	try {
		partitionKeyOwner.deleteSubPartition(parentName, name);
	}
	catch (Exception e){
		throwTclException(e);
	}
}
	public void deleteConfigurationObject (IndexPartitionOwner partitionKeyOwner, Object obj, String objType, String name)
		throws TclException 
    {
		try {
			if(obj == null){
                String[] params = new String[2];
                params[0] = objType;
                params[1] = name;
                throwTclException(ScriptingUtils.nls("UNABLE_TO_DELETE_NON_EXISTING_OMB01787", params));
            }
            else{
                 // SubPartition is tested before Partition, so a subpartition is routed to
                 // deleteSubPartition and not to deletePartition; the parent name passed is the
                 // object's own name read through a Partition cast.
                 if(obj instanceof SubPartition){
                     partitionKeyOwner.deleteSubPartition(((Partition)obj).getName(), name);
                 }
                 else if(obj instanceof Partition){
                     partitionKeyOwner.deletePartition(name);
                 }
                 else if(obj instanceof SubPartitionKey){
                     ((SubPartitionKey)obj).delete();
                 }
                 else if(obj instanceof PartitionKey){
                     ((PartitionKey)obj).delete();
                 }
                 else if(obj instanceof IndexPartitionKey){
                     ((IndexPartitionKey)obj).delete();
                 }
            }
		}
		catch (Exception e){
			throwTclException(e);
		}
	}
	
	/**
	 * Variant without an owner: each supported object deletes itself, and unknown types are
	 * ignored without an error.
	 */
	public void deleteConfigurationObject (Object obj, String objType, String name)
		throws TclException 
    {
		try {
			if(obj == null){
                String[] params = new String[2];
                params[0] = objType;
                params[1] = name;
                throwTclException(ScriptingUtils.nls("UNABLE_TO_DELETE_NON_EXISTING_OMB01787", params));
            }
            else{
                 // Index is checked first, so an object that is both an Index and a later type is
                 // deleted as an Index.
                 if(obj instanceof Index){
                      ((Index) obj).delete();
                 }
                 else if(obj instanceof IndexColumn){
                     ((IndexColumn) obj).delete();
                 }
                 else if(obj instanceof SubPartitionKey){
                     ((SubPartitionKey)obj).delete();
                 }
                 else if(obj instanceof PartitionKey){
                     ((PartitionKey)obj).delete();
                 }
                 else if(obj instanceof IndexPartitionKey){
                     ((IndexPartitionKey)obj).delete();
                 }
            }
		}
		catch (Exception e){
			throwTclException(e);
		}
	}
	
	//
	// Listing Commands
	//

	/**
	 * returns a list of columns
	 * @param columnOwner
	 * @throws TclException
	 */
    public void getColumns (ColumnOwner columnOwner)
		throws TclException 
	{
		
        // read access is checked before listing
        if (columnOwner instanceof OWBNamedObject) {
        	
            try {
                // The cast to OWBNamedObjectImpl assumes every OWBNamedObject passed here is that
                // implementation; any other implementation fails with a ClassCastException outside
                // the try's handled types.
                WBAPIRegistry.getSecurityControl()
                        .securityCheck(((OWBNamedObjectImpl) ((OWBNamedObject)columnOwner))
                        .getDelegate().getContext(), 9);
            } catch (OWBSecurityException e) {
                // Both security failure types produce the same localized message naming READ
                // access and the owner, so callers cannot tell them apart.
                throwTclException(NLSUtils.getNLSString(
                        0,
                        "secCheckFailMessageKey",
                        new Object[] { "READ", columnOwner.getName() }));
            } catch (CMPException e) {
                throwTclException(NLSUtils.getNLSString(
                        0,
                        "secCheckFailMessageKey",
                        new Object[] { "READ", columnOwner.getName() }));
            }
        }
        
		// All listing commands share one pattern: a null array from the model gives an empty Tcl
		// list, and the result is set only when no exception escaped.
		TclObject listObj = TclList.newInstance();
		try {		
			Column [] cols = columnOwner.getColumns();
			if (cols == null) {
				//no columns found, just return an empty list.
				;
			} else {
				int numOfColumns = cols.length;
				for (int i=0; i<numOfColumns; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(cols[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}
	

	public void getIndexes (IndexPartitionOwner owner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
			Index[] idxs = owner.getIndexes();
			if (idxs == null) {
				//no indexes found, just return an empty list.
				;
			} else {
				int numOfIndexes = idxs.length;
				debug("numOfIndexes = "+numOfIndexes);
				for (int i=0; i<numOfIndexes; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(idxs[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	/**
	 * returns a list of partitions
	 * @param owner
	 * @throws TclException
	 */
	public void getPartitions (IndexPartitionOwner owner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
			Partition [] pts = owner.getPartitions();
			if (pts == null) {
				//no partitions found, just return an empty list.
				;
			} else {
				int numOfPartitions = pts.length;
				for (int i=0; i<numOfPartitions; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(pts[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getIndexPartitions (IndexPartitionOwner owner, String idx)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
			// findIndex is dereferenced directly, so an unknown index name ends in a
			// NullPointerException that is reported as a generic Tcl error.
			IndexPartition [] pts = owner.findIndex(idx).getIndexPartitions();
			if (pts == null) {
				//no partitions found, just return an empty list.
				;
			} else {
				int numOfPartitions = pts.length;
				for (int i=0; i<numOfPartitions; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(pts[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getIndexPartitions (Index idx)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: index = "+idx.getName());
			IndexPartition [] pts = idx.getIndexPartitions();
 _debug("--->getIndexPartitions idx="+idx.getName()); 
			if (pts == null) {
				//no partitions found, just return an empty list.
				;
			} else {
				int numOfPartitions = pts.length;

 _debug("--->getIndexPartitions numOfPartitions="+numOfPartitions); 
				for (int i=0; i<numOfPartitions; i++) {

 _debug("--->getIndexPartitions i="+i); 
					// Null partition entries are skipped, unlike the other listings, which would
					// fail on them.
					if(pts[i] == null){
 _debug("--->getIndexPartitions pts[i]=null i="+i); 
                    }
					else{
 _debug("--->getIndexPartitions pts[i]="+pts[i].getName()); 
                        TclList.append(_interp, listObj, TclString.newInstance(pts[i].getName()));
                    }
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getSubPartitions (IndexPartitionOwner owner, String parName)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
			// An unknown parent partition name gives a null here, and that failure is reported
			// through the generic handler.
			Partition parentPar = owner.findPartition(parName);
			SubPartition [] pts = parentPar.getSubPartitions();
			if (pts == null) {
				//no sub partitions found, just return an empty list.
				;
			} else {
				int numOfPartitions = pts.length;
				for (int i=0; i<numOfPartitions; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(pts[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getTemplateSubPartitions (IndexPartitionOwner owner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
			SubPartition [] pts = owner.getTemplateSubPartitions();
			if (pts == null) {
				//no sub partitions found, just return an empty list.
				;
			} else {
				int numOfPartitions = pts.length;
				for (int i=0; i<numOfPartitions; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(pts[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getPartitionKeys (IndexPartitionOwner owner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			PartitionKey[] ptks = owner.getPartitionKeys();
			if (ptks == null) {
				//no keys found, just return an empty list.
				;
			} else {
				int numOfPartitionKeys = ptks.length;
				for (int i=0; i<numOfPartitionKeys; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(ptks[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getIndexPartitionKeys (IndexPartitionOwner owner, String idx)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			IndexPartitionKey[] ptks = owner.findIndex(idx).getIndexPartitionKeys();
			if (ptks == null) {
				//no keys found, just return an empty list.
				;
			} else {
				int numOfPartitionKeys = ptks.length;
				for (int i=0; i<numOfPartitionKeys; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(ptks[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getIndexPartitionKeys (Index idx)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			IndexPartitionKey[] ptks = idx.getIndexPartitionKeys();
			if (ptks == null) {
				//no keys found, just return an empty list.
				;
			} else {
				int numOfPartitionKeys = ptks.length;
				for (int i=0; i<numOfPartitionKeys; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(ptks[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getSubPartitionKeys (IndexPartitionOwner owner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			SubPartitionKey[] ptks = owner.getSubPartitionKeys();
			if (ptks == null) {
				//no keys found, just return an empty list.
				;
			} else {
				int numOfPartitionKeys = ptks.length;
				for (int i=0; i<numOfPartitionKeys; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(ptks[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	public void getIndexColumns (Index idx)
		throws TclException 
	{
		// A null index is reported as index-not-found before any list is built.
		if (idx == null) {
			throw new TclException(_interp, ScriptingUtils.nls("INDEX_NOT_FOUND_OMB01770"), TCL.ERROR);
		}
		
		TclObject listObj = TclList.newInstance();
		try {		
			IndexColumn [] idxcols = idx.getIndexColumns();
			if (idxcols == null) {
				//no columns in the index found, just return an empty list.
				;
			} else {
				int idxcolsLength = idxcols.length;
				for (int i=0; i<idxcolsLength; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(idxcols[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	/**
	 * returns a list of attributes of an object type
	 * @param objectType
	 * @throws TclException
	 */
	public void getAttributes (ObjectType objectType) 
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
            String[] attrNames = objectType.getAttributeNames();
			if (attrNames != null) {
				for (int i=0; i<attrNames.length; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(attrNames[i]));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}
	

    /**
     * Returns a list of attributes of a PLSQL type
     * @param recordType
     * @throws TclException
     */
     public void getAttributes (PLSQLRecordType recordType)
         throws TclException
     {
         TclObject listObj = TclList.newInstance();
         try {
             // Names come back in attribute position order, so the list matches the record layout.
             String[] attrNames = recordType.getAttributeNamesOrderByPosition();
             if (attrNames != null) {
                 for (int i=0; i<attrNames.length; i++) {
                     TclList.append(_interp, listObj, TclString.newInstance(attrNames[i]));
                 }
             }
         } catch (Exception e) {
             throwTclException(e);
         }
         _command.setResult(_interp, listObj);
     }
	/**
	 * returns a list of columns in an external table
	 * @param externalTable
	 * @throws TclException
	 */
    public void getExternalTableColumns (ExternalTable externalTable)
		throws TclException 
	{
		
		TclObject listObj = TclList.newInstance();
		try {		
			ExternalTableColumn [] cols = externalTable.getColumns();
			if (cols == null) {
				//no columns found, just return an empty list.
				;
			} else {
				int numOfColumns = cols.length;
				for (int i=0; i<numOfColumns; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(cols[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	/**
	 * returns the datafiles of an external table 
	 * @param externalTable
	 * @throws TclException
	 */
	public void getExternalTableDatafiles (ExternalTable externalTable)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			Datafile [] datafiles = externalTable.getDatafiles();
			if (datafiles == null) {
				//no datafiles found, just return an empty list.
				;
			} else {
				int numOfFiles = datafiles.length;
				for (int i=0; i<numOfFiles; i++) {
					TclList.append(_interp, listObj, TclString.newInstance(datafiles[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * returns the unique keys, other than the primary key, of a container such as a table or an external table
	 * @param keyOwner
	 * @throws TclException
	 */
	public void getUniqueKeys (KeyOwner keyOwner)
		throws TclException 
	{
		// Primary keys are deliberately excluded here; they are reported only by getPrimaryKey,
		// and null array entries are skipped.
		TclObject listObj = TclList.newInstance();
		try {		
			UniqueKey [] uks = keyOwner.getUniqueKeys();
			if (uks != null) {
				int numOfUks = uks.length;
				for (int i=0; i<numOfUks; i++) {
					if (uks[i] == null) {
						continue;
					}
					if (!uks[i].isPrimaryKey()) {
						TclList.append(_interp, listObj, TclString.newInstance(uks[i].getName()));
					}
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * returns the name of the primary key if set
	 * @param keyOwner
	 * @throws TclException
	 */
	public void getPrimaryKey (KeyOwner keyOwner)
			throws TclException 
	{
		// Only the first unique key flagged as primary is taken; the loop stops there, and null
		// entries in the array are skipped.
		TclObject pkName = null;
		try {		
			UniqueKey [] uks = keyOwner.getUniqueKeys();
			if (uks != null) {
				int numOfUks = uks.length;
				for (int i=0; i<numOfUks; i++) {
					if (uks[i] == null) {
						continue;
					}
					if (uks[i].isPrimaryKey()) {
						pkName = TclString.newInstance(uks[i].getName());
						break;
					}
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		// When no primary key exists the result is an empty string, not an error.
		_command.setResult(_interp, (pkName==null)?TclString.newInstance(""):pkName);
	}

	/**
	 * returns all foreign keys for a container such as a table or an external table
	 * @param keyOwner
	 * @throws TclException
	 */
	public void getForeignKeys (KeyOwner keyOwner)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			ForeignKey [] fks = keyOwner.getForeignKeys();
			if (fks != null) {
				int numOfFks = fks.length;
				for (int i=0; i<numOfFks; i++) {
					if (fks[i] == null) {
						continue;
					}
					TclList.append(_interp, listObj, TclString.newInstance(fks[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	/**
	 * returns the check constraints of a table
	 * @param table
	 * @throws TclException 
	 */
	public void getCheckConstraints (Table table)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			CheckConstraint [] ccs = table.getCheckConstraints();
			if (ccs != null) {
				int numOfCCs = ccs.length;
				for (int i=0; i<numOfCCs; i++) {
					// No null check on entries here, unlike the key listings; a null constraint
					// aborts the listing through the generic handler.
					TclList.append(_interp, listObj, TclString.newInstance(ccs[i].getName()));
				}
			}
		} catch (Exception e) {
			throwTclException(e);
		}		
		_command.setResult(_interp, listObj);
	}

	//
	// Column / Attribute 
	//
	
	/**
	 * Returns the name of the column at the given 1-based position
	 * @param columnOwner
	 * @param pos
	 * @throws TclException
	 */
	public void getColumnAtPosition (ColumnOwner columnOwner, int pos)
			throws TclException 
	{
		// Stays null when the owner returns no column array, so the command result is then set to
		// null rather than to an error or an empty string.
		TclObject colName = null;
		try {
			Column[] cols =  columnOwner.getColumns();
			if (cols == null) {
				//no columns found, the result stays null.
				;
			} else {
				int numOfCols = cols.length;
				// Positions are 1-based: with 3 columns, pos 1..3 is accepted and pos 3 reads
				// cols[2]; pos 0 or 4 raises the out-of-bounds error.
				if (pos < 1 || pos > numOfCols) {
					throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));
				}
				colName = TclString.newInstance(cols[pos-1].getName());
			}
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);			
		}		
		_command.setResult(_interp, colName);
	}

	/**
	 * Returns the name of the external table column at the given 1-based position
	 * @param externalTable
	 * @param pos
	 * @throws TclException 
	 */
	public void getExternalTableColumnAtPosition (ExternalTable externalTable, int pos)
			throws TclException 
	{
		TclObject colName = null;
		try {
			ExternalTableColumn[] cols = externalTable.getColumns();
			if (cols == null) {
				//no columns found, the result stays null.
				;
			} else {
				int numOfCols = cols.length;
				if (pos < 1 || pos > numOfCols) {
					throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));
				}
				colName = TclString.newInstance(cols[pos-1].getName());
			}
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);			
		}		
		_command.setResult(_interp, colName);
		
	}

	//
	// External Table
	//
	
	/**
	 * Returns the referenced flat file of an external table
	 * @param externalTable
	 * @throws TclException 
	 */
	public void getReferencedFlatFile (ExternalTable externalTable)
			throws TclException 
	{
		TclObject refFileName = null;
		try {		
			Record record = externalTable.getReferencedRecord();
			if (record == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733"));				
			}
			FlatFile flatFile = record.getOwningFlatFile();
			if (flatFile == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733"));				
			}
			refFileName = TclString.newInstance(flatFile.getName());
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, refFileName);
	}
	
	/**
	 * Returns the referenced record of an external table
	 * @param externalTable
	 * @throws TclException 
	 */
	public void getReferencedRecord (ExternalTable externalTable)
		throws TclException 
	{
		TclObject refRecordName = null;
		try {		
			Record record = externalTable.getReferencedRecord();
			if (record == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734"));				
			}
			refRecordName = TclString.newInstance(record.getName());
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, refRecordName);
	}
	
	/**
	 * Returns the default location of an external table
	 * @param externalTable
	 * @throws TclException 
	 */
	public void getDefaultLocation (ExternalTable externalTable)
		throws TclException 
	{
		TclObject defLocation = null;
		try {		
			Location location = externalTable.getDefaultLocation();
			if (location == null) {
				// The message parameter is an empty string, so no location name is filled into the
				// message.
				throwTclException(ScriptingUtils.nls("DEFAULT_LOCATION_NOT_FOUND_ERROR_OMB01738", new Object[]{""}));				
			}
			defLocation = TclString.newInstance(location.getName());
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, defLocation);
	}
	
	//
	// External Table Column
	//
	
	/**
	 * Returns the referenced field of an external table column
	 * @param column External Table Column object
	 * @throws TclException 
	 */
	public void getReferencedField (ExternalTableColumn column)
			throws TclException 
	{
		TclObject refFieldName = null;
		try {		
			Field field = column.getReferencedField();
			if (field == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_FIELD_NOT_FOUND_ERROR_OMB01735"));				
			}
			refFieldName = TclString.newInstance(field.getName());
		} catch (TclException te) {
			throw te;
		} catch (Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, refFieldName);
	}
	
}
