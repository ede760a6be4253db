package oracle.wh.repos.impl.environment;

import oracle.wh.util.NLSUtils;

/**
 * File system location choices - allows choosing a file system location, not using one, or the default one.
 *
 */
public class FileSystemLocationChoices extends CMPLogicalLocationChoices {
	@Override
	protected String[] getAdditionalValues() {
		// These extras are offered besides the listed locations; subclasses may override them to
		// narrow the set.
		String[] vals = { "DO_NOT_USE", "USE_DEFAULT_LOCATION" };
		return vals;
	}

	@Override
	protected String[] getDesiredTypes() {
		String[] desiredTypes = { "File System" };
		return desiredTypes;
	}

	@Override
	protected String translate(String s) {
		// Extra values are keys, shown through NLS resource bundle 12.
		return NLSUtils.getNLSString(12, s);
	}
}
