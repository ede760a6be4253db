package oracle.wh.repos.sdk;

import java.io.UnsupportedEncodingException;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

/**
 * A validator for String-based objects that needs to support length-checking.
 */
public class WBStringValidator extends WBConstraintValidator {
    // This means a normal string
    public static final int TYPE_STRING = 0;

    // This string will most likely be a name
    public static final int TYPE_NAME = 1;

    // This string has to be an alias
    public static final int TYPE_ALIAS = 2;

    // Create this at creation time to allow for length-checking.
    protected int maxStringLength = 30;

    // Create this at creation time to allow for threshold-checking.
    protected int minStringLength = 0;

    /**
     * One of TYPE_STRING, TYPE_NAME or TYPE_ALIAS, set by initializeStringType; name and alias
     * types add the blank and extra-space checks.
     */
    protected int type;

    // Optional default value if anyone cares.
    protected String defaultValue;

    // Optional list of values
    protected String[] listOfValues;

    /**
     * Kept only as a static field; no method here reads it.
     */
    private static JNLS _jnls = new JNLS();

    /**
     * Created lazily on the first byte check and then shared by every instance; the null check and
     * assignment are not synchronized.
     */
    protected static NLSLocale _nlslocale = null;

    /**
     * Must be set before initializeStringType runs, because the named and alias types use it to
     * look up a type-specific length limit.
     */
    private String m_obj_scriptingName ="";
    
    /**
     * Defaults to "ORACLE" for every constructor that takes no platform, so their length and
     * semantics lookups use that platform.
     */
    private String m_db_platformName ="ORACLE";
    /**
     * Creates a string validator with default action choices.
     */
    public WBStringValidator(String stringType) {
        super("String");
        this.initializeStringType(stringType);
        defaultValue = "";
    }

    /**
     * Creates a string validator with the given flag and default action choices.
     *
     * @param stringType    Possible values are "String", "String255", "String2000",
     *                      "String1000", or "String8".
     * @param isMandatory   Is this a mandatory property?
     */
    public WBStringValidator(String db_platform, String className, String stringType, boolean isMandatory) {
        super("String", isMandatory);
        
        m_db_platformName = db_platform;
        // The platform and scripting name are assigned before initializeStringType, because the
        // "NamedString" and "AliasString" branches read both fields.
        m_obj_scriptingName = WBStringValidator.this.getScriptingNameFromClassName(className);
        this.initializeStringType(stringType);
        defaultValue = "";
    }
    

    /**
     * Creates a string validator with the given flag and default action choices.
     *
     * @param stringType    Possible values are "String", "String255", "String2000",
     *                      "String1000", or "String8".
     * @param isMandatory   Is this a mandatory property?
     */
    public WBStringValidator(String stringType, boolean isMandatory) {
        super("String", isMandatory);
        this.initializeStringType(stringType);
        defaultValue = "";
    }

    /**
     * Creates a string validator with the given default value and action choices.
     *
     * @param stringType    Possible values are "String", "String255", "String2000",
     *                      "String1000", or "String8".
     * @param defaultValue  Default value for the string.
     */
    public WBStringValidator(String stringType, String defaultValue) {
        super("String");
        this.initializeStringType(stringType);
        this.defaultValue  = defaultValue;
    }

    /**
     * Creates a string validator with the given flag, default value and action choices.
     *
     * @param stringType    Possible values are "String", "String255", "String2000",
     *                      "String1000", or "String8".
     * @param isMandatory   Is this a mandatory property?
     * @param defaultValue  Default value for the string.
     */
    public WBStringValidator(String stringType, boolean isMandatory, String defaultValue) {
        super("String", isMandatory);
        this.initializeStringType(stringType);
        this.defaultValue  = defaultValue;
    }

    /**
     * Maps a model class name to its scripting name. Null gives null, "" gives "", and an unknown
     * class or a lookup failure gives the class name unchanged.
     */
    String getScriptingNameFromClassName(String obj_className){
    	
    	if(obj_className == null)
    		return null;
    	
    	if(obj_className.equals(""))
    		return obj_className;
        try{
        	ClassDefinition cdef = ModelServiceHelper.getDefaultModel().getClassDefinition(obj_className);
        	if(cdef == null)
        		return obj_className;
        	return cdef.getScriptingName();
        }catch(CMPException e){
        	e.printStackTrace();
        	return obj_className;
        }
    }
    /**
     * @param stringType    Possible values are "String", "String255", "String2000",
     *                      "String1000", or "String8".
     */
    private void initializeStringType(String stringType) {
        // A null stringType throws NullPointerException here. An unknown type falls back to the
        // same limits as "String": 0 to 40 characters.
        if (stringType.equals("String")) {
            maxStringLength = 40;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if (stringType.equals("NamedString")) {
            try {
            	// Null is turned into "" so the namespace lookup never receives a null type name.
            	if(m_obj_scriptingName == null)
            		m_obj_scriptingName ="";
            	int specialLengthLimit = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameMaxLen(m_db_platformName,m_obj_scriptingName);
            	// A positive type-specific limit wins; zero or a negative value falls back to the
            	// platform's general name limit.
            	if(specialLengthLimit > 0)
            		this.maxStringLength = specialLengthLimit;
            	else
                    maxStringLength = WBAPIRegistry.getNamespaceRules().getNameMaxLength (m_db_platformName);
            } catch (CMPException e) {
                e.printStackTrace();
                // If the namespace rules cannot be read, the limit falls back to 30 characters.
                maxStringLength = 30;
            }
            // Name types reject the empty string through validateLength, since at least one
            // character is required.
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("NamedString26")) {
            maxStringLength = 26;
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("NamedString255")) {
            maxStringLength = 255;
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("NamedString200")) {
            maxStringLength = 200;
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("NamedString1000")) {
            maxStringLength = 1000;
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("NamedString2000")) {
            maxStringLength = 2000;
            minStringLength = 1;
            type = TYPE_NAME;
        }
        else if (stringType.equals("AliasString")) {
            try {
        		if(m_obj_scriptingName == null)
            		m_obj_scriptingName ="";
            	// Same limit lookup as "NamedString"; only the resulting type differs.
            	int specialLengthLimit = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameMaxLen(m_db_platformName,m_obj_scriptingName);
            	if(specialLengthLimit > 0)
            		this.maxStringLength = specialLengthLimit;
            	else
                    maxStringLength = WBAPIRegistry.getNamespaceRules().getNameMaxLength (m_db_platformName);
            } catch (CMPException e) {
                e.printStackTrace();
                maxStringLength = 30;
            }
            minStringLength = 1;
            type = TYPE_ALIAS;
        }
        else if (stringType.equals("String30")) {
            maxStringLength = 30;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if(stringType.equals("String255")) {
            maxStringLength = 255;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if(stringType.equals("String1000")) {
            maxStringLength = 1000;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if(stringType.equals("String2000")) {
            maxStringLength = 2000;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if (stringType.equals("String4000")) {
            maxStringLength = 4000;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else if(stringType.equals("String8")) {
            maxStringLength = 8;
            minStringLength = 0;
            type = TYPE_STRING;
        }
        else {
            maxStringLength = 40;
            minStringLength = 0;
            type = TYPE_STRING;
        }
    }

    /**
     * Does this string exist when it's mandatory to provide one?
     *
     * @param input The input string.
     *
     * @exception WBException  Throws this if necessary.
     */
    final protected void validateMandatory(String input) throws WBException {
        // Because && binds tighter than ||, null and "" fail for any mandatory type, but
        // whitespace-only input fails only for name and alias types.
        if (isMandatory &&
             (input == null ||
              input.equals("") ||
              input.trim().equals("") &&
              (type == TYPE_NAME || type == TYPE_ALIAS)
             )
        ){
            // Code 3 is used for name and alias types and code 2 for plain strings.
            if (type == TYPE_NAME || type == TYPE_ALIAS)
                throw new WBStringException(input, 3);
            else throw new WBStringException(input, 2);
        }
    }

    /**
     * Is the length of this string within it's max/min threshold?
     *
     * @param input The input string.
     *
     * @exception WBLengthException  Throws this if necessary.
     */
    public void validateLength(String input)  throws WBLengthException{

        
        if(input == null){//null is not validated here; validateMandatory handles it
        	return;
        }
        // Counts UTF-16 chars, not bytes, so a supplementary character counts as 2. The byte check
        // comes after this.
        if (input.length() > maxStringLength) {
            WBLengthException le = new WBLengthException(input.length(), maxStringLength, minStringLength, input);
            throw le;
         }
         else if(input.length() < minStringLength) {
            throw new WBLengthException(input.length(), maxStringLength, minStringLength, input);
         }
         
         //character-length-semantics logic
         try {
        	if(this.m_obj_scriptingName == null)
                this.m_obj_scriptingName ="";//to avoid a NPE
        	// A type-specific semantics value takes precedence over the platform's general one. If
        	// both are null, toUpperCase throws NullPointerException.
        	String lengthsem = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameSemantics(m_db_platformName,this.m_obj_scriptingName);
        	if(lengthsem == null)
        		lengthsem = WBAPIRegistry.getNamespaceRules().getNameLengthSemantics(m_db_platformName);
            // Bytes are checked only under BYTE semantics; any other value, such as CHAR, leaves
            // the character count as the only limit.
            if(lengthsem.toUpperCase().startsWith("BYTE"))
                validateBytes(input);
         } catch(CMPException e) {
        	 e.printStackTrace();
        	 // A failure to read the rules rejects the input rather than letting it pass
        	 // unchecked.
        	 throw new WBLengthException(input, e.getMessage());
         }
    }
    
    public String getDBPlatformName(){
    	return this.m_db_platformName;
    }
    
    public String getObjScriptingName(){
    	return this.m_obj_scriptingName;
    }

    protected void validateBytes(String input) throws WBLengthException {
         if (input == null || input.equals(""))//do nothing if input is null or empty
            return;
         //1. only check bytes when the worst-case byte length may exceed the limit
         if((input.length()*WBAPIRegistry.getAPIFactory().getBytesPerChar()) > maxStringLength) {
             //2. get NLS char set for the repos
             String nlscharset = null;
             try {
                 nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
             }
             catch(Exception expo) {
                 expo.printStackTrace();
                 DebugUtility.debug(expo); DebugUtility.debug("Couldnt get current reposiotry charset...");
                 // If the charset is unavailable, the byte check is skipped and the input passes;
                 // only the character limit has applied.
                 return;
             }
             if(nlscharset == null || nlscharset.equals("")) {
                 DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
                 return;
             }
             //3. get Java char set name from NLS char set name
             if(_nlslocale == null)
                 _nlslocale = NLSLocale.getInstance();
             String javacharset = null;
             try {
                 javacharset = _nlslocale.getJavaCharset(nlscharset);
             }
             catch(Exception expo) {
                DebugUtility.debug(expo); DebugUtility.debug("Couldnt get java char set from nls char set " + nlscharset);
                return;
             }

            if(javacharset == null || javacharset.equals("")) {
                DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");
                return;
            }
            if(DebugUtility.getDebug())
                DebugUtility.debug("Validator:nls char set= " + nlscharset + ", java char set = " + javacharset);
            //4. get byte value of the string
            try {
                byte[] numofbyte = input.getBytes(javacharset);
                // Example: with a limit of 30 and a UTF-8 charset, 12 characters of 3 bytes each
                // give 36 bytes, which is rejected even though the character count passes.
                if(numofbyte.length > maxStringLength) {
                    WBLengthException wble = new WBLengthException(numofbyte.length, this.maxStringLength, this.minStringLength, input, /*isByteNumberLimit =*/true);
                    wble.printStackTrace();
                    throw wble;
                }
            }
            catch(UnsupportedEncodingException expo) {
               DebugUtility.debug(expo); DebugUtility.debug("got java char set : " + javacharset + " from nls char set " +
                nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
            }
         }
     }

    /**
     * Unlike validateBytes, every lookup failure here throws. Null counts as 0 bytes, but "" is
     * reported as 1.
     */
    public int getByteNumber(String input) throws WBException {
         if(input == null)
            return 0;
        if(input.equals(""))
            return 1;

        String nlscharset = null;
        try {
            nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
        }
        catch(Exception expo) {
            expo.printStackTrace();
            DebugUtility.debug(expo); DebugUtility.debug("Couldnt get current reposiotry charset...");
            throw new WBException("Couldnt get current repository charset...");
        }
        if(nlscharset == null || nlscharset.equals("")) {
             DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
             throw new WBException("Warning : CacheMediator retures invalid character set ? ");
        }
        //3. get Java char set name from NLS char set name
        if(_nlslocale == null)
             _nlslocale = NLSLocale.getInstance();
        String javacharset = null;
        try {
             javacharset = _nlslocale.getJavaCharset(nlscharset);
        }
        catch(Exception expo) {
            DebugUtility.debug(expo);
            throw new WBException("Couldnt get java charset from nls charset " + nlscharset);
        }

        if(javacharset == null || javacharset.equals("")) {
            throw new WBException("Warning : Couldnt get valid java char set from nls char set ");
        }
        DebugUtility.debug("Validator:nls charset= " + nlscharset + ", java charset = " + javacharset);
        try {
            byte[] numofbyte = input.getBytes(javacharset);
            return numofbyte.length;
        }
        catch(UnsupportedEncodingException expo) {
           DebugUtility.debug(expo); DebugUtility.debug("got java char set : " + javacharset + " from nls char set " +
            nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
           throw new WBException("got java char set : " + javacharset + " from nls char set " +
            nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
        }
     }


    /**
     * Only name and alias types reject leading or trailing whitespace (code 4). Null and other
     * types pass.
     */
    public void validateExtraSpace(String input) throws WBException {
        
        if(input == null)
            return;
        
        if(type != TYPE_NAME && type != TYPE_ALIAS)
            return;
        
        if(!input.equals(input.trim())) 
            throw new WBStringException(input, 4); 
    }

    /**
     * Does validation on the supplied string, unless name validation is skipped:
     * the mandatory check, the length check and the extra space check.
     *
     */
    @Override
    public void validate (String input) throws WBLengthException, WBException {
        //check if name validation is disabled

        boolean bdisable = WBAPIRegistry.getAPIFactory().isNameValidationSkipped();
        // When name validation is skipped globally, none of the three checks run, including the
        // mandatory check.
        if(bdisable)
            return;
        // Order matters: the mandatory check rejects null first, because validateLength and
        // validateExtraSpace both let null through.
        this.validateMandatory(input);
        this.validateLength(input);
        this.validateExtraSpace(input);

    }



    /**
     * Does nothing in this validator.
     *
     * @param input             Input string.
     * @param className         UML class name of the object.
     * @param id                Parent id of the object.
     */
    public void validate(String input, String className, int id,String ISOID) throws CMPException {
    }

    /**
     * Does nothing in this validator.
     *
     * @param input             Input string.
     * @param className         UML class name of the object.
     * @param id                Parent id of the object.
     */
    public void validate(String input, String className, int id) throws CMPException {
    }

    /**
     * Does nothing in this validator.
     *
     * @param input             Input string.
     * @param className         UML class name of the object.
     * @param id                Parent id of the object.
     * @param whatTypeOfName    What kind of a name this is.
     */
    public void validate(String input, String className, int id, String ISOID, int whatTypeOfName)
        throws CMPException {
    }

    /**
     * @return The actual maximum string length.
     */
    public int getActualMaximumLength() {
        return maxStringLength;
    }

    /**
     * @return The maximum string length available to end users.
     */
    public int getMaximumLength() {
        // Returns the same value as getActualMaximumLength.
        return maxStringLength;
    }

    /**
     * @return The minimum string length.
     */
    public int getMinimumLength() {
        return minStringLength;
    }

    /**
     * @return The default value.
     */
    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * @return The list of values available for this string (optional).
     */
    public String[] getListOfValues() {
        return listOfValues;
    }

    /**
     * @param lov Allows outside class to set a list of values for this validator (optional).
     */
    public void setListOfValues(String[] lov) {
        // The array is stored as given, not copied.
        listOfValues = lov;
    }

}
