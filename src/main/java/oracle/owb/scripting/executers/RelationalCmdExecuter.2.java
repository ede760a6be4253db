package oracle.owb.scripting.executers;

import oracle.owb.environment.Datafile;
import oracle.owb.flatfile.Field;
import oracle.owb.flatfile.Record;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.ObjectAttribute;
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
import tcl.lang.TCL;
import tcl.lang.TclException;

/*
 * Tcl-facing operations that add, find, move, rename and configure relational
 * objects such as indexes, partitions, keys, constraints and external table columns.
 */
public final class RelationalCmdExecuter extends BaseExecuter {

    public IndexPartition addIndexPartition(Index idx, String name)
        throws TclException {
        IndexPartition pt = null;

        try {
            // check if there is an active (i.e., selected) module
            getCurrentOracleModule();
            // The name is validated before the partition is created, so an invalid name creates
            // nothing.
            isValidName(name);
            pt = idx.createIndexPartition(name);
            debug("Partition " + name + " added to " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    public IndexPartition addIndexPartition(Index idx, String name,
                                            int pos) throws TclException {
        IndexPartition pt = null;

        try {
            // This overload skips the active-module check and goes straight to name validation.
            isValidName(name);
            pt = idx.createIndexPartition(name, pos);
            debug("Partition " + name + " added to " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    public SubPartition addTemplateSubPartition(IndexPartitionOwner partitionOwner,
                                                String name) throws TclException {
       try {                
           // Creation errors, such as a duplicate or invalid name, are turned into Tcl errors.
           return partitionOwner.createTemplateSubPartition(name);
       } catch (Exception e) { 
           throwTclException(e);           
       }
       // The compiler requires a return after the catch, because throwTclException is an ordinary
       // call as far as it can see.
       return null;
    }

    public SubPartition addTemplateSubPartition(IndexPartitionOwner partitionOwner,
                                                String name, int position) throws TclException {
       try {                
           return partitionOwner.createTemplateSubPartition(name,position);
       } catch (Exception e) { 
           throwTclException(e);           
       }
       return null;
    }

    public SubPartition addSubPartition(IndexPartitionOwner partitionOwner,
                                       String parentPartitionName, String name) throws TclException {
      try {                
          // The subpartition is created under the partition named parentPartitionName, not as a
          // template.
          return partitionOwner.createSubPartition(parentPartitionName, name);
      } catch (Exception e) {
          throwTclException(e);           
      }
      return null;
    }     

    public SubPartition addSubPartition(IndexPartitionOwner partitionOwner,
          String parentPartitionName, String name, int position) throws TclException {
      try {                
          return partitionOwner.createSubPartition(parentPartitionName, name, position);
      } catch (Exception e) {
          throwTclException(e);           
      }
      return null;
    }

    public SubPartitionKey addSubPartitionKey(IndexPartitionOwner partitionKeyOwner,
                                              String name) throws TclException {
        SubPartitionKey ptk = null;

        try {
        	String subParType = partitionKeyOwner.getSubPartitioningType();
        	// list subpartitioning allows only a single subpartition key
        	if(subParType!=null && subParType.equalsIgnoreCase("LIST")) {
        		SubPartitionKey[] subKeys = partitionKeyOwner.getSubPartitionKeys();
        		if(subKeys!=null && subKeys.length >0) {
        			// Under LIST subpartitioning a second key is refused. The message names only
        			// the first existing key.
        			throwTclException(ScriptingUtils.nls("SUBPARTITION_KEY_TOO_MANY_OMB01779", new Object[]{subKeys[0].getName()}));
        		}
        	} 
        	
            // For other subpartitioning types, any number of keys may be added.
            ptk = partitionKeyOwner.createSubPartitionKey(name);
         
        } catch (Exception e) {
       	   throwTclException(e);
        }
                         
        return ptk;
    }

    public PartitionKey addPartitionKey(IndexPartitionOwner partitionKeyOwner,
                                        String name) throws TclException {
        PartitionKey ptk = null;

        try {
            ptk = partitionKeyOwner.createPartitionKey(name);
            debug("partition key " + name + " added to " +
                  partitionKeyOwner.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return ptk;
    }

    public IndexPartitionKey addIndexPartitionKey(Index idx, String name)
    throws TclException {
        IndexPartitionKey ptk = null;

        try {
            ptk = idx.createIndexPartitionKey(name);
            debug("partition key " + name + " added to " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return ptk;
    }

    public IndexColumn addIndexColumn(Index index, String name)
        throws TclException {
        // Both argument checks run outside the try, so their TclExceptions reach the caller
        // directly.
        if (index == null) {
            throwTclException(ScriptingUtils.nls("CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747",
                                       new Object[] { name }));
        }
        
        // An empty name is rejected the same way as null.
        if (name == null || name.equals("")) {
           throwTclException(ScriptingUtils.nls("INDEXCOLUMN_NAME_CANNOT_BE_NULL_OMB01801"));
        }
        
        IndexColumn idxcol = null;

        debug("--->ADDING TO Index=" + index);

        try {
            idxcol = index.createIndexColumn(name);
            debug("IndexColumn " + name + " added to " + index.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return idxcol;
    }

    public Index findIndex(IndexPartitionOwner indexOwner, String name)
        throws TclException {
        Index idx = null;

        try {
            // A null result is turned into a not-found Tcl error instead of being returned.
            idx = indexOwner.findIndex(name);
            if (idx == null) {
                throwTclException(ScriptingUtils.nls("INDEX_NOT_FOUND_OMB01748",
                                           new Object[] { name }));
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        return idx;
    }

    public Partition findPartition(IndexPartitionOwner partitionOwner, String name)
        throws TclException {
        Partition pt = null;

        try {
            pt = partitionOwner.findPartition(name);
            if (pt == null) {
                throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                                           new Object[] { name }));
            }
            debug("Partition " + name + " found in " + partitionOwner.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    public void movePartition(IndexPartitionOwner partitionOwner, String name, int position)
    throws TclException {
        Partition pt = null;

        try {
            // The lookup exists only to report an unknown name clearly. The move itself is done by
            // name on the owner.
            pt = partitionOwner.findPartition(name);
            if (pt == null) {
                throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                                           new Object[] { name }));
            }
            
            debug("Partition " + name + " found in " + partitionOwner.getName());
            partitionOwner.setPartitionPosition(name, position);
        } catch (Exception e) {
            throwTclException(e);
        }
    }
    
    public void moveTemplateSubPartition(IndexPartitionOwner partitionOwner, 
                                         String name, int position) 
        throws TclException {
        try {
            // Only template subpartitions are searched, not subpartitions under a specific
            // partition.
            SubPartition pt = partitionOwner.findTemplateSubPartition(name);

            if (pt == null) {
                throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                                           new Object[] { name }));
            }
            
            debug("Template SubPartition " + name + " found in " + partitionOwner.getName());
            partitionOwner.setTemplateSubPartitionPosition(name, position);
            
        } catch (Exception e) {
            throwTclException(e);
        }
        
    }
    
    public void setCustomizedSubPartitionPosition(IndexPartitionOwner partitionOwner,
                                                  String parentName, String name, int position) 
         throws TclException {
   
       Partition pt = null;
   
       try {
           // Only the parent partition is checked here. A missing subpartition name is left to
           // setSubPartitionPosition to report.
           pt = partitionOwner.findPartition(parentName);
           if (pt == null) {
               throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                                          new Object[] { parentName }));
           }
           
           debug("Partition " + name + " found in " + partitionOwner.getName());
           partitionOwner.setSubPartitionPosition(parentName, name, position);
       } catch (Exception e) {
           throwTclException(e);
       }
    }    

    public IndexPartition findIndexPartition(Index idx, String name)
        throws TclException {
        IndexPartition pt = null;

        try {
            pt = idx.findIndexPartition(name);
            if (pt == null) {
                // Thrown inside the try, this is caught by the Exception handler below and passed
                // through throwTclException.
                throw new TclException(_interp,
                                       ScriptingUtils.nls("INDEX_PARTITION_NOT_FOUND_OMB01770",
                                                new Object[] { name }),
                                       TCL.ERROR);
            }
            debug("Partition " + name + " found in " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    public void deleteIndexPartition(Index idx, String name) throws TclException {
        IndexPartition pt = null;

        try {
            // The partition is looked up first so that an unknown name gives the
            // index-partition-specific message.
            pt = idx.findIndexPartition(name);

            if (pt == null) {
                throw new TclException(_interp,
                                       ScriptingUtils.nls("INDEX_PARTITION_NOT_FOUND_OMB01770",
                                                new Object[] { name }),
                                       TCL.ERROR);
            }
    		idx.deleteIndexPartition(name);
            debug("Partition " + name + " found in " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }
    }
    
    public void moveIndexPartition(Index idx, String name, int position)
        throws TclException {
        IndexPartition pt = null;

        try {
            pt = idx.findIndexPartition(name);
            if (pt == null) {
                throw new TclException(_interp,
                                       ScriptingUtils.nls("INDEX_PARTITION_NOT_FOUND_OMB01770",
                                                new Object[] { name }),
                                       TCL.ERROR);
            }

                debug("IndexPartition " + name + " found in " + idx.getName());
                idx.moveIndexPartition(name, position);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    public SubPartition findSubPartition(IndexPartitionOwner partitionOwner,
                                         String name) throws TclException {
        SubPartition pt = null;

        try {
            // This overload searches template subpartitions. The three-argument overload searches
            // under a named partition.
            pt = partitionOwner.findTemplateSubPartition(name);
            if (pt == null) {
                throwTclException(ScriptingUtils.nls("TEMPLATE_SUBPARTITION_NOT_FOUND_OMB01772",
                                           new Object[] { name }));
            }
            debug("Template SubPartition " + name + " found in " +
                  partitionOwner.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    public SubPartition findSubPartition(IndexPartitionOwner partitionOwner, 
                                         String parentPartitionName,
                                         String name) throws TclException {
       SubPartition pt = null;
       try {
       	   Partition par = null;
       	   par = partitionOwner.findPartition(parentPartitionName);
           if (par != null) {
        	 // The subpartition is looked up inside its parent partition, so the same name under
        	 // another partition is not found.
        	 pt = par.findSubPartition(name);
        	 if (pt != null) {
        		 _debug("===>subpar found = " + pt);
                 debug("SubPartition " + name + " found in "  + partitionOwner.getName());

        	 } else {
        		 // A missing subpartition names both the subpartition and its parent. A missing
        		 // parent names only the parent.
        		 throwTclException(ScriptingUtils.nls("SUBPARTITION_NOT_FOUND_OMB01773",
                         new Object[] { name, parentPartitionName} ) );
        	 }
           } else {
               throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                            new Object[] { parentPartitionName }));
           } 
       } catch (Exception e) {
           throwTclException(e);
       }
       return pt;
    }
     
   public void moveSubPartition(IndexPartitionOwner partitionOwner,
      	  String parentPartitionName, String name, int position) throws TclException {
         SubPartition pt = null;
   	     try {
   	     	// Both the parent partition and the subpartition must exist before the position is
   	     	// changed.
   	     	Partition par = partitionOwner.findPartition(parentPartitionName);
   	     	if (par != null) {
    	        pt = par.findSubPartition(name);
    	        if (pt != null) {
    		        _debug("===>subpar found = " + pt);
    		        debug("SubPartition " + name + " found in "  + partitionOwner.getName());
    		        partitionOwner.setSubPartitionPosition(parentPartitionName, name, position);
    	        } else {
    		        throwTclException(ScriptingUtils.nls("SUBPARTITION_NOT_FOUND_OMB01773",
                             new Object[] { name, parentPartitionName}));
    	        }
       	    } else {
               throwTclException(ScriptingUtils.nls("PARTITION_NOT_FOUND_OMB01756",
                                new Object[] { parentPartitionName }));
   	        } 
         } catch (Exception e) {
           throwTclException(e);
         }   
   }

   public PartitionKey findPartitionKey(IndexPartitionOwner partitionKeyOwner, String name)
                                             throws TclException {
       PartitionKey ptk = null;

       try {
          // A null result is reported as a not-found error with the key name.
          ptk = partitionKeyOwner.findPartitionKey(name);
         
          if (ptk == null) {
              throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_FOUND_OMB01757",
                                                   new Object[] { name }));
          }
          
          debug("PartitionKey " + name + " found in " + partitionKeyOwner.getName());              
       } catch (Exception e) {
           throwTclException(e);
       }

       return ptk;
   }            

   public IndexPartitionKey findIndexPartitionKey(Index idx, String name) throws TclException {
       IndexPartitionKey ptk = null;
       try {
    	  ptk = idx.findIndexPartitionKey(name);
    	  if (ptk == null) {
    		  throw new TclException(_interp,
                      ScriptingUtils.nls("INDEX_PARTITION_KEY_NOT_FOUND_OMB01771",
                                               new Object[] { name }),
                      TCL.ERROR);
    	  }
    	  debug("IndexPartitionKey " + name + " found in " + idx.getName());
       } catch (Exception e) {

       }

       return ptk;
     }

    public SubPartitionKey findSubPartitionKey(IndexPartitionOwner partitionKeyOwner, String name)
                                             throws TclException {
        SubPartitionKey ptk = null;

        try {
           ptk = partitionKeyOwner.findSubPartitionKey(name);
          
           if (ptk == null) {
               throwTclException(ScriptingUtils.nls("SUBPARTITION_KEY_NOT_FOUND_OMB01774",
                                                    new Object[] { name }));
           }
           debug("SubPartitionKey " + name + " found in " + partitionKeyOwner.getName());              
        } catch (Exception e) {
            throwTclException(e);
        }

        return ptk;
    } 

    public IndexColumn findIndexColumn(Index index, String name)
        throws TclException {
        if (index == null) {
            throw new TclException(_interp,
                                   ScriptingUtils.nls("CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747",
                                                new Object[] { name }),
                                   TCL.ERROR);
        }

        IndexColumn idxcol = null;

        try {
            idxcol = index.findIndexColumn(name);

            if (index == null) {
                throw new TclException(_interp,
                                       ScriptingUtils.nls("INDEX_COLUMN_NOT_FOUND_OMB01755",
                                                new Object[] { name }),
                                       TCL.ERROR);
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        return idxcol;
    }

    public UniqueKey addUniqueKey(KeyOwner keyOwner, String name, boolean isPrimary)
        throws TclException {
        UniqueKey uk = null;

        try {
            // The duplicate-primary check comes before the name check. A second primary key is
            // therefore reported as a duplicate even when its name is also empty.
            if(isPrimary && keyOwner.isPrimaryKeyDefined()) {
                throwTclException(ScriptingUtils.nls("DUPLICATE_PRIMARY_KEY_OMB01777"));
            }
            // An empty name is refused before creation, and the message used is the index-name
            // one.
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("INDEX_NAME_CANNOT_BE_NULL_OMB01798"));
            }
            uk = keyOwner.createUniqueKey(name);
            // The primary flag is set after creation, on the object that was just created.
            uk.setPrimaryKey(isPrimary);
            if(isPrimary) {
                debug("Primary key " + name + " added to " + keyOwner.getName());
            } else {
                debug("Unique key " + name + " added to " + keyOwner.getName());
            }
        } catch (Exception e) {
            throwTclException(e);
        }

        return uk;
    }
    
    public ForeignKey addForeignKey(KeyOwner keyOwner, String name) throws TclException {
        ForeignKey fk = null;

        try {
            // Null and empty names are both refused before createForeignKey is called.
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("CONSTRAINT_NAME_CANNOT_BE_NULL_OMB01799"));
            }            
            fk = keyOwner.createForeignKey(name);
            
            debug("Foreign key " + name + " added to " + keyOwner.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return fk;
    }    
    
    public CheckConstraint addCheckConstraint(Table table, String name)
    throws TclException {
    	CheckConstraint cc = null;
    	try {
    		if(name == null || name.equals("")){
    			throwTclException(ScriptingUtils.nls("CONSTRAINT_NAME_CANNOT_BE_NULL_OMB01799"));
    		}            
    		cc = table.createCheckConstraint(name);
    		debug("Check constraint " + name + " added to " + table.getName());
    	} catch (Exception e) {
    		throwTclException(e);
    	}
    	return cc;
    }    

    public ExternalTableColumn addExternalTableColumn(ExternalTable externalTable, String name)
    throws TclException {
        ExternalTableColumn column = null;
        try {
            // The name is checked before creation, so nothing is added for an empty name.
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
            }
            column = externalTable.createColumn(name);
            debug("Column " + name + " added to " + externalTable.getName() + "!");
        } catch(Exception e) {
        	throwTclException(e);
        }

        return column;
    }

    public Datafile addExternalTableDatafile(ExternalTable externalTable, String name)
    throws TclException {
        Datafile datafile = null;
        
        // drop the default datafile, if present, before adding the named one
        try {
        	// Deleting the default datafile is best effort: any failure, including its absence, is
        	// ignored. It runs before the name check, so the default datafile is removed even when
        	// the new name is then rejected.
        	externalTable.deleteDatafile("DATAFILE1");
            debug("Datafile " + name + " deleted from " + externalTable.getName() + "!");
        } catch(Exception e) {}
        try {
        	// A null or empty name is reported only after the default datafile has already been
        	// removed.
        	if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("DATAFILE_NAME_CANNOT_BE_NULL_OMB01803"));
            }
            datafile = externalTable.createDatafile(name);
            debug("Datafile " + name + " added to " + externalTable.getName() + "!");
        } catch(Exception e) {
        	throwTclException(e);
        }

        return datafile;
    }
    
    public ExternalTableColumn addExternalTableColumn(ExternalTable externalTable, String name, int pos)
    throws TclException {
        ExternalTableColumn column = null;
        try {
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
            }
            // pos is passed through unchecked. An out-of-range value surfaces as
            // IndexOutOfBoundsException, caught below.
            column = externalTable.createColumn(name, pos);
            debug("Column " + name + " added to " + externalTable.getName() + " at position " + pos + "!");
        } catch (IndexOutOfBoundsException iobe) {
            // The out-of-range case gets its own message, and the original exception is kept as
            // the cause.
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"), iobe);
        } catch (Exception e) {
            throwTclException(e);
        }

        return column;
    }

    public void setReferencesToField(ExternalTable externalTable, ExternalTableColumn column, String refFieldName)
    throws TclException {
    	Record record = null;
    	Field field = null;

        try {
            // A referenced record must be set on the external table before any column can point at
            // one of its fields.
            record = externalTable.getReferencedRecord();
            if(record != null) {
            	field = record.findField(refFieldName);
            } else {
            	throwTclException(ScriptingUtils.nls("REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734"));
            }
            
            // The field name is resolved only within that referenced record.
            if(field != null) {
                column.setReferencedField(field);
                debug("column "+ column.getName() + " set reference to field " + refFieldName);
            } else {
                throwTclException(ScriptingUtils.nls("FIELD_NOT_FOUND_ERROR_OMB01730",
                                           new Object[] { refFieldName }));
            }
        } catch (TclException te) {
       	   // A TclException raised above is rethrown as is. The general handler below only sees
       	   // other exceptions from the model calls.
       	   throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
    }
 
    
    public void setReferencesColumns(ColumnOwner columnOwner, OWBNamedObject key,
                                     String[] refColNames)  throws TclException {
       try {
          // Duplicates are rejected before any column is looked up, so a list such as {A, B, A}
          // fails without resolving A or B.
          if (ScriptingUtils.arrayContainsDuplicates(refColNames)) {
              throwTclException(ScriptingUtils.nls("DUPLICATE_COLUMN_NAME_ERROR_OMB01713")); 
          }
           
          int numOfColumns = refColNames.length;
          Column[] refCols = new Column[numOfColumns];
        
          for (int i = 0; i < numOfColumns; ++i) {
              // Columns are resolved in the given order, and that order becomes the key's column
              // order.
              refCols[i] = findColumn(columnOwner, refColNames[i]);
              // LOB columns are not allowed in a primary key
              if((refCols[i].getDatatypeName().equals("CLOB") || 
             		refCols[i].getDatatypeName().equals("BLOB") ||
             		refCols[i].getDatatypeName().equals("NCLOB"))
             		&& 
             		 (key instanceof UniqueKey && ((UniqueKey)key).isPrimaryKey())
                ) {
                
                 throwTclException(ScriptingUtils.nls("LOB_CANNOT_BE_PRIMARY_KEY_OMB01791"));
              }	 
          }
        
          // Any key that is not a UniqueKey is cast to ForeignKey. Another type fails the cast,
          // and the generic handler reports that failure.
          if(key instanceof UniqueKey) {
              ((UniqueKey)key).setColumns(refCols);
              debug("Local columns for unique key " + key.getName() + 
                     " set to " + flattenStringArray(refColNames));
          } else {
              ((ForeignKey)key).setColumns(refCols);
              debug("Local columns for foreign key " + key.getName() + 
                    " set to " + flattenStringArray(refColNames));
          }
       } catch (TclException te) {
     	   // Errors already turned into TclExceptions (duplicate names, LOB in a primary key) are
     	   // rethrown unchanged. Only other exceptions go to throwTclException.
     	   throw te;
       } catch (Exception e) {
        throwTclException(e);
       }
    }

    public void setReferencesUniqueKey(KeyOwner fkOwner, ForeignKey fk, String refFcoName,
                                       String ukName, boolean isTable, boolean isPrimary) 
       throws TclException {
       try {
           KeyOwner refKeyOwner;

           // A null referenced object name means the unique key is looked up on the same owner as
           // the foreign key.
           if (refFcoName == null){
               refKeyOwner = fkOwner;
           } else {
               // isTable chooses between a table lookup and a view lookup. The path is not
               // inspected here.
               refKeyOwner = isTable ? findTableWithPath(refFcoName) : findViewWithPath(refFcoName);
           }
    
           // isPrimary is passed through so the lookup can target the primary key instead of a
           // named unique key.
           UniqueKey refUk = findUniqueKey(refKeyOwner, ukName, isPrimary);

           fk.setUniqueKey(refUk);
           debug("Referenced unique key of foreign key " + fk.getName() + 
                 " set to " + ukName);
       } catch (TclException te) {
     	   // Lookup errors from findTableWithPath, findViewWithPath or findUniqueKey are passed on
     	   // as is. Other exceptions are converted.
     	   throw te;
       } catch (Exception e) {
         throwTclException(e);
       }

    }
    
    public void renameConfigurationObject(Object obj, String newName)
			throws TclException {     
		String oldName = null;
		try {	
		   // The first matching type wins. An object of any other type is left unchanged, and
		   // oldName stays null in the debug line.
		   if (obj instanceof Index) {		
			  // The comparison ignores case, so renaming "IDX" to "idx" counts as renaming to the
			  // same name and is refused.
			  if (((Index)obj).getName().equalsIgnoreCase(newName)) {
        	    throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
              }
			  oldName = ((Index)obj).getName();
			  ((Index)obj).setName(newName);
		   } else if (obj instanceof Partition) {
			  if (((Partition)obj).getName().equalsIgnoreCase(newName)) {
        	    throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
              }
			  oldName = ((Partition)obj).getName();
			  ((Partition)obj).setName(newName);
		   } else if (obj instanceof IndexPartition) {
			  if (((IndexPartition)obj).getName().equalsIgnoreCase(newName)) {
	        	throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
			  }
			  oldName = ((IndexPartition)obj).getName();
			  ((IndexPartition)obj).setName(newName);    
		   } else if (obj instanceof SubPartition) {
			  if (((SubPartition)obj).getName().equalsIgnoreCase(newName)) {
			    throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
				}
			  oldName = ((SubPartition)obj).getName();
			  ((SubPartition)obj).setName(newName);
		   }
		   debug("Object " + oldName + " renamed to " + newName);
		} catch (Exception e) {
		   throwTclException(e);
		}
    }


    public void moveAttribute(ObjectType attrOwner, ObjectAttribute attr, int position) 
        throws TclException {
        try {
            // The attribute object itself is moved, not looked up by name. Its position is checked
            // by the owner.
            attrOwner.moveAttribute(attr, position);
            debug("Column " + attr.getName() + " moved to position " + position);
        } catch (IndexOutOfBoundsException iobe) {
            // Here the out-of-range message is raised without the original exception attached.
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));
        } catch (Exception e) {
            throwTclException(e);
        }
    }
}
