/*
 * Builds OLAP metadata for one repository dimension and generates SQL scripts for its per-level
 * stage tables and source views. The metadata covers a standard or time dimension, its attributes,
 * levels, hierarchies and analytic-workspace organization. The second constructor does all of the
 * work in a fixed order. It opens a session from the dimension's location, then registers
 * attributes (addDimAttributes), then levels (addLevel), then hierarchies (addHierarchy, or
 * value-based mappings). It then closes the level DDL with finishLevelSourceViews and creates the
 * AW organization. Hashtables keyed by level name link these steps, so levels must exist before
 * hierarchies read their keys, source names and object IDs. Afterwards getInteraction exports the
 * metadata as XML, getStageTableDDL and getDropViewDDL return SQL scripts, and close releases the
 * connection.
 */
package oracle.wh.service.impl.generation.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.XMLParserCallback;
import oracle.olapi.metadata.XMLWriterCallback;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.deployment.AWPrimaryDimensionOrganization;
import oracle.olapi.metadata.deployment.MVCreationOptions;
import oracle.olapi.metadata.mapping.AttributeMap;
import oracle.olapi.metadata.mapping.HierarchyLevelMap;
import oracle.olapi.metadata.mdm.MdmAttribute;
import oracle.olapi.metadata.mdm.MdmBaseAttribute;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmDimensionLevel;
import oracle.olapi.metadata.mdm.MdmHierarchyLevel;
import oracle.olapi.metadata.mdm.MdmLevelHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.metadata.mdm.MdmTimeDimension;
import oracle.olapi.syntax.Condition;
import oracle.olapi.syntax.Expression;
import oracle.olapi.syntax.Query;
import oracle.olapi.syntax.SQLDataType;
import oracle.olapi.syntax.SyntaxObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.service.impl.generation.ddl.DDLGenerationException;
import oracle.wh.util.DebugUtility;

/**
  Build an AW deployment for a dimension. We look upon a dimension
  as a set of dimension attributes, labels, hierarchies and levels. Levels are
  described in terms of level attributes which draw from the set of underlying 
dimension attributes. Hierarchies exist within dimensions, and have levels.
  */

public class DimensionLevelBased11 implements AWConstants,
		XMLParserCallback {
	/**
	 * Opened from the dimension's location in the constructor and closed by close().
	 */
	public Connection m_connection;
	/**
	 * Separator placed between a source name and a column name when building column expressions
	 * such as "SRC.COL".
	 */
	@SuppressWarnings("unchecked")
	public static String DOT = ".";
	/**
	 * Single source view name for the whole dimension; getSourceName returns it instead of
	 * per-level names when star loading is on.
	 */
	String m_starSourceName;
	String m_dimName;
	/**
	 * Repository dimension being built; getInteraction checks it to choose the XML metadata
	 * version.
	 */
	WBDimension m_wbdim=null;
	String m_starStageTableName;
	/**
	 * When non-null, column and query texts are looked up by keys such as
	 * "LK:<dimension>:<level>". When null, they are derived from level source names, and every
	 * hierarchy is marked ragged.
	 */
	@SuppressWarnings("unchecked")
	Hashtable m_bindings = null;
	/**
	 * Maps the real AW dimension name to the temporary name under which the metadata object was
	 * created; getInteraction swaps the temporary name back in the exported XML.
	 */
	@SuppressWarnings("unchecked")
	Hashtable m_namemap = new Hashtable();
	/* Maps from level name to level source name. */
	@SuppressWarnings("unchecked")
	Hashtable m_levelSourceNames = new Hashtable();
	/* Maps from level name to staging table name. */
	@SuppressWarnings("unchecked")
	Hashtable m_levelStageTableNames = new Hashtable();
	/* Information used to create the star loading stage table. */
	@SuppressWarnings("unchecked")
	private Vector m_colNames = new Vector();
	/**
	 * Kept index-aligned with m_colNames because addCol appends to both. getStageTableDDL1 and
	 * getStarViewDDL walk the two vectors in step.
	 */
	private Vector m_dataTypes = new Vector();
	/* Key for each level*/
	private static final String LEVEL_OBJID_KEY = "OWB$$$_LEVEL_KEY";

	
	 /**
	  * Created by setName(int, ...); every attribute, level and hierarchy is created on this
	  * object, so setName must run before any of the add methods.
	  */
	 private MdmPrimaryDimension m_dim; // Cached dimension object


	public DimensionLevelBased11() {
	}

	/**
	 * Reads the "<level>D" entry written by addLevel, which holds the dimension attribute chosen
	 * as the level key. Returns null when addLevel found no qualifying key attribute for the
	 * level.
	 */
	public String getLevelKeyDimAttrName(String levelName) {
		String levelAttrName = (String) m_levelDimKey
				.get(levelName + "D");
		if (levelAttrName == null) {
			System.err
					.println("DimensionLevelBased.getLevelKeyDimAttrName: level key attribute not found for "
							+ levelName);
			return null;
		}
		return levelAttrName;
	}


	/**
	 * Returns the [type, length, precision, scale] vector stored by addDimAttributes. The lookup
	 * is lowercased, so "City_Id" and "CITY_ID" find the same entry.
	 */
	public Vector getDataTypeInfo(String dimAttrName) {

		Vector result = (Vector) m_awDimAttrsRelType
				.get(dimAttrName.toLowerCase());
		if (result == null) {
			System.err
					.println("DimensionLevelBased11.getDataTypeInfo: data type info not found for dim attribute "
							+ dimAttrName);
			return null;
		}
		return result;

	}

	/**
	 * Obtained from the DataProvider session in the constructor; used to parse syntax strings into
	 * expressions and queries and to export XML.
	 */
	private MdmMetadataProvider m_mp = null;// Olapi metadata provider
	/**
	 * Created near the end of the constructor by createAWOrganization; setUseNativeKey and the MV
	 * settings need it to exist.
	 */
	private AWPrimaryDimensionOrganization m_dimaw;
    /** The name of the schema containing this dimension */
    protected String m_schemaName = null;
	/**
	 * AW found or created by setAW, later handed to createAWOrganization.
	 */
	private AW m_awdeploy;

	/**
	 * After the constructor, both this field and m_sch refer to the same database schema, so
	 * dimensions are created directly in that schema.
	 */
	private oracle.olapi.metadata.mdm.MdmDatabaseSchema m_aw = null;
	private oracle.olapi.metadata.mdm.MdmDatabaseSchema m_sch = null;
	
	/**
	 * Selects a time or a standard dimension in setName and the element name in the removal XML.
	 * END_DATE and TIME_SPAN classifiers take effect only when it is true.
	 */
	boolean isTime = false;

	

	/**
	 * Cleared by delete(); getInteraction then returns removal XML instead of the full export.
	 */
	private boolean m_create = true;

	// Maps from AW dimension attribute name to MdmAttribute object
	@SuppressWarnings("unchecked")
	private Hashtable m_awDimAttrs = new Hashtable();
	// Maps from AW dimension attribute name to attribute object ID string
	@SuppressWarnings("unchecked")
	private Hashtable m_awDimAttrObjIds = new Hashtable();
	/**
	 * Level name to the table of level attribute name to dimension attribute name, as passed to
	 * addLevel.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_levelAttrs = new Hashtable();
	/**
	 * Level name to the table of level attribute name to object ID. It also holds a
	 * LEVEL_OBJID_KEY entry carrying the level's own ID, which getObjectId and addHierarchy read.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_levelAttrObjIds = new Hashtable();
	/**
	 * addLevel stores a new empty table for each level here; getDimAttr looks up attributes inside
	 * that table.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_awLvlAttrs = new Hashtable();

	/**
	 * Level name to its MdmDimensionLevel; addHierarchy fetches levels from here by name.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_levels = new Hashtable();

	/**
	 * Lowercased dimension attribute name to its data type vector, as built by
	 * createDatatypeInfoVector.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_awDimAttrsRelType = new Hashtable();

	/**
	 * Holds two entries per keyed level: "<level>D" maps to the dimension attribute name, and
	 * "<level>L" maps to the level attribute name. Example: level CITY with level attribute ID
	 * mapped to CITY_ID gives CITYD→CITY_ID and CITYL→ID.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_levelDimKey = new Hashtable();// Key is level
	// name, value is
	// AW dimension
	// attribute
	// name

	/* Vector of dimension key OWB element names.*/
	private Vector m_dimKeys = new Vector();
	/* Vector of surrogate key OWB element names.*/
	private Vector m_surrKeys = new Vector();
	/**
	 * Dimension attributes flagged as parent IDs, exposed through getParentKeys and isParentKey.
	 */
	private Vector m_parentKeys = new Vector();

	/**
	 * Value-based hierarchy mappings; getStageTableDDL and getDropViewDDL append their DDL after
	 * the level DDL.
	 */
	private Vector m_awDimensionMappings = new Vector();

	/**
	 * When true, getSourceName and getStageTableName return the single star names, and the DDL
	 * methods take their star branches.
	 */
	private boolean m_isStarLoading = false;

	/**
	 * Level name to view DDL built by addLevelView; getLevelViews concatenates the values.
	 */
	@SuppressWarnings("unchecked")
	private Hashtable m_levelViews = new Hashtable();
	/** This stores the source views for each level of the dimension */
	@SuppressWarnings("unchecked")
	private Hashtable m_levelSourceViews = new Hashtable();
	
    /** the pseudo column name used to store the name of the natural key for parent levels in skip level hierarchies */
    public static final String PARENT_INDICATOR_COLNAME = "OWB$$$_PNAME";


	/**
	 * Does nothing until the database schema is resolved; the constructor sets m_sch before
	 * calling it.
	 */
	public void setAW(String x) {
		if (m_sch == null)
			return;
		m_awdeploy = m_sch.findOrCreateAW(x);
	}

	/**
	 * Only records m_dimName, which getInteraction puts into the removal XML.
	 */
	public void setName(String x) {
		m_dimName = x;
	}

	/**
	 * Creates the metadata dimension under a temporary name built from the element ID, for example
	 * one ending in _42_DIM for ID 42. It records real name → temporary name so getInteraction can
	 * restore the real name. A null name leaves the temporary name null as well.
	 */
	public void setName(int elementId, String x, String s, String stgTabname,
			boolean visTime) {	
		String name = x;
		String oldName = null;
		System.out.println("elementId="+elementId); 
		System.out.println("name="+name); 
		System.out.println("SourceName="+s);
		if (name != null) {
			 oldName = "OWB_"  +new Integer(elementId).toString() 
			   + "_DIM";
			 m_namemap.put(name, oldName);
		}

		// The flag chosen here decides whether m_dim is a time dimension, which addDimAttributes
		// later relies on when it casts to MdmTimeDimension.
		isTime = visTime;
		if (isTime) {
			m_dim = m_aw.findOrCreateTimeDimension(oldName);

		} else {
			m_dim = m_aw.findOrCreateStandardDimension(oldName);

		}
		m_starSourceName = s;
		m_starStageTableName = stgTabname;
	}
	
	public void setSchema(String schemaName){
	}

	/**
	 * Appended without a duplicate check; addLevel uses this list to pick a level's key when the
	 * level has no surrogate key attribute.
	 */
	public void setNaturalKey(String x) {
		m_dimKeys.add(x);
	}
	
	/**
	 * When any attribute of a level maps to one of these names, addLevel and addHierarchy use
	 * surrogate keys for the whole level.
	 */
	public void setSurrogateKey(String x){
		m_surrKeys.add(x);
	}
	
	public void setParentKey(String x){
		m_parentKeys.add(x);
	}

	public void setLongName(String x) {
		if(x != null)
			m_dim.setDescription(x);
	}

	public void setShortName(String x) {
		if(x != null)
			m_dim.setShortDescription(x);
	}

	/**
	 * Inverts the flag: using native keys means no unique key prefix is added. m_dimaw exists only
	 * after the constructor creates the AW organization.
	 */
	public void setUseNativeKey(boolean x) {
		m_dimaw.setAddUniqueKeyPrefix(!x);
	}

	public void delete() {
		m_create = false;
	}

	public void setTimeDimension(boolean x) {

	}
	
	/**
	 * Boxes the sizes and passes no business name and no classifier.
	 */
	public void addDimAttributes(String name, String attrObjId, String type,
			int length, int precision, int scale) {
		addDimAttributes(name, null, attrObjId, null, type, new Integer(length), 
				new Integer(precision), new Integer(scale));
	}
	
	/**
	 * Passes null length, precision and scale, so the data type vector holds only the type name
	 * plus three nulls.
	 */
	public void addDimAttributes(String name, String attrObjId, String classifier, String type){
		addDimAttributes(name, null, attrObjId, classifier, type, null, null, null);
	}
	
	public void addDimAttributes(String name, String businessName, String attrObjId, String type,
			int length, int precision, int scale) {
		addDimAttributes(name, businessName, attrObjId, null, type, new Integer(length), 
				new Integer(precision), new Integer(scale));
		
	}
	
	/**
	 * Element positions are fixed as type, length, precision, scale; AWHelper.getType and
	 * getDataTypeInfo read them by position. Null arguments are stored as null elements.
	 */
	public Vector createDatatypeInfoVector(String type, Integer length, Integer precision, Integer scale) {
		Vector v = new Vector();
		v.add(type);
		v.add(length);
		v.add(precision);
		v.add(scale);
		return v;
	}

	/**
	 * Creates a hidden base attribute on m_dim, stores its data type vector, and applies an
	 * optional classifier. It then sets the SQL type and registers the attribute by its exact
	 * name. Classifier matching is exact and case-sensitive, and unknown classifiers are ignored.
	 */
	public void addDimAttributes(String name, String businessName, String attrObjId, String classifier, 
			String type, Integer length, Integer precision, Integer scale) {
		MdmBaseAttribute attr = m_dim.findOrCreateBaseAttribute(name);
		attr.setIsVisibleForAll(false);
		Vector v = createDatatypeInfoVector(type, length, precision, scale);
		// Keyed in lowercase so that later lookups through dimAttr.getName().toLowerCase() succeed
		// whatever case the name has.
		m_awDimAttrsRelType.put(name.toLowerCase(), v);
		if (classifier != null) {
			if (classifier.compareTo("SHORT_DESCRIPTION")==0) {
				m_dim.setShortValueDescriptionAttribute(attr);
			
			} else if (classifier.compareTo("LONG_DESCRIPTION")==0) {
				m_dim.setValueDescriptionAttribute(attr);

			} else if (classifier.compareTo("END_DATE")==0) {
				// On a standard dimension END_DATE and TIME_SPAN are ignored, because the cast is
				// only valid when m_dim was created as a time dimension.
				if (isTime) {
					((MdmTimeDimension) m_dim).setEndDateAttribute(attr);
				}
				
			} else if (classifier.compareTo("TIME_SPAN")==0) {
				if (isTime) {
					((MdmTimeDimension) m_dim).setTimeSpanAttribute(attr);
				}
			}
		}
		
		if(businessName != null) {
			attr.setDescription(businessName);
			attr.setShortDescription(businessName);
		}
				
		// The raw type name is replaced by the string AWHelper derives from the whole vector, so
		// length, precision and scale reach the SQL data type.
		type = AWHelper.getType(v);
    	
		SQLDataType sqlt = new SQLDataType(type);
		attr.setSQLDataType(sqlt);
		// These two maps use the exact name, not the lowercased one. Level attribute tables must
		// therefore use the same spelling; the constructor replaces spaces with underscores in
		// both places.
		m_awDimAttrs.put(name, attr);
		m_awDimAttrObjIds.put(name, attrObjId);
	}


	public void addDimAttributes(String name, String attrObjId, String type) {
		addDimAttributes(name, attrObjId, null, type);
	}
	
	

	public void addLevel(String level, String sourceName, String stageTableName, Hashtable levelAttrs, Hashtable levelAttrObjIds) {
		addLevel(level, null, sourceName, stageTableName, levelAttrs, levelAttrObjIds);
	}
	
	/**
	 * Registers the level's source, stage table and attribute tables and creates the metadata
	 * level. It picks the level key and adds a unique key attribute when bindings exist. Non-key
	 * attributes become star columns, and the level's stage table DDL is started. Every mapped
	 * dimension attribute must already be registered through addDimAttributes.
	 */
	public void addLevel(String level, String businessName, String sourceName, String stageTableName, Hashtable levelAttrs, Hashtable levelAttrObjIds) {
		@SuppressWarnings("unchecked")
		Hashtable ht = new Hashtable();
		debug(level);
		m_levelSourceNames.put(level, sourceName);
		m_levelStageTableNames.put(level, stageTableName);
		m_awLvlAttrs.put(level, ht);
		m_levelAttrs.put(level, levelAttrs);
		m_levelAttrObjIds.put(level, levelAttrObjIds);

		MdmDimensionLevel lvl = m_dim.findOrCreateDimensionLevel(level);
		if (businessName != null) {
			lvl.setDescription(businessName);
			lvl.setShortDescription(businessName);
		}
				
		m_levels.put(level, lvl);

		String dimKeyAttrName = null;
		String levelAttrObjId = null;

		// Check if different level keys are mapped to dimension surrogate ID attributes
		// or to dimension natural ID attributes
		boolean usesSurrogate = false;
		// First pass over the level's attributes: one surrogate-key attribute switches the whole
		// level to surrogate keys, and natural-key attributes are then treated as ordinary
		// columns.
		Iterator surrIt = levelAttrs.keySet().iterator();
		while (surrIt.hasNext()) {
			String name = (String) surrIt.next();
			String dimAttrName = (String) levelAttrs.get(name);
			if (m_surrKeys.contains(dimAttrName)) {
				usesSurrogate = true;
			}
		}
		
		// Second pass: picks the key and adds every other attribute as a star column.
		Iterator keyIt = levelAttrs.keySet().iterator();
		while (keyIt.hasNext()) {
			String name = (String) keyIt.next();
			String dimAttrName = (String) levelAttrs.get(name);
			levelAttrObjId = (String) levelAttrObjIds.get(name);
			MdmAttribute dimAttr = (MdmBaseAttribute) m_awDimAttrs
					.get(dimAttrName);

			// Determine which dimension attribute we will use as
			// level attribute
			if ( (usesSurrogate && m_surrKeys.contains(dimAttrName))
				|| (!usesSurrogate && m_dimKeys.contains(dimAttrName)) )
			 {
				// If several attributes qualify, the last one in Hashtable iteration order
				// overwrites both entries and becomes the key.
				m_levelDimKey.put(level + "D", dimAttrName);
				m_levelDimKey.put(level + "L", name);
				dimKeyAttrName = dimAttrName;
				if(m_bindings != null) {
					// Truncated to 30 characters. Example: level PRODUCT_CATEGORY with attribute
					// CATEGORY_SURROGATE_KEY gives a 42-character name cut to
					// UK_PRODUCT_CATEGORY_CATEGORY_S. addHierarchy rebuilds the same name with the
					// same rule.
					String ukatt = "UK_" + level + "_" + dimAttrName;
					if (ukatt.length() > 30) {
						ukatt = ukatt.substring(0, 30);
					}
					MdmBaseAttribute lattr = m_dim.findOrCreateBaseAttribute(ukatt);
					lattr.setIsVisibleForAll(false);
					lattr.setSQLDataType(dimAttr.getSQLDataType());
					lvl.addUniqueKeyAttribute(lattr);
					lattr.setDescription(ukatt);
					lattr.setShortDescription(ukatt);
				}
			} 
			// The key is set in the same iteration that picks it, so the key attribute itself
			// never becomes a star column.
			if (dimAttrName.equals(dimKeyAttrName)) {
				// The level key is not added as a regular column
				continue;
			}
			
			// Column text has the form "<level source>.<column>", with only the column part cut to
			// 30 characters.
			String col = getAttributeCol(level, name, levelAttrObjId);
			addCol(col, (Vector) m_awDimAttrsRelType
					.get(dimAttr.getName().toLowerCase()));
		}
		
		// Opens the level's stage table DDL. addHierarchy later appends parent columns to it, and
		// finishLevelSourceViews closes it.
		addLevelSourceView(sourceName, stageTableName,  level, levelAttrs, levelAttrObjIds);
	}

	/**
	 * Passes null for the business name, level array, dimension and exclusions, and false for
	 * default display. With no level array, the attribute-mapping block of the full overload ends
	 * in its catch.
	 */
	public void addHierarchy(WBHierarchy hier, String name, Vector levelOrder,
			Hashtable m_skipLevels) {
		addHierarchy(hier, name,
				null, levelOrder, m_skipLevels, false, null, null, null);
	}

	/**
	 * Compares each level's binding entity with the first level's by reference. Any mismatch means
	 * the levels read from more than one table. Any exception gives false.
	 */
	private boolean isSnowflakeOrHybrid(WBHierarchy hier) {
		try {

			WBLevel[] level = hier.getLevels();
			// if any of the levels in this hierarchy is bound to a different
			// table,
			// it's either snowflake or hybrid loading
			WBEntity starTable = null;
			for (int i = 0; i < level.length; i++) {
				WBEntity entity = level[i].getBindingEntity();
				if (starTable == null) {
					starTable = entity;
				} else if (starTable != entity) {
					// Snowflake or hybrid loading
					return true;
				}
			}
			return false;

		} catch (Exception eate) {
			return false;
		}
	}
	
	/**
	 * Walks the level names in order, treating the previous kept level as each level's parent. For
	 * each level it sets the key expression, the source query and the attribute maps. For each
	 * level after the first it also adds the parent reference columns, the join condition and any
	 * skip-level columns. The levels array is indexed by li, which counts only kept levels; this
	 * lines up because the constructor excludes only levels below a load level.
	 */
	public void addHierarchy(WBHierarchy wbhier, String name,
				String businessName, Vector levelOrder, Hashtable skipLevels,
				boolean isDefaultDisplay, WBLevel[] levels, WBDimension dimension, Hashtable levelsToExclude) {
		String lobjid = "";
		String col = "";
		MdmDimensionLevel level = null;
		MdmDimensionLevel plvl = null;
		
		MdmLevelHierarchy hier = m_dim.findOrCreateLevelHierarchy(name);
		// Hierarchies are ragged unless bindings are given
		if(m_bindings == null)
			hier.setIsRagged(true);
		if (businessName != null) {
			hier.setDescription(businessName);
			hier.setShortDescription(businessName);
		}
		
		int li = 0;
		
		Iterator i = levelOrder.iterator();
		while (i.hasNext()) {
			// plvl and pobjid are captured before the exclusion check, so an excluded level is
			// skipped without breaking the parent chain.
			plvl = level;
			String pobjid = lobjid;
			String lname = (String) i.next();
			if(levelsToExclude!=null && levelsToExclude.get(lname)!=null)
				continue;
			// Reads the level's own ID from the LEVEL_OBJID_KEY entry the constructor stores; the
			// level must have been added through addLevel.
			lobjid = getObjectId(lname, LEVEL_OBJID_KEY);
			level = (MdmDimensionLevel) m_levels.get(lname);
			HierarchyLevelMap dmg = null;
			MdmHierarchyLevel hla = null;
					hla = hier.findOrCreateHierarchyLevel(level);
					dmg = hla.findOrCreateHierarchyLevelMap();
			if (m_bindings != null) {
				try {
					// Example key: dimension PRODUCTS and level BRAND give "LK:PRODUCTS:BRAND".
					col = (String) m_bindings.get("LK:"+dimension.getPhysicalName()
							+":"+lname );
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			} else {
				// Without bindings, the key column is "<level source>.<key column>" as built by
				// getKeyCol.
				col = getKeyCol(lname);
			}
			// Parses the column text against the metadata provider and schema, with this object
			// acting as the parser's error callback.
			Expression keyColExp = (Expression)SyntaxObject.fromSyntax(col,m_mp,m_schemaName,false,null,this);
			dmg.setKeyExpression(keyColExp);

			String srcName = "";
			if(m_bindings != null) {
				try {
					// The "L:" entry holds the level's source query text.
					srcName = (String) m_bindings.get("L:"+dimension.getPhysicalName()+":"+lname);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				srcName = getSourceName(lname);
			}
			// The true flag parses the text as a query, so the plain source name from
			// getSourceName serves as a query source.
			Query qry =  (Query)SyntaxObject.fromSyntax(srcName, m_mp, m_schemaName, true, null, this);
			dmg.setQuery(qry);

			// Any exception in attribute mapping abandons the rest of this level's attribute maps,
			// but the parent and skip-level handling below still runs.
			try {
				WBLevelAttribute[] levelAttrs = levels[li].getLevelAttributes();

				// Test whether the level uses surrogate key attributes or
				// natural key attributes
				boolean usesSurrogate = false;
				// Same surrogate-or-natural rule as addLevel, but based on the repository
				// attribute flags.
				for(int a=0; a<levelAttrs.length; a++) {
					String dimAttrName =  levelAttrs[a].getDimensionAttribute().getPhysicalName();
					if (m_surrKeys.contains(dimAttrName)) {
						usesSurrogate = true;
					}
				}
				WBDimensionAttribute[] dimAttrs = dimension.getDimensionAttributes();
				for (int a = 0; a < levelAttrs.length; a++) {
					boolean isDimAttribute = false;
					int da = 0;
					// Finds the matching dimension attribute; the break leaves da pointing at it
					// for the mapping below.
					for (da = 0; da < dimAttrs.length; da++) {
						if (dimAttrs[da].getPhysicalName().equals(
								levelAttrs[a].getDimensionAttribute()
										.getPhysicalName())) {
							isDimAttribute = true;
							break;
						}	
					}
					if(isDimAttribute) {
						AttributeMap am  = dmg.findOrCreateAttributeMap(m_dim.findOrCreateBaseAttribute(dimAttrs[da].getPhysicalName()));
						// Object IDs come from the table addLevel stored under the level's
						// physical name.
						Hashtable levelAttrObjIds = (Hashtable) m_levelAttrObjIds
								.get(levels[li].getPhysicalName());
						String levelAttrObjId = (String) levelAttrObjIds
								.get(levelAttrs[a].getPhysicalName());
						String acol = "";
						
						if (m_bindings != null) {
							// Example key: "LA:PRODUCTS:BRAND:BRAND_NAME" for level attribute
							// BRAND_NAME of level BRAND.
							acol = (String) m_bindings.get("LA:" + dimension.getPhysicalName() + ":"
									+ levels[li].getPhysicalName() + ":" + levelAttrs[a].getPhysicalName());
						} else {
							acol = getAttributeCol(levels[li].getPhysicalName(), 
									levelAttrs[a].getPhysicalName(), levelAttrObjId);
						}
						Expression colexp = (Expression)SyntaxObject.fromSyntax(acol,m_mp,m_schemaName,false,null,this);
						am.setExpression(colexp);	
						MdmBaseAttribute attr =m_dim.findOrCreateBaseAttribute(dimAttrs[da].getPhysicalName());
						am.setAttribute(attr);
						// The unique key attribute is named exactly as in addLevel, so this map
						// targets the attribute created there and gives it the same column
						// expression.
						if(m_bindings != null) {
							// For non value-based hierarchies, add unique attribute for surrogate or natural ID mapped to hierarchy,
							// depending on whether surrogate ID or natural ID is used
							if ((usesSurrogate && levelAttrs[a].isSurrogateID())
								||
								(!usesSurrogate && levelAttrs[a].isNaturalID()))
							{
								String ukatt = "UK_" + lname + "_" + dimAttrs[da].getPhysicalName();
								if(ukatt.length() > 30)
									ukatt = ukatt.substring(0, 30);
								AttributeMap uk_am  = dmg.findOrCreateAttributeMap(m_dim.findOrCreateBaseAttribute(ukatt));
								uk_am.setExpression(colexp);	
								MdmBaseAttribute uk_attr = m_dim.findOrCreateBaseAttribute(ukatt);
								uk_am.setAttribute(uk_attr);
							}
						}
						// Add attribute to list displayed on primary dimension
						// under hierarchy
						// (We don't display natural IDs on the primary dimension)
						if(!levelAttrs[a].isNaturalID() && isDimAttribute) {
								
								hla.addAttribute(attr);
							}
					}
				}
			} catch (Exception e) {
			}
			// Advances only for kept levels, keeping li aligned with the positions in the levels
			// array.
			li++;
			if (plvl != null) {
				// Relationship ID is the child's level ID followed by the parent's; for example 1A
				// and 2B give 1A2B.
				String relObjId = lobjid + pobjid;
				// Name of the column in the child's stage table that holds the parent key.
				// Example: level CITY with parent STATE uses the attribute name CITY_STATE.
				String parentReferenceColName = getParentColumn(name, lname, plvl.getName(), relObjId);
				 if (m_bindings != null) {
					 try{
					// Example key: "LKR:PRODUCTS:STANDARD:BRAND" for level BRAND in hierarchy
					// STANDARD.
					col = (String) m_bindings.get("LKR:"+dimension.getPhysicalName()+":"+name+":"+lname);
					 } catch (Exception e) {
					 }
				 } else {
					 col = getParentCol(name, lname, plvl.getName(), relObjId);
				 }
				 		 
		         // When the parent level has no recorded key, no parent column and no join
		         // condition are added.
		         String parentLevelKeyDimAttrName = getLevelKeyDimAttrName(plvl.getName());
		         if (parentLevelKeyDimAttrName != null) {
		        	 	Vector parentLevelKeyDataTypeInfoVector = getDataTypeInfo(parentLevelKeyDimAttrName);
		        	 	// The parent reference column takes the parent key's data type, both in
		        	 	// the star column list and in the child's stage table.
		        	 	addCol(col, parentLevelKeyDataTypeInfoVector);
		        	 	addLevelSourceViewCol(lname, parentReferenceColName, parentLevelKeyDataTypeInfoVector);
					 String lcol = "";
					 if (m_bindings != null) {
						 try {
							lcol = (String) m_bindings.get("LK:"+dimension.getPhysicalName()+":"+plvl.getName());
						 } catch (Exception e) {
						 }
					 } else {
						lcol = getKeyCol(plvl.getName());
					 }
					
					 // If it is an snowflake or hybrid hierarchy, or if no bindings are given
					 // then set the join condition
					if(isSnowflakeOrHybrid(wbhier)||m_bindings == null) {
						// Determine the join condition
						String ctab = (String) m_levelSourceNames.get(lname);
						String ptab = (String) m_levelSourceNames.get(plvl.getName());
						// Condition text is "<child parent-reference column> = <parent key
						// column>". Example: CITY_SRC.<ref> = STATE_SRC.<key>.
						Condition cond = (Condition) SyntaxObject.fromSyntax(col+" = "+lcol,m_mp,m_schemaName,false,null,this);
						dmg.setJoinCondition(cond);			
					
					}
				}

				// Skip-level parent: add a parent indicator column and a
				// reference column to the skip parent
				String skipLevelParentName = (String)skipLevels.get(lname);
				// skipLevels maps a child level to its skip parent. Only levels after the first in
				// the order get here.
				if (skipLevelParentName != null) {
				    String levelObjId = getObjectId(lname, LEVEL_OBJID_KEY);
				    String skipLevelObjId = getObjectId(skipLevelParentName, LEVEL_OBJID_KEY);
					// The parent indicator column is added as VARCHAR to the star list and as
					// VARCHAR2(30) to the stage table.
					col=getParentIndicatorCol(name, lname, levelObjId);
					addCol(col, AWHelper.COLTYPE_VARCHAR);
					String parentIndicatorColName = getParentIndicatorColumn(name, lname, levelObjId);
					Vector datatypeInfo = createDatatypeInfoVector("VARCHAR2", new Integer(30), new Integer(0), new Integer(0));
					addLevelSourceViewCol(lname, parentIndicatorColName, datatypeInfo );

					// Reuses relObjId for the child and skip-parent pair, for example 1A followed
					// by 3C.
					relObjId = levelObjId + skipLevelObjId;
					String skipParentReferenceColName = getParentColumn(name, lname, skipLevelParentName, relObjId);
					// For skip levels, add the key column as a reference column
					String skipParentKeyDimAttrName = getLevelKeyDimAttrName(skipLevelParentName);
					Vector skipParentKeyDataTypeInfoVector = getDataTypeInfo(skipParentKeyDimAttrName);
					addLevelSourceViewCol(lname, skipParentReferenceColName, skipParentKeyDataTypeInfoVector);
				}
			}
		}
	}

	/**
	 * After delete(), returns a short removal document naming m_dimName, with version 1.0 for
	 * 11gR1 and 1.2 otherwise. Otherwise it exports m_dim as full XML and restores real names.
	 * Returns null when the export throws.
	 */
	public String getInteraction(String awName) {
		if (!m_create) {
			
			String xml4drop = null;
			if(AWHelper.isUsing11gR1(m_wbdim))
				xml4drop = "<Metadata Version=\"1.0\"><";
			else
				xml4drop = "<Metadata Version=\"1.2\"><";
			
			if (isTime) {
				xml4drop += "TimeDimension";
			} else {
				xml4drop += "StandardDimension";
			}
			xml4drop +=  " Name=\"";
			xml4drop += m_dimName;
			xml4drop += "\" Action=\"REMOVE\"/></Metadata>";

			return xml4drop;
		}

		List objects = new ArrayList();
		Map renameMap = new HashMap();
		// Only the dimension is exported, with an empty rename map and without owner names.
		objects.add(getAWDimension());

		boolean includeOwnerString = false;
		
		try {

			String xml = null;
					
			// For 11gR1 the export overload with target version "11.1" is used.
			if(AWHelper.isUsing11gR1(m_wbdim)) {
				Map bindVariables=null;
				XMLWriterCallback callback=null;
				xml = m_mp.exportFullXML(objects, renameMap,
						includeOwnerString, bindVariables, callback, "11.1");
			} else {
					xml = m_mp.exportFullXML(objects, renameMap,
						includeOwnerString);
			}
	
			//Rename the dummy objects generated to the original names
			Enumeration e = m_namemap.keys();
			// Plain text replacement over the whole document, so every occurrence of a temporary
			// name becomes the real name.
			while (e.hasMoreElements()) {
			    String name = (String)e.nextElement();
			    String tmpName = (String)m_namemap.get(name);
			    xml=xml.replace(tmpName,name);			
			}

			return xml;
		} catch (Exception eo) {
			eo.printStackTrace();
			return null;
		}
	}

	public void setTableName(String tn) {
}


	/**
	 * Two-level lookup: level, then level attribute. It prints a message and returns null when
	 * either part is missing.
	 */
	MdmBaseAttribute getDimAttr(String levelName, String levelAttrName) {
		Hashtable ht = (Hashtable) m_awLvlAttrs.get(levelName);
		if (ht == null) {
			System.err
					.println("DimensionLevelBased11.getDimAttr: level "
							+ levelName + "not found");
			return null;
		}
		MdmBaseAttribute result = (MdmBaseAttribute) ht
				.get(levelAttrName);
		if (result == null) {
			System.err
					.println("DimensionLevelBased11.getDimAttr: level attribute "
							+ levelAttrName + " not found.");
			return null;
		}
		return result;
	}

	/**
	 * Uses the "<level>L" entry, the level attribute name, to find the object ID and build
	 * "<source>.<column>". Returns null when addLevel picked no key.
	 */
	String getKeyCol(String level) {
		DebugUtility.debug(this.getClass().getName(), "getting key column for level " + level);
		String attr = (String) m_levelDimKey.get(level + "L");
		if (attr == null) {
			System.err.println( "INTERNAL ERROR: DimensionLevelBased11.getKeyCol: No key found for level "
							+ level);
			return null;
		}
		String levelAttrObjId = (String)getObjectId(level, attr);
	
		return getAttributeCol(level, attr, levelAttrObjId);
		
	}
	
	/**
	 * The level must have been added: an unknown level leaves levelAttrObjIds null and the second
	 * lookup throws.
	 */
	public String getObjectId(String levelName, String attrName) {
		DebugUtility.debug(this.getClass().getName(), "getting object id for level " + levelName
				+ ", attribute " + attrName );
		Hashtable levelAttrObjIds = (Hashtable) m_levelAttrObjIds.get(levelName);
		return (String) levelAttrObjIds.get(attrName);
	}

	/**
	 * Unlike getKeyCol, this reads the "D" entry, the dimension attribute name, and uses it both
	 * for the object ID lookup and for the column name.
	 */
	String getParentKeyCol(String parentLevel) {
	 
		String attr = (String) m_levelDimKey.get(parentLevel + "D");
		if (attr == null) {
			System.err
					.println("DimensionLevelBased11.getParentKeyCol: level key not found for level "
							+ parentLevel);
			return null;
		}
		String levelAttrObjId = (String)getObjectId(parentLevel, attr);
		
		return getAttributeCol(parentLevel, attr, levelAttrObjId);

	}

	/**
	 * Example: source CITY_SRC and a 35-character column name give "CITY_SRC." followed by the
	 * first 30 characters.
	 */
	String getAttributeCol(String level, String name, String levelAttrObjId) {
		return getSourceName(level) + DOT  
			+ sanitize(AWHelper.getAttributeColumn(level, name, levelAttrObjId));
	}

	/**
	 * Unlike getAttributeCol, the column part is not cut to 30 characters.
	 */
	String getParentCol(String hierName, String baseLevel, String parentLevel, String relObjId) {
		return getSourceName(baseLevel) + DOT + getParentColumn(hierName, baseLevel, parentLevel, relObjId);
	}
	
	public static String getAttributeColumn(String level, String name, String levelAttrObjId) {
		return AWHelper.getAttributeColumn(level, name, levelAttrObjId);
	}
	
	/**
	 * Named as an attribute column of the hierarchy whose attribute name is "<level>_<parent>",
	 * for example CITY_STATE.
	 */
	public static String getParentColumn(String hierName, String level, String parentLevel, String relObjId) {
		return AWHelper.getAttributeColumn(hierName, level + "_" + parentLevel , relObjId);
	}
	
	/**
	 * Built from the level, the fixed pseudo column name and the level's object ID.
	 */
	public static String getParentIndicatorColumn(String hierName, String level, String levelObjId) {
		return AWHelper.getAttributeColumn(level, PARENT_INDICATOR_COLNAME, levelObjId);
	}	
	
	String getParentIndicatorCol(String hierName, String baseLevel, String levelObjId) {
		return getSourceName(baseLevel) + DOT + getParentIndicatorColumn(hierName, baseLevel, levelObjId);		
	}	


	/**
	 * Strings of 30 characters or fewer are returned whole; longer ones keep their first 30
	 * characters.
	 */
	static String sanitize(String str) {
		int l = str.length();
		l = l > 30 ? 30 : l;
		return str.substring(0, l);
	}

	/**
	 * Outside star loading, returns every level's stage table and source view DDL followed by each
	 * value-based mapping's DDL. finishLevelSourceViews must already have closed the level
	 * statements; the constructor does this.
	 */
	public String getStageTableDDL() {
		String result;
		if (m_isStarLoading) {
			result = getStarViewDDL();
			result = "Create or replace view  " + m_starSourceName
					+ " as select * from dual;\n";
		} else {
			String levelViews = getLevelSourceViews(); 
			StringBuffer buf = new StringBuffer(levelViews);
			int is = m_awDimensionMappings.size();
			for (int k = 0; k < is; k++) {
				AWDimensionMapping awDimMapping = (AWDimensionMapping) m_awDimensionMappings
						.elementAt(k);
				String dimMappingStageTableDDL = awDimMapping.getStageTableDDL();
				buf.append(dimMappingStageTableDDL);
			}
			result = buf.toString();
		}
		return result;

	}

	/**
	 * Every column name must start with the star source name plus a dot, which is stripped; for
	 * example DIM_SRC.CITY_NAME becomes CITY_NAME.
	 */
	public String getStageTableDDL1() {
		String ddl = "Create Table " + m_starSourceName + "\n(\n";

		Iterator j = m_dataTypes.iterator();

		Iterator i = m_colNames.iterator();
		for (; i.hasNext();) {
			String name = (String) i.next();
			name = name.substring(m_starSourceName.length() + 1);

			String type = AWHelper.getType((Vector) j.next());
			ddl += "\t" + name + " " + type;
			if (i.hasNext())
				ddl += ",\n";
		}
		ddl += "\n);\n\n\n";
		return ddl;
	}

	/**
	 * Produces one typed null per star column, with names stripped of the source prefix as in
	 * getStageTableDDL1.
	 */
	public String getStarViewDDL() {
		StringBuffer viewDDL = new StringBuffer();
		viewDDL
				.append("Create or replace view " + m_starSourceName + "\n AS SELECT\n");
		Iterator j = m_dataTypes.iterator();
		Iterator i = m_colNames.iterator();
		for (; i.hasNext();) {
			String name = (String) i.next();
			name = name.substring(m_starSourceName.length() + 1);
			String type = AWHelper.getType((Vector) j.next());
			viewDDL.append("cast (null as ");
			viewDDL.append(type);
			viewDDL.append(") ");
			viewDDL.append(name);
			if (i.hasNext())
				viewDDL.append(",\n");
		}
		viewDDL.append(";\n\n\n");
		return viewDDL.toString();
	}

	public boolean isStarLoading() {
		return m_isStarLoading;
	}

	public String getStarSourceName() {
		return m_starSourceName;
	}

	/**
	  Return the source name of the given level. In a star-schema
	  dimension, the level source name is the same as the dimension source
	  name.
	  */
	
	public String getSourceName(String level) {
		if (m_isStarLoading) {
			return m_starSourceName;
		}
		return (String) m_levelSourceNames.get(level);
	}

	public String getStageTableName(String level) {
		if (m_isStarLoading) {
			// If star loading, level stage table name does not matter
			return m_starStageTableName;
		}
		return (String) m_levelStageTableNames.get(level);
	}

	/**
	 * Copies the natural key names in insertion order.
	 */
	public String[] getDimKeys() {
		if (m_dimKeys == null)
			return null;
		int i = 0;
		String[] result = new String[m_dimKeys.size()];
		Enumeration elements = m_dimKeys.elements();
		while (elements.hasMoreElements())
			result[i++] = (String) elements.nextElement();
		return result;
	}
	
	public String[] getParentKeys() {
		if (m_parentKeys == null)
			return null;
		int i = 0;
		String[] result = new String[m_parentKeys.size()];
		Enumeration elements = m_parentKeys.elements();
		while (elements.hasMoreElements())
			result[i++] = (String) elements.nextElement();
		return result;
	}


	/**
	 * Spaces become underscores, so "DIM SRC.MY COL" is stored as DIM_SRC.MY_COL. The type goes in
	 * at the same index.
	 */
	void addCol(String colName, Vector dataType) {
		m_colNames.add(colName.replace(' ', '_'));
		m_dataTypes.add(dataType);
	}

	/** Add a view definition for the specified level */
	void addLevelView(String level, Hashtable levelAttrs, Hashtable levelAttrObjIds) {
		// Each column is a null cast to the dimension attribute's type and named with the level
		// attribute column, which is not truncated here.
		StringBuffer viewDDL = new StringBuffer();

		viewDDL.append("Create or replace view ");
		viewDDL.append(AWHelper.getLevelViewName(m_dim.getName(), level));
		viewDDL.append(" AS SELECT\n");
		debug(viewDDL);
		Iterator i = levelAttrs.keySet().iterator();
		for (; i.hasNext();) {
			String name = (String) i.next();
			String dimAttrName = (String) levelAttrs.get(name);
			String levelAttrObjId = (String) levelAttrObjIds.get(name);
			MdmBaseAttribute dimAttr = (MdmBaseAttribute) m_awDimAttrs
					.get(dimAttrName);
			String type = AWHelper.getType((Vector) m_awDimAttrsRelType
					.get(dimAttr.getName().toLowerCase()));
			viewDDL.append("cast (null as ");
			viewDDL.append(type);
			viewDDL.append(") ");
			viewDDL.append(AWHelper.getAttributeColumn(level, name, levelAttrObjId));
			if (i.hasNext()) {
				viewDDL.append(",\n");
			}
		}
		m_levelViews.put(level, viewDDL);
	}

	/** Add a source view definition for the specified level */
	void addLevelSourceView( String sourceViewName, String stagetableName, String levelName, Hashtable levelAttrs, Hashtable levelAttrObjIds) {
		// Emits a block that drops the stage table and ignores any error, then opens "Create
		// table" with one column per level attribute. The statement is left open so that
		// addLevelSourceViewCol can append columns.
		StringBuffer stageTableDDL = new StringBuffer();
		
		// Build the drop stage table when exists statement
		stageTableDDL.append("DECLARE\n");
		stageTableDDL.append("BEGIN\n");
		stageTableDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
		stageTableDDL.append(stagetableName);
		stageTableDDL.append("';\n");
		// Errors such as a missing table are swallowed so the rest of the script keeps running.
		stageTableDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		stageTableDDL.append("  NULL;\n");
		stageTableDDL.append("END;\n");
		stageTableDDL.append("/\n");
	
		// Build the create stage table statement
		stageTableDDL.append("Create table \"");
		stageTableDDL.append(stagetableName);
		stageTableDDL.append("\" (\n");
		
		// Column order follows Hashtable iteration and is not guaranteed.
		Iterator i = levelAttrs.keySet().iterator();
		for (; i.hasNext();) {
			String name = (String) i.next();
			String dimAttrName = (String) levelAttrs.get(name);
			String levelAttrObjId = (String) levelAttrObjIds.get(name);
			MdmBaseAttribute dimAttr = (MdmBaseAttribute) m_awDimAttrs.get(dimAttrName);
			String type = AWHelper.getType((Vector) m_awDimAttrsRelType.get(dimAttr.getName().toLowerCase()));
			stageTableDDL.append(AWHelper.getAttributeColumn(levelName, name, levelAttrObjId));
			stageTableDDL.append(" ");
			stageTableDDL.append(type);
			if (i.hasNext()) {
				stageTableDDL.append(",\n");
			}
		}
		m_levelSourceViews.put(levelName, stageTableDDL);
		
	}	
	
	/** Add a column to the stage table DDL for the specified level source view */
	public void addLevelSourceViewCol(String level, String col, Vector dataTypeInfo) {
		// A missing level prints a message and adds nothing.
		StringBuffer viewDDL = (StringBuffer) m_levelSourceViews.get(level);
		if (viewDDL == null) {
			System.err.println("DimensionLevelBased11.addLevelSourceViewParentCol: Level view not found for level " + level);
			return;
		}
		String type = AWHelper.getType(dataTypeInfo);
		// Only a freshly opened header ends in "(" plus a newline, so the first added column gets
		// no leading comma.
		if (viewDDL.charAt(viewDDL.length()-2) != '(') {
			viewDDL.append(",\n"); 
		}
		viewDDL.append(col);
		viewDDL.append(" ");
		viewDDL.append(type);
	}
	
	/**
	 * Closes each level's table statement and adds a view selecting all rows from the stage table.
	 * It must run once, after all columns are added, because each call appends another closing.
	 */
	public void finishLevelSourceViews() {
		Enumeration levelNames = m_levelSourceViews.keys();
		StringBuffer viewDDL = new StringBuffer();
		
		while (levelNames.hasMoreElements()) {
			String levelName = (String) levelNames.nextElement();
			String sourceViewName = (String) m_levelSourceNames.get(levelName);
			String stageTableName = (String) m_levelStageTableNames.get(levelName);
			viewDDL = (StringBuffer) m_levelSourceViews.get(levelName);
			viewDDL.append(");\n");
			viewDDL.append("Create or replace view \"");
			viewDDL.append(sourceViewName);
			viewDDL.append("\" AS SELECT * FROM ");
			viewDDL.append(stageTableName);
			viewDDL.append(";\n\n");
		}
	}
	
	/** Returns the levelviews used for the dimension star schema */ 
	public String getLevelViews() {
		// Order follows Hashtable iteration.
		String views = "";
		Iterator i = m_levelViews.values().iterator();
		for (; i.hasNext();) {
			views += i.next().toString();
		}
		return views;
	}

	public MdmPrimaryDimension getAWDimension() {
		return m_dim;
	}
	
	/**
	 * Returns the internal table itself, so changes by callers affect this builder.
	 */
	public Hashtable getAWDimensionAttributes() {
		return m_awDimAttrs;
	}
	
	public Hashtable getAWDimensionAttributeObjIds() {
		return m_awDimAttrObjIds;
	}
	
	
	public boolean isDimKey(String dimAttrName) {
		return m_dimKeys.contains(dimAttrName);
	}
	
	public boolean isParentKey(String dimAttrName) {
		return m_parentKeys.contains(dimAttrName);
	}
	
	/**
	 * Two header comment lines come first, then each level's DDL in Hashtable order.
	 */
	public String getLevelSourceViews() {
		StringBuffer viewBuffer = new StringBuffer();
		viewBuffer.append("-- Define stage tables & source views for each level of the dimension.\n");
		viewBuffer.append("-- The stage tables are only used in row-based or debug mode, unless explicitly specified.\n");

		Iterator i = m_levelSourceViews.values().iterator();
		for (; i.hasNext();) {
			viewBuffer.append(i.next().toString());
		}
		return viewBuffer.toString();		
	}
	
	/**
	 * Outside star loading, drops each level's source view and stage table, then each mapping's
	 * objects.
	 */
	public String getDropViewDDL() {
		String result = "";
		if (m_isStarLoading) {
			result = getDropViewDDL(m_starSourceName, m_starStageTableName);
		} else {
			StringBuffer buf = new StringBuffer();
			// Append the drop view DDL of the level source views
			Iterator i = m_levelSourceNames.keySet().iterator();
			for (; i.hasNext();) {
				String level = i.next().toString();
				String levelSource = (String) m_levelSourceNames.get(level);
				String levelStageTable = (String) m_levelStageTableNames.get(level);
				buf.append(getDropViewDDL(levelSource, levelStageTable));
			}
			
			// Append the drop view DDL of the mapping views
			int il = m_awDimensionMappings.size();
			for (int k = 0; k < il; k++) {
				AWDimensionMapping awDimMapping = (AWDimensionMapping) m_awDimensionMappings
						.elementAt(k);
				String awDimMapDropViewDDL = awDimMapping.getDropViewDDL();
				buf.append(awDimMapDropViewDDL);
			}
			result = buf.toString();
		}
		return result;
		
	}
	
	/**
	 * Two independent blocks that each ignore errors, so a missing view does not stop the table
	 * drop.
	 */
	public static String getDropViewDDL(String sourceView, String stageTable) {
		StringBuffer dropDDL = new StringBuffer();
		dropDDL.append("DECLARE\n");
		dropDDL.append("BEGIN\n");
		dropDDL.append("  EXECUTE IMMEDIATE 'DROP VIEW ");
		dropDDL.append(sourceView);
		dropDDL.append("';\n");
		dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		dropDDL.append("  NULL;\n");
		dropDDL.append("END;\n");
		dropDDL.append("/\n");
		
		dropDDL.append("DECLARE\n");
		dropDDL.append("BEGIN\n");
		dropDDL.append("  EXECUTE IMMEDIATE 'DROP TABLE ");
		dropDDL.append(stageTable);
		dropDDL.append("';\n");
		dropDDL.append("EXCEPTION WHEN OTHERS THEN\n");
		dropDDL.append("  NULL;\n");
		dropDDL.append("END;\n");
		dropDDL.append("/\n\n");
		

		return dropDDL.toString();
	}
	
	public void addMapping(AWDimensionMapping awMap)
	{
		m_awDimensionMappings.add(awMap);
	}

	/**
	 * Closes the connection and clears the references, ignoring any exception. Afterwards
	 * getAWDimension returns null.
	 */
	public void close() {
		try {
			if(m_connection!=null)  {
				m_connection.close();
				m_connection=null;
			}
			m_wbdim=null;
			m_dim=null;
			m_dimaw=null;
			m_mp=null;
			} catch (Exception e)
			{
			
			}
	}
	
	/**
	 * Drives the whole build. It opens a session and resolves the schema, creates the dimension,
	 * and registers attributes, levels and hierarchies in that order. It then finishes the level
	 * DDL and creates the AW organization.
	 */
	public DimensionLevelBased11(WBDimension dimension, String schemaName,
			Hashtable bindings) throws CMPException {
		
		String dimName;
		
		try {
			m_schemaName = schemaName;
			m_bindings = bindings;
			m_wbdim = dimension;
			WBApplication app = dimension.getApplication();
			WBLocation loc = app.getLocation();
			// A missing location and a SQLException both raise DDLGenerationException with code
			// 10311; only the SQLException passes a message.
			if (loc == null) {
				throw new DDLGenerationException(
						10311,
						new String[0]);
			}
			boolean localDebug=true;
			if(localDebug) {
	            // debug OWB connection
	            System.out.println("loc.getName= "+loc.getName());
	            System.out.println("loc.getLocType= "+loc.getLocType());
	            System.out.println("loc.getType= "+loc.getType());
	            System.out.println("loc.getDatabaseName= "+loc.getDatabaseName());
	            System.out.println("loc.getNetServiceName= "+loc.getNetServiceName());
	            System.out.println("loc.isPasswordAvailable= "+loc.isPasswordAvailable());
	            System.out.println("loc.getHost= "+loc.getHost());
	            System.out.println("loc.getSchemaName= "+loc.getSchemaName());
			}
			
			m_connection = loc.getSQLConnection();
			
			DataProvider dp = new DataProvider();
			// If session creation fails, the exception is printed and m_mp stays null.
			try {
				dp.createSession((OracleConnection)m_connection);
				m_mp = (MdmMetadataProvider)dp.getDefaultMetadataProvider();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Get db schema
			MdmRootSchema mdmRootSchema = (MdmRootSchema) m_mp.getRootSchema();
			// A null or blank schema name falls back to the location's schema.
			if (m_schemaName == null || m_schemaName.trim().equals("")) {
				m_schemaName = loc.getSchemaName();
			}	
			m_sch = mdmRootSchema.getDatabaseSchema(m_schemaName);
			m_aw=m_sch;
		} catch (SQLException exn) {
			throw new DDLGenerationException(
					10311, new String[] { exn
                    .toString() });
        }
        
		// The dimension is a time dimension if either type equals "TIME" exactly.
		if ((dimension.getOLAPDimensionType() != null && 
			 dimension.getOLAPDimensionType().equals("TIME")) 
			|| 
			(dimension.getOWBDimensionType() != null && 
			 dimension.getOWBDimensionType().equals("TIME"))
			) {
			isTime = true;
		}
		
		System.out.println("NOTE: DimensionLevelBased11 ** isTime ="+isTime);
		
		dimName = dimension.getPhysicalName();
		// The AW dimension name defaults to the physical name, and the AW name defaults to the
		// application's physical name.
		String awDimName = ((dimension.getAWDimName()==null) ? dimName : dimension.getAWDimName());
		String awName = ((dimension.getAWName()==null) ? dimension.getApplication().getPhysicalName() : dimension.getAWName());
		DimensionLevelBased11 awDim = this;

		// setName creates m_dim, so it must come before setLongName and everything that follows.
		awDim.setAW(awName);
		awDim.setName(dimension.getElementId(), awDimName, 
			AWHelper.getSourceViewName(dimension), AWHelper.getStageTableName(dimension), isTime);
		awDim.setSchema(schemaName);
		awDim.setLongName(dimension.getLogicalName());
		awDim.setShortName(dimension.getLogicalName());
		awDim.setTimeDimension(isTime);
				
		// Example: hierarchy levels YEAR, QUARTER, MONTH, DAY with load level QUARTER exclude
		// MONTH and DAY. One table collects the exclusions from all hierarchies.
		Hashtable levelsToExclude = new Hashtable();
		WBLevel[] levels = null;
		// Exclude the levels below the load level of each
		// level-based hierarchy
		WBHierarchy[] ehiers = dimension.getHierarchies();
		for (int i = 0; i < ehiers.length; i++) {
		
			// Only level-based hierarchies with a non-empty load level exclude anything.
			String hierloadlevel = ehiers[i].getStringProperty("HIERLOADLEVEL");
			levels = ehiers[i].getLevels();
			if(hierloadlevel!=null 
					&& !hierloadlevel.equals("")
					&& !  ehiers[i].isValueBased()){
				boolean skip = false;
				for(int k = 0; k<levels.length;k++) {	
					if(skip) {								
						levelsToExclude.put(levels[k].getPhysicalName(), levels[k]);								
					} else if (levels[k].getPhysicalName().equals(hierloadlevel)) {
						skip = true;
					}
				}
						
			}
		}
		
		WBDimensionAttribute[] dimAttributes = dimension
				.getDimensionAttributes();
		Hashtable attsToExclude = new Hashtable();
		
		// For HOLAP, an attribute is excluded when every level using it is excluded. An attribute
		// with no level attributes keeps exclude true and is excluded as well.
		if(dimension.getImplementation().equals("HOLAP")) {
			for(int i=0 ; i<dimAttributes.length; i++) {
				WBLevelAttribute[] latts = dimAttributes[i].getLevelAttributes();
				boolean exclude=true;
				for (int j=0; j<(latts).length; j++) {
					WBLevel lvl = latts[j].getLevel();
					if(levelsToExclude.get(lvl.getPhysicalName())==null) {
						exclude=false;
						break;
					}
				}
				if(exclude)
					attsToExclude.put(dimAttributes[i].getPhysicalName(), dimAttributes[i]);
			}
		}
		
		// Add dimension attributes
		for (int i = 0; i < dimAttributes.length; i++) {
			String dimAttributeName = dimAttributes[i].getPhysicalName();
			if(attsToExclude.get(dimAttributeName)!=null)
				continue;
			// Length, precision and scale stay 0 when the attribute does not allow them.
			int length = 0;
			int precision = 0;
			int scale = 0;
			if (dimAttributes[i].isLengthAllowed()) {
				length = dimAttributes[i].getLength();
			}
			if (dimAttributes[i].isPrecisionAllowed()) {
				precision = dimAttributes[i].getPrecision();
			}
			if (dimAttributes[i].isScaleAllowed()) {
				scale = dimAttributes[i].getScale();
			}

			// Element ID in uppercase hexadecimal; 255 gives FF.
			String attrObjId = Integer.toString(
					dimAttributes[i].getElementId(), 16).toUpperCase();
			if(
				(dimAttributes[i].getOLAPDimensionAttributeType().equals("LONG_DESCRIPTION"))
				
				||
				(dimAttributes[i].getOLAPDimensionAttributeType().equals("SHORT_DESCRIPTION"))) {
				// Spaces become underscores, for example CITY NAME becomes CITY_NAME, matching the
				// names used in the level tables below.
				awDim.addDimAttributes(dimAttributeName.replace(' ', '_'),  dimAttributes[i].getLogicalName(), attrObjId,
					dimAttributes[i].getOLAPDimensionAttributeType(),
					dimAttributes[i].getDatatype(), new Integer(length),
					new Integer(precision), new Integer(scale));
			} else if (
					(dimAttributes[i].getOLAPDimensionAttributeType().equals("TIME_SPAN"))
					||
					(dimAttributes[i].getOLAPDimensionAttributeType().equals("END_DATE")))
			{
				awDim.addDimAttributes(dimAttributeName.replace(' ', '_'),  dimAttributes[i].getLogicalName(), attrObjId,
					dimAttributes[i].getOLAPDimensionAttributeType(),
					dimAttributes[i].getDatatype(), new Integer(length),
					new Integer(precision), new Integer(scale));
				
			} else {
				awDim.addDimAttributes(dimAttributeName.replace(' ', '_'),  dimAttributes[i].getLogicalName(), attrObjId,
					dimAttributes[i].getDatatype(), length, precision, scale);
			}
			
			// Register surrogate or natural key
			if (dimAttributes[i].isSurrogateID()) {
				awDim.setSurrogateKey(dimAttributeName.replace(' ', '_'));
			} else if (dimAttributes[i].isNaturalID()) {
				awDim.setNaturalKey(dimAttributeName.replace(' ', '_'));
			} else if (dimAttributes[i].isParentID()) {
				awDim.setParentKey(dimAttributeName.replace(' ', '_'));
			}
		}
		
		// Add levels
		levels = dimension.getLevels();
		for (int i = 0; i < levels.length; i++) {
			// Only add if not excluded
			if(levelsToExclude.get(levels[i].getPhysicalName())!=null)
				continue;
			
			// Fresh tables for each level, handed to addLevel and kept by it.
			Hashtable lvlAttrs = new Hashtable();
			Hashtable lvlAttrObjIds = new Hashtable();
			WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
			WBDimensionAttribute[] dimAttrs = dimension.getDimensionAttributes();
			
			for (int j = 0; j < levelAttrs.length; j++) {		
				// Only consider level attributes whose dimension
				// attribute is among the dimension's attributes
				boolean isDimAttribute = false;
				for (int k = 0; k < dimAttrs.length; k++) {
					if (dimAttrs[k].getPhysicalName().equals(
							levelAttrs[j].getDimensionAttribute()
									.getPhysicalName())) {
						isDimAttribute = true;
						break;
					}
				}
				if (isDimAttribute) {
					lvlAttrs.put(levelAttrs[j].getPhysicalName(), levelAttrs[j]
							.getDimensionAttribute().getPhysicalName().replace(
									' ', '_'));

					// Object id of the level attribute
					lvlAttrObjIds.put(levelAttrs[j].getPhysicalName(), 
							AWHelper.getLevelAttrObjId(levelAttrs[j].getContext()));
				} 
				// Object id of the level, used for the level key
				lvlAttrObjIds.put(LEVEL_OBJID_KEY, AWHelper.getObjIdString(levels[i].getContext()));
			}

			// Levels are added only after all attributes are registered, because addLevel looks
			// them up.
			awDim.addLevel(levels[i].getPhysicalName(), levels[i].getLogicalName(), 
					AWHelper.getSourceViewName(levels[i]),
					AWHelper.getStageTableName(levels[i]), 
					lvlAttrs, lvlAttrObjIds);
		}

		WBHierarchy[] hierarchies = dimension.getHierarchies();
		for (int i = 0; i < hierarchies.length; i++) {
			
			levels = hierarchies[i].getLevels();
			Vector levelOrder = new Vector();
			// Only level-based hierarchies go through addHierarchy; value-based ones become
			// mappings.
			if(!hierarchies[i].isValueBased()) {
				for (int k = 0; k < levels.length; k++) {
					// Only add if not excluded
					if(levelsToExclude.get(levels[k].getPhysicalName())==null)
						levelOrder.add(levels[k].getPhysicalName());	
				}
				WBSkipLevelRelationship[] skipLevelRelns = hierarchies[i].getSkipLevelRelationships();
				Hashtable skipLevels = new Hashtable();
				for (int l = 0; l < skipLevelRelns.length; l++) {
					// Is for a skip level relationship
					if (skipLevelRelns[l].getChildLevel()!=null && skipLevelRelns[l].getParentLevel()!=null) {
						skipLevels.put(skipLevelRelns[l].getChildLevel().getPhysicalName(), 
										skipLevelRelns[l].getParentLevel().getPhysicalName());
					}
				}
	
				// The default display hierarchy gets true for isDefaultDisplay; the arguments are
				// otherwise identical.
				if (hierarchies[i] == dimension.getDefaultDisplayHierarchy()) {
					awDim.addHierarchy(hierarchies[i], 
							hierarchies[i].getPhysicalName(), hierarchies[i].getLogicalName(), 
							levelOrder, skipLevels, true, levels, dimension, levelsToExclude);
				} else {
					awDim.addHierarchy(hierarchies[i], 
							hierarchies[i].getPhysicalName(), hierarchies[i].getLogicalName(), 
							levelOrder, skipLevels, false, levels, dimension, levelsToExclude);
				}
			}
			
			if (hierarchies[i].isValueBased()) {
				// The mapping receives this builder; its stage table and drop DDL are merged into
				// this object's output.
				awDim.addMapping(new HierarchyValueBased11(m_mp, awDim, hierarchies[i]));
			}
		
			
        }
	
		
		// Runs after all hierarchies, because addHierarchy appends parent columns to the open
		// level statements.
		awDim.finishLevelSourceViews();
		Map renameMap = new HashMap();		
		// Must follow levels and hierarchies, and must precede setUseNativeKey, which needs
		// m_dimaw.
		m_dimaw = awDim.getAWDimension()
		  .createAWOrganization(m_awdeploy,true);

		awDim.setUseNativeKey(dimension.getUseBusinessKeys());

		

		m_dimaw.setHierarchyConsistencyRule("STAR_CONSISTENT");
		Boolean refreshfrommv = false;
		// If the property cannot be read, refreshfrommv stays false and no MV refresh options are
		// set.
		try{
			refreshfrommv = dimension.getBooleanProperty("ENABLE_MV_REFRESH");	
		} catch (Exception pnf){
		// Property could not be read, so don't generate
		// an automatic refresh
		
		}
		// Enables complete refresh on demand with trusted constraints.
		if(refreshfrommv) {
			m_dimaw.setMVOption("COMPLETE_REFRESH");
			MVCreationOptions mvo = m_dimaw.findOrCreateMVCreationOptions();
			mvo.setRefreshOnOption("DEMAND");
			mvo.setUsingConstraints("TRUSTED");
			Boolean trusted = false;
			m_dimaw.setMVCreationOptions(mvo);
		}
		
	
		// Requests an attribute organization for each attribute kept by the HOLAP exclusion.
		for (int i = 0; i < dimAttributes.length; i++) {
			String dimAttributeName = dimAttributes[i].getPhysicalName();
			if (attsToExclude.get(dimAttributeName) == null) {
				m_dimaw
				.getAttributeOrganization(awDim.getAWDimension()
						.findOrCreateBaseAttribute(dimAttributeName));
			}
		}
	}


	void debug(Object x) {
	}

	/**
	 * Parser error callbacks return the same fixed value for every error, whatever the arguments.
	 */
	public int processError(String x, String y, String z) {
		return 3;
	}

	public int processSyntaxIdentifiersError(String x, String[] y) {
		return 3;
	}

	public int processSyntaxIdentifiersError(String x, String y, String z, 
			String[] w) {
		return 3;
	}


}
