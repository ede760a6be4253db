package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 *
 * StreamsTemplate
 *
 *
 * Code generation template for the Streams objects of trickle-feed mappings (apply processes,
 * rules, handlers) and for substitute-key DDL. Callers build it from a type name and a table of
 * named values, as with the other templates of this package.
 *
 */
public class StreamsTemplate extends BaseTemplate
{
	public StreamsTemplate(String type)
	{
		super(type);
	}

	public StreamsTemplate(String type, Map itemMap)
	{
		super(type, itemMap);
	}

	/**
	 * No global variables are declared, so the map is always empty.
	 */
	protected HashMap getGlobalVarMap()
	{
		// A new map on each call, so a caller may change it freely.
		HashMap map = new HashMap();
		return map;
	}

	protected int getNameLength()
	{
		// Generated names are limited to 30 characters.
		return 30;
	}

	protected BaseTemplate createNew(String type, Map itemMap)
	{
		// Copies stay StreamsTemplates and refuse components the same way.
		return new StreamsTemplate(type, itemMap);
	}

	/**
	 * The generators of the Streams component types are not part of this build, so every type
	 * is refused with a TemplateException that names it.
	 */
	protected List getComponents(
		String type,
		int level,
		ArrayList processStack,
		HashSet nameSet,
		HashMap nameExprMap)
	{
		// Never returns normally.
		throw new TemplateException("No Streams code generator for component type " + type + " in this build");
	}
}
