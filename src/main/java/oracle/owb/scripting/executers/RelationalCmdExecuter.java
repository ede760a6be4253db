/*
 * Serves the Tcl scripting commands for relational metadata: it creates, finds, moves, renames,
 * deletes, lists and configures tables, views, sequences, external tables, collections, indexes,
 * partitions, keys, constraints, object and PL/SQL types, data rule usages and attribute sets.
 * Module-level create and find calls read the current scripting context from OMBCommandContext and
 * dispatch on its module type, while path lookups go through PathLookupService. Lower-level
 * exceptions are turned into Tcl errors through throwTclException, and the listing and getter
 * methods build a Tcl list and store it as the current command's result through _command and
 * _interp. Property writes flow from setProperties, which checks and reorders the name and value
 * arrays, into internalSetProperty one pair at a time; reads flow from getProperties into
 * internalGetProperty. One shared instance is handed out by getInstance and reinitialised with
 * each caller's interpreter and command.
 */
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
import oracle.owb.flatfile.Field;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.relational.IndexColumn;
import oracle.owb.relational.IndexPartition;
import oracle.owb.relational.IndexPartitionKey;
import oracle.owb.relational.PartitionKey;
import oracle.owb.relational.SubPartition;
import oracle.owb.relational.SubPartitionKey;
import tcl.lang.TCL;
import oracle.owb.data.Attribute;
import oracle.owb.flatfile.FlatFile;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.util.NLSUtils;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.IndexPartitionOwnerImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.PLSQLRecordAttribute;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.TransformationModuleImpl;
import tcl.lang.TclBoolean;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.owb.dataRule.DataRule;
import oracle.owb.dataRule.DataRuleItemParam;
import oracle.owb.dataRule.DataRuleItemParamUsage;
import oracle.owb.dataRule.DataRuleRelParam;
import oracle.owb.dataRule.DataRuleRelParamUsage;
import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dependency.RelationalDBDependencyTarget;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.relational.AttributeSet;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;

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
  /**
   * Created lazily by the first getInstance call and then reused for every later command; nothing
   * in this class sets it back to null, so the same object carries each command in turn.
   */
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
    // The instance is built only on the first call; every later call gets the same object back.
    if(_instance == null)
      _instance = new RelationalCmdExecuter();

    // reInit runs on every call, the first included, so the returned instance is handed the interp
    // and cmd just passed rather than those of whichever command used it before.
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
      // A null name passes, and so does any name whose trimmed length equals its full length,
      // which includes the empty string. For example " EMP" has length 4 but trims to length 3, so
      // it is rejected, while "EMP" passes. String.trim strips every character up to and including
      // the space, so a leading or trailing tab or newline is rejected too.
      if ((name == null) || (name.length() == name.trim().length()))
      {
        return;
      }
      throwTclException(ScriptingUtils.nls("INVALID_ORACLE_NAME_OMB01189", new Object[]{name}));
      debug("-->a valid object name= " + name);
    } 
    catch (Exception e)
    {
      // Every failure inside the try, including the OMB01189 Tcl error raised just above, is
      // passed through throwTclException here before reaching the caller.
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
    // Stays null when no branch assigns it; the value is only returned after the module call has
    // either succeeded or reported its error.
    Table table = null;
    try
    {
      // Of the module-level create methods in this class, only createTable passes the name through
      // isValidName, so a table name with leading or trailing whitespace is refused before any
      // module is touched.
      isValidName(name);
      // getCurrentModule raises OMB01004 unless the context is a DatabaseModule, SAPModule,
      // MIVModule or GatewayModule. An SAPModule passes that check but has no branch below, so it
      // reaches the OMB01216 error for the current context.
      Module module = getCurrentModule();
      // The DatabaseModule test runs first, so an object that is both a DatabaseModule and a
      // GatewayModule creates its table through the DatabaseModule interface.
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
      // A module that refuses table creation with UnsupportedOperationException gets the OMB01204
      // type-for-module message instead of the exception's own text.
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
      // Unlike createTable, the view name is handed to the module without going through
      // isValidName.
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
       // This plain Exception is caught by the generic handler below and passed to
       // throwTclException, so the caller still receives a Tcl error carrying the OMB01004 text.
       throw new Exception(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004")); 
      }
      debug("View " + name + " created!");
    } catch (UnsupportedOperationException ose)
    {
      // As in createTable, a module that does not support views reports OMB01204 rather than the
      // raw UnsupportedOperationException.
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
      // getCurrentOracleModule raises OMB01004 unless the current context is an OracleModule, so
      // materialized views, like nested tables, varying arrays and external tables below, can only
      // be created inside an Oracle module context.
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
        // A module that is both a DatabaseModule and a GatewayModule whose gateway type equals
        // "RDB" is refused with OMB01004 and no sequence is created; every other DatabaseModule
        // creates the sequence through createSequence.
        if(module instanceof GatewayModule && ((GatewayModule)module).getGatewayType().equals("RDB"))
          throw new Exception(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        else
          sequence = ((DatabaseModule) module).createSequence(name);
      } 
      else if (module instanceof GatewayModule)
      {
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
      // A module that throws UnsupportedOperationException for sequences gets the OMB01204
      // message.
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
      // The nested table is created in the Oracle module that is the current context; there is no
      // module-type dispatch as for tables.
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
      // Same context rule as createNestedTable: outside an Oracle module getCurrentOracleModule
      // raises OMB01004 before anything is created.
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
      // The external table is created empty; its record, location, columns and datafiles are
      // attached later through the setReferences and add methods of this class.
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
      // findRecord resolves the flat file by project path and then the record inside it; with a
      // null or empty refRecordName the file must hold exactly one record, otherwise OMB01732 is
      // raised.
      record = findRecord(refFileName, refRecordName);
      if(record != null)
      {
        // An existing reference is not replaced: a table that already has a referenced record
        // raises OMB01741 instead, so calling this twice on the same external table fails the
        // second time.
        if(externalTable.getReferencedRecord() != null)
          throwTclException(ScriptingUtils.nls("RECORD_ALREADY_SET_ERROR_OMB01741", new Object[]{externalTable.getName()}));
        externalTable.setReferencedRecord(record);
      }  
      else
      {
        // A null record name is shown as an empty string in the OMB01729 not-found message.
        if(refRecordName == null)
          refRecordName = "";
        throwTclException(ScriptingUtils.nls("RECORD_NOT_FOUND_ERROR_OMB01729", new Object[]{refRecordName}));
      }  
    } 
    catch (TclException te)
    {
      // Tcl errors raised in the try are rethrown unchanged so the generic handler below does not
      // pass them through throwTclException a second time.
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
      // Locations are searched in the global shared project obtained from ProjectManager, not in
      // the project that owns the external table.
      Project globalProject = ProjectManager.getInstance().getGlobalSharedProject();
      location = globalProject.findLocation(refLocation);        
     
      // A null result means the global shared project has no location of that name; the OMB01511
      // message names the requested location.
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
      // getCurrentModule has already refused any context that is not one of the four module kinds
      // handled below.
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
        // Finding tables is allowed in an SAP module context, unlike createTable, which has no SAP
        // branch.
        table = ((SAPModule) module).findTable(name);
      }
      else if (module instanceof MIVModule)
      {
        table = ((MIVModule) module).findTable(name);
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
    // A module that finds nothing returns null, and that is turned into the OMB01703 not-found
    // error here, so the caller gets an error rather than a null table.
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
      // The path is resolved with the "TABLE" type name; a failure during lookup is reported at
      // once, while a null result falls through to the not-found error below.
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
    
    // Each lookup runs in its own try with the exception discarded, so a path that fails or does
    // not match as one type simply moves on to the next type.
    try
    {
      owner = PathLookupService.getInstance().getComponentInProject(name, "TABLE");
    } catch (Exception e) {}
    
    try
    {
      // Tried only when the table lookup found nothing. The first type that matches wins, so at a
      // given path a table is preferred over a view, a view over a materialized view, and that
      // over an external table.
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
    
    // All four lookups came back empty or failed; the message uses the table not-found key
    // whatever kind of object was meant.
    if (owner == null)
    {
      throwTclException(ScriptingUtils.nls("TABLE_NOT_FOUND_ERROR_OMB01703", new Object[]{name}));
    }
    // The cast relies on each of the four looked-up types being a DataRuleUsageOwner.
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
        // Unlike findTable, there is no SAPModule branch, so an SAP module context reaches the
        // OMB01702 module error below.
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
    // As in findTable, a null from the module becomes the OMB01704 not-found error, so callers do
    // not receive null.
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
      // Resolved with the "VIEW" type name; lookup failures are reported at once and a miss falls
      // to OMB01704.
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
      // Requires an Oracle module context; a miss raises OMB01726 inside the try, and that Tcl
      // error then passes through the catch to throwTclException.
      mview = getCurrentOracleModule().findMaterializedView(name);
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
      // Resolved with the "MATERIALIZED_VIEW" type name, the same name
      // findDataRuleUsageOwnerWithPath tries third.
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
      // Resolved with the "CUBE" type name; a lookup failure is reported at once and a null result
      // raises the error below.
      cube = (Cube) PathLookupService.getInstance().getComponentInProject(name, "CUBE");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (cube == null)
    {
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
      // Resolved with the "DIMENSION" type name; as for cubes, a null result is turned into an
      // error rather than returned.
      dimension = (Dimension) PathLookupService.getInstance().getComponentInProject(name, "DIMENSION");
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    if (dimension == null)
    {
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
      // getCurrentModule limits the context to the four module kinds; an SAP module reaches the
      // OMB01702 branch because there is no sequence branch for it.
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
    // A null sequence from the module becomes the OMB01705 not-found error.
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
      // Resolved with the "SEQUENCE" type name; the path form does not depend on the current
      // module context.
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
      // Searches only the current Oracle module; outside one, getCurrentOracleModule raises
      // OMB01004 and the catch reports it.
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
      // Resolved with the "NESTED_TABLE" type name, independent of the current context.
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
      // Searches only the current Oracle module, like findNestedTable.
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
      // Resolved with the "VARYING_ARRAY" type name, independent of the current context.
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
      // Although the parameter is a name, the external table is located by project path with the
      // "EXTERNAL_TABLE" type, unlike the nested table and varying array finders that search the
      // current module.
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
      // A failure inside the owner becomes a Tcl error at once; a plain miss yields null and the
      // OMB01701 error below.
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
      // The attribute is looked up on the given object type only; a miss gives OMB01767 with the
      // requested name.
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
    // The key must exist and its primary flag must equal isPrimary. For example, asking for a
    // unique key named PK_EMP that is in fact the primary key raises the OMB01707 unique-key
    // message, and asking for a primary key that is only unique raises the OMB01706 primary-key
    // message.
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
      // The foreign key is looked up on the given owner only; setReferencesUniqueKey works on the
      // referenced side instead.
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
      // Check constraints are looked up on a Table; other key owners are not accepted by this
      // method.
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
      // External table columns come from the external table's own findColumn, not from the
      // ColumnOwner path used by findColumn above.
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
      // The datafile is looked up by name on the external table; a miss gives OMB01750.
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
      // Null and empty names are refused with OMB01800 before createColumn is reached, so the
      // owner never receives them.
      if ((name == null) || name.equals(""))
        throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
      
      // The new column is appended at the position the owner chooses; the three-argument overload
      // places it explicitly.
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
      
      // pos is passed through unchanged; an IndexOutOfBoundsException from the owner becomes the
      // OMB01711 position error with the original exception attached.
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
      // The index name is only checked for null or empty; it is not passed through isValidName as
      // partition names are.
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
      // Partition names go through isValidName, so leading or trailing whitespace is refused,
      // while null and empty names reach createPartition and are judged by the owner.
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
      // Position is forwarded unchanged; unlike addColumn, an IndexOutOfBoundsException here gets
      // no special message and goes through the generic handler.
      pt = partitionOwner.createPartition(name, Position);      
      debug("Partition " + name + " added to " + partitionOwner.getName());
    } 
    catch (Exception e)
    {
      throwTclException(e);
    }
    return pt;
  }

/*
 * Tcl-facing operations that add, find, move, rename and configure relational
 * objects such as indexes, partitions, keys, constraints and external table columns.
 */

    public IndexPartition addIndexPartition(Index idx, String name)
        throws TclException {
        IndexPartition pt = null;

        // The value returned by getCurrentOracleModule is discarded; the call only makes this
        // method fail outside an Oracle module context. The positional overload below makes no
        // such check.
        try {
            // check if there is an active (i.e., selected) module
            getCurrentOracleModule();
            isValidName(name);
            pt = idx.createIndexPartition(name);
            debug("Partition " + name + " added to " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    /**
     * Positional form of addIndexPartition: the name goes through isValidName and pos is forwarded
     * to createIndexPartition, but no Oracle module context is required.
     */
    public IndexPartition addIndexPartition(Index idx, String name,
                                            int pos) throws TclException {
        IndexPartition pt = null;

        try {
            isValidName(name);
            pt = idx.createIndexPartition(name, pos);
            debug("Partition " + name + " added to " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    /**
     * Creates a template subpartition on the owner with no name validation; the trailing null
     * return only follows a reported error.
     */
    public SubPartition addTemplateSubPartition(IndexPartitionOwner partitionOwner,
                                                String name) throws TclException {
       try {                
           return partitionOwner.createTemplateSubPartition(name);
       } catch (Exception e) { 
           throwTclException(e);           
       }
       return null;
    }

    /**
     * Positional form of addTemplateSubPartition; position is forwarded unchanged to the owner.
     */
    public SubPartition addTemplateSubPartition(IndexPartitionOwner partitionOwner,
                                                String name, int position) throws TclException {
       try {                
           return partitionOwner.createTemplateSubPartition(name,position);
       } catch (Exception e) { 
           throwTclException(e);           
       }
       return null;
    }

    /**
     * Adds a subpartition under the named parent partition; the owner resolves the parent by name,
     * so no lookup or name validation happens here.
     */
    public SubPartition addSubPartition(IndexPartitionOwner partitionOwner,
                                       String parentPartitionName, String name) throws TclException {
      try {                
          return partitionOwner.createSubPartition(parentPartitionName, name);
      } catch (Exception e) {
          throwTclException(e);           
      }
      return null;
    }     

    /**
     * Positional form of addSubPartition; the parent is still resolved by the owner from
     * parentPartitionName.
     */
    public SubPartition addSubPartition(IndexPartitionOwner partitionOwner,
          String parentPartitionName, String name, int position) throws TclException {
      try {                
          return partitionOwner.createSubPartition(parentPartitionName, name, position);
      } catch (Exception e) {
          throwTclException(e);           
      }
      return null;
    }

    /**
     * Creates a subpartition key on the owner, refusing a second key when the owner's
     * subpartitioning type is LIST.
     */
    public SubPartitionKey addSubPartitionKey(IndexPartitionOwner partitionKeyOwner,
                                              String name) throws TclException {
        SubPartitionKey ptk = null;

        try {
        	String subParType = partitionKeyOwner.getSubPartitioningType();
        	// list subpartitioning allows only a single subpartition key
        	if(subParType!=null && subParType.equalsIgnoreCase("LIST")) {
        		// Example: with LIST subpartitioning and a key REGION already present, adding
        		// another key raises OMB01779 naming REGION. With HASH or a null subpartitioning
        		// type no count check is made before the key is created.
        		SubPartitionKey[] subKeys = partitionKeyOwner.getSubPartitionKeys();
        		if(subKeys!=null && subKeys.length >0) {
        			throwTclException(ScriptingUtils.nls("SUBPARTITION_KEY_TOO_MANY_OMB01779", new Object[]{subKeys[0].getName()}));
        		}
        	} 
        	
            ptk = partitionKeyOwner.createSubPartitionKey(name);
         
        } catch (Exception e) {
       	   throwTclException(e);
        }
                         
        return ptk;
    }

    /**
     * Creates a partition key on the owner without checking existing keys or the partitioning
     * type; the TYPE property is set later through internalSetProperty.
     */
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

    /**
     * Creates a partition key on the index itself; its TYPE is limited later to RANGE, HASH or
     * HASH BY QUANTITY.
     */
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

    /**
     * Adds an index column, refusing a null index or a null or empty column name before touching
     * the index.
     */
    public IndexColumn addIndexColumn(Index index, String name)
        throws TclException {
        // Both checks sit before the try, so their Tcl errors reach the caller directly rather
        // than through the generic handler.
        if (index == null) {
            throwTclException(ScriptingUtils.nls("CREATE_INDEX_BEFORE_INDEXCOLUMN_ERROR_OMB01747",
                                       new Object[] { name }));
        }
        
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

    /**
     * Returns the named index; a miss raises OMB01748 inside the try, which the catch then passes
     * on through throwTclException.
     */
    public Index findIndex(IndexPartitionOwner indexOwner, String name)
        throws TclException {
        Index idx = null;

        try {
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

    /**
     * Returns the named partition from the owner; a miss raises OMB01756.
     */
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

    /**
     * Looks the partition up only to produce the OMB01756 not-found error; the move itself is done
     * by name through setPartitionPosition, which decides how position is interpreted.
     */
    public void movePartition(IndexPartitionOwner partitionOwner, String name, int position)
    throws TclException {
        Partition pt = null;

        try {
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
    
    /**
     * Same pattern as movePartition for template subpartitions; a missing one reports the
     * partition not-found key OMB01756.
     */
    public void moveTemplateSubPartition(IndexPartitionOwner partitionOwner, 
                                         String name, int position) 
        throws TclException {
        try {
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
    
    /**
     * Only the parent partition is checked for existence; the subpartition name goes straight to
     * setSubPartitionPosition. moveSubPartition further down checks both the parent and the
     * subpartition.
     */
    public void setCustomizedSubPartitionPosition(IndexPartitionOwner partitionOwner,
                                                  String parentName, String name, int position) 
         throws TclException {
   
       Partition pt = null;
   
       try {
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

    /**
     * Raises OMB01770 when the index has no partition of that name; the TclException built here is
     * caught below and handed to throwTclException.
     */
    public IndexPartition findIndexPartition(Index idx, String name)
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
            debug("Partition " + name + " found in " + idx.getName());
        } catch (Exception e) {
            throwTclException(e);
        }

        return pt;
    }

    /**
     * Checks existence first so a missing partition gets the OMB01770 message; only then is it
     * deleted by name.
     */
    public void deleteIndexPartition(Index idx, String name) throws TclException {
        IndexPartition pt = null;

        try {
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
    
    /**
     * Checks the index partition exists, raising OMB01770 otherwise, then moves it by name through
     * the index.
     */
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

    /**
     * This two-argument form searches template subpartitions only; the three-argument overload
     * below searches the subpartitions of one named partition.
     */
    public SubPartition findSubPartition(IndexPartitionOwner partitionOwner,
                                         String name) throws TclException {
        SubPartition pt = null;

        try {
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

    /**
     * Resolves the parent partition first; a missing parent reports OMB01756 with its name and a
     * missing child reports OMB01773 with both names.
     */
    public SubPartition findSubPartition(IndexPartitionOwner partitionOwner, 
                                         String parentPartitionName,
                                         String name) throws TclException {
       SubPartition pt = null;
       try {
       	   Partition par = null;
       	   par = partitionOwner.findPartition(parentPartitionName);
           if (par != null) {
        	 pt = par.findSubPartition(name);
        	 if (pt != null) {
        		 _debug("===>subpar found = " + pt);
                 debug("SubPartition " + name + " found in "  + partitionOwner.getName());

        	 } else {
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
     
   /**
    * Verifies both the parent partition and the subpartition before moving, then moves by names
    * through the owner rather than through the found objects.
    */
   public void moveSubPartition(IndexPartitionOwner partitionOwner,
      	  String parentPartitionName, String name, int position) throws TclException {
         SubPartition pt = null;
   	     try {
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

   /**
    * Returns the named partition key of the owner; a miss raises OMB01757.
    */
   public PartitionKey findPartitionKey(IndexPartitionOwner partitionKeyOwner, String name)
                                             throws TclException {
       PartitionKey ptk = null;

       try {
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

   /**
    * Index partition keys are looked up on the index; a miss raises OMB01771 through a directly
    * built TclException that the catch then passes on.
    */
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
           throwTclException(e);
       }

       return ptk;
     }

    /**
     * Returns the named subpartition key; a miss raises OMB01774.
     */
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

    /**
     * A null index is refused before the try; a missing column raises OMB01755 inside it.
     */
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

            if (idxcol == null) {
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

    /**
     * Creates a unique key and then marks it primary or not. The duplicate-primary test comes
     * first, so adding a second primary key fails with OMB01777 whatever name is given.
     */
    public UniqueKey addUniqueKey(KeyOwner keyOwner, String name, boolean isPrimary)
        throws TclException {
        UniqueKey uk = null;

        try {
            if(isPrimary && keyOwner.isPrimaryKeyDefined()) {
                throwTclException(ScriptingUtils.nls("DUPLICATE_PRIMARY_KEY_OMB01777"));
            }
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("INDEX_NAME_CANNOT_BE_NULL_OMB01798"));
            }
            // There is no separate primary-key constructor: the key is created as a unique key and
            // the primary flag is applied right after.
            uk = keyOwner.createUniqueKey(name);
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
    
    /**
     * Creates a foreign key with no referenced columns or key; setReferencesColumns and
     * setReferencesUniqueKey fill those in later.
     */
    public ForeignKey addForeignKey(KeyOwner keyOwner, String name) throws TclException {
        ForeignKey fk = null;

        try {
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
    
    /**
     * Check constraints can only be added to a Table; the condition text is set later through the
     * CHECK_CONDITION property.
     */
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

    /**
     * Same name rule as addColumn, applied to an external table column; the column is appended at
     * the position the table chooses.
     */
    public ExternalTableColumn addExternalTableColumn(ExternalTable externalTable, String name)
    throws TclException {
        ExternalTableColumn column = null;
        try {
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

    /**
     * Adds a named datafile to an external table after first trying to drop the datafile called
     * DATAFILE1.
     */
    public Datafile addExternalTableDatafile(ExternalTable externalTable, String name)
    throws TclException {
        Datafile datafile = null;
        
        // drop the default datafile, if present, before adding the named one
        try {
        	// Any exception from this delete is discarded, so the call goes on whether or not
        	// DATAFILE1 existed; the delete runs before the name check below.
        	externalTable.deleteDatafile("DATAFILE1");
            debug("Datafile " + name + " deleted from " + externalTable.getName() + "!");
        } catch(Exception e) {}
        try {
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
    
    /**
     * Positional form of addExternalTableColumn; an IndexOutOfBoundsException becomes OMB01711
     * with the cause attached.
     */
    public ExternalTableColumn addExternalTableColumn(ExternalTable externalTable, String name, int pos)
    throws TclException {
        ExternalTableColumn column = null;
        try {
            if(name == null || name.equals("")){
            	throwTclException(ScriptingUtils.nls("COLUMN_NAME_CANNOT_BE_NULL_OMB01800"));
            }
            column = externalTable.createColumn(name, pos);
            debug("Column " + name + " added to " + externalTable.getName() + " at position " + pos + "!");
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"), iobe);
        } catch (Exception e) {
            throwTclException(e);
        }

        return column;
    }

    /**
     * Needs a record already set on the external table, for example by setReferencesToRecord; the
     * field is then looked up in that record by name and bound to the column.
     */
    public void setReferencesToField(ExternalTable externalTable, ExternalTableColumn column, String refFieldName)
    throws TclException {
    	Record record = null;
    	Field field = null;

        try {
            record = externalTable.getReferencedRecord();
            if(record != null) {
            	field = record.findField(refFieldName);
            } else {
            	throwTclException(ScriptingUtils.nls("REFERENCED_RECORD_NOT_FOUND_ERROR_OMB01734"));
            }
            
            // A null field means the referenced record has no field of that name; OMB01730 names
            // it.
            if(field != null) {
                column.setReferencedField(field);
                debug("column "+ column.getName() + " set reference to field " + refFieldName);
            } else {
                throwTclException(ScriptingUtils.nls("FIELD_NOT_FOUND_ERROR_OMB01730",
                                           new Object[] { refFieldName }));
            }
        } catch (TclException te) {
       	   throw te;
        } catch (Exception e) {
            throwTclException(e);
        }
    }
 
    
    /**
     * Sets the local columns of a unique or foreign key from column names, resolving each name on
     * the owner and refusing duplicates and, for a primary key, LOB columns.
     */
    public void setReferencesColumns(ColumnOwner columnOwner, OWBNamedObject key,
                                     String[] refColNames)  throws TclException {
       try {
          // Duplicate names such as {ID, ID} are refused with OMB01713 before any column is looked
          // up.
          if (ScriptingUtils.arrayContainsDuplicates(refColNames)) {
              throwTclException(ScriptingUtils.nls("DUPLICATE_COLUMN_NAME_ERROR_OMB01713")); 
          }
           
          int numOfColumns = refColNames.length;
          Column[] refCols = new Column[numOfColumns];
        
          // Each name must resolve through findColumn, which raises OMB01701 for a miss. Nothing
          // is assigned until every column has passed, so for {ID, DOC} on a primary key where DOC
          // is a CLOB the loop stops at DOC with OMB01791 and the key's columns stay as they were.
          for (int i = 0; i < numOfColumns; ++i) {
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
        
          // Any key that is not a UniqueKey is treated as a ForeignKey; the columns are given in
          // the order of refColNames.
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
     	   throw te;
       } catch (Exception e) {
        throwTclException(e);
       }
    }

    /**
     * Points a foreign key at a unique or primary key, taken from the same owner when refFcoName
     * is null, or from a table or view found by path otherwise.
     */
    public void setReferencesUniqueKey(KeyOwner fkOwner, ForeignKey fk, String refFcoName,
                                       String ukName, boolean isTable, boolean isPrimary) 
       throws TclException {
       try {
           KeyOwner refKeyOwner;

           if (refFcoName == null){
               refKeyOwner = fkOwner;
           } else {
               // isTable picks the lookup type; both findTableWithPath and findViewWithPath raise
               // their own not-found errors for a bad path.
               refKeyOwner = isTable ? findTableWithPath(refFcoName) : findViewWithPath(refFcoName);
           }
    
           // isPrimary must match the referenced key's kind, as findUniqueKey enforces, so a
           // primary key cannot be named here as a plain unique key.
           UniqueKey refUk = findUniqueKey(refKeyOwner, ukName, isPrimary);

           fk.setUniqueKey(refUk);
           debug("Referenced unique key of foreign key " + fk.getName() + 
                 " set to " + ukName);
       } catch (TclException te) {
     	   throw te;
       } catch (Exception e) {
         throwTclException(e);
       }

    }
    
    /**
     * Renames an index, partition, index partition or subpartition; any other object is left
     * unchanged and no error is raised.
     */
    public void renameConfigurationObject(Object obj, String newName)
			throws TclException {     
		String oldName = null;
		try {	
		   if (obj instanceof Index) {		
			  // The comparison ignores case, so renaming P1 to p1 is refused with OMB01710 as if
			  // it were the same name.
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
		   // For an object of another type no branch runs, so oldName stays null in this message.
		   debug("Object " + oldName + " renamed to " + newName);
		} catch (Exception e) {
		   throwTclException(e);
		}
    }


    /**
     * Moves an object type attribute to position; an IndexOutOfBoundsException from the type
     * becomes OMB01711 without the cause attached.
     */
    public void moveAttribute(ObjectType attrOwner, ObjectAttribute attr, int position) 
        throws TclException {
        try {
            attrOwner.moveAttribute(attr, position);
            debug("Column " + attr.getName() + " moved to position " + position);
        } catch (IndexOutOfBoundsException iobe) {
            throwTclException(ScriptingUtils.nls("COLUMN_POSITION_OUT_OF_BOUNDS_ERROR_OMB01711"));
        } catch (Exception e) {
            throwTclException(e);
        }
    }


	//---------------------------
	// PLSQL commands
	//---------------------------
	
	public void movePlSqlAttribute (PLSQLRecordType attrOwner, Attribute attr, int position)
			throws TclException 
	{
		try {
			// Record type attributes are moved through the record type; an out-of-range position
			// gives OMB01711 without the cause.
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
		try {
			// An IndexOutOfBoundsException from the owner becomes OMB01711 with the cause
			// attached; moveAttribute and movePlSqlAttribute above drop the cause.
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
           // The index moves its own column entry; the Column argument identifies which one.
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
           // External table columns are moved through the external table, with the same OMB01711
           // handling as moveColumn.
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
		// obj is the object the caller looked up earlier and serves only as an existence check;
		// the deletion itself goes by name. A null obj raises OMB01787 with objType and name.
		try {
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
	
	public void deleteSubPartition (IndexPartitionOwner partitionKeyOwner, String parentName, String name)
	throws TclException 
	{
	try {
		// No existence check is made here; any failure from deleteSubPartition reaches the caller
		// through throwTclException.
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
			// A null obj raises OMB01787 naming the type and name; an object that matches none of
			// the types below is left in place without an error.
			if(obj == null){
                String[] params = new String[2];
                params[0] = objType;
                params[1] = name;
                throwTclException(ScriptingUtils.nls("UNABLE_TO_DELETE_NON_EXISTING_OMB01787", params));
            }
            else{
                 // SubPartition is tested before Partition, so a subpartition takes the
                 // deleteSubPartition path, with the object's own name as the first argument and
                 // name as the second.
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
                 // Objects of other types, such as partitions, fall through every branch and are
                 // not deleted; no error is raised for them.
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
        	
            // A refusal from the security control, reported as OWBSecurityException or
            // CMPException, becomes the secCheckFailMessageKey message with READ and the owner's
            // name. Owners that are not OWBNamedObject skip the check.
            try {
                WBAPIRegistry.getSecurityControl()
                        .securityCheck(((OWBNamedObjectImpl) ((OWBNamedObject)columnOwner))
                        .getDelegate().getContext(), 9);
            } catch (OWBSecurityException e) {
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
        
		TclObject listObj = TclList.newInstance();
		try {		
			// A null array and an empty one both give an empty Tcl list; names appear in the order
			// the owner returns them.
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
		// The list replaces the command's result even when it is empty.
		_command.setResult(_interp, listObj);
	}
	

	/**
	 * Lists the names of the owner's indexes into the command result; a null array gives an empty
	 * list.
	 */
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
			// Partition names appear in the owner's order; no security check is made here, unlike
			// getColumns.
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

	/**
	 * Lists the partitions of the index named idx on the owner; the index is resolved by name
	 * through findIndex before listing.
	 */
	public void getIndexPartitions (IndexPartitionOwner owner, String idx)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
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

	/**
	 * Lists the partitions of an index already in hand, skipping null entries.
	 */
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
					// Null entries are skipped, so the list can be shorter than the array.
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

	/**
	 * Lists the subpartitions of the partition named parName on the owner.
	 */
	public void getSubPartitions (IndexPartitionOwner owner, String parName)
		throws TclException 
	{
		TclObject listObj = TclList.newInstance();
		try {		
			debug("DEBUG: owner = "+owner.getClass().getName());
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

	/**
	 * Lists the owner's template subpartitions, the same set that the two-argument
	 * findSubPartition searches.
	 */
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

	/**
	 * Lists the owner's partition key names; a null array gives an empty list.
	 */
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

	/**
	 * Lists the partition keys of the index named idx on the owner.
	 */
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

	/**
	 * Lists the partition keys of an index already in hand.
	 */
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

	/**
	 * Lists the owner's subpartition key names, which under LIST subpartitioning holds at most one
	 * key added through addSubPartitionKey.
	 */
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

	/**
	 * Lists the column names of an index in the index's own order.
	 */
	public void getIndexColumns (Index idx)
		throws TclException 
	{
		// Checked before the list is created, so a null index raises OMB01770 without any result
		// being set.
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
            // Names are taken as getAttributeNames returns them; the PLSQLRecordType overload
            // below asks for position order instead.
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
             // Names come ordered by attribute position, so the list follows the order set by
             // addAttribute and movePlSqlAttribute.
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
			// Datafile names appear in the table's order; addExternalTableDatafile may have
			// removed DATAFILE1 before this list is read.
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
		TclObject listObj = TclList.newInstance();
		try {		
			UniqueKey [] uks = keyOwner.getUniqueKeys();
			if (uks != null) {
				int numOfUks = uks.length;
				for (int i=0; i<numOfUks; i++) {
					// Null entries are skipped and primary keys are left out; getPrimaryKey
					// reports that key instead.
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
		TclObject pkName = null;
		try {		
			UniqueKey [] uks = keyOwner.getUniqueKeys();
			if (uks != null) {
				int numOfUks = uks.length;
				// The first primary key found wins and the loop stops there.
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
		// With no primary key the result is an empty string rather than an empty list.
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
			// Null entries are skipped; every foreign key name is listed whatever key it
			// references.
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
			// Check constraint names are listed as the table returns them; a null array gives an
			// empty list.
			CheckConstraint [] ccs = table.getCheckConstraints();
			if (ccs != null) {
				int numOfCCs = ccs.length;
				for (int i=0; i<numOfCCs; i++) {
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
		TclObject colName = null;
		try {
			Column[] cols =  columnOwner.getColumns();
			// With no columns the result is set to null and no range check is made.
			if (cols == null) {
				//no columns found, the result stays null.
				;
			} else {
				int numOfCols = cols.length;
				// Positions are 1-based: with three columns, pos 3 returns cols[2], while pos 0 or
				// 4 raises OMB01711.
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
				// Same 1-based rule as getColumnAtPosition, applied to the external table's own
				// columns.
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
			// A missing record and a record with no owning flat file both give the same OMB01733
			// message.
			if (record == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733"));				
			}
			FlatFile flatFile = record.getOwningFlatFile();
			if (flatFile == null) {
				throwTclException(ScriptingUtils.nls("REFERENCED_FLAT_FILE_NOT_FOUND_ERROR_OMB01733"));				
			}
			// The result is the flat file's plain name, not its project path.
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
			// A table with no referenced record raises OMB01734 instead of returning an empty
			// value.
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
			// A missing default location raises OMB01738 with an empty string as its argument.
			if (location == null) {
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
			// A column with no referenced field raises OMB01735 rather than returning an empty
			// string.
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

	
	/**
	 * Lists the local column names of a unique or foreign key; any key that is not a UniqueKey is
	 * cast to ForeignKey.
	 */
	public void getReferencesColumns(OWBNamedObject key) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Column[] cols;
			if (key instanceof UniqueKey)
				cols = ((UniqueKey) key).getColumns();
			else
				cols = ((ForeignKey) key).getColumns();
			
			int numOfColumns = cols.length;
			for (int i=0; i<numOfColumns; i++) {
				TclList.append( _interp, listObj, TclString.newInstance(cols[i].getName()) );
			}
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * Gives a two-element list of the referenced key owner's absolute path and the key name, or an
	 * empty list when the foreign key references nothing; a referenced key whose primary flag
	 * differs from isPrimary raises OMB01712 instead.
	 */
	public void getReferencesUniqueKey(ForeignKey fk, boolean isPrimary) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			UniqueKey uk = (UniqueKey)fk.getUniqueKey();
			if (uk != null) {
				if ( (uk.isPrimaryKey() ? true : false) == isPrimary) {
					
					KeyOwner ko = (KeyOwner)uk.getKeyOwner();
					// The plain name is read first and then replaced by the absolute project path
					// from PathLookupService, which is what the list holds.
					String keyOwnerName = ko.getName();
					keyOwnerName = PathLookupService.getInstance().getComponentAbsolutePath((Component)ko);
					debug("@@ keyOwnerName = "+keyOwnerName);
					TclList.append( _interp, listObj, TclString.newInstance(keyOwnerName) );
					TclList.append( _interp, listObj, TclString.newInstance(uk.getName()));
				} else
					throwTclException(ScriptingUtils.nls("REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712"));
			}
		} catch (TclException te) {
			throw te;
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * Gives a three-element list of PRIMARY_KEY or UNIQUE_KEY, the owner's absolute project path
	 * and the key name; an empty list when nothing is referenced. Unlike getReferencesUniqueKey
	 * there is no kind check.
	 */
	public void getReferencedKey(ForeignKey fk) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			UniqueKey uk = (UniqueKey)fk.getUniqueKey();
			if (uk != null) {
					KeyOwner ko = (KeyOwner)uk.getKeyOwner();
					String keyOwnerName = ko.getName();
					keyOwnerName = PathLookupService.getInstance().getComponentAbsolutePath((Component)ko);
					debug("@@ keyOwnerName = "+keyOwnerName);
					TclList.append( _interp, listObj, TclString.newInstance(uk.isPrimaryKey() ? "PRIMARY_KEY" : "UNIQUE_KEY"));
					TclList.append( _interp, listObj, TclString.newInstance(keyOwnerName));
					TclList.append( _interp, listObj, TclString.newInstance(uk.getName()));
			}
		} catch (TclException te) {
			throw te;
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}	
	
	/**
	 * Sets each named property to the value at the same index, in order, after checking that the
	 * arrays line up and hold no duplicate names. For columns, external table columns and object
	 * attributes DATATYPE is swapped to the front of both arrays, which changes the caller's
	 * arrays in place.
	 */
	@Override
	public void setProperties(Extensible obj, String[] propertyNames,
		String[] propertyValues) throws TclException
	{
		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;

		//check sizes match
		if ( numOfPropertyNames != numOfPropertyValues ) {
			// A count mismatch is refused with OMB01014 before any property is touched.
			throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
		}

		debug("===>setProperties() propertyNames[]=" + propertyNames);
		debug("===>setProperties() propertyValues[]=" + propertyValues);

		//check duplicate properties
		if( ScriptingUtils.arrayContainsDuplicates(propertyNames) ) {
			// Duplicate names are refused with OMB01715, so no property is set twice in one call.
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
		}

		// for COLUMN objects or ATTRIBUTE objects, 
		// move the DATATYPE property (and its value) to the front so that it is set first.
		if(obj instanceof Column || obj instanceof ExternalTableColumn || obj instanceof ObjectAttribute)
		{
			// DATATYPE goes first because setting an INTERVAL datatype in internalSetProperty
			// resets precision and fractional seconds precision, which would overwrite values
			// given earlier in the same call. Example: names {PRECISION, DATATYPE} with values {4,
			// INTERVAL DAY TO SECOND} become {DATATYPE, PRECISION} and {INTERVAL DAY TO SECOND,
			// 4}, so the final precision is 4. Only the first DATATYPE found, matched ignoring
			// case, is moved.
			for(int i=0; i<numOfPropertyNames; i++)
			{
				if(propertyNames[i].equalsIgnoreCase("DATATYPE") && (i!= 0))
				{
					String temp = propertyNames[0];
					propertyNames[0] = propertyNames[i];
					propertyNames[i] = temp;
						
					temp = propertyValues[0];
					propertyValues[0] = propertyValues[i];
					propertyValues[i] = temp;
					break;
				}
			}
		}
		debug("      ===>numOfPropertyNames="+numOfPropertyNames);
		// Properties are applied one at a time and an error stops the loop, leaving earlier
		// properties already set. For an index the order also matters: INDEX_TYPE FUNCTION-BASED
		// must come before COLUMN_EXPRESSION in the same call.
		for(int i=0; i < numOfPropertyNames; i++)
		{
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);
		}
	}

	/**
	 * Casts the object to Extensible and sets its properties through setProperties; a
	 * NullPointerException anywhere in that call is reported with the OMB01181 message and the
	 * cause attached.
	 */
	public void setConfigurationProperties(Object obj,String[] propertyNames , String[] propertyValues) throws TclException{
	    try{
	    	setProperties((Extensible)obj, propertyNames, propertyValues);
	    }catch (NullPointerException e){
	    	throwTclException(ScriptingUtils.nls("INVALID_ORACLE_NAME_OMB01181"), e);
	    }
	}
	
	/**
	 * Reads each named property into one Tcl list in request order and makes it the command's
	 * result; a property whose value comes back null is left out, so the list can be shorter than
	 * propertyNames.
	 */
	@Override
	public void getProperties(Extensible obj, String[] propertyNames) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		int numOfPropertyNames = propertyNames.length;

		//check duplicate properties
		if( ScriptingUtils.arrayContainsDuplicates(propertyNames) ) {
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
		}
		
		// check read access on named objects
		if(obj instanceof OWBNamedObject) 
		{
			// Named objects need read permission; a refusal becomes the secCheckFailMessageKey
			// message with READ and the object's name, and no property is read.
			try {
				WBAPIRegistry.getSecurityControl().securityCheck(((OWBNamedObjectImpl)obj).getDelegate().getContext(), 
						9);

			} catch (OWBSecurityException dcse) {
				throwTclException(NLSUtils.getNLSString(0, "secCheckFailMessageKey", new Object[] { "READ", ((OWBNamedObject)obj).getName() }));				
			}catch (CMPException ce) {
				throwTclException(NLSUtils.getNLSString(0, "secCheckFailMessageKey", new Object[] { "READ", ((OWBNamedObject)obj).getName() }));				
			}			
		}
		

		for(int i=0; i < numOfPropertyNames; i++)
			internalGetProperty(obj, propertyNames[i], listObj);
		_command.setResult(_interp, listObj);
	}
	
	/**
	 * The Object is cast to Extensible and read through getProperties, so the same duplicate and
	 * security checks apply.
	 */
	public void getConfigurationProperties(Object obj, String[] propertyNames) throws TclException{
	    getProperties((Extensible)obj, propertyNames);
	}
	
	/**
	 * Gives the current scripting context as an OracleModule, raising OMB01004 when there is no
	 * context or it is another kind of object.
	 */
	private OracleModule getCurrentOracleModule() throws TclException
	{
		OracleModule module = null;
		
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if(context == null || !(context instanceof OracleModule))
			throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));

		module = (OracleModule)context;

		return module;
	}	

	/**
	 * Accepts only DatabaseModule, SAPModule, MIVModule or GatewayModule contexts; anything else,
	 * or no context, raises OMB01004.
	 */
	private Module getCurrentModule() throws TclException
	{
		Module module = null;

		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		if(  ( context == null )  ||
			 ( !( context instanceof DatabaseModule ) &&
			   !( context instanceof SAPModule)        &&
			   !( context instanceof MIVModule)        &&
			   !( context instanceof GatewayModule))	   
		  )													  
		   throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));

		module = (Module)context;

		return module;
	}
	
	/**
	 * Joins names as bracketed items for debug output: {A, B} becomes "[A], [B]". A null array or
	 * a null first element gives an empty string.
	 */
	private String flattenStringArray(String[] s){
		String ans = "";
		if(s != null && s[0] != null){
			ans = "["+s[0]+"]";
			for(int i=1; i<s.length; i++){
				ans += (", ["+s[i]+"]");
			}
		}
		return ans;
	}
	
	/**
	 * Throw tcl exception when SEQUENCE's columns(NEXTVAL, CURVAL) are
	 * being updated.
	 * This is to block updates to SEQUENCE's columns.
	 */
	private void escapeSequenceColumn(Extensible obj) throws TclException {
		// Only columns whose owner is a Sequence are refused with OMB01717; any other object
		// passes without effect.
		if (obj instanceof Column && ((Column)obj).getColumnOwner() instanceof Sequence) {
			throwTclException(ScriptingUtils.nls("READONLY_PROPERTY_ERROR_OMB01717"));
		}
	}
	
	/**
	 * Any failure, including having no Oracle module context, is read as not user defined, so
	 * outside an Oracle module every value is treated as a built-in datatype name.
	 */
	private boolean isUserDefinedType(String propertyValue) throws TclException
	{
		boolean isUserType = false;
		try
		{
			isUserType = getCurrentOracleModule().isUserDefinedType(propertyValue);
		}
		catch(Exception e)
		{
		}
		return isUserType;
	}
	

	/**
	 * Same as isUserDefinedType for seeded types, with the same fallback to false on any
	 * exception.
	 */
	private boolean isSeededUserDefinedType(String propertyValue) throws TclException
	{
		boolean isUserType = false;
		try
		{
			isUserType = getCurrentOracleModule().isSeededUserDefinedType(propertyValue);
		}
		catch(Exception e)
		{
		}
		return isUserType;
	}
	// rejects null and the listed unsupported column types
	private boolean isAllowedColumnType(String propertyValue) throws TclException
	{
		try
		{
			if (propertyValue == null)
			{
				return false;
			}
			// Matches substrings, so any value containing one of these four names is refused:
			// "SYS_REFCURSOR" gives false, while "VARCHAR2" reaches the true return.
			if( (propertyValue.indexOf("XMLSEQUENCETYPE")>=0)
				||(propertyValue.indexOf("SYS.ROW_LCR")>=0)
				||(propertyValue.indexOf("SYS_REFCURSOR")>=0)
				||(propertyValue.indexOf("PLSQLRECORDTYPE")>=0))
			{
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
		return true;
	}

 /**
  * Returns the configured logical location of the entity's application,
  * falling back to its default deployment location.
  */
    public WBLocation getLocation(WBEntity entity) throws CMPException {
    	// The configured logical location of the entity's application is used first; the default
    	// deployment location only when none is configured.
    	WBLocation loc = (entity.getApplication().getConfiguredLogicalLocation());
    	if (loc == null) {
    		loc = entity.getApplication().getDefaultDeploymentLocation();
    	}
    	return loc;
    }
    
    /**
     * Reads the VERSION string property of the entity's location; any exception, including one
     * from a missing location, gives null.
     */
    public String getDBVersion(WBEntity obj) throws CMPException {
    	String version = null;
        try {
	        version = getLocation(obj).getStringProperty("VERSION");
        } catch (Exception e) {
        }
        return version;
    }    

    /**
     * Treats a target database version as supported unless it is null or empty or contains "8." or
     * "9.". For example "10.2.0" gives true, while "9.2.0" and a missing version give false.
     */
    private boolean is10g(IndexPartitionOwner obj) throws CMPException {
    	WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)obj).getDelegate();
        String tgtVersion = getDBVersion(entity);
        if (tgtVersion == null || tgtVersion != null && tgtVersion.length() < 1) {
        	return false;
        }
        if (tgtVersion.indexOf("8.") > -1 || tgtVersion.indexOf("9.") > -1 ) {
        	return false;
        }
        return true;
    }
    
    /**
     * Accepts TRUE, FALSE, 1 or 0 in any case; anything else, null included, raises
     * EXPECTING_BOOLEAN_VALUE naming the value, so callers only go on after a true result.
     */
    private boolean isBoolean(String tf) throws TclException {
    	if (tf != null && (tf.equalsIgnoreCase("TRUE") || tf.equalsIgnoreCase("FALSE") || tf.equalsIgnoreCase("1") || tf.equalsIgnoreCase("0"))) {
			return true;
    	} else {
			throwTclException(ScriptingUtils.nls("EXPECTING_BOOLEAN_VALUE",
 		             new Object[] {tf}));
			return false;
    	}    		
    }
    
    
    /**
     * Renumbers the entity's attributes 1 to n in the order getSortedAttributes returns them; any
     * exception is ignored, leaving whatever positions were already set.
     */
    public void refreshColumns(IndexPartitionOwner obj) {
    	try {
    		WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)obj).getDelegate();
			WBAttribute[] attrs = entity.getSortedAttributes();
			int numOfAttrs = attrs.length;
			for (int i = 0; i < numOfAttrs; i++) {
				attrs[i].setAttributePosition(i+1);
			}

    	} catch (Exception e) {}
    }


  /*------------------------------------------------------------
   * Internal Methods
   *------------------------------------------------------------*/

  /**
   * Set property by name
   *
   * @param obj the object
   * @param propertyName the property name
   * @param propertyValue the property value
   * @exception TclException if set property fails
   */
  @Override
  protected void internalSetProperty(Extensible obj, String propertyName,
      String propertyValue) throws TclException
  {
    try
    {
      // Cleared by the index, partition and partition-key branches so the closing debug line is
      // skipped for them.
      boolean isRealProperty = true;

      debug("*** internalSetProperty PROPERTY NAME = ["+propertyName + "]  *** PROPERTY VALUE = [" +propertyValue + "]");
      // DB_LOCATION is never set to the given value: an OracleModule has it reset to its default,
      // and any other object gets OMB03457.
      if (propertyName.equalsIgnoreCase("DB_LOCATION"))
      {
        _debug(" :::::::: DB_LOCATION nto allowed" + obj.getClass());
        if (obj instanceof OracleModule)
        {
          ((OracleModule)obj).setPropertyToDefaultValue(propertyName);
        }
        else
        {
          _debug(" :::::::: DB_LOCATION nto allowed" + obj.getClass());
          String[] params = new String[0];
          throwTclException(ScriptingUtils.nls("DB_LOCATION_SETTING_NOT_ALLOWED_OMB03457",
              params));
        }
      }
      else
      {
        // A null or empty value resets the property to its default and returns at once, and a
        // failed reset is only logged. This runs before the IndexColumn and property-specific
        // checks, so an empty value raises no error for any object.
        if (null == propertyValue || (null != propertyValue && propertyValue.length() < 1))
        {
          try
          {
            obj.setPropertyToDefaultValue(propertyName);
            return;
          }
          catch(Exception e)
          {
            _debug("Unable to set " + propertyName + " to value [" + propertyValue +
                "]. In fact, no need to set the value of a property to EMPTY string.");
            return;
          }
        }

        // Index columns accept no properties at all; OMB01786 names the type.
        if (obj instanceof IndexColumn)
        {
          String[] params = { "IndexColumn" };
          throwTclException(ScriptingUtils.nls("NOT_CONFIGURABLE_OMB01786", params));
        }
        else if (propertyName.equalsIgnoreCase("DESCRIPTION"))
        {
          ((OWBNamedObject)obj).setDescription(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("BUSINESS_NAME"))
        {
            // Business names of columns owned by a sequence are read-only; escapeSequenceColumn
            // raises before setBusinessName is reached.
            escapeSequenceColumn(obj);
          ((OWBNamedObject)obj).setBusinessName(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("VIEW_QUERY"))
        {
          // VIEW_QUERY on an object that is neither a View nor a MaterializedView sets nothing and
          // raises no error.
          if (obj instanceof View)
          { //View or MaterializedView
            ((View)obj).setQueryText(propertyValue);
          }
          else if (obj instanceof MaterializedView)
          { //View or MaterializedView
            ((MaterializedView)obj).setQueryText(propertyValue);
          }
        }
        else if (propertyName.equalsIgnoreCase("CHECK_CONDITION") && obj instanceof CheckConstraint)
        {
          ((CheckConstraint)obj).setCondition(propertyValue);
        }
        else if (obj instanceof PLSQLRecordType &&
                 (propertyName.equalsIgnoreCase("DATATYPE") ||
                  propertyName.equalsIgnoreCase("RETURN_TYPE")))
        {
          // Record types carry no datatype of their own, so DATATYPE and RETURN_TYPE are refused
          // for them with OMB01780.
          String[] params = {propertyName};
          throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_OMB01780", params));
        }
        else if (propertyName.equalsIgnoreCase("DATATYPE") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
          // Needs a module context from getCurrentModule. The datatype set is chosen by platform
          // name, which is ORACLE unless the module is a DatabaseModuleImpl reporting its own
          // platform.
          Module module = getCurrentModule();
          Datatype dt = null;

          String platformName = "ORACLE";
          if (module instanceof DatabaseModuleImpl) {
              platformName = ((DatabaseModuleImpl)module).getPlatformName();
          }

          DatatypeSet dtSet = DatatypeSetManager.getInstance().getDatatypeSet(platformName);
          dt = dtSet.findDataType(propertyValue);

          // A value passes if it names a user-defined or seeded user-defined type, or if the
          // platform set knows it and isAllowedColumnType accepts it. For example VARCHAR2 passes
          // on the ORACLE set, while SYS_REFCURSOR is refused by isAllowedColumnType even if the
          // set lists it.
          if (!isUserDefinedType(propertyValue) && !isSeededUserDefinedType(propertyValue) &&
              (dt == null || !isAllowedColumnType(propertyValue)))
          {
            throwTclException(ScriptingUtils.nls(
                "ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]
                {propertyValue
                }));
          }

          // Built-in types are stored as the Datatype object; user-defined types are stored by
          // name, since the platform set may not hold them.
          if (!isUserDefinedType(propertyValue) && !isSeededUserDefinedType(propertyValue))
          {
            ((Column)obj).setDatatype(dt);
          }
          else
          {
            ((Column)obj).setDatatype(propertyValue);
          }

          // INTERVAL datatypes get fixed defaults: precision 2, and for DAY TO SECOND also
          // fractional seconds precision 6. setProperties moves DATATYPE first so later PRECISION
          // values in the same call replace these.
          if (propertyValue.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
          {
            ((Column)obj).setPrecision(2);
          }
          else if (propertyValue.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
          {
            ((Column)obj).setPrecision(2);
            ((Column)obj).setFractionalSecondsPrecision(6);
          }
        }
        else if (propertyName.equalsIgnoreCase("DATATYPE") &&
                 obj instanceof ExternalTableColumn)
        {
          // External table columns always use the Oracle datatype set and take no user-defined
          // types; LONG, LONG RAW, XMLTYPE and SYS.ANYDATA are refused on top of the
          // isAllowedColumnType list.
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          if (dt == null ||
              propertyValue.equalsIgnoreCase("LONG") ||
              propertyValue.equalsIgnoreCase("LONG RAW") ||
              propertyValue.equalsIgnoreCase("XMLTYPE") ||
              propertyValue.equalsIgnoreCase("SYS.ANYDATA") ||
              !isAllowedColumnType(propertyValue))
          {
          throwTclException(ScriptingUtils.nls(
              "ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]
              {propertyValue
              }));
        }
          ((ExternalTableColumn)obj).setDatatype(dt);
        }
        else if (propertyName.equalsIgnoreCase("DATATYPE") &&
                 obj instanceof ObjectAttribute)  //<---- for object type attribute
        {
          // Object type attributes accept any Oracle datatype or user-defined type;
          // isAllowedColumnType is not applied here.
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          if (!isUserDefinedType(propertyValue) &&
              !isSeededUserDefinedType(propertyValue) && dt == null)
          {
            throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{propertyValue}));
          }

          if (!isUserDefinedType(propertyValue) && !isSeededUserDefinedType(propertyValue))
          {
            ((ObjectAttribute)obj).setDatatype(dt);
          }
          else
          {
            ((ObjectAttribute)obj).setDatatype(propertyValue);
          }

          // Same INTERVAL defaults as for columns: precision 2, plus fractional seconds precision
          // 6 for DAY TO SECOND.
          if (propertyValue.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
          {
            ((ObjectAttribute)obj).setPrecision(2);
          }
          else if (propertyValue.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
          {
            ((ObjectAttribute)obj).setPrecision(2);
            ((ObjectAttribute)obj).setFractionalSecondsPrecision(6);
          }
        }
        else if (propertyName.equalsIgnoreCase("DATATYPE") &&
                 obj instanceof SQLCollection)
        {
          // Collection element types are checked like object attributes but stored by name in
          // every accepted case, whether built-in or user-defined.
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          if (!isUserDefinedType(propertyValue) &&
              !isSeededUserDefinedType(propertyValue) && dt == null)
          {
            throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{propertyValue}));
          }

          if ( (isUserDefinedType(propertyValue) || isSeededUserDefinedType(
                  propertyValue)) || dt != null)
          {
            ((SQLCollection)obj).setDataType(propertyValue);
          }

          // The INTERVAL defaults are applied to the collection the same way as to columns and
          // attributes.
          if (propertyValue.equalsIgnoreCase("INTERVAL YEAR TO MONTH"))
          {
            ((SQLCollection)obj).setPrecision(2);
          }
          else if (propertyValue.equalsIgnoreCase("INTERVAL DAY TO SECOND"))
          {
            ((SQLCollection)obj).setPrecision(2);
            ((SQLCollection)obj).setFractionalSecondsPrecision(6);
          }
        }
        else if ( (propertyName.equalsIgnoreCase("RETURN_TYPE") ||
                   propertyName.equalsIgnoreCase("DATATYPE")) &&
                 (obj instanceof RefCursorType || obj instanceof PLSQLTableType))
        {
          Datatype dt = null;

          //resolve the property value into a datatype:
          //the Oracle datatype set (table types only),
          //then the PL/SQL datatype set,
          //then a MODULE.PACKAGE.RECORD_TYPE reference
          if (obj instanceof PLSQLTableType)
          {
            // The Oracle set is consulted only for table types, so a ref cursor can only resolve
            // through the PL/SQL set or a record-type path.
            dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
              findDataType(propertyValue);
          }
          if (dt == null)
          {
            dt = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().
              findDataType(propertyValue);
          }

          // Only a value with at least two dots is parsed as a path. For MOD.PKG.REC, moduleName
          // is MOD, packageName PKG and recTypeName REC; for A.B.C.D the package part becomes B.C.
          // A value with one dot or none skips this step.
          if (dt == null && propertyValue.indexOf(".") != propertyValue.lastIndexOf(".")) //<--- More than one "."
          {
            String moduleName = propertyValue.substring(0, propertyValue.indexOf("."));
            String packageName = propertyValue.substring(propertyValue.indexOf(".") + 1,
                                                         propertyValue.lastIndexOf("."));
            String recTypeName = propertyValue.substring(propertyValue.lastIndexOf(".") +
                1);
            OracleModule module = null;

            // WB_CUSTOM_TRANS, matched ignoring case, refers to the global shared library, wrapped
            // as an OracleModule; any other module name is looked up in the project of the current
            // package's module, which needs a package context.
            if ("WB_CUSTOM_TRANS".equalsIgnoreCase(moduleName))
            {
              module = new OracleModuleImpl(((TransformationModuleImpl)
                                  LibraryManager.getInstance().
                                  getGlobalSharedLibrary()).getWBApplication());
            }
            else
            {
              module = ((OracleModule)this.getCurrentPackage().
               getModule()).getProject().findOracleModule(moduleName);
            }

            // A module or package that cannot be found leaves dt null, which is reported as an
            // illegal datatype just below.
            if (module != null)
            {
            oracle.owb.transformation.Package pkg = module.findPackage(packageName);

            if (pkg != null)
            {
              dt = pkg.findPLSQLRecordType(recTypeName);
              }
            }
          }

          // Still unresolved after all three steps means the value is refused with OMB01716.
          if (dt == null)
          {
            throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{propertyValue}));
          }
          else if (obj instanceof PLSQLTableType)
          {
            ((PLSQLTableType)obj).setDatatype(dt);
          }
          else if (obj instanceof RefCursorType)
          {
            // A ref cursor only takes a PL/SQL record type, so a scalar found in the PL/SQL set is
            // refused here.
            if (dt == null || !(dt instanceof PLSQLRecordType))
            {
              throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{propertyValue}));
            }
            else
            {
              ((RefCursorType)obj).setReferredPLSQLType((PLSQLRecordType)dt);
            }
          }
        }
        else if (propertyName.equalsIgnoreCase("ARRAY_LENGTH"))
        {
          // ARRAY_LENGTH is applied to collections only and ignored for other objects; a
          // non-numeric value raises NumberFormatException, reported below as OMB01720.
          if (obj instanceof SQLCollection)
          {
          ((SQLCollection)obj).setArrayLength(Integer.parseInt(propertyValue));
        }
        }
        else if (propertyName.equalsIgnoreCase("LENGTH"))
        {
          // Each supported type gets the parsed integer; objects of other types are left unchanged
          // without an error, and sequence columns are refused first.
          if (obj instanceof Column)
          {
              escapeSequenceColumn(obj);
            ((Column)obj).setLength(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof ExternalTableColumn)
          { //<----- for external table column
            ((ExternalTableColumn)obj).setLength(Integer.parseInt(
              propertyValue));
          }
          else if (obj instanceof ObjectAttribute)
          { //<----- for object type attribute
            ((ObjectAttribute)obj).setLength(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof PLSQLRecordAttribute)
          {
            ((PLSQLRecordAttribute)obj).setLength(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof SQLCollection)
        {
            ((SQLCollection)obj).setLength(Integer.parseInt(propertyValue));
          }
        }
        else if (propertyName.equalsIgnoreCase("PRECISION"))
        {
          // Same dispatch as LENGTH; the value is parsed as a decimal integer for every supported
          // type.
          if (obj instanceof Column)
          {
              escapeSequenceColumn(obj);
            ((Column)obj).setPrecision(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof ExternalTableColumn)
          { //<----- for external table column
            ((ExternalTableColumn)obj).setPrecision(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof ObjectAttribute)
          { //<----- for object type attribute
            ((ObjectAttribute)obj).setPrecision(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof PLSQLRecordAttribute)
          {
            ((PLSQLRecordAttribute)obj).setPrecision(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof SQLCollection)
          {
            ((SQLCollection)obj).setPrecision(Integer.parseInt(propertyValue));
        }
        }
        else if (propertyName.equalsIgnoreCase("FRACTIONAL_SECONDS_PRECISION"))
        {
          // Separate ifs rather than else-ifs, so an object matching more than one of these types
          // would have each setter called in turn.
          if (obj instanceof Column)
          {
            escapeSequenceColumn(obj);
            ((Column)obj).setFractionalSecondsPrecision(Integer.parseInt(
              propertyValue));
          }

          if (obj instanceof SQLCollection)
          {
            ((SQLCollection)obj).setFractionalSecondsPrecision(Integer.parseInt(
              propertyValue));
          }

          if (obj instanceof ObjectAttribute)
          { //<----- for object type attribute
            ((ObjectAttribute)obj).setFractionalSecondsPrecision(Integer.parseInt(
              propertyValue));
          }

          if (obj instanceof ExternalTableColumn)
          { //<----- for external table column
            ((ExternalTableColumn)obj).setFractionalSecondsPrecision(Integer.parseInt(
              propertyValue));
          }
        }
        else if (propertyName.equalsIgnoreCase("SCALE"))
        {
          // Same dispatch as LENGTH and PRECISION; a sequence column is refused before its scale
          // is touched.
          if (obj instanceof Column)
          {
              escapeSequenceColumn(obj);
            ((Column)obj).setScale(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof ExternalTableColumn)
          { //<----- for external table column
            ((ExternalTableColumn)obj).setScale(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof ObjectAttribute)
          { //<----- for object type attribute
            ((ObjectAttribute)obj).setScale(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof PLSQLRecordAttribute)
          {
            ((PLSQLRecordAttribute)obj).setScale(Integer.parseInt(propertyValue));
          }
          else if (obj instanceof SQLCollection)
          {
            ((SQLCollection)obj).setScale(Integer.parseInt(propertyValue));
        }
        }
        else if (propertyName.equalsIgnoreCase("DEFAULT_VALUE") && obj instanceof Column)
        {
            // Sequence columns cannot take a default value; for other columns the text is stored
            // as given.
            escapeSequenceColumn(obj);
          ((Column)obj).setDefaultValue(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("EXPRESSION") && obj instanceof Column)
        {
            // The expression text is stored as given once the sequence-column check has passed.
            escapeSequenceColumn(obj);
            ((Column)obj).setExpression(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("NOT_NULL") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
          _debug("setting NOT_NULL ");
          // isBoolean raises for anything other than TRUE, FALSE, 1 or 0, so the value is only
          // parsed once it is one of these; TclBoolean.get turns "1" into true and "0" into false.
          if (isBoolean(propertyValue))
          {
            ((Column) obj).setNotNull(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
          }
        }
        else if (propertyName.equalsIgnoreCase("VIRTUAL") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
            // Same boolean rule as NOT_NULL, applied to the VIRTUAL flag.
            if (isBoolean(propertyValue))
            {
                ((Column)obj).setVirtual(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
            }
        }
        else if (propertyName.equalsIgnoreCase("ACCESS_PARAMETER") && obj instanceof ExternalTable)
        {
          ((ExternalTable)obj).setAccessParameters(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("INDEX_TYPE") && obj instanceof Index)
        {
          isRealProperty = false; //<--- skip the final log message
          // The value is upper-cased before it is checked and stored, so "bitmap" is stored as
          // BITMAP.
          String indexType = propertyValue.toUpperCase();

          if (indexType.equalsIgnoreCase("NORMAL")) //NORMAL == NON-UNIQUE for index type
          {
            indexType = "NON-UNIQUE";
          }

          // Only UNIQUE, NON-UNIQUE, BITMAP and FUNCTION-BASED are accepted; anything else raises
          // MCM_ILLEGAL_PROPERTY_VALUE naming INDEX_TYPE and the raw value.
          if (!indexType.equalsIgnoreCase("UNIQUE") &&
              !indexType.equalsIgnoreCase("NON-UNIQUE") &&
              !indexType.equalsIgnoreCase("BITMAP") &&
              !indexType.equalsIgnoreCase("FUNCTION-BASED"))
          {
            String[] params = { "INDEX_TYPE", propertyValue };
            throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_PROPERTY_VALUE",
                params));
          }
          else
          {
            ((Index)obj).setIndexType(indexType);
          }
        }
        else if (propertyName.equalsIgnoreCase("COLUMN_EXPRESSION") && obj instanceof Index)
        {
          isRealProperty = false; //<--- skip the final log message
          String indexType = ((Index)obj).getIndexType();

          // The expression is accepted only when the index type is already FUNCTION-BASED, so
          // INDEX_TYPE must be set first; a null type is refused with OMB01790. The expression is
          // stored upper-cased.
          if (indexType != null &&
              (indexType == null || indexType.equalsIgnoreCase("FUNCTION-BASED")))
          {
            ((Index)obj).setIndexExpression(propertyValue.toUpperCase());
          }
          else
          {
            throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_FBI_OMB01790", new String[0]));
          }
        }
        else if (propertyName.equalsIgnoreCase("LOCAL_INDEX") && obj instanceof Index)
        {
          isRealProperty = false; //<--- skip the final log message

          // Only true or false in any case; unlike NOT_NULL, 1 and 0 are refused with
          // MCM_ILLEGAL_PROPERTY_VALUE.
          if (propertyValue.toUpperCase().equalsIgnoreCase("true"))
          {
            ((Index)obj).setLocalIndexType(true);
          }
          else if (propertyValue.toUpperCase().equalsIgnoreCase("false"))
          {
            ((Index)obj).setLocalIndexType(false);
          }
          else
          {
            String[] params = { "LOCAL_INDEX", propertyValue };
            throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_PROPERTY_VALUE",
                params));
          }
        }
        else if ((propertyName.equalsIgnoreCase("VALUES_LESS_THAN") ||
                  propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) &&
                 obj instanceof SubPartition)
        {
          isRealProperty = false; //<--- skip the final log message

          // Subpartitions accept only VALUES_EQUAL_TO, and only under LIST subpartitioning;
          // VALUES_LESS_THAN is refused with OMB01782.
          if (propertyName.equalsIgnoreCase("VALUES_LESS_THAN"))
          {
            String [] params = {propertyName} ;
            throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782",
                                                 params)) ;
          }

          if (propertyName.equalsIgnoreCase("VALUES_EQUAL_TO"))
          {
            _debug("::::===>SubPartition make sure SubPartitionKey has been defined!");

            String parType = ((SubPartition)obj).getIndexPartitionOwner().getSubPartitioningType();

            _debug("::::===>SubPartition parType="+parType);

            // A non-LIST type raises OMB01783 naming the type, while a null type raises OMB01778
            // asking for a subpartition key first.
            if (parType != null && parType.equalsIgnoreCase("LIST"))
            {
              ((SubPartition)obj).setExpression(propertyValue);
            } else {
              String [] params = {propertyName, parType} ;
              _debug("===>parType ="+parType) ;
              if (parType != null) {
                throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_SUBPRTITION_KEY_OMB01783", params)) ;
              } else {
                throwTclException(ScriptingUtils.nls("SUBPARTITION_KEY_MUST_BE_DEFINED_OMB01778", new String[]{propertyName})) ;
              }
            }
          }
        }
        else if ((propertyName.equalsIgnoreCase("VALUES_LESS_THAN") ||
                  propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) &&
                 obj instanceof Partition)  //<---- Range-Partition or List-Partition
        {
          isRealProperty = false; //<--- skip the final log message

          String[] params = { "Partition", propertyName };

          // VALUES_LESS_THAN needs a range main partitioning type and VALUES_EQUAL_TO a LIST one;
          // the other combination raises the matching not-range or not-list error.
          if (propertyName.equalsIgnoreCase("VALUES_LESS_THAN"))
          {
            if (((Partition)obj).getIndexPartitionOwner().isMainPartitioningTypeRange())
            {
              ((Partition)obj).setExpression(propertyValue);
            }
            else
            {
              throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785", params));
            }
          }

          if (propertyName.equalsIgnoreCase("VALUES_EQUAL_TO"))
          {
            // The main partitioning type is compared ignoring case against LIST.
            if (((Partition)obj).getIndexPartitionOwner().getMainPartitioningType().equalsIgnoreCase("LIST"))
            {
              ((Partition)obj).setExpression(propertyValue);
            }
            else
            {
              throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_LIST_OMB01784", params));
            }
          }
        }
        else if (propertyName.equalsIgnoreCase("VALUES_LESS_THAN") &&
                 obj instanceof IndexPartition)
        {
          isRealProperty = false; //<--- skip the final log message

          String[] params = { "IndexPartition", propertyName };

          if (propertyName.equalsIgnoreCase("VALUES_LESS_THAN"))
          {
            // Index partitions take VALUES_LESS_THAN only when their partition type is RANGE,
            // matched ignoring case.
            if (((IndexPartition)obj).getIndexPartitionType().equalsIgnoreCase("RANGE"))
            {
              ((IndexPartition)obj).setExpression(propertyValue);
            }
            else
            {
              throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785", params));
            }
          }
        }
        else if (propertyName.equalsIgnoreCase("TYPE") && obj instanceof PartitionKey)
        {
          isRealProperty = false; //<--- skip the final log message

          String parType = propertyValue.toUpperCase();

          // The seven accepted types are compared after upper-casing and stored upper-cased; for
          // example "range-hash" is stored as RANGE-HASH.
          if (!parType.equalsIgnoreCase("RANGE") &&
              !parType.equalsIgnoreCase("HASH") &&
              !parType.equalsIgnoreCase("HASH BY QUANTITY") &&
              !parType.equalsIgnoreCase("LIST") &&
              !parType.equalsIgnoreCase("RANGE-LIST") &&
              !parType.equalsIgnoreCase("RANGE-HASH") &&
              !parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY"))
          {
            String[] params =
                { propertyValue, "PartitionKey", "TYPE",
                "RANGE/LIST/HASH/HASH BY QUANTITY/RANGE-LIST/RANGE-HASH/RANGE-HASH BY QUANTITY"
            };

            throwTclException(ScriptingUtils.nls(
                "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781", params));
          }
          else
          {
            ((PartitionKey)obj).setPartitionKeyType(parType);
            debug("   ===>done setting parType=" + parType);
          }
        }
        else if (propertyName.equalsIgnoreCase("TYPE") &&
                 obj instanceof IndexPartitionKey)
        {
          isRealProperty = false; //<--- skip the final log message

          String parType = propertyValue.toUpperCase();

          // Index partition keys accept only RANGE, HASH and HASH BY QUANTITY.
          if (!parType.equalsIgnoreCase("RANGE") &&
              !parType.equalsIgnoreCase("HASH") &&
              !parType.equalsIgnoreCase("HASH BY QUANTITY"))
          {
            String[] params =
            { propertyValue, "IndexPartitionKey", "TYPE",
                "RANGE/HASH/HASH BY QUANTITY"};

            throwTclException(ScriptingUtils.nls(
                "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781", params));
          }
          else
          {
            // Read as (not HASH and not HASH BY QUANTITY) or is10g: RANGE is always accepted,
            // while the two hash types need the owning index's target database version to pass
            // is10g, otherwise OMB01775 is raised.
            if (!parType.equalsIgnoreCase("HASH") &&
                !parType.equalsIgnoreCase("HASH BY QUANTITY") ||
                is10g(((IndexPartitionKey)obj).getOwningIndex().
                      getIndexPartitionOwner()))
            {
              ((IndexPartitionKey)obj).setIndexPartitionKeyType(parType);
            }
            else
            {
              String[] params = new String[0];
              throwTclException(ScriptingUtils.nls("GLOBAL_HASH_INDEX_NOT_SUPPORTED_OMB01775", params));
            }

            _debug("   ===>done setting parType=" + parType);
          }
        }
        else if (propertyName.equalsIgnoreCase("TYPE") &&
                 obj instanceof SubPartitionKey)
        {
          isRealProperty = false; //<--- skip the final log message

          String parType = propertyValue.toUpperCase();

          // Subpartition keys accept only HASH, LIST and HASH BY QUANTITY; the stored value is
          // upper-cased.
          if (!parType.equalsIgnoreCase("HASH") &&
              !parType.equalsIgnoreCase("LIST") &&
              !parType.equalsIgnoreCase("HASH BY QUANTITY"))
          {
            String[] params =
                { propertyValue, "SubPartitionKey", "TYPE",
                "HASH/LIST/HASH BY QUANTITY"};

            throwTclException(ScriptingUtils.nls(
                "INVALID_PROPERTY_VALUE_PARTITION_KEY_OMB01781", params));
          }
          else
          {
            ((SubPartitionKey)obj).setPartitionKeyType(parType);
            _debug("   ===>done setting parType=" + parType);
            _debug("                new parType=" + ((SubPartitionKey)obj).getPartitionKeyType());
          }
        }
        else if (propertyName.equalsIgnoreCase(
          "HASH_PARTITION_TABLESPACE_LIST") && obj instanceof Table)
        {
          // Stored under PARTITION_TABLESPACE_LIST; internalGetProperty maps the name the same way
          // on reads, and HASH_SUBPARTITION_NUMBER and HASH_PARTITION_QUANTITY both set the
          // table's hash partition count.
          obj.setPropertyValueByString(
            "PARTITION_TABLESPACE_LIST", propertyValue);
        }
        else if (propertyName.equalsIgnoreCase(
          "HASH_SUBPARTITION_NUMBER") && obj instanceof Table)
        {
          ((Table)obj).setHashPartitionCount(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase(
          "HASH_PARTITION_QUANTITY") && obj instanceof Table)
        {
          ((Table)obj).setHashPartitionCount(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("HASH_QUANTITY") &&
                 obj instanceof PartitionKey)
        {
          ((PartitionKey)obj).setHashPartitionQuantity(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("HASH_QUANTITY") &&
                 obj instanceof SubPartitionKey)
        {
          ((SubPartitionKey)obj).setHashPartitionQuantity(
              propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("HASH_QUANTITY") &&
                 obj instanceof IndexPartitionKey)
        {
          ((IndexPartitionKey)obj).setHashPartitionQuantity(
              propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("INTERVAL") &&
                 (obj instanceof PartitionKey ||
                  obj instanceof IndexPartitionKey ||
                  obj instanceof SubPartitionKey))
        {
          // only partition keys support an interval
          if (obj instanceof PartitionKey)
          {
            ((PartitionKey)obj).setInterval(propertyValue);
          }
        }
        else if (obj instanceof PartitionKey ||
                 obj instanceof IndexPartitionKey ||
                 obj instanceof SubPartitionKey)
        {
          // Any other property on a partition key, index partition key or subpartition key is
          // refused; INTERVAL is accepted for all three above, but only a PartitionKey stores it.
          String[] params = { propertyName };
          throwTclException(ScriptingUtils.nls(
              "NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753", params));
          debug(" PartitionKey/SubPartitionKey/IndexPartitionKey is not configurable");
        }
        else if (propertyName.equalsIgnoreCase("HASH_QUANTITY") &&
                 obj instanceof Partition)
        {
          ((Partition)obj).setHashSubPartitionCount(Integer.parseInt(
              propertyValue));
        }
        else if ((obj instanceof UniqueKey) ||
                 (obj instanceof CheckConstraint))
        {
          try
          {
            // Constraints pass any other property to the generic setter; a failure is reported as
            // OMB01780 naming the property, with the cause attached.
            obj.setPropertyValueByString(propertyName, propertyValue);
          }
          catch (Exception e)
          {
            String[] params = { propertyName };
            throwTclException(ScriptingUtils.nls(
                "NOT_VALID_PROPERTY_OMB01780", params), e);
            debug(" Invalid Constraint property: " + propertyName);
          }
        }
        else if (propertyName.equalsIgnoreCase("DEFAULT_VALUE") &&
                 obj instanceof ObjectAttribute)
        {
          // DEFAULT_VALUE is not a property of object type attributes, unlike columns.
          String[] params = { propertyName };
          throwTclException(ScriptingUtils.nls(
              "NOT_VALID_PROPERTY_OMB01780", params));
        }
        else if (propertyName.equalsIgnoreCase("INITRANS") &&
          (Integer.parseInt(propertyValue) < 1 ||
           Integer.parseInt(propertyValue) > 255))
        {
          // INITRANS must be 1 to 255 for any object. The index branch below only runs when this
          // one does not, narrowing indexes to 2 to 255: an index given 1 passes here and fails
          // there, while 300 fails here. A non-numeric value raises NumberFormatException,
          // reported as OMB01720.
          String[] params =
          { propertyValue, propertyName, "1-255" };

          throwTclException(ScriptingUtils.nls(
              "INVALID_PROPERTY_VALUE_OMB01776", params));
        }
        else if (obj instanceof Index &&
         propertyName.equalsIgnoreCase("INITRANS") &&
         (Integer.parseInt(propertyValue) < 2 ||
          Integer.parseInt(propertyValue) > 255))
        {
          String[] params =
          { propertyValue, propertyName, "2-255 for index" };

          throwTclException(ScriptingUtils.nls(
              "INVALID_PROPERTY_VALUE_OMB01776", params));
        }
        else
        {
          // For column owners the SHADOW_ names are stored under the ERROR_ names: SHADOW_TABLE,
          // SHADOW_TABLE_NAME and SHADOW_TABLESPACE become ERROR_TABLE, ERROR_TABLE_NAME and
          // ERROR_TABLESPACE. internalGetProperty applies the same mapping.
          if (propertyName.equalsIgnoreCase("SHADOW_TABLE") &&
              (obj instanceof ColumnOwner))
          {
            propertyName = "ERROR_TABLE";
          } else if (propertyName.equalsIgnoreCase("SHADOW_TABLE_NAME") &&
                     (obj instanceof ColumnOwner))
          {
            propertyName = "ERROR_TABLE_NAME";
          } else if (propertyName.equalsIgnoreCase("SHADOW_TABLESPACE") &&
                     (obj instanceof ColumnOwner))
          {
            propertyName = "ERROR_TABLESPACE";
          }

          debug("Treat it as an extended property--->obj class="+obj.getClass());
          _debug("Treat it as an extended property--->obj class="+obj.getClass());
          // Every name not handled above reaches the object's generic string setter, which decides
          // whether the name and value are valid.
          obj.setPropertyValueByString(propertyName, propertyValue);
        }
      }

      // Only plain properties are logged here, with the possibly renamed property name.
      if (isRealProperty)
      {
        debug(
            "Property " + propertyName + " of object " +
            ((OWBNamedObject)obj).getName() + " set to " +
            propertyValue);
      }
    }
    catch (TclException te)
    {
      // Tcl errors from the branches pass through unchanged.
      throw te;
    }
    catch (NumberFormatException nfe)
    {
      // Any Integer.parseInt failure from LENGTH, PRECISION, SCALE, FRACTIONAL_SECONDS_PRECISION,
      // ARRAY_LENGTH, HASH_QUANTITY or INITRANS ends here with the offending value in OMB01720.
      throw new TclException(_interp, ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",
                                                         new Object[] {propertyValue}),
                             1);
    }
    catch (Exception e)
    {
        if (obj instanceof SubPartition) {
                    debug("--->obj class="+obj.getClass()) ;
        }
      throwTclException(e);
    }
  }


    /*************************************************************************
     * Property getter: appends the value of the named property of obj to listObj.
     ************************************************************************/
    @Override
    protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
    {	
        try {
            // A null object appends nothing, so the caller's list just lacks that entry.
            if (obj == null) {
                return;
            }
            TclObject propertyValue = null;

            debug("*** internalSetProperty PROPERTY NAME = ["+ propertyName +"]  *** PROPERTY VALUE = ["+ propertyValue +"]");
			
			_debug("--->internalGetProperty obj class="+obj.getClass());
            
            /*
             * DB_LOCATION can only be read from an Oracle module
             */
            if(propertyName.equalsIgnoreCase("DB_LOCATION")){
            	// Any other object gets the same OMB03457 message used when setting DB_LOCATION.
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
           		// Index columns are refused on reads as on writes, with OMB01786.
           		String [] params = {"IndexColumn"};                    	
        		throwTclException(ScriptingUtils.nls("NOT_CONFIGURABLE_OMB01786",params));
        	}
            /*
             * Get the DESCRIPTION, UOID and BUSINESS_NAME properties
             */
            else if(propertyName.equalsIgnoreCase("DESCRIPTION")){
        		propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getDescription());
        	}
        	else if(propertyName.equalsIgnoreCase("UOID")){
        		// UOID is readable here but has no branch in internalSetProperty, so an attempt to
        		// set it goes to the generic setter.
        		propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getUOID());
        	}
        	else if(propertyName.equalsIgnoreCase("BUSINESS_NAME")){
            	propertyValue =  TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
            }else if(propertyName.equalsIgnoreCase("VIEW_QUERY")){
            	// For other object types VIEW_QUERY leaves the value null, so nothing is appended.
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
                // A missing type reads as an empty string; scalar types read as their name; object
                // types and collections as their qualified type name; package-level PL/SQL types
                // as application.category.name through getExtendedNameForPackageType.
                if(obj instanceof RefCursorType)
                	dt = ((RefCursorType)obj).getReferredPLSQLType();
                else if (obj instanceof PLSQLTableType)
                	dt = ((PLSQLTableType)obj).getDatatype();
                if ( dt == null){
                	propertyValue =  TclString.newInstance("");
                }else{
                	if ( dt.isScalarDatatype()){
                		propertyValue =  TclString.newInstance(dt.getName());
	                }else{
	                	if ( (dt instanceof ObjectType) || (dt instanceof SQLCollection)){
	                		propertyValue = TclString.newInstance(((WBTypeDefinition)((DatatypedImpl)dt).getDelegate()).getQualifiedTypeName());
	                	}else{
	                		propertyValue = TclString.newInstance(this.getExtendedNameForPackageType((OWBNamedObjectImpl)dt));
	                	}
	              }
                }
            }else{   
    			
                if(propertyName.equalsIgnoreCase("DATATYPE")){
                	Datatype dt= null;
                	String dtName = null;
    				// The Datatype object is preferred and the stored datatype name is the
    				// fallback, giving an empty string when neither exists; external table columns
    				// have no name fallback. A non-scalar Datatype that is neither an object type
    				// nor a collection leaves the value null, so nothing is appended.
    				if (obj instanceof Column) {
                		dt = ((Column)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
    				}else if (obj instanceof ExternalTableColumn) {
                		dt = ((ExternalTableColumn)obj).getDatatype();
    				}else if(obj instanceof ObjectAttribute) {
    					dt = ((ObjectAttribute)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
					}else if(obj instanceof SQLCollection) {
						// Collections keep their element type only as a name, so the dt branch
						// below is skipped for them.
						dtName = ((SQLCollection)obj).getDataType();
    				}else if(obj instanceof Attribute) {
    					dt = ((Attribute)obj).getDatatype();
                		dtName = ((DatatypedImpl)obj).getWBAttribute().getDataType();
					}
    				
    				if (dt!=null) {
    					dt.getName();
    					if (dt.isScalarDatatype()) {
    						propertyValue = TclString.newInstance(dt.getName());
    					} else if ((dt instanceof ObjectType) || (dt instanceof SQLCollection)){
    						propertyValue = TclString.newInstance(((WBTypeDefinition)((DatatypedImpl)dt).getDelegate()).getQualifiedTypeName());
    					}
    				}else {
    					if (dtName == null) {
    						propertyValue = TclString.newInstance("");
    					}else {
    						propertyValue = TclString.newInstance(dtName);
    					}
    				}
    				
    			}else if(propertyName.equalsIgnoreCase("LENGTH")){
			
					// Each supported type returns its length as a decimal string; an object of
					// another type appends nothing.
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
					// ARRAY_LENGTH reads back only for collections, mirroring the set side.
					if( obj instanceof SQLCollection){
						propertyValue = TclString.newInstance("" +((SQLCollection)obj).getArrayLength());
					}
                           		}else if(propertyName.equalsIgnoreCase("PRECISION")){
                                           // Precision is returned as a decimal string for each
                                           // supported type.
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
                       // Scale is returned as a decimal string; objects of other types append
                       // nothing.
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
					// Fractional seconds precision is returned as a decimal string for columns,
					// object attributes, collections and external table columns.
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

						// NOT_NULL and VIRTUAL come back as Tcl booleans rather than strings.
						boolean state = ((Column)obj).isNotNull();
						propertyValue =TclBoolean.newInstance(state);
				}else if(propertyName.equalsIgnoreCase("VIRTUAL") && (obj instanceof Column)){
						boolean state = ((Column)obj).isVirtual();
						propertyValue =TclBoolean.newInstance(state);
				}else if(propertyName.equalsIgnoreCase("DEFAULT_VALUE") && (obj instanceof Column)){
						// Reading DEFAULT_VALUE or EXPRESSION of a sequence column raises
						// READONLY_PROPERTY_ERROR_OMB01717, as setting them does.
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
											// Returned as lower-case true or false, the same words
											// LOCAL_INDEX accepts when set.
											String isLocaleIndex = ((Index)obj).getLocalIndexType() ? "true":"false";
											propertyValue =TclString.newInstance(isLocaleIndex);

				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof PartitionKey)){
										propertyValue =TclString.newInstance(((PartitionKey)obj).getPartitionKeyType());
										
						
				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof IndexPartitionKey)){
								    propertyValue =TclString.newInstance(((IndexPartitionKey)obj).getIndexPartitionKeyType());
				

				}else if(propertyName.equalsIgnoreCase("TYPE") && (obj instanceof SubPartitionKey)){
									  propertyValue = TclString.newInstance(((SubPartitionKey)obj).getPartitionKeyType());		
				}else if(propertyName.equalsIgnoreCase("HASH_PARTITION_TABLESPACE_LIST")&& (obj instanceof Table)){
					    
					// Read back from PARTITION_TABLESPACE_LIST, matching where internalSetProperty
					// stores it.
					propertyValue =TclString.newInstance(obj.getPropertyValueString("PARTITION_TABLESPACE_LIST"));				


				}
				else if ((propertyName.equalsIgnoreCase("HASH_SUBPARTITION_NUMBER")||
			    	   propertyName.equalsIgnoreCase("HASH_PARTITION_QUANTITY"))&& (obj instanceof Table)){
					    
						// Both names read the same hash partition count, just as both set it on
						// the setter side.
						propertyValue =TclString.newInstance(((Table)obj).getHashPartitionCount());		


				}
				else if(propertyName.equalsIgnoreCase("HASH_QUANTITY") && (obj instanceof Partition)){
									  propertyValue =TclString.newInstance(((Partition)obj).getHashSubPartitionCount()+"");		


				}
				else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")||propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) && (obj instanceof Partition)){
					// The value is only returned when the owner's partitioning matches:
					// VALUES_LESS_THAN needs a range type and VALUES_EQUAL_TO a LIST type,
					// otherwise the matching error is raised.
					propertyValue = TclString.newInstance(((Partition)obj).getExpression());
							   String[] params = {"Partition",propertyName};
							   if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN") && !(((Partition)obj).getIndexPartitionOwner().isMainPartitioningTypeRange())){
							   		throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785",params));

							   }
							   else if(propertyName.equalsIgnoreCase("VALUES_EQUAL_TO") && !(((Partition)obj).getIndexPartitionOwner().getMainPartitioningType().equalsIgnoreCase("LIST"))){
									throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_LIST_OMB01784",params));

							   }
							   propertyValue = TclString.newInstance(((Partition)obj).getExpression());
					
				}else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")) && (obj instanceof IndexPartition)){
					   propertyValue = TclString.newInstance(((Partition)obj).getExpression());
					   String[] params = {"IndexPartition",propertyName};
					   if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN") && !(((IndexPartition)obj).getIndexPartitionType().equalsIgnoreCase("RANGE"))){
							throwTclException(ScriptingUtils.nls("PARTITION_KEY_NOT_RANGE_OMB01785",params));

				   }
					   propertyValue = TclString.newInstance(((IndexPartition)obj).getExpression());
				
				}else if((propertyName.equalsIgnoreCase("VALUES_LESS_THAN")||propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")) && (obj instanceof SubPartition)){
					if(propertyName.equalsIgnoreCase("VALUES_LESS_THAN")){
						  String[] params = {propertyName};
						  throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_SUBPRTITION_KEY_OMB01782",params));
						  
					}
					else if(propertyName.equalsIgnoreCase("VALUES_EQUAL_TO")){
						// A subpartition's VALUES_EQUAL_TO is readable only under LIST
						// subpartitioning; a null type is refused with OMB01784, and
						// VALUES_LESS_THAN with OMB01782.
						String parType=((SubPartition)obj).getIndexPartitionOwner().getSubPartitioningType();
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
				
				 // Only HASH_QUANTITY and INTERVAL are readable; INTERVAL gives a value for a
				 // PartitionKey only, so for the other two key types nothing is appended.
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
					 if(obj instanceof PartitionKey)
	        	   	    propertyValue =TclString.newInstance(((PartitionKey)obj).getInterval());
	        	   	
           	   	 }
				else{
					String[] params = {propertyName};
					throwTclException(ScriptingUtils.nls("NOT_VALID_PARTITION_KEY_PROPERTY_OMB01753",params));
					debug("PartitionKey/SubPartitionKey is not configurable.");
				}
			}
			else if (obj instanceof UniqueKey || obj instanceof CheckConstraint) {
				try {
					// Constraint properties go through the generic reader; a failure becomes
					// OMB01780 naming the property.
					propertyValue = TclString.newInstance(obj.getPropertyValueString(propertyName));
				} catch (Exception e) {
					String params[] = { propertyName };
					throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_OMB01780", params), e);
					propertyValue = null;
					debug(" Invalida Constraint property: " + propertyName);
				}
			}
    		else {
					
				// Same SHADOW_ to ERROR_ renaming as on the set side, so a value set as
				// SHADOW_TABLE reads back under that name.
				if(propertyName.equalsIgnoreCase("SHADOW_TABLE") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLE";
				}else if(propertyName.equalsIgnoreCase("SHADOW_TABLE_NAME") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLE_NAME";
				}else if(propertyName.equalsIgnoreCase("SHADOW_TABLESPACE") && obj instanceof ColumnOwner){
					propertyName = "ERROR_TABLESPACE";
				}

				_debug("Treat it as an extended property--->obj class="+obj.getClass());
				propertyValue =  TclString.newInstance(obj.getPropertyValueString(propertyName));
    		}
    		
			}
            // Null values are dropped, which is how unsupported type and property combinations end
            // up missing from the result list.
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
     * Resolves a flat file by project path with the FLAT_FILE type; a miss raises OMB01728 naming
     * the path.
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
    
    /**
     * Resolves the flat file first, so a bad path fails before any record is considered.
     */
    private Record findRecord(String pathAndFileName, String recordName) throws TclException
    {
        Record record = null;
        
        try
        {
            FlatFile flatFile = findFlatFile(pathAndFileName);
            
            // A given record name is looked up directly and may come back null, which
            // setReferencesToRecord reports as OMB01729.
            if (recordName != null && recordName.length() != 0) {
                record = flatFile.findRecord(recordName);
            }
            else
            {
                // Without a record name the file must hold a single record
                Record[] records = flatFile.getRecords();
                // A file with more than one record raises OMB01732 naming the path; otherwise its
                // only record is taken.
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
            // Object types are created in the current Oracle module; outside one
            // getCurrentOracleModule raises OMB01004.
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
        	// Resolves by path alone with the OBJECT_TYPE type, with no check that the type
        	// belongs to the current module, unlike findObjectType below.
        	objectType = (ObjectType) PathLookupService.getInstance().getComponentInProject(relativePathName, "OBJECT_TYPE");
        }
        catch (Exception e)
        {
            throwTclException(e);
        }
        
        if ( objectType == null ) {
            throwTclException(ScriptingUtils.nls("OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",
                new Object[] {relativePathName}));
        }
                
        return objectType;
    }

// Lookup, creation, deletion and listing helpers for relational objects,
// data rule usages, PL/SQL types and attribute sets.

  // lookup existing Object type entity with a given name
  public ObjectType findObjectType(String name) throws TclException {
    ObjectType objectType = null;
    try {
      objectType = (ObjectType)PathLookupService.getInstance().
                     getComponentInProject(name,
                                           "OBJECT_TYPE");
    }
    catch (Exception e) { throwTclException(e); }
    if (objectType==null){
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{name}));
    }
    // the object type must belong to the current Oracle module
    OracleModule module = (OracleModule)objectType.getOwningFolder();
    // The owning folder is cast to OracleModule and compared with the current Oracle module by
    // exact, case-sensitive name; a type in any other module gives OMB01126, and outside an Oracle
    // module context getCurrentOracleModule fails first.
    OracleModule ownerModule = getCurrentOracleModule();
    if(!module.getName().equals(ownerModule.getName())) {
      throwTclException(ScriptingUtils.nls("INVALID_CONTEXT_OMB01126"));
    }
    return objectType;
  }

  /**
   * Appends an attribute to the object type; no name check is made here.
   */
  public ObjectAttribute addAttribute(ObjectType objectType,
          String attributeName) throws TclException {
    ObjectAttribute attr = null;
    try {
      attr = objectType.createAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }


  /**
   * Positional form of addAttribute; pos is forwarded unchanged to the object type.
   */
  public ObjectAttribute addAttribute(ObjectType objectType,
          String attributeName, int pos) throws TclException {
    ObjectAttribute attr = null;
    try {
      attr = objectType.createAttribute(attributeName, pos);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }

  /**
   * Record type counterpart of addAttribute, returning the generic Attribute.
   */
  public Attribute addAttribute(PLSQLRecordType recordType,
          String attributeName) throws TclException {
    Attribute attr = null;
    try {
      attr = recordType.createAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }


  /**
   * Positional form for record types; pos is forwarded unchanged.
   */
  public Attribute addAttribute(PLSQLRecordType recordType, String attributeName,
  int pos) throws TclException {
    Attribute attr = null;
    try {
      attr = recordType.createAttribute(attributeName, pos);
    }
    catch (Exception e) { throwTclException(e); }
    return attr;
  }

  /**
   * Looks the attribute up first so a missing one gives OMB01767; removal is then done by name.
   */
  public void deleteAttribute(ObjectType objectType,
          String attributeName) throws TclException {
    Attribute attr = null;
    try {
      attr = objectType.findAttribute(attributeName);
      if (attr==null){
        throwTclException(ScriptingUtils.nls(
          "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{attributeName}));
      }
      objectType.removeAttribute(attributeName);
    }
    catch (Exception e) { throwTclException(e); }
  }

  // lookup existing DataRule entity with context permitted
  public DataRule findDataRuleFromPath(String name) throws TclException
  {
    try {
      // Whatever the lookup returns, null included, is handed back; only exceptions become Tcl
      // errors, so callers must handle a null rule.
      return (DataRule)PathLookupService.getInstance().getComponentNoContextSwitch(
              name, "DATA_RULE", false, 0);
    }
    catch (Exception e) { throwTclException(e); }

    return null;
  }

  // add a DataRuleUsage to given DataRuleUsageOwner
  public DataRuleUsage addDataRuleUsage(DataRuleUsageOwner relation,
          String name, DataRule rule) throws TclException {
    try {
      // A failure is not passed on raw: its message goes into OMB09004 along with the usage and
      // owner names.
      DataRuleUsage bru = relation.createDataRuleUsage(name, rule);
      return bru;
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_CREATE_ERROR_OMB09004",
              new Object[] {
                name, relation.getName(), e.getMessage()
              }));
    }
    return null;
  }

  // add a DataRuleRelParamUsage to a DataRuleUsage
  public DataRuleRelParamUsage addDataRuleGroupUsage(DataRuleUsage usage,
          String name, DataRuleRelParam group,
          DataRuleUsageOwner relation) throws TclException {
    try {
      // Binds the rule's group to the given relation; a failure becomes OMB09005 with the usage,
      // group and relation names and the cause's message.
      DataRuleRelParamUsage r_usage = usage.createDataRuleRelParamUsage(
              name, group, relation);
      return r_usage;
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "RELATION_PARAM_USAGE_CREATE_ERROR_OMB09005",
              new Object[] {
                name, group.getName(), relation.getName(), e.getMessage()
              }));
    }
    return null;
  }

  // add a DataRuleItemParamUsage to a DataRuleRelParamUsage
  public DataRuleItemParamUsage addDataRuleItemUsage(
          DataRuleRelParamUsage r_usage, String name,
          DataRuleItemParam item, Attribute col) throws TclException {
    try {
      DataRuleItemParamUsage i_usage = r_usage.createDataRuleItemParamUsage(
              name, item, col);
      return i_usage;
    }
    catch (Exception e) {
      // The stack trace is printed to standard error before the failure is turned into OMB09006.
      e.printStackTrace();
      throwTclException(ScriptingUtils.nls(
              "ITEM_PARAM_USAGE_CREATE_ERROR_OMB09006",
              new Object[] {
                name, r_usage.getName(),
                r_usage.getDataRuleUsage().getName(),
                col.getName(), e.getMessage(), e.getMessage()
              }));
    }
    return null;
  }

  // lookup an existing ColumnOwner entity with given name
  public ColumnOwner findRelationFromPath(String name) throws TclException
  {
    try {
      // Any lookup failure becomes OMB09007 with the cause message; a null result is returned as
      // it is.
      return (ColumnOwner)PathLookupService.getInstance().
                     getComponentInProject(name,
                     "COLUMN_OWNER");
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "RELATION_NOT_FOUND_ERROR_OMB09007",
              new Object[]{name, e.getMessage()}));
    }
    return null;
  }

  // lookup an existing DataRuleRelParam from a DataRule
  public DataRuleRelParam findDataRuleGroup(
          DataRule rule, String name) throws TclException
  {
    DataRuleRelParam group = null;
    try {
      group = rule.findDataRuleRelParam(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {
                name, rule.getName(), e.getMessage()
              }));
    }

    // throw exception if not found
    if(group == null) {
      // Both a lookup failure and a miss raise OMB09008; the miss passes an empty string where the
      // cause message would go.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_NOT_FOUND_ERROR_OMB09008",
              new Object[] {
                name, rule.getName(), ""
              }));
    }
    return group;
  }

  // lookup an existing DataRuleItemParam from a DataRuleRelParam
  public DataRuleItemParam findDataRuleGroupItem(
          DataRuleRelParam group, String name) throws TclException
  {
    DataRuleItemParam item = null;
    try {
      item = group.findDataRuleItemParam(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
              new Object[] {
                name, group.getName(),
                group.getDataRule().getName(),
                e.getMessage()
              }));

    }

    // throw exception if not found
    if (item == null) {
      // Same pattern as findDataRuleGroup: a miss gives OMB09009 with an empty cause message.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_ITEM_NOT_FOUND_ERROR_OMB09009",
              new Object[] {
                name, group.getName(),
                group.getDataRule().getName(), ""
              }));
    }
    return item;
  }

  // lookup an existing DataRuleUsage from a DataRuleUsageOwner
  public DataRuleUsage findDataRuleUsage(
          DataRuleUsageOwner relation,String name) throws TclException {
    DataRuleUsage usage = null;
    try {
      usage = relation.findDataRuleUsage(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
              new Object[] {
                name, relation.getName(),e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      // A missing usage raises OMB09010 with an empty cause message.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
              new Object[] {
                name, relation.getName(), ""
              }));
    }
    return usage;
  }

  /**
   * Lists the names of the data rule usages attached to the relation, in the order it returns
   * them.
   */
  public void getDataRuleUsages(DataRuleUsageOwner relation)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleUsage[] ccs = relation.getDataRuleUsages();
      int numOfCCs = ccs.length;

      for (int i=0; i<numOfCCs; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(ccs[i].getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Lists the names of the group usages inside one data rule usage.
   */
  public void getDataRuleUsageGroups(DataRuleUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleRelParamUsage[] brru = usage.getDataRuleRelParamUsages();

      for (int i=0; i<brru.length; i++)
        TclList.append(_interp, listObj,
                TclString.newInstance(brru[i].getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  public void getDataRuleUsageAttrs(DataRuleRelParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      DataRuleItemParamUsage[] briu = usage.getDataRuleItemParamUsages();

      for (int i=0; i<briu.length; i++) {
        // Item usages without a referenced item are skipped, so the list may be shorter than the
        // usages.
        DataRuleItemParam param = briu[i].getReferencedItem();
        if (param != null)
          TclList.append(_interp, listObj,
                  TclString.newInstance(param.getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  // lookup an existing DataRuleRelParamUsage
  public DataRuleRelParamUsage findDataRuleUsageGroup(DataRuleUsage bru,
          String name) throws TclException {
    DataRuleRelParamUsage usage = null;

    try {
      usage = bru.findDataRuleRelParamUsage(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
              new Object[] {
                name, bru.getName(),
                bru.getDataRuleUsageOwner().getName(),e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      // A missing group usage raises OMB09011 naming the usage, the rule usage and its owner.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_GROUP_USAGE_NOT_FOUND_ERROR_OMB09011",
              new Object[] {
                name, bru.getName(),
                bru.getDataRuleUsageOwner().getName(), ""
              }));
    }
    return usage;
  }

  // lookup an existing DataRuleItemParamUsage
  public DataRuleItemParamUsage findDataRuleUsageAttr(
          DataRuleRelParamUsage brru, String name) throws TclException {
    DataRuleItemParamUsage usage = null;

    try {
      usage = brru.findDataRuleItemParamUsageByParamName(name);
    }
    catch (Exception e) {
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
              new Object[] {
                name, brru.getName(),
                brru.getDataRuleUsage().getName(), brru.getDataRuleUsage().
                getDataRuleUsageOwner().getName(), e.getMessage()
              }));
    }

    // throw exception if not found
    if(usage == null) {
      // A missing attribute usage raises OMB09012 naming the group usage, the rule usage and its
      // owner.
      throwTclException(ScriptingUtils.nls(
              "DATA_RULE_ATTR_USAGE_NOT_FOUND_ERROR_OMB09012",
              new Object[] {
                name, brru.getName(),
                brru.getDataRuleUsage().getName(), brru.getDataRuleUsage().
                getDataRuleUsageOwner().getName(), ""
              }));
    }

    return usage;
  }

  public void getDataRuleRefTable(DataRuleRelParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a one-element list holding the owner's plain name, not a path.
      DataRuleUsageOwner tab = usage.getDataRuleUsageOwner();
      TclList.append(_interp, listObj, TclString.newInstance(tab.getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  public void getDataRuleRefColumn(DataRuleItemParamUsage usage)
          throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // The result is a one-element list holding the bound attribute's plain name.
      Attribute col = usage.getAttribute();
      TclList.append(_interp, listObj, TclString.newInstance(col.getName()));
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  //----------------------------------------------------------------------
  // plsql type creation support

  private oracle.owb.transformation.Package getCurrentPackage() throws TclException {
    // Gives the current context as a transformation Package, raising OMB01004 otherwise; all
    // PL/SQL type creation and lookup below depends on it.
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if (context == null ||
    (!(context instanceof oracle.owb.transformation.Package)))
    {
       throwTclException(
        ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
    }
    return (oracle.owb.transformation.Package)context;
  }

  /**
   * Create PLSQLRecordType
   *
   * @param name
   * @return PLSQLRecordType
   */
  public PLSQLRecordType createPLSQLRecordType(String name)
          throws TclException {
    PLSQLRecordType recordType = null;
    try {
      // Record types are created inside the current package, so the scripting context must be a
      // package.
      recordType = getCurrentPackage().createPLSQLRecordType(name);
      debug("PLSQLRecordType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return recordType;
  }


  /**
  * Find the PlSQLRecordType with the given typeName
  *
  * @param name
  * @return PlSQLRecordType
  */
  public PLSQLRecordType findPLSQLRecordType(String name)
          throws TclException {
    PLSQLRecordType recType = null;
    try {
      // Searches only the current package; a miss raises OMB01510 naming the type.
      recType = getCurrentPackage().findPLSQLRecordType(name);
    }
    catch (Exception e) { throwTclException(e);}

    if (recType==null) {
      throwTclException(ScriptingUtils.nls(
        "PLSQL_RECORD_TYPE_NOT_FOUND_ERROR_OMB01510",new Object[]{name}));
    }
    return recType;
  }

  /*
   * Usecase: Delete the Attribute
   */
   public void deleteAttribute(PLSQLRecordType objectType,
           String attributeName) throws TclException {
     Attribute attr = null;
     try {
       // Same find-then-remove pattern as the ObjectType overload, so a missing attribute gives
       // OMB01767.
       attr = objectType.findAttribute(attributeName);
       if (attr==null){
         throwTclException(ScriptingUtils.nls(
           "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{attributeName}));
       }
       objectType.removeAttribute(attributeName);
     }
     catch (Exception e) { throwTclException(e); }
   }

  /*
  * Usecase: Find the Attribute
  */
  public Attribute findAttribute(PLSQLRecordType objectType,
          String name) throws TclException {
    Attribute attr = null;
    try {
      attr = objectType.findAttribute(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (attr==null){
      throwTclException(ScriptingUtils.nls(
        "ATTRIBUTE_NOT_FOUND_ERROR_OMB01767",new Object[]{name}));
    }
    return attr;
  }

  /**
   * Lookup a PLSQL Record type with given relative path
   * @param relativePathName String
   * @throws TclException
   * @return PLSQLRecordType
   */
  public PLSQLRecordType findPlSqlRecordTypeWithRelativePath(String relativePathName) throws
          TclException {
    PLSQLRecordType recordType = null;
    try {
      // Resolved with the PLSQL_RECORD_TYPE type; a miss reuses the object type not-found key
      // OMB01742 with the path.
      recordType = (PLSQLRecordType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_RECORD_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (recordType == null) {
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return recordType;
  }
  //----------------------------------------------------------------------
  /**
   * Create PLSQLTableType
   *
   * @param name
   * @return PLSQLTableType
   */
  public PLSQLTableType createPLSQLTableType(String name)
          throws TclException {
    PLSQLTableType tableType = null;
    try {
      // Table types are created inside the current package, like record types.
      tableType = getCurrentPackage().createPLSQLTableType(name);
      debug("PLSQLRecordType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return tableType;
  }

  // lookup an existing PLSQLTableType
  public PLSQLTableType findPLSQLTableType(String name)
          throws TclException {
    PLSQLTableType tableType = null;
    try {
      // Searches only the current package; its element type is set later through DATATYPE or
      // RETURN_TYPE.
      tableType = getCurrentPackage().findPLSQLTableType(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (tableType==null) {
      throwTclException(ScriptingUtils.nls(
              "PLSQL_TABLE_TYPE_NOT_FOUND_ERROR_OMB01510",
              new Object[] {name}));
    }
    return tableType;
  }

  // lookup a PLSQL Table type with given relative path
  public PLSQLTableType findPlSqlTableTypeWithRelativePath(String
          relativePathName) throws TclException {
    PLSQLTableType tableType = null;
    try {
      // Resolved with the PLSQL_TABLE_TYPE type; a miss reports OMB01742.
      tableType = (PLSQLTableType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_TABLE_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (tableType == null) {
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return tableType;
  }

  //----------------------------------------------------------------------
  /**
   * Create RefCursorType
   *
   * @param name
   * @return RefCursorType
   */
  public RefCursorType createRefCursorType(String name)
          throws TclException {
    RefCursorType refType = null;
    try {
      // Ref cursor types are created in the current package; their record type is bound later
      // through RETURN_TYPE or DATATYPE.
      refType = getCurrentPackage().createRefCursorType(name);
      debug("RefCursorType "+name+" created!");
    } catch (Exception e) {
      throwTclException(e);
    }
    return refType;
  }


  //----------------------------------------------------------------
  // lookup an existing RefCursorType
  public RefCursorType findRefCursorType(String name)
          throws TclException {
    RefCursorType refType = null;
    try {
      // Searches only the current package; a miss raises OMB01510.
      refType = getCurrentPackage().findRefCursorType(name);
    }
    catch (Exception e) { throwTclException(e); }
    if (refType==null) {
      throwTclException(ScriptingUtils.nls(
              "REF_CURSOR_TYPE_NOT_FOUND_ERROR_OMB01510",
              new Object[] {name}));
    }
    return refType;
  }

  // lookup a RefCursor type with given relative path
  public RefCursorType findRefCursorTypeWithRelativePath(String relativePathName) throws
          TclException {
    RefCursorType refCursor = null;
    try {
      // Resolved with the PLSQL_REF_CURSOR_TYPE type; a miss reports OMB01742.
      refCursor = (RefCursorType)PathLookupService.getInstance().
                getComponentInProject(relativePathName, "PLSQL_REF_CURSOR_TYPE");
    } catch (Exception e) {
      throwTclException(e);
    }
    if (refCursor == null) {
      throwTclException(ScriptingUtils.nls(
        "OBJECT_TYPE_NOT_FOUND_ERROR_OMB01742",new Object[]{relativePathName}));
    }
    return refCursor;
  }

  /**
  * Adds a Relational Reference to a Component
  *
  * @param fco Component
  * @param name String
  * @param type String
  * @exception TclException
  */
  public void addRelationalReference(Component fco, String name, String type)
          throws TclException {
    try {
      // The source is resolved by project path using the given type name and added as a relational
      // dependency of fco; fco must be a RelationalDBDependencyTarget or the cast fails and is
      // reported.
      Component source = PathLookupService.getInstance().
                     getComponentInProject(name, type);

      ((RelationalDBDependencyTarget)fco).addRelationalDBDependency(source);
    }
    catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
  * Removes a Relational Reference from a Component
  *
  * @param fco Component
  * @param name String
  * @param type String
  * @exception TclException
  */
  public void removeRelationalReference(Component fco, String name, String type)
          throws TclException {
    try {
      // Mirror of addRelationalReference: the source is resolved the same way and removed from
      // fco's dependencies.
      Component source = PathLookupService.getInstance().
                     getComponentInProject(name, type);

      ((RelationalDBDependencyTarget)fco).removeRelationalDBDependency(source);
    }
    catch (Exception e) {
      throwTclException(e);
    }
  }


  /**
   * Lists the names of fco's relational dependency sources of one kind. The plural type name is
   * converted by toSingular and resolved to a ClassDefinition by script name within fco's model.
   */
  public void getRelationalReferences(Component fco, String pluralType)
          throws TclException {
    TclObject listObj = TclList.newInstance();
    String type = toSingular(pluralType);

    try {
      ClassDefinition sourceType = ClassDefinitionManager.getInstance().
                                    getClassDefinitionByScriptName(
        ((OWBNamedObjectImpl)fco).getDelegate().getModel(), type);

      Component[] sources = ((RelationalDBDependencyTarget)fco).
                                  getRelationalDBDependencySources(sourceType);

      for (int i = 0; i < sources.length; i++) {
        TclList.append(_interp, listObj,
                       TclString.newInstance(sources[i].getName()));
      }
    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  //----------------------------------------------------------------

  /*
   * Return the extendedname for PLSQLtablepe, refcursor or record type
   *
   */
  private String getExtendedNameForPackageType(OWBNamedObjectImpl def) throws CMPException {
    // Builds application.category.name for a package-level PL/SQL type from its delegate's
    // function category, or just the name when there is none. For a record type REC in category
    // PKG of application MOD the result is MOD.PKG.REC.
    WBFunctionCategory cat = null;
    if (def instanceof PLSQLTableType){
      WBPLSCollection plsCollection = (WBPLSCollection)def.getDelegate();
      cat = plsCollection.getFunctionCategory();
    } else if (def instanceof RefCursorType){
      WBRefCursorType refCursor = (WBRefCursorType)def.getDelegate();
      cat = refCursor.getFunctionCategory();
    } else if (def instanceof PLSQLRecordType){
      WBPLSRecordType recType = (WBPLSRecordType)def.getDelegate();
      cat = recType.getFunctionCategory();
    }
    if (cat==null)
      return def.getName();
    return cat.getApplication().getName()+"."+cat.getName()+"."+def.getName();
  }

  // lookup an existing AttributeSet of a KeyOwner
  public AttributeSet findAttributeSet(KeyOwner keyOwner, String asName) throws TclException
  {
    AttributeSet as=null;
    try
    {
      as = keyOwner.findAttributeSet(asName);
    }
    catch (Exception e) { throwTclException(e); }

    // A missing attribute set raises OMB01796 naming it.
    if (as==null)
    {
        throwTclException(
          ScriptingUtils.nls("ATTRIBUTE_SET_NOT_FOUND_ERROR_OMB01796",
                              new Object[]{ asName }));
    }

    return as;
  }

  public void getAttributeSets(KeyOwner relation) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // Attribute set names come back as plain strings and are listed in that order.
      String[] ccs = relation.getAttributeSets();

      for (int i=0; i<ccs.length; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(ccs[i]));
      }

    }
    catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  // returns the newly created AttributeSet object
  public AttributeSet addAttributeSet(KeyOwner keyOwner, String name) throws TclException {
    AttributeSet as=null;
    try {
      // Null and empty names are refused with OMB01802 before the set is created.
      if (name==null || name.equals("")){
        throwTclException(
          ScriptingUtils.nls("ATTRIBUTESET_NAME_CANNOT_BE_NULL_OMB01802"));
      }
      as = keyOwner.createAttributeSet(name);
      debug("Attribute Set"+ name  + " added to "+keyOwner.getName());
    } catch (Exception e) {
      throwTclException(e);
    }
    return as;
  }

  /**
   * Replaces the attribute list of a named attribute set on the owner. Duplicates are refused
   * first; a null list then returns without changing anything.
   */
  public void setAttributes(KeyOwner owner, OWBNamedObject as, String[] refColNames
      ) throws TclException {
      try{
        if (ScriptingUtils.arrayContainsDuplicates(refColNames)) {
          throwTclException(
            ScriptingUtils.nls("DUPLICATE_ATTRIBUTE_NAME_ERROR_OMB01797"));
        }
        if (refColNames==null) return;
        // The set is addressed by name on the owner rather than through the AttributeSet object
        // passed in.
        owner.setAttributeSet(as.getName(),refColNames);
        debug("attributes for Attribute Set "+ as.getName()  + " set to "+this.flattenStringArray(refColNames));
      } catch (TclException te){
          throw te;
      } catch (Exception e){
         throwTclException(e);
      }
  }

  public void getAttributeSetAttributes(AttributeSet as) throws TclException {
    TclObject listObj = TclList.newInstance();
    try{
      // A null name array gives an empty list.
      String[] attrNames = as.getAttributes();
      if (attrNames!=null)
        for (int i=0;i<attrNames.length;i++) {
          TclList.append(_interp, listObj,TclString.newInstance(attrNames[i]));
        }
    } catch (Exception e) { throwTclException(e); }
    _command.setResult(_interp, listObj);
  }

  /**
   * Fixed false here, so every _debug call is silent; output from debug does not depend on this
   * flag.
   */
  private boolean _DEBUG = false;
  private void _debug(String msg){
      if (_DEBUG)
          System.out.println(msg);
  }
 
}
