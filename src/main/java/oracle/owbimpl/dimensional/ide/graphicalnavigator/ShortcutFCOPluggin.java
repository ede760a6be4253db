/*
 * Wraps another NavigatorFCOPluggin so a business area shortcut is shown with that plug-in's table
 * and links. The two element-specific calls first resolve the shortcut with getObjectPointingTo
 * and pass the resolved object on. All display settings (painter, column width, image strip, title
 * icon, key column, appearance manager, scrolling and node type) come straight from the wrapped
 * plug-in, so a shortcut looks like the object it points to.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/*
 * This class delegates to the adaptee for all methods except getFCOTableModel and getRelatedElements
 * which require us to unwrap the short cut before acting on it.
 */
public class ShortcutFCOPluggin implements NavigatorFCOPluggin<WBBusinessAreaShortCut>
{

    /**
     * This is a raw type, so the wrapped plug-in receives whatever WBElement the shortcut resolves
     * to, with no type check here.
     */
    NavigatorFCOPluggin adaptee = null;
    
    public ShortcutFCOPluggin(NavigatorFCOPluggin adaptee)
    {
        super();
        this.adaptee = adaptee;
    }

   

    @Override
    public NWTableModel getFCOTableModel(Element ideEle, WBBusinessAreaShortCut elem)
    {
        WBElement qObj = null;
        try{ 
            // If resolving the shortcut throws, qObj stays null and null is passed to the wrapped
            // plug-in. How that null is handled depends on the wrapped plug-in.
            qObj = elem.getObjectPointingTo();
        }catch(Exception e) { }
       
        
        return adaptee.getFCOTableModel(ideEle,qObj);
    }


    @Override
    public WBElement[] getRelatedElements(Element ideEle, WBBusinessAreaShortCut elem)
    {
        WBElement ele = null;
        try{
            // Resolves the shortcut the same way as getFCOTableModel. The wrapped plug-in's array
            // is returned unchanged.
            ele = elem.getObjectPointingTo();
        }catch(Exception e){ }
        
        return adaptee.getRelatedElements(ideEle,ele);
    }

    @Override
    public Painter getColumnOnePainter()
    {
        // From here on, every method returns the wrapped plug-in's value unchanged.
        return adaptee.getColumnOnePainter();
    }

    @Override
    public int getColumnOneWidth()
    {
        return adaptee.getColumnOneWidth();
    }

    @Override
    public Image getImageStrip()
    {
       return adaptee.getImageStrip();
    }

    @Override
    public Icon getTitleIcon()
    {
        return adaptee.getTitleIcon();
    }

    @Override
    public int getKeyColumnIndex()
    {
        return adaptee.getKeyColumnIndex();
    }

    @Override
    public NWAppearanceManager getFCOAppearanceManager()
    {
        return adaptee.getFCOAppearanceManager();
    }

    @Override
    public boolean getHorizontalScrollingEnabled()
    {
        return adaptee.getHorizontalScrollingEnabled();
    }

    @Override
    public String getNWNodeType()
    {
        return adaptee.getNWNodeType();
    }
}
