package oracle.wh.iobuilder.rules.iodwbfact;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.IODAbstractRule;
import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryAggregationLevel;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;

public class IODWBFact extends IODAbstractRule
{
	// String constants:
	static final String UNDERSCORE = "_";

	protected WBCube		m_srcFact		 = null;
	protected int			m_unique		 = 1;
	protected Hashtable		m_attsItems		 = new Hashtable();
	protected WBQueryObject	m_tableFolder	 = null;
	protected WBQueryObject	m_cubeFolder	 = null;
	private Integer			m_one			 = new Integer(1);
	private Object[]		m_params1		 = new Object[1]; // used to pass params to createOrMergeSCO 
	private Object[]		m_params2		 = new Object[2];
	private Object[]		m_params5		 = new Object[5];
	private Boolean			m_presUserChgs	 = Boolean.FALSE;
	protected Boolean		m_sortFolderItems = Boolean.FALSE;
	protected boolean		m_cubeLayerOnly	 = false;	
		
	/**
	 * Public method used to invoke derivation of a querrable Cube object from a classic warehouse builder 
	 * cube.
	 * 
	 * @param fHandle The derivation framework handle.
	 * @param params The hashtable of run-time parameters.
	 * @return 1 if params is null, 0 on success.
	 * @throws iobuilderException The exception is thrown if severe problems were encountered.
	 */
	public int deriveQueryObjectFromWBCube(derivationFrameworkHandle fHandle, Hashtable params) throws iobuilderException
	{
		message(0,"deriveQueryObjectFromWBCube invoked");
		if(params==null)
		{
			message(3,"deriveQueryObjectFromWBCube invoked with null params");
			return 1;
		}
		m_framework = fHandle;
		m_params = params;
		// Missing parameters become null via checkClass. Only destSchema and sourceObject are
		// enforced below.
		m_FCOS = (Vector)checkClass(params.get("FCOS"),Vector.class);
		m_fromMap = (Hashtable)checkClass(params.get("fromMappingTable"),Hashtable.class);		
		m_srcFact = (WBCube)checkClass(params.get("sourceObject"),WBCube.class);
		m_destSchema = (WBIntelligenceSchema)checkClass(params.get("destSchema"),WBIntelligenceSchema.class);
		m_presUserChgs = makeBoolean(params.get("IOB_PreserveUserChanges"));
		m_capitalise = makeInteger(params.get("IOB_InitialCapitals"));
		m_changeUScore = makeBoolean(params.get("IOB_ReplaceUScores"));
		m_sortFolderItems = makeBoolean(params.get("IOB_SortFolderItems"));	
		m_destBAs = (Vector)checkClass(params.get("destBAs"),Vector.class);

		// Validate required parameters
		if(m_destSchema==null) throw new iobuilderException("NLS_INVALIDPARAM",new Object[]{"destSchema"});
		if(m_srcFact==null) throw new iobuilderException("NLS_INVALIDPARAM",new Object[]{"sourceObject"});
					
		deriveQueryObject(m_srcFact);
		
		message(0,"deriveQueryObjectFromWBCube finished");
		return 0;
	}
	
	/**
	 * Internal method to execute derivation of a querable cube, given a WB cube.
	 * 
	 * @param factTable The source warehouse builder cube.
	 * @throws iobuilderException The exception is thrown if severe problems were encountered.
	 */
	private void deriveQueryObject(WBCube factTable) throws iobuilderException
	{
	    //  Save/adjust position value for individual attribute records
	    m_unique = 1;
		// Measures take positions 1 to n, then dimension references continue from n+1.
		// sortFolderItems may renumber them later.
		int             attPos = 1;  // holds unique attribute positions

		try
		{
			WBEntity bound_table = factTable.getBindingEntity();			
			if(bound_table == null)
			{
				message(3,"NLS_SRCNOTBOUND",new Object[]{factTable.getName()});
				return;
			}
			
			bound_table.getDescription();

			// Determine how the cube structure will be derived.  
			// 
			// When the destination platform is not SE, only the cube layer is derived: the cube
			// items relate directly to the columns of the bound table. Otherwise a "complex" cube
			// is derived whose items reference the items of the derived table folder.
			m_cubeLayerOnly = !WBEnvironmentHelper.isBDMPlatformSEForContext(m_destSchema.getContext());
			
			// Create temporary storage context
			m_stgeCtxt = storageContext.newStorageContext(null,m_destSchema,m_destBAs,factTable,WBQueryObject.class,m_params);
					
			// Get the destination parent cube folder (unqualified query object).
			// The parent cube folder will be created at the destination schema.			
			// However, if the user desires, the existing naming configuration may 
			// have been "preserved" from a previous derivation run.
			WBQueryObject cube_folder = (WBQueryObject)m_stgeCtxt.getRoot();

			// With preserve-user-changes on, an existing folder keeps its names, description and
			// MLS text. A null flag counts as off, so names are only kept when the flag is
			// explicitly TRUE.
			if(m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingFCO(cube_folder))
			{
				setLogicalName(cube_folder, m_stgeCtxt.processName(factTable.getLogicalName(),m_capitalise,m_changeUScore));
				setPhysicalName(cube_folder, factTable.getPhysicalName());
				String s = factTable.getDescription();
				if(s != null) cube_folder.setDescription(s);
	
				// Copy MLS content
				m_stgeCtxt.copyMLS(factTable, cube_folder);
			}
					
			if(m_cubeLayerOnly)
			{
				// Add database object references.
				cube_folder.createDBObjectUsage((WBRelationalDBObject)bound_table);
				
				// Set simple object type on the cube folder.
				cube_folder.setObjectType("simple");
			}
			else
			{
				// Set complex type and defer adding database object references.              
				cube_folder.setObjectType("complex");
			}    
	        
			// Track the source to destination object derivation relationship	
			cube_folder.setRelatedDesignFCO(factTable);

			// Instantiate folder, pre-derive associated table/view and add to "from map"
			preDeriveBoundTable(factTable);
			addFCO(cube_folder);
			addFromMap(factTable,cube_folder);
			message(0,"NLS_FCOCREATED",new Object[]{cube_folder.getLogicalName(),cube_folder.getClass().getName()});

			// Create dimension cube references (join records) for each dimension
			WBCubeDimReference[] cdrs = factTable.getCubeDimReferences();

			// Create query items for each measure
			WBCubeMeasure[] atts = factTable.getCubeMeasures();

			for(int i=0; atts!=null && i<atts.length; i++)
			{
				WBCubeMeasure cubeMeasure = atts[i];
				WBAttribute bound_db_col = cubeMeasure.getBindingAttribute();
				WBQueryExpRef exp_ref = null;     // expression operand (for non-simple expressions)
				WBQueryItem  expItem = null;      // expression operand item

				WBQueryItem ai = (WBQueryItem)m_stgeCtxt.createOrMergeSCO(cubeMeasure,cube_folder,WBQueryItem.class);
				addFromMap(cubeMeasure, ai);

				// Set item properties								
				boolean preserveItem = (m_presUserChgs!=null && m_presUserChgs && m_stgeCtxt.isExistingSCO(ai));
				// Item properties are rewritten unless user changes are preserved and the item
				// already existed. The same test also guards the default rollup further down.
				if(!preserveItem)
				{
					setLogicalName(ai, m_stgeCtxt.processName(cubeMeasure.getLogicalName(),m_capitalise,m_changeUScore));
					setPhysicalName(ai, cubeMeasure.getPhysicalName());
					String s = cubeMeasure.getDescription();
					if(s != null) ai.setDescription(s);
		
					// Copy MLS content
					m_stgeCtxt.copyMLS(cubeMeasure, ai);
					ai.setDefaultPlacement("measure");		
				}
			
				if(bound_db_col!=null)
				{
					if(m_cubeLayerOnly)
					{       // No table layer, set fields, assign underlying db column relationship.   
						ai.setColumnItem(true);
						ai.setLength(bound_db_col.getLength());
						ai.setPrecision(bound_db_col.getPrecision());
						ai.setScale(bound_db_col.getScale());		
						ai.setRelatedAttribute(bound_db_col);
						if(!preserveItem)
						{	
							// Determine default aggregation rule
                            String aggMethod = getDefaultAggregationRule(cubeMeasure,factTable,cdrs);
                            if(aggMethod!=null)
                            {
                                ai.setDefaultRollupFunction(aggMethod);
                            }
						}					
					}
					else
					{       // Complex object, determine expression for relationship to item in fact folder	 			
						ai.setColumnItem(false);
						// look for query item created for column
						expItem = (WBQueryItem)findSCO(m_tableFolder,(WBDerivationSourceSCO)bound_db_col,WBQueryItem.class);
			        	 		
			        	// If the column has no derived item, no expression is built. The item is
			        	// left with no expression or data type.
			        	if(expItem!=null)
			        	{
							m_params2[0] = m_one; m_params2[1] = expItem;
							// Both params are passed so that the expression reference created or
							// merged carries tag 1 and the operand item. This pairs with the "&1"
							// expression text set below.
							exp_ref = (WBQueryExpRef)m_stgeCtxt.createOrMergeSCO(cubeMeasure, ai, WBQueryExpRef.class, m_params2);			        		
							exp_ref.setTag(1);
							exp_ref.setReferencedObject(expItem);
							// "&1" refers to the operand whose tag is 1, set on exp_ref just
							// above. The tag and the text must be changed together.
							ai.setExpressionText("&1");
							ai.setDataType(expItem.getDataType());
							int length = expItem.getMaxDataWidth();
							if(length>0) ai.setMaxDataWidth(length);
							if(!preserveItem)
							{
								// Retrieve default from item.
								String defAggregate = expItem.getDefaultRollupFunction();			        		
								if(defAggregate!=null)
								{
									ai.setDefaultRollupFunction(defAggregate);
								}
							}
			        	}
					}
				}
				
				// Assign item position
				ai.setAttributePosition(attPos++);
	
				// Preserve reference to the query item.
				m_attsItems.put(cubeMeasure, ai);
			}
	
			// Unlike the measure array, cdrs is not null-checked here. A null result from
			// getCubeDimReferences would fail with a NullPointerException, which is reported as
			// IOB-00001.
			for(int i=0; i < cdrs.length; i++)
			{	
				WBCubeDimReference cdr = cdrs[i];
								
				WBDimension dim = cdr.getDimension();
				WBLevel level = cdr.getLevel();
				WBDimensionRole dRole = cdr.getDimensionRole();
				WBAttribute bound_db_col = cdr.getBindingAttribute();
				WBQueryExpRef exp_ref = null;     // expression operand (for non-simple expressions)
				WBQueryItem  expItem = null;      // expression operand item
				// The names are taken from the dimension role if there is one, otherwise from the
				// dimension, otherwise from the reference itself.
				WBElement nameHolder = (dRole!=null ? (WBElement)dRole : (dim!=null ? (WBElement)dim : (WBElement)cdr) );
				String lName = nameHolder.getLogicalName();
				String pName = nameHolder.getPhysicalName();			
				m_params1[0]=pName;		
				// pName is passed so that items created or merged for the same cube are told apart
				// by physical name.
				WBQueryItem ai = (WBQueryItem)m_stgeCtxt.createOrMergeSCO(cdr, cube_folder, WBQueryItem.class, m_params1);
				
				// Set item properties
				if(m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingSCO(ai))
				{
					setLogicalName(ai, m_stgeCtxt.processName(lName,m_capitalise,m_changeUScore));
					// The physical name is limited to 30 characters, like the join name below.
					setPhysicalName(ai, pName,30);
					String s = cdr.getDescription();
					if(s != null) ai.setDescription(s);
			
					// Copy MLS content
					m_stgeCtxt.copyMLS(cdr, ai);
									
					ai.setDefaultPlacement("axis");
					// Dimension key items are placed on the axis and hidden. Users reach the
					// dimension through the join.
					ai.setHidden(true);
				}
				
				if(m_cubeLayerOnly)
				{
					if(bound_db_col!=null)
					{
						ai.setColumnItem(true);
						ai.setLength(bound_db_col.getLength());
						ai.setPrecision(bound_db_col.getPrecision());
						ai.setScale(bound_db_col.getScale());		
						ai.setRelatedAttribute(bound_db_col);
					}				
				}
				else	 			
				{
					// Complex object, determine expression for relationship to item in folder
					ai.setColumnItem(false);				
					// look for query item created for column		
					if(m_tableFolder != null) expItem = (WBQueryItem)findSCO(m_tableFolder,(WBDerivationSourceSCO)bound_db_col,WBQueryItem.class);				
				    if(expItem!=null)
				    {
				        m_params2[0] = m_one; m_params2[1] = expItem;
				    	exp_ref = (WBQueryExpRef)m_stgeCtxt.createOrMergeSCO(cdr, ai, WBQueryExpRef.class, m_params2);
				    	exp_ref.setTag(1);
				    	exp_ref.setReferencedObject(expItem);				    	        		
				    	ai.setExpressionText("&1");
				    	ai.setDataType(expItem.getDataType());
				    	int length = expItem.getMaxDataWidth();
				        if(length>0) ai.setMaxDataWidth(length);
				    }
				}
	
				// Assign item position
				ai.setAttributePosition(attPos++);
	
				//  Join, between fact and related dimension.
				// The join physical name is the dimension name followed by the cube name,
				// truncated to 30 characters.
				String joinPhysName = pName + UNDERSCORE + factTable.getPhysicalName();
				if(joinPhysName.length()>30)
				{					
					// Truncates the join physical name to 30 characters. For a 20-character
					// dimension name and a 15-character cube name, 20 + 1 + 15 = 36 characters, so
					// the name is cut to the first 30.
					joinPhysName=joinPhysName.substring((int)(0),30); 
					//try to avoid physical name truncation to end with 'underscore'
					if (joinPhysName.endsWith(UNDERSCORE)){
						joinPhysName = joinPhysName.substring((int)(0),30-1);
					}
				}
				m_params1[0]=joinPhysName;
			 	WBJoin join = (WBJoin) m_stgeCtxt.createOrMergeSCO(cdr, cube_folder, WBJoin.class, m_params1);
				
				// Set item properties
				if(m_presUserChgs==null || !m_presUserChgs || !m_stgeCtxt.isExistingSCO(join))
				{
					setLogicalName(join, m_stgeCtxt.processName(lName+"->"+factTable.getLogicalName(),m_capitalise,m_changeUScore));
					setPhysicalName(join, joinPhysName,30);
					m_stgeCtxt.copyMLSNamesOnly(factTable, join, nameHolder,"->");
				}
					
                // Find referenced query object folder: the level folder already
                // referenced by the join, otherwise the dimension (role) folder,
                // otherwise the level folder.
				WBQueryObject remoteObject = null;     
				WBQueryObject dim_folder = null;
				WBQueryObject level_folder = null;
				WBQueryItem remote_column = null;
				   
        		// A level folder is kept only if the join already references it. On a new join, or
        		// one that referenced something else, the dimension folder wins.
        		if(level!=null)
        		{
        			level_folder = findLevelFolder(level,dRole); 
        			if(level_folder!=null) 
        			{
        				WBContext oldRefQueryObjContext = join.getReferencedQueryObjectContext();
        				if(oldRefQueryObjContext!=null && ( oldRefQueryObjContext.getId() == level_folder.getElementId() ))
        				{
        					remoteObject = level_folder;
        				}
        			}
        		}
        		
        		if(remoteObject==null)
        		{	// find dimension folder
        			if(dRole!=null)
        			{       // prefer role qualified folder
                        dim_folder = (WBQueryObject) findFCO(dRole, WBQueryObject.class); 
        			}
        			else if(dim!=null)
        			{
        				dim_folder = (WBQueryObject) findFCO(dim, WBQueryObject.class); 
        			}				
        			if(dim_folder == null)
        			{
            			remoteObject = level_folder;
        			} 
        			else 
        			{ 
            			remoteObject = dim_folder;
            			         			
            			// Attempt to map remote item.
            			// Select the attribute relating to the remote object (dimension or level
            			// folder).  Use dimension for that portion of the join.
            			Object nakey = dim.getDefaultDisplayHierarchy();
            			// Without a default display hierarchy, a dimension with exactly one
            			// hierarchy uses that hierarchy. Otherwise the dimension key attribute is
            			// used.
            			if(nakey==null)
            			{
                			// use the only hierarchy, if there is exactly one
                			WBHierarchy[] hiers = dim.getHierarchies();
                			if(hiers!=null && hiers.length==1) nakey=hiers[0];
            			}
            			if(nakey==null)
            			{
            				nakey=(WBDerivationSourceSCO)dim.getDimensionKeyAttribute();
            			}
            			if(nakey!=null)
            			{
            				remote_column = (WBQueryItem) findSCO(remoteObject, (WBDerivationSourceSCO) nakey,WBQueryItem.class);
            			}
        			}
         		}
        		
		        // If no remote item was found, the level's surrogate ID is tried. This covers
		        // level folders, and dimension folders whose hierarchy or key item was not found.
		        if(remote_column==null && remoteObject!=null && level!=null)
		        {
        			// attempt to map join column to the level's surrogate ID
	        		WBLevelAttribute sid = getSurrogateID(level);
	        		if(sid!=null)
	        		{	            		
	            		remote_column = (WBQueryItem) findSCO(remoteObject, sid, WBQueryItem.class);
	        		}
        		} 	
        		
        		join.setReferencedWBQueryObject(remoteObject);
        		// The params match the join component's own settings: name, sequence 1, local
        		// item, operator "=", remote item. ai is never null here, so the "JoinComp" branch
        		// is not taken.
        		m_params5[0]=(ai==null ? "JoinComp":ai.getName());m_params5[1]=m_one;m_params5[2]=ai;m_params5[3]="=";m_params5[4]=remote_column;
        		WBJoinComponent joinComp = (WBJoinComponent)m_stgeCtxt.createOrMergeSCO(cdr, join, WBJoinComponent.class, m_params5);                	        	
            	joinComp.setSequence(1);
               	joinComp.setLocalWBQueryItem(ai);
                joinComp.setOperator("=");
            	joinComp.setRemoteWBQueryItem(remote_column);

                addFromMap(cdr, join);
				
				// Construct query aggregation level objects
				if(m_cubeLayerOnly && level!=null)
				{
					WBDrillPath dp = null;	
					String agglevelName = "";			
					if (dRole != null){
						// prefer role qualified folder
						dp = (WBDrillPath)findFCO(dRole, WBDrillPath.class); 
						agglevelName = dRole.getName();			        					
					}
					else if (dim != null){
						dp = (WBDrillPath)findFCO(dim, WBDrillPath.class); 
						agglevelName = dim.getName();
					}
					// An empty name means there is neither a role nor a dimension, so no
					// aggregation level is created.
					if(agglevelName.length()>0)
					{
		        		m_params1[0]=agglevelName;
						WBQueryAggregationLevel agglevelSCO = (WBQueryAggregationLevel)m_stgeCtxt.createOrMergeSCO(cdr, cube_folder, WBQueryAggregationLevel.class, m_params1);
						if(dp!=null){
							WBDrillLevel drillLevel = (WBDrillLevel) findSCO(dp, level, WBDrillLevel.class);
							if(drillLevel!=null)  agglevelSCO.setDrillLevel(drillLevel);
						}			
					}	
				}	
			}
			// sort item records, if requested
			sortFolderItems(cube_folder);
	        	
			// Query object creation complete, remove redundant db objects (involved with items)
			if(m_cubeLayerOnly)
			{
				cube_folder.removeRedundantDBObjectUsages();
			}
		}
		catch(Throwable t)
		{
			// Derivation, security and lock failures are logged for this cube and swallowed, so
			// the caller still gets 0. Any other throwable is logged and rethrown wrapped as
			// IOB-00001.
			if(t instanceof iobuilderException || t instanceof OWBSecurityException || t instanceof LockException)
			{
				String cubeName = "";
				try
				{
					cubeName = factTable.getName();
				}
				catch(Exception ex)
				{
					// ignore
				}
				// For an iobuilderException the message of its cause is reported. If the cause is
				// null, the exception's own message is reported.
				Throwable cause = (t instanceof iobuilderException && t.getCause() != null ? t.getCause() : t); 
				message(3,"NLS_CUBEDERIVEFAIL", new Object[] {cubeName, cause.getMessage()});				
			}
			else
			{
				message(3,"IOB-00001",new Object[]{t.getMessage()});
				throw t instanceof iobuilderException ? (iobuilderException) t : new iobuilderException("IOB-00001", t);				
			}
		} finally {
			// Clean up current storage context			
			if(m_stgeCtxt!=null)
			{
				// The field is cleared before close. A failure in close therefore cannot leave a
				// closed context behind.
				storageContext tmp = m_stgeCtxt;
				m_stgeCtxt = null;
				tmp.close();
			}				
		}
	}
		
	/**
	 * Ensures the table/view bound to the cube is derived for the cube.
	 * If a table/view is used, then column master items (columns and simple object expressions)
	 * are derived into the related query object folder before cube items are derived.
	 * In cube layer only mode the table/view is removed from the derive queue instead.
	 * 
	 * @param cube The cube instantiated as a WB Repository object.
	 */
	void preDeriveBoundTable(WBCube cube) throws Exception
	{		
		// Search for related table/view
		WBEntity boundEnt = cube.getBindingEntity();
		if(boundEnt!=null && boundEnt instanceof WBDerivationSourceFCO)
		{	
			WBDerivationSourceFCO sourceFCO = (WBDerivationSourceFCO) boundEnt;
			if(m_cubeLayerOnly)
			{
				// simple fact folders avoid referencing the table layer
				m_framework.removeFromDeriveQueue(sourceFCO);
			}
			else
			{
				// complex mode, derive table folder
				m_framework.preDeriveInline((WBDerivationSourceFCO) boundEnt);
				m_tableFolder = (WBQueryObject) findFCO(sourceFCO,WBQueryObject.class);			
			}
		}
	}
				
    /**
     * Method getSurrogateID.
     * 
     * @param level The level whose level attributes will be searched.
     * @return The surrogate ID level attribute (if defined for the specified level).
	 * @throws CMPException The exception is thrown if the model can't be accessed. 
     */
    public static WBLevelAttribute getSurrogateID(WBLevel level) throws CMPException
    {
		WBLevelAttribute []  levAtts = level.getLevelAttributes();
		for(int k=0; levAtts!=null && k<levAtts.length; k++)
		{				
			// The first surrogate-ID attribute found is returned.
			if(levAtts[k].isSurrogateID()) return levAtts[k];
		}             			
    	return null;
    }
    
    /**
     * Method getDefaultAggregationRule.
     * 
     *  Returns the default aggregation rule of the measure, translated to one of 
     *  SUM, COUNT, MAX, MIN, FIRST, LAST, NONE or AVG, or null if there is none 
     *  (for instance when the measure uses different rules for different dimensions).
     *  
     * @param cubeMeasure The cube measure (attribute) whose default rule is to be retrieved.
     * @param cube The cube in which the measure is contained.
     * @param cdrs The dimension references associated with the cube. 
     * @return String The default aggregation rule (if applicable).
	 * @throws Exception The exception is thrown if the model can't be accessed.
     */
    private static String getDefaultAggregationRule(WBCubeMeasure cubeMeasure, WBCube cube, WBCubeDimReference[] cdrs) throws Exception
    {
    	String defaultAggMethod = null;
        String storage = cube.getImplementation();
    	    	
    	// getImplementation is assumed non-null. Any other storage type yields no default rule.
    	if(storage.equals("RELATIONAL"))
    	{
    		// Relational cubes have a single aggregation method for all dimensions.
			defaultAggMethod = cube.getDefaultAggregationMethod();
    	}
    	else if(storage.equals("HOLAP") && cdrs.length > 0)
    	{
    		// Multi-dimensional cubes may define a different aggregation 
    		// method for each dimension. The default method is only used if 
    		// all dimensions use the same aggregation method.
    		defaultAggMethod = cubeMeasure.getAggregationMethodName(cdrs[0]);
    		if(defaultAggMethod == null) return null;

    		for(int i = 1; i  < cdrs.length; i++)
    		{
    			if(!defaultAggMethod.equals(cubeMeasure.getAggregationMethodName(cdrs[i])))
    			{
    				return null;
    			}
    		}
    	}
    	    	
    	if(defaultAggMethod != null)
    	{
    		if(defaultAggMethod.equals("SUM") || 
				defaultAggMethod.equals("COUNT") ||
				defaultAggMethod.equals("MAX") ||
				defaultAggMethod.equals("MIN") ||
                defaultAggMethod.equals("FIRST") ||
                defaultAggMethod.equals("LAST"))
			{    			
				return defaultAggMethod;
			}
			else if(defaultAggMethod.equals("NOAGG"))
	    	{
				return "NONE";
	    	}
			else if(defaultAggMethod.equals("AVERAGE") ||
			        defaultAggMethod.equals("HIERARCHICAL_AVERAGE"))
			{
				return "AVG";
			}
			else if(defaultAggMethod.equals("SCALED_SUM"))
			{
				return "SUM";
			}			
    	}
    	return null;
    }
        
	/**
	 * Method findLevelFolder.
	 * 
	 * @param level The level which relates to the desired folder.
	 * @param dimRole The dimension role the folder must relate to, or null for none.
	 * @return WBQueryObject The grand-child folder related to the specified level.
	 * @throws iobuilderException The exception is thrown if severe problems were encountered.
	 */
	public WBQueryObject findLevelFolder(WBLevel level, WBDimensionRole dimRole) throws iobuilderException
	{		
		try
		{
			// For the specified level, search for a dimension folder relationship
	    	WBContext[] derivFCOCtxts = level.getDerivedFCOContexts();
	    	// getDerivedFCOContexts must not return null, or the for loop throws. Any error is
	    	// rethrown as IOB-00006.
	    	for(WBContext derivFCOCtxt : derivFCOCtxts) 
	    	{
	    		// Only folders derived into the destination schema count.
	    		if(derivFCOCtxt.getParentContext().getElementId() == m_destSchema.getElementId())
	    		{
			   		WBElement derivFCO = derivFCOCtxt.instantiate();
	    			if(derivFCO instanceof WBQueryObject)
	    			{
						WBQueryObject levelFolder = (WBQueryObject) derivFCO;
						// Test for matching role
						WBDimensionRole folderRole = levelFolder.getRelatedDimensionRole();
						// A null role matches only a folder that has no role. Otherwise the roles
						// must be equal.
						if(dimRole == null)
						{
							if(folderRole == null) return levelFolder;
						}
						else
						{
							if(dimRole.equals(folderRole)) return levelFolder;
						}
	    			}
	    		}
	    	}
		    return null;
		}
		catch(Exception e)
		{
			throw new iobuilderException("IOB-00006",e);
		}   
	}
	
	/**
	* Sort item folder records.
	* 
	* @param folder The query object for which to sort item (query, dimension and
	*               level) records.
	* 
	*/
	void sortFolderItems(WBQueryObject folder) throws CMPException
	{
		// Reorders items at the end of derivation, after other changes affecting attribute positions
		if(m_sortFolderItems)
		{
			// Items are keyed by logical name. Items with the same logical name overwrite each
			// other, so only one of them gets a new position.
			SortedMap sortedMap = new TreeMap();
			WBQueryItem []  items = folder.getWBQueryItems();
			for (int i=0; i < items.length; i++){
				sortedMap.put(items[i].getLogicalName(), items[i]);
			}
			Collection sortedValues = sortedMap.values();
			int attPos=1;
			Iterator iter = sortedValues.iterator();
			while(iter.hasNext()){
				WBQueryItem dimItem = (WBQueryItem)iter.next();
				// Positions are renumbered from 1 in name order.
				dimItem.setAttributePosition(attPos++);
			}
			sortedMap.clear();
		}
	}
}
