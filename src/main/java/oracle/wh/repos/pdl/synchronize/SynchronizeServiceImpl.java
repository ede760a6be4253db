/*
 * Plans and applies the synchronization of a source object onto a target Synchronizable, using
 * registries of matching strategies, synchronize strategies and adapters keyed by full class name.
 * getActionPlan first converts a source of another type through an adapter. It then walks the
 * source and target trees in step, using two stacks of MatchingHierarchy nodes, and pairs children
 * and extended properties by MatchingCriteria keys. generateMatchedObjectAction turns that pairing
 * into a tree of object, property, association and extended-property actions, and returns null
 * where nothing differs. executeActionPlan replays the tree through an ExecutionHandler in
 * updateObject, so planning must finish before execution and both share one handler and one
 * MatchingResult.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import oracle.wh.repos.impl.component.CFAServiceImpl;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwnerImpl;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.synchronize.AssociationAction;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.ExecutionHandlerFactory;
import oracle.wh.repos.sdk.synchronize.ExtendedPropertyAction;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingHandler;
import oracle.wh.repos.sdk.synchronize.MatchingStrategy;
import oracle.wh.repos.sdk.synchronize.ObjectAction;
import oracle.wh.repos.sdk.synchronize.PropertyAction;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeServiceInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.repos.sdk.synchronize.VirtualObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * All registry maps are keyed by the result of getFullClassName, so a short and a full class name
 * reach the same entry; every register, lookup and remove method normalizes first.
 */
public class SynchronizeServiceImpl implements SynchronizeService {

	/**
	 * Mirrors one Synchronizable during matching. Children are grouped by child type and then
	 * keyed by the child object. Extended properties are grouped by upper-cased property name.
	 * Each node carries the matching and synchronize strategies that govern its own subtree.
	 */
	public static class MatchingHierarchy {

		Synchronizable m_parent;
		/**
		 * Child type string mapped to a HashMap from child Synchronizable to that child's
		 * MatchingHierarchy node.
		 */
		HashMap m_children = new HashMap();
		/**
		 * Same shape as m_children, but the outer key is the upper-cased extended property name.
		 */
		HashMap m_extendedProperties = new HashMap();
		SynchronizeStrategy m_synchronizeStrategy;
		MatchingStrategy m_matchingStrategy;
		/**
		 * Enclosing node; set only by the add methods when setParent is true, so root nodes keep
		 * null.
		 */
		MatchingHierarchy m_parentH;

		public MatchingHierarchy(Synchronizable obj) {
			m_parent = obj;
		}

		/**
		 * Delegates to the wrapped object, so a node hashes like its Synchronizable; this lets the
		 * equals below accept a bare Synchronizable.
		 */
		public int hashCode() {
			return m_parent.hashCode();
		}

		/**
		 * Compares the wrapped object with a bare Synchronizable or with another node's wrapped
		 * object; any other argument falls back to Object identity through super.equals.
		 */
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj instanceof Synchronizable)
				return m_parent.equals(obj);
			if (obj instanceof MatchingHierarchy) {
				Synchronizable s = ((MatchingHierarchy) obj).getParent();
				return m_parent.equals(s);
			}
			return super.equals(obj);
		}

		public void setParentHierarchy(MatchingHierarchy p) {
			m_parentH = p;
		}

		public MatchingHierarchy getParentHierarchy() {
			return m_parentH;
		}

		public void setSynchronizeStrategy(SynchronizeStrategy rs) {
			m_synchronizeStrategy = rs;
		}

		public SynchronizeStrategy getSynchronizeStrategy() {
			return m_synchronizeStrategy;
		}

		public void setMatchingStrategy(MatchingStrategy ms) {
			m_matchingStrategy = ms;
		}

		public MatchingStrategy getMatchingStrategy() {
			return m_matchingStrategy;
		}

		public Synchronizable getParent() {
			return m_parent;
		}

		public MatchingHierarchy addChild(String type, Synchronizable child) {

			return addChild(type, child, true);
		}

		/**
		 * Creates the per-type map on first use. Adding the same child twice under one type
		 * replaces the earlier node, so any subtree built under the earlier node is dropped.
		 */
		public MatchingHierarchy addChild(String type, Synchronizable child, boolean setParent) {
			HashMap set = (HashMap) m_children.get(type);
			if (set == null) {
				set = new HashMap();
				m_children.put(type, set);
			}
			MatchingHierarchy res = new MatchingHierarchy(child);
			set.put(child, res);
			if (setParent)
				res.setParentHierarchy(this);
			return res;
		}

		/**
		 * Attaches an already built node under its wrapped object and leaves its parent link
		 * untouched.
		 */
		public void addChild(String type, MatchingHierarchy child) {
			HashMap set = (HashMap) m_children.get(type);
			if (set == null) {
				set = new HashMap();
				m_children.put(type, set);
			}
			set.put(child.getParent(), child);
		}

		public MatchingHierarchy addExtendedProperty(String pname, Synchronizable prop) {
			return addExtendedProperty(pname, prop, true);
		}

		/**
		 * Upper-casing makes "Foo" and "FOO" share one bucket; getExtendedProperties(String)
		 * upper-cases its argument the same way, so lookups are case-insensitive.
		 */
		public MatchingHierarchy addExtendedProperty(String pname, Synchronizable prop, boolean setParent) {
			String uname = pname.toUpperCase();

			HashMap set = (HashMap) m_extendedProperties.get(uname);
			if (set == null) {
				set = new HashMap();
				m_extendedProperties.put(uname, set);
			}
			MatchingHierarchy res = new MatchingHierarchy(prop);
			set.put(prop, res);
			if (setParent)
				res.setParentHierarchy(this);
			return res;
		}

		/**
		 * Attaches an existing node under the upper-cased name without setting its parent link.
		 */
		public void addExtendedProperty(String pname, MatchingHierarchy child) {
			String uname = pname.toUpperCase();
			HashMap set = (HashMap) m_extendedProperties.get(uname);
			if (set == null) {
				set = new HashMap();
				m_extendedProperties.put(uname, set);
			}
			set.put(child.getParent(), child);
		}

		/**
		 * Returns the live map, not a copy; generateMatchedObjectAction removes entries from it
		 * while building actions, so a node's children are consumed by one pass.
		 */
		public HashMap getChildren() {
			return m_children;
		}

		public HashMap getExtendedProperties() {
			return m_extendedProperties;
		}

		/**
		 * Returns a new set of the nodes for the type, or null, not an empty set, when nothing was
		 * ever added under that type.
		 */
		public HashSet getChildren(String type) {
			HashMap set = (HashMap) m_children.get(type);
			return set == null ? null : new HashSet(set.values());
		}

		public HashSet getExtendedProperties(String pname) {
			HashMap set = (HashMap) m_extendedProperties.get(pname.toUpperCase());
			return set == null ? null : new HashSet(set.values());
		}
	}

	/**
	 * Used by getExecutionHandlerFactory whenever no factory was set on the instance; being public
	 * and non-final, reassigning it changes every instance that has no factory of its own.
	 */
	public static ExecutionHandlerFactory DEFAULT_EXECUTION_HANDLER_FACTORY = new DefaultExecutionHandlerFactory();

	/**
	 * MATCHED, UNMATCHED_SOURCE and UNMATCHED_TARGET are the match status passed to every action
	 * constructor. COPY, PRESERVE and DELETE are the action codes read from a SynchronizeStrategy:
	 * PRESERVE yields no action, DELETE is rejected for unmatched sources and COPY for unmatched
	 * targets.
	 */
	public static int MATCHED = 0, UNMATCHED_SOURCE = 1, UNMATCHED_TARGET = 2;
	public static int COPY = 0, PRESERVE = 1, DELETE = 2;

	public static final int PROPERTY = 0, ASSOCIATION = 1, CUSTOM = 2;

	/**
	 * Shared empty arrays returned instead of null when no strategies are known.
	 */
	protected static SynchronizeStrategy[] EMPTY_SYNCHRONIZESTRATEGIES = new SynchronizeStrategy[0];
	protected static MatchingStrategy[] EMPTY_MATCHINGSTRATEGIES = new MatchingStrategy[0];

	/**
	 * Service name; in the shown code its only use is the case-insensitive "MDL" test in
	 * createSynchronizeStrategy.
	 */
	protected String m_name;
	/**
	 * Stays as left by the initializer when one is given; otherwise it is the default model from
	 * ModelServiceHelper.
	 */
	protected ModelDefinition m_model;
	protected SynchronizeServiceInitializer m_initializer;
	/**
	 * Full target class name mapped to a HashMap from strategy name to strategy;
	 * m_synchronizeStrategyTypes below has the same shape.
	 */
	protected HashMap m_matchingStrategyTypes = new HashMap();
	protected HashMap m_synchronizeStrategyTypes = new HashMap();
	/**
	 * Full target class name mapped to the name of the default strategy; the strategy object is
	 * looked up again on each read.
	 */
	protected HashMap m_defaultMatchingStrategies = new HashMap();
	protected HashMap m_defaultSynchronizeStrategies = new HashMap();
	/**
	 * Each adapter is indexed twice, source to target to adapter and target to source to adapter,
	 * so getReconcilableTargetTypes and getReconcilableSourceTypes can answer from either side.
	 */
	protected HashMap m_sourceToTargetAdapters = new HashMap();
	protected HashMap m_targetToSourceAdapters = new HashMap();
	protected ExecutionHandlerFactory m_executionHandlerFactory;

	/**
	 * Field initializers have created the maps before this body runs, so the initializer may call
	 * the register methods on this partly built instance. Without an initializer the default
	 * strategy lists are always empty.
	 */
	public SynchronizeServiceImpl(String name, SynchronizeServiceInitializer in) throws CMPException {
		m_name = name;
		m_initializer = in;
		if (in != null)
			in.initialize(this);
		else
			m_model = ModelServiceHelper.getDefaultModel();
	}

	/**
	 * Tries the source's strong type name first, then its class name expanded to a full class
	 * name; a plain Java object is looked up by its runtime class name. Example: a source whose
	 * strong type has no adapter but whose class name does still counts as synchronizable.
	 */
	public boolean isSynchronizable(Object src, Synchronizable tgt) throws CMPException, InvalidSourceException, InvalidTargetException {
		String targetStrongName = tgt.getStrongTypeName();
		if (src instanceof Synchronizable) {
			String sourceStrongName = ((Synchronizable) src).getStrongTypeName();
			if (isSynchronizable(sourceStrongName, targetStrongName))
				return true;
			sourceStrongName = ((Synchronizable) src).getClassName();
			sourceStrongName = ModelUtils.getFullClassName(sourceStrongName);
			return isSynchronizable(sourceStrongName, targetStrongName);
		} else {
			String sourceStrongName = src.getClass().getName();
			return isSynchronizable(sourceStrongName, targetStrongName);
		}
	}

	/**
	 * True only when an adapter is registered for the exact pair of full names.
	 * AdapterNotFoundException means false; any other exception is printed and rethrown as a
	 * CMPException carrying only the message.
	 */
	public boolean isSynchronizable(String src, String tgt) throws CMPException {
		try {
			return getAdapter(src, tgt) != null;
		} catch (AdapterNotFoundException e) {
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
	}

	/**
	 * Target types whose name contains ".mapping.component.lookup.Lookup" get the named strategy's
	 * child strategy for CMPMapAttributeGroup rather than the strategy itself. Example: name N on
	 * a Lookup type returns N.getChildSynchronizeStrategy of that attribute group class name, or
	 * null if N has none.
	 */
	public SynchronizeStrategy getSynchronizeStrategy(String targetType, String name) throws CMPException {
		String childType = null;

		if (targetType.indexOf(".mapping.component.lookup.Lookup") >= 0) {
			childType = "oracle.wh.repos.impl.mapping.CMPMapAttributeGroup";
		}
		return getSynchronizeStrategy(targetType, name, childType);
	}

	/**
	 * Looks up once and, when nothing is found, asks for the defaults and looks up again; the
	 * second result is returned even if it is still null.
	 */
	public SynchronizeStrategy getSynchronizeStrategy(String targetType, String name, String childType) throws CMPException {
		SynchronizeStrategy s = internalGetSynchronizeStrategy(targetType, name, childType);
		if (s == null)
			getDefaultSynchronizeStrategies(targetType); // loads the default strategies so the lookup below can find them
		return internalGetSynchronizeStrategy(targetType, name, childType);
	}

	protected SynchronizeStrategy internalGetSynchronizeStrategy(String targetType, String name) throws CMPException {
		return internalGetSynchronizeStrategy(targetType, name, null);
	}

	/**
	 * When childType is given and the named strategy exists, the result is that strategy's child
	 * strategy, which can be null even though the parent exists.
	 */
	protected SynchronizeStrategy internalGetSynchronizeStrategy(String targetType, String name, String childType) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
		SynchronizeStrategy res = null;
		if (ss != null) {
			res = (SynchronizeStrategy) ss.get(name);
			if (res != null && childType != null) {
				res = res.getChildSynchronizeStrategy(childType);
			}
		}
		return res;
	}

	/**
	 * With nothing registered for the type, the initializer's defaults are returned directly and
	 * the registry is not read again. Registered strategies come back in HashMap order, not
	 * registration order.
	 */
	public SynchronizeStrategy[] getSynchronizeStrategies(String targetType) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
		if (ss == null) {
			SynchronizeStrategy[] res = getDefaultSynchronizeStrategies(targetType);
			return (res != null ? res : EMPTY_SYNCHRONIZESTRATEGIES);
		}
		SynchronizeStrategy[] res = new SynchronizeStrategy[ss.size()];
		res = (SynchronizeStrategy[]) ss.values().toArray(res);
		return res;
	}

	/**
	 * Existence is checked through getSynchronizeStrategy, which may load defaults and applies the
	 * Lookup child rule, before the name is stored; an unknown name raises a CMPException and
	 * leaves the old default.
	 */
	public void setDefaultSynchronizeStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		SynchronizeStrategy es = getSynchronizeStrategy(targetType, name);
		if (es == null)
			throw new CMPException("Synchronize strategy " + name + " does not exist for type " + targetType);
		m_defaultSynchronizeStrategies.put(targetType, name);
	}

	/**
	 * Only the name is stored, so the strategy is resolved afresh each time and follows later
	 * re-registrations under that name.
	 */
	public SynchronizeStrategy getDefaultSynchronizeStrategy(String targetType) throws CMPException {
		targetType = getFullClassName(targetType);
		String name = (String) m_defaultSynchronizeStrategies.get(targetType);
		if (name == null)
			return null;
		return getSynchronizeStrategy(targetType, name);
	}

	/**
	 * Property-type filter applied to strategies created while the service is named "MDL"; only
	 * CORE property types are synchronized then.
	 */
	private final static PropertyType[] MDL_PROPERTY_TYPES = new PropertyType[] {PropertyType.CORE};

	/**
	 * Creates a strategy without registering it; callers must pass it to
	 * registerSynchronizeStrategy to make it findable by name.
	 */
	public SynchronizeStrategy createSynchronizeStrategy(String targetType, String name) throws CMPException, InvalidTargetException {
		targetType = getFullClassName(targetType);
		SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(name, targetType, getModel());
		if ("MDL".equalsIgnoreCase(m_name)) {
			s.m_useIgnoreTypes = false;
			s.setSynchronizePropertyTypes(MDL_PROPERTY_TYPES);
		}
		return s;
	}

	/**
	 * Variant for the strategy of the extended property prop of targetType; the same "MDL"
	 * adjustments apply.
	 */
	public SynchronizeStrategy createSynchronizeStrategy(String targetType, String prop, String name) throws CMPException,
			InvalidTargetException {
		targetType = getFullClassName(targetType);
		SynchronizeStrategyImpl s = new SynchronizeStrategyImpl(name, targetType, prop, getModel());
		if ("MDL".equalsIgnoreCase(m_name)) {
			s.m_useIgnoreTypes = false;
			s.setSynchronizePropertyTypes(MDL_PROPERTY_TYPES);
		}
		return s;
	}

	/**
	 * Registering a different instance under an existing name prints a message and overwrites it;
	 * registering the same instance again is silent.
	 */
	public void registerSynchronizeStrategy(String targetType, SynchronizeStrategy strategy) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
		if (ss == null) {
			ss = new HashMap();
			m_synchronizeStrategyTypes.put(targetType, ss);
		}
		String nm = strategy.getName();
		SynchronizeStrategy st = (SynchronizeStrategy) ss.get(nm);
		if (st != null) {
			if (st != strategy)
				System.out.println("Replace synchronize strategy " + st.getName() + " with " + nm + " for type " + targetType);
		}
		ss.put(nm, strategy);
	}

	/**
	 * Does nothing when the type or the name is unknown. A default that still names the removed
	 * strategy is not cleared.
	 */
	public void removeSynchronizeStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_synchronizeStrategyTypes.get(targetType);
		if (ss != null)
			ss.remove(name);
	}

	public void removeMatchingStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
		if (ss != null)
			ss.remove(name);
	}

	/**
	 * False when no default has been set for the type.
	 */
	public boolean isDefaultSynchronizeStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		String m = (String) m_defaultSynchronizeStrategies.get(targetType);
		if (m != null && m.equals(name))
			return true;
		return false;
	}

	/**
	 * Same two-step lookup as getSynchronizeStrategy: a miss triggers loading the defaults and one
	 * retry.
	 */
	public MatchingStrategy getMatchingStrategy(String targetType, String name) throws CMPException {
		MatchingStrategy ms = internalGetMatchingStrategy(targetType, name);
		if (ms == null)
			getDefaultMatchingStrategies(targetType);
		return internalGetMatchingStrategy(targetType, name);
	}

	protected MatchingStrategy internalGetMatchingStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
		if (ss == null)
			return null;
		return (MatchingStrategy) ss.get(name);
	}

	/**
	 * Returns a new MatchingStrategyImpl that is not registered.
	 */
	public MatchingStrategy createMatchingStrategy(String targetType, String matchingStrategyName) throws CMPException,
			InvalidMatchingStrategyException {
		targetType = getFullClassName(targetType);
		return new MatchingStrategyImpl(matchingStrategyName, targetType);
	}

	public MatchingStrategy createMatchingStrategy(String targetType, String prop, String matchingStrategyName) throws CMPException,
			InvalidMatchingStrategyException {
		targetType = getFullClassName(targetType);
		return new MatchingStrategyImpl(matchingStrategyName, targetType, prop);
	}

	public void registerMatchingStrategy(String targetType, MatchingStrategy strategy) throws InvalidMatchingStrategyException {
		registerMatchingStrategy(targetType, strategy.getName(), strategy);
	}

	/**
	 * The strategy is stored under nm, which may differ from strategy.getName(); the replacement
	 * message shows the old strategy's name beside the new key.
	 */
	public void registerMatchingStrategy(String targetType, String nm, MatchingStrategy strategy) throws InvalidMatchingStrategyException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
		if (ss == null) {
			ss = new HashMap();
			m_matchingStrategyTypes.put(targetType, ss);
		}
		MatchingStrategy st = (MatchingStrategy) ss.get(nm);
		if (st != null) {
			if (st != strategy)
				System.out.println("Replace matching strategy " + st.getName() + " with " + nm + " for type " + targetType);
		}
		ss.put(nm, strategy);
	}

	/**
	 * Validates through getMatchingStrategy, which may load defaults, and throws CMPException for
	 * an unknown name before storing it.
	 */
	public void setDefaultMatchingStrategy(String targetType, String name) throws CMPException, InvalidMatchingStrategyException {
		targetType = getFullClassName(targetType);
		MatchingStrategy es = getMatchingStrategy(targetType, name);
		if (es == null)
			throw new CMPException("Matching strategy " + name + " does not exist for type " + targetType);
		m_defaultMatchingStrategies.put(targetType, name);
	}

	public MatchingStrategy getDefaultMatchingStrategy(String targetType) throws CMPException {
		targetType = getFullClassName(targetType);
		String name = (String) m_defaultMatchingStrategies.get(targetType);
		if (name == null)
			return null;
		return getMatchingStrategy(targetType, name);
	}

	public boolean isDefaultMatchingStrategy(String targetType, String name) throws CMPException {
		targetType = getFullClassName(targetType);
		String m = (String) m_defaultMatchingStrategies.get(targetType);
		if (m != null && m.equals(name))
			return true;
		return false;
	}

	/**
	 * Mirrors getSynchronizeStrategies: with nothing registered, the initializer's defaults or an
	 * empty array; otherwise registry values in HashMap order.
	 */
	public MatchingStrategy[] getMatchingStrategies(String targetType) throws CMPException {
		targetType = getFullClassName(targetType);
		HashMap ss = (HashMap) m_matchingStrategyTypes.get(targetType);
		if (ss == null) {
			MatchingStrategy[] res = getDefaultMatchingStrategies(targetType);
			return (res == null ? EMPTY_MATCHINGSTRATEGIES : res);
		}
		MatchingStrategy[] res = new MatchingStrategy[ss.size()];
		res = (MatchingStrategy[]) ss.values().toArray(res);
		return res;
	}

	protected static String SEPARATOR = "::";

	/**
	 * Joins two names with "::", for example "a.B" and "c.D" give "a.B::c.D".
	 */
	protected static String constructAdapterLookup(String sourceClassName, String targetClassName) {
		return sourceClassName + SEPARATOR + targetClassName;
	}

	/**
	 * An existing adapter for the same pair is overwritten in both indexes.
	 */
	public void registerAdapter(String sourceClassName, String targetClassName, SynchronizeAdapter adapter)
			throws AdapterExistsAlreadyException {
		sourceClassName = getFullClassName(sourceClassName);
		targetClassName = getFullClassName(targetClassName);
		HashMap map = (HashMap) m_sourceToTargetAdapters.get(sourceClassName);
		if (map == null) {
			map = new HashMap();
			m_sourceToTargetAdapters.put(sourceClassName, map);
		}
		map.put(targetClassName, adapter);
		map = (HashMap) m_targetToSourceAdapters.get(targetClassName);
		if (map == null) {
			map = new HashMap();
			m_targetToSourceAdapters.put(targetClassName, map);
		}
		map.put(sourceClassName, adapter);
	}

	/**
	 * Returns null when no adapter is registered, whether the source name or the target name is
	 * missing.
	 */
	public SynchronizeAdapter getAdapter(String src, String tgt) throws AdapterNotFoundException {
		src = getFullClassName(src);
		tgt = getFullClassName(tgt);
		HashMap map = (HashMap) m_sourceToTargetAdapters.get(src);
		if (map != null) {
			return (SynchronizeAdapter) map.get(tgt);
		}
		return null;
	}

	public VirtualObject createVirtualObject(String className, String strongTypeName) throws CMPException {
		className = getFullClassName(className);
		strongTypeName = getFullClassName(strongTypeName);
		return null;
	}

	/**
	 * Only when both sides are CMPElement does the CFA service decide; for every other pair
	 * synchronization always goes ahead.
	 */
	protected boolean isSynchronizeRequired(Object src, Synchronizable tgt) throws CMPException {
		if (src instanceof CMPElement && tgt instanceof CMPElement) {
			return CFAServiceImpl.getInstance().isReconcileRequired((CMPElement) src, (CMPElement) tgt);
		}
		return true;
	}

	/**
	 * SimpleAdapter instance shared by all service instances; chosen only when source and target
	 * have the same strong type and no registered adapter applies.
	 */
	protected static final SynchronizeAdapter DEFAULT_ADAPTER = new SimpleAdapter();

	/**
	 * Resolution order: an adapter registered for the source strong type name, then one for the
	 * source class name expanded to a full name, then DEFAULT_ADAPTER when both strong types are
	 * equal, else null. A plain Java object is looked up by its runtime class name only and never
	 * gets the default.
	 */
	protected SynchronizeAdapter getAdapter(Object source, Synchronizable target) throws CMPException {
		String className = source.getClass().getName();
		String targetClassName = target.getStrongTypeName();
		SynchronizeAdapter adapter = null;
		SynchronizeAdapter defaultAdapter = null;
		if (source instanceof Synchronizable) {
			String st = ((Synchronizable) source).getStrongTypeName();
			try {
				adapter = getAdapter(st, targetClassName);
			} catch (AdapterNotFoundException ae) {
				adapter = null;
			}
			if (adapter != null)
				return adapter;
			className = ((Synchronizable) source).getClassName();
			className = getFullClassName(className);
			// The default is only remembered here; an adapter registered for the source class name
			// still wins below.
			if (st.equals(targetClassName))
				defaultAdapter = DEFAULT_ADAPTER;
		}

		try {
			adapter = getAdapter(className, targetClassName);
		} catch (AdapterNotFoundException ane) {
			// It's ok, just adapter is not found.
			adapter = null;
		}
		return (adapter == null ? defaultAdapter : adapter);
	}

	/**
	 * Sources of another strong type are handed to the adapter's create mode through a fresh
	 * execution handler; sources of the same type take the normal plan and execute route, subject
	 * to the reconcile check.
	 */
	protected void createTarget(Object source, Synchronizable target, SynchronizeStrategy recStrategy, String matchingStrategy,
			Object args) throws CMPException {
		String targetClassName = target.getStrongTypeName();
		boolean sameType = false;
		if (source instanceof Synchronizable) {
			String srcType = ((Synchronizable) source).getStrongTypeName();
			if (srcType.equals(targetClassName)) {
				sameType = true;
			}
		}
		if (!sameType) {

			ExecutionHandler handler = getExecutionHandler();
			SynchronizeAdapter adapter = getAdapter(source, target);
			// A missing adapter fails the call with AdapterNotFoundException.
			if (adapter == null)
				throw new AdapterNotFoundException("Adapter to convert " + source + " to type " + target.getStrongTypeName()
						+ " is not found.");
			adapter.setExecutionHandler(handler);
			handler.handleCreateMode(adapter, source, target, args);
		} else {
			if (!isSynchronizeRequired(source, target))
				return;
			SynchronizeActionPlan plan = getActionPlan(source, target, recStrategy, matchingStrategy, args);
			executeActionPlan(plan);
		}
	}

	public void synchronize(Object[] source, Synchronizable[] target, SynchronizeStrategy[] recStrategy, String[] matchingStrategy,
			Object[] args) throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
			InvalidMatchingStrategyException, AdapterNotFoundException {
		synchronize(source, target, recStrategy, matchingStrategy, args, false);
	}

	/**
	 * The arrays are parallel and must be at least source.length long; a null args array means
	 * null for every item. Items run one after another, so a failure leaves the earlier items
	 * already applied.
	 */
	public void synchronize(Object[] source, Synchronizable[] target, SynchronizeStrategy[] recStrategy, String[] matchingStrategy,
			Object[] args, boolean isCreate) throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
			InvalidMatchingStrategyException, AdapterNotFoundException {
		for (int i = 0; i < source.length; i++) {
			synchronize(source[i], target[i], recStrategy[i], matchingStrategy[i], args == null ? null : args[i], isCreate);
		}
	}

	public void synchronize(Object source, Synchronizable target, SynchronizeStrategy recStrategy, String matchingStrategy, Object args)
			throws CMPException, WBException, InvalidSourceException, InvalidTargetException, InvalidMatchingStrategyException,
			AdapterNotFoundException {
		synchronize(source, target, recStrategy, matchingStrategy, args, false);
	}

	/**
	 * The map operator license check runs before anything else for CMPMapOperator targets.
	 * isCreate picks createTarget; otherwise an unneeded synchronization returns quietly, else a
	 * plan is built and executed at once.
	 */
	public void synchronize(Object source, Synchronizable target, SynchronizeStrategy recStrategy, String matchingStrategy, Object args,
			boolean isCreate) throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
			InvalidMatchingStrategyException, AdapterNotFoundException {

		if (target instanceof CMPMapOperator) {
			CMPMapOperatorOwnerImpl.checkLicenseForMapOperator(source, (CMPMapOperator) target);
		}
		if (isCreate) {
			createTarget(source, target, recStrategy, matchingStrategy, args);
		} else {
			if (!isSynchronizeRequired(source, target))
				return;
			SynchronizeActionPlan plan = getActionPlan(source, target, recStrategy, matchingStrategy, args);
			executeActionPlan(plan);
		}
	}

	/**
	 * Wraps the single target and strategies in one-element arrays; executeActionPlan later reads
	 * the first matching and synchronize strategy names from these arrays.
	 */
	protected ActionPlan createActionPlan(Object source, Synchronizable conv, Synchronizable target, SynchronizeStrategy recStrategy,
			MatchingStrategy matchingStrategy) throws CMPException {
		return new ActionPlan(source, conv, new Synchronizable[] {target}, new SynchronizeStrategy[] {recStrategy},
				new MatchingStrategy[] {matchingStrategy});
	}

	/**
	 * 
	 * This method performs matching and returns the action plan.
	 */
	public SynchronizeActionPlan[] getActionPlan(Object[] src, Synchronizable[] target, SynchronizeStrategy[] recStrategy,
			String[] matchingStrategy, Object[] args) throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
			InvalidMatchingStrategyException, AdapterNotFoundException {
		// Plans are built independently and nothing is executed; args may be null as in
		// synchronize.
		SynchronizeActionPlan[] plans = new SynchronizeActionPlan[src.length];
		for (int i = 0; i < src.length; i++) {
			plans[i] = getActionPlan(src[i], target[i], recStrategy[i], matchingStrategy[i], args == null ? null : args[i]);
		}
		return plans;
	}

	/**
	 * Builds the whole plan without changing the target: resolve the matching strategy, convert
	 * the source if its type differs, run the matching walk, then derive the root action.
	 */
	public SynchronizeActionPlan getActionPlan(Object source, Synchronizable target, SynchronizeStrategy recStrategy,
			String matchingStrategy, Object args) throws CMPException, WBException, InvalidSourceException, InvalidTargetException,
			InvalidMatchingStrategyException, AdapterNotFoundException {

		// determine source objects
		String targetClassName = target.getStrongTypeName();
		// The name is resolved against the target's strong type; an unknown name throws
		// InvalidMatchingStrategyException with a localized message.
		MatchingStrategy ms = getMatchingStrategy(targetClassName, matchingStrategy);
		if (ms == null)
			throw new InvalidMatchingStrategyException(nls("INVALID_MATCHING_STRATEGY_MXS0002", new String[] {matchingStrategy}),
					matchingStrategy);
		Synchronizable src = null;
		boolean sameType = false;
		// A Synchronizable source of the target's strong type is matched as is; anything else must
		// be converted.
		if (source instanceof Synchronizable) {
			String srcType = ((Synchronizable) source).getStrongTypeName();
			if (srcType.equals(targetClassName)) {
				src = (Synchronizable) source;
				sameType = true;
			}
		}
		Set sourceObjects = null;
		ExecutionHandler exeHandler = getExecutionHandler();
		Map bindings = null;
		if (!sameType) {
			SynchronizeAdapter adapter = null;
			// For a map attribute group the adapter is chosen against the group's operator, but
			// convert still receives the group itself as target.
			if (target instanceof WBMapAttributeGroup) {
				adapter = getAdapter(source, ((WBMapAttributeGroup) target).getOperator());
			} else {
				adapter = getAdapter(source, target);
			}
			if (adapter == null)
				throw new AdapterNotFoundException("Adapter to convert " + source + " to type " + target.getStrongTypeName()
						+ " is not found.");
			adapter.setExecutionHandler(exeHandler);
			// The source set and binding map are read before reset, which runs in finally so the
			// adapter is cleared even when convert throws.
			try {
				src = adapter.convert(source, target, args, false);
				sourceObjects = adapter.getSourceObjectSet();
				bindings = adapter.getBindingMap();
			} finally {
				adapter.reset();
			}

		}

		// preProcess runs on the converted source and the target before any matching reads their
		// children.
		preProcess(src, target);
		// ActionPlan
		ActionPlan actionPlan = createActionPlan(source, src, target, recStrategy, ms);
		// Source objects and bindings stay null when no conversion happened.
		actionPlan.setSourceObjectSet(sourceObjects);
		actionPlan.setBindingMap(bindings);
		// The result and both root nodes are seeded with the requested strategies; children
		// inherit theirs through processMatchingStep.
		MatchingResult result = new MatchingResult();
		result.setSourceRoot(src);
		result.setTargetRoot(target);
		MatchingHierarchy srcH = new MatchingHierarchy(src);
		srcH.setMatchingStrategy(ms);
		srcH.setSynchronizeStrategy(recStrategy);
		MatchingHierarchy tgtH = new MatchingHierarchy(target);
		tgtH.setMatchingStrategy(ms);
		tgtH.setSynchronizeStrategy(recStrategy);
		// The stacks are paired: every push onto srcStack has a matching push onto tgtStack, so
		// each pop yields nodes that were matched together.
		Stack srcStack = new Stack();
		Stack tgtStack = new Stack();
		srcStack.push(srcH);
		tgtStack.push(tgtH);
		// The roots are recorded as a match first, so the walk starts from a known pair.
		result.match(src, target);
		createMatchingResult(exeHandler, result, srcStack, tgtStack);

		actionPlan.setMatchingResult(target, result);
		actionPlan.setExecutionHandler(exeHandler);

		// The root action uses COPY and is null when nothing differs; the plan then has no owned
		// actions and execution only runs the handler hooks and postProcess calls.
		ObjectActionImpl action = generateMatchedObjectAction(exeHandler, result, srcH, tgtH, COPY, actionPlan, null);
		if (action != null) {
			actionPlan.addAction(action);
			action.setRootObject(target);
		}
		return actionPlan;
	}

	/**
	 * The first matching and synchronize strategy names feed the merge test in updateObject. Any
	 * failure reading them is swallowed, leaving null; a null name then makes that merge test
	 * throw inside its own catch, so no UOID merge happens.
	 */
	public void executeActionPlan(SynchronizeActionPlan plan) throws CMPException, InvalidSourceException, InvalidTargetException {

		String matchingStrategy = null;
		String reconStrategy = null;
		try {
			MatchingStrategy[] ms = plan.getMatchingStrategies();
			if (ms != null && ms.length > 0) {
				matchingStrategy = ms[0].getName();
			}

			SynchronizeStrategy[] rs = plan.getSynchronizeStrategies();
			if (rs != null && rs.length > 0) {
				reconStrategy = rs[0].getName();
			}
		} catch (Exception e) {

		}

		// The handler stored by getActionPlan is reused, so planning and execution share one
		// handler.
		ExecutionHandler handler = plan.getExecutionHandler();
		try {
			ObjectAction[] actions = plan.getOwnedActions();
			Synchronizable source = plan.getConvertedSource();
			// Order: beforeExecute once, then for each root action preProcess, updateObject and
			// postProcess, then postProcess on the converted source and on each action target;
			// afterExecute runs in finally even on failure.
			handler.beforeExecute(plan);
			for (int i = 0; i < actions.length; i++) {
				Synchronizable rootObj = actions[i].getTarget();
				handler.preProcess(plan, rootObj);
				updateObject(handler, actions[i], matchingStrategy, reconStrategy);
				handler.postProcess(plan, rootObj);
			}
			source.postProcess();
			for (int i = 0; i < actions.length; i++) {
				Synchronizable tgt = actions[i].getTarget();
				tgt.postProcess();
			}
		} finally {
			handler.afterExecute(plan);
		}
	}

	/**
	 * Plans run in array order; an exception stops the remaining plans, while earlier ones stay
	 * applied.
	 */
	public void executeActionPlan(SynchronizeActionPlan[] plan) throws CMPException, InvalidSourceException, InvalidTargetException {

		for (int i = 0; i < plan.length; i++) {
			executeActionPlan(plan[i]);
		}
	}

	/**
	 * Falls back to the shared static factory while no factory has been set.
	 */
	public ExecutionHandlerFactory getExecutionHandlerFactory() {

		return m_executionHandlerFactory == null ? DEFAULT_EXECUTION_HANDLER_FACTORY : m_executionHandlerFactory;
	}

	/**
	 * Each call asks the factory for a handler for the current model; getActionPlan and
	 * createTarget each ask once per call.
	 */
	public ExecutionHandler getExecutionHandler() {

		return getExecutionHandlerFactory().getExecutionHandler(m_model);
	}

	public void setExecutionHandlerFactory(ExecutionHandlerFactory f) {
		m_executionHandlerFactory = f;
	}

	/**
	 * Overload without strategy names; both reach updateObject with null names, which rules out
	 * the UOID merge.
	 */
	protected void updateObject(ExecutionHandler handler, ObjectAction action) throws CMPException {

		updateObject(handler, action.getTarget(), action, null, null);
	}

	protected void updateObject(ExecutionHandler handler, ObjectAction action, String matchingStrategy, String reconciliationStrategy)
			throws CMPException {

		updateObject(handler, action.getTarget(), action, matchingStrategy, reconciliationStrategy);
	}

	/**
	 * Applies one action onto target in a fixed order: set and unset properties, attribute group
	 * refresh, set and unset associations, handler.before, delete, update and create children,
	 * then delete, update and create extended properties, and handler.after. Within each group the
	 * handler's sort methods choose the order.
	 */
	protected void updateObject(ExecutionHandler handler, Synchronizable target, ObjectAction action, String matchingStrategy,
			String reconciliationStrategy) throws CMPException {

		// Callers pass the newly created object as target for create actions, whose own target is
		// null because the source had no counterpart.
		Synchronizable source = action.getSource();
		if (target == null)
			target = action.getTarget();
		String[] setProps = action.getSetPropertyNames();
		// categorize properties into aggregation, post aggregation and others
		setProps = handler.sortProperties(target, setProps);
		for (int i = 0; i < setProps.length; i++) {
			try {
				// Values are read from the source at execution time, not when the plan was built,
				// so source changes made in between are applied.
				Object val = source.getSynchronizeProperty(setProps[i]);
				// A null source value becomes an unset; failures of that unset are printed and
				// ignored so the remaining properties still apply.
				if (val != null) {
					// under MDL an empty DATATYPE is not copied onto the target
					if (!(WBAPIRegistry.getAPIFactory().isMDLRunning() && setProps[i].equals("DATATYPE") && val.equals(""))) {
						handler.setProperty(target, setProps[i], val);
					}
				} else {
					try {
						handler.unsetProperty(target, setProps[i]);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			} catch (PropertyNotExistException pe) {
				System.out.println("######## Property " + setProps[i] + " not exist in object " + source + "#######");
			}
		}

		String[] unsetProps = action.getUnsetPropertyNames();
		// categorize properties into aggregation, post aggregation and others
		unsetProps = handler.sortProperties(target, unsetProps);
		for (int i = 0; i < unsetProps.length; i++) {
			// Unlike the unset above, failures here propagate and stop the update.
			handler.unsetProperty(target, unsetProps[i]);
		}
		// A string property value under a map attribute group, except one whose logical name
		// starts with "DATAENTITY.", makes the group recompute its expression map; the casts
		// expect CMP implementations.
		if (target instanceof WBStringPropertyValue) {
			if (target.getSynchronizeParent() instanceof WBMapAttributeGroup) {
				if (!((CMPStringPropertyValue) target).getLogicalName().startsWith("DATAENTITY.")) {
					((CMPMapAttributeGroup) target.getSynchronizeParent()).computeExpressionMap(true);
				}
			}
		}
		String[] setRoles = action.getSetAssociationRoles();
		// categorize roles into key and non-key roles etc.
		setRoles = handler.sortAssociations(target, setRoles);
		for (int i = 0; i < setRoles.length; i++) {
			// The associated objects are read from the source at execution time, like property
			// values.
			Synchronizable[] ts = source.getAssociatedSynchronizables(setRoles[i]);
			handler.setAssociation(target, setRoles[i], ts);
		}
		String[] unsetRoles = action.getUnsetAssociationRoles();
		unsetRoles = handler.sortAssociations(target, unsetRoles);
		for (int i = 0; i < unsetRoles.length; i++) {
			handler.unsetAssociation(target, unsetRoles[i]);
		}
		// do before execution
		handler.before(target);
		// handler.before has run by now, so deletions, updates and creations of children all
		// happen after it.
		String[] dtypes = action.getDeleteObjectTypes();
		dtypes = handler.sortChildTypes(target, dtypes);
		for (int i = 0; i < dtypes.length; i++) {
			ObjectAction[] actions = action.getDeleteObjectActions(dtypes[i]);
			for (int j = 0; j < actions.length; j++) {
				// Each delete action's target is the existing child with no source counterpart.
				Synchronizable toDel = (Synchronizable) actions[j].getTarget();
				handler.delete(toDel);
			}
		}
		String[] utypes = action.getUpdateObjectTypes();
		utypes = handler.sortChildTypes(target, utypes);
		for (int i = 0; i < utypes.length; i++) {
			ObjectAction[] actions = action.getUpdateObjectActions(utypes[i]);
			for (int j = 0; j < actions.length; j++) {
				// Matched children recurse with the same strategy names, so the merge test applies
				// at every depth.
				updateObject(handler, actions[j], matchingStrategy, reconciliationStrategy);
			}
		}
		String[] ctypes = action.getCreateObjectTypes();
		ctypes = handler.sortChildTypes(target, ctypes);
		for (int i = 0; i < ctypes.length; i++) {
			ObjectAction[] actions = action.getCreateObjectActions(ctypes[i]);
			for (int j = 0; j < actions.length; j++) {
				// Creation is always forced on this path; the overload without names also passes
				// true.
				Boolean forcedCreation = true;
				Synchronizable ec = null;
				Boolean merged = false;
				// merge by uoid
				try {
					// The UOID merge runs only when the source's strong type name contains
					// "CMPExternalTableItem", the matching name contains "MATCH_BY_OBJECT_ID" and
					// the reconciliation name contains "MERGE". Any exception, including a failed
					// cast or a null strategy name, is only logged. An exception after a hit
					// leaves merged true, so that child is not created.
					CMPElement srcElem = (CMPElement) (CMPElement) actions[j].getSource();
					// check if we are creating a new entityItem

					if (actions[j].getSource().getStrongTypeName().indexOf("CMPExternalTableItem") > -1) {
						// check if match by object Id is set
						if (matchingStrategy.indexOf("MATCH_BY_OBJECT_ID") > -1) {
							// check if merge update is set
							if (reconciliationStrategy.indexOf("MERGE") > -1) {
								debug("  possible merging by UOID ...");
								// get the source UoId
								String uoid = srcElem.getUOID();
								debug("  source uoid=" + uoid);
								// get the entity items of the existing entity
								// iterate for the same uoid
								WBExternalTableItem[] items = ((WBExternalTable) target).getExternalTableItems();
								if (items != null) {
									for (int k = 0; k < items.length; k++) {

										if (items[k] != null) {
											WBExternalTableItem elemItem = items[k];
											if (items[k].getSubjectExternalTableWBField() != null) {
												CMPElement elem = (CMPElement) (CMPElement) items[k]
														.getSubjectExternalTableWBField();
												debug("   elemItem.getPhysicalName()=" + elemItem.getPhysicalName());
												debug("   elemItem.getLogicalName()=" + elemItem.getLogicalName());
												debug("   elemItem.getUOID()=" + elemItem.getUOID());
												// A match copies logical and physical names onto the
												// item and its field when either differs. Each
												// setter failure is ignored on its own, and the loop
												// goes on, so every item whose field has the same
												// UOID is updated.
												if (elem.getUOID().equals(uoid)) {
													// update only the same
													// Logical or Physical
													// names!
													merged = true;
													if (!elemItem.getLogicalName().equals(srcElem.getLogicalName())
															|| !elemItem.getPhysicalName().equals(srcElem.getPhysicalName())) {
															try {
																elemItem.setLogicalName(srcElem.getLogicalName());
															} catch (Exception e) {
															}
															debug("   2 elemItem.getLogicalName()=" + elemItem.getLogicalName());
															try {
																elemItem.setPhysicalName(srcElem.getPhysicalName());
															} catch (Exception e) {
															}
															debug("   2 elemItem.getPhysicalName()=" + elemItem.getPhysicalName());
															try {
																elem.setLogicalName(srcElem.getLogicalName());
															} catch (Exception e) {
															}
															try {
																elem.setPhysicalName(srcElem.getPhysicalName());
															} catch (Exception e) {
															}
													}
													// The source is treated as a WBAttribute, and its
													// data type name is looked up in the default data
													// type set of the "ORACLE" platform; an unknown type
													// leaves the data type, precision, scale, length and
													// fractional seconds untouched.
													WBAttribute field = (WBAttribute) srcElem;
													String sqlDataType = field.getDataType();
													debug("   sqlDataType=" + sqlDataType);
													WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache()
															.getPlatform("ORACLE").getDefaultDataTypeSet();
													WBDataType SQLType = sqlDataTypeList.findDataType(sqlDataType);
													if (SQLType != null) {
														debug("   elemItem.getDataType()=" + elemItem.getDataType());
														if (!elemItem.getDataType().equals(sqlDataType)) {
															try {
																elemItem.setDataType(sqlDataType);
															} catch (Exception e) {
															}
														}
														debug("   2 elemItem.getDataType()=" + elemItem.getDataType());
														// Each size attribute is copied only when the data
														// type allows it and the values differ; for example
														// a type without precision skips the precision copy
														// even if the values differ.
														if (((SQLType.isPrecisionAllowed()))
																&& (elemItem.getPrecision() != field.getPrecision())) {
															debug("   field.getPrecision()=" + field.getPrecision());
															try {
																elemItem.setPrecision(field.getPrecision());
															} catch (Exception e) {
															}
														}
														if (((SQLType.isScaleAllowed())) && (elemItem.getScale() != field.getScale())) {
															debug("   field.getScale()=" + field.getScale());
															try {
																elemItem.setScale(field.getScale());
															} catch (Exception e) {
															}
														}
														if (((SQLType.isLengthAllowed())) && (elemItem.getLength() != field.getLength())) {
															debug("   field.getLength()=" + field.getLength());
															try {
																elemItem.setLength(field.getLength());
															} catch (Exception e) {
															}
														}
														if (((SQLType.isFractionalSecondsPrecisionAllowed())) &&
																(elemItem.getFractionalSecondsPrecision() != field
																		.getFractionalSecondsPrecision())) {
															debug("   field.getFractionalSecondsPrecision()=" +
																	field.getFractionalSecondsPrecision());
															try {
																elemItem.setFractionalSecondsPrecision(field.getFractionalSecondsPrecision());
															} catch (Exception e) {
															}
														}
													}
												}
											}
										}
									}
								}
							}

						}

					}
				} catch (Exception e) {
					debug("" + e);
				}
				// A merged child is not created, ec stays null and no recursive update follows.
				if (!merged)
					ec = createObject(handler, target, actions[j], forcedCreation, matchingStrategy, reconciliationStrategy);
				if (ec != null) {
					// The new object is filled from the same action, which copies its properties,
					// associations and nested children.
					updateObject(handler, ec, actions[j], matchingStrategy, reconciliationStrategy);
				}
				// under MDL with match by object id, the created object keeps the source UOID
				if (ec != null && WBAPIRegistry.getAPIFactory().isMDLRunning()) {
					MatchingStrategy[] ms = actions[j].getActionPlan().getMatchingStrategies();
					if (ms != null && ms.length > 0) {
						if (ms[0].getName().equals("MATCH_BY_OBJECT_ID")) {
							Synchronizable src = actions[j].getSource();
							String uoid = (String) src.getSynchronizeProperty("UOID");
							if (uoid != null && ec instanceof CMPElement) {
								((CMPElement) ec).setUOID(uoid);
							}
						}
					}
				}
			}
		}
		// extended properties

		dtypes = action.getDeleteExtendedPropertyNames();
		// Extended properties follow the same delete, update and create pattern as children,
		// ordered by the handler's sortExtendedProperties.
		dtypes = handler.sortExtendedProperties(target, dtypes);
		for (int i = 0; i < dtypes.length; i++) {
			ExtendedPropertyAction[] actions = action.getDeleteExtendedPropertyActions(dtypes[i]);
			for (int j = 0; j < actions.length; j++) {
				Synchronizable toDel = (Synchronizable) actions[j].getTarget();
				handler.delete(toDel);
			}
		}
		utypes = action.getUpdateExtendedPropertyNames();
		utypes = handler.sortExtendedProperties(target, utypes);
		for (int i = 0; i < utypes.length; i++) {
			ExtendedPropertyAction[] actions = action.getUpdateExtendedPropertyActions(utypes[i]);
			for (int j = 0; j < actions.length; j++) {
				updateObject(handler, actions[j], matchingStrategy, reconciliationStrategy);
			}
		}
		ctypes = action.getCreateExtendedPropertyNames();
		ctypes = handler.sortExtendedProperties(target, ctypes);
		for (int i = 0; i < ctypes.length; i++) {
			ExtendedPropertyAction[] actions = action.getCreateExtendedPropertyActions(ctypes[i]);
			for (int j = 0; j < actions.length; j++) {
				// Creation goes through createExtendedProperty so the property name reaches the
				// handler; no merge step applies here.
				Synchronizable ec = createExtendedProperty(handler, target, actions[j]);
				if (ec != null) {
					updateObject(handler, ec, actions[j], matchingStrategy, reconciliationStrategy);
				}
			}
		}
		// Runs last, after every child and extended property of this target is done.
		handler.after(target);
	}

	/**
	 * Delegates creation under parent to handler.create with the action's source; the
	 * strategy-name parameters are not read here.
	 */
	protected Synchronizable createObject(ExecutionHandler handler, Synchronizable parent, ObjectAction action, Boolean forcedCreation,
			String matchingStrategy, String reconciliationStrategy) throws CMPException {

		Synchronizable srcChild = action.getSource();
		return handler.create(parent, srcChild, forcedCreation);
	}

	protected Synchronizable createObject(ExecutionHandler handler, Synchronizable parent, ObjectAction action) throws CMPException {

		return createObject(handler, parent, action, Boolean.valueOf(true), null, null);
	}

	/**
	 * Passes the action's property name so the handler knows which extended property of parent to
	 * create.
	 */
	protected Synchronizable createExtendedProperty(ExecutionHandler handler, Synchronizable parent, ExtendedPropertyAction action)
			throws CMPException {

		Synchronizable srcChild = action.getSource();
		return handler.createExtendedProperty(parent, action.getPropertyName(), srcChild);
	}

	/**
	 * Source first, then target; getActionPlan calls this before matching.
	 */
	public void preProcess(Synchronizable src, Synchronizable tgt) throws CMPException {
		src.preProcess();
		tgt.preProcess();
	}

	public void postProcess(Synchronizable src, Synchronizable tgt) throws CMPException {
		src.postProcess();
		tgt.postProcess();
	}

	/**
	 * Depth-first worklist over paired nodes. If only one side has a reference entry in the
	 * result, that entry is marked unmatched, dropped, and the pair's subtree is not explored.
	 * Otherwise extended properties and then child types are matched, each pushing newly matched
	 * pairs. Leftover references are resolved once the stacks are empty.
	 */
	protected void createMatchingResult(ExecutionHandler handler, MatchingResult result, Stack srcStack, Stack tgtStack)
			throws CMPException {

		while (srcStack.size() > 0) {
			MatchingHierarchy srcH = (MatchingHierarchy) srcStack.pop();
			MatchingHierarchy tgtH = (MatchingHierarchy) tgtStack.pop();

			Synchronizable src = srcH.getParent();
			Synchronizable tgt = tgtH.getParent();
			// These maps hold the result's reference entries, filled by addChildReference and
			// addPropertyReference when a match by association had to wait.
			HashMap srcMap = result.getSourceReferenceMap();
			HashMap tgtMap = result.getTargetReferenceMap();
			HashMap srcRef = (HashMap) srcMap.get(src);
			HashMap tgtRef = (HashMap) tgtMap.get(tgt);
			if (srcRef == null && tgtRef != null) {
				result.addUnmatched(false, tgtRef);
				result.removeTargetReference(tgt);
				continue;
			} else if (tgtRef == null && srcRef != null) {
				result.addUnmatched(true, srcRef);
				result.removeSourceReference(src);
				continue;
			}
			// The target node's strategy governs both sides of the pair.
			SynchronizeStrategy rs = tgtH.getSynchronizeStrategy();
			// adjust matched reference

			if (srcRef != null && tgtRef != null) {
				// Both sides still held reference entries, so they are now matched to each other.
				result.match(srcRef, tgtRef);
			}

			// continue to match property value if needed.
			PropertyType[] ptps = rs.getSynchronizePropertyTypes();
			for (int j = 0; j < ptps.length; j++) {
				PropertyType ptp = ptps[j];
				String[] props = rs.getSynchronizeProperties(ptp);
				for (int i = 0; i < props.length; i++) {
					try {
						processMatchingStep(true, srcStack, tgtStack, handler, result, srcH, tgtH, props[i]);
					} catch (PropertyNotExistException pe) {
					}
				}
			}
			// Child types come from the target node's strategy, so both sides are split by the
			// same type list.
			String[] childTypes = rs.getSynchronizeChildTypes();
			for (int i = 0; i < childTypes.length; i++) {
				processMatchingStep(false, srcStack, tgtStack, handler, result, srcH, tgtH, childTypes[i]);
			}

			// Reference entries are removed once the pair is processed, so they are not handled
			// again.
			if (srcRef != null)
				result.removeSourceReference(src);
			if (tgtRef != null)
				result.removeTargetReference(tgt);
		}
		result.resolveUnmatchedReferences();
	}

	/**
	 * Matches the children or extended properties named by ckey under one matched pair. Source
	 * items are bucketed by matching key, plain values in srcPropMap and Synchronizable keys in
	 * srcAssocMap. Each target item takes a bucket: one candidate means a match, several go to the
	 * MatchingHandler, none means unmatched target or a deferred reference. Leftover source items
	 * become unmatched sources or deferred references.
	 */
	protected void processMatchingStep(boolean isProp, Stack srcStack, Stack tgtStack, ExecutionHandler handler, MatchingResult result,
			MatchingHierarchy srcH, MatchingHierarchy tgtH, String ckey) throws CMPException {

		Synchronizable src = srcH.getParent();
		Synchronizable tgt = tgtH.getParent();
		SynchronizeStrategy rs = tgtH.getSynchronizeStrategy();
		MatchingStrategy ms = tgtH.getMatchingStrategy();
		String msname = ms.getName();
		String rsname = rs.getName();
		MatchingHandler mHandler = ms.getMatchingHandler();
		String stname = tgt.getStrongTypeName();
		boolean exactType = true;

		if (isProp) {

			// Plain properties return here; they are compared later as values in
			// generatePropertyAction, so only extended properties produce matching nodes.
			if (rs.ignoreProperty(ckey)) {
				return;
			}
			if (!rs.isExtendedProperty(ckey)) {
				return;
			}
		} else {

			if (rs.ignoreChildType(ckey)) {
				return;
			}
			// Whether the strategy wants children of exactly this type or of subtypes too.
			exactType = rs.isExactType(ckey);
		}

		HashMap srcPropMap = new HashMap();
		HashMap srcAssocMap = new HashMap();
		// Both sides are read every time, and every item gets a node in its hierarchy even when
		// unmatched, so generateMatchedObjectAction later sees all of them.
		Synchronizable[] srcProps = isProp ? src.getSynchronizeExtendedProperties(ckey) : src.getSynchronizeChildren(exactType, ckey);
		Synchronizable[] tgtProps = isProp ? tgt.getSynchronizeExtendedProperties(ckey) : tgt.getSynchronizeChildren(exactType, ckey);

		// When the parent strategy has no child strategy, a new unregistered one is made under the
		// parent's name; the synchronize strategy below falls back the same way.
		MatchingStrategy pm = isProp ? ms.getExtendedPropertyMatchingStrategy(ckey) : ms.getChildMatchingStrategy(ckey);
		if (pm == null)
			pm = isProp ? new MatchingStrategyImpl(msname, stname, ckey) : new MatchingStrategyImpl(msname, ckey);
		SynchronizeStrategy pr = isProp ? rs.getExtendedPropertySynchronizeStrategy(ckey) : rs.getChildSynchronizeStrategy(ckey);
		if (pr == null)
			pr = isProp ? createSynchronizeStrategy(stname, ckey, rsname) : createSynchronizeStrategy(ckey, rsname);
		// Falls back to the strategy's default criteria for children or for extended properties.
		MatchingCriteria crit = isProp ? ms.getExtendedPropertyMatchingCriteria(ckey) : ms.getMatchingCriteria(ckey);
		if (crit == null) {
			crit = isProp ? ms.getDefaultExtendedPropertyMatchingCriteria() : ms.getDefaultChildMatchingCriteria();
		}

		// processing source
		int ct = crit.getCriteriaType();

		// Criteria type 0 always keys by value; type 1 takes the first associated object; other
		// types key by value or association depending on the runtime type of the key.
		for (int j = 0; j < srcProps.length; j++) {

			MatchingHierarchy ph = isProp ? srcH.addExtendedProperty(ckey, srcProps[j]) : srcH.addChild(ckey, srcProps[j]);
			ph.setMatchingStrategy(pm);
			ph.setSynchronizeStrategy(pr);
			HashMap matchMap = null;
			Object pkey;
			switch (ct) {
			case 0:
				pkey = crit.getMatchingValue(srcProps[j]);
				matchMap = srcPropMap;
				break;
			case 1:
				Synchronizable[] tts = (Synchronizable[]) crit.getMatchingValue(srcProps[j]);
				// Example: the criteria returns [A, B], so the key is A; a null or empty array
				// gives no key.
				pkey = (tts == null ? null : (tts.length > 0 ? tts[0] : null));
				matchMap = srcAssocMap;
				break;
			default:
				pkey = crit.getMatchingValue(srcProps[j]);
				if (pkey instanceof Synchronizable) {
					matchMap = srcAssocMap;
				} else
					matchMap = srcPropMap;
				break;
			}
			// Items without a key are never bucketed and cannot be matched at all.
			if (pkey == null) {
				result.addUnmatchedSource(srcProps[j]);
				continue;
			}
			// Items with equal keys share a bucket; two source children with the same key make a
			// two-entry bucket that later needs the MatchingHandler.
			HashMap objSet = (HashMap) matchMap.get(pkey);
			if (objSet == null) {
				objSet = new HashMap();
				matchMap.put(pkey, objSet);
			}
			objSet.put(srcProps[j], ph);
		}

		// Target items are matched against the buckets in array order, so the first target with a
		// given key takes a single-candidate bucket.
		for (int j = 0; j < tgtProps.length; j++) {

			MatchingHierarchy ph = isProp ? tgtH.addExtendedProperty(ckey, tgtProps[j]) : tgtH.addChild(ckey, tgtProps[j]);
			ph.setMatchingStrategy(pm);
			ph.setSynchronizeStrategy(pr);
			HashMap matchMap = null;
			HashMap objSet = null;
			Object pkey;
			boolean isAssoc;
			switch (ct) {
			case 1:
				Synchronizable[] tts = (Synchronizable[]) crit.getMatchingValue(tgtProps[j]);
				pkey = (tts == null ? null : (tts.length > 0 ? tts[0] : null));
				isAssoc = true;
				break;
			default:
				pkey = (ct == 0 ? (Object) crit.getMatchingValue(tgtProps[j])
						: (Object) crit.getMatchingValue(tgtProps[j]));
				// For criteria types other than 1, a Synchronizable key means matching by
				// association and any other value means matching by value.
				if (pkey instanceof Synchronizable)
					isAssoc = true;
				else
					isAssoc = false;
				break;
			}
			// A target item with no key is unmatched; the message names the criteria's matching
			// key.
			if (pkey == null) {
				result.addUnmatchedTarget(tgtProps[j]);
				System.out.println("Matching key(association " + crit.getMatchingKey() + ") is null for " + tgtProps[j]);
				continue;
			}
			if (isAssoc) {
				// The key is a target-side object. If it is already matched, getSource gives its
				// source counterpart and the bucket is looked up under that; otherwise the key
				// itself is tried, which finds the bucket when both sides refer to the same
				// object.
				Synchronizable skey = result.getSource((Synchronizable) pkey);
				if (skey == null) {
					objSet = (HashMap) srcAssocMap.get(pkey);
					// Nothing found yet: the target item is recorded as a reference and resolved
					// later in createMatchingResult.
					if (objSet == null || objSet.size() == 0) {
						// assoc to be determined later
						if (isProp) {
							result.addPropertyReference(false, ph, tgt, ckey, (Synchronizable) pkey, ms);
						} else {
							result.addChildReference(false, ph, tgt, ckey, (Synchronizable) pkey, ms);
						}
					} else if (objSet.size() == 1) {
						Synchronizable mo = (Synchronizable) objSet.keySet().iterator().next();
						MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
						result.match(mo, tgtProps[j]);
						srcStack.push(mh);
						tgtStack.push(ph);

						srcAssocMap.remove(pkey);
					} else {
						// Several candidates need a MatchingHandler; without one the whole plan
						// fails with a CMPException.
						if (mHandler == null)
							throw new CMPException("Matching conflicts on " + tgtProps[j] + " on key " + pkey);
						// A null choice leaves the target unmatched and the candidates stay for
						// later targets with the same key.
						Synchronizable mo = mHandler.match(objSet.keySet(), tgtProps[j]);
						if (mo == null) {
							result.addUnmatchedTarget(tgtProps[j]);
						} else {
							result.match(mo, tgtProps[j]);
							MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
							srcStack.push(mh);
							tgtStack.push(ph);
							objSet.remove(mo);

						}
						// Emptied buckets are removed so they do not count as leftovers below.
						if (objSet.size() == 0)
							srcAssocMap.remove(pkey);
					}
				} else {
					// The key's counterpart is known, so no deferral applies; no bucket under it
					// means unmatched target.
					objSet = (HashMap) srcAssocMap.get(skey);
					if (objSet == null || objSet.size() == 0) {
						result.addUnmatchedTarget(tgtProps[j]);
					} else if (objSet.size() == 1) {
						Synchronizable mo = (Synchronizable) objSet.keySet().iterator().next();
						MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
						result.match(mo, tgtProps[j]);
						srcStack.push(mh);
						tgtStack.push(ph);

						srcAssocMap.remove(skey);
					} else {
						if (mHandler == null)
							throw new CMPException("Matching conflicts on " + tgtProps[j] + " on key " + pkey);
						Synchronizable mo = mHandler.match(objSet.keySet(), tgtProps[j]);
						if (mo == null) {
							result.addUnmatchedTarget(tgtProps[j]);
						} else {
							result.match(mo, tgtProps[j]);
							MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
							srcStack.push(mh);
							tgtStack.push(ph);
							objSet.remove(mo);

						}
						if (objSet.size() == 0)
							srcAssocMap.remove(skey);
					}
				}
			} else {
				// Value keys compare by equals and hashCode of the key, for example two children
				// both keyed "X".
				objSet = (HashMap) srcPropMap.get(pkey);
				if (objSet == null || objSet.size() == 0) {
					result.addUnmatchedTarget(tgtProps[j]);
				} else if (objSet.size() == 1) {
					Synchronizable mo = (Synchronizable) objSet.keySet().iterator().next();
					MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
					result.match(mo, tgtProps[j]);
					srcStack.push(mh);
					tgtStack.push(ph);

					srcPropMap.remove(pkey);
				} else {
					if (mHandler == null)
						throw new CMPException("Matching conflicts on " + tgtProps[j] + " on key " + pkey);
					Synchronizable mo = mHandler.match(objSet.keySet(), tgtProps[j]);
					if (mo == null) {
						result.addUnmatchedTarget(tgtProps[j]);
					} else {
						result.match(mo, tgtProps[j]);
						MatchingHierarchy mh = (MatchingHierarchy) objSet.get(mo);
						srcStack.push(mh);
						tgtStack.push(ph);
						objSet.remove(mo);

					}
					if (objSet.size() == 0)
						srcPropMap.remove(pkey);
				}
			}
		}

		// Source items still in value buckets found no target and become unmatched sources.
		Iterator it = srcPropMap.keySet().iterator();
		while (it.hasNext()) {
			Object pkey = it.next();
			HashMap objSet = (HashMap) srcPropMap.get(pkey);
			Iterator itt = objSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable um = (Synchronizable) itt.next();
				result.addUnmatchedSource(um);
			}
		}
		// Source items still in association buckets are recorded as source-side references so
		// resolveUnmatchedReferences can pair them later.
		Iterator it1 = srcAssocMap.keySet().iterator();
		while (it1.hasNext()) {
			Object pkey = it1.next();
			HashMap objSet = (HashMap) srcAssocMap.get(pkey);
			Iterator itt = objSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable um = (Synchronizable) itt.next();
				MatchingHierarchy mh = (MatchingHierarchy) objSet.get(um);

				if (isProp)
					result.addPropertyReference(true, mh, src, ckey, (Synchronizable) pkey, ms);
				else
					result.addChildReference(true, mh, src, ckey, (Synchronizable) pkey, ms);
			}
		}
	}

	/**
	 * Decision table: both values at default gives no action; only source at default gives
	 * UNMATCHED_TARGET; only target at default gives UNMATCHED_SOURCE; otherwise the values are
	 * compared. Example: source "A" and target "B" give MATCHED with getMatchedPropertyAction. A
	 * missing property gives null.
	 */
	protected PropertyActionImpl generatePropertyAction(Synchronizable src, Synchronizable tgt, SynchronizeStrategy recStrategy,
			ActionPlan plan, Action parent, String property, Synchronizable rootObj) throws CMPException {

		try {
			boolean srcDefault = src.isPropertyDefaultValue(property);
			boolean tgtDefault = tgt.isPropertyDefaultValue(property);
			Object srcValue = null;
			Object tgtValue = null;
			if (srcDefault && tgtDefault)
				return null;
			int propMat;
			int propAct;
			if (srcDefault) {
				propMat = UNMATCHED_TARGET;
				propAct = recStrategy.getUnmatchedTargetPropertyAction(property);
				tgtValue = tgt.getSynchronizeProperty(property);
			} else if (tgtDefault) {
				propMat = UNMATCHED_SOURCE;
				propAct = recStrategy.getUnmatchedSourcePropertyAction(property);
			} else {
				srcValue = src.getSynchronizeProperty(property);
				tgtValue = tgt.getSynchronizeProperty(property);
				// Identity also covers both values being null; equal non-null values then go
				// through equals.
				if (srcValue == tgtValue)
					return null;
				if (srcValue != null && (tgtValue != null)) {
					if (srcValue.equals(tgtValue)) {
						return null;
					}
				}
				propMat = MATCHED;
				propAct = recStrategy.getMatchedPropertyAction(property);
			}
			PropertyActionImpl pa = new PropertyActionImpl(propMat, src, tgt, propAct, plan);
			pa.setRootObject(rootObj);
			pa.setParentAction(parent);
			pa.setPropertyName(property);

			return pa;
		} catch (PropertyNotExistException pe) {
			return null;
		}

	}

	/**
	 * Same decision table for association roles. Arrays of equal length are compared element by
	 * element and in order, so [A, B] against [B, A] counts as a change; different lengths or one
	 * null array always count as a change.
	 */
	protected AssociationActionImpl generateAssociationAction(Synchronizable src, Synchronizable tgt, SynchronizeStrategy recStrategy,
			ActionPlan plan, Action parent, String role, Synchronizable rootObj) throws CMPException {

		boolean srcDefault = src.isRoleDefaultValue(role);
		boolean tgtDefault = tgt.isRoleDefaultValue(role);
		if (srcDefault && tgtDefault)
			return null;
		int propMat;
		int propAct;
		if (srcDefault) {
			propMat = UNMATCHED_TARGET;
			propAct = recStrategy.getUnmatchedTargetRoleAction(role);
		} else if (tgtDefault) {
			propMat = UNMATCHED_SOURCE;
			propAct = recStrategy.getUnmatchedSourceRoleAction(role);
		} else {
			Synchronizable[] srcValues = src.getAssociatedSynchronizables(role);
			Synchronizable[] tgtValues = tgt.getAssociatedSynchronizables(role);
			if (srcValues == tgtValues)
				return null;
			if (srcValues != null && (tgtValues != null)) {
				if (srcValues.length == tgtValues.length) {
					boolean changed = false;
					for (int i = 0; i < srcValues.length; i++) {
						if (!srcValues[i].equals(tgtValues[i])) {
							changed = true;
						}
					}
					if (!changed)
						return null;
				}
			}
			propMat = MATCHED;
			propAct = recStrategy.getMatchedRoleAction(role);
		}
		AssociationActionImpl pa = new AssociationActionImpl(propMat, src, tgt, propAct, plan);
		pa.setRootObject(rootObj);
		pa.setParentAction(parent);
		pa.setRoleName(role);
		return pa;
	}

	protected ExtendedPropertyActionImpl generateUnmatchedSourceExtendedPropertyAction(ExecutionHandler handler, MatchingResult result,
			MatchingHierarchy sh, int act, ActionPlan plan, Action parent) throws CMPException {

		return (ExtendedPropertyActionImpl) generateUnmatchedSourceObjectAction(handler, true, result, sh, act, plan, parent);
	}

	protected ObjectActionImpl generateUnmatchedSourceObjectAction(ExecutionHandler handler, MatchingResult result, MatchingHierarchy sh,
			int act, ActionPlan plan, Action parent) throws CMPException {

		return generateUnmatchedSourceObjectAction(handler, false, result, sh, act, plan, parent);
	}

	/**
	 * A property at its default value on the source needs no copy and yields null, as does a
	 * property the source lacks.
	 */
	protected PropertyActionImpl generateUnmatchedSourcePropertyAction(Synchronizable src, ActionPlan plan, Action parent, int act,
			String property, Synchronizable rootObj) throws CMPException {

		try {
			if (src.isPropertyDefaultValue(property))
				return null;

			PropertyActionImpl pa = new PropertyActionImpl(UNMATCHED_SOURCE, src, null, act, plan);
			pa.setRootObject(rootObj);
			pa.setParentAction(parent);
			pa.setPropertyName(property);
			return pa;
		} catch (PropertyNotExistException pe) {
			return null;
		}
	}

	/**
	 * A role at its default value on the source yields no association action.
	 */
	protected AssociationActionImpl generateUnmatchedSourceAssociationAction(Synchronizable src, ActionPlan plan, Action parent, int act,
			String role, Synchronizable rootObj) throws CMPException {

		if (src.isRoleDefaultValue(role))
			return null;

		AssociationActionImpl pa = new AssociationActionImpl(UNMATCHED_SOURCE, src, null, act, plan);
		pa.setRootObject(rootObj);
		pa.setParentAction(parent);
		pa.setRoleName(role);
		return pa;
	}

	/**
	 * PRESERVE means no action. DELETE is rejected because there is no target object to delete.
	 * The strategy comes from the source node.
	 */
	protected ObjectActionImpl generateUnmatchedSourceObjectAction(ExecutionHandler handler, boolean isProperty, MatchingResult result,
			MatchingHierarchy srcH, int act, ActionPlan plan, Action parent) throws CMPException {

		if (act == PRESERVE)
			return null;
		Synchronizable src = srcH.getParent();
		if (act == DELETE)
			throw new CMPException("Invalid action DELETE on unmatched source object " + src);
		SynchronizeStrategy recStrategy = srcH.getSynchronizeStrategy();
		return generateUnmatchedSourceObjectAction(handler, isProperty, result, src, recStrategy, act, plan, parent);
	}

	/**
	 * Builds actions for the whole source subtree from the strategy alone, not from the matching
	 * hierarchy: non-default properties, associations, children through their child strategies,
	 * then extended properties. Every descendant is also recorded as an unmatched source in the
	 * result.
	 */
	protected ObjectActionImpl generateUnmatchedSourceObjectAction(ExecutionHandler handler, boolean isProperty, MatchingResult result,
			Synchronizable src, SynchronizeStrategy recStrategy, int act, ActionPlan plan, Action parent) throws CMPException {

		if (act == PRESERVE)
			return null;
		if (act == DELETE)
			throw new CMPException("Invalid action DELETE on unmatched source object " + src);
		ObjectActionImpl action = (!isProperty ? new ObjectActionImpl(UNMATCHED_SOURCE, src, null, act, plan)
				: new ExtendedPropertyActionImpl(UNMATCHED_SOURCE, src, null, act, plan));
		action.setParentAction(parent);
		Synchronizable rootObj = result.getTargetRoot();
		action.setRootObject(rootObj);
		// generate sub actions
		String stname = src.getStrongTypeName();
		// Extended property names are collected here and handled after the children.
		Vector extProps = new Vector();
		PropertyType[] ptps = recStrategy.getSynchronizePropertyTypes();
		for (int j = 0; j < ptps.length; j++) {
			PropertyType ptp = ptps[j];
			String[] props = recStrategy.getSynchronizeProperties(ptp);

			for (int i = 0; i < props.length; i++) {
				// The handler's ignore list is consulted only when a handler is present; the
				// strategy's ignore list always applies.
				if ((handler == null || !handler.ignoreProperty(stname, props[i])) && !recStrategy.ignoreProperty(props[i])) {
					if (recStrategy.isExtendedProperty(props[i])) {
						extProps.add(props[i]);
						continue;
					}
					PropertyAction pa = generateUnmatchedSourcePropertyAction(src, plan, action, act, props[i], rootObj);
					if (pa != null)
						action.addOwnedPropertyAction(pa);
				}
			}
		}
		String[] roles = recStrategy.getSynchronizeRoles();
		for (int i = 0; i < roles.length; i++) {
			if ((handler != null && handler.ignoreAssociation(stname, roles[i])))
				continue;
			if (recStrategy.ignoreAssociation(roles[i]))
				continue;
			AssociationAction pa = generateUnmatchedSourceAssociationAction(src, plan, action, act, roles[i], rootObj);
			if (pa != null)
				action.addOwnedAssociationAction(pa);
		}
		String[] ctypes = recStrategy.getSynchronizeChildTypes();
		for (int i = 0; i < ctypes.length; i++) {
			if ((handler != null && handler.ignoreChildType(stname, ctypes[i])))
				continue;
			// A missing child strategy is created from this strategy on demand and is not
			// registered.
			SynchronizeStrategy kr = recStrategy.getChildSynchronizeStrategy(ctypes[i]);
			if (kr == null)
				kr = recStrategy.createChildSynchronizeStrategy(ctypes[i]);
			Synchronizable[] kids = src.getSynchronizeChildren(recStrategy.isExactType(ctypes[i]), ctypes[i]);
			for (int j = 0; kids != null && j < kids.length; j++) {
				result.addUnmatchedSource(kids[j]);
				// Children are processed with the same action code as their parent.
				ObjectAction ca = generateUnmatchedSourceObjectAction(handler, false, result, kids[j], kr, act, plan, action);
				if (ca != null)
					action.addOwnedObjectAction(ca);
			}
		}

		for (int i = 0; i < extProps.size(); i++) {
			String extPname = (String) extProps.elementAt(i);
			SynchronizeStrategy kr = recStrategy.getExtendedPropertySynchronizeStrategy(extPname);
			Synchronizable[] kids = null;
			try {
				// An extended property the source lacks is skipped.
				kids = src.getSynchronizeExtendedProperties(extPname);
			} catch (PropertyNotExistException pe) {
				continue;
			}
			if (kr == null)
				kr = recStrategy.createExtendedPropertySynchronizeStrategy(extPname);
			for (int j = 0; kids != null && j < kids.length; j++) {
				result.addUnmatchedSource(kids[j]);
				ExtendedPropertyActionImpl ca = (ExtendedPropertyActionImpl) generateUnmatchedSourceObjectAction(handler, true, result,
						kids[j], kr, act, plan, action);
				if (ca != null) {
					ca.setPropertyName(extPname);
					action.addOwnedExtendedPropertyAction(ca);
				}
			}
		}
		return action;

	}

	protected ExtendedPropertyActionImpl generateUnmatchedTargetExtendedPropertyAction(ExecutionHandler handler, MatchingResult result,
			MatchingHierarchy th, int tunmact, ActionPlan plan, Action parent) throws CMPException {

		return (ExtendedPropertyActionImpl) generateUnmatchedTargetObjectAction(handler, true, result, th, tunmact, plan, parent);
	}

	protected ObjectActionImpl generateUnmatchedTargetObjectAction(ExecutionHandler handler, MatchingResult result, MatchingHierarchy th,
			int tunmact, ActionPlan plan, Action parent) throws CMPException {

		return generateUnmatchedTargetObjectAction(handler, false, result, th, tunmact, plan, parent);
	}

	/**
	 * PRESERVE means no action. COPY is rejected since there is no source to copy from. No
	 * sub-actions are built, because the target is acted on as a whole.
	 */
	protected ObjectActionImpl generateUnmatchedTargetObjectAction(ExecutionHandler handler, boolean isProperty, MatchingResult result,
			MatchingHierarchy tgtH, int act, ActionPlan plan, Action parent) throws CMPException {

		if (act == PRESERVE)
			return null;
		Synchronizable tgt = tgtH.getParent();
		if (act == COPY)
			throw new CMPException("Invalid action COPY for unmatched target object " + tgt);
		ObjectActionImpl action = (!isProperty ? new ObjectActionImpl(UNMATCHED_TARGET, null, tgt, act, plan)
				: new ExtendedPropertyActionImpl(UNMATCHED_TARGET, null, tgt, act, plan));
		action.setParentAction(parent);
		Synchronizable rootObj = result.getTargetRoot();
		action.setRootObject(rootObj);
		return action;

	}

	protected ObjectActionImpl generateMatchedObjectAction(ExecutionHandler handler, MatchingResult result, MatchingHierarchy srcH,
			MatchingHierarchy tgtH, int act, ActionPlan plan, Action parent) throws CMPException {

		return generateMatchedObjectAction(handler, false, result, srcH, tgtH, act, plan, parent);
	}

	protected ExtendedPropertyActionImpl generateMatchedExtendedPropertyAction(ExecutionHandler handler, MatchingResult result,
			MatchingHierarchy srcH, MatchingHierarchy tgtH, int act, ActionPlan plan, Action parent) throws CMPException {

		return (ExtendedPropertyActionImpl) generateMatchedObjectAction(handler, true, result, srcH, tgtH, act, plan, parent);
	}

	/**
	 * Compares properties and roles, pairs children and extended properties through
	 * result.getSource, and recurses. It returns null when nothing changed, so unchanged subtrees
	 * yield no actions. It empties the children and extended-property maps of both nodes as it
	 * goes, so it can run only once per hierarchy.
	 */
	protected ObjectActionImpl generateMatchedObjectAction(ExecutionHandler handler, boolean isProperty, MatchingResult result,
			MatchingHierarchy srcH, MatchingHierarchy tgtH, int act, ActionPlan plan, Action parent) throws CMPException {

		Synchronizable src = srcH.getParent();
		Synchronizable tgt = tgtH.getParent();
		SynchronizeStrategy recStrategy = tgtH.getSynchronizeStrategy();
		ObjectActionImpl action = (!isProperty ? new ObjectActionImpl(MATCHED, src, tgt, act, plan) : new ExtendedPropertyActionImpl(
				MATCHED, src, tgt, act, plan));
		action.setParentAction(parent);
		Synchronizable rootObj = result.getTargetRoot();
		action.setRootObject(rootObj);
		// generate sub actions
		String stname = tgt.getStrongTypeName();
		// Set by any owned action; an action whose only content would be unchanged children is
		// dropped.
		boolean changed = false;
		PropertyType[] ptps = recStrategy.getSynchronizePropertyTypes();
		for (int j = 0; j < ptps.length; j++) {
			PropertyType ptp = ptps[j];
			String[] props = recStrategy.getSynchronizeProperties(ptp);
			for (int i = 0; i < props.length; i++) {
				if ((handler != null && handler.ignoreProperty(stname, props[i])) || recStrategy.ignoreProperty(props[i]))
					continue;
				// Extended properties are skipped here; they are handled from the matching
				// hierarchy below.
				if (recStrategy.isExtendedProperty(props[i])) {
					continue;
				}
				PropertyAction pa = generatePropertyAction(src, tgt, recStrategy, plan, action, props[i], rootObj);
				if (pa != null) {
					action.addOwnedPropertyAction(pa);
					changed = true;
				}
			}
		}
		String[] roles = recStrategy.getSynchronizeRoles();
		for (int i = 0; i < roles.length; i++) {
			if ((handler != null && handler.ignoreAssociation(stname, roles[i])))
				continue;
			if (recStrategy.ignoreAssociation(roles[i]))
				continue;
			AssociationAction pa = generateAssociationAction(src, tgt, recStrategy, plan, action, roles[i], rootObj);
			if (pa != null) {
				action.addOwnedAssociationAction(pa);
				changed = true;
			}
		}

		// Each child type present on the target side is taken out of both maps. Whatever remains
		// in srcChildren afterwards appears only on the source side.
		HashMap tgtChildren = tgtH.getChildren();
		HashMap srcChildren = srcH.getChildren();

		Iterator it = tgtChildren.keySet().iterator();
		while (it.hasNext()) {
			String ctype = (String) it.next();
			HashMap tgtSet = (HashMap) tgtChildren.get(ctype);

			it.remove();
			HashMap srcSet = (HashMap) srcChildren.remove(ctype);
			// The three action codes depend on the child type, so one type can copy new children
			// while another keeps unmatched targets.
			int mact = recStrategy.getMatchedChildAction(ctype);
			int tunmact = recStrategy.getUnmatchedTargetChildAction(ctype);
			int sunmact = recStrategy.getUnmatchedSourceChildAction(ctype);
			Iterator itt = tgtSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable ct = (Synchronizable) itt.next();
				MatchingHierarchy th = (MatchingHierarchy) tgtSet.get(ct);
				Synchronizable cs = result.getSource(ct);
				// The target child's matched source is removed from srcSet, so only unmatched
				// sources stay for the loop below.
				if (cs != null && srcSet != null) { // adjust matched reference
					MatchingHierarchy sh = (MatchingHierarchy) srcSet.remove(cs);
					ObjectAction ca = generateMatchedObjectAction(handler, result, sh, th, mact, plan, action);
					if (ca == null)
						continue;
					action.addOwnedObjectAction(ca);
					changed = true;
				} else {
					ObjectAction ca = generateUnmatchedTargetObjectAction(handler, result, th, tunmact, plan, action);
					if (ca == null)
						continue;
					action.addOwnedObjectAction(ca);
					changed = true;
				}
			}
			// Sources of this type that no target claimed become unmatched-source actions.
			if (srcSet == null || srcSet.size() == 0)
				continue;

			Iterator itt1 = srcSet.keySet().iterator();
			while (itt1.hasNext()) {
				Synchronizable cs = (Synchronizable) itt1.next();
				MatchingHierarchy sh = (MatchingHierarchy) srcSet.get(cs);
				ObjectAction ca = generateUnmatchedSourceObjectAction(handler, result, sh, sunmact, plan, action);
				if (ca == null)
					continue;
				action.addOwnedObjectAction(ca);
				changed = true;
			}
		}

		// Types seen only on the source side; every child here is unmatched.
		Iterator it1 = srcChildren.keySet().iterator();
		while (it1.hasNext()) {
			String ctype = (String) it1.next();

			// as tgtChildren has been removed, srcChildren contains unmatched source children
			HashMap srcSet = (HashMap) srcChildren.get(ctype);
			it1.remove();
			int sunmact = recStrategy.getUnmatchedSourceChildAction(ctype);
			Iterator itt = srcSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable cs = (Synchronizable) itt.next();
				MatchingHierarchy sh = (MatchingHierarchy) srcSet.get(cs);
				ObjectAction ca = generateUnmatchedSourceObjectAction(handler, result, sh, sunmact, plan, action);
				if (ca == null)
					continue;
				action.addOwnedObjectAction(ca);
				changed = true;
			}
		} // done for unmatched source

		// handle extended properties

		tgtChildren = tgtH.getExtendedProperties();
		// Extended properties follow the child pattern, but the action codes come from the
		// property action methods under the property name, and each action records that name.
		srcChildren = srcH.getExtendedProperties();

		Iterator it2 = tgtChildren.keySet().iterator();
		while (it2.hasNext()) {
			String ctype = (String) it2.next();

			HashMap tgtSet = (HashMap) tgtChildren.get(ctype);
			it2.remove();
			HashMap srcSet = (HashMap) srcChildren.remove(ctype);
			int mact = recStrategy.getMatchedPropertyAction(ctype);
			int tunmact = recStrategy.getUnmatchedTargetPropertyAction(ctype);
			int sunmact = recStrategy.getUnmatchedSourcePropertyAction(ctype);
			Iterator itt = tgtSet.keySet().iterator();

			while (itt.hasNext()) {
				Synchronizable ct = (Synchronizable) itt.next();
				MatchingHierarchy th = (MatchingHierarchy) tgtSet.get(ct);
				Synchronizable cs = result.getSource(ct);
				// Matched and unmatched-target extended property actions set changed like child
				// actions do.
				if (cs != null && srcSet != null) { // adjust matched reference
					MatchingHierarchy sh = (MatchingHierarchy) srcSet.remove(cs);
					ExtendedPropertyActionImpl ca = generateMatchedExtendedPropertyAction(handler, result, sh, th, mact, plan, action);
					if (ca == null)
						continue;
					ca.setPropertyName(ctype);
					action.addOwnedExtendedPropertyAction(ca);
					changed = true;

				} else {
					ExtendedPropertyActionImpl ca = generateUnmatchedTargetExtendedPropertyAction(handler, result, th, tunmact, plan,
							action);
					if (ca == null)
						continue;
					ca.setPropertyName(ctype);
					action.addOwnedExtendedPropertyAction(ca);
					changed = true;
				}
			}
			if (srcSet == null || (srcSet.size() == 0))
				continue;

			Iterator itt1 = srcSet.keySet().iterator();
			while (itt1.hasNext()) {
				Synchronizable cs = (Synchronizable) itt1.next();
				MatchingHierarchy sh = (MatchingHierarchy) srcSet.get(cs);
				ExtendedPropertyActionImpl ca = generateUnmatchedSourceExtendedPropertyAction(handler, result, sh, sunmact, plan, action);
				if (ca == null)
					continue;
				ca.setPropertyName(ctype);
				action.addOwnedExtendedPropertyAction(ca);
				changed = true;
			}
		} // done with unmatched target and matched extended properties

		// Extended property names found only on the source side.
		Iterator it3 = srcChildren.keySet().iterator();
		while (it3.hasNext()) {
			String ctype = (String) it3.next();
			HashMap srcSet = (HashMap) srcChildren.get(ctype);
			it3.remove();
			int sunmact = recStrategy.getUnmatchedSourcePropertyAction(ctype);
			Iterator itt = srcSet.keySet().iterator();
			while (itt.hasNext()) {
				Synchronizable cs = (Synchronizable) itt.next();
				MatchingHierarchy sh = (MatchingHierarchy) srcSet.get(cs);
				ExtendedPropertyActionImpl ca = generateUnmatchedSourceExtendedPropertyAction(handler, result, sh, sunmact, plan, action);
				if (ca == null)
					continue;
				ca.setPropertyName(ctype);
				action.addOwnedExtendedPropertyAction(ca);
				changed = true;
			}
		}
		if (changed) {
			return action;
		}
		return null;
	}

	protected static final ClassDefinition[] EMPTY_CLASS_DEFINITIONS = new ClassDefinition[0];

	/**
	 * Lists the source types with a registered adapter to the given target type.
	 */
	public ClassDefinition[] getReconcilableSourceTypes(String strongTypeName) throws CMPException {
		strongTypeName = ModelUtils.getFullClassName(strongTypeName);
		HashMap map = (HashMap) m_targetToSourceAdapters.get(strongTypeName);
		return getClassDefinitions(map);
	}

	/**
	 * One class definition per map key, in HashMap order; a key the model cannot resolve fails the
	 * whole call.
	 */
	protected ClassDefinition[] getClassDefinitions(HashMap map) throws CMPException {
		if (map == null)
			return EMPTY_CLASS_DEFINITIONS;
		ClassDefinition[] res = new ClassDefinition[map.size()];
		int i = 0;
		Iterator it = map.keySet().iterator();
		while (it.hasNext()) {
			String t = (String) it.next();
			res[i] = ModelUtils.getClassDefinition(getModel(), t);
			if (res[i] == null) {
				throw new CMPException("Class definition " + t + " is not found.");
			}
			i++;
		}
		return res;
	}

	/**
	 * Lists the target types a registered adapter can produce from the given source type.
	 */
	public ClassDefinition[] getReconcilableTargetTypes(String strongTypeName) throws CMPException {
		strongTypeName = ModelUtils.getFullClassName(strongTypeName);
		HashMap map = (HashMap) m_sourceToTargetAdapters.get(strongTypeName);
		return getClassDefinitions(map);
	}

	/**
	 * Only proxy elements can list bindables; any other element raises a CMPException.
	 */
	public WBElementList getBindables(WBElement elem) throws CMPException {

		if (elem instanceof WBProxy) {
			return ((WBProxy) elem).getBindables();
		}
		throw new CMPException("Element " + elem + " cannot get bindables.");
	}

	/**
	 * Delegates to the initializer, passing this service so it can register what it creates;
	 * without one the result is empty.
	 */
	public SynchronizeStrategy[] getDefaultSynchronizeStrategies(String targetType) throws CMPException {
		return (m_initializer == null) ? EMPTY_SYNCHRONIZESTRATEGIES : m_initializer.getDefaultSynchronizeStrategies(this, targetType);
	}

	protected static String[] DEFAULT_MATCHING_STRATEGIES = new String[] {"MATCH_BY_OBJECT_ID", "MATCH_BY_OBJECT_NAME",
			"MATCH_BY_OBJECT_POSITION",};

	/**
	 * Same delegation for matching strategies; getMatchingStrategy relies on this to fill the
	 * registry before its retry.
	 */
	public MatchingStrategy[] getDefaultMatchingStrategies(String targetType) throws CMPException {
		return (m_initializer == null) ? EMPTY_MATCHINGSTRATEGIES : m_initializer.getDefaultMatchingStrategies(this, targetType);
	}

	public static String nls(String key) {
		return NLSUtils.getNLSString(31, key);
	}

	/**
	 * Fills the message's placeholders with args through NLSUtils.
	 */
	public static String nls(String key, Object[] args) {
		return NLSUtils.getNLSString(31, key, args);
	}

	/**
	 * Every registry method normalizes through here; isSynchronizable and the getReconcilable
	 * methods call ModelUtils directly instead.
	 */
	public String getFullClassName(String cname) {
		return ModelUtils.getFullClassName(cname);
	}

	public ModelDefinition getModel() throws CMPException {
		return m_model;
	}

	/**
	 * The model is read by createSynchronizeStrategy, getExecutionHandler and getClassDefinitions,
	 * so changing it affects later plans.
	 */
	public void setModel(ModelDefinition model) throws CMPException {
		m_model = model;
	}

	private static final boolean _DEBUG = false;

	/**
	 * Routes the merge diagnostics in updateObject to CommonUtils.debug.
	 */
	private void debug(String msg) {
		CommonUtils.debug(this, msg);
	}

}
