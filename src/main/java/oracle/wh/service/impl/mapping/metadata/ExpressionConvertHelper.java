package oracle.wh.service.impl.mapping.metadata;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * Turns expression text into a template by replacing attribute references with "&n" variables. The
 * number n comes from the attribute's array index or from the position reported by the owner.
 */
public class ExpressionConvertHelper {

  /**
   * Create an expression template in which attributes from a WBMapAttribute array are replaced by
   * substitutable variables such as "&1", "&2".
   * 
   * @param expressionText
   *          Expression text in which attributes are accessed as Group.ATTR, e.g. OT.NAME. This
   *          should be an expression based on the WBMapAttribute array.
   * @param attribs
   *          A WBMapAttribute array
   * @param logical
   *          Whether logical rather than physical attribute names are used
   * @return The expression template
   * @throws CMPException
   */
  public static String createExpressionTemplate(String expressionText,
                                                WBMapAttribute[] attribs, boolean logical)
    throws CMPException {
    // The public overload with a mode flag always passes modeSpecified as true, so the logical
    // argument is honoured; the two-argument overload passes false and takes the default naming.
    return createExpressionTemplate(expressionText, attribs, true, logical);
  }

  /**
   * Create an expression template in which attributes from a WBMapAttribute array are replaced by
   * substitutable variables such as "&1", "&2".
   * 
   * @param expressionText
   *          Expression text in which attributes are accessed as Group.ATTR, e.g. OT.NAME. This
   *          should be an expression based on the WBMapAttribute array.
   * @param attribs
   *          A WBMapAttribute array
   * @return The expression template
   * @throws CMPException
   */
  public static String createExpressionTemplate(String expressionText, WBMapAttribute[] attribs)
    throws CMPException {
    return createExpressionTemplate(expressionText, attribs, false, false);
  }

  private static String createExpressionTemplate(String expressionText, WBMapAttribute[] attribs,
                                                 boolean modeSpecified, boolean logical)
    throws CMPException {
    // Null or empty attribute arrays leave the expression unchanged and skip parsing entirely.
    if ((attribs == null) || (attribs.length == 0))
      return expressionText;

    String[] names = new String[attribs.length];
    for (int i = 0; i < attribs.length; i++) {
      try {
        if (modeSpecified) {
          names[i] = WBMapHelper.getAttributeNameWithGroup(attribs[i], logical);
        } else {
          names[i] = WBMapHelper.getAttributeNameWithGroup(attribs[i]);
        }
      } catch (Exception e) {
        // If the mode-specific lookup throws, fall back to the default name so that index i still
        // maps to a variable; an exception here is not caught again.
        names[i] = WBMapHelper.getAttributeNameWithGroup(attribs[i]);
      }
    }
    // names[i] keeps array index i, so attribute i becomes "&i"; the first attribute is "&0", not
    // "&1".
    return createExpressionTemplate(expressionText, names);

  }

  /**
   * Create an expression template in which attributes from an Object array are replaced by
   * substitutable variables such as "&1", "&2".
   * 
   * @param expressionText
   *          Expression text in which attributes are accessed as Group.ATTR, e.g. OT.NAME.
   * @param attribs
   *          An array of attributes
   * @return The expression template
   * @throws CMPException
   */
  public static String createExpressionTemplate(String expressionText, Object[] attribs)
    throws CMPException {
    return createExpressionTemplate(expressionText, attribs, false, false);
  }

  private static String createExpressionTemplate(String expressionText, Object[] attribs,
                                                 boolean modeSpecified, boolean logical)
    throws CMPException {
    if ((attribs == null) || (attribs.length == 0))
      return expressionText;

    String[] names = new String[attribs.length];
    for (int i = 0; i < attribs.length; i++) {
      try {
        if (modeSpecified) {
          // An element of an unrecognised type leaves names[i] null, and the String overload then
          // skips it, so no variable is produced for that index.
          if (attribs[i] instanceof WBMapAttribute) {
            names[i] =
                WBMapHelper.getAttributeNameWithGroup(((WBMapAttribute)attribs[i]), logical);
          } else if (attribs[i] instanceof WBAttribute) {
            WBEntity entity = ((WBAttribute)attribs[i]).getOwningEntity();
            if (logical) {
              names[i] = entity.getLogicalName() + "." + ((WBAttribute)attribs[i]).getLogicalName();
            } else {
              names[i] =
                  entity.getPhysicalName() + "." + ((WBAttribute)attribs[i]).getPhysicalName();
            }
          }
        } else {
          if (attribs[i] instanceof WBMapAttribute) {
            names[i] = WBMapHelper.getAttributeNameWithGroup(((WBMapAttribute)attribs[i]));
          } else if (attribs[i] instanceof WBAttribute) {
            WBEntity entity = ((WBAttribute)attribs[i]).getOwningEntity();
            names[i] = entity.getName() + "." + ((WBAttribute)attribs[i]).getName();
          } else if (attribs[i] instanceof WBGenericDimensionalAttribute) {

            WBGenericDimensionalAttribute dimAttr = (WBGenericDimensionalAttribute)attribs[i];
            names[i] = dimAttr.getDimensionalOwnerName() + "." + dimAttr.getBindingName();
          }
        }
      } catch (Exception e) {
        // Any failure while building a name yields an empty string, which is still put in the
        // table as a key but never equals a parsed identifier.
        names[i] = "";
      }
      if (names[i] == null || names[i].length() == 0) {
          System.out.println("ExpressionConvertHelper.createExpressionTemplate: attribute name null for:" +
                               (attribs[i] == null ? "null" : attribs[i].toString()));
          int x = 0;
      }
    }
    return createExpressionTemplate(expressionText, names);

  }

  /**
   * Create an expression template in which attributes from a String array are replaced by
   * substitutable variables such as "&1", "&2".
   * 
   * @param expressionText
   *          Expression text in which attributes are accessed as Group.ATTR, e.g. OT.NAME. This
   *          should be an expression based on the String array.
   * @param attribs
   *          A String array
   * @return The expression template
   * @throws CMPException
   */
  public static String createExpressionTemplate(String expressionText, String[] attribs)
    throws CMPException {
    // Duplicate names collapse to one key and the last index wins: for ["A.X", "A.X"] the entry is
    // A.X -> "&1".
    Hashtable table = new Hashtable(150);
    for (int i = 0; i < attribs.length; i++) {
      if (attribs[i] != null) {
        table.put(attribs[i], "&" + i);
      } else {
          System.err.println("ExpressionConvertHelper.createExpressionTemplate: null attribute name found for expression: " +
                               expressionText);
      }
    }

    // Keys are matched against the parser's text exactly, so callers should pass names in the case
    // and quoting the parser yields.
    return createExpressionTemplate(expressionText, table);
  }

  /**
   * Create an expression template in which attributes from a WBBindableExpressionOwner are replaced
   * by substitutable variables such as "&1", "&2". The number of each variable is the position
   * the owner reports for the corresponding bindable.
   * 
   * @param expressionText
   *          Expression text based on the WBBindableExpressionOwner instance.
   * @param owner
   *          A WBBindableExpressionOwner
   * @return The expression template
   * @throws Exception
   */
  public static String createExpressionTemplate(String expressionText,
                                                WBBindableExpressionOwner owner) throws Exception {
    Hashtable table = new Hashtable(150);
    // Unlike the array overloads, the variable number here is the owner's reported position rather
    // than the loop index, so gaps or reordering in the bindables do not shift variables.
    Object[] items = owner.getExpressionBindables();
    for (int i = 0; i < items.length; i++) {
      String name = owner.getExpressionBindableText(items[i]);
      if (name != null) {
        // Bindable names are stored quoted, e.g. OT.NAME becomes "OT"."NAME", to match the quoted
        // node text used in the lookup below.
        name = applyQuotes(name);
        // Need to get the actual position...
        int position = owner.getExpressionBindablePosition(items[i]);
        table.put(name, "&" + position);
      }
    }

    return createExpressionTemplate(expressionText, table);
  }

  /**
   * Create an expression template in which attributes from the attribute names found as keys in
   * named 'attributeTable' passed in are replaced by substitutable variables such as "&1", "&2".
   * 
   * @param expressionText
   *          Expression text in which attributes are accessed as Group.ATTR, e.g. OT.NAME.
   * @param attributeTable
   *          Hashtable in which the attribute names are the keys and generated variables (if any)
   *          are the values
   * @return A new expression where attributes have been substituted where possible.
   */
  public static String createExpressionTemplate(String expressionText, Hashtable attributeTable) {
    ExpressionParseTreeNode rootNode = null;
    try {
      // A parse failure or a null tree returns the original text unchanged, so callers cannot tell
      // whether any substitution happened.
      rootNode = ExpressionParser.parse(expressionText, 1, true);
    } catch (ExpressionParseException e) {
      e.printStackTrace();
      return expressionText;
    }
    if (rootNode == null)
      return expressionText;

    ExpressionParseTreeIterator iterator = ExpressionParser.getParseTreeIterator(rootNode);
    ExpressionParseTreeNode currentNode = null;
    while (iterator.hasMoreNodes()) {
      currentNode = iterator.getNextNode();
      if (currentNode == null)
        break;
      // Only dotted identifiers such as GROUP.ATTR are candidates; plain identifiers are never
      // substituted.
      if (currentNode.getNodeType().equals("DOTTED_IDENTIFIER")) {
        String quotedNodeText = currentNode.getQuotedNodeText().toUpperCase();
        String qNodeText = currentNode.getQuotedNodeText();
        String nodeText = currentNode.getNodeText().toUpperCase();
        // Lookup order is the upper-cased quoted text, then the quoted text as written, then the
        // upper-cased unquoted text. The first hit wins, so a quoted mixed-case key only matches
        // through the second form.
        if (attributeTable.containsKey(quotedNodeText)) {
          String substituteThis = (String)attributeTable.get(quotedNodeText);
          currentNode.setSubstitutionText(substituteThis);
        } else if (attributeTable.containsKey(qNodeText)) {
          String substituteThis = (String)attributeTable.get(qNodeText);
          currentNode.setSubstitutionText(substituteThis);
        } else if (attributeTable.containsKey(nodeText)) {
          String substituteThis = (String)attributeTable.get(nodeText);
          currentNode.setSubstitutionText(substituteThis);
        }
      }
    }
    // The tree is rebuilt using substitution text where it was set, and the original text
    // everywhere else.
    String expressionTemplate = ExpressionParser.reassembleExpression(rootNode);
    return expressionTemplate;
  }

  //Add quotes to entityname/attributename pair for valid parser processing
  public static String applyQuotes(String name) {
    // Only the first dot splits the name, so "A.B.C" gives "A" and "B.C" quoted as a whole:
    // "A"."B.C".
    int dotI = name.indexOf('.');
    if (dotI < 0) {
      return quote(name);

    } else {
      String l = quote(name.substring(0, dotI));

      String r = quote(name.substring(dotI + 1));
      return l + "." + r;
    }
  }

  private static String quote(String name) {
    // Adds a double quote to each end only if it is missing, so already quoted parts are left as
    // they are. An empty part throws StringIndexOutOfBoundsException, for example the left part of
    // ".X".
    if (name.charAt(0) != '\"')
      name = "\"" + name;
    if (name.charAt(name.length() - 1) != '\"')
      name = name + "\"";
    return name;

  }

}
