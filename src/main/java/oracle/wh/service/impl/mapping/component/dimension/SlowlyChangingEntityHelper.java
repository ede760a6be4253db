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

}
