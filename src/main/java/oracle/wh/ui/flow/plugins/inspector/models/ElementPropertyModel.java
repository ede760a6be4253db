/*
 * Inspector model for a WBElement with two rows, name and description, indexed by NAME_IDX and
 * DESCRIPTION_IDX into m_props. setSubject stores the element, and the row count, values, labels
 * and editors are all read from it afterwards; with no subject the model reports zero rows. Edits
 * go through editors that call the element's setName or setDescription by method name, and
 * writability follows the router's READ_ONLY property.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.editors.EditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.SetStringPropertyEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.jcommon.inspector.BaliPropertyGroupFacade;
import oracle.wh.util.NLSUtils;

/**
 * Used to edit Flow inspector properties (name and description)
 */
public class ElementPropertyModel
  extends BaseModel
{
  //--------------------------------------------------------------------------
  //  member variables
  //--------------------------------------------------------------------------
  private WBElement m_element = null;
  /**
   * The order of these keys must match the index constants below, because they serve both as
   * column ids and as keys for the localized row labels.
   */
  private String[]  m_props   = {"NAME",
                                 "DESCRIPTION"
                                };

  public static final int NAME_IDX        = 0;
  public static final int DESCRIPTION_IDX = 1;
  /**
   * BASE_OFFSET equals the number of rows defined here, the same value getOffset returns.
   */
  public static final int BASE_OFFSET     = 2;


  //--------------------------------------------------------------------------
  //  constructors
  //--------------------------------------------------------------------------
  public ElementPropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }


  //--------------------------------------------------------------------------
  //  setSubject
  //--------------------------------------------------------------------------
  public void setSubject(Object element)
  {
    // The cast throws ClassCastException for any subject that is not a WBElement; null is accepted
    // and empties the model.
    m_element = (WBElement)element;
  }


  //--------------------------------------------------------------------------
  //  getSubject
  //--------------------------------------------------------------------------
  public Object getSubject()
  {
    return m_element;
  }


  //--------------------------------------------------------------------------
  //  getDisplayValue
  //--------------------------------------------------------------------------
  public Object getDisplayValue(int row)
  {
    // Any failure while reading the element, including a null subject, is printed and yields null;
    // rows other than 0 and 1 also give null.
    try
    {
      switch( row )
      {
        case NAME_IDX:
          return m_element.getName();
         case DESCRIPTION_IDX:
           return m_element.getDescription();
       default:
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }
    return null;
  }


  //--------------------------------------------------------------------------
  //  getColumnId
  //--------------------------------------------------------------------------
  public Object getColumnId(int row)
  {
    // A row outside 0..1 throws ArrayIndexOutOfBoundsException, since the array is indexed
    // directly.
    return m_props[row];
  }


  //--------------------------------------------------------------------------
  //  getDisplayName
  //--------------------------------------------------------------------------
  public Object getDisplayName(int row)
  {
    return NLSUtils.getNLSString(24, m_props[row]);
  }


  //--------------------------------------------------------------------------
  //  getDescription
  //--------------------------------------------------------------------------
  public Object getDescription(int row)
  {
    // Any other row gets an empty string rather than null.
    switch( row )
    {
      case NAME_IDX:
        return FlowUtils.nls("ElementNameDesc");
      case DESCRIPTION_IDX:
        return FlowUtils.nls("ElementDescriptionDesc");
      default:
    }

    return "";
  }


  //--------------------------------------------------------------------------
  //  getGroupFacade
  //--------------------------------------------------------------------------
  BaliPropertyGroupFacade m_grp = null;
  public BaliPropertyGroupFacade getGroupFacade(int row)
  {
    // The facade is built from the element name on the first call and then reused, so it keeps the
    // name the element had at that time; with no subject, or if building fails, the superclass
    // facade is returned and m_grp stays null, so the next call tries again.
    if( m_grp == null )
    {
      if( m_element != null )
      {
        try
        {
          m_grp = new BaliPropertyGroupFacade(m_element.getName());
          return m_grp;
        }
        catch(Exception exp)
        {
          exp.printStackTrace();
        }
      }

      return super.getGroupFacade(row);
    }

    return m_grp;
  }


  //--------------------------------------------------------------------------
  //  getValue
  //--------------------------------------------------------------------------
  public Object getValue(int row)
  {
    // Returns the same raw strings as getDisplayValue; failures are printed and give null.
    try
    {
      switch( row )
      {
        case(NAME_IDX):
          return m_element.getName();
        case(DESCRIPTION_IDX):
          return m_element.getDescription();
        default:
        return null;
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    return null;
  }


  //--------------------------------------------------------------------------
  //  getEditorFactory
  //--------------------------------------------------------------------------
  public Object getEditorFactory(int row)
  {
    try
    {
      switch( row )
      {
        case(NAME_IDX):
         // The name editor is handed the event router, while the description goes through
         // EditorFactory with a multi-line editor; both bind by getter and setter method names on
         // the element.
         return  new PropertyEditorAdapter(
             new SetStringPropertyEditor(m_element, "setName", "getName", getEventRouter()));

        case (DESCRIPTION_IDX):
         return EditorFactory.getInstance().createEditorFactory(m_element, "setDescription", "getDescription",
                                                                new MultiLineCustomEditor());
       default:
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    return null;
  }

  //--------------------------------------------------------------------------
  //  isWritable
  //--------------------------------------------------------------------------
  public Object isWritable(int row)
  {
    // Every row gets the same answer: read-only only when the router's READ_ONLY property is the
    // Boolean.TRUE instance itself, since the test compares references.
    Boolean b =  getEventRouter().getPropertyValue("READ_ONLY") == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE;
    return b;
  }


  //--------------------------------------------------------------------------
  //  getRowCount()
  //--------------------------------------------------------------------------
  public int getRowCount()
  {
    System.out.println("==== get row count: "+m_element);
    // Zero rows for no subject shows nothing before setSubject is called or after
    // getTargetDisplayName drops an invalid element.
    if( m_element == null )
    {
      return 0;
    }

    return m_props.length;
  }


  //--------------------------------------------------------------------------
  //  getTargetDisplayName()
  //--------------------------------------------------------------------------
  public String getTargetDisplayName()
  {
    try
    {
      // An invalid element is dropped here, so afterwards getRowCount returns 0 and the other row
      // accessors have no subject.
      if( m_element.isInvalid() )
      {
        m_element = null;
        return null;
      }

      return m_element.getName();
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    return null;
  }


  public int getOffset()
  {
    // Evaluates to 2, the row count of this model, matching BASE_OFFSET.
    return DESCRIPTION_IDX+1;
  }


}
