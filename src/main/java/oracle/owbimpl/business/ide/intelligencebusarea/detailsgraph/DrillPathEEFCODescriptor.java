/*
 * Describes how a drill path appears as a node in the details graph: getFCOTableModel wraps the
 * path in a new DrillPathNWNodeModel that starts iconised, and the descriptor supplies the
 * column-one painter, images and a DrillPathNodeAppearance created on first request. No related
 * elements are reported, and the node class name handed to the graph is
 * ComplexItemFolderNWTableNode.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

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
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class DrillPathEEFCODescriptor
	implements DetailsGraphFCODescriptor<WBDrillPath> {

	public static final int KEY_COLUMN_INDEX = 0;    
    
	private static final Image IMAGE_STRIP =	
		ImageUtils.getImageResource( 
			DrillPathEEFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/C_OBIEEDimensionDrillPath_s.png" );


	private static final ImageIcon TITLE_ICON =	
		new ImageIcon(      
			ImageUtils.getImageResource( 
              DrillPathEEFCODescriptor.class, "/oracle/wh/ui/common/media/dimension_ena.png" ) );    

	private static Painter IMAGE_PAINTER =
		new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0 ) );

	private NWAppearanceManager m_appearanceManager =  null;
    
    public DrillPathEEFCODescriptor() {
    }

    public NWTableModel getFCOTableModel(Element ideEle, WBDrillPath elem, 
        boolean isSubject) {
            // isSubject is not used; the model is built only from the IDE element and the drill
            // path.
            DrillPathNWNodeModel model = 
                new DrillPathNWNodeModel( ideEle, elem );
            model.setInitiallyIconised(true);
            return( model );
    }
        
    public WBElement[] getRelatedElements(Element ideEle, WBDrillPath entity) {
        return( null );
    }
    
    public Painter getColumnOnePainter() {
        return(IMAGE_PAINTER);
    }

    public int getColumnOneWidth() {
        return(28);
    }
    
    public Image getImageStrip() {
        return(IMAGE_STRIP);
    }
    
    public Icon getTitleIcon() {
        return(TITLE_ICON);
    }
    
    public int getKeyColumnIndex() {
        return(KEY_COLUMN_INDEX);
    }
    
    /**
     * Built once per descriptor on the first call, with column 0 as the key column, and that
     * instance is returned from then on.
     */
    public NWAppearanceManager getFCOAppearanceManager()
    {
        if ( m_appearanceManager == null )
        {		
            m_appearanceManager = new DrillPathNodeAppearance( KEY_COLUMN_INDEX );			
        }
        
        return( m_appearanceManager );
    }
    
    public boolean getHorizontalScrollingEnabled() {
        return( true );
    }    
    
    /**
     * The graph is given the ComplexItemFolderNWTableNode class name for drill path nodes as well.
     */
    public String getNWNodeType() {      
        return( ComplexItemFolderNWTableNode.class.getName() );
    }
}
