/*
 * Abstract details-graph group node for one key of an entity, whose children are the key's item
 * set usages. retrieveItemSetUsages reads the usages fresh from the element on every call, ordered
 * by sequence, and refreshNodeImpl hands them to setNodes. retrieveLocalColumns maps the same
 * usages to their attributes. addKeyCol builds a new attribute array with one column inserted,
 * stores it through the subclass's setCompositeAttributes and then refreshes the node so the
 * children follow the stored key.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public abstract class KeyNode <E extends WBAttributeSet, KN extends KeyColumnNode>
                             extends GroupNodeCommon<E, WBItemSetUsage, KN > 
{
  /**
   * The key icons are loaded once, when the class initialises, from classpath resources and are
   * shared by every instance.
   */
  public static final Image primary_key_image = ImageUtils.getImageResource(KeyNode.class,         "/oracle/wh/ui/enterprise/schemaeditor/media/N_PrimaryKey.gif");
  public static final Image foreign_key_image = ImageUtils.getImageResource(KeyNode.class,         "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");
  public static final Image unique_key_image  = ImageUtils.getImageResource(KeyNode.class,         "/oracle/wh/ui/enterprise/schemaeditor/media/N_UniqueKey.gif" );

// ...........................................................................
// Variables:
// ...........................................................................


  private Action        m_deleteAction;
  private Action        m_actions[];


// ...........................................................................
// Constructors:
// ...........................................................................

  public KeyNode(NodeCommon parent, E ele) {
    super(parent,ele);
    // Marks the node as a KEY node and starts it collapsed.
    set_node_type("KEY");
    setExpand(false);
    }

  protected final WBAttribute[] retrieveLocalColumns(){
  // frequently new values will have to be retrieved. The most current set needs to be retrieved
  // each time.

  WBItemSetUsage   isus[] =  retrieveItemSetUsages();
  // The result is index-aligned with the usages. A usage whose getAttribute throws leaves null in
  // its slot instead of shifting later columns, and a null usage array gives an empty result.
  WBAttribute      atts[] =  new WBAttribute[isus==null?0:isus.length];

 // iterate through all ItemSetUsages and compile the corresponding attributes:
    for(int i=0; isus!=null&&(i<isus.length); i++)  {
          try{ atts[i] = isus[i].getAttribute();}
         catch(CMPException  e) { atts[i]=null;}
      }
  return atts;
 }

// ...........................................................................

 protected final WBItemSetUsage[] retrieveItemSetUsages() {
   // A CMPException while fetching the list yields an empty array rather than propagating.
   try{
     WBElementList  list  = ((WBAttributeSet)getElement()).getItemSetUsagesList();
     try{
       final CMPElementList my_usages = (CMPElementList)list;
       // Sorts the list in place in ascending getSequence order, so columns come back in
       // key-position order. Either the cast to CMPElementList or the sort may throw.
       my_usages.sort(new Comparator() {
       public boolean lessThan(Object lhs, Object rhs) throws CMPException { return ((WBItemSetUsage)lhs).getSequence()<((WBItemSetUsage)rhs).getSequence(); }
        }
        );
     }catch(Exception e) {
       // On any failure while sorting, the list is fetched again and used in whatever order the
       // repository returns.
       list  = ((WBAttributeSet)getElement()).getItemSetUsagesList();
     }

   WBItemSetUsage[] isus  = new WBItemSetUsage[list.size()];
    for (int i = 0; i < list.size(); i++)  isus[i] = (WBItemSetUsage) list.getWBElementAt(i);
   return isus;
   }
  catch (CMPException e) { return new WBItemSetUsage[0];}
 }

 protected  void  refreshNodeImpl(){
   try{
    // Nothing is rebuilt while the underlying model object is invalid, and any exception is
    // swallowed, leaving the current children.
    if (!isModelsObjectValid()) return;
    WBItemSetUsage[] isus = retrieveItemSetUsages();
    setNodes(isus);
  }catch (Exception e) {}
 }

// ...........................................................................

 protected abstract void setCompositeAttributes(WBAttribute[] atts) throws CMPException;
 
 public  boolean addKeyCol(WBAttribute attr, int pos) {
 // retrieve existing set of attributes within Key:
  WBAttribute  []  attrs = retrieveLocalColumns();
  WBAttribute  []  new_attrs = new WBAttribute[attrs.length+1];
  int              j = 0;

  // Copies the existing columns and inserts attr before index pos. For example, columns A,B,C with
  // pos 1 give A,attr,B,C.
  for (int i = 0; i < attrs.length; i++)  {
      if(i==pos) {new_attrs[j++] =   attr;}
      new_attrs[j++] =  attrs[i];
     }
  // A pos that is negative or past the end appends instead: A,B,C with pos 5 or -1 give
  // A,B,C,attr. For an empty key, any pos gives just attr.
  if ((pos<0)||(pos >= attrs.length)) new_attrs[ attrs.length] = attr;

  try{
       // The new column list is stored through the subclass before the node refreshes. A
       // CMPException is reported to the user and returns false without a refresh.
       setCompositeAttributes(new_attrs);
       refreshNode();
       return true;
  }catch(CMPException e) {
      CommonUtils.error(this, e);
      return false;
  }
 }
// ...........................................................................

 public Action[] getActions() {
    // The actions are built once, lazily; only the enabled state is recomputed on each call.
    if (m_actions == null)
     {
      m_deleteAction =  new AbstractAction(schemaEditor.translate("Del_menu")) {
        public void actionPerformed(ActionEvent e) {
          boolean  success = false;
          // Deletion runs only if the table model grants the component lock. The node is detached
          // from its parent only after the repository delete reports success.
          if(getNWTableModel().getComponentLock() ) {
            success = CommonUtils.deleteObject(  Ide.getMainWindow(), getElement());
       // remove this node from its parent if the deletion succeeded.
            if(success)  getParent().deleteChild(KeyNode.this);
            }
         }
      };
      m_actions = new Action[] {  };
      }

  // The delete action is enabled only while the table model is editable.
  boolean enabled = getNWTableModel().canEdit();
     m_deleteAction.setEnabled(  enabled);
     return m_actions;
   }
  }
