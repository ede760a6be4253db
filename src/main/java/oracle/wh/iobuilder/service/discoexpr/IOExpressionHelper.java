/*
 * Turns expression text into parse trees through one shared parser, turns trees back into text,
 * and expands or checks "&n" reference templates. Both parse methods hold a shared lock, create
 * the parser on the first call and reinitialise it with new input on later calls, then call a
 * static parse entry point. print walks a tree recursively, choosing its output by node type, and
 * getExpressionTemplate uses it to write references as their reference strings. The two
 * getExpression methods replace 1-based "&n" markers in a template with display names from a
 * reference array, leaving quoted text untouched, and checkExpression scans a template the same
 * way but only checks that each marker points to a reference.
 */
package oracle.wh.iobuilder.service.discoexpr;

import java.io.StringReader;

import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;

public class IOExpressionHelper {

  /**
   * Node type codes kept in each TreeNode's type; print switches on them, and ExpReference always
   * uses NODE_reference.
   */
  public static final int NODE_betweenAnd      = 0;
  public static final int NODE_booleanAndExp   = 1;
  public static final int NODE_booleanOrExp    = 2;
  public static final int NODE_booleanUnary    = 3;
  public static final int NODE_case            = 4;
  public static final int NODE_condExp         = 5;
  public static final int NODE_else            = 6;
  public static final int NODE_expPower        = 7;
  public static final int NODE_expression      = 8;
  public static final int NODE_expTerm         = 9;
  public static final int NODE_expUnary        = 10;
  public static final int NODE_field           = 11;
  public static final int NODE_functionCall    = 12;
  public static final int NODE_integer         = 13;
  public static final int NODE_itemExp         = 14;
  public static final int NODE_name            = 15;
  public static final int NODE_parameter       = 16;
  public static final int NODE_parenExp        = 17;
  public static final int NODE_reference       = 18;
  public static final int NODE_relationalExp   = 19;
  public static final int NODE_root            = 20;
  public static final int NODE_string          = 21;
  public static final int NODE_when            = 22;
  public static final int NODE_within          = 23;
  public static final int NODE_keep            = 24;
  public static final int NODE_order_by_exp    = 25;
  public static final int NODE_order_by_clause = 26;
  public static final int NODE_analytic_clause = 27;
  public static final int NODE_windowing_clause= 28;
  public static final int NODE_windowing_defn  = 29;
  public static final int NODE_partition_clause= 30;  

  /**
   * Lock for initialised and parser. Parsing goes through static parser state that ReInit resets,
   * so each parse holds this lock for its whole run; otherwise two threads could replace each
   * other's input.
   */
  private static Object synchroObj = new Object();
  private static boolean initialised = false;
  private static DiscoBooleanCondParser parser = null;
  
  public IOExpressionHelper() {
  }

  /**
   * Null input returns null at once and leaves the parser state unchanged.
   */
  public static RootNode parseItemExp(String exp, SymbolTableModel model) throws ParseException {
    synchronized (IOExpressionHelper.synchroObj) {
      if (exp == null) {
        return null;
      }

      StringReader sr = new StringReader(exp);
      
      if (!IOExpressionHelper.initialised) {
        try {
          // Only the first call under the lock reaches this. If the constructor throws an Error,
          // the same reader is passed to ReInit instead, and initialised still becomes true, so
          // later calls always take the ReInit branch.
          IOExpressionHelper.parser = new DiscoBooleanCondParser(sr);
        } catch (Error e) {
          DiscoBooleanCondParser.ReInit(sr);
        }
        IOExpressionHelper.initialised = true;
      } else {
        DiscoBooleanCondParser.ReInit(sr);
      }

      // The parse reads the reader set up just above and resolves names through the given symbol
      // table model.
      return DiscoBooleanCondParser.parseDiscoItemExp(model);
    }
  }

  /**
   * Same set-up as parseItemExp, but the expression is parsed as a condition rather than an item
   * expression.
   */
  public static RootNode parseCondExp(String exp, SymbolTableModel model) throws ParseException {
    synchronized (IOExpressionHelper.synchroObj) {
      if (exp == null) {
        return null;
      }

      StringReader sr = new StringReader(exp);
      
      if (!IOExpressionHelper.initialised) {
        try {
          IOExpressionHelper.parser = new DiscoBooleanCondParser(sr);
        } catch (Error e) {
          DiscoBooleanCondParser.ReInit(sr);
        }
        IOExpressionHelper.initialised = true;
      } else {
        DiscoBooleanCondParser.ReInit(sr);
      }

      return DiscoBooleanCondParser.parseDiscoCondExp(model);
    }
  }

  /**
   * This method returns all the references that are contained in the parsed
   * expression.
   */
  public static ExpReference[] getReferences(RootNode bpt) {
    // Delegates to the root node, which collects the references itself.
    return bpt.getReferences();
  }

  /**
   * Appends the text of subtree t to buf. A null node appends nothing, so absent optional children
   * can be passed in without checks. With useRefs true, references are written as their reference
   * strings ("&n", or the plain name when refNum is below zero); with false, as display names.
   */
  protected static void print(StringBuffer buf, TreeNode t, boolean useRefs) {
    if (t == null) {
      return;
    }
    
    // A root node contributes only its left child.
    if (t instanceof RootNode) {
      print(buf, t.getLeft(), useRefs);
    } else if (t instanceof ExpReference) {
      if (useRefs) {
        buf.append(((ExpReference) t).getRefString());
      } else {
        buf.append(((ExpReference)t).getDisplayName());
      }
    } else {
      int type = t.getType();
      switch (type) {
      // Binary forms print left, operator image, right, separated by spaces, so a tree for a + b
      // gives "a + b". If the token or right child is missing, only the parts present are written.
      case NODE_betweenAnd:
      case NODE_booleanAndExp:
      case NODE_booleanOrExp:
      case NODE_expPower:
      case NODE_expression:
      case NODE_expTerm:
        print(buf, t.getLeft(), useRefs);
        if (t.getToken1() != null) {
          buf.append(" ");
          buf.append(t.getToken1().image);
        }
        if (t.getRight() != null) {
          buf.append(" ");
          print(buf, t.getRight(), useRefs);
        }
        break;
      // Prefix operators write the token with a space on each side before the operand, so NOT x
      // gives " NOT x".
      case NODE_booleanUnary:
      case NODE_expUnary:
          if (t.getToken1() != null) {
            buf.append(" ");
            buf.append(t.getToken1().image);
            buf.append(" ");
          }
          print(buf, t.getLeft(), useRefs);
        break;

      // Each WHEN and ELSE child ends its text with a space, so the children run together as "CASE
      // WHEN c THEN v ELSE w END".
      case NODE_case:
        buf.append("CASE ");
        for (int i = 0; i < t.getNumberOfChildren(); i++) {
          print(buf, t.getChild(i), useRefs);
        }
        buf.append("END");
        break;

      case NODE_else:
        buf.append(t.getToken1().image);
        buf.append(" ");
        print(buf, t.getLeft(), useRefs);
        buf.append(" ");
        break;

      // Arguments form a chain in which each right child may be another parameter node, so three
      // arguments come out as "a, b, c".
      case NODE_parameter:
        print(buf, t.getLeft(), useRefs);
        if (t.getRight() != null) {
          buf.append(", ");
          print(buf, t.getRight(), useRefs);
        }
        break;
        
      case NODE_integer:
      case NODE_string:
        buf.append(t.getToken1().image);
        break;

      case NODE_parenExp:
         buf.append("(");
         print(buf, t.getLeft(), useRefs);
         buf.append(")");
         break;
         
      // token1 holds the operator and token2, when present, the negation. The negation goes before
      // IN and BETWEEN but after IS. IN puts the right child in parentheses, and IS writes a fixed
      // " null " and ignores the right child. For example, x IS NOT gives "x IS NOT  null ".
      case NODE_relationalExp:
      {
        Token tok1 =  t.getToken1();
        Token tok2 = t.getToken2();
        print(buf, t.getLeft(), useRefs);
        buf.append(" ");
        
        if (tok1.image.equalsIgnoreCase("IN"))
        {
          //negation
          if (tok2 != null)
          {
            buf.append(tok2.image);buf.append(" ");
          }
            buf.append(tok1.image);buf.append(" ");
            buf.append("(");print(buf, t.getRight(), useRefs);buf.append(") ");
        }
        else if (tok1.image.equalsIgnoreCase("BETWEEN"))
        {
          //negation
          if (tok2 != null)
          {
            buf.append(tok2.image);buf.append(" ");
          }
            buf.append(tok1.image);buf.append(" ");
            // For BETWEEN, the right child is the betweenAnd node, printed as "low AND high".
            print(buf, t.getRight(), useRefs);buf.append(" ");
        }
        else if (tok1.image.equalsIgnoreCase("IS"))
        {
            buf.append(tok1.image);
            buf.append(" ");
          //negation
          if (tok2 != null)
          {
            buf.append(tok2.image);
            buf.append(" ");
          }
         buf.append(" null ");
        }
        else 
        {
            buf.append(tok1.image);
            buf.append(" ");
            print(buf, t.getRight(), useRefs);
            buf.append(" ");
        }
      }
      break;
      case NODE_when:
        buf.append(t.getToken1().image);
        buf.append(" ");
        print(buf, t.getLeft(), useRefs);
        buf.append(" ");
        buf.append(t.getToken2().image);
        buf.append(" ");
        print(buf, t.getRight(), useRefs);
        buf.append(" ");
        break;
      // Prints the function name, then "(", an optional token1 such as a DISTINCT keyword, the
      // argument chain and ")". Child 2, if present, holds a trailing WITHIN, KEEP or analytic
      // clause.
      case NODE_functionCall:
        {
          print(buf, t.getLeft(), useRefs);
          buf.append("(");
          if (t.getToken1() != null) {
            buf.append(t.getToken1().toString());
            buf.append(" ");
          }
          print(buf, t.getRight(), useRefs);
          buf.append(")");
          if(t.getChild(2) != null)
          {
              print(buf, t.getChild(2), useRefs);
          }
        }
        break;
        case NODE_order_by_exp:
          print(buf, t.getLeft(),  useRefs);
          if (t.getToken1() != null) {
            buf.append(" ");
            buf.append(t.getToken1().toString());
           }
          if (t.getToken2() != null) {
            buf.append(" NULLS ");
            // Drops the first five characters of the token, the length of "NULLS", so an image of
            // NULLSLAST prints as " NULLS LAST".
            buf.append(t.getToken2().toString().substring("NULLS".length()));
           }
          break;
          case NODE_order_by_clause:
          // An optional token1 is written between ORDER and BY.
          buf.append(" ORDER");
          if(t.getToken1() !=null){
              buf.append(" ");
              buf.append(t.getToken1().toString());
          }
          buf.append(" BY ");
          print(buf, t.getLeft(), useRefs);
          break;
          
        // Child 0 holds the ordering inside WITHIN GROUP, and child 1 holds an optional OVER
        // clause.
        case NODE_within:
          buf.append(" WITHIN GROUP ( ");
          print(buf, t.getChild(0), useRefs);
          buf.append(")");
          if(t.getChild(1) != null){
              buf.append(" OVER (");
              print(buf, t.getChild(1), useRefs);
              buf.append(")");
          }
          break;
          
        case NODE_keep:
          buf.append(" KEEP ( DENSE_RANK "); 
          // Keeps only the text after the first nine characters of token1, the length of
          // "DENSERANK", and writes it after the fixed DENSE_RANK keyword.
          buf.append(t.getToken1().toString().substring("DENSERANK".length()));
          buf.append(" ");
          print(buf, t.getChild(0), useRefs);
          buf.append(")");
          if(t.getChild(1) !=null){
              buf.append(" OVER (");
              print(buf, t.getChild(1), useRefs);
              buf.append(")");
          }
          break;
          
          // Up to three optional children (partition, order and windowing) are written in order
          // inside one OVER ( ... ).
          case NODE_analytic_clause :
              buf.append(" OVER (");
              if(t.getChild(0) != null)
              {
                  print(buf, t.getChild(0), useRefs);
              }
              if(t.getChild(1) !=null)
              {
                  print(buf, t.getChild(1), useRefs);
              }
              if(t.getChild(2) != null)
              {
                  print(buf, t.getChild(2), useRefs);
              }
              
              buf.append(")");
              break;
              
        // token1 is the window unit. When child 1 is present the window is written as BETWEEN
        // child0 AND child1; otherwise only child 0 is written.
        case NODE_windowing_clause:
          buf.append(" ");
          buf.append(t.getToken1().toString());
          buf.append(" ");
          if(t.getChild(1) != null) buf.append("BETWEEN ");
          print(buf, t.getChild(0), useRefs);
          
          if(t.getChild(1) != null){
              buf.append(" AND ");
              print(buf, t.getChild(1), useRefs);
          }
          break;
          
        // With a value child, writes the value followed by token1. Without one, a token1 of
        // "currentrow" in any case gives CURRENT ROW, and any other token gives "UNBOUNDED " plus
        // its text after the first nine characters.
        case NODE_windowing_defn:
            //value followed by preceding/following
            if(t.getChild(0) !=null)
            {
                print(buf, t.getChild(0), useRefs);
                buf.append(" ");
                //preceding/following
                buf.append(t.getToken1().toString());
            }
            else {
                if(t.getToken1().toString().equalsIgnoreCase("currentrow")){
                    buf.append("CURRENT ROW");
                }
                else {
                    buf.append("UNBOUNDED ");
                    buf.append(t.getToken1().toString().substring("UNBOUNDED".length()));
                }
            }
            break;  
            
            case NODE_partition_clause:
                //partition by clause
                buf.append(" PARTITION BY ");
                print(buf, t.getLeft(), useRefs);
            break;

      // Node types not handled above are written as "<opString>", or as "[type]" when the code is
      // outside the opStrings table, so printing never fails on an unknown node.
      default:
        buf.append(" ");
        if(type >= 0 && type < TreeNodeConstants.opStrings.length)
        {
          buf.append("<" + TreeNodeConstants.opStrings[type] + ">");
        }
        else 
        {
         buf.append("[" +type +"]");
       }
      }
    }
  }

  /**
   * This method returns the parsed expression as a string with & references.
   */
  
  public static String getExpressionTemplate(RootNode bpt) {
    // A null tree gives an empty string rather than null.
    if (bpt  == null) {
        return "";
    }
    StringBuffer buf = new StringBuffer();
    IOExpressionHelper.print(buf, bpt, true);
    
    return buf.toString();
  }
  
  /**
   * This method returns the parsed expression as a string with the target
   * objects converted to the full name. It is not guaranteed to be parsable
   * but can be displayed in a text area.
   */
  public static String getExpression(String expTemplate, WBQueryExpRef[] references) throws CMPException {
    
    if (expTemplate  == null) {
        return null;
    }
    
    // With no references, the template is returned unchanged, because there are no markers to
    // replace.
    if (references == null  || references.length == 0) {
        //this can be a constant expression
        return expTemplate;
    }
    
    // An entry stays null when the referenced object is null or is not a query condition, query
    // item or function. The other overload then leaves that marker as "&n".
    ExpReference[] eRefs = new ExpReference[references.length];
    
    for(int i = 0; i < eRefs.length; i++)
    {
        WBElement ref = references[i].getReferencedObject();
        if(ref != null)
        {
            if(ref instanceof WBQueryCondition)
            {
                WBQueryCondition cond = (WBQueryCondition)ref;
                eRefs[i] = new ExpReference(i, new OWBSymbolReference(cond));
                eRefs[i].setContext(cond.getContext());
            }
            else if (ref instanceof WBQueryItem)
            {
                WBQueryItem item = (WBQueryItem) ref;
                eRefs[i] = new ExpReference(i, new OWBSymbolReference(item));
                eRefs[i].setContext(item.getContext());
            }
            else if(ref instanceof WBFunction)
            {
                WBFunction func = (WBFunction)ref;
                // A function's symbol reference is built from its context, cast to the function
                // name info type.
                eRefs[i] = new ExpReference(i, new OWBSymbolReference((CMPFunctionNameInfo)func.getContext()));
                eRefs[i].setContext(func.getContext());
            }
        }
    }
    return getExpression(expTemplate, eRefs);
  }

  /**
   * This method returns the parsed expression as a string with the target
   * objects converted to the full name. It is not guaranteed to be parsable
   * but can be displayed in a text area.
   */
  public static String getExpression(String expTemplate, ExpReference[] references) {
    if (expTemplate  == null) {
        return null;
    }
    
    if (references == null  || references.length == 0) {
        //this can be a constant expression
        return expTemplate;
    }
    
    StringBuffer buf = new StringBuffer();
    StringBuffer num = new StringBuffer();
    
    // Text inside single or double quotes is copied verbatim, so "&1" inside a string literal is
    // not replaced. A doubled quote simply closes the literal and opens it again.
    boolean inSingleQuote = false; 
    boolean inDoubleQuote = false; 
    
    for (int i = 0; i < expTemplate.length(); ++i) {
        char c = expTemplate.charAt(i);
        if (inSingleQuote) {  //in '...'
            buf.append(c);
            if (c == '\'') {
                inSingleQuote = false;
            }
            continue;
        }
        
        if (inDoubleQuote) { //in "..."
            buf.append(c);
            if (c == '"') {
                inDoubleQuote = false;
            }
            continue;
        }
        
        if (c == '\'') {
            buf.append(c);
            inSingleQuote = true;
            continue;
        }
        
        if (c == '"') {
            buf.append(c);
            inDoubleQuote = true;
            continue;
        }


        // The inner loop moves i past each digit, so the outer loop resumes at the first character
        // after the number.
        if (c == ExpReference.ESCAPECHAR) {
            num.setLength(0);
            //read number
            for (; i+1 < expTemplate.length(); ++i) {
              c = expTemplate.charAt(i+1);
              if (!Character.isDigit(c)) {
                break;
              }
              num.append(c);
            }

            // A "&" with no digits after it is dropped from the output. Markers are 1-based, so
            // "&1" maps to references[0]. Integer.valueOf throws NumberFormatException on a digit
            // run too large for an int.
            if (num.length() > 0) {
              int number = Integer.valueOf(num.toString()).intValue(); 
              --number;
              // With two references, "&3" gives index 2 and "&0" gives -1. Both are out of range,
              // so the marker is copied back unchanged.
              if (number < 0 || number >= references.length) {
                //invalid reference number
                buf.append(ExpReference.ESCAPECHAR);
                buf.append(num);
                continue;
              }
    
              ExpReference ref = references[number];
              if (ref == null) {
                buf.append(ExpReference.ESCAPECHAR);
                buf.append(num);
              } else {
                buf.append(ref.getDisplayName());
              }
            } 
            continue;
        }
        buf.append(c);
    }
    
  return buf.toString();
}

  /**
   * Uses the same scan as getExpression but writes no output. It returns false at the first marker
   * whose 1-based index is out of range or whose entry is null, and a bare "&" is accepted.
   * expTemplate must not be null, and references must not be null once a numbered marker appears.
   */
  public static boolean checkExpression(String expTemplate, WBQueryExpRef[] references) throws CMPException {
      boolean inSingleQuote = false; 
      boolean inDoubleQuote = false;
      StringBuffer num;
      for (int i = 0; i < expTemplate.length(); ++i) {
          char c = expTemplate.charAt(i);
          
          if (inSingleQuote) {  //in '...'
              if (c == '\'') {
                  inSingleQuote = false;
              }
              continue;
          }
          
          if (inDoubleQuote) { //in "..."
              if (c == '"') {
                  inDoubleQuote = false;
              }
              continue;
          }
          
          if (c == '\'') {
              inSingleQuote = true;
              continue;
          }
          
          if (c == '"') {
              inDoubleQuote = true;
              continue;
          }
          
          if (c == ExpReference.ESCAPECHAR) {
              num = new StringBuffer();
              //read number
              for (; i+1 < expTemplate.length(); ++i) {
                  c = expTemplate.charAt(i+1);
                  if (!Character.isDigit(c)) {
                      break;
                  }
                  num.append(c);
              }
              if (num.length() > 0) {
                  int number = Integer.valueOf(num.toString()).intValue();
                  --number;
                  if (number < 0 || number >= references.length || references[number] == null) {
                      return false;
                  }
              }
          }
      }
      return true;
  }
}
