/*
 * Describes how the details graph draws a dimension. It supplies a DimensionNodeModel as the table
 * model and an appearance manager created on demand for key column 0. It also gives static images
 * and painter, a column-one width of 28, and the DimensionNWTableNode class name as the node type.
 * getRelatedElements gathers each level's binding entity so those tables or views can be shown
 * next to the dimension. The string constants match the node type strings set by the node classes,
 * such as "COLUMN" and "COLUMNS".
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.Image;
import java.util.ArrayList;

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
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class DimensionFCODescriptor implements DetailsGraphFCODescriptor<WBDimension>
{
    /**
     * Both images load once at class initialisation and are shared by every instance.
     */
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(DimensionFCODescriptor.class, "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");

    private static final ImageIcon TITLE_ICON = new ImageIcon( ImageUtils.getImageResource( DimensionFCODescriptor.class, "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));
    
    /**
     * Draws the image held under PaintContext.IMAGE_KEY through a fixed-alignment wrapper. It is
     * static and shared.
     */
    private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));
    
    // position of the column pointing at the key
    public static final int KEY_COLUMN_INDEX = 0;

    /** static member keyword RELATIONAL_OBJ.
     */
    public static final int RELATIONAL_OBJ = 0;

    /** static member keyword DIMENSION_OBJ.
    */
    public static final int DIMENSION_OBJ = 1;

    /** static member keyword CUBE_OBJ.
     */
    public static final int CUBE_OBJ = 2;

    /** static member keyword SQLCOLLECTION_OBJ.
     */
    public static final int SQLCOLLECTION_OBJ = 3;

    /** static member keyword FOLDER_OBJ.
     */
    public static final int FOLDER_OBJ = 4;

    /** static member keyword BUSAREA_OBJ.
     */
    public static final int BUSAREA_OBJ = 5;

    /** static member keyword DRILLPATH_OBJ.
     */
    public static final int DRILLPATH_OBJ = 6;

    /** static member keyword UNSUPPORT_OBJECT.
     */    
    public static final int UNSUPPORT_OBJECT = -1;

    /** static member keyword ADD_KEY_REF_CURSOR.
     */
    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";

    /** static member keyword ADD_KEY_COL_CURSOR.
     */
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

    /** static member keyword COLUMN_TYPE.
     */
    public static final String COLUMN_TYPE = "COLUMN";

    /** static member keyword COLUMNS_TYPE.
     */
    public static final String COLUMNS_TYPE = "COLUMNS";
  
    /** static member keyword KEYS_TYPE.
     */
    public static final String KEYS_TYPE = "KEYS";
        
    /** static member keyword KEY_TYPE.
     */
    public static final String KEY_TYPE = "KEY";

    /** static member keyword FOREIGN_KEY_TYPE.
     */
    public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
    
    /** static member keyword PRIMARY_KEY_TYPE.
     */
    public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";

    /** static member keyword UNIQUE_KEY_TYPE.
     */
    public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";

    /** static member keyword CHECK_CONSTRAINT_TYPE.
     */
    public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";

    /** static member keyword PRIMARY_KEY_COLUMN_TYPE.
     */
    public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";

    /** static member keyword UNIQUE_KEY_COLUMN_TYPE.
     */
    public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";

    /** static member keyword FOREIGN_KEY_COLUMN_TYPE.
     */
    public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";
    
    /**
     * Null until the setter is called or getFCOAppearanceManager first runs.
     */
    private NWAppearanceManager m_appearanceManager;

    public int getKeyColumnIndex()
    {
        return KEY_COLUMN_INDEX;
    }//getKeyColumnIndex()
    
    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        m_appearanceManager = appearanceManager;
    }//setFCOAppearanceManager(NWAppearanceManager)

    public NWAppearanceManager getFCOAppearanceManager()
    {
        if(m_appearanceManager == null)
        {
                // Created with key column 0, only if the setter has not already supplied a
                // manager.
                m_appearanceManager = new DimensionNodeAppearance(KEY_COLUMN_INDEX);
        }
        return m_appearanceManager;
    }//getFCOAppearanceManager()

    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }//getHorizontalScrollingEnabled()
    
    public static String translate(String nlsKey)
    {
        // This single-argument form uses NLS group 37, while the argument form below uses group
        // 18.
        return translate(37, nlsKey);
    }//translate(String)
    
    public static String translate(int group, String key)
    {
        return CommonUtils.NLSTranslate(group, key);
    }//translate(int, String)
     
    public static String translate(String key, Object args[])
    {
        return CommonUtils.NLSTranslate(18,key, args);    
    }//translate(String, Object[])    
   
    public NWTableModel getFCOTableModel(Element ideEle, WBDimension elem, boolean isSubject)
    {
        // isSubject is not used, and the model is always built with false.
        return new DimensionNodeModel(ideEle, elem, false);
    }//getFCOTableModel(Element, WBDimension, boolean)

    public WBElement[] getRelatedElements(Element ideEle, WBDimension entity)
    {
        try
        {
            // A null or deleted dimension gives null, not an empty array.
            if(entity == null || entity.isDeleted())
                return null;
            WBLevel[] levels = entity.getLevels();
            // A dimension with no levels also gives null.
            if(levels == null || levels.length <= 0)
                return null;
            ArrayList<WBElement> elements = new ArrayList<WBElement>();
            for(int i = 0; i < levels.length; i++)
            {
                WBLevel level = levels[i];
                WBEntity relEnt = level.getBindingEntity();
                // Levels with no binding entity are skipped. For example, three levels with two
                // bound give an array of two. Two levels bound to one entity put it in twice.
                if(relEnt != null)
                    elements.add(relEnt);
            }

            return (WBElement[])elements.toArray(new WBElement[elements.size()]);
        }
        catch(Exception ex) { }
        return null;
    }//getRelatedElements(Element, WBDimension)

    public Painter getColumnOnePainter()
    {
        return IMAGE_PAINTER;
    }//getColumnOnePainter()

    public int getColumnOneWidth()
    {
        return 28;
    }

    public Image getImageStrip()
    {
        return IMAGE_STRIP;
    }

    public Icon getTitleIcon()
    {
        return TITLE_ICON;
    }//getTitleIcon()

    public String getNWNodeType()
    {
        // The class name string serves as the node type identifier.
        return DimensionNWTableNode.class.getName();
    }//getNWNodeType()

}
