package oracle.wh.repos.sdk;

import java.io.UnsupportedEncodingException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.Compatibility;

/**
 * Validates names against per-platform rules: mandatory, length in characters or bytes, spacing,
 * illegal and leading characters, the reserved prefix, and namespace collisions.
 */
public class WBRestrictedNameValidator  extends WBStringValidator {
/* 
 *
 * This class holds information on any restrictions placed on names. 
 * This object is derived from relational type and objScriptingName
 *
 */

private static final String illegalFileChars = null;
private char[] illegalCharList=null;
private String[] reservedWordList=null;
/**
 * Names starting with any of these prefixes, compared case-insensitively, are rejected by
 * validateReservedWords.
 */
private static String [] reservedPrefixList=new String [] { "OWB$" };
private int restrictionType;
private WBConstraintValidator m_nameValidator;
public static final int DATABASE = 1;
public static final int FILE = 2;
public static final int PREFIX = 3;
public static final int WAREHOUSE_MIXED_CASE = 4;
/**
 * Keyed by each reserved word, with the word itself as the value; rebuilt whenever the namespace
 * rules are loaded.
 */
private Hashtable _reserveWords=new Hashtable();
public boolean isReservedWord(String word) {
   return false;
}

/**
 * Uses the default DATABASE restriction and the "NamedString" string type.
 */
public WBRestrictedNameValidator (String db_platformName, String obj_className) {
	super(db_platformName,obj_className,"NamedString",true);
	restrictionType = DATABASE;
	initizeNamespaceRules();
}
/**
 * Leaves restrictionType at its default of 0, so no FILE, PREFIX or WAREHOUSE_MIXED_CASE branch
 * applies.
 */
public WBRestrictedNameValidator (String stringType, String db_platformName, String obj_className) {
	super(db_platformName,obj_className,stringType,true);
	initizeNamespaceRules();
}

public WBRestrictedNameValidator(int nameRestrictionType, String db_platformName, String obj_className) {
	super(db_platformName,obj_className,"NamedString",true);
   restrictionType = nameRestrictionType;
   switch (restrictionType) {
   case FILE :
		if (illegalFileChars != null)
			illegalCharList = illegalFileChars.toCharArray();
    	break;
   }
	// Runs after the switch, so the illegal characters are always replaced by the platform's list
	// from the namespace rules.
	initizeNamespaceRules();
}

/**
 * Loads the illegal characters and reserved words for the target platform. A rules lookup failure
 * becomes an unchecked RuntimeException, so construction fails.
 */
private void initizeNamespaceRules()
{
   try{
     illegalCharList = WBAPIRegistry.getNamespaceRules().getIllegalCharList(getDBPlatformName());
     reservedWordList = WBAPIRegistry.getNamespaceRules().getReservedWords(getDBPlatformName());
     _reserveWords = new Hashtable();
     for(int i=0;i<reservedWordList.length;i++){
     _reserveWords.put(reservedWordList[i],reservedWordList[i]);
     }
   }catch(CMPException e){
     e.printStackTrace();
     throw new RuntimeException(e.getMessage());
   }  
}

/**
 * Order matters: mandatory and length checks run before the character checks, which read the
 * characters of the name.
 */
protected final void platformBasicValidation(String sName) throws WBException {
    /* Validate
        - if is mandatory
        - length is over maximum allowed size
        - extra spaces ? there is a check for this separately in parent class
    */
	validateMandatory(sName);
    validateLength(sName);
    
	// When physical names keep their case, only the mandatory and length checks apply, unless the
	// type is WAREHOUSE_MIXED_CASE.
	if (NamespaceInfo.getInfo().isPhysicalNameCasePreserved() && restrictionType!=WAREHOUSE_MIXED_CASE) {
	   // if physical names are preserved only length is a restriction
	} else {
        // check for extra spaces and illegal characters.
        validateExtraSpace(sName);
        validateIllegalCharacters(sName);
        // check for first character
        validateFirstLetter(sName);
        // check for reserved word
        if(restrictionType!=PREFIX ) {
           if (NamespaceInfo.getInfo().isReserveWordCheck()) { 
            validateReservedWords(sName);
           }
        }
        // check for valid characters
        validLegalChars(sName);
	}	
}
/**
 * @throws WBException if the name does not represent a valid name
 */
public void validate(String sName) throws WBException {
    // A global switch can turn off all name validation.
    if (WBAPIRegistry.getAPIFactory().isNameValidationSkipped()) 
      return;                                                         //skip name validation

    platformBasicValidation(sName);
}

/**
 * Validates the name against the name space and throws <CODE>WBNameSpaceException</CODE> 
 * if a duplication is detected. Uses the current naming mode as the basis for checking
 * namespace collisions. 
 * @see NamespaceInfo.getCurrentNameMode()
 * @param sName name to be validated.
 * @throws WBException if the name does not represent a valid name
 */
public void validate (String sName, String objClassName, int parentReposID) throws WBException {
   try {
     // Namespace checks without an explicit language use the base language of the multilingual
     // service.
     String ISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
     validate(sName,objClassName,parentReposID,ISOID);
   } catch (CMPException e) {
      e.printStackTrace();
      DebugUtility.debug(e);
      throw new WBException(e);
   }
}

/**
 * Validates the name against the name space and throws <CODE>WBNameSpaceException</CODE> 
 * if a duplication is detected. Uses the current naming mode as the basis for checking
 * namespace collisions. 
 * @see NamespaceInfo.getCurrentNameMode()
 * @param sName name to be validated.
 * @throws WBException if the name does not represent a valid name
 */
public void validate (String sName, String objClassName, int parentReposID, String isoid) throws WBException {
   // Checks collisions in the namespace of the current naming mode.
   validate(sName,objClassName,parentReposID,isoid,NamespaceInfo.getInfo().getCurrentNameMode());
}

/**
 * Validates the name against the name space and throws <CODE>WBNameSpaceException</CODE> 
 * if a duplication is detected.
 * @param sName name to be validated.
 * @param whatType the type of name to check for collisions.
 * @throws WBException if the name does not represent a valid name
 */
public void validate (String sName,
                      String objClassName,
					  int parentReposID,
					  String isoid,
					  int whatType) throws WBException {
           
   if (WBAPIRegistry.getAPIFactory().isNameValidationSkipped()) 
    return;                                                         //skip name validation					  	
	platformBasicValidation(sName);
	
    if(type == FILE){
	// Forces physical-name mode for the namespace lookup. The finally block restores the previous
	// flag even when a collision is thrown.
	boolean origFlag = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
	WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
	try{
        validateNameSpace(sName,objClassName,parentReposID,isoid);
	}finally{
	WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(origFlag);
	}
	}else
	validateNameSpace(sName,objClassName,parentReposID,isoid,whatType);
}

public void validateNameSpace(String sName,
                              String objClassName,
                              int parentReposID,
							  String isoid,
							  int whatType) throws WBNameSpaceException  {
							 
try{

	
    //protect against third class classes
    if(!ModelServiceHelper.isSecondClass(objClassName)) {
       return;
    }
    int nsReposID=0;
    
    // When the API factory reports the namespace as ready, this returns without any lookup.
    if(WBAPIRegistry.getAPIFactory().isNameSpaceReady()){
      return;
    }
    
	String identifier = WBAPIRegistry.getAPIFactory().getNameSpaceIdentifier(parentReposID,objClassName, sName, isoid);	
        WBElement pobj = WBAPIRegistry.getAPIFactory().getFromCache(parentReposID);
	 
	 // A positive repository ID means another object already holds this identifier under the
	 // parent.
	 nsReposID = WBAPIRegistry.getAPIFactory().getNSCacheEntry(pobj, whatType, identifier);
	 
	 if(nsReposID>0){
	    throw new WBNameSpaceException(nsReposID,sName);
	 }
}catch(WBNameSpaceException e){
   throw e;
} catch (CMPException expo) {
  expo.printStackTrace();
  DebugUtility.debug(expo);
}
       
}						  

/**
 *Validates the name against the name space and throws <CODE>WBNameSpaceException</CODE> 
 * if a duplication is detected.  Uses the current naming mode as the basis for checking
 * namespace collisions. 
 * @see NamespaceInfo.getCurrentNameMode()
 * @param sName name to be validated.
 * @throws WBNameSpaceException if a duplication is detected
 */
public void validateNameSpace(String sName,
                              String objClassName,
                              int parentReposID,
							  String isoid) throws WBNameSpaceException
{
validateNameSpace(sName,objClassName,parentReposID,isoid,NamespaceInfo.getInfo().getCurrentNameMode());
}							 

public final void validateIllegalCharacters(String sName) 
throws WBIllegalCharacterException {
    for(int i=0; i<illegalCharList.length; i++) {
        // With compatibility feature 2 enabled, '&' is allowed.
        if((illegalCharList[i] == '&')&&(Compatibility.isFeatureEnabled(2))) {
            continue;
        }
        
        /*If Allow Illegal Version name Chars is set then ignore this check for Oracle platform */
        if (NamespaceInfo.getInfo().getIllegalCharsAllowed() &&
            getDBPlatformName().equals("ORACLE")) {
          return;
        }
        
        
      int illegalIndex=sName.indexOf(illegalCharList[i]);
      
      if(illegalIndex!=-1){
        System.out.println("---> obj scripting name is:"+getObjScriptingName());
        throw new WBIllegalCharacterException(illegalCharList[i],illegalIndex,sName);
      }
    }
}

/**
 * A null name is skipped here and left to validateMandatory. The character limits are checked
 * first, then the byte limit when the platform uses byte semantics.
 */
public final void validateLength(String sName) 
throws WBLengthException {
    if(sName == null) {
        return;
    }

    if(sName.length() > maxStringLength) {
       System.err.println("WBRestrictedNameValidator: Throw length exception for "+sName+", length="+sName.length()+",max length:"+maxStringLength+",tgt_db_platform:"+getDBPlatformName());
       throw new WBLengthException(sName.length(), maxStringLength,minStringLength, sName);
    }

    if(sName.length() < minStringLength) {
        throw new WBLengthException(sName.length(), maxStringLength,minStringLength, sName);
    }

    
    // For bytecharacter, do the bytecheck
    /*
     *  Part of length semantics implementation.
     */    
    try
    {
      String theScriptingName = this.getObjScriptingName();
      
      if(theScriptingName == null)
      {
        theScriptingName = "";
      }
      
      // Length semantics set for this object type take precedence over the platform-wide setting.
      String semantics = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameSemantics(getDBPlatformName(),
                                                                                        theScriptingName);
      if(semantics != null)
      {
        // Do NOTHING
      }
      else
      {
        semantics = WBAPIRegistry.getNamespaceRules().getNameLengthSemantics(getDBPlatformName());
      }
     
      // Any value starting with "BYTE", in any case, turns on the byte-length check.
      if(semantics.toUpperCase().startsWith("BYTE"))
      {
        validateBytes(sName);  
      }
    }
    catch(CMPException ex)
    {
      ex.printStackTrace();
      throw new WBLengthException(sName, ex.getMessage());
    }    
}

/**
 * Only the prefixes are checked here, not the reserved-word list.
 */
public void validateReservedWords(String sName) throws WBStringException {
    for(int i=0;i<reservedPrefixList.length;i++) {
        if(sName.toUpperCase().startsWith(reservedPrefixList[i].toUpperCase())) {
            throw new WBStringException(sName, 11);
        }
    }
}



/*
  API to validate the first character in the column name.

*/

public final void validateFirstLetter(String sName) 
throws WBStringException 
{
    // Assumes a non-empty name; an empty string would fail at charAt(0).
    if(sName == null) {
        return;
    }
    
    char[] illegalLeadingChars = null;
    
    try
      {
         illegalLeadingChars = WBAPIRegistry.getNamespaceRules().getIllegalLeadingCharList(getDBPlatformName());
      }
   catch (CMPException e)
      {
        e.printStackTrace();
        throw new WBStringException(sName, e.getMessage());
      }
    
    char firstChar = sName.charAt(0);

    for(int i=0; i<illegalLeadingChars.length; i++)
    {
      if(illegalLeadingChars[i] == firstChar)
      {
        // Check if the first char is an '@' and this is the parameter name then return.
        if(firstChar == '@'  && getDBPlatformName().equals("SQLSERVER") &&
        (this.getObjScriptingName().equals("PARAMETER")|| this.getObjScriptingName().equals("CMPFunctionArgument"))) 
          return;
        
        throw new WBStringException(sName,6);
      }
    }
}

/**
 * Rejects any name that differs from its upper-case form, for example "Emp".
 */
public void validateMixedCase(String sName)
    throws WBStringException
{
    if(sName == null) {
        return;
    }
    if(!sName.equals(sName.toUpperCase())) {
        throw new WBStringException(sName,10);
    }
}

/**
 * Returns the same result as validateMixedCase but does not throw; null counts as valid.
 */
public boolean booleanValidateMixedCase(String sName) {
    if(sName == null) {
        return true;
    }
    if(!sName.equals(sName.toUpperCase())) {
        return false;
    }
    return true;
}


public char[] getIllegalCharacters() {
   return illegalCharList;
}

/**
 * Always returns an empty array, whatever reservedWordList holds.
 */
public String[] getReservedWords() {
   return new String[]{};
}

/**
 * Always returns a new empty table, whatever _reserveWords holds.
 */
public Hashtable getReservedWordHash() {
    return new Hashtable();
}

public int getRestrictionType() {
  return restrictionType;
}

public void setRestrictionType(int restrType) {
  restrictionType = restrType;
}

protected final void validLegalChars(String sName)
  throws WBException 
{
  // A character passes if it is defined in Unicode, a Java letter or digit, '#', '_' or '$', or
  // '&' when feature 2 is on.
  for(int i=0;i<sName.length();i++)
  {
    char ch = sName.charAt(i);
    Character chc = new Character(ch);
    if(Character.isDefined(ch) || Character.isJavaLetterOrDigit(ch) 
       || chc.equals(new Character('#')) || chc.equals(new Character('_'))
       || chc.equals(new Character('$'))) continue;
    else if(Compatibility.isFeatureEnabled(2) && 
        chc.equals(new Character('&'))) continue;      
    throw new WBException(CommonUtilities.getExceptionValue("IlegalNameExceptionSDK1023",
                           new String[] {sName}), 
                           "IlegalNameExceptionSDK1023");
  }
}

/**
 * Tests a name against the repository database by creating and then dropping a one-column table
 * with that name. Any failure to create is reported as an illegal name.
 */
public static final void validateDBChar(String sName) 
throws WBException
{
  Vector arr = null;
  PreparedStatement pStmt = null;
  
  // Only letters, digits, '#', '_' and '$' may reach the SQL text, because the name is joined into
  // the statement.
  if(!isPlainIdentifier(sName))
  {
    throw new WBException(CommonUtilities.getExceptionValue("IlegalNameExceptionSDK1023",
                                        new String[] {sName}),"IlegalNameExceptionSDK1023");
  }
  
  try 
  {
    arr=WBAPIRegistry.getAPIFactory().
                  getSQLResult("CREATE TABLE " +sName+" ( validateName Number)");
    pStmt=(PreparedStatement)arr.elementAt(0);
  }
  catch (Exception expo)
  {
    throw new WBException(CommonUtilities.getExceptionValue("IlegalNameExceptionSDK1023",
                                        new String[] {sName}),"IlegalNameExceptionSDK1023");
  }  
  finally 
  {
   try 
   {  
     if(pStmt != null)
     {
       pStmt.close();
     }
     pStmt = null;
      
     // The drop is attempted even when the create failed. A drop failure throws the fatal
     // exception, which replaces any earlier create exception.
     try 
     {
       arr=WBAPIRegistry.getAPIFactory().getSQLResult("DROP TABLE " +sName);
       pStmt=(PreparedStatement)arr.elementAt(0);
     }
     catch (Exception expo)
     {
       throw new WBException(
         CommonUtilities.getExceptionValue("FatalErrorCouldntDropValidateTableExceptionSDK1024",
                                      new String[] {sName}),
           "FatalErrorCouldntDropValidateTableExceptionSDK1024");
     }      
     finally 
     {
      try 
      {
       if(pStmt != null)
        pStmt.close();
      }
      catch (SQLException exp)
      {
        DebugUtility.debug(exp.getMessage());
      }
     }    
    }
   catch (SQLException exp)
   {
     DebugUtility.debug(exp.getMessage());
   }
  }
}      

/**
 * A null name counts as plain and passes.
 */
private static boolean isPlainIdentifier(String sName)
{
  if(sName == null)
    return true;
  for(int i=0;i<sName.length();i++)
  {
    char ch = sName.charAt(i);
    if(!(Character.isLetterOrDigit(ch) || ch == '#' || ch == '_' || ch == '$'))
      return false;
  }
  return true;
}

/**
 *  this method throws an exception if the String's byte length in the repository character set
 *  is greater than the maximum length allowed by this validator.
 *  <p>
 *  @param sName String argument
 *  @throws WBLengthException if the string has more bytes than allowed by this Validator
 */

protected void validateBytes(String sName) throws WBLengthException
{
   if(sName==null||sName.equals("")) //for names,this is always non-null
        return;

   // A quick upper bound is used before encoding. For example, 10 chars at 3 bytes per char is 30
   // bytes, which is over a limit of 20, so the real byte count is then computed.
   if(sName.length()*WBAPIRegistry.getAPIFactory().getBytesPerChar() > maxStringLength)
   {
       String nlscharset=null;
       try
       {
        nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
       }
       catch(Exception expo)
       {
        expo.printStackTrace();
        DebugUtility.debug(expo);
        DebugUtility.debug("Couldnt get current reposiotry charset...");
        // Any failure to resolve the character set skips the byte check instead of rejecting the
        // name.
        return;
       }	   

       if(nlscharset==null||nlscharset.equals(""))
       {
        DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
        return;
       }

       // The NLSLocale instance is fetched on first use and kept in _nlslocale.
       if(_nlslocale==null)
       {
          _nlslocale = NLSLocale.getInstance();
       }
 
       String javacharset=null;	
       try
       {
        javacharset = _nlslocale.getJavaCharset(nlscharset);
       }
       catch(Exception expo)
       {
        DebugUtility.debug(expo);
        DebugUtility.debug("Couldnt get java char set from nls char set "+nlscharset);
        return;
       }	   

       if(javacharset==null||javacharset.equals(""))
       {
        DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");
        return;
       }	   

       if(DebugUtility.getDebug()) 
        DebugUtility.debug("Validator:nls char set= "+nlscharset+", java char set = "+javacharset);
       try
       {  
        byte[] numofbyte = sName.getBytes(javacharset);
        // The byte count comes from the real encoding, so multibyte characters count fully.
        if(numofbyte.length > maxStringLength)
        {
         System.out.println("--->exception happened on check byte len,byteLen:"+numofbyte.length+",what is the str:"+sName);
         throw new WBLengthException(numofbyte.length, maxStringLength,minStringLength, sName,true);
        }
       }
       catch(UnsupportedEncodingException expo)
       {
        DebugUtility.debug(expo);
        DebugUtility.debug("got java char set : "+javacharset+" from nls char set "+nlscharset+" , which seems to be throwing UnsuppoertedEncodingException in JVM");
       }
   }   
}

/**
 *  this method throws an exception if there is any extra space of the string
 *  @throws WBException if the string has any extra space
 */

public final void validateExtraSpace(String value) throws WBException{
	super.validateExtraSpace(value);
}


}
