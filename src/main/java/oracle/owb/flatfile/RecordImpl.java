/*
 * Wraps a repository WBRecord (the delegate held by ExtensibleImpl) as a Record of a flat file,
 * handing out FieldImpl wrappers for its fields and keeping their 1-based positions contiguous on
 * create, insert and move. Nothing is cached: each call reads the fields or the owning file again
 * from the repository. Record type values are checked for clashes with the other records of the
 * same file before they are stored. Repository CMPExceptions become OWBExceptions, while
 * name-space and string errors map to NameSpaceException and InvalidFormatException.
 */
package oracle.owb.flatfile;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

public class RecordImpl extends ExtensibleImpl implements Record 
{	 
	public RecordImpl(WBEntity entity) 
    {
        super(entity);  

    }

       
    public WBRecord getWBRecord()
    {
        // The cast assumes the entity given to the constructor is a WBRecord, otherwise it throws
        // ClassCastException.
        return (WBRecord) getDelegate();
    }
    public FlatFile getOwningFlatFile() 
    {
        FlatFile file = null;
        
        try
        {
        	WBFile wbFile = getWBRecord().getOwningWBFile(); 
        	// Each call builds a new FlatFileImpl wrapper, which isDelimited and
        	// setRecordTypeValue both depend on.
        	file = new FlatFileImpl(wbFile);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
        
        return file;
    }
    public Field[] getFields() 
    {
    	try
        {
    		// New FieldImpl wrappers are made on every call, in the order the repository returns
    		// the fields.
    		WBField[] wbFields = getWBRecord().getFields();
    		int numFields = wbFields.length;
			Field[] fields = new Field[numFields];
			for (int i = 0; i < numFields; i++)
			{
				fields[i] = new FieldImpl(wbFields[i]);
			}
    		return fields;
    		
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    public Field createField(String name) throws NameSpaceException,InvalidFormatException
	{    	
    	try
    	{
    		// The count is taken before the field is created, so the new field is appended: with 3
    		// fields it gets position 4.
    		int numFields = getWBRecord().getFields().length; 
			WBField wbField = getWBRecord().createField(name);
			wbField.setPosition(numFields + 1);
			// In fixed-length (non-delimited) files the new field's start position defaults to 1.
			if (!isDelimited())
				wbField.setStartPosition(1);
			Field field = (Field) new FieldImpl(wbField);
			return field;
    	}
    	catch (WBNameSpaceException e)
    	{
    		throw new NameSpaceException(e.toString());
    	}
        catch (WBStringException stringException)
        {
        	throw new InvalidFormatException(stringException.toString());
        }
        catch (CMPException cmpException)
        {
            throw new OWBException(cmpException.toString());
        }
    	
	}

	
    public Field createField(String name, int position) throws NameSpaceException,InvalidFormatException
    {
    	try
    	{
    		// The array is read before createField, so it holds only the existing fields and not
    		// the new one.
    		WBField[] wbFields = getWBRecord().getFields();
    		int numFields = wbFields.length;
    		// Valid insert positions run from 1 to count + 1, the last one meaning append.
    		if (position < 1 || position > (numFields + 1))
				throw new IndexOutOfBoundsException();
			WBField wbField = getWBRecord().createField(name);
			wbField.setPosition(position);
			int j = 0;
			// Renumbers the existing fields in array order and skips the slot taken by the new
			// field: with 3 fields and position 2, fields[0] gets 1, slot 2 is skipped, fields[1]
			// gets 3 and fields[2] gets 4.
			for (int i = 1; i <= numFields + 1; i++)
			{
				if (i == position || j >= numFields)
					continue;
				wbFields[j++].setPosition(i);
			}
			if (!isDelimited())
				wbField.setStartPosition(1);
			Field field = (Field) new FieldImpl(wbField);	    
			return field;
    	}
    	catch (WBNameSpaceException e)
    	{
    		throw new NameSpaceException(e.toString());
    	}
        catch (WBStringException stringException)
        {
        	throw new InvalidFormatException(stringException.toString());
        }
        catch (CMPException cmpException)
        {
            throw new OWBException(cmpException.toString());
        }
	}

		
	public Field findField(String name) 
    {
		Field field = null;
    	try
        {
    		WBField[] wbFields = getWBRecord().getFields();
    		int numFields = wbFields.length;
			for (int i = 0; i < numFields; i++)
			{
				// The match is exact and case-sensitive, the first match wins, and null comes back
				// when no name matches.
				if (wbFields[i].getName().equals(name))
				{
					field = new FieldImpl(wbFields[i]);
					break;
				}
				    					
			}
			return field;
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
	
	public void moveField(Field field, int newPosition)
	{
	    	try
	        {
	    		WBField[] fields = getWBRecord().getFields();
	    		int numFields = fields.length;
	    		// The field count does not change, so the target must lie in 1..count.
	    		if (newPosition < 1 || newPosition > numFields)
					throw new IndexOutOfBoundsException();
				// Only FieldImpl instances are accepted, and the moved field is found by comparing
				// references against the array.
				WBField wbField = ((FieldImpl) field).getWBField();
				int i = 1;
				// Other fields are numbered in order, skipping newPosition: moving C in A,B,C to 1
				// gives A=2, B=3, C=1.
				for (int j = 0; j < numFields; j++)
				{
					if (i == newPosition) 
					{
						i++;
					}
					if (fields[j] != wbField)
					{
						fields[j].setPosition(i);
						i++;
					}
					else
						fields[j].setPosition(newPosition);
				}
				
	        }
	        catch (CMPException cmpException)
	        {
	            throw new OWBException(cmpException.toString());
	        }
	   
	}
	public void setRecordTypeValue(String value) 
    {
		    
    	try
        {    		
			FlatFile flatFile = getOwningFlatFile();
			// Fixed-length files need a nonzero record type end position before any value can be
			// set.
			if (!flatFile.isDelimited())
			{
				int recordTypeEnd =  flatFile.getRecordTypeEndPosition();
				if (recordTypeEnd == 0)
				{
					throw new OWBException(nls("RECORD_TYPE_START_END_POS_NOT_SETUP_PUB02732", new Object[]{flatFile.getName()}));
				}
			}

			Record[] records = flatFile.getRecords();
			for (int i = 0; i < records.length; i++)
			{
				String typeValue = records[i].getRecordTypeValue();
				// The record itself is recognised by name, so the check only rejects a value that
				// another record of the file already holds.
				if (records[i].getName().equals(getName()))
				{
					// this record's own value is not checked
				}
				else
				{
					if (value.equals(typeValue))
					{
						throw new OWBException(nls("INVALID_RECORD_TYPE_VALUE_PUB02734", new Object[]{value,records[i].getName()}));
					}
				}
				
			}
			
    		getWBRecord().setRecordClassifierValue(value);
    		
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    
	public String getRecordTypeValue() 
    {
		String value = null;    		
    	try
        {
    		value = getWBRecord().getRecordClassifierValue();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
		return value;
    }

    public void deleteField(Field field) 
    {
    	try
        {
    		WBField wbField = ((FieldImpl) field).getWBField();
    		getWBRecord().removeField(wbField);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.toString());
        }
    }
    public ClassDefinition[] getReconcileTargetTypes()
    {
    	return null;
    }

    public ClassDefinition getType()
    {
    	return null;
    }

	public boolean canMatchByPosition() {
		return true;
	}
    
	private boolean isDelimited() 
	{
		// The owning flat file is looked up again from the repository on each call.
		return getOwningFlatFile().isDelimited();
	}
	
	
	private String nls(String key, Object[] args)
	{
		return NLSUtils.getNLSString(27, key, args);	
	}
}
