/*
 * Supplies display text for the properties of a data-load step as a Java resource bundle: each
 * entry pairs a dotted property key with the label or help text shown for it. The standard
 * ResourceBundle lookup loads this class by name, calls getContents through its ListResourceBundle
 * parent, and turns the returned pairs into a key-to-string table. Callers then ask for a text by
 * its full key, so the class holds only data and no logic of its own.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply the key/value array; lookup, key
 * listing and parent-bundle fallback come from the superclass. A class named like this one plus a
 * locale suffix would be tried first for a matching locale and fall back to this class, so this
 * array acts as the base text set. Lookups match whole keys exactly, so a key that differs in case
 * or spelling from the one a caller asks for is treated as absent.
 */
public class MappingOperatorSqlLoaderStep extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes through reflection, which needs a public
     * constructor with no arguments; removing or narrowing this one would make that lookup fail
     * and the bundle would not be found. The body is empty because the text lives in the static
     * array, not in instance state.
     */
    public MappingOperatorSqlLoaderStep( )
    {
    }


    /**
     * The superclass calls this the first time a key is looked up and builds its lookup table from
     * the pairs. A null key or value in the array makes that build fail with a
     * NullPointerException. If a key appeared twice, the pair read later would replace the earlier
     * one. A key missing from the table sends the lookup on to any parent bundle, and getString
     * throws MissingResourceException if none has it.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance serves the
        // same pairs. The order of entries has no effect on lookup, because the superclass hashes
        // them by key.
        return contents;
    }

    /**
     * Each row is a two-element array whose first element is the key and whose second is the text.
     * Most keys have the form of a dotted path, then a colon, then a suffix such as PARAMNAME,
     * DESCRIPTION, NAME, FOLDERNAME or INSTANCENAME. Two prefix families exist,
     * "8i.MAPPINGS.SQLLOADERSTEP" and "8i.MAPPING.SQLLOADERSTEP", and many labels are repeated
     * under both, so a change to one text may need a matching change in the other family. For
     * example, both "8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME" and
     * "8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME" exist but carry different
     * texts. The row keyed "Oracle" does not follow the dotted form. The \" escapes in one
     * description become plain quote characters in the returned string. The field is
     * package-private, so classes in the same package can read the array directly without going
     * through the bundle.
     */
    static final Object[][] contents = {
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:PARAMNAME", "Data File Name"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:DESCRIPTION", "The location for this component."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:PARAMNAME", "Discard File Location"}, 
 {"8i.MAPPING.SQLLOADERSTEP.DIRECTPATHPARAMS:NAME", "Direct Mode Parameters"}, 
 {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:DESCRIPTION", "Bind Size"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:PARAMNAME", "Control File Location"}, 
 {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:DESCRIPTION", "Field Right Delimiter"}, 
 {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:DESCRIPTION", "Rows to Commit"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:DESCRIPTION", "Do not maintain indexes, mark affected indexes as unusable"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:DESCRIPTION", "Size of direct path stream buffer in bytes"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:DESCRIPTION", "Nls Characterset"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:DESCRIPTION", "Perform Parallel Load"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:PARAMNAME", "Read Size"}, 
 {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:DESCRIPTION", "Nls Characterset"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:PARAMNAME", "Records to Load"}, 
 {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:DESCRIPTION", "Preserve Blanks"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:PARAMNAME", "Bad File Location"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader Settings"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:DESCRIPTION", "Rows per Commit"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:DESCRIPTION", "Number of rows for direct path column array"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:DESCRIPTION", "Instructs SQL*Loader to check or not check for byte order mark"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:PARAMNAME", "Resumable"}, 
 {"Oracle", "OWB Integrator for Flat Files 3.0 = Oracle OWB Integrator for Flat Files 3.0"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:DESCRIPTION", "Suppresses the messages in the log file for each record written to the discard file"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:DESCRIPTION", "Continue Load"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:PARAMNAME", "Endian (Byte Order)"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:PARAMNAME", "Operation Recoverable"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:DESCRIPTION", "Record Size"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:PARAMNAME", "Record Terminator"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "The default purge group to be used when the step is executed."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:DESCRIPTION", "Disables writing the per-partition statistics to the log file during a direct load of a partitioned table"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:PARAMNAME", "Skip Unusable Indexes"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_INDEX_MAINTENANCE:PARAMNAME", "Skip Index Maintenance"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTINUELOAD:PARAMNAME", "Continue Load"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:DESCRIPTION", "Database file name from which to allocate extents"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:DESCRIPTION", "Number of logical records to skip"}, 
 {"8i.MAPPING.SQLLOADERSTEP.COMMITROWS:PARAMNAME", "Rows to Commit"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDER:DESCRIPTION", "Byte ordering scheme (endian) for SQL*Loader"}, 
 {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:DESCRIPTION", "Field Left Delimiter"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION:NAME", "Identification"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:PARAMNAME", "Log File Name"}, 
 {"8i.MAPPING.SQLLOADERSTEP.LOAD:PARAMNAME", "Records to Load"}, 
 {"8i.MAPPING.SQLLOADERSTEP.SKIP:DESCRIPTION", "Records to Skip"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:PARAMNAME", "Operation Recoverable"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PARALLEL:PARAMNAME", "Perform Parallel Load"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:DESCRIPTION", "The Number of Buffers"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSDISCARDS:PARAMNAME", "Supress discards"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:DESCRIPTION", "Perform audit when the step is executed."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.AUDIT:PARAMNAME", "Audit"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECORDTERMINATOR:DESCRIPTION", "Record Terminator"}, 
 {"8i.MAPPING.SQLLOADERSTEP.ERRORS:DESCRIPTION", "Errors Allowed"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:DESCRIPTION", "Suppresses the SQL*Loader header messages that normally appear on the screen. Header messages still appear in the log file."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:PARAMNAME", "Resumable Name"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:DESCRIPTION", "A list of source data files."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:PARAMNAME", "Control File Name"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:PARAMNAME", "Supress Feedback"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:DESCRIPTION", "Wait time (in seconds) for RESUMABLE"}, 
 {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:DESCRIPTION", "Field Terminator"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILE:DESCRIPTION", "The control file name used in TCL generation"}, 
 {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:DESCRIPTION", "Direct Mode"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:PARAMNAME", "Errors Allowed"}, 
 {"8i.MAPPING.SQLLOADERSTEP.CHARACTERSET:PARAMNAME", "Nls Characterset"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:PARAMNAME", "Multithreading"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP_UNUSABLE_INDEXES:DESCRIPTION", "Disallow/allow unusable indexes or index partitions"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC:DESCRIPTION", "The Control File Location"}, 
 {"8i.MAPPING.SQLLOADERSTEP.ERRORS:PARAMNAME", "Errors Allowed"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP:FOLDERNAME", "SQL Loader Steps"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default purge group"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:DESCRIPTION", "Direct Mode"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CHARACTERSET:PARAMNAME", "Nls Characterset"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.RUNTIMEPARAMS:NAME", "Runtime parameters"}, 
 {"8i.MAPPING.SQLLOADERSTEP.FIELDTERMINATOR:PARAMNAME", "Field Terminator"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSHEADER:PARAMNAME", "Supress Header"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADMODEDIRECT:PARAMNAME", "Direct Mode"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COLUMNARRAYROWS:PARAMNAME", "Column Array Rows"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.ERRORS:DESCRIPTION", "Number of errors to allow"}, 
 {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:DESCRIPTION", "Read Buffers"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:FOLDERNAME", "Source Data File"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_NAME:DESCRIPTION", "Text string to help identify resumable statement"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILE:DESCRIPTION", "The log file name."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:PARAMNAME", "Load Last Field As Pieced"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:DESCRIPTION", "Bad file name.  If the Bad File Location is set then this must be a relative file name.  Otherwise this should contain a fully qualified path."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC:PARAMNAME", "Data File Location"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:PARAMNAME", "Delimited File Record Termination"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READSIZE:DESCRIPTION", "The size of the read buffer"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.MULTITHREADING:DESCRIPTION", "Use multithreading in direct path"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:DESCRIPTION", "The log file location."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:DESCRIPTION", "Discard Max"}, 
 {"8i.MAPPING.SQLLOADERSTEP.READBUFFERS:PARAMNAME", "Read Buffers"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC:PARAMNAME", "Log File Location"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:DESCRIPTION", "Bind Size"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.FILE:PARAMNAME", "Database File Name"}, 
 {"8i.MAPPING.SQLLOADERSTEP.LOADMODE:PARAMNAME", "Direct Mode"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECORDSIZE:PARAMNAME", "Record Size"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOADLASTFIELDASPIECED:DESCRIPTION", "Load last field with PIECED keyword."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:PARAMNAME", "Discard File Name"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILENAME:DESCRIPTION", "Discard file name.  If the Discard File Location is set then this must be a relative file name.  Otherwise this should contain a fully qualified path."}, 
 {"8i.MAPPING.SQLLOADERSTEP.BINDSIZE:PARAMNAME", "Bind Size"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE:INSTANCENAME", "SQL Loader Data Files"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:PARAMNAME", "Supress Errors"}, 
 {"8i.MAPPING.SQLLOADERSTEP.SQLLOADERPARAMS:NAME", "SQL Loader Settings"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDMAX:PARAMNAME", "Discard Max"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SKIP:PARAMNAME", "Records to Skip"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECOVERABLE:DESCRIPTION", "Operation Recoverable"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.READBUFFERS:PARAMNAME", "Read Buffers"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.STREAMSIZE:PARAMNAME", "Stream size"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSERRORS:DESCRIPTION", "Suppresses the data error messages in the log file that occur when a record generates an Oracle error that causes it to be written to the bad file. A count of rejected records still appears."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC:DESCRIPTION", "Discard file location"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILENAME:DESCRIPTION", "The data file name for this component.  If the Data File Location is set then this must be a relative file name.  Otherwise this should contain a fully qualified path."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BYTEORDERMARK:PARAMNAME", "Byte Order Mark"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:DESCRIPTION", "Preserve Blanks"}, 
 {"8i.MAPPING.SQLLOADERSTEP.CONVENTIONALPATHPARAMS:NAME", "Direct Mode Parameters"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILENAME:PARAMNAME", "Bad File Name"},
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSPARTITIONS:PARAMNAME", "Supress partitions"},
 {"8i.MAPPING.SQLLOADERSTEP.FIELDLEFTENCLOSURE:PARAMNAME", "Field Left Delimiter"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.PRESERVEBLANKS:PARAMNAME", "Preserve Blanks"}, 
 {"8i.MAPPING.SQLLOADERSTEP.PRESERVEBLANKS:PARAMNAME", "Preserve Blanks"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOAD:DESCRIPTION", "Number of logical records to load. The default value of 0 indicates to load all records."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RECORDTERMINATION:DESCRIPTION", "This property has been deprecated.  Please set the record delimiter in the Flat File Sample Wizard or Property Sheet."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE_TIMEOUT:PARAMNAME", "Resumeable Timeout"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.COMMITROWS:PARAMNAME", "Rows per Commit"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.RESUMABLE:DESCRIPTION", "Enable or disable resumable for current session"}, 
 {"8i.MAPPING.SQLLOADERSTEP.LOAD:DESCRIPTION", "Records to Load"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC:DESCRIPTION", "Bad file location."}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.BINDSIZE:PARAMNAME", "Bind Size"}, 
 {"8i.MAPPING.SQLLOADERSTEP.RECOVERABLE:DESCRIPTION", "Operation Recoverable"}, 
 {"8i.MAPPING.SQLLOADERSTEP.SKIP:PARAMNAME", "Records to Skip"}, 
 {"8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.SUPRESSFEEDBACK:DESCRIPTION", "Suppresses the \"commit point reached\" feedback messages that normally appear on the screen."}, 
 {"8i.MAPPING.SQLLOADERSTEP.FIELDRIGHTENCLOSURE:PARAMNAME", "Field Right Delimiter"} 
};
}
