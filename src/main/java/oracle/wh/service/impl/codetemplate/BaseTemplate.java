package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

public abstract class BaseTemplate
{
  
  private static BaseTemplate m_emptyTemplate = new EmptyTemplate();

  private static final int DEFAULT_NAME_LENGTH = 30;

  public static BaseTemplate getEmptyTemplate()
  {
    return m_emptyTemplate;
  }

  private static final String[] SEEDED_NAMES = {
    // INTERNAL
    "AUDIT_NONE",
    "AUDIT_STATISTICS",
    "AUDIT_ERROR_DETAILS",
    "AUDIT_COMPLETE",
    "MODE_SET",
    "MODE_ROW",
    "MODE_ROW_TARGET",
    "MODE_SET_FAILOVER_ROW",
    "MODE_SET_FAILOVER_ROW_TARGET",
    "get_selected",
    "get_inserted",
    "get_updated",
    "get_deleted",
    "get_errors",
    "get_abort",
    "get_max_errors",
    "get_commit_frequency",
    "get_operating_mode",
    "check_record_cnt",
    "checked_table_not_empty",
    "invalid_dml",
    "get_bulk_size",
    "sql_stmt",
    "get_runtime_audit_id",
    "get_audit_level",
    "get_cycle_date",
    "get_model_id",
    "get_model_name",
    "get_purge_group",
    "p_operating_mode",
    "p_audit_level",
    "p_max_errors",
    "p_commit_frequency",
    "p_bulk_size",
    "p_job",
    "l_exceptions_table",
    "l_rowkey",
    "l_rowid",
    "l_owner",
    "l_tablename",
    "l_constraint",
    "sql_excp_stmt",
    "exceptionsCurType",
    "exceptions_cursor",
    "Initialize",
    "Main",
    "Finalize",
    "get_is_cursor_open",
    "get_map_selected",
    "get_map_errors",
    "get_map_num_rows",
    "get_map_name",
    "get_source_name",
    "get_step_number",
    "num_skipped",
    "normal_action",
    "error_action",
    "bulk_count",
    "start_count",
    "error_stmt",
    "one_rowkey",
    "get_rowkey_bulk",
    "rowkey_bulk_index",
    "update_bulk",
    "update_bulk_index",
    "insert_bulk_index",
    "last_successful_index",
    "feedback_bulk_limit",
    "batch_exception",
    "end_count",
    "wrk_rowkey",
    "one_rowid",
    "get_audit_detail_id",
    "get_target_name",
    "get_error_src_logged",
    "tgt_rowid_var",
    "duplicate_row_exception",
    "row_not_found_exception",
    "get_rowkey",
    "get_map_selected_at_commit",
    "error_rowkey",
    "error_index",
    "get_rowid",
    "x_it_err_count",
    "get_first_error",
    "num_fk_err",
    "batch_selected",
    "batch_errors",
    "batch_audit_detail_id",
    "fkc_i",
    "num_fkc",
    "FK_c",
    // OC4J/RT
    "x_target_owner",
    "q_target_owner",
    "x_target_table",
    "q_target_table",
    "x_target_tablespace",
    "x_lindex_tablespace",
    "x_temp_table",
    "x_partition_name",
    "x_index_name",
    "x_temp_created",
    "x_prolife",
    // LCR
    "msg_skipped",
    "lcr",
    "lcr_original",
    "lcr_old_values",
    "lcr_new_values",
    "lcr_old_new_values",
    "message_event",
    "EVENT",
  };

  protected static final HashMap EMPTY_MAP = new HashMap(0);
  protected static final String WRAP_LINE = "WRAP_LINE";
  protected static final String PRINT_PREFIX = "PRINT_PREFIX";
  protected static final String PRINT_SUFFIX = "PRINT_SUFFIX";
  protected static Map m_switchMap;
  protected static final String EMPTY_TEMPLATE_TYPE = "EMPTY_TEMPLATE_TYPE";

  private static final boolean DEBUG = false;

  private static HashMap m_globalVarValueMap = new HashMap();

  // process name for sequence
  private static HashMap m_sequenceMap;

  // cached indent strings, indexed by level
  private static ArrayList m_indents = new ArrayList();

  protected Map m_itemMap;
  protected String m_type;
  protected boolean m_inDynamicSQL;
  protected boolean m_propagateInDynamicSQL = false;
  protected static int m_componentStackLevel = 0;

  /**
   * Yet another constructor for internal use only. Should be used
   * only with empty template constructor.
   */
  protected BaseTemplate(String type)
  {
    this(type, new HashMap(0));
  }

  /**
   * This constructor is the base constructor class for any
   * template.
   */
  protected BaseTemplate(String type, Map itemMap)
  {
    m_type = type;
    m_itemMap = itemMap;
  }


  
  private static HashMap m_namespaceMap = new HashMap();
  private static final String NAMESPACE_ID_KEY = "OWB$$$_NAMESPACE_ID_KEY";


  /**
   * Returns the triplet of namespace-associated hashmaps (i.e., nameExprMap, nameSet, fixedExprSet) 
   * associated with the t in the t's namespaceId key in the namespace hashmap.
   * If no such map exists, then all these hashmaps are created.
   */
  private static Object[] getNamespaceMaps(
      String namespaceId
    )
  {
    if (namespaceId==null) {
      return null;
    }

    // A namespace holds three parts, in this order: the name-expression map (which also stores its
    // own id under NAMESPACE_ID_KEY), the set of used names, which starts with SEEDED_NAMES, and
    // the set of reserved expressions.
    Object result[] = (Object[])m_namespaceMap.get(namespaceId);
    if (result==null) {
      System.out.println(
        "BaseTemplate: Creating new namespace! namespaceId=" +
        namespaceId);
      result = new Object[3];
      // map for nameExprMap
      result[0] = new HashMap();
      ((HashMap)result[0]).put(NAMESPACE_ID_KEY, namespaceId);
      // seeded/reserved names
      HashSet nameSet =new HashSet(SEEDED_NAMES.length*2);
      for (int i=0; i<SEEDED_NAMES.length; i++) {
        nameSet.add(SEEDED_NAMES[i]);
      }
      result[1] = nameSet;
      // name expressions known to be reserved in the name space
      result[2] = new HashSet(); 

      m_namespaceMap.put(namespaceId, result);
    }
    return result;
  } // getNamespaceMap


  /**
   * Remove the various maps associated with a namespace from the namespace hashmap
   */
  private static void removeNamespaceMaps(
      String namespaceId
    )
  {
    if (namespaceId==null) {
      return;
    }

    // Looking up an unknown id creates the namespace first, then clears it and removes it. This
    // does no harm.
    Object namespace[] = getNamespaceMaps(namespaceId);
    ((HashMap)namespace[0]).clear();
    ((HashSet)namespace[1]).clear();
    ((HashSet)namespace[2]).clear();
    m_namespaceMap.remove(namespaceId);
  }

  
  /**
   * Returns the nameExprMap associated with the t in the t's namespaceId key in the namespace hashmap.
   * If no such map exists, then one is created and returned.
   */
  private static HashMap getNameExprMap(
      String namespaceId
    )
  {
    Object namespace[] = getNamespaceMaps(namespaceId);
    // Without an id, each call returns a new empty collection, so nothing is shared between calls.
    if (namespace==null) {
      return new HashMap();
    }
    return (HashMap)namespace[0];
  }


  /**
   * Returns a namespace name set associated with the t in the t's namespaceId key in the namespace hashmap.
   * If no such set exists, then one is created and returned.
   */
  private static HashSet getNameSet(
      String namespaceId
    )
  {
    Object namespace[] = getNamespaceMaps(namespaceId);
    if (namespace==null) {
      return new HashSet();
    }
    return (HashSet)namespace[1];
  }


  /**
   * Returns a name expression set associated with the t in the t's namespaceId key in the namespace hashmap.
   * If no such set exists, then one is created and returned.
   */
  private static HashSet getFixedExprSet(
      String namespaceId
    )
  {
    Object namespace[] = getNamespaceMaps(namespaceId);
    if (namespace==null) {
      return new HashSet();
    }
    return (HashSet)namespace[2];
  }

  /**
   * Return true if the expression is either locally solid or belongs
   * to a solid expression of the same name within the given context.
   */
  private static boolean isFixed(
      String namespaceId, 
      WBNameExpression expr 
    )
  {
    HashSet fixedExprSet = getFixedExprSet(namespaceId);
    return fixedExprSet.contains(expr);
  }

  /**
   * Return true if the name is either locally solid or belongs
   * to a solid expression of the same name within the given context.
   */
  private static boolean isNameFixed(
      String namespaceId, 
      String template 
    )
  {
    HashSet fixedExprSet = getFixedExprSet(namespaceId);
    for (Iterator i = fixedExprSet.iterator(); i.hasNext(); ) {
      WBExpression expr = (WBExpression) i.next();
      if (template.equals(expr.getTemplate())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Set the solid property, i.e., the indication that a name has
   * been reserved within the given context.
   */
  private static void setIsFixed(
      String namespaceId, 
      WBNameExpression expr, 
      boolean value
    )
  {
    // only handles setting to true
    HashSet fixedExprSet = getFixedExprSet(namespaceId);
    fixedExprSet.add(expr);
  }


  public void getCode(
      StringBuffer buffer, 
      Map switchMap
    )
  {
    // The namespace id comes from this template's hash code. Calling getCode again on the same
    // template starts from a fresh namespace.
    getCode(buffer, switchMap, getNamespaceId(this));

    // Remember to release the namespace of this template so it doesn't "pollute" the global namespace.
    releaseNamespace(getNamespaceId(this));
  }


  /**
   * Main public entry point to generate the actual code.
   * It uses the m_itemHashtable store to store the
   * information.
   * @param buffer The buffer to put generated code.
   * @param switchMap The global switch's for this run.
   * @param namespaceId The id of the namespace of this run. Reuse of the id reuses the maps.
   */
  public void getCode(
      StringBuffer buffer, 
      Map switchMap,
      String namespaceId
    )
  {
    // Get the map of name expressions seen so far for this namespaceId 
    HashSet nameSet = getNameSet(namespaceId);
    HashMap nameExprMap = getNameExprMap(namespaceId);

    // Global variables take their values from switchMap, and name expressions are translated in
    // this namespace first. Those values go into a static map shared by every template.
    HashMap globalVarMap = getGlobalVarMap();
    Iterator i = globalVarMap.keySet().iterator();
    while (i.hasNext()){
      String name = (String)i.next(); 
      int len = ((Integer)globalVarMap.get(name)).intValue();
      Object value = switchMap.get(name);
      if(value instanceof WBNameExpression){
        value = processNameExpression((WBNameExpression)value,len,nameSet,nameExprMap,null,null,true,null);
      }
      m_globalVarValueMap.put(name,value);
    }

    // have to be put up here, 
    // the following method use the switch
    m_switchMap = switchMap;
    // prevent the cases when getCode is called multiple times
    m_componentStackLevel = 0;

    processComponent(this,0,new ArrayList(),buffer,new ArrayList(),nameSet,nameExprMap,new ArrayList());
  } // getCode

  
  /**
   * Reserve a name expression.
   * This procedure updates the translation data so that the next time the name in nameExpr shows up in the code, it will be translated
   * to the template in nameExpr.
   * This procedure is used by templatelets to predict templates that contain seeded object names that should not be altered.
   */
  public String reserveNameExpression(
      String namespaceId, 
      WBNameExpression nameExpr,
      int len
    )
  {
    return reserveNameExpression(namespaceId, nameExpr, len, true);
  }


  /**
   * Reserve a name expression.
   * If the allowOverride boolean is true then this name expression might be translated
   * to something other than its original name.
   * This procedure updates the translation data so that the next time the name in nameExpr shows up in the code, it will be translated
   * to the template in nameExpr.
   * This procedure is used by templatelets to predict templates that contain seeded object names that should not be altered.
   */
  public String reserveNameExpression(
      String namespaceId, 
      WBNameExpression nameExpr,
      int len,
      boolean allowOverride
    )
  {
    if (isFixed(namespaceId, nameExpr)) {
      return nameExpr.getTemplate();
    }

    HashMap nameExprMap = getNameExprMap(namespaceId);
    HashSet nameSet = getNameSet(namespaceId);

    if (allowOverride){
      // This procedure translates name expressions to unique names
      // by the time it is finished, nameExpr will have its template,
      // including metadata String, set to the reserved name
      processNameExpression(nameExpr,len,nameSet,nameExprMap,null,null,false,null);
      String newName = nameExpr.getTemplate();

      // A changed template means the requested name was already taken. The expression is renamed
      // to the unique name, so later messages and lookups use that name.
      if (!nameExpr.getName().equals(newName)) {
        // There has been an overriding and it was a reserved name
        // Generate a new nameExpression name
        nameExpr.setName(newName);
         
        // In the absence of a proper exception procedure for template modules use stderr for now
        System.err.println("BaseTemplate.reserveNameExpression: name reservation warning for name: " + nameExpr.getName() + ", name has already been reserved.");
        System.err.println("BaseTemplate.reserveNameExpression: unique name created, will be reserved as: " + newName);
      }
    }
    else{
      // The translated name is identical to the name supplied
      nameExpr.setTemplate(nameExpr.getName());
    }

    // regardless, set this nameExpression so it won't execute this again if it's used again
    setIsFixed(namespaceId, nameExpr, true);
    System.out.println("BaseTemplate: reserved name " + nameExpr.getTemplate() + " for variable name expression hash= " + Integer.toHexString(nameExpr.hashCode()) );
    
    return nameExpr.getTemplate(); 
  } // reserveNameExpression


  public static String getNamespaceId(Object contextObj) {
    //Get the ID for a p_object, assuming it's the context for a namespace
    //The following formula must return the hashcode of the context,
    //and must be robust to t modifications.
    return Integer.toHexString(contextObj.hashCode());
  }


  /**
   * Remove the hashmaps for this namespace from the namespace hashmap
   * @param namespaceId id of the namespace to get rid of
   */
  public void releaseNamespace(String namespaceId) {
    removeNamespaceMaps(namespaceId);
  }

    
  /**
   * Return the type of this object
   */
  public String getType()
  {
    return m_type;
  }

  public Object getItem(String itemName)
  {
    return m_itemMap.get(itemName);
  }
  
  public Map getHashtable()
  {
    return m_itemMap; 
  }

  public boolean getInDynamicSQL() { return m_inDynamicSQL; }
  
  public void setInDynamicSQL(boolean inDynamicSQL) { m_inDynamicSQL = inDynamicSQL; }
  
  public void setPropagateInDynamicSQL(boolean propagateInDynamicSQL) {
    m_propagateInDynamicSQL = propagateInDynamicSQL;
  }

  /**
   * This abstract function should return necessary global variables for
   * a component.
   */
  protected abstract HashMap getGlobalVarMap(); 

  /**
   * This abstract function should return a new template, used internally when
   * creating a subnet.
   * It should also be implemented as "new CLASS_NAME" where CLASS_NAME is the
   * class in which the template is implemented.
   */
  protected abstract BaseTemplate createNew(String type, Map itemMap);

  /**
   * This abstract function should give the ordered list of all dependencies needed for
   * this component.
   */
  protected abstract List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameHashtableStore);

  /**
   * This function should return the default length of names (data does not exist)
   */
  protected int getNameLength() { return DEFAULT_NAME_LENGTH; }

  /**
   * This function should return the language used in the T.
   * If one T must switch languages, it can do so via this function.
   */
  protected String getLanguage() { return "PLSQL"; }

  /**
   * This procedure returns the name expression separator (usually "$").
   */
  protected char getNameExpressionSeparator() { return '$'; }

  /**
   * This is the actual processing routine that recursively goes through
   * the complex system of bitmaps and options.
   */
  protected int processComponent(
      Object component, 
      int level, 
      ArrayList replaceData, 
      StringBuffer code, 
      ArrayList processStack,
      HashSet nameSet, 
      HashMap nameExprMap, 
      ArrayList modifyData
    )
  {
    int returnLevel = 0;
    m_componentStackLevel++;
    // A null component is only reported. The getClass() call below then throws, and the catch
    // block handles that exception.
    if (component==null)
      System.err.println("BaseTemplate.processComponent: Object o is null!!!");

    try {

      // Arrays are told apart by length and content. A two-element array whose first element is an
      // expression is an (expression, quote flag) pair. Any other non-empty array is a replace or
      // wrap entry for replaceData.
      Object o[] = (component.getClass().isArray()?(Object[])component:null);
      int olen = o!=null?o.length:-1;

      if (component instanceof BaseTemplate) {
        // Don't set current level here since item o is for next level
        processTemplate((BaseTemplate)component,level,replaceData,code,(ArrayList)processStack,nameSet,nameExprMap,modifyData);
      } else if (olen==2 && o[0] instanceof WBExpression) {
        WBExpression expr = (WBExpression)o[0];
        Boolean quote = (Boolean)o[1];
        processExpression(expr, replaceData, code, (List)processStack, nameSet, nameExprMap, quote.booleanValue(), modifyData);
      } else if (olen>0) { // could be replacement token
        processArray((Object[])component,replaceData,code); // only acquire current level
      } else if (component instanceof Integer) {
        returnLevel = ((Integer)component).intValue();
      } else if (component instanceof String) {
        processString((String)component,replaceData,code);
      } else if (component instanceof Map) {
        processMap((Map)component,modifyData);
      } else if (component instanceof WBExpression) {
        processExpression((WBExpression)component, replaceData, code, (List)processStack, nameSet, nameExprMap, true, modifyData);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
    // The stack level is decremented after the catch, so the count stays balanced even when
    // processing throws.
    m_componentStackLevel--;

    return returnLevel;
  } // processComponent

  
  /**
   * This function handles the differences for processing one entry on the
   * list.
   */
  protected void processElement(
      List list, 
      int i, 
      int len,
      int level, 
      List processStack, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List comp, 
      String beforeText, 
      String afterText, 
      boolean quote
    )
  {
    processValue(list.get(i), len, level, processStack, nameSet, nameExprMap, comp, beforeText, afterText, quote, false);
  }//processElement

  
  /**
   * Retrieve the variable value and process it
   */
  protected void processSubValue(
      String valueName, 
      int len, 
      int level, 
      List processStack, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List comp, 
      String beforeText, 
      String afterText, 
      boolean quote
    )
  {
    processValue(getObject(valueName, processStack), len, level, processStack, nameSet, nameExprMap, comp, beforeText, afterText, quote, quote);
  }//processSubValue

  
  /**
   * a hack method to set sequence.
   */
  protected void processSequence(String seqKey, List comp)
  {
    if (m_sequenceMap==null)
      m_sequenceMap = new HashMap();

    // A mutable StringBuffer is kept for each key, so each call emits the current count and then
    // stores the count plus one. A new key gives "0", then "1", and so on.
    StringBuffer suffix = (StringBuffer) m_sequenceMap.get(seqKey);
    if (suffix==null) {
      suffix = new StringBuffer("0");
      m_sequenceMap.put(seqKey, suffix);
    }
    String str = suffix.toString();
    comp.add(str);

    // The count is read back with Integer.decode. It starts at "0" and is rewritten in decimal, so
    // it is always read as a decimal number.
    int value = Integer.decode(str).intValue() + 1;
    suffix.setLength(0);
    suffix.append(value);

    return;
  } // processSequence
  

  /**
   * This function will put an object to the paramaters of current class
   */
  protected void putObject(String name, Object object)
  {
    m_itemMap.put(name, object);
  }

  /**
   * This function gets the object from the current class
   */
  protected Object getObject(String name)
  {
    if (!m_itemMap.containsKey(name))
      throw new TemplateException("Cannot find object "+name);
    return m_itemMap.get(name);
  }
  
  /**
   * Get object from the stack
   */
  protected static Object getObject(String name, List processStack)
  {
    // The stack is searched from the innermost template outward, so an item on an inner template
    // hides an item of the same name on an outer one.
    for (int i=processStack.size()-1; i>=0; i--) {
      BaseTemplate t = (BaseTemplate)processStack.get(i);
      Map map = t.m_itemMap;
      if (map.containsKey(name))
        return map.get(name);
    }
    return null;
  }

  /**
   * Check if an item is in the hashtable of the current class
   */
  protected boolean containsObject(String name)
  {
    return m_itemMap.containsKey(name);
  }
  
  /**
   * Check if an item is in the hashtable of the stack
   */
  protected static boolean containsObject(String name, List processStack)
  {
    // An item that is present with a null value counts as absent.
    return getObject(name, processStack)!=null;
  }

  /**
   * This function returns a template from the current objects items
   */
  protected BaseTemplate getTemplate(String name, List processStack)
  {
    BaseTemplate t = null;
    try {
      t = (BaseTemplate)getObject(name, processStack);
      if (t == null) {
        t = createNew(name, new HashMap(0));
      } 
    } catch (Exception i){
      System.err.println("INTERNAL ERROR: BaseTemplate: "+i.toString());
      i.printStackTrace();
    }

    // When a template is inlined in dynamic SQL, this inDynamicSQL needs to be
    // propagated deep inside
    // dynamicInsertDML1 (templatelet name)
    if (t != null) {
      String templateType = t.getType(); // related to the template type
      if (templateType != null) {
       // Only this template type turns on dynamic SQL by itself when it is fetched. Both flags are
       // set on it.
       if (templateType.equals("DYNAMICINSERTDML1")) {
         t.setInDynamicSQL(true);
         t.setPropagateInDynamicSQL(true);
        }
      }
    }

    return t;

  } // getTemplate


  /**
   * This function returns a string from the current objects metadata
   */
  protected String getString(
      String name, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List processStack,
      boolean quote, 
      ArrayList modifyData
    )
  {
    Object o = getObject(name, processStack);

    if (o == null)
      return null;

    // Bypass all processing for clients who just want a String
    if (o instanceof String)
      return (String)o;

    // Bypass all processing for nullset clients who just want a name (V1)
    if (nameSet == null) {
      if (o instanceof WBNameExpression)
        return ((WBNameExpression)o).getName();
    }
    // String and namemap exist: process the object
    else if (o instanceof WBExpression) {
      WBExpression expr = (WBExpression) o;
      WBExpression newExpr = preExpandExpression(expr, nameSet, nameExprMap, processStack, quote, modifyData);
      return encapsulateExpression(getLanguage(), newExpr.toString());
    }

    return o.toString();
    
  } // getString

  
  /**
   * This function returns a string from the stack
   */
  protected static String getString(String name, List processStack)
  {
    Object o = getObject(name, processStack);

    // return null if not found on stack
    if (o == null)
      return null;

    if (o instanceof String)
      return (String)o;

    // namemap = null, name not found
    if (o instanceof WBNameExpression)
      return ((WBNameExpression)o).getName();

    return o.toString();
    
  } // getString

  /**
   * This function returns a list (for loops) from the current objects items. Call it only
   * if you're sure that the list exists.
   */
  protected static List getList(String name, List processStack)
  {
    List l = (List)getObject(name, processStack);
    if (l == null)
      throw new TemplateException("Cannot find list "+name);
    return l;
  }

  /**
   * This function returns the ith item of a bitmap. Call it only if you're sure that the bitmap exists.
   */
  protected static boolean getBitmap(String name, List processStack, int i)
  {
    List bitmap = (List)getObject(name, processStack);
    if (bitmap == null)
      throw new TemplateException("Cannot find bitmap "+name);
    // A bitmap entry is true only when it is the string "1".
    return bitmap.get(i).equals("1");
    
  }

  protected static void addIndent(List comp, int level)
  {
    if (level==0) {
      return;
    }

    int size = m_indents.size();

    // The cache grows to twice the requested level, with a minimum of 15 entries. Entry n is 2n
    // spaces, so level 3 adds 6 spaces.
    if (level>=size) {
      int newSize = level*2;
      if (newSize<15) {
        newSize = 15;
      }
      m_indents.ensureCapacity(newSize);
      StringBuffer b = new StringBuffer();
      if (size>0) {
        b.append(m_indents.get(size-1));
      }
      for (int i=size; i<newSize; i++) {
        m_indents.add(b.toString());
        b.append("  ");
      }
    }

    comp.add(m_indents.get(level));

  } // addIndent

  protected static String encapsulateExpression(String language, String s)
  {
      // If the expression contains a comment at the end, append an extra line break,
      // otherwise the following sentences will be commented out.
      if (s==null || s.length()==0)
        return "";
      if (language.equals("SQL") || language.equals("PLSQL")) {
        // Text without "--" is returned as it is, with no parsing.
        if (s.indexOf("--")<0)
          return s;
        
        ExpressionParseTreeIterator iter = null;
        ExpressionParseTreeNode tree = null;
        ExpressionParseTreeNode n = null;
        try {
          tree = ExpressionParser.parse(s, 1);
        } catch (ExpressionParseException e) {
          e.printStackTrace();
          return s;
        }
        iter = ExpressionParser.getParseTreeIterator(tree);
        // The loop walks to the last parse node. A line break is added only when that node is a
        // "--" comment that is not already ended, so the code that follows is not commented out.
        while (iter != null && iter.hasMoreNodes()) {
          n = iter.getNextNode();
        }
        // The node type is compared by reference, not by equals().
        if (n.getNodeType() == "COMMENT") {
          String text = n.getNodeText();
          if (text.startsWith("--") && !text.endsWith("\n")){
            s = s + "\n";
          }
        }
      }
      return s;
  } // encapsulateExpression

  protected String getGlobalVarValue(String name) { 
    return (String)m_globalVarValueMap.get(name); 
  }

  private void processTemplate(
      BaseTemplate template, 
      int level, 
      ArrayList replaceData, 
      StringBuffer code, 
      ArrayList processStack,
      HashSet nameSet, 
      HashMap nameExprMap,
      ArrayList modifyData
    )
  {
    String type = template.m_type;

    // for subnet usage
    processStack.add(template);

    List components = template.getComponents(type,level,processStack,nameSet,nameExprMap);

    if(components == null)
      System.err.println("INTERNAL ERROR: BaseTemplate.processTemplate: getComponents returned null list for type " + type );

    for (int i=0; i<components.size(); i++) {

      Object o = components.get(i);

      // Set inDynamicSQL of template and expression objects
      if (template.getInDynamicSQL()) {
        if (o instanceof BaseTemplate) {
          ((BaseTemplate) o).setInDynamicSQL(true);
        } else if (o instanceof WBExpression) {
          ((WBExpression) o).setInDynamicSQL(true);
        }
      }

      level = processComponent(o,level,replaceData,code,processStack,nameSet,nameExprMap,modifyData);
    }
    // The template is popped even when its components fail. Lookups by getObject search only the
    // templates that are currently open.
    processStack.remove(processStack.size()-1);
  } // processTemplate

  private void processArray(
      Object[] array, 
      ArrayList replaceData, 
      StringBuffer code
    )
  {
    if (replaceData == null) {
      return;
    }

    int len = replaceData.size();
    // A null first element means the token at the end of the line was replaced by nothing. That
    // line's wrap or replace entry is popped from replaceData instead of a new entry being pushed.
    if (array[0] == null && len != 0) {
      // we had a token that occurred at the end of the line that was replaced by
      // null (i.e. "" - opposed to inserting nothing thru a param)
      // This causes the line not to printed, required like the removal of the line

      Object o[] = (Object[])replaceData.get(len-1);
      if (o.length == 4) {
        String operation = (String)o[0];
        String suffixText = (String)o[2];
        String marker = (String)o[3];

        // Remove the line and preserve the formatting
        if (operation.equals(WRAP_LINE) && 
            marker.equals(PRINT_PREFIX) && 
            suffixText.equals(" '||")) {
          // This is a strange line must have a ||, need to replace it with spaces
          int x = code.toString().lastIndexOf("||");
          code.setCharAt(x,' ');
          code.setCharAt(x+1,' ');
        }
      }
      // Remove all changes from replaceData assoc. with that line
      replaceData.remove(len-1);
    } else {
      replaceData.add(array);
    }
  } // processArray

  private void processString(
      String s, 
      ArrayList replaceData, 
      StringBuffer code
    )
  {
    code.append(processString(s,replaceData));
  } // processString

  
  /**
   * Process a string with replaceData and return  
   * the string after replaceData's transformations are applied.
   */
  private String processString(String s, ArrayList replaceData)
  {
    String tempS = "";

    if (replaceData == null || replaceData.isEmpty()) {
      return s;
    }

    // Entries are applied from the newest to the oldest. Each pass works on the string produced by
    // the previous pass, which is carried in tempS.
    for (int i=replaceData.size()-1; i>=0; i--) {

      if (!tempS.equals("")) {
        s = tempS;
        tempS = "";
      }

      Object o[] = (Object[]) replaceData.get(i);
      if (o.length==2) // replace token
      {
        String findString = (String)o[0];
        String replaceString = (String)o[1];

        int flen = findString.length();
        StringBuffer sb = new StringBuffer(s.length());
        int start, end;
        start = 0;
        end = s.indexOf(findString);
        for (;;) {
          if (end==-1) {
            sb.append(s.substring(start));
            tempS = sb.toString();
            s = tempS;
            break;
          }
          sb.append(s.substring(start,end));
          sb.append(replaceString);
          start = end+flen;
          end = s.indexOf(findString,start);
        }
      } // replace token


      // If the bitmap token returns null, don't wrap the line:
      // whitespace-only strings are passed through unchanged,
      // except a new line that ends a suffix
      else if (o.length==4) // line wrapping?
      {
        String operation = (String)o[0];
        String prefixText = (String)o[1];
        String suffixText = (String)o[2];
        String marker = (String)o[3];

        // A line that is only whitespace passes through without a prefix or suffix. A lone "\n"
        // that arrives while a suffix is pending is the exception: it still closes the wrapped
        // line.
        if (s.trim().length()==0 &&
            !(s.equals("\n") && marker.equals(PRINT_SUFFIX))) // this is the empty line
        {
          tempS = s;
          continue;
        }

        if (operation.equals(WRAP_LINE))
        {
          // The wrap state is written back into o[3], so a wrapped line can span several strings.
          // The prefix is emitted once, and the suffix is added at the first string that ends in
          // "\n".
          if (marker.equals(PRINT_PREFIX))
          {
            tempS = prefixText;
            marker = PRINT_SUFFIX;
            o[3] = marker;
          }
          if (marker.equals(PRINT_SUFFIX) && s.substring(s.length()-1).equals("\n"))
          {
            tempS += s.substring(0,s.length()-1)+suffixText+"\n";
            marker = PRINT_PREFIX;
            o[3] = marker;
          }
          else
            tempS += s;
        }
        else
          tempS = s;
      } // line wrap
    }

    return tempS;

  } // processString

  
  private void processMap(Map switchMap, ArrayList modifyData)
  {
    // A non-empty map starts a modification scope. An empty map closes the newest scope, so the
    // two must come in pairs or remove(-1) will throw.
    if (switchMap.size() > 0)
      modifyData.add(switchMap);
    else
     // An empty map marks the end of a dependency: drop the last modification
      modifyData.remove(modifyData.size()-1);
  } // processMap

  private void processExpression(
    WBExpression expr, 
    ArrayList replaceData, 
    StringBuffer code, 
    List processStack,
    HashSet nameSet, 
    HashMap nameExprMap,
    boolean quote, 
    ArrayList modifyData
  )
  {
    String s = null;

    if (expr instanceof WBReferenceExpression) {
      WBReferenceExpression refExpr = (WBReferenceExpression) expr;
      s = translateReferenceExpression(refExpr, nameSet, nameExprMap, processStack, quote, modifyData);
    } else if (expr instanceof WBNameExpression) {
      WBNameExpression nameExpr = (WBNameExpression) expr;
      s = processNameExpression(nameExpr, getNameLength(), nameSet, nameExprMap, null, null, quote, modifyData);
    } else if (expr instanceof WBCodeTemplateExpression) {
      WBCodeTemplateExpression tplExpr = (WBCodeTemplateExpression) expr;
      StringBuffer templateCode = new StringBuffer();
      BaseTemplate t = tplExpr.getCodeTemplate();
      processTemplate(t,0,replaceData,templateCode,(ArrayList)processStack,nameSet,nameExprMap,modifyData);

      // s is the processed string of expression template
      s = tplExpr.getProcessedExpressionString(templateCode);

    } else {
      WBExpression newExpr = preExpandExpression(expr, nameSet, nameExprMap, processStack, quote, modifyData);
      newExpr.setInDynamicSQL(expr.getInDynamicSQL());
      s = encapsulateExpression(getLanguage(), newExpr.toString());
    }

    code.append(processString(s,replaceData));
  } // processExpression


  /**
   * Computes static length of beforeText and afterText in linguistic bytes
   * @param beforeText may be null
   * @param afterText may be null
   * @return extraLen
   */
  private static int computeExtraLen(
      String beforeText,
      String afterText
    )
  {
    int extraLen = 0;
    if (beforeText!=null)
      extraLen += CommonUtilities.getInstance().getByteLength(beforeText);
    if (afterText!=null)
      extraLen += CommonUtilities.getInstance().getByteLength(afterText);
    return extraLen;
  }

  /**
   * This function will create a variation of a name given the following information.
   * @param len is the length of the generated name in linguistic bytes
   *            that is to be compared with the limit num of linguistic units
   * @param beforeText may be null
   * @param afterText may be null
   * Note that the name may still be quoted.
   */
  private String getUniqueName(
      String name,
      int len,
      HashSet nameSet,
      HashMap nameExprMap,
      String beforeText,
      String afterText
    )
  {
    int extraLen = computeExtraLen(beforeText, afterText);

    // This function computes the unique name or the produced name 
    StringBuffer b = new StringBuffer(len);

    // the unquoted name into which beforeText and afterText are inserted
    String insertedName = name;
    // Before or after text is placed inside the quotes, so the quotes are removed from the name
    // before it is joined with that text.
    if (beforeText!=null || afterText!=null)
      insertedName = stripQuotes(name);

    // The length in linguistic bytes of the name
    int baseNameLen = CommonUtilities.getInstance().getByteLength(insertedName);

    // The index starts at -1, so the first two tries (-1 and 0) carry no counter. The first
    // suffixed try is "$1", so the same base name can be tried twice before numbering starts.
    int index = -1;
    for (;;) {

      b.setLength(0);
      if (beforeText!=null)
        b.append(beforeText);
  
      String cntString = index>0 ? getNameExpressionSeparator()+Integer.toString(index) : "";
      int nameLen = len-extraLen-CommonUtilities.getInstance().getByteLength(cntString);
      // The name is kept whole only while it fits beside the counter. With len 30, no before or
      // after text and counter "$12" (3 bytes), nameLen is 27, so a 40-byte name is cut to 27
      // bytes before "$12" is added.
      if (nameLen>baseNameLen) {
        b.append(insertedName);
      } else {
        // truncate name if is too long and append length of count string for unique name identification
        b.append(CommonUtilities.getInstance().getByteLengthString(insertedName,nameLen));
      }
      if (afterText!=null)
        b.append(afterText);
  
      // append the counter, inside the closing quote if there is one
      if (index>0) {
        // When the text ends in a closing quote, the counter goes inside the quote, so a quoted
        // name ABC with a trailing quote becomes "ABC$1" and never "ABC"$1.
        if (b.charAt(b.length()-1)=='"') {
          b.insert(b.length()-1, getNameExpressionSeparator());
          b.insert(b.length()-1, index);
        } else {
          b.append(getNameExpressionSeparator()).append(index);
        }
      }

      String fullName = b.toString();
      index++;

      // if got unique name, return
      if (!nameSet.contains(fullName)) {
        nameSet.add(fullName);
        return fullName;
      }
    }
  } // getUniqueName

  private static boolean isQuoted(String str)
  {
    return str.startsWith("\"") && str.endsWith("\"");
  }

  private static String quote(String str)
  {
    return "\""+str+"\"";
  }

  private static String stripQuotes(String str)
  {
    if (isQuoted(str))
      return str.substring(1,str.length()-1);
    return str;
  }

  /**
   * process a metadata item: simple objects insert directly, complex metadata is processed in context of the namespace
   */
  private void processValue(
      Object d, 
      int len, 
      int level, 
      List processStack, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List comp, 
      String beforeText, 
      String afterText, 
      boolean quoteName, 
      boolean quoteStr
    )
  {
    if (d instanceof BaseTemplate) {
      comp.add(new Integer(level));
      comp.add(d);
    } else if (d instanceof WBNameExpression) { 
      // A length of 0 means the template's default name length, which is 30 unless a subclass
      // overrides it.
      if (len==0) {
        len = getNameLength();
      }

      // translate name expressions to unique names
      WBNameExpression expr = (WBNameExpression)d;
      String s = translateNameExpression(expr, len, nameSet, nameExprMap, beforeText, afterText, quoteName);

      // Generate a new nameExpression to allow name expressions that have
      // different templates to co-exist
      WBNameExpression newExpr = (WBNameExpression)expr.clone();

      newExpr.setTemplate(s); // Storing the name which actually ends up getting used

      String namespaceId = (String) nameExprMap.get(NAMESPACE_ID_KEY);
      setIsFixed(namespaceId, newExpr, true);

      comp.add(newExpr);

    } else if (d instanceof WBExpression) { 

      // With quoteName false, the expression is wrapped with a FALSE quote flag for
      // processComponent.
      if (quoteName) {
        // SQL
        comp.add(d);                 
      } else {
        // non-SQL
        comp.add(new Object[] {d, Boolean.FALSE});
      }
          

    } else if (d != null) { // String

      String s = d.toString();

      // A non-zero length sends plain strings through unique naming. With zero, only the before
      // and after text is added, and duplicates are allowed.
      if (len != 0) {
        // A quoted string loses its quotes for naming and is quoted again below.
        if (isQuoted(s)) {
          s = s.substring(1,s.length()-1);
          quoteStr = true;
        }
        s = getUniqueName(s, len, nameSet, nameExprMap, beforeText, afterText);
      } else {
        // Added to not use name translation mechanism to derive unique names for "mapping strings"
        StringBuffer b = new StringBuffer(s.length()+computeExtraLen(beforeText,afterText));
        addBeforeAfterText(b, d, beforeText, afterText);
        s = b.toString();
      }
    
      // Add tic marks to mapping strings that need them.
      if (quoteStr && !isQuoted(s)) {
        s = quote(s);
      }
    
      comp.add(s);
    }

  } // processValue


  private static void addBeforeAfterText(
      StringBuffer b, 
      Object d, 
      String beforeText, 
      String afterText
    )
  {
    if (beforeText!=null)
      b.append(beforeText);

    String insertedString = d.toString();
    if (beforeText!=null || afterText!=null)
      insertedString = stripQuotes(insertedString);
    b.append(insertedString); 

    if (afterText!=null)
      b.append(afterText);
  }

  
  /**
   * This function tries to process the object which is of WBNameExpression type
   * and return the unique reserved name
   */
  private String processNameExpression(
      WBNameExpression expr, 
      int len, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      String beforeText, 
      String afterText, 
      boolean quote, 
      ArrayList modifyData
    )
  {
    String namespaceId = (String) nameExprMap.get(NAMESPACE_ID_KEY);

    String s;
    // Use the name if it has been reserved in the context
    if (isFixed(namespaceId, expr)) {
      s = expr.getTemplate();
    } else {
      // The name has not been reserved in the context, 
      // so process it and use the template created in the name processing
      s = translateNameExpression(expr, len, nameSet, nameExprMap, beforeText, afterText, quote);
      expr.setTemplate(s);
    }

    // this batch binding hack needs to be generalized
    if (modifyData!=null && modifyData.size()>0) {
      if (expr.isOfType("BIND_VARIABLE")) {
        s = processModify(s, modifyData);
      }
    }

    return s;
    
  } // processNameExpression

  
  /**
   * Actual translation of name expressions to unique names occurs here
   */
  private String translateNameExpression(
      WBNameExpression expr, 
      int len, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      String beforeText, 
      String afterText, 
      boolean quote
    )
  {
    String namespaceId = (String) nameExprMap.get(NAMESPACE_ID_KEY);
    boolean isFixed = false;
    if (isFixed(namespaceId, expr) || expr.isOfType("FIXED")) {
      isFixed = true;
    }

    // potential multiple name expressions per name expression type 
    // (keys for sub-maps in nameExprMap are actually WBNameExpression objects)
    HashMap translationMap = (HashMap) nameExprMap.get(expr);
    if (translationMap==null) {
      translationMap = new HashMap(5);
      nameExprMap.put(expr, translationMap);
    }

    String name = expr.getName();

    // the name with beforeText and afterText applied
    StringBuffer b = new StringBuffer(len);
    addBeforeAfterText(b, name, beforeText, afterText);
    String fullName = b.toString();

    String finalName = (String)translationMap.get(fullName);
    if (name.indexOf("CONCAT_2")>=0) {
        int x = 0;
    }
    // A translation is cached for each expression and each full name with its before and after
    // text. Repeat uses of the same expression in the same context return the same unique name
    // instead of taking a new one.
    if (finalName == null) {
      // binding context is unmatchable uniquely => no context is essentially a wildcard context!
      if (isFixed && fullName.length()<=len) {
        finalName = fullName;
        nameSet.add(finalName);
      } else {
        finalName = getUniqueName(name, len, nameSet, nameExprMap, beforeText, afterText);
        translationMap.put(fullName, finalName);
      }
    }
    
    if (quote) {
      // An empty name is left unquoted, so no "" pair is emitted.
      if (finalName.length()>0 && !isQuoted(finalName)) {
        finalName = quote(finalName);
      }
    }
    
    return finalName;

  } // translateNameExpression

  
  /**
   * This function tries to process the object which is of WBReferenceExpression type
   * and return the processed string
   */
  private String translateReferenceExpression(
      WBReferenceExpression expr, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List processStack, 
      boolean quote, 
      ArrayList modifyData
    )
  {
    String name = expr.getName();
    String s = getString(name, nameSet, nameExprMap, processStack, quote, modifyData);

    // An unresolved reference is marked UNTRANSLATABLE and emitted under its own name.
    if (s == null) {
      System.err.println("Template warning: reference variable " + name + " not found!");
      expr.setType("UNTRANSLATABLE");
      s = name;
    } 

    return s;
  } // translateReferenceExpression


  /**
   * This function tries to pre-process the metadata and replace the 
   * name with unique name in the expression tree and return the new copy 
   * of the expression which can be used for non-named expression
   */
  private WBExpression preExpandExpression(
      WBExpression expr, 
      HashSet nameSet, 
      HashMap nameExprMap, 
      List processStack, 
      boolean quote, 
      ArrayList modifyData
    )
  {
    // top level expression can not be null, so it's safe to return null
    // for indicating failure 
    if (expr == null) {
      return null;
    }

    if (expr instanceof WBNameExpression) {
      // Check if we need to make this translation
      WBNameExpression nameExpr = (WBNameExpression)expr;
      String s = processNameExpression(nameExpr, getNameLength(), nameSet, nameExprMap, null, null, quote, modifyData);

      // A bind variable under an active modification keeps the modified name from
      // processNameExpression. Any other name is translated a second time without the
      // modification.
      if (modifyData.size() > 0 && nameExpr.isOfType("BIND_VARIABLE")) {
        WBExpression result = new WBLiteralExpression(s);
        return result; //returning literal element
      }

      //Do the work for non-binding variables
      s = translateNameExpression((WBNameExpression)expr, getNameLength(), nameSet, nameExprMap, null, null, quote);

      WBExpression result = new WBLiteralExpression(s);
      return result;
    } else if (expr instanceof WBReferenceExpression) {
      WBReferenceExpression refExpr = (WBReferenceExpression)expr;
      WBExpression result = new WBLiteralExpression(translateReferenceExpression(refExpr, nameSet, nameExprMap, processStack, quote, modifyData));
      return result;
    } else if (expr instanceof WBCodeTemplateExpression) {
      WBCodeTemplateExpression tplExpr = (WBCodeTemplateExpression) expr;
      StringBuffer templateCode = new StringBuffer();
      BaseTemplate t = tplExpr.getCodeTemplate();
      // Processing with null replaceData turns off replace and wrap handling inside the nested
      // template.
      ArrayList replaceData = null;
      processTemplate(t,0,replaceData,templateCode,(ArrayList)processStack,nameSet,nameExprMap,modifyData);

      // s is the processed string of expression template
      String s = tplExpr.getProcessedExpressionString(templateCode);
      WBExpression result = new WBLiteralExpression(s);
      return result;
    }

    WBExpression childExpr[] = new WBExpression[expr.getChildCount()];
    
    int usedIndices[] = expr.getUsedChildIndices();
    if(usedIndices == null)
      return null;

    int usedCount = usedIndices.length;   

    for (int i=0; i<usedCount; i++) {
      int childIndex = usedIndices[i];
      // An index past the child count is only reported here. The array store on the next line then
      // throws, and processComponent catches that exception.
      if(childIndex >= childExpr.length) {
        System.err.println("INTERNAL ERROR: BaseTemplate.preExpandExpression - Incorrect expression index: " + childIndex + " for expression: " + expr.getTemplate());
      } 
      // A child index listed more than once is expanded only the first time. Indices that are not
      // listed stay null in childExpr.
      if (childExpr[childIndex] == null) {
        childExpr[childIndex] = preExpandExpression(expr.getChild(childIndex), nameSet, nameExprMap, processStack, quote, modifyData);
      }
    }

    WBExpression result = new WBArrayExpression(expr.getTemplate(), childExpr);
    result.setTypes(expr.getTypes());

    return result;
    
  } // preExpandExpression


  /**
   * Applies the REPLACE, PREFIX and SUFFIX modifications in modifyData to a name
   */
  private static String processModify(String name, ArrayList modifyData) {
    Map m;
    for (int i=0; i<modifyData.size(); i++) {
      m = (Map)modifyData.get(i);
      // The maps are applied in the order they were pushed. A REPLACE throws away any prefix or
      // suffix added by earlier maps.
      if (m.containsKey("REPLACE")) {
        name = (String)m.get("REPLACE");
      } else if (m.containsKey("PREFIX")) {
        name = m.get("PREFIX") + name;
      } else if (m.containsKey("SUFFIX")) {
        name = name + m.get("SUFFIX");
      }
    }

    return name;
  } // processModify

}
