package oracle.wh.runtime.platform.adapter.processflow;

import java.io.IOException;
import java.io.StringReader;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBApplication;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBApplications;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataField;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBDataFields;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBEnumerationType;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBEnumerationValue;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttribute;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBExtendedAttributes;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBFormalParameter;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBFormalParameters;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBPackage;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTypeDeclaration;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBTypeDeclarations;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBWorkflowProcess;
import oracle.wh.runtime.common.specification.xpdlowb.XPDLOWBWorkflowProcesses;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.TraceManager;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This is the root of the PFL meta model. All PFL elements are descendents of
 * this node type. This class extends <code>PFANode</code>.
 */
public abstract class PFADeploymentContext extends PFANode {
	private static Class[] m_childBags = null;
	private PFAFactory m_factory = null;
	private DeploymentContext m_deployContext = null;

	private ObjectDefinition m_currentObjDef = null;
	private Script m_currentScript = null;

	private Hashtable m_parsedObjects = null;

	private Hashtable m_corruptScripts = null;

	private PFATextType m_textType = null;
	private PFAReferenceType m_referenceType = null;
	private PFAExpressionType m_expressionType = null;

	private Writer m_debugWriter = null;

	private int m_action = -1;

	private boolean m_abortRequested = false;

	public PFADeploymentContext(DeploymentContext deployContext,
			PFAFactory factory) {
		super(null);
		m_deployContext = deployContext;
		m_factory = factory;
		m_parsedObjects = new Hashtable();
		m_corruptScripts = new Hashtable();

		// A failure of the factory to create a type is ignored, which leaves that type null and
		// not added as a child.
		try {
			m_textType = factory.getTextType(this);
			addChild(m_textType);
			m_referenceType = factory.getReferenceType(this);
			addChild(m_referenceType);
			m_expressionType = factory.getExpressionType(this);
			addChild(m_expressionType);
		} catch (PFADeploymentException dpe) {
		}
	}

	/**
	 * Subclasses implement this method and return the deploymentPhaseTable
	 * used during processContext processing.
	 * 
	 * @return a two dimensional array of tokens that identify the deployment
	 *         phases that are executed in processContext.
	 */
	public abstract int[][] getDeploymentPhaseTable();

	/**
	 * Subclasses can override this method and return the deploymentPhaseTable
	 * used during processContext processing. Post deployment phases will be
	 * run after all of the pre deployment phases have completed
	 * 
	 * 
	 * @return a two dimensional array of tokens that identify the deployment
	 *         phases that are executed in processContext.
	 */
	public int[][] getDeploymentPostPhaseTable() {
		return null;
	}

	/**
	 * Subclasses can provide a <code>PFAAttribute</code> subclass to be used as
	 * a child of <code>PFAPackage</code>,<code>PFAApplication</code>,
	 * <code>PFAWorkflowProcess</code>, <code>PFANotificationMessage</code>,
	 * <code>PFAActivity</code> or <code>PFABlock</code>.
	 * 
	 * @param parent the parent node under which we are looking for a possible
	 *            attribute node.
	 * @return <code>Class</code> corresponding to the <code>PFAAttribute</code>
	 *         subclass
	 */
	public Class getChildAttributeClass(PFANode parent) {
		Class _attribClass = null;
		if (parent != null) {
			Class _parentClass = parent.getClass();
			if (PFAActivity.class.isAssignableFrom(_parentClass)) {
				_attribClass = PFAActivityAttribute.class;
			} else if (PFAPackage.class.isAssignableFrom(_parentClass)) {
				_attribClass = PFAAttribute.class;
			} else if (PFAApplication.class.isAssignableFrom(_parentClass)) {
				_attribClass = PFAApplicationAttribute.class;
			} else if (PFAWorkflowProcess.class.isAssignableFrom(_parentClass)) {
				_attribClass = PFAWorkflowProcessAttribute.class;
			} else if (PFANotificationMessage.class
					.isAssignableFrom(_parentClass)) {
				_attribClass = PFANotificationMessageAttribute.class;
			} else if (PFABlock.class.isAssignableFrom(_parentClass)) {
				_attribClass = PFABlockAttribute.class;
			}
		}
		return _attribClass;
	}

	/**
	 * Used to enable translation services for the EA id attributes.
	 * 
	 * @param id the EA ID
	 * @return the EA Id that corresponds to the passed in EA ID
	 */
	public String lookupEAId(String id) {
		return id;
	}

	/**
	 * Used to enable translation services for the EA values.
	 * 
	 * @param value the EA value
	 * @return the EA value that corresponds to the passed in EA value
	 */
	public String lookupEAValue(String value) {
		return value;
	}

	/**
	 * Used to determine default parameter directions based on the EA ID and EA
	 * Value.
	 * 
	 * @param value the EA value
	 * @return the parameter mode - IN, OUT, INOUT
	 */
	public String lookupEAMode(String value) {
		return null; // defaults take over
	}

	/**
	 * Validate the connectivity of the deployment context to the runtime
	 * environment.
	 * 
	 * @return boolean <code>true</code> if validation is successful
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 * @exception InfrastructureException Base class for all infrastructure
	 *                exceptions.
	 */
	public boolean validateDeploymentTarget() throws PFADeploymentException,
			InfrastructureException {
		return true;
	}

	/**
	 * Release all target deployment resources
	 * 
	 * @exception InfrastructureException Base class for all infrastructure
	 *                exceptions.
	 */
	public void releaseDeploymentTargetResources()
			throws InfrastructureException {
	}

	/**
	 * Issue a commit to the deployment target.
	 * 
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 */
	@Override
	public void commit() throws PFADeploymentException {
	}

	/**
	 * Rollback the deployment target to the state before deployment.
	 * 
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 */
	@Override
	public void rollback() throws PFADeploymentException {
	}

	/**
	 * Calculates the size of the string needed in the deployment target.
	 * Default value calculation is the length of the string in java characters.
	 * If calculation needs to token into account the byte length encoding of
	 * each character once it is stored in the deployment target, it must be
	 * performed by the subclass. Null strings must be handled by the subclass.
	 * 
	 * @return the target size of the string in bytes. Returns zero if string is
	 *         null and is not overridden by subclass.
	 */
	public int getCalcTargetByteSize(String str) {
		if (str == null) {
			return 0;
		}

		return str.length();
	}

	/**
	 * Returns an Object that provides data access to the object to be processed
	 * during the deployment. The appropriate structure and returned by this
	 * method should be documented by the subclass.
	 */
	public Object getDeploymentDataObject() {
		return null;
	}

	/**
	 * Returns a Boolean that indicates if the node should have its
	 * deploymentRequired property set for subsequent deployments. If a value is
	 * returned, the subclass must ensure that the <code>setDeployable()</code>
	 * method on the effected <code>PFAElement</code> node is invoked.
	 * 
	 * @param parentNode the parent node of the potential node to be deployed.
	 */
	public Boolean getDeploymentRequired(PFAElement parentNode) {
		return null;
	}

	/**
	 * Returns a Boolean that indicates if the node should be deployable for
	 * subsequent deployments. If a value is returned, it will also be set as
	 * the deploymentRequired property, subclass must ensure that the
	 * <code>setDeployable()</code> method on the effected
	 * <code>PFAElement</code> node is invoked.
	 * 
	 * @param parentNode the parent node of the potential node to be deployed.
	 */
	public Boolean getSetDeployable(PFAElement parentNode) {
		return null;
	}

	/**
	 * This method is provided for the convenience of subclasses to load the
	 * internal PFL seed scripts before proceeding with XPDL parsing and
	 * deployment. Same as <code>loadSeed(null)</code>.
	 * 
	 * @throws PFADeploymentException
	 */
	public void loadSeed() throws PFADeploymentException {
		loadSeed(null);
	}

	/**
	 * This method is provided for the convenience of subclasses to load the
	 * internal PFL seed scripts before proceeding with XPDL parsing and
	 * deployment. Each loaded seed package whose deploymentRequired property
	 * has not been set yet gets the passed in value.
	 * 
	 * @param deploymentRequired the value of deploymentRequired property to be
	 *            set for subsequent deployments.
	 * @throws PFADeploymentException
	 */
	public void loadSeed(Boolean deploymentRequired)
			throws PFADeploymentException {
		// The three seed packages are loaded in this order. Each is optional, so a missing
		// resource is traced and skipped, and deploymentRequired is applied only where the package
		// has not set it itself.
		PFAPackage _seedPackage = loadSeedXPDLOWB("seed_lemans_xpdlowb.xml",
				true, null, null, null, null);
		if (_seedPackage != null) {
			if (_seedPackage.getSetDeploymentRequired() == null) {
				_seedPackage.setDeploymentRequired(deploymentRequired);
			}
		}

		_seedPackage = loadSeedXPDLOWB("seed_global_xpdlowb.xml", true, null,
				null, "OWB_GBL", null);
		if (_seedPackage != null) {
			if (_seedPackage.getSetDeploymentRequired() == null) {
				_seedPackage.setDeploymentRequired(deploymentRequired);
			}
		}

		_seedPackage = loadSeedXPDLOWB("seed_xpdlowb.xml", true, null, null,
				"OWB_11g", "OWB 11g Standard");
		if (_seedPackage != null) {
			if (_seedPackage.getSetDeploymentRequired() == null) {
				_seedPackage.setDeploymentRequired(deploymentRequired);
			}
		}
	}

	/**
	 * Provides a method to detect if one of the deployment phase tokens (5 or
	 * 6) is contained in the phases passed in. This will allow subclasses to
	 * execute special logic during the deployment phases only.
	 * 
	 * @return boolean <code>true</code> if the set of phases contain a
	 *         deployment phase.
	 */
	public boolean isDeploymentPhase(int[] phases) {
		if (phases != null) {
			for (int i = 0; i < phases.length; i++) {
				if (phases[i] == 6 || phases[i] == 5) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Decodes the set of data stores for a given node based on a specific
	 * extended attribute value.
	 * 
	 * @param extAttribute The extended attribute to be searched
	 * @param parent The parent node attached to the data stores
	 * @throws PFADeploymentException This exception is thrown whenever any rule
	 *             is not executed as expected.
	 */
	public void decodeDataStores(XPDLOWBExtendedAttribute extAttribute,
			PFANode parent) throws PFADeploymentException {
		// Only extended attributes named exactly "OWB:ExtendedAttributes" hold data stores; others
		// are ignored, as are parents with no attribute class.
		String _eaName = extAttribute.getName();
		if (_eaName != null && _eaName.equals("OWB:ExtendedAttributes")) {

			Class _ofClass = getChildAttributeClass(parent);
			if (_ofClass != null) {
				try {
					String _dateStoreType = extAttribute.getValue();
					if (_dateStoreType != null) {
						XMLElement _objectKeyElement = (XMLElement) extAttribute
								.getXMLElement();
						NodeList _nls = _objectKeyElement
								.getChildrenByTagName("ExtendedAttributes");
						for (int _is = 0; _is < _nls.getLength(); _is++) {
							XMLElement _childs = (XMLElement) _nls.item(_is);
							NodeList _nl = _childs
									.getChildrenByTagName("ExtendedAttribute");
							for (int _i = 0; _i < _nl.getLength(); _i++) {
								XMLElement _child = (XMLElement) _nl.item(_i);

								XPDLOWBExtendedAttribute _objectKeyAttribute = new XPDLOWBExtendedAttribute(
										_child);
								String _objectKeyName = _objectKeyAttribute
										.getName();
								if (_objectKeyName != null) {
									// Names are passed through lookupEAId so that subclasses can
									// translate them; a null translation drops the attribute.
									String _decodedId = lookupEAId(_objectKeyName);
									if (_decodedId != null) {
										PFADataStore _dataStore = (PFADataStore) parent
												.getChild(_ofClass, _decodedId);
										// A data store is created once per decoded id under the
										// parent; later attributes with the same id are linked to
										// the existing store.
										if (_dataStore == null) {
											_dataStore = (PFADataStore) getFactory()
													.getElement(this, _ofClass);
											parent.addChild(_dataStore);
											_dataStore.setKey(_decodedId);
											_dataStore.setDisplayName(_decodedId);
											_dataStore
													.setDataType(_dataStore
															.resolveDataType(_dateStoreType));
										}
										_dataStore
												.linkItem(_objectKeyAttribute);
										// The cast fails for a parent that is not a PFATask; that
										// failure is swallowed together with a missing data
										// source, since the task name is optional.
										if (_objectKeyName
												.equalsIgnoreCase("OWB:TaskName")) {
											try {
												((PFATask) parent)
														.setTaskName(_dataStore
																.getDataSource()
																.getDataValue());
											} catch (Exception e) {
												// the task name is optional
											}

										}
									}
								}

							}
						}
					}
				} catch (Exception e) {
					Object[] params = new Object[] { extAttribute };
					throw new PFADeploymentException(
							"FailedtoDecodeExtAttrRPE2172", params, e);
				}

			}
		}
	}

	/**
	 * Used to obtain the DeploymentContext created by the platform
	 * 
	 * @return the DeploymentContext
	 */
	public DeploymentContext getPlatformDeploymentContext() {
		return m_deployContext;
	}

	/**
	 * Used to cache the current ObjectDefinition being processed
	 * 
	 * @param currentObject the ObjectDefinition to be cached
	 */
	public void setCurrentObjectDefinition(ObjectDefinition currentObject) {
		m_currentObjDef = currentObject;
	}

	/**
	 * Used to obtain the ObjectDefinition being processed
	 * 
	 * @return the ObjectDefinition
	 */
	public ObjectDefinition getCurrentObjectDefinition() {
		return m_currentObjDef;
	}

	/**
	 * Used to cache the current Script being processed
	 * 
	 * @param currentScript the Script to be cached
	 */
	public void setCurrentScript(Script currentScript) {
		m_currentScript = currentScript;
	}

	/**
	 * Used to obtain the Script being processed
	 * 
	 * @return the Script
	 */
	public Script getCurrentScript() {
		return m_currentScript;
	}

	/**
	 * Looks up an element of the given class by index, first in the scopes of
	 * the child <code>PFAPackage</code> nodes, then in the scope of this node.
	 * 
	 * @param ofClass the <code>Class</code> of element to be located
	 * @param index the <code>Integer</code> representing the index object of
	 *            the object to be located
	 * @param tryParent not used, the lookups never try the parent scope chain
	 * @return the <code>PFAElement</code> with the passed in numerical key, or
	 *         <code>null</code> if not found.
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 */
	@Override
	public PFAElement getFromScope(Class ofClass, Integer index,
			boolean tryParent) throws PFADeploymentException {
		PFAElement ret = null;
		// Packages are searched in child order and the first match wins; this node's own scope is
		// searched only after all packages.
		Iterator _packageChildren = getChildElements(PFAPackage.class);
		while (ret == null && _packageChildren.hasNext()) {
			PFAPackage _package = (PFAPackage) _packageChildren.next();
			ret = (PFAElement) _package.getFromScope(ofClass, index, false);
			if (ret != null) {
				return ret;
			}
		}
		ret = (PFAElement) super.getFromScope(ofClass, index, false);
		return ret;
	}

	/**
	 * Looks up an element of the given class by key, first in the scopes of
	 * the child <code>PFAPackage</code> nodes, then in the scope of this node.
	 * 
	 * @param ofClass the <code>Class</code> of element to be located
	 * @param key the <code>String</code> representing the key of the object to
	 *            be located
	 * @param tryParent not used, the lookups never try the parent scope chain
	 * @return the <code>PFAElement</code> with the passed in alphanumeric key,
	 *         or <code>null</code> if not found.
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 */
	@Override
	public PFAElement getFromScope(Class ofClass, String key, boolean tryParent)
			throws PFADeploymentException {
		PFAElement ret = null;
		Iterator _packageChildren = getChildElements(PFAPackage.class);
		while (ret == null && _packageChildren.hasNext()) {
			PFAPackage _package = (PFAPackage) _packageChildren.next();
			ret = (PFAElement) _package.getFromScope(ofClass, key, false);
			if (ret != null) {
				return ret;
			}
		}
		ret = (PFAElement) super.getFromScope(ofClass, key, false);
		return ret;
	}

	/**
	 * Retrieves a property value for the resourceKey from the platform
	 * deployment context, with all carriage return characters removed.
	 * 
	 * @param resourceKey the name of the individual property to be retrieved.
	 * @return the value of the property to be retrieved.
	 * @throws PFADeploymentException
	 */
	protected String getResourceValue(String resourceKey)
			throws PFADeploymentException {
		DeploymentContext _context = getPlatformDeploymentContext();
		try {
			String _pValue = _context.getPropertyValue(resourceKey);
			if (_pValue == null) {
				return (_pValue);
			}
			StringBuffer _sb = new StringBuffer(_pValue);

			// Characters are deleted from the end backwards so that deleting one does not shift
			// positions still to be checked.
			for (int i = _sb.length() - 1; i >= 0; i--) {
				if (_sb.charAt(i) == '\r') {
					_sb.deleteCharAt(i);
				}
			}
			return _sb.toString();
		} catch (Exception e) {
			Object[] params = new Object[] { resourceKey };
			throw new PFADeploymentException("FailedtoLoadPlatformPropertyRPE2030",
					params, e);
		}
	}

	/**
	 * Utility method used to replace the first occurrence of a character
	 * sequence with another within a String. The search is case insensitive,
	 * the rest of the source keeps its original case.
	 * 
	 * @param source the String be be searched
	 * @param pattern the Character sequence to search for
	 * @param value the Character sequence to replace the matching sequence
	 * @return the new source string built with the replacement string
	 */
	public String replace(String source, String pattern, String value) {
		if (source == null || pattern == null || source.length() <= 0
				|| pattern.length() <= 0) {
			return source;
		}

		// Only the upper-cased copies are searched. The match position is then applied to the
		// original string, which assumes toUpperCase keeps the length unchanged.
		String _source = source.toUpperCase();
		String _pattern = pattern.toUpperCase();
		String _value = value != null ? value : "";

		int _patternPos = _source.indexOf(_pattern);
		if (_patternPos > -1) {
			StringBuffer _sourceBuffer = new StringBuffer(source);
			_sourceBuffer.replace(_patternPos, _patternPos + _pattern.length(),
					_value);
			return _sourceBuffer.toString();
		}
		return source;
	}

	/**
	 * Utility method used to replace all occurrences of character sequence with
	 * another within a String. The search is case insensitive, the rest of the
	 * source keeps its original case.
	 * 
	 * @param source the String be be searched
	 * @param pattern the Character sequence to search for
	 * @param value the Character sequence to replace matching sequences
	 * @return the new source string built with replacement strings for matches
	 */
	public String replaceAll(String source, String pattern, String value) {
		if (source == null || pattern == null || source.length() <= 0
				|| pattern.length() <= 0) {
			return source;
		}

		int _fromIndex = 0;
		int _bufferChange = 0;

		String _source = source.toUpperCase();
		String _pattern = pattern.toUpperCase();
		String _value = value != null ? value : "";
		// Each replacement shifts later positions in the buffer by this amount. Example: pattern
		// "AB" replaced with "XYZ" shifts each later match by +1, so the second match found at 5
		// in the source is replaced at 6 in the buffer.
		int _replacementChange = _value.length() - _pattern.length();

		StringBuffer _sourceBuffer = new StringBuffer(source);

		int _patternPos = _source.indexOf(_pattern, _fromIndex);
		while (_patternPos > -1) {
			_sourceBuffer.replace(_patternPos + _bufferChange, _patternPos
					+ _bufferChange + _pattern.length(), _value);
			// The search resumes after the match in the unchanged upper-cased source, so replaced
			// text is never searched again.
			_fromIndex = _patternPos + _pattern.length();
			_bufferChange += _replacementChange;
			_patternPos = _source.indexOf(_pattern, _fromIndex);
		}

		return _sourceBuffer.toString();
	}

	/**
	 * Hook for subclasses to run the given phases for an element. Does nothing
	 * by default.
	 * 
	 * @param element the element the phases are run for
	 * @param phases the set of phases to be run
	 * @param data object used to pass additional data
	 * @exception PFADeploymentException thrown when a deployment error occurs
	 *                and there is no chance to continue.
	 * @exception InfrastructureException Base class for all infrastructure
	 *                exceptions.
	 */
	public void runPhase(PFAElement element, int[] phases, Object data)
			throws PFADeploymentException, InfrastructureException {
	}

	/**
	 * Used to obtain the <code>Store</code> of the platform deployment
	 * context
	 * 
	 * @return the <code>Store</code>
	 * @exception InfrastructureException Base class for all infrastructure
	 *                exceptions.
	 */
	public Store getStore() throws InfrastructureException {
		return (m_deployContext.getStore());
	}

	/**
	 * Used to obtain an alternate package id. By default this method will
	 * return <code>null</code>, subclasses should override it where
	 * applicable.
	 * 
	 * @return the alternate package id or <code>null</code>
	 */
	public String getAltPackageId() {
		return null;
	}

	/**
	 * Used to obtain an alternate package name. By default this method will
	 * return <code>null</code>, subclasses should override it where
	 * applicable.
	 * 
	 * @return the alternate package name or <code>null</code>
	 */
	public String getAltPackageName() {
		return null;
	}

	/**
	 * Utility method used to obtain the integer value of the action request for
	 * this deployment context.
	 * 
	 * @return int the integer value of the action request for this deployment
	 *         context
	 */
	public int getAction() {
		return m_action;
	}

	/**
	 * Utility method used to set the action for this deployment context.
	 * 
	 * @param action the integer value of the action request for this deployment
	 *            context
	 */
	public void setAction(int action) {
		m_action = action;
	}

	/**
	 * Utility method used to obtain the map of cached ObjectDefinition to
	 * Deployable objects;
	 * 
	 * @return the <code>Hashtable</code> map of cached ObjectDefinition to
	 *         Deployable objects;
	 */
	public Hashtable getParsedObjects() {
		return m_parsedObjects;
	}

	/**
	 * Utility method used to update the map of cached ObjectDefinition to
	 * Deployable objects;
	 * 
	 * @param objects the <code>Hashtable</code> containing the map of cached
	 *            ObjectDefinition to Deployable objects;
	 */
	public void setParsedObjects(Hashtable objects) {
		m_parsedObjects = objects;
	}

	/**
	 * Returns the cache of corrupt scripts.
	 * 
	 * @return Hashtable
	 */
	public Hashtable getCorruptScripts() {
		return m_corruptScripts;
	}

	/**
	 * Sets the cache of corrupt scripts.
	 * 
	 * @param objects
	 */
	public void setCorruptScripts(Hashtable objects) {
		m_corruptScripts = objects;
	}

	/**
	 * Forces an abort of the current context scope
	 */
	public void requestAbort() {
		m_abortRequested = true;
	}

	/**
	 * Checks the condition as to whether an abort is requested
	 * 
	 * @return return <code>boolean</code> indicating whether an abort is
	 *         requested
	 */
	public boolean isAbortRequested() {
		return (m_abortRequested || getPlatformDeploymentContext()
				.isAbortRequested());
	}

	/**
	 * Utility method used to obtain the text type for this context.
	 * 
	 * @return <code>PFATextType</code> the text type for this context.
	 */
	public PFATextType getTextType() {
		return m_textType;
	}

	/**
	 * Utility method used to obtain the reference type for this context.
	 * 
	 * @return <code>PFAReferenceType</code> the reference type for this context
	 */
	public PFAReferenceType getReferenceType() {
		return m_referenceType;
	}

	/**
	 * Utility method used to obtain the expression type for this context.
	 * 
	 * @return <code>PFAExpressionType</code> the expression type for this
	 *         context
	 */
	public PFAExpressionType getExpressionType() {
		return m_expressionType;
	}

	/**
	 * Utility method used to obtain the factory used by this context. The
	 * factory is responsible for object creation and model integrity
	 * 
	 * @return the <code>PFAFactory</code> used to create and maintain objects
	 *         in the PFL model
	 */
	@Override
	public PFAFactory getFactory() {
		return m_factory;
	}

	/**
	 * Utility method used pad a number by one or more characters to return a
	 * string of fixed size.
	 * 
	 * @param value the integer number to be padded
	 * @param minSize the minimum string of the return value
	 * @param padChar the character to be padded with
	 * @return String containing the padded integer value
	 */
	public String padIntegerAsString(int value, int minSize, char padChar) {
		StringBuffer _buffer = new StringBuffer(minSize);
		String _stringValue = String.valueOf(value);
		// A value already at least minSize long is not padded or cut. Example: 7, 2, '0' gives
		// "07" and 123, 2, '0' gives "123"; a negative value is padded before its sign.
		for (int i = 0; i < minSize - _stringValue.length(); i++) {
			_buffer.append(padChar);
		}
		return _buffer + _stringValue;
	}

	/**
	 * Returns an array of <code>Class</code> objects that represents all of
	 * immediate allowed child elements of this node. The order of the classes
	 * in this array is the order that recursion into each child node will take
	 * as the tree is traversed.
	 * 
	 * @return Class[] array of <code>Class</code> objects that represent all of
	 *         the allowed child elements of this node.
	 */
	@Override
	public Class[] getChildBags() {
		// The bag list is cached in a static field, so it is computed once for all instances and
		// subclasses, by whichever instance asks first.
		if (m_childBags != null) {
			return m_childBags;
		}
		Class[] _bags = new Class[] { PFAPackage.class, PFAType.class };
		Class[] _superList = super.getChildBags();
		if (_superList != null) {
			m_childBags = PFANode.joinClassBags(_bags, _superList);
		} else {
			m_childBags = _bags;
		}
		return m_childBags;
	}

	/**
	 * This method parses the XPDL file represented in string format. If a
	 * objectDef is passed this method assumes that script represents the
	 * content of only that object. If objectDef is null, script represents the
	 * content of a complete XPDL package.
	 * 
	 * @param script the XPDL file to be parsed.
	 * @param objectDef an <code>ObjectDefinition</code> that if not null will
	 *            contain the scripts to deploy a single <code>Package</code>
	 *            and/or <code>Process</code>
	 * 
	 * @exception PFADeploymentException thrown when deployment of a particular
	 *                PFL object fails or is aborted.
	 * @exception InfrastructureException Base class for all infrastructure
	 *                exceptions.
	 */
	protected PFAPackage parseXPDLOWB(String script,
			PFAPackage existingPackage, ObjectDefinition objectDef,
			String altPackageId, String altPackageName, boolean scriptEmpty,
			boolean seedScript) throws InfrastructureException,
			PFADeploymentException {
		PFAPackage _packageNode = null;
		PFAWorkflowProcess _processNode = null;

		boolean parseSuccessful = false;
		Hashtable parsedObjects = getParsedObjects();

		String _objectDefType = null;
		String _objectDefName = null;

		if (objectDef != null) {
			_objectDefType = objectDef.getTypeName();
			_objectDefName = objectDef.getName();
		} else {
			_objectDefType = "ProcessFlowPackage";
			if (altPackageId != null && altPackageId.length() > 0) {
				_objectDefName = altPackageId;
				altPackageId = null; // already used as the package key
			} else {
				_objectDefName = "OWB_STD";
			}
		}

		try {
			XPDLOWBPackage _package = null;

			if (existingPackage == null) {
				if (!_objectDefType.equalsIgnoreCase("ProcessFlowPackage")) {
					Object[] params = new Object[] { _objectDefType,
							_objectDefName };
					throw new PFADeploymentException(
							"OnlyPackageCanBeTopLevelRPE2065", params);
				}

				_packageNode = getFactory().getPackage(this);
				if (objectDef != null) {
					_packageNode.setAuditId(objectDef.getAuditId());
				}
				_packageNode.setDeployable(true);
				_packageNode.setKey(_objectDefName);
				// this may change if an altPackageId is found below
				_packageNode.setAltKey(_objectDefName);
				// A script that is empty is parsed only when it is a seed script; otherwise the
				// package node is created without an XPDL package behind it.
				if (!(scriptEmpty) || seedScript) {
					_packageNode.setScript(script);
					StringReader reader = new StringReader(script);
					_package = new XPDLOWBPackage(reader, false);
				}

				// The key must be final before the sequences start and before findPackage, because
				// the package lookup compares final keys.
				_packageNode.finalKeySet();
				_packageNode.initProcessSequence();
				_packageNode.initApplicationSequence();
				_packageNode.initMessageSequence();

				_packageNode.linkItem(_package);

				// The alternate key and display name are applied only after finalKeySet, so the
				// final key is still derived from the object definition name.
				if (altPackageId != null && altPackageId.length() > 0) {
					// set this now that key has been resolved.
					_packageNode.setAltKey(altPackageId);
				}
				
				if (altPackageName != null && altPackageName.length() > 0) {
					// set this now that key has been resolved.
					_packageNode.setAltDisplayName(altPackageName);
				}

				// A second package with the same final key (compared without regard to case) is an
				// error for user scripts; for seed scripts the existing node is reused and only
				// picks up a newer version or a missing UOID.
				PFAPackage altPackage = findPackage(_packageNode.getFinalKey());
				if (altPackage != null) {
					if (!seedScript) {
						Object[] params = new Object[] { _packageNode
								.getFinalKey() };
						throw new PFADeploymentException(
								"PackageLevelMergeNotSupportedRPE2064", params);
					}

					// The version is copied when the new major version is higher, when the major
					// versions are equal and the new minor version is higher, or when the existing
					// node has no version or no minor version. Example: existing 2.1 with new 2.3
					// copies; existing 3 with new 2.9 does not.
					boolean _copyVersion = false;
					if (altPackage.getVersion() != null) {
						if (_packageNode.getVersion() != null) {
							if (_packageNode.getVersion().intValue() > altPackage
									.getVersion().intValue()) {
								_copyVersion = true;
							} else if (_packageNode.getVersion().intValue() == altPackage
									.getVersion().intValue()) {
								if (altPackage.getMinorVersion() != null) {
									if (_packageNode.getMinorVersion() != null
											&& _packageNode.getMinorVersion()
													.intValue() > altPackage
													.getMinorVersion()
													.intValue()) {
										_copyVersion = true;
									}
								} else {
									_copyVersion = true;
								}
							}
						}
					} else {
						_copyVersion = true;
					}
					if (_copyVersion) {
						altPackage.setVersion(_packageNode.getVersionString());
					}
					if (altPackage.getUOID() == null) {
						altPackage.setUOID(_packageNode.getUOID());
					}

					_packageNode = altPackage;
				} else {
					addChild(_packageNode);
				}
			} else {
				_packageNode = existingPackage;
			}

			// With an empty script only a placeholder process node is made (for a ProcessFlow
			// object) or reused, and the method returns before any XPDL is read. The finally block
			// still records the deployable.
			if (_objectDefType != null && scriptEmpty) {
				if (_objectDefType.equalsIgnoreCase("ProcessFlow")) {
					PFAWorkflowProcess _existingNode = findProcess(
							_packageNode, _objectDefName);
					if (_existingNode == null) {
						PFAWorkflowProcess _workflowProcess = (PFAWorkflowProcess) getFactory()
								.getWorkflowProcess(this);
						_packageNode.addChild(_workflowProcess);
						_workflowProcess.setKey(_objectDefName);
						_workflowProcess.linkItem(null);
						_workflowProcess.finalKeySet();
						if (_workflowProcess.getTLA() == null) {
							// The TLA is "P" plus the next process sequence padded to two digits,
							// e.g. sequence 7 gives "P07".
							_workflowProcess.setTLA("P"
									+ padIntegerAsString(_packageNode
											.getNextProcessSequence(), 2, '0'));
						}
						if (objectDef != null) {
							if (_workflowProcess.getAuditId() == null) {
								_workflowProcess.setAuditId(objectDef
										.getAuditId());
							}
						}
					} else {
						if (objectDef != null) {
							if (_existingNode.getAuditId() == null) {
								_existingNode.setAuditId(objectDef.getAuditId());
							}
						}
					}
				}
				parseSuccessful = true;
				return _packageNode;
			}

			// The XPDL package is parsed here when an existing package was passed in, since in
			// that case it was not parsed above.
			if (_package == null) {
				StringReader reader = new StringReader(script);
				_package = new XPDLOWBPackage(reader, false);
			}

			XPDLOWBExtendedAttributes _itemExtAttributes = _package
					.getExtendedAttributes();
			if (_itemExtAttributes != null) {
				Iterator _extAttributeIter = _itemExtAttributes
						.getExtendedAttributeList();
				while (_extAttributeIter.hasNext()) {
					XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter
							.next();
					decodeDataStores(_extAttribute, _packageNode);
				}
			}
			XPDLOWBTypeDeclarations _typeDeclarations = _package
					.getTypeDeclarations();
			if (_typeDeclarations != null) {
				Iterator _typeDeclarationIter = _typeDeclarations
						.getTypeDeclarationList();
				while (_typeDeclarationIter.hasNext()) {
					XPDLOWBTypeDeclaration _typeDeclaration = (XPDLOWBTypeDeclaration) _typeDeclarationIter
							.next();
					if (_typeDeclaration != null) {
						XPDLOWBEnumerationType _enumerationType = _typeDeclaration
								.getEnumerationType();
						if (_enumerationType != null) {

							PFAEnumerationType _enumType = (PFAEnumerationType) getFactory()
									.getEnumerationType(this);
							_packageNode.addChild(_enumType);
							_enumType.linkItem(_typeDeclaration);

							Iterator _enumerationValueIter = _enumerationType
									.getEnumerationValueList();
							while (_enumerationValueIter.hasNext()) {
								XPDLOWBEnumerationValue _enumerationValue = (XPDLOWBEnumerationValue) _enumerationValueIter
										.next();
								if (_enumerationValue != null) {
									PFAEnumeration _enum = (PFAEnumeration) getFactory()
											.getEnumeration(this);
									_enumType.addChild(_enum);

									_enum.linkItem(_enumerationValue);
								}
							}
						}
					}
				}
			}
			XPDLOWBDataFields _datafields = _package.getDataFields();
			if (_datafields != null) {
				Iterator _dataFieldIter = _datafields.getDataFieldList();
				while (_dataFieldIter.hasNext()) {
					XPDLOWBDataField _dataField = (XPDLOWBDataField) _dataFieldIter
							.next();
					PFAAttribute _attribute = (PFAAttribute) getFactory()
							.getAttribute(this);
					_packageNode.addChild(_attribute);
					_attribute.linkItem(_dataField);
				}
			}
			XPDLOWBApplications _applications = _package.getApplications();
			if (_applications != null) {
				Iterator _applicationIter = _applications.getApplicationList();
				while (_applicationIter.hasNext()) {
					XPDLOWBApplication _application = (XPDLOWBApplication) _applicationIter
							.next();
					PFAApplication _applicationNode = (PFAApplication) getFactory()
							.getApplication(this);
					_packageNode.addChild(_applicationNode);
					_applicationNode.linkItem(_application);
					_applicationNode.finalKeySet();
					if (_applicationNode.getTLA() == null) {
						_applicationNode.setTLA("A"
								+ padIntegerAsString(_packageNode
										.getNextApplicationSequence(), 2, '0'));
					}
					XPDLOWBExtendedAttributes _extAttributes = _application
							.getExtendedAttributes();
					if (_extAttributes != null) {
						Iterator _extAttributeIter = _extAttributes
								.getExtendedAttributeList();
						while (_extAttributeIter.hasNext()) {
							XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter
									.next();
							decodeDataStores(_extAttribute, _applicationNode);
						}
					}
					XPDLOWBFormalParameters _parameters = _application
							.getFormalParameters();
					if (_parameters != null) {
						Iterator _parameterIter = _parameters
								.getFormalParameterList();
						int _fi = 0;
						while (_parameterIter.hasNext()) {
							XPDLOWBFormalParameter _parameter = (XPDLOWBFormalParameter) _parameterIter
									.next();
							PFAApplicationAttribute _applAttribute = (PFAApplicationAttribute) getFactory()
									.getApplicationAttribute(this);
							_applicationNode.addChild(_applAttribute);
							_applAttribute.linkItem(_parameter);
							// An index the parameter does not supply is taken as the next free
							// child index of this attribute class.
							if (_applAttribute.getIndex() == null) {
								_applAttribute.setIndex(_applicationNode
										.getNextChildIndex(_applAttribute
												.getClass()));
							}
							_fi++;
						}
					}
				}
			}
			XPDLOWBWorkflowProcesses _processes = _package
					.getWorkflowProcesses();
			if (_processes != null) {
				Iterator _processIter = _processes.getWorkflowProcessList();
				while (_processIter.hasNext()) {
					XPDLOWBWorkflowProcess _wfProcess = (XPDLOWBWorkflowProcess) _processIter
							.next();
					PFAWorkflowProcess _workflowProcess = null;
					if (_processNode != null
							&& _objectDefType.equalsIgnoreCase("ProcessFlow")) {
						_workflowProcess = _processNode;
					} else {
						_workflowProcess = (PFAWorkflowProcess) getFactory()
								.getWorkflowProcess(this);
						_packageNode.addChild(_workflowProcess);
					}

					_workflowProcess.linkItem(_wfProcess);
					_workflowProcess.finalKeySet();
					if (_workflowProcess.getTLA() == null) {
						_workflowProcess.setTLA("P"
								+ padIntegerAsString(_packageNode
										.getNextProcessSequence(), 2, '0'));
					}
					XPDLOWBExtendedAttributes _processExtAttributes = _wfProcess
							.getExtendedAttributes();
					if (_processExtAttributes != null) {
						Iterator _extAttributeIter = _processExtAttributes
								.getExtendedAttributeList();
						while (_extAttributeIter.hasNext()) {
							XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter
									.next();
							decodeDataStores(_extAttribute, _workflowProcess);
						}
					}

					// Every process is made to carry an object type attribute and a store UOID
					// attribute. An existing one is reused, but its value is always overwritten.
					PFAWorkflowProcessAttribute _extraProcessAttribute = null;
					_extraProcessAttribute = (PFAWorkflowProcessAttribute) _workflowProcess
							.getChild(PFAWorkflowProcessAttribute.class,
									lookupEAId("OWB:ObjectType"));
					if (_extraProcessAttribute == null) {
						_extraProcessAttribute = (PFAWorkflowProcessAttribute) getFactory()
								.getWorkflowProcessAttribute(this);
						_workflowProcess.addChild(_extraProcessAttribute);
						_extraProcessAttribute
								.setKey(lookupEAId("OWB:ObjectType"));
						_extraProcessAttribute
								.setDisplayName(lookupEAId("OWB:ObjectType"));
						_extraProcessAttribute.setDataType(_workflowProcess
								.resolveDataType(lookupEAValue("TASK_ID")));
						_extraProcessAttribute.linkItem(null);
					}
					_extraProcessAttribute.setDataSource(_extraProcessAttribute
							.resolveDataValue("\"" + "ProcessFlow" + "\""));

					_extraProcessAttribute = (PFAWorkflowProcessAttribute) _workflowProcess
							.getChild(PFAWorkflowProcessAttribute.class,
									lookupEAId("OWB:StoreUOID"));
					if (_extraProcessAttribute == null) {
						_extraProcessAttribute = (PFAWorkflowProcessAttribute) getFactory()
								.getWorkflowProcessAttribute(this);
						_workflowProcess.addChild(_extraProcessAttribute);
						_extraProcessAttribute
								.setKey(lookupEAId("OWB:StoreUOID"));
						_extraProcessAttribute
								.setDisplayName(lookupEAId("OWB:StoreUOID"));
						_extraProcessAttribute.setDataType(_workflowProcess
								.resolveDataType(lookupEAValue("TASK_ID")));
						_extraProcessAttribute.linkItem(null);
					}
					_extraProcessAttribute.setDataSource(_extraProcessAttribute
							.resolveDataValue("\"" + this.getStore().getUoid()
									+ "\""));

					XPDLOWBFormalParameters _parameters = _wfProcess
							.getFormalParameters();
					if (_parameters != null) {
						Iterator _parameterIter = _parameters
								.getFormalParameterList();
						int _pi = 0;
						while (_parameterIter.hasNext()) {
							XPDLOWBFormalParameter _parameter = (XPDLOWBFormalParameter) _parameterIter
									.next();
							PFAWorkflowProcessAttribute _procAttribute = (PFAWorkflowProcessAttribute) getFactory()
									.getWorkflowProcessAttribute(this);
							_workflowProcess.addChild(_procAttribute);
							_procAttribute.linkItem(_parameter);
							if (_procAttribute.getIndex() == null) {
								_procAttribute.setIndex(_workflowProcess
										.getNextChildIndex(_procAttribute
												.getClass()));
							}
							_pi++;
						}
					}
					// Each process also gets an application node on the package whose key is
					// prefixed with the process TLA, e.g. "P03_" plus the application key, or plus
					// its alternate key when there is one.
					PFAApplication _applicationNode = (PFAApplication) getFactory()
							.getApplication(this);
					_packageNode.addChild(_applicationNode);
					_applicationNode.linkItem(_wfProcess);
					_applicationNode.setKey(_workflowProcess.getTLA() + "_"
							+ _applicationNode.getKey());
					if (_applicationNode.getAltKey() != null) {
						_applicationNode.setKey(_workflowProcess.getTLA() + "_"
								+ _applicationNode.getAltKey());
					}

					_applicationNode.finalKeySet();
					if (_applicationNode.getTLA() == null) {
						_applicationNode.setTLA("A"
								+ padIntegerAsString(_packageNode
										.getNextApplicationSequence(), 2, '0'));
					}
					XPDLOWBExtendedAttributes _funcExtAttributes = _wfProcess
							.getExtendedAttributes();
					// The guard tests the process's extended attributes fetched above; they come
					// from the same _wfProcess, so the result is the same.
					if (_processExtAttributes != null) {
						Iterator _extAttributeIter = _funcExtAttributes
								.getExtendedAttributeList();
						while (_extAttributeIter.hasNext()) {
							XPDLOWBExtendedAttribute _extAttribute = (XPDLOWBExtendedAttribute) _extAttributeIter
									.next();
							decodeDataStores(_extAttribute, _applicationNode);
						}
					}
					PFAApplicationAttribute _extraApplicationAttribute = null;
					_extraApplicationAttribute = (PFAApplicationAttribute) getFactory()
							.getApplicationAttribute(this);
					_applicationNode.addChild(_extraApplicationAttribute);
					_extraApplicationAttribute.setKey(lookupEAId("OWB:ObjectType"));
					_extraApplicationAttribute.setDisplayName(lookupEAId("OWB:ObjectType"));
					_extraApplicationAttribute.setDataType(_workflowProcess
							.resolveDataType(lookupEAValue("TASK_ID")));
					_extraApplicationAttribute
							.setDataSource(_extraApplicationAttribute
									.resolveDataValue("\"" + "ProcessFlow" + "\""));

					_extraApplicationAttribute = (PFAApplicationAttribute) getFactory()
							.getApplicationAttribute(this);
					_applicationNode.addChild(_extraApplicationAttribute);
					_extraApplicationAttribute.setKey(lookupEAId("OWB:StoreUOID"));
					_extraApplicationAttribute.setDisplayName(lookupEAId("OWB:StoreUOID"));
					_extraApplicationAttribute.setDataType(_workflowProcess
							.resolveDataType(lookupEAValue("TASK_ID")));
					_extraApplicationAttribute
							.setDataSource(_extraApplicationAttribute
									.resolveDataValue("\""
											+ this.getStore().getUoid() + "\""));

					XPDLOWBFormalParameters _funcParameters = _wfProcess
							.getFormalParameters();
					if (_funcParameters != null) {
						Iterator _parameterIter = _funcParameters
								.getFormalParameterList();
						int _pi = 0;
						while (_parameterIter.hasNext()) {
							XPDLOWBFormalParameter _parameter = (XPDLOWBFormalParameter) _parameterIter
									.next();
							PFAApplicationAttribute _applAttribute = (PFAApplicationAttribute) getFactory()
									.getApplicationAttribute(this);
							_applicationNode.addChild(_applAttribute);
							_applAttribute.linkItem(_parameter);
							if (_applAttribute.getIndex() == null) {
								_applAttribute.setIndex(_applicationNode
										.getNextChildIndex(_applAttribute
												.getClass()));
							}
							_pi++;
						}
					}

				}
			}
			parseSuccessful = true;
		} catch (SAXException se) {
			throw new PFADeploymentException("FailedToParseXPDLOWBRPE2058",
					se);
		} catch (IOException ie) {
			throw new PFADeploymentException("FailedToParseXPDLOWBRPE2058",
					ie);
		} finally {

			// The finally block also runs when parsing throws. A deployable is registered in the
			// parsed objects map under the current object definition, and a missing target only
			// raises an error when parsing itself succeeded.
			if (_packageNode != null) {
				if (objectDef != null) {
					PFADeployable _deployableNode = null;
					if (_objectDefType.equalsIgnoreCase("ProcessFlowPackage")) {
						_deployableNode = _packageNode;
					} else if (_objectDefType.equalsIgnoreCase("ProcessFlow")) {
						_deployableNode = findProcess(_packageNode,
								_objectDefName);
					}

					if (_deployableNode != null) {
						if (_deployableNode.getDefiningObject() == null) {
							_deployableNode
									.setDefiningObject(getCurrentObjectDefinition());
						}
						_deployableNode.addDefiningScript(getCurrentScript());
						// A deployable whose status is 15005 is reset to 15001 so that
						// processContext treats it as ready again.
						if (_deployableNode.getScriptRunStatus() == 15005) {
							_deployableNode.setScriptRunStatus(15001);
						}
						parsedObjects.put(getCurrentObjectDefinition(),
								_deployableNode);
					} else {
						// mark the context script as failed
						_packageNode.setScriptRunStatus(15004);
						// The failed status is set first, before the error is thrown, so the
						// package is not deployed even when the caller ignores the error.
						if (parseSuccessful) {
							Object[] params = new Object[] { _objectDefType,
									_objectDefName };
							throw new PFADeploymentException(
									"FailedToLocateObjectInScriptRPE2070",
									params);
						}
					}
				} else {
					if (!parseSuccessful) {
						_packageNode.setScriptRunStatus(15004);
					} else {
						_packageNode.setScriptRunStatus(15001);
					}
				}
			}
		}

		return _packageNode;
	}

	private PFAWorkflowProcess findProcess(PFAPackage packageNode, String key) {
		// Only the searched key is trimmed; candidate keys are compared as stored, without regard
		// to case. A null key matches only a process whose key is null.
		String _trimKey = key != null ? key.trim() : key;
		Iterator _processChildren = packageNode
				.getChildElements(PFAWorkflowProcess.class);
		while (_processChildren.hasNext()) {
			PFAWorkflowProcess _process = (PFAWorkflowProcess) _processChildren
					.next();
			String _candidateName = _process.getKey();
			if ((_candidateName == null && key == null)
					|| (_candidateName != null && key != null && _candidateName
							.equalsIgnoreCase(_trimKey))) {
				return _process;
			}
		}
		return null;
	}

	private PFAPackage findPackage(String finalKey) {
		Iterator _packageChildren = getChildElements(PFAPackage.class);
		while (_packageChildren.hasNext()) {
			PFAPackage _packageNode = (PFAPackage) _packageChildren.next();
			String _candidateName = _packageNode.getFinalKey();
			if ((_candidateName == null && finalKey == null)
					|| (_candidateName != null && finalKey != null && _candidateName
							.equalsIgnoreCase(finalKey))) {
				return _packageNode;
			}
		}
		return null;
	}

	/**
	 * This method extracts the named property value and parses the XPDL found.
	 * The caller decides whether a failure to read the resource is an error or
	 * is only traced.
	 * 
	 * @param resourceKey the name of the internal script to be loaded and
	 *            parsed.
	 * 
	 * @param allowMissing determines if an error is thrown if the resource is
	 *            missing.
	 * @param existingPackage an existing PFAPackage object to use
	 * @param objectDef an existing ObjectDefinition object to use
	 * @param altPackageId an alternative PackageId to use
	 * @param altPackageName an alternative PackageName to use
	 * @throws PFADeploymentException
	 */
	public PFAPackage loadSeedXPDLOWB(String resourceKey,
			boolean allowMissing, PFAPackage existingPackage,
			ObjectDefinition objectDef, String altPackageId,
			String altPackageName) throws PFADeploymentException {
		PFAPackage _seedPackage = null;
		try {
			String _script = null;
			try {
				// Only a failure to read the resource honours allowMissing. A parse failure
				// afterwards is always wrapped and thrown.
				_script = getResourceValue(resourceKey);
			} catch (Exception e) {
				if (!allowMissing) {
					throw e;
				} else {
					TraceManager.trace(e);
					return _seedPackage;
				}
			}
			_seedPackage = loadXPDLOWB(_script, existingPackage, objectDef,
					altPackageId, altPackageName, false, true);

			// A null result from loadXPDLOWB would throw here and be reported as a seed deployment
			// failure.
			_seedPackage.setSeed(true);

			return _seedPackage;

		} catch (Exception e) {
			Object[] params = new Object[] { resourceKey };
			throw new PFADeploymentException("FailedtoDeploySeedXPDLRPE2032",
					params, e);
		}
	}

	public PFAPackage loadXPDLOWB(String script, PFAPackage existingPackage,
			ObjectDefinition objectDef, String altPackageId,
			String altPackageName, boolean scriptEmpty, boolean seedScript)
			throws InfrastructureException, PFADeploymentException {
		String _preScript = preprocessXPDL(script);
		PFAPackage _package = parseXPDLOWB(_preScript, existingPackage,
				objectDef, altPackageId, altPackageName, scriptEmpty,
				seedScript);
		return _package;
	}

	protected void processPackage(PFAPackage packageNode, int[] phases,
			Object data) throws InfrastructureException,
			PFADeploymentException {
		processPackage(packageNode, phases, null, data);
	}

	protected void processPackage(PFAPackage packageNode, int[] phases,
			int[] postPhases, Object data) throws InfrastructureException,
			PFADeploymentException {
		// Outside deployment phases every package is processed; within them, a package whose
		// deploymentRequired flag is off is skipped whole.
		boolean _deploymentRequired = (isDeploymentPhase(phases) ? packageNode
				.isDeploymentRequired() : true);
		if (_deploymentRequired && phases != null) {

			// The parent runs its phases before its children, and its post phases only after all
			// children have run theirs. The child order below (enumerations, attributes, message
			// types, applications, processes) is the order elements see each phase.
			packageNode.runPhase(phases, data);

			Iterator _enumTypeChildren = packageNode
					.getChildElements(PFAEnumerationType.class);
			// Every loop checks for an abort before taking the next child, so an abort requested
			// from within a phase stops the walk at the next element.
			while (!isAbortRequested() && _enumTypeChildren.hasNext()) {
				PFAEnumerationType _enumType = (PFAEnumerationType) _enumTypeChildren
						.next();
				_enumType.runPhase(phases, data);

				Iterator _enumChildren = _enumType
						.getChildElements(PFAEnumeration.class);
				while (!isAbortRequested() && _enumChildren.hasNext()) {
					PFAEnumeration _enum = (PFAEnumeration) _enumChildren
							.next();
					_enum.runPhase(phases, data);
					if (postPhases != null) {
						_enum.runPhase(postPhases, data);
					}
				}
				if (postPhases != null) {
					_enumType.runPhase(postPhases, data);
				}
			}

			Iterator _attrChildren = packageNode
					.getChildElements(PFAAttribute.class);
			while (!isAbortRequested() && _attrChildren.hasNext()) {
				PFAAttribute _attribute = (PFAAttribute) _attrChildren.next();
				_attribute.runPhase(phases, data);
				if (postPhases != null) {
					_attribute.runPhase(postPhases, data);
				}
			}

			Iterator _messageTypeChildren = packageNode
					.getChildElements(PFAMessageType.class);
			while (!isAbortRequested() && _messageTypeChildren.hasNext()) {
				PFAMessageType _messageType = (PFAMessageType) _messageTypeChildren
						.next();
				_messageType.runPhase(phases, data);

				Iterator _messageTypeAttribChildren = _messageType
						.getChildElements(PFAMessageTypeAttribute.class);
				while (!isAbortRequested() && _messageTypeAttribChildren.hasNext()) {
					PFAMessageTypeAttribute _messageTypeAttribute = (PFAMessageTypeAttribute) _messageTypeAttribChildren
							.next();
					_messageTypeAttribute.runPhase(phases, data);
					if (postPhases != null) {
						_messageTypeAttribute.runPhase(postPhases, data);
					}
				}
				if (postPhases != null) {
					_messageType.runPhase(postPhases, data);
				}
			}

			Iterator _applicationChildren = packageNode
					.getChildElements(PFAApplication.class);
			while (!isAbortRequested() && _applicationChildren.hasNext()) {
				PFAApplication _applicationNode = (PFAApplication) _applicationChildren
						.next();
				_applicationNode.runPhase(phases, data);

				Iterator _applAttrChildren = _applicationNode
						.getChildElements(PFAApplicationAttribute.class);
				while (!isAbortRequested() && _applAttrChildren.hasNext()) {
					PFAApplicationAttribute _applAttribute = (PFAApplicationAttribute) _applAttrChildren
							.next();
					_applAttribute.runPhase(phases, data);
					if (postPhases != null) {
						_applAttribute.runPhase(postPhases, data);
					}
				}
				if (postPhases != null) {
					_applicationNode.runPhase(postPhases, data);
				}
			}

			Iterator _procChildren = packageNode
					.getChildElements(PFAWorkflowProcess.class);
			while (!isAbortRequested() && _procChildren.hasNext()) {
				PFAWorkflowProcess _process = (PFAWorkflowProcess) _procChildren
						.next();
				_process.runPhase(phases, data);

				Iterator _procAttrChildren = _process
						.getChildElements(PFAWorkflowProcessAttribute.class);
				while (!isAbortRequested() && _procAttrChildren.hasNext()) {
					PFAWorkflowProcessAttribute _procAttribute = (PFAWorkflowProcessAttribute) _procAttrChildren
							.next();
					_procAttribute.runPhase(phases, data);
					if (postPhases != null) {
						_procAttribute.runPhase(postPhases, data);
					}

				}

				Iterator _blockChildren = _process
						.getChildElements(PFABlock.class);
				while (!isAbortRequested() && _blockChildren.hasNext()) {
					PFABlock _block = (PFABlock) _blockChildren.next();
					_block.runPhase(phases, data);

					Iterator _blockAttrChildren = _block
							.getChildElements(PFABlockAttribute.class);
					while (!isAbortRequested() && _blockAttrChildren.hasNext()) {
						PFABlockAttribute _blockAttribute = (PFABlockAttribute) _blockAttrChildren
								.next();
						// Unlike the other children, block attributes get no post phase run.
						_blockAttribute.runPhase(phases, data);
					}

					Iterator _actChildren = _block
							.getChildElements(PFAActivity.class);
					while (!isAbortRequested() && _actChildren.hasNext()) {
						PFAActivity _act = (PFAActivity) _actChildren.next();
						_act.runPhase(phases, data);

						Iterator _attrValChildren = _act
								.getChildElements(PFAActivityAttribute.class);
						while (!isAbortRequested() && _attrValChildren.hasNext()) {
							PFAActivityAttribute _attrValue = (PFAActivityAttribute) _attrValChildren
									.next();
							_attrValue.runPhase(phases, data);
							if (postPhases != null) {
								_attrValue.runPhase(postPhases, data);
							}
						}
						if (postPhases != null) {
							_act.runPhase(postPhases, data);
						}
					}

					Iterator _transChildren = _block
							.getChildElements(PFATransition.class);
					while (!isAbortRequested() && _transChildren.hasNext()) {
						PFATransition _transActivity = (PFATransition) _transChildren
								.next();
						_transActivity.runPhase(phases, data);
						if (postPhases != null) {
							_transActivity.runPhase(postPhases, data);
						}
					}
				}
				if (postPhases != null) {
					_process.runPhase(postPhases, data);
				}
			}

			if (postPhases != null) {
				packageNode.runPhase(postPhases, data);
			}
		}
	}

	/**
	 * Runs <code>processContext(int[][], int[][], Object)</code> with the
	 * values returned by <code>getDeploymentPhaseTable()</code>,
	 * <code>getDeploymentPostPhaseTable()</code> and
	 * <code>getDeploymentDataObject()</code>.
	 * 
	 * @throws PFADeploymentException thrown when deployment of a particular PFL
	 *             object fails or is aborted.
	 */
	public void processContext() throws InfrastructureException,
			PFADeploymentException {
		int[][] _phaseTable = getDeploymentPhaseTable();
		int[][] _postPhaseTable = getDeploymentPostPhaseTable();
		Object _dataObject = getDeploymentDataObject();
		processContext(_phaseTable, _postPhaseTable, _dataObject);
	}

	/**
	 * Steps through the given deployment phases without any post deployment
	 * phases.
	 * 
	 * @param phaseTable a two dimensional int array of phase tokens in execute
	 *            during the <code>processContext()</code> method
	 * @param data a data object that is passed to scripts if required.
	 * @throws PFADeploymentException thrown when deployment of a particular PFL
	 *             object fails or is aborted.
	 */
	public void processContext(int[][] phaseTable, Object data)
			throws InfrastructureException, PFADeploymentException {
		processContext(phaseTable, (int[][]) null, data);
	}

	/**
	 * Steps through the various deployment phases. For each row of the phase
	 * table the phases are run on this context and then on each deployable
	 * <code>PFAPackage</code>, followed by the post phases of the same row.
	 * 
	 * Packages ready to run are processed once per row; in deployment phases a
	 * successful package is committed and marked as deployed, a failed one is
	 * rolled back and marked as failed. The response to a reported failure may
	 * retry the package, abort the processing or, outside deployment phases,
	 * skip the remaining packages of the row. Packages that are not ready are
	 * skipped in deployment phases and processed otherwise.
	 * 
	 * @param phaseTable a two dimensional int array of phase tokens in execute
	 *            during the <code>processContext()</code> method
	 * @param postPhaseTable a two dimensional int array of post deployment
	 *            phase tokens in execute during the <code>processContext()</code>
	 *            method
	 * @param data a data object that is passed to scripts if required.
	 * @throws PFADeploymentException thrown when deployment of a particular PFL
	 *             object fails or is aborted.
	 */
	public void processContext(int[][] phaseTable, int[][] postPhaseTable,
			Object data) throws InfrastructureException,
			PFADeploymentException {
		boolean _retryRequested = false;
		// Each row of the phase table is one pass: this context runs the row's phases, then every
		// package runs them, then this context runs the row's post phases. An abort stops the loop
		// between rows; a null phaseTable throws NullPointerException here.
		for (int i = 0; !isAbortRequested() && i < phaseTable.length; i++) {
			int[] _phases = phaseTable[i];
			// A post phase table shorter than the phase table is allowed; rows beyond its end
			// simply get no post phases.
			int[] _postPhases = (postPhaseTable != null && i < postPhaseTable.length ? postPhaseTable[i]
					: null);
			runPhase(_phases, data);
			boolean _deployPhase = isDeploymentPhase(_phases);
			Iterator _packageChildren = getChildElements(PFAPackage.class);
			packageLoop: while (!isAbortRequested() && _packageChildren.hasNext()) {
				PFAPackage _packageNode = (PFAPackage) _packageChildren.next();
				// This inner loop exists only for retries: every path through it ends in break
				// except a retry, which runs the same package again with the same phases.
				while (!isAbortRequested()) {
					// Reset on every pass so that a retry request from the previous attempt cannot
					// leak into the next one or into the next package.
					_retryRequested = false;
					if (_packageNode.isDeployable()) {
						// Only packages whose script run status is 15001 get the full commit and
						// rollback handling; this is the status parseXPDLOWB sets for a
						// successfully parsed package.
						if (_packageNode.getScriptRunStatus() == 15001) {
							boolean scriptsOK = false;
							boolean stopPackages = false;
							try {
								processPackage(_packageNode, _phases,
										_postPhases, data);
								scriptsOK = true;
							} catch (PFADeploymentException pde) {
								// The reply to the reported failure decides what happens next:
								// 22002 aborts everything, 22001 retries or stops the row, and
								// anything else marks the package failed and moves on.
								int resp = _packageNode.reportMessage(7003,
										pde);
								switch (resp) {
								case 22002:
									requestAbort(); // this will prevent further
													// processing
									break;
								case 22001:
									if (_deployPhase) {
										_retryRequested = true;
										// The status is set back to 15001 so that the retried pass
										// enters the ready branch again, even if a phase changed
										// it during the failed attempt.
										_packageNode.setScriptRunStatus(15001);
									} else {
										// skip the remaining packages of this
										// phase
										stopPackages = true;
									}
									break;
								default:
									_packageNode.setScriptRunStatus(15004);
									break;
								}
							} finally {
								// This runs on success, on a handled failure and on an unhandled
								// exception alike. On abort, a package still marked ready is
								// marked failed so it cannot later look deployable; this break
								// only leaves the retry loop, and the outer loop then stops on the
								// abort check.
								if (isAbortRequested()) {
									if (_packageNode.getScriptRunStatus() == 15001) {
										_packageNode.setScriptRunStatus(15004);
									}
									break;
								} else if (!_retryRequested) {
									// Commit happens once per package and per deployment row, and
									// only if the status is still 15001 after processing. A phase
									// that changed the status therefore prevents the commit,
									// without a rollback either.
									if (_deployPhase) {
										if (scriptsOK) {
											if (_packageNode
													.getScriptRunStatus() == 15001) {
												commit();
												_packageNode
														.setDeployed(true);
												_packageNode
														.setScriptRunStatus(15002);
											}
										} else {
											rollback();
											_packageNode
													.setScriptRunStatus(15004);
										}
									} else {
										if (!scriptsOK) {
											_packageNode
													.setScriptRunStatus(15004);
										}
									}
								}
							}
							// Checked after the finally block so that the failed package has its
							// status settled before the rest of the row is skipped.
							if (stopPackages) {
								break packageLoop;
							}
							if (_retryRequested) {
								continue;
							}
							break; // get the next PFAPackage
						} else if (_deployPhase) {
							break;
						} else {
							try {
								processPackage(_packageNode, _phases,
										_postPhases, data);
							} catch (Throwable t) {
								// Throwable is swallowed here, so a failure of a package that is
								// not ready can never stop the other packages.
								TraceManager.trace(t);
							}
							break;
						}
					} else {
						break; // get the next PFAPackage
					}
				} // end while !isAbortRequested()
			}
			if (_postPhases != null) {
				runPhase(_postPhases, data);
			}
		}
	}

	/**
	 * Prepare the source for parsing. This implementation turns a
	 * <code>&lt;!DOCTYPE ...&gt;</code> declaration into a comment.
	 * 
	 * @return the new updated source string
	 */
	public String preprocessXPDL(String source) {
		if (source == null) {
			return source;
		}
		// Only the first DOCTYPE is changed. "<!" becomes "<!-- " and " --" goes before its '>',
		// so the parser reads it as a comment. The '>' is inserted first so that the earlier
		// insert does not move it.
		int _start = source.indexOf("<!DOCTYPE");
		if (_start > -1) {
			StringBuffer _sb = new StringBuffer(source);
			int _end = source.indexOf('>', _start);
			if (_end > -1) {
				_sb.insert(_end, " --");
				_sb.insert(_start + 2, "-- ");
			}
			return _sb.toString();
		}
		return source;
	}

	/**
	 * Checks whether the source holds no XPDL package.
	 * 
	 * @return <code>true</code> if the source is null, empty or contains no
	 *         <code>&lt;Package</code> text
	 */
	public boolean isXPDLScriptEmpty(String source) {
		return (source == null
				|| source.length() == 0 || source.indexOf("<Package") == -1);
	}

	/**
	 * Utility method used to change a string such that all backslash and
	 * double quote characters that may be embedded in the original will be
	 * escaped by prepending them with a backslash character.
	 * 
	 * @param exp <code>String</code> text string to be escaped.
	 * @return the new <code>String</code> which has escaped double quotes
	 */
	public static String escapeDQuote(String exp) {
		String origSlash = "\\";
		String replSlash = "\\\\";
		String origQuote = "\"";
		String replQuote = "\\\"";

		// Backslashes are doubled before quotes are escaped; in the other order the backslashes
		// added for quotes would be doubled again.
		return (searchAndReplace(searchAndReplace(exp, origSlash, replSlash),
				origQuote, replQuote));
	}

	/**
	 * Utility method used to change all instances of origTxt in a text string
	 * with replTxt.
	 * 
	 * @param exp String text string from which to remove and replace origTxt
	 *            occurrences; <code>null</code> gives an empty string.
	 * @param origTxt String text to be removed from exp.
	 * @param replTxt String text to be added to exp.
	 * @return the new String with updated text
	 */
	public static String searchAndReplace(String exp, String origTxt,
			String replTxt) {
		if (exp == null) {
			return "";
		}

		// The 8 extra characters only pre-size the buffer; it grows as needed.
		StringBuffer replBuf = new StringBuffer(exp.length() + 8);
		// An empty origTxt would match at the same index forever, so callers must pass a non-empty
		// search text.
		int expIdx = 0, origIdx = exp.indexOf(origTxt, expIdx);

		while (origIdx != -1) {
			replBuf.append(exp.substring(expIdx, origIdx));
			replBuf.append(replTxt);
			expIdx = origIdx + origTxt.length();

			origIdx = exp.indexOf(origTxt, expIdx);
		}

		replBuf.append(exp.substring(expIdx));

		return replBuf.toString();
	}

	// drops leading separators, capitalizes the first letter of each word,
	// lowercases the rest and turns '_' and '-' into spaces
	public String convertToDisplayName(String key) {
		String _ret = key;
		if (key != null && key.length() > 0) {
			int _adjuster = 0;
			boolean _capilatizeNext = true;
			String _keyUpper = key.toUpperCase();
			StringBuffer _keyBuffer = new StringBuffer(key.toLowerCase());
			// _adjuster tracks how far the buffer has shrunk through deleted leading separators.
			// Example: "__my-key" gives "My Key".
			for (int _i = 0; _i < _keyUpper.length(); _i++) {
				char _c = _keyUpper.charAt(_i);
				if (_capilatizeNext) {
					if (Character.isSpaceChar(_c) || _c == '_' || _c == '-') {
						_keyBuffer.deleteCharAt(_i + _adjuster);
						_adjuster--;
					} else {
						_keyBuffer.setCharAt(_i + _adjuster, _c);
						_capilatizeNext = false;
					}
				} else {
					if (_c == '_' || _c == '-') {
						_keyBuffer.setCharAt(_i + _adjuster, ' ');
						_capilatizeNext = true;
					}
				}
			}
			_ret = new String(_keyBuffer);
		}
		return _ret;
	}

	// trims trailing digits, whitespace and '_', ':', '-', '$' characters,
	// keeping at least one character
	private static String trimTrailingNumbers(String value) {
		if (value != null && value.length() > 1) {
			StringBuffer _buf = new StringBuffer(value);
			char _ch = _buf.charAt(_buf.length() - 1);
			// At least one character always remains. Example: "NAME_01" gives "NAME" and "123"
			// gives "1".
			while (_buf.length() > 1
					&& (Character.isDigit(_ch) || Character.isWhitespace(_ch)
							|| _ch == '_' || _ch == ':' || _ch == '-' || _ch == '$')) {
				_buf.deleteCharAt(_buf.length() - 1);
				_ch = _buf.charAt(_buf.length() - 1);
			}
			return new String(_buf);
		}
		return value;
	}

	private static String concatStrings(String first, String second) {
		String _ret = first;
		if (second != null) {
			if (_ret == null) {
				_ret = second;
			} else {
				_ret += second;
			}
		}
		return _ret;
	}

	private static int getCalcTargetByteSize(PFADeploymentContext context,
			String value) {
		if (context == null) {
			if (value == null) {
				return 0;
			} else {
				return value.length();
			}
		} else {
			return context.getCalcTargetByteSize(value);
		}
	}

	/**
	 * Returns the prefix string truncated so that it and the suffix string do
	 * not exceed the maxSize specified. At least one character of the prefix
	 * is kept; the suffix is not appended.
	 * 
	 * @param prefix the string to be truncated
	 * @param suffix the suffix the space is reserved for
	 * @param maxSize the maximum size of prefix and suffix
	 * @return the truncated prefix
	 */
	public static String truncateSuffixedString(String prefix, String suffix,
			int maxSize) {
		if (prefix == null || prefix.length() == 0) {
			return prefix;
		}
		String _suffix = (suffix == null ? "" : suffix);
		// Example: prefix "ABCDEFG", suffix "_12", maxSize 6 gives "ABC". When the suffix alone
		// fills maxSize, one prefix character is still kept.
		int _maxValueSize = maxSize - _suffix.length();
		if (_maxValueSize < 1) {
			_maxValueSize = 1;
		}
		if (_maxValueSize > prefix.length()) {
			_maxValueSize = prefix.length();
		}
		return prefix.substring(0, _maxValueSize);
	}

	public static String truncateDBString(PFADeploymentContext _context,
			String prefix, String suffix, int maxSize) {
		// A negative maxSize means no limit: prefix and suffix are just joined.
		if (prefix == null || maxSize < 0) {
			return concatStrings(prefix, suffix);
		}
		String _finalPrefix = truncateSuffixedString(prefix, suffix, maxSize);
		String _suffix = (suffix == null ? "" : suffix);

		if (_context != null) {
			// The character-based cut is then refined by the context's size measure, one character
			// at a time, until prefix plus suffix fit. The result can still exceed maxSize,
			// because one prefix character is always kept.
			while (_finalPrefix.length() > 1
					&& getCalcTargetByteSize(_context, _finalPrefix + _suffix) > maxSize) {
				_finalPrefix = _finalPrefix.substring(0, _finalPrefix.length()
						- 1);
			}
		}
		return (_finalPrefix + _suffix);
	}

	public void setDebugWriter(Writer writer) {
		m_debugWriter = writer;
	}

	public Writer getDebugWriter() {
		return m_debugWriter;
	}

	public void debugWriteLine(String line) {
		debugWrite(line);
		try {
			// Relies on debugWrite having run first; when no writer is set, the failure is caught
			// and only traced.
			m_debugWriter.write('\n');
			m_debugWriter.flush();
		} catch (Throwable t) {
			TraceManager.trace(t);
		}
	}

	public void debugWrite(String line) {
		try {
			if (m_debugWriter != null) {
				if (line != null) {
					// Only a line ending in a double quote is escaped. The first quote and the
					// final character are kept; quotes in between become &quot; and any '&' after
					// the first quote becomes &amp;.
					if (line.length() > 0
							&& line.charAt(line.length() - 1) == '"') {
						StringBuffer lineBuf = new StringBuffer();
						boolean firstFound = false;
						for (int i = 0; i < line.length(); i++) {
							char c = line.charAt(i);

							if (i == line.length() - 1) {
								lineBuf.append(c);
							} else {
								if (c == '"') {
									if (!firstFound) {
										lineBuf.append(c);
										firstFound = true;
									} else {
										lineBuf.append("&quot;");
									}
								} else {
									if (c == '&' && firstFound) {
										lineBuf.append("&amp;");
									} else {
										lineBuf.append(c);
									}
								}
							}
						}
						m_debugWriter.write(lineBuf.toString());
					} else {
						m_debugWriter.write(line);
					}
				} else {
					m_debugWriter.write("null");
				}

				m_debugWriter.flush();
			}
		} catch (Throwable t) {
			TraceManager.trace(t);
		}
	}

	public void reset() {
	}
}
