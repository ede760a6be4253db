/*
 * Presents a flat-file definition in a repository as a proxy that forwards every property read and
 * write to a generated backing element, reached through getSubject after a status check. On top of
 * those pass-through accessors it manages the file's records: it keeps them numbered by position
 * from 1, checks that new record names are valid and unique, and recognises a single-record file.
 * For a single-record file it keeps the one record's names in step with the file's names. It also
 * encodes string enclosures into one stored string, and it refuses to mark a file with several
 * records as self-describing.
 */
package oracle.wh.repos.impl.file;

import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.file.FlatFileHelper;

/**
 * Each public getX/setX property pair delegates to a getSubjectX/setSubjectX method, which in turn
 * reads or writes the backing CMPWBFileGen, so this proxy stores no state of its own.
 */
public class CMPWBFile extends CMPRelation implements WBFile, FirstClassObject, WBExtensible {
	
    /**
     * The given generated element becomes m_element, and every later access casts it back to
     * CMPWBFileGen.
     */
    public CMPWBFile(CMPWBFileGen elem) throws CMPException {
        super(elem);
    }


    /**
     * Every Subject accessor passes through here, so the status check runs before each read or
     * write of the backing element; if the check throws, that CMPException reaches the caller and
     * no property is touched.
     */
    private CMPWBFileGen getSubject() throws CMPException {
        checkStatus();
        return (CMPWBFileGen)m_element;
    }



    /**
     * Each setSubjectX/getSubjectX pair below writes or reads the same-named property of the
     * backing element without checking or converting the value.
     */
    public void setSubjectByteOrder(String value) throws CMPException {
        getSubject().setByteOrder(value);
    }


    public String getSubjectByteOrder() throws CMPException {
        return getSubject().getByteOrder();
    }


    public void setSubjectCharacterSet(String value) throws CMPException {
        getSubject().setCharacterSet(value);
    }


    public String getSubjectCharacterSet() throws CMPException {
        return getSubject().getCharacterSet();
    }


    public void setSubjectContinuationCharOnNextLine(boolean value) throws CMPException {
        getSubject().setContinuationCharOnNextLine(value);
    }


    public boolean isSubjectContinuationCharOnNextLine() throws CMPException {
        return getSubject().isContinuationCharOnNextLine();
    }


    public void setSubjectCopybookSource(String value) throws CMPException {
        getSubject().setCopybookSource(value);
    }


    public String getSubjectCopybookSource() throws CMPException {
        return getSubject().getCopybookSource();
    }


    public void setSubjectFieldDelimiter(String value) throws CMPException {
        getSubject().setFieldDelimiter(value);
    }


    public String getSubjectFieldDelimiter() throws CMPException {
        return getSubject().getFieldDelimiter();
    }


    public void setSubjectFixedWidth(boolean value) throws CMPException {
        getSubject().setFixedWidth(value);
    }


    public boolean isSubjectFixedWidth() throws CMPException {
        return getSubject().isFixedWidth();
    }


    public void setSubjectHasByteOrderMark(boolean value) throws CMPException {
        getSubject().setHasByteOrderMark(value);
    }


    public boolean isSubjectHasByteOrderMark() throws CMPException {
        return getSubject().isHasByteOrderMark();
    }


    public void setSubjectLineContinuationChar(String value) throws CMPException {
        getSubject().setLineContinuationChar(value);
    }


    public String getSubjectLineContinuationChar() throws CMPException {
        return getSubject().getLineContinuationChar();
    }


    public void setSubjectPhysicalRecordNumber(int value) throws CMPException {
        getSubject().setPhysicalRecordNumber(value);
    }


    public int getSubjectPhysicalRecordNumber() throws CMPException {
        return getSubject().getPhysicalRecordNumber();
    }


    public void setSubjectPhysicalRecordSize(int value) throws CMPException {
        getSubject().setPhysicalRecordSize(value);
    }


    public int getSubjectPhysicalRecordSize() throws CMPException {
        return getSubject().getPhysicalRecordSize();
    }


    public void setSubjectRecordClassifierLength(int value) throws CMPException {
        getSubject().setRecordClassifierLength(value);
    }


    public int getSubjectRecordClassifierLength() throws CMPException {
        return getSubject().getRecordClassifierLength();
    }


    public void setSubjectRecordClassifierPosition(int value) throws CMPException {
        getSubject().setRecordClassifierPosition(value);
    }


    public int getSubjectRecordClassifierPosition() throws CMPException {
        return getSubject().getRecordClassifierPosition();
    }


    public void setSubjectRecordDelimiter(String value) throws CMPException {
        getSubject().setRecordDelimiter(value);
    }


    public String getSubjectRecordDelimiter() throws CMPException {
        return getSubject().getRecordDelimiter();
    }


    public void setSubjectSelfDescribing(boolean value) throws CMPException {
        getSubject().setSelfDescribing(value);
    }


    public boolean isSubjectSelfDescribing() throws CMPException {
        return getSubject().isSelfDescribing();
    }


    public void setSubjectSkipRecords(int value) throws CMPException {
        getSubject().setSkipRecords(value);
    }


    public int getSubjectSkipRecords() throws CMPException {
        return getSubject().getSkipRecords();
    }


    public void setSubjectSourceFrom(String value) throws CMPException {
        getSubject().setSourceFrom(value);
    }


    public String getSubjectSourceFrom() throws CMPException {
        return getSubject().getSourceFrom();
    }


    public void setSubjectStringEnclosure(String value) throws CMPException {
        getSubject().setStringEnclosure(value);
    }


    public String getSubjectStringEnclosure() throws CMPException {
        return getSubject().getStringEnclosure();
    }


    public void setSubjectUseFirstRow(boolean value) throws CMPException {
        getSubject().setUseFirstRow(value);
    }


    public boolean isSubjectUseFirstRow() throws CMPException {
        return getSubject().isUseFirstRow();
    }


    /**
     * Unwraps the record proxy to its generated element before linking it; the value must be a
     * non-null WBProxy, because it is cast and dereferenced with no null check.
     */
    public void addSubjectRecord(CMPRecord value) throws CMPException {
        CMPRecordGen elem = (CMPRecordGen)((WBProxy)value).getElement();
        getSubject().addRecord(elem);
    }


    public void removeSubjectRecord(CMPRecord value) throws CMPException {
        CMPRecordGen elem = (CMPRecordGen)((WBProxy)value).getElement();
        getSubject().removeRecord(elem);
    }


    /**
     * The backing element returns generated elements, and getProxy wraps them back into proxy
     * objects for callers.
     */
    public CMPElementList getSubjectRecords() throws CMPException {
        return getProxy(getSubject().getRecords());
    }


    /**
     * Links or unlinks a contained object by unwrapping its proxy; as with records, a null value
     * cannot be passed here.
     */
    public void addSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().addSecondClassObject(elem);
    }


    public void removeSecondClassObject(SecondClassObject value) throws CMPException {
        SecondClassObjectGen elem = (SecondClassObjectGen)((WBProxy)value).getElement();
        getSubject().removeSecondClassObject(elem);
    }


    public CMPElementList getSecondClassObjects() throws CMPException {
        return getProxy(getSubject().getSecondClassObjects());
    }



    /**
     * A null folder is allowed and is passed through as null to clear the owning folder, unlike
     * the add/remove methods, which always unwrap their argument.
     */
    public void setOwningFolder(Folder value) throws CMPException {
        FolderGen elem = null;
        if (value != null)
            elem = (FolderGen)((WBProxy)value).getElement();
        
        getSubject().setOwningFolder(elem);
    }


    public int getOwningFolderElementId() throws CMPException {
        return getSubject().getOwningFolderElementId();
    }


    /**
     * Wraps the generated folder element back into a Folder proxy through getProxy.
     */
    public Folder getOwningFolder() throws CMPException {
        return (Folder)getProxy((OWBRoot)getSubject().getOwningFolder());
    }


    /**
     * Like setOwningFolder, a null value clears the validation result instead of being unwrapped.
     */
    public void setValidationResult(CMPValidationComponent value) throws CMPException {
        CMPValidationComponentGen elem = null;
        if (value != null)
            elem = (CMPValidationComponentGen)((WBProxy)value).getElement();
        
        getSubject().setValidationResult(elem);
    }


    public int getValidationResultElementId() throws CMPException {
        return getSubject().getValidationResultElementId();
    }


    public CMPValidationComponent getValidationResult() throws CMPException {
        return (CMPValidationComponent)getProxy((OWBRoot)getSubject().getValidationResult());
    }



    public CMPElementList getDependents() throws CMPException {
        return getProxy(getSubject().getDependents());
    }



    /**
     * The dependency proxy is unwrapped to its generated element and must be non-null.
     */
    public void addDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().addDependency(elem);
    }


    public void removeDependency(CMPDependency value) throws CMPException {
        CMPDependencyGen elem = (CMPDependencyGen)((WBProxy)value).getElement();
        getSubject().removeDependency(elem);
    }


    public CMPElementList getDependencies() throws CMPException {
        return getProxy(getSubject().getDependencies());
    }



    /**
     * A null container is passed through as null; the CMPNameInfo overload below instead forwards
     * the value to the backing element unchanged.
     */
    public void setACLContainer(CMPACLContainer value) throws CMPException {
        CMPACLContainerGen elem = null;
        if (value != null)
            elem = (CMPACLContainerGen)((WBProxy)value).getElement();
        
        getSubject().setACLContainer(elem);
    }


    public void setACLContainer(CMPNameInfo value) throws CMPException {
        getSubject().setACLContainer(value);
    }


    public int getACLContainerElementId() throws CMPException {
        return getSubject().getACLContainerElementId();
    }


    /**
     * Unlike the folder and validation getters, the backing result is passed to getProxy without
     * an OWBRoot cast.
     */
    public CMPACLContainer getACLContainer() throws CMPException {
        return (CMPACLContainer)getProxy(getSubject().getACLContainer());
    }



    public CMPElementList getFolderReferences() throws CMPException {
        return getProxy(getSubject().getFolderReferences());
    }



    public CMPElementList getReferencingShortcuts() throws CMPException {
        return getProxy(getSubject().getReferencingShortcuts());
    }



    /**
     * Reloads the backing element's state; callers should expect ComponentDeletedException if the
     * element is gone.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        getSubject().reload();
    }



    /**
     * Persisting and measuring child elements is left entirely to the backing element.
     */
    protected void persistChildren() throws CMPException {
        getSubject().persistChildren();
    }



    public Hashtable[] getAdjustHashes() throws CMPException {
        return getSubject().getAdjustHashes();
    }


    protected long childrenMemory() throws CMPException {
        return getSubject().childrenMemory();
    }


    /**
     * The installed module is cast to WBFileApplication, so it must be of that type when this is
     * called.
     */
    public WBFileApplication getFileApplication() throws CMPException {
		return (WBFileApplication)getInstalledModule();
	}
    
    // create a new WBRecord for the WBFile
    public WBRecord createRecord(String name) throws WBLengthException, WBNameSpaceException, WBIllegalCharacterException, CMPException {
    	
    	// Existing records arrive sorted by position; when any exist, the file is switched off
    	// self-describing first, because a file that gains a second record can no longer be
    	// self-describing.
    	WBRecord[] records = getOwnedRecords();
    	if (records.length > 0) {
    		setSelfDescribing(false);
    	}
    	// get the last position
    	int last = 0;
    	// Finds the highest position in use so that the new record goes at the end; for example,
    	// positions 1 and 3 give last = 3 and the new record gets position 4, and an empty file
    	// gives position 1.
    	for (int i = 0; i < records.length; i++) {
    		if (records[i].getPosition() > last) {
    			last = records[i].getPosition();
    		}
    	}
    	CMPRecord rec;
    	// Only a caller-supplied name is checked for illegal characters, length and duplication; a
    	// generated name skips these checks.
    	if (name != null) {
    		// validate illegal characters and length of user entered name
  		   WBRestrictedNameValidator validator = new WBRestrictedNameValidator("ORACLE", getClassName());
		   // The validators throw WBIllegalCharacterException or WBLengthException, so an invalid
		   // name stops the method before any record is created.
		   validator.validateIllegalCharacters(name);
		   validator.validateLength(name);
		   // check duplicate record name
		   isRecordNameExist(name);
		   // The duplicate check above throws WBNameSpaceException if another owned record already
		   // has this exact name, so no record is created in that case.
		   rec = ProxyFactory.getProxyFactory().createCMPRecord(true, getSubject(), name);
    	} else {
    		// With no name given, the record is named from a translated prefix followed by the
    		// next unique id.
    		rec = ProxyFactory.getProxyFactory().createCMPRecord(true, getSubject(), translate("CMPFilePrefixForGeneratedRecordNames")+getNextUOID());
    	}
    	// The position is set after the record is created, so the new record appears last in
    	// position order.
    	rec.setPosition(last+1);
        return rec;
    }
    
    //check duplicate record name
    private void isRecordNameExist(String recordName) throws WBNameSpaceException {
    	// Compares the name against every owned record, with exact case-sensitive equality, and
    	// throws on the first match.
    	try {
			WBRecord[] records = getOwnedRecords();
			for (int i = 0; i < records.length; i++) {
				if (recordName.equals(records[i].getName())) {
					String[] args = new String[1];
					args[0] = recordName;
					throw new WBNameSpaceException(recordName, translate("errDupRecordName_API2878",args));
				}
			}
		} catch (WBNameSpaceException e) {
			// The name-space exception is rethrown so that createRecord stops; the broader
			// CMPException handler below would otherwise catch it.
			throw (e);
		} catch (CMPException e) {
			// If reading the records fails, the stack trace is printed and the method returns
			// normally, so createRecord goes on as if the name were unique.
			e.printStackTrace();
		}
		
	}

	// get WBRecord array that the WBFile owns
    public WBRecord[] getOwnedRecords() throws CMPException {
    	// get all the records the WBFile owns
    	CMPElementList recordList = getRecords();
    	// convert the CMPElementList to WBRecord array
    	WBRecord[] recordArray = new WBRecord[recordList.size()];
    	//sorting Records according to position
    	recordList.sort(new PositionComparator()); 
    	// Records are sorted by ascending position with PositionComparator before being copied, so
    	// index 0 holds the lowest position; getAttributes and the renumbering in removeRecord
    	// rely on this order.
    	recordList.copyInto(recordArray);
        return recordArray;
    }
    
    //Comparator class to compare two records according to there position
    
    class PositionComparator implements Comparator {
		   public PositionComparator() {}

		   /**
		    * Orders two records by position with a strict less-than, so records with equal
		    * positions are not ordered against each other.
		    */
		   public boolean lessThan(Object lhs, Object rhs) throws CMPException { 
		       int l = ((WBRecord)lhs).getPosition(); 
		       int r = ((WBRecord)rhs).getPosition(); 
		       return l < r; 
		   } 
		} 
    
    // remove a WBRecord from the WBFile
    public void removeRecord(WBRecord record) throws CMPException {
    	// The argument must be a CMPRecord, since it is cast without a check.
    	CMPRecord toRemove = (CMPRecord)record;
    	// remove the WBRecord
    	int position = toRemove.getPosition();
	    // The static type is CMPRecord, so this calls the CMPRecord overload, which only unlinks
	    // the record and does not call back into this method.
	    removeRecord(toRemove);
	    // change position to the other WBRecord
	    WBRecord[] records = getOwnedRecords();
	    // Renumbers the records that came after the removed one, starting at its old index, so
	    // positions stay 1..n; for example, removing position 2 from 1,2,3 leaves [1,3], and index
	    // 1 is reset to position 2.
	    for(int i = position-1; i< records.length; i++){
	    	CMPRecord r = (CMPRecord)records[i];
	    	r.setPosition(i+1);
	    }
    }
    
    // reset the WBFile with a new WBRecord
    public void resetRecord(String recordName) throws CMPException {
    	// only Mult-Record File can be reset
    	if (!isMultiRecordFile()) {
    		 // A single-record file is left untouched; a file with no records counts as
    		 // multi-record, so it still gets one new record.
    		 return;
    	}
    	// remove all the records the WBFile owns
    	WBRecord[] records = getOwnedRecords();
    	// Uses the CMPRecord overload, which removes each record without renumbering, since every
    	// record goes anyway.
    	for (int i = 0; i < records.length; i++) {
    		 removeRecord((CMPRecord)records[i]);
    	}
    	//create a new WBRecord
    	if ((recordName == null) || (recordName.equals(""))) {
    		// user doesn't provide the name, use logical name instead
    		createRecord(getName());
    	} else {
    		// use user provided name
    		createRecord(recordName);
    	}
    }
    
    // get the WBRecord by the name
    public WBRecord getRecord(String recordName) throws CMPException {
    	// Searches in position order and returns the first record whose name equals the argument
    	// exactly, or null if none matches.
    	WBRecord[] records = getOwnedRecords();
    	for (int i = 0; i < records.length; i++) {
    		if (records[i].getName().equals(recordName)) {
    			return records[i];
    		}
    	}
    	return null;
    }
    
    // WBFile name can be the referenced record name if it is a Single-Record File
    // otherwise, the referenced record name can be whatever user wants
    // WBFile name and WBRecord name should be synchronized
    public void setName(String value) throws WBLengthException, CMPException {
    	// The file name is set first and read back through the getters, so the single record
    	// receives exactly what the file stored.
    	super.setName(value);
    	// Only a single-record file has its one record's logical and physical names made to match
    	// the file's; a multi-record file keeps independent record names.
    	WBRecord singleRecord = getSingleRecord();
    	if (singleRecord != null) {
    		singleRecord.setLogicalName(getLogicalName());
    		singleRecord.setPhysicalName(getPhysicalName());
    	}
    }
    
    // WBFile logical name can be the referenced record logical name if it is a Single-Record File
    // otherwise, the referenced record logical name can be whatever user wants
    // WBFile logical name and WBRecord logical name should be synchronized
    public void setLogicalName(String value) throws WBLengthException, CMPException {
    	// Only the logical name is copied here; the record's physical name is not changed.
    	super.setLogicalName(value);
    	WBRecord singleRecord = getSingleRecord();
    	if (singleRecord != null) {
    		singleRecord.setLogicalName(getLogicalName());
    	}
    }
    
    // WBFile physical name can be the referenced record physical name if it is a Single-Record File
    // otherwise, the referenced record physical name can be whatever user wants
    // WBFile physical name and WBRecord physical name should be synchronized
    public void setPhysicalName(String value) throws WBLengthException, CMPException {
    	// Only the physical name is copied to the single record; its logical name is not changed.
    	super.setPhysicalName(value);
    	WBRecord singleRecord = getSingleRecord();
    	if (singleRecord != null) {
    		singleRecord.setPhysicalName(getPhysicalName());
    	}
    }
    
    // check whether this WBFile is a MultiRecord file
    // if only one record and the record's classifer value is "" or null, it's a Single-Record File
    // otherwise, it's a Multi-Record File
    public boolean isMultiRecordFile() throws CMPException {
    	// True whenever getSingleRecord finds no record, which includes a file with no records and
    	// a file with two or more records.
    	if (getSingleRecord() == null) {
    		return true;
    	}
    	return false;
    }
    
    // get the Single Record only(only applies to Single-Record file)
    private WBRecord getSingleRecord() throws CMPException {
    	// Rebuilds and sorts the record array on every call, so each name setter and
    	// isMultiRecordFile queries all records again.
    	WBRecord singleRecord = null;
    	WBRecord[] records = getOwnedRecords();
    	// it should have only one record for Single-Record File
		if (records.length == 1) {
			// A lone record counts as the single record only if its classifier value is null or
			// empty; a lone record with a classifier makes the file multi-record.
			if ((records[0].getRecordClassifierValue() == null) || (records[0].getRecordClassifierValue().length() == 0)) {
				singleRecord = records[0];
			}
    	}
		return singleRecord;
    }
    
    // NL lookup
    private String translate(String key) {
       // Both overloads look up the message key in the same fixed category; the second one fills
       // the message's placeholders from args.
       int cat= 2;
       return CommonUtilities.NLSTranslate(cat,key);
    }
    
    // NL lookup
    private String translate(String key, Object[] args) {
        int cat= 2;
        return CommonUtilities.NLSTranslate(cat,key, args);
    }
     
    // setters and getters
    public void setRecordDelimiter(String value) throws CMPException {
        setSubjectRecordDelimiter(value);
    }

    public String getRecordDelimiter() throws CMPException {
        return getSubjectRecordDelimiter();
    }
    
    public void setFixedWidth(boolean value) throws CMPException {
        setSubjectFixedWidth(value);
    }

    public boolean isFixedWidth() throws CMPException {
        return isSubjectFixedWidth();
    }
    
    public void setContinuationCharOnNextLine (boolean value) throws CMPException {
    	setSubjectContinuationCharOnNextLine(value);
    }
    
    public boolean isContinuationCharOnNextLine() throws CMPException {
        return isSubjectContinuationCharOnNextLine();
    }
   
    public void setStringEnclosure (String value) throws CMPException {
    	// Stores the value exactly as given, without the escaping and pairing that setEnclosure
    	// applies.
    	setSubjectStringEnclosure(value);
    }
    
    // the default is the escape character is "/"
    private String transformWithEscapeChar(String value) {
    	// Slashes are doubled before commas are escaped; in the reverse order, the slash added
    	// before each comma would be doubled as well. For example, "a,b" becomes "a/,b" and "x/"
    	// becomes "x//".
    	String result = value.replaceAll("/", "//");
    	result = result.replaceAll(",", "/,");
    	return result;
    }
    
    /**
     * A null or empty value clears the enclosure, so "" is stored for both cases.
     */
    public void setEnclosure (String value) throws CMPException {
    	if ((value == null) || (value.equals(""))) {
    		setSubjectStringEnclosure("");
    	} else {
    		// A single character is stored unchanged, for example "\"".
    		if (value.length() == 1) {
    			setSubjectStringEnclosure(value);
    		} else {
    			// A longer enclosure is escaped and repeated with a comma between, so "**" is
    			// stored as "**,**" and the comma marks the left/right split.
    			String en = transformWithEscapeChar(value);
    			setSubjectStringEnclosure(en+","+en);
    		}
    	}
    }
    
    /**
     * Encodes separate left and right enclosures into the same stored format that getLeftEnclosure
     * and getRightEnclosure read back.
     */
    public void setEnclosure (String left, String right) throws CMPException {
    	// With no left enclosure the stored value is cleared; a non-empty right value is then
    	// dropped after a stack trace is printed.
    	if ((left == null) || (left.equals(""))) {
    		if  ((right != null) && (!right.equals(""))) {
    			(new Exception()).printStackTrace();
    		}
    		setSubjectStringEnclosure("");
    	} else {
    		if ((right == null) || (right.equals(""))) {
    			// With only a left value given, it is used for both sides through the one-argument
    			// form.
    			setEnclosure(left);
    		} else {
	    		// Two single characters are stored joined with no separator, so "(" and ")" give
	    		// "()".
	    		if (left.length() == 1 && right.length() == 1) {
	    			setSubjectStringEnclosure(left+right);
	    		} else {
	    			// Otherwise both sides are escaped and joined with a comma, so "<<" and ">>"
	    			// give "<<,>>".
	    			setSubjectStringEnclosure(transformWithEscapeChar(left)+","+transformWithEscapeChar(right));
	    		}
    		}
    	}
    }
    
    // use the helper method in FlatFileHelper
    public String getLeftEnclosure() throws CMPException {
    	// The stored encoded string is split by FlatFileHelper to recover the left side; the right
    	// side is recovered the same way below.
    	String enclosure = getSubjectStringEnclosure();
    	return FlatFileHelper.getLeftEnclosure(enclosure);
    }
    
    public String getRightEnclosure() throws CMPException {
    	String enclosure = getSubjectStringEnclosure();
    	return FlatFileHelper.getRightEnclosure(enclosure);
    }
    
    /**
     * Returns the raw encoded form, for example "**,**", not the two separate sides.
     */
    public String getStringEnclosure() throws CMPException {
        return getSubjectStringEnclosure();
    }
      
    // overwrite the WBFile selfDescribing property
    public void setSelfDescribing(boolean value) throws CMPException {
    	// Marking a multi-record file (including one with no records) as self-describing only
    	// prints a stack trace and leaves the property unchanged; setting false is always stored.
    	if (isMultiRecordFile() && value) {
    		(new Exception()).printStackTrace();
    	} else {
    		setSubjectSelfDescribing(value);
    	}
    }

    public boolean isSelfDescribing() throws CMPException {
        return isSubjectSelfDescribing();
    }
    
    public void setFieldDelimiter(String value) throws CMPException {
    	setSubjectFieldDelimiter(value);
    }

    public String getFieldDelimiter() throws CMPException {
        return getSubjectFieldDelimiter();
    }
    
    public void setCharacterSet(String value) throws CMPException {
    	setSubjectCharacterSet(value);
    }

    public String getCharacterSet() throws CMPException {
        return getSubjectCharacterSet();
    }
    
    public void setPhysicalRecordSize(int value) throws CMPException {
    	setSubjectPhysicalRecordSize(value);
    }

    public int getPhysicalRecordSize() throws CMPException {
        return getSubjectPhysicalRecordSize();
    }
    
    public void setPhysicalRecordNumber(int value) throws CMPException {
    	setSubjectPhysicalRecordNumber(value);
    }

    public int getPhysicalRecordNumber() throws CMPException {
        return getSubjectPhysicalRecordNumber();
    }
    
    
    public void setRecordClassifierLength(int value) throws CMPException {
    	setSubjectRecordClassifierLength(value);
    }

    public int getRecordClassifierLength() throws CMPException {
        return getSubjectRecordClassifierLength();
    }
    
    
    
    public void setSkipRecords(int value) throws CMPException {
    	setSubjectSkipRecords(value);
    }

    public int getSkipRecords() throws CMPException {
        return getSubjectSkipRecords();
    }

    public void setLineContinuationChar(String value) throws CMPException {
    	setSubjectLineContinuationChar(value);
    }

    public String getLineContinuationChar() throws CMPException {
    	return getSubjectLineContinuationChar();
    }
    
    public void setRecordClassifierPosition(int value) throws CMPException {
        setSubjectRecordClassifierPosition(value);
    }

    public int getRecordClassifierPosition() throws CMPException {
        return getSubjectRecordClassifierPosition();
    }
    
    public void setSourceFrom(String value) throws CMPException {
        setSubjectSourceFrom(value);
    }

    public String getSourceFrom() throws CMPException {
        return getSubjectSourceFrom();
    }
    
    // strip the directory part ("/" or "\") from the source file name
    public String getSourceFromWithoutPath() throws CMPException {
    	// Returns "" when no source is set, not null.
    	String result = "";
    	String name = getSourceFrom();
    	if (name != null) {
    		// If a "/" appears anywhere, the text after the last "/" is returned even when a "\"
    		// comes later; for example, "/data/in.csv" gives "in.csv" and "C:\in\a.csv" gives
    		// "a.csv".
    		int idx1 = name.lastIndexOf("/");
    		int idx2 = name.lastIndexOf("\\");
    		if (idx1 >= 0) {
    			result = name.substring(idx1+1);
    		} else if (idx2 >= 0) {
    			result = name.substring(idx2+1);
    		} else {
    			result = name;
    		}
    	}
    	return result;
    }
    
    public void setCopybookSource(String value) throws CMPException {
        setSubjectCopybookSource(value);
    }

    public String getCopybookSource() throws CMPException {
        return getSubjectCopybookSource();
    }
       

    /**
     * {@inheritDoc}
     */
    public void addRecord(CMPRecord value) throws CMPException {
        // Adds and removes records by delegation only; no positions are assigned or renumbered,
        // unlike createRecord and removeRecord(WBRecord).
        addSubjectRecord(value);
    }

    /**
     * {@inheritDoc}
     */
    public void removeRecord(CMPRecord value) throws CMPException {
        removeSubjectRecord(value);
    }

    /**
     * {@inheritDoc}
     */
    public CMPElementList getRecords() throws CMPException {
        return getSubjectRecords();
    }

    /**
     * {@inheritDoc}
     */
    public WBContext[] getRecordContexts() throws CMPException {
        // Contexts come in the order getRecords returns the records, which is not necessarily
        // sorted by position as in getOwnedRecords.
        CMPElementList records = getRecords();
        WBContext[] results = new WBContext[records.size()];
        for (int i =0; i<records.size(); i++) {
            // Each list entry is cast to CMPElement to reach its context, so every record must be
            // one.
            CMPElement record = (CMPElement) records.getWBElementAt(i);
            results[i] = record.getContext();
        }
        return results;
    }

    /**
     * {@inheritDoc}
     */
    public WBAttribute[] getAttributes() throws WBException, CMPException {
        // The file's attributes are those of the record with the lowest position; a file with no
        // records yields an empty array, not null.
        WBAttribute[] attrs = new WBAttribute[0];
        WBRecord[] records = getOwnedRecords();
        if (records.length > 0) {
            attrs = records[0].getAttributes();
        }
        return attrs;
    }
    
    /**
     * Returns the hexadecimal code of the first character only, for example "," gives "2c"; an
     * empty string makes the array access throw.
     */
    private String getHexValue (String s) {
    	char[] cArray = s.toCharArray();
    	int value = (int) cArray[0];
    	int result = new Integer(value);
    	return Integer.toHexString(result);
    }

}
