/*
 * Reads item default rules for each platform from a properties file in the admin directory and
 * uses them to give a column name a data type, length, precision, scale, nullability and seconds
 * precision. Each file is parsed once into two parallel static lists: compiled name patterns, and
 * the PatternRecord settings that follow each NameMatch line. A call to matchName, or to one of
 * the platform-specific match methods, tries the patterns in file order and keeps the first full
 * match in the instance. The has and get accessors then read that record, so callers must match a
 * name before reading settings, and each new match replaces the old result.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * This class matches names against regular expressions, and returns the datatype and length
 * expression associated with the first matched pattern.
 */
public class DataTypeNamePatternHelper {
    /**
     * Rapid-access Pattern storage
     */
    private static Vector ORACLE_PATTERN_LIST = null;
    private static Vector DB2_PATTERN_LIST = null;
    private static Vector SQLSRV_PATTERN_LIST = null;

    /**
     * Rapid-access settings for each Pattern
     */
    private static Vector ORACLE_PATTERN_RECORD_LIST = null;
    /**
     * Each record list runs parallel to its pattern list. The record at index i holds the settings
     * for the pattern at index i, and both are appended together, so their sizes stay equal.
     */
    private static Vector DB2_PATTERN_RECORD_LIST = null;
    private static Vector SQLSRV_PATTERN_RECORD_LIST = null;

    /**
     * Any errors found in the Item Defaults properties files get stored here.
     */
    private static String ERROR_LOG = "";

    /**
     * This PatternRecord class is used to store the settings for a particular Pattern.
     */
    private static class PatternRecord {
        /**
         * Each has flag tells whether the file gave a usable value for the matching field below. A
         * value that failed to parse leaves the flag false and the field null.
         */
        public boolean m_hasDataType = false;
        public boolean m_hasLength = false;
        public boolean m_hasPrecision = false;
        public boolean m_hasScale = false;
        public boolean m_hasIsNull = false;
        public boolean m_hasSecondsPrecision = false;

        public String m_dataType = null;
        public Integer m_length = null;
        public Integer m_precision = null;
        public Integer m_scale = null;
        public Boolean m_isNull = null;
        public Integer m_secondsPrecision = null;

    }
    
    /**
     * This is the record being filled while a file is parsed. A NameMatch line replaces it, and
     * the attribute lines after it write into it. Because the same object is already in the record
     * list, those writes reach the stored entry. Lines before a file's first NameMatch write into
     * whatever record this held at the time.
     */
    private static PatternRecord record = new DataTypeNamePatternHelper.PatternRecord();

    /**
     * Each flag is set once the platform's file has been attempted, whether or not it loaded. A
     * missing or unreadable file is therefore not read again while these static fields live, and
     * its lists stay null.
     */
    private static boolean IS_ORACLE_PATTERN_LIST_LOADED = false;
    private static boolean IS_DB2_PATTERN_LIST_LOADED = false;
    private static boolean IS_SQLSRV_PATTERN_LIST_LOADED = false;

    /**
     * Loads the rule file only for the named platform, and only if it has not been attempted yet.
     * Any name other than ORACLE, DB2UDB or SQLSERVER loads nothing. A CMPException from getName
     * is reported through CommonUtils.error rather than thrown.
     */
    public DataTypeNamePatternHelper(WBPlatform platform) {
        m_platform = platform;
        try {
            if (!IS_ORACLE_PATTERN_LIST_LOADED && platform.getName().equals("ORACLE")) {
                oracle_readPropertyFile();
            } else if (!IS_DB2_PATTERN_LIST_LOADED && platform.getName().equals("DB2UDB")) {
                db2_readPropertyFile();
            } else if (!IS_SQLSRV_PATTERN_LIST_LOADED && platform.getName().equals("SQLSERVER")) {
                sqlsrv_readPropertyFile();
            }
          } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }
    }

    /**
     * Parses Oracle_ItemDefaults.properties line by line into the Oracle lists. Both lists are
     * replaced with empty ones first, so a reload discards earlier patterns. A bad line is logged
     * to ERROR_LOG and skipped. Only a failure outside the handler for each line, such as a file
     * that cannot be opened, sets both lists to null.
     */
    private static void oracle_readPropertyFile() {
        ORACLE_PATTERN_LIST = new Vector();
        ORACLE_PATTERN_RECORD_LIST = new Vector();

        try {

            // The file is looked up by its fixed name in the directory that
            // OWBExecutionSettings.getOWBAdminDir() returns. If it cannot be opened, the exception
            // goes to the outer catch.
            BufferedReader in = new BufferedReader(
                    new FileReader(new File(OWBExecutionSettings.getOWBAdminDir(),
                            "Oracle_ItemDefaults.properties")));

            String line = "";
            // The loop runs while the reader reports characters ready. Each pass handles one line
            // inside its own try, so one failing line does not stop the rest.
            while (in.ready()) {
                try {
                    line = in.readLine();
                    // Everything from the first '#' onward is treated as a comment, so a pattern
                    // cannot contain '#': for NameMatch = A#B the value becomes A.
                    if (line.indexOf("#") != -1)
                        line = line.substring(0, line.indexOf("#"));
                    line = line.trim();
                    if (line.length() > 0) {
                        // A line must be key = value with '=' as the only separator. Consecutive
                        // '=' count as one, so X==Y still gives two tokens. A value containing
                        // '=', as in NameMatch = (?=A).*, gives three tokens and is logged as
                        // unparseable. Keys are compared without regard to case.
                        StringTokenizer tokenizer = new StringTokenizer(line, "=");
                        if (tokenizer.countTokens() == 2) {
                            String key = tokenizer.nextToken().trim();
                            String value = tokenizer.nextToken().trim();
                            if (key.equalsIgnoreCase("NameMatch")) {
                                // A new record is started even when the pattern is empty or fails
                                // to compile. That record is never stored, so the attribute lines
                                // up to the next NameMatch fill a record that no pattern uses.
                                record = new DataTypeNamePatternHelper.PatternRecord();
                                if (value.length() > 0) {
                                    try {
                                        Pattern p = Pattern.compile(value);
                                        // save pattern and corresponding record into
                                        // vector
                                        ORACLE_PATTERN_LIST.add(p);
                                        ORACLE_PATTERN_RECORD_LIST.add(record);
                                    } catch (PatternSyntaxException e) {
                                        // A pattern that fails to compile is logged with its line
                                        // and the syntax message, and nothing is added to either
                                        // list.
                                        ERROR_LOG = ERROR_LOG + "Could not parse line: " + line
                                                + "\n";
                                        ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                                        e.printStackTrace(System.err);
                                    }

                                }
                                continue;
                            } // end NameMatch handler
                            // The attribute keys are tried in turn and each handler ends with
                            // continue. An empty DataType value leaves the record unchanged.
                            if (key.equalsIgnoreCase("DataType")) {
                                if (value.length() > 0) {
                                    record.m_hasDataType = true;
                                    record.m_dataType = value;
                                }
                                continue;
                            } // end DataType
                            if (key.equalsIgnoreCase("Length")) {
                                try {
                                    // Numeric keys accept only text that Integer can parse. Length
                                    // = 30 sets 30 and the flag. Length = 30 BYTE, or a value
                                    // beyond int range, is dropped silently with no ERROR_LOG
                                    // entry.
                                    Integer intVal = new Integer(value);
                                    record.m_hasLength = true;
                                    record.m_length = intVal;
                                } catch (NumberFormatException e) {
                                    //do nothing.
                                }
                                continue;
                            } // end Length
                            if (key.equalsIgnoreCase("Precision")) {
                                try {
                                    Integer intVal = new Integer(value);
                                    record.m_hasPrecision = true;
                                    record.m_precision = intVal;
                                } catch (NumberFormatException e) {
                                    //do nothing.
                                }
                                continue;
                            } // end Precision
                            if (key.equalsIgnoreCase("Scale")) {
                                try {
                                    Integer intVal = new Integer(value);
                                    record.m_hasScale = true;
                                    record.m_scale = intVal;
                                } catch (NumberFormatException e) {
                                    //do nothing.
                                }
                                continue;
                            } // end Scale
                            if (key.equalsIgnoreCase("IsNull")) {
                                // Only true or false, in any case, is accepted. Any other IsNull
                                // value is ignored without logging and leaves the flag false.
                                if (value.equalsIgnoreCase("true")
                                        || value.equalsIgnoreCase("false")) {
                                    Boolean intVal = new Boolean(value);
                                    record.m_hasIsNull = true;
                                    record.m_isNull = intVal;
                                }
                                continue;
                            } // end IsNull
                            if (key.equalsIgnoreCase("SecondsPrecision")) {
                                try {
                                    Integer intVal = new Integer(value);
                                    record.m_hasSecondsPrecision = true;
                                    record.m_secondsPrecision = intVal;
                                } catch (NumberFormatException e) {
                                    //do nothing.
                                }
                                continue;
                            } // end SecondsPrecision
                            // Reached only by a two-token line whose key matched none of the
                            // handlers above, so an unknown key such as Size = 10 is logged and
                            // skipped.
                            ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                            continue;
                        } else { // didn't find x = y, so this is just an error message
                            ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                        }
                    } // end if statement for checking overall line length > 0
                } catch (Exception e) {
                    ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                    ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                    e.printStackTrace(System.err);
                }
            } // end while in.ready() statement

            in.close();

        } catch (Exception e) {
            ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
            e.printStackTrace(System.err);
            // With both lists null, oracle_matchName reports no match for every name. Patterns
            // already read before the failure are dropped as well.
            ORACLE_PATTERN_LIST = null;
            ORACLE_PATTERN_RECORD_LIST = null;
        }
        IS_ORACLE_PATTERN_LIST_LOADED = true;
    } // end method: oracle_readPropertyFile

    /**
     * Parses DB2_ItemDefaults.properties into the DB2 lists the same way the Oracle reader does,
     * except that it has no SecondsPrecision handler.
     */
    private static void db2_readPropertyFile() {
        DB2_PATTERN_LIST = new Vector();
        DB2_PATTERN_RECORD_LIST = new Vector();
        
        try {

            BufferedReader in = new BufferedReader(new FileReader(new File(OWBExecutionSettings.getOWBAdminDir(), "DB2_ItemDefaults.properties")));
            
            String line = "";
            while(in.ready()) {
                try {
                  line = in.readLine();
                  if( line.indexOf("#") != -1 ) { 
                    line = line.substring(0, line.indexOf("#"));
                  }
                  line = line.trim();
                  if( line.length() > 0) {
                    StringTokenizer tokenizer = new StringTokenizer(line, "=");
                    if(tokenizer.countTokens() == 2) {
                      String key = tokenizer.nextToken().trim();
                      String value = tokenizer.nextToken().trim();
                      if( key.equalsIgnoreCase("NameMatch")) {
                        record = new DataTypeNamePatternHelper.PatternRecord();
                        if(value.length() > 0) {
                          try {
                            Pattern p = Pattern.compile(value);
                            // save pattern and corresponding record into vector
                            DB2_PATTERN_LIST.add(p);
                            DB2_PATTERN_RECORD_LIST.add(record);
                          } catch (PatternSyntaxException e) {
                            ERROR_LOG = ERROR_LOG +"Could not parse line: " +line+ "\n";
                            ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                            e.printStackTrace(System.err);
                          }

                        }
                        
                        continue;
                      } // end NameMatch handler
                      else if( key.equalsIgnoreCase("DataType") ) {
                        if(value.length() > 0) {
                          record.m_hasDataType = true;
                          record.m_dataType = value;
                        }
                        continue;
                      } // end DataType
                      else if( key.equalsIgnoreCase("Length") ) {
                        try {
                          Integer intVal = new Integer(value);
                          record.m_hasLength = true;
                          record.m_length = intVal;
                        } catch(NumberFormatException e) {
                          //do nothing.
                        }
                        continue;
                      } // end Length
                      else if( key.equalsIgnoreCase("Precision") ) {
                        try {
                          Integer intVal = new Integer(value);
                          record.m_hasPrecision = true;
                          record.m_precision = intVal;
                        } catch(NumberFormatException e) {
                          // do nothing
                        }
                        continue;
                      } // end Precision
                      else if( key.equalsIgnoreCase("Scale") ) {
                        try {
                          Integer intVal = new Integer(value);
                          record.m_hasScale = true;
                          record.m_scale = intVal;
                        } catch(NumberFormatException e) {
                          // do nothing
                        }
                        continue;
                      } // end Scale
                      else if( key.equalsIgnoreCase("IsNull") ) {
                        if( value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ) {
                          Boolean intVal = new Boolean(value);
                          record.m_hasIsNull = true;
                          record.m_isNull = intVal;
                        }
                        continue;
                      } // end IsNull
                      // A SecondsPrecision line in the DB2 file reaches this point and is logged
                      // as unparseable, so DB2 records never have seconds precision set.
                      ERROR_LOG = ERROR_LOG +"Could not parse line: " +line+ "\n";
                      continue;
                    } else {
                      // didn't find x = y, so this is just an error message
                      ERROR_LOG = ERROR_LOG +"Could not parse line: " +line+ "\n";
                    }
                  } // end if statement for checking overall line length > 0
                } catch(Exception e) {
                  ERROR_LOG = ERROR_LOG +"Could not parse line: " +line+ "\n";
                  ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                  e.printStackTrace(System.err);
                }              
            } // end while in.ready() statement
            
            in.close();
            
        } catch(Exception e) {
          ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
          e.printStackTrace(System.err);
          DB2_PATTERN_LIST = null;
          DB2_PATTERN_RECORD_LIST = null;
        }
        IS_DB2_PATTERN_LIST_LOADED = true;
    } // end method: db2_readPropertyFile
    
    /**
     * Parses Sqlsrv_ItemDefaults.properties into the SQL Server lists the same way the Oracle
     * reader does, including SecondsPrecision.
     */
    private static void sqlsrv_readPropertyFile() {
      SQLSRV_PATTERN_LIST = new Vector();
      SQLSRV_PATTERN_RECORD_LIST = new Vector();

      try {

          BufferedReader in = new BufferedReader(
                  new FileReader(new File(OWBExecutionSettings.getOWBAdminDir(),
                          "Sqlsrv_ItemDefaults.properties")));

          String line = "";
          while (in.ready()) {
              try {
                  line = in.readLine();
                  if (line.indexOf("#") != -1)
                      line = line.substring(0, line.indexOf("#"));
                  line = line.trim();
                  if (line.length() > 0) {
                      StringTokenizer tokenizer = new StringTokenizer(line, "=");
                      if (tokenizer.countTokens() == 2) {
                          String key = tokenizer.nextToken().trim();
                          String value = tokenizer.nextToken().trim();
                          if (key.equalsIgnoreCase("NameMatch")) {
                              record = new DataTypeNamePatternHelper.PatternRecord();
                              if (value.length() > 0) {
                                  try {
                                      Pattern p = Pattern.compile(value);
                                      // save pattern and corresponding record into
                                      // vector
                                      SQLSRV_PATTERN_LIST.add(p);
                                      SQLSRV_PATTERN_RECORD_LIST.add(record);
                                  } catch (PatternSyntaxException e) {
                                      ERROR_LOG = ERROR_LOG + "Could not parse line: " + line
                                              + "\n";
                                      ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                                      e.printStackTrace(System.err);
                                  }

                              }
                              continue;
                          } // end NameMatch handler
                          if (key.equalsIgnoreCase("DataType")) {
                              if (value.length() > 0) {
                                  record.m_hasDataType = true;
                                  record.m_dataType = value;
                              }
                              continue;
                          } // end DataType
                          if (key.equalsIgnoreCase("Length")) {
                              try {
                                  Integer intVal = new Integer(value);
                                  record.m_hasLength = true;
                                  record.m_length = intVal;
                              } catch (NumberFormatException e) {
                                  //do nothing.
                              }
                              continue;
                          } // end Length
                          if (key.equalsIgnoreCase("Precision")) {
                              try {
                                  Integer intVal = new Integer(value);
                                  record.m_hasPrecision = true;
                                  record.m_precision = intVal;
                              } catch (NumberFormatException e) {
                                  //do nothing.
                              }
                              continue;
                          } // end Precision
                          if (key.equalsIgnoreCase("Scale")) {
                              try {
                                  Integer intVal = new Integer(value);
                                  record.m_hasScale = true;
                                  record.m_scale = intVal;
                              } catch (NumberFormatException e) {
                                  //do nothing.
                              }
                              continue;
                          } // end Scale
                          if (key.equalsIgnoreCase("IsNull")) {
                              if (value.equalsIgnoreCase("true")
                                      || value.equalsIgnoreCase("false")) {
                                  Boolean intVal = new Boolean(value);
                                  record.m_hasIsNull = true;
                                  record.m_isNull = intVal;
                              }
                              continue;
                          } // end IsNull
                          ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                          continue;
                      } else { // didn't find x = y, so this is just an error message
                          ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                      }
                  } // end if statement for checking overall line length > 0
              } catch (Exception e) {
                  ERROR_LOG = ERROR_LOG + "Could not parse line: " + line + "\n";
                  ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
                  e.printStackTrace(System.err);
              }
          } // end while in.ready() statement

          in.close();

      } catch (Exception e) {
          ERROR_LOG = ERROR_LOG + e.getMessage() + "\n";
          e.printStackTrace(System.err);
          SQLSRV_PATTERN_LIST = null;
          SQLSRV_PATTERN_RECORD_LIST = null;
      }
      IS_SQLSRV_PATTERN_LIST_LOADED = true;
  } // end method: sqlsrv_readPropertyFile

    /**
     * Determine if this name matches any of the parsed patterns.
     * 
     * @param name -
     *            the name to be matched against
     * @return true if a match was found, otherwise false
     */
    public boolean matchName(String name) {
      // Chooses a lookup by the exact platform name given at construction. The chosen method
      // stores its outcome in m_wasMatchFound, and that field is what gets returned. For any other
      // platform name, or when getName throws, that field and the current record keep the values
      // from the previous match.
      try {
        boolean matchFound = false;
        if (m_platform.getName().equals("ORACLE")) {
            matchFound = oracle_matchName(name);
        } else if (m_platform.getName().equals("DB2UDB")) {
            matchFound = db2_matchName(name);
        } else if (m_platform.getName().equals("SQLSERVER")) {
            matchFound = sqlsrv_matchName(name);
        }
      } catch (CMPException ex) {
        CommonUtils.error(this, ex);
      }
      return m_wasMatchFound;
    } // end method: matchName

    
    /**
     * Clears the current record first, so after a miss every has accessor is false and every
     * getter returns null. Loads the Oracle file on first use, then keeps the record of the first
     * pattern, in file order, that matches the whole name. With .*_ID listed before .*, CUST_ID
     * takes the .*_ID settings. A null name or a null list gives false.
     */
    public boolean oracle_matchName(String name) {
      m_patternRecord = new DataTypeNamePatternHelper.PatternRecord();
      if (!IS_ORACLE_PATTERN_LIST_LOADED)
          oracle_readPropertyFile();

      if (ORACLE_PATTERN_LIST != null && name != null) {
          for (int i = 0; i < ORACLE_PATTERN_LIST.size(); i++) {
              Pattern p = (Pattern) ORACLE_PATTERN_LIST.elementAt(i);

              Matcher m = p.matcher(name);
              // matches requires the entire name to fit the pattern, unlike find: .*_ID accepts
              // CUST_ID but not CUST_ID2.
              if (m.matches()) {
                  // The stored record object itself becomes current, so the accessors read the
                  // static settings that all instances share.
                  m_patternRecord = (DataTypeNamePatternHelper.PatternRecord) ORACLE_PATTERN_RECORD_LIST
                          .elementAt(i);
                  m_wasMatchFound = true;
                  return m_wasMatchFound;
              }
          }
      }
      // Reached on a null name, a null list, or when no pattern matched. The blank record set at
      // the start stays current.
      m_wasMatchFound = false;
      return m_wasMatchFound;
  } // end method: oracle_matchName
    
  /**
   * Same lookup as oracle_matchName, against the DB2 lists.
   */
  public boolean db2_matchName(String name) {
      m_patternRecord = new DataTypeNamePatternHelper.PatternRecord();
      if (!IS_DB2_PATTERN_LIST_LOADED)
          db2_readPropertyFile();

      if (DB2_PATTERN_LIST != null && name != null) {
          for (int i = 0; i < DB2_PATTERN_LIST.size(); i++) {
              Pattern p = (Pattern) DB2_PATTERN_LIST.elementAt(i);

              Matcher m = p.matcher(name);
              if (m.matches()) {
                  m_patternRecord = (DataTypeNamePatternHelper.PatternRecord) DB2_PATTERN_RECORD_LIST
                          .elementAt(i);
                  m_wasMatchFound = true;
                  return m_wasMatchFound;
              }
          }
      }
      m_wasMatchFound = false;
      return m_wasMatchFound;

  } // end method: db2_matchName

  /**
   * Same lookup as oracle_matchName, against the SQL Server lists.
   */
  public boolean sqlsrv_matchName(String name) {
      m_patternRecord = new DataTypeNamePatternHelper.PatternRecord();
      if (!IS_SQLSRV_PATTERN_LIST_LOADED)
          sqlsrv_readPropertyFile();

      if (SQLSRV_PATTERN_LIST != null && name != null) {
          for (int i = 0; i < SQLSRV_PATTERN_LIST.size(); i++) {
              Pattern p = (Pattern) SQLSRV_PATTERN_LIST.elementAt(i);

              Matcher m = p.matcher(name);
              if (m.matches()) {
                  m_patternRecord = (DataTypeNamePatternHelper.PatternRecord) SQLSRV_PATTERN_RECORD_LIST
                          .elementAt(i);
                  m_wasMatchFound = true;
                  return m_wasMatchFound;
              }
          }
      }
      m_wasMatchFound = false;
      return m_wasMatchFound;

  } // end method: sqlsrv_matchName
   
    /**
     * Return whether or not the previous call to matchName found a suitable name pattern.
     */
    public boolean wasMatchFound() {
        return m_wasMatchFound;
    } // end method: wasMatchFound

    /**
     * Each accessor reads the record chosen by the latest match call on this instance. Before any
     * call it reads an empty record, so flags are false and values are null.
     */
    public boolean hasDataType() {
        return m_patternRecord.m_hasDataType;
    }

    public boolean hasLength() {
        return m_patternRecord.m_hasLength;
    }

    public boolean hasPrecision() {
        return m_patternRecord.m_hasPrecision;
    }

    public boolean hasScale() {
        return m_patternRecord.m_hasScale;
    }

    public boolean hasIsNull() {
        return m_patternRecord.m_hasIsNull;
    }

    public boolean hasSecondsPrecision() {
        return m_patternRecord.m_hasSecondsPrecision;
    }

    /**
     * A value getter can return null even after a match. Check the matching has method first,
     * since a record only sets a value whose line parsed.
     */
    public String getDataType() {
        return m_patternRecord.m_dataType;
    }

    public Integer getLength() {
        return m_patternRecord.m_length;
    }

    public Integer getPrecision() {
        return m_patternRecord.m_precision;
    }

    public Integer getScale() {
        return m_patternRecord.m_scale;
    }

    public Boolean getIsNull() {
        return m_patternRecord.m_isNull;
    }

    public Integer getSecondsPrecision() {
        return m_patternRecord.m_secondsPrecision;
    }

    /**
     * These hold the result of the last match for this instance only, unlike the static pattern
     * lists that all instances of this class share.
     */
    private boolean m_wasMatchFound = false;
    private WBPlatform m_platform = null;
    private DataTypeNamePatternHelper.PatternRecord m_patternRecord = new DataTypeNamePatternHelper.PatternRecord();

} // end class: DataTypeNamePatternHelper
