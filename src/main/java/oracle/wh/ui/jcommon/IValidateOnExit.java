package oracle.wh.ui.jcommon;

/**
 * IValidateOnExit
 * 
 * Defines an interface for panels that want to validate themselves before they close.
 */
public interface IValidateOnExit {
	/**
	 * Check performed on the panel for validity before closing.
	 * 
	 * @return true if the panel is valid, otherwise false.
	 */
	boolean isValidOnExit();
}
