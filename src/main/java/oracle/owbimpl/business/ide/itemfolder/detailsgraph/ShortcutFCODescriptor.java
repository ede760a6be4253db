/*
 * Serves business area shortcuts through a descriptor meant for query objects. The two methods
 * that take an element resolve the shortcut to the object it points to and pass that object to the
 * wrapped descriptor. Every other method returns the wrapped descriptor's answer directly.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;

import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Descriptor for business area shortcuts; delegates to the descriptor of
 * the query object the shortcut points to.
 */
public class ShortcutFCODescriptor implements DetailsGraphFCODescriptor<WBBusinessAreaShortCut>
{
	/**
	 * Set once by the constructor and called by every method, so it must be non-null.
	 */
	DetailsGraphFCODescriptor<WBQueryObject> adaptee = null;
	public ShortcutFCODescriptor(DetailsGraphFCODescriptor<WBQueryObject> theAdaptee)
	{
		adaptee = theAdaptee;
	}
	
	public NWTableModel getFCOTableModel( Element ideEle, WBBusinessAreaShortCut elem, boolean isSubject)
	{
		WBQueryObject qObj = null;
		try {
			// Any exception while resolving or casting the target is ignored and leaves qObj null,
			// including a ClassCastException when the target is not a WBQueryObject. The adaptee
			// then receives null.
			qObj = (WBQueryObject)elem.getObjectPointingTo();
        } catch(Exception e) {}
        
        return adaptee.getFCOTableModel( ideEle, qObj, isSubject);
	}
	
	public WBElement[] getRelatedElements( Element ideEle, WBBusinessAreaShortCut elem)
	{
		WBQueryObject qObj = null;
		try {
			// Same resolution as getFCOTableModel, so a failed lookup also passes null to the
			// adaptee.
			qObj = (WBQueryObject)elem.getObjectPointingTo();
        } catch(Exception e) {}
        return adaptee.getRelatedElements( ideEle, qObj);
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
    
    public boolean getHorizontalScrollingEnabled()
    {
    	return adaptee.getHorizontalScrollingEnabled();
    }  
    
    public String getNWNodeType()
    {
    	return adaptee.getNWNodeType();
    }
}
