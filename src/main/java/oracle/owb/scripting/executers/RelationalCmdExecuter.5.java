package oracle.owb.scripting.executers;

import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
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
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.PLSQLRecordAttribute;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.RefCursorType;
import oracle.owb.transformation.TransformationModuleImpl;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclString;

/**
 * Tcl scripting executer that applies named property values to relational and PL/SQL metadata
 * objects. Property-specific rules come first, and anything unmatched falls through to the
 * object's generic string-based property setter.
 */
public final class RelationalCmdExecuter extends BaseExecuter
{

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
    // Every failure reaches the caller as a TclException. Failures that are already Tcl errors
    // pass through unchanged, number parse errors get their own message, and anything else is
    // wrapped.
    try
    {
      // Set to false by the index and partition branches, which suppresses the closing "Property
      // ... set to ..." log line for them.
      boolean isRealProperty = true;

      debug("*** internalSetProperty PROPERTY NAME = ["+propertyName + "]  *** PROPERTY VALUE = [" +propertyValue + "]");
      // DB_LOCATION is checked before the empty-value test, so on an OracleModule it is always
      // reset to its default and the supplied value is never stored. Every other object type
      // rejects it, whatever the value.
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
        // A null or empty value means "reset to default" for every property and object type,
        // including IndexColumn, which otherwise rejects all changes. If the reset fails, the
        // failure is only logged and the call still returns normally.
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

        // This sits ahead of all property-name branches, so an IndexColumn accepts no non-empty
        // property at all.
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
            escapeSequenceColumn(obj);
          ((OWBNamedObject)obj).setBusinessName(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("VIEW_QUERY"))
        {
          // View is tested first, so an object that is both a View and a MaterializedView takes
          // the View setter. Any other object type leaves VIEW_QUERY silently unset.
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
          String[] params = {propertyName};
          throwTclException(ScriptingUtils.nls("NOT_VALID_PROPERTY_OMB01780", params));
        }
        else if (propertyName.equalsIgnoreCase("DATATYPE") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
          Module module = getCurrentModule();
          Datatype dt = null;

          // Datatype names are resolved against the datatype set of the current module's platform.
          // The Oracle set is used when the current module is not a DatabaseModuleImpl.
          String platformName = "ORACLE";
          if (module instanceof DatabaseModuleImpl) {
              platformName = ((DatabaseModuleImpl)module).getPlatformName();
          }

          DatatypeSet dtSet = DatatypeSetManager.getInstance().getDatatypeSet(platformName);
          dt = dtSet.findDataType(propertyValue);

          // User-defined and seeded user-defined types skip the platform lookup and the
          // allowed-type filter. Built-in names must both exist in the set and pass
          // isAllowedColumnType.
          if (!isUserDefinedType(propertyValue) && !isSeededUserDefinedType(propertyValue) &&
              (dt == null || !isAllowedColumnType(propertyValue)))
          {
            throwTclException(ScriptingUtils.nls(
                "ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]
                {propertyValue
                }));
          }

          // Built-in types are stored as the resolved Datatype object, while user-defined types
          // are stored by their name string.
          if (!isUserDefinedType(propertyValue) && !isSeededUserDefinedType(propertyValue))
          {
            ((Column)obj).setDatatype(dt);
          }
          else
          {
            ((Column)obj).setDatatype(propertyValue);
          }

          // Choosing an INTERVAL type resets its precisions to 2, and for DAY TO SECOND the
          // fractional seconds to 6. A PRECISION set earlier is overwritten, so scripts must set
          // DATATYPE before PRECISION.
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
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          // External table columns always resolve against the Oracle set and never accept
          // user-defined types. LONG, LONG RAW, XMLTYPE and SYS.ANYDATA are refused even though
          // the set knows them.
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
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          // Object type attributes accept user-defined types but skip the isAllowedColumnType
          // filter that table columns apply.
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
          Datatype dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
            findDataType(propertyValue);

          if (!isUserDefinedType(propertyValue) &&
              !isSeededUserDefinedType(propertyValue) && dt == null)
          {
            throwTclException(ScriptingUtils.nls("ILLEGAL_DATATYPE_ERROR_OMB01716", new Object[]{propertyValue}));
          }

          // Unlike Column and ObjectAttribute, a SQLCollection always stores the datatype as the
          // raw string, even when it resolved to a built-in Datatype.
          if ( (isUserDefinedType(propertyValue) || isSeededUserDefinedType(
                  propertyValue)) || dt != null)
          {
            ((SQLCollection)obj).setDataType(propertyValue);
          }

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
          // Only table types consult the Oracle set. A ref cursor can resolve only through the
          // PL/SQL set or a record type reference.
          Datatype dt = null;

          //resolve the property value into a datatype:
          //the Oracle datatype set (table types only),
          //then the PL/SQL datatype set,
          //then a MODULE.PACKAGE.RECORD_TYPE reference
          if (obj instanceof PLSQLTableType)
          {
            dt = DatatypeSetManager.getInstance().getOracleDatatypeSet().
              findDataType(propertyValue);
          }
          if (dt == null)
          {
            dt = DatatypeSetManager.getInstance().getPLSQLDatatypeSet().
              findDataType(propertyValue);
          }

          // A dotted reference needs at least two dots. For "MOD.PKG.REC" this gives module MOD,
          // package PKG and record REC. For "A.B.C.D" the middle part "B.C" is taken as the
          // package name, and D is the record.
          if (dt == null && propertyValue.indexOf(".") != propertyValue.lastIndexOf(".")) //<--- More than one "."
          {
            String moduleName = propertyValue.substring(0, propertyValue.indexOf("."));
            String packageName = propertyValue.substring(propertyValue.indexOf(".") + 1,
                                                         propertyValue.lastIndexOf("."));
            String recTypeName = propertyValue.substring(propertyValue.lastIndexOf(".") +
                1);
            OracleModule module = null;

            // This module name is matched case-insensitively and maps to the global shared library
            // instead of a project module.
            if ("WB_CUSTOM_TRANS".equalsIgnoreCase(moduleName))
            {
              module = new OracleModuleImpl(((TransformationModuleImpl)
                                  LibraryManager.getInstance().
                                  getGlobalSharedLibrary()).getWBApplication());
            }
            else
            {
              // Other module names are looked up in the project that owns the current package's
              // module, so a current package must be set.
              module = ((OracleModule)this.getCurrentPackage().
               getModule()).getProject().findOracleModule(moduleName);
            }

            // A missing module or package leaves dt null, which is then reported as an illegal
            // datatype.
            if (module != null)
            {
            oracle.owb.transformation.Package pkg = module.findPackage(packageName);

            if (pkg != null)
            {
              dt = pkg.findPLSQLRecordType(recTypeName);
              }
            }
          }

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
            // A ref cursor may only refer to a PL/SQL record type. Plain scalar types found in the
            // PL/SQL set are rejected here.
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
          // ARRAY_LENGTH on anything other than a SQLCollection is silently ignored.
          if (obj instanceof SQLCollection)
          {
          ((SQLCollection)obj).setArrayLength(Integer.parseInt(propertyValue));
        }
        }
        else if (propertyName.equalsIgnoreCase("LENGTH"))
        {
          // Each numeric branch calls Integer.parseInt. Non-numeric text surfaces as the
          // NUMBER_FORMAT_EXCEPTION_ERROR message from the outer catch. Object types not listed
          // here are silently ignored.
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
          // These are separate ifs rather than an else-if chain, so an object implementing several
          // of these types gets every matching setter.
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
            escapeSequenceColumn(obj);
          ((Column)obj).setDefaultValue(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("EXPRESSION") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
            ((Column)obj).setExpression(propertyValue);
        }
        else if (propertyName.equalsIgnoreCase("NOT_NULL") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
          _debug("setting NOT_NULL ");
          // A value Tcl cannot read as a boolean ("1", "yes", "true" and similar) is ignored
          // without error.
          if (isBoolean(propertyValue))
          {
            ((Column) obj).setNotNull(TclBoolean.get(_interp, TclString.newInstance(propertyValue)));
          }
        }
        else if (propertyName.equalsIgnoreCase("VIRTUAL") && obj instanceof Column)
        {
            escapeSequenceColumn(obj);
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
          String indexType = propertyValue.toUpperCase();

          // The value is upper-cased before storing. NORMAL is accepted as an alias and stored as
          // NON-UNIQUE.
          if (indexType.equalsIgnoreCase("NORMAL")) //NORMAL == NON-UNIQUE for index type
          {
            indexType = "NON-UNIQUE";
          }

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

          // An index expression may be set only after the index type is FUNCTION-BASED. A null
          // type is rejected, so INDEX_TYPE must come first.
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

          // Only "true" or "false" in any case are accepted, not the wider Tcl boolean forms used
          // for NOT_NULL.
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

          // Subpartitions never take range bounds. VALUES_LESS_THAN is always rejected.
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

            // List values are allowed only under LIST subpartitioning. A null subpartitioning type
            // means no subpartition key exists yet, which gets a separate message.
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

          if (propertyName.equalsIgnoreCase("VALUES_LESS_THAN"))
          {
            // Range bounds require range main partitioning, and list values require LIST main
            // partitioning. The required check depends on the property.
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

          // The value is upper-cased before it is validated and stored, so "range-list" is stored
          // as "RANGE-LIST".
          String parType = propertyValue.toUpperCase();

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
            // RANGE is always allowed. HASH and HASH BY QUANTITY are allowed only when is10g holds
            // for the owning index's partition owner.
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
          // This property is stored under the generic PARTITION_TABLESPACE_LIST name. Both hash
          // count aliases that follow write the same table setting.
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
          // The PartitionKey, IndexPartitionKey and SubPartitionKey branches above must stay ahead
          // of this catch-all, which rejects every other property on a partition key.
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
            // Any failure of the generic setter on a constraint is reported as an invalid
            // property, with the cause attached.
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
          String[] params = { propertyName };
          throwTclException(ScriptingUtils.nls(
              "NOT_VALID_PROPERTY_OMB01780", params));
        }
        else if (propertyName.equalsIgnoreCase("INITRANS") &&
          (Integer.parseInt(propertyValue) < 1 ||
           Integer.parseInt(propertyValue) > 255))
        {
          // The 1-255 range applies to every object type. Non-numeric values reach the number
          // format handler through parseInt.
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
          // This branch is reached only by values already inside 1-255, so for an index it adds
          // the rule that 1 is refused.
          String[] params =
          { propertyValue, propertyName, "2-255 for index" };

          throwTclException(ScriptingUtils.nls(
              "INVALID_PROPERTY_VALUE_OMB01776", params));
        }
        else
        {
          if (propertyName.equalsIgnoreCase("SHADOW_TABLE") &&
              (obj instanceof ColumnOwner))
          {
            // On column owners the SHADOW_* names are aliases, translated to the ERROR_* property
            // names before the generic setter runs.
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
          // Fallback: the object's own property model decides whether the name exists and how the
          // string is converted.
          obj.setPropertyValueByString(propertyName, propertyValue);
        }
      }

      if (isRealProperty)
      {
        // The closing log line casts to OWBNamedObject.
        debug(
            "Property " + propertyName + " of object " +
            ((OWBNamedObject)obj).getName() + " set to " +
            propertyValue);
      }
    }
    catch (TclException te)
    {
      // This is rethrown as is, so Tcl errors raised above are not rewrapped by the general
      // handler below.
      throw te;
    }
    catch (NumberFormatException nfe)
    {
      // Any Integer.parseInt failure in the branches above ends up here, reported with the
      // offending value.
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

}
