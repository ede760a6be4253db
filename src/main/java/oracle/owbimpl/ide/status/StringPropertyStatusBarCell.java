package oracle.owbimpl.ide.status;

public abstract class StringPropertyStatusBarCell extends PropertyStatusBarCell {

	public StringPropertyStatusBarCell(String propName, String example) {
		super(propName, example);
	}	
	
	protected String textText;
	
	/**
	 * We choose to make this method final so that the call to setText() is always
	 * made after _update().
	 */
	public final void update() {
	    
		_update();
		// _update fills textText; resizing follows because the new text may be wider than the
		// example.
		setText(textText);
		updateSize();
        super.update();	
	}
	
}
