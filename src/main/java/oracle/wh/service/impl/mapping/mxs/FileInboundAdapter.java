/*
 * Converts a flat-file entity into a mapping operator. convertOperator copies the file's names and
 * format settings onto the operator as properties. It then builds one attribute group per record
 * and one attribute per field, each carrying SQL type data and a quoted column expression. Each
 * generated element is registered through cache against the repository element it came from. When
 * not creating, a new FlatFile operator is built by createReconcileSource and filled instead of
 * the target.
 */
package oracle.wh.service.impl.mapping.mxs;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;
import oracle.wh.service.impl.flatfile.component.FlatFile;

public class FileInboundAdapter extends OperatorInboundAdapter {

  public static final String PROP_RECONCILE_UOID =
    "RECONCILE_UOID";
  public static final String PROP_REFERENCED_KEYS =
    "REFERENCED_KEYS";
  public static final String PROP_REFERENCED_RECONCILE_UOIDS =
    "REFERENCED_RECONCILE_UOIDS";


  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
      boolean isCreate)
  throws CMPException {
    WBEntity srcObj = (WBEntity) src;
    WBMapOperator tgtOp = (WBMapOperator) tgt;
    tgtOp.getMap();

    // On create the target operator is filled in place; otherwise a separate FlatFile operator is
    // generated and populated, and that one is returned.
    WBMapOperator srcOp =
        (isCreate) ? tgtOp : createReconcileSource(tgtOp);
    cache(tgtOp, srcOp);

    srcOp.setLogicalName(tgtOp.getLogicalName());
    srcOp.setPhysicalName(tgtOp.getPhysicalName());
    srcOp.setBoundName(srcObj.getPhysicalName());
    srcOp.setReferencingObject(srcObj.getContext());

    // Mark the strong type name as customized on the source operator
    WBProxy proxySrcOp = (WBProxy) srcOp;
    // A CMPException from marking the customized set is swallowed so conversion continues.
    try{
      proxySrcOp.addToCustomizedSet(
  new String[] {"m_strongTypeName"});
    }catch( CMPException cE ){
      //Do not display exception.
    }

    WBFile file = (WBFile) srcObj;

    String srcFrom = file.getSourceFromWithoutPath();

    // Stays "" when the file has no source name, and is still written to SAMPLED_FILE_NAME.
    String file_name = "";
    file.getFileApplication().getConfiguredLogicalLocation();
    if (srcFrom != null)
    {
      file_name = srcFrom;

    }



    int recordClassifierPosition = file.getRecordClassifierPosition();
    int recordClassifierLength = file.getRecordClassifierLength();
    String charSet = file.getCharacterSet();
    // A missing or empty character set falls back to the NLS charset that NLSLocale derives from
    // the JVM's file.encoding.
    if (charSet == null || charSet.length() == 0)
       charSet =
          NLSLocale.getInstance().getNLSCharset(
           System.getProperty("file.encoding") );

    String fileFormat = file.isFixedWidth() ? "FIXED" : "DELIMITED";
    int    recordSize = file.getPhysicalRecordSize();
    String recordDelimiter = file.getRecordDelimiter();
    int    skipRecords = file.getSkipRecords();
    file.isSelfDescribing();
    String continueChar = file.getLineContinuationChar();
    boolean continueCharOnNextLine = file.isContinuationCharOnNextLine();
    int concatRecords = file.getPhysicalRecordNumber();
    String fieldDelimiter = file.getFieldDelimiter();
    String fieldEnclosures = file.getStringEnclosure();



    if (file.isMultiRecordFile()){
       if (recordClassifierPosition == 0){
          WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_TYPE_POSITION, 1);
       }
       if (recordClassifierLength == 0){
          WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_TYPE_LENGTH, 1);
       }
    }
    if (charSet == null || (charSet ==null ? false : charSet.equals("WE8MSWIN1252"))){
        WBMapHelper.setStringProperty(srcOp, FlatFile.NLS_CHARACTERSET, "X");
    }
    if (fileFormat == null || (fileFormat == null ? false : fileFormat.equals("DELIMITED"))){
        WBMapHelper.setStringProperty(srcOp, FlatFile.FILE_FORMAT, "FIXED");
    }
    if (recordSize == 0){
        WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_SIZE, 1);
    }
    if (recordDelimiter == null || (recordDelimiter == null ? false : recordDelimiter.equals(""))){
        WBMapHelper.setStringProperty(srcOp, FlatFile.RECORD_DELIMITER, "X");
    }
    if (skipRecords == 0){
        WBMapHelper.setIntProperty(srcOp, FlatFile.RECORDS_TO_SKIP, 1);
    }
    if (continueChar == null || (continueChar == null ? false : continueChar.equals(""))){
        WBMapHelper.setStringProperty(srcOp, FlatFile.CONTINUATION_CHARACTER, "X");
        continueChar = "";
    }
    if (continueCharOnNextLine != true){
        WBMapHelper.setBooleanProperty(srcOp, FlatFile.CONTINUATION_CHARACTER_ON_NEXT_LINE, true);
    }
    if (concatRecords == 0){
        WBMapHelper.setIntProperty(srcOp, FlatFile.CONCATENATE_RECORDS, 1) ;
    }
    if (file.isFixedWidth() != true){
        if ((fieldDelimiter == null) || (fieldDelimiter == null ? false : fieldDelimiter.equals(","))){
            WBMapHelper.setStringProperty(srcOp, FlatFile.FIELD_TERMINATION_CHARACTER, "X");
            // A null field delimiter ends up stored as ",".
            fieldDelimiter = ",";
        }
        if (fieldEnclosures == null || (fieldEnclosures == null ? false : fieldEnclosures.equals(""))){
            WBMapHelper.setStringProperty(srcOp, FlatFile.FIELD_ENCLOSURE_CHARACTERS, "");
        }
    }

    WBMapHelper.setStringProperty(srcOp, FlatFile.SAMPLED_FILE_NAME, file_name);

    // Classifier position and length are stored only for multi-record files; single-record files
    // keep whatever the operator already had.
    if (file.isMultiRecordFile()) {
      WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_TYPE_POSITION,
          recordClassifierPosition);
      WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_TYPE_LENGTH,
          recordClassifierLength);
    }
    WBMapHelper.setStringProperty(srcOp, FlatFile.NLS_CHARACTERSET, charSet);
    WBMapHelper.setStringProperty(srcOp, FlatFile.FILE_FORMAT, fileFormat);
    WBMapHelper.setIntProperty(srcOp, FlatFile.RECORD_SIZE, recordSize);
    WBMapHelper.setStringProperty(srcOp, FlatFile.RECORD_DELIMITER, recordDelimiter);
    WBMapHelper.setIntProperty(srcOp, FlatFile.RECORDS_TO_SKIP, file.getSkipRecords());
    WBMapHelper.setBooleanProperty(srcOp, FlatFile.FIELD_NAMES_IN_THE_FIRST_ROW, file.isSelfDescribing());
    WBMapHelper.setStringProperty(srcOp, FlatFile.CONTINUATION_CHARACTER, continueChar);
    WBMapHelper.setBooleanProperty(srcOp, FlatFile.CONTINUATION_CHARACTER_ON_NEXT_LINE, file.isContinuationCharOnNextLine());
    WBMapHelper.setIntProperty(srcOp, FlatFile.CONCATENATE_RECORDS, concatRecords);

    if (file.isFixedWidth() != true ){
        WBMapHelper.setStringProperty(srcOp, FlatFile.FIELD_TERMINATION_CHARACTER, fieldDelimiter);
        WBMapHelper.setStringProperty(srcOp, FlatFile.FIELD_ENCLOSURE_CHARACTERS, fieldEnclosures);
    }
    WBRecord[] records = file.getOwnedRecords();

    // Existing groups are reused by position: record i goes into groups[i], and only records
    // beyond the current group count get a new group.
    if (records.length > 0)
    {
      WBMapAttributeGroup[] groups = getAttributeGroups(srcOp);
      // Counts fields across every record without resetting per record, e.g. two fields in the
      // first record make the first field of the second record position 2.
      int absolutePos = 0;
      for (int rec_num = 0; rec_num < records.length; rec_num++)
      {
        WBMapAttributeGroup group = null;

        if (groups.length <= rec_num) {
          // New groups are created with the same code 3 that getAttributeGroups queries, so a
          // later conversion finds and reuses them.
          group =
            srcOp.createAttributeGroup(
                records[rec_num].getName(), 3);
          cache(records[rec_num], group);
        }
        else
          group = groups[rec_num];

        WBProxy proxyGroup = (WBProxy) group;
        try{
          proxyGroup.addToCustomizedSet(
      new String[] {"m_name","m_logicalName","m_description",
          "m_referencingObject"});
        }catch( CMPException cE ){
        }

        group.setName(records[rec_num].getName());
        group.setPhysicalName(records[rec_num].getPhysicalName());
        group.setLogicalName(records[rec_num].getLogicalName());
        group.setBoundName(records[rec_num].getName());
        group.setDescription(records[rec_num].getDescription());
        group.setReferencingObject(records[rec_num].getContext());

        if (file.isMultiRecordFile())
        {
          String classifier_value = records[rec_num].getRecordClassifierValue();
          if (classifier_value != null)
            WBMapHelper.setStringProperty(group, FlatFile.RECORD_TYPE_VALUES, classifier_value);
        }

        WBField[] fields = records[rec_num].getFields();
        for (int i = 0; i < fields.length; i++)
        {
          // A new attribute is created for each field even when the group was reused.
          WBMapAttribute mapAttr = group.createAttribute(fields[i].getName());
          cache(fields[i], mapAttr);

          mapAttr.setPhysicalName(fields[i].getPhysicalName());
          mapAttr.setLogicalName(fields[i].getLogicalName());
          mapAttr.setBoundName(fields[i].getPhysicalName());

          // Builds a fully quoted three-part name, e.g. entity F, group R and field C give
          // "F"."R"."C" with each part in double quotes.
          String exprTemplate = "\"" + srcObj.getPhysicalName() + "\".\"" + group.getPhysicalName()
            + "\".\"" + fields[i].getPhysicalName() + "\"";
          WBMapExpression attrExpr = new WBMapExpression(srcOp, exprTemplate);
          mapAttr.setExpression(attrExpr);

          mapAttr.setReferencingObject(fields[i].getContext());

          // SQL-side type information goes onto the attribute itself, while the file-side field
          // format below is stored as FlatFile properties.
          mapAttr.setDataType(fields[i].getSQLDataType());
          mapAttr.setLength(fields[i].getSQLLength());
          mapAttr.setPrecision(fields[i].getSQLPrecision());
          mapAttr.setScale(fields[i].getSQLScale());
          mapAttr.setFractionalSecondsPrecision(fields[i].getSQLSecondsPrecision());

          String fieldDataType = fields[i].getDataType();
          int fieldLength = fields[i].getFieldLength();
          int fieldPrecision = fields[i].getPrecision();
          int fieldScale = fields[i].getScale();
          int fieldStartPosition = fields[i].getStartPosition();
          int fieldEndPosition = fields[i].getEndPosition();
          String fieldMask = fields[i].getMask();
          String fieldNullIf = fields[i].getNullIfValue();
          String fieldDefaultIf = fields[i].getDefaultIfValue();
          if (fieldDataType != null && (fieldDataType.equals("CHAR") || (fieldDataType.equals(""))) ){ //CHAR
             WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_DATA_TYPE, "INTEGER EXTERNAL");
          }
          if (fieldLength == 0){
              WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_LENGTH, 1);
          }
          if (fieldPrecision == 0){
              WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_PRECISION, 1);
          }
          if (fieldScale == 0){
              WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_SCALE, 1);
          }
          if (fieldStartPosition == 0){
                WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_START_POSITION, 1);
          }
          if (fieldEndPosition == 0){
                WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_END_POSITION, 1);
          }
          if (fieldMask != null && (fieldMask.equals(""))){
              WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_MASK, "X");
          }
          if (fieldNullIf != null && (fieldNullIf.equals(""))){
              WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_NULL_IF_VALUE, "X");
          }
          if (fieldDefaultIf != null && (fieldDefaultIf.equals(""))){
              WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_DEFAULT_IF_VALUE, "X");
          }
          WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_DATA_TYPE, fieldDataType);
          WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_LENGTH, fieldLength);
          WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_PRECISION, fieldPrecision);
          WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_DATA_TYPE_SCALE, fieldScale);
          WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_START_POSITION, fieldStartPosition);
          WBMapHelper.setIntProperty(mapAttr, FlatFile.FIELD_END_POSITION, fieldEndPosition);
          WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_MASK, fieldMask);
          WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_NULL_IF_VALUE, fieldNullIf);
          WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_DEFAULT_IF_VALUE, fieldDefaultIf);
          if (fieldNullIf != null && (!fieldNullIf.trim().equals("")))
          {
              fieldNullIf = "&" + absolutePos + fieldNullIf;
              WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_NULL_IF_VALUE, fieldNullIf);
          }
          // Default-if values get the same prefix, e.g. position 0 and "0" give "&00".
          if (fieldDefaultIf != null && (!fieldDefaultIf.trim().equals("")))
          {
              fieldDefaultIf = "&" + absolutePos + fieldDefaultIf;
              WBMapHelper.setStringProperty(mapAttr, FlatFile.FIELD_DEFAULT_IF_VALUE, fieldDefaultIf);
          }
          absolutePos++;
        }
      }
    }




    return srcOp;

  }


  /**
   * Generate source operator for use in reconcile direction
   */
  protected WBMapOperator createReconcileSource(WBMapOperator tgtOp)
  throws CMPException {
    // The new operator is created by the target's owner with the FlatFile component class name and
    // the target's name.
    WBMapOperator srcOp =
      tgtOp.getOwner().createOperatorForMXS(
      false, "oracle.wh.service.impl.flatfile.component.FlatFile",
        tgtOp.getName());
    return srcOp;
  }
  protected void removeAttributeGroups(WBMapOperator op) throws CMPException {
    // Each of four passes asks for the groups under code 0 and removes every group returned.
    for (int i = 0; i < 4; i++) {
      WBMapAttributeGroup[] groups = op.getAttributeGroups(0);
      for (int g = 0; g < groups.length; g++) {
        op.removeAttributeGroup(groups[g]);
      }
    }
  }
  protected WBMapAttributeGroup[] getAttributeGroups(
      WBMapOperator sourceOperator)
  throws CMPException {
    // Supplies the existing groups that convertOperator reuses by record position.
    return sourceOperator.getAttributeGroups(3);
  }
  protected int getCountAttributeGroups(WBMapOperator op)
  throws CMPException {
    int count = 0;
    // Adds the size of the code-0 group list on each of four passes, so two groups returned on
    // every pass give a count of 8.
    for (int i = 0; i < 4; i++) {
      WBMapAttributeGroup[] groups = op.getAttributeGroups(0);
      count += groups.length;
    }
    return count;
  }
}
