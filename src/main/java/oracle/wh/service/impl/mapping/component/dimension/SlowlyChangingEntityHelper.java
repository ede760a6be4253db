package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;
import java.util.HashSet;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.mapping.component.Splitter;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.mapping.component.setoperation.SetOperation;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;
import java.util.ArrayList;
import java.util.StringTokenizer;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;

public abstract class SlowlyChangingEntityHelper extends ConstructMappingHelper {

	WBMapOperator m_dimView;
	
	private Hashtable m_levelStageView = new Hashtable();
	Hashtable m_levelViewMaps = new Hashtable();
	Hashtable m_levelBoundName2ColMap = new Hashtable();
	Hashtable m_levelColName2ParamMap = new Hashtable();
	WBMapAttribute m_constSysdateAttr = null;

	protected Hashtable m_extractCurrentGroupTable = new Hashtable(10);
	protected Hashtable m_extractCurrentSourceTable = new Hashtable(10);
	protected Hashtable m_inputSrcContextTable = new Hashtable(10);
	protected Hashtable m_sourceOutputGroupTable = new Hashtable(10);
	protected Hashtable m_sourceInputGroupTable = new Hashtable(10);
	protected Hashtable m_stageTableTable = new Hashtable(10);
	
	// Tag names
	public final static String SCE_SLOWLY_CHANGING_TYPE											= "SLOWLY_CHANGING_TYPE";
	public final static String SCE_PARMETERS_SEQ_NAME 											= "SURROGATE_IDENTIFIER_LOADING_POLICY";
	public final static String SCE_POLICIES_DEFAULTEXPIRATIONDATE 								= "DEFAULT_EXPIRATION_TIME_OF_OPEN_RECORD";
	public final static String SCE_POLICIES_DEFAULTEFFECTIVEDATE 								= "DEFAULT_EFFECTIVE_TIME_OF_OPEN_RECORD";
	public final static String SCE_POLICIES_DEFAULTINITIALEFFECTIVEDATE 						= "DEFAULT_EFFECTIVE_TIME_OF_INITIAL_RECORD";
	public final static String SCE_POLICIES_TYPE2_RECORD_GAP 									= "TYPE2_RECORD_GAP_INTERVAL";
	public final static String SCE_POLICIES_TYPE2_RECORD_GAP_UNITS 								= "TYPE2_RECORD_GAP_INTERVAL_UNITS";
	public final static String SCE_TYPE2_MULTIPLE_HISTORY										= "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS";
	public final static String SCE_DML_ERROR_TABLE_NAME											= "DML_ERROR_TABLE_NAME";
	public final static String SCE_INOUTGRP_LEVEL_BOUND_NAME									= "LEVEL_BOUND_NAME";
	public final static String SCE_INOUTGRP_TABLE 												= "TARGET_TABLE_NAME";
	public final static String SCE_INOUTGRP_TABLE_UOID 	 										= "TARGET_TABLE_UOID";
	public final static String SCE_INOUTGRP_ATTRIBUTE_LOADING 									= "LOADING_FLAG";
	public final static String SCE_INOUTGRP_ATTRIBUTE_EXTRACTING								= "EXTRACTING_FLAG";
	public final static String SCE_INOUTGRP_ATTRIBUTE_TAG 										= "ATTRIBUTE_ROLE";
	public final static String SCE_INOUTGRP_ATTRIBUTE_HISTORYOFCOLUMN 							= "HISTORY_ATTRIBUTE";	
	public final static String SCE_INOUTGRP_ATTRIBUTE_LOADMATCHING								= "LOAD_MATCHING";
	public final static String SCE_INOUTGRP_ATTRIBUTE_REMOVEMATCHING							= "REMOVE_MATCHING";
	public final static String SCE_INOUTGRP_ATTRIBUTE_TYPE2_SCD_TRIGGER							= "TYPE_TWO_SCD_TRIGGER";
	public final static String SCE_INOUTGRP_ATTRIBUTE_LOAD_ON_UPDATE							= "LOAD_ON_UPDATE";
	public final static String SCE_INOUTGRP_ATTRIBUTE_LOAD_ON_INSERT							= "LOAD_ON_INSERT";
	
	public final static String LEVEL_INOUTGRP_BOUNDNAME  										= "LEVEL_BOUND_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_RELATIONSHIPNAME 						= "LEVEL_RELATIONSHIP_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_ISSKIPLEVEL 							= "SKIP_LEVEL_DIMENSION";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_LOOKUPMATCHING							= "LOOKUP_MATCHING";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_REFERENCING 							= "REFERENCING_TYPE";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_REFERENCEDTABLE 						= "REFERENCED_LEVEL_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_REFERENCEDCOLUMN 						= "REFERENCED_LEVEL_ATTRIBUTE_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_DEFAULT_VALUE 							= "DEFAULT_VALUE";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_BINDING_COLNAME 						= "BINDING_COLUMN_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_PARENTHIERARCHY 						= "LEVEL_PARENTHIERARCHY";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_NULL_VALUE 								= "NULL_VALUE";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_REFERENCEDDIMATTR 						= "DIMENSION_ATTRIBUTE_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_LEVELATTR 								= "LEVEL_ATTRIBUTE_NAME";
	public final static String LEVEL_INOUTGRP_ATTRIBUTE_COLNAME 								= "LEVEL_ATTRIBUTE_COLNAME_NAME";
	public final static String LEVEL_INOUTGRP_LEVEL_INDICATOR_COLNAME							= "LEVEL_ATTRIBUTE_LEVEL_INDICATOR_COLNAME";
	public final static String	LEVEL_INOUTGRP_ATTRIBUTE_LEVELATTR_OBJID						= "LEVEL_ATTRIBUTE_OBJECT_ID";
		
	public final static String AW_OPERATOR_AWNAME 												= "DIMENSION_AWNAME";
	public final static String TRUNCATE_LOAD						           					= "TRUNCATE_LOAD";
	public final static String VIEWGEN_NAME						           						= "VIEWGEN_NAME";  	
	public final static String DIMENSION_ISAW						           					= "DIMENSION_ISAW";
	public final static String CUBE_ISAW						           						= "CUBE_STORAGE_ISAW";
	public final static String AW_OPERATOR_HIER_LEVEL_LIST 										= "HIERARCHY_LEVEL_LIST";
	public final static String AW_OPERATOR_LEVEL_LIST 											= "LEVEL_LIST";
	public final static String AW_OPERATOR_DIM_ATTR_LIST  										= "DIMENSION_ATTRIBUTES";	
	public final static String PK_AW_LOAD_MODEL  												= "AW_LOAD_MODEL";	

	/**
	 * Holds one target's loading settings in public fields, plus its attribute contexts both in
	 * insertion order and keyed by map attribute.
	 */
	public class SlowlyChangingEntityContext {
		public static final String TYPE_TWO_LOAD = "TYPE_TWO_LOAD";
		public static final String TYPE_TWO_REMOVE = "TYPE_TWO_REMOVE";
		public static final String TYPE_TWO_EXTRACT = "TYPE_TWO_EXTRACT";
		public static final String TYPE_ONE_LOAD = "TYPE_ONE_LOAD";
		public static final String TYPE_ONE_REMOVE = "TYPE_ONE_REMOVE";
		public static final String TYPE_ONE_EXTRACT = "TYPE_ONE_EXTRACT";
		public static final String TYPE_THREE_LOAD = "TYPE_THREE_LOAD";
		public static final String TYPE_THREE_REMOVE = "TYPE_THREE_REMOVE";
		public static final String TYPE_THREE_EXTRACT = "TYPE_THREE_EXTRACT";
		public static final String DIRECT_LOAD = "DIRECT_LOAD";
		public static final String DIRECT_REMOVE = "DIRECT_REMOVE";
		public static final String DIRECT_EXTRACT = "DIRECT_EXTRACT";

		public String TGT_NAME;
		public String TGT_OPERATOR_NAME;
		public String TGT_ERRORTABLENAME = null;
		public String SEQ_NAME;
		public String DEFAULT_CLOSE_DATE;
		public String DEFAULT_OPEN_DATE;
		public String DEFAULT_INIT_OPEN_DATE;
		public String TGT_SLOWLY_CHANGING_TYPE;
		public String MATCHING_CRITERIA;
		public String TYPE2_MATCH_CURRENT_ONLY;
		public String STAR_DIMENSION_KEY_COLUMN = null;
		public Boolean ISAW;
		public String AWNAME;
		public String AW_SOURCE_VIEW;
		public String AW_STAGE_TABLE;
		public String AW_PARENT_INDICATOR_COLNAME;
		public Boolean TRUNCATE;
		
		public Object DIM_ATTR_LIST;
		public Object HIER_LEVEL_LIST;
		public Object LEVEL_LIST;
		public String LVL_NAME;
		public String SURROGATE_NAME;
		public Boolean IS_DIMENSION;
		public String MAX_OF_TGT_DATA;
		
		/**
		 * Defaults to true until a caller clears it.
		 */
		public boolean HAS_SURROGATE_KEY = true;
		
		public boolean CREATE_STAGE_TABLE = true;

		public boolean CREATE_TARGET = true;
		public boolean HAS_CHILD_LEVELS = false;

		private WBMapAttributeGroup m_levelGroup;
		private Vector m_attributeContext;
        private Hashtable m_attrToContextTable;
		
		public SlowlyChangingEntityContext(int attrCount) {
			m_attributeContext = new Vector(attrCount);
			// Sized so attrCount entries fit under Hashtable's 0.75 load factor without rehashing.
			// For example, 10 attributes give capacity 15, and 15 * 0.75 = 11.25 is at least 10.
			m_attrToContextTable = new Hashtable(attrCount * 3 / 2);
		}
		
		public SlowlyChangingEntityContext cloneContext() throws CMPException {
			// this function will help to clone a context. Right now only clones the attributecontextarray, levelGroup and the fields.
			SlowlyChangingEntityContext result = new SlowlyChangingEntityContext(this.getAttributeCount());
			// CREATE_STAGE_TABLE and CREATE_TARGET are not copied, so a clone always starts with
			// both true. The list fields and m_levelGroup are shared references, not copies.
			result.TGT_NAME = TGT_NAME;
			result.TGT_ERRORTABLENAME = TGT_ERRORTABLENAME;
			result.TGT_OPERATOR_NAME = TGT_OPERATOR_NAME;
			result.SEQ_NAME = SEQ_NAME;
			result.DEFAULT_CLOSE_DATE = DEFAULT_CLOSE_DATE;
			result.DEFAULT_OPEN_DATE = DEFAULT_OPEN_DATE;
			result.DEFAULT_INIT_OPEN_DATE = DEFAULT_INIT_OPEN_DATE;
			result.TGT_SLOWLY_CHANGING_TYPE = TGT_SLOWLY_CHANGING_TYPE;
			result.MATCHING_CRITERIA = MATCHING_CRITERIA;
			result.TYPE2_MATCH_CURRENT_ONLY = TYPE2_MATCH_CURRENT_ONLY;
			result.AW_PARENT_INDICATOR_COLNAME = AW_PARENT_INDICATOR_COLNAME;
			result.ISAW = ISAW;
			result.AWNAME = AWNAME;
			result.AW_SOURCE_VIEW = AW_SOURCE_VIEW;
			result.AW_STAGE_TABLE = AW_STAGE_TABLE;
			
			result.TRUNCATE = TRUNCATE;
			result.DIM_ATTR_LIST = DIM_ATTR_LIST;
			result.HIER_LEVEL_LIST = HIER_LEVEL_LIST;
			result.LEVEL_LIST = LEVEL_LIST;
			result.LVL_NAME = LVL_NAME; 
			result.SURROGATE_NAME = SURROGATE_NAME;
			result.IS_DIMENSION = IS_DIMENSION;
			result.MAX_OF_TGT_DATA = MAX_OF_TGT_DATA;
			result.HAS_CHILD_LEVELS = HAS_CHILD_LEVELS;
			result.STAR_DIMENSION_KEY_COLUMN = STAR_DIMENSION_KEY_COLUMN;
			result.HAS_SURROGATE_KEY = HAS_SURROGATE_KEY;
			result.m_levelGroup = m_levelGroup;

			Enumeration elements = m_attributeContext.elements();
			SlowlyChangingAttributeContext attrContext = null;
			SlowlyChangingAttributeContext newAttrContext = null;
			// Maps each original context to its clone, so the lookup table can be rebuilt against
			// the clones rather than the originals.
			Hashtable contextTable = new Hashtable(100);
			while (elements.hasMoreElements()) {
				attrContext = (SlowlyChangingAttributeContext) elements.nextElement();
				newAttrContext = attrContext.cloneContext();
				contextTable.put(attrContext, newAttrContext);
				result.m_attributeContext.add(newAttrContext);
			}
			
			if (m_attrToContextTable != null) {
				Enumeration keyEnum = m_attrToContextTable.keys();
				Object key = null;
				Integer newContextIndex = null;
				while (keyEnum.hasMoreElements()) {
					key = keyEnum.nextElement();
					attrContext = (SlowlyChangingAttributeContext) m_attrToContextTable.get(key);
					// Find the cloned object in the contextTable
					newAttrContext = (SlowlyChangingAttributeContext) contextTable.get(attrContext);
					// Keys that shared one context in the source keep sharing one clone, so
					// updating a context through one attribute is still seen through the others.
					// The attribute keys themselves are reused, not cloned.
					if (newAttrContext != null) {
						result.m_attrToContextTable.put(key, newAttrContext);
					} else {
						// Update the context table
						newAttrContext = attrContext.cloneContext();
						result.m_attrToContextTable.put(key, newAttrContext);
						contextTable.put(attrContext, newAttrContext);
					}
				}
				
			}
			
			return result;
		}
		
		public WBElement getBindingEntity() throws CMPException {	
			// Dimension levels are looked up by the unqualified form of LVL_NAME.
			String levelName = getUnqualifiedName(LVL_NAME);
			WBElement result = null;
			// setLevelGroup must have been called first. The result is null when there is no
			// referencing object, or when it is neither a dimension nor a cube.
			WBContext ctx = m_levelGroup.getOperator().getReferencingObject();
			if (ctx != null) {
				WBElement elem = ctx.instantiate();
				if (elem != null) {
					if (elem instanceof WBDimension) {
						WBDimension dimension = (WBDimension) elem;				
						WBLevel level = dimension.getLevel(levelName);
						result = level.getBindingEntity();
						// An unbound level or cube is reported but still returns null, so callers
						// must handle null.
						if (result == null) {
							System.err.println("INTERNAL WARNING: LevelHelper.LevelContext.getBindingEntity: Level " + levelName + " is not bound!");
						}
					} else if (elem instanceof WBCube) {
						WBCube cube = (WBCube) elem;
						result = cube.getBindingEntity();
						if (result == null) {
							System.err.println("INTERNAL WARNING: LevelHelper.LevelContext.getBindingEntity: Cube " + cube.getName() + " is not bound!");
						}
					}
				}
			}
			return result;
		}
		
		public void associateAttributeToContext(WBMapAttribute attribute, SlowlyChangingAttributeContext attrContext) {
			if (attribute != null && attrContext != null) {
				// Hashtable rejects null keys and values. A null here is reported with a stack
				// trace and skipped rather than thrown.
				m_attrToContextTable.put(attribute, attrContext);
			} else {
				System.err.println("INTERNAL WARNING: SlowlyChangingEntityHelper: associateAttributeToContext called with null attribute or null context.");
				new Throwable().printStackTrace();
			}
		}
		
		public SlowlyChangingAttributeContext getAttributeContext(int i) {
			// An index at or past the count gives null instead of throwing.
			if ( (m_attributeContext == null) || (i >= m_attributeContext.size())) {
					return null;
			} else {
				return (SlowlyChangingAttributeContext) m_attributeContext.elementAt(i);

			}
		}

		public Enumeration getAttributeContexts() {
			// The enumeration reads the live list, so adding contexts while walking it affects
			// what is returned.
			return m_attributeContext.elements();
		}
		
		public SlowlyChangingAttributeContext[] getAttributeContextsOfType(String type) {
			Enumeration elements = m_attributeContext.elements();
			Vector resultVector = new Vector();
			while (elements.hasMoreElements()) {
				SlowlyChangingAttributeContext attrCtx = (SlowlyChangingAttributeContext) elements.nextElement();
				if (attrCtx.isOfType(type)) {
					resultVector.add(attrCtx);
				}
			}
			SlowlyChangingAttributeContext[] result = new SlowlyChangingAttributeContext[resultVector.size()];
			resultVector.copyInto(result);
			return result;
		}
		
		public void setAttributeContext(int i, SlowlyChangingAttributeContext attrContext) {

			// Inserts at i and shifts later contexts up; it does not replace. i must be between 0
			// and the current count.
			m_attributeContext.add(i,attrContext);
			
			// add the attribute-to-context mapping
			if (attrContext.getAttribute() != null) {
				associateAttributeToContext(attrContext.getAttribute(), attrContext);
			}
		}
		
		public void addAttributeContext (SlowlyChangingAttributeContext attrContext){
			
			// A context whose attribute is null is kept in order but never entered in the lookup
			// table. getContextForAttribute and getTypedParams cannot find it.
			m_attributeContext.add(attrContext);
			
			// add the attribute-to-context mapping
			if (attrContext.getAttribute() != null) {
				associateAttributeToContext(attrContext.getAttribute(), attrContext);
			}
		}

		public void addAttributeContexts (SlowlyChangingAttributeContext[] attrContexts){
			
			int count = attrContexts.length;
			
			for (int i = 0; i < count; i++) {
				addAttributeContext (attrContexts[i]);
			}
		}
		
		public void clearAttributeContext() {
			// Only the ordered list is emptied. The attribute-to-context table keeps its entries,
			// so getContextForAttribute still returns the old contexts.
			m_attributeContext.clear();
		}
			
		public int getAttributeCount(){
			if (m_attributeContext == null) {
				return 0;
			} else {
				return m_attributeContext.size();
			}
		}
		
		public SlowlyChangingAttributeContext getContextForAttribute (WBMapAttribute attrib) {
			
			if (m_attrToContextTable == null) {
				return null;
			}
			
			return (SlowlyChangingAttributeContext) m_attrToContextTable.get(attrib);			
		}
		
		/**
		 * Returns the first match in the order of params, or null when nothing matches.
		 */
		public WBMapAttribute getTypedParam (WBMapAttribute[] params, String type_condition) throws CMPException {
			
			WBMapAttribute[] attribs = getTypedParams( params,  type_condition);
			
			if (attribs == null || attribs.length == 0) {
				return null;
			} else {
				return attribs[0];
			}			
		}
		
		public WBMapAttribute[] getTypedParams (WBMapAttribute[] params, String type_condition) throws CMPException {

			return getTypedParams( params,  type_condition, false);

		}
		
		public WBMapAttribute[] getTypedParams (WBMapAttribute[] params, String type_condition, boolean notType) throws CMPException {

			return getTypedParams( params, new String[] {type_condition}, notType);

		}
		
		/**
		 * params must not be null. The result keeps the order of params and is empty, never null,
		 * when nothing matches.
		 */
		public WBMapAttribute[] getTypedParams (WBMapAttribute[] params, String[] type_conditions, boolean notType) throws CMPException {
			
			Vector result = new Vector();
			SlowlyChangingAttributeContext attrContext = null;
			for (int i = 0; i < params.length; i++) {
				attrContext = (SlowlyChangingAttributeContext) m_attrToContextTable.get(params[i]);
				if (attrContext != null) {
					// With notType false a parameter is kept when isOfType says it matches; with
					// notType true the XOR keeps it only when isOfType(..., true) returns false.
					// Parameters with no entry in m_attrToContextTable are dropped either way.
					if (notType ^ attrContext.isOfType(type_conditions, notType)) {
						result.add(params[i]);						
					}
				}
			}
			
			WBMapAttribute[] r = new WBMapAttribute[result.size()];
			result.copyInto(r);
			return r;
		}

		public Iterator getAttributeKeySetIterator() {
			// Iterates the live key set of the lookup table, which includes entries left behind by
			// clearAttributeContext.
			return m_attrToContextTable.keySet().iterator();
		}
		
		public WBMapAttributeGroup getLevelGroup() {
			return m_levelGroup;
		}
		
		public void setLevelGroup(WBMapAttributeGroup group) {
			m_levelGroup = group;
		}
		
		public boolean hasSkipLevelParent() {
			Enumeration elements = getAttributeContexts();
			while (elements.hasMoreElements()) {
				SlowlyChangingAttributeContext attrCtx = (SlowlyChangingAttributeContext) elements.nextElement();
				// Every context must have IS_SKIP_LEVEL set. It is compared case-insensitively
				// against YES.
				if (attrCtx.IS_SKIP_LEVEL.equalsIgnoreCase("YES")) {
					return true;
				}
			}
			return false;
		}
		
		public String getOpenCondition(WBMapAttribute effDateAttr, WBMapAttribute expDateAttr, WBMapAttribute[] effDateInputAttrs) throws CMPException {
			
			String activeDateTemplate = null;
			// Only the first input attribute supplies the active date; any others are ignored.
			if (effDateInputAttrs != null && effDateInputAttrs.length > 0 &&
				effDateInputAttrs[0] != null) {
				activeDateTemplate = effDateInputAttrs[0].getExpressionEscape() ;
			}
			if (effDateAttr != null && expDateAttr != null) {
				return getOpenCondition(effDateAttr.getExpressionEscape(), expDateAttr.getExpressionEscape(),activeDateTemplate);
			} else {
				// An always-true predicate, so callers can AND the result in unchanged when either
				// date attribute is missing.
				return "(1 = 1)";
			}			
		}
		
		public String getOpenCondition(String effDateTemplate, String expDateTemplate, String activeDateTemplate) {
			/**
			 * Conditions:
			 *   1. null expiration date
			 *   2. activeDateTemplate is between effective date and expiration date
			 *   
			 *   Note: If activeDateTemplate is null, activeDateTemplate will be 'SYSDATE'. 
			 */
			if (activeDateTemplate == null) {
				// Emitted as SQL text, so the database evaluates it at run time, not here.
				activeDateTemplate = "SYSDATE";
			}
			String result;

            // The outer parentheses keep the OR from binding to an AND the caller puts around it.
            // With templates E and X and no active date this yields ((X IS NULL) OR (X IS NOT NULL
            // AND SYSDATE BETWEEN E AND X)).
            result = "(("+expDateTemplate+" IS NULL) OR "+ // need the parenthesis here for the outer:
					 "("+expDateTemplate+" IS NOT NULL AND "+activeDateTemplate+" BETWEEN "+effDateTemplate+" AND "+expDateTemplate+"))";
			
			return result;
		}
		
		public String getCloseCondition(WBMapAttribute effDateAttr, WBMapAttribute expDateAttr, WBMapAttribute[] effDateInputAttrs) throws CMPException {
			// Under SQL three-valued logic, NOT of an UNKNOWN stays UNKNOWN. A row whose effective
			// or active date is NULL while its expiration date is set therefore matches neither
			// the open nor the close condition.
			return "NOT("+ getOpenCondition(effDateAttr, expDateAttr,effDateInputAttrs) +")";
		}
		
		public String getCloseCondition(String effDateTemplate, String expDateTemplate, String activeDateTemplate ) {
			return "NOT("+ getOpenCondition(effDateTemplate, expDateTemplate,activeDateTemplate) +")";
		}
		
		public String getLookupCondition(WBMapAttribute effDateAttr, WBMapAttribute expDateAttr, WBMapAttribute[] effDateInputAttrs) throws CMPException {
			
			String activeDateTemplate = null;
			if (effDateInputAttrs != null && effDateInputAttrs.length > 0 && effDateInputAttrs[0] != null) {
				activeDateTemplate = effDateInputAttrs[0].getExpressionEscape() ;
			}			
			if (effDateAttr != null && expDateAttr != null) {
				return getLookupCondition(effDateAttr.getExpressionEscape(), expDateAttr.getExpressionEscape(),activeDateTemplate);
			} else {
				return "(1 = 1)";
			}
		}
		
		public String getLookupCondition(String effDateTemplate, String expDateTemplate, String activeDateTemplate) {
			/**
			 * Conditions:
			 *   1. null expiration date and activeDateTemplate after the effective date
			 *   2. activeDateTemplate is between effective date and expiration date
			 *   
			 *   Note: If activeDateTemplate is null, activeDateTemplate will be 'SYSDATE'. 
			 */
			if (activeDateTemplate == null) {
				activeDateTemplate = "SYSDATE";
			}

            // Unlike the open condition, a record with a NULL expiration date matches only when
            // the active date is strictly after its effective date. A closed record matches
            // inclusively at both ends through BETWEEN. For example, an active date equal to the
            // effective date of an open record is open but not found by lookup.
            String result = "((" + expDateTemplate + " IS NULL AND " + activeDateTemplate + " > " + effDateTemplate + ") OR " +  // need the parenthesis here for the outer:
                         "(" + expDateTemplate + " IS NOT NULL AND " + activeDateTemplate + " BETWEEN " + effDateTemplate + " AND " + expDateTemplate + "))";

			return result;
		}
		
		
	}

/**
 * Builds mapping components for slowly changing entities by dispatching on a type constant.
 */

  public final static String PK_AW_STAGED_LOAD = "AW_STAGED_LOAD";

  // type constants for mapping
  public final static String TYPE_TWO_LOAD = "TYPE_TWO_LOAD";
  public final static String TYPE_TWO_REMOVE = "TYPE_TWO_REMOVE";
  public final static String TYPE_TWO_EXTRACT = "TYPE_TWO_EXTRACT";
  public final static String TYPE_ONE_LOAD = "TYPE_ONE_LOAD";
  public final static String TYPE_ONE_REMOVE = "TYPE_ONE_REMOVE";
  public final static String TYPE_ONE_EXTRACT = "TYPE_ONE_EXTRACT";
  public final static String TYPE_THREE_LOAD = "TYPE_THREE_LOAD";
  public final static String TYPE_THREE_REMOVE = "TYPE_THREE_REMOVE";
  public final static String TYPE_THREE_EXTRACT = "TYPE_THREE_EXTRACT";

  public final static String DIRECT_LOAD = "DIRECT_LOAD";
  public final static String DIRECT_REMOVE = "DIRECT_REMOVE";
  public final static String DIRECT_EXTRACT = "DIRECT_EXTRACT";

  public final static String INPUT_ROW_SET = "INPUT_ROW";
  public final static String OUTPUT_ROW_SET = "OUTPUT_ROW";

  public final static String SRC_GROUP_NAME = "SRC";
  public final static String TGT_GROUP_NAME = "TGT";
  public final static String MERGE_GROUP_NAME = "OPEN_SET";
  public final static String UPDATE_GROUP_NAME = "CLOSE_SET";
  public final static String EXTRACT_ROW_SET1 = "EXTRACT_CURRENT_SET";
  public final static String EXTRACT_ROW_SET2 = "CURRENT_SET";
  public final static String EXTRACT_ROW_SET3 = "EXTRACT_CURRENT_SET";

  public final static String USER_DEFINED_SEQUENCE = "USER_DEFINED_SEQUENCE";

  public final static String USER_DEFINED_VALUE = "USER_DEFINED_VALUE";

  // keys for properties
  public final static String LOAD_TARGET_KEY = "OWB$$$_LOAD_TARGET_KEY";
  public final static String EXTRACT_SOURCE_KEY = "OWB$$$_EXTRACT_SOURCE_KEY";
  public final static String SLOWLY_CHANGING_CONTEXT_KEY="OWB$$$_SLOWLY_CHANGING_CONTEXT_KEY";

  // sub-operation hints
  public final static String SC_SUBOP_HIERARCHY_VERSIONING =
                                                    "SC_SUBOP_HIERARCHY_VERSIONING";
  public final static String SC_SUBOP_INSERT_LOAD = "SC_SUBOP_INSERT_LOAD";

  // For Hint implementation
  public final static String DIMENSION_LOAD_HINT_KEY = "LOADING_HINT";
  public final static String DIMENSION_EXTRACT_HINT_KEY = "EXTRACTION_HINT";
  public final static String DIMENSION_AUTOMATIC_HINTS_ENABLED = "AUTOMATIC_HINTS_ENABLED";

  public final static String CUBE_ATTRIBUTE_UPDATE_OPERATION_KEY = "UPDATE_OPERATION";

  public final static String DIMOP_DML_ERROR_TABLE_PROP_NA_NLS_KEY =
                                                       "DmlErrorTablePropNa";

  public final static boolean USE_NEW_LOOKUP = true;

  public final static String LOOKUP_CLASS =
                  "oracle.wh.service.impl.mapping.component.lookup.Lookup";

  /**
   * Holds one mapped attribute's column metadata and a set of type tags. It is an inner class, so
   * it needs an enclosing helper, whose binding, property and time dimension lookups the
   * constructor uses.
   */
  public class SlowlyChangingAttributeContext
  {
    // Slowly changing dimension attribute types.
    public static final String TGT_START_DATE = "TGT_START_DATE";
    public static final String TGT_END_DATE = "TGT_END_DATE";
    public static final String TGT_SURROGATE_KEY = "TGT_SURROGATE_KEY";
    public static final String TGT_NATURAL_KEY = "TGT_NATURAL_KEY";
    public static final String TGT_MATCH = "TGT_MATCH";
    public static final String TGT_NOT_LOAD = "TGT_NOT_LOAD";
    public static final String TGT_NOT_EXTRACT = "TGT_NOT_EXTRACT";
    public static final String TGT_MEASURE = "TGT_MEASURE";
    public static final String TGT_TRIGGER = "TGT_TRIGGER";
    public static final String TGT_PREVIOUS_VALUE = "TGT_PREVIOUS_VALUE";
    public static final String TGT_INITIAL_VALUE = "TGT_INITIAL_VALUE";
    public static final String TGT_NONE = "TGT_NONE";
    public static final String TGT_ANY = "TGT_ANY";

    public static final String SRC_START_DATE = "SRC_START_DATE";
    public static final String SRC_END_DATE = "SRC_END_DATE";
    public static final String SRC_SURROGATE_KEY = "SRC_SURROGATE_KEY";
    public static final String SRC_NATURAL_KEY = "SRC_NATURAL_KEY";
    public static final String SRC_MATCH = "SRC_MATCH";
    public static final String SRC_NOT_LOAD = "SRC_NOT_LOAD";
    public static final String SRC_TRIGGER = "SRC_TRIGGER";
    public static final String SRC_PREVIOUS_VALUE = "SRC_PREVIOUS_VALUE";
    public static final String SRC_INITIAL_VALUE = "SRC_INITIAL_VALUE";
    public static final String SRC_NONE = "SRC_NONE";
    public static final String SRC_ANY = "SRC_ANY";
    public static final String SKIP_LEVEL = "SKIP_LEVEL";
    public static final String PARENT_NATURAL_KEY_REF = "PARENT_NATURAL_KEY_REF";
    public static final String UPPER_LEVEL_PARENT_NATURAL_KEY_REF = "UPPER_LEVEL_PARENT_NATURAL_KEY_REF";
    public static final String PARENT_SURROGATE_KEY_REF = "PARENT_SURROGATE_KEY_REF";
    public static final String LOOKED_UP_PARENT_SURROGATE_KEY = "LOOKED_UP_PARENT_SURROGATE_KEY";
    public static final String UPPER_LEVEL_PARENT_SURROGATE_KEY_REF = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF";
    public static final String UPPER_LEVEL_SURROGATE_KEY = "UPPER_SURROGATE_KEY";
    public static final String UPPER_LEVEL_NATURAL_KEY = "UPPER_LEVEL_NATURAL_KEY";
    public static final String ACTIVE_DATE_LOOKUP = "ACTIVE_DATE_LOOKUP";
    public static final String IS_DUPLICATE = "IS_DUPLICATE";
    public static final String SKIP = "SKIP";
    public static final String STAR_DIMENSION_KEY = "STAR_DIMENSION_KEY";
    public static final String PARENT_T2_TRIGGER_KEY = "PARENT_T2_TRIGGER_KEY";

    public final static String REFERENCE_LEVEL_ATTRIBUTE="REFERENCE_LEVEL_ATTRIBUTE";
    public final static String REFERENCE_LOOKUP_ATTRIBUTE="REFERENCE_LOOKUP_ATTRIBUTE";

    public static final String LOAD_ON_UPDATE = "LOAD_ON_UPDATE";
    public static final String LOAD_ON_INSERT = "LOAD_ON_INSERT";


    public String TGT_COL_NAME;
    public String TGT_CONNECTION_MATCHING_NAME = null;
    public String TGT_MAPATTR_NAME;
    private HashSet m_tgtColTypes = null;
    public String TGT_COL_DATATYPE;
    public int TGT_COL_LENGTH;
    public int TGT_COL_PRECISION;
    public int TGT_COL_SCALE;
    public String TGT_COL_HISTORY_COL_NAME;
    public String DIM_ATTR_REF;
    public String LVL_ATTR_REF;
    public String COLUMN_REFERENCE;
    public String RELATIONSHIP_NAME;
    public String IS_SKIP_LEVEL;
    public String DIMLEVEL;
    public String MEASURE_NAME;
    public String REF_TYPE;
    public String REF_NAME = null;
    public String LEVEL_INDICATOR_COLUMN;

    public boolean m_inputConnected = false;
    public WBMapAttribute m_inputConnectedAttrib = null;

    private WBMapAttribute m_attribute = null;

    public SlowlyChangingAttributeContext(WBMapAttribute attrib)
      throws CMPException
    {
      m_attribute = attrib;

      // With a null attribute every field keeps its default and no types are set, so isOfType
      // returns false and getTypes returns an empty string.
      if (m_attribute == null)
      {
        System.out.
            println("SlowlyChangingAttributeContext created with null attribute.");
        return;
      }

      this.TGT_COL_NAME = getBindingColumnName(attrib);

      // The map attribute name starts out equal to the bound column name. Callers may change it
      // separately.
      this.TGT_MAPATTR_NAME = this.TGT_COL_NAME;

      this.TGT_COL_DATATYPE = attrib.getDataType();
      this.TGT_COL_LENGTH = attrib.getLength();
      this.TGT_COL_PRECISION = attrib.getPrecision();
      this.TGT_COL_SCALE = attrib.getScale();

      this.LEVEL_INDICATOR_COLUMN =
          getPropertyValue(attrib, "LEVEL_ATTRIBUTE_LEVEL_INDICATOR_COLNAME");

      this.COLUMN_REFERENCE =
          getPropertyValue(attrib, "LEVEL_ATTRIBUTE_COLNAME_NAME");
      this.DIM_ATTR_REF = getPropertyValue(attrib, "DIMENSION_ATTRIBUTE_NAME");
      this.LVL_ATTR_REF = getPropertyValue(attrib, "LEVEL_ATTRIBUTE_NAME");
      this.RELATIONSHIP_NAME =
          getPropertyValue(attrib, "LEVEL_RELATIONSHIP_NAME");

      //There can be no SKIP_LEVEL values at the time dimension
      if (WBMapHelper.isPropertyDefined(attrib, "SKIP_LEVEL_DIMENSION"))
      {
        if (isTimeDimension())
          IS_SKIP_LEVEL = "NO";
        else
          IS_SKIP_LEVEL = getPropertyValue(attrib, "SKIP_LEVEL_DIMENSION");
      }
      else
        IS_SKIP_LEVEL = "NO";

      REF_TYPE = getPropertyValue(attrib, "REFERENCING_TYPE");
      DIMLEVEL = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME");

      this.MEASURE_NAME = attrib.getName();

      // REF_TYPE must be non-null here. A value that starts with LOOKUP_KEY and also contains a
      // reference key marker gets both parent key tags.
      if (REF_TYPE.startsWith("LOOKUP_KEY"))
        setType(PARENT_NATURAL_KEY_REF);

      if (REF_TYPE.contains("REFERENCE_KEY_ONLY") ||
          REF_TYPE.contains("REFERENCE_KEY_ALL"))
      {
        setType(PARENT_SURROGATE_KEY_REF);

        // Check for generation of additional type 2 key for this parent
        String triggerStr = "YES";
        if (WBMapHelper.isPropertyDefined(attrib, "TYPE_TWO_SCD_TRIGGER"))
          triggerStr = WBMapHelper.getStringProperty(attrib, "TYPE_TWO_SCD_TRIGGER");
        if ("YES".equals(triggerStr))
          setType(PARENT_T2_TRIGGER_KEY);
      }

      // LOAD_ON_UPDATE is on by default. It is removed only when the property is defined and its
      // value is anything other than exactly "YES". Because these names have no SRC_ or TGT_
      // prefix, no ANY marker is added for them.
      setType(LOAD_ON_UPDATE);
      if (WBMapHelper.isPropertyDefined(attrib,
                                        LOAD_ON_UPDATE))
      {
        String loadOnUpdateStr =
          getPropertyValue(attrib, LOAD_ON_UPDATE);

        if ("YES".equals(loadOnUpdateStr))
          setType(LOAD_ON_UPDATE);
        else
          removeType(LOAD_ON_UPDATE);
      }

      // LOAD_ON_INSERT follows the same rule: on by default, and dropped only by a defined value
      // other than exactly "YES".
      setType(LOAD_ON_INSERT);
      if (WBMapHelper.isPropertyDefined(attrib,
                                        LOAD_ON_INSERT))
      {
        String loadOnInsertStr =
          getPropertyValue(attrib, LOAD_ON_INSERT);

        if ("YES".equals(loadOnInsertStr))
          setType(LOAD_ON_INSERT);
        else
          removeType(LOAD_ON_INSERT);
      }

      // Only the first of the returned mappables is kept as the connected input.
      WBMappable[] connectedAttribs = attrib.getConnectedMappable(1);
      if (connectedAttribs.length > 0)
      {
        m_inputConnected = true;
        m_inputConnectedAttrib = (WBMapAttribute)connectedAttribs[0];
      }


    }

    public SlowlyChangingAttributeContext cloneContext() throws CMPException
    {
      // The copy is built by re-running the constructor on the same attribute, so properties are
      // read again and the connected input attribute is recomputed. Every copied field below then
      // overwrites what the constructor derived. The type set is copied into a new HashSet, so
      // later setType or removeType calls on the copy leave this context unchanged.
      SlowlyChangingAttributeContext result = new SlowlyChangingAttributeContext(m_attribute);
      result.TGT_COL_NAME = TGT_COL_NAME;
      result.TGT_MAPATTR_NAME = TGT_MAPATTR_NAME;
      result.TGT_CONNECTION_MATCHING_NAME = TGT_CONNECTION_MATCHING_NAME;
      result.REF_NAME = REF_NAME;
      if (m_tgtColTypes != null)
        result.m_tgtColTypes = (HashSet)m_tgtColTypes.clone();
      result.TGT_COL_DATATYPE = TGT_COL_DATATYPE;
      result.TGT_COL_LENGTH = TGT_COL_LENGTH;
      result.TGT_COL_PRECISION = TGT_COL_PRECISION;
      result.TGT_COL_SCALE = TGT_COL_SCALE;
      result.TGT_COL_HISTORY_COL_NAME = TGT_COL_HISTORY_COL_NAME;
      result.DIM_ATTR_REF = DIM_ATTR_REF;
      result.LVL_ATTR_REF = LVL_ATTR_REF;
      result.COLUMN_REFERENCE = COLUMN_REFERENCE;
      result.RELATIONSHIP_NAME = RELATIONSHIP_NAME;
      result.IS_SKIP_LEVEL = IS_SKIP_LEVEL;
      result.DIMLEVEL = DIMLEVEL;
      result.MEASURE_NAME = MEASURE_NAME;
      result.REF_TYPE = REF_TYPE;
      result.LEVEL_INDICATOR_COLUMN = LEVEL_INDICATOR_COLUMN;
      result.m_inputConnected = m_inputConnected;
      return result;
    }

    public void setType(String type)
    {
      if (m_tgtColTypes == null)
        m_tgtColTypes = new HashSet();

      m_tgtColTypes.add(type);

      // Create corresponding "ANY" type for source or target categories.
      if (type.startsWith("SRC_"))
      {
        m_tgtColTypes.add(SRC_ANY);
      }
      else if (type.startsWith("TGT_"))
      {
        m_tgtColTypes.add(TGT_ANY);
      }
    }

    /**
     * Only the named tag is removed. The SRC_ANY or TGT_ANY marker added by setType stays in place
     * even after the last matching tag is gone.
     */
    public void removeType(String type)
    {
      if (m_tgtColTypes == null)
        return;

      m_tgtColTypes.remove(type);
    }

    public boolean isOfType(String type)
    {
      if (m_tgtColTypes == null)
        return false;

      return m_tgtColTypes.contains(type);
    }

    public boolean isOfType(String[] types)
    {
      return isOfType(types, false);
    }

    public boolean isOfType(String[] types, boolean orTypes)
    {
      // An empty or null array is false in both modes, including AND mode.
      if (types == null || types.length == 0)
        return false;

      // "and" search starts with true, then AND's every type.
      // "or" search starts with false, then OR's every type.
      boolean isType = orTypes ? false : true;
      int jlen = types.length;
      for (int j = 0; j < jlen; j++)
      {
        // A match in OR mode, or a miss in AND mode, settles the result, so the loop stops early.
        // With the set {A} and types {A, B}, AND gives false and OR gives true.
        if (orTypes && isOfType(types[j]) ||
            !orTypes && !isOfType(types[j]))
        {
          isType = orTypes;
          break;
        }
      }

      return isType;
    }

    public void clearTypes()
    {
      if (m_tgtColTypes == null)
        return;

      m_tgtColTypes.clear();
    }

    /**
     * HashSet iteration order is unspecified, so the order of names in the joined string can vary
     * between runs.
     */
    public String getTypes()
    {
      if (m_tgtColTypes == null)
        return "";

      Iterator iter = m_tgtColTypes.iterator();
      String result = new String();
      while (iter.hasNext())
      {
        if (result.length() > 0)
          result = result + ", ";
        result = result + (String)iter.next();
      }
      return result;
    }

    /**
     * This returns a new array sized to the set, in unspecified order. It is empty rather than
     * null when no type was ever set.
     */
    public String [] getTypeArray()
    {
      if (m_tgtColTypes == null)
        return new String [0];

      Iterator iter = m_tgtColTypes.iterator();
      String [] result = new String [m_tgtColTypes.size()];
      int index=0;
      while (iter.hasNext())
        result[index++] = (String)iter.next();
      return result;
    }

    public void setAttribute(WBMapAttribute attrib)
    {
      m_attribute =attrib;
    }

    public WBMapAttribute getAttribute()
    {
      return m_attribute;
    }

    /**
     * Precedence is an explicitly set matching name, then REF_NAME for any key or reference tag,
     * then the column name.
     */
    public String getConnectionMatchingName()
    {
      // If a connection matching name is already defined, use it.
      if (TGT_CONNECTION_MATCHING_NAME != null)
        return TGT_CONNECTION_MATCHING_NAME;

      // If this type is a naturalID, surrogate ID, or refers to a surrogate ID
      // or naturalID return the referenced name for connection matching
      if (REF_NAME != null && isOfType(new String []{ PARENT_NATURAL_KEY_REF,
                                                      TGT_NATURAL_KEY,
                                                      SRC_NATURAL_KEY,
                                                      SRC_SURROGATE_KEY,
                                                      TGT_SURROGATE_KEY,
                                                      PARENT_SURROGATE_KEY_REF,
                                                      REFERENCE_LOOKUP_ATTRIBUTE,
                                                      UPPER_LEVEL_NATURAL_KEY,
                                                      UPPER_LEVEL_PARENT_NATURAL_KEY_REF,
                                                      UPPER_LEVEL_PARENT_SURROGATE_KEY_REF,
                                                      UPPER_LEVEL_SURROGATE_KEY},
                                       true))
        return REF_NAME;

      // Otherwise use the column name
      return TGT_COL_NAME;

    }

  } // end of inner class

  static String SURROGATE_REF = "REFERENCE_KEY_ONLY";
  static String NATURALID_REF = "LOOKUP_KEY";
  static String MEASURE = "NONE";

  protected String m_sequenceName = "";

  private String m_slowlyChangingType = "";

  // store temporarily prepared parameters for subsequent sub-operations
  Hashtable m_preparedParams;

  Vector m_levelNames = new Vector();
  Hashtable m_levelViewMap = new Hashtable();
  Hashtable m_levelSourceViewMap = new Hashtable();
  Hashtable m_levelStageTableMap = new Hashtable();
  Hashtable m_connectionMatchingNameTable = new Hashtable(5000);
  WBMapOperator m_cubeViewMap;
  boolean m_isCube = false;

  // For external use
  public final static String DO_NOT_CONNECT = "***DO NOT CONNECT***";

  public SlowlyChangingEntityHelper(WBMapOperator component,
                                    WBMapOperatorOwner owner)
      throws CMPException
  {
    super(component, owner);
  }

  public boolean isCube() { return m_isCube; }

    /**
     * Only the three context and group tables are replaced, with default capacity. The level maps,
     * the name tables and m_preparedParams keep their contents.
     */
    public void resetHelper()
    {
        m_inputSrcContextTable = new Hashtable();
        m_sourceInputGroupTable = new Hashtable();
        m_sourceOutputGroupTable = new Hashtable();
    }

  public String getNullValue(WBMapAttribute attrib) throws CMPException
  {
    // When NULL_VALUE is not defined, the literal text "NULL" is returned.
    String nullValue = "NULL";
    if (WBMapHelper.isPropertyDefined(attrib,"NULL_VALUE"))
      nullValue = WBMapHelper.getStringProperty(attrib,"NULL_VALUE");

    return nullValue;
  }

  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    // This overload supplies an empty sub-operation list and no parent references.
    return constructMapping(slowlyChangingType,
                            constructContext,
                            new Vector(),
                            null);
  }

  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext,
                                    Vector subOps)
    throws CMPException
  {
    // This overload supplies no parent references.
    return constructMapping(slowlyChangingType,
                            constructContext,
                            subOps,
                            null);
  }


  public Hashtable constructMapping(String slowlyChangingType,
                                    SlowlyChangingEntityContext constructContext,
                                    Vector subOps,
                                    WBMapAttributeGroup [] parentRefs)
    throws CMPException
  {
    Hashtable inout_component = null;

    m_slowlyChangingType = slowlyChangingType;
    
    // The context is recorded under its level name before dispatch. It stays recorded even when
    // the type is unknown or the build fails, and a later call for the same level replaces it.
    // constructContext must not be null, because it is dereferenced here, outside the try.
    if (null != constructContext.LVL_NAME &&
        constructContext.LVL_NAME.length() > 0)
      m_inputSrcContextTable.put(constructContext.LVL_NAME, constructContext);

    // An unknown type, or any exception from the build, yields null. Exceptions are only printed,
    // so callers must check for null.
    try
    {
      if (m_slowlyChangingType.equals(TYPE_THREE_REMOVE))
        inout_component = removeTypeThree(constructContext);
      else if (m_slowlyChangingType.equals(TYPE_THREE_LOAD))
        inout_component = loadTypeThree(constructContext, subOps);
      else if (m_slowlyChangingType.equals(TYPE_THREE_EXTRACT))
        inout_component = extractTypeThree(constructContext);
      else if (m_slowlyChangingType.equals(TYPE_ONE_REMOVE))
        inout_component = removeTypeOne (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_ONE_LOAD))
        inout_component = loadTypeOne (constructContext, subOps, parentRefs);
      else if (m_slowlyChangingType.equals(TYPE_ONE_EXTRACT))
        inout_component = extractTypeOne (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_TWO_REMOVE))
        inout_component = removeTypeTwo (constructContext);
      else if (m_slowlyChangingType.equals(TYPE_TWO_LOAD))
        inout_component = loadTypeTwo (constructContext, subOps, parentRefs);
      else if (m_slowlyChangingType.equals(TYPE_TWO_EXTRACT))
        inout_component = extractTypeTwo (constructContext);
      else if (m_slowlyChangingType.equals(DIRECT_REMOVE))
        inout_component = removeTypeOne(constructContext);
      else if (m_slowlyChangingType.equals(DIRECT_LOAD))
        inout_component = loadDirect(constructContext,subOps);
      else if (m_slowlyChangingType.equals(DIRECT_EXTRACT))
        inout_component = extractTypeOne(constructContext);
    }
    catch (Exception ee)
    {
      ee.printStackTrace();
    }
    return inout_component;
  }

  // Converts the level name to the table name, dropping any owner prefix.
  // Falls back to the target name when there is no level name.

  protected String getTableName(SlowlyChangingEntityContext context)
  {

    String name = context.LVL_NAME;

    if (name == null || name.length() == 0)
      return context.TGT_NAME;

    // check for period - remove owner
    int periodIndex = name.indexOf(".");
    if (periodIndex >= 0)
      name = name.substring(periodIndex + 1);

    return name;
  }

/**
 * Base for helpers that build remove and extract mappings for slowly changing entities. Each
 * remove method returns a table keyed by connection matching name, plus the load target operator
 * under "OWB$$$_LOAD_TARGET_KEY".
 */

	protected String getSequenceName()
	{
		return m_sequenceName;
	}

	/**
	 * Type 3 removal is the same as Type 1: the matched target rows are deleted.
	 */
	public Hashtable removeTypeThree (SlowlyChangingEntityContext constructContext) throws CMPException
	{
	  return removeTypeOne(constructContext);
	}

	/**
	 * This does not delete rows. It builds an UPDATE that reopens the current version of each
	 * matched target row. The flow is target (optionally filtered) joined to INPUT_ROW, then an
	 * expression, then the target again.
	 */
	public Hashtable removeTypeTwo (SlowlyChangingEntityContext constructContext) throws CMPException
    {
//	  Implements the removal logic for a Type 2 SCD
      String        activeCloseDate =  constructContext.DEFAULT_CLOSE_DATE;
      String        activeOpenDate =  constructContext.DEFAULT_OPEN_DATE;
      String        initialOpenDate =  constructContext.DEFAULT_INIT_OPEN_DATE;
      String        matchCurrOnly =  constructContext.TYPE2_MATCH_CURRENT_ONLY;
      // TYPE2_MATCH_CURRENT_ONLY must not be null. "NO" falls back to a plain delete. Any value
      // other than "NO" or "YES" still builds the update, but without the current-set join
      // restriction.
      if (matchCurrOnly.equals("NO"))
      {
      	// Cannot take advantage of the "EXTRACT_CURRENT_SET" step
      	return removeTypeOne(constructContext);
      }
	  Hashtable     lookup = new Hashtable();
	  String        tgt_name = getTableName(constructContext);
      String        tgtBoundName = constructContext.TGT_NAME;
	  WBMapOperator tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  pushDimensionLoadingHints(tgt_table);
	  pushDMLErrorTable(tgt_table, constructContext);
	  // Reassigned to the second target table further down, so on return it names the updated
	  // table, not this one.
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(tgt_table);
	  tgt_table.setBoundName(tgtBoundName);
	  SlowlyChangingEntityContext sourceContext = constructContext;
	  // The dimension key attribute context is added to a clone first. It reaches constructContext
	  // only after the target attributes have been typed from it.
	  if (constructContext.STAR_DIMENSION_KEY_COLUMN!=null && constructContext.STAR_DIMENSION_KEY_COLUMN.length()>0)
	  {
	    // key column is specified, then use (key column = current key column) as a match condition
//        Clone the context, map the key attribute from target to source
        sourceContext = constructContext.cloneContext();
        createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
	  }
      cloneTypedParamsFromContext(sourceContext, tgt_table.getAttributeGroups(3)[0]);
      if (sourceContext!=constructContext)
      {
      	// the source context has added "STAR_DIMENSION_KEY" into the context
        propagateAttributeContext(sourceContext, constructContext);
      }
      WBMapOperator upstream = tgt_table;
      WBMapAttribute[] all_params = tgt_table.getAttributeGroups(3)[0].getAttributes();
      StringBuffer bf = new StringBuffer();
      WBMapAttributeGroup tgtTableGroup = tgt_table.getAttributeGroups(3)[0];
      WBMapAttribute[] dim_key_params = constructContext.getTypedParams(tgtTableGroup.getAttributes(), "STAR_DIMENSION_KEY");
      boolean hasDimKey = dim_key_params!=null && dim_key_params.length>0;
      WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(tgtTableGroup.getAttributes(), "TGT_SURROGATE_KEY");
      // A surrogate key counts only when the context flag is set and a TGT_SURROGATE_KEY attribute
      // really exists.
      boolean hasSurrogateKey = constructContext.HAS_SURROGATE_KEY &&
      							surrogateKeyAttribs!=null &&
      							surrogateKeyAttribs.length>0;
      if (hasSurrogateKey)
      {
        WBMapOperator src_filter = createUnboundComponent("EXTRACT_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");
        try {
          for (int i = 0; i < all_params.length; i++) {
            all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
          }
        }
        catch (WBConnectionFailureException exp) {
          exp.printStackTrace();
        }
        // Now propagate the column information from the target to the filter component
        propagateTargetConnectedAttribs(constructContext, src_filter.getAttributeGroups(3)[0].getAttributes());
        WBMapAttributeGroup tgt_group = src_filter.getAttributeGroups(3)[0];
        // Re-read from the filter's group, so the condition below names the filter's attributes
        // rather than the table's.
        dim_key_params = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");
	    surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");
	    if (hasDimKey && hasSurrogateKey)
	    {
		    // bf is still empty here, so no leading AND is written. With both keys, a result looks
		    // like "DIM_KEY = SK AND SK IS NOT NULL".
		    if (bf.length()>0)
		    {
		      bf.append(" AND ");
		    }
		    bf.append(dim_key_params[0].getExpressionEscape() + " = " + surrogateKeyAttribs[0].getExpressionEscape());
		}
	    if (hasSurrogateKey)
	    {
		    if (bf.length()>0)
		    {
		      bf.append(" AND ");
		    }
		    bf.append(surrogateKeyAttribs[0].getExpressionEscape()+ " IS NOT NULL");
		}
        WBMapHelper.setExpressionProperty(src_filter, "FILTER_CONDITION", new WBMapExpression(src_filter, bf.toString()));
	    upstream =  src_filter ;
	  }
//	  now compose the delete criteria using the constructContext

	  WBMapOperator src_join =  createUnboundComponent("INPUT_ROW", "oracle.wh.service.impl.mapping.component.Join");
	  WBMapOperator load_tgt_table = null;
	  // Create a join with the INPUT_ROW input groups
//	  Now propagate the column information
	  cloneTypedParamsFromContext(constructContext, src_join.getAttributeGroups(1)[0]);
//	  Connect the match attributes from the upstream operator to the join
      try {
        // Upstream is the filter when a surrogate key exists, otherwise the table. Each new join
        // attribute gets the context of its source attribute, so the typed lookups below can find
        // it.
        WBMapAttribute[] params =  upstream.getAttributeGroups(3)[0].getAttributes();
        SlowlyChangingAttributeContext attrContext = null;
        for (int i = 0; i < params.length; i++){
//          Get the constructContext based on matching of column name
          attrContext = constructContext.getContextForAttribute(params[i]);
          params[i].connectTo(src_join.getAttributeGroups(1)[1]);
          WBMappable[] connectedParams =  params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j ++){
	    constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
        params =  src_join.getAttributeGroups(1)[0].getAttributes();
	  changeContextToSourceType(constructContext,params);

	  WBMapAttributeGroup src_group =  src_join.getAttributeGroups(1)[0];
	  src_group.setLogicalName("SRC");
	  WBMapAttributeGroup tgt_group =  src_join.getAttributeGroups(1)[1];
	  tgt_group.setLogicalName("TGT");
	  WBMapAttribute[] src_match_params =  constructContext.getTypedParams(src_group.getAttributes(), "SRC_MATCH") ;
          WBMapAttribute[] tgt_match_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_MATCH") ;
	  WBMapAttribute[] tgt_exp_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_END_DATE") ;
	  WBMapAttributeGroup out_group =  src_join.getAttributeGroups(2)[0] ;
	  src_group.getAttributes();
	  WBMapAttribute[] tgt_group_params =  tgt_group.getAttributes();
//	  Now give each param a unique behavior qualifier
	  renameParams(tgt_group_params);
	  giveAttributesUniqueNames(out_group);
	  propagateJoinParams(constructContext,(Join)src_join.getDefaultDelegate());
//	  Create the join condition between the source and the target
	  bf =  new StringBuffer();
	  String match_op =  " = ";
          // SRC_MATCH and TGT_MATCH attributes are paired by position, so both lists must have the
          // same order and tgt_match_params must be at least as long. For two columns: "T.A = S.A
          // AND T.B = S.B".
          for (int i =0; i < src_match_params.length ; i++)
          {
            bf.append(tgt_match_params[i].getExpressionEscape() +  match_op + src_match_params[i].getExpressionEscape());
            if (i+1 < src_match_params.length)
	    {
              bf.append(" AND ");
            }
          }
          if (matchCurrOnly.equals("YES"))
          {
          	// Only match against the current set
          	WBMapAttribute[] src_eff_params =  constructContext.getTypedParams(src_group.getAttributes(), "SRC_START_DATE");
          	WBMapAttribute[] tgt_eff_params =  constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_START_DATE");
          	// When either the start or the end date attribute is missing, the join is not limited
          	// to the current set, and message 5000 is logged with the target name.
          	if (tgt_exp_params!=null && tgt_exp_params.length!=0 && tgt_eff_params!=null && tgt_eff_params.length!=0)
          	{
                String lookupCondition = constructContext.getLookupCondition(tgt_eff_params[0], tgt_exp_params[0], src_eff_params);
			    // A target row with a null start date always satisfies the current-set part.
			    bf.append(" AND (" + tgt_eff_params[0].getExpressionEscape()+" IS NULL OR ("+lookupCondition+"))");
			}
			else
			{
				getLogger().addMessage(1, 5000, new String[]{constructContext.TGT_NAME});
			}
          }
	  WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION", new WBMapExpression(src_join, bf.toString()));

//	  propagate forward matched attributes from target to source
	  params =  src_join.getAttributeGroups(2)[0].getAttributes();

//	  Now create an expression operator to see which rows are closed
	  WBMapOperator tgt_expr = createUnboundComponent("CLOSED_RECORD_FOR_UPDATE", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
	  WBMapAttributeGroup update_delta_group =  tgt_expr.getAttributeGroups(1)[0];
	  WBMapAttributeGroup update_delta_out_group =  tgt_expr.getAttributeGroups(2)[0];
	  cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);

	  attrContext = null;
	  for (int i = 0; i < params.length; i ++){
	    params[i].connectTo(tgt_expr.getAttributeGroups(1)[0]);
	    WBMappable[] connectedParams =  params[i].getConnectedMappable(2);
	    attrContext = constructContext.getContextForAttribute(params[i]);
	    // Join outputs without a context pass none on, so their expression inputs are skipped by
	    // the typed lookups below.
	    if (attrContext != null) {
	      for (int j =0; j <connectedParams.length ; j ++){
	        constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
	      }
	    }
	  }
//	  now look up the typed attributes of the expression operator's input group
	  WBMapAttributeGroup grp =  tgt_expr.getAttributeGroups(1)[0];
	  WBMapAttribute[] src_params =  grp.getAttributes();
	  WBMapAttribute[] src_id_params =  constructContext.getTypedParams(src_params, "SRC_SURROGATE_KEY");
	  WBMapAttribute[] tgt_id_params =  constructContext.getTypedParams(src_params, "TGT_SURROGATE_KEY");
	  WBMapAttribute[] tgt_eff_params =  constructContext.getTypedParams(src_params, "TGT_START_DATE");
	  tgt_exp_params =  constructContext.getTypedParams(src_params, "TGT_END_DATE");
	  WBMapAttribute[] src_other_params =  constructContext.getTypedParams(src_params, "SRC_ANY");
	  WBMapAttribute[] tgt_not_load_params =  constructContext.getTypedParams(src_params, "TGT_NOT_LOAD");
	  WBMapAttribute[] tgt_load_params =  constructContext.getTypedParams(src_params, "TGT_ANY");
	  WBMapAttribute[] src_trigger_params =  constructContext.getTypedParams(src_params, "TGT_TRIGGER");
	  tgt_exp_params =  constructContext.getTypedParams(src_params, "TGT_END_DATE");
	  WBMapAttribute[] tgt_key_params =  constructContext.getTypedParams(src_params, "TGT_NATURAL_KEY");
	  WBMapAttribute[] tgt_trigger_params =  constructContext.getTypedParams(src_params, "SRC_TRIGGER");
//		Build the logic that determines if the target row is the latest row that has the closed date
	  String tgtIsLatestRecordCond = "1 = 1";
	  // The default is always overwritten. Close date "NULL" (trimmed, any case) gives "(END IS
	  // NULL)". Any other value is inserted verbatim as SQL, for example "(END = <close date>)".
	  if(activeCloseDate.trim().equalsIgnoreCase("NULL"))
	  {
            tgtIsLatestRecordCond = new StringBuilder().append("(").append(tgt_exp_params[0].getExpressionEscape()).append(" IS NULL").append(")").toString();
	  }
	  else
	  {
	    tgtIsLatestRecordCond = "(" + tgt_exp_params[0].getExpressionEscape() + " = " + activeCloseDate + ")";
	  }
//	  Find the nodes that should be associated with the original target attributes
	  params =  tgt_expr.getAttributeGroups(2)[0].getAttributes();
	  attrContext = null;
	  // Each output expression is chosen by the output's attribute type. Natural keys are matched
	  // by REF_NAME; TGT_NOT_LOAD and the remaining types are matched by logical name. The first
	  // match wins. If nothing matches, a message goes to stderr and the expression is empty.
	  for (int i = 0; i < params.length; i ++){
	    bf =  new StringBuffer();
//	    find what kind of attribute the current param is like
	    attrContext = constructContext.getContextForAttribute(params[i]);
	    // Outputs without a context get no expression.
	    if (attrContext!=null)
	    {
	    	if (attrContext.isOfType("TGT_SURROGATE_KEY"))
	    	{
                bf.append(tgt_id_params[0].getExpressionEscape());
	    	}
	    	else if(attrContext.isOfType("TGT_NATURAL_KEY"))
	    	{
                boolean found = false;
                for (int j = 0; j < tgt_key_params.length; j++)
                {
                  SlowlyChangingAttributeContext tgtAttrCtx = constructContext.getContextForAttribute(tgt_key_params[j]);
                  if (isColumnNameEqual(tgtAttrCtx.REF_NAME,attrContext.REF_NAME))
                  {
                    bf.append(tgt_key_params[j].getExpressionEscape());
                    found = true;
                    break;
                  }
                }
                if (!found) {
                  System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                }
	    	}
	    	else if (attrContext.isOfType("TGT_END_DATE"))
	    	{
                // Only the latest version gets the open date; older versions keep their end date.
                // Example: "case when ((END IS NULL)) then (<open>) else (END) end".
                bf.append("case when ("+tgtIsLatestRecordCond+") then ("+activeOpenDate+") else (" + tgt_exp_params[0].getExpressionEscape() + ") end");
	    	}
	    	else if (attrContext.isOfType("TGT_START_DATE"))
	    	{
                bf.append(tgt_eff_params[0].getExpressionEscape());
	    	}
	    	else if (attrContext.isOfType("TGT_NOT_LOAD"))
	    	{
            // find the first source param that matches the target param name
              {
                boolean found = false;
			  for (int j = 0; j < tgt_not_load_params.length; j ++){
	            if (isColumnNameEqual(tgt_not_load_params[j].getLogicalName(), params[i].getLogicalName()))
	            {
	              bf.append(tgt_not_load_params[j].getExpressionEscape());
                    found = true;
	              break;
	            }
	          }
                if (!found) {
                  System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                }
              }
		}
	    	else
	    	{
              // find the first source param that matches the target param name
                {
                  boolean found = false;
                for (int j = 0; j < tgt_load_params.length; j ++){
	              if (isColumnNameEqual(tgt_load_params[j].getLogicalName(), params[i].getLogicalName()))
	              {
	                bf.append(tgt_load_params[j].getExpressionEscape());
	                found = true;
	                break;
	              }
	            }
                  if (!found) {
                    System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
                  }
                }
	    	}
			params[i].setExpression(new WBMapExpression(tgt_expr, bf.toString()));
	    }
	  }
	  load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  load_tgt_table.setBoundName(tgtBoundName);
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
	  cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

	  // Now create the output table that is a replica of the target
	  WBMapAttributeGroup grp1 =  tgt_expr.getAttributeGroups(2)[0] ;
	  WBMapAttributeGroup grp2 =  load_tgt_table.getAttributeGroups(3)[0];
	  params =  grp1.getAttributes();
	  WBMapAttribute[] tgt_params =  grp2.getAttributes();
	  tgt_id_params =  constructContext.getTypedParams(tgt_params, "TGT_SURROGATE_KEY");
	  // Match the endDate Column
	  tgt_exp_params =  constructContext.getTypedParams(tgt_params, "TGT_END_DATE");
	  tgt_key_params =  constructContext.getTypedParams(tgt_params, "TGT_NATURAL_KEY");
	  tgt_trigger_params =  constructContext.getTypedParams(tgt_params, "TGT_TRIGGER");


	  // Expression outputs and target attributes are paired by position, so the expression output
	  // group must follow the target column order. The surrogate key is not loaded. It is wired to
	  // a separate MATCHING attribute, bound to the surrogate key column, that is used only to
	  // find the row to update.
	  for (int param_seq = 0 ; param_seq < params.length; param_seq ++)
	  {
	  	if (tgt_params[param_seq]!=tgt_id_params[0])
	  	{
          params[param_seq].connectTo(tgt_params[param_seq]);
	  	}
	  	else
	  	{
          // create a matching attribute in the target
          src_id_params =  constructContext.getTypedParams(src_join.getAttributeGroups(1)[0].getAttributes(), "SRC_SURROGATE_KEY");
          // The load table's own surrogate key attribute is published under the source surrogate
          // key's matching name.
          lookup.put(getConnectionMatchingName(src_id_params[0]), tgt_params[param_seq]);
          // link the original attribute to the target
          WBMapAttribute matching =  load_tgt_table.getAttributeGroups(3)[0].createAttribute("MATCHING");
          matching.setBoundName(getBindingColumnName(tgt_id_params[0])) ;
          params[param_seq].connectTo( matching);
          setPropertyValue(matching, "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
          setPropertyValue(matching, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
          setPropertyValue(matching, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
	  	}
	  }

	  // With no constraints, rows are matched only on attributes flagged
	  // MATCH_COLUMN_WHEN_UPDATING_ROW.
	  setPropertyValue(load_tgt_table, "LOADING_TYPE", "UPDATE");
	  setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
	  // tgt_params was read before MATCHING was created, so this loop cannot clear MATCHING's
	  // match flag. That leaves MATCHING as the only update match column.
	  for (int i = 0; i < tgt_params.length; i++)
	  {
	    SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(tgt_params[i]);
        setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
        // Every target attribute must have a context here.
        if(attrCtx.isOfType("TGT_NOT_LOAD"))
        {
          setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
        }
        else
        {
          setPropertyValue(tgt_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
        }
        setPropertyValue(tgt_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
	  }
      // This runs after the loop so it overrides it: the surrogate key is written on insert only.
      setPropertyValue(tgt_id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      setPropertyValue(tgt_id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      setPropertyValue(tgt_id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
      } catch (WBConnectionFailureException exp) {
          exp.printStackTrace();
        }

	  all_params = src_join.getAttributeGroups(1)[0].getAttributes();
        constructContext.getTypedParams(all_params, "SRC_SURROGATE_KEY");
        for (int i = 0; i < all_params.length; i ++)
        {
        	lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
        }
        Hashtable outputContext =  new Hashtable();
        outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
        // Only attributes whose context matching name appears in lookup are returned.
        int attrCount = constructContext.getAttributeCount();
        SlowlyChangingAttributeContext attrContext = null;
        for (int i = 0 ; i < attrCount ; i++)
        {
        	attrContext = constructContext.getAttributeContext(i);
          WBMapAttribute out_column =  (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());
          if (out_column != null) {
            outputContext.put(getConnectionMatchingName(out_column), out_column);
          }
        }

	  return outputContext;
    }

    /**
     * Builds a delete of the target rows that match on the TGT_MATCH columns.
     */
    public Hashtable removeTypeOne(SlowlyChangingEntityContext constructContext) throws CMPException
    {
	  // ISAW must not be null. Analytic workspace targets cannot be removed through this path.
	  Boolean        isAW   =  constructContext.ISAW;
	  if (isAW.booleanValue()) throw new CMPException("Internal Error: cannot invoke remove on an AW");
	  String        tgt_name = getTableName(constructContext);
      String        tgtBoundName = constructContext.TGT_NAME;
	  WBMapOperator load_tgt_table =  createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
	  constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
	  load_tgt_table.setBoundName(tgtBoundName);
	  cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);
	  WBMapAttribute[] all_params =  load_tgt_table.getAttributeGroups(3)[0].getAttributes();
	  WBMapAttribute[] ignore_params =  constructContext.getTypedParams(all_params, "TGT_NOT_LOAD");
	  WBMapAttribute[] match_params =  constructContext.getTypedParams(all_params, "TGT_MATCH");
	  // All columns are cleared first and then only the TGT_MATCH columns are set. Reversing the
	  // two loops would leave no match column.
	  for (int i = 0; i < all_params.length; i++){
	    setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
	  }
	  for (int i = 0;  i < match_params.length; i++){
	    setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
	  }
//      If any of the columns needs to be ignored, then remove them
	  for (int i = 0; i < ignore_params.length; i ++){
	    ignore_params[i].getAttributeGroup().removeAttribute(ignore_params[i]);
	  }
	  setPropertyValue(load_tgt_table, "LOADING_TYPE", "DELETE");
	  setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
	  Hashtable lookup = new Hashtable();
	  // Re-read after the removals so that dropped attributes are not put into lookup.
	  all_params =  load_tgt_table.getAttributeGroups(3)[0].getAttributes();
	  for (int i = 0; i < all_params.length; i ++)
	  {
	    lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
	  }
      Hashtable outputContext =  new Hashtable();
      outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
      int attrCount = constructContext.getAttributeCount();
      SlowlyChangingAttributeContext attrContext = null;
      for (int i = 0 ; i < attrCount ; i++)
      {
      	attrContext = constructContext.getAttributeContext(i);
        WBMapAttribute out_column =  (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());
        if (out_column != null) {
          outputContext.put(getConnectionMatchingName(out_column), out_column);
        }
      }
      return outputContext;
	}

	/**
	 * Type 3 extraction is the same as Type 1.
	 */
	public Hashtable extractTypeThree(SlowlyChangingEntityContext constructContext)	throws CMPException
	{
	  return extractTypeOne(constructContext);
	}

/**
 * Builds the operators that extract and load slowly changing targets. Each extract or load method
 * returns a Hashtable keyed by connection matching name, plus one reserved key for the table
 * operator.
 */


  /*----------------------------------------------------------------
  //- extractTypeTwo
  //----------------------------------------------------------------*/

  public Hashtable extractTypeTwo(SlowlyChangingEntityContext constructContext) throws CMPException
  {
    // Get the current target as a table operator and an input group
    WBMappable[] mappableArray = getCurrentTargetExtract(constructContext);
    // The target extract array holds the operator at index 0 and its group at index 1.
    WBMapAttributeGroup     upstreamGroup = (WBMapAttributeGroup) mappableArray[1];
    WBMapOperator           src_table     = (WBMapOperator)       mappableArray[0];

    String tgtBoundName = constructContext.TGT_NAME;
    src_table.setBoundName(tgtBoundName);

    WBMapAttribute[] all_params = src_table.getAttributeGroups(3)[0].getAttributes();

    String type2MatchCurrentOnly    = constructContext.TYPE2_MATCH_CURRENT_ONLY;

    WBMapAttributeGroup srcTableGroup = src_table.getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params  = constructContext.getTypedParams(srcTableGroup.getAttributes(), "STAR_DIMENSION_KEY");

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(srcTableGroup.getAttributes(), "TGT_SURROGATE_KEY");
    boolean hasSurrogateKey = surrogateKeyAttribs != null && surrogateKeyAttribs.length > 0;

    // Keep only the current rows when type 2 matching is limited to them.
    if (type2MatchCurrentOnly.equals("YES"))
    {
      WBMapOperator type2CurrentFilter = createUnboundComponent("TYPE2_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");

      // connect the named attributes of the target to the input group
      all_params = upstreamGroup.getAttributes();
      WBMapAttributeGroup type2CurrentFilterGroup = type2CurrentFilter.getAttributeGroups(3)[0];

      for (int i=0; i<all_params.length; i++)
      {
        connect(all_params[i], type2CurrentFilterGroup, constructContext);
      }

      WBMapAttributeGroup tgt_group = type2CurrentFilter.getAttributeGroups(3)[0];

      dim_key_params  = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

      surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");

      // Filter on the current rows
      StringBuffer bf = new StringBuffer();

      WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_END_DATE");
      WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_START_DATE");

      // Without both a start and an end date attribute, message 5000 is logged and the filter is
      // still added, with an empty condition.
      if (tgt_exp_params == null || tgt_exp_params.length == 0 || tgt_eff_params == null ||
        tgt_eff_params.length == 0)
      {
        this.getLogger().addMessage(1,
                                 5000, new String[] { constructContext.TGT_NAME });
      }
      else
      {
        String openCondition = constructContext.getOpenCondition(tgt_eff_params[0], tgt_exp_params[0], null);

        bf.append("(" + openCondition + ")");
      }

      // Set the filter condition property on the filter operator.
      WBMapHelper.setExpressionProperty(type2CurrentFilter, "FILTER_CONDITION",
          new WBMapExpression(type2CurrentFilter, bf.toString()));

      // Output of the type 2 filter is the new input.
      upstreamGroup = tgt_group;

    }  

    all_params = upstreamGroup.getAttributes();

    // Build a lookup table that maps attribute name/alias to attribute
    Hashtable lookup = new Hashtable();
    // Hashtable rejects null keys, so each attribute needs a matching name. With duplicate names
    // the later attribute wins.
    for (int i=0; i < all_params.length; i++)
    {
      // Get the name
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    // The reserved key holds the extracted table operator itself, alongside the attribute entries.
    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", src_table);

    // Lookup each of the attributes in the context.
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);
      String attrCtxMatchingName = attrContext.getConnectionMatchingName();

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrCtxMatchingName);
      // Context attributes with no matching output only produce a warning and are left out of the
      // result.
      if (out_column != null)
        {
        String matchingName = getConnectionMatchingName( out_column );
        outputContext.put( matchingName, out_column);
      }
      else
      {
        System.out.println("SlowlyChangingEntityHelper.extractTypeTwo: WARNING: no matching output attribute found for name: " + attrCtxMatchingName);
      }
    }
    return outputContext ;
  }


  /*-------------------------------------------------------------------------
  * extractTypeOne
  *-----------------------------------------------------------------------*/

  public Hashtable extractTypeOne(SlowlyChangingEntityContext constructContext) throws CMPException
  {

    // Analytic workspace dimensions are extracted separately.
    Boolean isAW        = constructContext.ISAW;
    Boolean isDimension = constructContext.IS_DIMENSION;
    // Both flags are unboxed, so a null ISAW or IS_DIMENSION throws NullPointerException.
    if (isAW && isDimension)
      return extractTypeOneAW(constructContext);

    WBMapOperator load_tgt_table = null;
    boolean createSource = false;

    // Use a staging table map if it exists
    if (!constructContext.HAS_SURROGATE_KEY && m_stageTableTable != null && !isCube()) {
      load_tgt_table = (WBMapOperator) m_stageTableTable.get(constructContext.LVL_NAME);
    }
    if (load_tgt_table == null) {
      // No staging table:
      // Create the full caliber base table as the input to a filter
      createSource = true;
      String tgt_name = getTableName(constructContext);

      String tgtBoundName = constructContext.TGT_NAME;

      load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
      constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

      // Bind the table to the conceptual level name in the repository.
      load_tgt_table.setBoundName(tgtBoundName);

      // Push in the hints defined in the dimension
      pushDimensionLoadingHints(load_tgt_table);
      pushDMLErrorTable(load_tgt_table, constructContext);
    }

    // If the dimension key has no attribute context, add one to a
    // cloned context.

    SlowlyChangingEntityContext sourceContext = constructContext;
    SlowlyChangingAttributeContext[] starDimKeyContexts =
      constructContext.getAttributeContextsOfType("STAR_DIMENSION_KEY");
    // The dimension key context is added to a clone, so the caller's context stays unchanged
    // unless propagateAttributeContext is called below. That happens only when a clone was made.
    if (constructContext.HAS_SURROGATE_KEY
        && (starDimKeyContexts == null || starDimKeyContexts.length == 0)
        && constructContext.STAR_DIMENSION_KEY_COLUMN != null
        && constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0)
    {
      sourceContext = constructContext.cloneContext();
      createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
    }

    // A newly created table gets the typed attributes of the context
    // on its output group.
    if (createSource)
    {
      // Only a newly created table gets typed attributes here. A staging table from
      // m_stageTableTable is used as it stands, with no bound name, hints or error table set.
      cloneTypedParamsFromContext(sourceContext, load_tgt_table.getAttributeGroups(3)[0]);
    }

    if (sourceContext != constructContext)
    {
      propagateAttributeContext(sourceContext, constructContext);
    }

    if (!isCube()) {
      // Reconcile the keys on the level object with the table.
      reconcileKeys(constructContext.getLevelGroup(), load_tgt_table);
    }

    // Get the load table's attributes
    WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();


    /*-------------------------------------------------------------------
    // Filter the updated rows
    //-----------------------------------------------------------------*/

    WBMapAttributeGroup tgtTableGroup = load_tgt_table.getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params  = constructContext.getTypedParams(tgtTableGroup.getAttributes(),
        "STAR_DIMENSION_KEY");
    boolean hasDimKey = dim_key_params != null && dim_key_params.length > 0;

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(tgtTableGroup.getAttributes(),
        "TGT_SURROGATE_KEY");
    // Both the context flag and a typed surrogate key attribute on the table are required before
    // the current-row filter is built.
    boolean hasSurrogateKey = constructContext.HAS_SURROGATE_KEY && surrogateKeyAttribs != null && surrogateKeyAttribs.length > 0;

    // Only needed if there is a surrogate key.
    if (hasSurrogateKey)
    {
      WBMapOperator src_filter = createUnboundComponent("EXTRACT_CURRENT_SET", "oracle.wh.service.impl.mapping.component.Filter");
      // connect the named attributes of the target to the input group

      try
      {
        for (int i = 0; i < all_params.length; i++)
        {
          all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
        }
      }
      catch (WBConnectionFailureException exp)
        {
          exp.printStackTrace();
        }

      propagateTypedParams(constructContext,
        load_tgt_table.getAttributeGroups(3)[0].getAttributes(),
        src_filter.getAttributeGroups(3)[0].getAttributes());

      WBMapAttributeGroup tgt_group = src_filter.getAttributeGroups(3)[0];

      // The key arrays are re-read from the filter group so the condition names filter-side
      // attributes. hasDimKey still reflects the table group. The result is "DK = SK AND SK IS NOT
      // NULL", or just "SK IS NOT NULL" when there is no dimension key.
      dim_key_params  = constructContext.getTypedParams(tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

      surrogateKeyAttribs = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_SURROGATE_KEY");

      // Filter on the current rows
      StringBuffer bf = new StringBuffer();

      // Only get rows where the dimension key equals the surrogate key
      // and the surrogate key is not null.
      if (hasDimKey && hasSurrogateKey)
        bf.append(dim_key_params[0].getExpressionEscape() + " = " + surrogateKeyAttribs[0].getExpressionEscape());
      // Inside this branch hasSurrogateKey is always true, so the IS NOT NULL test is always
      // appended.
      if (hasSurrogateKey) {
        if (bf.length() > 0)
          bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
      }
      // Set the filter condition property on the filter operator.
      WBMapHelper.setExpressionProperty(src_filter, "FILTER_CONDITION",
        new WBMapExpression(src_filter, bf.toString()));

      // From here the output context refers to the filter's attributes, while the reserved source
      // key still names the table.
      all_params = tgt_group.getAttributes();
    }


    /*-------------------------------------------------------------------
    // Prepare the output context.
    // Lookup each of the attributes in the context.
    //-----------------------------------------------------------------*/

    Hashtable lookup = new Hashtable() ;

    for (int i=0; i < all_params.length; i++) {
      // Get the name
      lookup.put(getConnectionMatchingName(all_params[i]) , all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      String matchingName = attrContext.getConnectionMatchingName();
      WBMapAttribute out_column = (WBMapAttribute) lookup.get(matchingName);
      // Without a surrogate key, fall back to the target column name and
      // record the matching name on the attribute found.
      if ( !constructContext.HAS_SURROGATE_KEY && out_column == null) {
        out_column = (WBMapAttribute) lookup.get(attrContext.TGT_COL_NAME);
        if (out_column != null) {
          this.setConnectionMatchingName(out_column, matchingName);
        }
      }

      if (out_column != null)
      {
        String connectionMatchingName = getConnectionMatchingName( out_column );
        outputContext.put(connectionMatchingName, out_column);
      }
      else
      {
        System.err.println("INTERNAL WARNING: SlowlyChangingEntityHelper.extractTypeOne: Cannot find output attribute for matching name: " + matchingName);
      }
    }

    return outputContext;
  }

  public Hashtable extractTypeOneAW(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    Hashtable attrToContext    = new Hashtable();

    /*-------------------------------------------------------------------
    // Create the full caliber base table as the input to a filter
    //-----------------------------------------------------------------*/

    String tgt_name = constructContext.TGT_NAME;
    WBMapOperator load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

    // Bind the table to the conceptual level name in the repository.
    load_tgt_table.setBoundName(tgt_name);

    pushDimensionLoadingHints(load_tgt_table);
    pushDMLErrorTable(load_tgt_table, constructContext);

    // Copy the typed attributes of the context onto the table's output group
    cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

    /* Attach the view generator, if available */

    WBMapAttributeGroup outgroup = load_tgt_table.getAttributeGroups(3)[0];
   WBMapAttribute[] all_params = outgroup.getAttributes();
    String level = constructContext.LVL_NAME;
    WBMapOperator parentView = null;
    // The view map is keyed by the full level name, while the bound name map below uses the part
    // after the first dot.
    parentView = (WBMapOperator) m_levelStageView.get(level);
    if (parentView != null)
    {
      /* Work on a copy of the view operator. */

      parentView = cloneView(parentView);

      /*-------------------------------------------------------------------
      // Create a union attaching to the mapping
      //-----------------------------------------------------------------*/

      WBMapOperator unionOp = createUnboundComponent(tgt_name + "_XXX", "oracle.wh.service.impl.mapping.component.setoperation.SetOperation");
      WBMapAttributeGroup inGrp = unionOp.getAttributeGroups(1)[0];

      outgroup = load_tgt_table.getAttributeGroups(3)[0];
      outgroup.connectTo(inGrp);

      /*-------------------------------------------------------------------
      // Prepare to attach the view out to the union
      //-----------------------------------------------------------------*/

      inGrp = unionOp.getAttributeGroups(1)[1];
      outgroup = parentView.getAttributeGroups(3)[0];

      /* Walk the bound name map of the level. */

      int dot = level.indexOf(".");
      // When the level name has no dot, indexOf returns -1 and the whole name is used. "A.B" gives
      // "B".
      String lvl = level.substring(dot + 1);
      Hashtable bndNameMap = (Hashtable) m_levelBoundName2ColMap.get(lvl);

      for(Iterator ii = bndNameMap.keySet().iterator(); ii.hasNext(); ) {
         ii.next();
      }

      /*-------------------------------------------------------------------
      // Create a parallel output map
      //-----------------------------------------------------------------*/

      attrToContext = new Hashtable();
      // The context's typed attributes are cloned onto the second union input, so that its names
      // can be matched against the view's column names below.
      cloneTypedParamsFromContext(constructContext, inGrp);
      WBMapAttribute[] inAttrs = inGrp.getAttributes();

      /*-------------------------------------------------------------------
      // Prepare matching names for the target to source attributes
      //-----------------------------------------------------------------*/

      Hashtable colNameMap = new Hashtable();
      WBMapAttribute[] outAttrs =  outgroup.getAttributes();
      for( int i=0; i<outAttrs.length;i++) {
        colNameMap.put(outAttrs[i].getName() , outAttrs[i]);
      }

      /*-------------------------------------------------------------------
      // Attach the output group to the right side of the union
      //-----------------------------------------------------------------*/

      for (int i = 0; i < inAttrs.length; i++)
      {
        WBMapAttribute attr = inAttrs[i];
        String name = attr.getName();
        String colName = name;
        if (colName != null)
        {
          // Matching is by exact column name. Inputs with no column of the same name in the view
          // stay unconnected.
          WBMapAttribute outAttr = (WBMapAttribute)colNameMap.get(colName);
          if (outAttr != null) {
            outAttr.connectTo(attr);
          }
        }
      }

      WBMapAttribute[] toParams = unionOp.getAttributeGroups(2)[0].getAttributes();

      /*-------------------------------------------------------------------
      // Prepare the output of the union to the target context.
      //-----------------------------------------------------------------*/

      propagateTypedParams(constructContext,all_params,toParams);
      all_params = toParams;

    } // end if View Gen

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");

    Hashtable lookup = new Hashtable();
    for (int i=0; i < all_params.length; i++)
    {
      // Get the name
      String matchingName = getConnectionMatchingName(all_params[i]);
      lookup.put(matchingName, all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());

      if (out_column != null)
      {
        // Unlike the other methods, this keys the output by the context's matching name rather
        // than the attribute's. Names that are not found are skipped without a message.
        outputContext.put(attrContext.getConnectionMatchingName(), out_column);
      }
    }

    return outputContext;
  }



  /*----------------------------------------------------------------
  //- loadDirect
  //----------------------------------------------------------------*/

  public Hashtable loadDirect(SlowlyChangingEntityContext constructContext, Vector subOps) throws CMPException
  {
    boolean insertLoad = false;
    if (subOps != null) {
      // A null subOps means a regular load, not an insert load.
      if (subOps.contains("SC_SUBOP_INSERT_LOAD"))
      insertLoad = true;
    }
    Boolean isAW = constructContext.ISAW;
    Boolean isDimension = constructContext.IS_DIMENSION;
    // The test is the inverse of extractTypeOne: here an analytic workspace target that is not a
    // dimension is delegated.
    if (isAW && !isDimension)
      return loadDirectAW(constructContext);


    /*-------------------------------------------------------------------
    // Create the full caliber base table as the input to a filter
    //-----------------------------------------------------------------*/

    String tgt_name = getTableName(constructContext);

    String tgtBoundName = constructContext.TGT_NAME;

    WBMapOperator load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

    // Bind the table to the conceptual level name in the repository.
    load_tgt_table.setBoundName(tgtBoundName);

    pushDimensionLoadingHints(load_tgt_table);
    pushDMLErrorTable(load_tgt_table, constructContext);

    // Copy the typed attributes of the context onto the table's output group
    cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

    WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();

    // These are columns that should be ignored and not loaded.
    WBMapAttribute[] ignore_params = constructContext.getTypedParams(all_params, "TGT_NOT_LOAD");
    constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");

    // These are business keys that are inserted but not updated
    WBMapAttribute[] match_params = constructContext.getTypedParams(all_params, "TGT_MATCH");

    // Loop through the attributes and set properties per the types.
    for (int i=0; i<all_params.length; i++)
    {
      SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(all_params[i]);

      // Every attribute gets an explicit YES or NO. Attributes with no context are neither
      // inserted nor updated unless they are match columns.
      if (attrCtx != null && attrCtx.isOfType("LOAD_ON_INSERT"))
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      else
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");

      if (attrCtx != null && attrCtx.isOfType("LOAD_ON_UPDATE"))
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
      else
        this.setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");

      // Columns are not matched on update unless they are match
      // columns, which are set below.
      this.setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");

      if (this.isCube() && attrCtx != null && attrCtx.isOfType("TGT_MEASURE"))
      {
        pushCubeAttributeUpdateOperation(attrCtx.m_attribute, all_params[i]);
      }
    }
    // END for

    for (int i=0; i<match_params.length; i++)
    {
      this.setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      this.setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      this.setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
    }

    // Remove the ignore attributes
    for (int i=0; i<ignore_params.length; i++)
    {
      // Removal comes after the property loops, since ignore_params was taken from the attribute
      // list before anything was removed. The list is re-read below so removed columns never reach
      // the output context.
      ignore_params[i].getAttributeGroup().removeAttribute(ignore_params[i]);
    }

    // Loading type
    String loadType = "INSERT";
    // Only a cube without the insert-load suboption is loaded with UPDATE_INSERT. Dimensions
    // always use INSERT.
    if (!insertLoad && this.isCube())
      loadType = "UPDATE_INSERT";
    this.setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);

    // Match rows by the match columns, not by a constraint
    this.setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

    /*-------------------------------------------------------------------
    // Prepare the output context.
    // Lookup each of the attributes in the context.
    //-----------------------------------------------------------------*/

    Hashtable lookup = new Hashtable();
    all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
    for (int i=0; i < all_params.length; i++)
    {
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    }

    Hashtable outputContext = new Hashtable();

    // Load results use a different reserved key from the extract methods.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;

    for (int i=0; i<attrCount; i++)
    {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());

      if (out_column != null)
        outputContext.put(getConnectionMatchingName(out_column), out_column);
    }

    return outputContext;

  }



  /*------------------------------------------------
  // pushDimensionLoadingHints
  //----------------------------------------------*/

  private void pushDimensionLoadingHints(WBMapOperator tgt_table) throws CMPException
  {
    String t_LoadingHint = "";
    boolean auto_HintEnabled = true;

    // Get the hints out of the component
    if (WBMapHelper.isPropertyDefined(m_component, "LOADING_HINT"))
    {
      t_LoadingHint = WBMapHelper.getStringProperty(m_component, "LOADING_HINT");
    }

    // Does the default hints get added?
    if (WBMapHelper.isPropertyDefined(m_component, "AUTOMATIC_HINTS_ENABLED"))
    {
      auto_HintEnabled = WBMapHelper.getBooleanProperty(m_component, "AUTOMATIC_HINTS_ENABLED");
    }

    // Add the default hints
    if (auto_HintEnabled && t_LoadingHint.equals(""))
    {
      // The alias placeholder is written as it stands.
      t_LoadingHint = "APPEND PARALLEL (<TABLE_ALIAS>)";
    }

    // Push them onto the table loading properties
    if (WBMapHelper.isPropertyDefined(tgt_table, "LOADING_HINT"))
    {
      WBMapHelper.setStringProperty(tgt_table, "LOADING_HINT", t_LoadingHint);
    }
  }


  /*------------------------------------------------
  // pushDimensionExtractionHints
  //----------------------------------------------*/

  private void pushDimensionExtractionHints(WBMapOperator tgt_table) throws CMPException
  {
    String t_ExtractionHint = "";

     // Get the hints out of the component properties.
     if (WBMapHelper.isPropertyDefined(m_component, "EXTRACTION_HINT"))
     {
       t_ExtractionHint = WBMapHelper.getStringProperty(m_component, "EXTRACTION_HINT");

       // Push them onto the table source properties
       if (WBMapHelper.isPropertyDefined(tgt_table, "LOADING_HINT"))
       {
         WBMapHelper.setStringProperty(tgt_table, "EXTRACTION_HINT", t_ExtractionHint);
       }
     }

     // Don't add any automatic hints.

  }


  /*------------------------------------------------
  // pushDMLErrorTable
  //----------------------------------------------*/

  private void pushDMLErrorTable(WBMapOperator tgt_table, SlowlyChangingEntityContext context) throws CMPException
  {
    String dmlErrorTableName = null;

    WBMapAttributeGroup group = context.m_levelGroup;
    // Without a level group or an error table name, the table is left unchanged.
    if (group == null)
      return;

    dmlErrorTableName = this.getDmlErrorTableName(group);
    if (dmlErrorTableName == null || dmlErrorTableName.length() == 0)
      return;

    // Push them onto the table loading properties
    if (WBMapHelper.isPropertyDefined(tgt_table, "DML_ERROR_TABLE_NAME"))
    {
      WBMapHelper.setStringProperty(tgt_table, "DML_ERROR_TABLE_NAME", dmlErrorTableName);

      // Warn when the DML error table is the same as the target's error table.
      String errorTableName = context.TGT_ERRORTABLENAME;
      // Cubes report 5019 with the component name only; other targets report 5018 with the
      // component and level name.
      if (errorTableName != null && dmlErrorTableName.equals(errorTableName))
      {
        if (!isCube())
          this.getLogger().addMessage(1,
                                   5018,
                                   new String[] {m_component.getName() + "." + context.LVL_NAME});
        else
          this.getLogger().addMessage(1,
            5019,
            new String[] {m_component.getName()});
      }
    }
  }

/**
 * Keeps the stage tables built for type one loads, keyed by level name, so that later operations
 * in the same mapping can reuse them.
 */

  /**
   * Copy the update operation of a cube attribute to the target table attribute
   * @param cubeOpAttrib The mapping attribute on the cube operator
   * @param tgtTableAttrib The corresponding target table attribute
   */
  private void pushCubeAttributeUpdateOperation(WBMapAttribute cubeOpAttrib, 
                                                WBMapAttribute tgtTableAttrib)
    throws CMPException
  {
    // If either attribute is missing there is nothing to copy.
    if ( (cubeOpAttrib == null) || (tgtTableAttrib == null) )
      // No change necessary
      return;
    else {
      // Push update operations to the table load
      String t_updateOp = "=";
      if (WBMapHelper.isPropertyDefined(cubeOpAttrib, "UPDATE_OPERATION")) {
        t_updateOp = WBMapHelper.getStringProperty(cubeOpAttrib, "UPDATE_OPERATION");
        // The target's property is overwritten only if the target already defines it; otherwise
        // the target is left unchanged.
        if (WBMapHelper.isPropertyDefined(tgtTableAttrib, "UPDATE_OPERATION"))
          WBMapHelper.setStringProperty(tgtTableAttrib, "UPDATE_OPERATION", t_updateOp);
      }
    }
  }

  /**
   * Return the correct DML error table name to be attached to this group
   */
  public String getDmlErrorTableName(WBMapAttributeGroup group) throws CMPException  {
    
    // The group's own non-empty name wins. The component's name is used only when the group's is
    // null or empty. The result is null if neither defines one.
    String dmlErrorTableName = null;
    // Does this level have a DML error table name?
    if (WBMapHelper.isPropertyDefined(group, "DML_ERROR_TABLE_NAME"))
      dmlErrorTableName = WBMapHelper.getStringProperty(group, "DML_ERROR_TABLE_NAME");
    // We use the component setting if one exists
    if ( ( (dmlErrorTableName == null) || (dmlErrorTableName.length() == 0) ) &&
         (WBMapHelper.isPropertyDefined(m_component, "DML_ERROR_TABLE_NAME")) ) {
      dmlErrorTableName = WBMapHelper.getStringProperty(m_component, "DML_ERROR_TABLE_NAME");
      // For a level map the name is dropped when it is not applicable
      if (isCube()==false) {
        // For level maps, a component value equal to the translated "not applicable" text, or a
        // snowflaked dimension, yields an empty string rather than null.
        String naValue = translate("DmlErrorTablePropNa");
        WBLevel level = getBoundLevel(group);
        // It is not applicable if the level is snowflaked
        if ( (naValue.equals(dmlErrorTableName)) || (isSnowflake(level.getDimension())) )
          // Reset the dml error table name
          dmlErrorTableName = "";
      }
    } 
    // This is the result
    return dmlErrorTableName;
  }

  /**
   * Determine if this dimension is snow-flaked.
   */
  public boolean isSnowflake(WBDimension dim) throws CMPException {
    // If this dimension binds to more than one object, it is snow-flaked
    WBContext[] bindingEntities = dim.getAllBindingEntities();
    // A dimension with no binding entities or exactly one counts as not snowflaked.
    if ( (bindingEntities != null) && (bindingEntities.length > 1) )
      return true;
    else
      return false;
  }
 
  /**
   * Create and load a target for a type one slowly changing update.  The result hashtable returned by
   * this method can have the following keys:
   * <br>OWB$$$_LOAD_TARGET_KEY - The operator of the load target table
   * <br>Anything else - An attribute that maps to a specific attribute within the target of the table
   */
  public Hashtable loadTypeOne(SlowlyChangingEntityContext constructContext, 
                               Vector subOps,        
                               WBMapAttributeGroup[] parentRefs)
    throws CMPException
  {
    // Determine if we only insert new records
    boolean insertLoad = false;
    // A null sub-operation list means an update/insert load.
    if (subOps != null) {
      if (subOps.contains("SC_SUBOP_INSERT_LOAD"))
        insertLoad = true;
    }

    // Are we loading data into an AW
    Boolean isAW = constructContext.ISAW;
    // ISAW is a Boolean, so it must be set here; unboxing null throws NullPointerException. AW
    // loads return before any table operators are built.
    if (isAW)
      // Use special AW loading method 
      return loadAWTarget(constructContext);
    
    // Naming conventions for the physical name on the target table
    String tgt_name = getTableName(constructContext);

    // Create a stage table?
    boolean createStageTable = isStageTableRequired(constructContext, parentRefs);
    WBMapAttributeGroup stageTableGrp      = null;
    WBMapAttributeGroup inputGroup         = null;
    WBMapOperator       load_tgt_table     = null;
    // With no target table, the stage table is the load target and is registered under LVL_NAME
    // for reuse. With a target, any stage table registered earlier for the level is removed and
    // this one only feeds the target.
    if (createStageTable == true) {
      
      // Create a new operator for the stage table for now
      WBMapOperator stageTable = createUnboundComponent(tgt_name + "_STG", 
                                                        "oracle.wh.service.impl.mapping.component.Table");
      // We mark the operator as a temporary stage table
      WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);
      
      // We store the stage name
      WBMapHelper.setStringProperty(stageTable, "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME + "_STG"); 
      
      // Get the group to push the input to in the mapping
      stageTableGrp = (stageTable.getAttributeGroups(3))[0];

      // Set the correct loading hints to the stage table (ie simple loading hints)
      pushDimensionLoadingHints(stageTable);
      // Set the correct dimension extraction hints to the stage table 
      pushDimensionExtractionHints(stageTable);
      
      // We determine if its a target load stage table
      if (constructContext.CREATE_TARGET == false) {
        // We push this stage table for re-use either in a key lookup operator 
        // or if there are multiple type one operations in a mapping
        m_stageTableTable.put(constructContext.LVL_NAME, stageTable);
      } else {
        // We might be using a stage table loading configuration
        // So we remove any existing registered stage table
        m_stageTableTable.remove(constructContext.LVL_NAME);
      }

      // We clone the typed parameters of the context to the stage table
      cloneTypedParamsFromContext(constructContext, stageTableGrp);
      
      // We set the load table operator
      if (constructContext.CREATE_TARGET == false)
        load_tgt_table = stageTable;       
      // The input group we use for the target load needs to come from the table stage table
      inputGroup = stageTableGrp;      
    }
    
    // Create the target load table?      
    if (constructContext.CREATE_TARGET == true) {
      
      // Store the target table bound name
      String tgtBoundName = constructContext.TGT_NAME;
      
      // Load the target into a physical table
      load_tgt_table = createUnboundComponent(tgt_name, 
                                              "oracle.wh.service.impl.mapping.component.Table");
      // We store the operator mappable name in the context
      constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
      // We bind the operator to the dim table
      load_tgt_table.setBoundName(tgtBoundName);
      
      // The input group we use for the target load is input/output group for this table
      inputGroup = (load_tgt_table.getAttributeGroups(3))[0];
      cloneTypedParamsFromContext(constructContext, inputGroup);
      
      // Update input group is different if we have a stage table defined
      if (createStageTable == true) {
        // The stage group is wired into the target group by matching names. The input group then
        // reverts to the stage group, so the returned attributes come from the stage table, not
        // the target.
        connectGroupsUsingMatchingNames(constructContext, stageTableGrp, inputGroup, "TGT_SURROGATE_KEY");
        // We might want to reset the input group
        inputGroup = stageTableGrp;
      }
      
      // Set the correct loading hints for the target table (ie simple and high loading hints)
      pushDimensionLoadingHints(load_tgt_table);
      // Push the DML error table to the operator
      pushDMLErrorTable(load_tgt_table, constructContext);
    }

    // We define the properties of the target table that determine how
    // these columns are loaded
    WBMapAttribute all_params[] = (load_tgt_table.getAttributeGroups(3))[0].getAttributes();
    // Both arrays are taken before any attributes are removed, so the removal loop still sees
    // every TGT_NOT_LOAD attribute.
    WBMapAttribute ignore_params[] = constructContext.getTypedParams(all_params, "TGT_NOT_LOAD"); // Get the TGT_NOT_LOAD attributes
    WBMapAttribute match_params[]  = constructContext.getTypedParams(all_params, "TGT_MATCH");
    for (int i = 0; i < all_params.length; i++) {
      SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(all_params[i]);
      // Do all attributes with start or end date pass through to this target
      if ( (attrContext.isOfType("TGT_START_DATE")) || (attrContext.isOfType("TGT_END_DATE")) || (attrContext.isOfType("LOAD_ON_INSERT")) )
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      else
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");

      // Determine if all attributes should pass
      if (attrContext.isOfType("TGT_SURROGATE_KEY"))
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      else if (attrContext.isOfType("TGT_START_DATE"))
        // The start date is not passed on update
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      else if (attrContext.isOfType("LOAD_ON_UPDATE"))
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
      else
        setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");

      // Every attribute starts as a non-match column; only TGT_MATCH attributes are switched on
      // below.
      setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
    }
    // This must run after the loop above so that match columns override its blanket NO values.
    // They are inserted and matched on, but not updated.
    for (int i = 0; i < match_params.length; i++) {
      setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
      setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
      setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
    }
    
    // Remove any parameters that should be ignored
    for (int i = 0; i < ignore_params.length; i++)
      (ignore_params[i].getAttributeGroup()).removeAttribute(ignore_params[i]);      
    
    // We set the loading type on the target table. 
    String loadType = "UPDATE_INSERT";
    // The insert-only sub-operation turns the default update/insert load into a plain insert.
    if (insertLoad == true)
      loadType = "INSERT";
    setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);
    // Rows are matched through the MATCH_COLUMN_WHEN_UPDATING_ROW flags, not through table
    // constraints.
    setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
    
    // We need to match attributes inside of this level to attributes inside the target table value
    Hashtable lookup = new Hashtable();
    // When a stage table exists this is the stage group, otherwise the target's group. A later
    // attribute with the same matching name replaces an earlier one.
    all_params = inputGroup.getAttributes();
    for (int i = 0; i < all_params.length; i++)
      lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
    
    // Build the context from the input information
    Hashtable outputContext = new Hashtable();
    // The load table operator goes under this fixed key. Every other key is an attribute's
    // connection matching name.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table); 
    // Match the attributes within the load table input with the attributes within this level
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext=null;
    WBMapAttribute tgtSurrogateIdAttr = constructContext.getTypedParam(load_tgt_table.getAttributes(), "TGT_SURROGATE_KEY");
    for (int i = 0; i < attrCount; i++) {
      attrContext = constructContext.getAttributeContext(i);
      // A surrogate key that is not a natural key maps to the surrogate key of the target table
      WBMapAttribute out_column;
      // A surrogate key that is not also a natural key maps to the target's surrogate key
      // attribute directly, not by name lookup.
      if ((attrContext.isOfType("TGT_SURROGATE_KEY") == true) && (attrContext.isOfType("TGT_NATURAL_KEY") == false))
        out_column = tgtSurrogateIdAttr;
      else
        out_column = (WBMapAttribute) lookup.get(attrContext.getConnectionMatchingName());
      // Level attributes with no matching input attribute, or a missing target surrogate key, are
      // left out of the result.
      if (out_column != null)
        outputContext.put(getConnectionMatchingName(out_column), out_column);
    }    
    // Return the result context
    return outputContext;
  }

    /**
     * Builds the Type 2 load flow: staging, current-record lookup, a splitter into open and close
     * sets, two expressions, a UNION ALL and the target table. Returns exported attributes keyed
     * by connection matching name, plus the target operator under "OWB$$$_LOAD_TARGET_KEY". A null
     * subOps means no sub-options.
     */
    public Hashtable loadTypeTwo(SlowlyChangingEntityContext constructContext,
                                 Vector subOps, WBMapAttributeGroup[] parentRefs)
        throws CMPException
    {
        
        boolean insertLoad = false;
        if (subOps != null && subOps.contains("SC_SUBOP_INSERT_LOAD"))
        {
            insertLoad = true;
        }
        boolean isHierarchyVersioning = false;
        if (subOps != null && subOps.contains("SC_SUBOP_HIERARCHY_VERSIONING"))
        {
            isHierarchyVersioning = true;
        }
        boolean isOutOfOrderLoadingEnabled =
            WBMapHelper.getBooleanProperty(m_component, "SUPPORT_OUT_OF_ORDER_HISTORY_LOADING");
        boolean isMultipleHistoryEnabled = isMultipleType2HistoryRecordsEnabled();
            
        WBMap map = m_component.getMap();
        // disable ANSI SQL syntax on the map when it can be written
        if (WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext()) && 
            WBMapHelper.isPropertyDefined(map, "ANSI_SQL_SYNTAX"))
        {
            WBMapHelper.setBooleanProperty(m_component.getMap(), "ANSI_SQL_SYNTAX", false);
        }
        // The close date default becomes the end date of the open record, and the literal NULL
        // changes the latest-record test below.
        String default_curdate = constructContext.DEFAULT_CLOSE_DATE;
        String default_sysdate = constructContext.DEFAULT_OPEN_DATE;
        String default_init_sysdate = constructContext.DEFAULT_INIT_OPEN_DATE;

        Hashtable lookup = new Hashtable();
        String tgt_name = getTableName(constructContext);
        String tgtBoundName = constructContext.TGT_NAME;
        
        WBMapOperator load_tgt_table = null;
        
        SlowlyChangingEntityContext sourceContext = constructContext;
        // A star dimension key column needs its own attribute context, so a clone is changed and
        // constructContext stays as it was. Only the current-record lookup reads sourceContext.
        if (constructContext.STAR_DIMENSION_KEY_COLUMN != null && constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0)
        {
            sourceContext = constructContext.cloneContext();
            createDimKeyAttrContext(sourceContext, sourceContext.STAR_DIMENSION_KEY_COLUMN);
        }
        // get the source context which has been remapped to the SCD context
        if (sourceContext != constructContext)
        {
            propagateAttributeContext(sourceContext, constructContext);
        }

        WBMapAttributeGroup upstreamGroup = null;
        
        WBMapAttribute[] scInputAttribs = new WBMapAttribute[0];

        Hashtable lookupInAttribTable = new Hashtable();
        WBMapAttributeGroup currentLevelLookupOutgrp = null;
        if (isHierarchyVersioning)
        {
            // Build the hierarchy versioning components from the current target records
            upstreamGroup = getCurrentTargetExtractGroup(constructContext);
            WBMapAttributeGroup[] hierVersionOutput =
                createHierarchyVersioning(constructContext, upstreamGroup, parentRefs, isOutOfOrderLoadingEnabled);
            // Element 1 of the hierarchy output feeds the staging table. No current-record lookup
            // is built in this mode.
            upstreamGroup = hierVersionOutput[1];
        }
        boolean createStageTable = true;
        isMultipleType2HistoryRecordsEnabled();
        if (createStageTable)
        {
            // Create Stage Table
            Vector scInputAttribVector = new Vector();
            // upstreamGroup is null here unless hierarchy versioning built it. The staging table's
            // input attributes collected in the vector are exported at the end.
            upstreamGroup =
                createType2StagingTable(constructContext, tgt_name, isHierarchyVersioning, 
                                        upstreamGroup, scInputAttribVector,
                                        isMultipleHistoryEnabled);

            scInputAttribs = new WBMapAttribute[scInputAttribVector.size()];
            scInputAttribVector.copyInto(scInputAttribs); 
        }
        if (!isHierarchyVersioning)
        {
            // Create Table Operator to look up the current set of records at the dimension level.
            WBMapOperator currentRecordLookup =
                createCurrentTargetLookup(sourceContext, constructContext, lookupInAttribTable, 
                isOutOfOrderLoadingEnabled);
            currentLevelLookupOutgrp = currentRecordLookup.getAttributeGroups(2)[0];
            if (createStageTable)
            {
                // Staging output reaches the lookup inputs by matching name. lookupInAttribTable
                // is filled here and read again when exporting.
                connectGroupsUsingTable(constructContext, upstreamGroup, lookupInAttribTable);
            }
        }

        // Create the splitter
        WBMapOperator tgt_splitter = createUnboundComponent("OUTPUT_ROW",
                "oracle.wh.service.impl.mapping.component.Splitter");

        // Throughout, group 1 of an operator is the input side and group 2 the output side.
        WBMapAttributeGroup splitterIngrp = tgt_splitter.getAttributeGroups(1)[0];
        if (!isHierarchyVersioning)
        {
            cloneTypedParamsFromContext(constructContext, splitterIngrp);

            WBMapAttribute[] splitterInAttribs = splitterIngrp.getAttributes();
            changeContextToSourceType(constructContext, splitterInAttribs);

            // set the parameters of the splitter
            // to specify which keys need to be split on what condition
            propagateSplitterParams(constructContext, (Splitter )tgt_splitter.getDefaultDelegate());

            if (createStageTable)
            {
                // connect the staging output to the splitter input by matching names
                connectGroupsUsingMatchingNames(upstreamGroup, splitterIngrp);
            }
            else
            {
                // get the attributes of the splitter directly
                scInputAttribs = splitterIngrp.getAttributes();
            }

            // connect the current record lookup to the splitter
            upstreamGroup = currentLevelLookupOutgrp;
            
        }
        connectGroupsUsingCloning(constructContext, upstreamGroup, splitterIngrp);
        
        try
        {
            propagateSplitterParams(constructContext, (Splitter )tgt_splitter.getDefaultDelegate());

            WBMapAttribute[] in_params = tgt_splitter.getAttributeGroups(1)[0].getAttributes();
            // leave out reference lookup and reference level attributes
            WBMapAttribute[] ref_cols = constructContext.getTypedParams(in_params, "REFERENCE_LOOKUP_ATTRIBUTE", true);
            ref_cols = constructContext.getTypedParams(ref_cols, "REFERENCE_LEVEL_ATTRIBUTE", true);
            WBMapAttribute[] tgt_end_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
            WBMapAttribute[] src_trigger_params = constructContext.getTypedParams(ref_cols, "SRC_TRIGGER");
            WBMapAttribute[] tgt_trigger_params = constructContext.getTypedParams(ref_cols, "TGT_TRIGGER");
            WBMapAttribute[] srcNonTriggerAttribs = constructContext.getTypedParams(ref_cols, "SRC_ANY");
            // Source and target non-trigger lists are paired by index in the loop below. Both
            // filters must leave the same attributes in the same order and count.
            srcNonTriggerAttribs = constructContext.getTypedParams(srcNonTriggerAttribs,
                                          new String[] {"SRC_TRIGGER", "SRC_NATURAL_KEY", "SRC_SURROGATE_KEY",
                                                        "REFERENCE_LEVEL_ATTRIBUTE", "SRC_START_DATE", "SRC_END_DATE"},
                                                        true);
            WBMapAttribute[] tgtNonTriggerAttribs = constructContext.getTypedParams(ref_cols, "TGT_ANY");
            tgtNonTriggerAttribs = constructContext.getTypedParams(tgtNonTriggerAttribs,
                                          new String[] {"TGT_TRIGGER", "TGT_NATURAL_KEY", "TGT_SURROGATE_KEY",
                                                        "REFERENCE_LEVEL_ATTRIBUTE", "TGT_START_DATE", "TGT_END_DATE"},
                                                        true);
            // the splitter sends rows to an open set and a close set
            WBMapAttributeGroup merge_row_set_group = tgt_splitter.getAttributeGroups(2)[0];
            WBMapAttributeGroup update_row_set_group = tgt_splitter.getAttributeGroups(2)[1];
            merge_row_set_group.setLogicalName("OPEN_SET");
            update_row_set_group.setLogicalName("CLOSE_SET");

            WBMapAttribute[] src_match_params = constructContext.getTypedParams(ref_cols, "SRC_MATCH");
            WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(ref_cols, "TGT_MATCH");
            
            tgt_end_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
            StringBuffer trigger_cond = new StringBuffer();
            trigger_cond.append("(");
            if (isHierarchyVersioning)
            {
                // hierarchy versioning has no trigger check => 1 = 1
                trigger_cond.append("1 = 1");
            }
            else
            {
                for (int i = 0; i < src_trigger_params.length; i++)
                {
                    String srcTriggerEsc = src_trigger_params[i].getExpressionEscape();
                    String tgtTriggerEsc = tgt_trigger_params[i].getExpressionEscape();
                    // Null-safe inequality, since "!=" alone is never true when either side is
                    // NULL. One trigger pair S/T gives "((S IS NULL AND T IS NOT NULL) OR (S IS
                    // NOT NULL AND T IS NULL) OR (S != T))". With no triggers the buffer stays
                    // "()", and later code tests for exactly that text.
                    trigger_cond.append("(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL)" + " OR " +
                                        "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL)" + " OR " +
                                        "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"                             );
                    if (i + 1 < src_trigger_params.length)
                    {
                        trigger_cond.append("\n OR ");
                    }
                }
            }
            trigger_cond.append(")");

            //      Check non-trigger attribute values when inserting a new record.
            StringBuffer nonTriggerValueChangedCond = new StringBuffer();
            // Left empty when there are no non-trigger source attributes, and the open set
            // condition then drops that branch.
            if (srcNonTriggerAttribs != null && srcNonTriggerAttribs.length > 0)
            {
                nonTriggerValueChangedCond.append("(");
                for (int i = 0; i < srcNonTriggerAttribs.length; i++)
                {
                    String srcEsc = srcNonTriggerAttribs[i].getExpressionEscape();
                    String tgtEsc = tgtNonTriggerAttribs[i].getExpressionEscape();
                    nonTriggerValueChangedCond.append("(" + srcEsc + " IS NULL AND " + tgtEsc + " IS NOT NULL)" + " OR " +
                                        "(" + srcEsc + " IS NOT NULL AND " + tgtEsc + " IS NULL)" + " OR " +
                                        "(" + srcEsc + " != " + tgtEsc + ")"                             );
                    if (i + 1 < srcNonTriggerAttribs.length)
                    {
                        nonTriggerValueChangedCond.append("\n OR ");
                    }
                }
                nonTriggerValueChangedCond.append(")");
            }

            StringBuffer bf = new StringBuffer();
            bf.append("((");
            for (int i = 0; i < src_match_params.length; i++)
            {
                // warn when there are fewer target match attributes than source ones
                if (i >= tgt_match_params.length)
                {
                    System.err.println(
                        "SlowlyChangingEntityHelper: source and target match attributes do not match.");
                }
                bf.append(
                    src_match_params[i].getExpressionEscape() + " = " +
                    tgt_match_params[i].getExpressionEscape());
                if (i + 1 < src_match_params.length)
                {
                    bf.append(" AND ");
                }
            }
            bf.append(")");
            bf.append(")");  
            bf.append(" OR (");
            //      Check for no record exists for open set
            if (!isHierarchyVersioning && constructContext.HAS_CHILD_LEVELS)
            {
                bf.append("(");
                for (int i = 0; i < tgt_match_params.length; i++)
                {
                    bf.append(
                        tgt_match_params[i].getExpressionEscape() + " IS NULL");
                    if (i + 1 < tgt_match_params.length)
                    {
                        bf.append(" AND ");
                    }
                }        
                bf.append(") \nOR (");
                //      Check for changes in trigger columns.
                bf.append(trigger_cond);
                //      Check for changes in non-trigger columns
                if (nonTriggerValueChangedCond.length() > 0)
                {
                    bf.append(") \nOR (");
                    bf.append(nonTriggerValueChangedCond);
                }
                bf.append(")");
            }
            else
            {
                // Without child levels, or under hierarchy versioning, the condition reduces to
                // "((M = N)) OR ((1 = 1))", which is always true.
                bf.append("(1 = 1)");
            }
            bf.append(")");
            bf.append("/*create open record*/");
            WBMapHelper.setExpressionProperty(merge_row_set_group, "SPLIT_CONDITION",
                new WBMapExpression(tgt_splitter, bf.toString()));
            // close set: matching records whose triggers changed
            bf = new StringBuffer();
                // Close set condition: every match pair is equal and a trigger changed. With no
                // triggers it ends in "AND (0 = 1)", so no row is ever closed. Under hierarchy
                // versioning the trigger condition is "(1 = 1)", so every matched row is closed.
                bf.append("(");
                for (int i = 0; i < src_match_params.length; i++)
                {
                      bf.append(
                        src_match_params[i].getExpressionEscape() + " = " +
                        tgt_match_params[i].getExpressionEscape());
                    if (i + 1 < src_match_params.length)
                    {
                        bf.append("\n AND ");
                    }
                }
                bf.append(")");
            if (!trigger_cond.toString().equals("()"))
            {
                bf.append(" AND " + trigger_cond.toString());
            }
            else
            {
                bf.append(" AND (0 = 1)");
            }
            // close record if any of the triggers change
            bf.append("/*close existing record*/");
            WBMapHelper.setExpressionProperty(
                update_row_set_group
                , "SPLIT_CONDITION",
                new WBMapExpression(tgt_splitter, bf.toString())
            );
        }
        catch (WBConnectionFailureException exp)
        {
            exp.printStackTrace();
        }
            
        try
        {
            WBMapOperator[] tgt_expr = new WBMapOperator[2];
            tgt_expr[0] = createUnboundComponent("MERGE_OPEN_REC",
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            tgt_expr[1] = createUnboundComponent("UPDATE_CLOSE_REC",
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

            // UNION ALL keeps both a new version row and the close row for the old version, even
            // when they look alike.
            WBMapOperator tgt_setop = createUnboundComponent("UNION_OPEN_CLOSE_RECS",
                    "oracle.wh.service.impl.mapping.component.setoperation.SetOperation");
            WBMapHelper.setStringProperty(tgt_setop, "SET_OPERATION", "UNIONALL");

            // connect 2 Splitter out groups to 2 expression Ingroups.   
            for (int group_seq = 0; group_seq < 2; group_seq++)
            {   
                cloneTypedParamsFromContext(constructContext, tgt_expr[group_seq].getAttributeGroups(2)[0]);

                WBMapAttributeGroup tgtExprIngrp = tgt_expr[group_seq].getAttributeGroups(1)[0];
                WBMapAttributeGroup tgtExprOutgrp = tgt_expr[group_seq].getAttributeGroups(2)[0];        

                WBMapAttributeGroup setOpIngrp = tgt_setop.getAttributeGroups(1)[group_seq];

                WBMapAttribute[] params = tgt_splitter.getAttributeGroups(2)[group_seq].getAttributes();
                for (int i = 0; i < params.length; i++)
                {
                    connect(params[i], tgtExprIngrp, constructContext);
                }
                params = tgtExprOutgrp.getAttributes();
                for (int i = 0; i < params.length; i++)
                {
                    connect(params[i], setOpIngrp, constructContext);
                }
            }

            // fill in the logic of the expression transformations
            for (int group_seq = 0; group_seq < 2; group_seq++)
            {
                WBMapOperator tgtExpr = tgt_expr[group_seq];
                WBMapAttributeGroup tgtExprIngrp = tgtExpr.getAttributeGroups(1)[0];
                WBMapAttributeGroup tgtExprOutgrp = tgtExpr.getAttributeGroups(2)[0];        

                WBMapAttribute[] src_params = tgtExprIngrp.getAttributes();
    
                // leave out reference lookup and reference level attributes
                WBMapAttribute[] ref_cols = constructContext.getTypedParams(src_params, "REFERENCE_LOOKUP_ATTRIBUTE", true);
                ref_cols = constructContext.getTypedParams(ref_cols, "REFERENCE_LEVEL_ATTRIBUTE", true);
                WBMapAttribute[] src_id_params = constructContext.getTypedParams(ref_cols, "SRC_SURROGATE_KEY");
                WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(ref_cols, "TGT_SURROGATE_KEY");
                WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(ref_cols, "TGT_START_DATE");
                WBMapAttribute[] src_eff_params = constructContext.getTypedParams(ref_cols, "SRC_START_DATE");
                WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
                WBMapAttribute[] tgt_load_params = constructContext.getTypedParams(src_params, "TGT_ANY");
                WBMapAttribute[] tgt_trigger_params = constructContext.getTypedParams(ref_cols, "TGT_TRIGGER");
                WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(ref_cols, "TGT_END_DATE");
                WBMapAttribute[] src_key_params = constructContext.getTypedParams(ref_cols, "SRC_NATURAL_KEY");
                WBMapAttribute[] src_trigger_params = constructContext.getTypedParams(ref_cols, "SRC_TRIGGER");

                Hashtable srcLoadTable  = createAttributeTable(constructContext, src_load_params);
                Hashtable srcKeyTable   = createAttributeTable(constructContext, src_key_params);
                Hashtable tgtLoadTable  = createAttributeTable(constructContext, tgt_load_params);

                // Stays null unless the source start date is connected and out-of-order loading is
                // on.
                String srcIsNewerRecordCond = null;
                WBMapAttribute constSysdateAttr = getConstSysdateAttr();
                constSysdateAttr.connectTo(tgtExprIngrp);

                // The attribute this constant lands on in the expression input is what replaces
                // SYSDATE text below.
                WBMapAttribute constSysdateExprInAttr = getConnectedAttribute(constSysdateAttr, tgtExprIngrp, 2);

                String newOpenDate          = default_sysdate;
                String initOpenDate         = default_init_sysdate;
                String tgtOpenDate          = tgt_eff_params[0].getExpressionEscape();
                String tgtOpenDateIsNull    = tgtOpenDate + " IS NULL";
                String activeCloseDate      = default_curdate;
                String key_sort_by          = "ROWNUM";
                // make sure the SYSDATE value isn't changing if is it going to be used several times.
                if (newOpenDate.trim().toUpperCase().equals("SYSDATE") ||
                    initOpenDate.trim().toUpperCase().equals("SYSDATE") )
                {
                    if (newOpenDate.trim().toUpperCase().equals("SYSDATE"))
                    {
                        newOpenDate = constSysdateExprInAttr.getExpressionEscape();
                    }
                    if (initOpenDate.trim().toUpperCase().equals("SYSDATE"))
                    {
                        initOpenDate = constSysdateExprInAttr.getExpressionEscape();
                    } 
                }
                // A connected source start date replaces the default open date.
                if (src_eff_params != null && src_eff_params.length > 0)
                {
                    SlowlyChangingAttributeContext srcEffDateCtx = constructContext.getContextForAttribute(src_eff_params[0]);
                    if (srcEffDateCtx.m_inputConnected)
                    {
                        newOpenDate = src_eff_params[0].getExpressionEscape();
                        key_sort_by = newOpenDate;  
                        if (isOutOfOrderLoadingEnabled)
                        {
                            // Out-of-order loading marks the first version by negating its year.
                            // The date is printed as 'DD/MM/' then '-' then 'YYYY HH24:MI:SS', and
                            // read back with SYYYY. For example, 15/03/2020 10:00:00 becomes
                            // '15/03/-2020 10:00:00', which is 2020 BC.
                            initOpenDate = "TO_DATE(TO_CHAR(" + newOpenDate + ", 'DD/MM/') || '-' || TO_CHAR(" +
                                newOpenDate + ", 'YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                            // YYYY prints the year without its sign, so reading it back with SYYYY
                            // turns a BC target start date into the same-numbered AD year. For
                            // example, 01/01/-2020 becomes 01/01/2020. This puts the comparison
                            // below on ordinary dates even when the target row is the negated
                            // first version.
                            tgtOpenDate = "TO_DATE(TO_CHAR(" + tgtOpenDate + ", 'DD/MM/YYYY HH24:MI:SS'), " +
                                                                    "'DD/MM/SYYYY HH24:MI:SS')"; 
                            // The source row counts as newer when there is no target row, or when
                            // its start date is later than the unsigned target start date. Every
                            // case wrapper below tests this only when it is non-null, which needs
                            // a connected source start date and out-of-order loading.
                            srcIsNewerRecordCond = "(" + tgtOpenDateIsNull + " OR (" + newOpenDate + " > " + tgtOpenDate + "))";
                        }
                        else
                        {
                            // Without out-of-order loading, the first version starts at the source
                            // date when the default is NULL. Otherwise it starts at the earlier of
                            // the two; for example, a source of 2021-05-01 and a default of
                            // 2000-01-01 give 2000-01-01.
                            if (initOpenDate.trim().equalsIgnoreCase("NULL"))
                            {
                                initOpenDate = newOpenDate;
                            }
                            else
                            {
                                initOpenDate = "(case when (" + newOpenDate + " < " + initOpenDate + 
                                               ") then (" + newOpenDate + ") else (" + initOpenDate + 
                                               ") end)";
                            }  
                        }    
                    }
                    else
                    {
                        // The source start date exists but is unconnected, and there is no
                        // default. Error 5020 is logged only when a logger exists, and building
                        // continues.
                        if (initOpenDate.trim().equalsIgnoreCase("NULL") && getLogger() != null)
                        {
                            getLogger().error(
                                5020,
                                new String[]
                                {
                                    m_component.getPhysicalName(),
                                    WBMapHelper.getMappableFullName(
                                        srcEffDateCtx.m_attribute)
                                }
                            );
                        }
                    }
                }
               // Oracle date arithmetic: subtracting the gap interval from the start date gives
               // the end date of the preceding version.
               String srcEffDateMinusGap = "(" + newOpenDate + " - " + getType2RecordGapInterval() + ")";
               String tgtEffDateMinusGap = "(" + tgtOpenDate + " - " + getType2RecordGapInterval() + ")";
               // A NULL target surrogate key means the current-record lookup found no target row.
               String no_match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NULL" + ")";    // source record does not exist in the target dimension
                String src_is_latest_rec = null;
                String tgt_is_latest_rec = null;
                String tgt_is_init_rec = null;
                if (isOutOfOrderLoadingEnabled)
                {
                    // "= NULL" is never true in SQL, so a NULL close date default needs IS NULL to
                    // find the latest record.
                    if (activeCloseDate.equalsIgnoreCase("NULL"))
                    {
                        tgt_is_latest_rec = "(" + tgt_exp_params[0].getExpressionEscape() + " IS NULL" + ")";              
                    }
                    else
                    {
                        tgt_is_latest_rec = "(" + tgt_exp_params[0].getExpressionEscape() + " = " + activeCloseDate + ")";
                    }
                    // A target row whose start date falls in the BC era is the first version
                    // written with the negated year above.
                    tgt_is_init_rec = "(TO_CHAR(" + tgt_eff_params[0].getExpressionEscape() + ", 'BC') = 'BC')";
                    if (srcIsNewerRecordCond != null)
                    {
                        src_is_latest_rec = "(" + tgt_is_latest_rec + " AND " + srcIsNewerRecordCond + ")";
                    }
                }
                WBMapAttribute[] params = tgtExprOutgrp.getAttributes();
            // Group 0 is the open set, group 1 the close set.
            if (group_seq == 0)
            {
                //      Check for changes in trigger columns.
                StringBuffer trigger_cond = new StringBuffer();
                trigger_cond.append("(");
                if (isHierarchyVersioning)
                {
                    // hierarchy versioning has no trigger check => 1 = 1
                    trigger_cond.append("1 = 1");
                }
                else
                {
                    for (int i = 0; i < src_trigger_params.length; i++)
                    {
                        String srcTriggerEsc = src_trigger_params[i].getExpressionEscape();
                        if (tgt_trigger_params.length <= i)
                        {
                            constructContext.getContextForAttribute(src_trigger_params[i]);
                            System.out.println(
                                "SlowlyChangingEntityHelper: internal warning, source and target trigger attributes mismatched.");
                        }
                        String tgtTriggerEsc = tgt_trigger_params[i].getExpressionEscape();
                        trigger_cond.append("(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL)" + " OR " +
                                            "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL)" + " OR " +
                                            "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"                             );
                        if (i + 1 < src_trigger_params.length)
                        {
                            trigger_cond.append("\n OR ");
                        }
                    }
                }
                trigger_cond.append(")");
                
                for (int i = 0; i < params.length; i++)
                {
                    SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(params[i]);

                    // Attributes without a context keep whatever expression they had.
                    if (attrContext == null)
                    {
                        continue;
                    }
                    StringBuffer insertExprBf = new StringBuffer();
                    debug("Calculating target expression for attribute " + 
                          WBMapHelper.getMappableFullName(params[i]));
                    // Open set key: the new source id when there is no target row or a trigger
                    // changed, otherwise the existing target id. With no triggers, only the
                    // no-match case takes the source id.
                    if (attrContext.isOfType("TGT_SURROGATE_KEY"))
                    {
                        insertExprBf.append("(case when (");
                        if (!trigger_cond.toString().equals("()"))
                        {
                            // no match or trigger checked.
                            insertExprBf.append(no_match_cond + " OR " +
                                                "(" +
                                                trigger_cond.toString() +
                                                ")");
                        }
                        else
                        {
                            insertExprBf.append(no_match_cond);
                        }
                        insertExprBf.append(") then (");
                        insertExprBf.append(src_id_params[0].getExpressionEscape());
                        insertExprBf.append(") else (");
                        insertExprBf.append(tgt_id_params[0].getExpressionEscape());
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_NATURAL_KEY"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcKeyTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else if (attrContext.isOfType("TGT_END_DATE"))
                    {
                        // Open set end date: active close date for a new row, and the target end
                        // date when a trigger changed. If the source is older under out-of-order
                        // loading, it is the target start minus the gap instead. Otherwise the
                        // target end date is kept.
                        insertExprBf.append("(case when (");
                        insertExprBf.append(no_match_cond);
                        insertExprBf.append(") then \n(");
                        insertExprBf.append(activeCloseDate);
                        if (!trigger_cond.toString().equals("()"))
                        {
                            insertExprBf.append(") when \n(");
                            insertExprBf.append(trigger_cond.toString());
                            insertExprBf.append(") then \n(");
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(tgt_exp_params[0].getExpressionEscape());
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(tgtEffDateMinusGap);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") else \n(");
                        insertExprBf.append(tgt_exp_params[0].getExpressionEscape());
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_START_DATE"))
                    {
                        // Open set start date: initOpenDate for a new row, and newOpenDate when a
                        // trigger changed. initOpenDate replaces either one when the source is
                        // older under out-of-order loading.
                        insertExprBf.append("(case when (");
                        insertExprBf.append(no_match_cond);
                        insertExprBf.append(") then \n(");
                        insertExprBf.append(initOpenDate);
                        if (!trigger_cond.toString().equals("()"))
                        {
                            insertExprBf.append(") when \n(");
                            insertExprBf.append(trigger_cond.toString());
                            insertExprBf.append(") then \n(");
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(newOpenDate);
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(initOpenDate);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") else \n(");
                        // With no target start date, message 5001 is logged and the else branch is
                        // left empty.
                        if (tgt_eff_params == null || tgt_eff_params.length == 0)
                        {
                            // Null target start date
                            getLogger().addMessage(
                                    1, 
                                    5001, 
                                    new String[] { constructContext.TGT_NAME });
                        }
                        else
                        {
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append("(case when (");
                                insertExprBf.append(srcIsNewerRecordCond);
                                insertExprBf.append(") then \n(");
                            }
                            insertExprBf.append(tgt_eff_params[0].getExpressionEscape());
                            if (srcIsNewerRecordCond != null)
                            {
                                insertExprBf.append(") else \n(");
                                insertExprBf.append(initOpenDate);
                                insertExprBf.append(") end)");
                            }
                        }
                        insertExprBf.append(") end)");
                    }
                    else if (attrContext.isOfType("TGT_NOT_LOAD"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, tgtLoadTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: Target attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcLoadTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            insertExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source attribute not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                            //      Lookup target table for matching attribute when source attribute not found.
                            matchingAttrib  = getFromAttributeTable(constructContext,
                                                                    tgtLoadTable,
                                                                    params[i]);
                            if (matchingAttrib != null)
                            {
                                insertExprBf.append(matchingAttrib.getExpressionEscape());
                            }
                            else
                            {
                                System.err.println(
                                    "SlowlyChangingEntityHelper: matching target attribute not found: " +
                                    WBMapHelper.getMappableFullName(params[i]));
                            }
                        }
                    }
                    // If no matching attribute was found, the expression is set to an empty
                    // string.
                    params[i].setExpression(
                        new WBMapExpression(tgt_expr[group_seq], insertExprBf.toString()));
                }
            }
            else
            {
                for (int i = 0; i < params.length; i++)
                {
                    SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(params[i]);
                                                
                    if (attrContext == null)
                    {
                        continue;
                    }
                    StringBuffer updateExprBf = new StringBuffer();
                    if (attrContext.isOfType("TGT_SURROGATE_KEY"))
                    {
                        // The target id lets the update find the existing row through the MATCHING
                        // column.
                        updateExprBf.append(tgt_id_params[0].getExpressionEscape());
                    }
                    else if (attrContext.isOfType("TGT_NATURAL_KEY"))
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, srcKeyTable, params[i]);
                        if (matchingAttrib != null)
                        {
                            updateExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching source key not found: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    else if (attrContext.isOfType("TGT_END_DATE"))
                    {
                        // Close set end date: the source start minus the gap, so the old version
                        // ends the gap before the new one starts. Under out-of-order loading an
                        // older source keeps the target end date.
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append("(case when (");
                            updateExprBf.append(srcIsNewerRecordCond);
                            updateExprBf.append(") then \n(");
                        }
                        updateExprBf.append(srcEffDateMinusGap);
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append(") else \n(");
                            updateExprBf.append(tgt_exp_params[0].getExpressionEscape());
                            updateExprBf.append(") end)");
                        }
                    }
                    else if (attrContext.isOfType("TGT_START_DATE"))
                    {
                        // The start date is normally unchanged. Under out-of-order loading an
                        // older source takes the unsigned target start date built above.
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append("(case when (");
                            updateExprBf.append(srcIsNewerRecordCond + ") then \n(");
                        }
                        updateExprBf.append(tgt_eff_params[0].getExpressionEscape());
                        if (srcIsNewerRecordCond != null)
                        {
                            updateExprBf.append(") else \n(");
                            updateExprBf.append(tgtOpenDate);
                            updateExprBf.append(") end)");
                        }
                    }
                    else
                    {
                        WBMapAttribute matchingAttrib =
                            getFromAttributeTable(constructContext, tgtLoadTable, params[i]);
                        debug("Found match for: " + WBMapHelper.getMappableFullName(params[i]) + " -> " +
                              WBMapHelper.getMappableFullName(matchingAttrib));
                        if (matchingAttrib != null)
                        {
                            updateExprBf.append(matchingAttrib.getExpressionEscape());
                        }
                        else
                        {
                            System.err.println(
                                "SlowlyChangingEntityHelper: matching target attribute not found for: " +
                                WBMapHelper.getMappableFullName(params[i]));
                        }
                    }
                    params[i].setExpression(new WBMapExpression(tgt_expr[group_seq], updateExprBf.toString()));
                }
            }
        }

        // create target table with insert and update properties
        
        load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
        
        // bind the target table to the target's name
        load_tgt_table.setBoundName(tgtBoundName);
        pushDimensionLoadingHints(load_tgt_table);
        pushDMLErrorTable(load_tgt_table, constructContext);

        constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);

        // The attributes of group 3 are later paired by position with the union output, so both
        // must have the same order and count.
        cloneTypedParamsFromContext(constructContext, load_tgt_table.getAttributeGroups(3)[0]);

        WBMapAttributeGroup tgtSetopIngrp0 = tgt_setop.getAttributeGroups(1)[0];
        WBMapAttributeGroup tgtSetopOutgrp = tgt_setop.getAttributeGroups(2)[0];
        // Typed params come from set operation input 0, which carries the open set.
        propagateTypedParams(constructContext, tgtSetopIngrp0.getAttributes(), tgtSetopOutgrp.getAttributes());
        // set the matching names of the set operation's output group
        setConnectionMatchingNames(constructContext, tgtSetopOutgrp);

        upstreamGroup = tgtSetopOutgrp;
        WBMapAttribute[] upstreamAttribs = upstreamGroup.getAttributes();

        WBMapAttribute[] params = upstreamAttribs;
        WBMapAttribute[] all_params = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
        WBMapAttribute[] id_params = constructContext.getTypedParams(all_params, "TGT_SURROGATE_KEY");
        WBMapAttribute[] eff_params = constructContext.getTypedParams(all_params, "TGT_START_DATE");
        WBMapAttribute[] key_params = constructContext.getTypedParams(all_params, "TGT_NATURAL_KEY");
        // Connect the union output to the target; the surrogate key goes to a match-only column
        for (int param_seq = 0; param_seq < params.length; param_seq++)
        {
           // Identity comparison with the surrogate key column, whose position is skipped for
           // normal loading. That column is exported instead, and the union output is sent to an
           // extra MATCHING attribute bound to the same column.
           if(all_params[param_seq] != id_params[0])
           {
              params[param_seq].connectTo(all_params[param_seq]);
           }
           else
           {
                // 
                // Export connections from the id column to the target load table
                // 
                String connectionMatchingName = getConnectionMatchingName(all_params[param_seq]);
                addToComponents(lookup, connectionMatchingName, all_params[param_seq], false);
                WBMapAttribute matching =
                    load_tgt_table.getAttributeGroups(3)[0].createAttribute("MATCHING");
              matching.setBoundName(getBindingColumnName(id_params[0]));
              params[param_seq].connectTo(matching);
              // MATCHING is used only to find the row to update and is never loaded.
              setPropertyValue(matching, "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
              setPropertyValue(matching, "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
              setPropertyValue(matching, "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");
           }
        }
        // INSERT only when SC_SUBOP_INSERT_LOAD was requested.
        String loadType = "UPDATE_INSERT";
        if (insertLoad)
        {
            loadType = "INSERT";            
        }            
        setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);

        // Rows are matched only through the per-column MATCH_COLUMN_WHEN_UPDATING_ROW settings,
        // not through a table constraint.
        setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");

        // set loading properties to load on inserts and update respectively
        for (int i = 0; i < all_params.length; i++)
        {
            SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(all_params[i]);
            if ((attrCtx != null && attrCtx.isOfType("LOAD_ON_INSERT")) ||
                 attrCtx.isOfType("TGT_START_DATE") || attrCtx.isOfType("TGT_END_DATE"))
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
            }
            else
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
            }
            // Attributes with no context are loaded on update.
            if (attrCtx != null && !attrCtx.isOfType("LOAD_ON_UPDATE"))
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");                        
            }
            else
            {
                setPropertyValue(all_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");                        
            }
            setPropertyValue(all_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");              
        }
            
        // Must follow the loop above, which would otherwise overwrite these settings. The real key
        // column is loaded on insert only, and matching goes through MATCHING.
        setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
        setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
        setPropertyValue(id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");              

        // Natural keys are inserted and matched on update, but never updated.
        for (int i = 0; i < key_params.length; i++)
        {
            setPropertyValue(key_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
            setPropertyValue(key_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
            setPropertyValue(key_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");              
        }
        // without out-of-order loading, the start date is matched but not loaded when
        // we update a record.
        if (!isOutOfOrderLoadingEnabled)
        {
            
            // With out-of-order loading the loop's settings stand instead, so the start date is
            // not a match column.
            for (int i = 0; i < eff_params.length; i++)
            {
                setPropertyValue(eff_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");              
                setPropertyValue(eff_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");              
                setPropertyValue(eff_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW", "YES");              
            }        
        }
        }
        catch (WBConnectionFailureException exp)
        {
            exp.printStackTrace();
        }
        // Export connections from the columns of the scd staging table
        for (int i = 0; i < scInputAttribs.length; i++)
        {
            String connectionMatchingName = getConnectionMatchingName(scInputAttribs[i]);
            addToComponents(lookup, connectionMatchingName, scInputAttribs[i], false);
            WBMapAttribute lookupInAttrib = (WBMapAttribute)lookupInAttribTable.get(connectionMatchingName);
            // also export the matching attribute of the current record lookup
            if (lookupInAttrib != null)
            {
                addToComponents(lookup, connectionMatchingName, lookupInAttrib, false);
            }
        }
        // Callers find the target table operator under this fixed key.
        lookup.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
           return lookup;

    }

/**
 * Base helper for slowly changing dimension loads. Level names map to their stage table operators,
 * which a later target-creating pass removes.
 */

  protected String getType2RecordGapInterval() throws CMPException 
  {
    // Gap added to the open date of new records; one second unless configured on the component.
    int type2RecordGap = 1;
    String type2RecordGapUnits = "SECOND";    
    if(WBMapHelper.isPropertyDefined(m_component,"TYPE2_RECORD_GAP_INTERVAL"))
    {
      type2RecordGap = WBMapHelper.getIntProperty(m_component,"TYPE2_RECORD_GAP_INTERVAL");
      String type2RecordGapUnitsPropValue = WBMapHelper.getStringProperty(m_component,"TYPE2_RECORD_GAP_INTERVAL_UNITS");
      // Weeks are rewritten as days because the SQL interval literal has no week unit, so 2 WEEKS
      // becomes INTERVAL '14' DAY.
      if("WEEKS".equals(type2RecordGapUnitsPropValue))
      {
        type2RecordGap *= 7;
        type2RecordGapUnitsPropValue = "DAYS";
      }
      // Units are singularised by dropping the trailing S, so "HOURS" gives HOUR. Any other unit
      // falls back to SECOND but keeps the configured count.
      if(type2RecordGapUnitsPropValue.endsWith("S"))
        type2RecordGapUnits = type2RecordGapUnitsPropValue.substring(0,type2RecordGapUnitsPropValue.length()-1);
      else
        type2RecordGapUnits = "SECOND";
    }
    // With no property set this gives INTERVAL '1' SECOND.
    String result = "INTERVAL '"+type2RecordGap+"' "+type2RecordGapUnits;
    return result;
  }

  public WBMapAttribute getConstSysdateAttr()
  throws CMPException
  {
    // Built lazily once per helper, so every caller shares one constant operator and attribute
    // instead of adding a new SYSDATE operator each time.
    if (m_constSysdateAttr == null) {
      WBMapOperator constSysdateOp = createUnboundComponent("CONST_SYSDATE", "oracle.wh.service.impl.mapping.component.Variables");
      WBMapAttributeGroup constOutGrp = constSysdateOp.getAttributeGroups(2)[0];
      m_constSysdateAttr = constOutGrp.createAttribute("CONST_SYSDATE");
      m_constSysdateAttr.setDataType("DATE");
      m_constSysdateAttr.setExpression(new WBMapExpression(constSysdateOp, "SYSDATE"));
    }

    return m_constSysdateAttr;
  }

  public Hashtable loadTypeThree(SlowlyChangingEntityContext constructContext, Vector subOps)
    throws CMPException
  {
    boolean insertLoad = false;
    // A null sub-operation list means a normal update/insert load.
    if ((subOps != null) && (subOps.contains("SC_SUBOP_INSERT_LOAD"))) {
      insertLoad = true;
    }

    Boolean isAW = Boolean.valueOf(constructContext.ISAW);
    // AW targets take a separate path, and none of the join wiring below is created for them.
    if (isAW.booleanValue()) {
      return loadAWTarget(constructContext);
    }

    Hashtable lookup = new Hashtable();
    WBMapAttributeGroup upstreamGroup;

    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;
    String default_open_date = constructContext.DEFAULT_OPEN_DATE;
    String levelName = constructContext.LVL_NAME;

    WBMappable[] mappableArray = getCurrentTargetExtract(constructContext);
    upstreamGroup = (WBMapAttributeGroup)mappableArray[1];
    WBMapOperator src_table = (WBMapOperator)mappableArray[0];
    constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(src_table);

    src_table.setBoundName(tgtBoundName);

    WBMapOperator upstream = upstreamGroup.getOperator();

    WBMapAttribute[] all_params = src_table.getAttributeGroups(3)[0].getAttributes();

    WBMapOperator src_join = createUnboundComponent("INPUT_ROW", "oracle.wh.service.impl.mapping.component.Join");

    WBMapOperator load_tgt_table = null;
    cloneTypedParamsFromContext(constructContext, src_join.getAttributeGroups(1)[0]);
    try {
      WBMapAttribute[] params = upstream.getAttributeGroups(3)[0].getAttributes();
      SlowlyChangingAttributeContext attrContext = null;

      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext != null) {
          // Only attributes with a context are connected. The attributes the connection reaches
          // inherit that context so later getTypedParams calls on the join groups can find them.
          params[i].connectTo(src_join.getAttributeGroups(1)[1]);

          WBMappable[] connectedParams = params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j++) {
            constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
      }
      params = src_join.getAttributeGroups(1)[0].getAttributes();
      changeContextToSourceType(constructContext, params);

      WBMapAttributeGroup src_group = src_join.getAttributeGroups(1)[0];
      src_group.setLogicalName("SRC");
      WBMapAttributeGroup tgt_group = src_join.getAttributeGroups(1)[1];
      tgt_group.setLogicalName("TGT");
      WBMapAttribute[] src_match_params = constructContext.getTypedParams(src_group.getAttributes(), "SRC_MATCH");
      WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(tgt_group.getAttributes(), "TGT_MATCH");
      WBMapAttributeGroup out_group = src_join.getAttributeGroups(2)[0];

      src_group.getAttributes();
      WBMapAttribute[] tgt_group_params = tgt_group.getAttributes();

      renameParams(tgt_group_params);
      giveAttributesUniqueNames(out_group);

      propagateJoinParams(constructContext, (Join)src_join.getDefaultDelegate());

      // outer join of the target onto the source on the match columns
      StringBuffer bf = new StringBuffer();
      // The (+) sits on the target side, so source rows with no target match still come through
      // with null target columns.
      String match_op = " (+)= ";
      // Source and target match params are paired by index and must line up in count and order.
      // With no match params the join condition is empty.
      for (int i = 0; i < src_match_params.length; i++) {
        bf.append(tgt_match_params[i].getExpressionEscape() + match_op + src_match_params[i].getExpressionEscape());
        if (i + 1 < src_match_params.length)
          bf.append(" AND ");
      }
      WBMapHelper.setExpressionProperty(src_join, "JOIN_CONDITION", new WBMapExpression(src_join, bf.toString()));

      WBMapOperator tgt_expr = createUnboundComponent("UPDATE_CLOSE_RECORD", "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");

      WBMapAttributeGroup merge_delta_group = tgt_expr.getAttributeGroups(1)[0];
      WBMapAttributeGroup merge_delta_out_group = tgt_expr.getAttributeGroups(2)[0];

      cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);

      params = src_join.getAttributeGroups(2)[0].getAttributes();

      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext != null) {
          params[i].connectTo(tgt_expr.getAttributeGroups(1)[0]);

          WBMappable[] connectedParams = params[i].getConnectedMappable(2);
          for (int j = 0; j < connectedParams.length; j++) {
            constructContext.associateAttributeToContext((WBMapAttribute)connectedParams[j], attrContext);
          }
        }
      }

      WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
      WBMapAttribute[] src_params = grp.getAttributes();
      WBMapAttribute[] src_id_params = constructContext.getTypedParams(src_params, "SRC_SURROGATE_KEY");
      // get target's surr. key corresponding to the current record.
      WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(src_params, "TGT_SURROGATE_KEY");  

      WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
      constructContext.getTypedParams(src_params, "TGT_NOT_LOAD");
      WBMapAttribute[] tgt_load_params = constructContext.getTypedParams(src_params, "TGT_ANY");
      constructContext.getTypedParams(src_params, "SRC_PREVIOUS_VALUE");
      WBMapAttribute[] tgt_history_params = constructContext.getTypedParams(src_params, "TGT_PREVIOUS_VALUE");
      WBMapAttribute[] src_current_params = constructContext.getTypedParams(src_params, "SRC_TRIGGER");
      WBMapAttribute[] tgt_current_params = constructContext.getTypedParams(src_params, "TGT_TRIGGER");
      
      // get natural keys
      WBMapAttribute[] src_key_params = constructContext.getTypedParams(src_params, "SRC_NATURAL_KEY");

      WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(src_params, "TGT_START_DATE");
      WBMapAttribute[] src_eff_params = constructContext.getTypedParams(src_params, "SRC_START_DATE");
      WBMapAttribute[] tgt_params = tgt_expr.getAttributeGroups(2)[0].getAttributes();

      Hashtable historyToCurrentLookup = new Hashtable();
      String newOpenDate = default_open_date;
      // Check for setup of effectivity date column:
      if (src_eff_params != null && src_eff_params.length > 0)
      {
        SlowlyChangingAttributeContext srcEffDateCtx = constructContext.getContextForAttribute(src_eff_params[0]);
        if (srcEffDateCtx.m_inputConnected)
        {
          newOpenDate = src_eff_params[0].getExpressionEscape();
        }
      }

      // The open date is the source effective date when its input is connected, otherwise the
      // default. Either way the gap is added, e.g. "(X + INTERVAL '1' SECOND)".
      newOpenDate = "("+newOpenDate+" + "+getType2RecordGapInterval()+")";
      
      for (int i = 0; i < tgt_params.length; i++)
      {
        attrContext = constructContext.getContextForAttribute(tgt_params[i]);
        if ((attrContext != null) && (attrContext.TGT_COL_HISTORY_COL_NAME != null))
        {
          // Keyed by history column name, valued by the logical name of the current column whose
          // old value it keeps.
          historyToCurrentLookup.put(attrContext.TGT_COL_HISTORY_COL_NAME, tgt_params[i].getLogicalName());
        }
      }

      params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
      
      // source matches target on TGT's surrogate key.
      String match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NOT NULL" + ")";
      // A null-safe "value changed" test. A trigger pair differs when exactly one side is null or
      // both are set and unequal. Pairs are matched by index and ORed together.
      StringBuffer trigger_cond = new StringBuffer();
      
      trigger_cond.append("(");
      for( int i=0; i < src_current_params.length;  i++ ) {
          String srcTriggerEsc = src_current_params[i].getExpressionEscape();
          String tgtTriggerEsc = tgt_current_params[i].getExpressionEscape();
          trigger_cond.append(
              "(" + srcTriggerEsc + " IS NULL AND " + tgtTriggerEsc + " IS NOT NULL) OR " +
              "(" + srcTriggerEsc + " IS NOT NULL AND " + tgtTriggerEsc + " IS NULL) OR " +
              "(" + srcTriggerEsc + " != " + tgtTriggerEsc + ")"
           );
          if( i+1 < src_current_params .length ) {
              trigger_cond.append("\n OR ");
          }
              
      }
      
      // With no trigger columns this stays "()", which the checks below treat as "no change test".
      trigger_cond.append(")");
      
      for (int i = 0; i < params.length; i++) {
        attrContext = constructContext.getContextForAttribute(params[i]);

        if (attrContext == null) {
          continue;
        }

        bf = new StringBuffer();
        if (attrContext.isOfType("TGT_SURROGATE_KEY"))
        {
          // The target surrogate key takes the source surrogate key value.
          bf.append(src_id_params[0].getExpressionEscape());
        }
        else if (attrContext.isOfType("TGT_NATURAL_KEY"))
        {
          boolean found = false;
          for (int j = 0; !found && (j < src_key_params.length); j++) 
          {
              SlowlyChangingAttributeContext srcAttrCtx = constructContext.getContextForAttribute( src_key_params[j] );
              // Natural keys pair up by REF_NAME, not by logical name.
              if ( isColumnNameEqual( srcAttrCtx.REF_NAME, attrContext.REF_NAME)) {
                  bf.append(src_key_params[j].getExpressionEscape());
                  found = true;
              }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        } else if (attrContext.isOfType("TGT_PREVIOUS_VALUE")) {
            // When a matched row changed, the previous-value column takes the target's current
            // value of its linked column. Otherwise it keeps the target's existing previous value.
            bf.append("(case when (");
            if (!trigger_cond.toString().equals("()") ) {
                bf.append(match_cond+" AND "+trigger_cond.toString());
            } else {
                bf.append(match_cond);
            }
            bf.append(") then (");
            debug("Type 3 previous value current value attribute: "+WBMapHelper.getMappableFullName(params[i], true));
            // This is null when the history column has no linked current column, and then nothing
            // matches and only a message is printed.
            String current_column_name = (String)historyToCurrentLookup.get(params[i].getLogicalName());
            boolean found = false;
            for (int j = 0; !found && (j < tgt_current_params.length); j++) 
            {
              constructContext.getContextForAttribute(tgt_current_params[j]);
              if (isColumnNameEqual(tgt_current_params[j].getLogicalName(), current_column_name)) 
              {
                bf.append(tgt_current_params[j].getExpressionEscape());
                found = true;
              }
            }
            // A missing column only prints a message, leaving that branch of the CASE empty.
            if( !found ) {
                System.err.println("SlowlyChangingEntityHelper: " + current_column_name + " not found!");
            }

            bf.append(") else (");
            found = false;
            for (int j = 0; !found && (j < tgt_history_params.length); j++) 
            {
              if (isColumnNameEqual(tgt_history_params[j].getLogicalName(), params[i].getLogicalName())) 
              {
                bf.append(tgt_history_params[j].getExpressionEscape());
                found = true;
              }
            }
            if( !found ) {
                System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
            }

            bf.append(") end)");
        } else if (attrContext.isOfType("TGT_START_DATE")) {
            bf.append("(case when (");

          // changed matching record, or no matching target record
          if (!trigger_cond.toString().equals("()") ) {
              bf.append("(" + match_cond+" AND "+trigger_cond.toString()+")");
          } else {
              bf.append("("+match_cond+")");
          }

          String no_match_cond = "(" + tgt_id_params[0].getExpressionEscape() + " IS NULL" + ")";
          bf.append(" OR ("+no_match_cond+")");

          // then use the new open date, otherwise keep the target's start date.
          bf.append(") then (");
          bf.append(newOpenDate);
          bf.append(") else (");
          // Without a target start date column the else branch stays empty and a message is logged
          // for the target.
          if ((tgt_eff_params != null) && (tgt_eff_params.length != 0))
            bf.append(tgt_eff_params[0].getExpressionEscape());
          else {
            getLogger().addMessage(1, 5001, new String[] { constructContext.TGT_NAME });
          }

          bf.append(") end)");
        } else if (attrContext.isOfType("TGT_NOT_LOAD")) {
          // Not-loaded columns keep the target's own value.
          boolean found = false;
          for (int j = 0; !found && (j < tgt_load_params.length); j++) 
          {
            if (isColumnNameEqual(tgt_load_params[j].getLogicalName(), params[i].getLogicalName())) 
            {
              bf.append(tgt_load_params[j].getExpressionEscape());
              found = true;
            }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        } else {
          // All other columns take the source column with the same logical name.
          boolean found = false;
          for (int j = 0; !found && (j < src_load_params.length); j++) 
          {
              if (isColumnNameEqual(src_load_params[j].getLogicalName(), params[i].getLogicalName())) 
              {
              bf.append(src_load_params[j].getExpressionEscape());
              found = true;
            }
          }
          if( !found ) {
              System.err.println("SlowlyChangingEntityHelper: " + params[i].getLogicalName() + " not found!");
          }
        }

        params[i].setExpression(new WBMapExpression(tgt_expr, bf.toString()));
      }

      boolean createStageTable = constructContext.CREATE_STAGE_TABLE;
      WBMapAttributeGroup stageTableGrp = null;
      WBMapAttributeGroup inputGroup = null;
      load_tgt_table = null;
      
      if(createStageTable) 
      {
        WBMapOperator stageTable = createUnboundComponent(tgt_name+"_STG", "oracle.wh.service.impl.mapping.component.Table");
        WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);
        WBMapHelper.setStringProperty(stageTable, "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME+"_STG");
        
        stageTableGrp = stageTable.getAttributeGroups(3)[0];
        
        pushDimensionLoadingHints(stageTable);
        pushDimensionExtractionHints(stageTable);
        
        // Without target creation the stage table is the load target and is remembered by level
        // name. With target creation the entry is dropped and the stage table feeds the target.
        if (!constructContext.CREATE_TARGET) 
          m_stageTableTable.put(constructContext.LVL_NAME, stageTable);
        else
          m_stageTableTable.remove(constructContext.LVL_NAME);
          
        cloneTypedParamsFromContext(constructContext, stageTableGrp);
        if(!constructContext.CREATE_TARGET) 
          load_tgt_table = stageTable;
        inputGroup = stageTableGrp;
      }
      
      if (constructContext.CREATE_TARGET) 
      {
        tgtBoundName = constructContext.TGT_NAME;
        load_tgt_table = createUnboundComponent(tgt_name, "oracle.wh.service.impl.mapping.component.Table");
        constructContext.TGT_OPERATOR_NAME = WBMapHelper.getMappableFullName(load_tgt_table);
        load_tgt_table.setBoundName(tgtBoundName);
        inputGroup = load_tgt_table.getAttributeGroups(3)[0];
        cloneTypedParamsFromContext(constructContext, inputGroup);
        if(createStageTable) 
        {
          // Stage columns feed the new target, and the expression outputs are wired into the stage
          // group instead of the target.
          connectGroupsUsingMatchingNames(constructContext, stageTableGrp, inputGroup, "TGT_SURROGATE_KEY");
          inputGroup = stageTableGrp;
        }
        pushDimensionLoadingHints(load_tgt_table);
        pushDMLErrorTable(load_tgt_table, constructContext);
      }
          
      params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
      all_params = inputGroup.getAttributes();

      WBMapAttribute[] allTgtAttribs = load_tgt_table.getAttributeGroups(3)[0].getAttributes();
      WBMapAttribute[] id_params = constructContext.getTypedParams(allTgtAttribs, "TGT_SURROGATE_KEY");
      WBMapAttribute[] match_params = constructContext.getTypedParams(allTgtAttribs, "TGT_MATCH");
      constructContext.getTypedParams(allTgtAttribs, "TGT_TRIGGER");

      // Expression outputs and load inputs are paired by position, which relies on both groups
      // being cloned from the same context in the same order.
      for (int param_seq = 0; param_seq < params.length; param_seq++) 
      {
        // The surrogate key column is not connected. It is recorded in the lookup under the source
        // surrogate key's matching name.
        if (all_params[param_seq] != id_params[0]) 
        {
          params[param_seq].connectTo(all_params[param_seq]);
        } 
        else 
        {
            // extract src surr. key.
          tgt_id_params = constructContext.getTypedParams(src_join.getAttributeGroups(1)[0].getAttributes(), "SRC_SURROGATE_KEY");
          lookup.put(getConnectionMatchingName(tgt_id_params[0]), all_params[param_seq]);
        }
      }
      String loadType = "UPDATE_INSERT";
      // The insert-load sub-operation restricts the load to inserts only.
      if (insertLoad) 
        loadType = "INSERT";

      setPropertyValue(load_tgt_table, "LOADING_TYPE", loadType);
      setPropertyValue(load_tgt_table, "MATCH_BY_CONSTRAINT", "NO_CONSTRAINTS");
      for (int i = 0; i < allTgtAttribs.length; i++) 
      {
        SlowlyChangingAttributeContext attrCtx = constructContext.getContextForAttribute(allTgtAttribs[i]);
        // Columns without a context are not inserted but are updated. Columns with a context
        // follow their LOAD_ON_INSERT / LOAD_ON_UPDATE types.
        if ((attrCtx != null) && attrCtx.isOfType("LOAD_ON_INSERT")) 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");  
        else 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW","NO");

        if ((attrCtx != null) && !attrCtx.isOfType("LOAD_ON_UPDATE")) 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");
        else 
          setPropertyValue(allTgtAttribs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW","YES");
          
        setPropertyValue(allTgtAttribs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW","NO");
      }
      // These overrides must come after the loop. The surrogate key is inserted but never updated
      // or matched.
      setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_INSERTING_ROW","YES");
      setPropertyValue(id_params[0], "LOAD_COLUMN_WHEN_UPDATING_ROW","NO");
      setPropertyValue(id_params[0], "MATCH_COLUMN_WHEN_UPDATING_ROW","NO");

      for (int i = 0; i < match_params.length; i++) 
      {
        // Match columns are inserted and used to find the row to update, but never overwritten.
        setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_INSERTING_ROW","YES");
        setPropertyValue(match_params[i], "LOAD_COLUMN_WHEN_UPDATING_ROW","NO");
        setPropertyValue(match_params[i], "MATCH_COLUMN_WHEN_UPDATING_ROW","YES");
      }
    }
    catch (WBConnectionFailureException exp)
    {
      exp.printStackTrace();
    }

    // Every source-side join input except the source surrogate key is registered, so callers can
    // find the columns of this construct by matching name.
    all_params = src_join.getAttributeGroups(1)[0].getAttributes();
    WBMapAttribute[] tgt_id_params = constructContext.getTypedParams(all_params, "SRC_SURROGATE_KEY");
    for (int i = 0; i < all_params.length; i++) {
      if (all_params[i] != tgt_id_params[0]) {
        lookup.put(getConnectionMatchingName(all_params[i]), all_params[i]);
      }
    }

    WBMapAttribute tgtSurrogateIdAttr = constructContext.getTypedParam(load_tgt_table.getAttributes(), "TGT_SURROGATE_KEY");

    Hashtable outputContext = new Hashtable();
    // Callers read the load target and extract source back under these fixed keys.
    outputContext.put("OWB$$$_LOAD_TARGET_KEY", load_tgt_table);
    outputContext.put("OWB$$$_EXTRACT_SOURCE_KEY", src_table);

    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext attrContext = null;
    for (int i = 0; i < attrCount; i++) {
      attrContext = constructContext.getAttributeContext(i);

      WBMapAttribute out_column = (WBMapAttribute)lookup.get(attrContext.getConnectionMatchingName());

      // A surrogate key that is not also a natural key resolves to the loaded table's surrogate
      // key column.
      if ((attrContext.isOfType("TGT_SURROGATE_KEY")) && (!attrContext.isOfType("TGT_NATURAL_KEY"))) {
        out_column = tgtSurrogateIdAttr;
      }
      // Attributes with no lookup entry are left out of the output map.
      if (out_column != null) {
        outputContext.put(getConnectionMatchingName(out_column), out_column);
      }
    }

    return outputContext;
  }

/**
 * This class provides the Datawarehouse Builder mapping logic 
 * to process a Logical DIMENSION
 *
 */

  public boolean
    isStageTableRequired(      SlowlyChangingEntityContext constructContext,
                                                        WBMapAttributeGroup[]      parentRefs)
  {
    // The result depends only on the context's CREATE_STAGE_TABLE flag.
    boolean createStageTable = true;
    if (          !constructContext.CREATE_STAGE_TABLE)    createStageTable =  false;

    return createStageTable;
   }


  /**
   * Returns the attribute group of the current target extract
   * Delegates to {@link #getCurrentTargetExtract(SlowlyChangingEntityContext)}
   */
  public WBMapAttributeGroup getCurrentTargetExtractGroup(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
      WBMappable[] result = getCurrentTargetExtract(constructContext);
      // Index 0 holds the source table and index 1 the filter group.
      return (WBMapAttributeGroup)result[1];
  }

  /**
   * Returns the cached mapping structure from which to extract the current
   * set of dimension records, creating it if not yet cached.
   *
   * @return   An WBMappable[] with the two elements  (the source Table 
   *                  operator and the filter attribute group), or null if
   *                  nothing is cached and the context is null.
   */
  public WBMappable[] getCurrentTargetExtract(SlowlyChangingEntityContext sourceContext)
    throws CMPException
  {
    // A hit depends only on the group. Both tables are filled together, so the source table is
    // present whenever the group is.
    WBMapOperator sourceTable = (WBMapOperator)m_extractCurrentSourceTable.get(sourceContext);
    WBMapAttributeGroup group = (WBMapAttributeGroup)m_extractCurrentGroupTable.get(sourceContext);

    if(group != null)    return new WBMappable[]{ sourceTable,group};

    if(sourceContext == null)    return  null;

    WBMappable[] result = createCurrentTargetExtract(sourceContext);
    return result;
  }

  protected WBMappable[] createCurrentTargetExtract(SlowlyChangingEntityContext constructContext)
    throws CMPException
  {
    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;

    WBMapOperator src_table = createUnboundComponent(
                                                        tgt_name,
                                                        "oracle.wh.service.impl.mapping.component.Table");

    // This starts as the caller's context. It is replaced by a clone only when a dimension key
    // attribute has to be added, so constructContext gains that attribute only through
    // propagateAttributeContext below.
    SlowlyChangingEntityContext sourceContext = constructContext;

    pushDimensionExtractionHints(src_table);

    // The scan stops at the first STAR_DIMENSION_KEY attribute, since only its presence matters.
    boolean dimKeyFound = false;
    Enumeration attrContexts = constructContext.getAttributeContexts();
    while(attrContexts.hasMoreElements())
    {
        SlowlyChangingAttributeContext attrCtx =
                   (SlowlyChangingAttributeContext)attrContexts.nextElement();
        if(attrCtx.isOfType("STAR_DIMENSION_KEY"))
        {
            dimKeyFound = true;
            break;
        }
    }
    // A null or empty key column name means no dimension key attribute is added.
    if(      !dimKeyFound &&
        (constructContext.STAR_DIMENSION_KEY_COLUMN != null) &&
        (constructContext.STAR_DIMENSION_KEY_COLUMN.length() > 0))
    {
        sourceContext = constructContext.cloneContext();
        createDimKeyAttrContext(
                                   sourceContext,
                                   sourceContext.STAR_DIMENSION_KEY_COLUMN);
    }

    // The operator is named after getTableName, but it is bound to TGT_NAME.
    src_table.setBoundName(tgtBoundName);

    cloneTypedParamsFromContext(
                                   sourceContext,
                                   src_table.
                                   getAttributeGroups(3)[0]);
    if(sourceContext != constructContext)
      propagateAttributeContext(sourceContext, constructContext);

    boolean isMultipleHistorySupported = isMultipleType2HistoryRecordsEnabled();

    // Chunking is turned on only when multiple history records are enabled and the operator
    // defines the property. The "1 = 1" condition lets every row through.
    if(isMultipleHistorySupported &&
        WBMapHelper.isPropertyDefined(
                                        src_table,
                                        "CHUNK_FILTER_CONDITION"))
    {
        WBMapHelper.setBooleanProperty(
                                          src_table,
                                          "IS_CHUNKING_ENABLED", true);
        /** Chunk filter condition that accepts every row */
        String    chunkFilter   =    "1 = 1";
        WBMapHelper.setStringProperty(
                                         src_table,
                                         "CHUNK_FILTER_CONDITION",
                                         chunkFilter);
    }
    // Key reconciliation is done only for non-cube entities, against the level group.
    if(!isCube())    reconcileKeys(constructContext.getLevelGroup(),src_table);


    WBMapAttributeGroup upstreamGroup = src_table.
                                                                   getAttributeGroups(3)[0];

    WBMapAttribute[] all_params = src_table.
                                                             getAttributeGroups(3)[0].
                                                             getAttributes();
    // This builds the filter condition. With both keys it reads "DK = SK AND SK IS NOT NULL"; with
    // only a surrogate key it reads "SK IS NOT NULL"; with neither it reads "TRUE".
    StringBuffer bf = new StringBuffer();

    WBMapAttributeGroup srcTableGroup = src_table.
                                                                     getAttributeGroups(3)[0];

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(
                                                                                                srcTableGroup.getAttributes(),
                                                                                                "STAR_DIMENSION_KEY");

    boolean hasDimKey = (dim_key_params != null && dim_key_params.length > 0);

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                                       srcTableGroup.
                                                                                                       getAttributes(),
                                                                                                       "TGT_SURROGATE_KEY");
    // Unlike the lookup, the surrogate key also counts only when the context's HAS_SURROGATE_KEY
    // flag is set.
    boolean hasSurrogateKey = (constructContext.HAS_SURROGATE_KEY &&
                               surrogateKeyAttribs != null &&
                               surrogateKeyAttribs.length > 0);

    WBMapOperator src_filter = createUnboundComponent(
                                                        "EXTRACT_CURRENT_SET",
                                                        "oracle.wh.service.impl.mapping.component.Filter");

    WBMapAttributeGroup srcFilterGrp = src_filter.
                                                                    getAttributeGroups(3)[0];

    WBMappable[] result =
      new WBMappable[]{ src_table, srcFilterGrp };

    // Both caches are filled before the attributes are connected and the filter condition is set,
    // so later calls get this same pair back even if a connection fails below. Both are keyed by
    // constructContext, not by the clone made above.
    m_extractCurrentGroupTable.put(constructContext,srcFilterGrp);
    m_extractCurrentSourceTable.put(constructContext,src_table);

    try
    {

       for (int i = 0; i < all_params.length; i++)
       {
          all_params[i].connectTo(src_filter.getAttributeGroups(3)[0]);
        }

     }
    catch(WBConnectionFailureException exp)
    {
      exp.printStackTrace();
    }

     propagateTypedParams(
                             constructContext,
                             src_table.getAttributeGroups(3)[0].getAttributes(), 
                             src_filter.getAttributeGroups(3)[0].getAttributes());

    WBMapAttributeGroup tgt_group = src_filter.
                                                                  getAttributeGroups(3)[0];

    // The key attributes are fetched again from the filter's own attributes, so the condition
    // names the filter's columns. The hasDimKey and hasSurrogateKey flags still come from the
    // table attributes, so propagateTypedParams must carry the key types across or the [0] lookups
    // below fail.
    dim_key_params = constructContext.getTypedParams(
                                             tgt_group.getAttributes(), "STAR_DIMENSION_KEY");

     surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                   tgt_group.
                                                                                   getAttributes(),
                                                                                   "TGT_SURROGATE_KEY");

     all_params = tgt_group.getAttributes();

    if(hasDimKey && hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(
                     dim_key_params[0].getExpressionEscape() + " = " +
                     surrogateKeyAttribs[0].getExpressionEscape());
    }
    if(hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
    }

    if(bf.length() == 0)        bf.append("TRUE");

    WBMapHelper.setExpressionProperty(
                                          src_filter,
                                          "FILTER_CONDITION",
                                          new WBMapExpression(
                                                                 src_filter,
                                                                 bf.toString()));

    return result;

  }

  /**
   * Create current target lookup for dimension
   * @param sourceContext  -  Context whose typed params populate the lookup output
   * @param constructContext  -  Dimension policy context
   * @param lookupInAttribTable - External parameter to save the match-in attributes 
   * @param isOutOfOrderLoadingEnabled - not used by this method
   * @return  A WBMapOperator representing the lookup with the overall
   *                  dimension match condition
   */
  public WBMapOperator
    createCurrentTargetLookup(SlowlyChangingEntityContext sourceContext,
                                                      SlowlyChangingEntityContext constructContext,
                                                      Hashtable          lookupInAttribTable,
                                                      boolean isOutOfOrderLoadingEnabled)
    throws CMPException
  {
    String tgt_name = getTableName(constructContext);
    String tgtBoundName = constructContext.TGT_NAME;

    // The lookup is named "LOOKUP_CURRENT_" plus the table name, and it is bound to TGT_NAME.
    WBMapOperator currentRecordLookup = createUnboundComponent(
                                                                 "LOOKUP_CURRENT_" +
                                                                 tgt_name,
                                                                 "oracle.wh.service.impl.mapping.component.lookup.Lookup");

    currentRecordLookup.setBoundName(tgtBoundName);

    WBElement boundEntity = constructContext.getBindingEntity();

    WBMapAttributeGroup lookupIngrp =
      currentRecordLookup.getAttributeGroups(1)[0];

    WBMapAttributeGroup lookupOutgrp =
      currentRecordLookup.getAttributeGroups(2)[0];

    // The output group is tied to the bound entity and told to return all rows only when a binding
    // entity exists.
    if(boundEntity != null)
    {
        lookupOutgrp.setReferencingObject(boundEntity.getContext());
        WBMapHelper.setStringProperty(
                                          lookupOutgrp,
                                          "ROW_POSITION",
                                          "ALL_ROWS");
    }

    // The output group takes its cardinality from the input group.
    lookupOutgrp.setCardinalitySource(lookupIngrp);

    cloneTypedParamsFromContext(
                                   sourceContext,
                                   lookupOutgrp);

    WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
    int kl = attribs.length;
    // Every output attribute is flagged as a lookup table column, including any added by the
    // propagation below.
    for(int k=0; k<kl; k++)
    {
        attribs[k].setBooleanProperty(
                                         "REPRESENTS_LOOKUP_TABLE_COLUMN",
                                         true);
    }

    if(sourceContext != constructContext)
        propagateAttributeContext(sourceContext, constructContext);

    // The input group receives only the match and start date attributes. Every other typed param
    // goes to the output group alone.
    String[] includeTypes =
      {"TGT_MATCH", "TGT_START_DATE"};

    cloneTypedParamsFromContext(
                                   constructContext,
                                   lookupIngrp,
                                   includeTypes);

    WBMapAttribute[] lookupInAttribs = lookupIngrp.getAttributes();

    /**
     *  Switch the lookup input attributes to their source types.
     */
    changeContextToSourceType(
                                 constructContext,
                                 lookupInAttribs);

    /** Save each match-in attribute under its connection matching name */
    int jl = lookupInAttribs.length;
    for(int j=0; j<jl; j++)
    {
        // The caller's table is filled here. Inputs sharing a matching name overwrite each other,
        // and the last one wins.
        lookupInAttribTable.put(getConnectionMatchingName(lookupInAttribs[j]),
                                         lookupInAttribs[j]);
    }
       if(!isCube())        reconcileKeys(constructContext.getLevelGroup(),currentRecordLookup);

    StringBuffer bf = new StringBuffer();

    WBMapAttribute[] lookupAttribs = lookupOutgrp.getAttributes();

    WBMapAttribute[] dim_key_params = constructContext.getTypedParams(
                                                                                                 lookupAttribs,
                                                                                                 "STAR_DIMENSION_KEY");

    boolean hasDimKey = (dim_key_params != null && dim_key_params.length > 0);

    WBMapAttribute[] surrogateKeyAttribs = constructContext.getTypedParams(
                                                                                                        lookupAttribs,
                                                                                                        "TGT_SURROGATE_KEY");
    // There is no HAS_SURROGATE_KEY check here, unlike the extract filter. Any TGT_SURROGATE_KEY
    // attribute is enough.
    boolean hasSurrogateKey = (surrogateKeyAttribs != null &&
                               surrogateKeyAttribs.length >
                               0);

    if(hasDimKey && hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(
                     dim_key_params[0].getExpressionEscape() + " = " +
                     surrogateKeyAttribs[0].getExpressionEscape());
    }
    if(hasSurrogateKey)
    {
        if(bf.length() > 0)            bf.append(" AND ");
        bf.append(surrogateKeyAttribs[0].getExpressionEscape() + " IS NOT NULL");
    }

    if(bf.length() == 0)        bf.append("TRUE");

    WBMapHelper.setExpressionProperty(
                                          lookupOutgrp,
                                          "DYNAMIC_LOOKUP_FILTER",
                                          new WBMapExpression(
                                                                 currentRecordLookup,
                                                                 bf.toString()));

    String matching_criteria = constructContext.MATCHING_CRITERIA;

    bf = new StringBuffer();

    WBMapAttribute[] src_match_params = constructContext.getTypedParams(
                                                                                                   lookupInAttribs,
                                                                                                   "SRC_MATCH");

    WBMapAttribute[] src_eff_params = constructContext.getTypedParams(
                                                                                                  lookupInAttribs,
                                                                                                  "SRC_START_DATE");

    WBMapAttribute[] tgt_match_params = constructContext.getTypedParams(
                                                                                                   lookupAttribs,
                                                                                                   "TGT_MATCH");

    WBMapAttribute[] tgt_exp_params = constructContext.getTypedParams(
                                                                                                 lookupAttribs,
                                                                                                 "TGT_END_DATE");
    WBMapAttribute[] tgt_eff_params = constructContext.getTypedParams(
                                                                                                  lookupAttribs,
                                                                                                  "TGT_START_DATE");

    // An outer join is used unless matching is MATCH_BY_ATTRIBUTES. MATCHING_CRITERIA must not be
    // null. Match pairs are joined by index, so tgt_match_params needs at least as many entries as
    // src_match_params. For example, two pairs give "T1 (+)= S1 AND T2 (+)= S2".
    String match_op = " (+)= ";
    if(matching_criteria.equals("MATCH_BY_ATTRIBUTES"))
        match_op = " = ";

    for (int i = 0; i < src_match_params.length; i++)
    {
        bf.append(
                     tgt_match_params[i].getExpressionEscape() + match_op +
                     src_match_params[i].getExpressionEscape());
        if(i + 1 < src_match_params.length)        bf.append(" AND ");
    }

    // Without both a start and an end date on the target, message 5000 is logged with the target
    // name and the condition has no date clause. Otherwise a row with a null start date always
    // passes the date test.
    if(tgt_exp_params == null || tgt_exp_params.length == 0 || tgt_eff_params == null ||
       tgt_eff_params.length == 0)
    {
        this.getLogger().addMessage(
                                       1, 5000,
                                       new String[]{
                                                  constructContext.TGT_NAME});
    }
    else
    {
        String lookupCondition =
          constructContext.getLookupCondition(
                                                 tgt_eff_params[0],
                                                 tgt_exp_params[0],
                                                 src_eff_params);

        bf.append(
                     " AND (" + tgt_eff_params[0].getExpressionEscape() +
                     " IS NULL OR (" + lookupCondition + "))");
    }

    WBMapHelper.setStringProperty(lookupOutgrp,"LOOKUP_CONDITION",bf.toString());
    return currentRecordLookup;
   }


  /**
   * Returns true if the parent group refers to the same target
   */
  public boolean isSharedTarget(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup parentRef)
    throws CMPException
  {
    String contextTarget = constructContext.TGT_NAME;
    String parentRefTarget =
        WBMapHelper.getStringProperty(parentRef, "TARGET_TABLE_NAME");

    // A missing TARGET_TABLE_NAME gives false, and the comparison is case-sensitive.
    if(parentRefTarget != null && parentRefTarget.equals(contextTarget))
        return true;
    else
        return false;
   }


  /**
   * This returns true as soon as any parent reference qualifies. An empty array gives false.
   */
  public boolean
    isHierarchyVersioningEnabled(SlowlyChangingEntityContext constructContext,
                                                          WBMapAttributeGroup[]      parentRefs)
    throws CMPException
  {
    int il = parentRefs.length;
    for(int i=0; i<il; i++)
    {
        if(isHierarchyVersioningEnabled(constructContext, parentRefs[i]))
            return true;
    }
    return false;
   }

  public boolean
    isHierarchyVersioningEnabled(      SlowlyChangingEntityContext constructContext,
                                                        WBMapAttributeGroup        parentRef)
    throws CMPException
  {
    // Hierarchy versioning needs type 2 enabled on both the parent reference and this entity's
    // level group.
    if(!isType2Enabled(parentRef))  return false;

    if(!isType2Enabled(constructContext.m_levelGroup))
        return false;

    SlowlyChangingAttributeContext[] surrKeyAttrCtx = constructContext.getAttributeContextsOfType(
                                                                                                    "PARENT_SURROGATE_KEY_REF");
    String fullParentRefLevelName = getPropertyValue(
                                                                  parentRef,
                                                                  "LEVEL_BOUND_NAME");

    // A parent reference without LEVEL_BOUND_NAME never qualifies.
    if(fullParentRefLevelName == null)        return false;

    // Level names are compared unqualified on both sides.
    String parentRefLevelName = getUnqualifiedName(fullParentRefLevelName);

    int il = surrKeyAttrCtx.length;
    for(int i=0; i<il; i++)
    {
        String refLevelName =
            getUnqualifiedName(surrKeyAttrCtx[i].DIMLEVEL);

        // A match needs both the same level and a context that is also a PARENT_T2_TRIGGER_KEY.
        if(parentRefLevelName.equals(refLevelName)  &&
           surrKeyAttrCtx[i].isOfType("PARENT_T2_TRIGGER_KEY"))
            return true;
    }
    return false;
   }

/**
 * Base for slowly changing entity construction. The two group tables below and the source context
 * table are all keyed by level name, so one helper instance carries state across the levels it
 * builds.
 */
    
    /**
     *  Adds the hierarchy versioning logic to the mapping.
     * @param extractCurrentGroup the attribute group that corresponds to the 'current' input
     * @param parentRefs an array of parent references (i.e. parent levels); if this parameter is null or
     *                   has a length of zero, no hierarchy versioning is added to the mapping
     *                   
     *  Return value
     * array of 2 entries: 
     *    array[0]: input group of the overall hier. versioning logic
     *    array[1]: output group of the overall hier. versioning logic
     */
    public WBMapAttributeGroup[] createHierarchyVersioning(SlowlyChangingEntityContext constructContext, 
                                                           WBMapAttributeGroup extractCurrentGroup,
                                                           WBMapAttributeGroup[] parentRefs,
                                                           boolean isOutOfOrderLoadingEnabled)    
        throws CMPException
    {
        // No parent references gives null rather than a two-entry array, so callers must check for
        // null before indexing.
        if (parentRefs == null || parentRefs.length == 0) return null;
        
        String parentLevelName = null;
        WBMapAttributeGroup[] result = new WBMapAttributeGroup[2];        

        //
        // verify that the context and the extract group exist
        // for every versioned parent reference
        //
        int parentRefsLen = parentRefs.length;
        // First pass only validates. If any versioned parent lacks a context or a current target
        // extract group, the method returns before any operator is created, so the mapping is left
        // untouched.
        for (int i=0; i<parentRefsLen; i++) {
            parentLevelName = getPropertyValue(parentRefs[i], "LEVEL_BOUND_NAME");
            if (isHierarchyVersioningEnabled(constructContext, parentRefs[i])) {
                System.err.println("SlowlyChangingEntityHelper: Begin creating hierarchy versioning logic for : " + parentLevelName + "->"+ constructContext.LVL_NAME);
                SlowlyChangingEntityContext parentRefContext = (SlowlyChangingEntityContext)m_inputSrcContextTable.get(parentLevelName);
                if (parentRefContext == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: parent reference context not found for "+ parentLevelName);
                    // This returns the two-entry array with both entries still null, which differs
                    // from the null returned when there are no parent references.
                    return result;    
                }
                WBMapAttributeGroup parentExtractCurrentGroup = getCurrentTargetExtractGroup(parentRefContext);
                if (parentExtractCurrentGroup == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: parent extract current target group not found for "+ parentLevelName);
                    return result;
                }
            }
        }
        
        //
        // create source latest record processing for the current level source
        //
        WBMapOperator srcDedup =
                createSourceDedup2(constructContext, new String[] { "TGT_NATURAL_KEY" }, 
                                   new String[]{"TGT_START_DATE", "TGT_END_DATE"}, "DESC", null, false);
        // The name is made unique within the owner because each versioned parent gets its own
        // LATEST_RECORD dedup in the same owner.
        String dedupName = WBMapHelper.getUniqueOperatorName(srcDedup.getOwner(),"LATEST_RECORD");
        srcDedup.setPhysicalName(dedupName);
        // Group kind 1 holds the input groups and kind 2 the output groups; the same convention
        // holds for every operator below.
        WBMapAttributeGroup srcDedupIngrp = srcDedup.getAttributeGroups(1)[0];
        WBMapAttributeGroup srcDedupOutgrp = srcDedup.getAttributeGroups(2)[0];
        result[0] = srcDedupIngrp;  // the overall input group of this logic

        //
        // connect upstream source to source deduplicator
        //
        connectGroupsUsingMatchingNames(extractCurrentGroup, srcDedupIngrp);
        
        //
        // join / fetch reference level details
        //
        WBMapAttributeGroup upstreamOutgrp = srcDedupOutgrp;
        // Input group 0 of this join carries the current level. Default input group 1 takes the
        // first versioned parent, and each further parent gets a new input group.
        WBMapOperator hierVersionJoiner =
            createUnboundComponent("HIER_VERSIONING_LOOKUP", 
                                   "oracle.wh.service.impl.mapping.component.Join");
        Join hierVersionJoiner_join = (Join)hierVersionJoiner.getDefaultDelegate();
        WBMapAttributeGroup hierVersionJoinGrp0 = hierVersionJoiner.getAttributeGroups(1)[0];
        WBMapAttributeGroup hierVersionJoinGrp1 = hierVersionJoiner.getAttributeGroups(1)[1];
        WBMapAttributeGroup hierVersionJoinOutgrp = hierVersionJoiner.getAttributeGroups(2)[0];
        upstreamOutgrp.connectTo(hierVersionJoinGrp0);
        // Typed params must be on the join inputs before getTypedParams can find the parent key
        // and date attributes below.
        propagateTypedParams(constructContext, upstreamOutgrp.getAttributes(), 
                             hierVersionJoinGrp0.getAttributes());
        //
        // setup the join conditions
        //
        propagateJoinParams(constructContext, hierVersionJoiner_join);
        
        //
        // index the parent surrogate key references on the join input
        // by their reference name
        //
        WBMapAttribute[] parentSurrogateKeyAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "PARENT_SURROGATE_KEY_REF");
        // Keyed by REF_NAME so each parent's surrogate key, once its matching name is set to the
        // same REF_NAME, can find the child-side reference. A duplicate REF_NAME keeps only the
        // last attribute.
        Hashtable parentSurrogateKeyAttrTable = new Hashtable(10);
        int parentSurrKeyLen = parentSurrogateKeyAttrs.length;
        SlowlyChangingAttributeContext attrCtx = null;
        for (int j=0; j<parentSurrKeyLen; j++) {
            attrCtx = constructContext.getContextForAttribute(parentSurrogateKeyAttrs[j]);
            parentSurrogateKeyAttrTable.put(attrCtx.REF_NAME, parentSurrogateKeyAttrs[j]);
        }
        
        //
        // index the upper level natural keys on the join input
        // by their reference name
        //
        WBMapAttribute[] parentNaturalKeyAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "UPPER_LEVEL_NATURAL_KEY");
        // Also extended by the natural key lookup, so a later parent with the same matching name
        // finds the key and skips creating another lookup.
        Hashtable parentNaturalKeyAttrTable = new Hashtable(10);
        int parentNatKeyLen = parentNaturalKeyAttrs.length;
        for (int j=0; j<parentNatKeyLen; j++) {
            attrCtx = constructContext.getContextForAttribute(parentNaturalKeyAttrs[j]);
            parentNaturalKeyAttrTable.put(attrCtx.REF_NAME, parentNaturalKeyAttrs[j]);
        }

        //
        // set close out date attribute
        //
        WBMapAttribute childExpDateAttr = null;
        String childExpDateTemplate = "";
        WBMapAttribute[] childExpDateAttrs =
            constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "TGT_END_DATE");
        if (childExpDateAttrs == null || childExpDateAttrs.length == 0) {
            System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find expiration date attribute for current level source.");
        }
        else {
            childExpDateAttr = childExpDateAttrs[0];        
            childExpDateTemplate = childExpDateAttr.getExpressionEscape();
        }

        WBMapAttributeGroup hierVersExprIngrp = null;
        WBMapAttributeGroup hierVersExprOutgrp = null;
        WBMapOperator hierVersExprOp = null;
        
        // bf collects one surrogate key inequality per parent, joined by OR. busKeyCondBuff
        // collects natural key equalities joined by AND. The date buffer collects
        // parent-after-child start date tests joined by AND.
        StringBuffer bf = new StringBuffer();  // join condition buffer
        StringBuffer busKeyCondBuff = new StringBuffer();
        int parentRefCount = parentRefs.length;        
        // Counts only versioned parents, so the first versioned parent uses default group 1 even
        // when earlier entries of parentRefs were skipped.
        int joinGroupIndex = 0;
        WBMapAttributeGroup refInputGroup = null;
        StringBuffer parentEffDateGreaterThanChildCond = new StringBuffer();
        
        int parentRefLoopLen = parentRefCount;
        for (int i=0; i<parentRefLoopLen; i++) {
            parentLevelName = getPropertyValue(parentRefs[i], "LEVEL_BOUND_NAME");
            if (isHierarchyVersioningEnabled(constructContext, parentRefs[i])) {

                //
                // create input group on join
                //
                if (joinGroupIndex == 0)  // attach first upper level input to default group
                    refInputGroup = hierVersionJoinGrp1;
                else
                    refInputGroup = hierVersionJoiner_join.createAttributeGroup(parentLevelName, 1);
                joinGroupIndex++;

                // retrieve context for parent reference
                //
                SlowlyChangingEntityContext parentRefContext = (SlowlyChangingEntityContext)m_inputSrcContextTable.get(parentLevelName);
                if (parentRefContext == null) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersing: INTERNAL ERROR: parent ref context not found!!");
                    continue;
                }
                WBMapAttributeGroup parentExtractCurrentGroup = getCurrentTargetExtractGroup(parentRefContext);

                // if star dimension key is defined for the parent reference,
                // work on a copy of the context that carries the star dimension key
                if (parentRefContext.STAR_DIMENSION_KEY_COLUMN != null &&
                    parentRefContext.STAR_DIMENSION_KEY_COLUMN.length() > 0) {
                    // Works on a copy so the star dimension key context added next does not change
                    // the shared context stored in m_inputSrcContextTable.
                    parentRefContext = parentRefContext.cloneContext();
                    createDimKeyAttrContext(parentRefContext, parentRefContext.STAR_DIMENSION_KEY_COLUMN);
                }

                //
                // add source latest record (dedup) for reference source
                //
                WBMapOperator parentSrcDedup =
                        createSourceDedup2(parentRefContext, new String[] { "TGT_NATURAL_KEY" }, 
                                           new String[]{"TGT_START_DATE", "TGT_END_DATE"}, "DESC", null, false);
                String parentDedupName = WBMapHelper.getUniqueOperatorName(srcDedup.getOwner(),"LATEST_RECORD");                    
                parentSrcDedup.setPhysicalName(parentDedupName);
                WBMapAttributeGroup parentSrcDedupIngrp = parentSrcDedup.getAttributeGroups(1)[0];
                WBMapAttributeGroup parentSrcDedupOutgrp = parentSrcDedup.getAttributeGroups(2)[0];
                //
                // connect parent extract current target to source latest record (dedup)
                //
                connectGroupsUsingMatchingNames(parentExtractCurrentGroup, parentSrcDedupIngrp);
                // Typed params are carried through the dedup and onto the join group so
                // getTypedParams on refInputGroup can find the parent's surrogate key, natural
                // keys and end date.
                propagateTypedParams(parentRefContext, parentExtractCurrentGroup.getAttributes(),
                                     parentSrcDedupIngrp.getAttributes());
                        
                //
                // connect source latest record (dedup) to join input group
                //
                WBMapAttributeGroup parentUpstreamGroup = parentSrcDedupOutgrp;
                parentUpstreamGroup.connectTo(refInputGroup);
                propagateTypedParams(parentRefContext, parentUpstreamGroup.getAttributes(),
                                     refInputGroup.getAttributes());
                // Tags the parent's join inputs as REFERENCE_LOOKUP_ATTRIBUTE in the child
                // context. The output loop uses this tag to treat them differently from the
                // child's own columns.
                propagateAttributeContext(parentRefContext, constructContext,
                                          refInputGroup.getAttributes(), "REFERENCE_LOOKUP_ATTRIBUTE");

                //
                // setup the join conditions
                //
                propagateJoinParams(constructContext, hierVersionJoiner_join);
                            
                //
                // set the connection matching name of the parent reference
                // surrogate key on the join input
                //
                WBMapAttribute[] surrogateKeyAttrs =
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_SURROGATE_KEY");
                if (surrogateKeyAttrs == null || surrogateKeyAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find surrogate key attribute for current level source.");
                }
                WBMapAttribute surrogateKeyAttr = surrogateKeyAttrs[0];
                attrCtx = parentRefContext.getContextForAttribute(surrogateKeyAttr);
                if (attrCtx != null && attrCtx.REF_NAME != null) {
                    // Setting the matching name to REF_NAME makes the key match the index entry
                    // built from PARENT_SURROGATE_KEY_REF.
                    setConnectionMatchingName(surrogateKeyAttr, attrCtx.REF_NAME);
                }
        
                //
                // set the connection matching names of the parent reference
                // natural keys on the join input
                //
                WBMapAttribute[] naturalKeyAttrs =
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_NATURAL_KEY");
                if (naturalKeyAttrs == null || naturalKeyAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find natural key attribute for current level source.");
                }
                int natKeyAttrsLen = naturalKeyAttrs.length;
                for (int j=0; j<natKeyAttrsLen; j++) {
                    attrCtx = parentRefContext.getContextForAttribute(naturalKeyAttrs[j]);
                    if (attrCtx != null && attrCtx.REF_NAME != null) {
                        setConnectionMatchingName(naturalKeyAttrs[j], attrCtx.REF_NAME);
                    }
                }

                //
                // if natural key attribute does not exist on the upstream 
                // for the parent reference, then generate a lookup
                // to fetch the natural key, given the id (surrogate key)
                //    
                String naturalIdMatchingName = getConnectionMatchingName(naturalKeyAttrs[0]);
                boolean createNatKeyLookup = true;
                if (parentNaturalKeyAttrTable.containsKey(naturalIdMatchingName))
                    createNatKeyLookup = false;
                
                //
                // generate a lookup on the parent reference to retrieve
                // the natural key from the surrogate key (id)
                //
                if (createNatKeyLookup) {
                    WBMapOperator natIdLookup =
                        createUnboundComponent(getTableName(parentRefContext) + "_NAT_KEY_LOOKUP", 
                                               "oracle.wh.service.impl.mapping.component.lookup.Lookup");
                    natIdLookup.setBoundName(parentRefContext.TGT_NAME);
        
                    WBMapAttributeGroup lookupIngrp = natIdLookup.getAttributeGroups(1)[0];
                    WBMapAttributeGroup lookupOutgrp = natIdLookup.getAttributeGroups(2)[0];
                    
                    //
                    // bind the lookup's output group to the parent reference entity
                    //
                    WBElement boundEntity = parentRefContext.getBindingEntity();
                    if (boundEntity != null) {
                        lookupOutgrp.setReferencingObject(boundEntity.getContext());
                        
                        // ALL_ROWS is set only when a binding entity exists.
                        WBMapHelper.setStringProperty(lookupOutgrp, "ROW_POSITION", "ALL_ROWS");                                                  
                    }
        
                    String[] createTypes =  new String[] { "TGT_NATURAL_KEY", "TGT_SURROGATE_KEY" };
                    cloneTypedParamsFromContext(parentRefContext, lookupOutgrp, createTypes, 
                                                null, false);
        
                    //
                    // create the star dimension key, skipping the attributes
                    // that were already created above
                    //
                    Hashtable skipNameTable = new Hashtable();
                    WBMapAttribute[] attribs = lookupOutgrp.getAttributes();
                    int attribsLen = attribs.length;
                    for(int k=0; k<attribsLen; k++)
                        skipNameTable.put(attribs[k].getPhysicalName(), attribs[k]);
                    String[] createTypes2 =  new String[] { "STAR_DIMENSION_KEY" };
                    cloneTypedParamsFromContext(parentRefContext, lookupOutgrp, createTypes2, 
                                                skipNameTable, false);
                        
                    //
                    // copy the parent surrogate key reference from source to
                    // the lookup input group
                    //
                    String[] createTypesIn =  new String[] { "PARENT_SURROGATE_KEY_REF" };
                    cloneTypedParamsFromContext(constructContext, lookupIngrp, createTypesIn, null, false);

                    attribs = lookupOutgrp.getAttributes();
                    int attribsLen2 = attribs.length;
                    for (int k=0; k<attribsLen2; k++) 
                        attribs[k].setBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN", true);

                    //
                    // get the first column of the lookup input group
                    //    
                    WBMapAttribute[] lookupIngrpAttrs = lookupIngrp.getAttributes();
                    WBMapAttribute lookupIngrpAttr = null;
                    // Stays null when no PARENT_SURROGATE_KEY_REF was cloned onto the input. In
                    // that case the lookup condition gets no key equality.
                    if (lookupIngrpAttrs != null && lookupIngrpAttrs.length > 0)
                        lookupIngrpAttr = lookupIngrpAttrs[0];                                                
        
                    //
                    // connect upstream to the lookup input group
                    //
                    connectGroupsUsingMatchingNames(srcDedupOutgrp, lookupIngrp);
        
                    //
                    // connect the natural key column from the parent reference
                    // outgroup to join input group
                    //                            
                    WBMapAttribute[] lookupOutAttrs = lookupOutgrp.getAttributes();
                    WBMapAttribute[] lookupNatIdOutAttrs = 
                        parentRefContext.getTypedParams(lookupOutAttrs, "TGT_NATURAL_KEY");
                    if (lookupNatIdOutAttrs != null) {
                        int lookupNatIdLen = lookupNatIdOutAttrs.length;
                        for (int j=0; j<lookupNatIdLen; j++) {
                            // Each connection creates a new attribute on join group 0, which is
                            // read back as the first mappable connected in direction 2.
                            lookupNatIdOutAttrs[j].connectTo(hierVersionJoinGrp0);                                    
                            WBMapAttribute joinNatIdAttr = (WBMapAttribute)lookupNatIdOutAttrs[j].getConnectedMappable(2)[0];
                            propagateTypedParams(parentRefContext, new WBMapAttribute[] { lookupNatIdOutAttrs[j] },
                                                 new WBMapAttribute[] { joinNatIdAttr});
                            //
                            // add mapping entry
                            //
                            attrCtx = parentRefContext.getContextForAttribute(joinNatIdAttr);
                            if (attrCtx != null && attrCtx.REF_NAME != null) {
                                setConnectionMatchingName(joinNatIdAttr, attrCtx.REF_NAME);                                                                                    
                            }                                                
                            // Recording the looked-up natural key here lets the natural key
                            // equality below pair it with the parent's natural key.
                            parentNaturalKeyAttrTable.put(getConnectionMatchingName(joinNatIdAttr),
                                                          joinNatIdAttr);
                        }
                    }
        
                    //
                    // build the lookup condition from the parent surrogate key
                    // reference in the source
                    //
                    String lookupCond = "";
                    String lookupFilterCond = "";
                    WBMapAttribute[] lookupRefIdOutAttrs = 
                        parentRefContext.getTypedParams(lookupOutAttrs, "TGT_SURROGATE_KEY");
                    WBMapAttribute[] lookupDimKeyOutAttrs =
                        parentRefContext.getTypedParams(lookupOutAttrs, "STAR_DIMENSION_KEY"); 
        
                    parentRefContext.getTypedParams(lookupOutAttrs, "TGT_END_DATE"); 

                    WBMapAttribute lookupRefIdOutAttr = null;
                    if (lookupRefIdOutAttrs != null && lookupRefIdOutAttrs.length > 0 &&
                        lookupIngrpAttr != null) {
                        lookupRefIdOutAttr = lookupRefIdOutAttrs[0];
                        // The lookup matches the parent surrogate key to the child's reference,
                        // e.g. "P.ID = S.PARENT_ID". When a star dimension key exists, " AND
                        // P.DIM_KEY = P.ID" is added, which keeps only rows where the two keys are
                        // equal.
                        lookupCond += lookupRefIdOutAttr.getExpressionEscape() + " = "+ 
                                      lookupIngrpAttr.getExpressionEscape();
                    }
                        
                    if (lookupDimKeyOutAttrs != null && lookupDimKeyOutAttrs.length > 0 &&
                        lookupRefIdOutAttr != null) {
                        if (lookupFilterCond.length() > 0)
                            lookupFilterCond += " AND ";
                        lookupFilterCond += lookupDimKeyOutAttrs[0].getExpressionEscape() + 
                                            " = "+ lookupRefIdOutAttr.getExpressionEscape();
                    }
        
                    if (lookupFilterCond.length() > 0)
                        lookupCond += " AND "+ lookupFilterCond;                                                    
                    WBMapHelper.setStringProperty(lookupOutgrp, "LOOKUP_CONDITION", lookupCond);
                } // if
                
                // The OR separator goes only between terms, never before the first one.
                if (parentRefCount > 1) {
                    if (i > 0 && bf.length() > 0)
                        bf.append(" OR ");
                }
                String surrogateKeyAttrTemplate = surrogateKeyAttr.getExpressionEscape();
                WBMapAttribute parentSurrKeyAttr;                             
                String key = getConnectionMatchingName(surrogateKeyAttr);
                parentSurrKeyAttr = (WBMapAttribute)parentSurrogateKeyAttrTable.get(key);
                // A parent whose surrogate key has no matching child reference adds no inequality
                // term.
                if (parentSurrKeyAttr != null) {
                    String parentSurrogateKeyAttrTemplate = parentSurrKeyAttr.getExpressionEscape();
                    bf.append("("+parentSurrogateKeyAttrTemplate + " != " + surrogateKeyAttrTemplate+ ")");
                }
                
                WBMapAttribute parentNatKeyAttr;
                String natKeyAttrTemplate,parentNatKeyAttrTemplate;
                int natKeyLen = naturalKeyAttrs.length;
                for (int j=0; j<natKeyLen; j++) {
                    natKeyAttrTemplate = naturalKeyAttrs[j].getExpressionEscape();
                    key = getConnectionMatchingName(naturalKeyAttrs[j]);
                    parentNatKeyAttr = (WBMapAttribute)parentNaturalKeyAttrTable.get(key);
                    if (parentNatKeyAttr != null) {
                        parentNatKeyAttrTemplate = parentNatKeyAttr.getExpressionEscape();
                        if (busKeyCondBuff.length() > 0)
                            busKeyCondBuff.append(" AND ");
                        busKeyCondBuff.append("(");
                        busKeyCondBuff.append(parentNatKeyAttrTemplate + " = " + natKeyAttrTemplate);
                        busKeyCondBuff.append(")");
                    }
                }
                
                WBMapAttribute[] expDateAttrs = 
                    parentRefContext.getTypedParams(refInputGroup.getAttributes(), "TGT_END_DATE");
                if (expDateAttrs == null || expDateAttrs.length == 0) {
                    System.err.println("SlowlyChangingEntityHelper.createHierarchyVersioning: Cannot find expiration date attribute for current level source.");
                }
                WBMapAttribute expDateInAttr = expDateAttrs[0];

                //
                // derive the hierarchy versioned effective date from the
                // parent effective date and add the effective date condition
                // for the join
                //
                boolean childEffDateConnectionSet = false;
                
                if (!childEffDateConnectionSet) {
                    WBMapAttribute[] childEffDateInputAttrs =
                        constructContext.getTypedParams(hierVersionJoinGrp0.getAttributes(), "TGT_START_DATE");
                    if (childEffDateInputAttrs != null && childEffDateInputAttrs.length > 0) {
                        WBMapAttribute[] parentEffDateInputAttrs =
                            parentRefContext.getTypedParams(hierVersionJoinGrp1.getAttributes(), "TGT_START_DATE");
                        if (parentEffDateInputAttrs != null && parentEffDateInputAttrs.length > 0) {
                            hierVersExprOp =
                                 createUnboundComponent("HIER_VERS_EXPR_OUT", 
                                                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
                            hierVersExprIngrp = hierVersExprOp.getAttributeGroups(1)[0];
                            hierVersExprOutgrp = hierVersExprOp.getAttributeGroups(2)[0];
            
                            WBMapAttribute childEffDateOutAttr = hierVersionJoiner_join.getOutputAttribute(childEffDateInputAttrs[0]);
                            WBMapAttribute parentEffDateOutAttr = hierVersionJoiner_join.getOutputAttribute(parentEffDateInputAttrs[0]);
                            String parentEffDateTpl = parentEffDateInputAttrs[0].getExpressionEscape();
                            String childEffDateTpl = childEffDateInputAttrs[0].getExpressionEscape();
                            if (isOutOfOrderLoadingEnabled) {
                                // With out-of-order loading, both start dates are compared after a
                                // round trip through a day/month/year, 24-hour, whole-second text
                                // form.
                                parentEffDateTpl = "TO_DATE(TO_CHAR("+parentEffDateTpl+", 'DD/MM/YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                                childEffDateTpl = "TO_DATE(TO_CHAR("+childEffDateTpl+", 'DD/MM/YYYY HH24:MI:SS'), 'DD/MM/SYYYY HH24:MI:SS')";
                            }
                            if (parentEffDateGreaterThanChildCond.length() > 0) 
                                parentEffDateGreaterThanChildCond.append(" AND ");
                            // Requires the parent's start date to be on or after the child's start
                            // date. A newline ends each term.
                            parentEffDateGreaterThanChildCond.append("("+ parentEffDateTpl + " >= " +
                                                                  childEffDateTpl + ")\n");
                            parentEffDateOutAttr.connectTo(hierVersExprIngrp);
                            WBMapAttribute parentEffExprInAttr = 
                                getConnectedAttribute(parentEffDateOutAttr, hierVersExprIngrp, 2);
                            childEffDateOutAttr.connectTo(hierVersExprIngrp);
                            WBMapAttribute childEffExprInAttr = 
                                getConnectedAttribute(childEffDateOutAttr, hierVersExprIngrp, 2);
                            // The attribute is created under the parent date's name to get a valid
                            // attribute, then renamed. Its value is the parent start date.
                            WBMapAttribute exprOutAttr = 
                                hierVersExprOutgrp.createAttribute(parentEffDateOutAttr.getPhysicalName());
                            exprOutAttr.setDataType(parentEffDateOutAttr.getDataType());
                            exprOutAttr.setPhysicalName("OWB$HIER_VERSIONED_EFF_DATE");
                            
                            String exprTemplate = parentEffExprInAttr.getExpressionEscape();
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp, exprTemplate));
                            propagateTypedParam(constructContext, parentEffDateOutAttr, parentEffExprInAttr);
                            propagateTypedParam(constructContext, childEffDateOutAttr, childEffExprInAttr);
                            // The child's typed param is applied last, so the versioned date takes
                            // the child start date role while holding the parent date value.
                            propagateTypedParam(constructContext, childEffExprInAttr, exprOutAttr);
                            changeContextToSourceType(constructContext, exprOutAttr);
                            childEffDateConnectionSet = true;
                        }
                    }
                }
            }
        }

        // Final shape for one parent with natural key N and surrogate key S: "(P.START >=
        // C.START)\n AND (P.N = C.N) AND ((C.PARENT_S != P.S))".
        bf.insert(0, busKeyCondBuff.toString()+" AND (");
        bf.append(")");
        if (parentEffDateGreaterThanChildCond != null &&
            parentEffDateGreaterThanChildCond.length() > 0)
            bf.insert(0,parentEffDateGreaterThanChildCond.toString() + " AND ");

        // The condition is set before the second join param propagation.
        WBMapHelper.setExpressionProperty(hierVersionJoiner, "JOIN_CONDITION", new WBMapExpression(hierVersionJoiner, bf.toString(), true));
        
        //
        // copy join params from source to join
        //        
        propagateJoinParams(constructContext, hierVersionJoiner_join);


        // Ensures an output group exists even when no date pair was found, so result[1] is not
        // null on this path.
        if (hierVersExprOp == null) {
            hierVersExprOp =
                 createUnboundComponent("HIER_VERS_EXPR_OUT", 
                                        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
            hierVersExprIngrp = hierVersExprOp.getAttributeGroups(1)[0];
            hierVersExprOutgrp = hierVersExprOp.getAttributeGroups(2)[0];
        }

        // A second call for the same level replaces both table entries.
        m_sourceOutputGroupTable.put(constructContext.LVL_NAME, hierVersExprOutgrp);
        result[1] = hierVersExprOutgrp;  // the overall output of this logic

        //
        // propagate the attributes from the join
        // to the hierVersExprOutgrp (forward snowflake tgt output group)
        //
        WBMapAttribute[] hierVersionJoinOutAttrs = hierVersionJoinOutgrp.getAttributes();
        boolean isLookupParentAttrib = false;
        boolean createTgtOutput = false;
        int joinOutAttrsLen = hierVersionJoinOutAttrs.length;
        for (int j=0; j<joinOutAttrsLen; j++) {
            attrCtx = constructContext.getContextForAttribute(hierVersionJoinOutAttrs[j]);
            isLookupParentAttrib = false;
            if (attrCtx != null &&
                attrCtx.isOfType("REFERENCE_LOOKUP_ATTRIBUTE"))
                isLookupParentAttrib = true;
            createTgtOutput = true;
            // Every join output passes through the expression except star dimension key columns
            // that came from a parent lookup.
            if (!isLookupParentAttrib ||
                !attrCtx.isOfType("STAR_DIMENSION_KEY")) {
                hierVersionJoinOutAttrs[j].connectTo(hierVersExprIngrp);
                WBMapAttribute exprInAttr = 
                    getConnectedAttribute(hierVersionJoinOutAttrs[j], hierVersExprIngrp, 2);
                if (createTgtOutput) {
                    String attrName = WBMapHelper.getUniqueMappableName(hierVersExprOutgrp,
                                                                        hierVersionJoinOutAttrs[j].getPhysicalName(), true);
                    WBMapAttribute exprOutAttr = hierVersExprOutgrp.createAttribute(attrName);
                    exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp, exprInAttr.getExpressionEscape()));
                    propagateTypedParam(constructContext, hierVersionJoinOutAttrs[j], exprInAttr);
                    propagateTypedParam(constructContext, exprInAttr, exprOutAttr);
                    // Parent natural keys get REF_NAME as their matching name so name-based
                    // connection downstream pairs them with the child's reference.
                    if (isLookupParentAttrib && attrCtx.isOfType("TGT_NATURAL_KEY")) {
                        setConnectionMatchingName(hierVersionJoinOutAttrs[j], attrCtx.REF_NAME);
                    }
                    if (attrCtx != null && attrCtx.isOfType("TGT_SURROGATE_KEY")) {
                        //
                        // the surrogate key must not be connected by matching name
                        //
                        System.out.println("Setting DO_NOT_CONNECT for: "+ WBMapHelper.getMappableFullName(exprOutAttr));
                        // This marker matching name keeps the surrogate key out of name-based
                        // connection.
                        setConnectionMatchingName(hierVersionJoinOutAttrs[j], "***DO NOT CONNECT***");
                    }
                    if (isLookupParentAttrib)
                        changeContextToSourceType(constructContext, exprOutAttr);
                }
                // Child columns that are not reference, upper-key or start date columns get a
                // second output under a unique name. In that copy the surrogate key is NULL and
                // every other column passes its input through.
                if (!isLookupParentAttrib) {
                    if (attrCtx != null && !(attrCtx.isOfType("REFERENCE_LEVEL_ATTRIBUTE") ||
                                             attrCtx.isOfType("REFERENCE_LOOKUP_ATTRIBUTE") ||
                                             attrCtx.isOfType("PARENT_SURROGATE_KEY_REF") ||
                                             attrCtx.isOfType("UPPER_LEVEL_NATURAL_KEY") ||
                                             attrCtx.isOfType("UPPER_SURROGATE_KEY") ||
                                             attrCtx.isOfType("TGT_START_DATE")))                                                                                              {
                        exprInAttr = getConnectedAttribute(hierVersionJoinOutAttrs[j], hierVersExprIngrp, 2);
                        String dupAttrName = WBMapHelper.getUniqueMappableName(hierVersExprOutgrp,
                                                                            hierVersionJoinOutAttrs[j].getPhysicalName(), true);
                        WBMapAttribute exprOutAttr = hierVersExprOutgrp.createAttribute(dupAttrName);
                        if(attrCtx.isOfType("TGT_SURROGATE_KEY"))
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,"NULL"));
                        else if (exprInAttr!=null)
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,exprInAttr.getExpressionEscape()));
                        else
                            exprOutAttr.setExpression(new WBMapExpression(hierVersExprOp,"NULL"));
                        propagateTypedParam(constructContext,hierVersionJoinOutAttrs[j],exprInAttr);
                        propagateTypedParam(constructContext,exprInAttr,exprOutAttr);
                        changeContextToSourceType(constructContext,exprOutAttr);
                    }
                } // if
            }
        }

        m_sourceInputGroupTable.put(constructContext.LVL_NAME, extractCurrentGroup);
        return result;    
    }

/**
 * Builds the dedup aggregation, temp stage table and connection steps for a slowly changing
 * entity. m_slowlyChangingType decides which attribute contexts are cloned.
 */


  /*
   * Prefix of the reference type of natural key references
   */

  /*
   * Creates a dedup aggregation operator for the source, without a sorting
   * type or sorting attribute.
   */
  protected WBMapOperator createSourceDedup(SlowlyChangingEntityContext context,
    String[] groupByTypes) throws CMPException{
    return createSourceDedup(context, groupByTypes, null, null, null, false);

  }

  protected WBMapOperator createSourceDedup(SlowlyChangingEntityContext context,
    String[] groupByTypes, String sortingType, String ascDesc,
    WBMapAttribute sortingAttr, boolean addParentNaturalKeyRef) throws CMPException
  {
    // Even a null sortingType is wrapped in a one-element array, so sortingTypes is never null on
    // this path and the TGT_START_DATE DESC default below is reached only by calling
    // createSourceDedup2 directly with null.
    return createSourceDedup2(context, groupByTypes, new String[]{sortingType},
      ascDesc, sortingAttr, addParentNaturalKeyRef);
  }

  /*
   * Creates a dedup aggregation operator for the source,
   * using specified sorting
   */
  protected WBMapOperator createSourceDedup2(SlowlyChangingEntityContext context,
    String[] groupByTypes, String[] sortingTypes, String ascDesc,
    WBMapAttribute sortingAttr, boolean addParentNaturalKeyRef) throws CMPException
  {
    WBMapOperator aggOp = (WBMapOperator) createUnboundComponent("DEDUP_SCD_SRC",
      "oracle.wh.service.impl.mapping.component.aggregation.Aggregation");

    WBMapAttributeGroup aggIngrp = aggOp.getAttributeGroups(1)[0];
    WBMapAttributeGroup aggOutgrp = aggOp.getAttributeGroups(2)[0];
    String aggFunc = "MAX";

    String [] createTypes = null;
    Hashtable skipNameTable = null;
    this.cloneTypedParamsFromContext(context, aggIngrp, 
      createTypes, skipNameTable, addParentNaturalKeyRef);

    /*
     * Connect the sorting attribute to the input group
     */
    WBMapAttribute aggSortingAttr = null;
    String aggSortingAttrTemplate = null;
    if( sortingAttr != null )
    {
      sortingAttr.connectTo(aggIngrp);
      aggSortingAttr = (WBMapAttribute) sortingAttr.getConnectedMappable(
        2)[0];
      aggSortingAttrTemplate = aggSortingAttr.getExpressionEscape();
    }

    /*
     * Get the other sorting attributes..
     */
    String sortingTemplateIn = "";
    // Normalized to "" so the NULLS FIRST/LAST test cannot fail on null. Any value other than DESC
    // gives NULLS LAST.
    ascDesc = ascDesc == null ? "" : ascDesc;
    if( sortingTypes != null )
    {
      int sortingCount = sortingTypes.length;
      for (int i = 0; i < sortingCount; i++)
      {
        WBMapAttribute sortingAttr2 = (WBMapAttribute)
          context.getTypedParam(aggIngrp.getAttributes(),
            sortingTypes[i]);
        if( sortingAttr2 != null )
        {
          // This builds a list such as "A DESC, B DESC". Sorting types with no matching input
          // attribute are left out.
          if (sortingTemplateIn.length() > 0)
            sortingTemplateIn += ", ";

          sortingTemplateIn += sortingAttr2.getExpressionEscape() + " " + ascDesc;
        }
      }
    }
    else
    {
      WBMapAttribute sortingAttr2 = (WBMapAttribute)
        context.getTypedParam(aggIngrp.getAttributes(),
          "TGT_START_DATE");
      if( sortingAttr2 != null )
        sortingTemplateIn = sortingAttr2.getExpressionEscape() + " DESC";
    }
    
    /*
     * Clone the input attributes and create the expressions
     */
    WBMapAttribute[] aggInAttrs = aggIngrp.getAttributes();
    String groupByTemplate = "";
    WBMapAttribute[] aggOutAttrs = new WBMapAttribute[aggInAttrs.length];
    int aggAttrCount = aggInAttrs.length;
    for(int i=0; i<aggAttrCount; i++)
    {
      // The clone of the sorting attribute gets no output attribute, so it is used only as a sort
      // key. Its slot in aggOutAttrs stays null, which keeps the input and output arrays aligned
      // by index.
      if( aggInAttrs[i] != aggSortingAttr )
      {
        SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(
          aggInAttrs[i]);
        WBMapAttribute outAttr = aggOutgrp.createAttribute(
          aggInAttrs[i].getPhysicalName());
        aggOutAttrs[i] = outAttr;

        String inAttrEscape = aggInAttrs[i].getExpressionEscape();
        if( (attrCtx != null) && attrCtx.isOfType(groupByTypes, true) )
        {
          outAttr.setExpression(new WBMapExpression(aggOp,
            inAttrEscape));

          if (groupByTemplate.length() > 0)
            groupByTemplate += ", ";

          groupByTemplate += inAttrEscape;

        }
        else
        {
          String sortingTemplate = "";

          /*
           * Parent surrogate key references are not ordered by the
           * sorting attribute.
           */
          if (!attrCtx.isOfType("PARENT_SURROGATE_KEY_REF"))
          {
            sortingTemplate = aggSortingAttrTemplate == null ? "" :
              aggSortingAttrTemplate + ", ";
          }

          sortingTemplate += (sortingTemplateIn == null ?
            inAttrEscape : sortingTemplateIn);

          /*
           * Keep the first value of each group in the sort order.
           */
          String template = (aggFunc == null ? "MAX" : aggFunc) + "(" +
            inAttrEscape + ")" + " KEEP (DENSE_RANK FIRST ORDER BY " +
            sortingTemplate + " NULLS " + (ascDesc.equalsIgnoreCase("DESC") ? "FIRST)" : "LAST)");

          /*
           * Create the expression for the aggregation
           */
          outAttr.setExpression(
            new WBMapExpression(aggOp, template));

        }
      }
    }

    // Only the group-by attributes are listed, for example "K1, K2". Every other output is an
    // aggregate.
    WBMapHelper.setStringProperty(aggOp, "GROUP_BY_CLAUSE",
      groupByTemplate);

    /*
     * Propagate types so that they can be used in following
     * operators
     */
    this.propagateTypedParams(context, aggInAttrs, aggOutAttrs);

    return aggOp;
  }

  /*
   * Creates a temp stage table operator named after the base name and
   * returns its attribute group.
   *
   * Without hierarchy versioning, the attributes are cloned from the context
   * and added to scInputAttribVector. With hierarchy versioning, the upstream
   * group is connected to the stage table by cloning.
   */
  public WBMapAttributeGroup createType2StagingTable(
    SlowlyChangingEntityContext constructContext, String baseName,
    boolean isHierarchyVersioning,
    WBMapAttributeGroup upstreamGroup, Vector scInputAttribVector,
    boolean isMultipleHistoryEnabled)	throws CMPException
  {
    boolean createHistoryOrderAttr = isMultipleHistoryEnabled;

    WBMapOperator stageTable = (WBMapOperator) createUnboundComponent(
      baseName + "_STG", "oracle.wh.service.impl.mapping.component.Table");
    WBMapHelper.setBooleanProperty(stageTable, "IS_TEMP_STAGE_TABLE", true);

    // The stage table id is derived from the level name only without hierarchy versioning.
    if (! isHierarchyVersioning)
      WBMapHelper.setStringProperty(stageTable,
        "TEMP_STAGE_TABLE_ID", constructContext.LVL_NAME + "_STG");

    WBMapAttributeGroup stageTableGrp = stageTable.getAttributeGroups(3)[0];

    /*
     * Push the loading and extraction hints from the dimension onto the temp stage table
     */
    pushDimensionLoadingHints(stageTable);
    pushDimensionExtractionHints(stageTable);

    if (! isHierarchyVersioning)
    {
      cloneTypedParamsFromContext(constructContext, stageTableGrp);
      
      WBMapAttribute[] scInputAttribs = stageTableGrp.getAttributes();
      
      WBMapOperator iterNumExpr = null;
      WBMapAttributeGroup exprOutgrp = null;
      WBMapAttributeGroup exprIngrp = null;
      WBMapAttribute[] exprInAttrs = null;
      if( createHistoryOrderAttr )
      {
        iterNumExpr = (WBMapOperator) createUnboundComponent(
          "HISTORY_ORDER_EXPR", "oracle.wh.service.impl.mapping.component." +
          "expression.ExpressionTransform");
        exprIngrp = iterNumExpr.getAttributeGroups(
          1)[0];
        exprOutgrp = iterNumExpr.getAttributeGroups(
          2)[0];
        
        /*
         * Clone the natural keys && effective from date attributes from the
         * context, and get their mapping attributes
         */
        String[] includeTypes = {"TGT_NATURAL_KEY",
        	"TGT_START_DATE"};
        this.cloneTypedParamsFromContext(constructContext, exprIngrp,
          includeTypes);
        exprInAttrs = exprIngrp.getAttributes();

        // The expression inputs are added to the returned attributes, so the caller connects the
        // upstream data both to the stage table and to the history order expression.
        scInputAttribs = (WBMapAttribute[])
          oracle.wh.service.impl.mapping.component.
          dimension.SlowlyChangingEntityHelper.combineArrays(scInputAttribs,
            exprInAttrs);

        WBMapAttribute exprOutAttr = exprOutgrp.createAttribute("OWB$HISTORY_ORDER");
        exprOutAttr.setDataType("NUMBER");

        /*
         * Number the rows of each natural key in the order of their
         * effective from dates
         */
        WBMapAttribute [] natKeyInAttrs =
          constructContext.getTypedParams(exprInAttrs, "TGT_NATURAL_KEY");
        WBMapAttribute [] effDateInAttrs =
          constructContext.getTypedParams(exprInAttrs, "TGT_START_DATE");

        // With natural keys K1, K2 and start date D this builds "ROW_NUMBER() OVER (PARTITION BY
        // K1,K2 ORDER BY D)", so the earliest row of each key gets 1.
        String template =  "ROW_NUMBER() OVER (PARTITION BY ";
        int natKeyCount = natKeyInAttrs.length;
        for( int i=0; i<natKeyCount; i++ )
        {
          if( i > 0 )
            template += ",";
          template +=
            natKeyInAttrs[i].getExpressionEscape();
        }
        template += " ORDER BY ";

        boolean effectiveDateInputsConnected = true;
        int effDateCount = effDateInAttrs.length;
        for( int i=0; i<effDateCount; i++ )
        {
          if( i > 0 )
            template += ",";
          template += effDateInAttrs[i].getExpressionEscape();

          SlowlyChangingAttributeContext attrCtx =
              constructContext.getContextForAttribute(effDateInAttrs[i]);
          if (!attrCtx.m_inputConnected)
          	effectiveDateInputsConnected = false;
        }

        template += ")";

        /*
         * Set the expression for the history order
         */
        exprOutAttr.setExpression(
          new WBMapExpression(iterNumExpr, template));

        // This uses the same NUMBER type as the expression output it is connected to.
        WBMapAttribute stageTableIterAttr = stageTableGrp.createAttribute("OWB$HISTORY_ORDER");
        stageTableIterAttr.setDataType("NUMBER");

        /*
         * Connect the iteration attribute to the staging table
         */
        exprOutAttr.connectTo(stageTableIterAttr);

        // enable chunking on the history order for multiple history
        if (isMultipleHistoryEnabled
          && WBMapHelper.isPropertyDefined(stageTable, "CHUNK_FILTER_CONDITION")) {

           // An unconnected effective date input is only logged as error 5022. Chunking is still
           // enabled below.
           if (!effectiveDateInputsConnected)
           {
	          WBGenerationMessageLog logger = getLogger();
              if (logger != null)
                logger.error(5022, new String[]{m_component.getPhysicalName()});
           }

          WBMapHelper.setBooleanProperty(stageTable, "IS_CHUNKING_ENABLED", true);
          // Each chunk keeps only the stage rows whose history order equals get_chunk_iterator.
          String chunkFilter = "get_chunk_iterator = " +
              stageTableIterAttr.getExpressionEscape();
          WBMapHelper.setStringProperty(stageTable, "CHUNK_FILTER_CONDITION", chunkFilter);
        }
      }
      // The caller's vector is only appended to. With hierarchy versioning nothing is added.
      int inputAttribCount = scInputAttribs.length;
      for( int i=0; i<inputAttribCount; i++ )
        scInputAttribVector.add(scInputAttribs[i]);
    }
    else
    {
      /* Propagate context to the temp stage table */
      connectGroupsUsingCloning(constructContext, upstreamGroup, stageTableGrp);
      if( isMultipleHistoryEnabled )
      {
        // With hierarchy versioning and multiple history, the stage table is truncated before each
        // load.
        stageTable.setStringProperty("LOADING_TYPE", "TRUNCATE_INSERT");
        if (WBMapHelper.isPropertyDefined(stageTable, "CHUNK_FILTER_CONDITION")) {
          WBMapHelper.setBooleanProperty(stageTable, "IS_CHUNKING_ENABLED", true);
          // "1 = 1" matches every row, so chunking is enabled without restricting which rows a
          // chunk sees.
          String chunkFilter = "1 = 1";
          WBMapHelper.setStringProperty(stageTable, "CHUNK_FILTER_CONDITION", chunkFilter);
        }
      }
    }

    return stageTableGrp;
  }

  /*
   * Connects attributes with matching names, without skipping any type.
   */
  public void connectGroupsUsingMatchingNames(WBMapAttributeGroup srcGroup,
      WBMapAttributeGroup tgtGroup) throws CMPException
  {
    // A null context disables the skip-type check.
    this.connectGroupsUsingMatchingNames(null, srcGroup, tgtGroup, null);
  }

  /*
   * Connects the up stream attributes from a source to a target attribute
   * group. Should a matching attribute in the source not exist, then no
   * connection is made.
   *
   * Matching depends on the connection matching names.
   *
   * Target attributes that are already connected keep their
   * original connections.
   */
  public void connectGroupsUsingMatchingNames(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGroup, WBMapAttributeGroup tgtGroup,
    String skipType) throws CMPException
  {
    /*
     * Copy each src attribute into a hash table keyed by its connection matching
     * name. If two or more attributes have the same name, the last one is kept.
     */
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    WBMapAttribute[] tgtAttribs = tgtGroup.getAttributes();
    // A capacity of 1.5 times the count stays above the count at the default load factor. For
    // example, 10 attributes give capacity 15 and threshold 11, so filling the table does not
    // rehash.
    Hashtable srcAttribTable = new Hashtable(
      srcAttribs.length * 3 / 2);
    int srcCount = srcAttribs.length;
    for( int i=0; i<srcCount; i++ )
      srcAttribTable.put(
        this.getConnectionMatchingName(srcAttribs[i]),
        srcAttribs[i]);

      /*
       * Now go through each of the target attributes, and make a
       * connection from the matching named source attribute; skip any attribute
       * with the skip type
       */
      int tgtCount = tgtAttribs.length;
      for( int i=0; i<tgtCount; i++ )
      {
        /* A surrogate key skip type does not skip natural keys */
        if( context != null )
        {
          SlowlyChangingAttributeContext attrCtx =
              context.getContextForAttribute(tgtAttribs[i]);
          // The attribute is skipped when it has the skip type, except when the skip type is
          // TGT_SURROGATE_KEY and the attribute is also a natural key.
          if ((skipType != null) && (attrCtx.isOfType(skipType)))
            if (!skipType.equals("TGT_SURROGATE_KEY") ||
                !attrCtx.isOfType("TGT_NATURAL_KEY"))
              continue;
        }

        String tgtMatchingName =
          getConnectionMatchingName( tgtAttribs[i]);
        WBMapAttribute srcMatchingAttrib = (WBMapAttribute)
          srcAttribTable.get(tgtMatchingName);
        if( srcMatchingAttrib != null )
        {
          /*
           * Skip this, if previously connected to a attribute
           */
          if (! WBMapHelper.isConnected(tgtAttribs[i], 1))
            this.connect(srcMatchingAttrib, tgtAttribs[i]);
        }
      }
  }

  /**
   * Connects each source attribute to the attribute stored in the table
   * under its connection matching name.
   */
  public void connectGroupsUsingTable(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGroup, Hashtable lookupInAttribTable) throws CMPException
  {
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    int srcCount = srcAttribs.length;
    for( int i=0; i<srcCount; i++ )
    {
      String matchingName =
        this.getConnectionMatchingName(srcAttribs[i]);
      WBMapAttribute tgtAttrib = (WBMapAttribute) lookupInAttribTable.get(
        matchingName);

      if (tgtAttrib != null)
      {
        srcAttribs[i].connectTo(tgtAttrib);

        /*
         * A source attribute with direction 3 replaces the table entry for its matching name.
         */
        if (srcAttribs[i].getDirection()
          == 3)
        {
          // Later attributes with the same matching name, in this call or a later one using the
          // same table, connect to this attribute instead of the earlier entry.
          lookupInAttribTable.put(matchingName,
            srcAttribs[i]);
        }
      }
    }
  }

  /*
   * Connects each source attribute that has a context to the target group
   * by cloning, and gives the clones the same context.
   */
  public void connectGroupsUsingCloning(SlowlyChangingEntityContext context,
    WBMapAttributeGroup srcGrp, WBMapAttributeGroup tgtGrp) throws CMPException
  {
    // Attributes without a context are reported and left unconnected.
    WBMapAttribute[] params = srcGrp.getAttributes();
    for( int i=0; i<params.length; i++ )
    {
      SlowlyChangingAttributeContext attrContext =
        context.getContextForAttribute(params[i]);
      if( attrContext == null )
      {
        System.err.println("Cannot find sc attribute context for " +
          WBMapHelper.getMappableFullName(params[i]));
      }
      else
      {
        params[i].connectTo(tgtGrp);

        /*
         * Associate the connected attributes with the same context
         */
        WBMappable[] connectedParams = params[i].getConnectedMappable(
          2);
        for( int j=0; j<connectedParams.length; j++ )
        {
          context.associateAttributeToContext(
            (WBMapAttribute) connectedParams[j], attrContext);
        }
      }
    }
  }

  /*
   * Utility methods
   */
  public void setPropertyValue( WBExtensible mappable, String key, String value )
    throws CMPException
  {
    WBMapHelper.setStringProperty(mappable, key, value);
  }

  public String getPropertyValue( WBExtensible mappable, String key, boolean getRawValue )
    throws CMPException
  {
    return WBMapHelper.getStringProperty(mappable, key, getRawValue);
  }


  public String getPropertyValue( WBExtensible mappable, String key ) throws CMPException
  {
    return WBMapHelper.getStringProperty(mappable, key);
  }


  /*
   * Create the parameters in an attribute group from the attribute contexts.
   */
  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt)
    throws CMPException
  {
    cloneTypedParamsFromContext(constructContext, tgt, null, null, false);
  }


  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt,
    String[] includeTypes) throws CMPException
  {
  	cloneTypedParamsFromContext(constructContext, tgt, includeTypes, null, false);
  }
  /*
   * Create the parameters in an attribute group from the attribute contexts,
   * keeping only contexts of the include types, if given.
   *
   * Which contexts are cloned depends on the slowly changing type.
   *
   * Contexts whose column name is in skipNameTable are skipped.
   */
  private void cloneTypedParamsFromContext(
    SlowlyChangingEntityContext constructContext, WBMapAttributeGroup tgt,
    String[] includeTypes, Hashtable skipNameTable, boolean addParentNaturalKeyRef)
    throws CMPException
  {
    boolean addTypeIII = false;
    // A null ISAW counts as false.
    boolean isAW = constructContext.ISAW == null ? false :
      constructContext.ISAW.booleanValue();
    int attrCount = constructContext.getAttributeCount();
    SlowlyChangingAttributeContext[] attrContexts =
      new SlowlyChangingAttributeContext[attrCount];
    for( int i=0; i<attrCount; i++ )
      attrContexts[i] = constructContext.getAttributeContext(i);
    SlowlyChangingAttributeContext attrContext = null;
    for( int i=0; i<attrCount; i++ ) {
      attrContext = attrContexts[i];

      if( attrContext != null )
      {
        // An empty includeTypes array filters nothing, the same as null.
        if( includeTypes != null && includeTypes.length > 0 )
        {
          boolean foundMatchingType = false;
          int includeCount = includeTypes.length;
          for( int j=0; j<includeCount; j++ )
          {
            if( attrContext.isOfType( includeTypes[j] ) )
            {
              foundMatchingType = true;
              break;
            }
          }

          if( foundMatchingType == false )
            continue;
        }

        boolean isParentNaturalKeyRef = attrContext.isOfType(
          "PARENT_NATURAL_KEY_REF");
        // A reference that is also a parent surrogate key reference does not count as a natural
        // key reference only.
        boolean isParentNaturalKeyRefOnly =
          isParentNaturalKeyRef &&
          !attrContext.isOfType("PARENT_SURROGATE_KEY_REF");

        attrContext.isOfType(
          new String[]{"TGT_NATURAL_KEY", "SRC_NATURAL_KEY"}, true);
        String refType = attrContext.REF_TYPE;
        // A null REF_TYPE becomes "", so the NATURALID_REF prefix test is false instead of
        // failing.
        refType = refType == null ? "" : refType;

        /*
         * Process the various load conditions for each type.
         */
        if(
          // TYPE_ONE_REMOVE only keeps match and surrogate key attributes,
          // unless AW or cube
          (!m_slowlyChangingType.equals("TYPE_ONE_REMOVE")
            || isAW || attrContext.isOfType("TGT_MATCH")
            || attrContext.isOfType("TGT_SURROGATE_KEY")
            || isCube())
          &&
          (
            // TYPE ONE LOAD and REMOVE, DIRECT LOAD and REMOVE
            (m_slowlyChangingType.equals("TYPE_ONE_REMOVE") ||
              m_slowlyChangingType.equals("TYPE_ONE_LOAD") ||
              m_slowlyChangingType.equals("DIRECT_REMOVE") ||
              m_slowlyChangingType.equals("DIRECT_LOAD"))
            ? (isAW && refType.startsWith(NATURALID_REF)
              || !attrContext.isOfType("TGT_NOT_LOAD"))

            // TYPE ONE EXTRACT
            : (m_slowlyChangingType.equals("TYPE_ONE_EXTRACT")
              || m_slowlyChangingType.equals("DIRECT_EXTRACT"))
            ? (isAW && refType.startsWith(NATURALID_REF)
              || !attrContext.isOfType("TGT_NOT_EXTRACT"))

            // TYPE TWO EXTRACT
            : m_slowlyChangingType.equals("TYPE_TWO_EXTRACT")
            ? (!attrContext.isOfType("TGT_NOT_EXTRACT")
              || attrContext.isOfType("TGT_TRIGGER"))

            // TYPE TWO LOAD AND REMOVE, unless a parent NK ref is to be added
            : ((m_slowlyChangingType.equals("TYPE_TWO_REMOVE") ||
              m_slowlyChangingType.equals("TYPE_TWO_LOAD")) &&
              !(addParentNaturalKeyRef && isParentNaturalKeyRef))
            ? (!attrContext.isOfType("TGT_NOT_LOAD")
              || attrContext.isOfType("TGT_TRIGGER"))

            // TYPE THREE ALL EXTRACT LOAD AND REMOVE; any other type takes all attributes
            : (!(m_slowlyChangingType.equals("TYPE_THREE_REMOVE") ||
                m_slowlyChangingType.equals("TYPE_THREE_LOAD") ||
                m_slowlyChangingType.equals("TYPE_THREE_EXTRACT"))
              || (addTypeIII && isAW &&
                attrContext.isOfType("TGT_PREVIOUS_VALUE"))
              || !attrContext.isOfType("TGT_NOT_LOAD")
              || attrContext.isOfType("TGT_TRIGGER")
              || attrContext.isOfType("TGT_PREVIOUS_VALUE"))
          )
          &&
          (isAW
            || (addParentNaturalKeyRef || !isParentNaturalKeyRefOnly) &&
            (!attrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF") ||
            attrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF")))
          &&
          !attrContext.isOfType("ACTIVE_DATE_LOOKUP") &&
          (skipNameTable == null || !skipNameTable.containsKey(attrContext.TGT_COL_NAME))
          )

          {
            // An attribute is created only when all of these hold: the TYPE_ONE_REMOVE limit
            // passes, the rule for the slowly changing type passes, the parent key reference rule
            // passes (always under AW), the context is not ACTIVE_DATE_LOOKUP, and TGT_COL_NAME is
            // not in skipNameTable. A TYPE_TWO load or remove with addParentNaturalKeyRef set and
            // a parent natural key reference falls through to the last branch, which takes the
            // attribute because the type is not a type three. With the default empty type, only
            // the last three rules filter.
            WBMapAttribute param = tgt.createAttribute(
              attrContext.TGT_COL_NAME, true);
            setConnectionMatchingName(param,
              attrContext.getConnectionMatchingName());

            // This runs after the context's own matching name is set, so a
            // TGT_CONNECTION_MATCHING_NAME overrides it when present.
            if (attrContext.TGT_CONNECTION_MATCHING_NAME != null)
                setConnectionMatchingName(param, attrContext.TGT_CONNECTION_MATCHING_NAME);

            // After this association, getContextForAttribute can resolve the new attribute for
            // later operators.
            constructContext.associateAttributeToContext(param, attrContext);

            // With a null datatype the attribute is still created and associated, but only the
            // message marks it. Length, precision and scale are not set.
            if (attrContext.TGT_COL_DATATYPE == null) {
              System.err.println(
                "Attempting to create attribute context with null datatype: " +
                attrContext.TGT_COL_NAME);
            }
            else {
              param.setDataType(attrContext.TGT_COL_DATATYPE);
              param.setLength(attrContext.TGT_COL_LENGTH);
              param.setPrecision(attrContext.TGT_COL_PRECISION);
              param.setScale(attrContext.TGT_COL_SCALE);
            }
          }
      }
    }
  }

  /*
   * Changes the attribute context for the specified attributes to
   * be source types
   */
  public void changeContextToSourceType(
    SlowlyChangingEntityContext constructContext, WBMapAttribute[] params)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext = null;
    int paramCount = params.length;
    for( int i=0; i<paramCount; i++ )
    {
      changeContextToSourceType(constructContext, params[i]);
    }
  }

  /*
   * Changes the attribute context for the specified attribute to
   * be source types
   */
  public void changeContextToSourceType(
    SlowlyChangingEntityContext constructContext, WBMapAttribute attrib)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext =
      (SlowlyChangingAttributeContext)
          constructContext.getContextForAttribute(attrib);
    if( attrContext == null )
    {
      System.err.println("Cannot find sc attribute context for " +
        WBMapHelper.getMappableFullName(attrib));
    }
    else
    {
      /*
       * Use a cloned context
       */
      attrContext = attrContext.cloneContext();
      String[] types = attrContext.getTypeArray();
      int typeCount = types.length;
      for( int j=0; j<typeCount; j++ )
      {
        if( types[j].startsWith("TGT_") )
        {
          attrContext.removeType(types[j]);
          // The "TGT_" prefix is swapped for "SRC_", so TGT_NATURAL_KEY becomes SRC_NATURAL_KEY.
          // Types without the prefix are kept as they are.
          attrContext.setType("SRC_" +
            types[j].substring(4, types[j].length()));
        }
      }

      constructContext.associateAttributeToContext(attrib, attrContext);
    }

  }

  /*
   * Changes the attribute context for the specified attributes to
   * be the specified type
   */
  public void setContextTypes(
    SlowlyChangingEntityContext constructContext, WBMapAttribute[] params, String type)
    throws CMPException
  {
    SlowlyChangingAttributeContext attrContext = null;
    int paramCount = params.length;
    for( int i=0; i<paramCount; i++ )
    {
      attrContext = (SlowlyChangingAttributeContext)
          constructContext.getContextForAttribute(params[i]);
      if( attrContext == null )
      {
        System.err.println("Cannot find sc attribute context for " +
          WBMapHelper.getMappableFullName(params[i]));
      }
      else
      {
        /*
         * Use a cloned context
         */
        attrContext = attrContext.cloneContext();
        // The type is set on a clone, so attributes sharing the original context are not affected.
        attrContext.setType(type);

        constructContext.associateAttributeToContext(params[i], attrContext);
      }
    }
  }


	/**
	 * Prefixes the logical name of every attribute with the logical name of its group,
	 * giving <GROUPNAME>.<attribute/expression Name>
	 * @param params
	 * @throws CMPException
	 */
	public void renameParams(WBMapAttribute[] params) throws CMPException
	{
		// Each call prefixes again, e.g. "LEVEL1" and "CODE" give "LEVEL1.CODE" and a second call
		// gives "LEVEL1.LEVEL1.CODE".
		for(int i =0; i<params.length; i++)
		{
			params[i].setLogicalName(params[i].getAttributeGroup().getLogicalName() + "." + params[i].getLogicalName());
		}
	}
	
	
	/**
	 * Gives every attribute of the group a physical name that is unique within the group.
	 * @param group
	 * @throws CMPException
	 */
	public void giveAttributesUniqueNames(WBMapAttributeGroup group) throws CMPException
	{
		WBMapAttribute[] attribs = group.getAttributes();
		int il = attribs.length;
		
		for (int i=0; i<il; i++)
		{
			attribs[i].setPhysicalName(WBMapHelper.getUniqueMappableName(group, attribs[i].getPhysicalName(), true));
		}
		
	}

	

	/**
	 * Null lists leave everything unchanged.
	 */
	public void propagateTypedParams(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] fromParams, WBMapAttribute[] toParams) throws CMPException
	{
		if ((fromParams == null) || (toParams == null))
			return;
		
		Hashtable lookup= null;
		
		// With equal lengths, attributes pair by position. Otherwise they pair by physical name,
		// where a repeated name in fromParams keeps the last entry and unmatched toParams are left
		// untouched.
		if (fromParams.length != toParams.length)
		{
			lookup = new Hashtable();
			for ( int i=0; i<fromParams.length; i++)
			{
				lookup.put(fromParams[i].getPhysicalName(), fromParams[i]);
			}
		}
		
		if (toParams.length !=fromParams.length)
		{
			System.err.println("INTERNAL WARNING: SlowlyChangingEntityHelper.propagateTypedParams called with mismatched lengths in the from and to list");
			System.err.println("toParams.length = " + toParams.length + ", fromParams.length = " + fromParams.length);
			displayAttributeList("toParams", toParams, false);
			displayAttributeList("fromParams", fromParams, false);
		}
		
		SlowlyChangingAttributeContext attrContext = null;
		WBMapAttribute fromParam;
		
		for ( int i=0; i<toParams.length; i++)
		{
			if (lookup != null)
			{
				fromParam = (WBMapAttribute)lookup.get(toParams[i].getPhysicalName());
			}
			else
			{
				fromParam = fromParams[i];
			}
			if ( fromParam != null)
			{
				propagateTypedParam(constructContext, fromParam, toParams[i]);
			}			
		}
	}

	
	
	public void propagateTypedParams(SlowlyChangingEntityContext constructContext,
			WBMapAttributeGroup fromGrp, WBMapAttributeGroup toGrp) throws CMPException
	{
		WBMapAttribute[] fromAttrs = fromGrp.getAttributes();
		WBMapAttribute[] toAttrs = toGrp.getAttributes();
		propagateTypedParams(constructContext, fromAttrs, toAttrs);
	}
	
	public void propagateTypedParam(SlowlyChangingEntityContext constructContext,
			WBMapAttribute fromAttrib, WBMapAttribute toAttrib) throws CMPException
	{
		// Without a context, the target keeps its association, connection name and type unchanged.
		SlowlyChangingAttributeContext attrContext = constructContext.getContextForAttribute(fromAttrib);
		if (attrContext == null)
		{
			System.err.println("Cannot find sc attribute context for " +
						WBMapHelper.getMappableFullName(fromAttrib));
			return;
		}	

		constructContext.associateAttributeToContext(toAttrib, attrContext);
		propagateConnectionMatchingName(fromAttrib, toAttrib);
		String operatorType= toAttrib.getAttributeGroup().getOperator().getOperatorType();

		// Because of the grouping, the direction check applies only to Join. Splitter and
		// SetOperation attributes keep their own type in either direction. Context and name are
		// propagated before this return in all cases.
		if (((toAttrib.getDirection()== 2) &&
		    operatorType.equals("oracle.wh.service.impl.mapping.component.Join")) ||
		(operatorType.equals("oracle.wh.service.impl.mapping.component.Splitter")) ||
		(operatorType.equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation")))
		{
		return;
		}
		
		// Length, precision and scale are copied only where the source data type allows them, so a
		// target keeps its old values for the others.
		toAttrib.setDataType(fromAttrib.getDataType());

		if (WBMapDataType.isLengthAllowed(fromAttrib.getDataType()))
			toAttrib.setLength(fromAttrib.getLength());

		if (WBMapDataType.isPrecisionAllowed(fromAttrib.getDataType()))
			toAttrib.setPrecision(fromAttrib.getPrecision());

		if (WBMapDataType.isScaleAllowed(fromAttrib.getDataType()))
			toAttrib.setScale(fromAttrib.getScale());
		
	}
			

	
	public void propagateTargetConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] toParams) throws CMPException 
	{
		if (toParams == null)
			return;
		
		WBMapAttribute fromParam;
		SlowlyChangingAttributeContext attrContext = null;

		for (int i=0; i<toParams.length; i++)
		{
			fromParam = getInputConnectedAttribute(toParams[i]);
			if (fromParam != null)
			{
				attrContext = constructContext.getContextForAttribute(fromParam);
				if (attrContext != null)
				{
					constructContext.associateAttributeToContext(toParams[i], attrContext);
					propagateConnectionMatchingName(fromParam,toParams[i]);
					toParams[i].setDataType(fromParam.getDataType());
					
					if (WBMapDataType.isLengthAllowed(fromParam.getDataType()))
						toParams[i].setLength(fromParam.getLength());

					if (WBMapDataType.isPrecisionAllowed(fromParam.getDataType()))
						toParams[i].setPrecision(fromParam.getPrecision());

					if (WBMapDataType.isScaleAllowed(fromParam.getDataType()))
						toParams[i].setScale(fromParam.getScale());
				}
					
			}
		}
	}
	
	
	public void propagateTargetConnectedAttribs(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup toGroup) throws CMPException
	{
		WBMapAttribute[] toAttribs = toGroup.getAttributes();
		propagateTargetConnectedAttribs(constructContext, toAttribs);
	}
	
	public void propagateSourceConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttribute[] fromParams) throws CMPException
	{
		if (fromParams == null)
			return;
		
		WBMapAttribute toParam;
		SlowlyChangingAttributeContext attrContext = null;

		for (int i=0; i<fromParams.length; i++)
		{
			toParam = getOutputConnectedAttribute(fromParams[i]);
			if (toParam != null)
			{
				attrContext = constructContext.getContextForAttribute(fromParams[i]);
				if (attrContext == null)
					continue;
				constructContext.associateAttributeToContext(toParam, attrContext);
				propagateConnectionMatchingName(fromParams[i],toParam);
				toParam.setDataType(fromParams[i].getDataType());
				
				if (WBMapDataType.isLengthAllowed(fromParams[i].getDataType()))
					toParam.setLength(fromParams[i].getLength());

				if (WBMapDataType.isPrecisionAllowed(fromParams[i].getDataType()))
					toParam.setPrecision(fromParams[i].getPrecision());

				if (WBMapDataType.isScaleAllowed(fromParams[i].getDataType()))
					toParam.setScale(fromParams[i].getScale());
			}
		}
	}
	
	public void propagateSourceConnectedAttribs(SlowlyChangingEntityContext constructContext,
			WBMapAttributeGroup fromGroup) throws CMPException 
	{
		WBMapAttribute[] fromAttribs = fromGroup.getAttributes();
		propagateSourceConnectedAttribs(constructContext, fromAttribs);
	}

	
	private void displayAttributeList(String listName,
			WBMapAttribute[] attrs, boolean debugOnly) throws CMPException
	{
		if (attrs == null)
			return;
		int il= attrs.length;
		String out;
		for (int i=0; i<il; i++)
		{
			out = listName + "[" + i + "]: " + 
			WBMapHelper.getMappableFullName(attrs[i], true);
			// Lines print only when debugOnly is false.
			if (!debugOnly)
				System.out.println(out);
		}
	}

	public void propagateJoinParams(SlowlyChangingEntityContext context, 
									Join joiner) throws CMPException 
	{
		WBMapAttribute inputAttrib;
		WBMapAttribute outputAttrib;

		
		SlowlyChangingAttributeContext attrContext = null;
		
		Hashtable outputAttribTable = joiner.getOutputAttributeTable();
		for (Enumeration keyEnum = outputAttribTable.keys(); keyEnum.hasMoreElements();)
		{
			// Outputs that are missing or whose input has no context are skipped.
			inputAttrib = (WBMapAttribute)keyEnum.nextElement();
			outputAttrib = (WBMapAttribute)outputAttribTable.get(inputAttrib);
			
			if (outputAttrib != null)
			{
				attrContext = context.getContextForAttribute(inputAttrib);
				if (attrContext == null)
					continue; // input attribute is not associated to a sc attribute context
					
				context.associateAttributeToContext(outputAttrib, attrContext);
				propagateConnectionMatchingName(inputAttrib, outputAttrib);
			}
		}
		
	}

	public void propagateSetParams(SlowlyChangingEntityContext context,
			SetOperation setOp) throws CMPException
	{
		WBMapAttributeGroup setIngrp;
		WBMapAttribute[] setInAttrs;
		WBMapAttribute inputAttrib;
		WBMapAttribute outputAttrib;

		
		SlowlyChangingAttributeContext attrContext = null;
		
		// Only the first input group is read; the operator must have at least one, or the [0]
		// index throws.
		setIngrp  = setOp.getAttributeGroups(1)[0];
		setInAttrs = setIngrp.getAttributes();
		int il = setInAttrs.length;
		for (int i=0; i<il; i++)
		{
			inputAttrib = setInAttrs[i];
			outputAttrib = setOp.getOutputAttribute(inputAttrib);
			if (outputAttrib != null)
			{
				attrContext = context.getContextForAttribute(inputAttrib);
				if (attrContext != null)
				{
					context.associateAttributeToContext(outputAttrib, attrContext);
					propagateConnectionMatchingName(inputAttrib, outputAttrib);
				}
			}
		}
				
	}
	
	public void propagateSplitterParams(SlowlyChangingEntityContext context, Splitter split) throws CMPException
	{
		// Each input maps to an array of splitter outputs, and every output of that input receives
		// the same context.
		WBMapAttributeGroup inGroup = split.getAttributeGroups(1)[0];
		WBMapAttribute[] inParams;
		WBMapAttribute[] outParams;
		
		inParams = inGroup.getAttributes();
		SlowlyChangingAttributeContext attrContext = null;
		int jl;

		Hashtable outputAttrArrayTable = split.getOutputAttributeTable();


		for (int i=0; i<inParams.length; i++)
		{
			outParams = (WBMapAttribute[])outputAttrArrayTable.get(inParams[i]);
			if (outParams != null)
			{
				jl = outParams.length;
				for ( int j=0; j<jl; j++)
				{
					attrContext = context.getContextForAttribute(inParams[i]);
					if (outParams[j] == null)
					{
					}					
					if (attrContext != null)
					{
						context.associateAttributeToContext(outParams[j], attrContext);
						propagateConnectionMatchingName(inParams[i], outParams[j]);
					}
				}
			}

		}

	}
	
	
	/*
	 * Returns the target column name of the last surrogate key attribute in the context
	 */
	
	String getSurrogateName(SlowlyChangingEntityContext constructContext)
	{
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_SURROGATE_KEY") ||attrContext.isOfType("SRC_SURROGATE_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
			}
		}
		return name;
	}
	
	/*
	 * Returns the target column name of the last natural key attribute in the context
	 */
	
	String getNaturalIDName(SlowlyChangingEntityContext constructContext)
	{
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_NATURAL_KEY") ||attrContext.isOfType("SRC_NATURAL_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
			}
		}
		return name;
	}
	

	
	
	/*
	 * Returns the expanded expression of the "TGT"-prefixed surrogate key parameter,
	 * or "&1" when none is found
	 */
	
	String getSurrogateIDName(SlowlyChangingEntityContext constructContext, WBMapAttribute [] params) throws CMPException
	{
		
		String index = "";
		String name=null;
		int attrCount = constructContext.getAttributeCount();
		SlowlyChangingAttributeContext attrContext = null;
		
		for(int i =0; i<attrCount; i++)
		{
			attrContext = constructContext.getAttributeContext(i);
			if(attrContext.isOfType("TGT_SURROGATE_KEY") ||attrContext.isOfType("SRC_SURROGATE_KEY") )
			{
				name = attrContext.TGT_COL_NAME;
				break;
			}
		}
		
		// If no key context exists, name is still null here and the concatenation yields
		// "TGTnull".
		name = "TGT" +name;
		
		for (int i=0; i<params.length; i++)
		{
			if(params[i].getName().equals(name))
			{
				index = params[i].getExpression().expand();
				break;
			}
		}
		
		if(index.equals(""))
			index = "&1";
		
		return index;
	}
	
	
	
	/**
	 * Each attribute group of type 3 is keyed by its logical name and maps to an empty table.
	 * Groups with the same logical name keep only the last table.
	 */
	Hashtable getListOfAttr() throws CMPException
	{
		Hashtable levelMap = new Hashtable();
		WBMapAttribute[] params = null;
		WBMapAttributeGroup[]  grp = null;
		Hashtable ht = null;
		WBMapOperator dim = m_component;
		String lname = null;
		
		  grp = dim.getAttributeGroups(3);
		  
		  for(int i = 0; i<grp.length; i++)
		  {
			  params = grp[i].getAttributes();
			  lname = grp[i].getLogicalName();
			  ht = new Hashtable();
			  levelMap.put(lname, ht);
			  
			  for(int j = 0 ; j<params.length; j++)
			  {
				 params[j].getLogicalName();
				 
			  }
		  }
		return levelMap;
	}
	
	Hashtable getParams()
	{
		return m_preparedParams;
	}
	
	/**
	 * Every parameter of both groups must have a context with a non-null REF_TYPE, or the isOfType
	 * and REF_TYPE calls throw NullPointerException. The returned table maps target column names
	 * to the expression's input attributes, and a repeated column name keeps the last one.
	 */
	public Hashtable loadDirectAW(SlowlyChangingEntityContext constructContext) throws CMPException
	{
		
		// maps target column names to the input attributes of the load expression
		Hashtable lookup = new Hashtable();
		StringBuffer bf = new StringBuffer();
		WBMapOperator tgt_expr = createUnboundComponent("AW_LOAD_EXPR",
				"oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
		
		
		cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(1)[0]);
		WBMapAttribute[] inParams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		
		
		WBMapAttribute[] params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		changeContextToSourceType(constructContext, params);
		
		Hashtable inParamLookupRefMap = new Hashtable();
		SlowlyChangingAttributeContext attrContext = null;
		for (int i=0; i<params.length; i++)
		{
			attrContext = constructContext.getContextForAttribute(params[i]);
			if (attrContext.isOfType("PARENT_NATURAL_KEY_REF"))
			{
				inParamLookupRefMap.put(attrContext.RELATIONSHIP_NAME, params[i]);
			}
		}
		

		cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);
		
		
		WBMapAttribute[] outParams = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
		
		WBMapAttribute[] src_params = grp.getAttributes();
		WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
		constructContext.getTypedParams(src_params, "TGT_ANY");
		
		
		params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
		WBMapAttributeGroup upstreamGroup = tgt_expr.getAttributeGroups(2)[0];
		int attrCount =  constructContext.getAttributeCount();
		Hashtable paramMap = new Hashtable();
		
		WBMapAttribute[] inparams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
		
		for(int i = 0; i<inparams.length; i++)
		{
			paramMap.put(inparams[i].getName(), inparams[i]);
		}
		
		WBMapAttribute srcParam = null;
		boolean isSurrogate = false;
		String refLevel = "";
		
		   for(int i =0; i< params.length; i++)
		   {
			   
			  isSurrogate = false;
			   attrContext = constructContext.getContextForAttribute(params[i]);
			   bf = new StringBuffer();
			   // Natural-key lookups and non-surrogate attributes copy the escaped expression of
			   // the source load parameter with the same logical name. Surrogate-only references
			   // instead read the input registered for their relationship. A REF_TYPE containing
			   // both markers takes the first branch.
			   if ((!attrContext.REF_TYPE.contains(SURROGATE_REF))||(attrContext.REF_TYPE.contains(NATURALID_REF)))	
			   {	
				   boolean found=false;
				   for(int j =0; j<src_load_params.length;j++)
				   {
					 if(src_load_params[j].getLogicalName().equals(params[i].getLogicalName()))
					 {
						 found = true;	
						 bf.append( src_load_params[j].getExpressionEscape());
						 break;
					 }
				   }
				   // A missing source is only reported, and the output still gets an expression
				   // built from whatever was appended.
				   if(!found)
					   System.err.println("SlowlyChangingEntityHelper.loadDirectAW: Source attrib not found for output "+params[i].getLogicalName());
				   
			   }
			   else
			   {
					   	refLevel = attrContext.RELATIONSHIP_NAME;
						srcParam = (WBMapAttribute)inParamLookupRefMap.get(refLevel);
						if (srcParam == null)
						{
							System.err.println("INTERNAL ERROR: SlowlyChangingEntityHelper.LoadDirectAW: " +
								"input attribute not found for reference level " + refLevel);
						}
						else
						bf.append(srcParam.getExpressionEscape());	
			   }
			   params[i].setExpression(new WBMapExpression(tgt_expr,bf.toString()));	
		   }
		   
	

	   String viewName = constructContext.AW_SOURCE_VIEW;
	   String stageTableName = constructContext.AW_STAGE_TABLE;
	   // The view operator name is made unique in the map; VIEW_NAME keeps the raw view name.
	   String opName = WBMapHelper.getUniqueOperatorName(m_component.getMap(), "VG_" + viewName);

	   WBMapOperator view = createUnboundComponent(opName,  "oracle.wh.service.impl.mapping.component.viewgenerator.ViewGenerator");
	   WBMapHelper.setStringProperty(view, "VIEW_NAME", viewName);
	   WBMapHelper.setStringProperty(view, "STAGE_TABLE_NAME", stageTableName);
	   boolean awStageData = WBMapHelper.getBooleanProperty(m_component, "AW_STAGED_LOAD");
	   WBMapHelper.setBooleanProperty(view, "STAGE_DATA", awStageData);
	   
	   // The view is kept so later steps can reach the generated view operator.
	   m_cubeViewMap =   view;

	   grp = view.getAttributeGroups(3)[0];

	   attrCount =  outParams.length;
	   WBMapAttribute param;
	   String col;
	   attrContext = null;

	  // This pass relies on inParams[i] and outParams[i] describing the same context attribute,
	  // since the lookup stores inParams[i] against outParams[i]'s target column. Non-measure
	  // attributes that are neither cube lookups nor surrogate references get only a lookup entry
	  // and no view column; the continue also skips the typing below.
	  for (int i=0; i<attrCount; i++)
	  {
		 attrContext = constructContext.getContextForAttribute(outParams[i]);
	   
	   // Both view branches take the column name from the text before the first '.' in DIMLEVEL,
	   // e.g. "PRODUCTS.ITEM" gives "PRODUCTS". DIMLEVEL must contain a dot, or substring(0, -1)
	   // throws StringIndexOutOfBoundsException.
	   if (isCube() && attrContext.REF_TYPE.startsWith(NATURALID_REF) )
	   {
		   int dot = attrContext.DIMLEVEL.indexOf('.');
		   String dimName = attrContext.DIMLEVEL.substring(0, dot);
		   attrContext.DIMLEVEL.substring(dot+1);
		   col = dimName;
		   
		   param = grp.createAttribute(col);
		   //Creating the mapping between the attributes
		   outParams[i].connectTo(param);

		   lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
	   }
	   else if (!isCube() && (attrContext.REF_TYPE.contains(SURROGATE_REF)))
	   {
		   int dot = attrContext.DIMLEVEL.indexOf('.');
		   String dimName = attrContext.DIMLEVEL.substring(0, dot);
		   attrContext.DIMLEVEL.substring(dot+1);
		   col = dimName;
		   
		   param = grp.createAttribute(col);
		   //Creating the mapping between the attributes
		   outParams[i].connectTo(param);
			   
	   }
	   // check if Measure
	   else
	   {
		    if(!(attrContext.REF_TYPE.equals(MEASURE)))
		    {
		    	lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
		    	continue;
		    }
		    else
		    {
			    col = attrContext.MEASURE_NAME;
			    param = grp.createAttribute(col);
				   //Creating the mapping between the attributes
				outParams[i].connectTo(param);
				lookup.put(attrContext.TGT_COL_NAME, inParams[i]);
		    }
	   }

	   // Datatype, length, precision and scale come from the target column, not from the connected
	   // output.
	   param.setDataType(attrContext.TGT_COL_DATATYPE);
	   
	   param.setLength(attrContext.TGT_COL_LENGTH);
	   param.setPrecision(attrContext.TGT_COL_PRECISION);
	   param.setScale(attrContext.TGT_COL_SCALE);
	 }
		return lookup;
	}


	/**
	 * Contexts are indexed by attribute name, so a repeated name keeps whichever the iterator
	 * returns last. Group attributes whose name has no context are left out of the returned table.
	 */
	Hashtable setContextMapping(SlowlyChangingEntityContext constructContext, WBMapAttributeGroup grp) throws CMPException
	{
		Hashtable ht = new Hashtable();
		WBMapAttribute[] params;
		String name = "";
		Hashtable nameIndex  = new Hashtable();
		SlowlyChangingAttributeContext attrContext = null;	
		
		
		for(Iterator i = constructContext.getAttributeKeySetIterator(); i.hasNext();)
		{
			WBMapAttribute param = (WBMapAttribute)i.next();
			nameIndex.put(param.getName(), constructContext.getContextForAttribute(param));
		}
		
		params = grp.getAttributes();
		for( int i = 0; i<params.length; i++)
		{
			name =  params[i].getName();
			 attrContext = (SlowlyChangingAttributeContext)nameIndex.get(name);
			if( attrContext == null)
			{
				attrContext  = new SlowlyChangingAttributeContext(null);
				attrContext.setType("SKIP");
			}
			else
				   ht.put(params[i], attrContext);
		}
		
		return ht;
	}

/**
 * Helper for building slowly changing entity mappings. Each instance keeps its own registry of
 * loaded levels and the connection matching names set at design time, both keyed as described
 * below.
 */
    //------------------------------------------------------------------------------------
    // Method:      loadAWTarget
    // Description: builds the expression transform that loads the AW view of the
    //		current level and records the level's view, source view and stage table.
    //		Returns the input attributes of the transform keyed by connection matching name.
    //------------------------------------------------------------------------------------
    public Hashtable loadAWTarget(SlowlyChangingEntityContext constructContext)     throws CMPException {
        String nm = m_component.getMap().getPhysicalName();
        int l = nm.length() < 20 ? nm.length() : 20;
        nm = nm.substring(0,l);     
        
        Hashtable outputContext = new Hashtable();
        WBMapOperator tgt_expr ;
        
        String lvlName = constructContext.LVL_NAME;
        
        try{
            StringBuffer bf = new StringBuffer();
            
            //create the transform. this will be the input param for view.
            //don't escape this ... as it doesnt need to be unique !!
            tgt_expr = createUnboundComponent("LOAD_AW_EXPR","oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");   
            
            
            //-----set the out-put
            cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(1)[0]);
            WBMapAttribute[] params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
            changeContextToSourceType(constructContext,params);
            
            //-----add in the inputs
            cloneTypedParamsFromContext(constructContext, tgt_expr.getAttributeGroups(2)[0]);
            tgt_expr.getAttributeGroups(2)[0].getAttributes();
            
            
            SlowlyChangingAttributeContext attrContext = null;   
            WBMapAttributeGroup grp = tgt_expr.getAttributeGroups(1)[0];
            WBMapAttribute[] src_params = grp.getAttributes();          
            
            WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params, "SRC_ANY");
            WBMapAttribute[] src_key_params = constructContext.getTypedParams(src_params, "SRC_NATURAL_KEY");
            
            Hashtable skipHier = new Hashtable();
            
            //get the out attribs..
            params = tgt_expr.getAttributeGroups(2)[0].getAttributes();
            WBMapAttributeGroup upstreamGroup = tgt_expr.getAttributeGroups(2)[0];
            
            Hashtable paramMap = new Hashtable();
            Hashtable srcParamMap = new Hashtable();
            
            
            WBMapAttribute[] inparams = tgt_expr.getAttributeGroups(1)[0].getAttributes();
            for(int i =0;i<inparams.length;i++){
                paramMap.put(inparams[i].getName(),inparams[i]);
            }
            
            
            for(int i =0;i<src_key_params.length;i++){
                srcParamMap.put(src_key_params[i].getName(),src_key_params[i]);
            }
            
            for (int i = 0; i < params.length; i++) {

               attrContext =  constructContext.getContextForAttribute(params[i]);
               params[i].getName();
               
                if(attrContext.IS_SKIP_LEVEL.equals("Yes")){
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    int dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    //parent level name
                    String plevel  = lvlRel.substring(dot+1);
                    
                    
                    //strip the qualifier from the level name
                    dot = lvlName.indexOf(".");
                    lvlName = lvlName.substring(dot+1); 
                    
                    String attr = constructContext.AW_PARENT_INDICATOR_COLNAME ;
                    
                    Vector skipLevels = (Vector)skipHier.get(hier);
                    if(skipLevels == null){
                        //add in specific indicator col name
                        skipLevels = new Vector();
                        skipLevels.add(attr);
                    }
                    
                    
                    skipLevels.add(paramMap.get(params[i].getName()));                        
                    skipLevels.add(plevel);
                    
                    
                    skipHier.put(hier,skipLevels);
                    
                }
            }
            
            Hashtable hierNaturalRefMap = new Hashtable();
            SlowlyChangingAttributeContext attrCon = null;
            for(int q=0;q< params.length;q++){

                // The context is fetched by position, so the attribute contexts must be held in
                // the same order as the attributes of this group, and there must be at least as
                // many of them.
                attrCon = constructContext.getAttributeContext(q);
                // The match uses startsWith, so any reference type beginning with the prefix
                // counts.
                if(attrCon.REF_TYPE.startsWith(NATURALID_REF)){
                    // RELATIONSHIP_NAME is read as hierarchy, dot, parent level. A value without a
                    // dot makes substring(0,-1) throw.
                    String lvlRel  = attrCon.RELATIONSHIP_NAME;
                    int dot = lvlRel.indexOf(".");                
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    //parent level name
                    String plevel  = lvlRel.substring(dot+1);
                    
                    for(int j=0;j < src_load_params.length;j++){
                        if(src_load_params[j].getLogicalName().equals(params[q].getLogicalName())){
                             Vector v = ( Vector )hierNaturalRefMap.get(hier);
                             if(v == null){
                                 v = new Vector();
                                 hierNaturalRefMap.put(hier,v);
                             }
                            
                            //record the source expression and its parent level
                            v.add(src_load_params[j].getExpressionEscape());
                            v.add(plevel);
                            
                            // Only the first source attribute with a matching logical name is
                            // recorded.
                            break;
                            
                        }
                    }                        
                }
            }                     
            
            String naturalKey ="";
            WBMapAttribute surrogateParam = null;
            boolean isSurrogate = false;
            String lvl = constructContext.LVL_NAME;                
            int dot = lvl.indexOf(".");
            lvl  = lvl.substring(dot+1);                
           
            boolean indicatorColAdded = false ;
            for (int i = 0; i < params.length; i++) {
                isSurrogate = false;
                attrContext =  constructContext.getContextForAttribute(params[i]);
                bf = new StringBuffer();
                //set the key value. natural Key, and surrogates
                
                if(attrContext.isOfType("TGT_NATURAL_KEY"))
                {
                    // This requires an SRC_NATURAL_KEY parameter whose name equals this logical
                    // name. Otherwise get returns null and the call fails. The last natural key
                    // processed is the one kept for the surrogate.
                    bf.append(((WBMapAttribute)srcParamMap.get( params[i].getLogicalName())).getExpressionEscape());
                    naturalKey = ((WBMapAttribute)srcParamMap.get( params[i].getLogicalName())).getExpressionEscape();
                }
                else if(attrContext.isOfType("TGT_SURROGATE_KEY"))
                {
                    surrogateParam = params[i];
                    isSurrogate = true;
                }else if(!attrContext.isOfType("PARENT_NATURAL_KEY_REF")){
                    //not a surrogate or natural key.            
                    boolean found = false;
                    // With no source attribute of the same logical name, bf stays empty and the
                    // attribute gets an empty expression.
                    for(int j=0;j<src_load_params.length;j++){
                        if(src_load_params[j].getLogicalName().equals(params[i].getLogicalName())){
                            found = true;
                            bf.append(src_load_params[j].getExpressionEscape());
                            break;
                        }
                    }
                }else if(!attrContext.IS_SKIP_LEVEL.equalsIgnoreCase("Yes")){
                    //parent reference without a skip level: use the recorded expression
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    
                    //get the hash for the hierarchy.. 
                    //retrieve expression and parents
                    
                   String expr = (String)((Vector)hierNaturalRefMap.get(hier)).get(0);
                   bf.append(expr);
                    
                }else{
                    //skip level: choose between the two recorded parent expressions
                    String lvlRel  = attrContext.RELATIONSHIP_NAME;
                    dot = lvlRel.indexOf(".");
                    
                    //hierarchy name
                    String hier  = lvlRel.substring(0,dot); 
                    
                    
                    //get the hash for the hierarchy.. 
                    //retrieve expression and parents
                    
                   String expr1 = (String)((Vector)hierNaturalRefMap.get(hier)).get(0);
                   String p1    = (String)((Vector)hierNaturalRefMap.get(hier)).get(1);
                   
                   String expr2 = (String)((Vector)hierNaturalRefMap.get(hier)).get(2);
                   String p2 = (String)((Vector)hierNaturalRefMap.get(hier)).get(3);
                   // One flag serves the whole transform, so only the first skip-level attribute
                   // creates the parent indicator column, even when several hierarchies have skip
                   // levels. Its value is the upper-cased name of the first parent whose
                   // expression is not null, or null. For example, p1 "region" gives 'REGION'.
                   if(indicatorColAdded == false){
                       indicatorColAdded = true;
                       //parent indicator column naming the parent level that is set
                       bf = new StringBuffer();
                       bf.append("(case when ( ");
                       bf.append(expr1);
                       bf.append(" is not null ) then ( '");
                       bf.append(p1.toUpperCase());
                       bf.append("' ) else ( ");
                       bf.append("case when (  ");
                       bf.append(expr2);
                       bf.append(" is not null )");
                       bf.append(" then ( '");
                       bf.append(p2.toUpperCase());     
                       bf.append("') else ( null ) end ) end)");
                       
                       String col = constructContext.AW_PARENT_INDICATOR_COLNAME;
                       // The column is added after params was read, so this loop never visits it.
                       WBMapAttribute param = upstreamGroup.createAttribute(col);
                       param.setDataType("VARCHAR2",0,0,100,0);
                       
                       param.setExpression(new WBMapExpression(tgt_expr,bf.toString()));    
                       
  
                   } 
                   
                   
                    // The attribute itself gets the first non-null of the two parent expressions,
                    // or null when both are null.
                    bf = new StringBuffer();
                    bf.append("(case when ( ");
                    bf.append(expr1);
                    bf.append(" is not null ) then ( ");
                    bf.append(expr1);
                    bf.append(" ) else ( ");
                    bf.append("case when (  ");
                    bf.append(expr2);
                    bf.append(" is not null )");
                    bf.append(" then ( ");
                    bf.append(expr2);     
                    bf.append(") else ( null ) end ) end)");

                                
                }
                
                
                if(!isSurrogate)
                    params[i].setExpression(new WBMapExpression(tgt_expr,bf.toString())  );               
            }  
            
            // The surrogate key is set only after the loop, so that a natural key appearing later
            // in the group still reaches it. It takes the last natural key expression processed,
            // or an empty expression when the group has none.
            if(surrogateParam != null)
                surrogateParam.setExpression(new WBMapExpression(tgt_expr,naturalKey)  );                      
            
            WBMapAttributeGroup outGrp = tgt_expr.getAttributeGroups(2)[0];
            
            String lname = constructContext.LVL_NAME;
            String sourceViewName = constructContext.AW_SOURCE_VIEW;
            String stageTableName = constructContext.AW_STAGE_TABLE;
	
            //set groups
            m_levelNames.add(lname);
            m_levelViewMap.put(lname,outGrp);
            m_levelSourceViewMap.put(lname,sourceViewName);
            m_levelStageTableMap.put(lname,stageTableName);
            
            // set the outputs.
           params = tgt_expr.getAttributeGroups(1)[0].getAttributes();
           // Iterating from the end means that when two attributes share a connection matching
           // name, the lower index is put last and keeps the entry.
           for(int i=params.length-1;i>=0;i--){
               outputContext.put(getConnectionMatchingName(params[i]),params[i]);
           }
           
        }catch(WBConnectionFailureException exp){
            // A connection failure is only printed. The caller then gets the outputs collected so
            // far, usually none, and the level may be left unregistered.
            exp.printStackTrace();     
        }
        
        return outputContext;    
    }
    
    //------------------------------------------------------------------------------------
    // Method:      propagateAttributeContext
    // Description: say that we add a new mapping column.. need to carry the attribute
    // context through with it.
    //------------------------------------------------------------------------------------    
    public void propagateAttributeContext(SlowlyChangingEntityContext srcContext, SlowlyChangingEntityContext tgtContext) {
        WBMapAttribute key = null;

        // Attributes that already have a context in the target keep it. Otherwise the source's
        // context object itself is passed, whereas the overload below passes a clone.
        for (Iterator i = srcContext.getAttributeKeySetIterator(); i.hasNext();) {
            key = ( WBMapAttribute )i.next();
            if (tgtContext.getContextForAttribute(key) == null)
                tgtContext.associateAttributeToContext(key, srcContext.getContextForAttribute(key));        
        }
    }
    
    //------------------------------------------------------------------------------------
    // Method:      propagateAttributeContext
    // Description: propagate the context to a set of attributes
    //------------------------------------------------------------------------------------      
    public void propagateAttributeContext(SlowlyChangingEntityContext srcContext, SlowlyChangingEntityContext tgtContext,
                                          WBMapAttribute[] attribs, String addType) throws CMPException{
        if (attribs == null) return;
        SlowlyChangingAttributeContext attrCtx,newAttrCtx;
        int il =  attribs.length;
        for (int i=0;i<il;i++) {
            attrCtx   = srcContext.getContextForAttribute(attribs[i]);
            // Attributes without a source context, or with one already in the target, are skipped.
            if ( (attrCtx != null) && (tgtContext.getContextForAttribute(attribs[i]) == null) ) {
                newAttrCtx = attrCtx.cloneContext();
                // A null or empty addType leaves the clone's type unchanged.
                if ( (addType != null) && (addType.length() > 0) ) 
                    newAttrCtx.setType(addType);
                tgtContext.associateAttributeToContext(attribs[i],newAttrCtx);
            }
        }
    }
    
    //------------------------------------------------------------------------------------
    // Method:      getBindingColumnName
    // Description: get the binding column name property, or the bound name if not set.
    //------------------------------------------------------------------------------------  
    public static String getBindingColumnName(WBMapAttribute attrib) throws CMPException {
        if (attrib == null) return null;
        String bindingColName=null;
        if ( WBMapHelper.isPropertyDefined(attrib, "BINDING_COLUMN_NAME")) {
            bindingColName = WBMapHelper.getStringProperty(attrib, "BINDING_COLUMN_NAME");
        }
        // A defined but empty property falls back to the bound name, the same as an undefined one.
        if ( (bindingColName == null) || (bindingColName.length() == 0) ) {
            bindingColName = attrib.getBoundName();
        }
        return bindingColName;
    }
    
    public static void setBindingColumnName(WBMapAttribute attrib,String bindingColName) throws CMPException {
        // This mirrors getBindingColumnName: the property is written only when it already exists;
        // otherwise the bound name is changed.
        if ( WBMapHelper.isPropertyDefined(attrib, "BINDING_COLUMN_NAME")) {
            WBMapHelper.setStringProperty(attrib,"BINDING_COLUMN_NAME",bindingColName);
        } else {
            attrib.setBoundName(bindingColName);
        }
    }
    
    protected SlowlyChangingAttributeContext createDimKeyAttrContext(SlowlyChangingEntityContext context, String dimKeyName)
    throws CMPException {

        if (context != null) {
            // An existing STAR_DIMENSION_KEY context is reused as it is, and dimKeyName is then
            // ignored.
            SlowlyChangingAttributeContext[]  starDimKeyContexts = context.getAttributeContextsOfType("STAR_DIMENSION_KEY");
            if ( (starDimKeyContexts != null) && (starDimKeyContexts.length > 0) )
                return starDimKeyContexts[0];
        }

        SlowlyChangingAttributeContext result = new SlowlyChangingAttributeContext(null);
        result.TGT_COL_NAME = dimKeyName;
        result.TGT_MAPATTR_NAME = dimKeyName;
        result.TGT_COL_DATATYPE = "NUMBER";
        result.TGT_COL_SCALE = 0;
        result.TGT_COL_PRECISION = 0;
        result.setType("STAR_DIMENSION_KEY");
        // The new key context is a NUMBER with precision and scale 0. It is registered only when a
        // context is given; otherwise the caller gets an unattached one.
        if (context != null) {
            context.addAttributeContext(result);
        }
        return result;
    }
     
    private String getParamString(WBMapAttribute[] params) throws CMPException {
        StringBuffer b = new StringBuffer();
        b.append("<");
        for (int i=0;i<params.length;i++) {
            if (i > 0) b.append(", ");
            b.append(WBMapHelper.getMappableFullName(params[i]));
            b.append("/");
            b.append(params[i].getLogicalName());
            b.append("[");
            b.append(Integer.toHexString(params[i].hashCode()));
            b.append("]");
        }
        b.append(">");
        return b.toString();
    }
    
    /**
     * A name stored by setConnectionMatchingName takes precedence over the logical or physical
     * name, whichever the flag selects. Computed names are not cached.
     */
    protected String getConnectionMatchingName(WBMapAttribute attrib, boolean logical) throws CMPException {
        String connectionName = (String) m_connectionMatchingNameTable.get(attrib);
        if ( (connectionName != null) && (connectionName.length() > 0) ) return connectionName;
        String name = (logical ? attrib.getLogicalName() : attrib.getPhysicalName());
        // output attribute of a join: match on the corresponding input attribute
        if (attrib.getDirection() == 2) {
            WBMapOperator oper = attrib.getAttributeGroup().getOperator();
            WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
            if (delegate instanceof Join) {
                Join joiner = (Join)delegate;
                // The join is expected to return an input for this output; a null here fails on
                // the next line.
                WBMapAttribute inputAttrib = joiner.getInputAttribute(attrib);
                String newLookupName = (logical ? inputAttrib.getLogicalName() : inputAttrib.getPhysicalName());
                name = newLookupName;
            }  
        }
        
        return name;
    }
    
    protected String getConnectionMatchingName(WBMapAttribute attrib) throws CMPException {
        return getConnectionMatchingName(attrib, true);
    }
    
    protected void setConnectionMatchingName(WBMapAttribute attrib, String name) throws CMPException {
        if (name == null) return;
        // A null name, or one equal to the physical name, is neither stored nor propagated
        // downstream.
        if (name.equals(attrib.getPhysicalName())) return;
        m_connectionMatchingNameTable.put(attrib,name);
        // propagate the name downstream. 
        propagateConnectionMatchingName(attrib);
    }
    
    protected void propagateConnectionMatchingName(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {
        if ( (src == null) || (tgt == null) ) return;
        String srcMatchingName = getConnectionMatchingName(src);
        String tgtMatchingName = getConnectionMatchingName(tgt);
        // Setting the name only when the two differ stops the downstream walk where names already
        // agree.
        if ( ( srcMatchingName != null ) && (!srcMatchingName.equals(tgtMatchingName)) ) {
            setConnectionMatchingName(tgt,srcMatchingName);   
        }
    }
    
    protected void propagateConnectionMatchingName(WBMapAttribute src) throws CMPException {
        WBMapAttribute outAttrib = src;
        // input attribute of a join: continue from the matching output attribute
        if (src.getDirection() == 1) {
            WBMapOperator oper = src.getAttributeGroup().getOperator();
            WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
            if (delegate instanceof Join) {
                Join j = (Join)delegate;
                WBMapAttribute out = j.getOutputAttribute(src);
                if (out != null) {
                    // On a join input, the name is first carried to its matching output, and the
                    // walk continues from there.
                    propagateConnectionMatchingName(src,out);
                    outAttrib = out;   
                }        
            }
        }
        WBMappable[] connectedAttribs = outAttrib.getConnectedMappable(2);
        if ( (connectedAttribs == null) || (connectedAttribs.length == 0) ) return;
        // Only the first downstream connection is followed; further branches keep their own names.
        WBMapAttribute connectedAttrib = (WBMapAttribute) connectedAttribs[0];
        propagateConnectionMatchingName(outAttrib,connectedAttrib);
        // The walk goes on until an attribute has no downstream connection, so the chain must end.
        propagateConnectionMatchingName(connectedAttrib);
    }
    
    protected void setConnectionMatchingNameToRef(SlowlyChangingEntityContext context, WBMapAttributeGroup group, String[] types) throws CMPException {
        WBMapAttribute[] attribs = group.getAttributes();
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            if ( (attrCtx != null) && (attrCtx.isOfType(types, true)) ) {
                setConnectionMatchingName(attribs[i],attrCtx.REF_NAME);
            }      
        }       
    }
    
   
    protected void setConnectionMatchingNames(SlowlyChangingEntityContext context, WBMapAttributeGroup group) throws CMPException {
        WBMapAttribute[] attribs = group.getAttributes();
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            if ( (attrCtx != null) && (attrCtx.TGT_CONNECTION_MATCHING_NAME != null) )
                setConnectionMatchingName(attribs[i],attrCtx.TGT_CONNECTION_MATCHING_NAME);
        }       
    }

  
   
    public WBMapAttribute connect(WBMapAttribute src, WBMapAttributeGroup tgt, SlowlyChangingEntityContext context) throws CMPException {
        
        src.connectTo(tgt);         
        // Retrieve the attribute the source got connected to and
        // promote the context and connection matching name there.
        WBMapAttribute result = null;
        // This returns the first downstream attribute after connecting, or null when there is
        // none. The same context object is associated with it.
        WBMappable[] connected = src.getConnectedMappable(2);
        if ( (connected != null) && (connected.length > 0) ) {
            WBMapAttribute tgtAttrib = (WBMapAttribute) connected[0];
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(src);
            if ( attrCtx != null )
                context.associateAttributeToContext( tgtAttrib,attrCtx);
            propagateConnectionMatchingName(src,tgtAttrib);
            result = tgtAttrib;
        }

        return result;
    }


    //------------------------------------------------------------------------------------
    // Method:      reconcileKeys
    //          
    // Description: reconcile keys with the dimension table
    //          
    //------------------------------------------------------------------------------------
    protected void reconcileKeys(WBMapAttributeGroup levelGroup, WBMapOperator op) throws CMPException {
 
        WBMapOperatorDelegate delegate = op.getDefaultDelegate();
       // Each guard returns without change: a non-entity operator, a null group, a referencing
       // object that is not a level, a level with no binding entity, or a missing group or
       // attribute array.
       if (!(delegate instanceof Entity)) return;
       if (levelGroup == null) return;
       
       //get the entity bound to the level
       WBContext refCtx = levelGroup.getReferencingObject();
       WBElement refObj = refCtx.instantiate();
       if (!(refObj instanceof WBLevel)) return;
       WBEntity entity = ((WBLevel)refObj).getBindingEntity();
       if (entity == null) return;        
       Entity entityOp = (Entity) delegate;       
       WBMapAttributeGroup reconcileGroup = entityOp.getAttributeGroups(0)[0];
       if (reconcileGroup == null) return;
       WBMapAttribute[] reconcileAttrs = reconcileGroup.getAttributes();
       if (reconcileAttrs == null) return;
       int attrCount = reconcileAttrs.length;
       
       // The capacity is half again the map attribute count; for example, 10 attributes give 15.
       Hashtable attributeTable = new Hashtable(attrCount * 3/2);
       Hashtable attributeTemplateTable = new Hashtable(attrCount * 3/2);
       
       //match entity attributes to map attributes by physical name
       Hashtable entityAttributeTable = new Hashtable(attrCount * 3/2);
       WBGenericAttribute[] entityAttrs = entity.getGenericAttributes();
       int il = entityAttrs.length;
       for (int i=0;i<il;i++) {
           // Matching is by physical name. Entity attributes sharing a physical name leave only
           // the last one, and map attributes without a match are left out of both tables.
           entityAttributeTable.put(entityAttrs[i].getPhysicalName(),entityAttrs[i]);
       }
       
       for (int i=0;i<attrCount;i++) {
           String attrName = reconcileAttrs[i].getPhysicalName();
           WBGenericAttribute genericAttr = (WBGenericAttribute) entityAttributeTable.get(attrName);
           if (genericAttr != null) {
               attributeTable.put(genericAttr,reconcileAttrs[i]);
               attributeTemplateTable.put(genericAttr,reconcileAttrs[i].getExpressionEscape());
           }
       }
       
       EntityInboundAdapter.reconcileKeys(entity,entityOp, null, attributeTable, attributeTemplateTable);
       // Keys are loaded from the group after reconciliation, so the operator's key ids reflect
       // the reconciled keys.
       Object[] keyIds =  EntityKey.loadKeys(reconcileGroup);
       entityOp.setKeyIds(keyIds);
              
   }
   
    //------------------------------------------------------------------------------------
    // Method:      lookupAttribute
    // Description: get a particular attribute by a connection name
    //              
    //------------------------------------------------------------------------------------
   protected WBMapAttribute lookupAttribute(WBMapAttributeGroup group, String connectionName) throws CMPException {
       WBMapAttribute result = null;
       WBMapAttribute[] attribs = group.getAttributes();
       int il = attribs.length;
       for (int i=0;i < il;i++) {
           String connectionMatchingName = getConnectionMatchingName(attribs[i]);
           // The first match in group order wins. connectionName must not be null, and null is
           // returned when nothing matches.
           if (connectionName.equals(connectionMatchingName)) return attribs[i];
       }
       return result;
   }
   //---------------------------------------------------------------------------------
    //Attribute Tables
    //---------------------------------------------------------------------------------    
    public Hashtable createAttributeTable(SlowlyChangingEntityContext context, WBMapAttribute[] attribs) throws CMPException {
        Hashtable result = new Hashtable(attribs.length * 3/2);
        int il = attribs.length;
        for (int i=0;i<il;i++) {
            SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(attribs[i]);
            // Attributes without a context are left out. On a repeated REF_NAME the later
            // attribute wins, and a null REF_NAME makes Hashtable throw.
            if (attrCtx != null)
                result.put(attrCtx.REF_NAME,attribs[i]);
        }
        return result;
    }  
    
        //------------------------------------------------------------------------------------
    // Method:      connect
    // Description: connect 1 attrib to another
    //------------------------------------------------------------------------------------
   public void connect(WBMapAttribute src, WBMapAttribute tgt) throws CMPException {

        // A null on either side is ignored without connecting.
        if( src == null || tgt == null)
            return;
       
        // skip targets that already have an input connection
        if ( WBMapHelper.isConnected(tgt,1) ) {
            return;
        }           
        src.connectTo(tgt);

    }      


   /**
    * Looks up the attribute stored in the given table under the reference
    * name of the attribute's context.
    * 
    * @param context
    *                the construct context holding the attribute contexts
    * @param table
    *                Hashtable mapping reference names to attributes
    * @param attrib
    *                the attribute whose context reference name is used as key
    * 
    * @return the attribute found in the table, or null if the attribute has
    *         no context or nothing is stored for it
    */

   public WBMapAttribute getFromAttributeTable(SlowlyChangingEntityContext context, Hashtable table, WBMapAttribute attrib)
   throws CMPException {
      SlowlyChangingAttributeContext attrCtx=null;
      attrCtx = context.getContextForAttribute(attrib);
      if (attrCtx == null ) {return null;}
      // The table is keyed by the context's REF_NAME, not by the attribute itself, so attributes
      // sharing a context share an entry.
      WBMapAttribute result = (WBMapAttribute)table.get(attrCtx.REF_NAME);
      return result;
   }

   /**
    * This method returns the actual column name of an attribute by stripping
    * its table name prefix.
    */
   private String getColumnName(String fullName) {
      if (fullName == null) {
         return null;
      }

      // "S.T.C" gives "C", a name ending in a period gives "", and a name without a period is
      // returned unchanged.
      int lastPeriodIdx = fullName.lastIndexOf(".");
      if (lastPeriodIdx < 0) {
         return fullName;
      }

      if (fullName.endsWith(".")) {
         return "";
      }

      return fullName.substring(lastPeriodIdx + 1);
   }

  private boolean isColumnNameEqual(String name1, String name2) {
      // Only the part after the last period is compared, so the same column under different table
      // prefixes counts as equal. A null name never matches.
      String colName1 = getColumnName(name1);
      String colName2 = getColumnName(name2);

      if (colName1 != null  && colName2 != null) {
         return colName1.equals(colName2);
      }
      return false;
   }


  public boolean isMultipleType2HistoryRecordsEnabled()throws CMPException{
    boolean result = false;
     // Without the property defined, multiple type 2 history records default to off.
     if (WBMapHelper.isPropertyDefined(m_component,
      "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS")){

     result = WBMapHelper.getBooleanProperty(m_component,
                                        "SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS");
     }
    return result;
  }

  /**
    * isType2Enabled determines if type 2 processing applies to the specified
    * group. If an attribute is a type 2 trigger (by its role or by the
    * TYPE_TWO_SCD_TRIGGER property), the group must also allow type 2.
    */
   protected boolean isType2Enabled(WBMapAttributeGroup group)
   throws CMPException {
      WBMapAttribute[] attribs = group.getAttributes();
      if (attribs == null) {
         return false;
      }

      for (int i = 0; i < attribs.length; i++) {
         String attribTag = getPropertyValue(attribs[i], "ATTRIBUTE_ROLE");
         boolean isType2Trigger=false;
     // The TYPE_TWO_SCD_TRIGGER property matches "YES" in any case. A trigger found by property or
     // by role settles the result at once, based on whether the group has START_DATE and END_DATE
     // roles.
     if (WBMapHelper.isPropertyDefined(attribs[i], "TYPE_TWO_SCD_TRIGGER")){
               String type2TriggerValue =
                  WBMapHelper.getStringProperty(attribs[i], "TYPE_TWO_SCD_TRIGGER");
              isType2Trigger = type2TriggerValue.equalsIgnoreCase("YES");
      }
         if (isType2Trigger ||  attribTag.equals("TRIGGER") ) {
            return isType2Allowed(group);
         }
      }
      return false;
   }

   /**
    * Returns true if the group has parts of type2 that support
    * a type2 operation i.e. it has at least a START_DATE and END_DATE
    */
    public static boolean isType2Allowed(WBMapAttributeGroup group)
   throws CMPException {
      WBMapAttribute[] attribs = group.getAttributes();
      if (attribs == null) {
         return false;
      }

     boolean startDateFound = false;
      boolean endDateFound = false;

      for (int i = 0; i < attribs.length; i++) {
         String attribTag = WBMapHelper.getStringProperty(attribs[i], "ATTRIBUTE_ROLE");
         // Both roles must appear somewhere in the group. Their order and how often they appear do
         // not matter.
         if (attribTag.equals( "START_DATE" ) ) {
              startDateFound = true;
         }
         else if (attribTag.equals("END_DATE") ) {
              endDateFound = true;
         }
      }

      return (startDateFound  && endDateFound);
   }

   /**
    * doType2LevelProcessing determines if type2 processing should be performed
    * on the component
    * 
    * For type 2 processing we look for a type2 trigger attribute(and associated
    * source/target attribute) and the presence of a start date and end date
    */

   protected boolean doType2LevelProcessing(SlowlyChangingEntityContext ctx)
   throws CMPException {
      Enumeration attrContexts =
         ctx.getAttributeContexts();

      boolean triggerFound = false;
      boolean startDateFound = false;
      boolean endDateFound = false;
      while (attrContexts.hasMoreElements()) {
         SlowlyChangingAttributeContext attrCtx =
            (SlowlyChangingAttributeContext) attrContexts.nextElement();

         // The branches are exclusive, so a context typed both as trigger and as a date counts
         // only as the trigger. Source and target types count alike. All three kinds must be
         // present.
         if (attrCtx.isOfType("SRC_TRIGGER")
            || attrCtx.isOfType("TGT_TRIGGER")) {
            triggerFound = true;
         }
         else if (
            attrCtx.isOfType("TGT_START_DATE")
               || attrCtx.isOfType("SRC_START_DATE")) {
            startDateFound = true;
         }
         else if (
            attrCtx.isOfType("TGT_END_DATE")
               || attrCtx.isOfType("SRC_END_DATE")) {
            endDateFound = true;
         }
      }

      return (triggerFound && startDateFound && endDateFound);
   }

    protected String getQualifier(String refName) {
        if (refName == null) {
            return null;
        }
        // Splits at the first period, while getUnqualifiedName splits at the last. For "A.B.C"
        // these give "A" and "C".
        int periodIndex = refName.indexOf(".");
        if (periodIndex < 0) {
            return refName;
        }
        return refName.substring(0, periodIndex);
    }
    
    protected String getUnqualifiedName(String refName){
        if (refName == null) {
            return null;
        }
        int periodIndex = refName.lastIndexOf(".");
        if (periodIndex < 0) {
            return refName;
        }
        return refName.substring(periodIndex+1);    
    }

    /**
     * @param outputAttr the output attribute
     * @return the first attribute connected to the output, or null
     * @throws CMPException
     */
     protected WBMapAttribute getOutputConnectedAttribute(WBMapAttribute outputAttr) throws CMPException {
        if (outputAttr == null) {
            return null;
        }

        WBMapAttribute result = null;
        // Only the first connection is used, and it is cast to WBMapAttribute. Direction 2 here
        // pairs with direction 1 in getInputConnectedAttribute.
        WBMappable[] conns = outputAttr.getConnectedMappable(2);
        if (conns != null && conns.length > 0) {
            result = (WBMapAttribute)conns[0];
        }
        return result;
    }
 
      /**
     * @param inputAttr the input attribute
     * @return the first attribute connected to the input, or null
     * @throws CMPException
     */
     protected WBMapAttribute getInputConnectedAttribute(WBMapAttribute inputAttr) throws CMPException {
        if (inputAttr == null) {
            return null;
        }

        WBMapAttribute result = null;
        WBMappable[] conns = inputAttr.getConnectedMappable(1);
        if (conns != null && conns.length > 0) {
            result = (WBMapAttribute)conns[0];
        }
        return result;
	}

    protected String getSingleQualifiedName(String refName){
        String simpleName = getUnqualifiedName(refName);
        int simpleNameLen = simpleName.length();

        // For "A.B.C" the simple name is "C", so qualifierLen is 5 - 1 - 1 = 3, the qualifier is
        // "A.B" and the result is "B.C". A name without a period gives qualifierLen -1, so "C"
        // becomes ".C".
        int qualifierLen = refName.length() - simpleNameLen - 1;
        String qualifier = "";
        if (qualifierLen > 0){
           qualifier = refName.substring(0,qualifierLen);
        }

        String simpleQualifier = getUnqualifiedName(qualifier);

        return (simpleQualifier +"."+simpleName);
    }


   public String getDateEqualsCond(String dateTemplate1 , String dateTemplate2 ){
      // NULL = NULL is not true in SQL, so two NULL dates are matched through the explicit IS NULL
      // test.
      String result = "((" + dateTemplate1 + " IS NULL AND " + dateTemplate2 +" IS NULL)"
                        + " OR ("
                        + dateTemplate1 + " = " + dateTemplate2
                        + ")";

      return result;
  }

  public String getDateNotEqualsCond(String dateTemplate1 , String dateTemplate2 ){
      // A plain != is never true when either side is NULL in SQL, so a one-sided NULL is tested
      // explicitly. Two NULLs count as equal.
      String result = "((" + dateTemplate1 + " IS NULL AND " + dateTemplate2 +" IS NOT NULL)"
                        + " OR ("
                        + dateTemplate1 + " IS NOT NULL AND " + dateTemplate2 + " IS NULL)"
                        + " OR ("
                        + dateTemplate1 + " != " + dateTemplate2  + ")"
                        + ")";

      return result;
  }



  protected WBMapOperator m_nullCastConstOp = null;
  protected Hashtable m_nullCastConstAttrTable = new Hashtable();

    /**
     * this function looks at the target attr to see if it is connected;
     * if not connected then it creates a constant that is set to null cast
     * to that target
     */

    protected void addNullCast(WBMapAttribute tgtAttr) throws CMPException {
       // Targets already connected on the input side keep their connection, and nothing is added.
       if (WBMapHelper.isConnected(tgtAttr, 1))
       {  return; }

        // String targets take a bare NULL. Other types get CAST (NULL AS type) so the expression
        // carries the target's data type.
        String dataType = tgtAttr.getDataType();
        String template="NULL";
        if (!MapDataTypeHelper.isStringDataType(dataType)){
           template="CAST (NULL AS "+dataType+")";
        }

        // One constant operator is created lazily and shared by every null cast this helper adds.
        if (m_nullCastConstOp == null){
           String constOpName = WBMapHelper.getUniqueOperatorName(m_component, "CONST_CAST_NULL");
           m_nullCastConstOp = createUnboundComponent(constOpName, "oracle.wh.service.impl.mapping.component.Variables");
        }
        WBMapOperator constOp = m_nullCastConstOp;
        WBMapAttributeGroup constOutGrp = constOp.getAttributeGroups(2)[0];

        // Constant attributes are cached by the target's physical name and reused only when the
        // data type matches. Otherwise a new uniquely named attribute replaces the cache entry.
        WBMapAttribute constAttr = (WBMapAttribute)m_nullCastConstAttrTable.get( tgtAttr.getPhysicalName());
        if (constAttr == null || !constAttr.getDataType().equals(dataType)){
          String name = WBMapHelper.getUniqueMappableName(constOutGrp,
                                                                       tgtAttr.getPhysicalName(), true);
          constAttr = constOutGrp.createAttribute(name);
          WBMapHelper.copyDataType(tgtAttr, constAttr);
          m_nullCastConstAttrTable.put(tgtAttr.getPhysicalName() , constAttr);
        }

        // The expression is set again on every call, including for a reused attribute.
        constAttr.setExpression(new WBMapExpression(constOp,template));
        constAttr.connectTo(tgtAttr);
    }

/*
* addNullCasts - goes through all the attrs in the tgtGroup
* for all attributes that are not connected
*    set the expression to type cast null to the target attribute datatype
*
*/
    protected void addNullCasts( WBMapAttributeGroup tgtGroup ) throws CMPException {
       WBMapAttribute[] attrs=tgtGroup.getAttributes();
       int count = attrs.length;
       for (int i=0; i < count; i++){
          if (!WBMapHelper.isConnected(attrs[i], 1)){
               addNullCast( attrs[i] );
           }
       }
    }

    /** Wrappers around the method to add something to components,
     * allowing us to reduce the different methods to a combination of the
     * distinct param values
     */
    protected void addToComponents( Hashtable components, String key, WBMappable value ) {
        addToComponents( components, key, value, true, null );
    }


    protected void addToComponents( Hashtable components, String key, WBMappable value, boolean replace ){
        addToComponents( components, key, value, replace, null );
    }

    /**
     * A helper method to manage adding new components (which may be one or more components that are logically
     * grouped together) to the components table.
     *
     * @param components - the table to add to
     * @param key - the key under which the value should go into the table
     * @param value - new value being added
     * @param replace - if true, any existing value in the table will be removed and replaced by the value being added.
     * If false, and there is an existing value for this key in the table, the value being added will be added
     * to the list of existing values.
     * @param replaceValue - value to be removed if replace is true but there is an existing value for this key in the table.
     * If this param is null, any existing value for this key will be replaced by the value being added.
     */
    protected void addToComponents( Hashtable components, String key, WBMappable value, boolean replace,
                                    WBMappable replaceValue ) {
        // Each key holds either a single WBMappable or a Vector of them. A matching replaceValue
        // overwrites a single stored value. With replace and no replaceValue, or with nothing
        // stored yet, the new value is simply put. In every other case the entry becomes, or
        // stays, a Vector that collects the values.
        Vector v = null;
        Object obj = components.get( key );
        if (replaceValue != null && replaceValue.equals(obj)) {
            components.put(key, value);
        } else if ( ( replace && replaceValue == null ) || obj == null ){
            components.put( key, value );
        } else {
            if ( obj instanceof Vector ) {
                v = (Vector) obj;
                if ( replaceValue != null ) {
                    v.remove( replaceValue );
                }

            } else {
                // there should only be one...but we will make a vector
                v = new Vector();
                Object oldValue = components.get( key );
                if ( oldValue != null && ( replaceValue == null || !oldValue.equals( replaceValue ) ) )
                {
                    v.add( oldValue );
                }

                components.put( key, v );
            }

            // A value already in the Vector is not added twice, so repeated calls with the same
            // value leave one copy.
            if( !v.contains( value ) ) {
                v.add( value );
            }
        }
    }

    /**
     * A helper method to manage removing components from the components table.
     *
     * @param components - the table to remove from
     * @param key - the key that we are looking for
     * @param value - new value being removed
     */
    protected void removeComponent( Hashtable components, String key, WBMappable value ){
        // A single stored value is removed along with its key, whatever value is passed. A Vector
        // only loses the given value and stays under the key even when it becomes empty.
        Object obj = components.get( key );
        if ( obj == null ) {
            return;
        }

        if ( obj instanceof Vector ) {
            Vector v = (Vector) obj;
            v.remove( value );
        } else {
            components.remove( key );
        }
    }

    /**
     * Helper method to manage changing the key for a value in the components table.
     * The old key value will be removed and the new key value will be added
     * in its place. If the new key value already exists, the existing values will
     * be kept and the one being moved will be added to those.
     *
     * @param components - the table we are editing
     * @param key - the key under which the value currently exists in the table
     * @param value - the value to be moved to the new key location in the table
     * @param newKey - the new key location for the value in the table
     */
    protected void changeComponentKey( Hashtable components, String key, WBMappable value, String newKey ) {
        // The value is re-added with replace false, so anything already stored under newKey is
        // kept and the value joins it in a Vector.
        removeComponent( components, key, value );
        addToComponents( components, newKey, value, false );
    }

    /**
     * This helper method combines the contents of 2 arrays into a single array, preserving the order of material.
     * If either of the input arrays are null, the other is returned.
     *
     * @param arr1 - first array to combine
     * @param arr2 - 2nd array to combine
     * @return Object[] - combined array containing all values from arr1 and arr2 in order
     */
    public static Object[] combineArrays( Object[] arr1, Object[] arr2 ){
        // When one input is null the other array object itself is returned, not a new array.
        if ( arr1 == null ) {
            return arr2;
        } else if ( arr2 == null ) {
            return arr1;
        }

        int newSize = arr1.length + arr2.length;
        ArrayList arrList = new ArrayList( newSize );

        int count1 = arr1.length;
        for ( int i = 0; i < count1; i++ ) {
            arrList.add( arr1[i] );
        }

        int count2 = arr2.length;
        for ( int i = 0; i < count2; i++ ) {
            arrList.add( arr2[i] );
        }

        // The result array is typed WBMapAttribute[], so every element of both inputs must be a
        // WBMapAttribute or toArray throws ArrayStoreException. Lengths 2 and 3 give a 5-element
        // array, with arr1 first.
        Object[] result = new WBMapAttribute[ newSize ];

        result = arrList.toArray( result );

        return result;
    }
    
    
    /**
     * 	Debug method printing each attribute of the construct context with its types
     * 
     * @param constructContext the context to print
     */
    private void printAttrToContext(SlowlyChangingEntityContext constructContext) throws CMPException{
     	SlowlyChangingAttributeContext attrContext=null;
     	
     	Iterator i = constructContext.getAttributeKeySetIterator();
     	while(i.hasNext()){
    		WBMapAttribute param = (WBMapAttribute)i.next();
    		attrContext = 	constructContext.getContextForAttribute(param);
    		String stype = attrContext.getTypes();
    		System.out.println("attr="+WBMapHelper.getMappableFullName(param,true) +"/"+param.getLogicalName()+ "[" +Integer.toHexString(param.hashCode())+ "],type="+stype);
	    }
    } 


    /** Debug hook for the construct context; does nothing.
    */
   protected void printContext(SlowlyChangingEntityContext context){
   }


    static boolean m_debugOn = false;

    /**
     * Prints the message when debugging is switched on.
     * 
     * @param msg
     *                message
     */
    static void debug(Object msg) {

        // Output goes to standard out only while the static m_debugOn flag is set.
        if (!m_debugOn) {
            return;
        }

        System.out.println("SlowlyChangingEntityHelper: " + msg);

    }

    void print(SlowlyChangingEntityContext constructContext, WBMapAttribute[] src_params) 
    throws CMPException {
        WBMapAttribute[] src_load_params = constructContext.getTypedParams(src_params
            ,"SRC_ANY");
	for (int i=0; i < src_load_params.length; i++){
	}
   
    }

    String getParent(String parents, String level) {
		// Everything up to the first period of level is dropped before matching. For parents
		// "A|B|C" and level "X.C" the result is "B". If level is the first token, the result is
		// null, because matching starts at the second token. An empty parents string makes
		// nextElement throw.
		int dot=level.indexOf('.');

		level = level.substring(dot+1);
		StringTokenizer st=new StringTokenizer(parents, "|");
		String parent=(String)st.nextElement();
		String next=null;

		while(st.hasMoreElements()) {
			next=(String)st.nextElement();
			if (next.equals(level))
				return parent;
			parent=next;
		}
		return null;
    }

   public WBLevel getBoundLevel(WBMapAttributeGroup group)
      throws CMPException
   {
      WBContext refCtx = group.getReferencingObject();
      WBElement refObj = refCtx.instantiate();
      // Returns null when the referenced object is not a level.
      if( !(refObj instanceof WBLevel) ) return null;
      return (WBLevel) refObj;
   }

   static int ctr =0;

   /* This method clones the given View operator into a new unbound View
   operator with the same attributes   */
   private WBMapOperator cloneView(WBMapOperator viewGen)
      throws CMPException
   {
      WBMapOperator op =
         createUnboundComponent(viewGen.getName()+"_dup",
            "oracle.wh.service.impl.mapping.component.View");
      // Only name, data type, length, precision and scale are copied to the clone. The bound name
      // is the source's physical name plus "_SRCVIEW".
      op.setBoundName(viewGen.getPhysicalName()+"_SRCVIEW");

      WBMapAttribute[] attrs =
         viewGen.getAttributeGroups(3)[0].getAttributes();

      WBMapAttributeGroup grp =
         op.getAttributeGroups(3)[0];
      for( int i=0; i < attrs.length; i++)
      {
         WBMapAttribute attr = grp.createAttribute(attrs[i].getName());
         attr.setDataType(attrs[i].getDataType());
         attr.setLength(attrs[i].getLength());
         attr.setPrecision(attrs[i].getPrecision());
         attr.setScale(attrs[i].getScale());
      }

      return op;
   }
   
   /**
    * Return True if the SCDOperator references a dimension which is a time dimension
    * @return boolean
    * @throws CMPException
    */  
   public boolean isTimeDimension() throws CMPException {
     WBContext ctx = m_component.getReferencingObject();
     // Returns false when there is no referencing object, or when it is not a dimension.
     if(ctx!=null){
       WBElement elem = ctx.instantiate();
       if (elem!=null && elem instanceof WBDimension){
         WBDimension dimension = (WBDimension)elem;
         return "TIME".equals(dimension.getOWBDimensionType());
       }
     }
     return false;
   }

}
