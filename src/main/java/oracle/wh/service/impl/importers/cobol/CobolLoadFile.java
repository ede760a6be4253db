/*
 * Builds a flat-file definition from parsed COBOL copybook data. cobolSaveSource stores the
 * copybook text on the file object. cobolLoad sets file-level properties, then replaces the file's
 * records with one record per record item and fills each record with fields. A recursive walk of
 * the item tree (addFields, addFieldAndChildren, addField) gives each field its byte range from a
 * running start position and a map of Reference objects, which also places items that overlay
 * others. Names are cleaned of illegal characters and replaced with a numbered unique name on a
 * clash or length error; cobolLoad must set the shared item data, record list and data-type set
 * before any field-building method runs.
 */
package oracle.wh.service.impl.importers.cobol;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.service.sdk.OWBResults;
import oracle.wh.service.sdk.importers.cobol.CobolImporter;
import oracle.wh.service.sdk.importers.cobol.CobolImporterOptions;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.util.NLSUtils;

public class CobolLoadFile
{
  public CobolLoadFile(FileImportItem importItem)
  {
    m_importItem = importItem;
    // The session options are cast to the COBOL options type, so a session carrying other options
    // fails here with ClassCastException.
    m_importerOptions = (CobolImporterOptions)importItem.getSession().getOptions();
    m_results = importItem.getResults();
  }
  
  public boolean cobolSaveSource()
  {
    try
    {    
      // The file object is created from the context on first use and then kept, so cobolSaveSource
      // and cobolLoad work on the same instance whichever runs first.
      if (m_file == null)
        m_file = (WBFile)m_importItem.getContext().instantiate();
      if (m_importItem.getFile() == null)
        return false;

      m_file.setCopybookSource(CobolImporter.fileToString(m_importItem.getFile()));
    }
    catch(Exception e)
    {
      // Any failure, including reading the copybook or creating the file object, is reported as
      // false rather than thrown.
      return false;
    }
    return true;
  }
  
  public boolean cobolLoad()
    throws RuntimeException
  {
    try
    {      
      if (m_file == null)
        m_file = (WBFile)m_importItem.getContext().instantiate();
      // The item data must be read before setFileProperties, which uses its record count to pick a
      // single- or multi-record layout.
      m_itemData = (CobolDataItems)m_importItem.getUserData();
      setFileProperties();
      // addField looks up each field's data type by name in this default set of the FILE platform.
      m_fileDataTypeSet = WBAPIRegistry.getAPIFactory().getDomainCache().
                            getPlatform("FILE").getDefaultDataTypeSet();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
    
    // File properties are already applied at this point; parse errors stop the load unless the
    // on-error setting is 1.
    if (m_itemData.getParseErrorCount() > 0 && 
        m_itemData.getOnError() != 1)
      return false;

    m_recordList = m_itemData.getRecordItems();    
    if (m_recordList.size() == 0)
      return false;
    // The map gets one Reference per redefined item, keyed by item index, so its capacity starts
    // at that count.
    m_referenceMap = new HashMap(m_itemData.getRedefinedCount());
    addRecords(m_file);

    return true;
  }
  
  private void setFileProperties()
    throws CMPException
  {
    if (m_importerOptions.getPropertiesFromContext() == null)
    {
      m_file.setFixedWidth(true);                  // Boolean
      m_file.setSkipRecords(0);                    // Integer
      m_file.setSelfDescribing(false);             // Boolean
      m_file.setPhysicalRecordSize(0);             // Integer
      m_file.setRecordDelimiter("\\n");            // String
      m_file.setLineContinuationChar("");          // String
      m_file.setContinuationCharOnNextLine(false);  // Boolean
      m_file.setPhysicalRecordNumber(1);           // Integer
      m_file.setFieldDelimiter("");                // String
      m_file.setEnclosure("","");
      // The character set follows the JVM's file.encoding property, mapped to its NLS name.
      m_file.setCharacterSet(NLSLocale.getInstance().getNLSCharset(
        NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"))));
      // More than one record item makes the file multi-record: records are told apart by a
      // one-character classifier at position 1, and createRecord gives each record its own
      // classifier value.
      if (m_itemData.getRecordCount() > 1)
      {
        m_isMultiRecord = true;
        m_file.setRecordClassifierPosition(1);       // Integer
        m_file.setRecordClassifierLength(1);         // Integer
      }
      else
      {
        m_isMultiRecord = false;
        m_file.setRecordClassifierPosition(0);       // Integer
        m_file.setRecordClassifierLength(0);         // Integer
      }
    }
    else
    {
      // Copies the file-level settings from another file object named in the importer options
      // instead of using defaults.
      WBFile copyFrom = (WBFile)
        m_importerOptions.getPropertiesFromContext().instantiate();
      m_file.setFixedWidth(copyFrom.isFixedWidth());
      m_file.setSkipRecords(copyFrom.getSkipRecords());
      m_file.setSelfDescribing(copyFrom.isSelfDescribing());
      m_file.setPhysicalRecordSize(copyFrom.getPhysicalRecordSize());
      m_file.setRecordDelimiter(copyFrom.getRecordDelimiter());
      m_file.setLineContinuationChar(copyFrom.getLineContinuationChar());
      m_file.setContinuationCharOnNextLine(copyFrom.isContinuationCharOnNextLine());
      m_file.setPhysicalRecordNumber(copyFrom.getPhysicalRecordNumber());
      m_file.setFieldDelimiter(copyFrom.getFieldDelimiter());
      m_file.setEnclosure(copyFrom.getLeftEnclosure(),copyFrom.getRightEnclosure());
      if (m_itemData.getRecordCount() > 1)
      {
        m_isMultiRecord = true;
        m_file.setRecordClassifierPosition(copyFrom.getRecordClassifierPosition());
        m_file.setRecordClassifierLength(copyFrom.getRecordClassifierLength());
        // A multi-record file needs a real classifier, so a copied length or position below 1 is
        // raised to 1.
        if (m_file.getRecordClassifierLength() < 1)
          m_file.setRecordClassifierLength(1);
        if (m_file.getRecordClassifierPosition() < 1)
          m_file.setRecordClassifierPosition(1);
      }
      else
      {
        m_isMultiRecord = false;
        m_file.setRecordClassifierPosition(0);
        m_file.setRecordClassifierLength(0);
      }
      // A source file without a character set falls back to the JVM default, as in the default
      // branch.
      if (copyFrom.getCharacterSet() == null)
        m_file.setCharacterSet(NLSLocale.getInstance().getNLSCharset(
          NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"))));
      else
        m_file.setCharacterSet(copyFrom.getCharacterSet());
    }
  }
  
  public void addRecords(WBFile file)
  {
    try
    {
      m_file = file;
      // cobolLoad returns before this call when the list is empty; with items, existing records
      // are deleted first so a reload rebuilds the layout instead of adding to it.
      if (! m_recordList.isEmpty())
      {
        m_records = m_file.getOwnedRecords();
        for (int i=0; i<m_records.length; ++i)
          m_records[i].delete();     
        m_records = new WBRecord[m_recordList.size()];
        addRecords();
      }
      else
      {
        // With no record items, all fields go into one record that getSingleRecord reuses or
        // creates.
        m_records = new WBRecord[1];
        getSingleRecord();
      }
      addFields();
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  private void addRecords()
    throws CMPException
  {
    for (int i=0; i<m_recordList.size(); ++i)
    {
      CobolDataItem record = (CobolDataItem)m_recordList.get(i);
      // A record item without a name takes the file's name.
      if (record.getName() == null || record.getName().equals(""))
        record.setName(m_file.getName());
      m_records[i] = createRecord(record.getName());
    }
  }
  
  private void getSingleRecord()
    {
      try
      {
        // Existing records are kept here; when there are several, the first one receives all
        // fields.
        WBRecord[] records = m_file.getOwnedRecords();
        if (records.length == 0)
          m_records[0] = createRecord(m_file.getName());
        else if (records.length == 1)
          m_records[0] = records[0];
        
        else
          m_records[0] = records[0];
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
      
    }
  
  private WBRecord createRecord(String itemName)
  {
    String convertedName = convertName(itemName);
    try
    {
      WBRecord record = m_file.createRecord(convertedName);
      String[] args = {record.getName(), itemName};
      if (m_importerOptions.isShowInfos())
        m_results.produceInfoMessage(translate("recordAdded",args));
      // The classifier counter is never reset, so records are numbered on from earlier calls; on a
      // fresh object the first record gets "1", the second "2".
      if (m_isMultiRecord)
      {
        m_classifierValue = m_classifierValue.intValue() + 1;
        record.setRecordClassifierValue(m_classifierValue.toString());  // String
      }
      
      return record;
    }
    catch (WBNameSpaceException e)
    {
      // A name clash or an over-long name falls back to a generated unique name; illegal
      // characters are not retried because convertName should already have replaced them.
      return createUniqueRecord(convertedName, itemName);
    }
    catch (WBIllegalCharacterException e)
    {
      throw new RuntimeException(e);
    }
    catch (WBLengthException e)
    {
      return createUniqueRecord(convertedName, itemName);
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  WBRecord createUniqueRecord(String objectName, String itemName)
  {
    try
    {
      // The unique name is resolved in the file's namespace, by the file's element id and the
      // record class name.
      WBRecord record = m_file.createRecord(
        WBEnvironmentHelper.getUniqueName(m_file.getElementId(), 
          "CMPRecord", objectName));    
      String[] args = {record.getName(), itemName};
      if (m_importerOptions.isShowInfos())
        m_results.produceInfoMessage(translate("recordAdded",args));
      if (m_isMultiRecord)
      {
        m_classifierValue = m_classifierValue.intValue() + 1;
        record.setRecordClassifierValue(m_classifierValue.toString());  // String
      }
      return record;
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  private void addFields()
  {
    WBRecord record;   
    int recordIndex = 0;
    m_fieldPosition = 0;
    record = m_records[recordIndex];
    CobolDataItem entry;
    
    if (m_recordList.size() == 0)
    {
      for (int i=0; i<m_itemData.getItemCount(); ++i)
      {
        // In single-record mode, top-level items are those whose parent index is 0, taken in
        // child-index order.
        entry = m_itemData.getItem(getItemIndex(0, i));
        try
        {
          addFieldAndChildren(record, entry, 0);
        }
        catch (CMPException e)
        {
          throw new RuntimeException(e);
        }
      }
      try
      {
        // The record size is the sum gathered by addField, and the file's physical record size is
        // raised to fit it.
        record.setRecordSize(m_recordSize);
        if (m_recordSize > m_file.getPhysicalRecordSize())
          m_file.setPhysicalRecordSize(m_recordSize);
      }
      catch (CMPException e)
      {
        throw new RuntimeException(e);
      }
    }
    else 
    {
      for (int i=0; i<m_recordList.size(); ++i)
      {
        // Each record restarts its field ordinals at 0 and its byte positions at 1, so positions
        // are 1-based and local to the record.
        m_fieldPosition = 0;
        m_startPosition = 1;
        record = m_records[i];
        CobolDataItem recordEntry = (CobolDataItem)m_recordList.get(i);
        // Clearing the name map restarts the numbered suffixes of getUniqueName for each record.
        m_nameMap.clear();        
        try
        {
          // The record size comes from the record item's storage size, not from the fields added
          // below.
          record.setRecordSize(recordEntry.getStorageSize());          
          // j and k always step together; k serves as the child index for the lookup.
          for (int j=0, k=0; j<recordEntry.getChildCount(); ++j, ++k)
          {
            CobolDataItem childEntry =
              m_itemData.getItem(getItemIndex(recordEntry.getItemIndex(), k));
            addFieldAndChildren(record, childEntry, 0);
          }
        }
        catch (CMPException e)
        {
          throw new RuntimeException(e);
        }
      }
    }
  }
 
  
  /**
   * Adds a group's field once per occurrence, then its children: subgroups by recursion and leaves
   * once per OCCURS count. Each leaf added through addField advances the running start position,
   * so repeated occurrences get consecutive byte ranges.
   */
  private void addFieldAndChildren(WBRecord record, CobolDataItem entry, int occAdjustment)
    throws CMPException
  {
    CobolDataItem childEntry;    
    int fldOccAdjustment;  
    int grpOccAdjustment = 0;
    int grpOccCount = entry.getOccurs();
    
    for (int grpOccIndex=0; grpOccIndex<grpOccCount; ++grpOccIndex)
    {
      // Offset of this occurrence: for a 10-byte group occurring 3 times under offset 0, the
      // values are 0, 10 and 20.
      grpOccAdjustment = (grpOccIndex * entry.getStorageSize()) + occAdjustment;
      addField(record, entry, grpOccAdjustment);
      
      for (int i=0; i<entry.getChildCount(); ++i)
      {
        childEntry = m_itemData.getItem(getItemIndex(entry.getItemIndex(), i));
        if (childEntry.getChildCount() > 0)
        {
          addFieldAndChildren(record, childEntry, grpOccAdjustment);
        }
        else
        {
          // A leaf with an OCCURS count of 1 or less is added once.
          int fldOccCount = 1;
          fldOccAdjustment = 0;
          if (childEntry.getOccurs() > 1)
            fldOccCount = childEntry.getOccurs();
          
          for (int fldOccIndex=0; fldOccIndex<fldOccCount; ++fldOccIndex)
          {
            fldOccAdjustment =
              (fldOccIndex * childEntry.getStorageSize()) + grpOccAdjustment;
            addField(record, childEntry, fldOccAdjustment);
          }
        }
      }
    }
  }
  
  /**
   * Finds the item whose parent and child index match by a linear scan, so each lookup costs one
   * pass over all items.
   */
  private int getItemIndex(int parentIndex, int childIndex)
  {
    for (int i=0; i<m_itemData.getItemCount(); ++i)
    {
      CobolDataItem entry = m_itemData.getItem(i);
      if (entry.getParentIndex() == parentIndex && 
          entry.getChildIndex() == childIndex)
        return i;
    }
    // When no item matches, the result is the item count, one past the last valid index.
    return m_itemData.getItemCount();  
  }
  
  /**
   * Creates one field for an item, sets its data type, ordinal and byte range, and keeps the
   * redefinition bookkeeping in m_referenceMap up to date. Items skipped by the import options
   * return before any field is created.
   */
  private void addField(WBRecord record, CobolDataItem entry, int occAdjustment)
    throws CMPException
  {
    boolean keepField = true;
    if (m_importerOptions.isDoNotImportGroups())
    {
      if (entry.getChildCount() != 0)
      {
        // A group that is redefined or redefines another still records its area, then is removed
        if (!entry.isRedefined() && entry.getRedefinedIndex() == -1)
          return;  // It's a group, don't add it
        keepField = false;
      }
    }
    
    // With this option, items that redefine another item, or sit inside one, are skipped; items
    // that are only redefined are still imported.
    if (m_importerOptions.isDoNotImportRedefines())
    {
      if (entry.isRedefines() || entry.getRedefinesParent() != -1)
        return;  // A redefined field, don't add it
    }
    
    try
    {        
      WBField field = createField(record, entry.getName());
      // A BLANK WHEN ZERO item gets a default-if condition on blank input.
      if (entry.isBlankWhenZero())
      {
        field.setDefaultIfValue("= BLANKS");
      }
      String dtStr;
      // Numeric items without a separate sign map by usage: COMP to INTEGER or INTEGER UNSIGNED by
      // sign, COMP-3 to DECIMAL, COMP-1 to FLOAT, COMP-2 to DOUBLE.
      if (entry.isNumeric() && 
          !entry.isSignSeparate()) // Data type is ZONED or INTEGER, or similar

      {
        dtStr = "INTEGER EXTERNAL";  
        
        if (entry.getUsage().equalsIgnoreCase(CobolDataItem.COMP))
        {
          if (entry.isSigned())
            dtStr = "INTEGER";
          else 
            dtStr = "INTEGER UNSIGNED";
        }
        else if (entry.getUsage().equalsIgnoreCase(CobolDataItem.COMP3))
          dtStr = "DECIMAL";
        else if (entry.getUsage().equalsIgnoreCase(CobolDataItem.COMP1))
          dtStr = "FLOAT";
        else if (entry.getUsage().equalsIgnoreCase(CobolDataItem.COMP2))
          dtStr = "DOUBLE";
        else if ((entry.isSigned() && !entry.isSignLeading()) || // Signed, trailing
                 !entry.isSigned()) 
        {
          if (entry.getPicture().indexOf("E") != -1 ||
              entry.getPicture().indexOf("e") != -1)
            dtStr = "FLOAT EXTERNAL";
          
          // Other numerics with a trailing or no sign map to ZONED when signed and ZONED EXTERNAL
          // when unsigned; a signed item with a leading sign maps to RAW.
          if (entry.isSigned())
            dtStr = "ZONED";
          else
            dtStr = "ZONED EXTERNAL";
        }
        else if (entry.isSignLeading()) // Signed, leading 
          dtStr = "RAW";
      }
      else  // Data type is not numeric, or signed leading/trailing sign separate
      {  
        // With a separate sign, a leading sign maps to INTEGER EXTERNAL when scale is 0 and
        // DECIMAL EXTERNAL otherwise; a trailing sign maps to CHAR, as do non-numeric items unless
        // their usage is DISPLAY-1.
        if (entry.isSignSeparate())
        {
          if (entry.isSignLeading())
          {
            if (entry.getScale() == 0)
              dtStr = "INTEGER EXTERNAL";
            else
              dtStr = "DECIMAL EXTERNAL";
          }
          else  // Sign is trailing
            dtStr = "CHAR";
        }
        else if (entry.getUsage().equalsIgnoreCase(CobolDataItem.DISPLAY1))
            dtStr = "GRAPHIC";
          else
            dtStr = "CHAR";
      }
      // The looked-up type decides below whether length, precision and scale are set.
      WBDataType dt = m_fileDataTypeSet.findDataType(dtStr);
      field.setDataType(dtStr);
      // The ordinal counts kept fields only, so a deleted field leaves its ordinal to the next
      // field.
      field.setPosition(m_fieldPosition);
      
      int startPosition = 0;      
      // An item that others redefine records its start as the root of its Reference; the field's
      // own start is computed again below.
      if (entry.isRedefined())
      {
        startPosition = m_startPosition;
        if (entry.isRedefines())
        {
          Reference redRef = (Reference)m_referenceMap.get(entry.getRedefinedIndex());
          startPosition = redRef.getRootPosition();
        }
        else if (entry.getRedefinesParent() != -1)
        {
          CobolDataItem redParent = m_itemData.getItem(entry.getRedefinesParent());
          Reference redRef = (Reference)m_referenceMap.get(redParent.getRedefinedIndex());
          startPosition = redRef.getRootPosition() + redRef.getSize();
        } 
        if (m_referenceMap.containsKey(entry.getItemIndex()))
        {
          Reference ref = (Reference)m_referenceMap.get(entry.getItemIndex());
          // The occurrence counter re-anchors the root once all occurrences are placed: an item
          // occurring once that is added again, as in a repeated group, moves its root to the new
          // position.
          if (ref.getOccurence() >= entry.getOccurs())
            ref.setRootPosition(startPosition);
          ref.setStartPosition(startPosition);
          ref.setSize(0);
        }
        else
        {    
          Reference ref = new Reference(entry.getItemIndex(), startPosition, 0);
          m_referenceMap.put(entry.getItemIndex(), ref);
        }
      }
      // A redefining item starts at the root of the item it redefines, and that Reference's size
      // is reset so its children are laid out from the root again.
      if (entry.getRedefinedIndex() != -1)
      {
        Reference redRef = (Reference)m_referenceMap.get(entry.getRedefinedIndex());
        redRef.setSize(0);
        startPosition = redRef.getRootPosition();
      }

      else if (entry.getRedefinesParent() != -1)
      {
        // Children of a redefining group follow on from the root: with root 11, leaves of 3 and 4
        // bytes get 11–13 and 14–17 as their sizes add up.
        CobolDataItem redParent = m_itemData.getItem(entry.getRedefinesParent());
        Reference redRef = (Reference)m_referenceMap.get(redParent.getRedefinedIndex());
        startPosition = redRef.getRootPosition() + redRef.getSize();
        setSizeInReference(redParent.getRedefinedIndex(), entry);
      }  
      else
      {
        // An ordinary item starts at the running position plus any amount getSynchSize returns;
        // only leaves advance the position, so a group shares its start with its first child.
        startPosition = m_startPosition + entry.getSynchSize(m_startPosition);
        if (entry.getChildCount() == 0)
        {
          m_startPosition = startPosition + entry.getStorageSize();
        }
      }
      field.setStartPosition(startPosition);
      // The end position is inclusive: a 10-byte field starting at 1 ends at 10.
      field.setEndPosition(startPosition + entry.getStorageSize() - 1);
      
      if (dt.isLengthAllowed())
        field.setFieldLength(entry.getStorageSize());
      if (dt.isPrecisionAllowed())
        field.setPrecision(entry.getDisplaySize());
      if (dt.isScaleAllowed())
        field.setScale(entry.getScale());

      // Only kept items count toward m_recordSize, which addFields uses as the size of the single
      // record.
      if (keepField)
        m_recordSize += entry.getStorageSize();
      
      // Dropped groups and FILLER items are deleted only after their positions are computed, so
      // the bookkeeping above still covers their bytes.
      if (!keepField || entry.getName().equalsIgnoreCase("FILLER"))
        field.delete();
      else
        m_fieldPosition += 1;
    }
    catch (CMPException e)
    {
      throw new CMPException(e);
    }
  }
  
  /**
   * Only leaves add to a Reference's size; subgroups take no space of their own.
   */
  private void setSizeInReference(int refIndex, CobolDataItem entry)
  {
    Reference ref = (Reference)m_referenceMap.get(refIndex);
    if (entry.getChildCount() == 0)
      ref.addToSize(entry.getStorageSize());
  }
  
  /**
   * Creates a field under the cleaned name, with the same fallback to a unique name as
   * createRecord.
   */
  private WBField createField(WBRecord record, String itemName)
  {
    String convertedName = convertName(itemName);
    try
    {
      WBField field = record.createField(convertedName);
      String[] args = {field.getName(), record.getName(),itemName};
      if (m_importerOptions.isShowInfos())
        m_results.produceInfoMessage(translate("fieldAdded",args));
      return field;
    }
    catch (WBNameSpaceException e)
    {
      return createUniqueField(record, convertedName, itemName);
    }
    catch (WBIllegalCharacterException e)
    {
      throw new RuntimeException(e);
    }
    catch (WBLengthException e)
    {
      return createUniqueField(record, convertedName, itemName);
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  WBField createUniqueField(WBRecord record, String objectName, 
    String itemName)
  {
    try
    {
      // The unique field name is checked against the file's namespace, though the field is created
      // on the record.
      String uniqueName = getUniqueName("CMPWBField", m_file, objectName);
      WBField field = record.createField(uniqueName);
      String[] args = {field.getName(), record.getName(),itemName};
      if (m_importerOptions.isShowInfos())
        m_results.produceInfoMessage(translate("fieldAdded",args));
      return field;
    }
    catch (CMPException e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Builds a name of the form base_N that passes the length check and that the namespace service
   * returns unchanged.
   */
  private String getUniqueName(String cName, WBFile parent, String prospectName) 
    throws CMPException 
  {
    String temp;
        
    // The base is cut one character at a time until it passes the length check.
    while (!validateNameLength(prospectName, parent, cName)) 
    {
      temp = prospectName.substring(0, prospectName.length() - 1);
      prospectName = temp;
    }

    // Numbering resumes from the value stored for this base, or starts at 1.
    Integer seq = (Integer)m_nameMap.get(prospectName);
    int value = 1;
    if (seq != null)
      value = seq.intValue();
    LocalNamespaceService ns = LocalNamespaceService.getInstance();
    String nsName = prospectName;
    String nsSuffix = "";
    String n = null;
    do 
    {
      nsSuffix = "_" + value;
      nsName = prospectName + nsSuffix;

      // When the suffix makes the name too long, the search restarts with the base one character
      // shorter, or with "F_" when nothing would remain.
      if (!validateNameLength(nsName, parent, cName)) // reduce length of prospect name
      {
        int baseNameLength = nsName.length() - nsSuffix.length() - 1;
        if (baseNameLength > 0)
          return getUniqueName(cName, parent, prospectName.substring(0, baseNameLength));
        else
          return getUniqueName(cName, parent, "F_");
      }
      String dbPlatform = ((NamedElement)parent).getDBPlatformName();
      n = ns.getSCOUniqueName(
        (ComponentHasNamespace)parent, cName, nsName, 
          new WBRestrictedNameValidator( dbPlatform, cName), true);
      // The counter goes up after every try, so the stored value is the next suffix: AMOUNT_1
      // accepted leaves AMOUNT mapped to 2.
      value++;
    } 
    while (!nsName.equals(n));
    // Now there is a unique name
    m_nameMap.put(prospectName, new Integer(value));
    return n;
  }
  
  /**
   * Reports whether a name fits the length rules of the file's database platform; without physical
   * names every name fits. Only a length error gives false; other CMPExceptions propagate.
   */
  boolean validateNameLength(String name, WBFile parent, String cName) 
    throws CMPException 
  {
    try 
    {
      if (!WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        return true;

      String dbPlatform = ((NamedElement)parent).getDBPlatformName();
      WBRestrictedNameValidator v = new WBRestrictedNameValidator(dbPlatform, cName);
      v.validateLength(name);
      return true;
    } 
    catch (WBLengthException e) 
    {
    }
    return false;
  }
  
  /**
   * With physical names in use, each character the validator for the "ORACLE" platform reports as
   * illegal is replaced by '_'; otherwise the name is returned unchanged.
   */
  String convertName(String name)
  {
    char replaceChar = '_';
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
    {
      String dbPlatfom = "ORACLE";
      String className = "";
      WBRestrictedNameValidator v = new WBRestrictedNameValidator(dbPlatfom, className);
      char[] illegals = v.getIllegalCharacters();
      
      for (int i=0; i<illegals.length; ++i)
        name = name.replace(illegals[i], replaceChar);
      return name;
    }
    else
      return name;
  }

  /**
   * Both overloads look the key up in the same numbered message group, the first filling in the
   * given arguments.
   */
  private String translate(String key,String[] args)
  {
    return NLSUtils.NLSTranslate(59,key,args);
  }
  
  private String translate(String key)
  {
    return NLSUtils.NLSTranslate(59,key);
  }
  
  /**
   * Ordinal of the next kept field in the current record.
   */
  int m_fieldPosition = 0;
  /**
   * Next free byte position in the current record; 1-based once addFields resets it per record.
   */
  int m_startPosition = 0;
  int m_recordSize = 0;
  WBFile m_file;
  WBRecord[] m_records;
  /**
   * Last classifier value handed out; it is not reset between records or loads.
   */
  Integer m_classifierValue = 0;
  boolean m_isMultiRecord = false;
  CobolDataItems m_itemData;
  ArrayList m_recordList;
  WBDataTypeSet m_fileDataTypeSet;
  /**
   * Maps a base name to the next numeric suffix getUniqueName should try.
   */
  HashMap m_nameMap = new HashMap();
  /**
   * Maps an item index to the Reference for an item that others redefine.
   */
  HashMap m_referenceMap;
  CobolImporterOptions m_importerOptions;
  FileImportItem m_importItem;
  OWBResults m_results;
  
  /**
   * Tracks the area of a redefined item: its root position, the bytes laid over it by redefining
   * leaves, and how many times it has been placed.
   */
  private static class Reference
  {
    Reference(int refIndex, int start, int size)
    {
      m_refIndex = refIndex;
      m_startPosition = start;
      m_rootPosition = start;
      m_size = size;
      m_occurence = 1;
    }
    /**
     * Each new start counts as one more occurrence placed.
     */
    void setStartPosition(int start)
    {
      m_startPosition = start;
      m_occurence++;
    }
    int getStartPosition()
    {
      return m_startPosition;
    }
    int getRootPosition()
    {
      return m_rootPosition;
    }
    /**
     * Re-anchoring the root resets the count to 0; the setStartPosition call that follows raises
     * it to 1.
     */
    void setRootPosition(int position)
    {
      m_rootPosition = position;
      m_occurence = 0;
    }
    void addToSize(int size)
    {
      m_size += size;
    }
    int getSize()
    {
      return m_size;
    }
    void setSize(int size)
    {
      m_size = size;
    }
    int getOccurence()
    {
      return m_occurence;
    }
    int m_refIndex;
    int m_startPosition;
    int m_rootPosition;
    int m_occurence;
    int m_size;
  }
}
