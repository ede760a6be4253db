package oracle.wh.repos.sdk.businessRule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * The WBBusinessRuleHelper class is a utility class containing a collection of 
 * basic business rule related utilities. It is used as a helper class 
 * to business rule components which may also be used by other components.
 *
 */
public class WBBusinessRuleHelper {

  /**
   * Retrieve an array of all WBBusinessRuleItemParam objects associated 
   * with this business rule definition. This array is constructed 
   * from all elements in the business rule's relation parameter arrays.
   * @param r The business rule definition from which the array will be 
   * created.
   * @return A WBBusinessRuleItemParam array representing all item parameters 
   * for the business rule definition. If there are no item parameters the array 
   * will be non-null and of length 0.
   * @throws CMPException
   */
  public static WBBusinessRuleItemParam[] getItemParams( 
      WBBusinessRuleDefinition r) throws CMPException {
    Vector list = new Vector();
    WBBusinessRuleRelParam[] relParams = r.getRelParams();
    for (int i=0; i<relParams.length; i++) {
      WBBusinessRuleItemParam[] items = relParams[i].getItemParams();
      for (int j=0; j<items.length; j++) {
        list.add(items[j]);
      }
    }
    // The order is every item of the first relation parameter, then every item of the next, and so
    // on. getItemPosition and the "&n" placeholders depend on this order.
    WBBusinessRuleItemParam[] ret = new WBBusinessRuleItemParam[list.size()];
    list.copyInto(ret);
    return ret;
  }
  
  /**
   * Return the position that an item has within the business rule definition 
   * based upon the algorithm used in getItemParams(). This algorithm will
   * treat the business rule as a single list of item parameters, rather 
   * than groups of parameters organized by relation.
   * @param r The business rule definition from within which the item resides
   * @param item The item for which the position will be computed
   * @return The position that the item parameter occupies in the business rule 
   * definition as computed by the getItemParams method. If the 
   * parameter does not exist in the business rule definition, -1 will be
   * returned.
   * @throws CMPException
   */
  public static int getItemPosition( 
      WBBusinessRuleDefinition r, 
      WBBusinessRuleItemParam item) throws CMPException {
    // This rebuilds the whole flattened array on each call, so calling it in a loop costs time
    // quadratic in the number of items.
    WBBusinessRuleItemParam[] items = getItemParams(r);
    for (int i=0; i< items.length; i++) {
      // The comparison uses equals, and the first match wins. A null item throws
      // NullPointerException.
      if (item.equals(items[i])) return i;
    }
    return -1;
  }
  
  /**
   * Creates a logical or physical name for an item param
   * in the form <RelName>.<ItemName>
   * @param item The WBBusinessRuleItemParam
   * @param logical if true, use logical names, if false use physical
   * @return The logical or physical name of the item in the form 
   *         <RelName>.<ItemName>
   * @throws CMPException
   */
  public static String getItemNameWithGroup( 
      WBBusinessRuleItemParam item,
      boolean logical) throws CMPException {
    String itemName;
    String groupName;
    if (logical) {
      itemName = item.getLogicalName();
      groupName = item.getOwningEntity().getLogicalName();
    } else {
      itemName = item.getPhysicalName();
      groupName = item.getOwningEntity().getPhysicalName();
    }
    // Both parts are wrapped in double quotes, e.g. "EMP"."SAL". Embedded double quotes are not
    // escaped.
    return quote(groupName) + "." + quote(itemName);
  }

  /**
   * Creates a name for an item param in the form <RelName>.<ItemName>
   * @param item The WBBusinessRuleItemParam
   * @return The name of the item in the form <RelName>.<ItemName>
   * @throws CMPException
   */
  public static String getItemNameWithGroup( 
      WBBusinessRuleItemParam item ) throws CMPException {
    String itemName = item.getName();
    String groupName =  item.getOwningEntity().getName();
    return quote(groupName) + "." + quote(itemName);
  }
  
  /**
   * Creates a name for a WBMapAttribute in the form <AttrGroupName>.<AttrName>
   * @param attribute The WBMapAttribute
   * @return The name of the attribute in the form <AttrgroupName>.<AttrName>
   * @throws CMPException
   */
  public static String getItemNameWithGroup( 
      WBMapAttribute attribute ) throws CMPException {
    String attrName = attribute.getName();
    String groupName =  attribute.getAttributeGroup().getName();
    return quote(groupName) + "." + quote(attrName);
  }
  
  /**
   * The value is wrapped as-is. A null value yields "null" inside the quotes.
   */
  public static String quote(String s) {
    return "\"" + s + "\"";
  }
  public static String singleQuote(String s) {
    return "'" + s + "'";
  }
  
  /**
   * Creates an expression template from a sql expression residing in a 
   * business rule property. The items are replaced by 
   * placeholders (e.g. "&1","&2", etc). 
   * @param expressionText The original text of a sql expression residing in 
   *                       a business rule property which may contain items.
   * @param items Array of business rule item parameters
   * @param isModeSpecified True if using physical and/or logical, false if using default
   * @param logical If using logical, true; if using physical, false.
   * @return The expression text in which the business rule items have been 
   * replaced by ordinal placeholders. The replacement placeholders reflect 
   * the item's position in the provided array and begin with "&0"
   * @throws CMPException
   */
  public static String createExpressionTemplate( 
      String expressionText,
      WBBusinessRuleItemParam[] items,
      boolean isModeSpecified,
      boolean logical) throws CMPException {

    // With no items there is nothing to substitute, so the text is returned without being parsed.
    if (items == null || items.length==0) {
      return expressionText;
    } else {
      String[] itemNames = new String[items.length];
      for (int i=0; i<items.length; i++) {
        if (isModeSpecified) itemNames[i] = getItemNameWithGroup(items[i], logical);
        else itemNames[i] = getItemNameWithGroup(items[i]);
      }
      return createExpressionTemplate(expressionText, itemNames);
    }
  }

  /**
   * Creates an expression template from a sql expression residing in a 
   * business rule property. The items are replaced by 
   * placeholders (e.g. "&1","&2", etc). 
   * @param expressionText The original text of a sql expression residing in 
   *                       a business rule property which may contain items.
   * @param items Array of WBMapAttribute's
   * @return The expression text in which the attributes have been 
   * replaced by ordinal placeholders. The replacement placeholders reflect 
   * the item's position in the provided array and begin with "&0"
   * @throws CMPException
   */
  public static String createExpressionTemplate( 
      String expressionText,
      WBMapAttribute[] items) throws CMPException {

    if (items == null || items.length==0) {
      return expressionText;
    } else {
      String[] itemNames = new String[items.length];
      for (int i=0; i<items.length; i++) {
        itemNames[i] = getItemNameWithGroup(items[i]);
      }
      return createExpressionTemplate(expressionText, itemNames);
    }
  }


  public static String createExpressionTemplate( 
      String expressionText,
      String[] itemNames) throws CMPException {

    // Both tables map a name to its position, so "&" + i follows the order of itemNames. When two
    // names are equal, the later index wins because put replaces the earlier value.
    Hashtable itemTable = new Hashtable(150);
    for (int i=0; i<itemNames.length; i++) {
      itemTable.put(itemNames[i] , "&" + i);
    }

    // This second table keys on the upper-cased name. An identifier whose quoted text has no exact
    // match can still match here without regard to case. When two names differ only in case, the
    // later one wins.
    Hashtable upperItemTable = new Hashtable(150);
    for (int i=0; i<itemNames.length; i++) {
      upperItemTable.put(itemNames[i].toUpperCase() , "&" + i);
    }

    ExpressionParseTreeNode root = null;
    // If the text fails to parse, it is returned unchanged instead of throwing. A caller therefore
    // cannot tell a failed parse from an expression that contained no items.
    try {
      root = ExpressionParser.parse(expressionText, 
          1, true);
    } catch(ExpressionParseException e) {
      e.printStackTrace();
      return expressionText;
    }
    if (root == null) return expressionText;
    ExpressionParseTreeIterator iter = ExpressionParser.getParseTreeIterator(root);

    ExpressionParseTreeNode node = null;
    while (iter.hasMoreNodes()) {
      node = iter.getNextNode();
      if (node == null) break;
      // Only plain or dotted identifiers can name an item. Literals, operators and function calls
      // are left as they are.
      if (!node.getNodeType().equals("DOTTED_IDENTIFIER") 
          && !node.getNodeType().equals("IDENTIFIER")) continue;
      String quotedNodeText = node.getQuotedNodeText();
      String nodeText = node.getNodeText().toUpperCase();
      // The exact quoted text is tried first. The case-insensitive lookup is a fallback, so an
      // exact match always takes precedence over it.
      if (itemTable.containsKey(quotedNodeText)) {
        node.setSubstitutionText( (String)itemTable.get(quotedNodeText));
      } else if (upperItemTable.containsKey(nodeText)) {
        node.setSubstitutionText( (String)upperItemTable.get(nodeText));
      }
    }
    String expressionTemplate = 
        ExpressionParser.reassembleExpression(root);

    return expressionTemplate;
  }
  
  public static String getWhereCondition(WBBusinessRuleDefinition br, WBBusinessRuleUsage usage ) throws CMPException{
    
        String ruleType = br.getRuleType();        
        // Only the first relation usage and its first item usage are read. An empty array throws
        // ArrayIndexOutOfBoundsException.
        WBRelationUsage ru = usage.getBusinessRuleRelUsages()[ 0];
        WBItemUsage[] itemUsages = ru.getBusinessRuleItemUsages();
        String whereCondition = "";
        
        // The string comparison throws NullPointerException when the rule type is null. A rule
        // type that matches no branch yields an empty condition.
        if(ruleType.equals("DOMAIN_LIST_RULE")){
            WBAttribute attr = itemUsages[0].getAttribute();            
            String attrName = attr.getName();
            String dataType = attr.getDataType();            
            String[] domVals = br.getDomainValuesForGeneration( dataType);
            int l = domVals.length;
            // The domain values are joined unchanged. For example, values 'A' and 'B' on STATUS
            // give STATUS IN ('A','B'). An empty value list gives STATUS IN (), which is not valid
            // SQL.
            whereCondition = attrName + " IN (";
            boolean first = true;
            for( int k=0; k<l; k++){
                if( first){
                    whereCondition += domVals[k];
                    first = false;
                }else{                    
                    whereCondition += ("," + domVals[k]);
                }
            }
            whereCondition += ")";
        }
        else if( ruleType.equals("DOMAIN_FORMAT_TELEPHONE_RULE") ||
                 ruleType.equals("DOMAIN_FORMAT_EMAIL_RULE")     ||
                 ruleType.equals("DOMAIN_FORMAT_IP_RULE")        ||
                 ruleType.equals("DOMAIN_FORMAT_SSN_RULE")       ||
                 ruleType.equals("DOMAIN_FORMAT_URL_RULE")       ||
                 ruleType.equals("DOMAIN_PATTERN_LIST_RULE")) {        
                
                WBAttribute attr = itemUsages[0].getAttribute();
                String attrName = attr.getName();
                // Format rules always fetch their values as VARCHAR2, whatever the column's type.
                String[] domVals = br.getDomainValuesForGeneration( "VARCHAR2");
                whereCondition = gen_construct_regexp( domVals, attrName);
                
        }else if (ruleType.equals( "DOMAIN_FORMAT_DATE_RULE")){
            WBAttribute attr = itemUsages[0].getAttribute();
            String attrName = attr.getName();
            String[] domVals = br.getDomainValuesForGeneration( "VARCHAR2");
            whereCondition = gen_construct_dateClause( domVals, attrName);
            
        }else if (ruleType.equals( "DOMAIN_FORMAT_NUMBER_RULE" )){
            WBAttribute attr = itemUsages[0].getAttribute(); 
            String attrName = attr.getName();
            String[] domVals = br.getDomainValuesForGeneration( "VARCHAR2");
            whereCondition = gen_construct_numberClause( domVals, attrName);
            
        }else if( ruleType.equals( "ATTR_VALUE_RULE")){            
            whereCondition = gen_construct_attr_value_clause( br, itemUsages);            
        }        
        
        return whereCondition;
    }
  
  public static String gen_construct_regexp(String[] exprs, String attrName) throws CMPException {

    String exp="";

    for( int i=0; i<exprs.length; i++) {

      // Each pattern becomes its own regexp_like term, joined by OR. For example, two patterns on
      // C give regexp_like(C, p1) OR regexp_like(C, p2). No patterns give an empty string.
      if( i>0) exp += (" OR ");
      exp += ("regexp_like("+attrName+", "+exprs[i]+")");
    }

    return exp;
  }   
  
  public static String gen_construct_dateClause(String[] formats, String attrName) throws CMPException {
        
    // Every format is passed as an extra argument, e.g. wb_to_date(D, f1, f2) is not null.
    String exp = "wb_to_date(" + attrName;
        
    for( int i=0; i<formats.length; i++){
      exp +=(", "+formats[i]);
    }
    exp += ") is not null";
        
    return exp;
        
    }
    
  public static String gen_construct_numberClause(String[] formats, String attrName) throws CMPException {
        
    String exp = "wb_to_number(" + attrName;
        
    for( int i=0; i<formats.length; i++){
      // Unlike the date clause, these arguments are joined by a comma with no space after it.
      exp +=(","+formats[i]);
    }
    exp += ") is not null";
    return exp;
  }
    
  static String gen_construct_attr_value_clause( WBBusinessRuleDefinition br, WBItemUsage[] itemUsages) throws CMPException{
    // get the expression
    WBDataRuleExpression filter = (WBDataRuleExpression)br.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
  
    // we need to match up definition items with usage items.
    WBBusinessRuleItemParam[] items = getItemParams(br);
    
    // prepare an array of substitutions
    String[] subs = new String[ items.length];
    
    Hashtable brAttr_to_usageAttr = new Hashtable();
    
    // Usages are keyed by the definition item they reference. If two usages reference the same
    // item, the later one replaces the earlier.
    for( int i=0; i<itemUsages.length; i++){
        brAttr_to_usageAttr.put( itemUsages[i].getReferencedItem(), itemUsages[i]);
    }
    
	// build the expression using the items in sequence from the definition
    for( int j=0; j<items.length; j++){
        subs[j] = ((WBItemUsage)brAttr_to_usageAttr.get(items[j])).getAttribute().getName();        
    }
    
    String exp = filter.expand( subs);
    
    return exp;
  }  

  
  public static WBBusinessRuleUsage findUsage(String ruleType, String attrName, WBEntity ent) throws CMPException{
    
    WBBusinessRuleUsage[] usages = ent.getBusinessRuleUsages();
    
    // The first usage whose rule type matches and whose first item is bound to an attribute of
    // that name is returned. Missing parts are skipped instead of throwing.
    for( int i=0; i<usages.length; i++){
      WBBusinessRuleDefinition r = usages[i].getBusinessRuleDefinition();
      if( r != null && ruleType.equals(r.getRuleType())){
        
        WBRelationUsage[] ru = usages[i].getBusinessRuleRelUsages();
        if( ru.length > 0 && ru[0] != null){
          
          WBItemUsage[] iu = ru[0].getBusinessRuleItemUsages();
          if( iu.length > 0 && iu[0] != null){
            
            WBAttribute attr = iu[0].getAttribute();
            if( attr != null && attrName.equals( attr.getName())){
              
              return usages[ i];              
            }
          }
        }
      }
    }    
    return  null;
  }   
  
  public static WBBusinessRuleUsage getUsage(WBEntity ent, String usageName) throws CMPException{
    
    WBBusinessRuleUsage[] usages = ent.getBusinessRuleUsages();
    
    for( int i=0; i<usages.length; i++){
      // The name is compared with the physical name, case-sensitively, and the first match wins.
      if( usageName.equals( usages[ i].getPhysicalName())){
        return usages[i];
      }
    }
    return null;
  }

  public static boolean areConnectionsLegal( WBBusinessRuleUsage usage) throws CMPException{
    
	if (usage.getBusinessRuleDefinition() == null)
	  return false;
    System.out.println("usage: " + usage.getName() );
	// A usage without a definition or rule type is treated as illegal.
	if (usage.getBusinessRuleDefinition().getRuleType() == null) {
	  WBBusinessRuleDefinition rule = usage.getBusinessRuleDefinition();
	  rule.getRuleType();
	  return false;
	}
	  
    WBRelationUsage[] rusages = usage.getBusinessRuleRelUsages();
    for( int i=0; i<rusages.length; i++){
	  
	  
	  if (rusages[i].getReferencedRelation() == null || rusages[i].getReferencedRelation() == null) {
	    return false;
	  }
	  
	  // For NAMEADDRESS_RULE the check stops at the first relation usage whose relation is set.
	  // Its item usages and any later relations are not checked.
	  if (usage.getBusinessRuleDefinition().getRuleType().equals("NAMEADDRESS_RULE"))
	    return true;

      WBItemUsage[] iusages = rusages[i].getBusinessRuleItemUsages();
      for( int j=0; j< iusages.length; j++){
         
		// An item usage that is not fully bound makes the whole usage illegal.
		if (iusages[j].getReferencedItem() == null || iusages[j].getAttribute() == null)
		  return false;
		
        if( !isConnectionLegal( iusages[j].getReferencedItem(), iusages[j].getAttribute())){
          return false;
        }
      }
    }
    return true;
  }

  public static boolean isConnectionLegal(WBBusinessRuleItemParam param, WBAttribute attr) throws CMPException{
    
	// When either side is missing, the connection counts as legal.
	if (param == null || attr == null)
	  return true;
	
	WBBusinessRuleDefinition br = param.getRuleDefinition();
    int cmp = br.getParamCompatability();
    
    // Compatibility 1 allows the same type family, 2 allows any type, and 3 requires a character
    // attribute. Any other value requires exactly the same type name.
    switch( cmp){
      case 1:
        return isMatch( param.getDataType(), attr.getDataType());        
      case 2:
        return true;
      case 3:
        return isChar( attr.getDataType());
      default:
        return param.getDataType().equals( attr.getDataType());  
    }    
  }
  
  private static HashSet m_vars = pop_m_vars();  
  
  private static HashSet pop_m_vars(){    
    HashSet s = new HashSet();    
    s.add("CHAR");
    s.add("NCHAR");
    s.add("NVARCHAR2");
    s.add("VARCHAR");
    s.add("VARCHAR2");    
    return s;
  }  
  
  static boolean isChar( String dataType){    
    return m_vars.contains(dataType);
  }   
  
  private static HashSet m_nums = pop_m_nums();
  
  private static HashSet pop_m_nums(){
    HashSet s = new HashSet();
    
    s.add( "FLOAT");
    s.add( "NUMBER");
    s.add( "BINARY_DOUBLE");
    s.add( "BINARY_FLOAT");
    s.add( "BINARY DOUBLE");
    s.add( "BINARY FLOAT");    
    s.add( "INTEGER");
    return s;    
  }
  
  static boolean isNum( String dataType){
    boolean ret = m_nums.contains(dataType);
    return  ret;        
  }
    
  static boolean isDate( String dataType){    
    return dataType.equals("DATE");
  } 
    
  static boolean isMatch(String type1, String type2 ) {    
    // Types match when they are equal or when both are in the same family. A character type never
    // matches a numeric type.
    if( type1.equals(type2)) return true; // exact match    
    if( isChar( type1) && isChar( type2)) return true; // both varieties of characters    
    if( isNum( type1) && isNum( type2)) return true; // both varieties of numbers    
    return false;    
  }
  
  public static WBAttribute[] getLegalAttributes( WBBusinessRuleItemParam item, WBAttribute[] attrs) throws CMPException {
    
    // With no item, every attribute counts as legal and the same array is returned.
    if( item == null) return  attrs;
    
    Vector list = new Vector();
    
    for( int i=0; i<attrs.length; i++){
      if( isConnectionLegal(item, attrs[i])) {
        list.add( attrs[i]);
      }
    }
    WBAttribute[] ret = new WBAttribute[list.size()];
    list.copyInto( ret);
    
    return ret;
  }   
  
  // returns DATE or NUMBER when an enabled DDL format rule applies to the attribute, otherwise null
  public static String getRuleDataType( WBAttribute attr) throws CMPException{
    
    attr.getDataType();
    WBEntity ent = attr.getOwningEntity();
    
    // get all the valid and enabled data rule usages on this table
    WBBusinessRuleUsage[] usages = ent.getEnabledValidDataRuleUsages();
    
    for( int i=0; i< usages.length; i++){
      
      // Only enabled, valid DDL rules of the date or number format types count. Each is matched on
      // its first bound attribute.
      if( usages[ i].isDDLRule()){
        
        WBBusinessRuleDefinition br = usages[i].getBusinessRuleDefinition();
        String ruleType = br.getRuleType();
        
        if( "DOMAIN_FORMAT_DATE_RULE".equals( ruleType) ||
            "DOMAIN_FORMAT_NUMBER_RULE".equals( ruleType)){
                        
          WBRelationUsage relus[] = usages[i].getBusinessRuleRelUsages();
          
          if( relus.length != 0 ){
            
            WBItemUsage itemus[] = relus[0].getBusinessRuleItemUsages();
            
            if( itemus.length > 0){
              
              WBAttribute itemAttr = itemus[0].getAttribute();
              
              // Attributes are compared by reference, so an equal but distinct object does not
              // match.
              if( attr == itemAttr){
                
                return ruleType.equals( "DOMAIN_FORMAT_DATE_RULE") ? 
                    "DATE" : "NUMBER";                
              }           
            }
          }        
        }
      }
    }    
    
    return null;
  }
  
  /**
   * Each row pairs a Java pattern with the matching SQL format. The rows are tried in order and
   * the first pattern that parses wins, so earlier rows take precedence. Some US rows appear
   * twice, so the later copies are never reached.
   */
  private static final String[][] dateFormats = {
    // ISO
    { "yyyy-MM-dd", "RRRR-mm-DD"},
    { "yyyy MM dd", "RRRR MM DD"},
    { "yyyy.MM.dd", "RRRR.MM.DD"},
    { "yyyy/MM/dd", "RRRR/MM/DD"},
    
    // Various US formats
    { "MM dd yyyy", "MM DD RRRR"},
    { "MM.dd.yyyy", "MM.DD.RRRR"},
    { "MM/dd/yyyy", "MM/DD/RRRR"},
    { "MM-dd-yyyy", "MM-DD-RRRR"},
    
    // Oracle 2 digit years
    { "dd MMM yy", "DD MON RR"},
    { "dd.MMM.yy", "DD.MON.RR"},
    { "dd/MMM/yy", "DD/MON/RR"},
    { "dd-MMM-yy", "DD-MON-RR"},
    { "dd MMMMM yy", "DD MONTH RR"},
    { "dd.MMMMM.yy", "DD.MONTH.RR"},
    { "dd/MMMMM/yy", "DD/MONTH/RR"},
    { "dd-MMMMM-yy", "DD-MONTH-RR"},
    
    // Europe
    { "dd MMM yyyy", "DD MON RRRR"},
    { "dd.MMM.yyyy", "DD.MON.RRRR"},
    { "dd/MMM/yyyy", "DD/MON/RRRR"},
    { "dd-MMM-yyyy", "DD-MON-RRRR"},
    { "dd MMMMM yyyy", "DD MONTH RRRR"},
    { "dd.MMMMM.yyyy", "DD.MONTH.RRRR"},
    { "dd/MMMMM/yyyy", "DD/MONTH/RRRR"},
    { "dd-MMMMM-yyyy", "DD-MONTH-RRRR"},
    
    // April 21, 2003 / April 21 2003 / April.21.2003 /April-21-2003
    { "MMMMM dd, yyyy", "MONTH DD, RRRR"},
    { "MMMMM dd yyyy", "MONTH DD RRRR"},
    { "MMMMM.dd.yyyy", "MONTH.DD.RRRR"},
    { "MMMMM-dd-yyyy", "MONTH-DD-RRRR"},
    
    // Apr 21, 2003 / Apr 21 2003 / Apr.21.2003 / Apr-21-2003
    { "MMM dd, yyyy", "MON DD, RRRR"},
    { "MMM.dd.yyyy", "MON.DD.RRRR"},
    { "MMM dd yyyy", "MON DD RRRR"},
    { "MMM-dd-yyyy", "MON-DD-RRRR"},
    
    // ambiguous U.S. m/d/y
    { "MM dd yyyy", "MM DD RRRR"},
    { "MM.dd.yyyy", "MM.DD.RRRR"},
    { "MM-dd-yyyy", "MM-DD-RRRR"},
    { "MM/dd/yyyy", "MM/DD/RRRR"}
    };
  
  public static String getSqlDateFormat( String s){    
    if( s == null || s.length() == 0) return null;    
    for( int i=0; i<dateFormats.length; i++){
      try{
        SimpleDateFormat df = new SimpleDateFormat( dateFormats[ i][0]);
        df.setLenient( false);
        // Parsing is strict, but parse accepts a leading prefix, so trailing text can still parse.
        Date dt = df.parse( s);
        if( dt != null) return dateFormats[ i][1];
      }catch( ParseException e){
        
      }            
    }    
    return null;
  }
  
  public static Date parseDate( String s) throws ParseException{    
    if( s == null || s.length() == 0) return null;    
    for( int i=0; i<dateFormats.length; i++){
      try{
        SimpleDateFormat df = new SimpleDateFormat( dateFormats[ i][0]);
        df.setLenient( false);
        Date dt = df.parse( s);
        if( dt != null) return dt;
      }catch( ParseException e){
        
      }
    }    
    // A null or empty input returns null. Only input that no pattern parses throws.
    throw new ParseException( s, 0);    
  }
  
  public static String getSimpleDate( WBBusinessRuleDefinition brDef, String s) throws CMPException{
    
    try{
      Date dt = parseDate( s);
      // A null or empty input is passed through unchanged. Otherwise the date is normalized, e.g.
      // "Apr 21, 2003" becomes 2003-04-21.
      if( dt == null) return s;      
      SimpleDateFormat df = new SimpleDateFormat( "yyyy-MM-dd");      
      return df.format( dt);            
    }catch( ParseException ex){
      String msg = NLSUtils.getNLSString( 54, "DataRuleInvalidDateFormat", new String[]{brDef.getName()});
      throw new CMPException( msg);
    }
  }
  
  public static boolean requiresQuote( String dataType){
    return  "VARCHAR2".equals( dataType) ||
            "VARCHAR".equals( dataType) ||
            "CHAR".equals( dataType) ||
            "NVARCHAR2".equals( dataType) ||
            "NVARCHAR".equals( dataType) ||
            "NCHAR".equals( dataType);
  }
  
  public static String hashKeyToList( Hashtable map){    
    Set set = map.keySet();
    Iterator iter = set.iterator();
    StringBuffer sb = new StringBuffer();
    
    while( iter.hasNext()){
      // The order follows the Hashtable's iteration, which is not insertion order. Each key is
      // cast to String, so any other key type throws ClassCastException.
      if( sb.length() != 0) sb.append( ", ");
      sb.append( (String)iter.next());
    }    
    return  sb.toString();
  }
}
