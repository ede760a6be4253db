/*
 * Builds the text of PL/SQL scripts that manage change data capture subscriptions, returning each
 * piece as a list of string fragments with indentation added through addIndent. getComponents
 * selects one of three builders by type tag. The subscriber body writes a header and a SQL*Plus
 * error directive, then expands each subscriber entry. A subscriber is an anonymous block that
 * checks whether the subscription exists, then drops it or recreates it, subscribing each table.
 * The tag stack, defined-name set and variable map are passed unchanged into every processSubValue
 * and processElement call, so tag values come from the current tag context.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Template subclass whose only logic is the three builders below; every other step is inherited
 * from BaseTemplate.
 */
public class PlSqlChangeSourceTemplate extends BaseTemplate
{
  public PlSqlChangeSourceTemplate(String type)
  {
    super(type);
  }

  public PlSqlChangeSourceTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }


  /**
   * Builds the script preamble, a boxed comment filled from global variables, then one expansion
   * per element of SUBSCRIBERLIST; indent stays at inIndent throughout.
   */
  private List getSubscriberBody(int inIndent, ArrayList m_TagStack, HashSet m_DefinedNames, HashMap m_VarNameExprMap)
  {
    ArrayList comp = new ArrayList();
    int      indent = 0;
    indent = inIndent;
    comp.add("/*****************************************************************************"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.PRODUCTNAME));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Generator Version           : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.PRODUCTVERSION));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Created Date                : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.CURRENTDATE));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Modified Date               : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.CURRENTDATE));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Created By                  : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.CURRENTUSER));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Modified By                 : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.CURRENTUSER));
    // The global check takes no tag stack, unlike the one in getSubscriber; if both the create and
    // drop flags are present, both "Generated Object Type" lines are written.
    if (containsObject(PlSqlChangeSourceTemplate.CREATESUBSCRIBER))
    {
      comp.add("\n"); addIndent(comp, indent);
      comp.add("--  Generated Object Type       : PL/SQL Change Set Create Subscriber Script"); //$NON-NLS-1$
    }
    if (containsObject(PlSqlChangeSourceTemplate.DROPSUBSCRIBER))
    {
      comp.add("\n"); addIndent(comp, indent);
      comp.add("--  Generated Object Type       : PL/SQL Change Set Drop Subscriber Script"); //$NON-NLS-1$
    }
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  Mapping Name                : "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.MAPPINGNAME));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("*****************************************************************************/"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("--  "); //$NON-NLS-1$
    comp.add(getGlobalVarValue(PlSqlChangeSourceTemplate.COPYRIGHTNOTICE));
    comp.add("\n"); addIndent(comp, indent);
    comp.add("\n"); addIndent(comp, indent);
    // Makes SQL*Plus stop the script with a failure status at the first SQL error, so a failed
    // subscriber block does not let later ones run.
    comp.add("WHENEVER SQLERROR EXIT FAILURE;"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    // An empty list yields the header and directive only; each element is expanded in list order
    // with nesting level 0.
    List lSubscriberList = getList(SUBSCRIBERLIST, m_TagStack);
    int l = lSubscriberList.size();
    for (int i = 0; i < l; i++)
      processElement(lSubscriberList, i, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, true);
    return comp;
  }

  /**
   * Emits one DECLARE/BEGIN/END block: SUBEXISTS counts rows in USER_SUBSCRIPTIONS matching both
   * the change set and the subscription name, and the branches below test it.
   */
  private List getSubscriber(int inIndent, ArrayList m_TagStack, HashSet m_DefinedNames, HashMap m_VarNameExprMap)
  {
    ArrayList comp = new ArrayList();
    int      indent = 0;
    comp.add("\n");
    // Indent levels: inIndent for DECLARE, BEGIN and END, inIndent+1 for statements, inIndent+2
    // for continuation lines and call arguments.
    indent = inIndent; comp.add("DECLARE"); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
    comp.add("SUBEXISTS NUMBER := 0;"); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent; addIndent(comp, indent);
    comp.add("BEGIN"); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
    comp.add("SELECT COUNT(*) INTO SUBEXISTS"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("FROM USER_SUBSCRIPTIONS"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("WHERE SET_NAME = '"); //$NON-NLS-1$
    // The tag value is written between the surrounding quote fragments, so the SQL literal is the
    // value exactly as processSubValue renders it.
    processSubValue(CHANGESETNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("'"); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
    comp.add("AND SUBSCRIPTION_NAME = '"); //$NON-NLS-1$
    processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("';"); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent; addIndent(comp, indent);
    // Create path: drop any existing subscription of that name, create it, subscribe each table,
    // then activate, in that order.
    if (containsObject(PlSqlChangeSourceTemplate.CREATESUBSCRIBER, m_TagStack))
    {
      comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
      // Dropping first lets a rerun of the script replace the subscription, since SUBEXISTS is
      // nonzero whenever a matching one is present.
      comp.add("IF SUBEXISTS != 0 THEN"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
      comp.add("DBMS_CDC_SUBSCRIBE.DROP_SUBSCRIPTION (SUBSCRIPTION_NAME => '"); //$NON-NLS-1$
      processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("');"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
      comp.add("END IF;"); //$NON-NLS-1$
      comp.add("\n"); addIndent(comp, indent);
      comp.add("DBMS_CDC_SUBSCRIBE.CREATE_SUBSCRIPTION ("); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
      comp.add("CHANGE_SET_NAME     => '"); //$NON-NLS-1$
      processSubValue(CHANGESETNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("' ,"); //$NON-NLS-1$
      comp.add("\n"); addIndent(comp, indent);
      comp.add("DESCRIPTION       => 'For Operator "); //$NON-NLS-1$
      processSubValue(OPERATORNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("',"); //$NON-NLS-1$
      comp.add("\n"); addIndent(comp, indent);
      comp.add("SUBSCRIPTION_NAME => '"); //$NON-NLS-1$
      processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("');"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
      comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
      // Each SUBSCRIBETABLELIST element is expanded in turn at indent inIndent; with an empty list
      // the subscription is created and activated with no tables.
      List lSubscribeTableList = getList(SUBSCRIBETABLELIST, m_TagStack);
      int l = lSubscribeTableList.size();
      for (int i = 0; i < l; i++)  {
        // The tab goes before the indent, and indent is reset each pass, so after the loop indent
        // equals inIndent for the newline that follows.
        comp.add("\t"); indent = inIndent;addIndent(comp, indent); //$NON-NLS-1$ 
        processElement(lSubscribeTableList, i,  0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, true);
      }
      comp.add("\n");addIndent(comp, indent);
      comp.add("\n");indent = inIndent + 1; addIndent(comp, indent);
      comp.add("DBMS_CDC_SUBSCRIBE.ACTIVATE_SUBSCRIPTION ("); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
      comp.add("SUBSCRIPTION_NAME => '"); //$NON-NLS-1$
      processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("');"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent; addIndent(comp, indent);
    }
     {comp.add("\n"); addIndent(comp, indent);} //$NON-NLS-1$
    // Drop path: removes the subscription only when SUBEXISTS shows it exists, so dropping a
    // missing one does not raise an error.
    if (containsObject(PlSqlChangeSourceTemplate.DROPSUBSCRIBER, m_TagStack))
    {
      comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
      comp.add("IF SUBEXISTS != 0 THEN"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
      comp.add("DBMS_CDC_SUBSCRIBE.DROP_SUBSCRIPTION (SUBSCRIPTION_NAME => '"); //$NON-NLS-1$
      processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("');"); //$NON-NLS-1$
      comp.add("\n"); indent = inIndent + 1; addIndent(comp, indent);
      comp.add("END IF;"); //$NON-NLS-1$
    }
    comp.add("\n"); addIndent(comp, indent);
    comp.add("\n"); addIndent(comp, indent);
    // END; closes the block and the lone "/" below it tells SQL*Plus to execute it.
    comp.add("END;"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("\n"); addIndent(comp, indent);
    comp.add("\n"); addIndent(comp, indent);
    comp.add("/"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);

    return comp;
  }

  /**
   * Emits one DBMS_CDC_SUBSCRIBE.SUBSCRIBE call with positional arguments in fixed order:
   * subscription name, source schema, source table, column list and subscription view name, each
   * as a quoted literal.
   */
  private List getSubscribeTable(int inIndent, ArrayList m_TagStack, HashSet m_DefinedNames, HashMap m_VarNameExprMap)
  {
    ArrayList comp = new ArrayList();
    int      indent = 0;
    indent = inIndent; comp.add("DBMS_CDC_SUBSCRIBE.SUBSCRIBE ("); //$NON-NLS-1$
    comp.add("\n"); indent = inIndent + 2; addIndent(comp, indent);
    comp.add("'"); //$NON-NLS-1$
    processSubValue(SUBSCRIBERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("',"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("'"); //$NON-NLS-1$
    processSubValue(SOURCESCHEMANAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("',"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("'"); //$NON-NLS-1$
    processSubValue(SOURCETABLENAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("',"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("'"); //$NON-NLS-1$
    // Columns are joined by commas inside a single literal, e.g. list [A, B, C] gives 'A,B,C'; an
    // empty list gives ''.
    List lColumnNames = getList(COLUMNNAMES, m_TagStack);
    int l = lColumnNames.size();
    for (int i = 0; i < l; i++) 
    {
      // The comma goes before every element but the first, so no trailing comma is left.
      if(i > 0)comp.add(","); //$NON-NLS-1$
      processElement(lColumnNames, i, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, true);
    }
    comp.add("',"); //$NON-NLS-1$
    comp.add("\n"); addIndent(comp, indent);
    comp.add("'"); //$NON-NLS-1$
    processSubValue(SUBSCRIPTIONVIEWNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
    comp.add("');"); //$NON-NLS-1$
    // When the common-instance tag is in context, a grant follows the call; it goes through
    // EXECUTE IMMEDIATE because PL/SQL does not accept GRANT as a static statement.
    if (containsObject(PlSqlChangeSourceTemplate.COMMONINSTANCE, m_TagStack))
    {
      comp.add("\n"); indent = inIndent; addIndent(comp, indent);
      // The view name and target user are spliced into the dynamic string unquoted, so they must
      // render as plain identifiers.
      comp.add("EXECUTE IMMEDIATE ('GRANT SELECT ON "); //$NON-NLS-1$
      processSubValue(SUBSCRIPTIONVIEWNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add(" TO "); //$NON-NLS-1$
      processSubValue(TARGETUSERNAME, 0, indent, m_TagStack, m_DefinedNames, m_VarNameExprMap, comp, null, null, false);
      comp.add("');"); //$NON-NLS-1$
    }
    return comp;
  }

  /**
   * Lists the eight global tags the header and flag checks read, each paired with 30, the same
   * number getNameLength returns; a new map is built on each call.
   */
  protected HashMap getGlobalVarMap() {
    HashMap map = new HashMap ();
     map.put(PlSqlChangeSourceTemplate.CURRENTUSER, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.DROPSUBSCRIBER, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.CREATESUBSCRIBER, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.PRODUCTNAME, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.COPYRIGHTNOTICE, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.CURRENTDATE, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.MAPPINGNAME, new Integer(30));
     map.put(PlSqlChangeSourceTemplate.PRODUCTVERSION, new Integer(30));
    return map;
  }
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Copies made by the base class are of this subclass, so they still dispatch to the builders
   * here.
   */
  protected BaseTemplate createNew(String type, Map itemMap) {
    return new PlSqlChangeSourceTemplate(type, itemMap);
  }

  /**
   * Dispatches on exact, case-sensitive tag equality; any other type gives null, and a null type
   * throws NullPointerException from equals.
   */
  protected List getComponents(String type, int indent, ArrayList TagStack, HashSet DefinedNames, HashMap  VarNameExprMap) {
    if (type.equals(SUBSCRIBETABLE))
      return getSubscribeTable(indent, TagStack, DefinedNames, VarNameExprMap);
    else if (type.equals(SUBSCRIBERBODY))
      return getSubscriberBody(indent, TagStack, DefinedNames, VarNameExprMap);
    else if (type.equals(SUBSCRIBER))
      return getSubscriber(indent, TagStack, DefinedNames, VarNameExprMap);
    return null;
  }
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

/* ****************************************************************************************
* The tag strings to be used in the tag values
***************************************************************************************** */
  public static final String SUBSCRIBETABLELIST = "SUBSCRIBETABLELIST"; //$NON-NLS-1$
  public static final String SUBSCRIPTIONVIEWNAME = "SUBSCRIPTIONVIEWNAME"; //$NON-NLS-1$
  public static final String SUBSCRIBERNAMES = "SUBSCRIBERNAMES"; //$NON-NLS-1$
  public static final String SUBSCRIBETABLE = "SUBSCRIBETABLE"; //$NON-NLS-1$
  public static final String DROPSUBSCRIBER = "DROPSUBSCRIBER"; //$NON-NLS-1$
  public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE"; //$NON-NLS-1$
  public static final String OPERATORNAME = "OPERATORNAME"; //$NON-NLS-1$
  public static final String SUBSCRIBERLIST = "SUBSCRIBERLIST"; //$NON-NLS-1$
  public static final String SUBSCRIBERNAME = "SUBSCRIBERNAME"; //$NON-NLS-1$
  public static final String SUBSCRIBER = "SUBSCRIBER"; //$NON-NLS-1$
  public static final String COLUMNNAMES = "COLUMNNAMES"; //$NON-NLS-1$
  public static final String MAPPINGNAME = "MAPPINGNAME"; //$NON-NLS-1$
  public static final String PRODUCTVERSION = "PRODUCTVERSION"; //$NON-NLS-1$
  public static final String SOURCESCHEMANAME = "SOURCESCHEMANAME"; //$NON-NLS-1$
  public static final String CURRENTUSER = "CURRENTUSER"; //$NON-NLS-1$
  public static final String PRODUCTNAME = "PRODUCTNAME"; //$NON-NLS-1$
  public static final String CREATESUBSCRIBER = "CREATESUBSCRIBER"; //$NON-NLS-1$
  public static final String SUBSCRIBERBODY = "SUBSCRIBERBODY"; //$NON-NLS-1$
  public static final String CURRENTDATE = "CURRENTDATE"; //$NON-NLS-1$
  public static final String SOURCETABLENAME = "SOURCETABLENAME"; //$NON-NLS-1$
  public static final String TARGETUSERNAME = "TARGETUSERNAME"; //$NON-NLS-1$
  public static final String COMMONINSTANCE = "COMMONINSTANCE"; //$NON-NLS-1$
  public static final String CHANGESETNAME = "CHANGESETNAME"; //$NON-NLS-1$
}
