package oracle.wh.service.impl.generation.ddl;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.environment.DatafileLocationChoices;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 *  Generate a WBExternalTable.
 */
public class ExternalTableGenerator
  extends TableGenerator {

  private WBExternalTable externalTable;

  ExternalTableGenerator() {
    _generatedDBObjectType = "EXTERNAL TABLE";
  }

  @Override
  protected void generate(WBContext context) throws CMPException {
    // The external table must be set before super.generate runs, because the overridden generate*
    // callbacks invoked from the base class read this field.
    externalTable = (WBExternalTable)context.instantiate();

    // Cleared on every run so a comment substitution from an earlier object does not leak into
    // this one.
    substituteComment = null;

    preGenerate(context);
    super.generate(context);
  }

  @Override
  public void generatePhysical()
    throws CMPException
  {
    // Columns of type SYS.ANYDATA or XMLTYPE cannot be read through ORACLE_LOADER; error 196 is
    // raised with the column name and upper-cased type before any output is written. Null entries
    // in the array are skipped.
    WBAttribute[] columns = externalTable.getAttributes();
    for (int i = 0; i < columns.length; i++) {
      if (columns[i] != null) {
        WBAttribute attr = columns[i];
        String _dataType = attr.getDataType().toUpperCase();
        if (_dataType.equalsIgnoreCase( "SYS.ANYDATA") || _dataType.equalsIgnoreCase( "XMLTYPE")) {
            String[] args = new String[] {attr.getName (),_dataType}; //set string array args
            int errorId= 196;
            throw new DDLGenerationException(errorId ,args);
        } // end if unsupported type
      }    
    }

    //uses a member variable
    _initializeFromConfigurationValues();

    WBRecord record = externalTable.getRefersToWBRecord();

    // CREATE TABLE ~ORGANIZATION EXTERNAL~ header
    leftIndent();
    // leftIndent resets the indent to zero, so this header starts at column zero regardless of
    // what the base class emitted before it.
    output(ORGANIZATION_EXTERNAL_CLAUSE + OPEN_PAREN);
    indent();

    // CREATE TABLE ~TYPE ORACLE_LOADER~ statement
    output(LOADER_TYPE_CLAUSE + " " + ORACLE_LOADER_TYPE);

    // CREATE TABLE ~DEFAULT DIRECTORY~ statement
    // the default location is optional
    boolean hasCustomizedDefaultLocation = false;
    if (default_dir != null && default_dir.length()> 0){
        String customizedDefaultConn = default_dir;
        if (!default_dir.equalsIgnoreCase( "USE_DEFAULT_LOCATION" ) && !default_dir.equalsIgnoreCase( "DO_NOT_USE" ) && 
                !default_dir.equalsIgnoreCase("Unknown value")) {
            // customizedDefaultConn equals default_dir, already checked non-null above, so this
            // branch is always taken once the special values are excluded.
            if (customizedDefaultConn != null) {
             hasCustomizedDefaultLocation = true;
               output(DEFAULT_DIRECTORY_CLAUSE + " " + customizedDefaultConn);
            }
        }
    }

    // If no custom location was configured, fall back to the default logical
    // location of the external table.
    if (!hasCustomizedDefaultLocation) {
     // The field directory is also passed to generateAccessParameters later, so it stays null
     // whenever a configured default directory was used.
     directory = externalTable.getDefaultWBLogicalLocation();
      if (directory == null)                    // fail
      {
        String[] args = new String[] {externalTable.getName ()};
        int errorId = 180;
        throw new DDLGenerationException(errorId,args);
      }
      // If the logical location has no name, or its connector resolves to no directory name, no
      // DEFAULT DIRECTORY line is written at all and generation continues without error.
      if (directory.getName() != null) {
      // the database directory name of the location's connector is used
      // as the default directory
       default_dir = getDirectoryNameFromConnectorConfigValue(directory.getUOID()); 
       if (default_dir != null) { 
       hasCustomizedDefaultLocation = true;
         output(DEFAULT_DIRECTORY_CLAUSE + " " + default_dir);
     }
      }
    }

    // CREATE TABLE ~ACCESS PARAMETERS~ clause
    output(ACCESS_PARAMETERS_CLAUSE + " " + OPEN_PAREN);
    // This indent is closed inside generateAccessParameters on the record path and by the unindent
    // in the else branch otherwise, so both paths leave the indent at the same level before
    // LOCATION.
    indent();

    // if there is no Record, the raw ACCESS PARAMETERS string of the
    // external table is used
    if (record != null)
      generateAccessParameters(record, directory);
    else {
      String accessParameters = externalTable.getAccessParameters ();
      if (accessParameters != null) {
         output(accessParameters.trim ());
      }
      // Mirrors the closing steps of generateAccessParameters so the raw access parameter text is
      // wrapped in the same parentheses.
      unindent();
      output(CLOSE_PAREN);
    }

    // CREATE TABLE ~LOCATION~ clause
    output(LOCATION_CLAUSE + " " + OPEN_PAREN);
    indent();
    generateDatafiles();
    unindent();
    output(CLOSE_PAREN);
    // Closes the ORGANIZATION EXTERNAL parenthesis opened at the header; the REJECT LIMIT and
    // PARALLEL clauses follow it at the outer level.
    unindent();
    output(CLOSE_PAREN);

    // CREATE TABLE ~REJECT LIMIT~ clause
    String line_text;
  // rejects_unlimited defaults to true in initConfigVariables, so NUMBER_OF_REJECTS_ALLOWED is
  // only used when REJECTS_ARE_UNLIMITED is false.
  if (rejects_unlimited) {
        line_text = REJECT_LIMIT_CLAUSE + " " + UNLIMITED_CLAUSE;
       output(line_text);
    }
  else if (reject_limit != null) {
         line_text = REJECT_LIMIT_CLAUSE + " ";
         line_text += reject_limit;
       output(line_text);
    }
 
 // CREATE TABLE ~NOPARALLEL/PARALLEL~ clause
  if (!enable_parallel)
      line_text = NOPARALLEL_CLAUSE;
 else {
         line_text = PARALLEL_CLAUSE;
         // A degree of "0" produces plain PARALLEL; for example degree "4" gives "PARALLEL 4".
         if (parallel_degree != null &&  //note: specifying degree of parallel=0 is same as not specifying it
             !parallel_degree.equals("0"))
           line_text += " " + parallel_degree;
    } 
    output(line_text);
  }

  // write create external table statement trailer
  @Override
  public void generateTrailer()
    throws CMPException
  {
    output(";");
  }

  // generates the columns of our external table
  protected void generateColumns(WBAttribute[] columns)
    throws CMPException
  {
    leftIndent();
    output(OPEN_PAREN);
    indent();

    for (int i = 0; i < columns.length; i++) {
      if (columns[i] != null) {
        WBAttribute attr = columns[i];
        String _dataType = attr.getDataType().toUpperCase();
        if (_dataType.equalsIgnoreCase( "SYS.ANYDATA") || _dataType.equalsIgnoreCase( "XMLTYPE")) {
            String[] args = new String[] {attr.getName (),_dataType}; //set string array args
            int errorId= 196;
            throw new DDLGenerationException(errorId ,args);
        } // end if unsupported type
      
        // The last flag is true only for the final array slot, so a trailing null entry means no
        // column is treated as the last one.
        generateColumn(columns[i], false, (i == columns.length - 1));
      }
    }

    unindent();
  }


    /**
     * Normalizes the special DO_NOT_USE/USE_DEFAULT_LOCATION values to upper case
     * (spaces are treated as underscores). A null location means USE_DEFAULT_LOCATION.
     * Any other value is returned unchanged.
     */
   private String _maskLocation(String location) {
      if (location == null) {
        return "USE_DEFAULT_LOCATION";
      }
      // Spaces are mapped to underscores before comparing, so "do not use" and "Use Default
      // Location" are also recognised.
      if ("DO_NOT_USE".equalsIgnoreCase(location.replace(' ', '_'))) {
       return "DO_NOT_USE";
      }
      if ("USE_DEFAULT_LOCATION".equalsIgnoreCase(location.replace(' ', '_'))) {
        return "USE_DEFAULT_LOCATION";
      }
       return location;
    }

  // generate a list of datafiles
  protected void generateDatafiles()
    throws CMPException
  {
    boolean haveFilename      = false;
    boolean isFirstDataFile = true;
    
    // Each entry is expected to be a WBExtensible carrying DATA_FILE_NAME and DATA_FILE_LOCATION;
    // the cast fails for any other element type.
    Object[] datafiles = externalTable.getArrayPropertyValue ("DATA_FILES"); 
    if (datafiles != null) {                     //if file(s) specified as property

      for (int i = 0; i < datafiles.length; i++) {

      WBExtensible datafile = (WBExtensible) datafiles[i];  //iterate over each data file
      String filename = (String) datafile.getScalarPropertyValue("DATA_FILE_NAME");
      String location_uoid = (String) datafile.getScalarPropertyValue("DATA_FILE_LOCATION"); //uoid or special value
      // After masking, a null location becomes USE_DEFAULT_LOCATION, so such files are written
      // without a directory prefix.
      location_uoid = _maskLocation(location_uoid);

    // A blank name (only spaces) is rejected with error 186 rather than silently skipped, so every
    // listed data file must be named.
    if (filename == null || filename.trim().equals("")) { //but it should have a name defined
        int errorId= 186;
        String[] args = new String [] {(datafile.getName ())}; //set string array args
        throw new DDLGenerationException(errorId ,args);
    } // end if data file name undefined

      String   line = "";

      if (filename != null && !filename.equals("")) {
        haveFilename = true;

        if (location_uoid != null && !location_uoid.equals("") && 
        !location_uoid.equalsIgnoreCase("USE_DEFAULT_LOCATION") && 
        !location_uoid.equalsIgnoreCase("Unknown value") ){
          // Produces "DIR:'file'"; if the location resolves to no connector the prefix reads
          // "null:". DO_NOT_USE is not excluded here and is passed on to the lookup.
          line += getDirectoryNameFromConnectorConfigValue(location_uoid) + ":";
        }
        line += "'" + filename + "'";
        // The first file is indented with two spaces and each later one starts with ", ", giving
        // one comma separated list across lines.
        if (isFirstDataFile) {
        	output("  " + line);   
        	isFirstDataFile = false;
        } else
        	output (COMMA + line);
      }
      } // end for
    } // end if data file(s) specified as property

    // if no datafile came from the property, take the one from the source wbfile
    if (!haveFilename) {
      WBRecord record = externalTable.getRefersToWBRecord();
      if (record == null)
      {
        int errorId= 182;
        String[] args = new String [] {(externalTable.getName ())}; 
        throw new DDLGenerationException(errorId ,args);
      }
      WBFile file     = record.getOwningWBFile();
      String filename = file.getSourceFrom();
      if (filename == null || filename.equals(""))
      {
        int errorId= 182;
        String[] args = new String [] {(externalTable.getName ())}; 
        throw new DDLGenerationException(errorId ,args);
      }

      String   line   = "";
      line           += ("'" + filename + "'");
      output( "  " + line );
    } // end if no data file from property
  }

  // Generate a list of access parameters
  // Note: This method puts the string values in quotes.
  // Numerical and Boolean values are not put in quotes.
  protected void generateAccessParameters(WBRecord record, WBLogicalLocation directory)
    throws CMPException
  {
    assert debug( "generateAccessParameters(", record, ", ", directory, ")" );

    WBFile file = record.getOwningWBFile();
    // These values are stored in fields, so they reflect the record of the most recent call.
    record_size            = file.getPhysicalRecordSize();
    record_delimiter       = file.getRecordDelimiter();
    character_set          = file.getCharacterSet();
    skip_count             = file.getSkipRecords();
    is_fixed_fields        = file.isFixedWidth();
    field_delim            = file.getFieldDelimiter();
    field_enclosure        = file.getStringEnclosure();
    record_classifier_pos  = file.getRecordClassifierPosition();
    record_classifier_len  = file.getRecordClassifierLength();
    // Worked example: position 5 with length 3 gives end 7, i.e. (5:7); a length of 0 or less
    // makes the range a single position (5:5).
    if (record_classifier_len > 0)
      record_classifier_end  = record_classifier_pos + record_classifier_len - 1;
    else
      record_classifier_end  = record_classifier_pos;
    record_classifier_value = record.getRecordClassifierValue();

    WBField[] fields = record.getFields();
    String    line_text;

    //-----------------
    // RECORDS clause
    //-----------------
    line_text = RECORD_CLAUSE + " ";

    if (record_size > 0)
      line_text += FIXED_CLAUSE + " " + record_size; 
    else
    {
      line_text += DELIMITED_BY_CLAUSE + " ";
      // A null delimiter, "<CR>" or the two characters backslash-n all map to the NEWLINE keyword.
      if (record_delimiter == null || record_delimiter.equals("<CR>") || record_delimiter.equals("\\n")) 
        line_text += NEWLINE_CLAUSE;
      else
      // hexadecimal delimiters are not quoted
      if (record_delimiter.length() > 3
               && (record_delimiter.startsWith("X'") || record_delimiter.startsWith("x'") )
               && record_delimiter.endsWith("'")) {
          line_text += record_delimiter;                                    //DELIM is HEXADECIMAL STRING e.g. X'FF00FE' 
         } else {
        line_text += SINGLE_QUOTE+record_delimiter+SINGLE_QUOTE;       //DELIM is REGULAR STRING e.g. '/' 
        }
    }
    output(line_text);

    //-----------------------
    // CHARACTERSET clause
    //-----------------------
    output(CHARACTERSET_CLAUSE + " " + character_set);

    //-----------------------
    // BYTE ORDER OF DATA IS "endian"
    //-----------------------
    if (!endian.equals("PLATFORM"))
      output(DATA_IS_CLAUSE + endian + ENDIAN);

    //--------------------------------
    // STRING SIZES ARE "string_sizes"
    // Note: string_sizes member variable was already initialized.
    //-----------------------------------------------
    output(STRING_SIZES_CLAUSE + string_sizes);

    //------------------------------------------------
    // LOAD WHEN (
    //  (column_name / (pos1:pos2)) = 'value' OR
    //  (column_name / (pos1:pos2)) = 'value' OR
    //  (column_name / (pos1:pos2)) = 'value'
    // )
    //------------------------------------------------

    if (record_classifier_value != null && record_classifier_value.length() > 0 &&
        !record_classifier_value.equals(",")) {
      output(LOAD_WHEN_CLAUSE + " " + OPEN_PAREN);
      indent();
      // the classifier value is a comma separated list; one condition per value,
      // joined by the keyword OR
      String classifier_value = record_classifier_value+",";
      int idx = classifier_value.indexOf(',');
      while ((idx != -1)) {
        String value = classifier_value.substring(0, idx);
        classifier_value = classifier_value.substring(idx+1);
        idx = classifier_value.indexOf(','); 
        
        line_text = OPEN_PAREN;

      if (is_fixed_fields){
          line_text += OPEN_PAREN + record_classifier_pos + ":"
                        + record_classifier_end + CLOSE_PAREN;
        } else {
          // For delimited files the classifier position is a 1-based field index; a position of 0
          // or beyond the field count throws ArrayIndexOutOfBoundsException.
          WBAttribute col = getRelatedColumn(fields[record_classifier_pos - 1]);  
          String field_name = "";
          if (col != null) {            
            field_name = getGenerationName(col.getContext(), false, getRuntime());
          } else { 
          int i = record_classifier_pos - 1;
          // Uses the same OWBUNUSED<index> naming as generateFieldList so the condition refers to
          // the same field name as the field list.
          field_name = "OWBUNUSED" + i;
          }
        line_text += field_name;
        }

        line_text += "='" + value + "'" + CLOSE_PAREN;
        if (idx != -1)                                 //no OR after the last value
          line_text += " " + OR_CLAUSE;
        output(line_text);
      }
      unindent();
        line_text = CLOSE_PAREN;
       output(line_text); // output closing paren
    } // end if record classifier value

    //---------------------------------------------------------
    // BADFILE/NOBADFILE clauses -- using bad_file_dir value
    //---------------------------------------------------------
    if (bad_file == null || bad_file.length() == 0 ||
        "DO_NOT_USE".equalsIgnoreCase(bad_file_dir))
      line_text = NOBADFILE_CLAUSE;
    else
      {
        line_text = BADFILE_CLAUSE + " ";
        // USE_DEFAULT_LOCATION writes only the quoted file name, leaving the directory to DEFAULT
        // DIRECTORY; any other value becomes a "DIR:" prefix.
        if (bad_file_dir != null &&!bad_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") )
          line_text += bad_file_dir + ":";
        line_text += SINGLE_QUOTE + bad_file + SINGLE_QUOTE;
      }

    output(line_text);

    //--------------------------------------------------------
    // DISCARDFILE/NODISCARDFILE clause --using discard_file_dir value
    //--------------------------------------------------------
    if (discard_file == null || discard_file.length() == 0 ||
        "DO_NOT_USE".equalsIgnoreCase(discard_file_dir))
      line_text = NODISCARDFILE_CLAUSE;
    else
     {
       line_text = DISCARDFILE_CLAUSE + " ";
       if (discard_file_dir != null && !discard_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") )
         line_text += discard_file_dir + ":";
        line_text += SINGLE_QUOTE + discard_file + SINGLE_QUOTE;
      }

    output(line_text);

    //--------------------------------------------------
    // LOGFILE/NOLOGFILE clause -- using log_file_dir value
    //--------------------------------------------------
    if (log_file == null || log_file.length() == 0 ||
        "DO_NOT_USE".equalsIgnoreCase(log_file_dir))
      line_text = NOLOGFILE_CLAUSE;
    else
    {
      line_text = LOGFILE_CLAUSE + " ";
      if (log_file_dir != null && !(log_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) )
        line_text += log_file_dir + ":";
        line_text += SINGLE_QUOTE + log_file + SINGLE_QUOTE;
      }

    output(line_text);

    //----------------------------------
    // SKIP clause (if needed)
    //----------------------------------
    if (skip_count > 0) {
      output(SKIP_CLAUSE + " " + skip_count);
    }

  //-------------------------------
    // FIELDS (+ TERMINATED BY) clause
  //-------------------------------
    output(FIELDS_CLAUSE);
    // This indent is undone by the final unindent of the method, after the field list's closing
    // parenthesis.
    indent();   //fields associated with terminated by

    if (!is_fixed_fields && field_delim != null && field_delim.length()> 0 )
    {
      line_text = TERMINATED_BY_CLAUSE + " ";

      // Exactly two spaces stand for the WHITESPACE keyword; a single quote delimiter is wrapped
      // in double quotes so it is not taken as the closing quote.
      if (field_delim.equals("  "))
        line_text += WHITESPACE_CLAUSE;
      else
      if (field_delim.equals("'"))
        line_text += "\"'\"";
      else
      // hexadecimal delimiters are not quoted
      if (field_delim.length() > 3
              && (field_delim.startsWith("X'") || field_delim.startsWith("x'") )
              && field_delim.endsWith("'")) {
       line_text += field_delim;                                    //DELIM is HEXADECIMAL STRING e.g. X'FF00FE' 
       }  else {
       line_text += SINGLE_QUOTE+field_delim+SINGLE_QUOTE;          //DELIM is REGULAR STRING e.g. '/' 
      }
      output(line_text);
      // Sample: OPTIONALLY ENCLOSED BY '"' AND '"'
      String leftEncl = file.getLeftEnclosure ();
      if (leftEncl != null && leftEncl.length()> 0 )
      {
        // An enclosure starting with a single quote is wrapped in double quotes, a hexadecimal one
        // is left bare, and anything else is single quoted.
        String leftSeparator = "'";
        if (leftEncl.startsWith ("'"))
        {
          leftSeparator = "\"";
        }
        else 
        // hexadecimal enclosures are not quoted
        if (leftEncl.length() > 3
                && (leftEncl.startsWith("X'") || leftEncl.startsWith("x'") )
                && leftEncl.endsWith("'")) {
         leftSeparator = "";                                    //DELIM is HEXADECIMAL STRING e.g. X'FF00FE' 
         } 
        
        line_text = ENCLOSED_BY_CLAUSE + " " + leftSeparator + leftEncl + leftSeparator;
        String rightEncl = file.getRightEnclosure ();
        // Without a right enclosure only the left one is written, leaving the database to use the
        // same character on both sides.
        if (rightEncl != null && rightEncl.length()> 0 )
        {
            String rightSeparator = "'";
            if (rightEncl.startsWith ("'"))
            {
              rightSeparator = "\"";
            }
            else 
            // hexadecimal enclosures are not quoted
            if (rightEncl.length() > 3
                    && (rightEncl.startsWith("X'") || rightEncl.startsWith("x'") )
                    && rightEncl.endsWith("'")) {
             rightSeparator = "";                                    //DELIM is HEXADECIMAL STRING e.g. X'FF00FE' 
             }
          line_text += " " + AND_CLAUSE + " ";
          line_text += rightSeparator + rightEncl + rightSeparator;
        }
  // Indented one level deeper so the enclosure line reads as part of the TERMINATED BY line above.
  indent();
        output(line_text);
  unindent();
      }
    }
    // trim specification at the "FIELDS" level
    if (trim_spec.equals("NONE"))
       output("NOTRIM");
    else if (trim_spec.equals("BOTH"))
       output("LRTRIM");
    else if (trim_spec.equals("LEFT"))
       output("LTRIM");
    else if (trim_spec.equals("RIGHT"))
       output("RTRIM");
    else if (trim_spec.equals("SQL*LOADER"))
       output("LDRTRIM");

  if (missing_values_null)
      output(MISSING_VALUES_CLAUSE);

    // The indent opened for the field list and the two closing parentheses must stay balanced with
    // the opens in this method and generatePhysical.
    output(OPEN_PAREN);
    indent();       //to the left of field list
    generateFieldList(record, fields);
    unindent();
    output(CLOSE_PAREN);
    unindent();
    output(CLOSE_PAREN);
    unindent();
  }

  // Fields without a related column are named OWBUNUSED<index>
  protected void generateFieldList(WBRecord record, WBField[] fields)
    throws CMPException
  {
    for (int i = 0; i < fields.length; i++)
    {
      WBField field  = fields[i];
      WBAttribute col = getRelatedColumn(field);
      String field_name;
      if (col != null) {
        field_name = getGenerationName(col.getContext(), false, getRuntime());
      } else {
          // The index is the position in the field array, so renaming or reordering fields changes
          // these generated names.
          field_name = "OWBUNUSED" + i;
      }

      // Provide syntax for the field in SQL*Loader.
      String line_text = field_name + " ";
      String datatype  = field.getDataType();

      if (is_fixed_fields)
      {
        // Positions come straight from the field; for example start 1 and end 10 gives "POSITION
        // (1:10) ".
        line_text += POSITION_CLAUSE + " (" + field.getStartPosition() + ":"
                      + field.getEndPosition() + ")" + " ";

        // sql*loader treats these formats as character data
        if (datatype.equals("CHAR") ||
            datatype.equals("DECIMAL EXTERNAL") ||
            datatype.equals("INTEGER EXTERNAL") ||
            datatype.equals("FLOAT EXTERNAL") ||
            datatype.equals("ZONED EXTERNAL"))
        {
          if (field.getFieldLength() > 0)
            line_text += "CHAR" + OPEN_PAREN  + field.getFieldLength() + CLOSE_PAREN;
          else
            line_text += "CHAR";
        } // end if data types

        // We get fmt string from DATATYPE value:
        else if (datatype.equals("DATE") ||
            datatype.startsWith("TIMESTAMP")) // note: ANY timestamp
        {
          // The database expects TIMEZONE as one word in DATE_FORMAT, so "TIMESTAMP WITH TIME
          // ZONE" becomes "TIMESTAMP WITH TIMEZONE".
          datatype = datatype.toUpperCase().replaceAll("TIME ZONE", "TIMEZONE");  //for date_format spec!
          line_text += "CHAR DATE_FORMAT "  + datatype + " MASK ";
          String mask = field.getMask();
          // Date and timestamp fields must have a mask; a missing one raises error 193 naming the
          // field and its file.
          if (mask != null && mask.length() > 0)
            line_text += '"' + mask + '"'; // quote the mask
          else
          {
            String[] args = new String [] {field.getName (), record.getOwningWBFile ().getName ()}; 
            int errorId= 193;
            throw new DDLGenerationException(errorId ,args);
          }
        } // end if date-time types

        else if (datatype.startsWith("INTERVAL"))
        {
          line_text += "CHAR DATE_FORMAT " + datatype ;
        } // end if interval type
  
        // We get fmt string from size value:
        else if (datatype.equals("DECIMAL") ||
             datatype.equals("ZONED"))
        {
          int precision = field.getPrecision();
          int scale     = field.getScale();
          // Example: precision 7 with scale 2 gives DECIMAL(7,2); a scale of 0 gives DECIMAL(7).
          line_text += datatype + OPEN_PAREN + precision;
          if (scale > 0)
            line_text += "," + scale;
          line_text += CLOSE_PAREN;
        }
  
        // We get fmt string directly from field type:
        else if (datatype.equals("DOUBLE") ||
                 datatype.equals("FLOAT"))
          line_text += datatype;
    
        else if (datatype.equals("INTEGER") || datatype.equals("INTEGER UNSIGNED"))
        {  // SQL*Loader needs UNSIGNED INTEGER / INTEGER with a byte length of 1, 2, 4 or 8
           if (datatype.equals("INTEGER UNSIGNED"))
              line_text += "UNSIGNED INTEGER";
           else 
              line_text += "INTEGER";
           int len = field.getFieldLength();
           if (len > 0) {
               // Only byte lengths 1, 2, 4 and 8 are accepted, otherwise error 199; a length of 0
               // or less omits the length.
               if (len != 1 && len != 2 && len != 4 && len != 8) {
               String[] args = new String [] {field.getName (), record.getOwningWBFile ().getName ()}; //set string array args
                 int errorId= 199;
                throw new DDLGenerationException(errorId ,args);
              }
              line_text += OPEN_PAREN  + len  + CLOSE_PAREN;
           }
       }
       else if (datatype.equals("RAW"))
         {
           line_text += datatype;
           int len = field.getFieldLength();
           if (len > 0)
             line_text += OPEN_PAREN  + len  + CLOSE_PAREN;
         }
       else
        // VARCHAR and VARRAW carry a 2 byte length prefix
        if (datatype.equals("VARCHAR") ||
            datatype.equals("VARRAW"))
          {
           line_text += datatype;
           int len = field.getFieldLength();
           if (len > 0)
             line_text += OPEN_PAREN + "2," + len + CLOSE_PAREN;
           else
           if (datatype.equals("VARCHAR"))    //default length for varchar is 4000
             line_text += OPEN_PAREN + "2,4000"  + CLOSE_PAREN;
           else                               //default length for varraw is 2000
             line_text += OPEN_PAREN + "2,2000"  + CLOSE_PAREN;
         }
        else
        if (datatype.equals("VARCHARC") ||
            datatype.equals("VARRAWC"))
         {
           int precision = field.getPrecision();
           int scale     = field.getScale();
           line_text += datatype + OPEN_PAREN  + precision;
           // A scale of 0 or less falls back to 4000 for VARCHARC and 2000 for VARRAWC, e.g.
           // VARCHARC(5, 4000).
           if (scale > 0)
             line_text += "," + scale;
           else
           if (datatype.equals("VARCHARC"))
             line_text += ", 4000";         //default varcharc  
           else
             line_text += ", 2000";         //default varrawc  
           line_text += CLOSE_PAREN  ;
         }

      else
       {
         String[] args = new String [] {field.getName (), record.getOwningWBFile ().getName (), datatype}; //set string array args
         int errorId= 197;
         // Any other type in a fixed-width file is rejected with error 197, including the type
         // name in the arguments.
         throw new DDLGenerationException(errorId ,args); //invalid fixed format for field
       }

      }    // end if fixed fields
      else // else fields are delimited
      {
      // sql*loader treats these formats as character data
      if (datatype.equals("CHAR") ||
        datatype.equals("DECIMAL EXTERNAL") ||
        datatype.equals("INTEGER EXTERNAL") ||
        datatype.equals("FLOAT EXTERNAL") ||
        datatype.equals("ZONED EXTERNAL")){
          // Lengths of 255 or less are written as plain CHAR, matching the default CHAR length of
          // the loader.
          if (field.getFieldLength() > 255)
         line_text +=  "CHAR"  + OPEN_PAREN  + field.getFieldLength()  + CLOSE_PAREN;
      else
         line_text +=  "CHAR" ; 
      }//end if char type

        // We get fmt string from mask value:
        else if (datatype.equals("DATE") ||
            datatype.startsWith("TIMESTAMP")) // note: ANY timestamp
        {
          datatype = datatype.toUpperCase().replaceAll("TIME ZONE", "TIMEZONE");   //for date_format spec!

          line_text += "CHAR ";
          // The length in parentheses is written for DATE only, never for TIMESTAMP types.
          if (datatype.equals("DATE")  && field.getFieldLength()>0) // field length only for DATE
            line_text += OPEN_PAREN +field.getFieldLength() + CLOSE_PAREN +" ";
          line_text += "DATE_FORMAT "  + datatype + " MASK ";

          String mask = field.getMask();
          if (mask != null && mask.length() > 0)
            line_text += '"' + mask + '"'; // mask is quoted
          else {
            String[] args = new String [] {field.getName (), record.getOwningWBFile ().getName ()}; //set string array args
            int errorId= 193;
            throw new DDLGenerationException(errorId ,args);
          }
        } // end if datetime types

      else if (datatype.startsWith("INTERVAL"))
      {
        line_text += "CHAR DATE_FORMAT " + datatype ;
       } // end if interval type  

      else
       if (datatype.equals("VARCHARC") ||
         datatype.equals("VARRAWC"))
        {

          int precision = field.getPrecision();
          int scale     = field.getScale();
          line_text += datatype + OPEN_PAREN  + precision;
          if (scale > 0)
          line_text += "," + scale;
          else
           if (datatype.equals("VARCHARC"))
            line_text += ", 4000";         //default varcharc  
           else            
            line_text += ", 2000";         //default varrawc    
          line_text += CLOSE_PAREN  ;
        }
      else
       {
         String[] args = new String [] {field.getName (), record.getOwningWBFile ().getName (), datatype}; //set string array args
         int errorId= 198;
         // Delimited files accept a smaller set of types than fixed ones; INTEGER, RAW, DECIMAL
         // and the like raise error 198 here.
         throw new DDLGenerationException(errorId ,args); //invalid delimited format for field
       }
      } // end if delimited fields case 

      String null_if = field.getNullIfValue();
      if (null_if != null && null_if.length() > 0)
        line_text += " " + NULL_IF_CLAUSE + " " + field_name + null_if;

      String default_if = field.getDefaultIfValue();
      if (default_if != null && default_if.length() > 0)
        line_text += " " + DEFAULT_IF_CLAUSE + " " + field_name + default_if;

      // No comma after the last field, so the list closes cleanly before the parenthesis.
      if (i != fields.length - 1)  // if not last
        line_text += ",";
      output(line_text);
    }   // end loop through fields
  }

  // Finds the external table item mapped to the given field.
  private WBAttribute getRelatedColumn(WBField field)
  {
    try {
      // Matches by object identity, so the field must be the same instance the table item refers
      // to; a CMPException is treated as no match.
      WBExternalTableItem[] items = externalTable.getExternalTableItems();
      for (int i = 0; i < items.length; i++) {
        if (field == items[i].getSubjectExternalTableWBField()) {
          return items[i];
        }
      }
      return null; // could not be found.
    }
    catch (CMPException ce) {
      return null; 
    }
  }

  @Override
  public void generateDrop ()
      throws CMPException
    {
      // External tables are dropped with ordinary DROP TABLE syntax.
      generateDrop ("TABLE");
    }

  // disable the inherited method, so that no constraint is added to the external table
  public void generateConstraints(Hashtable _consTable)
    throws CMPException
  {
      assert debug("generateConstraints(",_consTable,")");
  }

  // no unique keys for external tables
  protected void generateUniqueKey(WBUniqueKey uk, WBContext ctx)
    throws CMPException
  {
      assert debug("generateUniqueKey(",uk,", ",ctx,")");
  }

  // no foreign keys for external tables
  @Override
  public void generateForeignKeys()
    throws CMPException
  {
      
  }

  @Override
  protected void generateForeignKey( WBForeignKey _fk )
    throws CMPException
  {
  }

  @Override
  protected void generateCheckConstraint( WBCheckConstraint _constraint )
    throws CMPException
  {
  }

  // no partitions for external tables
  @Override
  public void generatePartitions(Vector _rPartitionKeyList, Vector _partitionList)
    throws CMPException
  {
   
  }

  // no indexes for external tables
  @Override
  public void generateIndexes(Vector _indexList)
    throws CMPException
  {
   
  }

  // no synonyms for external tables
  @Override
  public void generateSynonyms()
    throws CMPException
  {
   
  }

  // no logging tables for external tables
  @Override
  public void generateLogTables()
    throws CMPException
  {
   
  }

  // no analyze statements for external tables
  @Override
  public void generateAnalyze()
    throws CMPException
  {
   
  }

    //--------------------- Indentation Support ------------------
      private void leftIndent()
      {
        _indent = 0;
      }

      private void indent()
      {
        _indent++;
      }

      private void unindent()
      {
        _indent--;
        // Clamped at zero so an extra unindent cannot produce a negative indent.
        if (_indent < 0)
          _indent = 0;
      }

      private void output(String text)
        throws CMPException
      {
        String indent_spaces = "";
        for (int i = 0; i < _indent; i++)
          indent_spaces += INDENT_SPACES;
        // Every line is written with the tag "LOGIC".
        _generatedObject.putLine(indent_spaces + text, "LOGIC");
      }
    //--------------------- End Indentation Support ------------------


    // No comment clause is generated for external tables.
    @Override
    public void generateCommentOnClause()
            throws CMPException {
     }

     private static String translate(String key) {
        return CommonUtils.NLSTranslate(4, key);
     }

     private String _getLocationPropertyValue(String propertyName)
            throws CMPException {
          // The translated forms of the special values are compared as well, so a localised
          // USE_DEFAULT_LOCATION or DO_NOT_USE is mapped back to its internal name.
          String directory = _maskLocation((String)externalTable.getScalarPropertyValue(propertyName));
          String testLocation = translate("USE_DEFAULT_LOCATION");
          if (directory.equals(testLocation))
            directory = "USE_DEFAULT_LOCATION";
          else {
            testLocation = translate("DO_NOT_USE");
            if (directory.equals(testLocation))
              directory = "DO_NOT_USE";
          }
          /*
           * Any other value is resolved to a database directory name.
           */
          if (!(("DO_NOT_USE".equalsIgnoreCase(directory)) ||
            ("USE_DEFAULT_LOCATION".equalsIgnoreCase(directory)))) {
            // Any other value is treated as a location and replaced by its directory name, which
            // is null if no connector is found.
            directory = getDirectoryNameFromConnectorConfigValue(directory);
          }
          return directory;
       }

    // Reads the configuration properties of the external table into member variables.
    private void _initializeFromConfigurationValues()
              throws CMPException
      {
        // Resets all values first, so settings from a previous table never carry over when the
        // generator is reused.
        initConfigVariables();
        //-----------------------------------------------------------
        // CONFIGURATION_DEFAULT_LOCATION PROPERTY
        //-----------------------------------------------------------
        
              default_dir = _getLocationPropertyValue("CONFIGURATION_DEFAULT_LOCATION");

        //-----------------------------------------------------------
        // BAD_FILE INFORMATION
        //-----------------------------------------------------------
        bad_file     = _getScalarPropertyValue ("BAD_FILE_NAME");
        bad_file_dir = _getLocationPropertyValue("BAD_FILE_LOCATION");
       

        //-----------------------------------------------------------
        // DISCARD_FILE INFORMATION
        //-----------------------------------------------------------
        discard_file     = _getScalarPropertyValue ("DISCARD_FILE_NAME");
        discard_file_dir = _getLocationPropertyValue("DISCARD_FILE_LOCATION");
       
        //------------------------------------------------------------
        // LOG_FILE INFORMATION
        //-----------------------------------------------------------
        log_file     = _getScalarPropertyValue ("LOG_FILE_NAME");
        log_file_dir = _getLocationPropertyValue("LOG_FILE_LOCATION");
            
        // The value "PLATFORM" means no byte order clause is generated.
        endian = _getScalarPropertyValue("ENDIAN");

        string_sizes = _getScalarPropertyValue("STRING_SIZES_IN"); 
        trim_spec = _getScalarPropertyValue("TRIM");
        reject_limit = _getScalarPropertyValue("NUMBER_OF_REJECTS_ALLOWED");

        enable_parallel  = externalTable.getBooleanProperty ("PARALLEL_ACCESS_MODE");
       parallel_degree = _getScalarPropertyValue ("PARALLEL_ACCESS_DRIVERS");

        rejects_unlimited = externalTable.getBooleanProperty ("REJECTS_ARE_UNLIMITED");

        missing_values_null = externalTable.getBooleanProperty ("LOAD_NULLS_WHEN_MISSING_VALUES");

      // A file with an explicit location must also have a name.
      if (log_file_dir != null && !(log_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
                               && !log_file_dir.equalsIgnoreCase("DO_NOT_USE")
           && (log_file == null || log_file.trim().equals(""))) {
             String[] args = new String [] {externalTable.getName ()};
             int errorId= 183;
             throw new DDLGenerationException(errorId,args);
           }
      if (bad_file_dir != null && !(bad_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
                               && !bad_file_dir.equalsIgnoreCase("DO_NOT_USE")
         && (bad_file == null || bad_file.trim().equals(""))) {
             String[] args = new String [] {externalTable.getName ()};
             int errorId= 184;
             throw new DDLGenerationException(errorId,args);
           }
      if (discard_file_dir != null && !(discard_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
                               && !discard_file_dir.equalsIgnoreCase("DO_NOT_USE")
             && (discard_file == null || discard_file.trim().equals(""))) {
             String[] args = new String [] {externalTable.getName ()};
             int errorId= 185;
             throw new DDLGenerationException(errorId,args);
      }

      }

    /**
     * Resets the configuration values to their defaults.
     */
    private void initConfigVariables() {
        default_dir = null;
        bad_file_dir = null;
        bad_file = null;
        discard_file_dir = null;
        discard_file = null;
        log_file_dir = null;
        log_file = null;
        trim_spec = "NONE";
        missing_values_null = false; 
        enable_parallel  = true;
        parallel_degree = null;
        reject_limit = null;
  endian = null;
  string_sizes = "BYTES";
        rejects_unlimited = true; 
    }

      
      //-------------------------- Location/Connector Utility Methods------------------

      /**
       * Extract from the connector of the given location the name of the Oracle
       * directory object used by SQL*Loader.
       *
       * @param internalValue: special location value or location UOID
       * @return name of the database directory object, or null if there is no connector
       */
      private String getDirectoryNameFromConnectorConfigValue(String internalValue)
        throws CMPException
      {
        WBLogicalConnector conn = getConnectorConfigValueForLocationUOID(internalValue);
        String directoryName = null;
        if (conn != null) {
           // The connector's DATABASE_DIRECTORY_NAME is preferred; if it is empty the connector
           // name is used as the directory name.
           directoryName = conn.getStringProperty("DATABASE_DIRECTORY_NAME");
           if (directoryName == null || directoryName.length() == 0) {
              directoryName = conn.getName();                                  // fall back to connector name
           }
        }
        return directoryName;
      }

      /**
       * Returns the name of the connector for the given location.
       *
       * @param internalValue: special location value or location UOID
       * @return name of the connector, or null if there is none
       */
      private String getConnectorNameFromConnectorConfigValue(String internalValue)
        throws CMPException
      {
        WBLogicalConnector conn = getConnectorConfigValueForLocationUOID(internalValue);
        if (conn != null) {
         return conn.getName();
        }
        return null;
      }

      /**
       * Validates the module configuration location and finds or creates the
       * connector to the given location.
       *
       * @param internalValue: special location value or location UOID
       * @return WBLogicalConnector to the location, or null for the default location
       */
      private WBLogicalConnector getConnectorConfigValueForLocationUOID(String internalValue)
        throws CMPException
      {
     DatafileLocationChoices fileChooser = new DatafileLocationChoices();
     if (internalValue == null || internalValue.equals("") ||
                        internalValue.equalsIgnoreCase("USE_DEFAULT_LOCATION")) {
           // Empty or default-location values need no connector, so the caller leaves out the
           // directory prefix.
           return null;                        //no directory required
        }
        String location_uoid = fileChooser.getLocationUOID(internalValue);
        WBLocation module_loc = WBEnvironmentHelper.getModuleConfigurationLocation (externalTable);

        // if no module configuration location defined, then throw error 187
        if (module_loc == null)                    // fail
        {
          String[] args = new String [] {externalTable.getApplication().getName()};
          int errorId= 187;
          throw new DDLGenerationException(errorId,args);
        }

       String locVersion = module_loc.getLocTypeVersion();
        if  (locVersion !=null){
           // Location versions 8.1, 8.0 and 7.3.4 are rejected with error 191 before any connector
           // is created.
           if (locVersion.equals("8.1") || locVersion.equals("8.0") || locVersion.equals("7.3.4")) {
             String[] args = new String [] {externalTable.getApplication().getName(),
                         module_loc.getName(), locVersion};
        int errorId= 191;
        throw new DDLGenerationException(errorId,args);
           }
        }

  if (rtpService != null) {
          // A QueryException while reading registered parameters is logged and ignored; the
          // connector lookup continues.
          try {
            // get all registered parameters of the location
                  RegisteredStoreParamIter iterForexternalTable = rtpService.getRegisteredStoreParamIter(fileChooser.getLocationName(location_uoid));  
                    while ( iterForexternalTable.next()) {
                  if ((iterForexternalTable.getParameterName()).equalsIgnoreCase("NetServiceName") && 
                      iterForexternalTable.getParameterValue() != null && 
                      !iterForexternalTable.getParameterValue().equals("")) {
                     // scan the module location's parameters for a NetServiceName
                     RegisteredStoreParamIter iterForMod = rtpService.getRegisteredStoreParamIter(module_loc.getName());
                      while (iterForMod.next()) {
                    if ((iterForMod.getParameterName()).equalsIgnoreCase("NetServiceName") && 
                        iterForMod.getParameterValue() != null &&
                        !iterForMod.getParameterValue().equals(""))
                      break;
                  }
              }
           }
          } catch (QueryException e) {
            debug("Not fatal. Just don't use. ", e);
          }
          }
    WBContext[] connector_contexts = module_loc.getOwnedConnectors();
        // A null connector array raises error 188; an empty array passes and the connector is
        // looked up or created below.
        if (connector_contexts == null) {
          String[] args = new String [] {externalTable.getApplication().getName(),
                         module_loc.getName(), fileChooser.getLocationName(location_uoid)};
          int errorId= 188;
          throw new DDLGenerationException(errorId,args);  
        }
    // The connector is found or created for the original value, not the UOID derived above, so
    // addDirectoryConnector resolves it again.
    WBLogicalConnector conn = addDirectoryConnector(internalValue);
   return conn;
      }

    private String default_dir = null;
    private String bad_file_dir = null;
    private String bad_file = null;
    private String discard_file_dir = null;
    private String discard_file = null;
    private String log_file_dir = null;
    private String log_file =null;
    private String trim_spec = "NONE";
    private boolean missing_values_null = false; 
    private boolean enable_parallel  = true;
    private String parallel_degree = null;
    private String reject_limit = null;
    private String endian = null;
    private String string_sizes = "BYTES";
    private boolean rejects_unlimited = true; 
    private WBLogicalLocation directory;

    private int    record_size;            // non-zero if fixed
    private String    record_delimiter;
    private String    character_set;
    private int    skip_count;
    private boolean   is_fixed_fields;
    private String    field_delim;            // not needed if is_fixed_fields.
    private String    field_enclosure;
    private int    record_classifier_pos;
    private int    record_classifier_len;
    private int    record_classifier_end; // pos+len-1
    private String    record_classifier_value;
    private static String INDENT_SPACES = "  ";
    private int _indent;

    //constants
    private static final String OPEN_PAREN               = "(";
    private static final String CLOSE_PAREN              = ")";
    private static final String COLON                    = ":";
    private static final String COMMA                    = ", ";
    private static final String SINGLE_QUOTE             = "'";

    private static final String ORGANIZATION_EXTERNAL_CLAUSE  = "ORGANIZATION EXTERNAL";

    private static final String LOADER_TYPE_CLAUSE       = "TYPE";
    private static final String ORACLE_LOADER_TYPE       = "ORACLE_LOADER";
    private static final String DEFAULT_DIRECTORY_CLAUSE = "DEFAULT DIRECTORY";
    private static final String ACCESS_PARAMETERS_CLAUSE = "ACCESS PARAMETERS";
    private static final String RECORD_CLAUSE            = "RECORDS";
    private static final String FIXED_CLAUSE             = "FIXED";
    private static final String DELIMITED_BY_CLAUSE      = "DELIMITED BY";
    private static final String NEWLINE_CLAUSE           = "NEWLINE";
    private static final String CHARACTERSET_CLAUSE      = "CHARACTERSET";
    private static final String DATA_IS_CLAUSE           = "DATA IS ";
    private static final String ENDIAN                   = " ENDIAN";
    private static final String STRING_SIZES_CLAUSE      = "STRING SIZES ARE IN ";
    private static final String NOBADFILE_CLAUSE         = "NOBADFILE";
    private static final String BADFILE_CLAUSE           = "BADFILE";
    private static final String NODISCARDFILE_CLAUSE     = "NODISCARDFILE";
    private static final String DISCARDFILE_CLAUSE      = "DISCARDFILE";
    private static final String NOLOGFILE_CLAUSE         = "NOLOGFILE";
    private static final String LOGFILE_CLAUSE           = "LOGFILE";
    private static final String SKIP_CLAUSE              = "SKIP";
    private static final String FIELDS_CLAUSE            = "FIELDS";
    private static final String TERMINATED_BY_CLAUSE     = "TERMINATED BY";
    private static final String WHITESPACE_CLAUSE        = "WHITESPACE";
    private static final String ENCLOSED_BY_CLAUSE       = "OPTIONALLY ENCLOSED BY";
    private static final String AND_CLAUSE               = "AND";
    private static final String OR_CLAUSE                = "OR";
    private static final String MISSING_VALUES_CLAUSE    = "MISSING FIELD VALUES ARE NULL";
    private static final String LOCATION_CLAUSE          = "LOCATION";
    private static final String REJECT_LIMIT_CLAUSE      = "REJECT LIMIT";
    private static final String UNLIMITED_CLAUSE         = "UNLIMITED";
    private static final String NOPARALLEL_CLAUSE        = "NOPARALLEL";
    private static final String PARALLEL_CLAUSE          = "PARALLEL";
    private static final String NULL_IF_CLAUSE           = "NULLIF";
    private static final String DEFAULT_IF_CLAUSE        = "DEFAULTIF";
    private static final String POSITION_CLAUSE          = "POSITION";
    private static final String LOAD_WHEN_CLAUSE         = "LOAD WHEN";


    /**
     * Finds or creates the connector from the external table to the location
     * identified by the given value. Returns null if the location is not found.
     */
    private WBLogicalConnector addDirectoryConnector(String internalValue) 
            throws CMPException{
      WBLogicalConnector conn;

      DatafileLocationChoices fileChooser = new DatafileLocationChoices();
      String locationUOID = fileChooser.getLocationUOID(internalValue);
      WBLocation loc = WBEnvironmentHelper.getLocationByNameOrUOID(locationUOID);        // lookup location
      // An unknown location yields null, which callers treat as having no directory name.
      if (loc != null) {
        conn = WBEnvironmentHelper.findOrCreateConnector( externalTable, loc );  
      }
  else {
  conn=null;
      }
      return conn;
    }

  // Tablespace is not generated for external tables.
  @Override
  protected void generateEntityTableSpace() throws CMPException {
      }
}
