/*
 * Supplies fixed internal-error texts about integrators, accessors and imports, keyed by a
 * descriptive name ending in an API number, through Java's ListResourceBundle. A caller obtains
 * the bundle with ResourceBundle.getBundle, which builds its key map from getContents on first
 * use, and fetches a text with getString. Texts holding {0} or {1} follow MessageFormat syntax.
 * When passed to MessageFormat.format, those placeholders are filled by argument position. A key
 * not listed here makes getString throw MissingResourceException.
 */
package oracle.wh.nontranslatable;

import java.util.ListResourceBundle;

/**
 * Each value starts with an API code and a colon, so a code seen in a log can be traced to its row
 * by text search. Lookups go by the whole key string, and the code inside the value plays no part
 * in finding it.
 */
public class IntegratorInternalErrors
  extends ListResourceBundle
{
  /**
   * Kept public with no parameters so ResourceBundle.getBundle can instantiate the class
   * reflectively; without it loading fails with MissingResourceException.
   */
  public IntegratorInternalErrors() {}
  
  /**
   * Hands back the shared static array. ListResourceBundle reads it once, on the first lookup,
   * into a map, and that load would throw NullPointerException if any key or value were null.
   * Adding a message therefore means adding a row with a non-null String key and String value,
   * since getString casts the value to String.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Worked example: MessageFormat.format applied to the notLoadedExp1_API2201 value with argument
   * "X" gives "API2201: Internal Error: Integrator X not loaded. ..." If fewer arguments are
   * passed than placeholders, MessageFormat leaves the text "{0}" or "{1}" in place. A single
   * quote starts quoted text in MessageFormat, so an apostrophe added to a value must be written
   * as two quotes to appear. Several values end in ".:" or ": "; those characters are returned as
   * part of the text.
   */
  static final Object[][] contents = {
    { "unexpectedWBNameSpaceException_API2210", "API2210: Internal Error: Unexpected WBNameSpaceException. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "importServiceHandleNotAvailable_API2205", "API2205: Internal Error: Cannot get import service handle: {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "cannotStoreAccessor_API2213", "API2213: Internal Error: Cannot store accessor ({0}) associated with type ({1}) due to ack of type or accessor info. Please contact Oracle Support with the stack trace and the details on how to reproduce it. " },
    { "CMPInstalledModuleCreateAdvancedQueueException_API2015", "API2015: Internal Error: Error in createAdvancedQueue. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPInstalledModuleCreateStageException_API2014", "API2014: Internal Error: Error in createStage. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:"},
    { "applicationInstanceNotSupported_API2453", "API2453: Internal Error: Instance of application ({0}) is not of any recognized or supported class.  Please contact Oracle Support with the stack trace and the details on how to reproduce it. "},
    { "CMPInstalledModuleSetDataSourceException_API2002", "API2002: Internal Error: Cannot set the data source information for the application: {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "createCallabeleStatementException_API2217", "API2217: Internal Error: Cannot create callable statement on JDBC connection. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleGetOwnedModelException_API2001", "API2001: Unused Internal Error: Not a warehouse module. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "cannotGetAppSystem_API2413", "API2413: Internal Error: Cannot get the Designer container element ID from Designer repository. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "importServiceHandleNotAvailable_API2452", "API2452: Internal Error: Cannot get import service handle: {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "notLoadedExp1_API2201", "API2201: Internal Error: Integrator {0} not loaded. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "invalidImportOptionForType_API2208", "API2208: Internal Error: Import option not supported for type {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "CMPInstalledModuleCreateViewException_API2009", "API2009: Internal Error: Error in createView. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPWBIntegratorClassNotFoundException_API2021", "API2021: Internal Error: Integrator factory class name not set for: {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "defaultFuncCatNotAvailable_API2450", "API2450: Internal Error: Cannot retrieve default function category name {0} of type {1}. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "CMPInstalledModuleCreateObjectTypeException_API2016", "API2016: Internal Error: Error in createObjectType. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPInstalledModuleCreateFunctionException_API2003", "API2003: Internal Error: Error in createFunction. Please contact Oracle Support with the stack trace and the details on how to reproduce it.: " },
    { "cannotInitAccessorRoots_API2214", "API2214: Internal Error: Cannot initialize root types ({0}) to create accessor instances. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleCreateTempTableException_API2007", "API2007: Internal Error: Error in createTemporaryTable. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPInstalledModuleCreateDimException_API2013", "API2013: Internal Error: Error in createDimension. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "notLoadedExp2_API2202", "API2203: Internal Error: Integrator {0} not loaded. Cannot find {1} integrator factory class. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "unknownConstraintType_API2211", "API2211: Internal Error: Constraint ({0}) of unknown type ({1}). Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleFCException_API2004", "API2004: Internal Error: Error in createFunctionCategory. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleCreateFactException_API2012", "API2012: Internal Error: Error in createFact. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "accessorNotLoaded_API2212", "API2212: Internal Error: Accessor for type {0} not loaded. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleCreateFileException_API2005", "API2005: Internal Error: Error in createFile. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "importAlgorithmNotImplemented_API2209", "API2209: Internal Error: Import algorithm not implemented for type {0}. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleCreateVirtualTableException_API2008", "API2008: Internal Error: Error in createVirtualTable. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPInstalledModuleCreateTableException_API2006", "API2006: Internal Error: Error in createTable. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "importTypeConflict_API2451", "API2451: Internal Error: Type {0} found for import object, expected type {1}. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "CMPInstalledModuleCreateMatViewException_API2010", "API2010: Internal Error: Error in createMaterializedView. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" },
    { "CMPWBIntegratorGetFactoryException_API2020", "API2020: Internal Error: Integrator {0} cannot get factory class name. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "typeNotSupported_API2203", "API2203: Internal Error: WBType ({0}) not supported in this accessor ({1}). Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "importNotPrepared_API2207", "API2207: Internal Error: Import algorithm not prepared for import series. Please contact Oracle Support with the stack trace and the details on how to reproduce it." },
    { "applicationInstanceNotSupported_API2204", "API2204: Internal Error: Instance of application ({0}) is not of any recoginzed or supported class. Please contact Oracle Support with the stack trace and the details on how to reproduce it."},
    { "CMPInstalledModuleCreateSequenceException_API2011", "API2011: Internal Error: Error in createSequence. Please contact Oracle Support with the stack trace and the details on how to reproduce it.:" }
  };
}
