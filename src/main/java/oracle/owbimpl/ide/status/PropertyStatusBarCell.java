package oracle.owbimpl.ide.status;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

public abstract class PropertyStatusBarCell extends StatusBarCell implements PropertyChangeListener {
	
	public PropertyStatusBarCell(String propName) {
		// Five spaces as the example give the cell a minimum width even while its text is empty.
		this(propName, "     ");
	}	
	/**
	 * creates a PropertyStatusBarCell with a size generated from
	 *  a single example string.
	 */
	public PropertyStatusBarCell(String propName, String example) {
		this(propName,new String[] {example});
	}

	/**
	 * creates a PropertyStatusBarCell with a size possibly generated from
	 *  a String[]
	 */
	public PropertyStatusBarCell(String propName, String strings[]) {
		super(propName,strings);
		propertyName = propName;
		
		// Sized here because StatusBarCell's constructor leaves sizing to a later font or border
		// change.
		updateSize();
	}	

	public void install() {
		// Listens only for the named property; uninstall must use the same name to detach this
		// listener.
		WBAPIRegistry.getAPIFactory().addPropertyChangeListener(propertyName, this);
	}
	public void uninstall() {
		WBAPIRegistry.getAPIFactory().removePropertyChangeListener(propertyName, this);
	}

	public final void propertyChange(PropertyChangeEvent e) {
	    
		// Every change of the property, whatever its old and new values, triggers a full update.
		update();
        
	}

	protected abstract void _update();
	
    public void update() {
		// Does not call _update; the subclass update methods run _update first so that tooltipText
		// is current here.
		setToolTipText(tooltipText);		
        validate();		
    }

	protected String tooltipText;
	protected String propertyName;
	
	// utility methods

	/**
	 * Returns NLS string from the bundle associated with status bar class
	 * by default.  Override method to provide different bundle.
	 */
	 protected String translate(String key) {
		return NLSUtils.getNLSString(1, key);
	 }

	/**
	 * Returns NLS string with parameters from the bundle associated with status bar class
	 * by default.  Override method to provide different bundle.
	 */
	 protected String translate(String key, Object[] args) {
		return NLSUtils.getNLSString(1, key, args);
	 }

	/**
	 * Returns a named icon from the bundle associated with status bar class
	 * by default.  Override method to provide different bundle.
	 */
     protected Icon getIcon(String key) {
       	return CommonUtils.getIconFromNLS(1, key);
     }
	
}
