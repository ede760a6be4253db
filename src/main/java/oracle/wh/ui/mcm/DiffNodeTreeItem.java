/*
 * Supplies one node of a snapshot comparison tree: its label, a composite icon, and three table
 * models (summary, attributes, associations) describing the IGraphNode it stands for. Each method
 * finds that node by asking the deferring parent for the child data at this item's own index, so
 * the item must be attached to a parent before any of them is called. The table models are built
 * on first request and cached in fields, so later changes to the node are not reflected.
 * Association rows are kept or dropped according to the factory's diff state filter, checked
 * through isAssociationInclusive.
 */
package oracle.wh.ui.mcm;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.model.OneDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.ClassAttribute;
import oracle.wh.repos.sdk.mcm.IGraphNode;
import oracle.wh.repos.sdk.mcm.INodeAssociation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * A tree item representing one node for diff/merge purposes.
 */
public class DiffNodeTreeItem extends DTreeDeferredParent
{
  /**
   * Column positions in the summary table; getSummaryModel writes the literal indices 0 and 1,
   * which match these.
   */
  static final int SUMMARY_NAME_COL = 0;
  static final int SUMMARY_VAL_COL = 1;

  /**
   * Row positions in the summary table; SUMMARY_LENGTH is the row count and must stay one past the
   * last row index.
   */
  static final int SUMMARY_PHYSICAL_NAME = 0;
  static final int SUMMARY_LOGICAL_NAME = 1;
  static final int SUMMARY_OBJ_TYPE = 2;
  static final int SUMMARY_ATTRS_CHANGED = 3;
  static final int SUMMARY_CHILD_CHANGED = 4;
  static final int SUMMARY_ASSOC_CHANGED = 5;
  static final int SUMMARY_LENGTH = 6;
  /**
   * Sets the summary column count, but getSummaryModel fills only columns 0 and 1.
   */
  static final String[] SUMMARY_HEADERS = SnapshotComparisonResults.SUMMARY_HEADERS;

  /**
   * Cell positions in each association row built by processINodeAssociations; row length comes
   * from LINKS_HEADERS, so it needs at least four entries.
   */
  static final int LINKS_STATE_COL = 0;
  static final int LINKS_PHY_NAME_COL = 1;
  static final int LINKS_LOG_NAME_COL = 2;
  static final int LINKS_DESC_COL = 3;
  static final String[] LINKS_HEADERS = SnapshotComparisonResults.LINKS_HEADERS;

  /**
   * Orders attributes by display name for the sorted tail in getDisplayableAttributes.
   */
  static Comparator comparator = new Comparator() {
    public int compare(Object o1, Object o2)
    {
      ClassAttribute c1 = (ClassAttribute)o1;
      ClassAttribute c2 = (ClassAttribute)o2;
      // String.compareTo compares character codes, so upper case sorts first: "Type" comes before
      // "length".
      return c1.getDisplayName().compareTo(c2.getDisplayName());
    }

    public boolean equals(Object o1, Object o2)
    {
      ClassAttribute c1 = (ClassAttribute)o1;
      ClassAttribute c2 = (ClassAttribute)o2;
      return c1.getDisplayName().equals(c2.getDisplayName());
    }
  };

  /**
   * Supplies the diff state filter for association rows and is handed back by getItemFactory.
   */
  private DiffTreeItemFactory m_factory;
  /**
   * Each cached model is null until its getter first builds it.
   */
  private Object[][] m_summaryModel;
  private Object[][] m_attrsModel;
  private Object[][] m_assocModel;


  public DiffNodeTreeItem(OneDModel children, DiffTreeItemFactory factory)
  {
    super(children); 
    m_factory = factory;
  }

  /**
   * Created is checked before deleted, and deleted before semantics changed; a node matching none
   * gets the unchanged badge. The badge is drawn left of the object-type image.
   */
  private static MyIcon getNodeIcon(IGraphNode gn)
  {
    Image objImage = HelperUtils.getObjectIcon(gn);
    String stateIconPath = SnapshotComparisonResults.OBJ_UNCHANGED_ICON;
    if(gn.isObjectCreated()) {
       stateIconPath = SnapshotComparisonResults.OBJ_CREATED_ICON;
    } else if(gn.isObjectDeleted()) {
       stateIconPath = SnapshotComparisonResults.OBJ_DELETED_ICON;
    } else if(gn.isObjectSemanticsChanged()) {
       stateIconPath = SnapshotComparisonResults.OBJ_UPDATED_ICON;
    }
    Image stateImage = CommonUtils.getIcon(stateIconPath);
    return new MyIcon(new ImageIcon(stateImage),
                      new ImageIcon(objImage) );
  }

  /**
   * For physical name "CUSTOMERS" and type text T the label is "CUSTOMERS (T)".
   */
  private static String getNodeLabel(IGraphNode gn) throws CMPException
  {
    StringBuffer label = new StringBuffer(50);
    label.append(gn.getPhysicalName());
    label.append(" (");
    label.append(HelperUtils.getObjectType(gn));
    label.append(')');
    return label.toString();
  }

  public DTreeItemFactory getItemFactory()
  {
    return m_factory;
  }

  public String getLabel()
  {
    DTreeDeferringParent parent = (DTreeDeferringParent)getDeferringParent();
    IGraphNode node = (IGraphNode)parent.getChildData(getIndex());
    try {
      // The label is stored on the node with setDisplayLabel, so it is built once per node; a
      // CMPException yields an empty label.
      String label = node.getDisplayLabel();
      if(label == null) {
        label = getNodeLabel(node);
        node.setDisplayLabel(label);
      }
      return label;
    }
    catch(CMPException e) {
      e.printStackTrace();
    }
    return "";
  }

  public Icon getIcon()
  {
    DTreeDeferringParent parent = (DTreeDeferringParent)getDeferringParent();
    IGraphNode node = (IGraphNode)parent.getChildData(getIndex());
    return getNodeIcon(node);
  }

  static boolean isAssociationInclusive(INodeAssociation a, int diffStateFilter)
  {
    // Maps the filter codes 0 to 5 to an association test; any other code returns false, so every
    // association is hidden.
    switch(diffStateFilter) {
    case 0: return a.isAssociationCreated();
    case 1: return a.isAssociationDeleted();
    case 2: return a.isAssociationUpdated();
    case 3: return a.isAssociationUnchanged();
    case 4: return a.isAssociationChanged();
    case 5: return true;
    }
    return false;
  }

  /**
   * Builds a six-row, two-filled-column table of localized captions and values.
   */
  protected Object[][] getSummaryModel() throws CMPException
  {
    if(m_summaryModel == null)
    {
      DTreeDeferringParent parent = (DTreeDeferringParent)getDeferringParent();
      IGraphNode node = (IGraphNode)parent.getChildData(getIndex());
      m_summaryModel = new Object[SUMMARY_LENGTH][SUMMARY_HEADERS.length];

      m_summaryModel[SUMMARY_PHYSICAL_NAME][0] = NLSUtils.getNLSString(34, "physicalName");
      m_summaryModel[SUMMARY_LOGICAL_NAME][0] = NLSUtils.getNLSString(34, "businessName");
      m_summaryModel[SUMMARY_OBJ_TYPE][0] = NLSUtils.getNLSString(34, "objectType");
      m_summaryModel[SUMMARY_ATTRS_CHANGED][0] = NLSUtils.getNLSString(34, "isAttributesChanged");
      m_summaryModel[SUMMARY_CHILD_CHANGED][0] = NLSUtils.getNLSString(34, "isChildComponentsChanged");
      m_summaryModel[SUMMARY_ASSOC_CHANGED][0] = NLSUtils.getNLSString(34, "isAssociationsChanged");

      m_summaryModel[SUMMARY_PHYSICAL_NAME][1] = node.getPhysicalName();
      m_summaryModel[SUMMARY_LOGICAL_NAME][1] = node.getLogicalName();

      // A node reporting both physical and logical is shown as physical, since that test comes
      // first.
      if(node.isPhysical())
        m_summaryModel[SUMMARY_OBJ_TYPE][1] = NLSUtils.getNLSString(34, "physical");
      else if(node.isLogical() )
        m_summaryModel[SUMMARY_OBJ_TYPE][1] = NLSUtils.getNLSString(34, "logical");
      else
        m_summaryModel[SUMMARY_OBJ_TYPE][1] = NLSUtils.getNLSString(34, "unknown");

      String yesStr = NLSUtils.getNLSString(34, "yes");
      String noStr = NLSUtils.getNLSString(34, "no");
      m_summaryModel[SUMMARY_ATTRS_CHANGED][1] = node.isThisChanged() ? yesStr : noStr;
      m_summaryModel[SUMMARY_CHILD_CHANGED][1] = node.isAnyAggregateChanged() ? yesStr : noStr;
      // Associations count as changed if either the intra-component or inter-component check is
      // true.
      m_summaryModel[SUMMARY_ASSOC_CHANGED][1] =
          (node.isIntraComponentChanged() || node.isInterComponentChanged()) ? yesStr : noStr;
    }
    return m_summaryModel;
  }

  /**
   * Reorders the given array in place: physical name, business name and description first, then
   * the remaining attributes sorted by display name.
   */
  private ClassAttribute[] getDisplayableAttributes(ClassAttribute[] attr)
  {
    int length = attr.length;
    ClassAttribute name = null;
    ClassAttribute businessName = null;
    ClassAttribute description = null;
    // Attributes other than name, business name and description are kept here; j counts them.
    ClassAttribute[] rest = new ClassAttribute[length];
    int j = 0;

    String nameStr = NLSUtils.getNLSString(34, "name");
    String pNameStr = NLSUtils.getNLSString(34, "physicalName");
    String lNameStr = NLSUtils.getNLSString(34, "logicalName");
    String bNameStr = NLSUtils.getNLSString(34,"businessName");
    String descrStr = NLSUtils.getNLSString(34, "description");

    for (int i = 0; i < length ; i++) 
    {
      // Matches both the English literals and the localized strings, so attributes already renamed
      // by an earlier pass are still recognised.
      if (attr[i].getDisplayName().equals("Name") || 
          attr[i].getDisplayName().equals("Physical Name") || 
          attr[i].getDisplayName().equals(nameStr) ||
          attr[i].getDisplayName().equals(pNameStr))
      {
         name = attr[i];
         // Rewrites the display name to the localized caption, so the attributes table shows
         // uniform names whichever spelling the attribute had.
         name.setDisplayName(pNameStr);
       } 
       else if (attr[i].getDisplayName().equals("Logical Name") || 
                attr[i].getDisplayName().equals("Business Name") ||
                attr[i].getDisplayName().equals(lNameStr) ||
                attr[i].getDisplayName().equals(bNameStr))
       {
         businessName = attr[i];
         businessName.setDisplayName(bNameStr);
       } 
       else if (attr[i].getDisplayName().equals("Description") ||
                attr[i].getDisplayName().equals(descrStr))
       {
         description = attr[i];
         description.setDisplayName(descrStr);
       } 
       else 
       {
         rest[j++] = attr[i];
       }
    }
    // Name, business name and description come first, each only if it was found.
    int k = 0;
    if (name != null) {
      attr[k++] = name;
    }
    if (businessName != null) {
      attr[k++] = businessName;
    }
    if (description != null) {
      attr[k++] = description;
    }
    // The rest is sorted by display name and copied after them. The returned array is the
    // same one passed in, reordered.
    if (j > 0) 
    {
      // Example: [Length, Name, Datatype] gives name = Name and rest = [Length, Datatype], sorted
      // to [Datatype, Length], so the result is [Name, Datatype, Length].
      Arrays.sort(rest, 0, j, comparator);
      System.arraycopy(rest, 0, attr, k, j);
    }
    return attr;
  }

  /**
   * Each row holds display name, left value, right value and state.
   */
  protected Object[][] getAttrsModel() throws CMPException
  {
    if(m_attrsModel == null)
    {
      DTreeDeferringParent parent = (DTreeDeferringParent)getDeferringParent();
      IGraphNode node = (IGraphNode)parent.getChildData(getIndex());
      ClassAttribute[] attribs = node.getAttributes();
      attribs = getDisplayableAttributes(attribs);
      // An empty result is returned without being cached, so it is recomputed on every call.
      if(attribs == null || attribs.length == 0) {
        return new Object[0][0];
      }
      m_attrsModel = new Object[attribs.length][SnapshotComparisonResults.ATTRS_HEADERS.length];

      for(int i = 0; i < attribs.length; i++)
      {
        m_attrsModel[i][0] = attribs[i].getDisplayName();
        m_attrsModel[i][1] = attribs[i].getLHSValue();
        m_attrsModel[i][2] = attribs[i].getRHSValue();
        // A created or deleted object marks every row with that object state; only an updated
        // object gets a per-attribute state, chosen by ClassAttribute's no-argument equals.
        if(node.isObjectCreated()) {
          m_attrsModel[i][3] = SnapshotComparisonResults.OBJ_CREATED;
        } else if(node.isObjectDeleted()) {
          m_attrsModel[i][3] = SnapshotComparisonResults.OBJ_DELETED;
        } else if(node.isObjectUpdated()) {
          if(attribs[i].equals()) {
            m_attrsModel[i][3] = SnapshotComparisonResults.OBJ_UNCHANGED;
          } else {
            m_attrsModel[i][3] = SnapshotComparisonResults.OBJ_UPDATED;
          }
        }
        else {
          m_attrsModel[i][3] = SnapshotComparisonResults.OBJ_UNCHANGED;
        }
      }
    }
    return m_attrsModel;
  }

  /**
   * Appends one row to l for each association that passes the factory's filter; a null array adds
   * nothing.
   */
  private void processINodeAssociations(INodeAssociation[] links, ArrayList l) 
      throws CMPException
  {
    if(links != null) {
      int diffStateFilter = m_factory.getDiffStateFilter();
      for(int i = 0; i < links.length; i++)
      {
        if( isAssociationInclusive(links[i], diffStateFilter) )
        {
          Object[] row = new Object[LINKS_HEADERS.length];
          // The row is added before it is filled; the list holds the same array, so the later
          // writes still show.
          l.add(row);
          String physicalName = links[i].getFullName();
          // Missing names become empty strings, while the description is stored as returned,
          // possibly null.
          if(physicalName == null) {
            physicalName = "";
          }
          String logName = links[i].getOtherFullName();
          if(logName == null) {
            logName = "";
          }
          row[LINKS_PHY_NAME_COL] = physicalName;
          row[LINKS_LOG_NAME_COL] = logName;
          // State precedence is created, then deleted, then updated, otherwise unchanged.
          if(links[i].isAssociationCreated()) {
            row[LINKS_STATE_COL] = SnapshotComparisonResults.OBJ_CREATED;
          } else if(links[i].isAssociationDeleted()) {
            row[LINKS_STATE_COL] = SnapshotComparisonResults.OBJ_DELETED;
          } else if(links[i].isAssociationUpdated()) {
            row[LINKS_STATE_COL] = SnapshotComparisonResults.OBJ_UPDATED;
          } else {
            row[LINKS_STATE_COL] = SnapshotComparisonResults.OBJ_UNCHANGED;
          }
          row[LINKS_DESC_COL] = links[i].getDescription();
        }
      }
    }
  }

  protected Object[][] getAssocModel() throws CMPException
  {
    if(m_assocModel == null) {
      DTreeDeferringParent parent = (DTreeDeferringParent)getDeferringParent();
      IGraphNode node = (IGraphNode)parent.getChildData(getIndex());
      // The arrays fetched with codes 1 and 2 are processed in that order, so rows from the first
      // come first.
      INodeAssociation[] intraLinks =
          node.getAssociations(1);
      INodeAssociation[] interLinks =
          node.getAssociations(2);
      // The count only sizes the list and detects the no-association case; filtering can make the
      // table shorter. Example: 3 plus 2 associations with 2 passing the filter give a 2-row
      // table.
      int linksCount = 0;
      if(intraLinks != null) {
        linksCount += intraLinks.length;
      }
      if(interLinks != null) {
        linksCount += interLinks.length;
      }
      if(linksCount == 0) {
        // The empty case is cached with the header width, unlike the attributes model.
        m_assocModel = new Object[0][LINKS_HEADERS.length];
        return m_assocModel;
      }
      ArrayList l = new ArrayList(linksCount);
      processINodeAssociations(intraLinks, l);
      processINodeAssociations(interLinks, l);
      // A presized array lets toArray fill it and return it with the Object[][] type.
      m_assocModel = new Object[ l.size() ][];
      m_assocModel = (Object[][])l.toArray(m_assocModel);
    }
    return m_assocModel;
  }

  /**
   * An icon composed of two icons side by side
   */
  private static class MyIcon implements Icon
  {
    /**
     * Zero gap, so the two images touch.
     */
    private static final int SEPERATION = 0;

    private Icon m_icon1;
    private Icon m_icon2;
    
    /**
     * icon1 is drawn on the left, icon2 to its right.
     */
    MyIcon(Icon icon1, Icon icon2)
    {
      m_icon1 = icon1;
      m_icon2 = icon2;
    }

    private int getIcon1Height()
    {
      // A null icon counts as zero width and height, so a missing image shrinks the composite
      // instead of failing.
      if (m_icon1 != null) {
        return m_icon1.getIconHeight();
      }
      return 0;
    }

    private int getIcon2Height()
    {
      if (m_icon2 != null) {
        return m_icon2.getIconHeight();
      }
      return 0;
    }

    private int getIcon1Width()
    {
      if (m_icon1 != null) {
        return m_icon1.getIconWidth();
      }
      return 0;
    }

    private int getIcon2Width()
    {
      if (m_icon2 != null) {
        return m_icon2.getIconWidth();
      }
      return 0;
    }

    public int getIconHeight()
    {
      // Height is the taller icon and width is the sum: a 16x16 badge and a 16x16 image give
      // 32x16.
      return Math.max(getIcon1Height(), getIcon2Height());
    }

    public int getIconWidth()
    {
      return getIcon1Width() + SEPERATION + getIcon2Width();
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
      // Both icons are drawn from the same top y, so a shorter one lines up at the top.
      if (m_icon1 != null) {
        m_icon1.paintIcon(c, g, x, y);
      }
      if (m_icon2 != null) {
        m_icon2.paintIcon(c, g, x + SEPERATION + getIcon1Width(), y);
      }
    }
  }
}
