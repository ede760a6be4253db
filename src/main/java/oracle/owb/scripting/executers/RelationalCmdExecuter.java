package oracle.owb.scripting.executers;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.dataRule.DataRuleUsageOwner;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.environment.Datafile;
import oracle.owb.environment.Location;
import oracle.owb.flatfile.Record;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.CheckConstraint;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnOwner;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.Index;
import oracle.owb.relational.IndexPartitionOwner;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Partition;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.UniqueKey;
import oracle.owb.relational.View;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * The {@code RelationalCmdExecuter} runs the commands related to relational objects.
 * <br/><br/>
 * @see oracle.owb.relational.Column
 * @see oracle.owb.relational.CheckConstraint
 * @see oracle.owb.relational.ColumnOwner
 * @see oracle.owb.relational.ExternalTable
 * @see oracle.owb.relational.ExternalTableColumn
 * @see oracle.owb.relational.ForeignKey
 * @see oracle.owb.relational.Index
 * @see oracle.owb.relational.IndexPartitionOwner
 * @see oracle.owb.relational.KeyOwner
 * @see oracle.owb.relational.MaterializedView
 * @see oracle.owb.relational.Partition
 * @see oracle.owb.relational.Sequence
 * @see oracle.owb.relational.Table
 * @see oracle.owb.relational.UniqueKey
 * @see oracle.owb.relational.View
 * @see oracle.owb.oracle.ObjectAttribute 
 * @see oracle.owb.oracle.ObjectType 
 * @see oracle.owb.oracle.SQLCollection 
 * <br/><br/>
 */
public final class RelationalCmdExecuter extends BaseExecuter
{
  private static RelationalCmdExecuter _instance = null;

  /**
   * Returns the shared instance of this class, reinitialized for the given
   * interpreter and command.
   * @param interp The Tcl interpreter.
   * @param cmd The current scripting command.
   * @return An instance of the RelationalCmdExecuter class.
   */
  public static RelationalCmdExecuter getInstance(Interp interp, OMBCommand cmd)
  {
    // The instance is created lazily without synchronization, so one shared executer serves every
    // call.
    if(_instance == null)
      _instance = new RelationalCmdExecuter();

    // Each call resets the shared instance's interpreter and command, so a reference kept from an
    // earlier call then acts on the latest command.
    _instance.reInit(interp, cmd);
    return _instance;
  }
  
  /**
   * Checks if the Oracle object name is valid.
   * <br/>
   * A name that begins or ends with whitespace is rejected; a null name is accepted.
   * <br/><br/>
   * @param name The Oracle object name.
   * @exception TclException if a problem occurs.
   */
  public void isValidName(String name) throws TclException
  {
    try
    {
      // Only a name whose trimmed length equals its full length passes; for example " T1" has
      // length 3 but trims to length 2, so it is rejected. An empty name passes this check.
      if ((name == null) || (name.length() == name.trim().length()))
      {
        return;
      }
      throwTclException(ScriptingUtils.nls("INVALID_ORACLE_NAME_OMB01189", new Object[]{name}));
      // This debug call follows throwTclException, so it runs only if that call returns without
      // throwing.
      debug("-->a valid object name= " + name);
    } 
    catch (Exception e)
    {
      // Any exception raised in the try block, including the one thrown just above, is passed
      // through throwTclException(Exception) before it reaches the caller.
      throwTclException(e);
    }
  }

  /**
   * Calls the createTable method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current Oracle module is a source module.
   * The GatewayModule class in case the current Oracle module is a connector module.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the table.
   * @return The created table.
   * @exception TclException if a problem occurs.
   */
  public Table createTable(String name) throws TclException
  {
    Table table = null;
    try
    {
      // A name with leading or trailing whitespace fails here, before the module is consulted;
      // createView and createSequence make no such check.
      isValidName(name);
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        table = ((DatabaseModule) module).createTable(name);
      } 
      else if (module instanceof GatewayModule)
      {
        table = ((GatewayModule) module).createTable(name);
      } 
      else if (module instanceof MIVModule)
      {
        table = ((MIVModule) module).createTable(name);
      } 
      else
      {
        throwTclException(ScriptingUtils.nls("CANNOT_CREATE_TABLE_UNDER_CURRENT_CONTEXT_OMB01216"));
      }
      debug("Table " + name + " created!");
    } catch (UnsupportedOperationException ose)
    {
      throwTclException(ScriptingUtils.nls("INVALID_TYPE_FOR_MODULE_ERROR_OMB01204"));
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return table;
  }
  
  /**
   * Calls the createView method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current Oracle module is a source module.
   * The GatewayModule class in case the current Oracle module is a connector module.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the view.
   * @return The created view.
   * @exception TclException if a problem occurs. 
   */
  public View createView(String name) throws TclException
  {
    View view = null;
    try
    {
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        view = ((DatabaseModule) module).createView(name);
      } 
      else if (module instanceof GatewayModule)
      {
        view = ((GatewayModule) module).createView(name);
      } 
      else if (module instanceof MIVModule)
      {
        view = ((MIVModule) module).createView(name);
      } 
      else
      {
       throw new Exception(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004")); 
      }
      debug("View " + name + " created!");
    } catch (UnsupportedOperationException ose)
    {
      throwTclException(ScriptingUtils.nls("INVALID_TYPE_FOR_MODULE_ERROR_OMB01204"));
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return view;
  }

  /**
   * Calls the createMaterializedView method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the materialized view.
   * @return The created materialized view.
   * @exception TclException if a problem occurs.
   */
  public MaterializedView createMaterializedView(String name) throws TclException
  {
    MaterializedView mview = null;
    try
    {
      mview = getCurrentOracleModule().createMaterializedView(name);
      debug("MaterializedView " + name + " created!");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return mview;
  }

  /**
   * Calls the createSequence method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current Oracle module is a source module.
   * The GatewayModule class in case the current Oracle module is a connector module.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the sequence.
   * @return The created sequence.
   * @exception TclException if a problem occurs.
   */
  public Sequence createSequence(String name) throws TclException
  {
    Sequence sequence = null;
    try
    {
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        // A GatewayModule can also be a DatabaseModule, so it reaches this branch before the
        // GatewayModule branch below. A gateway of type "RDB" is refused a sequence here, while
        // other gateway types fall through to the DatabaseModule call.
        if(module instanceof GatewayModule && ((GatewayModule)module).getGatewayType().equals("RDB"))
          throw new Exception(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        else
          sequence = ((DatabaseModule) module).createSequence(name);
      } 
      else if (module instanceof GatewayModule)
      {
        // This branch runs only for a GatewayModule that is not also a DatabaseModule, so the
        // "RDB" check above does not apply to it.
        sequence = ((GatewayModule) module).createSequence(name);
      } 
      else if (module instanceof MIVModule)
      {
        sequence = ((MIVModule) module).createSequence(name);
      }  
      else
      {
        throw new Exception(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
      }
      debug("Sequence " + name + " created!");
    } catch (UnsupportedOperationException ose)
    {
      throwTclException(ScriptingUtils.nls("INVALID_TYPE_FOR_MODULE_ERROR_OMB01204"));
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    return sequence;
  }

  /**
   * Calls the createNestedTable method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the nested table.
   * @return The created nested table.
   * @exception TclException if a problem occurs.
   */
  public SQLCollection createNestedTable(String name)  throws TclException
  {
    SQLCollection sqlCollection = null;
    try
    {
      sqlCollection = getCurrentOracleModule().createNestedTable(name);
      debug("NestedTable " + name + " created!");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return sqlCollection;
  }  
  
  /**
   * Calls the createVaryingArray method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the varrying array.
   * @return The created varrying array.
   * @exception TclException if a problem occurs.
   */
  public SQLCollection createVaryingArray(String name)  throws TclException
  {
    SQLCollection sqlCollection = null;
    try
    {
      sqlCollection = getCurrentOracleModule().createVaryingArray(name);
      debug("VaryingArray " + name + " created!");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return sqlCollection;
  }  
  
  /**
   * Calls the createExternalTable method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the external table.
   * @return The created external table.
   * @exception TclException if a problem occurs.
   */
  public ExternalTable createExternalTable(String name)  throws TclException
  {
    ExternalTable exttable = null;
    try
    {
      exttable = getCurrentOracleModule().createExternalTable(name);
      debug("ExternalTable " + name + " created!");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return exttable;
  }
 
  /**
   * Finds the Flat file record and calls the setReferencedRecord method in the ExternalTable class with it.
   * Fails if the external table already references a record.
   * <br/><br/>
   * @param externalTable The external table.
   * @param refFileName   The flat file name.
   * @param refRecordName The record name.
   * @exception TclException if a problem occurs.
   */
  public void setReferencesToRecord(ExternalTable externalTable, String refFileName, String refRecordName) 
                                                                                     throws TclException
  {
    Record record = null;
    try
    {
      record = findRecord(refFileName, refRecordName);
      if(record != null)
      {
        // A record that is already set is never replaced; the caller must clear it before setting
        // a new one.
        if(externalTable.getReferencedRecord() != null)
          throwTclException(ScriptingUtils.nls("RECORD_ALREADY_SET_ERROR_OMB01741", new Object[]{externalTable.getName()}));
        externalTable.setReferencedRecord(record);
      }  
      else
      {
        // A null record name is replaced with an empty string so that the message argument is
        // never null.
        if(refRecordName == null)
          refRecordName = "";
        throwTclException(ScriptingUtils.nls("RECORD_NOT_FOUND_ERROR_OMB01729", new Object[]{refRecordName}));
      }  
    } 
    catch (TclException te)
    {
      throw te;
    }  
    catch (Exception e)
    {
      throwTclException(e);
    }
  }  
  
  /**
   * Looks for the specified location in the global shared project and sets it as the
   * default location of the specified external table.
   * <br/><br/>
   * @param externalTable The external table.
   * @param refLocation  The location name.
   * @exception TclException if a problem occurs.
   */
  public void setReferencesToLocation(ExternalTable externalTable, String refLocation) 
                                                                                  throws TclException
  {
    Location location = null;
    try
    {
      // Locations are always resolved in the global shared project, never in the current project.
      Project globalProject = ProjectManager.getInstance().getGlobalSharedProject();
      location = globalProject.findLocation(refLocation);        
     
      if(location != null)
        externalTable.setDefaultLocation(location);
      else        
        throwTclException(ScriptingUtils.nls("LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[]{refLocation}));
    }   
     catch (TclException te)
    {
      throw te;
    }  
    catch (Exception e)
    {
      throwTclException(e);
    }
  }
  
  /**
   * Calls the findTable method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current OMB module is an Oracle one.
   * The GatewayModule class in case the current OMB module is a connector one.
   * The SAPModule class in case the current OMB module is an SAP one.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the table.
   * @return The found table. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public Table findTable(String name) throws TclException
  {
    Table table = null;
    try
    {
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        table = ((DatabaseModule) module).findTable(name);
      } 
      else if (module instanceof GatewayModule)
      {
        table = ((GatewayModule) module).findTable(name);
      } 
      else if(module instanceof SAPModule)
      {
        table = ((SAPModule) module).findTable(name);
      }
      else if (module instanceof MIVModule)
      {
        table = ((MIVModule) module).findTable(name);
      } 
      else
      {
        // This branch also runs when there is no current module, because instanceof is false for
        // null, so the message argument may be null.
        throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", new Object[]{module}));
      }
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    // This check sits outside the try block, so a null result from any branch always ends in the
    // table-not-found error.
    if (table == null)
    {
      throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703", new Object[]{name}));
    }
    return table;
  }
  
  /**
   * Looks up a table by its path in the project.
   * <br/>
   * @param name The path of the table.
   * @return The found table. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public Table findTableWithPath(String name) throws TclException
  {
    Table table = null;
    try
    {
      table = (Table) PathLookupService.getInstance().getComponentInProject(name, "TABLE");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (table == null)
    {
      throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703", new Object[]{name}));
    }
    return table;
  }
  
  
  /**
   * Looks up a table, view, materialized view or external table, in this order,
   * by its path in the project.
   * <br/>
   * @param name The path of the object.
   * @return The found DataRuleUsageOwner. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public DataRuleUsageOwner findDataRuleUsageOwnerWithPath(String name) throws TclException
  {
    Object owner = null;
    
    try
    {
      // Each lookup swallows its own exception, so a failure for one type still lets the next type
      // be tried. The order table, view, materialized view, external table decides which object
      // wins when several share the same path.
      owner = PathLookupService.getInstance().getComponentInProject(name, "TABLE");
    } catch (Exception e) {}
    
    try
    {
      if(owner == null)
        owner = PathLookupService.getInstance().getComponentInProject(name, "VIEW");
    } catch (Exception e) {}
    
    try
    {
      if(owner == null)
        owner = PathLookupService.getInstance().getComponentInProject(name, "MATERIALIZED_VIEW");
    } catch (Exception e) {}
    
    try
    {
      if(owner == null)
        owner = PathLookupService.getInstance().getComponentInProject(name, "EXTERNAL_TABLE");
    } catch (Exception e) {}
    
    if (owner == null)
    {
      // The not-found message is the table message even when the path was meant to name a view,
      // materialized view or external table.
      throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703", new Object[]{name}));
    }
    // This cast assumes every object type tried above implements DataRuleUsageOwner; if one does
    // not, a ClassCastException escapes here unwrapped.
    return (DataRuleUsageOwner) owner;
  }

  /**
   * Calls the findView method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current OMB module is an Oracle one.
   * The GatewayModule class in case the current OMB module is a connector one.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the view.
   * @return The found view. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public View findView(String name) throws TclException
  {
    View view = null;
    try
    {
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        view = ((DatabaseModule) module).findView(name);
      } 
      else if (module instanceof GatewayModule)
      {
        view = ((GatewayModule) module).findView(name);
      } 
      else if(module instanceof MIVModule)
      {
        view = ((MIVModule)module).findView(name);
      }
      else
      {
        throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", new Object[]{module}));
      }
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (view == null)
    {
      throwTclException(ScriptingUtils.nls("VIEW_NOT_FOUND_ERROR_OMB01704", new Object[]{name}));
    }
    return view;
  }
  
  /**
   * Looks up a view by its path in the project.
   * <br/>
   * @param name The path of the view.
   * @return The found view. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public View findViewWithPath(String name) throws TclException
  {
    View view = null;
    try
    {
      view = (View) PathLookupService.getInstance().getComponentInProject(name, "VIEW");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (view == null)
    {
      throwTclException(ScriptingUtils.nls("VIEW_NOT_FOUND_ERROR_OMB01704", new Object[]{name}));
    }
    return view;
  }

  /**
   * Calls the findMaterializedView method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the materialized view.
   * @return The found materialized view.
   * @exception TclException if a problem occurs.
   */
  public MaterializedView findMaterializedView(String name) throws TclException
  {
    MaterializedView mview = null;
    try
    {
      mview = getCurrentOracleModule().findMaterializedView(name);
      // The null check here is thrown inside the try block, so its error passes through the
      // generic handler. The check after the block then covers a throwTclException call that
      // returns without throwing.
      if (mview == null)
      {
        throwTclException(ScriptingUtils.nls("MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", new Object[]{name}));
      }
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (mview == null)
    {
      throwTclException(ScriptingUtils.nls("MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", new Object[]{name}));
    }
    return mview;
  }
  
  /**
   * Looks up a materialized view by its path in the project.
   * <br/><br/>
   * @param name The path of the materialized view.
   * @return The found materialized view.
   * @exception TclException if a problem occurs.
   */
  public MaterializedView findMaterializedViewWithPath(String name) throws TclException
  {
    MaterializedView mview = null;
    try
    {
      mview = (MaterializedView) PathLookupService.getInstance().getComponentInProject(name, "MATERIALIZED_VIEW");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (mview == null)
    {
      throwTclException(ScriptingUtils.nls("MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", new Object[]{name}));
    }
    return mview;
  }

  
  /**
   * Looks up a cube by its path in the project.
   * <br/><br/>
   * @param name The path of the cube.
   * @return The found cube.
   * @exception TclException if a problem occurs.
   */
  public Cube findCubeWithPath(String name) throws TclException
  {
    Cube cube = null;
    try
    {
      cube = (Cube) PathLookupService.getInstance().getComponentInProject(name, "CUBE");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (cube == null)
    {
      // Cubes that are not found are reported with the materialized-view message.
      throwTclException(ScriptingUtils.nls("MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", new Object[]{name}));
    }
    return cube;
  }

  /**
   * Looks up a dimension by its path in the project.
   * <br/><br/>
   * @param name The path of the dimension.
   * @return The found dimension.
   * @exception TclException if a problem occurs.
   */
  public Dimension findDimensionWithPath(String name) throws TclException
  {
    Dimension dimension = null;
    try
    {
      dimension = (Dimension) PathLookupService.getInstance().getComponentInProject(name, "DIMENSION");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (dimension == null)
    {
      // Dimensions that are not found are also reported with the materialized-view message.
      throwTclException(ScriptingUtils.nls("MATERIALIZED_VIEW_NOT_FOUND_ERROR_OMB01726", new Object[]{name}));
    }
    return dimension;
  }

  
  
  /**
   * Calls the findSequence method in the relevant implementation class.
   * <br/>
   * The DatabaseModule class in case the current OMB module is an Oracle one.
   * The GatewayModule class in case the current OMB module is a connector one.
   * The MIVModule class in case the current Oracle module is a module.
   * @param name The name of the sequence.
   * @return The found sequence. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public Sequence findSequence(String name) throws TclException
  {
    Sequence sequence = null;
    try
    {
      Module module = getCurrentModule();
      if (module instanceof DatabaseModule)
      {
        sequence = ((DatabaseModule) module).findSequence(name);
      } 
      else if (module instanceof GatewayModule)
      {
        sequence = ((GatewayModule) module).findSequence(name);
      } 
      else if (module instanceof MIVModule)
      {
        sequence = ((MIVModule) module).findSequence(name);
      } 
      else
      {
        throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01702", new Object[]{module}));
      }
    } catch (Exception e)
    {
      throwTclException(e);
    }
    if (sequence == null)
    {
      throwTclException(ScriptingUtils.nls("SEQUENCE_NOT_FOUND_ERROR_OMB01705", new Object[]{name}));
    }
    return sequence;
  }
  /**
   * Looks up a sequence by its path in the project.
   * <br/>
   * @param name The path of the sequence.
   * @return The found sequence. If null, a Tcl error message will be thrown.
   * @exception TclException if a problem occurs.
   */
  public Sequence findSequenceWithPath(String name) throws TclException
  {
    Sequence sequence = null;
    try
    {
      sequence = (Sequence) PathLookupService.getInstance().getComponentInProject(name, "SEQUENCE");
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (sequence == null)
    {
      throwTclException(ScriptingUtils.nls("SEQUENCE_NOT_FOUND_ERROR_OMB01705", new Object[]{name}));
    }
    return sequence;
  }
  
  /**
   * Calls the findNestedTable method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the nested table.
   * @return The found nested table.
   * @exception TclException if a problem occurs.
   */  
  public SQLCollection findNestedTable(String name)  throws TclException
  {
    SQLCollection nestedTable = null;
    try
    {
      nestedTable = getCurrentOracleModule().findNestedTable(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (nestedTable == null)
    {
      throwTclException(ScriptingUtils.nls("NESTED_TABLE_NOT_FOUND_ERROR_OMB01768", new Object[]{name}));
    }
    return nestedTable;
  }
  
  /**
   * Looks up a nested table by its path in the project.
   * <br/><br/>
   * @param name The path of the nested table.
   * @return The found nested table.
   * @exception TclException if a problem occurs.
   */  
  public SQLCollection findNestedTableWithPath(String name)  throws TclException
  {
    SQLCollection nestedTable = null;
    try
    {
      nestedTable = (SQLCollection) PathLookupService.getInstance().getComponentInProject(name, "NESTED_TABLE");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (nestedTable == null)
    {
      throwTclException(ScriptingUtils.nls("NESTED_TABLE_NOT_FOUND_ERROR_OMB01768", new Object[]{name}));
    }
    return nestedTable;
  }
 
  /**
   * Calls the findVaryingArray method on the current Oracle module.
   * <br/><br/>
   * @param name The name of the varrying array.
   * @return The found varrying array.
   * @exception TclException if a problem occurs.
   */    
  public SQLCollection findVaryingArray(String name)  throws TclException
  {
    SQLCollection varyingArray = null;
    try
    {
      varyingArray = getCurrentOracleModule().findVaryingArray(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (varyingArray == null)
    {
      throwTclException(ScriptingUtils.nls("VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769", new Object[]{name}));
    }
    return varyingArray;
  }
  
   /**
   * Looks up a varrying array by its path in the project.
   * <br/><br/>
   * @param name The path of the varrying array.
   * @return The found varrying array.
   * @exception TclException if a problem occurs.
   */    
  public SQLCollection findVaryingArrayWithPath(String name)  throws TclException
  {
    SQLCollection varyingArray = null;
    try
    {
      varyingArray = (SQLCollection) PathLookupService.getInstance().getComponentInProject(name, "VARYING_ARRAY");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (varyingArray == null)
    {
      throwTclException(ScriptingUtils.nls("VARYING_ARRAY_NOT_FOUND_ERROR_OMB01769", new Object[]{name}));
    }
    return varyingArray;
  }
  
  /**
   * Looks up an external table by its path in the project.
   * <br/><br/>
   * @param name The path of the external table.
   * @return The found external table.
   * @exception TclException if a problem occurs.
   */
  public ExternalTable findExternalTable(String name)  throws TclException
  {
    ExternalTable exttable = null;
    try
    {
      exttable = (ExternalTable) PathLookupService.getInstance().getComponentInProject(name, "EXTERNAL_TABLE");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (exttable == null)
    {
      throwTclException(ScriptingUtils.nls("EXTERNAL_TABLE_NOT_FOUND_ERROR_OMB01727", new Object[]{name}));
    }
    return exttable;
  }

  /**
   * Calls the findColumn method in the ColumnOwner interface.
   * <br/><br/>
   * @param columnOwner The column owner.
   * @param name The name of the column.
   * @return The found column.
   * @exception TclException if a problem occurs.
   */
  public Column findColumn(ColumnOwner columnOwner, String name) throws TclException
  {
    Column column = null;
    try
    {
      column = columnOwner.findColumn(name);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (column == null)
    {
      throwTclException(ScriptingUtils.nls("COLUMN_NOT_FOUND_ERROR_OMB01701", new Object[]{name}));
    }
    return column;
  }

 
  /**
   * Calls the findAttribute method in the ObjectType interface.
   * <br/><br/>
   * @param objectType The owner object.
   * @param name The name of the attribute.
   * @return The found attribute.
   * @exception TclException if a problem occurs.
   */
  public ObjectAttribute findAttribute(ObjectType objectType, String name) throws TclException
  {
    ObjectAttribute attr = null;
    try
    {
      attr = objectType.findAttribute(name);
    } catch (Exception e)
    {
      throwTclException(e);
    }
    if (attr == null)
    {
      throwTclException(ScriptingUtils.nls("ATTRIBUTE_NOT_FOUND_ERROR_OMB01767", new Object[]{name}));
    }
    return attr;
  }
 
  /**
   * Calls the findUniqueKey method in the KeyOwner interface.
   * <br/><br/>
   * @param keyOwner The key owner.
   * @param ukName The name of the unique key.
   * @param isPrimary  Whether the found key must be a primary key; if it differs, an error is thrown.
   * @return The found unique key.
   * @exception TclException if a problem occurs.
   */
  public UniqueKey findUniqueKey(KeyOwner keyOwner, String ukName, boolean isPrimary) throws TclException
  {
    UniqueKey uk = null;
    try
    {
      uk = keyOwner.findUniqueKey(ukName);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    // A key of the wrong kind is treated as not found. For example, asking for a primary key by
    // the name of a plain unique key raises the primary-key-not-found error.
    if ((uk == null) || (uk.isPrimaryKey() != isPrimary))
    {
      if (isPrimary)
        throwTclException(ScriptingUtils.nls("PRIMARY_KEY_NOT_FOUND_ERROR_OMB01706", new Object[]{ukName}));
      else
        throwTclException(ScriptingUtils.nls("UNIQUE_KEY_NOT_FOUND_ERROR_OMB01707", new Object[]{ukName}));
    }
    return uk;
  }

  /**
   * Calls the findForeignKey method in the KeyOwner interface.
   * <br/><br/>
   * @param keyOwner The key owner.
   * @param fkName The name of the forein key.
   * @return The found foreign key.
   * @exception TclException if a problem occurs.
   */
  public ForeignKey findForeignKey(KeyOwner keyOwner, String fkName) throws TclException
  {
    ForeignKey fk = null;
    try
    {
      fk = keyOwner.findForeignKey(fkName);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (fk == null)
    {
      throwTclException(ScriptingUtils.nls("FOREIGN_KEY_NOT_FOUND_ERROR_OMB01708",new Object[]{fkName}));
    }
    return fk;
  }

  /**
   * Calls the findCheckConstraint method in the Table class.
   * <br/><br/>
   * @param table The owner table.
   * @param ccName The name of the check constraint.
   * @return The found check constraint.
   * @exception TclException if a problem occurs.
   */
  public CheckConstraint findCheckConstraint(Table table, String ccName)throws TclException
  {
    CheckConstraint cc = null;
    try
    {
      cc = table.findCheckConstraint(ccName);
    }
    catch (Exception e)
    {
      throwTclException(e);
    } 
    if(cc == null)
    {
      throwTclException(ScriptingUtils.nls("CHECK_CONSTRAINT_NOT_FOUND_ERROR_OMB01709",new Object[]{ccName}));
    }
    return cc;
  }  
  
   /**
   * Calls the findColumn method in the ExternalTable class.
   * <br/><br/>
   * @param externalTable The external table.
   * @param name The name of the column.
   * @return The found column.
   * @exception TclException if a problem occurs.
   */
  public ExternalTableColumn findExternalTableColumn(ExternalTable externalTable, String name) throws TclException
  {    
    ExternalTableColumn column = null;
    try
    {
      column = externalTable.findColumn(name);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (column == null)
    {
      throwTclException(ScriptingUtils.nls("COLUMN_NOT_FOUND_ERROR_OMB01701", new Object[]{name}));
    }
    return column;
  }
 
  /**
   * Calls the findDatafile method in the ExternalTable class.
   * <br/><br/>
   * @param externalTable The external table.
   * @param name  The name of the data file.
   * @return The found datafile.
   * @exception TclException if a problem occurs.
   */
  public Datafile findExternalTableDatafile(ExternalTable externalTable, String name)
                                                                   throws TclException
  {
     
    Datafile datafile = null;
    try
    {
      datafile = externalTable.findDatafile(name);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (datafile == null)
    {
      throwTclException(ScriptingUtils.nls("DATA_FILE_NOT_FOUND_ERROR_OMB01750", new Object[]{name}));
    }
    return datafile;
  }
  
  /**
   * Calls the createColumn method in the ColumnOwner interface.
   * <br/><br/>
   * @param columnOwner The column owner.
   * @param name The name of the column.
   * @return The created column.
   * @exception TclException if a problem occurs.
   */
  public Column addColumn(ColumnOwner columnOwner, String name) throws TclException
  {
    Column column = null;
    try
    {
      // An empty or null column name is rejected; whitespace around a name is not checked here,
      // unlike in addPartition.
      if ((name == null) || name.equals(""))
        throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
      
      column = columnOwner.createColumn(name);
      debug("Column " + name + " added to " + columnOwner.getName() + "!");
    } catch (Exception e)
    {
      throwTclException(e);
    }
    return column;
  }

  /**
   * Calls the createColumn method in the ColumnOwner interface.
   * <br/><br/>
   * @param columnOwner The column owner.
   * @param name The name of the column.
   * @param pos The column position.
   * @return The created column.
   * @exception TclException if a problem occurs.
   */
  public Column addColumn(ColumnOwner columnOwner, String name, int pos) throws TclException
  {
    Column column = null;
    try
    {
      if ((name == null) || name.equals(""))
        throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
      
      column = columnOwner.createColumn(name, pos);
      debug("Column " + name + " added to " + columnOwner.getName() + " at position " + pos + "!");
    } 
    catch (IndexOutOfBoundsException iobe)
    {
      throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"), iobe);
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return column;
  }
  
 
  /**
   * Calls the createIndex method in the IndexPartitionOwner interface.
   * <br/><br/>
   * @param indexOwner The index owner.
   * @param name The name of the index.
   * @return The created index.
   * @exception TclException if a problem occurs.
   */
  public Index addIndex(IndexPartitionOwner indexOwner, String name) throws TclException
  {
    Index idx = null;
    try
    {
      // An index name gets only the null or empty check and no whitespace check.
      if((name == null) || name.equals(""))
        throwTclException(ScriptingUtils.nls("INDEX_NAME_CANNOT_BE_NULL_OMB01798"));
      
      idx = indexOwner.createIndex(name);      
      debug("Index " + name + " added to " + indexOwner.getName());
    } catch (Exception e)
    {
      throwTclException(e);
    }
    return idx;
  }
  
  /**
   * Calls the createPartition method in the IndexPartitionOwner interface.
   * <br/><br/>
   * @param partitionOwner The partition owner.
   * @param name The name of the partition.
   * @return The created partition.
   * @exception TclException if a problem occurs.
   */
  public Partition addPartition(IndexPartitionOwner partitionOwner, String name) throws TclException
  {
    Partition pt = null;
    try
    {
      // Partition names go through isValidName, so a null name passes this check and is handed to
      // createPartition.
      isValidName(name);
      pt = partitionOwner.createPartition(name);      
      debug("Partition " + name + " added to " + partitionOwner.getName());
    } catch (Exception e)
    {
      throwTclException(e);
    }
    return pt;
  }
  
  /**
   * Calls the createPartition method in the IndexPartitionOwner interface.
   * <br/><br/>
   * @param partitionOwner The partition owner.
   * @param name The name of the partition.
   * @param Position The given position.
   * @return The created partition.
   * @exception TclException if a problem occurs.
   */
  public Partition addPartition(IndexPartitionOwner partitionOwner, String name, int Position) throws TclException
  {
    Partition pt = null;
    try
    {
      isValidName(name);
      pt = partitionOwner.createPartition(name, Position);      
      debug("Partition " + name + " added to " + partitionOwner.getName());
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return pt;
  }
 
}
