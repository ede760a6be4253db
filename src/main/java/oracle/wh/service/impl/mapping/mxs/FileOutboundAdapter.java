/*
 * Turns a mapping operator into a flat-file repository object (a WBFile with its records and
 * fields). convertOperator stores the operator and target in the protected fields. It then reuses
 * or builds the file proxy and registers its customized properties. Finally it hands off to one of
 * two reconcile methods, which both read m_srcOp, so they can only run after convertOperator has
 * set it. Each attribute group becomes a record and each attribute becomes a field, and cache
 * links every source element to the proxy made for it. setMappingAttributeFields and
 * isDefaultSqlDataType then settle each field's names, position and SQL type.
 */
package oracle.wh.service.impl.mapping.mxs;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.mxs.OperatorOutboundAdapter;
import oracle.wh.service.impl.flatfile.component.FlatFile;
import oracle.wh.util.NLSUtils;

public class FileOutboundAdapter extends OperatorOutboundAdapter
{
  /**
   * Access by the subclasses. Clients should not access these fields
   * directly.
   */
  protected WBEntity m_srcObj;
  /**
   * Target entity handed to convertOperator; when not creating, its application, name and UOID
   * seed the freshly built file proxy.
   */
  protected WBEntity m_tgtObj;
  /**
   * Operator both reconcile methods read their properties and attribute groups from; each
   * convertOperator call overwrites it.
   */
  protected WBMapOperator m_srcOp;

  /**
   * Creates an Object using the given input parameters.
   */
  protected WBElement convertOperator(WBElement src,
                                      WBElement tgt,
                                      Object args,
                                      boolean isCreate)
    throws CMPException
  {
    m_tgtObj = (WBEntity) tgt;
    m_srcOp = (WBMapOperator) src;
    m_srcOp.getOperatorType(); // result unused

    boolean isFileSource = false;
    // A FlatFile delegate marks the operator as a file source, but this only stands when there is
    // no referencing object, because the application check below replaces the flag otherwise.
    WBMapOperatorDelegate delegate = m_srcOp.getDelegate(WBMapOperator.DG_DEFAULT);
        
    if (delegate instanceof FlatFile)
    {
      isFileSource = true;
    }
        
    // A referenced object counts as a file source only if its parent is a
    // file application.
    WBContext ctxSrcObj = m_srcOp.getReferencingObject();
    boolean newFile = false;
        
    if (ctxSrcObj == null)
    {
      newFile = true;
    }
    else
    {
      WBApplication application =
      (WBApplication) ctxSrcObj.instantiate().retrieveAggregateParent(); 
      isFileSource = application instanceof WBFileApplication;
    }

    int position = 0;

    Object o;
    WBFile tgtFile;

    // With isCreate the target itself is reused as the proxy; otherwise a new CMPWBFile is built
    // in the target's application under the target's name, with notTransient (false) as its
    // persistence flag.
    o = isCreate?
        (WBProxy) m_tgtObj :
        proxyFactory.createCMPWBFile(notTransient,
                                     (CMPInstalledModule) m_tgtObj.getApplication(),
                                     m_tgtObj.getName());

    tgtFile  = (WBFile) o;
    // The file's physical name is taken from the operator's bound name, whichever branch produced
    // the proxy.
    tgtFile.setPhysicalName(m_srcOp.getBoundName());
    
    // A newly built proxy takes the target's UOID so it stands for the same repository object
    // rather than a new one.
    if( !isCreate )
        tgtFile.setUOID( m_tgtObj.getUOID() );

    // The operator is linked to the file before any records exist, and the listed file property
    // names are added to the proxy's customized set.
    cache(m_srcOp, tgtFile);
    ((WBProxy) o)
        .addToCustomizedSet(new String[]{"m_name",
                                         "m_logicalName",
                                         "m_imported",
                                         "m_characterSet",
                                         "m_continuationCharOnNextLine",
                                         "m_fieldDelimiter",
                                         "m_fixedWidth",
                                         "m_lineContinuationChar",
                                         "m_physicalRecordNumber",
                                         "m_physicalRecordSize",
                                         "m_recordClassifierLength",
                                         "m_recordClassifierPosition",
                                         "m_recordDelimiter",
                                         "m_selfDescribing",
                                         "m_skipRecords",
                                         "m_sourceFrom",
                                         "m_stringEnclosure",
                                         "m_stringEnclosure"});

    // File-like operators copy their stored flat-file settings; any other operator gets fixed
    // delimited defaults instead.
    if (isFileSource)
    {
      reconcileFromFileOperator(tgtFile);
    }
    else
    {
      reconcileFromOtherOperator(tgtFile);
    }

    return tgtFile;
  }

  public WBElement createObject(WBElement parent, String name)
    throws CMPException
  {
    WBFileApplication application = (WBFileApplication) parent;
    return application.createFile(name);
  }

  /**
   * Resets the file to delimited defaults, then builds one record per attribute group and one
   * field per attribute. A CMPException anywhere is swallowed, so the file can be left partly
   * filled with later groups missing and the caller never learns of it.
   */
  private void reconcileFromOtherOperator(WBFile tgtFile)

  {
    try
    {
      tgtFile.setDescription("");
      tgtFile.setImported(false);
      tgtFile.setFixedWidth(false);
      // Comma field delimiter, no string enclosure and no continuation character describe a plain
      // delimited file.
      tgtFile.setFieldDelimiter(",");
      // The character set follows the JVM's file.encoding property, mapped to an NLS charset name
      // through NLSLocale.
      tgtFile.setCharacterSet(NLSLocale.getInstance()
          .getNLSCharset(System.getProperty("file.encoding")));
      tgtFile.setContinuationCharOnNextLine(false);
      tgtFile.setLineContinuationChar("");
      tgtFile.setPhysicalRecordNumber(0);
      tgtFile.setPhysicalRecordSize(0);
      tgtFile.setRecordClassifierLength(0);
      // This is the two-character text backslash-n, not a newline character; the file-operator
      // path uses the same text as its default.
      tgtFile.setRecordDelimiter("\\n");
      tgtFile.setStringEnclosure("");
      tgtFile.setSelfDescribing(false);
      tgtFile.setSkipRecords(0);

      WBMapAttributeGroup[] groups =
        m_srcOp.getAttributeGroups(3);
      WBRecord tgtRecord = null;
      for (int i = 0; i < groups.length; i++)
      {
        // Every record here takes the file's name as its name and logical name, so with several
        // groups the records share one name and differ only by physical name.
        tgtRecord =
            proxyFactory.createCMPRecord(tgtFile.isPersistent(), (CMPWBFile) tgtFile, tgtFile.getName());

        tgtRecord.setLogicalName(tgtFile.getName());
        tgtRecord.setPhysicalName(groups[i].getBoundName());
        tgtRecord.setDescription(groups[i].getDescription());
        
        // Only a record that is not yet persistent and whose group references a repository object
        // takes over that object's UOID, keeping its identity.
        if( null != groups[i].getReferencingObject() && !tgtRecord.isPersistent() )
            tgtRecord.setUOID( groups[i].getReferencingObject().getUOID() );

        cache(groups[i], tgtRecord);
        addToCustomizedRecordSet((WBProxy) tgtRecord);

        WBMapAttribute[] attributes = groups[i].getAttributes();
        for (int j = 0; j < attributes.length; j++)
        {
          // Fields in this path are named by the attribute's bound name, and passing true makes
          // setMappingAttributeFields derive the file data type from the attribute.
          WBField tgtField =
            proxyFactory.createCMPWBField(tgtRecord.isPersistent(),
                                          (CMPRecord) tgtRecord,
                                          attributes[j].getBoundName());
          cache(attributes[j], tgtField);
          addToCustomizedFieldSet((WBProxy) tgtField);
          setMappingAttributeFields(tgtField, attributes[j], true);
        }
      }
    }
    catch (CMPException e)
    {//do nothing;
    }
  }

  /**
   * Copies the operator's flat-file properties onto the file and builds records and fields. Unlike
   * the other path, a CMPException is printed and rethrown, so convertOperator fails rather than
   * returning a partial file.
   */
  private void reconcileFromFileOperator(WBFile tgtFile)
    throws CMPException
  {
    String fieldDataType ;
    try
    {
      tgtFile.setImported(false);

      String recDelim = WBMapHelper.getStringProperty(m_srcOp,
                                                      FlatFile.RECORD_DELIMITER);
      // Only a FIXED file format gives a fixed-width file; a delimited file with an empty record
      // delimiter falls back to backslash-n, while a fixed-width file keeps whatever delimiter the
      // operator holds, empty included.
      if (WBMapHelper.getStringProperty(m_srcOp,
                                        FlatFile.FILE_FORMAT).equals("FIXED"))
      {
        tgtFile.setFixedWidth(true);
      }
      else
      {
        tgtFile.setFixedWidth(false);
        if (recDelim.equals(""))
        {
          recDelim = "\\n";
        }
      }

      tgtFile.setSourceFrom(WBMapHelper.getStringProperty(m_srcOp,
                                                          FlatFile.SAMPLED_FILE_NAME));
      tgtFile.setSelfDescribing(WBMapHelper.getBooleanProperty(m_srcOp,
                                                               FlatFile.FIELD_NAMES_IN_THE_FIRST_ROW));

      tgtFile.setContinuationCharOnNextLine(WBMapHelper.getBooleanProperty(m_srcOp,
                                                                           FlatFile.CONTINUATION_CHARACTER_ON_NEXT_LINE));
      tgtFile.setCharacterSet(WBMapHelper.getStringProperty(m_srcOp,
                                                            FlatFile.NLS_CHARACTERSET));
      tgtFile.setPhysicalRecordSize(WBMapHelper.getIntProperty(m_srcOp,
                                                               FlatFile.RECORD_SIZE));
      tgtFile.setRecordDelimiter(recDelim);

      tgtFile.setPhysicalRecordNumber(WBMapHelper.getIntProperty(m_srcOp,
                                                                 FlatFile.CONCATENATE_RECORDS));
      tgtFile.setLineContinuationChar(WBMapHelper.getStringProperty(m_srcOp,
                                                                    FlatFile.CONTINUATION_CHARACTER));
      tgtFile.setRecordClassifierPosition(WBMapHelper.getIntProperty(m_srcOp,
                                                                     FlatFile.RECORD_TYPE_POSITION));
      // The classifier length set here is read again in the group loop to choose record names, so
      // it must be set before that loop.
      tgtFile.setRecordClassifierLength(WBMapHelper.getIntProperty(m_srcOp,
                                                                   FlatFile.RECORD_TYPE_LENGTH));
      tgtFile.setFieldDelimiter(WBMapHelper.getStringProperty(m_srcOp,
                                                              FlatFile.FIELD_TERMINATION_CHARACTER));
      tgtFile.setStringEnclosure(WBMapHelper.getStringProperty(m_srcOp,
                                                               FlatFile.FIELD_ENCLOSURE_CHARACTERS));

      WBMapAttributeGroup[] groups =
        m_srcOp.getAttributeGroups(3);
      WBRecord tgtRecord = null;
      for (int i = 0; i < groups.length; i++)
      {
        String recClassifier =
          WBMapHelper.getStringProperty(groups[i],
                                        FlatFile.RECORD_TYPE_VALUES);

        // A single group with no record classifier gives one record named after the file;
        // otherwise each record takes its group's bound name. For example, two groups with
        // classifier length 0 still get their group names.
        if (groups.length <= 1 && tgtFile.getRecordClassifierLength() <= 0)
        {
          tgtRecord =
              proxyFactory.createCMPRecord(tgtFile.isPersistent(),
                                           (CMPWBFile) tgtFile,
                                           tgtFile.getName());
        }
        else
        {
          tgtRecord =
              proxyFactory.createCMPRecord(tgtFile.isPersistent(),
                                           (CMPWBFile) tgtFile,
                                           groups[i].getBoundName());
        }

        // The logical name copies whatever name the branch above chose.
        tgtRecord.setLogicalName(tgtRecord.getName());
        tgtRecord.setPhysicalName(groups[i].getPhysicalName());
        tgtRecord.setDescription(groups[i].getDescription());
        
        
        WBContext refObj = groups[i].getReferencingObject(); 
                
        if( null != refObj && tgtRecord.isPersistent() == false )
        {
            tgtRecord.setUOID( refObj.getUOID() );
        }

        // The classifier value comes from the group's RECORD_TYPE_VALUES property and is set
        // whatever classifier length the file has.
        tgtRecord.setRecordClassifierValue(recClassifier);

        cache(groups[i], tgtRecord);
        addToCustomizedRecordSet((WBProxy) tgtRecord);
        boolean setDataType;

        WBMapAttribute[] attributes = groups[i].getAttributes();
        for (int j = 0; j < attributes.length; j++)
        {
          // Here fields are named by the attribute's name, not its bound name as in the other
          // path.
          WBField tgtField =
              proxyFactory.createCMPWBField(tgtRecord.isPersistent(),
                                            (CMPRecord) tgtRecord,
                                            attributes[j].getName());
          cache(attributes[j], tgtField);
          addToCustomizedFieldSet((WBProxy) tgtField);

          fieldDataType = WBMapHelper.getStringProperty(attributes[j],
                                                        FlatFile.FIELD_DATA_TYPE);

          setDataType = true;
          // An explicit FIELD_DATA_TYPE wins: setDataType becomes false, so
          // setMappingAttributeFields keeps this file type and only decides the SQL type.
          if (!fieldDataType.equals(""))
          {
            setDataType = false;
            tgtField.setDataType(fieldDataType);
            int fieldLength = WBMapHelper.getIntProperty(attributes[j],
                                                         FlatFile.FIELD_DATA_TYPE_LENGTH);
            int fieldPrecision = WBMapHelper.getIntProperty(attributes[j],
                                                            FlatFile.FIELD_DATA_TYPE_PRECISION);
            int fieldScale = WBMapHelper.getIntProperty(attributes[j],
                                                        FlatFile.FIELD_DATA_TYPE_SCALE);
            // INTEGER EXTERNAL lengths are filled in. Length 0 and precision 0 give 38, length 0
            // and precision 10 give 10, and length 5 stays 5 whatever the precision.
            if (fieldDataType.equals("INTEGER EXTERNAL"))
            {
              if (fieldLength == 0 && fieldPrecision == 0)
                fieldLength = 38;
              else if (fieldLength == 0)
                fieldLength = fieldPrecision;
            }

            tgtField.setFieldLength(fieldLength);
            tgtField.setPrecision(fieldPrecision);
            tgtField.setScale(fieldScale);

            // A format mask is copied only for date and timestamp types; other types keep no mask
            // from the operator.
            if (tgtField.getDataType().equals("DATE") ||
                tgtField.getDataType().equals("TIMESTAMP") ||
                tgtField.getDataType().equals("TIMESTAMP WITH TIME ZONE") ||
                tgtField.getDataType().equals("TIMESTAMP WITH LOCAL TIME ZONE"))
            {
              tgtField.setMask(WBMapHelper.getStringProperty(attributes[j],
                                                             FlatFile.FIELD_MASK));
            }
          }

          int startPos = WBMapHelper.getIntProperty(attributes[j],
                                                    FlatFile.FIELD_START_POSITION);
          int endPos = WBMapHelper.getIntProperty(attributes[j],
                                                  FlatFile.FIELD_END_POSITION);
          // A fixed-width field needs both positions, and 0 counts as missing, so either one being
          // 0 throws and aborts the whole conversion. Delimited files accept zero positions
          // unchanged.
          if (tgtFile.isFixedWidth())
          {
            if (startPos == 0)
            {
              throw new CMPException(NLSUtils.getNLSString(2,
                                                           "ffInfoErrBegColNum_API2812"));
            }

            if (endPos == 0)
            {
              throw new CMPException(NLSUtils.getNLSString(2,
                                                           "ffInfoErrEndColNum_API2813"));
            }
          }

          tgtField.setStartPosition(startPos);
          tgtField.setEndPosition(endPos);
          setMappingAttributeFields(tgtField, attributes[j], setDataType);
        }
      }
    }
    catch (CMPException e)
    {
      // The trace is printed and then the same exception is rethrown to convertOperator.
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Adds record property names to the customized set; a failure is ignored and leaves the record's
   * set unchanged.
   */
  private void addToCustomizedRecordSet(WBProxy record)
  {
    try
    {
      record.addToCustomizedSet(new String[]{"m_name",
                                             "m_physicalName",
                                             "m_logicalName",
                                             "m_description",
                                             "m_imported",
                                             "m_recordClassifierValue",
                                             "m_recordSize"});
    }
    catch (CMPException e)
    {//ignore
    }
  }

  /**
   * Same as for records, but with field property names, including the SQL type and position
   * properties that setMappingAttributeFields fills.
   */
  private void addToCustomizedFieldSet(WBProxy field)
  {
    try
    {
      field.addToCustomizedSet(new String[]{"m_imported",
                                            "m_logicalName",
                                            "m_name",
                                            "m_precision",
                                            "m_scale",
                                            "m_length",
                                            "m_position",
                                            "m_SQLDatatype",
                                            "m_SQLLength",
                                            "m_SQLPrecision",
                                            "m_SQLScale",
                                            "m_defaultIfValue",
                                            "m_endPosition",
                                            "m_fieldLength",
                                            "m_formatMask",
                                            "m_nullIfValue",
                                            "m_startPosition"});
    }
    catch (CMPException e)
    {//ignore
    }
  }

  /**
   * Copies names and position from the attribute and settles data types. If any setter throws, the
   * remaining setters are skipped silently.
   */
  private void setMappingAttributeFields(WBField field,
                                         WBMapAttribute attribute,
                                         boolean setDataType)
  {
    try
    {
        
        // As with records, only a non-persistent field takes the referenced object's UOID.
        if( false == field.isPersistent() &&
            null != attribute.getReferencingObject() )
        {
            field.setUOID( attribute.getReferencingObject().getUOID() );
        }
        
        field.setLogicalName(attribute.getLogicalName());
        field.setPhysicalName(attribute.getPhysicalName());
        // Attribute positions are offset by one, so position 0 becomes field position 1.
        field.setAttributePosition(attribute.getPosition() + 1);

      // When no explicit file type exists, the SQL type is cleared and the file type, length,
      // precision and scale are derived from the attribute's type through DatatypeMap.
      if (setDataType)
      {
        field.setSQLDataType("");
        field.setSQLPrecision(0);
        field.setSQLScale(0);
        field.setSQLLength(0);
        field.setSQLSecondsPrecision(0);

        String dataType = attribute.getDataType(); 
        int length = attribute.getLength(); 
        int precision = attribute.getPrecision(); 
        int scale = attribute.getScale(); 
        int secondsPrec = attribute.getFractionalSecondsPrecision(); 

        // Apply attribute data types and corresponding field values are mapped to default minimum file values.
        field.setDataType(DatatypeMap.mapToDefaultFileDataType(dataType));                                                                             
        field.setLength(DatatypeMap.mapToDefaultFieldLength(dataType, length, precision, scale, secondsPrec));
        field.setPrecision(DatatypeMap.mapToDefaultFieldPrecision(dataType, length, precision, scale, secondsPrec));
        field.setScale(DatatypeMap.mapToDefaultFieldScale(dataType, length, precision, scale, secondsPrec));
      }
      else
      {
        // With an explicit file type, the SQL properties stay blank when the attribute matches
        // what the file type implies by default; otherwise the attribute's own SQL type,
        // precision, scale, length and seconds precision are stored.
        if (isDefaultSqlDataType(field, attribute))
        {        
            field.setSQLDataType("");
            field.setSQLPrecision(0);
            field.setSQLScale(0);
            field.setSQLLength(0);
            field.setSQLSecondsPrecision(0);
        }
        else
        {
            field.setSQLDataType(attribute.getDataType());
            field.setSQLPrecision(attribute.getPrecision());
            field.setSQLScale(attribute.getScale());
            field.setSQLLength(attribute.getLength());
            field.setSQLSecondsPrecision(attribute.getFractionalSecondsPrecision());
        }
      }
    }
    catch (CMPException e)
    {// ignore
    }
  }

  /**
   * Helper method for checking if field attribute pair match default sql pairs
   */
  private boolean isDefaultSqlDataType(WBField field,
                                       WBMapAttribute attribute)
  {
    try
    {
      // The default SQL type, length, precision, scale and seconds precision implied by the field
      // are derived and must all equal the attribute's values. If any DatatypeMap call throws, the
      // result is false, so the caller stores the attribute's values explicitly.
      String fieldDataTypeStr = field.getDataType(); 
      String fieldSqlDataTypeStr = DatatypeMap.mapToDefaultSqlDataType(fieldDataTypeStr);
      int derivedLen = DatatypeMap.mapToDefaultSqlLength(field); 
      int derivedPrecision = DatatypeMap.mapToDefaultSqlPrecision(field); 
      int derivedScale = DatatypeMap.mapToDefaultSqlScale(field); 
      int derivedSecondsPrecision = DatatypeMap.mapToDefaultSqlSecondsPrecision(field);

      if (fieldSqlDataTypeStr.equals(attribute.getDataType()) &&
        derivedLen == attribute.getLength() &&
        derivedPrecision == attribute.getPrecision() &&
        derivedScale == attribute.getScale() &&
        derivedSecondsPrecision == attribute.getFractionalSecondsPrecision())
      {
        return true;
      }
    }
    catch (CMPException e)
    {// ignore and return false;
    }

    return false;
  }

  /**
   * Factory that builds every file, record and field proxy in this class.
   */
  protected ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();

  /**
   * Passed as the persistence flag for files built when isCreate is false; records and fields take
   * their persistence from their parent's isPersistent().
   */
  private boolean notTransient = false;
}
