/*
 * Provides a tree whose item labels can be turned into expression text on a double-click event, or
 * dragged out unchanged as plain text. The constructor registers this object as the drag gesture
 * listener, installs a stacked line-and-button decoration and reads the repository application
 * context name into a field. getClickedTreeItem builds its result with getQuotes and translate.
 * dragGestureRecognized starts the drag with this object as the DragSourceListener, so the drag
 * callbacks below receive its events.
 */
package oracle.wh.ui.tsmapping.codeviewer;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.StringSelection;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeButtonDecoration;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.bali.ewt.dTree.DTreeLineDecoration;
import oracle.bali.ewt.dTree.DTreeStackingDecoration;
import oracle.bali.ewt.dnd.DragGestureEvent;
import oracle.bali.ewt.dnd.DragGestureListener;
import oracle.bali.ewt.dnd.DragSource;
import oracle.bali.ewt.dnd.DragSourceDragEvent;
import oracle.bali.ewt.dnd.DragSourceDropEvent;
import oracle.bali.ewt.dnd.DragSourceEvent;
import oracle.bali.ewt.dnd.DragSourceListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.util.NLSUtils;

public class MappingCodeEditorTree
      extends WhDTree implements DragSourceListener, DragGestureListener
{
   private  MappingCodeEditorTreePanel m_transTreePanel;
   private  DragSource             m_dragSource = null;
   private  String                 m_reposAppName = null;
   
   public MappingCodeEditorTree() 
   {
      super();
      
      // Set up the drag gesture so the user can drag item text out of the tree
      m_dragSource = new DragSource();
      // Registers this tree as both the component and the DragGestureListener, so a recognized
      // gesture calls dragGestureRecognized, which then uses m_dragSource to start the drag.
      m_dragSource.createDefaultDragGestureRecognizer
            (this, 2, this);
      
      // set up the button and line decoration, because when we are setting
      // tree item, we need them
      DTreeButtonDecoration buttons = new DTreeButtonDecoration();
      DTreeLineDecoration   lines   = new DTreeLineDecoration();

      // use stacking tree decorator because we want both buttons and lines
      DTreeStackingDecoration stack = new DTreeStackingDecoration(lines, buttons);
      // Lines and buttons are combined in one stacking decoration because setDecoration takes a
      // single decoration.
      this.setDecoration(stack); 
      
      // Starts as an empty string so the field is not null when the repository lookup throws
      // CMPException and only the stack trace is printed.
      m_reposAppName = new String();
      try {
         WBAPIFactory api = WBAPIRegistry.getAPIFactory();
         m_reposAppName = api.getRepositoryApplicationContext().getName();
      } catch (CMPException ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Sets the LibsTreePanel.
    */
   public void setLibsTreePanel(MappingCodeEditorTreePanel transTreePanel)
   {     
        m_transTreePanel = transTreePanel;
   } 
   
   // to handle mouse double click
   public  String getClickedTreeItem(DTreeItemEvent evt)
   {
      String selItem = "";
      // Only events with this ID are handled; any other event returns the empty string.
      if (evt.getID() == 2004) {
         DTreeItem treeItem = this.getFocusedItem();
         String className = treeItem.getClass().getName();
         // The class names are compared ignoring case. A focused item of any other class returns
         // the empty string.
         if ( className.equalsIgnoreCase("oracle.bali.ewt.dTree.DTreeSimpleChild") ||
              className.equalsIgnoreCase("oracle.wh.ui.jcommon.WBBaseTreeDeferredChild") ) {
             selItem = this.getFocusedItem().getLabel();
         } else {
             return selItem;
         }
         
         // Keeps the label up to and including the first ')' and quotes only the name before '(',
         // so the argument list stays unquoted. For example, the label drop(a) num becomes
         // drop(a), then "drop"(a). A label with no ')' is quoted whole.
         int index = selItem.indexOf(")");
         if (index != -1) {
            selItem = selItem.substring(0, index + 1);
            index = selItem.indexOf("(");
            if ( index != -1 ) {
               String funcName = selItem.substring(0, index);
               funcName = getQuotes(funcName);
               funcName += selItem.substring(index, selItem.length());
               selItem = funcName;
            }
         }
         else selItem = getQuotes(selItem);


         // Prefixes the result according to the parent label, compared with translated tags. Under
         // the me_func parent the prefix is the me_func_m text followed by "().". Under any other
         // parent no prefix is added.
         if (this.getFocusedItem().getParent().getLabel().equals(
             translate("mm_this"))     ) {
             // This.customer.id
             selItem = translate("mm_this") +"."+ selItem;
         } else if (this.getFocusedItem().getParent().getLabel().equals(
             translate("mm_that"))     ) {
             // That.customer.id
             selItem = translate("mm_that") +"."+ selItem;
         } else if (this.getFocusedItem().getParent().getLabel().equals(
             translate("me_func"))  ) {
             // mfunc().drop
             selItem = translate("me_func_m") +"()."+ selItem;
         } else if (this.getFocusedItem().getParent().getLabel().equals(
             translate("me_merge"))    ) {
             // Merge.merge
             selItem = translate("me_merge") +"."+ selItem;
         }
         
      }

      return selItem;
   }
   
   /**
    * get a string inside quoteMark ("string")
    */
   private String getQuotes(String name)
   {
      return "\"" + name + "\"";
   }
   
   public static String translate(String tag)
   {
      // Resolves the tag through NLSUtils. getClickedTreeItem uses it both to compare parent
      // labels and to build the prefix, so both follow the same localized text.
      return NLSUtils.getNLSString(4, tag);
   }
   
   /**
    * for drag begin 
    */
   public void dragGestureRecognized(DragGestureEvent evt)
   {
      Component comp = evt.getComponent();
      DTree dtree = (DTree) comp;
      dtree.getFocusedItem();
      // Exports the focused item's label unchanged, without the quoting and prefixes that
      // getClickedTreeItem adds. The focused item is dereferenced directly, so a gesture needs a
      // focused item.
      String selItem = dtree.getFocusedItem().getLabel();

      StringSelection text = new StringSelection(selItem);

      // The drag starts with the default copy cursor, no drag image and an image offset of
      // (-20,-20), and passes this object as the DragSourceListener for the callbacks below.
      Point point  = new Point(-20,-20);
      Cursor cursor = DragSource.DefaultCopyDrop;
      Image image = null;
      
      m_dragSource.startDrag (evt, cursor, image, point,
                              text, this);  
   }
   
   public void dragDropEnd(DragSourceDropEvent event)
   {
      // Prints a trace only when the drop succeeded; a failed drop ends without output.
      if ( event.getDropSuccess() ) 
         System.out.println(" dragDropEnd");
   }

   public void dragEnter(DragSourceDragEvent event)
   {
      System.out.println(" dragEnter");
   }

   public void dragExit(DragSourceEvent event)
   {
      System.out.println("dragExit");
   }

   public void dragOver(DragSourceDragEvent event)
   {
      System.out.println("dragOver");
   }   

   public void dropActionChanged(DragSourceDragEvent event)
   {
      System.out.println("dropActionChanged");
   }
}
