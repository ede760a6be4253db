package oracle.owb.intelligence;

import java.util.Map;

import oracle.owb.compile.CompilableObject;
import oracle.owb.data.Module;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.transformation.RegisteredFunction;

/**
 * <p>
 * An interface for a module comprising
 * {@link oracle.owb.intelligence.BusinessArea business area} and
 * {@link oracle.owb.intelligence.ItemFolder item folder} elements. All
 * {@link oracle.owb.intelligence.IODerivationSource} objects can be derived
 * into Business Definition Module.
 * </p>
 */

public interface BusinessDefinitionModule extends Module, CompilableObject
{
    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which derives a {@link oracle.owb.intelligence.BusinessArea business area}
     * from an application.
     * 
     * See {@link oracle.owb.intelligence.IODerivationRuleSet#getRules()} for
     * information on how the BDM derivation rules can be used.
     */
    
    static final String APPLICATION_RULE_NAME
        = "IOB_deriveBusinessAreaFromApplication";

    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which derives a {@link oracle.owb.intelligence.QueryObject query object} 
     * from a table.
     * 
     * See {@link oracle.owb.intelligence.IODerivationRuleSet#getRules()} for
     * information on how the BDM derivation rules can be used.
     */
    
    static final String RELATIONAL_RULE_NAME
        = "IOB_deriveQueryObjectFromTable";

    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which converts a PL/SQL {@link oracle.owb.transformation.Function function}
     * to a {@link oracle.owb.transformation.RegisteredFunction registered function}.
     * <p>
     * The Function being converted must be a top-level function, and must not have any
     * parameters that are {@link oracle.owb.foundation.record.Record record} or 
     * {@link oracle.owb.foundation.table.Table table} typed.
     * <p>
     * The derived RegisteredFunction will be in the 
     * {@link oracle.owb.intelligence.BusinessArea business area} specified by the 
     * <tt>BusinessArea</tt> derivation parameter.
     * 
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
    
    static final String FUNCTION_RULE_NAME
    	= "IOB_deriveFunctionFromFunction";
    
    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which derives a {@link oracle.owb.intelligence.BusinessArea business area}
     * from a collection.
     * 
     * See {@link oracle.owb.intelligence.IODerivationRuleSet#getRules()} for
     * information on how the BDM derivation rules can be used.
     */
    
    static final String COLLECTION_RULE_NAME
        = "IOB_deriveBusinessAreaFromCollection";

    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which derives a dimensional 
     * {@link oracle.owb.intelligence.QueryObject query object} from
     * a {@link oracle.owb.data.WBDimension warehouse builder dimension}.
     * 
     * See {@link oracle.owb.intelligence.IODerivationRuleSet#getRules()} for
     * information on how the BDM derivation rules can be used.
     */
    
    static final String DIMENSION_RULE_NAME
        = "IOB_deriveQueryObjectFromWBDimension";

    /**
     * Identifies the
     * {@link oracle.owb.intelligence.IODerivationRuleSet derivation rule}
     * which derives a dimensional 
     * {@link oracle.owb.intelligence.QueryObject query object} from a
     * {@link oracle.owb.data.WBFact warehouse builder fact}.
     * 
     * See {@link oracle.owb.intelligence.IODerivationRuleSet#getRules()} for
     * information on how the BDM derivation rules can be used.
     */
    
    static final String CUBE_RULE_NAME
        = "IOB_deriveQueryObjectFromWBFact";

    /* ===========================================
     * Intelligence Object Builder global parameters
     * =========================================== */

    /**
     * Identifies the global parameter which indicates whether updates to
     * existing objects in the Business Definition Module should be preserved.
     */
    
    static final String PRESERVEUSERCHANGES_GBL_PARAM = "IOB_PreserveUserChanges";

    /**
     * Identifies the global parameter which indicates the type and amount of
     * logging output that should be written to the Activity window.
     */
    
    static final String LOGLEVEL_GBL_PARAM = "IOB_LogLevel";

    /**
     * Identifies the global parameter which indicates whether the derived
     * objects should be validated against the BDM's namespace rules.
     */
    
    static final String VALIDATE_GBL_PARAM = "IOB_Validate";

    /**
     * Identifies the global parameter which indicates whether the derivation
     * process should be canceled if an error occurs.
     */
    
    static final String ABORTONERROR_GBL_PARAM = "IOB_AbortOnError";

    /**
     * Identifies the global parameter which indicates whether each word in a
     * target object's name should begin with an initial capital letter.
     */
    
    static final String INITIALCAPITALS_GBL_PARAM = "IOB_InitialCapitals";

    /**
     * Identifies the global parameter which indicates whether underscores
     * in names should be removed from the names of derived objects.
     */
    
    static final String REPLACEUNDERSCORES_GBL_PARAM = "IOB_ReplaceUScores";

    /* ======================================
     * Intelligence Object Builder parameters
     * ====================================== */

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates, when a <code>Dimension</code> object is derived as an
     * <code>ItemFolder</code> object, whether <code>ItemFolder</code>
     * objects should be created for each level of the dimension.<br>
     * If this derivation parameter is set to true, <code>ItemFolder</code>
     * objects will also be created for the hierarchies in the
     * <code>Dimension</code>.<br>
     * See {@link oracle.owb.data.WBDimension }
     */
    
    static final String FORCEBUILDDIMENSIONFOLDER_DIM_PARAM
        = "IOB_ForceBuildDimensionFolder";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates whether child <code>ItemFolder</code> objects should be
     * created for a each <code>Level</code> object. If this derivation
     * parameter is set to false, these objects are not created.<br>
     * See {@link oracle.owb.data.WBDimension }
     */
    
    static final String LEVELFOLDERS_DIM_PARAM = "IOB_LevelFolders";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates whether <code>DrillPath</code> objects should be derived if
     * the <b>IOB_LevelFolders</b> and <b>IOB_ForceBuildDimensionFolder</b>
     * parameters are set to true.
     */
    
    static final String LEVELDRILLPATHS_DIM_PARAM = "IOB_LevelDrillPaths";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates whether newly-derived <code>ItemFolder</code> objects should
     * be prefixed with the {@link oracle.owb.data.WBDimension} name.<br>
     * See {@link oracle.owb.data.WBDimension }
     */
    
    static final String PREFIXFOLDERITEM_DIM_PARAM = "IOB_PrefixFolderItem";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * specifies the prefix to use when the
     * <b>IOB_PrefixFolderItem</b> parameter is set to true.<br>
     * See {@link oracle.owb.data.WBDimension }
     */
    
    static final String PREFIXCHAR_DIM_PARAM = "IOB_PrefixChar";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates whether to build roles for each dimension in the source
     * schema.
     */
    
    static final String BUILDDIMROLES_DIM_PARAM = "IOB_BuildDimRoles";

    /**
     * Identifies the <code>Dimension</code> and <code>Cube</code>
     * derivation parameter that indicates whether sort priorities should be
     * set for elements.<br>
     * See {@link oracle.owb.data.WBDimension} and
     * {@link oracle.owb.data.WBFact}
     */
    
    static final String SORTFOLDERITEMS_DIM_PARAM = "IOB_SortFolderItems";

    /**
     * Identifies the <code>Dimension</code> derivation parameter that
     * indicates whether sort priorities should be set for <b>Dimension</b>
     * elements.<br>
     * See {@link oracle.owb.data.WBDimension}
     */
    
    static final String SORTDIMENSIONFOLDERITEMS_DIM_PARAM = "IOB_SortFolderItems";

    /**
     * Identifies the <code>Cube</code> derivation parameter that indicates
     * whether sort priorities should be set for <b>Cube</b> elements.<br>
     * See {@link oracle.owb.data.WBFact}
     */
    
    static final String SORTFOLDERITEMS_CUB_PARAM = "IOB_SortFolderItems";

    /**
     * Identifies the <code>Table</code> derivation parameter that specifies a
     * string to append to newly-derived tables.
     * <p>
     * See {@link oracle.owb.data.RDBMSTable}
     */
    
    static final String POSTFIXBOUNDTABLENAMESTRING_TAB_PARAM = "IOB_PostfixBoundTableNameString";

    /**
     * Identifies the <code>Table</code> derivation parameter that provides a
     * default aggregation function to apply to fact data.
     * <p>
     * See {@link oracle.owb.data.RDBMSTable}
     */
    
    static final String DEFAGGREGATE_TAB_PARAM = "IOB_DefAggregate";

    /**
     * Identifies the <code>Table</code> and
     * <code>ConstraintIndexColumn</code> derivation parameter that indicates
     * whether a specified column prefix should be removed.<br>
     * See {@link oracle.owb.data.RDBMSTable} and
     * {@link oracle.owb.data.RDBMSConstraintIndexColumn}
     */
    
    static final String REMOVECOLPREFIX_TAB_PARAM = "IOB_RemoveColPrefix";

    /**
     * Identifies the <code>Table</code> derivation parameter that indicates
     * whether sort priorities should be set for <b>Table</b> elements.
     * <p>
     * See {@link oracle.owb.data.RDBMSTable}
     */
    
    static final String SORTFOLDERITEMS_TAB_PARAM = "IOB_SortFolderItems";

    /* =======================
     * Derivation Methods
     * ======================= */

    /**
     * Derives one or more
     * {@link oracle.owb.intelligence.IODerivationTarget derivation target} objects
     * from the specified
     * {@link oracle.owb.intelligence.IODerivationSource derivation source} object.
     * The source object must thus have a derivation rule associated with it,
     * and the rule must be for derivation into the business definition module. Convenience
     * method which avoids needing to supply values for the optional <code>globalParams</code>
     * and <code>ruleParams</code> HashMaps when the source object is being derived.
     * <p>
     * Note that when you derive objects using the BDM derivation methods, the
     * <code>Name</code> and <code>DataType</code> attributes of the derived objects
     * will be consistent with the source objects.  This however is not necessarily the
     * case when these attributes are accessed before automatic transaction processing
     * has completed.  This occurs under these conditions:
     * <ul>
     * <li>if the source object is an object in an {@link oracle.owb.data.OLAPAWModule OLAP AW module}</li>
     * <li>if the source object is a {@link oracle.owb.data.OLAPCube cube} or
     * {@link oracle.owb.data.OLAPDimension dimension} in an
     * {@link oracle.owb.data.OLAPCubeView cube view} within an old-generation module</li>
     * <li>if the source object is within an  {@link oracle.owb.data.OLAPCube cube} and it
     * is derived into an {@link oracle.owb.data.RelationalModule relational module}</li>
     * </ul>
     * The workaround is to use the {@link oracle.owb.data.NamedObject#synchronize()} method to
     * refresh the derived object prior to accessing these attributes.
     * 
     * @return the derived objects,
     *         or <tt>null</tt> if the derivation produced no valid result
     */
    
   IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj);

    /**
     * Derives one or more
     * {@link oracle.owb.intelligence.IODerivationTarget derivation target} objects
     * from a
     * {@link oracle.owb.intelligence.IODerivationSource derivation source} object.
     * The source object must have a derivation rule associated with it, and the
     * rule must be for derivation into the business definition module.
     * <p>
     * Note that when you derive objects using the BDM derivation methods, the
     * <code>Name</code> and <code>DataType</code> attributes of the derived objects
     * will be consistent with the source objects.  This however is not necessarily the
     * case when these attributes are accessed before automatic transaction processing
     * has completed.  This occurs under these conditions:
     * <ul>
     * <li>if the source object is an object in an {@link oracle.owb.data.OLAPAWModule OLAP AW module}</li>
     * <li>if the source object is a {@link oracle.owb.data.OLAPCube cube} or
     * {@link oracle.owb.data.OLAPDimension dimension} in an
     * {@link oracle.owb.data.OLAPCubeView cube view} within an old-generation module</li>
     * <li>if the source object is within an  {@link oracle.owb.data.OLAPCube cube} and it
     * is derived into an {@link oracle.owb.data.RelationalModule relational module}</li>
     * </ul>
     * The workaround is to use the {@link oracle.owb.data.NamedObject#synchronize()} method to
     * refresh the derived object prior to accessing these attributes.
     * 
     * @param sourceObj the source object being derived from 
     * @param globalParams global parameter values for the derivation (see {@link oracle.owb.intelligence.IODerivationRuleSet IODerivationRuleSet})
     * @param ruleParams rule parameter values for the derivation (see {@link oracle.owb.intelligence.IODerivationRuleSet IODerivationRuleSet})
     * 
     * @return the derived objects,
     *         or <tt>null</tt> if the derivation produced no valid result
     */
    
    IODerivationTarget[] deriveIntelligenceObject(IODerivationSource sourceObj, 
                                                  Map globalParams, 
                                                  Map ruleParams);

    /* =======================
     * Accessor methods
     * ======================= */

    /**
     * Returns an array of names of
     * {@link oracle.owb.intelligence.BusinessArea business areas}
     * contained within the BDM.
     * 
     * @return an array of business area names
     */
    
    String[] getBusinessAreaNames();

    /**
     * Creates a new
     * {@link oracle.owb.intelligence.BusinessArea business area}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new business area
     * @return the new business area
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace
     * @throws InvalidFormatException if <code>name</code> is null
     */
    
    BusinessArea createBusinessArea(String name)
        throws NameSpaceException, InvalidFormatException;

    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.BusinessArea business area}
     * contained within the BDM.
     * 
     * @param name  name of the business area to be retrieved
     * @return the business area,
     *         or <tt>null</tt> if none is found
     */
    
    BusinessArea findBusinessArea(String name);

    /**
     * Returns an array of names of
     * {@link oracle.owb.intelligence.ItemFolder item folders}
     * contained within the BDM.
     * 
     * @return an array of item folder names
     */
    
    String[] getItemFolderNames();

    /**
     * Creates a new
     * {@link oracle.owb.intelligence.ItemFolder item folder}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new item folder
     * @return the new item folder
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace
     * @throws InvalidFormatException if <code>name</code> is null
     */
    
    ItemFolder createItemFolder(String name)
        throws NameSpaceException, InvalidFormatException;

    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.ItemFolder item folder}
     * contained within the BDM.
     * 
     * @param name  name of the item folder to be retrieved
     * @return the item folder,
     *         or <tt>null</tt> if none is found
     */
    
    ItemFolder findItemFolder(String name);

    /**
     * Returns an array of names of
     * {@link oracle.owb.intelligence.DrillPath drill paths}
     * contained within the BDM.
     * 
     * @return an array of drill path names
     */
    
    String[] getDrillPathNames();

    /**
     * Creates a new
     * {@link oracle.owb.intelligence.DrillPath drill path}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new drill path
     * @return the new drill path
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace
     * @throws InvalidFormatException if <code>name</code> is null
     */
    
    DrillPath createDrillPath(String name)
        throws NameSpaceException, InvalidFormatException;
    
    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.DrillPath drill path}
     * contained within the BDM.
     * 
     * @param name  name of the drill path to be retrieved
     * @return the drill path,
     *         or <tt>null</tt> if none is found
     */
    
    DrillPath findDrillPath(String name);

    /**
     * Returns an array of names of 
     * {@link oracle.owb.intelligence.ListOfValues list of values} 
     * objects contained within the BDM. 
     * @return an array of list of values names
     */
    
    String[] getListOfValuesNames();
    
    /**
     * Creates a new
     * {@link oracle.owb.intelligence.ListOfValues list of values}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new list of values
     * @return the new list of values
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace 
     * @throws InvalidFormatException if <code>name</code> is null
     */
   
    ListOfValues createListOfValues(String name)
        throws NameSpaceException, InvalidFormatException;
    
    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.ListOfValues list of values}
     * object contained within the BDM.
     * 
     * @param name  name of the list of values to be retrieved
     * @return the list of values,
     *         or <tt>null</tt> if none is found
     */
    
    ListOfValues findListOfValues(String name);
    
    /**
     * Returns an array of names of 
     * {@link oracle.owb.intelligence.AlternativeSortOrder alternative sort order} 
     * objects contained within the BDM. 
     * @return an array of alternative sort order names
     */
    
    String[] getAlternativeSortOrderNames();
    
    /**
     * Creates a new
     * {@link oracle.owb.intelligence.AlternativeSortOrder alternative sort order} 
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new alternative sort order
     * @return the new alternative sort order
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace 
     * @throws InvalidFormatException if <code>name</code> is null
     */
    
    AlternativeSortOrder createAlternativeSortOrder(String name)
        throws NameSpaceException, InvalidFormatException;
    
    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.AlternativeSortOrder alternative sort order}
     * object contained within the BDM.
     * 
     * @param name  name of the alternative sort order to be retrieved
     * @return the alternative sort order,
     *         or <tt>null</tt> if none is found
     */
    
    AlternativeSortOrder findAlternativeSortOrder(String name);

    /**
     * Returns an array of names of 
     * {@link oracle.owb.intelligence.DrillToDetail drill to detail} 
     * objects contained within the BDM. 
     * @return an array of drill to detail names
     */
    
    String[] getDrillToDetailNames();
    
    /**
     * Creates a new
     * {@link oracle.owb.intelligence.DrillToDetail drill to detail}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new drill to detail
     * @return the new drill to detail
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace
     * @throws InvalidFormatException if <code>name</code> is null
     */
    
    DrillToDetail createDrillToDetail(String name)
        throws NameSpaceException, InvalidFormatException;

    /**
     * Returns an existing
     * {@link oracle.owb.intelligence.DrillToDetail drill to detail}
     * object contained within the BDM.
     * 
     * @param name  name of the drill to detail to be retrieved
     * @return the drill to detail,
     *         or <tt>null</tt> if none is found
     */
    
    DrillToDetail findDrillToDetail(String name);
    
    /**
     * Returns an array of names of
     * {@link oracle.owb.transformation.RegisteredFunction functions}
     * contained within the BDM.
     * 
     * @return an array of function names
     * 
     * @see oracle.owb.transformation.RegisteredFunction
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
    
	String[] getFunctionNames();
	
    /**
     * Creates a new
     * {@link oracle.owb.transformation.RegisteredFunction function}
     * in the BDM with the specified name. If a child with
     * the same name already exists in that location in the BDM's namespace,
     * the child is not created.
     * 
     * @param name  name of the new function
     * @return the new function
     * 
     * @throws NameSpaceException if the object name is not valid in the BDM's namespace
     * @throws InvalidFormatException if <code>name</code> is null
     * 
     * @see oracle.owb.transformation.RegisteredFunction
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
	
	RegisteredFunction createFunction(String name)
    	throws NameSpaceException, InvalidFormatException;
	
	/**
     * Returns an existing
     * {@link oracle.owb.transformation.RegisteredFunction function}
     * contained within the BDM.
     * 
     * @param name  name of the function to be retrieved
     * @return the function,
     *         or <tt>null</tt> if none is found
     * 
     * @see oracle.owb.transformation.RegisteredFunction
     * @see oracle.owb.intelligence.IODerivationRuleSet#getRules()
     */
	
	RegisteredFunction findFunction(String name);

	/* =======================
     * Utility methods
     * ======================= */
	
	/** 
	 * Adds a {@link oracle.owb.intelligence.DerivationListener derivation listener} to the BDM derivation process.
	 * <p>
	 * Derivation listeners must be removed manually 
	 * using the {@link #removeDerivationListener(oracle.owb.intelligence.DerivationListener) removeDerivationListener}
	 * method.
	 * <p>
	 * 
	 * @param l a derivation listener to be notified of derivation errors. 
	 * 
	 * @see #removeDerivationListener(oracle.owb.intelligence.DerivationListener)
	 */
	void addDerivationListener(DerivationListener l);
	
	/** 
	 * Removes a {@link oracle.owb.intelligence.DerivationListener derivation listener} previously added
	 * to the BDM derivation process using the
	 * {@link #addDerivationListener(oracle.owb.intelligence.DerivationListener) addDerivationListener} method.
	 * 
	 * @param l a derivation listener previously registered to be notified of derivation errors 
	 * 
	 * @see #addDerivationListener(oracle.owb.intelligence.DerivationListener)
	 */
	void removeDerivationListener(DerivationListener l);
}
