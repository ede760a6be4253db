/*
 * Serves a read-only dimensional metadata tree built from an XML document, acting as a metadata
 * driver for the metadata manager services. attach parses the XML and keeps its root element.
 * addToObjectModel then merges that root into the caller's root folder and expands the whole tree:
 * getChildren turns child elements into metadata objects through createMDObject. Each object is
 * remembered against its element in m_xmlObjs and put in the services' cache, and getRelatives
 * resolves idRef links through that cache. Call setConnectionDriver and setMetadataManagerServices
 * first, then attach, then addToObjectModel. Most editing, privilege and user-object calls either
 * throw UnsupportedOperationException or return null, false, zero or a fixed status.
 */
package oracle.wh.ui.dimensional.beans;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.naming.Name;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.ModificationItem;

import oracle.dss.bicontext.BIFilter;
import oracle.dss.bicontext.BISearchControls;
import oracle.dss.bicontext.ObjectFactory;
import oracle.dss.bicontext.Privilege;
import oracle.dss.connection.common.ConnectionException;
import oracle.dss.connection.server.drivers.ConnectionDriver;
import oracle.dss.metadataManager.common.MDAttribute;
import oracle.dss.metadataManager.common.MDContentBag;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.metadataManager.common.MDFilter;
import oracle.dss.metadataManager.common.MDFolder;
import oracle.dss.metadataManager.common.MDHierarchy;
import oracle.dss.metadataManager.common.MDLevel;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.metadataManager.common.MDMemberMetadata;
import oracle.dss.metadataManager.common.MDObject;
import oracle.dss.metadataManager.common.MDRoot;
import oracle.dss.metadataManager.common.MDSearchControls;
import oracle.dss.metadataManager.common.MMUtilities;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.metadataManager.common.MetadataManagerSearchResultImpl;
import oracle.dss.metadataManager.common.MetadataManagerServices;
import oracle.dss.metadataManager.common.UnsupportedOperationException;
import oracle.dss.metadataManager.server.drivers.MetadataDriver;
import oracle.dss.metadataUtil.OrderedHashtable;
import oracle.dss.metadataUtil.Property;
import oracle.dss.metadataUtil.PropertyBag;
import oracle.dss.metadataUtil.UserObject;
import oracle.dss.util.DefaultErrorHandler;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.persistence.Persistable;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DynamicMetadataDriverImpl
  implements MetadataDriver
{

    /**
     * Only the measure list and measure dimension are set here. m_propBag and m_xmlObjs stay null
     * until init() runs inside attach, so getChildren and getRelatives return empty bags for any
     * object before the first attach.
     */
    public DynamicMetadataDriverImpl()
    {
        measures = new Vector();
        m_measureDimension = null;
    }

    /**
     * Works only for objects this driver created, which are the keys of m_xmlObjs. It reads that
     * object's XML element and maps child tag names to object types for the parent's type. Every
     * call builds brand-new objects with fresh object IDs and caches them, so calling it twice for
     * one parent yields two sets. addChildren relies on the children status to avoid doing this
     * more than once.
     */
    public MDContentBag getChildren(MDObject mdObject)
        throws MetadataManagerException
    {
        MDContentBag _children = new MDContentBag();
        // An object from another driver, a null object, or a call before attach yields an empty
        // bag rather than an error.
        if(mdObject != null && m_xmlObjs != null && m_xmlObjs.containsKey(mdObject))
        {
            XMLElement _node = (XMLElement)m_xmlObjs.get(mdObject);
            // A folder collects sub-folders, measure dimensions, measures and dimensions, in that
            // order. Levels, attributes, measures and member metadata match no branch below, so
            // they get an empty bag and are leaves of the tree.
            if("Folder".equals(mdObject.getObjectType()))
            {
                // The null check in each loop is needed because createMDObjects returns null, not
                // an empty array, when the NodeList is null.
                MDObject _mdObjs[] = createMDObjects(_node.getChildrenByTagName("folder"), "Folder");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Folder");

                // A measure_dimension element becomes an MDDimension that createMDObject marks
                // with the sub-object type "Measure Dimension".
                _mdObjs = createMDObjects(_node.getChildrenByTagName("measure_dimension"), "Measure Dimension");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Measure Dimension");

                _mdObjs = createMDObjects(_node.getChildrenByTagName("measure"), "Measure");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Measure");

                _mdObjs = createMDObjects(_node.getChildrenByTagName("dimension"), "Dimension");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Dimension");

            } else
            if("Measure Dimension".equals(mdObject.getObjectType()))
            {
                // A measure dimension's only children are its measure elements.
                MDObject _mdObjs[] = createMDObjects(_node.getChildrenByTagName("measure"), "Measure");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Measure");

            } else
            if("Dimension".equals(mdObject.getObjectType()))
            {
                // A dimension collects member metadata, hierarchies and attributes; a hierarchy
                // below collects member metadata and levels.
                MDObject _mdObjs[] = createMDObjects(_node.getChildrenByTagName("member_metadata"), "Member Metadata");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Member Metadata");

                _mdObjs = createMDObjects(_node.getChildrenByTagName("hierarchy"), "Hierarchy");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Hierarchy");

                _mdObjs = createMDObjects(_node.getChildrenByTagName("attribute"), "Attribute");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Attribute");

            } else
            if("Hierarchy".equals(mdObject.getObjectType()))
            {
                MDObject _mdObjs[] = createMDObjects(_node.getChildrenByTagName("member_metadata"), "Member Metadata");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Member Metadata");

                _mdObjs = createMDObjects(_node.getChildrenByTagName("level"), "Level");
                for(int i = 0; _mdObjs != null && i < _mdObjs.length; i++)
                    _children.setContentItem(_mdObjs[i], "Level");

            }
        }
        return _children;
    }

    /**
     * Each relative child element names its target by idRef. The id is combined with this driver's
     * type into a unique ID and looked up in the services' cache, never built from XML here. So
     * the target must already exist in the cache, which is why addToObjectModel expands all
     * children before it adds relatives.
     */
    public MDContentBag getRelatives(MDObject mdObject)
        throws MetadataManagerException
    {
        MDContentBag _relatives = new MDContentBag();
        if(mdObject != null && m_xmlObjs != null && m_xmlObjs.containsKey(mdObject))
        {
            NodeList _list = ((XMLElement)m_xmlObjs.get(mdObject)).getChildrenByTagName("relative");
            // One bag is reused for every lookup; each iteration overwrites its "Unique ID" value.
            PropertyBag _tmpBag = new PropertyBag();
            for(int i = 0; _list != null && i < _list.getLength(); i++)
            {
                XMLElement _element = (XMLElement)_list.item(i);
                String _str = _element.getAttribute("idRef");
                if(_str != null)
                {
                    // For example, idRef "D1" becomes the unique ID that MMUtilities._makeUniqueID
                    // builds from the driver type and "D1". That is the same form createMDObject
                    // stores through setUniqueID with the element's id.
                    _tmpBag.setStrPropertyValue("Unique ID", MMUtilities._makeUniqueID(getDriverType(), _str));
                    MDObject _obj = m_mms.getMDObject(_tmpBag, true);
                    if(_obj != null)
                    {
                        // A related dimension gets its first hierarchy as the default hierarchy; a
                        // dimension with no hierarchies is added without a default hierarchy.
                        if(_obj instanceof MDDimension && ((MDDimension)_obj).getHierarchies().length > 0)
                        {
                            _relatives.setContentItem(((MDDimension)_obj).getHierarchies()[0], "Default Hierarchy");
                            ((MDDimension)_obj).setDefaultHierarchy(((MDDimension)_obj).getHierarchies()[0]);
                        }
                        // The relation name is the relative's own object type. A dimension with
                        // hierarchies therefore appears twice in the bag: its first hierarchy as
                        // "Default Hierarchy", and itself as "Dimension".
                        _relatives.setContentItem(_obj, _obj.getObjectType());
                    } else
                    {
                        // An unresolved reference is only logged, so one dangling idRef does not
                        // stop the remaining relatives from being added.
                        getErrorHandler().log((new StringBuilder()).append(_str).append(" mdObject not in cache").toString(), getClass().getName(), "getRelatives");
                    }
                } else
                {
                    // A relative element whose idRef attribute reads as null is logged and
                    // skipped.
                    getErrorHandler().log("\"idRef\" attribute not set", getClass().getName(), "getRelatives");
                }
            }

        }
        return _relatives;
    }

    /**
     * Every mutating, copying and refreshing operation of this driver throws
     * UnsupportedOperationException. The exception carries the driver type and locale, so
     * getDriverType needs a connection driver to have been set.
     */
    public MDObject getMDObject(PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public MDObject setMDObject(MDObject mdObject, PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int removeMDObject(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int removeAllChildren(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int setRelatedMDObject(MDObject firstObject, MDObject secondObject, String relation)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int removeRelatedMDObject(MDObject firstObject, MDObject secondObject, String relation)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public MDObject refresh(MDObject mdObject, int depth)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public MDObject copy(MDObject objectToBeCopied, MDObject newParent, PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int move(MDObject objectToBeMoved, MDObject newParent, PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    /**
     * Chooses a matching rule by the search scope. Scope 2 is the subtree scope, the same value as
     * JNDI's SUBTREE_SCOPE, and scope 1 is one level. Matches go into returnVec, and an MDFilter
     * result filter is applied afterwards. An empty result gives null, not an empty Vector, so
     * callers must check for null.
     */
    public Vector search(MDObject mdObject, PropertyBag bag, BISearchControls controls)
        throws MetadataManagerException
    {
        int scope = controls.getSearchScope();
        Property props[] = bag.getProperties();
        Vector returnVec = new Vector();
        // The subtree search adds matches directly to returnVec and recurses through the index.
        if(scope == 2)
            searchBySubScope(mdObject, props, returnVec, controls);
        else
        if(scope == 100)
        {
            // The requested object type is read from the bag under "object_type". Only the value
            // "Measure" changes the rule, by letting folders through below.
            String objType = bag.getStrPropertyValue("object_type");
            boolean isMeasure = objType != null && objType.equals("Measure");
            MDObject mdObjArray[] = m_mms.getChildrenFromIndex(mdObject);
            if(mdObjArray != null)
            {
                // Here a child counts as this driver's when any of its driver types matches, by
                // isDriverTypeDynamic. Scopes 101 and 1 compare only the value getDriverType()
                // returns on the child.
                for(int i = 0; i < mdObjArray.length; i++)
                    if(isDriverTypeDynamic(mdObjArray[i]))
                        if(props == null)
                            returnVec.addElement(mdObjArray[i]);
                        else
                        if(controls instanceof MDSearchControls && ((MDSearchControls)controls).isIgnoreMatchingAttributes())
                            returnVec.addElement(mdObjArray[i]);
                        else
                        if(isMeasure && mdObjArray[i].getObjectType().equals("Folder"))
                            returnVec.addElement(mdObjArray[i]);
                        else
                        if(searchByOneLevelScope(mdObjArray[i], props, controls))
                            returnVec.addElement(mdObjArray[i]);

            }
        } else
        if(scope == 101)
        {
            // Under this scope, folders of this driver are always returned, and other children
            // must contain every requested property.
            MDObject _children[] = m_mms.getChildrenFromIndex(mdObject);
            if(_children != null)
            {
                for(int i = 0; i < _children.length; i++)
                    if(_children[i].getDriverType().equals(getDriverType()))
                        if(_children[i].getObjectType().equals("Folder"))
                            returnVec.addElement(_children[i]);
                        else
                        if(props == null)
                        {
                            returnVec.addElement(_children[i]);
                        } else
                        {
                            int j;
                            // The empty loop stops at the first property the child lacks. For
                            // example, with props [A, B], if the child contains A but not B, j
                            // stops at 1, and 1 != 2 excludes it. An empty props array leaves j at
                            // 0 == 0, so every child matches.
                            for(j = 0; j < props.length && _children[i].contains(props[j], controls.isCaseSensitive()); j++);
                            if(j == props.length)
                                returnVec.addElement(_children[i]);
                        }

            }
        } else
        if(scope == 1)
        {
            // The one-level scope differs from 101 only in that folders get no automatic pass.
            MDObject _children[] = m_mms.getChildrenFromIndex(mdObject);
            if(_children != null)
            {
                for(int i = 0; i < _children.length; i++)
                    if(_children[i].getDriverType().equals(getDriverType()))
                        if(props == null)
                        {
                            returnVec.addElement(_children[i]);
                        } else
                        {
                            int j;
                            for(j = 0; j < props.length && _children[i].contains(props[j], controls.isCaseSensitive()); j++);
                            if(j == props.length)
                                returnVec.addElement(_children[i]);
                        }

            }
        }
        // Filtering keeps the order of returnVec. For example, with three matches of which the
        // MDFilter accepts the first and third, a two-element Vector is returned.
        if(returnVec.size() > 0)
        {
            BIFilter _filter = controls.getResultFilter();
            // A filter that is not an MDFilter is ignored, and the unfiltered matches are
            // returned.
            if(_filter != null && (_filter instanceof MDFilter))
            {
                Vector _finalResult = new Vector(returnVec.size());
                for(int n = 0; n < returnVec.size(); n++)
                    if(((MDFilter)_filter).evaluate((MDObject)returnVec.elementAt(n)))
                        _finalResult.addElement(returnVec.elementAt(n));

                return _finalResult;
            } else
            {
                return returnVec;
            }
        } else
        {
            return null;
        }
    }

    /**
     * Recurses only through Folder, Dimension, Hierarchy and Root objects, and only into children
     * whose driver type equals this driver's. Each child is tested before its own subtree, so
     * parents precede their descendants in returnVec. With null props nothing is collected, unlike
     * scopes 1 and 101, where null props accept every child.
     */
    private void searchBySubScope(MDObject mdObject, Property props[], Vector returnVec, BISearchControls controls)
        throws MetadataManagerException
    {
        String objType = mdObject.getObjectType();
        if(objType != null && (objType.equals("Folder") || objType.equals("Dimension") || objType.equals("Hierarchy") || objType.equals("Root")))
        {
            MDObject _children[] = m_mms.getChildrenFromIndex(mdObject);
            if(_children != null && props != null)
            {
                for(int i = 0; i < _children.length; i++)
                    if(_children[i].getDriverType().equals(getDriverType()))
                    {
                        int j = 0;
                        for(j = 0; j < props.length && _children[i].contains(props[j], controls.isCaseSensitive()); j++);
                        if(j == props.length)
                            returnVec.addElement(_children[i]);
                        // The recursion runs whether or not the child matched, so matches deep
                        // under a non-matching folder are still found.
                        searchBySubScope(_children[i], props, returnVec, controls);
                    }

            }
        }
    }

    /**
     * Returns true at the first hit in a depth-first walk. Either the object itself contains every
     * property, or some descendant under a Folder, Dimension, Hierarchy or Root does. Null props
     * or a null child give false.
     */
    private boolean searchByOneLevelScope(MDObject child, Property props[], BISearchControls controls)
        throws MetadataManagerException
    {
        if(child != null && props != null)
        {
            int i = 0;
            // Same all-properties test as in search: i reaches props.length only when no property
            // is missing.
            for(i = 0; i < props.length && child.contains(props[i], controls.isCaseSensitive()); i++);
            if(i == props.length)
                return true;
            String objType = child.getObjectType();
            if(objType != null && (objType.equals("Folder") || objType.equals("Dimension") || objType.equals("Hierarchy") || objType.equals("Root")))
            {
                MDObject _children[] = m_mms.getChildrenFromIndex(child);
                if(_children != null)
                {
                    // Unlike searchBySubScope, descendants are not filtered by driver type here.
                    for(i = 0; i < _children.length; i++)
                        if(searchByOneLevelScope(_children[i], props, controls))
                            return true;

                }
            }
        }
        return false;
    }

    /**
     * No driver-specific objects are provided; the result is always null.
     */
    public Object getDriverSpecificObject(PropertyBag properties, Object object)
        throws MetadataManagerException
    {
        return null;
    }

    /**
     * The presence of a key in the bag, not its value, picks the target field. "ErrorHandler" is
     * checked first, so a bag holding both keys sets only the error handler. The object is cast
     * without a check, so a wrong type throws ClassCastException. The status is 1 even when
     * nothing was stored.
     */
    public int setDriverSpecificObject(Object object, PropertyBag properties)
        throws MetadataManagerException
    {
        if(properties != null && properties.getStrPropertyValue("ErrorHandler") != null)
            m_err = (ErrorHandler)object;
        else
        if(properties != null && properties.getStrPropertyValue("locale") != null)
            m_locale = (Locale)object;
        return 1;
    }

    public int removeDriverSpecificObjects(PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public boolean addEntries(MDObject mdObject, Vector entries, boolean cascade)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public boolean removeEntries(MDObject mdObject, Vector entries, boolean cascade)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public Vector entries(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public Vector getAllUsers(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public Privilege getPrivilege(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int free(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    /**
     * The locale is only stored and passed into the exceptions this driver throws.
     */
    public void setLocale(Locale locale)
    {
        m_locale = locale;
    }

    public Locale getLocale()
    {
        return m_locale;
    }

    /**
     * A null driver leaves any previously set driver in place and returns 0; otherwise it returns
     * 1.
     */
    public int setConnectionDriver(ConnectionDriver connectionDriver)
        throws MetadataManagerException
    {
        int _status = 0;
        if(connectionDriver != null)
        {
            m_connDriver = connectionDriver;
            _status = 1;
        }
        return _status;
    }

    public ConnectionDriver getConnectionDriver()
        throws MetadataManagerException
    {
        return m_connDriver;
    }

    /**
     * Gives null when no connection driver is set, instead of failing.
     */
    public String getConnectionString()
    {
        return m_connDriver == null ? null : m_connDriver.getConnectionString();
    }

    /**
     * Passes the current m_propBag, which is null on the first call because init has not yet run.
     * It reports success as 1 only when attach recorded an "Attach Status" of 1.
     */
    public int attach()
        throws MetadataManagerException
    {
        attach(m_propBag);
        return isAttached() ? 1 : 0;
    }

    /**
     * Idempotent: it only creates what is missing, so repeated attaches keep the same map and
     * property bag.
     */
    private void init()
    {
        if(m_propBag == null)
            m_propBag = new PropertyBag();
        if(m_xmlObjs == null)
            m_xmlObjs = new Hashtable();
    }

    /**
     * Opens "metadata.xml" relative to the process working directory and offers that reader to the
     * connection driver under "xml_file_reader". If the driver returns its own reader, that one is
     * parsed; otherwise the file reader is. Success sets "Attach Status" to 1; a connection, parse
     * or I/O failure sets it to 2 and is rethrown as MetadataManagerException. Without a
     * connection driver nothing is parsed and the status is left unchanged. The argument is
     * returned untouched.
     */
    public PropertyBag attach(PropertyBag propertyBag)
        throws MetadataManagerException
    {
        init();
        if(m_connDriver != null)
        {
            PropertyBag _bag = new PropertyBag();
            try
            {
                // A missing file raises FileNotFoundException, which is an IOException, so it
                // surfaces as "IO exception occurred."
                InputStream is = new FileInputStream("metadata.xml");
                InputStreamReader isr = new InputStreamReader(is);
                _bag.setObjPropertyValue("xml_file_reader", isr);
                // The driver's result must be an InputStreamReader; any other non-null type throws
                // ClassCastException, which is not caught here.
                InputStreamReader _xmlReader = (InputStreamReader)m_connDriver.getDriverSpecificObject(_bag);
                if(_xmlReader == null)
                    _xmlReader = isr;
                if(_xmlReader == null)
                {
                    m_propBag.setIntPropertyValue("Attach Status", 2);
                    throw new MetadataManagerException("FileReader object for XML file not available", getDriverType(), null);
                }
                DOMParser _parser = new DOMParser();
                // Whitespace-only text nodes are dropped, so the element's children are the real
                // child elements that getChildrenByTagName selects.
                _parser.setPreserveWhitespace(false);
                _parser.parse(_xmlReader);
                XMLDocument _doc = _parser.getDocument();
                // Only the document element is kept; getRoot and addToObjectModel read the tree
                // from it.
                m_rootElement = (XMLElement)_doc.getDocumentElement();
                m_propBag.setIntPropertyValue("Attach Status", 1);
            }
            catch(ConnectionException e)
            {
                m_propBag.setIntPropertyValue("Attach Status", 2);
                throw new MetadataManagerException(e.getMessage(), getDriverType(), e);
            }
            catch(SAXException se)
            {
                m_propBag.setIntPropertyValue("Attach Status", 2);
                throw new MetadataManagerException("Unable to parse the xml file.", getDriverType(), se);
            }
            catch(IOException ioe)
            {
                m_propBag.setIntPropertyValue("Attach Status", 2);
                throw new MetadataManagerException("IO exception occurred.", getDriverType(), ioe);
            }
        }
        return propertyBag;
    }

    /**
     * Changes no state; it only reports 1 when a status of 2 (detached or failed attach) is
     * recorded, and 0 otherwise.
     */
    public int detach()
        throws MetadataManagerException
    {
        return m_propBag != null && m_propBag.getIntPropertyValue("Attach Status") == 2 ? 1 : 0;
    }

    /**
     * Needs init to have run, because it uses m_xmlObjs and m_propBag directly. Objects already
     * placed in the services' cache are not removed, and the measures list is not cleared. Cleared
     * mappings make getChildren and getRelatives return empty bags for previously built objects.
     */
    public PropertyBag detach(PropertyBag propertyBag)
        throws MetadataManagerException
    {
        m_rootElement = null;
        m_xmlObjs.clear();
        m_propBag.setIntPropertyValue("Attach Status", 2);
        return m_propBag;
    }

    /**
     * The type is fetched from the connection driver once and then reused, so a later
     * setConnectionDriver does not change it. Calling it before any connection driver is set
     * throws NullPointerException.
     */
    public String getDriverType()
    {
        if(m_driverType == null)
            m_driverType = m_connDriver.getDriverType();
        return m_driverType;
    }

    public boolean isAttached()
    {
        return m_propBag != null && m_propBag.getIntPropertyValue("Attach Status") == 1;
    }

    public String getDatabaseString()
    {
        return "";
    }

    public int setDatabaseString(String databaseString)
    {
        return 1;
    }

    /**
     * Looks the root element's id up in the cache first, so a root from an earlier load is reused.
     * A lookup exception is swallowed so the fallback still runs. The fallback creates a Folder
     * from the root element, which registers it in m_xmlObjs and the cache. Without an attached
     * document the result is null.
     */
    public MDObject getRoot()
    {
        MDObject _root = null;
        if(m_rootElement != null)
        {
            String _str = m_rootElement.getAttribute("id");
            if(_str != null)
            {
                PropertyBag _bag = new PropertyBag();
                _bag.setStrPropertyValue("Unique ID", MMUtilities._makeUniqueID(getDriverType(), _str));
                try
                {
                    _root = m_mms.getMDObject(_bag, true);
                }
                catch(MetadataManagerException e) { }
                if(_root == null)
                    _root = createMDObject(m_rootElement, "Folder");
            }
        }
        return _root;
    }

    /**
     * Replacing the root is not supported; -1 is returned.
     */
    public int setRoot(MDObject mdObject)
    {
        return -1;
    }

    public int modifyMDObject(MDObject mdObject, PropertyBag properties)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public UserObject getUserObject(MDObject mdObject, String relation, Hashtable args)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int setUserObject(MDObject mdObject, UserObject userObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    public int removeUserObject(MDObject mdObject)
        throws MetadataManagerException
    {
        throw new UnsupportedOperationException(getDriverType(), getLocale());
    }

    /**
     * A null argument keeps the current services object and returns 0. The services must be set
     * before attach or getRoot, because object creation and lookups call m_mms directly.
     */
    public int setMetadataManagerServices(MetadataManagerServices metadataManagerServices)
    {
        int _status = 0;
        if(metadataManagerServices != null)
        {
            m_mms = metadataManagerServices;
            _status = 1;
        }
        return _status;
    }

    public MetadataManagerServices getMetadataManagerServices()
    {
        return m_mms;
    }

    public MDObject getMDObject(String uniqueID)
        throws MetadataManagerException
    {
        return null;
    }

    /**
     * The load type is ignored; loading is always immediate and synchronous, as the two methods
     * below report.
     */
    public void setLoadParameter(String loadType)
    {
    }

    public boolean isDeferredLoad()
    {
        return false;
    }

    public boolean isAsynchronousLoad()
    {
        return false;
    }

    /**
     * The order is required. Merging copies this driver's root properties and unique ID into the
     * caller's root. Mapping the caller's root to the XML root lets getChildren find its children.
     * Full child expansion caches every object before addRelatives resolves idRef links against
     * the cache. Finally the root itself is cached.
     */
    public MDRoot addToObjectModel(MDRoot mdRoot)
        throws MetadataManagerException
    {
        mdRoot = (MDRoot)mergeMDFolder(getRoot(), mdRoot);
        // The merged object is the caller's mdRoot, not the folder getRoot built. Without this
        // entry getChildren(mdRoot) finds no element and the tree would stay empty.
        m_xmlObjs.put(mdRoot, m_rootElement);
        addChildren(mdRoot, true);
        addRelatives(mdRoot, true, true);
        m_mms.setMDObjectInCache(mdRoot);
        return mdRoot;
    }

    /**
     * Expands a parent only when its children status for this driver is not 1. New objects carry
     * status 2 from createMDObject, so each is expanded once. Each child is attached with the
     * relation name getChildren stored, such as "Level". With isRecursive the whole XML subtree is
     * built depth-first.
     */
    public MDObject addChildren(MDObject parent, boolean isRecursive)
        throws MetadataManagerException
    {
        if(parent != null && parent.getChildrenStatus(getDriverType()) != 1)
        {
            OrderedHashtable _children = getChildren(parent).getContentTable();
            Enumeration _enum = _children.keys();
            while(_enum.hasMoreElements()) 
            {
                MDObject _obj = (MDObject)_enum.nextElement();
                parent.setChild(_obj, (String)_children.get(_obj));
            }
            // Marked loaded before recursing, so re-entering addChildren for this parent does
            // nothing.
            parent.setChildrenStatus(getDriverType(), 1);
            if(isRecursive)
            {
                Enumeration _enum1 = _children.keys();
                while(_enum1.hasMoreElements()) 
                    addChildren((MDObject)_enum1.nextElement(), true);
            }
        }
        return parent;
    }

    /**
     * The relative status here is not kept per driver type, unlike the children status. With
     * isRecursive it walks the children known to the services' index, not the bag from
     * getChildren, so only children the index returns get their relatives.
     */
    public MDObject addRelatives(MDObject parent, boolean isRecursive, boolean isCalledFromDriver)
        throws MetadataManagerException
    {
        if(parent != null && parent.getRelativeStatus() != 1)
        {
            OrderedHashtable _relatives = getRelatives(parent).getContentTable();
            Enumeration _enum = _relatives.keys();
            while(_enum.hasMoreElements()) 
            {
                MDObject _obj = (MDObject)_enum.nextElement();
                parent.setRelative(_obj, (String)_relatives.get(_obj));
            }
            parent.setRelativeStatus(1);
            if(isRecursive)
            {
                MDObject _objs[] = m_mms.getChildrenFromIndex(parent);
                for(int i = 0; _objs != null && i < _objs.length; i++)
                    addRelatives(_objs[i], true, true);

            }
        }
        return parent;
    }

    public MDObject getMDObject(Persistable persistable)
        throws MetadataManagerException
    {
        return null;
    }

    public MDObject getMDObjectUsingFullPath(String path)
        throws MetadataManagerException
    {
        return null;
    }

    public PropertyBag getAttributes(MDObject mdObj, String attrIDs[])
        throws MetadataManagerException
    {
        return null;
    }

    public boolean isAsyncLoadComplete()
        throws MetadataManagerException
    {
        return false;
    }

    /**
     * Returns null for a null list, otherwise an array of the same length. An entry is null where
     * createMDObject rejects the type.
     */
    private MDObject[] createMDObjects(NodeList list, String objType)
    {
        MDObject _objs[] = null;
        if(list != null)
        {
            int _size = list.getLength();
            _objs = new MDObject[_size];
            for(int i = 0; i < _size; i++)
                _objs[i] = createMDObject((XMLElement)list.item(i), objType);

        }
        return _objs;
    }

    /**
     * Builds one object per element, sets its object ID, name, unique ID and driver type, and
     * marks children and relatives as not loaded (status 2) so addChildren and addRelatives will
     * expand it. It also maps the object to its element and caches it. A cache failure is only
     * logged. An unknown type yields null and is neither mapped nor cached.
     */
    private MDObject createMDObject(XMLElement element, String objType)
    {
        Object o = null;
        if(element != null)
        {
            if("Folder".equals(objType))
                o = new MDFolder();
            else
            if("Measure Dimension".equals(objType))
            {
                // The measure dimension repeats the common setup itself because it returns early
                // to set its sub-object type.
                MDObject _obj = new MDDimension();
                _obj.setObjectID(m_mms.generateMDObjectID());
                _obj.setName(element.getAttribute("name"));
                _obj.setUniqueID(getDriverType(), element.getAttribute("id"));
                _obj.setDriverType(getDriverType());
                _obj.setChildrenStatus(getDriverType(), 2);
                _obj.setRelativeStatus(2);
                m_xmlObjs.put(_obj, element);
                try
                {
                    m_mms.setMDObjectInCache(_obj);
                }
                catch(MetadataManagerException e)
                {
                    getErrorHandler().log((new StringBuilder()).append("Unable to set the ").append(_obj.getUniqueID(getDriverType())).append(" in the cache").toString(), getClass().getName(), "createMDObject");
                }
                _obj.setSubObjectType("Measure Dimension");
                return _obj;
            } else
            if("Measure".equals(objType))
            {
                // Every measure gets the data type "Double" whatever its XML says.
                o = new MDMeasure();
                ((MDMeasure)o).setDataType("Double");
                ((MDMeasure)o).setStrPropertyValue("Data Type", "Double");
                ((MDMeasure)o).setUniqueID(getDriverType(), element.getAttribute("id"));
                Attributes _attrs = null;
                PropertyBag _retBag = ((MDObject) (o)).getPropertyBag();
                _attrs = MMUtilities.propertyBagToAttributes(_retBag);
                // The search result captures the measure's string form, class name, path and
                // properties now, before the common block below assigns its object ID and name.
                // Only the name is then set on the result from the element.
                MetadataManagerSearchResultImpl _sr = new MetadataManagerSearchResultImpl(((MDObject) (o)).toString(), ((MDObject) (o)).getClassName(), o, _attrs, ((MDObject) (o)).getObjectType(), getMetadataManagerServices());
                _sr.setName(element.getAttribute("name"));
                _sr.setFullPathName(MMUtilities._extractID(((MDObject) (o)).getPath()));
                _sr.setDriverType(getDriverType());
                // Each measure built appends one entry. Neither getChildren nor detach clears the
                // list, so building the same measures again adds duplicates.
                measures.add(_sr);
            } else
            if("Dimension".equals(objType))
            {
                o = new MDDimension();
                // A dimension element whose type attribute is "TIME" is tagged as a time
                // dimension; any other value leaves the type unset.
                if(element.getAttribute("type").compareTo("TIME") == 0)
                    ((MDDimension)o).setStrPropertyValue("Dimension Type", "Time Dimension");
            } else
            if("Hierarchy".equals(objType))
                o = new MDHierarchy();
            else
            if("Level".equals(objType))
                o = new MDLevel();
            else
            if("Attribute".equals(objType))
                o = new MDAttribute();
            else
            if("Member Metadata".equals(objType))
                o = new MDMemberMetadata();
            if(o != null)
            {
                ((MDObject) (o)).setObjectID(m_mms.generateMDObjectID());
                ((MDObject) (o)).setName(element.getAttribute("name"));
                ((MDObject) (o)).setUniqueID(getDriverType(), element.getAttribute("id"));
                ((MDObject) (o)).setDriverType(getDriverType());
                ((MDObject) (o)).setChildrenStatus(getDriverType(), 2);
                ((MDObject) (o)).setRelativeStatus(2);
                m_xmlObjs.put(o, element);
                try
                {
                    m_mms.setMDObjectInCache((MDObject)o);
                }
                catch(MetadataManagerException e)
                {
                    getErrorHandler().log((new StringBuilder()).append("Unable to set the ").append(((MDObject) (o)).getUniqueID(getDriverType())).append(" in the cache").toString(), getClass().getName(), "createMDObject");
                }
            }
        }
        return (MDObject)o;
    }

    /**
     * Copies each property of first into second. A property second lacks is added. For the "Driver
     * Type" property, each driver type in first's list is added to second, with first's unique ID
     * for that type passed through MMUtilities._extractID. Any other shared property is
     * overwritten with first's value. If either argument is null, second is returned unchanged.
     */
    private MDObject mergeMDFolder(MDObject first, MDObject second)
    {
        if(first != null && second != null)
        {
            Property props[] = first.getProperties();
            for(int i = 0; i < props.length; i++)
            {
                if(!second.contains(props[i]))
                {
                    second.setProperty(props[i]);
                    continue;
                }
                if(props[i].getName().equals("Driver Type"))
                {
                    Vector _vec = props[i].getStringVectorValue();
                    for(int j = 0; _vec != null && j < _vec.size(); j++)
                    {
                        second.setDriverType((String)_vec.elementAt(j));
                        String _tmp = first.getUniqueID((String)_vec.elementAt(j));
                        _tmp = MMUtilities._extractID(_tmp);
                        second.setUniqueID((String)_vec.elementAt(j), _tmp);
                    }

                } else
                {
                    second.setProperty(props[i]);
                }
            }
        }
        return second;
    }

    /**
     * A DefaultErrorHandler is created on first use, unless setDriverSpecificObject supplied one.
     */
    private ErrorHandler getErrorHandler()
    {
        if(m_err == null)
            m_err = new DefaultErrorHandler();
        return m_err;
    }

    /**
     * True when any entry of the object's driver-type list equals this driver's type; objects
     * merged from several drivers can qualify this way.
     */
    private boolean isDriverTypeDynamic(MDObject mdObject)
    {
        Vector _vec = mdObject.getDriverTypes();
        boolean _isDynamicObj = false;
        Enumeration _enum = _vec.elements();
        while(_enum.hasMoreElements()) 
            if(getDriverType().equals(_enum.nextElement()))
            {
                _isDynamicObj = true;
                break;
            }
        return _isDynamicObj;
    }

    public boolean getFeature(String flag)
    {
        return false;
    }

    public Attributes getAttributes(MDObject parent, String attrIDs[], int scope)
        throws MetadataManagerException
    {
        return null;
    }

    public Privilege getPrivilege(MDFolder parent, Name name)
        throws MetadataManagerException
    {
        return null;
    }

    public Vector getAllUsers()
        throws MetadataManagerException
    {
        return null;
    }

    public Vector entries(MDFolder parent, Name name)
        throws MetadataManagerException
    {
        return null;
    }

    public boolean addEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects)
        throws MetadataManagerException
    {
        return false;
    }

    public boolean removeEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects)
        throws MetadataManagerException
    {
        return false;
    }

    public boolean setEntries(MDFolder parent, Name name, Vector entries, boolean cascadeToSubFolders, boolean cascadeToObjects)
        throws MetadataManagerException
    {
        return false;
    }

    public Vector search(MDObject parent, Attributes mdAttrs, BISearchControls controls)
        throws MetadataManagerException
    {
        return null;
    }

    public int modifyMDObject(MDObject mdObject, ModificationItem mdModItems[])
        throws MetadataManagerException
    {
        return 0;
    }

    public int renameMDObject(MDObject mdObject, Name name)
        throws MetadataManagerException
    {
        return 0;
    }

    public MDObject setMDObject(MDObject mdObject, Attributes mdAttrs)
        throws MetadataManagerException
    {
        return null;
    }

    public void renameMDObject(MDFolder mdFolder, Name oldName, Name newName)
        throws MetadataManagerException
    {
    }

    public void modifyMDObject(MDFolder parent, Name name, ModificationItem mdModItems[])
        throws MetadataManagerException
    {
    }

    public void removeMDObject(MDFolder mdFolder, Name name, boolean isFolder)
        throws MetadataManagerException
    {
    }

    public void copy(MDFolder mdFolder, Name objectToBeCopied, MDFolder newParent, PropertyBag properties)
        throws MetadataManagerException
    {
    }

    public void move(MDFolder mdFolder, Name objectToBeMoved, MDFolder newParent, PropertyBag properties)
        throws MetadataManagerException
    {
    }

    /**
     * Ignores every argument and returns the shared measures list itself, so changes made by the
     * caller to it affect this driver's list.
     */
    public Vector search(MDFolder parent, Name name, Attributes mdAttrs, BISearchControls controls)
        throws MetadataManagerException
    {
        return measures;
    }

    public Attributes getAttributes(MDFolder parent, Name name, String attrIDs[], int scope)
        throws MetadataManagerException
    {
        return null;
    }

    public MDFolder getMDFolderUsingFullPath(String fullPath)
        throws MetadataManagerException
    {
        return null;
    }

    public Attributes bind(MDFolder folder, Name name, Object object, Attributes attributes, String bindOption, Hashtable env)
        throws MetadataManagerException
    {
        return null;
    }

    public Object lookup(MDFolder parent, Name name, Hashtable env, Attributes attrs)
        throws MetadataManagerException
    {
        return null;
    }

    /**
     * Unlike the other stubs, this search gives an empty Vector rather than null.
     */
    public Vector search(String uniqueID, Attributes attributes, BISearchControls controls)
        throws MetadataManagerException
    {
        return new Vector(0);
    }

    public Object getObject(String id)
    {
        return null;
    }

    public Object getObject(String id, Hashtable table)
    {
        return null;
    }

    public void refresh(MDObject mdObject)
    {
    }

    public Vector listAssociates(MDFolder mdFolder, Name relativeSourceName, String attrsToReturn[], Attribute identifier)
        throws MetadataManagerException
    {
        return null;
    }

    public void setObjectInstanceClassName(String objectType, String className)
    {
    }

    public ObjectFactory getObjectFactory()
    {
        return null;
    }

    /**
     * Set only through setConnectionDriver. It supplies the driver type and may supply the XML
     * reader during attach.
     */
    private ConnectionDriver m_connDriver;
    /**
     * Holds "Attach Status": 1 after a successful attach, 2 after a failed attach or a detach.
     */
    private PropertyBag m_propBag;
    private MetadataManagerServices m_mms;
    private ErrorHandler m_err;
    private String m_driverType;
    private Locale m_locale;
    /**
     * Root element of the parsed document; null before attach and after detach(PropertyBag).
     */
    private XMLElement m_rootElement;
    /**
     * Maps each metadata object this driver built, plus the caller's merged root, to the XML
     * element it came from; getChildren and getRelatives read from it.
     */
    private Hashtable m_xmlObjs;
    /**
     * Search results for every measure created, returned as is by search(MDFolder, Name,
     * Attributes, BISearchControls).
     */
    private Vector measures;
    private MDDimension m_measureDimension;
}
