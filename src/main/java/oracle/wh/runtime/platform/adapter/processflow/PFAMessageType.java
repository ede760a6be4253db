package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;

/**
 *   A message type element.
 *
 * @see PFAMessageTypeAttribute
 */
public abstract class PFAMessageType
        extends PFADataSource
{
    /**
     * Shared by every message type subclass and filled on the first call, so all subclasses get
     * the same list.
     */
    private static Class [] m_childBags = null;

    // the name of the icon attached to this type of message
    private String m_iconName = null;

    /**
     * Constructs a new  message.
     *
     *
     * @param context The deployment context for this message.
     *
     */
    public PFAMessageType(PFADeploymentContext context)
    {
        super(context);
    }

    /**
    * Initialize this element from an existing message type.
    * <p>Also copies the icon name.
    * @param source The message type to copy from.
    */
    public void initializeFrom(PFAMessageType source)
    {
        super.initializeFrom(source);
        m_iconName = source.m_iconName;
    }

    /**
     * Returns the 'icon' to be used to describe this activities type
     * which is a referred function name
     */
    public String getIconName()
    {
        return (m_iconName);
    }


    /**
     * Set the icon (or function) name to be linked to this type of message
     * @param iconName
     */
    public void setIconName(String iconName)
    {
        // Trimmed so that stray whitespace does not change the stored name.
        if (iconName != null)
            m_iconName = iconName.trim();
        else
            m_iconName = null;
    }


    /**
     * For each message type attribute, copy the data source of the matching
     * activity attribute, unless that source is a parameter.
     * this forms a type based default
     * @param activity the activity whose parameter list is to be used
     */
    public void copyActivityAttributeDefaults(PFAActivity activity) throws PFADeploymentException
    {
        Iterator _children = getChildElements(PFAMessageTypeAttribute.class);
        while(_children.hasNext())
        {
            PFAMessageTypeAttribute _messageTypeAttribute = (PFAMessageTypeAttribute) _children.next();

            if(_messageTypeAttribute != null)
            {
              // Searches only the activity's own scope, never its parents.
              PFAElement _foundObject = activity.getFromScope(PFAActivityAttribute.class, _messageTypeAttribute.getKey(), false);
              if(_foundObject != null)
              {
                PFAActivityAttribute _foundAttribute = (PFAActivityAttribute) _foundObject;
                PFADataSource _datasource = _foundAttribute.getDataSource();
                 // Parameters are not copied as defaults, so an attribute whose source is a
                 // parameter, or missing, gets no data source.
                 if(_datasource != null &&
                    (!(_datasource instanceof PFAParameter)))
                   _messageTypeAttribute.setDataSource((PFADataStore) _datasource);
                 else
                   _messageTypeAttribute.setDataSource(null);
              }
            }
        }
    }

    /**
     * Returns a list of child bags for this element.
     *
     *
     * @return Class[] The list of child bags for this element.
     *
     * @see Class[]
     */
    public Class [] getChildBags()
    {
        // Cached after the first call, so later changes to the parent's bags are not seen.
        if (m_childBags != null)
        {
            return (m_childBags);
        }

        Class [] _bags = new Class[] {PFAMessageTypeAttribute.class};

        Class [] _superList = super.getChildBags();

        if (_superList != null)
        {
            m_childBags = PFANode.joinClassBags(_bags, _superList);
        }
        else
        {
            m_childBags = _bags;
        }

        return (m_childBags);
    }

}
