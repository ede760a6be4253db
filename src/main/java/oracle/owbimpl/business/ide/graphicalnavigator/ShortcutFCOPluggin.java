/*
 * Lets a business area shortcut use the plug-in of the object it points to. The two element-based
 * calls first resolve the shortcut's target with getObjectPointingTo and then pass that target to
 * the wrapped plug-in. Every appearance getter returns the wrapped plug-in's value unchanged.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * ShortcutFCOPluggin
 */
public class ShortcutFCOPluggin implements NavigatorFCOPluggin<WBBusinessAreaShortCut>
{
    /**
     * Raw type, so it can take the resolved WBElement target. It must be non-null, because every
     * method calls it.
     */
    NavigatorFCOPluggin adaptee = null;

    public ShortcutFCOPluggin(NavigatorFCOPluggin adaptee) {
        this.adaptee = adaptee;
    }

    public NWTableModel getFCOTableModel(Element ideEle, WBBusinessAreaShortCut elem)
    {
        WBElement qObj = null;
        try 
        {
            // If resolving the target throws, qObj stays null and the wrapped plug-in builds its
            // model from null.
            qObj = elem.getObjectPointingTo();            
        } 
        catch (Exception e) 
        {
            // the adaptee is passed null
        }
        return adaptee.getFCOTableModel(ideEle, qObj);
    }

    public WBElement[] getRelatedElements(Element ideEle, WBBusinessAreaShortCut elem)
    {
        WBElement ele = null;
        try 
        {
            // As above, a failed lookup leaves ele null, and related elements are then requested
            // for null.
            ele = elem.getObjectPointingTo();
        } 
        catch (Exception e) 
        {
            //ignore for now
        }
        return adaptee.getRelatedElements(ideEle, ele);
    }

    public Painter getColumnOnePainter()
    {
        return adaptee.getColumnOnePainter();
    }

    public int getColumnOneWidth()
    {
        return adaptee.getColumnOneWidth();
    }

    public Image getImageStrip()
    {
        return adaptee.getImageStrip();
    }

    public Icon getTitleIcon()
    {
        return adaptee.getTitleIcon();
    }

    public int getKeyColumnIndex()
    {
        return adaptee.getKeyColumnIndex();
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        return adaptee.getFCOAppearanceManager();
    }

    public boolean getHorizontalScrollingEnabled() {
        return adaptee.getHorizontalScrollingEnabled();
    }

    public String getNWNodeType() {
        return adaptee.getNWNodeType();
    }
}
