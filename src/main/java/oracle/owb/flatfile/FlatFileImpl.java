package oracle.owb.flatfile;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * The implementation of the {@link oracle.owb.flatfile.FlatFile}
 * interface. Access through this interface is as described in  
 * {@link oracle.owb.flatfile.FlatFile  FlatFile javadoc}.
 * To create a FlatFileImpl object, you must supply a WBEntity object
 * corresponding to the CMPWBFile object which your FlatFileImpl will
 * wrap. See  
 * {@link oracle.owb.foundation.ComponentImpl super class constructor}
 * for an example.
 */
public class FlatFileImpl extends ComponentImpl implements FlatFile
{

    /**
     * This constructor creates a {@link oracle.owb.flatfile.FlatFile} object
     * from a {@link oracle.wh.repos.sdk.WBFile  WBFile} object.
     * 
     * @param entity the {@link oracle.wh.repos.sdk.WBFile WBFile} object 
     *               in the WBServer runtime that this 
     *               {@link oracle.owb.flatfile.FlatFile FlatFile} object 
     *               is to wrap.
     */
    public FlatFileImpl(WBEntity entity)
    { 
        super(entity); 
    }

    /**
     * This constructor creates a {@link oracle.owb.flatfile.FlatFile} object
     * from a {@link oracle.wh.repos.sdk.WBContext WBContext} object.
     * 
     * @param context the {@link oracle.wh.repos.sdk.WBContext WBContext} 
     *                object in the WBServer runtime, referring to a 
     *                {@link oracle.wh.repos.sdk.WBFile WBFile} object 
     *                that this {@link oracle.owb.flatfile.FlatFile FlatFile} 
     *                object is to wrap.
     */
    public FlatFileImpl(WBContext context)
    {
        super(context);
    }

    /**
     * This method returns the {@link oracle.wh.repos.sdk.WBFile} object 
     * from the WBServer runtime that "backs" this
     * {@link oracle.owb.flatfile.FlatFile}.
     * This method should be used with discretion, i.e. only when absolutely necessary.
     */
    public WBFile getWBFile() 
    {
        return (WBFile) getDelegate();
    }
    
    /**
     * Returns the {@link oracle.owb.flatfile.FlatFileModule} which owns
     * this FlatFile.
     * @return the {@link oracle.owb.flatfile.FlatFileModule owning module}, 
     * which is always in the {@link oracle.owb.project.Project} being accessed 
     * by the {@link oracle.owb.repository.Repository}
     */
    public FlatFileModule getOwningFlatFileModule()
    {
        FlatFileModule module = null;

        try
        {
            WBApplication  wbApplication = getWBFile().getApplication();
            module = FlatFileModuleImpl.
                             getFlatFileModule((WBFileApplication)wbApplication);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }

        return module;
    }
    
    /**
     * Returns an array of the {@link oracle.owb.flatfile.Record records}
     * belonging to the FlatFile (an empty array if no records have been
     * specified yet).
     * @return the Records belonging to this FlatFile.
     */
    public Record[] getRecords() 
    {
        try
        {    
            WBRecord[] wbRecords = getWBFile().getOwnedRecords();

            // Records are returned sorted by name ignoring case, so callers see a stable order
            // regardless of storage order.
            SortUtils.beginQuickSort(wbRecords,
                                     SortUtils.elementNameIgnoreCaseComparator);
        
            int numRecords = wbRecords.length;
            Record[] records = new Record[numRecords];

            for (int i = 0; i < numRecords; i++)
            {
                records[i] = new RecordImpl(wbRecords[i]);
            }

            return records;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * Creates a {@link oracle.owb.flatfile.Record Record} in the FlatFile.
     * @param name
     * The name of the new Record, must be unique within the FlatFile.
     * @return the new {@link oracle.owb.flatfile.Record Record}.
     * @exception NameSpaceException
     * Thrown when the name of the FlatFile is not unique in this context.
     * @exception InvalidFormatException
     * Thrown when the name of the entity is null or
     * empty, or does not begin with an alphabetic character, or contains
     * illegal characters.
     */
    public Record createRecord(String name)
    throws NameSpaceException,
           InvalidFormatException      
    {
        try
        {
            WBRecord wbRecord = getWBFile().createRecord(name);
            Record record = new RecordImpl(wbRecord);

            return record;
        }
        catch (WBNameSpaceException e)
        {
            throw new NameSpaceException(e.toString());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.toString());
        }
        catch (CMPException ce)
        {
            throw new OWBException(ce.toString());
        }
    }


    /**
     * Locates the named {@link oracle.owb.flatfile.Record Record} in the
     * FlatFile, if such exists.
     * @param name
     * The name of the required Record.
     * @return the Record located in the FlatFile or null if there is no Record
     * of the given name in the FlatFile.
     */
    public Record findRecord(String name)
    {
        Record record = null;

        try
        {
            WBRecord[] wbRecords = getWBFile().getOwnedRecords();
            int numRecords = wbRecords.length;

            for (int i = 0; i < numRecords; i++)
            {
                // The match is case-sensitive, unlike the case-insensitive sort used by
                // getRecords, so "Rec1" does not find "REC1".
                if (wbRecords[i].getName().equals(name))
                {
                    record = new RecordImpl(wbRecords[i]);
                    break;
                }
            }

            return record;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Deletes the supplied {@link oracle.owb.flatfile.Record Record} from a FlatFile.
     * @param record
     * The Record to be deleted, must currently exist in the FlatFile.
     * @exception NameSpaceException
     * Thrown if the FlatFile does not own the supplied Record.
     * @exception InvalidFormatException
     * Thrown if the name of the supplied Record is null or empty.
     */
    public void deleteRecord(Record record)
    throws NameSpaceException, InvalidFormatException
    {
        // The owning file is taken from the record itself, not from this object, so the record
        // count and default-record rule apply to whichever file really owns the record.
        FlatFileImpl flatFile = (FlatFileImpl)record.getOwningFlatFile();
        Record[] records = flatFile.getRecords();
 
        int numRec = records.length;
        String recType = record.getRecordTypeValue();
        String recName = record.getName();
        String fileName = flatFile.getName(); 

        // only one record exists
        if ( numRec == 1)
        {
           // A record named like the file with no record type value is the default record;
           // deleting it would only recreate it, so it is refused. Example: file "SALES" with sole
           // record "SALES" and type "" is rejected.
           if (recName.equals(fileName) &&
                (recType == null || recType.length() == 0) )
           {
               throw new OWBException(nls(
                "CANNOT_DELETE_RECORD_PUB02728",
                  new Object[] {recName, fileName}));
           }
           // recreate a default record named after the file
           record.delete();
           flatFile.createRecord(fileName);
        }
        else
        {
           record.delete();
        }        
    }

    /**
     * Gets whether the FlatFile is delimited or fixed width.
     *
     * @return true, if the file format is delimited, false if the file format is fixed width
     */
    public boolean isDelimited() 
    {
        boolean isDelim = false;

        try
        {
            isDelim = !getWBFile().isFixedWidth();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        return isDelim;        
    }

    /**
     * Sets the file format to delimited.
     * 
     * @param value 'true' indicates the file format is delimited,
     * 'false' indicates the file format is fixed width.
     */
    public void setDelimitedFormat(boolean value) 
    {
        try
        {
            getWBFile().setFixedWidth(!value);           
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Specifies the data location of the FlatFile.
     *
     * @param sourcefrom - this can be a file name (file name only, no directory identification included) 
     * or specify '&lt;STDIN&gt;'
     */
    public void setSourceFrom(String sourcefrom) 
    {
        try
        {
            getWBFile().setSourceFrom(sourcefrom);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * Gets the data location of the FlatFile.
     *
     * @return The FlatFile data location.  This can be a file name (file name only, no
     * directory identification included) or '&lt;STDIN&gt;'.
     */
    public String getSourceFrom()
    {
        try
        {
            return getWBFile().getSourceFrom();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Sets the character set of the data used when this FlatFile
     * is in the format of a discard or bad file.
     * 
     * @param characterset The (Oracle database) character set to be used.
     */
    public void setCharacterset(String characterset)
    {
        try
        {
            getWBFile().setCharacterSet(characterset);

            WBRecord[] wbRecords = getWBFile().getOwnedRecords();
            int numRecords = wbRecords.length;

            for (int i = 0; i < numRecords; i++)
            {
                // Each record size is set to zero and then back to its old value, which makes the
                // runtime recompute anything derived from the size under the new character set.
                int recSize = wbRecords[i].getRecordSize();

                wbRecords[i].setRecordSize(0);
                wbRecords[i].setRecordSize(recSize);
            }
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the character set of the data used when this FlatFile
     * is in the format of a discard or bad file.
     * 
     * @return characterset  The Oracle database character set name being used.
     */
    public String getCharacterset()
    {
        try
        {
            return getWBFile().getCharacterSet();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
 
    /**
     * Sets the delimiter that is used to separate logical records (can 
     * delimit a 'logical record' that spans multiple physical records), 
     * for a delimited FlatFile. 
     * This parameter should be used for delimited flat files only.
     * For fixed width flat files, specify the record length for each
     * physical record instead. Setting a non-empty delimiter resets the
     * record length.
     *
     * @param delimiter
     */
    public void setRecordDelimiter(String delimiter) 
    {
        try
        {
            // The delimiter is stored in escaped form, so a newline is kept as the two characters
            // backslash and n; a null delimiter throws NullPointerException here.
            delimiter = add_escapes(delimiter);
            getWBFile().setRecordDelimiter(delimiter);

            // Record delimiter and physical record length exclude each other: a non-empty
            // delimiter clears the length. The call back into setRecordLength passes 0, so it does
            // not clear the delimiter again and the two setters do not recurse endlessly.
            if (delimiter.length() != 0)
            {
                // try to reset the record size
                setRecordLength(0);
            }
        }  
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
           
        }
    }

 
    /**
     * Gets the delimiter that is used to separate logical records (can 
     * delimit a 'logical record' that spans multiple physical records), 
     * for a delimited FlatFile. 
     *
     * @return the record delimiter
     */
    public String getRecordDelimiter() 
    {
        try
        {
            return getWBFile().getRecordDelimiter();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    
    /**
     *  Sets the physical record size for data files with fixed length records.
     *
     * @param length
     */
    public void setRecordLength(int length) 
    {
        try
        {
            getWBFile().setPhysicalRecordSize(length);

            // try to reset the record delimiter
            if(length > 0)
            {
                setRecordDelimiter("");
            }      
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    
    /**
     * Gets the physical record size for data files with fixed length records.
     *
     * @return length 
     */
    public int getRecordLength() 
    {
        try
        {
            return getWBFile().getPhysicalRecordSize();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of the RecordClassifierPosition to an int value
     * indicating the relative location of the RecordClassifier value in the fields
     * of a delimited record
     *
     * @param columnNumber  An integer value indicating the relative column number of the
     * RecordClassifier value in the line.
     */    
    public void setRecordTypeColumnNumber(int columnNumber) 
    {
        try
        {         
            // The classifier column number applies only to delimited files; fixed-width files use
            // start and end positions instead.
            if (!isDelimited())
            {
                throw new OWBException(nls(
                  "CANNOT_SET_CLASSIFIER_COLUMN_FOR_FIXED_PUB02700"));
            }     

            // check if column number is 0 - this is not allowed
            if (columnNumber == 0)
            {
                // if start position is not zero, then raise an error
                if(getWBFile().getRecordClassifierPosition() != 0)
                {
                    // throw an OWBException
                    throw new OWBException(nls(
                      "INVALID_COLUMN_NUMBER_ZERO_PUB02701"));
                }
            }

            // Column number and fixed-width start position share one stored classifier position,
            // so setting either changes what the other getter returns.
            getWBFile().setRecordClassifierPosition(columnNumber);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method returns an int value indicating the relative location of the
     * RecordClassifier value in the fields of a delimited record.
     *
     * @return The RecordTypeColumnNumber indicating the relative column number 
     * of the RecordClassifier value in the line.
     */    
    public int getRecordTypeColumnNumber()
    {
        try
        {
            return getWBFile().getRecordClassifierPosition();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

      
    /**
     * This method allows the setting of the startPosition of a fixed-width field containing the
     * value of the RecordClassifier field assigned to a record.  This method is valid ONLY for
     * fixed width RecordClassifiers.
     *
     * @param startPosition an int indicating the first byte of the field
     */
    public void setRecordTypeStartPosition(int startPosition) 
    {
        try
        {
            if (isDelimited())
            {
                throw new OWBException(nls(
                  "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702"));
            }
    
            getWBFile().setRecordClassifierPosition(startPosition);
        }       
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

        
    /**
     * This method returns the startPosition of a fixed-width field containing the value
     * of the RecordClassifier field.  This method is valid ONLY for
     * fixed width RecordClassifiers.
     *
     * @return startPosition an int indicating the first byte of the field
     */
    public int getRecordTypeStartPosition() 
    {
        try
        {
            return getWBFile().getRecordClassifierPosition();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of the endPosition of a fixed-width field containing the
     * value of the RecordClassifier field assigned to a record.  This method is valid ONLY for
     * fixed width RecordClassifiers.
     *
     * @param endPosition an int indicating the last byte of the field
     */
    public void setRecordTypeEndPosition(int endPosition) 
    {
        try
        {
            if (isDelimited())
            {
                throw new OWBException(nls(
                  "CANNOT_SET_CLASSIFIER_POSITIONS_FOR_DELIMITED_PUB02702"));
            }

            // The classifier end is not stored; it is kept as a length relative to the stored
            // start position.
            int startPosition = getRecordTypeStartPosition();

            // check if end positions is 0
            if (endPosition == 0)
            {
                // if start position is not zero, then raise an error
                if(startPosition != 0)
                {
                    throw new OWBException(nls(
                      "INVALID_CLASSIFIER_END_ZERO_PUB02704"));
                }
            }
            else if (startPosition == 0 && endPosition > 0)
            {       
                // default the start position to the first byte
                startPosition  = 1;
                getWBFile().setRecordClassifierPosition(startPosition);
            }
            // now - check if startPosition is greater than endPosition
            if (startPosition > endPosition)
            {
                // throw error
                throw new OWBException(nls(
                  "CLASSIFIER_START_GREATER_CLASSIFIER_END_PUB02706"));
            }
            
            // make the length value from start and end position
            int length = (endPosition - startPosition) +1;
            getWBFile().setRecordClassifierLength(length);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method returns the endPosition of a fixed-width field containing the
     * value of the RecordClassifier field.  This method is valid ONLY for
     * fixed width RecordClassifiers.
     *
     * @return endPosition  an int indicating the last byte of the field
     */
    public int getRecordTypeEndPosition() 
    {
        int endPos = 0;

        try
        {
            int startPos = getRecordTypeStartPosition();
            int len = getWBFile().getRecordClassifierLength();

            // check if startPosition is 0
            if(startPos == 0)
            {
                endPos = len;
            }
            else
            {
                endPos = (len + startPos) - 1 ;
            }
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        
        return endPos;
    }

      
    /**
     * This method allows the setting of the number of records to skip in the datafile
     * before record processing begins.
     *
     * @param  number number of lines to skip in the data.
     */
    public void setNumberOfRecordsToSkip(int number) 
    {
        try
        {
            getWBFile().setSkipRecords(number);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    /**
     * This method returns the number of records to skip in the datafile
     * before record processing begins.
     *
     * @return number of lines to skip in the data.
     */
    public int getNumberOfRecordsToSkip() 
    {
        try
        {
            return getWBFile().getSkipRecords();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of the character used to delimit fields in delimited
     * data records.
     *
     * @param delimiter the FieldDelimiter character
     */
    public void setFieldDelimiter(String delimiter) 
    {
        try
        {   
            delimiter = add_escapes(delimiter);
            getWBFile().setFieldDelimiter(delimiter);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    
    /**
     * This method returns the character used to delimit fields in delimited lines
     *
     * @return delimiter the FieldDelimiter character
     */
    public String getFieldDelimiter() 
    {
        try
        {
            return getWBFile().getFieldDelimiter();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of the left enclosure character used for
     * identification of values in delimited fields.  
     *
     * @param enclosure the character which defines the left end of 
     * the identified value.
     */
    public void setFieldLeftEnclosure(String enclosure) 
    {
        String strEncl = "";
        try
        {
            String currentRight = getWBFile().getRightEnclosure();
            System.out.println("get rt:encl_str = " + currentRight);
            System.out.println("set lt:encl_char_toset = " + enclosure);
            // A null enclosure is stored as an empty string; the other side's current value is
            // passed through unchanged because both enclosures are set together.
            if (enclosure == null)
            {
                enclosure = "";
            }

            getWBFile().setEnclosure(enclosure, currentRight);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }

    }


    /**
     * This method allows the getting of the left enclosure character used for
     * identification of values in delimited fields.  
     *
     * @return leftEnclosure the character which defines the left end of 
     * the identified value.
     */
    public String getFieldLeftEnclosure() 
    { 
        try
        {     
            String encl = getWBFile().getLeftEnclosure();
            System.out.println("get lt:encl_str = "+encl);
            if (encl == null)
            {
                encl = ""; 
            }
            return encl;
        }       
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of the right enclosure character used for
     * identification of values in delimited fields.  
     *
     * @param enclosure the character which defines the right end of 
     * the identified value.
     */
    public void setFieldRightEnclosure(String enclosure) 
    {
        try
        {
            String currentLeft = getWBFile().getLeftEnclosure();
            System.out.println("get lt:encl_str = " + currentLeft);
            System.out.println("set rt:encl_char_toset = " + enclosure);
            // A null enclosure is stored as an empty string while the current left enclosure is
            // kept, since both are set in one call.
            if (enclosure == null)
            {
                enclosure = "";
            }

            getWBFile().setEnclosure(currentLeft, enclosure);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
    
    /**
     * This method allows the getting of the right enclosure character used for
     * identification of values in delimited fields.  
     *
     * @return rightEnclosure the character which defines the right end of 
     * the identified value.
     */
    public String getFieldRightEnclosure() 
    {
        try
        {     
            String encl = getWBFile().getRightEnclosure();
            System.out.println("get rt:encl_str = " + encl);
            if (encl == null)
            {
                encl = "";
            }
            return encl;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method sets the number of physical records that make up
     * one logical record.
     *
     * @param number physical records per logical record
     */
    public void setNumberOfPhysicalPerLogicalRecord(int number) 
    {
        try
        {
            getWBFile().setPhysicalRecordNumber(number);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }    
    }

    /**
     * This method returns the number of physical records that make up
     * one logical record.
     *
     * @return physical records per logical record
     */
    public int getNumberOfPhysicalPerLogicalRecord() 
    {
        try
        {
            return getWBFile().getPhysicalRecordNumber();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of a continuation character to indicate the 
     * decapitated line belongs to the line to which it is attached.  Some text 
     * delimiter is present at the end of the line to indicate continuation.  Example:
     *                                  literal 1, literal 2, \
     *                                  literal 3
     * The \ character would be the continuation character in this example.
     *
     * @param continueChars the character a record concatenation character
     * if present at the end of the line being read as a single record
     */
    public void setContinueIfEndsWith(String continueChars) 
    {
        try
        {
            // Only one continuation character is stored, with a flag for its side; setting the
            // ends-with form replaces any starts-with setting.
            getWBFile().setContinuationCharOnNextLine(false);
            getWBFile().setLineContinuationChar(continueChars);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the getting of a continuation character to indicate the 
     * decapitated line belongs to the line to which it is attached.  Some text 
     * delimiter is present at the end of the line to indicate continuation.  Example:
     *                                  literal 1, literal 2, \
     *                                  literal 3
     * The \ character would be the continuation character in this example.
     *
     * @return continueChars the character a record concatenation character
     * if present at the end of the line being read as a single record
     */
    public String getContinueIfEndsWith()
    {
        try
        {
            // While the continuation is set for the start of the next line, the ends-with form
            // reports an empty string.
            if (getWBFile().isContinuationCharOnNextLine() == true)
            {
                return "";
            }
            else
            {
                return getWBFile().getLineContinuationChar();
            }
        }      
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the setting of a continuation character to indicate the 
     * decapitated line belongs to the line to which it is concatenated.  Some text 
     * character is present at the beginning of the next line to indicate continuation.  Example:
     *                                  literal 1, literal 2,
     *                                  \literal 3
     * The \ character would be the continuation character in this example.
     *
     * @param  continueChars the character a record concatenation character
     * if present at the beginning of a line being read as a new line
     */
    public void setContinueIfStartsWith(String continueChars) 

    {
        try
        {
            // This shares storage with setContinueIfEndsWith; the flag picks the
            // start-of-next-line form and replaces any ends-with setting.
            getWBFile().setContinuationCharOnNextLine(true);
            getWBFile().setLineContinuationChar(continueChars);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }


    /**
     * This method allows the getting of a continuation character to indicate the 
     * decapitated line belongs to the line to which it is concatenated.  Some text 
     * character is present at the beginning of the next line to indicate continuation.  Example:
     *                                  literal 1, literal 2,
     *                                  \literal 3
     * The \ character would be the continuation character in this example.
     *
     * @return continueChars the character a record concatenation character
     * if present at the beginning of a line being read as a new line
     */
    public String getContinueIfStartsWith() 
    {
        try
        {
            // While the continuation is set for the end of the line, the starts-with form reports
            // an empty string.
            if (getWBFile().isContinuationCharOnNextLine() == false)
            {
                return "";
            }
            else
            {
                return getWBFile().getLineContinuationChar();
            }
        }  
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }

    /**
     * This method sets the flag indicating the properties have been modified
     * by the user
     *
     * @param value - true or false
     */
    public void isUserSpecifiedProperties(boolean value)
    {
        m_isUserSpecifiedProperties = value;
    }


    /**
     * This method retrieves the flag indicating the properties have been modified
     * by the user
     *
     * @return true if the properties have been modified
     */
    public boolean isUserSpecifiedProperties()
    {
        return m_isUserSpecifiedProperties;
    }


    /**
     * This method sets the flag indicating the file is newly created
     *
     * @param value - true or false
     */
    public void isNewFile(boolean value)
    {
        m_isNewFile = value;
    }


    /**
     * This method retrieves the flag indicating the file is newly created
     *
     * @return true if the file is newly created and not initialized
     */
    public boolean isNewFile()
    {
        return m_isNewFile;
    }    


    /**
     * Gets a ValidationResult array containing messages indicating the outcome of
     * the validation of this FlatFile
     *
     * @return the ValidationsResults
     */
    public ValidationResult[] validate() 
    {
        ValidationResult[] vr = null;

        System.out.println("...in public api validate");

        FlatFileModule fileModule = getOwningFlatFileModule();
        System.out.println("fileModule = "+fileModule.getName()); 

        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

        // The owning module is selected in the shared generation service before validation, so the
        // object is resolved by name within that module.
        genSvcMgr.useModule(fileModule);
                
        vr = genSvcMgr.validateObject(this.getName(), "FLATFILE", fileModule.getName()); 

        return vr;
    }


    public ClassDefinition[] getReconcileTargetTypes()
    {
        return null;
    }
    
    public  ClassDefinition getType()
    {
        return null;
    }
    
    public ClassDefinition[] getReconcileSourceTypes()
    {
        return null;
    }
    
    public boolean canMatchByPosition()
    {
        return true;
    }


    /**
     * Add escape charactors to certain characters for display
     *
     * @param str the raw value of the field delimiter
     * @return  string the character(s) for display
     */
    protected String add_escapes(String str){
        // Control characters are written as backslash escapes; NUL characters are dropped, and
        // other characters are copied unchanged. Example: a tab followed by "x" becomes "\tx".
        StringBuffer retval = new StringBuffer();
 
        for (int i = 0 ; i < str.length() ; i++) {
            switch (str.charAt(i)) {
            case '\n':
                retval.append("\\n");
                break;
            case '\t':
                retval.append("\\t");
                break;
            case '\r':
                retval.append("\\r");
                break;
            case '\f':
                retval.append("\\f");
                break;
            case '\b':
                retval.append("\\b");
                break;
            case '\0':
                break;
            default:
                retval.append(str.charAt(i));
                break;
            }
        }
        return retval.toString();
    }

    private String nls(String key)
    {
        return(NLSUtils.getNLSString(27, key));
    }
    private String nls(String key, Object[] args)
    {
        return(NLSUtils.getNLSString(27, key, args));
    }


    /**
     * These flags are held only in this wrapper object and are not written to the backing file.
     */
    boolean m_isUserSpecifiedProperties = false;
    boolean m_isNewFile = false;

}
