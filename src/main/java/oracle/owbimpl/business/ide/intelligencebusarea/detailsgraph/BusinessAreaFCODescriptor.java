/*
 * Describes how a business area appears as a node in the details graph: it hands out a new
 * BusinessAreaNodeModel, the image strip, the title icon, the label and the node class name.
 * getRelatedElements turns each shortcut of the area into the element it points to, giving the
 * graph the area's neighbours. The appearance manager can be injected through
 * setFCOAppearanceManager; otherwise getFCOAppearanceManager builds a BusinessAreaNodeAppearance
 * the first time and reuses it from then on.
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
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class BusinessAreaFCODescriptor
	implements DetailsGraphFCODescriptor<WBIntelligenceBusinessArea> {

	/**
	 * Index of the key column; also passed to BusinessAreaNodeAppearance when the default manager
	 * is built.
	 */
	public static final int KEY_COLUMN_INDEX = 0;    
    
	private static final Image IMAGE_STRIP =	
		ImageUtils.getImageResource( 
			BusinessAreaFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif" );


	private static final ImageIcon TITLE_ICON =	
		new ImageIcon(      
			ImageUtils.getImageResource( BusinessAreaFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif" ) );    

	private static Painter IMAGE_PAINTER =
		new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0 ) );

	/**
	 * Shared by the setter and the getter below; null means the default manager has not been built
	 * yet.
	 */
	private NWAppearanceManager m_appearanceManager =  null;
    
    public BusinessAreaFCODescriptor() {
    }

    public NWTableModel getFCOTableModel(Element ideEle, WBIntelligenceBusinessArea elem, 
        boolean isSubject) {
            // isSubject is ignored here, because BusinessAreaNodeModel answers true to
            // isSubjectNode whatever it is given.
            return( new BusinessAreaNodeModel(ideEle, elem));
    }
        
    public WBElement[] getRelatedElements(Element ideEle, WBIntelligenceBusinessArea entity) {
        WBElement[] related = null;
        try {
            WBIntelligenceBusinessAreaShortcut[] scs = entity.getWBShortcuts();
            int len = 0;
            if ( scs != null )
                len = scs.length;
            // A null shortcut list leaves len at 0, so an empty array is returned; two shortcuts
            // give a two-element array holding their targets in the same order.
            related = new WBElement[len];
            for (int i= 0; i < len; i++) {
                related[i] = scs[i].getObjectPointingTo();
            }            
        } catch (CMPException e) {
            // Any repository failure while reading shortcuts or their targets makes the whole
            // result null.
            related = null;
        }
        return related;
    }
    
    public Painter getColumnOnePainter() {
        return(null);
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
        // The first call builds a BusinessAreaNodeAppearance keyed on column 0; a manager set
        // earlier is returned instead, and setting null makes the next call build a new default.
        if ( m_appearanceManager == null )
        {		
				m_appearanceManager = new BusinessAreaNodeAppearance( KEY_COLUMN_INDEX );			
        }
        
        return( m_appearanceManager );
    }
    
    public String getLabel(WBIntelligenceBusinessArea wbe) {
        String label = null;
        try {
            if (wbe != null) { 
                // A null area or a repository error while reading its name gives a null label
                // rather than an exception.
                label = wbe.getName();
            }
        } catch (CMPException e) {            
        }
        return( label );
    }
    
    public boolean getHorizontalScrollingEnabled() {
        return( true );
    }    
    
    public String getNWNodeType() {      
        return( BusinessAreaNWTableNode.class.getName() );
    }    
}
