/*
 * Loads an MIV definition document, from a repository definition's string or from a file, and
 * answers queries against it. Both constructors parse into _doc, then build MIVCapabilities from
 * that same document and set the mode. Statement text comes from choosing an element of type
 * SQLStatement or API with the caller's parameter map and filling its placeholder children with
 * parameter values. The map is stored in _ht and read by both steps, so each public statement
 * lookup sets it first. Entries of type XMLFile instead name a separate ROWSET file whose ROW
 * elements are read into a Vector of String arrays.
 */
package oracle.wh.ui.integrator.miv;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * MIVHandler handles the XML data in the miv_query definition files
 */

public class MIVHandler {
    //--------------- debug flag -------------------
    private static final boolean _DEBUG1 = false;

    // -------------- miv mode ----------------------
    public static final int MIV_SQL = 0;
    /**
     * Mode values reported by getMIVMode; in this class they are only assigned, and statement
     * building does not consult them.
     */
    public static final int MIV_API = 1;
    
    /**
     * Starts as MIV_SQL, because int fields default to 0.
     */
    private int _mode;    
    

    //--------------- instance variables -----------
    private HashMap _ht = new HashMap();

    /**
     * Parsed definition shared by every lookup. Statement building clones the chosen element
     * before adding text, so this document keeps its original content across calls.
     */
    private XMLDocument _doc;

    private MIVCapabilities _mivCap;

    // -----------------------------------------------------------------------
    // ------------------------- Constructor ---------------------------------
    // -----------------------------------------------------------------------

    public MIVHandler(WBMIVDefinition mivDef) throws Exception {
                
        DOMParser parser = new DOMParser();
        
        // A null definition prints an error and returns before parsing, leaving _doc and _mivCap
        // null and the mode at MIV_SQL.
        if (mivDef == null) {
            System.out.println("ERROR: MIVDEFINTION = NULL");
            return;
        }
        
        String mivDefString = mivDef.getMIVDefinitionString();
                
        try {
            parser.setPreserveWhitespace(true);
            // A parse error is only printed; construction continues with whatever document the
            // parser returns.
            parser.parse(new StringReader(mivDefString));
                
        } catch (SAXParseException spe) {
            System.out.println(spe.getMessage());
        }
        
        _doc = parser.getDocument();
        
        // Capabilities are read from _doc, so this call must come after getDocument.
        _initAfterXMLParsing(mivDef);
        
    } // initialize

    /**
     * Reads the definition from a file path; with no definition object the mode stays MIV_SQL. A
     * missing file raises FileNotFoundException, which is not caught here and reaches the caller.
     */
    public MIVHandler(String mivFileName) throws Exception {
        WBMIVDefinition mivDef = null;
        DOMParser parser = new DOMParser();
        
        try {        
            InputStream inputStream =
                                  new FileInputStream(mivFileName);
            
            if (inputStream == null) {
                System.err.println("Cannot find input stream " + mivFileName);
                return;
            }
            
            parser.setPreserveWhitespace(true);
            parser.parse(new InputSource(inputStream));
        } catch (SAXParseException spe) {
            System.out.println(spe.getMessage());
        }
        
        _doc = parser.getDocument();
        
        _initAfterXMLParsing(mivDef);

    } // initialize

    private void _initAfterXMLParsing(WBMIVDefinition mivDef) {
         _mivCap = new MIVCapabilities(_doc);
        
        try {
            // Without a definition (file based handler) the mode stays SQL
            if (mivDef != null && mivDef.isAPIBased())
                _mode = MIV_API;
        } catch (CMPException cmpe) {
            // If the miv implementation cannot tell whether it is API based,
            // assume it is SQL based
            _mode = MIV_SQL;
        }
        
    } // end _initAfterXMLParsing
    
    /**
     * Get MIVCapabilities instance associated with this MIVHandler
     * @return MIVCapabilities.
     */
    public MIVCapabilities getMIVCapabilities() {
        return _mivCap;
    }
    
    /**
     * Get XMLDocument instance associated with this MIVHandler
     * @return XMLDocument.
     */    
    public XMLDocument getXMLDoc() {
        return _doc;
    }
    
    /**
     * Returns the mode chosen at construction or last set.
     */
    public int getMIVMode() {
        return _mode;
    }
    
    /**
     * Stores any int without checking it against MIV_SQL or MIV_API.
     */
    public void setMIVMode(int mode) {
        _mode = mode;
    }

    // ------------ Main routine for testing purpose------------
    public static void main(String[] args) throws Exception {
        // Test entry point: FileInputStream resolves this relative path against the working
        // directory; one XMLFile entry is then loaded and its rows printed.
        String filename = 
            "oracle/wh/ui/integrator/miv/contents/miv_navision.xml";

        MIVHandler xhdl = new MIVHandler(filename);
        Vector resultSet = new Vector();

        if (xhdl.processMIVXMLFile("miv_unique_keys", resultSet))
            MIVUtil.printXMLResultSet(resultSet);
    } // main
    
    /**
     * Get the XML file name from the miv file as is.
     * 
     * {/FULLPATH/}relativePathname 
     * 
     * @param mivViewName the miv view name
     * @param directory the path prepended to the file name from the miv file
     * or an empty string if no information is available. 
     * @return the full file name (i.e., path + filename), or null if the
     * miv view is not found
     * @throws XSLException
     */
    public String getResultXMLFileName(String mivViewName, String directory) throws XSLException {
        // Example: for miv_unique_keys the path is //miv_unique_keys[@type="XMLFile"], and the
        // first such element anywhere in the definition is used.
        String xpath =
            "//" + mivViewName + "[@" + "type" + "=\"XMLFile\"]";
        
        XMLNode node = (XMLNode) _doc.selectSingleNode(xpath);
                    
        if (node == null)
            return null;

        // The element text is taken as is, so surrounding spaces and line breaks remain here; the
        // processMIVXMLFile overload removes them afterwards.
        String fileName = node.getText();
        if (directory == null || directory.length() == 0)
            return fileName; 
        
        String fileSeparator = System.getProperty("file.separator");
        // Tests whether the last character is the separator. Example with a slash separator: /data
        // becomes /data/ and the result is /data/keys.xml, while /data/ is used unchanged.
        if (!directory.startsWith(fileSeparator, directory.length()-1))
            directory += fileSeparator;
        
        return directory + fileName;
    }
    
    /**
     * Shorthands with no row filter and no directory, so the file name from the definition is used
     * as written.
     */
    public boolean processMIVXMLFile(String mivViewName, Vector resultSet) {
        return processMIVXMLFile(mivViewName, resultSet, null, null);
    }
    
    public boolean processMIVXMLFile(String mivViewName, Vector resultSet,
                                     String filter) {
        return processMIVXMLFile(mivViewName, resultSet, filter, null);
    }
        
    /**
     * Process the XML file associated with the miv query
     * @param mivViewName  miv query which has the type = "XMLFile"
     * @param resultSet  Vector with result of 2d string array for each row
     * @return true if the mivViewName is found in the miv xml file (it may or may not have valid return file). false otherwise.
     */
    public boolean processMIVXMLFile(String mivViewName, Vector resultSet, 
                                     String filter, String directory) {
        String fileName = "";
        
        try {
            // A null result means no XMLFile element exists for this view, reported as false. A
            // named file that cannot be read also gives false, through the static overload.
            fileName = getResultXMLFileName(mivViewName, directory);
            
            // xpath is not found. Return false
            if (fileName == null)
                return false;
        
            // Removes every line break and space from the whole path, directory included. Example:
            // keys.xml written on its own indented line becomes keys.xml.
            fileName = MIVUtil.replaceString(fileName, "\n", "");
            fileName = MIVUtil.replaceString(fileName, " ", "");
            
            return processMIVXMLFile(mivViewName, fileName, resultSet, filter);

        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return false;
    }
    
    /**
     * @param mivViewName  miv query name
     * @param fileName  the name of the xml file
     * @param resultSet vector with result of string[] (aka 2d array)
     * @return true if successful, false otherwise.
     */
    public static boolean processMIVXMLFile(String mivViewName,
                                      String fileName,
                                      Vector resultSet, String filter) {
        NodeList rows;
        try {                
            // Static, so it needs no handler. Rows are appended to resultSet, which is never
            // cleared, so rows from earlier calls stay in front of the new ones.
            FileInputStream inputStream = 
                                  new FileInputStream(fileName);
            
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(true);
            parser.parse(new InputSource(inputStream));
            
            XMLDocument doc = parser.getDocument();
            
            String xpathExpression = "//ROWSET/ROW";
            
            // The filter is inserted as a raw XPath predicate. Example: OWNER='SCOTT' gives
            // //ROWSET/ROW[OWNER='SCOTT']; a null or empty filter selects every ROW, and zero
            // matches still return true with nothing added.
            if (filter != null && filter.length() > 0)
                xpathExpression += "[" + filter + "]";
            
            System.out.println("xpathExpression = " + xpathExpression);
            
            rows = (NodeList) doc.selectNodes(xpathExpression);
            
            int count = rows.getLength();
            
            System.out.println("total number of nodes = " + count);
                        
            // The column names from MIVUtil fix the length and order of every row array; each cell
            // is the string value of the row's child element with that column's name.
            String[] columns = MIVUtil.getMIVColumns(mivViewName);
            int nCols = columns.length;
            
            XMLNode queryNode = null;
            
            for (int i=0;i<count;i++) {
                XMLNode node = (XMLNode) rows.item(i);
                
                XMLNode tmpnode = null;

                String[] curRow = new String[nCols];
                for (int j=0;j<nCols;j++) {
                    curRow[j] = node.valueOf("./" + columns[j]);
                }
                
                resultSet.add(curRow);
                
            } // for 
            
            return true;
        } catch (org.xml.sax.SAXParseException spe) {
            System.out.println(spe.getMessage());
            System.err.println("The XML file: " + fileName + " is ill-formed");
        } catch (FileNotFoundException fne) {
            fne.printStackTrace();
            System.err.println("Cannot find XML " + fileName + " from current path");
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println("Unexpected error caught when parsing the XML file: " + fileName);
        }
        
        // Each failure is printed and reported as false; rows added before the failure stay in
        // resultSet.
        return false;
        
    } // processXMLFile

    /**
     * Chooses among elements of type API but then uses the same selection and substitution as SQL
     * statements. The caller's map replaces _ht by reference, so later calls that read _ht, such
     * as the xpath overload, see this same map.
     */
    public String getMIVAPIStatement(String mivViewName, HashMap paramHt) throws Exception {
        String xpath =
            "//" + mivViewName + "[@" + "type" + "=\"API\"]";
        
        _ht = paramHt;
        
        return getMIVSQLStatement(xpath);        
    }
    
    public String getMIVSQLStatement(String mivViewName, HashMap paramHt) throws Exception {
        String xpath =
            "//" + mivViewName + "[@" + "type" + "=\"SQLStatement\"]";
        
        _ht = paramHt;

        return getMIVSQLStatement(xpath);
    }
    
    /**
     * True when every optional parameter agrees with the element's attribute named by its MIV
     * attribute name; mandatory parameters are ignored. A supported parameter accepts the
     * attribute missing, empty or TRUE, while an unsupported one needs FALSE, letter case ignored.
     * An empty map gives true.
     */
    private boolean _isMatchingNode(XMLNode node) {
        boolean matched = true;
        Iterator it = _ht.values().iterator();
        
        while (it.hasNext()) {
            MIVParameter param = (MIVParameter) it.next();
            
            if (param.isMandatory())
                continue;
            
            String attrName = param.getMIVAttributeName();
            String attrValue = ((XMLElement) node).getAttribute(attrName);
            
            if (param.isSupported())
                matched =
                        attrValue.equalsIgnoreCase("") || attrValue.equalsIgnoreCase("TRUE");
            else
                matched = attrValue.equalsIgnoreCase("FALSE");
            
            // Stops at the first mismatch; since every parameter must agree, the HashMap iteration
            // order does not change the result.
            if (!matched)
                break;
        }
        
        return matched;
    }
    
    /**
     * Elements are visited in document order. A default element is remembered, with a later
     * default replacing an earlier one, and the first non-default element that matches the
     * parameters wins at once. So a matching specific query always beats the default, which is
     * used only when none match.
     */
    public String getMIVSQLStatement(String xpath) throws Exception {
        NodeList tableElts =
            (NodeList) _doc.selectNodes(xpath);
        
        int matches = tableElts.getLength();
        
        if (_DEBUG1)
            System.out.println("total number of matches = " + matches);
        
        XMLNode queryNode = null;
        
        for (int i=0;i<matches;i++) {
            XMLNode node = (XMLNode) tableElts.item(i);
            
            // Deep clone, so the text nodes added by _processQueryNode go into a copy; without it,
            // values from one call would stay in _doc and reappear in the next call's text.
            node = (XMLNode) node.cloneNode(true);
            
            // The default query is the one with the DEFAULT attribute set to TRUE
            String defaultAttr = node.valueOf("./@default");
            
            if (defaultAttr.equalsIgnoreCase("TRUE"))
                queryNode = node;
            else if (_isMatchingNode(node)) {
                queryNode = node;
                break;
            }
        }

        // With no default and no match an empty string is returned instead of an exception, so
        // callers must check for it.
        if (queryNode == null) {
            System.out.println("Could not find MIV query");
            
            return "";
        }            
        
        String finalQuerySql = _processQueryNode(queryNode);        
        
        if (_DEBUG1)
            System.out.println("MIV Query = " + finalQuerySql);
        
        return finalQuerySql;
    }
    
    /**
     * Repeats the SQLStatement selection without building text: true only when at least one
     * default element exists and no non-default element matches. Like the statement lookups, it
     * also replaces _ht with paramHt.
     */
    public boolean isDefaultMIVQueryUsed(String mivViewName, HashMap paramHt) throws Exception {
        boolean isDefaultMIVQueryUsed = false;

        String xpath =
            "//" + mivViewName + "[@" + "type" + "=\"SQLStatement\"]";
        
        _ht = paramHt;
    
        NodeList tableElts =
            (NodeList) _doc.selectNodes(xpath);
        
        int matches = tableElts.getLength();

        for (int i=0;i<matches;i++) {
            XMLNode node = (XMLNode) tableElts.item(i);
            
            node = (XMLNode) node.cloneNode(true);
            
            // The default query is the one with the DEFAULT attribute set to TRUE
            String defaultAttr = node.valueOf("./@default");
            
            if (defaultAttr.equalsIgnoreCase("TRUE")) {
                isDefaultMIVQueryUsed = true;
            } else if (_isMatchingNode(node)) {
                isDefaultMIVQueryUsed = false;
                break;
            }
        }
        
        return isDefaultMIVQueryUsed;
    }
    
    /**
     * Fills each element child with its parameter value and returns the text of the whole query,
     * SQL text and values in document order. Example: select * from t where owner = <p
     * name="owner" quoted="false"/> with owner 'SYSTEM' gives select * from t where owner =
     * SYSTEM. Every named child needs a map entry under its upper-cased name, or the lookup throws
     * and the statement call ends.
     */
    private String _processQueryNode(XMLNode node) {
        NodeList nodelist = node.getChildNodes();
        int n = nodelist.getLength();
        
        for (int i=0;i<n;i++) {
            XMLNode childNode = (XMLNode) nodelist.item(i);
            
            // Only text nodes are skipped; any other child is treated as a parameter element.
            if (childNode.getNodeType() == Node.TEXT_NODE)
                continue;
            
            String nodeName = childNode.getNodeName();
            String separator = ",";
            boolean isList = false;
            
            String key = ((XMLElement) childNode).getAttribute("name");
            
            if (MIVUtil.isEmptyString(key)) {
                System.out.println("Warning: unknown parameter " + nodeName);
                continue;
            }
            
            String list = ((XMLElement) childNode).getAttribute("list");
            
            if (list.equalsIgnoreCase("TRUE")) {
                isList = true;
                separator = ((XMLElement) childNode).getAttribute("separator");
            }
            
            String value = ((MIVParameter) _ht.get(key.toUpperCase())).getValue();
            
            // For list values, commas become the first character of the separator attribute.
            // Example: 'A','B' with separator ; becomes 'A';'B'.
            if (isList && !separator.equals(",")) {
                value = value.replace(',', separator.charAt(0));
            }
            
            String quotedStr = ((XMLElement) childNode).getAttribute("quoted");
            System.out.println("quoted = >" + quotedStr + "<");

            // Only quoted="false", in any case, strips the quotes; a missing quoted attribute
            // keeps the value as given.
            if (quotedStr.toUpperCase().equals("FALSE")) {
                value = _stripOffEnclosingQuotes(value);
            }
            
            // A parameter element that already has content gets no value, so only its own content
            // appears in the result.
            if (childNode.hasChildNodes()) {
                System.out.println("Unexpected node: it should not have any child nodes");
            } else
                childNode.appendChild(_doc.createTextNode(value));
        }
        
        return node.getText();
    }
    
    /**
     * Removes one pair of enclosing single quotes. Example: 'T%' becomes T%; a value quoted on one
     * side only is returned unchanged.
     */
    private String _stripOffEnclosingQuotes(String s) {
        String SINGLE_QUOTE = "'";
        
        if (s.startsWith(SINGLE_QUOTE) && s.endsWith(SINGLE_QUOTE))
            return s.substring(1, s.length() - 1);
        
        return s;
    }
    
    private void _init(boolean ownerFlag, boolean filterFlag) {
        _initHT(new MIVParameter("dblink", "@test_dblink", true, true), 
                new MIVParameter("owner", "'SYSTEM'", false, ownerFlag),
                new MIVParameter("filter", "'T%'", false, filterFlag));

    }

    private void _initHT(MIVParameter dblinkParam, MIVParameter ownerParam,
                         MIVParameter filterParam) {
        _ht.clear();
        
        _ht.put(dblinkParam.getName().toUpperCase(), dblinkParam);
        _ht.put(ownerParam.getName().toUpperCase(), ownerParam);
        _ht.put(filterParam.getName().toUpperCase(), filterParam);

    }

}
