/*
 * Validates a flat file definition with its records and fields, adding one message to the result
 * per broken rule. validateRule runs the checks only for file elements, between the helper's
 * before and after hooks. fireValidationRules reads the record size, record delimiter and
 * multi-record flag once. It then checks in order: that each record has fields, that multi-record
 * files have usable classifiers, the delimiter and datatype rules for delimited files, and the
 * position rules for fixed-width files. A CMPException skips every check after it without a
 * message.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.file.DatatypeMap;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * Flat file validation rules
 *
 */
public class FlatFileValidationRule extends ValidationRuleHelper 
{

   /**
    * Resolves the handled class by name and returns null if it cannot be loaded.
    */
   public Class getValidateType() {
      try {
         return Class.forName("oracle.wh.repos.sdk.WBFile");
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   public boolean validateRule(WBValidationResult vr, WBElement e) {
      boolean result = true;
      if (e instanceof WBFile) {
         beforeValidateRules(vr, e);
         fireValidationRules(vr, (WBFile)e);
         result = afterValidateRules(vr, e);
      }
      return result;
   }

   private void fireValidationRules(WBValidationResult vr, WBFile obj)
   {
      try
      {
         WBFile ff = obj;
         String fname = ff.getName();
         
         // Declare and populate variable
         int recordSize = ff.getPhysicalRecordSize();
         String recordDelim = ff.getRecordDelimiter();
         boolean isMulti = ff.isMultiRecordFile();
         
         // A file owning more than one record counts as multi-record even if its own flag is
         // false. This switches later messages to the variants that also name the record.
         WBRecord[] records = ff.getOwnedRecords();
         if(records.length > 1)
            isMulti = true;
         
         // At least one field must exist
         for(int i=0; i<records.length; i++)
         {
            WBField[] fields = records[i].getFields();
            String[] args = new String[] {fname, records[i].getName()};
            
            // Every record without fields adds 3400 with the file and record names, before any
            // classifier or position check runs.
            if (fields.length == 0)
            createMessage(vr, obj, 3400, args);
         }

         // If a multi-record file, we need a classfier value for each record
         if(isMulti)
         {
            // Classifier position and length are set once per file and are reused for every record
            // below.
            int classifier = ff.getRecordClassifierPosition();
            int classifierLength = ff.getRecordClassifierLength();
            
            if(ff.isFixedWidth())
            {
               for(int i=0; i<records.length; i++)
               {
                  String classifierValue = records[i].getRecordClassifierValue();
                  // Each record needs its own non-empty classifier value; a null or empty value
                  // adds 3406 for that record.
                  if(classifierValue == null || classifierValue.length() == 0)
                  {
                     String[] args = new String[] {fname, records[i].getName()};
                     createMessage(vr, obj, 3406, args);
                  }

                  // If delimeter not specified, classifier can't start
                  // beyond end of record length
                  if ((recordDelim == null || recordDelim.length() == 0) && 
                      (classifier > recordSize || classifier + classifierLength > recordSize))
                  {
                     // Without a record delimiter the classifier must fit inside the physical
                     // record size. For example, with size 80, position 78 and length 5, 78+5=83
                     // exceeds 80, so 3405 reports 78 and 83 for this record.
                     createMessage(vr, obj, 3405, 
                                   new String[] {fname, String.valueOf(classifier), 
                                                 String.valueOf(classifier+classifierLength),
                                                 records[i].getName()});
                  }
                  
                  // classifier must be already set to a number greater than 0.
                  if (classifier < 1)
                     createMessage(vr, obj, 3402, new String[] {fname});
               }
            }
            else
            {
               // delimited
               if (classifier < 1)
               {
                  // For delimited files the classifier is a field position, so a value below 1
                  // adds 3419 once, carrying the position.
                  createMessage(vr, obj, 3419, 
                                new String[] {fname, String.valueOf(classifier)});
               }

               for(int i=0; i<records.length; i++)
               {
                  // A classifier position past the record's field count adds 3401, e.g. position 4
                  // on a record with 3 fields. A null or empty classifier value adds 3406, as in
                  // the fixed-width branch.
                  WBField[] fields = records[i].getFields();
                  String classifierValue = records[i].getRecordClassifierValue();
                  
                  if(classifierValue == null || classifierValue.length() == 0)
                  {
                     String[] args = new String[] {fname, records[i].getName()};
                     createMessage(vr, obj, 3406, args);
                  }

                  // Classifier position cannot be greater than the number of
                  // fields in the record
                  if (fields.length < classifier)
                     createMessage(vr, obj, 3401, 
                                   new String[] {fname, records[i].getName(), 
                                                 String.valueOf(classifier)});
               }        
            }
         }

         // A null or empty field delimiter adds 3413, and a delimiter equal to either enclosure
         // adds 3412. The null test guards the equals call, so a null delimiter never reaches it.
         if (!ff.isFixedWidth())
         {
            // Field Delimiter cannot be NULL or the same as the enclosure
            String delim = ff.getFieldDelimiter();
            String leftEnc = ff.getLeftEnclosure();
            String rightEnc = ff.getRightEnclosure();
            String[] args = new String[] {fname};
            
            if (delim == null || delim.length() == 0)
               createMessage(vr, obj, 3413, args);
               
            if (delim != null && (delim.equals(leftEnc) || delim.equals(rightEnc)))
               createMessage(vr, obj, 3412, args);
               
            // For all fields in a record, data type must be valid for delimited
            for(int i=0; i<records.length; i++)
            {
               WBField[] fields = records[i].getFields();
               for(int j=0; j<fields.length; j++)
               {
                  // Each field's datatype is checked with DatatypeMap. Multi-record files report
                  // 3426 with the record name; single-record files report 3427 without it.
                  if(!DatatypeMap.isValidDatatypeForDelimitedField(
                        fields[j].getDataType()))
                  {
                     if(isMulti)
                     {
                        String[] args2 = new String[] {fname, fields[j].getName(), 
                                                       records[i].getName(), fields[j].getDataType()};
                        createMessage(vr, obj, 3426, args2);
                     }
                     else
                     {
                        String[] args2 = new String[] {fname, fields[j].getName(), fields[j].getDataType()};
                        createMessage(vr, obj, 3427, args2);
                     }
                  }
               }
            }
         }

         if (ff.isFixedWidth())
         {
            boolean allStartPosOne = true;
            // All start positions can't equal 1
            for(int i=0; i<records.length; i++)
            {
               // allStartPosOne is reset for each record, so one record's fields never affect
               // another record's result.
               allStartPosOne = true;
               WBField[] fields = records[i].getFields();
               for(int j=0; j<fields.length; j++)
               {
                  // Any field starting somewhere other than 1 clears the flag. A record with no
                  // fields keeps the flag set, but the field-count test below excludes it.
                  if (fields[j].getStartPosition() != 1)
                     allStartPosOne = false;
                  // Start position cannot be less than 1
                  if (fields[j].getStartPosition() < 1)
                     if(isMulti)
                     {
                        // A start position below 1 adds 3414, naming the record, or 3420 for a
                        // single-record file. The braceless outer if governs this whole if/else.
                        String[] args = new String[] {fname, fields[j].getName(), records[i].getName()};
                        createMessage(vr, obj, 3414, args);
                     }
                     else
                     {
                        String[] args = new String[] {fname, fields[j].getName()};
                        createMessage(vr, obj, 3420, args);
                     }

                  // If delimiter hasn't been set, start position can't be
                  // greater than record length
                  if ((recordDelim == null || recordDelim.length() == 0) && 
                      fields[j].getStartPosition() > recordSize)
                  {
                     // Without a record delimiter, a start past the record size adds 3416 or 3417,
                     // e.g. start 81 with record size 80.
                     if(isMulti)
                     {
                        String[] args = new String[] {fname, fields[j].getName(), records[i].getName()};
                        createMessage(vr, obj, 3416, args);
                     }
                     else
                     {
                        String[] args = new String[] {fname, fields[j].getName()};
                        createMessage(vr, obj, 3417, args);
                     }
                  }
                  
                  // If delimiter hasn't been set, end position can't be
                  // greater than record length
                  if ((recordDelim == null || recordDelim.length() == 0) &&
                      fields[j].getEndPosition() > recordSize)
                  {
                     // The same bound applies to the end position: with size 80, end 85 adds 3418
                     // or 3422 even when the start fits.
                     if(isMulti)
                     {
                        String[] args = new String[] {fname, fields[j].getName(), records[i].getName()};
                        createMessage(vr, obj, 3418, args);
                     }
                     else
                     {
                        String[] args = new String[] {fname, fields[j].getName()};
                        createMessage(vr, obj, 3422, args);
                     }
                  }
                  
                  // End position can't be less than start position
                  if (fields[j].getEndPosition() < fields[j].getStartPosition())
                  {
                     // An end before its start, e.g. start 10 and end 5, adds 3429 or 3428 whether
                     // or not a delimiter is set.
                     if(isMulti)
                     {
                        String[] args = new String[] {fname, fields[j].getName(), records[i].getName()};
                        createMessage(vr, obj, 3429, args);
                     }
                     else
                     {
                        String[] args = new String[] {fname, fields[j].getName()};
                        createMessage(vr, obj, 3428, args);
                     }
                  }
               }
               
               // Two or more fields that all start at 1 add 3423, naming the record, or 3424. A
               // single field at position 1 is allowed.
               if(fields.length > 1 && allStartPosOne)
               {
                  if(isMulti)
                  {
                     String[] args = new String[] {fname, records[i].getName()};
                     createMessage(vr, obj, 3423, args);
                  }
                  else
                  {
                     String[] args = new String[] {fname};
                     createMessage(vr, obj, 3424, args);
                  }
               }
            }
         }
      }
      catch (CMPException e)
      {
      }
   }
}
