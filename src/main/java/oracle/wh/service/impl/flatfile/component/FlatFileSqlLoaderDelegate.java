/*
 * Turns a flat-file source operator in a mapping into SQL*Loader generation contexts.
 * prepareOutputContext runs the parent setup, then reads the operator's layout into a
 * FileStructure. It builds one shared SqlLoaderHeaderContext from map properties and the list of
 * input files. For each attribute group it builds a FileStream of fields, filters and expressions
 * and registers a SqlLoaderContext as that group's output provider; for KM maps it then makes sure
 * a connector exists. Problems are written to the message log rather than thrown, so one run can
 * report many problems.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.repos.sdk.file.FlatFileHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBReferenceExpression;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * Serves both as the map-operator generation delegate and as the SQL*Loader handler, so one object
 * answers the handler queries and produces the contexts; all state is read through getMap and
 * getOperator from the parent.
 */
public class FlatFileSqlLoaderDelegate extends MapOperatorGenerationDelegate implements SqlLoaderGenerationHandler
{
  /**
   * The handler class is ignored; only the direction matters, and only the value 1 returns true.
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
  {
    if (direction == 1)
      return true;

    return false;
  }

  @Override
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
         throws CMPException, WBMappingAnalysisException
  {
    // The parent must run first, because the later steps read the map and operator that it makes
    // available.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    // The file structure is filled before the header because prepareHeader copies its skip count
    // and keeps it as m_fileStructure, which every stream later shares.
    FileStructure fs = new FileStructure();
    prepareFileStructure(fs, logger);

    SqlLoaderHeaderContext header = new SqlLoaderHeaderContext();
    prepareHeader(header, fs, logger);
    // Direct mode and the other header settings are fixed before the per-group streams are built,
    // because building the fields reads header.m_directMode.
    prepareSqlLoaderContexts(handlerClass, header, logger);

    // Runs last and has an effect only for KM maps.
    createConnector();
  }

  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    return new String[] { "SQLLOADER" };
  }

  private void prepareHeader(SqlLoaderHeaderContext header, FileStructure fs, WBGenerationMessageLog logger)
               throws CMPException
  {
    WBMap map = getMap();
    header.m_fileStructure = fs;

    // Read first because it decides below where the skip count comes from.
    header.m_continueLoad = getBooleanProperty(map, SqlLoaderStepInfo.CONTINUE_LOAD);

    header.m_characterSet = getStringProperty(map, SqlLoaderStepInfo.NLS_CHARACTERSET);

    String byteOrder = getStringProperty(map, SqlLoaderStepInfo.BYTE_ORDER);

    // Only these two spellings, in any letter case, are recognised; any other value leaves
    // m_byteOrder at its initial value, for example "big_endian" gives "BIG" and "NATIVE" sets
    // nothing.
    if (byteOrder.equalsIgnoreCase("BIG_ENDIAN"))
    {
      header.m_byteOrder = "BIG";
    }
    else if(byteOrder.equalsIgnoreCase("LITTLE_ENDIAN"))
    {
      header.m_byteOrder = "LITTLE";
    }

    header.m_byteOrderMark = getStringProperty(map, SqlLoaderStepInfo.BYTE_ORDER_MARK);

    header.m_readBuffers = getIntProperty(map, SqlLoaderStepInfo.READ_BUFFERS);

    header.m_preserveBlanks = getBooleanProperty(map, SqlLoaderStepInfo.PRESERVE_BLANKS);

    // Without continue-load the skip count comes from the file structure, which already counts a
    // header row: RECORDS_TO_SKIP 2 with field names in the first row gives 3. With continue-load
    // the map's own RECORDS_TO_SKIP replaces it entirely.
    if (!header.m_continueLoad)
    {
      header.m_recordsToSkip = fs.m_recordsToSkip;
    }
    else
    {
      header.m_recordsToSkip = getIntProperty(map, SqlLoaderStepInfo.RECORDS_TO_SKIP);
    }

    header.m_recordsToLoad = getIntProperty(map, SqlLoaderStepInfo.RECORDS_TO_LOAD);

    header.m_bindSize = getIntProperty(map, SqlLoaderStepInfo.BIND_SIZE);

    header.m_errorsAllowed = getIntProperty(map, SqlLoaderStepInfo.ERRORS_ALLOWED);

    header.m_rowsPerCommit = getIntProperty(map, SqlLoaderStepInfo.ROWS_PER_COMMIT);

    header.m_directMode = getBooleanProperty(map, SqlLoaderStepInfo.DIRECT_MODE);

    // The map stores whether the operation is recoverable; the header keeps the inverse.
    header.m_unrecoverable = !getBooleanProperty(map, SqlLoaderStepInfo.OPERATION_RECOVERABLE);

    // enable these settings if and only if direct mode is on
    if (header.m_directMode)
    {
      header.m_parallelMode = getBooleanProperty(map, SqlLoaderStepInfo.PERFORM_PARALLEL_LOAD);

      header.m_columnArrayRows = getIntProperty(map, SqlLoaderStepInfo.COLUMNARRAYROWS);

      // Three-state value: "TRUE" gives 1 and "FALSE" gives 0 in any case, and anything else
      // leaves the field at its initial value, so a third "not set" state can survive.
      String multiThreading = getStringProperty(map, SqlLoaderStepInfo.MULTITHREADING);
      if (multiThreading.equalsIgnoreCase("TRUE"))
      {
        header.m_multiThreading = 1;
      }
      else if (multiThreading.equalsIgnoreCase("FALSE"))
      {
        header.m_multiThreading = 0;
      }

      header.m_streamSize = getIntProperty(map, SqlLoaderStepInfo.STREAM_SIZE);
    }

    header.m_readSize = getIntProperty(map, SqlLoaderStepInfo.READ_SIZE);

    header.m_file = getStringProperty(map, SqlLoaderStepInfo.DATABASE_FILE_NAME);

    header.m_resumable = getBooleanProperty(map, SqlLoaderStepInfo.RESUMABLE);

    // Name and timeout are only read when resumable is on; otherwise they keep their initial
    // values.
    if (header.m_resumable)
    {
      header.m_resumableName = getStringProperty(map, SqlLoaderStepInfo.RESUMABLE_NAME);

      header.m_resumableTimeout = getIntProperty(map, SqlLoaderStepInfo.RESUMABLE_TIMEOUT);
    }

    header.m_supressHeader = getBooleanProperty(map, SqlLoaderStepInfo.SUPRESS_HEADER);

    header.m_supressFeedback = getBooleanProperty(map, SqlLoaderStepInfo.SUPRESS_FEEDBACK);

    header.m_supressErrors = getBooleanProperty(map, SqlLoaderStepInfo.SUPRESS_ERRORS);

    header.m_supressDiscards = getBooleanProperty(map, SqlLoaderStepInfo.SUPRESS_DISCARDS);

    header.m_supressPartitions = getBooleanProperty(map, SqlLoaderStepInfo.SUPRESS_PARTITIONS);

    header.m_skipIndexMaintenance = getBooleanProperty(map, SqlLoaderStepInfo.SKIP_INDEX_MAINTENANCE);

    // Same three-state mapping as multithreading: TRUE gives 1, FALSE gives 0, and any other value
    // leaves the field untouched.
    String skipUnusableIndexes = getStringProperty(map, SqlLoaderStepInfo.SKIP_UNUSABLE_INDEXES);
    if (skipUnusableIndexes.equalsIgnoreCase("TRUE"))
    {
      header.m_skipUnusableIndexes = 1;
    }
    else if (skipUnusableIndexes.equalsIgnoreCase("FALSE"))
    {
      header.m_skipUnusableIndexes = 0;
    }

    // The input files are added after all scalar settings; which source is used depends on the
    // map's SOURCE_DATA_FILE property.
    prepareInFiles(header, logger);

    // report a record termination set on the map
    String recDelimiter = getStringProperty(map, SqlLoaderStepInfo.DELIMITED_FILE_RECORD_TERMINATION);

    // A null or empty termination is ignored; any other value is reported through message 2382
    // with the value as its argument and is not stored in the header.
    if (recDelimiter != null && !recDelimiter.equals(""))
    {
       logger.addMessage(1, 2382, new String[] { recDelimiter });
    }
  }

  /**
   * Picks explicit data files when the map lists any and otherwise falls back to the operator's
   * sampled file.
   */
  private void prepareInFiles(SqlLoaderHeaderContext header, WBGenerationMessageLog logger) throws CMPException
  {
    WBMap map = getMap();

    WBProperty prop = map.getProperty(SqlLoaderStepInfo.SOURCE_DATA_FILE);

    WBArrayProperty dataFilesOwner;
    WBProperty[] dataFiles;

    if (prop != null)
    {
      // The property is expected to be an array property; a missing property, null elements and an
      // empty array all lead to the sample-file path.
      dataFilesOwner = (WBArrayProperty)prop;

      dataFiles = dataFilesOwner.getArrayElements();

      if (dataFiles == null || dataFiles.length == 0)
      {
        prepareInFilesWithSampleFile(header, logger);
      }
      else
      {
        prepareInFilesWithDataFiles(header, dataFiles, logger);
      }
    }
    else
    {
      prepareInFilesWithSampleFile(header, logger);
    }
  }

  /**
   * Checks each data file's name, bad file and discard file in turn, with the same pattern for
   * each. A failure in any of the three marks that file invalid so it is left out, but the loop
   * goes on with the remaining files.
   */
  private void prepareInFilesWithDataFiles(SqlLoaderHeaderContext header, WBProperty[] dataFiles,
                                           WBGenerationMessageLog logger) throws CMPException
  {
    int len = dataFiles.length;

    for (int i = 0; i < len; i++)
    {
      WBExtensibleProperty file = (WBExtensibleProperty)dataFiles[i];
      WBContext fileRefContext = null;

      // When the file's operator is found, its referencing object is used to look up locations
      // inside the referencing application; otherwise lookups go to the root hierarchy.
      WBMapOperator fileOp = (WBMapOperator)WBEnvironmentHelper.getFileOperator(file.retrieveAggregateParent());
      if (fileOp != null)
        fileRefContext = fileOp.getReferencingObject();

      boolean invalidDataFile = false;

      String name = null;
      String loc = null;
      String locName = null;

      // The name is trimmed before the checks below, but the location is not.
      name = getStringProperty(file, SqlLoaderStepInfo.DATA_FILE_NAME).trim();
      loc = getStringProperty(file, SqlLoaderStepInfo.DATA_FILE_LOCATION);

      if(!name.equals(""))
      {
        if (!loc.equals(""))
        {
          // the file name must be relative to the location
          if (name.charAt(0) != '/' &&
              name.charAt(0) != '\\' &&
              (name.length() < 2 || name.charAt(1) != ':'))
          {
            // A location held as an identifier is turned into a name; when that yields "", the raw
            // value is used as the name instead.
            locName = FlatFileUtils.locUOIDToLocName(loc);

            if (locName.equals(""))
              locName = loc;

            if (locName.equals(""))
            {
              invalidDataFile = true;
              String[] args = new String[] { file.getName() };
              logger.addMessage(1, 2388, args);
            }
            else
            {
              // Without a referencing context the location only has to exist in the root
              // hierarchy.
              if (fileRefContext == null)
              {
                if (WBEnvironmentHelper.getLocationByName(locName) == null)
                {
                  logger.addMessage(1, 2384,
                                    new String[] { file.getName(), locName });
                  invalidDataFile = true;
                }
              }
              else
              {
                // With a referencing context the location must exist in that application. If it
                // does not, the root lookup only decides the message: 2384 when the location
                // exists nowhere, 2403 when it exists only at the root; the file is invalid in
                // both cases.
                WBApplication refApplication =
                    (WBApplication)fileRefContext.instantiate().retrieveAggregateParent();

                if (WBEnvironmentHelper.getLocationByName(locName, refApplication) != null)
                {
                  // do nothing;
                }
                else
                {
                  invalidDataFile = true;

                  if (WBEnvironmentHelper.getLocationByName(locName) == null)
                  {
                    // the location does not exist in the root hierarchy either.
                    logger.addMessage(1, 2384,
                                      new String[] { file.getName(), locName });
                    invalidDataFile = true;
                  }
                  else
                  {
                    // source file location cannot be used for its referencing flat file.
                    logger.addMessage(1, 2403,
                                      new String[] { file.getName(), locName, refApplication.getName() });
                  }
                }
              }

              // qualify the file name with the location.
              name = FlatFileUtils.getFileNameWithLoc(name, locName);
            }
          }
          else
          {
            String[] args = new String[] { file.getName() };
            logger.addMessage(1, 2378, args);
            invalidDataFile = true;
          }
        }
        else
        {
          // A name with an empty location makes the file invalid.
          invalidDataFile = true;
          logger.addMessage(1, 2388,
                            new String[] { loc });
        }
      }
      else
      {
        // An empty data-file name makes the file invalid, yet the bad and discard checks still run
        // and may log their own messages.
        invalidDataFile = true;
        logger.addMessage(1, 2383,
                          new String[] { file.getName() });
      }

      String badFile = null;

      String badFileLoc = null;

      // The bad file is optional: an empty name skips this whole block and "" is passed on to
      // addInFile.
      badFile = getStringProperty(file, SqlLoaderStepInfo.BAD_FILE_NAME).trim();
      badFileLoc = getStringProperty(file, SqlLoaderStepInfo.BAD_FILE_LOCATION);

      if (!badFile.equals(""))
      {
        if (!badFileLoc.equals(""))
        {
          if (badFile.charAt(0) != '/' &&
              badFile.charAt(0) != '\\' &&
              (badFile.length() < 2 || badFile.charAt(1) != ':'))
          {
            // locName is reused here; the data-file name was already qualified, so overwriting it
            // does not change that name.
            locName = FlatFileUtils.locUOIDToLocName(badFileLoc);

            if (locName.equals(""))
              locName = badFileLoc;

            if (locName.equals(""))
            {
              String[] args = new String[] { file.getName() };

              logger.addMessage(1, 2389, args);
            }
            else
            {
              if (fileRefContext == null)
              {
                if (WBEnvironmentHelper.getLocationByName(locName) == null)
                {
                  logger.addMessage(1, 2385,
                                    new String[] { file.getName(), locName });
                  invalidDataFile = true;
                }
              }
              else
              {
                WBApplication refApplication =
                    (WBApplication)fileRefContext.instantiate().retrieveAggregateParent();

                if (WBEnvironmentHelper.getLocationByName(locName, refApplication) != null)
                {
                  // do nothing
                } else
                {
                  invalidDataFile = true;

                  if (WBEnvironmentHelper.getLocationByName(locName) == null)
                  {
                    // the location does not exist in the root hierarchy either.
                    logger.addMessage(1, 2385,
                                      new String[] { file.getName(), locName });
                    invalidDataFile = true;
                  }
                  else
                  {
                    // bad file location cannot be used for its referencing flat file.
                    logger.addMessage(1, 2404,
                                      new String[] { file.getName(), locName, refApplication.getName() });
                  }
                }
              }

              badFile = FlatFileUtils.getFileNameWithLoc(badFile, locName);
            }
          }
          else
          {
            String[] args = new String[] { file.getName() };
            logger.addMessage(1, 2379, args);
            invalidDataFile = true;
          }
        }
        else
        {
          invalidDataFile = true;
          logger.addMessage(1, 2389,
                            new String[] { loc });
        }
      }

      String discardFile = null;

      String discardFileLoc = null;

      // The discard file follows the same optional pattern as the bad file; an empty name skips
      // the checks and "" is passed on.
      discardFile = getStringProperty(file, SqlLoaderStepInfo.DISCARD_FILE_NAME).trim();
      discardFileLoc = getStringProperty(file, SqlLoaderStepInfo.DISCARD_FILE_LOCATION);

      if (!discardFile.equals(""))
      {
        if (!discardFileLoc.equals(""))
        {
          if (discardFile.charAt(0) != '/' &&
             discardFile.charAt(0) != '\\' &&
             (discardFile.length() < 2 || discardFile.charAt(1) != ':'))
          {
            locName = FlatFileUtils.locUOIDToLocName(discardFileLoc);

            if (locName.equals(""))
              locName = discardFileLoc;

            if (locName.equals(""))
            {
              String[] args = new String[] { file.getName() };

              logger.addMessage(1, 2390, args);
            }
            else
            {
              if (fileRefContext == null)
              {
                if (WBEnvironmentHelper.getLocationByName(locName) == null)
                {
                  logger.addMessage(1, 2386,
                                    new String[] { file.getName(), locName });
                  invalidDataFile = true;
                }
              }
              else
              {
                WBApplication refApplication =
                    (WBApplication)fileRefContext.instantiate().retrieveAggregateParent();

                if (WBEnvironmentHelper.getLocationByName(locName, refApplication) != null)
                {
                  // do nothing
                } else
                {
                  invalidDataFile = true;

                  if (WBEnvironmentHelper.getLocationByName(locName) == null)
                  {
                    // the location does not exist in the root hierarchy either.
                    logger.addMessage(1, 2386,
                                      new String[] { locName });
                    invalidDataFile = true;
                  }
                  else
                  {
                    // discard file location cannot be used for its referencing flat file.
                    logger.addMessage(1, 2405,
                                      new String[] { file.getName(), locName, refApplication.getName() });
                  }
                }
              }

              discardFile = FlatFileUtils.getFileNameWithLoc(discardFile, locName);
            }
          }
          else
          {
            String[] args = new String[] { file.getName() };
            logger.addMessage(1, 2380, args);
            invalidDataFile = true;
          }
        }
        else
        {
          invalidDataFile = true;
          logger.addMessage(1, 2390,
                            new String[] { loc });
        }
      }

      // Read for every file whether or not it turned out valid.
      int discardMax = getIntProperty(file, SqlLoaderStepInfo.DISCARD_MAX);

      // Only files that passed all three checks are added. If every listed file fails, the header
      // gets no input file, because this path never falls back to the sample file.
      if (!invalidDataFile)
        header.addInFile(name, badFile, discardFile, discardMax);
    }
  }

  /**
   * Messages in this path use level 0. The sample file is added whenever its name is not empty,
   * even when a location check fails. It is qualified with the location only when the location
   * exists in the referencing application.
   */
  private void prepareInFilesWithSampleFile(SqlLoaderHeaderContext header, WBGenerationMessageLog logger)
               throws CMPException
  {
    WBMapOperator fileOp = getOperator();
    String sampleFileName = getStringProperty(fileOp, FlatFile.SAMPLED_FILE_NAME);

    if(sampleFileName.equals(""))
    {
      logger.addMessage(1, 2399, null);
    }
    else
    {
      // check to see if the sample file location is valid
      String sampleFileLoc = getStringProperty(fileOp, FlatFile.SOURCE_DATA_FILE_LOCATION);
      String locName = null;
      locName = FlatFileUtils.locUOIDToLocName(sampleFileLoc);

      // If the identifier does not resolve, the raw location is used as the name; when that is
      // also empty, 2397 is logged first, with the empty name as its argument.
      if (locName.equals(""))
      {
        if (sampleFileLoc.equals(""))
        {
          logger.addMessage(0, 2397, new String[] { locName });
        }

        locName = sampleFileLoc;
      }

      WBContext refContext = fileOp.getReferencingObject();

      // Without a referencing object no location check is possible, so the unqualified name is
      // added.
      if (refContext == null)
      {
        logger.addMessage(0, 2392, null);
      }
      else
      {
        WBApplication refApplication =
          (WBApplication)refContext.instantiate().retrieveAggregateParent();

        if (WBEnvironmentHelper.getLocationByName(locName, refApplication) == null)
        {
          // there is no such location in the referencing application.
          logger.addMessage(0, 2402,
                            new String[] { locName, refApplication.getName() });
        }
        else
        {
          // qualify the file name with the location.
          sampleFileName = FlatFileUtils.getFileNameWithLoc(sampleFileName, locName);

          logger.addMessage(0, 2398, new String[] { locName });
        }
      }

      header.addInFile(sampleFileName);
    }
  }

  private void prepareFileStructure(FileStructure fs, WBGenerationMessageLog logger) throws CMPException
  {
    WBMapOperator op = getOperator();

    // A positive record size means fixed-length records (format 0) and the delimiter is not read;
    // zero or less means delimited records (format 1) with a delimiter.
    fs.m_recordLength = getIntProperty(op, FlatFile.RECORD_SIZE);

    // 0 = fixed length records, 1 = delimited records
    if (fs.m_recordLength > 0)
      fs.m_recordFormat = 0;
    else
    {
      fs.m_recordDelimiter = getStringProperty(op, FlatFile.RECORD_DELIMITER);

      fs.m_recordFormat = 1;
    }

    // check if there's header encoded in the data file
    fs.m_recordsToSkip = getIntProperty(op, FlatFile.RECORDS_TO_SKIP);
    boolean containsHeader = getBooleanProperty(op, FlatFile.FIELD_NAMES_IN_THE_FIRST_ROW);
    if (containsHeader)
      fs.m_recordsToSkip++;

    // A continuation character and a concatenate count exclude each other: with a character set,
    // m_continueIf is 1 for "on next line" and 2 otherwise; without one, only the concatenate
    // count is read.
    fs.m_continuationChar = getStringProperty(op, FlatFile.CONTINUATION_CHARACTER);

    // If the record continuation character is set, then "continuation if on next line" won't be ignored.
    if (!fs.m_continuationChar.equals(""))
    {
      boolean contNext = getBooleanProperty(op, FlatFile.CONTINUATION_CHARACTER_ON_NEXT_LINE);

      if (contNext)
        fs.m_continueIf = 1;
      else
        fs.m_continueIf = 2;
    }
    else // If the record continuation character is not set, then the records are concatenated.
    {
      fs.m_concatCount = getIntProperty(op, FlatFile.CONCATENATE_RECORDS);
    }

    // 0 = fixed width fields, 1 = delimited fields
    String fileFormat = getStringProperty(op, FlatFile.FILE_FORMAT);
    // Only the exact, case-sensitive "FIXED" gives fixed-width fields; any other value, "fixed"
    // included, is treated as delimited.
    if(fileFormat.equals("FIXED"))
    {
      fs.m_fieldFormat = 0;
    }
    else
    {
      fs.m_fieldFormat = 1;
      fs.m_fieldDelimiter = getStringProperty(op, FlatFile.FIELD_TERMINATION_CHARACTER);

      String fieldEnclosure = getStringProperty(op, FlatFile.FIELD_ENCLOSURE_CHARACTERS);

      // An empty enclosure ends the method early, leaving both enclosures unset; this is safe only
      // because nothing follows in the method.
      if (fieldEnclosure == null || fieldEnclosure.equals(""))
        return;

      String left = FlatFileHelper.getLeftEnclosure(fieldEnclosure);
      String right = FlatFileHelper.getRightEnclosure(fieldEnclosure);

      // Hex forms X'..' are kept, and x'..' has its first x made upper case. Any other text has
      // its single quotes escaped with a backslash and is wrapped in quotes, so a double quote
      // becomes '"' and it's becomes 'it\'s'.
      if (left != null)
      {
        if (left.startsWith("X'"))
        {
          fs.m_leftEnclosure = left;
        }
        else if (left.startsWith("x'"))
        {
          fs.m_leftEnclosure = left.replaceFirst("x", "X");
        }
        else
        {
          left = left.replace("'", "\\'");
          fs.m_leftEnclosure = "'" + left + "'";
        }

        // The right enclosure is set only when it differs from left. Left is compared as it stands
        // after the escaping in the quoted branch, not as its raw value.
        if (right != null && !left.equals(right))
        {
          if (right.startsWith("X'"))
          {
            fs.m_rightEnclosure = right;
          }
          else if (right.startsWith("x'"))
          {
            fs.m_rightEnclosure = right.replaceFirst("x", "X");
          }
          else
          {
            right = right.replace("'", "\\'");
            fs.m_rightEnclosure = "'" + right + "'";
          }
        }
      }
    }
  }

  private void prepareSqlLoaderContexts(String handlerClass, SqlLoaderHeaderContext header,
                                        WBGenerationMessageLog logger) throws CMPException
  {
    WBMapOperator op = getOperator();

    // Each attribute group of type 3 becomes its own stream and context. All of them share the
    // header and its file structure, but each gets a fresh expression list.
    WBMapAttributeGroup[] groups = op.getAttributeGroups(3);

    int len = groups.length;

    for (int i = 0; i < len; i++)
    {
      FileStream stream = new FileStream();

      ArrayList expressions = new ArrayList();

      prepareFileStreamAndContextExpressions(header, stream,
                                             expressions, header.m_fileStructure,
                                             groups[i], logger);

      createSqlLoaderContext(handlerClass, groups[i], header, stream, expressions);
    }
  }

  /**
   * Builds one FileField per attribute and one FILE_FIELD reference expression per field in the
   * same order, so index i lines up across attributes, fields and expressions. It then adds
   * NULLIF/DEFAULTIF expressions and the record-type filter.
   */
  private void prepareFileStreamAndContextExpressions(SqlLoaderHeaderContext header,
                                                      FileStream stream, ArrayList expressions,
                                                      FileStructure fs,
                                                      WBMapAttributeGroup group,
                                                      WBGenerationMessageLog logger) throws CMPException
  {
    stream.m_fileStruct = fs;

    WBMapAttribute[] attributes = group.getAttributes();
    int len = attributes.length;

    boolean isDelimitedField = fs.m_fieldFormat == 1;
    boolean isFixedRecord = fs.m_recordFormat == 0;

    FileField[] fields = new FileField[len];

    for (int i = 0; i < len; i++)
    {
      fields[i] = new FileField();

      // Field numbers are zero-based positions within the group.
      fields[i].m_fieldNumber = i;

      fields[i].m_name = attributes[i].getName();
      fields[i].m_id = FlatFileUtils.getFieldId(fields[i].m_name);

      fields[i].m_dataType = getStringProperty(attributes[i], FlatFile.FIELD_DATA_TYPE);

      //check if datatype is valid for delimited field data files.
      //Any invalid datatype in delimited data files will be reported as error here.
      if (isDelimitedField && !DatatypeMap.isValidDatatypeForDelimitedField(fields[i].m_dataType))
      {
        logger.addMessage(1, 2414, new String[] {fields[i].m_dataType, fields[i].m_name});
      }

      fields[i].m_mask = getStringProperty(attributes[i], FlatFile.FIELD_MASK);

      fields[i].m_startPosition = getIntProperty(attributes[i], FlatFile.FIELD_START_POSITION);
      fields[i].m_endPosition = getIntProperty(attributes[i], FlatFile.FIELD_END_POSITION);

      if (!isDelimitedField)
      {
        // Position checks apply only to fixed-width fields. For example, with a record length of
        // 80, a field ending at 85 logs 2423, and a start after the end logs 2422.
        if (fields[i].m_startPosition > fields[i].m_endPosition)
        {
          logger.addMessage(1, 2422, new String[] { fields[i].m_name });
        }

        // report a field that ends beyond the fixed record length.
        if (isFixedRecord && fields[i].m_endPosition > fs.m_recordLength)
        {
          logger.addMessage(0, 2423, new String[] { fields[i].m_name });
        }
      }

      fields[i].m_fieldLength = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_LENGTH);
      fields[i].m_precision = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_PRECISION);
      fields[i].m_scale = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_SCALE);

      WBReferenceExpression expr = new WBReferenceExpression(fields[i].m_id);
      expr.setType("FILE_FIELD");
      expressions.add(expr);
    }

    // the last field is loaded as pieced only in direct mode.
    if (header.m_directMode)
    {
      // set load last field as pieced
      boolean pieced =
          getBooleanProperty(getMap(), SqlLoaderStepInfo.LOAD_LAST_FIELD_AS_PIECED);

      if (pieced)
      {
        // Only the last field can be pieced; its flag and its expression type are set together so
        // the two stay in step.
        fields[len - 1].m_pieced = true;

        ((WBExpression)expressions.get(len - 1)).setType("PIECED");
      }
    }

    // Built after the PIECED retyping so the substitutions see the final expression types; NULLIF
    // and DEFAULTIF templates are expanded against these.
    WBExpression[] substitutions = FlatFileUtils.constructExpressionForSubstitution
        ((WBExpression[])expressions.toArray(new WBExpression[0]), group);

    // prepare the NULLIF and DEFAULTIF clause for the fields
    for (int i = 0; i < len; i++)
    {
      // A null or blank condition adds nothing. Any other text becomes an array expression over
      // the field substitutions and is validated at once; DEFAULTIF below follows the same
      // pattern.
      String template = getStringProperty(attributes[i], FlatFile.FIELD_NULL_IF_VALUE);

      if (template != null)
      {
        template = template.trim();

        if (!template.equals(""))
        {
          fields[i].m_nullIfValue = new WBArrayExpression(template, substitutions);

          validateNullIf(fields[i].m_nullIfValue, attributes[i], logger);
        }
      }

      template = getStringProperty(attributes[i], FlatFile.FIELD_DEFAULT_IF_VALUE);

      if (template != null)
      {
        template = template.trim();

        if (!template.equals(""))
        {
          fields[i].m_defaultIfValue = new WBArrayExpression(template, substitutions);

          validateDefaultIf(fields[i].m_defaultIfValue, attributes[i], logger);
        }
      }
    }

    // Fields must be set on the stream before the record-type filter, which reads stream.m_fields.
    stream.m_fields = fields;

    prepareRecordTypeFilter(stream, group, logger);
  }

  private void prepareRecordTypeFilter(FileStream stream, WBMapAttributeGroup group,
                                       WBGenerationMessageLog logger) throws CMPException
  {
    WBMapOperator op = getOperator();

    // A position of zero or less means there is no record-type classifier, so no filter is added.
    int classifierPos = getIntProperty(op, FlatFile.RECORD_TYPE_POSITION);

    if (classifierPos <= 0)
    {
      return;
    }

    // For delimited fields the position is a one-based field number, so index position-1 is the
    // classifier field. A pieced classifier logs 2424, but the filter is still added.
    if (stream.m_fileStruct.isDelimitedField())
    {
      //check if the value of the classifier field is pieced.
      if (stream.m_fields[classifierPos - 1].m_pieced)
      {
        logger.addMessage(1, 2424, new String[] { stream.m_fields[classifierPos - 1].m_name });
      }

      WBMapAttribute[] attributes = group.getAttributes();

      String classifierName = attributes[classifierPos - 1].getName();

      String classifierId = FlatFileUtils.getFieldId(classifierName);

      String classifierVal = getStringProperty(group, FlatFile.RECORD_TYPE_VALUES);

      WBReferenceExpression classifier = new WBReferenceExpression(classifierId);
      classifier.setType("FILE_FIELD");

      // The classifier reference is passed as substitution &0, so a value of A gives "&0 = 'A'".
      String template = getFilterTemplate(classifierVal);

      WBArrayExpression filter = new WBArrayExpression(template, new WBExpression[] { classifier });
      filter.setType("GENERIC_EXPR");

      stream.addFilter(filter);
    }
    else //Fixed width field file
    {
      int classifierLen = getIntProperty(op, FlatFile.RECORD_TYPE_LENGTH);

      // For fixed-width fields the position is a starting column: position 5 with length 2 gives
      // the range 5 to 6.
      int classifierEnd = classifierPos + classifierLen - 1;

      String classifierVal = getStringProperty(group, FlatFile.RECORD_TYPE_VALUES);

      String template = getFilterTemplate(classifierPos, classifierEnd, classifierVal);

      WBLiteralExpression filter = new WBLiteralExpression(template);
      filter.setType("GENERIC_EXPR");

      stream.addFilter(filter);
    }
  }

  private String getFilterTemplate(int start, int end, String val)
  {
    // Produces "(5:6) = 'A'" for value A, and "(5:6) = BLANKS" when the value is empty.
    String template = "(" + start + ":" + end + ") = ";

    if(val.equals(""))
    {
      template = template + "BLANKS";
    }
    else
    {
      template = template + "'" + val + "'";
    }

    return template;
  }

  private String getFilterTemplate(String val)
  {
    // Positional counterpart of the other overload: an empty value compares the classifier with
    // BLANKS, any other value with itself in single quotes.
    String template = "&0 = ";

      if(val.equals(""))
      {
        template = template + "BLANKS";
      }
      else
      {
        template = template + "'" + val + "'";
      }

    return template;
  }

  private void createSqlLoaderContext(String handlerClass, WBMapAttributeGroup group,
                                    SqlLoaderHeaderContext header, FileStream stream,
                                    ArrayList expressions)
  {
    // The context keeps the shared header, this group's stream and its expressions, and is
    // registered as the group's output data provider under the handler class.
    SqlLoaderContext c = new SqlLoaderContext(header,stream, expressions, getOperator());

    setOutputDataProvider(handlerClass, group, c);
  }

  /**
   * Binding data types are not checked for flat file operators.
   */
  @Override
  protected void checkBindingDataType(WBMapAttributeGroup group, WBGenerationMessageLog logger)
      throws CMPException
  {
    // do nothing
  }

  /**
   * Expands the condition with group-qualified attribute names and parses it in mode 2. Parse
   * error 1007 gives 2370, 1000 gives 2429, and any other code gives 2372. A parse failure does
   * not stop the next check, which logs 2426 once for each null among the used children.
   */
  protected void validateNullIf(WBExpression nullIf, WBMapAttribute attr,
                                WBGenerationMessageLog logger) throws CMPException
  {
    String exprStr = nullIf.expand(FlatFileUtils.getAttributeNamesWithGroup(getOperator()));

    try
    {
      ExpressionParser.parse(exprStr, 2);
    }
    catch (ExpressionParseException err)
    {
      if (err.getCode() == 1007)
      {
        logger.addMessage(1, 2370,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
      else if (err.getCode() == 1000)
      {
        logger.addMessage(1, 2429,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
      else
      {
        logger.addMessage(1, 2372,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
    }

    WBExpression[] usedChildren = nullIf.getAllUsedChildren();

    for (int i = 0; i < usedChildren.length; i++)
    {
      if (usedChildren[i] == null)
      {
        logger.addMessage(2, 2426,
                          new String[] {attr.getName()});
      }
    }
  }

  /**
   * Same steps as validateNullIf with the DEFAULTIF messages: 2371, 2428 and 2373 for parse
   * errors, and 2427 for each null used child.
   */
  protected void validateDefaultIf(WBExpression defaultIf, WBMapAttribute attr,
                                   WBGenerationMessageLog logger) throws CMPException
  {
    String exprStr = defaultIf.expand(FlatFileUtils.getAttributeNamesWithGroup(getOperator()));

    try
    {
      ExpressionParser.parse(exprStr, 2);
    }
    catch (ExpressionParseException err)
    {
      if (err.getCode() == 1007)
      {
        logger.addMessage(1, 2371,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
      else if (err.getCode() == 1000)
      {
        logger.addMessage(1, 2428,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
      else
      {
        logger.addMessage(1, 2373,
                          new String[] {getOperator().getName(), attr.getName(), exprStr});
      }
    }

    WBExpression[] usedChildren = defaultIf.getAllUsedChildren();

    for (int i = 0; i < usedChildren.length; i++)
    {
      if (usedChildren[i] == null)
      {
        logger.addMessage(2, 2427,
                          new String[] {attr.getName()});
      }
    }
  }

  private void createConnector() throws CMPException
  {
    WBMappable mappable = getOperator();
    WBMap map = ((WBMapOperator)mappable).getMap();

    // Only KM maps need a connector. It links the map's deployment location to the default
    // deployment location of the flat file's application and is found or created, so repeated runs
    // reuse it.
    if (WBMapExecutionUnitHelper.isKMMap(map))
    {
      /* Population location is the deployment location of map operator */
      WBLocation mapLocation = mappable instanceof WBMapOperator ? 
          WBEnvironmentHelper.getMapDeploymentLocation((WBMapOperator)mappable) : 
            WBEnvironmentHelper.getModuleConfigurationLocation(mappable);
      
      /* Get deployment location of the flat file application */
      WBFile file = (WBFile)(WBFile)((WBMapOperator)mappable).getReferencingObject().instantiate();
      // The operator's referencing object is instantiated as a WBFile; its file application
      // supplies the default deployment location.
      WBFileApplication application = file.getFileApplication();
      WBLocation opLocation = application.getDefaultDeploymentLocation();

      /* Find or create Connector */
      WBEnvironmentHelper.findOrCreateConnector(mapLocation, opLocation);
    }
  }

}
