/*
 * Supplies the English texts for a PL/SQL mapping step's configuration. These cover folder and
 * group names, parameter labels, parameter descriptions, and the labels for choosable values such
 * as chunking strategy, audit level and operating mode. The class is a ListResourceBundle, so the
 * JDK ResourceBundle machinery calls getContents, turns the key/value pairs into a lookup map, and
 * answers getString or getObject requests from that map. It has no locale suffix, so it is the
 * parent bundle that locale variants with the same base name fall back to for any key they lack.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through its fully qualified name, so the class name
 * and package are the bundle's base name; renaming or moving it breaks every lookup that uses that
 * name. getBundle creates the instance through the implicit public no-argument constructor.
 */
public class MappingOperatorPlSqlStep
  extends ListResourceBundle
{

  /**
   * Each row is a pair: the key first, then the text. ListResourceBundle throws
   * NullPointerException for a null key or value when it builds its map, and a repeated key would
   * let the later row replace the earlier one. Most keys are a dotted path, a colon, then a role
   * such as NAME, PARAMNAME, DESCRIPTION or a value name (SERIAL_CHUNKING, ROWID); the
   * operatingMode keys are plain names. Callers must pass the exact string, case included. Values
   * come back verbatim, so the trailing spaces on several labels reach the caller.
   */
  static final Object[][] contents = new Object[][]
  {
    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL Steps"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Runtime parameters"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximum number of errors"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Commit frequency"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Default audit level"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default purge group"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Bulk size"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Analyze table sample percentage"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Default Operating Mode"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Chunking Strategy "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "Serial "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "Parallel "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME", "Chunking Table "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME", "Chunking Table Owner "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME", "Chunking Column "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME", "Chunking method for parallel Chunking "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME", "Chunk Size "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Number of Threads to process chunks "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Error Details"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "None"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID", "ROWID "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN", "NUMBER COLUMN "},

    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "The default maximum number of errors encountered before aborting the step execution."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "The default number of rows processed before a commit is issued."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "The default audit level when the step is executed."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "The default purge group to be used when the step is executed."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "The default number of rows to be fetched in batch during cursor processing."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "The default percentage of rows to be sampled when the target tables are analyzed for statistics to improve performance during insertion."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "The default operating mode."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "The chunking strategy can be parallel(source row partition) or serial(for slowly changing dimension) "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION", "The source table used in the parallel chunking "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION", "The owner of the source table used in the parallel chunking "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION", "The number column used in the parallel chunking "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION", "The parallel chunking can be done using Rowid or using a number column"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "The number of threads to process the chunks"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION", "The number of chunks or bins to process the source table data "},



    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Code generation options"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Optimized code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Parallel row code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Bulk processing code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "Analyze table statements"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Use Target Load Ordering"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Error Trigger"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Attempt to generate optimized code if this is true."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Generate parallel row code if this is true."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Generate bulk processing code if this is true."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Generate statistics collection statement if this is true."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Generate target load ordering code."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Error trigger procedure name."},
    {"operatingModeSet", "Set based"},
    {"operatingModeSetRow", "Set based failover to row based"},
    {"operatingModeSetRowTarget", "Set based failover to row based (target only)"},
    {"operatingModeRow", "Row based"},
    {"operatingModeRowTarget", "Row based (target only)"},
    {"operatingModeSetDebug", "Set based debug"},
    {"operatingModeRowDebug", "Row based debug"},


    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "PL/SQL mapping debugger properties for stage"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Debug runtime connection."},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "Runtime schema connection info for debug."},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Generate Subscriber"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "This only applies to batch mappings. This specifies whether the subscriber is generated. The name of the subscriber is the owning map. If the queue being sourced is a propagation queue with the same name as the owning map, then set to false."}
  };


  /**
   * ListResourceBundle calls this lazily on the first lookup and builds its map once from the
   * result, so later edits to the array do not change what lookups return.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself rather than a copy, so every instance of this
      // bundle reads the same table.
      return contents;
  }



}
