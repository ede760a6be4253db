package oracle.wh.ui.integrator.sdk;

/**
 * This holds the options available for one entity type. Elements are looked up by their identity
 * name.
 */
public interface IImportOption
{
	/**
	 * 
	 * @return the class of entities this option is created to be used for
	 */
	public String getAssociatedWBType();
	/**
	 * This is the label shown for the option group in the UI.
	 */
	public String getDisplayName();
	
	public IImportOptionElement[] getElements();
	/**
	 * This gets an element by its identity string.
	 */
	public IImportOptionElement  getElement(String identifyName);
	
	public void addElement(IImportOptionElement importOptionElement);
}
