/*
 * Adapts a plugin written for query objects so that it can serve business area shortcuts. The two
 * element-based methods unwrap the shortcut into the object it points to, cast it to WBQueryObject
 * and pass it to the wrapped plugin. Every other method forwards straight to that plugin. As a
 * result, a shortcut gets the same table model, images, appearance and node type as its target.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class BusinessAreaShortcutFCOPluggin implements NavigatorFCOPluggin<WBIntelligenceBusinessAreaShortcut>{

    /**
     * Package-visible and not final, and every method dereferences it, so it must be non-null
     * before any call.
     */
    NavigatorFCOPluggin<WBQueryObject >  adaptee  = null;
    
    public BusinessAreaShortcutFCOPluggin(NavigatorFCOPluggin<WBQueryObject> adaptee) {
        this.adaptee = adaptee;
    }
    
  
    
    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getFCOTableModel(oracle.ide.model.Element, oracle.wh.repos.sdk.WBElement)
     */
    public NWTableModel getFCOTableModel(Element ideEle, WBIntelligenceBusinessAreaShortcut elem) {
        WBQueryObject qObj = null;
        try{
            // Any exception is swallowed here, including a ClassCastException when the target is
            // not a WBQueryObject and a NullPointerException for a null shortcut, so qObj stays
            // null.
            qObj = (WBQueryObject)elem.getObjectPointingTo();
        }
        catch(Exception e){
         
        }
        // The adaptee may therefore receive a null element, and its handling of null decides the
        // result.
        return adaptee.getFCOTableModel(ideEle, qObj);
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getRelatedElements(oracle.ide.model.Element, oracle.wh.repos.sdk.WBElement)
     */
    public WBElement[] getRelatedElements(Element ideEle,
                                          WBIntelligenceBusinessAreaShortcut elem) {
        WBQueryObject qObj = null;
        try{
            qObj = (WBQueryObject)elem.getObjectPointingTo();
        }
        catch(Exception e){
         
        }
        // The same unwrapping applies here, so a failed lookup passes null on to the adaptee.
        return adaptee.getRelatedElements(ideEle, qObj);

    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getColumnOnePainter()
     */
    public Painter getColumnOnePainter() {
        // The painter, width, images and key column all come from the adaptee, so a shortcut row
        // looks like its target's row.
        return adaptee.getColumnOnePainter();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getColumnOneWidth()
     */
    public int getColumnOneWidth() {
        return adaptee.getColumnOneWidth();

    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getImageStrip()
     */
    public Image getImageStrip() {
        return adaptee.getImageStrip();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getTitleIcon()
     */
    public Icon getTitleIcon() {
        return adaptee.getTitleIcon();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getKeyColumnIndex()
     */
    public int getKeyColumnIndex() {
        return adaptee.getKeyColumnIndex();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getFCOAppearanceManager()
     */
    public NWAppearanceManager getFCOAppearanceManager() {
        // The adaptee's own manager is returned, so any lazy creation or replacement inside the
        // adaptee also affects shortcuts.
        return adaptee.getFCOAppearanceManager();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getHorizontalScrollingEnabled()
     */
    public boolean getHorizontalScrollingEnabled() {
        return adaptee.getHorizontalScrollingEnabled();
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin#getNWNodeType()
     */
    public String getNWNodeType() {
        // Shortcut tables use the adaptee's node class rather than a class of their own.
        return adaptee.getNWNodeType();
    }
}
