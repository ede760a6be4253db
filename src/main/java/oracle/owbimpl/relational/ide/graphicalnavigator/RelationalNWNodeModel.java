/*
 * Wraps one repository entity as a two-branch tree model for a graphical navigator node: branch 0
 * is a ColumnsNode and branch 1 a KeysNode, both built against the same entity and refreshed in
 * place by constructNode. Key-editing methods change the entity through the repository API,
 * rebuild the keys branch and then fire a model event so listeners redraw. Drag and drop between
 * nodes goes through isRelationalDragOp, which needs both models to be relational and editable.
 * createEdge turns a column dropped on another entity's unique key into a new foreign key with a
 * generated name. Static helpers sort repository elements and contexts into the integer category
 * codes declared at the top.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;

public class RelationalNWNodeModel extends NavigatorNWTableModel<WBEntity> {
  public static final int KEY_COLUMN_INDEX = 0;

  /**
   * Category codes returned by both getObjType overloads; UNSUPPORT_OBJECT also covers unknown
   * types, null types and any CMPException raised while classifying.
   */
  public static final int RELATIONAL_OBJ = 0;
  public static final int DIMENSION_OBJ = 1;
  public static final int CUBE_OBJ = 2;
  public static final int SQLCOLLECTION_OBJ = 3;
  public static final int FOLDER_OBJ = 4;
  public static final int BUSAREA_OBJ = 5;
  public static final int DRILLPATH_OBJ = 6;
  public static final int UNSUPPORT_OBJECT = -1;

  /**
   * Names of the two custom drag cursors; the static block passes the same literals when it builds
   * them.
   */
  public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
  public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";
  public static final String COLUMN_TYPE = "COLUMN";
  public static final String COLUMNS_TYPE = "COLUMNS";
  public static final String KEY_TYPE = "KEY";
  public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
  public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
  public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
  public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";
  public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
  public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
  public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";

  protected static Toolkit m_toolKit;
  protected static Image s_addKeyRefImage;
  protected static Image s_addKeyColImage;

  protected static Cursor s_addKeyRefCursor;
  protected static Cursor s_addKeyColCursor;

  public static final String KEYS_TYPE = "KEYS";
  protected static final Painter IMAGE_PAINTER;  
  

  static {
    // One ImagePainter for the image stored under PaintContext.IMAGE_KEY, wrapped in a
    // FixedAlignmentPainter and shared by every model.
    IMAGE_PAINTER =
      new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));
    m_toolKit = Toolkit.getDefaultToolkit();
    // The cursor images must be loaded before the cursors below are built from them in this same
    // block, so the order of these assignments matters.
    s_addKeyRefImage =
      ImageUtils.getImageResource(RelationalNWTableNode.class,
                                  "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_RefKey.GIF");
    s_addKeyColImage =
      ImageUtils.getImageResource(RelationalNWTableNode.class,
                                  "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_AddKeyColumn.GIF");

    // cursors
    s_addKeyRefCursor =
        m_toolKit.createCustomCursor(s_addKeyRefImage, new Point(), "ADD_KEY_REF_CURSOR");
    s_addKeyColCursor =
        m_toolKit.createCustomCursor(s_addKeyColImage, new Point(), "ADD_KEY_COL_CURSOR");
  }

  /**
   * Small per-category images, paired with the larger title ImageIcons below; all are static, load
   * once when the class initializes and are resolved through RelationalFCOPluggin's class.
   */
  protected static final Image tableIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
  protected static final Image viewIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_view_s.gif");
  protected static final Image objectTypeIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_ObjectType_s.gif");
  protected static final Image varrayIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_Varray_s.gif");
  protected static final Image nestedTableIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_NestedTable_s.gif");
  protected static final Image mvIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");
  protected static final Image dimensionIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
  protected static final Image cubeIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/lia/media/C_cube_s.gif");
  protected static final Image folderSimpleIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");
  protected static final Image folderComplexIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/owbcommon/media/C_QueryObjectComplex_s.gif");
  protected static final Image folderCustomIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/owbcommon/media/C_QueryObjectCustom.gif");
  protected static final Image drillPathIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif");
  protected static final Image busAreaIconImage =
    ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                "/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif");

  protected static final ImageIcon tableTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));
  protected static final ImageIcon viewTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));
  protected static final ImageIcon objectTypeTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_ObjectType_1.gif"));
  protected static final ImageIcon varrayTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_Varray_1.gif"));
  protected static final ImageIcon nestedTableTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_NestedTable_1.gif"));
  protected static final ImageIcon mvTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
  protected static final ImageIcon dimensionTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class,
                                              "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));
  protected static final ImageIcon cubeTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));
  protected static final ImageIcon folderSimpleTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));
  protected static final ImageIcon folderComplexTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectComplex_1.gif"));
  protected static final ImageIcon folderCustomTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectCustom_1.gif"));
  protected static final ImageIcon drillPathTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"));
  protected static final ImageIcon busAreaTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalFCOPluggin.class, "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"));


  /**
   * Branch 0 of the tree; it is created by the first constructNode call and refreshed in place
   * afterwards, so the same node object survives refreshModel.
   */
  private ColumnsNode m_cols = null;
  /**
   * Branch 1 of the tree, kept the same way as the columns branch.
   */
  private KeysNode m_keys = null;
  private static final boolean _DEBUG = false;

  /**
   * Builds both branches before the entity instantiates its related components; a CMPException
   * from any step is reported through CommonUtils.error and leaves whichever branches were already
   * built, possibly none.
   */
  public RelationalNWNodeModel(Element ideEle,WBEntity elem) {
    super(ideEle,elem);

    try {
      constructNode();
      if (m_elem instanceof WBEntity) {
        ((WBEntity)m_elem).instantiateAllRelatedComponents((WBEntity)m_elem);
      }
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }
  }

  private void constructNode() throws CMPException {
    // With no entity both branches stay null, which the tree and column methods treat as an empty
    // model.
    if (m_elem == null)
      return;

    // construct Columns
    constructCols();
    // construct Keys
    constructKeys();
  }

  /**
   * Creates the columns branch once and refreshes that same ColumnsNode on later calls.
   */
  private void constructCols() throws CMPException {
    if (m_cols == null)
      m_cols = new ColumnsNode(this, (WBEntity)m_elem);
    else
      m_cols.refreshNode();
  }

  private void constructKeys() throws CMPException {
    if (m_keys == null)
      m_keys = new KeysNode(this, (WBEntity)m_elem);
    else
      m_keys.refreshNode();
  }

  /**
   * Finds the node for a key in the keys branch; the result is cast to KeyNode.
   */
  public KeyNode getKeyNode(WBAttributeSet key) {
    return (KeyNode)m_keys.getNode(key);
  }

  /**
   * Null before the columns branch exists, otherwise whatever node the columns branch holds for
   * wba.
   */
  public ColumnNode getColumnNode(WBAttribute wba) {
    if (m_cols == null)
      return null;

    return (ColumnNode)m_cols.getNode(wba);
  }

  /**
   * A null parent means this model is the root, whose children come from get_child_at; any other
   * parent must be a NodeCommon and answers for its own children.
   */
  public Object getChild(Object parent, int index) {
    if (m_elem == null)
      return null;

    if (parent == null)
      return this.get_child_at(index);
    return ((NodeCommon)parent).get_child_at(index);
  }

  /**
   * Mirrors getChild: a null parent counts the root's branches, any other parent reports its own
   * count, and with no entity the tree is empty.
   */
  public int getChildCount(Object parent) {
    if (m_elem == null)
      return 0;

    if (parent == null)
      return get_child_count();

    return ((NodeCommon)parent).get_child_count();
  }

  /**
   * Zero when there is no element or its columns node could not be built.
   */
  public int getColumnCount() {
    if (m_elem == null || m_cols == null)
      return 0;
    return m_cols.get_column_count();

  }

  /**
   * Fixed layout: index 0 is the columns branch, 1 the keys branch, any other index null; a branch
   * itself is null if building it failed.
   */
  public Object get_child_at(int index) {
    if (index == 0)
      return this.m_cols;
    if (index == 1)
      return this.m_keys;
    return null;
  }

  public int get_child_count() {
    // Two even when a branch is null, so callers of get_child_at must handle a null child.
    return 2;
  }

  /**
   * Deleted elements are unsupported; SQL collections are matched by class before the null-type
   * test, so they are recognized even without a type. The four concrete relational classes come
   * next, then the type hierarchy is tested in order, so an element of another class whose type is
   * a CMPExternalTable still maps to RELATIONAL_OBJ.
   */
  public static int getObjType(WBElement ele) {
    try {
      if (ele.isDeleted()) {
        return UNSUPPORT_OBJECT;
      }
      WBType obj_type = ele.getElementType();

      if (ele instanceof WBSQLCollection) {
        return SQLCOLLECTION_OBJ;
      }

      if (obj_type == null)
        return UNSUPPORT_OBJECT;

      if ((ele instanceof WBTable) ||
          (ele instanceof WBObjectType) ||
          (ele instanceof WBView) ||
          (ele instanceof WBMaterializedView)) {
        return RELATIONAL_OBJ;
      } else if ((obj_type.isOfType("CMPWBTable")) ||
          (obj_type.isOfType("CMPWBView")) ||
          (obj_type.isOfType("CMPObjectType")) ||
          (obj_type.isOfType("CMPExternalTable")) ||
          (obj_type.isOfType("CMPWBMaterializedView"))) { //subtypes-tables
        return RELATIONAL_OBJ;
      } else if (obj_type.isOfType("CMPDimension")) {
        return DIMENSION_OBJ;
      } else if (obj_type.isOfType("CMPCube")) {
        return CUBE_OBJ;
      } else if (obj_type.isOfType("CMPQueryObject")) {
        return FOLDER_OBJ;
      } else if (obj_type.isOfType("CMPDrillPath")) {
        return DRILLPATH_OBJ;
      } else if (obj_type.isOfType("CMPIntelligenceBusArea")) {
        return BUSAREA_OBJ;
      }
    } catch (CMPException e) {
    }
    return UNSUPPORT_OBJECT;
  }

  /**
   * Same classification for a context, by type alone: SQL collections, varrays and nested tables
   * all give SQLCOLLECTION_OBJ, and this overload has no deleted or external-table test.
   */
  public static int getObjType(WBContext ele) {
    try {
      WBType obj_type = ele.getType();
      if (obj_type == null)
        return UNSUPPORT_OBJECT;
      else {
        if (obj_type.isOfType("CMPSQLCollection") ||
            obj_type.isOfType("CMPWBVarray") || obj_type.isOfType("CMPWBNestedTable")) {
          return SQLCOLLECTION_OBJ;
        } else if (obj_type.isOfType("CMPWBTable") ||
                 obj_type.isOfType("CMPWBView") ||
                 obj_type.isOfType("CMPWBMaterializedView") ||
                 obj_type.isOfType("CMPObjectType")) {  //subtypes-tables
          return RELATIONAL_OBJ;
        } else if (obj_type.isOfType("CMPDimension")) {
          return DIMENSION_OBJ;
        } else if (obj_type.isOfType("CMPCube")) {
          return CUBE_OBJ;
        } else if (obj_type.isOfType("CMPQueryObject")) {
          return FOLDER_OBJ;
        } else if (obj_type.isOfType("CMPDrillPath")) {
          return DRILLPATH_OBJ;
        } else if (obj_type.isOfType("CMPIntelligenceBusArea")) {
          return BUSAREA_OBJ;
        } else
          return UNSUPPORT_OBJECT;
      }
    } catch (CMPException e) {
    }
    return UNSUPPORT_OBJECT;
  }

  /**
   * Creates the key, marks it primary or not, rebuilds the keys branch and fires one event for
   * that branch; if creation or rebuild throws, the error is reported, no event fires and false is
   * returned.
   */
  public boolean createUniqueKey(String name, boolean isPrimaryKey) {
    boolean success = true;
    try {
      WBUniqueKey uk = ((WBEntity)m_elem).createUniqueKey(name);
      uk.setPrimaryKey(isPrimaryKey);
    } catch (CMPException e) {
      CommonUtils.error(this, e);
      success = false;
    }
    if (success) {
      try {
        constructKeys();
      } catch (CMPException e) {
        CommonUtils.error(this, e);
        success = false;
      }
    }
    if (success) {
      fireModelEvent(5, m_keys, this, 0, 0, 0, 0);
    }
    return success;
  }

  /**
   * Non-silent wrapper: creation errors are reported, and a LockException gives null.
   */
  public WBForeignKey createForeignKey(String name) {
    try {
      return createForeignKeySilentMode(name, false);
    } catch (LockException e) {
      return null;
    }
  }

  /**
   * Returns the new key, or null if the repository refuses it; silent mode hides that refusal so
   * the naming loop can probe names quietly. The keys branch is told its contents changed before
   * it is rebuilt; a rebuild failure is reported even in silent mode and suppresses the event, but
   * the key is still returned.
   */
  private WBForeignKey createForeignKeySilentMode(String name, boolean silent) throws LockException {
    boolean success = true;
    WBForeignKey fk = null;
    try {
      fk = ((WBEntity)m_elem).createForeignKey(name);
      m_keys.propertyChange(new PropertyChangeEvent(this,
                                                      "NodeCommon.NodeContents",
                                                      null, null));
    } catch (CMPException e) {
      if (!silent) {
        CommonUtils.error(this, e);
      }
      success = false;
    }
    if (success) {
      try {
        constructKeys();
      } catch (CMPException e) {
        CommonUtils.error(this, e);
        success = false;
      }
    }
    if (success) {
      fireModelEvent(5, m_keys, this, 0, 0, 0, 0);
    }
    return fk;
  }

  /**
   * Adds the column's attribute to the key at position, then expands the key so the column shows
   * and fires an event naming m_keys as its parent; nothing fires if the key rejects the column.
   */
  private boolean addKeyColumn(ColumnNode newCol, KeyNode thisKey, int position) {
    if (!thisKey.addKeyCol((WBAttribute)newCol.getElement(), position)) {
      return false;
    }
    thisKey.setExpand(true);
    fireModelEvent(5, thisKey, m_keys, 0, 0, 0, 0);
    return true;
  }

  public boolean createFKRelation(ForeignKeyNode fk_node, UniqueKeyNode uk_node) {
    boolean success = fk_node.addRelation(uk_node);
    return success;

  }

  /**
   * Handles a column dropped on another entity's unique key: creates a foreign key on this entity,
   * puts the column in it at position 0 and links it to the unique key. Any exception while naming
   * or creating is only logged through debug, and then no key is made.
   */
  public boolean createFKRelationByDragAColumnToUK(ColumnNode col_node, UniqueKeyNode uk_node) {
    String uk_name = "";
    String col_name = "";
    try {
      col_name = col_node.getName();
      uk_name = uk_node.getName();
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }
    // Replaced at the top of the loop before any creation attempt, so this name never reaches the
    // repository.
    String new_name = "FK_" + col_name + "_" + uk_name;  //auto generated FK name
    String baseName = "";
    WBForeignKey fk = null;

    try {
      String fromTableName = ((WBEntity)m_elem).getPhysicalName();
      // Each table name is cut to nine characters to keep the base name short.
      if (fromTableName.length() > 9)
        fromTableName = fromTableName.substring(0, 9);
      String toTableName = ((WBAttributeSet)uk_node.getElement()).getOwningEntity().getPhysicalName();
      if (toTableName.length() > 9)
        toTableName = toTableName.substring(0, 9);
      // Example: from table CUSTOMERS_ALL (cut to CUSTOMERS) to table ORDERS with 2 existing
      // foreign keys gives CUSTOMERS_ORDERS_FK3; if that is refused, the loop tries
      // CUSTOMERS_ORDERS_FK3_1, then _2, and so on.
      baseName =
        fromTableName + "_" + toTableName + "_FK" + (((WBEntity)m_elem).getForeignKeys().length + 1);
      int uniqueCount = 0;
      // retry with a numeric suffix until the foreign key can be created
      while (true) {
        new_name = baseName;
        if (uniqueCount > 0)
          new_name = baseName + "_" + uniqueCount;
        // Names longer than 30 characters, and any name after 99 failed suffixes, are replaced by
        // "@@@", which asks for a generated name; that is the last try.
        if (new_name.length() > 30 || uniqueCount > 99)
          new_name = "@@@";
        debug(":::::: ::::::: createFKRelationByDragAColumnToUK() new_name=" + new_name);
        fk = this.createForeignKeySilentMode(new_name, true);
        // Ends on the first accepted name or right after the @@@ try, whatever its result, so
        // there are at most 101 attempts.
        if (fk != null || "@@@".equals(new_name))
          break;
        uniqueCount++;
      }
    } catch (Exception e) {
      debug("" + e);
    }
    // Without a key nothing else happens; otherwise the new key's node is looked up in the rebuilt
    // keys branch and receives the column and then the relation.
    if (fk == null)
      return false;

    KeyNode fk_node = this.getKeyNode((WBAttributeSet)fk);
    if (!this.addKeyColumn(col_node, fk_node, 0))
      return false;
    if (!((ForeignKeyNode)fk_node).addRelation(uk_node))
      return false;

    return false;
  }

  /**
   * Refreshes both branches in place; a CMPException is swallowed, so a partial refresh goes
   * unreported.
   */
  public void refreshModel() {
    try {
      this.constructNode();
    } catch (CMPException e) {
    }
  }

  /**
   * Toggles the columns branch and fires an event with no parent; does nothing before the branch
   * exists.
   */
  public void expandColumns(boolean expand) {
    if (m_cols == null)
      return;
    m_cols.setExpand(expand);
    fireModelEvent(5, m_cols, null, 0, 0, 0, 0);
  }
  /**
   * Same as expandColumns, for the keys branch.
   */
  public void expandKeys(boolean expand) {
    if (m_keys == null)
      return;
    m_keys.setExpand(expand);
    fireModelEvent(5, m_keys, null, 0, 0, 0, 0);
  }

  public void debug(String msg) {
    CommonUtils.debug(this, msg);
  }

  // DRAG/DROP //////////////////////////////////////////////////
  @Override
  public void addModelListener(NWTableModelListener l) {
    // A null listener is not registered and is only reported on standard output.
    if (l != null) {
      super.addModelListener(l);
    } else
      System.out.println("null listener??????????");
  }

  /**
   * Allowed only when isRelationalDragOp agrees.
   */
  public boolean canCreateEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel,
                               NodeCommon targetItem) {
    return isRelationalDragOp(sourceItem, targetTableModel, targetItem);
  }

  /**
   * A column dropped on a unique key in a different model becomes a foreign key, but only when
   * both models are editable and both component locks are obtained, this model's first; any other
   * pair of nodes goes to the source node's own createEdge. Targets that are not relational models
   * are ignored.
   */
  public boolean createEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel,
                            NodeCommon targetItem) {
    if (targetTableModel instanceof RelationalNWNodeModel) {
      RelationalNWNodeModel relTableModel = (RelationalNWNodeModel)targetTableModel;

      if (!(this.canEdit() && relTableModel.canEdit()))
        return true;

      if (sourceItem instanceof ColumnNode && targetItem instanceof UniqueKeyNode &&
          !equals(targetTableModel)) {
        if (!getComponentLock())
          return true;
        if (!targetTableModel.getComponentLock())
          return true;

        this.createFKRelationByDragAColumnToUK((ColumnNode)sourceItem,
                                               (UniqueKeyNode)targetItem);
        return true;
      } else {
        return sourceItem.createEdge(targetItem);

      }
    }

    return true;
  }

  public Cursor getCreateEdgeCursor(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel,
                                    NodeCommon targetItem) {

    if (sourceItem == null)
      return null;

    // check for source
    Cursor nodeCursor = sourceItem.getCreateEdgeCursor(targetItem);

    // The source node's own cursor wins; otherwise a relational drop shows the add-key-column
    // cursor within the same model and the key-reference cursor across models.
    if (nodeCursor == null &&
        isRelationalDragOp(sourceItem, targetTableModel, targetItem)) {

      if (targetTableModel.equals(this))
        nodeCursor = s_addKeyColCursor;
      else
        nodeCursor = s_addKeyRefCursor;
    }
    return nodeCursor;
  }

  /**
   * Both models must be relational and editable, and the source node must accept the target.
   */
  private boolean isRelationalDragOp(NodeCommon sourceItem,
                                     NavigatorNWTableModel targetModel,
                                     NodeCommon targetItem) {

    if (!(targetModel instanceof RelationalNWNodeModel))
      return false;

    RelationalNWNodeModel targetTableModel = (RelationalNWNodeModel)targetModel;

    if (!(this.canEdit() && targetTableModel.canEdit()))
      return false;

    return (sourceItem.canCreateEdge(targetItem));
  }


}
