package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Descriptor the details graph uses to render query-object (item folder) nodes: table model,
 * appearance, first-column icon painter, image strip and title icon.
 */
public class ItemFolderFCODescriptor implements DetailsGraphFCODescriptor<WBQueryObject>
{

	/** Column Offset for key icon */
	public int getKeyColumnIndex()
	{
		return KEY_COLUMN_INDEX;
	}

	/**
	 * Method setFCOAppearanceManager.
	 * 
	 * @param appearanceManager
	 */
	public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
	{
		m_appearanceManager = appearanceManager;
	}

	/**
	 * Method getFCOAppearanceManager
	 * 
	 * @return appearancemanager object
	 */
	public NWAppearanceManager getFCOAppearanceManager()
	{
		// The default appearance manager is created lazily, on first read, only if none was set; a
		// later setter call replaces it.
		if (m_appearanceManager == null)
		{
			m_appearanceManager = new ItemFolderNodeAppearance(0);
		}
		return m_appearanceManager;
	}

    /**
     * @return always true
     */
    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }

	/**
	 * Translate a label from resource group 37
	 * 
	 * @param nlsKey
	 *            -- resource string name
	 * @return String -- translation string
	 */
	public static String translate(String nlsKey)
	{
		// Single-key lookups go to resource group 37, while the argument-filling overload below
		// uses group 18, so a key must exist in the group its overload reads.
		return translate(37, nlsKey);
	}

	/**
	 * Get resource string from the given resource group
	 * 
	 * @param group
	 *            -- resource group
	 * @param key
	 *            -- Resource string name to retrieve
	 * @return String-- Retrieved string
	 */
	public static String translate(int group, String key)
	{
		return CommonUtils.NLSTranslate(group, key);
	}

	/**
	 * Get resource string from resource group 18, filled with the given arguments
	 */
	public static String translate(String key, Object[] args)
	{
		return CommonUtils.NLSTranslate(18, key, args);
	}

	/**
	 * Method getFCOTableModel returns the cmm table model
	 * 
	 * @param ideEle
	 * @param elem
	 * @param isSubject
	 * @return cmm table model
	 */
	public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem,
			boolean isSubject)
	{
		// A new model is built on every call, and isSubject has no effect on it.
		NWTableModel model = new ItemFolderNWNodeModel(ideEle, elem);

		return model;
	}

	/**
	 * Method getRelatedElements
	 * 
	 * @param ideEle
	 * @param entity
	 * @return WBElement[]
	 */
	public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity)
	{
		try
		{
			// Every path, including a thrown exception, returns null, so callers always get no
			// related elements and must handle null.
			if ((entity != null) && !entity.isDeleted())
			{
				return null;
			}

			return null;
		} catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * @return painter for the first column
	 */
	public Painter getColumnOnePainter()
	{
		return IMAGE_PAINTER;
	}

	/**
	 * @return width of the first column
	 */
	public int getColumnOneWidth()
	{
		// Fixed pixel width reserved for the icon column painted by IMAGE_PAINTER.
		return 28;
	}

	/**
	 * @return the image strip
	 */
	public Image getImageStrip()
	{
		return IMAGE_STRIP;
	}

	/**
	 * @return the title icon
	 */
	public Icon getTitleIcon()
	{
		return TITLE_ICON;
	}

	/**
	 * @return class name of the node type
	 */
	public String getNWNodeType()
	{
		return ItemFolderNWTableNode.class.getName();
	}

	/** image strip */
	private static final Image IMAGE_STRIP = ImageUtils.getImageResource(
			ItemFolderFCODescriptor.class,
			"/oracle/wh/ui/common/media/mapping/C_dimension_s.gif"); //$NON-NLS-1$

	/** title icon */
	private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils
			.getImageResource(ItemFolderFCODescriptor.class,
					"/oracle/wh/ui/common/media/mapping/E_dimension_1.gif")); //$NON-NLS-1$

	/** painter for the first column */
	private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(
			new ImagePainter(PaintContext.IMAGE_KEY, 0));

	public static final int KEY_COLUMN_INDEX = 0;

	/**
	 * Object kind codes 0 to 6, with -1 marking a kind that is not supported.
	 */
	public static final int RELATIONAL_OBJ = 0;

	public static final int DIMENSION_OBJ = 1;

	public static final int CUBE_OBJ = 2;

	public static final int SQLCOLLECTION_OBJ = 3;

	public static final int FOLDER_OBJ = 4;

	public static final int BUSAREA_OBJ = 5;

	public static final int DRILLPATH_OBJ = 6;

	public static final int UNSUPPORT_OBJECT = -1;

	public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR"; //$NON-NLS-1$

	public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR"; //$NON-NLS-1$

	/** The element type column */
	public static final String COLUMN_TYPE = "COLUMN"; //$NON-NLS-1$

	/** The element type columns */
	public static final String COLUMNS_TYPE = "COLUMNS"; //$NON-NLS-1$

	/** The element type KEYS */
	public static final String KEYS_TYPE = "KEYS"; //$NON-NLS-1$

	/** The element type KEY */
	public static final String KEY_TYPE = "KEY"; //$NON-NLS-1$

	/** The element type foreign key */
	public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY"; //$NON-NLS-1$

	/** The element type primary key */
	public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY"; //$NON-NLS-1$

	/** The element type unique key */
	public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY"; //$NON-NLS-1$

	/** The element type check constraint */
	public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT"; //$NON-NLS-1$

	/** The element type primary key column */
	public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN"; //$NON-NLS-1$

	/** The element type unique key column */
	public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN"; //$NON-NLS-1$

	/** The element type foreign key column */
	public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN"; //$NON-NLS-1$


	// The appearance manager for this driver
	private NWAppearanceManager m_appearanceManager;
}
