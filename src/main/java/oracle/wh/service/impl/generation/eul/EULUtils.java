/*
 * Builds EUL output text and expression strings from repository elements, all through static state
 * shared by every caller. Generated text collects in one static buffer with a two-space indent
 * level. prefixPrint1 walks an expression tree and writes each node in prefix form, and the add
 * methods give each distinct operator, operand, function or condition a sequential reference
 * number. The other methods read location, schema and property values from elements, map data
 * types through EULConstants, and escape strings for XML attributes. clearExpression resets only
 * the numbering and clearGeneratedText resets only the buffer, indent and language, so each must
 * run at the start of its own unit of work.
 */
package oracle.wh.service.impl.generation.eul;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.iobuilder.service.discoexpr.ExpReference;
import oracle.wh.iobuilder.service.discoexpr.RootNode;
import oracle.wh.iobuilder.service.discoexpr.TreeNode;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

public class EULUtils
{
    /**
     * Accumulated generated text that every addToBuffer variant appends to.
     */
    private static StringBuffer s_eulTextBuffer = null;
    /**
     * Current indentation, grown and shrunk two spaces at a time and put in front of text by the
     * Indent variants of addToBuffer.
     */
    private static String s_currentIndent = "";
    
    /**
     * Last reference number handed out. All four add methods share it, so numbers are unique
     * across operators, operands, functions and conditions, starting at 1 after clearExpression.
     */
    private static int elementRef = 0;
    
    /**
     * Language for translated names and descriptions. It stays null until setISOLang runs, and
     * clearGeneratedText sets it back to null.
     */
    private static String s_langId = null;
    
    /**
     * Maps each numbered operand or function object to its number. addOperand and addFunction
     * share this table, so an object gets one number whichever of the two sees it first.
     */
    private static Hashtable operands = new Hashtable(10);

    /**
     * Maps operator strings to their numbers. It is kept apart from the other tables, so an equal
     * key registered as a condition or operand gets a second number.
     */
    private static Hashtable operators = new Hashtable(10);
    
    /**
     * Maps condition objects to their reference numbers.
     */
    private static Hashtable conditions = new Hashtable(10);
    
    
    
    /**
     * Each newly numbered element in first-seen order. Every new number adds exactly one entry
     * here, and numbering restarts at 1 when this is cleared, so the element with number n sits at
     * index n-1.
     */
    public static Vector uniqueElements = new Vector(10);
    
    /**
     * Creates the buffer when the class loads, so text can be appended before any
     * clearGeneratedText call.
     */
    static
    {
        s_eulTextBuffer = new StringBuffer();
    }
    
    /**
     * Writes a condition as "[7,n]" and numbers it the first time it is seen. Example with nothing
     * numbered yet: the first condition gives "[7,1]", and writing the same condition again reuses
     * 1.
     */
    public static void addCondititon(StringBuffer buf, Object condititon)
    {
        Integer ref = (Integer)conditions.get(condititon);
        if (ref == null)
        {
            elementRef++;
            ref = new Integer(elementRef);
            conditions.put(condititon, ref);
            uniqueElements.add(condititon);
        }
        buf.append("[7," + ref + "]");
    }
    
    /**
     * Gives "" for a null or empty OPTIMIZER_HINT, so the result is never null.
     */
    public static String getOptimiserHint(WBQueryObject ele) throws Exception {
	String optimiserHint  = (String)ele.getScalarPropertyValue("OPTIMIZER_HINT");
	if (optimiserHint == null || optimiserHint.length() == 0) 
	    return "";
	return optimiserHint;
    }
    
    /**
     * Same pattern for OBJECT_MATCHING: returns the value, or "" when it is null or empty.
     */
    public static String getImportType(WBIntelligenceSchema ele) throws Exception {
	String importType = (String)ele.getScalarPropertyValue("OBJECT_MATCHING");
	if ((importType != null) && (importType.length() != 0))
	    return importType;
	else
	    return "";
    }
    
    /**
     * Treats the DB_LOCATION display value as a location name. A null or empty value gives null,
     * which getEUL_DBLINK and getEULRefSchema turn into "".
     */
    private static WBLocation getDesignLocation(WBElement ele) throws Exception {
	String DataLocation = null;
	DataLocation = ((WBExtensible)ele).getProperty("DB_LOCATION").getDisplayValue();
	if (DataLocation != null && DataLocation.length() != 0)
	    return WBEnvironmentHelper.getLocationByName(DataLocation);
	else
	    return null;
    }
    
    /**
     * Returns the location that WBEnvironmentHelper reports for the element's module
     * configuration. The result may be null, and callers check for that.
     */
    private static WBLocation getOwningEULLocation(WBElement ele) throws Exception {
	WBLocation m_EULLocation;
	m_EULLocation = WBEnvironmentHelper.getModuleConfigurationLocation(ele);
	return m_EULLocation;
    }
    
    /**
     * Returns the configured location's USER value in upper case, or "" when there is no location
     * or USER has no display value.
     */
    public static String getEUL_OWNER(WBElement ele) throws Exception {
	String retval="";
	WBLocation EULLocation = getOwningEULLocation(ele);
	if (EULLocation != null) {
	    retval = EULLocation.getProperty("USER").getDisplayValue();
	    if (retval != null)
		return retval.toUpperCase();
	    return "";
	}
	return "";
    }
    
    /**
     * Chains design location, then connector, then database link name. A null at any of the three
     * steps ends the chain with "".
     */
    public static String getEUL_DBLINK(WBElement ele) throws Exception {
	String dbLinkName = null;
	WBLocation DesignLocation = getDesignLocation(ele);
	if (DesignLocation == null)
	    return "";
	WBLogicalConnector conn = WBEnvironmentHelper.findOrCreateConnector(ele,DesignLocation);
	if (conn == null)
	    return "";
	dbLinkName = WBEnvironmentHelper.getDbLinkNameFromConnector(conn);
	if (dbLinkName == null)
	    return "";
	return dbLinkName;
    }
    
    /**
     * SCHEMA wins over CONNECT_AS_USER, and only a null SCHEMA falls through to the second value.
     * Both are upper-cased, and "" means there is no design location or neither value is set.
     */
    public static String getEULRefSchema(WBElement ele) throws Exception {
	String retval = "";
	WBLocation DesignLocation = getDesignLocation(ele);
	if (DesignLocation == null)
	    return "";
	retval = DesignLocation.getProperty("SCHEMA").getDisplayValue();
	if (retval != null)
	    return retval.toUpperCase();
	retval = DesignLocation.getProperty("CONNECT_AS_USER").getDisplayValue();
	if (retval != null)
	    return retval.toUpperCase();
	return "";
    }
    
    /**
     * The configured location only acts as a gate: without one the result is "". Otherwise the
     * function's own PACKAGE value is returned, or "" if that is null.
     */
    public static String getEUL_PACKAGE(WBFunction ele) throws Exception {
	WBLocation EULLocation = getOwningEULLocation(ele);
	if (EULLocation == null)
	    return "";
	String retval = ele.getProperty("PACKAGE").getDisplayValue();
	if (retval != null)
	    return retval;
	return "";
    }
    
    /**
     * Writes an operator as "[1,n]"; equal strings share one number through the operators table.
     */
    public static void addOperator(StringBuffer buf, String operator){
        Integer ref = (Integer)operators.get(operator);
        if (ref == null) {
            elementRef++;
            ref = new Integer(elementRef);
            operators.put(operator, ref);
            uniqueElements.add(operator);
        }
        buf.append("[1," + ref + "]");
    }
    
    /**
     * Writes an operand as "[6,n]" and numbers it the first time it appears in the operands table.
     */
    public static void addOperand(StringBuffer buf, Object operand)
    {
        Integer ref = (Integer)operands.get(operand);
        if (ref == null) {
            elementRef++;
            ref = new Integer(elementRef);
            operands.put(operand, ref);
            uniqueElements.add(operand);
        }
        buf.append("[6," + ref + "]");
    }
    
    /**
     * Numbers like addOperand and shares its table, but writes the operator tag "[1,n]".
     * prefixPrint1 uses it for referenced functions that have no seeded name.
     */
    public static void addFunction(StringBuffer buf, Object operand)
    {
        Integer ref = (Integer)operands.get(operand);
        if (ref == null) {
            elementRef++;
            ref = new Integer(elementRef);
            operands.put(operand, ref);
            uniqueElements.add(operand);
        }
        buf.append("[1," + ref + "]");
    }
    /**
     * Starts a fresh expression. The next new element gets 1, and all tables and uniqueElements
     * empty together so the index n-1 rule still holds. The generated text buffer is not touched.
     */
    public static void clearExpression()
    {
        elementRef = 0;
        operands.clear();
        operators.clear();
        conditions.clear();
        uniqueElements.clear();
    }
    
    /**
     * Writes the subtree at t in prefix form: an operator reference first, then its arguments in
     * parentheses separated by commas. A reference node's 1-based number n selects refs[n-1]. A
     * null node writes nothing, and a root node passes straight to its left child. Example, after
     * clearExpression, for a default-case node with token "+" and two query-item children: "+"
     * gets "[1,1]", the children get "[6,2]" and "[6,3]", and the result is "[1,1]([6,2],[6,3])".
     */
    protected static void prefixPrint1(StringBuffer buf, TreeNode t,WBQueryExpRef[] refs) 
	throws Exception {
	int index = -1;
	WBQueryExpRef expRef = null;
	WBElement refElement = null;
	
	if (t == null)
	    return;
	
	if (t instanceof RootNode)
	    prefixPrint1(buf, t.getLeft(),refs);
	
	else {
	    int type = t.getType();
	    
	    switch (type) {
	    // Type 0 joins its two children with a comma and adds no operator or parentheses, so a
	    // chain of these nodes becomes one comma-separated list inside the parent's parentheses.
	    case 0: 
        {
            prefixPrint1(buf, t.getLeft(),refs);
		    buf.append(",");
		    prefixPrint1(buf,t.getRight(),refs);
		    break;
        }
	    case 3:
	    case 10:
        {
            // A minus here is written as "-2", unlike the "-1" of the default case
            if (t.getToken1() != null) {
                String token = t.getToken1().image;
                if (token.equals("-"))
                    token = "-2";
                addOperator(buf, token);
            }
            buf.append("(");
            prefixPrint1(buf, t.getLeft(),refs);
            buf.append(")");
            break;
        }
	    // Type 12 nodes are written as function calls. Token1 "DISTINCT" sets distinctFlag, and a
	    // child 2 selects the OVER, WITHINGROUP or KEEP form, each of which writes the function
	    // under a suffixed name inside the wrapper operator.
	    case 12: 
        {
            boolean distinctFlag = false;
            if (t.getToken1() != null) {
                String token = t.getToken1().image;
                if (token.equals("DISTINCT"))
                    distinctFlag = true;
            }
		    // With a child 2, the wrapped forms below are the whole output. The break after them
		    // means the plain function path further down runs only when child 2 is null.
		    if (t.getChild(2) != null) {
                /* Check if function has a partition component */
                if ((t.getChild(2)).getType() == 27) {	
                    // Example: a function f with distinctFlag set is written as OVER, then "(",
                    // f_DISTINCT, its arguments in parentheses, a comma, the type-27 child and
                    // ")". Each name is registered as its own operator.
                    addOperator(buf,"OVER");
                    buf.append("(");
                    //If Partition clause needs to be substituted, then add _DISTINCT
                    if (distinctFlag) {
                        String funName = ((ExpReference)t.getLeft()).getFullName();
                        funName = funName + "_DISTINCT";
                        addOperator(buf,funName);
                    }
                    else {
                        String funName = ((ExpReference)t.getLeft()).getFullName();
                        addOperator(buf,funName);
                    }
                    
                    buf.append("(");
                    prefixPrint1(buf, t.getRight(),refs);
                    buf.append("),");
                    prefixPrint1(buf,t.getChild(2),refs);
                    buf.append(")");
                }
                /* Check if function has a WithinGroup clause */
                if ((t.getChild(2)).getType() == 23) {
                    addOperator(buf,"WITHINGROUP");
                    buf.append("(");
                    String funName = ((ExpReference)t.getLeft()).getFullName();
                    // WITHINGROUP always uses the name plus "1", with no DISTINCT variant; for
                    // example f is written as "f1".
                    funName = funName + "1";
                    addOperator(buf,funName);
                    buf.append("(");
                    prefixPrint1(buf, t.getRight(),refs);
                    buf.append("),");
                    prefixPrint1(buf,t.getChild(2),refs);
                    buf.append(")");
                    //break out of this function structure, no need for additonal brackets
                    break;
                }
                // Check if function has a Keep component.
                if ((t.getChild(2)).getType() == 24) {
                    //Store KeepComponent in new vriable so we can just use the standard instead.
                    TreeNode KeepComp = t.getChild(2); 
                    addOperator(buf,"KEEP");
                    buf.append("(");
                    // For substitutions need to check if the KeepComponent is first or last
                    // Note DISTINCT will be first before the KeepComponent, so
                    //that constraint is checked.
                    //If distinct add _DISTINCT
                    if (distinctFlag) {
                        String funName = ((ExpReference)t.getLeft()).getFullName();
                        funName = funName + "_DISTINCT";
                        addOperator(buf,funName);
                    }
                    // Name of function then 2 at the end refers to 1st operator
                    else if (KeepComp.getRight() != null) {
                        String funName = ((ExpReference)t.getLeft()).getFullName();
                        funName = funName + "2";
                        addOperator(buf,funName);
                    }
                    // Name of function then a 3 at the end refers operator in last position
                    else {
                        String funName = ((ExpReference)t.getLeft()).getFullName();
                        funName = funName + "3";
                        addOperator(buf,funName);
                    }
                    buf.append("(");
                    prefixPrint1(buf, t.getRight(),refs);
                    buf.append("),");
                    prefixPrint1(buf,KeepComp,refs);
                    buf.append(")");
                }
                break;
            } // END CHILD 2
            // With no child 2, the function node's reference number decides the path: -1 takes the
            // name from the node itself, and any other value looks up the repository reference in
            // refs.
            TreeNode functionNode = t.getLeft();
            index = ((ExpReference)functionNode).getRefNum();
            
            /*
	    	Note: The treeNode names for standard functions are always:
		  	1. 'name' for functions which aren't substitutable
	    	2. 'name' + type for all other functions (eg. round)
		  	3. 'name' + '_DISTINCT' if distinct is specified.
		  	Otherwise, it is a user defined function.
		  	*/
            
            if (index == -1) {
                // Only this path appends "_DISTINCT"; a referenced function ignores distinctFlag.
                String funName = ((ExpReference)functionNode).getFullName();
                if (distinctFlag) 
                    funName = funName + "_DISTINCT";
                addOperator(buf,funName);
            } 
            else {
                expRef = refs[index-1];
                refElement = expRef.getReferencedObject();
                // A referenced function is written under its seeded name when its upper-cased
                // logical name (translated, if a language is set) is in SEED_FUNCTIONS_HASHTABLE.
                // Any other function is numbered as an object through addFunction.
                String standardFunction = (String)EULConstants.SEED_FUNCTIONS_HASHTABLE.get(getObjectName(refElement).toUpperCase());
                if (standardFunction != null) {
                    // ROUND and TRUNC each have two seeded forms, chosen by the node's expression
                    // type. A DATE result gives for example "ROUND2", and any other type gives
                    // "ROUND1".
                    if (standardFunction.equalsIgnoreCase("ROUND") || standardFunction.equalsIgnoreCase("TRUNC")) {
                        String dataType = t.getExpType().getName();
                        if (dataType.equals("DATE"))
                            standardFunction = standardFunction + "2";
                        else
                            standardFunction = standardFunction + "1";
                    }
                    addOperator(buf, standardFunction);
                } 
                else {
                    addFunction(buf, refElement);
                }
            }

		    // The right child supplies the argument list inside these parentheses.
		    buf.append("(");
		    prefixPrint1(buf, t.getRight(),refs);
		    buf.append(")");
		    break;
        }
	    case 13:
        {
            // Writes the token text between &quot; entities inside a "[5,2,...]" tag. Unlike type
            // 21, this text does not pass through checkChars.
            buf.append("[5,2,&quot;"+t.getToken1().image+"&quot;]");
		    break;
        }
	    case 16: 
        {
            // Type 16 writes its token text as is, not as a numbered operator, then both children
            // with no separator or parentheses.
            if (t.getToken1() != null) 
		        buf.append(t.getToken1().image);
		    prefixPrint1(buf, t.getLeft(),refs);
		    prefixPrint1(buf,t.getRight(),refs);
		    break;
        }
	    case 17: 
        {
            // The "()" operator wraps the left child, so the grouping appears as an explicit
            // operator in the output.
            addOperator(buf,"()");
		    buf.append("(");
		    prefixPrint1(buf, t.getLeft(),refs);
		    buf.append(")");
		    break;
        }
	    case 18: 
        {
        
		    // For a reference node, the 1-based number picks refs[index-1], and the reference type
		    // decides how the referenced object is written.
		    index = ((ExpReference)t).getRefNum();
		    
		    expRef = refs[index-1];
		    refElement = expRef.getReferencedObject();
		    if (((ExpReference)t).getRefType().equals("CMPQueryItem")) {
                addOperand(buf, refElement);
		    } 
            else if (((ExpReference)t).getRefType().equals("CMPFunction")) {
                // A function reference written here always gets an empty "()" argument list.
                // Seeded names go out as operators, and all others go through addFunction.
                String standardFunction = (String)EULConstants.SEED_FUNCTIONS_HASHTABLE.get(getObjectName(refElement).toUpperCase());
                if (standardFunction != null)
                    addOperator(buf, standardFunction);
                else
                    addFunction(buf, refElement);
                buf.append("()");
            } 
            else {
                // Any reference type other than CMPQueryItem or CMPFunction is written as a
                // condition with the "[7,n]" tag.
                addCondititon(buf, refElement);
            }
		    break;
        }
	    case 21: 
        {   
		    // The token text is escaped by checkChars with no length limit (0). For example
		    // 'it''s' gives [5,1,&quot;it&apos;s&quot;].
		    buf.append("[5,1," + checkChars(t.getToken1().image,0) +"]");
		    break;
        }
	    case 23:
        {
            // The right child, when present, follows the closing parenthesis as a further argument
            // of the enclosing call, not inside WITHINGROUPCOMPONENT.
            addOperator(buf,"WITHINGROUPCOMPONENT");
		    buf.append("(");
		    prefixPrint1(buf,t.getLeft(),refs);
		    buf.append(")");
		    if (t.getRight() != null) {
                buf.append(",");
                prefixPrint1(buf,t.getRight(),refs);
		    }
		    break;
        }
	    case 24: 
        {
            // Token1 is written as an operator with an empty argument list before the left child.
            // The right child, when present, comes after the closing parenthesis.
            addOperator(buf,"KEEPCOMPONENT");
		    buf.append("(");
		    addOperator(buf,t.getToken1().image);
		    buf.append("(),");
		    prefixPrint1(buf,t.getLeft(),refs);
		    buf.append(")");
            if (t.getRight() != null) {
                buf.append(",");
                prefixPrint1(buf,t.getRight(),refs);
		    }
		    break;
        }
	    case 25: 
        {
            // Token1 and token2 are optional, and each becomes an extra operator argument followed
            // by "()". For example, left child L and token T give NPASSORDERCOMP(L,T()), with T
            // numbered as an operator.
            addOperator(buf,"NPASSORDERCOMP");
		    buf.append("(");
		    prefixPrint1(buf,t.getLeft(),refs);
		    if (t.getToken1() != null) {
                buf.append(",");
                addOperator(buf,t.getToken1().image);
                buf.append("()");
		    }
		    if (t.getToken2() != null) {
                buf.append(",");
                addOperator(buf,t.getToken2().image);
                buf.append("()");
		    }
		    buf.append(")");
		    break;
        }	
	    case 26: 
        {
            addOperator(buf,"ORDER");
		    buf.append("(");
		    prefixPrint1(buf,t.getLeft(),refs);
		    buf.append(")");
		    break;
        }	
	    case 27: 
        {
            // Child 2 is written only when a right child is also present.
            addOperator(buf,"PARTITION");
		    buf.append("(");
		    TreeNode partComp = t.getLeft();
		    prefixPrint1(buf,partComp.getLeft(),refs); // extra branch otherwise get too many ()'s.
		    buf.append(")");
		    if (t.getRight() != null) {
                buf.append(",");
                prefixPrint1(buf,t.getRight(),refs);
		        if (t.getChild(2) != null) {
                    buf.append(","); 
                    prefixPrint1(buf,t.getChild(2),refs); 
                }
            }
		    break;
        }
	    case 28:
        {
            // Token1 becomes the first argument as an operator. With a right child, left and right
            // are written as two NPASSBETWEENCOMP parts of NPASSBETWEEN; otherwise only the left
            // child follows.
            addOperator(buf,"WINDOW");
		    buf.append("(");
		    addOperator(buf,t.getToken1().image);
		    buf.append("(),");
            if (t.getRight() != null) {
                TreeNode firstWindow = t.getLeft();
                TreeNode secondWindow = t.getRight();
                addOperator(buf,"NPASSBETWEEN");
                buf.append("(");
                addOperator(buf,"NPASSBETWEENCOMP");
		        prefixPrint1(buf, firstWindow,refs);
                buf.append(",");
                addOperator(buf,"NPASSBETWEENCOMP");
                prefixPrint1(buf, secondWindow,refs);
                buf.append(")");
            }
            else {
                prefixPrint1(buf, t.getLeft(),refs);
            }
		    buf.append(")");
		    break;
        }
	    case 29: 
        {
            // Writes an argument list that has no operator of its own: the optional left child,
            // then token1 as an operator with "()".
            buf.append("(");
		    if (t.getLeft() != null) {
                prefixPrint1(buf, t.getLeft(),refs);
                buf.append(",");
		    }
		    addOperator(buf,t.getToken1().image);
		    buf.append("())");
		    break;
        }	
	    case 30:
        {
            // OVER1 and PARTITION are both written as operators, with the left child directly
            // after PARTITION and one pair of parentheses around both.
            addOperator(buf,"OVER1");
		    buf.append("(");
            addOperator(buf,"PARTITION");
            prefixPrint1(buf,t.getLeft(),refs);
            buf.append(")");
		    break;
        }

       default : 
        {
            // Fallback for every other type: token1, if present, becomes the operator, and each
            // non-null child is written in order inside the parentheses.
            if (t.getToken1() != null) {
                String token = t.getToken1().image;
                if (token.equals("-"))
                    token = "-1";
                addOperator(buf, token);
            }
            buf.append("(");
            for (int i = 0; i < t.getNumberOfChildren(); i++) {
                if (t.getChild(i) != null) {
                    if (i != 0)
                        buf.append(",");
                    prefixPrint1(buf, t.getChild(i),refs);
                }
            }
            buf.append(")");
            break;
        }
	    }
	}
    }
    /**
     * Every append variant returns true unconditionally. The Ln variants add a newline after the
     * text, and the Indent variants put the current indent before it.
     */
    public static boolean addToBuffer(String p_text) throws Exception
    {
        s_eulTextBuffer.append(p_text);
        return true;
    }
    public static boolean addToBufferIndent(String p_text) throws Exception
    {
        s_eulTextBuffer.append(s_currentIndent + p_text);
        return true;
    }
    public static boolean addToBufferLn(String p_text) throws Exception
    {
        s_eulTextBuffer.append(p_text + "\n");
        return true;
    }
    public static boolean addToBufferLnIndent(String p_text) throws Exception
    {
        s_eulTextBuffer.append(s_currentIndent + p_text + "\n");
        return true;
    }
    /**
     * Makes a string fit for an XML attribute value. Null gives "". A positive p_chkPropStrMax
     * truncates the raw text before escaping, so the result can be longer than the limit. Zero or
     * a negative value means no limit. Example: "'a<b'" becomes "&quot;a&lt;b&quot;".
     */
    public static String checkChars(String p_chkPropStr, int p_chkPropStrMax) throws Exception
    {
        StringBuilder m_chkPropSBuff = null;
        int p_chkPropStrPos = 0;

        if(p_chkPropStr == null)
            return "";

        if (p_chkPropStrMax > 0)
        {
            if (p_chkPropStr.length() > p_chkPropStrMax)
                p_chkPropStr = p_chkPropStr.substring(0, p_chkPropStrMax);
        }
        // remove the '\n' character
        p_chkPropStr = p_chkPropStr.replace('\n',' ');

        // Escape the XML special characters "&", "<" and ">"
        while ((p_chkPropStrPos = p_chkPropStr.indexOf("&", p_chkPropStrPos)) >= 0)
        {
            // The ampersand pass runs first so entities written by later passes are not escaped
            // again; running it later would turn &lt; into &amp;lt;.
            m_chkPropSBuff = new StringBuilder(); 
            m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                          .append("&amp;");
            // Stepping one past the match starts the next search inside the new entity, after the
            // original '&', so the same character is never matched twice.
            p_chkPropStrPos += 1;
            p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                         .toString();

        }
        
        // When a loop ends its index is -1, and indexOf treats a negative start as 0, so each pass
        // rescans from the beginning.
        while ((p_chkPropStrPos = p_chkPropStr.indexOf("<", p_chkPropStrPos)) >= 0)
        {
            m_chkPropSBuff = new StringBuilder(); 
            m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                          .append("&lt;");
            p_chkPropStrPos += 1;
            p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                         .toString();

        }
        
        while ((p_chkPropStrPos = p_chkPropStr.indexOf(">", p_chkPropStrPos)) >= 0)
        {
            m_chkPropSBuff = new StringBuilder(); 
            m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                          .append("&gt;");
            p_chkPropStrPos += 1;
            p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                         .toString();
        }
        
        // Need to remove single quotes if the first and last characters
        // are single quotes and replace with &quot;
        
        while ((p_chkPropStrPos = p_chkPropStr.indexOf("'", p_chkPropStrPos)) >= 0)
        {
            // The wrap case applies only when the quote found is the first character, the string
            // ends with a quote, and it is at least two characters long. For example "'x'" becomes
            // "&quot;x&quot;".
            int stringLength = p_chkPropStr.length();
            
            if (stringLength > 1 && p_chkPropStrPos == 0 && p_chkPropStr.charAt(stringLength -1) == '\'') {
               p_chkPropStr = "&quot;" + 
                              p_chkPropStr.substring(1, stringLength - 1) + 
                              "&quot;";
                 
                // Double any embedded double quotes and turn doubled
                // single quotes into &apos;
                
                while ((p_chkPropStrPos = p_chkPropStr.indexOf("\"", p_chkPropStrPos)) >= 0)
                {
                    // Each embedded double quote becomes two &quot; entities. The wrapper written
                    // just before contains no literal quote, so only inner quotes match.
                    m_chkPropSBuff = new StringBuilder(); 
                    m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                                  .append("&quot;&quot;");
                    p_chkPropStrPos += 1;
                    p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                                 .toString();
                }                
                // Only doubled quotes inside the literal collapse to one &apos;, matching SQL's
                // own escaping of a quote.
                while ((p_chkPropStrPos = p_chkPropStr.indexOf("''", p_chkPropStrPos)) >= 0)
                {
                    // No position advance is needed because the two quotes are removed. For
                    // example "&quot;it''s&quot;" becomes "&quot;it&apos;s&quot;".
                    String substr = 
                            p_chkPropStr.substring(0, p_chkPropStrPos) + 
                            "&apos;" + p_chkPropStr.substring(p_chkPropStrPos + 2);
                    p_chkPropStr = substr;
                }

            }
            else {
                // A quote that is not part of a wrapping pair becomes &apos;. This includes a lone
                // quote left inside a wrapped literal after the doubled ones collapse; that string
                // now starts with '&', so the wrap test cannot fire again.
                m_chkPropSBuff = new StringBuilder(); 
                m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                              .append("&apos;");
                p_chkPropStrPos += 1;
                p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                             .toString();    
            }        

        }
        
        // Escape the remaining double quotes
        while ((p_chkPropStrPos = p_chkPropStr.indexOf("\"", p_chkPropStrPos)) >= 0)
        {
            // Double quotes reach this pass only in text that was not wrapped, because the wrapped
            // case already turned them into entities.
            m_chkPropSBuff = new StringBuilder(); 
            m_chkPropSBuff.append(p_chkPropStr.substring(0, p_chkPropStrPos))
                          .append("&quot;");
            p_chkPropStrPos += 1;
            p_chkPropStr = m_chkPropSBuff.append(p_chkPropStr.substring(p_chkPropStrPos))
                                         .toString();

        }

        return p_chkPropStr;
    }
    
    /**
     * Resets buffer, indent and language, so the next run starts empty and setISOLang can choose a
     * language again. Expression numbering is left as it is.
     */
    public static boolean clearGeneratedText()throws Exception
    {
        s_eulTextBuffer = new StringBuffer();
        s_currentIndent = "";
        s_langId = null;
        return true;
    }
    /**
     * Drops one two-space level. Call it only after a matching increaseTextIndent, because
     * substring(2) throws StringIndexOutOfBoundsException when the indent is shorter than two
     * characters.
     */
    public static String decreaseTextIndent() throws Exception
    {
        s_currentIndent = s_currentIndent.substring(2);
        return s_currentIndent;
    }
    
    /**
     * Pads the value to at least two digits: 7 gives "07", 12 gives "12", and a four-digit year
     * passes through unchanged.
     */
    public static String formatSystemDateTimeValue(int intValue) throws Exception
    {
        String stringValue = "";
        if(intValue<10)
            stringValue = "0" + intValue;
        else
            stringValue = "" + intValue;
        return stringValue;
    }
    
    /**
     * Uses the element's UOID as the key, or "" when it is null.
     */
    public static String getDeveloperKey(WBElement p_element) throws Exception
    {
        String developerKey = p_element.getUOID();
        if(developerKey == null)
            developerKey = "";
        return developerKey;
    }
    
    /**
     * The key is upper-cased before lookup, so matching ignores case. Null means the type has no
     * EUL mapping, and checkFunction treats that as unsupported.
     */
    public static String getEULDataType(String p_key) throws Exception
    {
        String dataType = "";
        dataType = (String)EULConstants.EUL_DATATYPE_HASHTABLE.get(p_key.toUpperCase());
        if(dataType == null)
            return null; 
        return dataType;
    }
    
    /**
     * True only when the return type and every parameter data type are non-null and mapped by
     * getEULDataType. A function with no parameters is judged by its return type alone.
     */
    public static boolean checkFunction(WBFunction p_function) throws Exception
    {
        String returnType = p_function.getReturnType();
        if(returnType == null)
            return false;
        returnType = getEULDataType(returnType);
        if(returnType == null)
            return false;
        WBParameter[] params = p_function.getParameters();
        String dataType = "";
        WBParameter param = null;
        for(int i = 0; i < params.length; i++)
        {
            param = (WBParameter) params[i];
            dataType = param.getDataType();
            if(dataType == null)
                return false;
            dataType = getEULDataType(dataType);
            if(dataType == null)
                return false;
        }
        return true;
    }
    
    /**
     * Upper-cased lookup like getEULDataType; returns null when the key is not mapped.
     */
    public static String getEULFunctionType(String p_key) throws Exception
    {
        String functionType = "";
        functionType = (String)EULConstants.EUL_FUNCTION_TYPE_HASHTABLE.get(p_key.toUpperCase());
        return functionType;
    }
    
    /**
     * An instance method that returns the shared static buffer itself, not a copy. After
     * clearGeneratedText, a buffer returned earlier no longer receives text.
     */
    public StringBuffer getGeneratedText()throws Exception
    {
        return s_eulTextBuffer;
    }
    
    /**
     * With no language or the base-language marker, the plain description is used. Otherwise the
     * element must be WBMLSTranslatable, and a missing translation falls back to the plain
     * description.
     */
    public static String getObjectDescription(WBElement p_object) throws Exception
    {
        if(s_langId == null || s_langId.equals("MLS_BASE_LANGUAGE"))
            return p_object.getDescription();
        String transVal = ((WBMLSTranslatable) p_object).getMLSDescription(s_langId);
        if(transVal == null)
            return p_object.getDescription();
        else
            return transVal;
    }
    
    /**
     * Applies the same language rule to the logical name. prefixPrint1 uses this name to look up
     * seeded functions.
     */
    public static String getObjectName(WBElement p_object) throws Exception
    {
        if(s_langId == null || s_langId.equals("MLS_BASE_LANGUAGE"))
            return p_object.getLogicalName();
        String transVal = ((WBMLSTranslatable) p_object).getMLSLogicalName(s_langId);
        if(transVal == null)
            return p_object.getLogicalName();
        else
            return transVal;
    }

    public static String getObjectNamePhysical(WBElement p_object) throws Exception 
    {
        return p_object.getPhysicalName();
    }
    
    /**
     * Concatenates local year, month, day, hour, minute and second, each padded to two digits.
     * MONTH is zero-based, so one is added; HOUR runs 0 to 11, and adding 12 after noon gives a
     * 24-hour value, so 2 PM becomes "14".
     */
    public static String getSystemDateTime() throws Exception
    {
        Calendar eexCalendar = null;
        String stringValue = "";
        int intValue = 0;
        
        eexCalendar = new GregorianCalendar();
        
        intValue = eexCalendar.get(Calendar.YEAR);
        stringValue += formatSystemDateTimeValue(intValue);
        
        intValue = eexCalendar.get(Calendar.MONTH);
        intValue++;
        stringValue += formatSystemDateTimeValue(intValue);
        
        intValue = eexCalendar.get(Calendar.DAY_OF_MONTH);
        stringValue += formatSystemDateTimeValue(intValue);
        
        intValue = eexCalendar.get(Calendar.HOUR);
        if(eexCalendar.get(Calendar.AM_PM) == Calendar.PM)
            intValue = intValue + 12;
        stringValue += formatSystemDateTimeValue(intValue);
        
        intValue = eexCalendar.get(Calendar.MINUTE);
        stringValue += formatSystemDateTimeValue(intValue);
        
        intValue = eexCalendar.get(Calendar.SECOND);
        stringValue += formatSystemDateTimeValue(intValue);
        
        return stringValue;
    }
    
    /**
     * Adds one two-space level and returns the new indent.
     */
    public static String increaseTextIndent() throws Exception
    {
        s_currentIndent += "  ";
        return s_currentIndent;
    }
    
    /**
     * The language is chosen once: later calls do nothing until clearGeneratedText sets s_langId
     * back to null. A null schema or a null MLS_DEPLOYMENT_LANGUAGE value selects the
     * base-language marker.
     */
    public static void setISOLang(WBIntelligenceSchema EULSchema) throws Exception
    {
        if(s_langId == null)
        {
            if(EULSchema == null)
                s_langId = "MLS_BASE_LANGUAGE";
            else 
            { 
                WBProperty deployLang = EULSchema.getProperty("MLS_DEPLOYMENT_LANGUAGE");
                // The property is cast to WBPrimitiveProperty so its raw string can be read
                // instead of a display value.
                WBPrimitiveProperty deployLangProp = (WBPrimitiveProperty)deployLang; 
                s_langId = deployLangProp.rawStringValue();
                if(s_langId == null)
                    s_langId = "MLS_BASE_LANGUAGE";
            }
        }
    }
}
