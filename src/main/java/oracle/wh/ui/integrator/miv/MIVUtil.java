/*
 * Static helpers shared by the MIV import code: a table of the ordered column names for each MIV
 * view, a cache of MIVHandler objects keyed by definition name, trigger execution, and small
 * string, SQL and XML utilities. Triggers run by looking up a view of the definition by name and
 * deploying it as an MIVTrigger with DBLINK and OWNER parameters. getNonXMLText uses the same
 * upper-case keys to fill the parameter elements of an XML fragment with their values.
 * getAllFilteredEntities turns a LIKE-style pattern with % and _ into a regular expression and
 * keeps the names that match it in full. The handler cache is the only mutable state, and every
 * caller in the process shares it.
 */
package oracle.wh.ui.integrator.miv;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBMIVDefinition;
import oracle.wh.repos.sdk.WBMIVView;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class MIVUtil
{
    // ----------------------------------------------------------------------
    // Class constants, variables, and initializers
    // ----------------------------------------------------------------------
    private static final boolean _DEBUG1   = false;

    /**
     * Handlers keyed by the MIVDefinition's name. getMIVHandler fills it and nothing here clears
     * it, so a definition name keeps its first handler for the life of the class.
     */
    private static Hashtable mivHandler_HT = new Hashtable();


//----------------------------------------------------------------------
    // Begin definition of constants for MIV views
//----------------------------------------------------------------------

    public static final Hashtable MIV_VIEW_DEFINITION_HT = new Hashtable();

    /**
     * Column order in each array is the order of values in a row. For example, the XML loader in
     * TableTree reads miv_business_areas rows as index 0 id, 1 name, 2 parent id and 3
     * description. MIV_CAPABILITIES and the function-related view names have no entry, so
     * getMIVColumns returns null for them.
     */
    static
    {
        String[] attributes = {"business_area_ID", "business_area_name", "parent_business_area_ID", "description"};
        MIV_VIEW_DEFINITION_HT.put("miv_business_areas", attributes);

        attributes = new String[]{"business_area_ID", "type"};
        MIV_VIEW_DEFINITION_HT.put("miv_business_area_context_types", attributes);

        attributes = new String[]{"object_name", "type", "description"};
        MIV_VIEW_DEFINITION_HT.put("miv_business_area_objects", attributes);

        attributes = new String[]{"table_name", "business_name", "description"};
        MIV_VIEW_DEFINITION_HT.put("miv_tables", attributes);

        attributes = new String[]{"view_name", "business_name", "description", "view_definition"};
        MIV_VIEW_DEFINITION_HT.put("miv_views", attributes);

        attributes = new String[]{"sequence_name", "business_name", "description"};
        MIV_VIEW_DEFINITION_HT.put("miv_sequences", attributes);

        attributes = new String[]{"entity_name", "column_name", "business_name", "description", "position", "data_type", "length", "precision", "scale", "isNullable"};
        MIV_VIEW_DEFINITION_HT.put("miv_columns", attributes);

        attributes = new String[]{"entity_name", "key_name", "business_name", "description", "constraint_type"};
        MIV_VIEW_DEFINITION_HT.put("miv_unique_keys", attributes);

        attributes = new String[]{"entity_name", "foreign_key_name", "business_name", "description", "unique_key_name"};
        MIV_VIEW_DEFINITION_HT.put("miv_foreign_keys", attributes);

        attributes = new String[]{"key_name", "column_name", "position"};
        MIV_VIEW_DEFINITION_HT.put("miv_key_columns", attributes);

        attributes = new String[]{"orig_table_name", "foreign_table_name", "foreign_table_description"};
        MIV_VIEW_DEFINITION_HT.put("miv_fk_tables", attributes);

        attributes = new String[]{"sequence", "name", "isDDL", "code"};
        MIV_VIEW_DEFINITION_HT.put("miv_pre_triggers", attributes);

        // The pre and post trigger views share the same columns but get separate arrays.
        attributes = new String[]{"sequence", "name", "isDDL", "code"};
        MIV_VIEW_DEFINITION_HT.put("miv_post_triggers", attributes);
    }


    public static final String  MIV_BUSINESS_AREAS      = "miv_business_areas";

    public static final String  MIV_BUSINESS_AREA_CONTEXT_TYPES = "miv_business_area_context_types";

    public static final String  MIV_BUSINESS_AREA_OBJECTS = "miv_business_area_objects";

    public static final String  MIV_TABLES          = "miv_tables";

    public static final String  MIV_VIEWS           = "miv_views";

    public static final String  MIV_SEQUENCES       = "miv_sequences";

    public static final String  MIV_COLUMNS         = "miv_columns";

    public static final String  MIV_UNIQUE_KEYS     = "miv_unique_keys";

    public static final String  MIV_FOREIGN_KEYS    = "miv_foreign_keys";

    public static final String  MIV_KEY_COLUMNS     = "miv_key_columns";

    public static final String  MIV_FK_TABLES       = "miv_fk_tables";

    public static final String  MIV_CAPABILITIES    = "miv_capabilities";

    public static final String  MIV_PRE_TRIGGERS    = "miv_pre_triggers";

    public static final String  MIV_POST_TRIGGERS   = "miv_post_triggers";

    // function related views
    public static final String MIV_FUNCTIONS = "miv_functions";
    public static final String MIV_PARAMETERS = "miv_parameters";
    public static final String MIV_IMPLEMENTATIONS = "miv_implementations";
    public static final String MIV_FUNC_OVERLOADING = "miv_function_overloading_supported";


    // ----------------------------------------------------------------------
    // End definition of constants for MIV views
    // ----------------------------------------------------------------------


    // ----------------------------------------------------------------------
    // Class Methods
    // ----------------------------------------------------------------------
    public static String[] getMIVColumns(String mivView)
    {
        // Returns the array stored in the table, not a copy, so a caller that changes an element
        // changes it for every later caller. An unknown view name gives null.
        return ((String[]) (String[]) MIV_VIEW_DEFINITION_HT.get(mivView));

    }


    /**
     * Ampersand has to be replaced first, or the ampersands added by the later replacements would
     * be escaped again. For example, "<" becomes "&lt;" and not "&amp;lt;". A null argument throws
     * NullPointerException.
     */
    public static String xmlize(String s) {
        String s1 = s.replaceAll("&", "&amp;");
        s1 = s1.replaceAll("<", "&lt;");
        s1 = s1.replaceAll(">", "&gt;");
        s1 = s1.replaceAll("'", "&apos;");
        s1 = s1.replaceAll("\"", "&quot;");

        return s1;
    }


    /**
     * Appends v2's elements to the end of v1 in place and returns v1 itself, leaving v2 unchanged.
     * For v1 = [a] and v2 = [b, c], v1 becomes [a, b, c].
     */
    public static Vector concatVector(Vector v1, Vector v2)
    {
        for (int i = 0; i < v2.size(); i++)
        {
            v1.add(v2.elementAt(i));
        }

        return v1;
    }


    /**
     * Unlike concatVector, nothing is returned. tgt is not cleared first, so its existing elements
     * stay ahead of the copied ones.
     */
    public static void copyVector(Vector src, Vector tgt)
    {
        for (int i = 0; i < src.size(); i++)
        {
            tgt.add(src.elementAt(i));
        }
    }


    public static MIVHandler getMIVHandler(WBApplication application) throws CMPException
    {
        // An application without a definition gives null instead of a handler.
        WBMIVDefinition mivDef = application.getMIVDefinition();
        if (mivDef == null) return null;

        return getMIVHandler(mivDef);
    }

    public static MIVHandler getMIVHandler(WBMIVDefinition mivDef) throws CMPException
    {
        MIVHandler mivHdl = null;
        String mivDefName = mivDef.getName();

        // A cache hit returns the shared handler without building a new one.
        mivHdl = (MIVHandler) mivHandler_HT.get(mivDefName);
        if (mivHdl != null) return mivHdl;


        // If the MIVHandler constructor throws, the error is only printed, nothing is cached and
        // null is returned, so the next call for the same name tries again.
        try {
            mivHdl = new MIVHandler(mivDef);
            mivHandler_HT.put(mivDefName, mivHdl);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        return mivHdl;
    }

    public static void executeTriggers(ImportSession session, String triggerName) throws CMPException
    {
        // A null session or an application without a definition makes this a silent no-op.
        if (session == null) return;
        WBMIVDefinition mivDef = session.getApplication().getMIVDefinition();
        if (mivDef == null) return;
        executeTriggers(mivDef, triggerName, getDBLinkString(session.getApplication()), session.getSchema());
    }

    public static void executeTriggers(WBMIVDefinition mivDef, String triggerName, String dblink, String schema) throws CMPException
    {
        System.out.println("BEGIN: executing " + triggerName);

        String mivDefName = mivDef.getName();

        // triggerName is the name of a view in the definition, such as MIV_PRE_TRIGGERS or
        // MIV_POST_TRIGGERS. When the view is missing, the method returns after the BEGIN message
        // and prints no END.
        WBMIVView mivView = mivDef.getMIVViewByName(triggerName);
        if(mivView == null)
             return ;
        Hashtable ht = new Hashtable();
        // Keys are upper case because parameter lookups such as getNonXMLText upper-case the
        // element's name attribute before calling get.
        ht.put("DBLINK", new MIVParameter("dblink", dblink, true, true));
        ht.put("OWNER", new MIVParameter("owner", schema, true, true));

        try
        {
          MIVTrigger mivTrigger = new MIVTrigger(mivView, ht, true);
          // A failure to build or deploy the trigger is printed and not rethrown, so callers carry
          // on as if it had run.
          mivTrigger.deploy();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        System.out.println("END: executing " + triggerName);
    }


    public static String getDBLinkString(WBApplication mivApplication)
    {
        String dblink = "";

         dblink = WBDatabaseLink.getDatabaseLink();


        // The result can be appended straight to an object name: a link named X gives "@X", and no
        // link gives "", which leaves the name local.
        dblink = ((dblink == null)? "" : "@" + dblink);

        return dblink;
    }


    /**
     * Returns the schema as a quoted SQL string literal. A null schema becomes "" first, so the
     * result is then '' and the NULL branch of genSQLLiteral is never reached from here.
     */
    public static String getSchemaName(WBApplication mivApplication)
    {
        String schemaName = "";
        schemaName = WBDatabaseLink.getSchema();

        schemaName = ((schemaName == null)? "" : schemaName);

        return genSQLLiteral(schemaName);
    }

    /**
     * Wraps the value in single quotes after doubling its apostrophes, so a'b becomes 'a''b'. A
     * null argument gives the unquoted keyword NULL.
     */
    private static String genSQLLiteral(String str) {
      if (str != null) {
        return "'" + escapeLiteralApostrophe(str) + "'";
      } else
        return "NULL";
    }

    private static String escapeLiteralApostrophe(String str) {
      // A string without an apostrophe is returned as it is, which skips the copy.
      if (str.indexOf("'") == -1)
        return str;
      StringWriter sw = new StringWriter();

      // i runs from 1 to length and the loop takes the character at i - 1, writing each apostrophe
      // as two.
      for (int i = 1; i <= str.length(); i++)
      {
        String oneCharStr = str.substring(i - 1, i);
        if (oneCharStr.equals("'"))
          sw.write("''");
        else
          sw.write(oneCharStr);
      }
      return sw.toString();
    }

    /**
     * True for null, "" or a string of only whitespace. Characters are deleted from the end while
     * they are whitespace, so "a  " stops at 'a' and gives false, while "   " is deleted entirely
     * and gives true.
     */
    public static boolean isEmptyString(String s)
    {
        if (s == null || s.length() == 0)
            return true;

        StringBuffer sbuf = new StringBuffer(s);
        for (int i = sbuf.length() - 1; i >= 0; i--)
        {
            if (!Character.isWhitespace(sbuf.charAt(i)))
                break;
            else
                sbuf.deleteCharAt(i);
        }

        s = sbuf.toString();
        if (s.length() == 0)
            return true;

        return false;
    }


    /**
     * Every element must be a String[]. Each row is printed as its values, each followed by a
     * comma, so {"1", "x"} prints "1,x,".
     */
    public static void printXMLResultSet(Vector v)
    {
        for (int i=0; i < v.size(); i++)
        {
            String[] curRow = (String[]) (String[]) v.elementAt(i);

            String s = "";

            for (int j=0; j < curRow.length; j++)
            {
                s += curRow[j] + ",";
            }

            System.out.println(s);
        }

    }

    /**
     * Wraps the query as an inline view and appends whereClause unchanged, so the clause must
     * carry its own WHERE keyword. Query "SELECT a FROM t" with clause "WHERE a = 1" gives "SELECT
     * * \nFROM (SELECT a FROM t) \nWHERE a = 1".
     */
    public static String getSQLQuery_with_filter(String query, String whereClause) {
        String s = "SELECT * \n";
        s += "FROM (";
        s += query;
        s += ") \n";
        s += whereClause;

        return s;
    }


    /**
     * Replaces the first occurrence, then calls itself on the result, which searches again from
     * the start, until no occurrence is left. For example, ("a>\nb>\n", ">\n", ">") gives "a>b>".
     */
    public static String replaceString(String s, String oldStr, String newStr)
    {
        int index = s.indexOf(oldStr);
        if (index == -1) return s;

        StringBuffer sb = new StringBuffer(s);
        sb.replace(index, index + oldStr.length(), newStr);

        return replaceString(sb.toString(), oldStr, newStr);
    }


    public static String getXMLText(XMLNode node)
    {
        String s = "";

        try
        {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // ByteArrayOutputStream.toString() turns the printed bytes into a String with the
            // platform default charset. Newlines right after a '>' are then removed to give
            // compact text. If printing fails, the error is printed and "" is returned.
            node.print(bout);
            bout.flush();
            s = bout.toString();
            s = replaceString(s, ">\n", ">");
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        return s;
    }


    public static String getNonXMLText(XMLNode node, Hashtable ht, XMLDocument doc)
    {
        NodeList nodelist = node.getChildNodes();
        int n = nodelist.getLength();

        for(int i = 0; i < n; i++)
        {
            XMLNode childNode = (XMLNode) nodelist.item(i);

            int nodeType = childNode.getNodeType();
            if (nodeType != XMLDocument.TEXT_NODE) {
                String nodeName = childNode.getNodeName();

                String key = ((XMLElement) childNode).getAttribute("name");
                if (isEmptyString(key))
                {
                    System.out.println("Warning: unknown parameter " + nodeName);
                }
                else
                {
                    // replace the parameter element with the parameter's value as text
                    String value = ((MIVParameter) ht.get(key.toUpperCase())).getValue();
                    // Only an empty element receives the value. An element that already has
                    // children is left unchanged and a message is printed, so filling the same
                    // node twice does not append the value twice.
                    if (!childNode.hasChildNodes())
                        childNode.appendChild(doc.createTextNode(value));
                    else
                        System.out.println("Unexpected node: it should not have any child nodes");
                }
           } // if(...)
       } // for(...)

       return node.getText();
    }


    public static String getNonXMLText(String s, Hashtable ht)
    {
        // Parses s, fills the document's first child as the node and returns its text. Any parse
        // or I/O error is printed and null is returned.
        DOMParser dp = new DOMParser();
        String text = null;

        try
        {
            // Whitespace is kept so that spaces next to the parameter elements survive in the
            // returned text.
            dp.setPreserveWhitespace(true);

            dp.parse(new StringReader(s));

            XMLDocument doc = dp.getDocument();

            XMLNode node = (XMLNode) doc.getFirstChild();
            text = getNonXMLText(node, ht, doc);
        }
        catch (SAXParseException spe)
        {
            spe.printStackTrace();
            System.out.println(spe.getMessage());
        }
        catch (SAXException se)
        {
            se.printStackTrace();
        }
        catch (IOException ie)
        {
            ie.printStackTrace();
        }

        return text;
    }

    /**
     * Treats filterString as a LIKE pattern: each % becomes .* and each _ becomes a
     * single-character dot, while other characters go into the regular expression as they are. For
     * "EMP%" the regex is "EMP.*", so "EMPLOYEES" is kept. For "MY_EMP", find locates "EMP" at
     * index 3, which is not the whole name, so it is dropped. The result keeps the order of
     * allEntities, and a null filterString throws NullPointerException.
     */
    public static List<String> getAllFilteredEntities(String filterString, List<String> allEntities)
    {
      List<String> allFilteredEntities  =   new ArrayList<String>();
      String REGEX=null;
      String percentage="%";
      String underscore="_";
      String per_regex=".*";
      String under_regex=".";

      String replace_str=filterString.replaceAll(percentage, per_regex);
      System.out.println("Given Pattern -> "+filterString);
      System.out.println("After % replacement -> "+replace_str);
      REGEX=replace_str.replaceAll(underscore, under_regex);
      System.out.println("After _ replacement -> "+REGEX);
      Pattern p = Pattern.compile(REGEX);
      for(String enty : allEntities)
      {
       Matcher match=p.matcher(enty);
       if (match.find())
       {
           System.out.println("Orginal String -> "+enty+ " FOUND -> "+ match.group());
           // Comparing the match with the whole name makes the pattern cover the name from its
           // first character to its last, as LIKE does, rather than matching anywhere inside it.
           if(enty.equals(match.group()))
           {
             System.out.println("Finally FOUND String -> "+enty);
             allFilteredEntities.add(enty);
           }

       }
       else
       {
           System.out.println("NOT Matching String -> "+enty);
       }
       
      }
      System.out.println(" ALL Found Elements ");
      for(String e : allFilteredEntities)
      {
        System.out.println("   "+e);
      }
      return allFilteredEntities;
    }

} // MIVUtil
