package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * <p>
 * Base class for data elements that can be variable elements, constants, or
 * parameters.
 * </p>
 * 
 */
public abstract class PFADataStore extends PFADataSource {

    /**
     * <p>
     * Semantic category constant for system processing task related parameters.
     * This constant is an Integer object containing the category value.
     * </p>
     */
    public static final Integer Category_TASK = new Integer(1);

    /**
     * <p>
     * Semantic category constant for system-wide and site configuration related
     * parameters.
     * </p>
     */
    public static final Integer Category_SYSTEM = new Integer(2);

    /**
     * <p>
     * Semantic category constant for custom or user related parameters.
     * </p>
     */
    public static final Integer Category_CUSTOM = new Integer(3);

    /**
     * <p>
     * Allowable maximum length of the value.
     * </p>
     */
    private Integer m_length = null;

    /**
     * <p>
     * Category of this data store.
     * </p>
     */
    private Integer m_category = null;


    //
    // Public Interface
    //

    public PFADataStore(PFADeploymentContext context) {
	super(context);
    }

  public void initializeFrom(PFADataStore source)
  {
    super.initializeFrom(source);

    // The source link is re-created rather than shared. A linking failure is only traced, so the
    // copy may end up with no data source.
    PFADataStore _dataSource = source.getDataSource();
    if (_dataSource != null) {
      try {
        setDataSource(_dataSource);
      } catch (PFADeploymentException e) {
        TraceManager.trace(e);
      }
    }
    m_length = source.m_length;
    m_category = source.m_category;
  }

    /**
     * <p>
     * Get a clone of this object.
     * </p>
     * 
     * @return a cloned instance of this object
     */
    public Object clone() {
	PFADataStore _dataStore = (PFADataStore) super.clone();

	// Link the clone to the same data source as the prototype
	PFADataStore _source = getDataSource();
	if (_source != null) {
	    try {
		_dataStore.setDataSource(_source);
	    } catch (PFADeploymentException e) {

            TraceManager.trace(e);
	    }
	}

	return _dataStore;
    }

    /**
     * <p>
     * Remove this object from the attached parent.
     * </p>
     * 
     * <p>
     * If there are valid existing links an exception is raised.
     * </p>
     * 
     * @exception PFADeploymentException
     *                if there are existing links when performing this action
     * @exception InfrastructureException
     *                if there is an infrastructure problem removing the object
     */
    public void prune()
	    throws PFADeploymentException, InfrastructureException {
	// Prune with failure on any existing link
	prune(false);
    }

    /**
     * <p>
     * Remove this object from the attached parent.
     * </p>
     * 
     * <p>
     * If there are valid existing links and force is specified then existing
     * connections will be unlinked from this instance. If force is not
     * specified and a target link exists, then an exception will be thrown.
     * </p>
     * 
     * @param force
     *            flag which indicates if the remove will continue if a node has
     *            valid existing links.
     * 
     * @exception PFADeploymentException
     *                if there are existing links when performing this action
     *                and force is not specified.
     * @exception InfrastructureException
     *                if there is an infrastructure problem removing the object
     */
    public void prune(boolean force)
	    throws PFADeploymentException, InfrastructureException {
	PFANode _parent = (PFANode) getParent();

	// Assert if there are no pending links
	Iterator _targets = getAllTargets();
	while (_targets.hasNext()) {
	    if (!force) {
		// Construct an adequate exception from the available
		// data
		String _parentKey = (_parent == null) ? null : _parent.getKey();

		PFADataStore _source = getDataSource();
		String _value = (_source == null) ? null : _source
		        .getDataValue();
		Object[] params = { _parentKey, getDataType(), getKey(), _value };

		throw new PFADeploymentException(
		        "InternalCannotPruneDataStoreRPE2171", params);
	    }

	    PFADataLink _targetLink = (PFADataLink) _targets.next();
	    if (_targetLink != null)
		_targetLink.unlink();
	}

	// Unlink any dangling sources
	Iterator _sources = getAllSources();
	// Only the first source link is unlinked; setDataSource keeps at most one.
	if (_sources.hasNext()) {
	    PFADataLink _sourceLink = (PFADataLink) _sources.next();
	    if (_sourceLink != null)
		_sourceLink.unlink();
	}

	// Remove this object from the parent if existing
	if (_parent != null)
	    _parent.removeChild(this);
    }

    /**
     * <p>
     * Set the allowable data length.
     * </p>
     * 
     * @param length
     *            maximum allowable length of the resulting datastore.
     */
    public void setLength(Integer length) {
	m_length = length;
    }

    /**
     * <p>
     * Get the allowable data length.
     * </p>
     * 
     * @return the maximum allowable length
     */
    public Integer getLength() {
	return m_length;
    }

    /**
     * <p>
     * Set the semantic category value.
     * </p>
     * 
     * @param category
     *            the semantic category value
     */
    public void setCategory(int category) {
	m_category = new Integer(category);
    }

    /**
     * <p>
     * Set the semantic category value.
     * </p>
     * 
     * @param category
     *            the semantic category value
     */
    public void setCategory(Integer category) {
	m_category = category;
    }

    /**
     * <p>
     * Get the semantic category value.
     * </p>
     * 
     * @return the semantic category value
     */
    public Integer getCategory() {
	return m_category;
    }

    /**
     * <p>
     * Decode and set the semantic category value.
     * </p>
     * 
     * @param key
     *            the encoded key to decocde
     * 
     * @return the decoded category value
     */
    public Integer decodeCategory(String key) {
	// No key means no category
	if (key == null) {
	    setCategory(null);
	}
	// EXIT_CODE is a built-in category
	else if (key.equalsIgnoreCase("EXIT_CODE")) {
	    setCategory(Category_TASK);
	}
	// Checks for SYSTEM processing prefix
	else if (key.toUpperCase().startsWith("SYS:".toUpperCase())) {
	    setCategory(Category_TASK);
	}
	// Checks for CONFIGURATION prefix
	else if (key.toUpperCase().startsWith("CFG:".toUpperCase())) {
	    setCategory(Category_SYSTEM);
	}
	// Everything else is a custom type
	else {
	    setCategory(Category_CUSTOM);
	}

	return getCategory();
    }

    /**
     * <p>
     * Perform parameter resolution on the passed value. This resolution is
     * based on the encoded value being one of a binding or a constant. If the
     * value is a plain alphanumeric, it is treated as an encoded binding.
     * Otherwise is it treates as constant data.
     * </p>
     * 
     * <p>
     * If the encoded value is a binding, then this method looks to the parent
     * scope for the named binding. This method returns the fully scoped
     * resolved binding.
     * </p>
     * 
     * <p>
     * If the passed value is a constant, the value is disambiguated to ensure
     * it is a valid in-scope constant value.
     * </p>
     * 
     * @param defaultValue
     *            the encoded value to resolve.
     * 
     * @return the resolved data store, or null for a null or zero-length value
     * 
     * @exception PFADeploymentException
     *                if there were problems resolving the encoded value.
     */
    public PFADataStore resolveDataValue(String defaultValue)
	    throws PFADeploymentException {
	return resolveDataValue(defaultValue, getDataType(), null);
    }

    /**
     * <p>
     * Perform parameter resolution on the passed value. This resolution is
     * based on the encoded value being one of a binding or a constant. If the
     * value is a plain alphanumeric, it is treated as an encoded binding.
     * Otherwise is it treates as constant data.
     * </p>
     * 
     * <p>
     * If the encoded value is a binding, then this method looks to the parent
     * scope for the named binding. This method returns the fully scoped
     * resolved binding.
     * </p>
     * 
     * <p>
     * If the passed value is a constant, the value is disambiguated to ensure
     * it is a valid in-scope constant value.
     * </p>
     * 
     * @param defaultValue
     *            the encoded value to resolve.
     * @param paramMode
     *            the mode of the parameter
     * 
     * @return the resolved data store, or null for a null or zero-length value
     * 
     * @exception PFADeploymentException
     *                if there were problems resolving the encoded value.
     */
    public PFADataStore resolveDataValue(String defaultValue, Integer paramMode)
	    throws PFADeploymentException {
	return resolveDataValue(defaultValue, getDataType(), paramMode);
    }

    /**
     * <p>
     * Perform parameter resolution on the passed value. This resolution is
     * based on the encoded value being one of a binding or a constant. If the
     * value is a plain alphanumeric, it is treated as an encoded binding.
     * Otherwise is it treates as constant data.
     * </p>
     * 
     * <p>
     * If the encoded value is a binding, then this method looks to the parent
     * scope for the named binding. This method returns the fully scoped
     * resolved binding.
     * </p>
     * 
     * <p>
     * If the passed value is a constant, the value is disambiguated to ensure
     * it is a valid in-scope constant value of the given data type.
     * </p>
     * 
     * @param defaultValue
     *            the encoded value to resolve.
     * @param _dataType
     *            the data type used to resolve constants
     * @param paramMode
     *            the mode of the parameter
     * 
     * @return the resolved data store, or null for a null or zero-length value
     * 
     * @exception PFADeploymentException
     *                if there were problems resolving the encoded value.
     */
    public PFADataStore resolveDataValue(String defaultValue,
	    PFADataType _dataType, Integer paramMode)
	    throws PFADeploymentException {
	PFADataStore _ret = null;
	Exception _thrown = null;

	// Resolve bindings against the grandparent scope
	PFANode _parent = (PFANode) getParent();
	if (_parent != null) {
          _parent = (PFANode)_parent.getParent();
	}

	try {
	    if (defaultValue == null || defaultValue.length() == 0)
		return null;

	    char _firstChar = defaultValue.charAt(0);

	    // A leading "_" char names a field in the enclosing scope
	    if (_parent != null && _firstChar == '_') {
		_ret = (PFADataStore) _parent.getFromScope(PFADataStore.class,
		        defaultValue, true);
	    }
	    // Check if the defaultValue matches rules for a variable name
	    else if (Character.isLetter(_firstChar)) {
		// Retrieve the object from the enclosing scope using this name
		_ret = (PFADataStore) _parent.getFromScope(PFADataStore.class,
		        defaultValue, true);
	    }
	    // Check if the expression constant value is specified `expression`
	    else if (defaultValue.length() > 1 && _firstChar == '`'
		    && defaultValue.endsWith("`")) {
		String _expressionValue = unescapeString(defaultValue.substring(1,
		        defaultValue.length() - 1));
		_ret = (PFADataStore) (getDeploymentContext().getExpressionType())
		        .getFromScope(PFAExpressionConstant.class,
		                _expressionValue, false);
	    } else {
		String _stringValue = defaultValue;
		// Strip out the leading & trailing double quote if this is a string
		// and convert all escaped characters to their normal values
		if (defaultValue.length() > 1
		        && _firstChar == '"'
		        && defaultValue.endsWith("\"")) {
		    _stringValue = unescapeString(defaultValue.substring(1,
		            defaultValue.length() - 1));
		}
		// Convert constant into the designated value
		Class _basicClass = _dataType.getDefaultValue().getClass();
		_ret = (PFADataStore) _dataType.getFromScope(_basicClass,
		        _stringValue, false);
	    }
	} catch (Exception e) {
	    _thrown = e;
	}

	if (_thrown != null || _ret == null) {
        Object[] params = { defaultValue };
	    throw new PFADeploymentException("ErrorConvertingTextToConstantRPE2040", params, _thrown);
	}

	return _ret;
    }

    /**
     * <p>
     * Get the source data store.
     * </p>
     * 
     * 
     * @return the source data store or null if no previous link exists
     */
    public PFADataStore getDataSource() {
	PFADataStore _source = null;

	Iterator _sources = getAllSources();
	if (_sources.hasNext()) {
	    PFADataLink _sourceLink = (PFADataLink) _sources.next();
	    if (_sourceLink != null)
		_source = _sourceLink.getFromDataStore();
	}

	return _source;
    }

    /**
     * <p>
     * Set the data source.
     * </p>
     * 
     * <p>
     * If a link exists, it is overwritten. If the passed data store is null,
     * only existing links are unlinked.
     * </p>
     * 
     * @param source
     *            the source data store
     * 
     * @exception PFADeploymentException
     *                if a generic exception occurred linking the data sources
     */
    public void setDataSource(PFADataStore source)
	    throws PFADeploymentException {
	Iterator _sources = getAllSources();
	if (_sources.hasNext()) {
	    PFADataLink _sourceLink = (PFADataLink) _sources.next();
	    if (_sourceLink != null)
		_sourceLink.unlink();
	}

	// Add the new link if asked to do so
	if (source != null) {
	    PFADataLink _newLink = (PFADataLink) getFactory().getDataLink(
		    getDeploymentContext());
	    _newLink.setFromDataStore(source);
	    addSource(_newLink);
	}
    }

    //
    // Private Implementation
    //

    /**
     * <p>
     * Method to convert an escaped java string to an unescaped string
     * representation
     * </p>
     * 
     * @param source
     *            string to be unescaped
     * 
     * @return unescaped string
     */
    private String unescapeString(String source) {
	// Strings shorter than two characters come back unchanged, so a lone "\" is kept as is.
	if (source == null || source.length() < 2)
	    return source;

	char _escChar = '\\';
	StringBuffer _buffer = new StringBuffer(source);
	boolean _escaped = false;

	// Each backslash is removed and the character after it is kept literally. For example, a\"b
	// becomes a"b and a\\b becomes a\b.
	for (int i = 0; i < _buffer.length(); i++) {
	    char _char = _buffer.charAt(i);

	    if (_escaped) {
		_escaped = false;
	    } else if (_char == _escChar) {
		_escaped = true;
		_buffer.deleteCharAt(i);
		i--;
	    }
	}

	// trailing escape char
	if (_escaped)
	    _buffer.append(_escChar);

	return new String(_buffer);
    }

  }
