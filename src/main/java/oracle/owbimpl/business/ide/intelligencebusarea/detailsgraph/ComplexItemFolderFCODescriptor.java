/*
 * Describes how a complex item folder (a WBQueryObject) is shown as a node in the details graph:
 * it builds the node's model, gives the column-one painter and images, and names the node class.
 * getFCOTableModel makes a fresh ItemFolderNWNodeModel per call, passes on the subject flag and
 * starts it iconised. No related elements are reported. The appearance manager may be set from
 * outside; if not, the first getFCOAppearanceManager call creates an ItemFolderNodeAppearance that
 * later calls share.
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
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class ComplexItemFolderFCODescriptor
	implements DetailsGraphFCODescriptor<WBQueryObject> {

	/**
	 * Column 0 is the key column; it is also the index given to ItemFolderNodeAppearance.
	 */
	public static final int KEY_COLUMN_INDEX = 0;    
    
	private static final Image IMAGE_STRIP =	
		ImageUtils.getImageResource( 
				ComplexItemFolderFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectComplex_s.gif" );


	private static final ImageIcon TITLE_ICON =	
		new ImageIcon(      
					ImageUtils.getImageResource( ComplexItemFolderFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectComplex_1.gif" ) );    

	private static Painter IMAGE_PAINTER =
		new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0 ) );

	/**
	 * Null until injected or until the getter first builds the default.
	 */
	private NWAppearanceManager m_appearanceManager =  null;
    
    public ComplexItemFolderFCODescriptor() {
    }

    public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem, 
        boolean isSubject) {
            ItemFolderNWNodeModel model = 
                new ItemFolderNWNodeModel(ideEle, elem);
            // The model learns whether this folder is the subject from the caller, and starts
            // iconised whatever that flag is.
            model.setSubjectNode(isSubject);
            model.setInitiallyIconised(true);
            return( model );
    }
        
    /**
     * No related elements are supplied for complex item folders; the result is null, not an empty
     * array.
     */
    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity) {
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
    
    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {        
			m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        if ( m_appearanceManager == null )
        {		
				// Built only when nothing was set beforehand; later calls return this same
				// instance.
				m_appearanceManager = new ItemFolderNodeAppearance( KEY_COLUMN_INDEX );			
        }
        
        return( m_appearanceManager );
    }
    
    public String getLabel(WBQueryObject wbe) {
        try
        {
            // A missing folder or a repository error reading the name leaves the label null.
            if (wbe == null)
                return(null);
            return(wbe.getName());
        }
        catch ( CMPException e )
        {
            return(null);
        }
    }
    
    public boolean getHorizontalScrollingEnabled() {
        return( true );
    }    
    
    public String getNWNodeType() {      
        return( ComplexItemFolderNWTableNode.class.getName() );
    }    
}
