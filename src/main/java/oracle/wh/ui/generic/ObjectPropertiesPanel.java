package oracle.wh.ui.generic;

import java.awt.BorderLayout;
import java.awt.Image;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.CollectionPropertySelector;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.tree.TreeInstance;

/**
 * Panel to display a tree and user-defined properties for an object.
 *
 * @see   WhPanel 
 */
public class ObjectPropertiesPanel extends WhPanel implements TreeSelectionListener 
{

	/**
	 * Keys read from the selected node's TreeInstance in valueChanged: OWB_DATA holds the object
	 * to inspect and EDITABLE holds its editability flag.
	 */
	public final static String OWB_DATA = "OWB_DATA";
  public final static String EDITABLE = "EDITABLE";
      
  /**
   * Main split panel
   */
  protected JSplitPane m_splitPane;
	
	/**
	 * The panel holding the tree.
	 */
	protected JPanel m_treePanel;
	
	/**
	 * The Object Tree.
	 */
	protected ObjectTree m_tree;
	
	/**
	 * The property inspector panel.
	 */
	protected InspectorPanel m_inspectorPanel;

  /**
   * Property types the inspector shows by default. This must be assigned before InspectorPanel is
   * constructed, because its constructor reads this field.
   */
  protected PropertyType[] m_propertyTypes;

  
  protected boolean m_isEditable = false;

  public static final String UDP_TREE_DEF = "/oracle/wh/ui/generic/UDPTree.xml";


  /**
   * Creates a new ObjectPropertiesPanel.
   *
   * @param  elem  the root WBElement for the tree
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
  public ObjectPropertiesPanel(WBElement elem, boolean expand) throws CMPException {
    // Every constructor ends in the PropertyType[] variant. The defaults are UDP_TREE_DEF and
    // PropertyType.USER_DEFINED.
    this(UDP_TREE_DEF, elem, expand);
  }

  /**
   * Creates a new ObjectPropertiesPanel.
   *
   * @param  defFile  the tree definition file
   * @param  elem  the root WBElement for the tree
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
  public ObjectPropertiesPanel(String defFile, WBElement elem, boolean expand) throws CMPException {
    this(defFile, elem, expand, PropertyType.USER_DEFINED);
  }

  /**
   * Creates a new ObjectPropertiesPanel
   *
   * @param  elem  the root WBElement for the tree
   * @param  propType  the property type to display in the panel's inspector
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
	public ObjectPropertiesPanel(WBElement elem, boolean expand, PropertyType propType) throws CMPException 
	{
    this(UDP_TREE_DEF, elem, expand, propType);
	}

  /**
   * Creates a new ObjectPropertiesPanel
   *
   * @param  defFile  the tree definition file
   * @param  elem  the root WBElement for the tree
   * @param  propType  the property type to display in the panel's inspector
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
  public ObjectPropertiesPanel(String defFile, WBElement elem, boolean expand, PropertyType propType) throws CMPException {
    // A single type is wrapped in a one-element array.
    this(defFile,elem,expand,new PropertyType[] {propType});
  }

  /**
   * Creates a new ObjectPropertiesPanel
   *
   * @param  elem  the root WBElement for the tree
   * @param  propTypes  the property types to display in the panel's inspector
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
	public ObjectPropertiesPanel(WBElement elem, boolean expand, PropertyType[] propTypes) throws CMPException 
	{
    this(UDP_TREE_DEF, elem, expand, propTypes);
	}

  /**
   * Creates a new ObjectPropertiesPanel
   *
   * @param  defFile  the tree definition file
   * @param  elem  the root WBElement for the tree
   * @param  propTypes  the property types to display in the panel's inspector
   * @exception  CMPException  Occurs when there is a repository exception
   * accessing the root WBElement
   */
	public ObjectPropertiesPanel(String defFile, WBElement elem, boolean expand, PropertyType[] propTypes) throws CMPException 
	{ 
		// Any exception thrown below is reported through CommonUtils.error and not rethrown, so
		// fields assigned after the failing step stay null.
		try
		{
      // This comes first because InspectorPanel's constructor at the next steps reads
      // m_propertyTypes.
      m_propertyTypes = propTypes;
			setLayout(new BorderLayout());

			m_treePanel = new JPanel();
			m_treePanel.setLayout(new BorderLayout());
      m_tree = ObjectTreePanel.createObjectTree(defFile,elem,false);
			// 20 and 30 are the Swing constants for vertical and horizontal scrollbars shown as
			// needed.
			JScrollPane scrollPane = new JScrollPane(m_tree,20,30);
			m_treePanel.add(scrollPane);

			m_inspectorPanel = new InspectorPanel();

			m_splitPane = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT , m_treePanel, m_inspectorPanel);
			m_splitPane.setOneTouchExpandable(true);
			// The tree side starts 200 pixels wide.
			m_splitPane.setDividerLocation(200); 

			add(m_splitPane,BorderLayout.CENTER); 

			// The listener is registered only after m_inspectorPanel exists, because valueChanged
			// writes to it.
			m_tree.addTreeSelectionListener(this);
		
     m_tree.setEditable(true);
		} 
		catch (Exception e) 
		{
      e.printStackTrace();
			CommonUtils.error(this,e);
		}

	}

  public String getPanelLabel(){ return NLSUtils.getNLSString(1,PANEL_LABEL); }
  protected static final String PANEL_LABEL = "PropertiesTab";

  /**
   * @return  the help topic for this panel
   */
  public HelpTopicDataItem getHelpTopic() { return HelpTopicDataItem.NO_HELP_TOPIC; }

	/**
	 * Utility class to control which properties to display in the object inspector.
	 */
  private class AccessControlledSelector extends PropertySelector
  {
		private boolean m_readOnly = false;

		public AccessControlledSelector(WBInspectable insp)
		{
      this(insp,ALL_TYPES);
		}

		public AccessControlledSelector(WBInspectable insp, PropertyType[] ptypes)
		{
      super(insp,ptypes);
		}

		/**
		 * Read-only when forced through setReadOnly or when the base selector reports it. The flag
		 * can only add restrictions, never lift them.
		 */
		public boolean isReadOnly(int idx)
		{
			if(m_readOnly)
				return true;
		
      if(super.isReadOnly(idx))
				return true;

			return false;
		}

		public void setReadOnly(boolean b)
		{
			m_readOnly = b;
		}

    /**
     * Returns null when the index has no inspectable. Array properties get a collection selector
     * with the same types, and any other property gets a copy of this selector retargeted to it.
     */
    public PropertySelector getChildPropertySelector(int index)
    {
      PropertySelector propertySelector = null;
      WBInspectable target = getInspectable( index );

      if( target != null ) {
        if( target instanceof WBArrayProperty ) {
          propertySelector = new CollectionPropertySelector( target, getPropertyTypes() );
        } else {
          propertySelector = (PropertySelector)clone();
					propertySelector.setInspectable(target);
        }
      }

      return propertySelector;
    }

    /**
     * The copy carries the inspectable, the property types and the read-only flag.
     */
    public Object clone()
    {
			AccessControlledSelector copy = new AccessControlledSelector(getInspectable(),getPropertyTypes());
			copy.setReadOnly(m_readOnly);
			return copy;
		}
  }

  private static final String[][] EMPTY_PROPERTIES = new String[0][];

  static final PropertyType[] LOGICAL_PTP = { PropertyType.LOGICAL};
  
  protected static int[] m_NLSGroupIDs = 
  {
    4,
    12,
  };

	/**
	 * Panel that displays the property inspector.
	 */
	private class InspectorPanel extends JPanel
	{
		AccessControlledSelector selector;
    private BaliPropertyInspector m_inspector;

		/**
		 * The selector starts with no inspectable and the outer m_propertyTypes. The inspector is
		 * built on this same selector, so later changes to it show in the inspector.
		 */
		public InspectorPanel()
		{
			this.setLayout(new BorderLayout());
      selector = new AccessControlledSelector(null, m_propertyTypes);
      m_inspector = new BaliPropertyInspector(selector );
      m_inspector.setCategorized( true );
			this.add(m_inspector,BorderLayout.CENTER);
		}


		public void refresh( WBInspectable insp )
		{
      refresh( insp, m_propertyTypes );
    }
		
    /**
     * Types are set on the selector before the inspectable so it lists properties with the new
     * types. refresh(insp) resets the types to m_propertyTypes, so LOGICAL_PTP lasts only for one
     * definition selection.
     */
    public void refresh( WBInspectable insp, PropertyType[] propTypes )
		{
      try {
        selector.setPropertyTypes( propTypes );
        selector.setInspectable( insp );

        m_inspector.setInspectable( insp );

        // Definition inspectables are left out of the empty-properties status message.
        if( !(insp instanceof DefinitionInspectable) )
        {
          WBProperty[] props = selector.getProperties();

          if (props.length == 0) {
            m_inspector.setStatusText(nls("NO_PROPERTY_FOR_OBJ",new String[]{insp.getName()}));
          }

		    }
        System.out.println("************ refreshed");

      } catch( Exception e ) {
      }
		}

		public void setReadOnly(boolean b)
		{
			selector.setReadOnly(b);
		}

	}

  /*
   * Implementation of WBInspectable for DefinitionElements
   * that is meant to return only the scripting properties
   * of the definition.
   */
  private static class DefinitionInspectable implements WBInspectable
  {
    DefinitionElement elem;

    public DefinitionInspectable( DefinitionElement e ) 
    {
      elem = e;
    }

    public String getName() throws CMPException
    {
      return elem.getName();
    }

    public WBProperty getProperty( String propName ) throws CMPException, PropertyNotExistException
    {
      return elem.getWBProperty( propName );
    }

    public WBProperty[] getProperties( PropertyType propType ) throws CMPException
    {
      ClassDefinition cdef = null;
      if( cdef == null )
        return new WBProperty[0];

      PropertySetDefinition pset = cdef.getPropertySetDefinition( propType, "SCRIPTING" );
      if( pset == null )
        return new WBProperty[0];

      // Only definitions for which the element returns a non-null property are kept, so the result
      // can be shorter than pdefs.
      PropertyDefinition[] pdefs = pset.getPropertyDefinitions();
      Vector v = new Vector();
      for( int i = 0; i < pdefs.length; i++ ) {
        WBProperty prop = elem.getWBProperty( pdefs[ i ].getName() );
        if( prop != null ) {
          v.add( prop );
        }
      }

      WBProperty[] res = new WBProperty[ v.size() ];
      v.copyInto( res );

      return res;
    }
  }

  public static final String SCRIPTING = "SCRIPTING";



	/**
	 * Implementation of TreeSelectionListener.
	 */
	public void valueChanged(TreeSelectionEvent e)
	{
		TreeContext[] contexts = m_tree.getSelectedTreeContexts(); 

		// Only exactly one selected node is inspected. An empty or multiple selection leaves the
		// inspector on the previous object.
		if( contexts.length == 0)
			return;
		if( contexts.length != 1)
			return;

		TreeInstance data = contexts[0].getTreeInstance();
		try
		{
      Object value = data.getPropertyValue(OWB_DATA);
      Object editableValue = data.getPropertyValue(EDITABLE);
      // Only a Boolean TRUE under EDITABLE makes the object editable. A missing value, null, or
      // any other type means read-only.
      boolean editable = false;
      if(editableValue instanceof Boolean && ((Boolean) editableValue).booleanValue())
        editable = true;
			// The context is turned into its element first so the instanceof checks below see the
			// element.
			if(value instanceof WBContext)
			{
        value = ((WBContext) value).instantiate();
			}

			if(value instanceof WBInspectable)
			{
				// The flag is set before refresh so it is in place when the inspector reloads.
				// Values that are neither inspectable nor definitions leave the inspector
				// unchanged.
				m_inspectorPanel.setReadOnly(!editable);
				m_inspectorPanel.refresh( (WBInspectable)value);
      }
      else if( value instanceof DefinitionElement )
      {
				m_inspectorPanel.setReadOnly(!editable);
        // Definition elements are shown through their SCRIPTING property set, with logical types
        // only.
        m_inspectorPanel.refresh( new DefinitionInspectable( (DefinitionElement) value ), LOGICAL_PTP );
      }
  		
				
		} catch(Exception exc) { CommonUtils.error(this,exc); }
	}

  private String nls( String key )
  {
    // Messages come from NLS group 50.
    return NLSUtils.getNLSString(50,key);
  }  

	private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(50,key, args);
  }

  private static String WARNING = "oracle/wh/ui/common/media/Warning.gif";
  private static Image WARNING_IMG = CommonUtils.getIcon(WARNING);
  private static Icon WARNING_ICON = new ImageIcon(WARNING_IMG);

}
