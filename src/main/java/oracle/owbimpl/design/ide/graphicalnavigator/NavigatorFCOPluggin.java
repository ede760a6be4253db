package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/** this interface is used to get NWAppearanceManager, NWTableModel, and some attributes
 * related to Title area (TEditor)  
 */

public interface NavigatorFCOPluggin<E extends WBElement>{
    // Denotes the index column where a key icon is displayed when a member is a key.
    public static final int KEY_COLUMN_INDEX = 0;

    /** The graph windows must use this method to get the appropriate 
     * NWAppearanceManager used for it
     * @return the corrected NWAppearanceManager
     */    
    public NWAppearanceManager getFCOAppearanceManager();
    
    /** The graph windows must this method to get the appropriate 
     * TableModel used for it
     * @return the corrected NWTableModel
     */    
    
    public NWTableModel getFCOTableModel(Element navNode, E fco);
    
    /**
     * Returns the elements linked to fco as seen from fromNode; the graph window uses them to
     * place related nodes.
     */
    public WBElement[] getRelatedElements(Element fromNode, E fco);

    /** The graph windows must this method to get the appropriate 
     * NodeType used for it.
     * @return the corrected NWNodeType
     */    
    public String getNWNodeType();
    
    /** The graph windows must this method to get the appropriate 
     * ImageStrip used for it.
     * @return the corrected ImgeStrip
     */    
    public Image getImageStrip();
    
    /** The graph windows must this method to get the appropriate 
     * Title Icon used for it.
     * @return the corrected Title Icon
     */    
    public Icon getTitleIcon();
    
    /** The graph windows must this method to get the appropriate Key
     *  column index for the nodes 
     * @return index of the Key column
     */    
    public int getKeyColumnIndex();
    
    /** The graph windows must this method to get the appropriate 
     * scrolling enabled (or not) for it.
     * @return whether horizontal scrolling is enabled
     */    
    public boolean getHorizontalScrollingEnabled();
    
    /** The graph windows must this method to get the appropriate 
     * column one painter for a node's Editor.
     * @return the corrected column one painter
     */    
    public Painter getColumnOnePainter();
    
    /** The graph windows must this method to get the appropriate 
     * column one width for a node's Editor.
     * @return the corrected column one width
     */    
    public int getColumnOneWidth();
}
