/*
 * Builds the text inserted into an expression when a function in the library tree is
 * double-clicked. doubleClick delegates to getQualifiedFunctionName, which accepts only deferred
 * child items whose data has type "FUNCTION". That method walks up the item's ancestors to decide
 * whether a schema prefix applies. It then formats the function name with its parameter data
 * types, quoting names that quotesRequired flags. The constructor caches the repository
 * application context name when an API factory is registered.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dnd.DragSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextFunction;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredChild;
import oracle.wh.ui.languagevalidation.LanguageContextTreeDeferredParent;

/*
Implementation of the library tree of the Expression Builder.
Contains the tree implementation and tree-specific logic for double-click.
 */
public class ExprBldrLibTree extends WhDTree
{
  private DragSource m_dragSource = null;
  private ExprBldrLibTreePanel m_transTreePanel;
  private String m_reposAppName = null;

  public ExprBldrLibTree() {
     // The name stays an empty string when no API factory is registered or when the context lookup
     // throws CMPException.
     m_reposAppName = new String();
     try {
       WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
       if (apiFactory == null) return;
       m_reposAppName = apiFactory.getRepositoryApplicationContext().getName();
       } catch (CMPException cpe) {
       cpe.printStackTrace();
       }
   }

   
   /**
    * Joins parameter physical names with ", " inside parentheses, e.g. F with parameters A and B
    * gives "F(A, B)", and a function with no parameters gives "F()".
    */
   public String getFunctionNameParameters(LanguageContextFunction function) {  
       String funcName = function.getPhysicalName();
       
       String args = "(";
       LanguageContextDataItem[] funcPars = function.getParameters();
       if (funcPars.length > 0 )
       {
         for ( int i=0; i < funcPars.length; i++ ) 
         {
           args += funcPars[i].getPhysicalName();
           if ( i < funcPars.length -1 ) 
           {
             args += ", "; 
           }           
         }
       }       
       args += ")";
       funcName += args;  
       
       return funcName;     
   }
   
   // function_name(datatypes); parentheses are dropped when the function has
   // no parameters and dropParenthesis is set
   public String getFunctionNameDataType(LanguageContextFunction function, boolean dropParenthesis) {  
       String funcName = function.getPhysicalName();
       
       LanguageContextDataItem[] funcPars = function.getParameters();
       // With no parameters and dropParenthesis set, only the bare name is returned, e.g.
       // "SYSDATE"; otherwise you get e.g. "F(NUMBER, VARCHAR2)" or "F()".
       if (funcPars.length == 0 && dropParenthesis)
       {
           return funcName;  
       }
       
       String args = "(";
       if (funcPars.length > 0 )
       {
           for ( int i=0; i < funcPars.length; i++ ) {
               args += funcPars[i].getDataType();
               if ( i < funcPars.length -1 ) 
               {
                 args += ", "; 
               }
           }          
       }       
       args += ")";
       funcName += args;  
       
       return funcName;     
   }
   
   // "function_name"(datatypes)
   public String getQuotedFunctionNameDataType(LanguageContextFunction function) {  
       // Same layout as getFunctionNameDataType, but the name is wrapped in double quotes and the
       // parentheses are always kept, e.g. "\"my_f\"(NUMBER)".
       String qoutedFuncName = "\"" + function.getPhysicalName() + "\"";
       
       String args = "(";
       LanguageContextDataItem[] funcPars = function.getParameters();
       if (funcPars.length > 0 )
       {
           for ( int i=0; i < funcPars.length; i++ ) 
           {
             args += funcPars[i].getDataType();
             if ( i < funcPars.length -1 ) 
             {
               args += ", "; 
             }           
          }

       }       
       args += ")";
       qoutedFuncName += args;  
       
       return qoutedFuncName;     
   }

  public void setLibsTreePanel(ExprBldrLibTreePanel transTreePanel) {
      m_transTreePanel = transTreePanel;
  }

  public String doubleClick(DTreeItem item)
  {
    String popItem = getQualifiedFunctionName(item);
    return popItem;
  }


  /* 
  Build the function label, qualified by its schema where applicable.
   */
  public String getQualifiedFunctionName(DTreeItem item)
  {
    String funcLabel = "";
    boolean isUnqualifiedFunction = false;
    // Non-function items, including null and non-deferred-child items, yield an empty string.
    if (item == null || (item instanceof LanguageContextTreeDeferredChild) == false)
    {
      return funcLabel;
    }

    LanguageContextTreeDeferredChild childItem = (LanguageContextTreeDeferredChild)item;
    LanguageContextItemBase node = (LanguageContextItemBase) childItem.getItemData();

    if (!"FUNCTION".equals(node.getType())) return funcLabel;

    // Climbs the ancestors up to, but not including, the deferring root, casting each to a
    // deferred parent. If any ancestor has qualifier type 4, the function name is left unprefixed.
    for (DTreeItem treeItem = item.getParent(); treeItem != null && !(treeItem instanceof DTreeDeferringRoot); treeItem = treeItem.getParent())
    {

      LanguageContextTreeDeferredParent parent = (LanguageContextTreeDeferredParent)treeItem;
      Object obj = parent.getItemData();
      if (obj instanceof LanguageContextItemBase) {
        LanguageContextItemBase nde = (LanguageContextItemBase) obj;
        if (nde.getQualifierType() == 4)
        {
          isUnqualifiedFunction = true;
          break;
        }
      }
    }
    LanguageContextFunction function = (LanguageContextFunction)node;

    if (isUnqualifiedFunction)
    {
      funcLabel = getFunctionNameDataType(function, true);
    }
    else
    {
      String parentLabel = null;
      String quotedFuncName = null;

      // Quotes the name only when it is not a plain upper-case identifier; the parameter list uses
      // data types in both cases.
      if (quotesRequired(function.getPhysicalName()))
      {
        quotedFuncName = getQuotedFunctionNameDataType(function);
      }
      else
      {
        quotedFuncName = getFunctionNameDataType(function, true);
      }

      LanguageContextTreeDeferredParent parent = (LanguageContextTreeDeferredParent)item.getParent();


      // The qualifier is looked up on the function's grandparent; its current label becomes the
      // prefix only when that item's qualifier type is 2.
      parent = (LanguageContextTreeDeferredParent)parent.getParent();
      Object obj = parent.getItemData(); 
      if (obj instanceof LanguageContextItemBase) {
        LanguageContextItemBase nde = (LanguageContextItemBase) obj;
        if (nde.getQualifierType() == 2)
        {
          parentLabel = parent.getCurrentLabel();
        } 
      }

      // Without a qualifier the label is just the function text; with one, the double-quoted
      // qualifier label, ".", and the function text are joined, e.g. "\"S\".F(NUMBER)".
      if (parentLabel == null)
        funcLabel = quotedFuncName;
      else
      {
        if (quotesRequired(parentLabel))
        {
          funcLabel = "\"" + parentLabel + "\"" + "." + quotedFuncName;
        }
        else
        {
          funcLabel = "\"" + parentLabel + "\"" + "." + quotedFuncName;
        }
      }
    }

    return funcLabel;
  }


  /**
   * Only an upper-case letter followed by upper-case letters, digits, $, _ or # passes, so "MY_F1"
   * needs no quotes while "my_f", "1F" or an empty name need them.
   */
  public boolean quotesRequired(String functionName) {
      // names that are not plain upper-case identifiers need quoting
      Pattern pat = Pattern.compile("[A-Z][A-Z\\d$_#]*");
      Matcher mat = pat.matcher(functionName);
      
      return (!mat.matches());
   }
   

}
