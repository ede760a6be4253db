package oracle.wh.ui.integrator.sdk;

/**
 * This is a single import option value. It supports staged edits: setUncommittedValue, then
 * commitValue or rollbackValue.
 */
public interface IImportOptionElement
{
	public String getIdentity();
	public Class getType();
	/**
	 * The min and max values bound numeric options. The min and max lengths bound string options.
	 */
	public int getMaxValue();
	public int getMinValue();
	public int getMaxLength();
	public int getMinLength();
	public boolean isRequired();
	public boolean isOptional();
	public Object getValue();
	public void setValue(Object value);
	/**
	 * This stages a value that getValue does not return until commitValue. rollbackValue discards
	 * it.
	 */
	public void setUncommittedValue(Object value);
	public void commitValue();
	public void rollbackValue();
	/**
	 * The name to be shown in the ui.
	 * @return the display name
	 */
	public String getDisplayName();
	
	/**
	 * This is the indentation step used when laying out the option in the UI.
	 */
	public int getIndentStep();
	public void setIndentStep(int indentStep);

	/**
	 * 
	 * @return The Position of the Element in the Current Folder Hierarchy
	 */
	public int getPosition(); 
	/**
	 * This position is relative to the current folder hierarchy. The parent position identifies
	 * the enclosing element.
	 */
	public void setPosition(int position);
	public int getParentPosition();
	public void setParentPosition(int parentPosition);		
}
