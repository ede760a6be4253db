/*
 * Provides static helpers for language validation. getInputStringList flattens a context's
 * parameters and variables into one string list with "~"-prefixed category headers.
 * getContextTypesForPropKey finds context types for a language and property key in a table that is
 * built lazily on first use and then shared.
 */
package oracle.wh.service.impl.languagevalidation;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;

public class LanguageContextHelper
{

  public LanguageContextHelper()
  {
  }
  // collect the parameters (one group level deep) and variables of the context
  public static String[] getInputStringList( LanguageComponentContext expressionContext) throws Exception
  {
         // Example: one plain parameter p1, a group G holding parameter c1, and a variable v1 give
         // ~Parameters, p1, ~G, c1, ~Variables, v1.
         Vector result = new Vector();

         String cat = null;
         
         cat = "~";
         cat = cat + "Parameters";
         result.addElement(cat);

         LanguageContextItemBase[] params  = expressionContext.getContextParameters()   ;
         if (params  != null)
         {
            for (int i=0;i<params.length;i++)
            {
                    // Any node whose type is not "PARAMETER" is treated as a group header, and
                    // only its direct children are read.
                    LanguageContextItemBase  node =  params[i];

                    // this is a parameter with no group header because there exists only a single group
                    if ( (node.getType()).equals("PARAMETER")  )
                    { 
                        String name = node.getPhysicalName();
                        result.addElement(name);
                    }
                    // this a parameter tree node that represents an attribute group
                    else
                    {
                       cat = "~";
                       cat = cat + node.getPhysicalName();
                       result.addElement(cat);

                       LanguageContextItemBase[] children = node.getChildren();
                       if (children != null)
                       {
                       for (int k=0;k<children.length;k++)
                       {
                          LanguageContextItemBase param = children[k];
                          // Children that are not parameters are skipped, and nothing below this
                          // level is visited.
                          if (param.getType().equals("PARAMETER"))
                          {
                                 cat = param.getPhysicalName();
                                 result.addElement(cat);
                          }
                        }
                       }
                   }

            }

        }


       // The Variables header is always added, even when there are no parameters or variables, so
       // the list has at least two entries.
       cat = "~";
       cat = cat + "Variables";
       result.addElement(cat);
         
        LanguageContextItemBase[]  vars  = expressionContext.getContextVariables()   ;
        if (vars !=  null)
        {
            for (int i=0;i<vars.length;i++)
            { 
                 LanguageContextItemBase  var   = vars[i];
                 String name = var.getPhysicalName();
                 result.addElement(name);
            }
         }


         // Every element is a String, so this cast cannot fail.
         String[] resultArray  = new String[result.size()];
         for (int i=0;i<result.size();i++)
                resultArray[i] = (String)result.elementAt(i);


         return resultArray;
  }
  
  
  /**
   * Stays null until the first lookup, which fills it once. Later lookups reuse the same table.
   */
  private static Hashtable m_contextTypesTable = null;


  
  /**
    Returns the supported context types for the given language and
    property key. Unknown PLSQL keys fall back to PLSQL_VARCHAR2, other
    unknown keys yield an empty array.
    @param language the language code
    @param key the property key
    @return the context types for the given language and property key
  */
  public static  String[] getContextTypesForPropKey(String language, String key) {
    initContextTypesTable();
    // The keys join the language and the property key. For example, "PLSQL" and "FILTER_CONDITION"
    // give "PLSQL_FILTER_CONDITION", which maps to SQLWHERECLAUSE and PLSQL_BOOLEAN.
    String fullKey = language + "_" + key;
    String[] contextTypes = (String[])((String[])m_contextTypesTable.get(fullKey));
    if (contextTypes == null) {
      if (language.equals("PLSQL")) {
        return new String[]{"PLSQL_VARCHAR2"};
      }
      return new String[0];
    }
    // Returns the array stored in the table itself, so a caller that changes it changes the answer
    // for every later lookup of that key.
    return contextTypes;
  }

  /**
   * Builds the table only when it is still null, so repeated calls cost one null check.
   */
  private static void initContextTypesTable() {
    if (m_contextTypesTable != null) {
      return;
    }

    m_contextTypesTable = new Hashtable(20);
    // Each key is a language prefix plus a property key, in the same format as the lookup key
    // built in getContextTypesForPropKey.
    m_contextTypesTable.put("PLSQL_EXPRESSION", new String[] {"SQLCOLUMNEXPRESSION",
                                                             "PLSQL_VARCHAR2"});
    m_contextTypesTable.put("PLSQL_FILTER_CONDITION", new String[] {"SQLWHERECLAUSE",
                                                                    "PLSQL_BOOLEAN"});
    m_contextTypesTable.put("SQLLOADER_FILTER_CONDITION", new String[] {"SQLLOADERWHENCLAUSE"});
    m_contextTypesTable.put("PLSQL_GROUP_BY_CLAUSE", new String[] {"SQLGROUPBYCLAUSE"});
    m_contextTypesTable.put("PLSQL_HAVING_CLAUSE", new String[] {"SQLHAVINGCLAUSE"});
    m_contextTypesTable.put("PLSQL_JOIN_CONDITION", new String[] {"SQLWHERECLAUSE"});
    m_contextTypesTable.put("PLSQL_LOOKUP_CONDITION", new String[] {"SQLWHERECLAUSE"});
    m_contextTypesTable.put("PLSQL_SUBQUERY_FILTER_CONDITION", new String[] {"SQLWHERECLAUSE"});

    m_contextTypesTable.put("PLSQL_SPLIT_CONDITION", new String[]{"SQLWHERECLAUSE", "PLSQL_BOOLEAN"});

    m_contextTypesTable.put("PLSQL_CUSTOM_TEXT", new String[]{"MM_PLSQL_STATEMENT"});
    m_contextTypesTable.put("PLSQL_CUSTOM_RULE", new String[]{"MM_PLSQL_STATEMENT"});
    m_contextTypesTable.put("PLSQL_TARGET_FILTER_FOR_UPDATE", new String[]{"SQLWHERECLAUSE"});
    m_contextTypesTable.put("PLSQL_TARGET_FILTER_FOR_DELETE", new String[]{"SQLWHERECLAUSE"});

    // the following types are only for SQL*Loader
    m_contextTypesTable.put("SQLLOADER_FIELD_DEFAULTIF_VALUE", new String[] {"SQLLOADERWHENCLAUSE"});
    m_contextTypesTable.put("SQLLOADER_FIELD_NULLIF_VALUE", new String[] {"SQLLOADERWHENCLAUSE"});
  }

  
}
