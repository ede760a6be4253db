package oracle.wh.repos.impl.environment;

/**
 * Datafile location choices - allows choosing a file system location to store the 
 * external datafile
 *
 */
public class DatafileLocationChoices extends FileSystemLocationChoices {
	@Override
	protected String[] getAdditionalValues() {
		// Only the default location is offered as an extra value, with no DO_NOT_USE option.
		String[] vals = { "USE_DEFAULT_LOCATION" };
		return vals;
	}
}
