package oracle.wh.service.sdk.advancedfind;

/**
 * The algorithm to identify the roots and iterate over the objects
 *
 */
public interface AdvancedFindEngine
{
	/**
	 * Returns an engine bound to the given context; executeFind and isObjectInScope then work on
	 * that context.
	 */
	public AdvancedFindEngine getInstance(AdvancedFindContext context);
	public void executeFind();
	public boolean isObjectInScope(Object object);
}
