package oracle.owbimpl.ide.status;

import javax.swing.Icon;

public abstract class IconPropertyStatusBarCell extends PropertyStatusBarCell {

	public IconPropertyStatusBarCell(String propName) {
		super(propName);
	}	
	
	protected Icon icon;
	
	/**
	 * We choose to make this method final so that the call to setIcon() is always
	 * made after _update().
	 */
	public final void update() {
	    
		// _update must set icon; setIcon then applies it, and super.update sets the tooltip and
		// revalidates.
		_update();
		setIcon(icon);
        super.update();	
	}
	
}
