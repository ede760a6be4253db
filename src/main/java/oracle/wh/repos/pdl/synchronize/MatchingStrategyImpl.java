/*
 * Holds the matching configuration for one object type: how its children and extended properties
 * are paired, as a tree of nested strategies keyed by child type or extended-property name, plus
 * per-type criteria and a matching handler. Criteria type 0 goes with a property key and type 1
 * with an association role, as the set...Matching methods show. Extended-property keys are stored
 * upper-cased, so those lookups ignore case, while child-type keys are used exactly as given. Each
 * new strategy starts with default criteria chosen from the suffix of its name.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingHandler;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;

public class MatchingStrategyImpl implements MatchingStrategy
{
	/**
	 * Passed on to every child and extended-property strategy created here, so the same suffix
	 * rule sets their defaults.
	 */
	private String m_name;
	/**
	 * Child type to nested strategy; m_extendedPropertyChildren does the same keyed by upper-cased
	 * extended-property name.
	 */
	private HashMap 	m_children=new HashMap();
	private HashMap 	m_extendedPropertyChildren=new HashMap();
	/**
	 * Chooses the source object for each target during matching; MatchingResult raises a
	 * CMPException when both sides of a type hold objects and this is null.
	 */
	private MatchingHandler m_matchingHandler;
	private String  	m_targetType;
	/**
	 * Per child type criteria; m_extendedPropertyMatchingCriterias does the same per upper-cased
	 * extended-property name.
	 */
	private HashMap  	m_matchingCriterias=new HashMap();
	private HashMap  	m_extendedPropertyMatchingCriterias=new HashMap();
	private MatchingCriteria m_defaultChildMatchingCriteria;
	private MatchingCriteria m_defaultExtendedPropertyMatchingCriteria;
	private String m_propertyName;
	/**
	 * True for strategies built with a property name, and otherwise only when set through
	 * setIsProperty.
	 */
	private boolean m_isProperty;

	public MatchingStrategyImpl(String name, String type) throws CMPException {
		m_name=name;
		m_targetType=type;
		m_defaultChildMatchingCriteria=new SimpleMatchingCriteria();
		m_defaultExtendedPropertyMatchingCriteria=new SimpleMatchingCriteria();
		m_defaultChildMatchingCriteria.setCriteriaType(0);
		m_defaultExtendedPropertyMatchingCriteria.setCriteriaType(0);
		// The suffix is tested upper-cased, so a name such as map_name selects NAME for both
		// defaults, while a name ending in _POSITION or anything else gets UOID for children and
		// POSITION for extended properties.
		if (m_name.toUpperCase().endsWith("_NAME")) {
			m_defaultChildMatchingCriteria.setMatchingKey("NAME"); //default is name match
			m_defaultExtendedPropertyMatchingCriteria.setMatchingKey("NAME"); //default is name match
		}
		else if (m_name.toUpperCase().endsWith("_POSITION")) {
			m_defaultChildMatchingCriteria.setMatchingKey("UOID"); //default is UOID match   
			m_defaultExtendedPropertyMatchingCriteria.setMatchingKey("POSITION"); //default is position match
		}
		else {
			m_defaultChildMatchingCriteria.setMatchingKey("UOID"); 
			m_defaultExtendedPropertyMatchingCriteria.setMatchingKey("POSITION");
		}
		m_isProperty=false;
	}
	/**
	 * Extended-property strategies are created through this form, which flags them as properties.
	 */
	public MatchingStrategyImpl(String name, String type, String prop) throws CMPException {
		this(name,type);
		m_propertyName=prop;
		m_isProperty=true;
	}
	public String getName() { return m_name; }
	public void setPropertyName(String s) { m_propertyName=s; }
	public String getPropertyName() { return m_propertyName; }
	public void setIsProperty(boolean b) { m_isProperty=b; }
	public boolean isProperty() { return m_isProperty; }

	public MatchingStrategy getChildMatchingStrategy(String type) throws CMPException {
		return (MatchingStrategy)m_children.get(type);
	}
	/**
	 * Replaces any strategy already registered for this type; the new one takes this strategy's
	 * name, so its defaults follow the same suffix rule.
	 */
	public MatchingStrategy createChildMatchingStrategy(String type) throws CMPException {
		MatchingStrategy ms=new MatchingStrategyImpl(m_name,type);
		m_children.put(type,ms);
		return ms;
	}
	public void removeChildMatchingStrategy(String type) throws CMPException {
		m_children.remove(type);
	}
	public void setChildMatchingStrategy(String type, MatchingStrategy ms) throws CMPException {
		m_children.put(type,ms);
	}
	/**
	 * Array order follows HashMap iteration and is unspecified;
	 * getExtendedPropertyMatchingStrategies behaves the same way.
	 */
	public MatchingStrategy[] getChildMatchingStrategies() throws CMPException {
		MatchingStrategy[] res=new MatchingStrategy[m_children.size()];
		int i=0;
		Iterator it=m_children.keySet().iterator();
		while (it.hasNext()) {
			res[i++]=(MatchingStrategy)m_children.get(it.next());
		}
		return res;
	}

	public void setMatchingHandler(MatchingHandler handler) throws CMPException {
		m_matchingHandler=handler;
	}

	public MatchingHandler getMatchingHandler() {
		return m_matchingHandler;
	}
	public String getTargetType() {
		return m_targetType;
	}
	public MatchingCriteria getMatchingCriteria(String type) throws CMPException {
		return (MatchingCriteria)m_matchingCriterias.get(type);
	}
	/**
	 * Replaces any criteria already held for the type, which setPropertyMatching and
	 * setAssociationMatching rely on to overwrite earlier settings.
	 */
	public MatchingCriteria createMatchingCriteria(String type) throws CMPException {
		SimpleMatchingCriteria mc=new SimpleMatchingCriteria();
		m_matchingCriterias.put(type,mc);
		return mc;
	}
	public void setMatchingCriteria(String type, MatchingCriteria c) throws CMPException {
		m_matchingCriterias.put(type,c);
	}
	public void removeMatchingCriteria(String type) throws CMPException {
		m_matchingCriterias.remove(type);
	}
	public void setPropertyMatching(String type, String prop) throws CMPException {
		MatchingCriteria mc=createMatchingCriteria(type);
		mc.setCriteriaType(0);
		mc.setMatchingKey(prop);
	}	
	public void setAssociationMatching(String type, String role) throws CMPException {
		MatchingCriteria mc=createMatchingCriteria(type);
		mc.setCriteriaType(1);
		mc.setMatchingKey(role);
	}	

	public MatchingStrategy getExtendedPropertyMatchingStrategy(String prop) throws CMPException {
		// prop must be non-null, since it is upper-cased before the lookup.
		return (MatchingStrategy)m_extendedPropertyChildren.get(prop.toUpperCase());
	}
	public MatchingStrategy createExtendedPropertyMatchingStrategy(String prop) throws CMPException {
		// The nested strategy keeps this strategy's target type, so an extended property is
		// matched within the same object type.
		MatchingStrategy ms=new MatchingStrategyImpl(m_name,getTargetType(),prop);
		m_extendedPropertyChildren.put(prop.toUpperCase(),ms);
		return ms;
	}
	public void removeExtendedPropertyMatchingStrategy(String prop) throws CMPException {
		m_extendedPropertyChildren.remove(prop.toUpperCase());
	}
	public void setExtendedPropertyMatchingStrategy(String prop, MatchingStrategy ms) throws CMPException {
		m_extendedPropertyChildren.put(prop.toUpperCase(),ms);
	}
	public MatchingStrategy[] getExtendedPropertyMatchingStrategies() throws CMPException {
		MatchingStrategy[] res=new MatchingStrategy[m_extendedPropertyChildren.size()];
		int i=0;
		Iterator it=m_extendedPropertyChildren.keySet().iterator();
		while (it.hasNext()) {
			res[i++]=(MatchingStrategy)m_extendedPropertyChildren.get(it.next());
		}
		return res;
	}
	public MatchingCriteria getExtendedPropertyMatchingCriteria(String prop) throws CMPException {
		return (MatchingCriteria)m_extendedPropertyMatchingCriterias.get(prop.toUpperCase());
	}
	public MatchingCriteria createExtendedPropertyMatchingCriteria(String prop) throws CMPException {
		SimpleMatchingCriteria mc=new SimpleMatchingCriteria();
		m_extendedPropertyMatchingCriterias.put(prop.toUpperCase(),mc);
		return mc;
	}
	public void setExtendedPropertyMatchingCriteria(String prop, MatchingCriteria c) throws CMPException {
		m_extendedPropertyMatchingCriterias.put(prop.toUpperCase(),c);
	}
	public void removeExtendedPropertyMatchingCriteria(String prop) throws CMPException {
		m_extendedPropertyMatchingCriterias.remove(prop.toUpperCase());
	}
	public void setExtendedPropertyPropertyMatching(String extProp, String prop) throws CMPException {
		MatchingCriteria mc=createExtendedPropertyMatchingCriteria(extProp);
		mc.setCriteriaType(0);
		mc.setMatchingKey(prop);
	}	
	public void setExtendedPropertyAssociationMatching(String extProp, String role) throws CMPException {
		MatchingCriteria mc=createExtendedPropertyMatchingCriteria(extProp);
		mc.setCriteriaType(1);
		mc.setMatchingKey(role);
	}	

	public MatchingCriteria getDefaultChildMatchingCriteria() throws CMPException {
		return m_defaultChildMatchingCriteria;
	}
	public MatchingCriteria getDefaultExtendedPropertyMatchingCriteria() throws CMPException {
		return m_defaultExtendedPropertyMatchingCriteria;
	}
	/**
	 * Changes the default object in place, so a caller that already fetched it through
	 * getDefaultChildMatchingCriteria sees the new key; the three setters below work the same way.
	 */
	public void setDefaultPropertyMatchingCriteria(String prop) throws CMPException {
		m_defaultChildMatchingCriteria.setCriteriaType(0);
		m_defaultChildMatchingCriteria.setMatchingKey(prop);
	}
	public void setDefaultAssociationMatching(String role) throws CMPException {
		m_defaultChildMatchingCriteria.setCriteriaType(1);
		m_defaultChildMatchingCriteria.setMatchingKey(role);
	}
	public void setDefaultExtendedPropertyPropertyMatchingCriteria(String prop) throws CMPException {
		m_defaultExtendedPropertyMatchingCriteria.setCriteriaType(0);
		m_defaultExtendedPropertyMatchingCriteria.setMatchingKey(prop);
	}
	public void setDefaultExtendedPropertyAssociationMatching(String role) throws CMPException {
		m_defaultExtendedPropertyMatchingCriteria.setCriteriaType(1);
		m_defaultExtendedPropertyMatchingCriteria.setMatchingKey(role);
	}	

}
