package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.dataprofile.Utl;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTreeCellRenderer;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

/**
 * Custom 2 sided tree UI for selecting tables for DataProfile
 * and also showing what attribute set is selected
 */
public class DataProfileTreeShuttle extends JPanel {

  /**
   * Builds the available tree from the console trees listed in treeTypes and links a selected tree
   * to it. Rows that are not profileable, profiles, TTS sets and empty groups are dropped before
   * the shuttle panel is created.
   */
  public DataProfileTreeShuttle() {
    super();

    setLayout(new BorderLayout());

    m_fromTree = new WBRepositoryShuttleTree();
    m_fromTree.setName("AVAILABLE_JTREE");
    m_toTree   = m_fromTree.getLinkedTree();
    m_toTree.setName("SELECTED_JTREE");
    // we don't want doubleclick to launch anything on either jtree
    m_fromTree.setDoubleClickLaunchEnabled(false);
    m_toTree.setDoubleClickLaunchEnabled(false);

    // The selected-side picker gets both trees, while the available-side picker gets only its own.
    // The m_attrsetMap of the selected-side picker is the one that init, save and the renderer all
    // read.
    m_toTreePicker = new DataProfileTreePicker(m_fromTree, m_toTree, this);
    m_toTree.setTreePicker(m_toTreePicker);
    m_fromTreePicker = new DataProfileTreePicker(m_fromTree, this);
    m_fromTree.setTreePicker(m_fromTreePicker);

    // for the rhs tree, let's show the attribute set used
    m_toTree.setCellRenderer(new MyTreeCellRenderer());

    // add the console trees of interest to the JTree
    try {
      DefaultTreeModel model = m_fromTree.getTreeModel();
      Object root = model.getRoot();

      for (int i = 0; i < treeTypes.length; i++) {
        // use the API to retrieve the console tree
        WBTree consoleTree = WBAPIRegistry.getTreeFactory().getConsoleTree(treeTypes[i].getTreeType());

        // note that the node is at the root
        int idx = m_fromTree.addNode(consoleTree);

        // addNode returns the index of the new child under the root, so the node for this type
        // comes from that index rather than from a lookup by name.
        DefaultMutableTreeNode typeNode = (DefaultMutableTreeNode) model.getChild(root, idx);
        int childrenCountOfN = typeNode.getChildCount();

        if (childrenCountOfN > 0) {
          // first filter those that are not profileable
          for (int j = childrenCountOfN-1; j >= 0; j--) {
            if (typeNode.getChildAt(j) != null) {
              // get context of this child
              WBContext subContext = TreeUtil.getContext(typeNode.getChildAt(j));
              if (subContext != null) {
                // if not profileable, remove branch
                if (ReposUtils.isDatabaseModule(subContext) && !WBProfileHelper.isProfileable(subContext)) {
                  typeNode.remove(j);
                }
              }
            }
          }
        }

        // now filter based on WBTree as the WBTree only returns
        // entities of one type (OWBType), but there may be filtering
        // within that entity OWBType at run time.
        TreeUtil.removeNonTypeNodes(m_fromTree, typeNode, treeTypes[i].getObjType());
      }
    }
    catch (CMPException e) {
      CommonUtils.error(this, e.getMessage(), this);
    }

    // remove profiles, TTS sets and nodes without children
    // from the second level of the tree
    OWBTreeNode rootNode = m_fromTree.getRootNode();
    // Both loops run backwards because removeNodeFromParent shifts the later siblings. Going
    // through the model rather than the node keeps the JTree told about each removal.
    for (int i = rootNode.getChildCount() - 1; i >= 0; i--) {
      for (int j = rootNode.getChildAt(i).getChildCount() - 1; j >= 0; j--) {
        // The context is used without a null check, so every second-level node is assumed to carry
        // a context.
        String mClassName = ((OWBTreeNode)rootNode.getChildAt(i).getChildAt(j)).getContext().getClassName();
        if (mClassName.equals("CMPProfile") ||
            mClassName.equals("CMPWBOracleTTSSet") ||
            (rootNode.getChildAt(i).getChildAt(j).getChildCount() == 0))
          m_fromTree.getTreeModel().removeNodeFromParent((OWBTreeNode)
                                                         rootNode.getChildAt(i).
                                                         getChildAt(j));
      }
    }
    // nodes at depth 1 (TABLES, VIEWS, etc) are not removable
    m_fromTree.setTreeDepthRemovable(1, false);

    m_shuttlePanel = new OWBShuttlePanel(
                             NLSUtils.getNLSString(52, "ProfileWizardSelectObjectsInfo"), // NLS
                             m_fromTreePicker, m_toTreePicker,
                             NLSUtils.getNLSString(52, "CollectionAvailable"),            // NLS
                             NLSUtils.getNLSString(52, "CollectionSelected"));            // NLS

    add(m_shuttlePanel, BorderLayout.CENTER );
  }

  /*
   * Called to initialise the shuttle framework with a list of objects
   * which have been previously selected during Edit of an existing object
   */
  public void init(WBProfile profile) throws CMPException {
    init(profile, false);
  }

  /*
   * When addOnly is set, the nodes of the selected tree are made
   * not selectable
   */
  public void init(WBProfile profile, boolean addOnly) throws CMPException {

    // store the profile, the renderer uses it to find the attr sets
    m_profile = profile;

    WBProfileTable[] profileTables = m_profile.getProfileTables();
    // This holds the contexts of the relations already profiled. Profile tables with no referenced
    // relation are skipped and are never moved across.
    Vector vectorOfProfileTableRelations = new Vector(profileTables.length);
    // The selectable nodes are read before any move. Moving a node to the linked tree changes the
    // available tree, and working from this fixed array keeps the loop below stable.
    ShuttleTreeNode[] nodes = m_fromTree.getSelectableNodes();

    // for each WBProfileTable, get its referenced relation context
    for (int i = 0; i < profileTables.length; i++) {
      if (profileTables[i].getReferencedRelation() != null) {
        vectorOfProfileTableRelations.
          add(profileTables[i].getReferencedRelation().getContext());

        // and we also know what Attribute Set was used
        m_toTreePicker.m_attrsetMap.put(profileTables[i].getReferencedRelation().getContext(),
                                        profileTables[i].getPrefix());
      }
    }

    // move the already profiled relations to the selected tree
    for (int i = 0; i < nodes.length; i++)
      if (vectorOfProfileTableRelations.contains(nodes[i].getContext()))
        m_fromTree.moveNodeToLinkedTree(nodes[i]);

    // and expand the tree
    m_fromTree.expandAll(m_fromTree.getRootNode());

    // With addOnly set, the relations already profiled cannot be selected on the right side. In
    // practice this means they cannot be shuttled back.
    if (addOnly)
      m_toTree.setAllNodesSelectable(false);
  }

  /*
   * Save the RHS into the profile
   */
  public void save() throws CMPException {

    // now do full comparison and deletion
    WBProfileTable[] profileTables = m_profile.getProfileTables();
    // This collects the entities whose existing profile table is kept unchanged. Anything in the
    // selected tree that is not in it gets a new table.
    Vector vectorOfProfileTableRelations = new Vector(profileTables.length);

    //rhs contexts
    WBContext[] toTreeContexts = m_toTree.getAllItemContexts();
    Vector vectorOfToTreeEntities = new Vector(toTreeContexts.length);
    for (int i = 0; i < toTreeContexts.length; i++) {
      // Note that instantiate is called before the null check on the context, so a null entry
      // would fail here first.
      WBElement element = toTreeContexts[i].instantiate();
      if (toTreeContexts[i] != null && ((element instanceof WBProfilable))) {
        vectorOfToTreeEntities.add(toTreeContexts[i].instantiate());
      }
    }

    // A profile table is deleted when its relation has left the selected tree, when it has no
    // recorded attribute set, or when the set changed. A changed set is handled as
    // delete-then-create, not as an in-place update.
    for (int i = 0; i < profileTables.length; i++) {
      WBProfileTable pt = profileTables[i];
      WBEntity ptEntity = pt.getReferencedRelation();
      String oldAttrSetName = pt.getPrefix();

      int index = vectorOfToTreeEntities.indexOf(ptEntity);
      WBEntity treeEntity = (index==-1 ? null : (WBEntity) vectorOfToTreeEntities.get(index));
      // This is keyed by the table's own context. The entity found in the tree only shows that the
      // entity is still selected.
      String newAttrSetName = treeEntity==null ? null : (String) m_toTreePicker.m_attrsetMap.get(ptEntity.getContext());

      // there is either mismatch or removal
      if ((treeEntity == null) ||
          (newAttrSetName == null) ||
          !newAttrSetName.equals(oldAttrSetName)) {
          profileTables[i].delete();
      } else
          vectorOfProfileTableRelations.add(ptEntity);
    }

    //We need to avoid calling createForeignkeys for each relation.
    ArrayList entityList = new ArrayList();
    //for each Entity in toTree which is not inprofileTables, create a ProfileTable
    for (int i = 0; i < vectorOfToTreeEntities.size(); i++) {
      // A profilable item can expand to several entities, and each gets its own profile table. For
      // example, a dimension may yield several tables.
      if (!vectorOfProfileTableRelations.contains(vectorOfToTreeEntities.elementAt(i))) {
        WBProfilable profilable = (WBProfilable) vectorOfToTreeEntities.elementAt(i);
        WBEntity[] entities = profilable.getEntities();
        for (int j = 0, l = entities.length; j < l; j++) {
          createNewProfileTable(entities[j]);
          entityList.add(entities[j]);
        }
      }
    }

    // Foreign keys are created once for all new entities together. With nothing new, this call is
    // skipped.
    if (entityList.size()>0) {
      WBEntity[] entities = new WBEntity[entityList.size()];
      entityList.toArray(entities);
      m_profile.createForeignKeys(entities);
    }
  }

  private void createNewProfileTable(WBEntity entity) throws CMPException {

    // This is the column cap used for the "limit columns" choice. The same number is put into the
    // localized label, so that the label text and the cap stay equal.
    int maxAttributes = 165;
    String limit = Integer.toString(maxAttributes);
    String limitColumns = Utl.nls("LimitColumns", new String[] { limit });
    String allColumns = Utl.nls("AllColumns");

    // what attr set to be used? if null, there was none specified
    String attrSetNameChosen = (String) m_toTreePicker.m_attrsetMap.get(entity.getContext());
    // No entry in the map means nothing was chosen, so all columns are profiled.
    if (attrSetNameChosen == null)
      attrSetNameChosen = allColumns;

    // Clears the shared unique-name buffer so that the names generated for this table do not clash
    // with names used earlier.
    StringUtils.resetUniqueNameBuffer();

    // construct the WBProfileTable object.
    // If we want all attributes we can use the simple signature which doesnt take the
    // List of attributes. If a AttrSet is specified from WBEntity.getNamedAttributeSets
    // and a List of attributes passed to the method, only those specified attributes
    // will get profiled.
    if (attrSetNameChosen.equals(allColumns)) {
      // create without an attributes argument
      System.out.println("Creating profile table for entity " + entity.getName()
                         + " with no attributes argument, which will use " + attrSetNameChosen);
      WBProfileTable pt = m_profile.createProfileTable(entity);
      pt.setPrefix(attrSetNameChosen);
    } else if (attrSetNameChosen.equals(limitColumns)) {
      // limit to the first maxAttributes columns
      WBProfileTable pt = m_profile.createProfileTable(entity, maxAttributes);
      pt.setPrefix(attrSetNameChosen);
    } else {
      // find the attribute set
      WBAttribute[] attributes = null;
      // Otherwise the choice must be the name of one of the entity's named attribute sets. If none
      // matches, the code throws instead of profiling all columns.
      WBAttributeSet[] attrsets = entity.getNamedAttributeSets();
      OUTER: for (int k = 0; k < attrsets.length; k++) {
        WBAttributeSet attrset = (WBAttributeSet) attrsets[k];
        String attrSetName     = attrset.getName();
        if (attrSetName.equals(attrSetNameChosen)) {
          // stop looking, we found it
          attributes = attrset.getAttributes();
          break OUTER;
        }
      }

      // the chosen attribute set was not found
      if (attributes == null)
        throw new CMPException("Internal Error");

      System.out.println("Creating profile table for entity " + entity.getName() +
                         " with attributes argument from Attribute Set " + attrSetNameChosen);

      WBProfileTable pt = m_profile.createProfileTable(entity, attributes);
      pt.setPrefix(attrSetNameChosen);
    }
  }

  public WBRepositoryShuttleTree getFromTree() {
    return m_fromTree;
  }

  public WBRepositoryShuttleTree getToTree() {
    return m_toTree;
  }

  /**
   * Disables both trees and removes their selection models.
   */
  public void makeReadOnly() {
    m_fromTree.setEnabled(false);
    m_fromTree.setSelectionModel(null);
    m_toTree.setEnabled(false);
    m_toTree.setSelectionModel(null);
  }

  /**
   * The cell renderer for the selected tree
   */
  private class MyTreeCellRenderer extends WBRepositoryObjectTreeCellRenderer {

    // overriding the getText() method to display the table name, concat
    // by the attribute set which has been selected
    @Override
    public String getText() {
      String retval = super.getText();  // e.g. "MyTable"
      OWBTreeNode treeNode = getTreeNode();
      if (treeNode != null) {
        WBContext context = treeNode.getContext();
        if (context != null) {
          try {
            WBElement element = context.instantiate();
            if (element instanceof WBEntity) {
              WBEntity entity = (WBEntity) element;

              // get the chosen Attribute Set purely from the renderer
              String attrSetNameChosen = (String) m_toTreePicker.m_attrsetMap.get(context);
              // Falls back to the profile's stored prefix for relations that are not in the picker
              // map. This comparison is by reference, so it only matches the identical context
              // object.
              if (attrSetNameChosen == null) {
                // attributes is null, try getting from WBProfileTable
                WBProfileTable[] profileTables = m_profile.getProfileTables();
                for (int i = 0; i < profileTables.length; i++) {
                  WBProfileTable pt    = profileTables[i];
                  if (pt.getReferencedRelation() == null)
                    continue;
                  WBContext      ptCtx = pt.getReferencedRelation().getContext();
                  if (context == ptCtx) {
                    attrSetNameChosen = pt.getPrefix();
                    break;
                  }
                }
              }

              if (attrSetNameChosen != null) {
                String allColumns = Utl.nls("AllColumns");

                // All columns is the default and adds no suffix. For example, "MyTable" with set
                // "S1" shows as "MyTable  (S1)".
                if (attrSetNameChosen.equals(allColumns)) {
                  // do nothing, we dont want to display this
                } else {
                  // display concat with the attr set name
                  retval = retval + "  (" + attrSetNameChosen + ")";
                }
              }
            }
          } catch (CMPException e) {
            // we should report it
            CommonUtils.error(this, e.getMessage(), this);
          }
        }
      }

      return retval;
    }
  }

  private class TreeType {
    private String m_treeType;
    private OWBType m_objType;

    public TreeType(String treeType, OWBType objType) {
      m_treeType = treeType;
      m_objType = objType;
    }

    public String getTreeType() {
      return m_treeType;
    }

    public OWBType getObjType() {
      return m_objType;
    }
  }

  // tree type to object type
  TreeType[] treeTypes = { new TreeType("TABLES", OWBType.Table_relational),
                           new TreeType("VIEWS", OWBType.View_relational),
                           new TreeType("EXTERNAL TABLES", OWBType.ExternalTable_relational),
                           new TreeType("MATERIALIZED VIEWS", OWBType.MaterializedView_relational),
                           new TreeType("DIMENSIONS", OWBType.Dimension_dimensional),
                           new TreeType("FACTS", OWBType.Cube_dimension) };

  private WBRepositoryShuttleTree m_fromTree;
  private WBRepositoryShuttleTree m_toTree;


  private DataProfileTreePicker m_toTreePicker;
  private DataProfileTreePicker m_fromTreePicker;

  private OWBShuttlePanel m_shuttlePanel;

  // the profile being edited
  private WBProfile m_profile;
}
