/*
 * Keeps an error attribute group that mirrors the entity's in/out group whenever the operator
 * carries data rules, and decides whether the operator must be expanded into a sub-map. An edit of
 * DATA_RULES runs checkCreateErrGrp, which creates or deletes ERR_GROUP; a new group gets audit
 * attributes and then one clone per in/out attribute. m_attrToErr pairs each in/out attribute with
 * its clone, and attribute events (add, remove, rename, type changes) are passed on to that clone.
 * m_isChangable is raised only around these structural changes, so direction-2 group edits are
 * allowed then and refused otherwise. isExpandable and expand both call setVars first, so they
 * read fresh state.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.Table;

public class EntityBusinessRule extends Entity 
{	
	/**
	 * Returned by isAttributeGroupChangable for direction 2; true only while this class is
	 * creating or filling the error group, and reset to false right after.
	 */
	boolean m_isChangable = false;
	
	public boolean m_hasDataRules = false;
	public boolean m_isJournaled = false;
	public boolean m_isKMed = false;
	
	
	private boolean m_hasActiveDataRules = false;
	boolean m_tConnected = false;
	
	boolean m_eConnected = false;
	boolean m_isExpanded = false;
	
	
	
	//Not calculated in setVars! 
	boolean m_shouldCheck1003 = true;
	
	private static final String ERR_GROUP_NAME = "ERR_GROUP";

	/**
	 * Keys are in/out attributes and values are their error-group clones, or null when no clone
	 * shares the bound name; a null map means not yet built, and getErrAttribute and
	 * addErrAttribute build it on demand.
	 */
	private HashMap m_attrToErr = null;
	
	public EntityBusinessRule()
	{
		super();
	}
	
	

	public boolean isSingleton(){
		return false;
	}

	/**
	 * Direction 3 always gets exactly one group; direction 2 gets one only when any data rule
	 * exists, else none. The minimum count matches this, so the error group is required once rules
	 * exist and forbidden otherwise.
	 */
	public int getAttributeGroupMaximumCount(int direction){

		
		if(direction == 3)
			return 1;
		else if(direction == 2){
			
			if(m_hasDataRules){
				return 1;
			}
			else{
				return 0;
			}
		}
		return 0;
	}

	public int getAttributeGroupMinimumCount(int direction){
		if(direction == 3)
			return 1;
		else if(direction == 2){
			if(m_hasDataRules){
				return 1;
			}
			else{
				return 0;
			}
		}
		return 0;
	}

	public boolean isAttributeGroupChangable(int direction){


		if(direction == 2)
			return m_isChangable;
		return true;
	}

	public void afterCreateOperator() throws CMPException{
		super.afterCreateOperator();


	}
	
	public void afterReconcileOperator() throws CMPException{
		super.afterReconcileOperator();
		// Only an owning data-rule map is told that this table was added; other maps get nothing
		// beyond the base behaviour.
		if (getMap() instanceof WBDataRuleMap){
			WBDataRuleMap map = (WBDataRuleMap)getMap();
			map.tableAdded(this);
		}
	}
	
	public void afterEdit(String name) throws CMPException
	{
		super.afterEdit(name);
		// Only a DATA_RULES edit can change whether the error group must exist.
		if("DATA_RULES".equals(name))
			checkCreateErrGrp();
	}
		
	public void afterCreateAttribute(WBMapEvent e) throws CMPException{
		super.afterCreateAttribute(e);
		
		WBMapAttribute attr = (WBMapAttribute)e.getSourceAttribute();
		
		String name = attr.getLogicalName();

		// A null or empty logical name falls back to the physical name.
		if( name == null || name.equals("") ){

			attr.setLogicalName(attr.getPhysicalName());
		}

		// Only attributes of the in/out group get an error-group clone; attributes added
		// elsewhere, including to the error group itself, are left alone.
		if(attr.getAttributeGroup() == BusinessRuleHelper.getInOutGroup(this)){
			
			m_isChangable = true;
			
			addErrAttribute(attr);
			
			m_isChangable = false;
			
		}
	}

	public void afterLoadOperator() throws CMPException{
		super.afterLoadOperator();
		

		// Counts any rule, active or not, as the group-count methods expect; the pairing map is
		// then rebuilt from the groups present.
		m_hasDataRules = getHasDataRules(false);

		initAttrToErrMap();
		

	}

	public void beforeRemoveAttribute(WBMapEvent e) throws CMPException{
		super.beforeRemoveAttribute(e);
		
		WBMapAttribute attr = (WBMapAttribute)e.getSourceAttribute();
		
		// Removing an in/out attribute also removes its clone from the error group, if one was
		// paired.
		if(attr.getAttributeGroup() == BusinessRuleHelper.getInOutGroup(this)){

			WBMapAttribute oa = getErrAttribute(attr);
			
			if(oa != null)
				removeMappable(oa.getAttributeGroup(), oa, false);
		
		}

	}

	public void afterChangePhysicalName(WBMapEvent e) throws CMPException{
		super.afterChangePhysicalName(e);
		
		WBMappable mappable = (WBMappable)e.getSourceMappable();
		
		if(mappable instanceof WBMapAttribute){
			WBMapAttribute attr = (WBMapAttribute) mappable;
			
			// Renames are passed on only for direction-3 attributes; the lookup may build the
			// pairing map first.
			if(attr.getDirection() == 3){
				
				WBMapAttribute oa = getErrAttribute(attr);
				
				if(oa != null)
					oa.setPhysicalName(attr.getPhysicalName());
				
			}
		}
		
	}

	public void afterChangeLogicalName(WBMapEvent e) throws CMPException{
		super.afterChangeLogicalName(e);
		
		WBMappable mappable = (WBMappable)e.getSourceMappable();
		
		if(mappable instanceof WBMapAttribute){
			WBMapAttribute attr = (WBMapAttribute) mappable;
				
			
			
			if(attr.getDirection() == 3){
				
				WBMapAttribute oa = getErrAttribute(attr);
				
				if(oa != null)
					oa.setLogicalName(attr.getLogicalName());
			}
		}
	}

	public void afterChangeDataType(WBMapEvent e) throws CMPException{
		super.afterChangeDataType(e);
		
		WBMapAttribute attr = e.getSourceAttribute();
						
		// Data type, precision, length and scale changes all go through afterChangeAttribute,
		// which copies the full type spec at once.
		afterChangeAttribute(attr); 
		
	}

	public void afterChangePrecision(WBMapEvent e) throws CMPException{
		super.afterChangePrecision(e);
		
		WBMapAttribute attr = e.getSourceAttribute();
						
		afterChangeAttribute(attr); 
		
	}


	public void afterChangeLength(WBMapEvent e) throws CMPException{
		super.afterChangeLength(e);
		
		WBMapAttribute attr = e.getSourceAttribute();
						
		afterChangeAttribute(attr); 
		
	}

	public void afterChangeScale(WBMapEvent e) throws CMPException{
		super.afterChangeScale(e);
		
		WBMapAttribute attr = e.getSourceAttribute();
						
		afterChangeAttribute(attr); 
		
	}
	
	public boolean isExpandable() 
	{
		try
		{
			setVars();
			// True only outside a sub-map and when there is an active rule, a connected error
			// group, or journaling on a non-KM map. Example: one BR_IGNORE rule, unconnected error
			// group, no journaling gives false. Any exception is printed and reported as not
			// expandable.
			return (!m_isExpanded) && (m_hasActiveDataRules || m_eConnected || ((!m_isKMed)  && m_isJournaled));
		}
		catch (Exception e)
		{
			System.out.println("Error inn EntityBusinessRule.isExpandable");
			e.printStackTrace();
			return false;
		}		
	}
	
	
	public void expand(WBMapOperatorOwner subMap, WBMapOperator inputSignature, WBMapOperator outputSignature) throws CMPException
	{
		setVars();
		//Set Generation Language to PLSQL for Data Rule Maps
		WBMap map = subMap.getMap();
		// Without a write lock the generation language is left unchanged, but expansion still goes
		// ahead.
		if ( WBAPIRegistry.getAPIFactory().hasWriteLock(map.getContext()))
		{
			String newValue = "PLSQL";
			System.out.println("EnityBusinessRule.expand: SET MAP GENERATION LANGUAGE for " + map.getName() +  " to " + newValue);
			map.setScalarPropertyValue("GENERATION_LANGUAGE", newValue);
		}
		
		BusinessRuleHelper m_helper = new BusinessRuleHelper(this,  subMap, inputSignature, outputSignature);
		
		m_helper.expand();
	}
	
	//Recomputes the connection, data rule, journaling and expansion state
	private void setVars() throws CMPException{
		WBMapAttributeGroup inOutGrp = BusinessRuleHelper.getInOutGroup(this);
		
		// True when the in/out group exists and has at least one direction-2 connection.
		m_tConnected = inOutGrp != null && inOutGrp.getConnectedMappable(2, true).length != 0;

		WBMapAttributeGroup errGrp = BusinessRuleHelper.getErrGroup(this);
		
		if(errGrp != null)
			m_eConnected = errGrp.getConnectedMappable(2, true).length != 0;
		else
			m_eConnected = false;

		//Only active rules are interesting now
		m_hasActiveDataRules = getHasDataRules(true);

		// Only tables recompute journaling; other entities keep the last value, which starts as
		// false.
		if(this instanceof Table){
		
			m_isJournaled = getBooleanProperty("IS_CDC") && !EntityConstants.PV_NONE.equals(getStringProperty("CDC_METHOD"));
		}

		m_isKMed= WBMapExecutionUnitHelper.isKMMap(getMap()) && !WBMapExecutionUnitHelper.isMKMMap(getMap());
		
		// An owner other than a top-level map means this operator already lives inside an expanded
		// sub-map.
		m_isExpanded  = !(getOwner() instanceof WBMap);
		


	}
	
	public void checkCreateErrGrp() throws CMPException{

		// Any rule, active or not, requires the group. When no rules remain, the group is deleted
		// and the map reset to null so the next lookup rebuilds it.
		m_hasDataRules = getHasDataRules(false);
			
		if(m_hasDataRules){
			if (BusinessRuleHelper.getErrGroup(this)  == null){
				m_isChangable = true;

				createAttributeGroup(ERR_GROUP_NAME, 2, true);	
				initErrGroup();
				
				m_isChangable = false;				
			}
		}
		else
			if (BusinessRuleHelper.getErrGroup(this)  != null){
				BusinessRuleHelper.getErrGroup(this).delete();
				m_attrToErr = null;
			}
	}
	
	public void setCheck1003(boolean val) 
	{
	 m_shouldCheck1003 = val;
	}
	
	public boolean getCheck1003() 
	{
	 return m_shouldCheck1003;
	}
	
	private void initAttrToErrMap() throws CMPException{
		m_attrToErr = new HashMap();
		
		WBMapAttributeGroup inGrp = BusinessRuleHelper.getInOutGroup(this);
		WBMapAttributeGroup errGrp = BusinessRuleHelper.getErrGroup(this);
		
		if(errGrp == null)
			return;
			
		
		// Pairs by bound name. Example: inputs A and B with an error group holding only A give {A
		// to errA, B to null}. With no error group, the map is left empty rather than null, so
		// later lookups return null without scanning again.
		WBMapAttribute[] inAttrs = inGrp.getAttributes();
		WBMapAttribute[] errAttrs = errGrp.getAttributes();
		
		HashMap errMap = new HashMap();
		
		for(int i=0; i<errAttrs.length; i++)
			errMap.put(errAttrs[i].getBoundName(), errAttrs[i]);
			
		for(int i=0; i<inAttrs.length; i++)
			m_attrToErr.put(inAttrs[i], errMap.get(inAttrs[i].getBoundName()));


	}
	
	private void initErrGroup() throws CMPException{


		WBMapAttributeGroup errGroup = BusinessRuleHelper.getErrGroup(this);
		
		if(errGroup != null){
			m_isChangable = true;
			
			errGroup.setLogicalName(ERR_GROUP_NAME);
			errGroup.setPhysicalName(ERR_GROUP_NAME);
		
			// Audit attributes are added before the clones, so they come first in the group.
			EntityAuditHelper.addErrorTableAuditAttributes(errGroup, true);

			WBMapAttributeGroup inputGroup = BusinessRuleHelper.getInOutGroup(this);

			if(inputGroup != null){
				WBMapAttribute ia[] = inputGroup.getAttributes();
				
				int l = ia.length;
				
				for(int i=0; i<l; i++){					
					addErrAttribute(ia[i]);
				}
				
			}
			m_isChangable = false;

		}

	}

	private WBMapAttribute getErrAttribute(WBMapAttribute ia) throws CMPException{
		
		if(m_attrToErr == null)
			initAttrToErrMap();
			
		return (WBMapAttribute)m_attrToErr.get(ia);
	}

	private void addErrAttribute(WBMapAttribute ia) throws CMPException{
	
		WBMapAttributeGroup errGroup = BusinessRuleHelper.getErrGroup(this);
		
		if(errGroup == null)
			return;
	
		m_isChangable = true;

		
		// The clone goes into the error group as a direction-2 attribute and gets a new expression
		// built from the source's escaped expression. If the map is built here it may already hold
		// the clone by bound name; the put below sets the pair either way.
		WBMapAttribute oa = (WBMapAttribute)cloneMappable(errGroup, ia, 2, false);
		
		oa.setExpression(new WBMapExpression(this,ia.getExpressionEscape()));
		
		if(m_attrToErr == null)
			initAttrToErrMap();
			
		m_attrToErr.put(ia, oa);
		
		m_isChangable = false;

	}

	private void afterChangeAttribute(WBMapAttribute attr) throws CMPException{
		if(attr.getAttributeGroup() == BusinessRuleHelper.getInOutGroup(this)){
			WBMapAttribute oa = getErrAttribute(attr);
			
			if(oa != null)
			oa.setDataType(attr.getDataType(), attr.getPrecision(), attr.getScale(), attr.getLength(), attr.getFractionalSecondsPrecision());
		}
	}

	//False: any rule present, True: at least one active rule
	private boolean getHasDataRules(boolean active)throws CMPException{
		
		Object[] rules = getArrayPropertyValue("DATA_RULES");

		boolean result = false;
		
		// With active false, any rule counts. With active true, the first rule whose RULE_ACTION
		// is not BR_IGNORE (a missing action included) ends the scan. Example: two BR_IGNORE rules
		// give false when active and true when not.
		if(! active)
			return rules.length>0;
		else{
			for(int i=0; i<rules.length; i++){
				 String action =WBMapHelper.getStringProperty((WBExtensible) rules[i],"RULE_ACTION");
				 
				 if(! "BR_IGNORE".equals(action)){
					result = true;
				 	break;
				 }
				 		
			}
			return result;
		}
	}
	
	
}
