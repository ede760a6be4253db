package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;

/**
 * This class can be extended to to handle NestedTables or Varrays, as they only differ some some very small aspects of
 * functionality.
 */
public abstract class SQLCollectionTypesFCOPluggin implements NavigatorFCOPluggin<WBSQLCollection> {

    //constants
    public static final int KEY_COLUMN_INDEX=0;
    /**
     * These kind codes run from 0 to 6, with -1 marking an unsupported object.
     */
    public static final int RELATIONAL_OBJ = 0;
    public static final int DIMENSION_OBJ = 1;
    public static final int CUBE_OBJ = 2;
    public static final int SQLCOLLECTION_OBJ = 3;
    public static final int FOLDER_OBJ = 4;
    public static final int BUSAREA_OBJ = 5;
    public static final int DRILLPATH_OBJ = 6;
    public static final int UNSUPPORT_OBJECT = -1;

    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

    public static final String COLUMN_TYPE = "COLUMN";
    public static final String COLUMNS_TYPE = "COLUMNS";
    public static final String KEYS_TYPE = "KEYS";

    public static final String KEY_TYPE = "KEY";
    public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
    public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
    public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
    public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";
    public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
    public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
    public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";
    private NWAppearanceManager m_appearanceManager;
    private RelationalPluggin m_pluggin;


    /**
     * The pluggin may be null; it is stored but not read in this class.
     */
    public SQLCollectionTypesFCOPluggin(RelationalPluggin pluggin){
        m_pluggin = pluggin;
    }


    /**
	 * @param ideEle Element
	 * @param sqlCol WBSQLCollection
	 * @return always null
	 */
	public WBElement[] getRelatedElements(Element ideEle, WBSQLCollection sqlCol) {
		return null;
	}

	public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }

  public void setFCOAppearanceManager(NWAppearanceManager appearanceManager) {
    m_appearanceManager = appearanceManager;
  }

  /**
   * Created lazily with the relational appearance unless one was set first. It uses
   * KEY_COLUMN_INDEX, which is 0.
   */
  public NWAppearanceManager getFCOAppearanceManager() {
    if (m_appearanceManager == null ) {
        m_appearanceManager = new RelationalNWNodeAppearance(KEY_COLUMN_INDEX);
    }
    return m_appearanceManager;
  }

  public String getLabel(WBSQLCollection wbsqlcol) {
      try {
          // Null input and repository failures both give a null label.
          if ( wbsqlcol == null )
              return null;
        return wbsqlcol.getName();
      } catch (CMPException te) {
        return null;
      }
  }

  public boolean getHorizontalScrollingEnabled() {
    return true;
  }

  /**
   * Return the NLS string for this resource
   *
   * @param nlsKey The key from the message bundle
   *
   * @return The translated string
   */
  public static String translate(String nlsKey) {
    // Single-key lookups use NLS group 37, while the key-and-arguments overload below uses group
    // 18, so the same key may translate differently.
    return translate(37,nlsKey);
  }


  /**
   *
   * @param group int - NLS group
   * @param key String - NLS key
   * @return String - translated String
   */
  public static String translate(int group,String key){
      return CommonUtils.NLSTranslate(group,key);
  }

  /**
   *
   * @param key String - NLS key
   * @param args Object[] - arguments for the translated string.
   * @return String - translated String
   */
  public static String translate(String key,Object[] args){
      return CommonUtils.NLSTranslate(18,key,args);
  }
}
