package oracle.wh.repos.sdk.dataProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * A factory for getting the correct QueryGenerator.
 */
public class QueryGeneratorFactory {

	/**
	 * A map that caches the instances of the QueryGenerator(s) for each profile object type name.
	 */
	private static Map<String, Object> queryGenerators = new HashMap<String, Object>();

	static {
		// Both inclusion dependency and profile foreign key share the same generator class name,
		// each with its own instance.
		registerInstance("CMPFunctionalDependency", "oracle.wh.service.impl.dataProfile.analysis.FDQueryGenerator");
		registerInstance("CMPInclusionDependency", "oracle.wh.service.impl.dataProfile.analysis.INDQueryGenerator");
		registerInstance("CMPProfileForeignKey", "oracle.wh.service.impl.dataProfile.analysis.INDQueryGenerator");
		registerInstance("CMPProfileUniqueKey", "oracle.wh.service.impl.dataProfile.analysis.UKQueryGenerator");
		registerInstance("CMPRdntItemSetUsage", "oracle.wh.service.impl.dataProfile.analysis.RdntQueryGenerator");
		registerInstance("CMPProfileAttribute", "oracle.wh.service.impl.dataProfile.analysis.AttrQueryGenerator");
		registerInstance("CMPItemSet", "oracle.wh.service.impl.dataProfile.analysis.ConstraintQueryGenerator");
	}

	/**
	 * Register an instance of the <code>WBQueryGenerator</code>.
	 * 
	 * @param name
	 * 			type name the query generator is registered under
	 * @param className
	 * 			fully qualified class name of the query generator
	 */
	private static void registerInstance (String name, String className)
	{
		Object qgen;
		try {
			// Instances are built once when the class loads; a class that cannot be loaded is only
			// printed, and lookups for its name then return null.
			qgen = Class.forName(className).newInstance();
			queryGenerators.put (name, qgen);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the instance of the <code>WBQueryGenerator</code> registered for the specified type name,
	 * or null if none is registered.
	 */
	public static WBQueryGenerator getInstance (String name)
	{
		// The cast fails with ClassCastException if a registered class does not implement
		// WBQueryGenerator.
		return (WBQueryGenerator)queryGenerators.get (name);
	}

}
