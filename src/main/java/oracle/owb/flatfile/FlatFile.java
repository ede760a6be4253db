/*
 * Declares a flat file component that belongs to a FlatFileModule and owns named Records, which
 * are created, deleted, listed and found through it. It also carries a delimited or fixed format
 * flag and SQL*Loader-style settings for physical records, field framing, logical records and
 * commands. FieldImpl reads isDelimited through a field's owning record, so the format set here
 * decides whether field positions can be set and which field datatypes are accepted.
 */
package oracle.owb.flatfile;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

public interface FlatFile
  extends Component, ReconcileSource, ReconcileTarget, Extensible, ValidatableObject
{
  // ---------------------------------------------------
  // Group Accessors
  // ---------------------------------------------------
  public FlatFileModule getOwningFlatFileModule();

  /**
   * Creating and deleting records declare NameSpaceException and InvalidFormatException as checked
   * exceptions, so callers must catch them or pass them on.
   */
  public Record createRecord(String name) throws NameSpaceException, InvalidFormatException;
  public void deleteRecord(Record record) throws NameSpaceException, InvalidFormatException;

  public Record[] getRecords();
  public Record findRecord(String name);

  // ---------------------------------------------------
  // Group Access Method
  // ---------------------------------------------------
  public void setDelimitedFormat(boolean value);
  /**
   * FieldImpl consults this on each start or end position change and on each change of field
   * datatype.
   */
  public boolean isDelimited();

  // ---------------------------------------------------
  // Properties Accessors
  // ---------------------------------------------------

  public void setSourceFrom(String source_from);
  public String getSourceFrom();

  public void setCharacterset(String characterset);
  public String getCharacterset();

  // ---------------------------------------------------
  // Physical Record Info Accessors
  // ---------------------------------------------------

  public void setRecordDelimiter(String delimiter);
  public String getRecordDelimiter();

  public void setRecordLength(int rl);
  public int getRecordLength();

  public void setRecordTypeColumnNumber(int c);
  public int getRecordTypeColumnNumber();

  public void setRecordTypeStartPosition(int p);
  public int getRecordTypeStartPosition();

  public void setRecordTypeEndPosition(int p);
  public int getRecordTypeEndPosition();

  public void setNumberOfRecordsToSkip(int s);
  public int getNumberOfRecordsToSkip();

  // ---------------------------------------------------
  // Framing Field Accessors
  // ---------------------------------------------------

  // Field Delimiter - Delimited Format Only
  public void setFieldDelimiter(String s);
  public String getFieldDelimiter();

  // Left Enclosure - Delimited Format Only
  public void setFieldLeftEnclosure(String s);
  public String getFieldLeftEnclosure();

  // Right Enclosure - Delimited Format Only
  public void setFieldRightEnclosure(String s);
  public String getFieldRightEnclosure();


  // ---------------------------------------------------
  // Logical Record Accessors
  // ---------------------------------------------------

  // Number of Physical Records Per Logical Record
  public void setNumberOfPhysicalPerLogicalRecord(int n);
  public int getNumberOfPhysicalPerLogicalRecord();

  // Continue If Ends With
  public void setContinueIfEndsWith(String s);
  public String getContinueIfEndsWith();

  // Continue If Starts With
  public void setContinueIfStartsWith(String s);
  public String getContinueIfStartsWith();

  // ---------------------------------------------------
  // Command Accessors
  // ---------------------------------------------------
  public void isUserSpecifiedProperties(boolean rc);
  public boolean isUserSpecifiedProperties();
  
  // ---------------------------------------------------
  // Command Accessors
  // ---------------------------------------------------
  public void isNewFile(boolean rc);
  public boolean isNewFile();
  
}
