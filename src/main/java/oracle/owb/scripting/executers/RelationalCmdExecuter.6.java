package oracle.owb.scripting.executers;

import oracle.owb.data.Attribute;
import oracle.owb.flatfile.FlatFile;
import oracle.owb.flatfile.Record;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.relational.CheckConstraint;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.Index;
import oracle.owb.relational.IndexColumn;
import oracle.owb.relational.IndexPartition;
import oracle.owb.relational.IndexPartitionKey;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Partition;
import oracle.owb.relational.PartitionKey;
import oracle.owb.relational.SubPartition;
import oracle.owb.relational.SubPartitionKey;
import oracle.owb.relational.Table;
import oracle.owb.relational.UniqueKey;
import oracle.owb.relational.View;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.PLSQLRecordAttribute;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.RefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Script command executer for relational objects. It reads object properties into Tcl lists and
 * looks up flat files, records and object types by path.
 */
public final class RelationalCmdExecuter extends BaseExecuter
{

    /*************************************************************************
     * Property getter: appends the value of the named property of obj to listObj.
     ************************************************************************/
    @Override
    protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
    {	
        // Tcl errors raised inside are rethrown unchanged. Any other exception is turned into a
        // Tcl error by the outer catch.
        try {
            // A null object appends nothing and raises no error.
            if (obj == null) {
                return;
            }
            TclObject propertyValue = null;

            // propertyValue is still null here, so the logged value is always null.
            debug("*** internalSetProperty PROPERTY NAME = ["+ propertyName +"]  *** PROPERTY VALUE = ["+ propertyValue +"]");
			
			_debug("--->internalGetProperty obj class="+obj.getClass());
            
            /*
             * DB_LOCATION can only be read from an Oracle module
             */
            if(propertyName.equalsIgnoreCase("DB_LOCATION")){
            	if (obj instanceof OracleModule){
        			propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
            	}else{
        			String[] params = new String[0];
        			throwTclException(ScriptingUtils.nls("DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457",params));
            	}
            }
           /*
            * Index Column has no properties
            */
           else if(obj instanceof IndexColumn){
           		// Any other property on an IndexColumn is rejected, including DESCRIPTION, UOID
           		// and BUSINESS_NAME.
           		String [] params = {"IndexColumn"};                    	
        		throwTclException(ScriptingUtils.nls("NOT_CONFIGURABLE_OMB01786",params));
        	}
            /*
             * Get the DESCRIPTION, UOID and BUSINESS_NAME properties
             */
            else if(propertyName.equalsIgnoreCase("DESCRIPTION")){
        		// These three casts assume every object reaching this point is an OWBNamedObject.
        		propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getDescription());
        	}
        	else if(propertyName.equalsIgnoreCase("UOID")){
        		propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getUOID());
        	}
        	else if(propertyName.equalsIgnoreCase("BUSINESS_NAME")){
            	propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            }else if(propertyName.equalsIgnoreCase("VIEW_QUERY")){
            	// VIEW_QUERY on any other type leaves the value null, so nothing is appended.
            	if(obj instanceof View){
            		propertyValue = TclString.newInstance(((View)obj).getQueryText());
            	}else if(obj instanceof MaterializedView){
            		propertyValue = TclString.newInstance(((MaterializedView)obj).getQueryText());
            	}
            }else if(propertyName.equalsIgnoreCase("CHECK_CONDITION") && (obj instanceof CheckConstraint)) {
            		propertyValue = TclString.newInstance(((CheckConstraint)obj)
            				.getCondition());	
            }else if ((obj instanceof PLSQLRecordType) && (propertyName.equalsIgnoreCase("DATATYPE")|| propertyName.equalsIgnoreCase("RETURN_TYPE"))){
                String[] params = {propertyName};                    	
    			throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_OMB01780",params));
            }else if ((propertyName.equalsIgnoreCase("RETURN_TYPE")|| propertyName.equalsIgnoreCase("DATATYPE")) && ( (obj instanceof RefCursorType) || (obj instanceof PLSQLTableType))){
                Datatype dt = null;
                if(obj instanceof RefCursorType)
                	dt = ((RefCursorType)obj).getReferredPLSQLType();
                else if (obj instanceof PLSQLTableType)
                	dt = ((PLSQLTableType)obj).getDatatype();
                // A missing referred type or element type yields an empty string rather than no
                // value.
                if ( dt == null){
                	propertyValue =  TclString.newInstance("");
                }else{
                	if ( dt.isScalarDatatype()){
                		propertyValue =  TclString.newInstance(dt.getName());
	                }else{
	                	if ( (dt instanceof ObjectType) || (dt instanceof SQLCollection)){
	                		// Object types and SQL collections are reported by the qualified name
	                		// of their type definition.
	                		propertyValue = TclString.newInstance(((WBTypeDefinition)((DatatypedImpl)dt).getDelegate()).getQualifiedTypeName());
	                	}else{
	                		// Other non-scalar types are reported by their extended
	                		// package-qualified name.
	                		propertyValue = TclString.newInstance(this.getExtendedNameForPackageType((OWBNamedObjectImpl)dt));
	                	}
	              }
                }
            }else{   
    			
                if(propertyName.equalsIgnoreCase("DATATYPE")){
                	Datatype dt= null;
                	String dtName = null;
    				// The order matters for objects that match more than one type. The first
    				// matching branch decides where dt and dtName come from.
    				if (obj instanceof Column) {
                		dt = ((Column)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
    				}else if (obj instanceof ExternalTableColumn) {
                		dt = ((ExternalTableColumn)obj).getDatatype();
    				}else if(obj instanceof ObjectAttribute) {
    					dt = ((ObjectAttribute)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
					}else if(obj instanceof SQLCollection) {
						// A SQL collection supplies only a type name, never a Datatype, so the
						// dtName fallback below is used.
						dtName = ((SQLCollection)obj).getDataType();
    				}else if(obj instanceof Attribute) {
    					dt = ((Attribute)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
					}
    				
    				// A resolved Datatype wins over the stored type name. A non-scalar type that
    				// is neither an object type nor a collection leaves the value null, and
    				// nothing is appended.
    				if (dt!=null) {
    					dt.getName();
    					if (dt.isScalarDatatype()) {
    						propertyValue = TclString.newInstance(dt.getName());
    					} else if ((dt instanceof ObjectType) || (dt instanceof SQLCollection)){
    						propertyValue = TclString.newInstance(((WBTypeDefinition)((DatatypedImpl)dt).getDelegate()).getQualifiedTypeName());
    					}
    				}else {
    					// With neither a Datatype nor a stored name, an empty string is returned.
    					if (dtName == null) {
    						propertyValue = TclString.newInstance("");
    					}else {
    						propertyValue = TclString.newInstance(dtName);
    					}
    				}
    				
    			}else if(propertyName.equalsIgnoreCase("LENGTH")){
			
					// This is a separate if, not part of the chain below. A later matching branch
					// would overwrite the Column value.
					if( obj instanceof Column){
						propertyValue = TclString.newInstance("" +((Column)obj).getLength());
					}
					if( obj instanceof ObjectAttribute){
						propertyValue = TclString.newInstance("" +((ObjectAttribute)obj).getLength());
					}else if( obj instanceof SQLCollection){
						propertyValue = TclString.newInstance("" +((SQLCollection)obj).getLength());
					}else if( obj instanceof PLSQLRecordAttribute){
						propertyValue = TclString.newInstance("" +((PLSQLRecordAttribute)obj).getLength());
					}else if( obj instanceof ExternalTableColumn){
						propertyValue = TclString.newInstance("" +((ExternalTableColumn)obj).getLength());
					}
				}else if(propertyName.equalsIgnoreCase("ARRAY_LENGTH")){
					if( obj instanceof SQLCollection){
						propertyValue = TclString.newInstance("" +((SQLCollection)obj).getArrayLength());
					}
                           		}else if(propertyName.equalsIgnoreCase("PRECISION")){
                                           if( obj instanceof Column){
                                        	   _debug("   :::::internalGetProperty() instanceof Column PRECISION propertyValue");
                                                   propertyValue =TclString.newInstance("" +((Column)obj).getPrecision());
                                        	   _debug("   :::::internalGetProperty() instanceof Column PRECISION propertyValue="+propertyValue);
					}else if( obj instanceof ObjectAttribute){
                                                   propertyValue =TclString.newInstance("" +((ObjectAttribute)obj).getPrecision());
					}else if( obj instanceof SQLCollection){
						propertyValue =TclString.newInstance("" +((SQLCollection)obj).getPrecision()); 
					}else if( obj instanceof PLSQLRecordAttribute){
						propertyValue =TclString.newInstance("" +((PLSQLRecordAttribute)obj).getPrecision());
                                            }else if( obj instanceof ExternalTableColumn){
						propertyValue =TclString.newInstance("" +((ExternalTableColumn)obj).getPrecision());
					}
				}else if(propertyName.equalsIgnoreCase("SCALE")) {
                       if( obj instanceof Column){
                    	   _debug("   :::::internalGetProperty() instanceof Column SCALE propertyValue");
						propertyValue = TclString.newInstance("" +((Column)obj).getScale());
                    	   _debug("   :::::internalGetProperty() instanceof Column SCALE propertyValue");
					}else if (obj instanceof ExternalTableColumn){
                    	   _debug("   :::::internalGetProperty() instanceof Column SCALE propertyValue");
                                        propertyValue =TclString.newInstance("" +((ExternalTableColumn)obj).getScale());
                    	   _debug("   :::::internalGetProperty() instanceof Column SCALE propertyValue");
                                }else if(obj instanceof ObjectAttribute){
						propertyValue = TclString.newInstance("" +((ObjectAttribute)obj).getScale());
					}else if(obj instanceof SQLCollection){
						propertyValue = TclString.newInstance("" +((SQLCollection)obj).getScale());
					}else if(obj instanceof PLSQLRecordAttribute){
						propertyValue = TclString.newInstance("" +((PLSQLRecordAttribute)obj).getScale());
					}else if( obj instanceof ExternalTableColumn){
						propertyValue =TclString.newInstance("" +((ExternalTableColumn)obj).getScale());
					}
                }else if(propertyName.equalsIgnoreCase("FRACTIONAL_SECONDS_PRECISION")){
					if( obj instanceof Column){
						propertyValue = TclString.newInstance("" +((Column)obj).getFractionalSecondsPrecision());
					}else if(obj instanceof ObjectAttribute){
                    	propertyValue = TclString.newInstance("" + ((ObjectAttribute)obj).getFractionalSecondsPrecision());          
                    }else if(obj instanceof SQLCollection){
                    	propertyValue = TclString.newInstance("" +((SQLCollection)obj).getFractionalSecondsPrecision());
					}else if(obj instanceof ObjectAttribute){
                    	propertyValue = TclString.newInstance("" + ((ObjectAttribute)obj).getFractionalSecondsPrecision());          
                    }else if(obj instanceof SQLCollection){
                    	propertyValue = TclString.newInstance("" +((SQLCollection)obj).getFractionalSecondsPrecision());
					}else if( obj instanceof ExternalTableColumn){
						propertyValue = TclString.newInstance("" +((ExternalTableColumn)obj).getFractionalSecondsPrecision());
					}
                }else if(propertyName.equalsIgnoreCase("NOT_NULL") && (obj instanceof Column)){
                                                _debug("getting NOT_NULL ");

						boolean state = ((Column)obj).isNotNull();
						propertyValue =TclBoolean.newInstance(state);
				}else if(propertyName.equalsIgnoreCase("VIRTUAL") && (obj instanceof Column)){
						boolean state = ((Column)obj).isVirtual();
						propertyValue =TclBoolean.newInstance(state);
				}else if(propertyName.equalsIgnoreCase("DEFAULT_VALUE") && (obj instanceof Column)){
						escapeSequenceColumn(obj);        	
						propertyValue =TclString.newInstance(((Column)obj).getDefaultValue());						
				}else if(propertyName.equalsIgnoreCase("EXPRESSION") && (obj instanceof Column)){
						escapeSequenceColumn(obj);        	
						propertyValue =TclString.newInstance(((Column)obj).getExpression());
				}else if(propertyName.equalsIgnoreCase("ACCESS_PARAMETER") && (obj instanceof ExternalTable)){
								propertyValue =TclString.newInstance(((ExternalTable)obj).getAccessParameters());
				}else if(propertyName.equalsIgnoreCase("INDEX_TYPE") && (obj instanceof Index)){
											propertyValue =TclString.newInstance(((Index)obj).getIndexType());

				}else if(propertyName.equalsIgnoreCase("COLUMN_EXPRESSION") && (obj instanceof Index)){
											propertyValue =TclString.newInstance(((Index)obj).getIndexExpression());

				}else if(propertyName.equalsIgnoreCase("LOCAL_INDEX") && (obj instanceof Index)){
											// LOCAL_INDEX is returned as the string "true" or
											// "false", not as a TclBoolean like NOT_NULL and
											// VIRTUAL.
											String isLocaleIndex = ((Index)obj).getLocalIndexType() ? "true":"false";
											propertyValue =TclString.newInstance(isLocaleIndex);

				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof PartitionKey)){
										// The three TYPE branches are tried before the generic
										// partition-key branch. TYPE on a key is therefore never
										// reported as an invalid key property.
										propertyValue =TclString.newInstance(((PartitionKey)obj).getPartitionKeyType());
										
						
				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof IndexPartitionKey)){
								    propertyValue =TclString.newInstance(((IndexPartitionKey)obj).getIndexPartitionKeyType());
				

				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof SubPartitionKey)){
									  propertyValue = TclString.newInstance(((SubPartitionKey)obj).getPartitionKeyType());		
				}else if(propertyName.equalsIgnoreCase("HASH_PARTITION_TABLESPACE_LIST")&& (obj instanceof Table)){
					    
					// The scripting name HASH_PARTITION_TABLESPACE_LIST is read from the stored
					// property PARTITION_TABLESPACE_LIST.
					propertyValue =TclString.newInstance(obj.getPropertyValueString("PARTITION_TABLESPACE_LIST"));				


				}
				else if ((propertyName.equalsIgnoreCase("HASH_SUBPARTITION_NUMBER")||
			    	   propertyName.equalsIgnoreCase("HASH_PARTITION_QUANTITY"))&& (obj instanceof Table)){
					    
						// HASH_SUBPARTITION_NUMBER and HASH_PARTITION_QUANTITY both return the
						// table's hash partition count.
						propertyValue =TclString.newInstance(((Table)obj).getHashPartitionCount());		


				}
				else if(propertyName.equalsIgnoreCase("HASH_QUANTITY") && (obj instanceof Partition)){
									  propertyValue =TclString.newInstance(((Partition)obj).getHashSubPartitionCount()+"");		


				}
				else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")||propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) && (obj instanceof Partition)){
					propertyValue = TclString.newInstance(((Partition)obj).getExpression());
							   String[] params = {"Partition",propertyName};
							   // VALUES_LESS_THAN is only valid when the owner's main partitioning
							   // is range. VALUES_EQUAL_TO is only valid when it is LIST.
							   if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN") && !(((Partition)obj).getIndexPartitionOwner().isMainPartitioningTypeRange())){
							   		throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785",params));

							   }
							   else if(propertyName.equalsIgnoreCase("VALUES_EQUAL_TO") && !(((Partition)obj).getIndexPartitionOwner().getMainPartitioningType().equalsIgnoreCase("LIST"))){
									throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_LIST_OMB01784",params));

							   }
							   // The expression is read again after the checks. A failed check
							   // throws before anything is appended.
							   propertyValue = TclString.newInstance(((Partition)obj).getExpression());
					
				}else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")) && (obj instanceof IndexPartition)){
					   propertyValue = TclString.newInstance(((Partition)obj).getExpression());
					   String[] params = {"IndexPartition",propertyName};
					   // For index partitions the range check uses the partition's own type, not
					   // its owner's.
					   if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN") && !(((IndexPartition)obj).getIndexPartitionType().equalsIgnoreCase("RANGE"))){
							throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785",params));

				   }
					   propertyValue = TclString.newInstance(((IndexPartition)obj).getExpression());
				
				}else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")||propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) && (obj instanceof SubPartition)){
					if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN")){
						  String[] params = {propertyName};
						  // Subpartitions never accept VALUES_LESS_THAN.
						  throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782",params));
						  
					}
					else if(propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")){
						String parType=((SubPartition)obj).getIndexPartitionOwner().getSubPartitioningType();
				       	// A null subpartitioning type is treated the same as a non-LIST type and
				       	// rejected.
				       	if(parType==null||parType!=null&&!parType.equalsIgnoreCase("LIST")){
					   	 String[] params = {"SubPartitionKey",propertyName};
					   	 throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_LIST_OMB01784",params));
				       } 	
					}
					   propertyValue =TclString.newInstance(((SubPartition)obj).getExpression());
						
				}
        	//Partition keys only support the HASH_QUANTITY and INTERVAL properties
			else if(obj instanceof PartitionKey    || 
					obj instanceof IndexPartitionKey || 
					obj instanceof SubPartitionKey){
				
				 // Reached only for keys whose property was not TYPE, because TYPE was handled
				 // earlier.
				 if(propertyName.equalsIgnoreCase("HASH_QUANTITY")) 
	   	   	    {
					 if(obj instanceof PartitionKey)
							propertyValue =TclString.newInstance(((PartitionKey)obj).getHashPartitionQuantity());		
	        	   	    
					 else if(obj instanceof SubPartitionKey)
						 propertyValue =TclString.newInstance((((SubPartitionKey)obj).getHashPartitionQuantity()));		
	        	   	 
					 else if(obj instanceof IndexPartitionKey)
						 propertyValue =TclString.newInstance((((IndexPartitionKey)obj).getHashPartitionQuantity()));		
						
				 }
				 else if(propertyName.equalsIgnoreCase("INTERVAL")) 
	   	   	    {
					 // INTERVAL is read only from a PartitionKey. On index or subpartition keys
					 // the value stays null and nothing is appended.
					 if(obj instanceof PartitionKey)
	        	   	    propertyValue =TclString.newInstance(((PartitionKey)obj).getInterval());
	        	   	
           	   	 }
				else{
					// Any property other than TYPE, HASH_QUANTITY or INTERVAL on a partition key
					// is rejected.
					String[] params = {propertyName};
					throwTclException(ScriptingUtils.nls("NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753",params));
					debug("PartitionKey/SubPartitionKey is not configurable.");
				}
			}
			else if (obj instanceof UniqueKey || obj instanceof CheckConstraint) {
				// Any failure reading a constraint property is reported as an invalid property,
				// with the original exception attached.
				try {
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				} catch (Exception e) {
					String params[] = { propertyName };
					throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_OMB01780", params), e);
					propertyValue = null;
					debug(" Invalida Constraint property: " + propertyName);
				}
			}
    		else {
					
				// SHADOW_ names are accepted as aliases. They are mapped to the stored ERROR_
				// names before the generic lookup.
				if(propertyName.equalsIgnoreCase("SHADOW_TABLE") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLE";
				}else if(propertyName.equalsIgnoreCase("SHADOW_TABLE_NAME") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLE_NAME";
				}else if(propertyName.equalsIgnoreCase("SHADOW_TABLESPACE") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLESPACE";
				}

				_debug("Treat it as an extended property--->obj class="+obj.getClass());
				// Everything not matched above is read as an extended property, using the possibly
				// remapped name.
				propertyValue =  TclString.newInstance(obj.getPropertyValueString(propertyName));
    		}
    		
			}
            // A null value leaves listObj unchanged, so the caller sees an empty result.
            if(propertyValue != null){
            	TclList.append(_interp, listObj, propertyValue);
        	}else{
        		debug("DEBUG : propertyValue is null");
        	}
        }catch(TclException te){
        	throw te;
        }catch(Exception e){
            throwTclException(e);
        }

    }
    
    /**
     * Looks up a flat file by project path. A lookup exception becomes a Tcl error, and a missing
     * file raises the not-found error.
     */
    public FlatFile findFlatFile(String pathAndFileName) throws TclException
    {
        FlatFile flatFile = null;
        try
        {
        	flatFile = (FlatFile) PathLookupService.getInstance().getComponentInProject(pathAndFileName, "FLAT_FILE");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        
        if ( flatFile == null ) {
            throwTclException(ScriptingUtils.nls("FLAT_FILE_NOT_FOUND_ERROR_OMB01728",
                new Object[] {pathAndFileName}));
        }
        
        return flatFile;
    }
    
    private Record findRecord(String pathAndFileName, String recordName) throws TclException
    {
        Record record = null;
        
        try
        {
            FlatFile flatFile = findFlatFile(pathAndFileName);
            
            // An empty record name is treated the same as no name.
            if (recordName != null && recordName.length() != 0) {
                record = flatFile.findRecord(recordName);
            }
            else
            {
                // Without a record name the file must hold a single record
                Record[] records = flatFile.getRecords();
                // Without a record name the file must not hold more than one record. Otherwise it
                // is ambiguous which one is meant.
                if(records.length > 1)
                {
                	throwTclException(ScriptingUtils.nls("MULTIRECORDFILE_NEED_RECORD_NAME_ERROR_OMB01732",
                        new Object[] {pathAndFileName}));
                }
                else
                {
                	record = records[0];
                }
            }
            
        }
        catch (TclException te){
        	// Rethrown as is, so the localized message is not wrapped a second time by the generic
        	// catch.
        	throw te;
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        
        return record;
    }
    
    /**
     * Create a new object type
     * @param name The object type name
     * @return Created ObjectType.
     */
    public ObjectType createObjectType(String name) throws TclException 
    {
        ObjectType objectType = null;
        try
        {
            // The object type is created in the current Oracle module, not in a module named by
            // path.
            objectType = getCurrentOracleModule().createObjectType(name);
            debug("ObjectType "+name+" created!");            
        }
        catch (Exception e){
            throwTclException(e);
        }
        return objectType;
    }
    
    
    public ObjectType findObjectTypeWithRelativePath(String relativePathName) throws TclException
    {
        ObjectType objectType = null;   
 
        try
        {
        	// The path is resolved relative to the project and must name an OBJECT_TYPE component.
        	objectType = (ObjectType) PathLookupService.getInstance().getComponentInProject(relativePathName, "OBJECT_TYPE");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        
        // A path that resolves to nothing raises the object-type-not-found error.
        if ( objectType == null ) {
            throwTclException(ScriptingUtils.nls("OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",
                new Object[] {relativePathName}));
        }
                
        return objectType;
    }

}
