package oracle.wh.service.sdk.advancedfind;

/**
 * Service to be implemented by the plugin that handles find
 */
public interface AdvancedFindGlobalService
{
	/**
	 * Keeps search strings so earlier finds can be offered again.
	 */
	public void addSearchString(String searchString);
	public String[] getSearchStrings();
}
