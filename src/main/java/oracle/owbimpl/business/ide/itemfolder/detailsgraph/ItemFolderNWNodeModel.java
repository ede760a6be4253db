/*
 * Builds the tree for an item folder's details panel from one folder object, with three groups:
 * items, joins and object join usages. On its first call, constructNode creates each group; on
 * later calls it only refreshes them, so refreshModel keeps the same group objects. The tree
 * methods treat a null parent as the root, whose three children are fixed by index, and pass any
 * deeper parent on to NodeCommon. The create methods add query items to the folder and give each
 * new item a unique name and the last attribute position.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.beans.PropertyChangeEvent;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;

/**
 * Table model for the nodes that appear on the details panel of an item
 * folder: its items, joins and object join usages.
 */
public class ItemFolderNWNodeModel extends DetailsGraphNWTableModel<WBQueryObject> {

  /**
   * The items group supplies the model's column count and is the only group refreshed when a
   * POSITION property change arrives.
   */
  private ItemFolderItemsNode m_folderItems;

  private ItemFolderJoinsNode m_folderJoins;

  private ItemFolderObjJoinUsagesNode m_folderOJUs;

  /**
   * Starts false and is reported by isSubjectNode; only setSubjectNode changes it.
   */
  private boolean           subjectNode;

  // -----------------------------------------------------------------
  public ItemFolderNWNodeModel(Element ideEle, WBQueryObject this_element) {
    super(ideEle, this_element);
    // Builds all three groups right away. If m_elem is null, they stay null and the tree reports
    // no children.
    constructNode();
  }

  // -----------------------------------------------------------------
  private void constructNode() {
    constructFolderItems();
    constructFolderJoins();
    constructOJUs();
  }

  // -----------------------------------------------------------------
  private void constructFolderItems() {
    // Each construct method does nothing without a folder element. Otherwise the first call
    // creates the group, whose own constructor fills it, and later calls only refresh it.
    if (m_elem == null) {
      return;
    }
    if (m_folderItems == null) {
      m_folderItems = new ItemFolderItemsNode(this, (WBQueryObject) m_elem);
    } else {
      m_folderItems.refreshNode();
    }
  }

  // -----------------------------------------------------------------
  private void constructFolderJoins() {
    if (m_elem == null) {
      return;
    }
    if (m_folderJoins == null) {
      m_folderJoins = new ItemFolderJoinsNode(this, (WBQueryObject) m_elem);
    } else {
      m_folderJoins.refreshNode();
    }
  }

  // -----------------------------------------------------------------
  private void constructOJUs() {
    if (m_elem == null) {
      return;
    }
    if (m_folderOJUs == null) {
      m_folderOJUs = new ItemFolderObjJoinUsagesNode(this, (WBQueryObject) m_elem);
    } else {
      m_folderOJUs.refreshNode();
    }
  }

  // -----------------------------------------------------------------
  public ItemFolderItemNode getFolderItemNode(WBQueryItem fItem) {
    // Returns null until the items group exists; after that it looks the node up in that group by
    // its query item.
    if (m_folderItems == null) {
      return null;
    } else {
      return (ItemFolderItemNode) m_folderItems.getNode(fItem);
    }
  }

  // -----------------------------------------------------------------
  public String getFolderType() {

    try {
      return ((WBQueryObject) getWBElement()).getObjectType();
    } catch (CMPException cmpe) {
      // The failure is reported through CommonUtils against the main window, and the method then
      // returns null.
      CommonUtils.error(this, cmpe, Ide.getMainWindow());
    }

    return null;
  }

  // -----------------------------------------------------------------
  public Object get_child_at(int index) {
    // This index order (items, joins, usages) has to match the root child count of 3 returned by
    // getChildCount.
    switch (index) {
      case 0:
        return m_folderItems;
      case 1:
        return m_folderJoins;
      case 2:
        return m_folderOJUs;
      default:
        return null;
    }
  }

  // -----------------------------------------------------------------
  public Object getChild(Object parent, int index) {
    // A null parent stands for the root. NodeCommon parents answer for their own children, and any
    // other parent has none.
    if (m_elem == null) {
      return null;
    } else if (parent == null) {
      return get_child_at(index);
    } else if (parent instanceof NodeCommon) {
      return ((NodeCommon) parent).get_child_at(index);
    } else {
      return null;
    }
  }

  // -----------------------------------------------------------------
  public int getChildCount(Object parent) {
    if (m_elem == null) {
      return 0;
    } else if (parent == null) {
      return 3;
    } else {
      // Any non-null parent is treated as a NodeCommon and asked for its own child count.
      return ((NodeCommon) parent).get_child_count();
    }
  }

  // -----------------------------------------------------------------
  public int getColumnCount() {
    if (m_elem == null) {
      return 0;
    } else {
      // Only the items group determines the column count.
      return m_folderItems.get_column_count();
    }
  }

  // -----------------------------------------------------------------
  public void refreshModel() {
    try {
      // The existing groups are reused, so only their contents change. An exception stops the
      // rebuild at the step where it occurs and does not reach the caller.
      constructNode();
    } catch (Exception e) {
    }
  }

  // -----------------------------------------------------------------
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    super.propertyChange(evt);

    // The base class handles the event first. Only a POSITION change causes a refresh, and only of
    // the items group.
    if ((evt.getPropertyName().equals("POSITION")) && (m_folderItems != null)) {
      m_folderItems.refreshNode();
    }
  }

  // -----------------------------------------------------------------
  @Override
  public boolean isSubjectNode() {
    return subjectNode;
  }

  // -----------------------------------------------------------------
  public void setSubjectNode(boolean newsubjectNode) {
    subjectNode = newsubjectNode;
  }

  // -----------------------------------------------------------------
  public WBQueryItem createBoundSimpleFolderItem(String name, WBAttribute boundItem) {

    // Creates a folder item bound to an attribute. If the attribute's owning entity is not yet
    // among the folder's database object contexts and is a WBRelationalDBObject, the folder also
    // gets a usage of that entity. The item then takes the attribute as its related attribute and
    // copies its data type. Returns null when item creation fails or a CMPException is thrown.
    WBQueryItem item = null;

    try {

      WBQueryObject qo  = (WBQueryObject) getWBElement();

      WBContext[] relatedFCOs = qo.getDBObjectContexts();
      WBElement   bItemFCO = boundItem.getOwningEntity();
      boolean     found   = false;

      if (relatedFCOs != null) {
        for (WBContext relatedFCOCtx : relatedFCOs) {
          if (relatedFCOCtx != null) {
            // Contexts are matched by element id. The first match ends the search, and null
            // contexts are skipped.
            if (bItemFCO.getElementId() == relatedFCOCtx.getElementId()) {
              found = true;
              break;
            }
          }
        }
      }

      // The item is created before any usage is added, so a failed creation leaves the folder's
      // usages as they were.
      item = createFolderItem(name);

      if (item == null) {
        return null;
      }

      if (!found) {

        // Hook up the Entity to the Folder

        if (bItemFCO instanceof WBRelationalDBObject) {
          qo.createDBObjectUsage((WBRelationalDBObject) bItemFCO);
        }
      }

      item.setRelatedAttribute(boundItem);
      item.setItemDatatype(boundItem.getDataType());

      return item;

    } catch (CMPException cmpe) {
    }

    return null;
  }

  // -----------------------------------------------------------------
  public WBQueryItem createComplexFolderItemExpression(String name, WBQueryItem boundItem) {

    // Creates an item whose expression text "&1" gets the bound item's context as its only
    // context, and copies the bound item's data type. Returns null when creation fails or a
    // CMPException is thrown.
    WBQueryItem item = null;

    try {

      item = createFolderItem(name);

      if (item == null) {
        return null;
      }

      item.setExpressionText("&1", new WBContext[] { boundItem.getContext() });
      item.setItemDatatype(boundItem.getDataType());

    } catch (CMPException cmpe) {
      return null;
    }

    return item;
  }

  // -----------------------------------------------------------------
  public WBQueryItem createFolderItem(String name) {

    // On each attempt, the existing items are renumbered 0 to n-1, then the new item is created
    // and placed at position n, so it always comes last. A WBNameSpaceException means the name is
    // already taken and leads to another attempt.
    WBQueryObject qo      = (WBQueryObject) getWBElement();
    WBQueryItem   item    = null;

    boolean       nameDone  = false;
    String        suffix    = "";
    String        newName   = name;
    int           uniqueID  = 1;
    int           maxLen    = 30;

    try {

      while (!nameDone) {

        try {

          WBQueryItem[] items = qo.getWBQueryItems();
          for (int i = 0; i < items.length; i++) {
            items[i].setAttributePosition(i);
          }
          item = qo.createWBQueryItem(newName);
          item.setAttributePosition(items.length);

          nameDone = true;

        } catch (WBNameSpaceException nse) {
          // Name already taken: retry with a numeric suffix, truncating to maxLen
          suffix  = String.valueOf(uniqueID);
          uniqueID++;
          // The suffix is always added to the original name, never to the previous attempt, so
          // "Sales" becomes "Sales1" and then "Sales2". With a 30-character name, suffix "1" gives
          // 31, which is more than 30, so the name is cut to 29 characters and "1" is appended.
          if ((maxLen > 0) && (suffix.length() + name.length() > maxLen)) {
            newName = name.substring(0, maxLen - suffix.length()) + suffix;
          } else {
            newName   = name + suffix;
          }
        }
      } // while not namedone

    } catch (CMPException cmpe) {
      // Any other CMPException, including one raised during renumbering, ends the attempt and
      // returns null.
      return null;
    }

    return item;
  }
}
