/*
 * Declares a Streams LCR template that defines no components. getComponents returns null for every
 * name and the global variable map is empty, so only the name length of 30 and createNew carry
 * behaviour.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 *
 * StreamsLCRTemplate
 *
 *
 * Code generation template for Streams Logical Change Records.
 *
 */
public class StreamsLCRTemplate extends BaseTemplate
{
	public StreamsLCRTemplate(String switchValues)
	{
		super(switchValues);
	}

	public StreamsLCRTemplate(String switchValues, Map itemMap)
	{
		super(switchValues, itemMap);
	}

	private static int m_bytesPerChar = CacheMediator.getBytesPerChar();



	protected HashMap getGlobalVarMap()
	{
		HashMap map = new HashMap();
		return map;
	}

	protected int getNameLength()
	{
		return 30;
	}

	/**
	 * Creates another instance of this class, passing the template name as its switch values.
	 */
	protected BaseTemplate createNew(String templateName, Map itemMap)
	{
		return new StreamsLCRTemplate(templateName, itemMap);
	}

	protected List getComponents(
		String templateName,
		int indent,
		ArrayList processStack,
		HashSet excludedSet,
		HashMap extraExprMap)
	{
			return null;
	}
}
