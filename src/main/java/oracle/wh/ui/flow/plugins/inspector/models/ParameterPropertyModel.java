/*
 * Inspector model for a WBFlowParameter, with rows for name, description, direction, data type,
 * binding and value, plus a literal-flag row at index 6 that only appears if setProperties
 * supplies a seventh name. setSubject stores the parameter and listens to it so that a NOTE change
 * reloads the inspector through selectionChanged, and dispose removes that listener. Each row's
 * value, label, writability and editor are looked up by index, and the value row's editor depends
 * on choices, literal state, a named editor class and the data type. Writability combines the
 * router's READ_ONLY property with the parameter's final flag and binding.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import java.beans.PropertyChangeEvent;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.sdk.flow.definition.Direction;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.editors.BooleanValuePropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.ChoiceValuePropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.DirectionPropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.EditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.FlowTearOffEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.SetStringPropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.SimpleExpressionEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.VariableDataTypePropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.XMLSimpleEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.jcommon.inspector.BaliPropertyGroupFacade;
import oracle.wh.ui.processflow.propertymodels.ParameterBindingPropertyEditor;
import oracle.wh.util.NLSUtils;

/**
 * Used to edit flow parameter properties in the inspector
 */
public class ParameterPropertyModel
  extends BaseModel
{
  //--------------------------------------------------------------------------
  //  member variables
  //--------------------------------------------------------------------------
  private WBFlowParameter m_param = null;
  /**
   * Column ids and label keys in row order; getColumnId, getDisplayName and getRowCount read them
   * through getProperties, so a subclass can change the rows with setProperties.
   */
  private String[]        m_props = {"NAME",
                                     "DESCRIPTION",
                                     "DIRECTION",
                                     "DATATYPE",
                                     "BINDING",
                                     "VALUE"
                                    };

  /**
   * Static, so one count is shared by every instance; while it is positive, each request for the
   * value-row editor uses up one unit and calls selectionChanged first.
   */
  public static int updateTimes = 0;

  protected static final int NAME_IDX        = 0;
  protected static final int DESCRIPTION_IDX = 1;
  protected static final int DIRECTION_IDX   = 2;
  protected static final int DATATYPE_IDX    = 3;
  protected static final int BINDING_IDX     = 4;
  protected static final int VALUE_IDX       = 5;
  /**
   * Index 6 has no name in the default array, so getRowCount never reaches it unless the
   * properties array is replaced with at least seven entries.
   */
  protected static final int LITERAL_IDX     = 6;

  //--------------------------------------------------------------------------
  //  constructors
  //--------------------------------------------------------------------------
  public ParameterPropertyModel(FlowRegistry registry, EventRouter router)
  {
    super(registry, router);
  }


  //--------------------------------------------------------------------------
  //  setSubject
  //--------------------------------------------------------------------------
  public void setSubject(Object param)
  {
    // A null subject is stored without adding a listener; any subject that is not a
    // WBFlowParameter throws ClassCastException from the cast.
    m_param = (WBFlowParameter)param;

    if( null != m_param )
    {
      m_param.addPropertyChangeListener(this);
    }
  }

  public void dispose()
  {
    // Removes the listener added in setSubject before the superclass dispose runs.
    if( null != m_param )
    {
      m_param.removePropertyChangeListener(this);
    }

    super.dispose();
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    String propName = evt.getPropertyName();
    // Other property names are ignored; only NOTE triggers a reload.
    if( "NOTE".equals(propName) )
    {
      //selection reloaded
      selectionChanged();
    }
  }


  //--------------------------------------------------------------------------
  //  getSubject
  //--------------------------------------------------------------------------
  public Object getSubject()
  {
    return m_param;
  }


  //--------------------------------------------------------------------------
  //  getDisplayValue
  //--------------------------------------------------------------------------
  public Object getDisplayValue(int row)
  {
    // Direction is shown as text through Direction.getString; any exception, including one from a
    // null subject, is printed and yields null, as does an unknown row.
    try
    {
      switch( row )
      {
        case(NAME_IDX):
          return m_param.getName();
        case(DESCRIPTION_IDX):
          return m_param.getDescription();
        case(DIRECTION_IDX):
          return Direction.getString(m_param.getDirection());
        case(DATATYPE_IDX):
          return m_param.getDataType();
        case(BINDING_IDX):
          // A bound flow parameter is shown qualified by its owner: a parameter P of a unit of
          // type START shows the unit's owner name, e.g. MYFLOW.P; one of any other unit U1 shows
          // U1.P; one owned directly by a WBFlow F shows F.P; and with any other owner the text is
          // this parameter's literal flag, such as true. A bound variable that is not a flow
          // parameter shows just its name, and no binding shows an empty string.
          if( m_param.getBoundVariable() == null )
          {
            return "";
          }

          WBBaseVariable var = m_param.getBoundVariable();
          if (var instanceof oracle.wh.repos.sdk.flow.WBFlowParameter)
          {
              WBFlowParameter param = (WBFlowParameter) var;
              if (param.getOwner() instanceof WBFlowUnit)
              {
                  WBFlowUnit unit = (WBFlowUnit)param.getOwner();
                  if (unit.getType().equals("START"))
                     return (unit.getOwner().getName() + "." + param.getName());
                  else
                      return (unit.getName() + "." + param.getName());
              }
              else if (param.getOwner() instanceof WBFlow)
              {
                  return (param.getOwner().getName() + "." + param.getName());
              }

              return ""+m_param.isLiteralValue();
          }

          return var.getName();

        case(VALUE_IDX):
          return m_param.getValue();
        case(LITERAL_IDX):
          return ""+m_param.isLiteralValue();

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
    // Rows are resolved through getProperties so that a replaced array takes effect; a row beyond
    // its length throws.
    return getProperties()[row];
  }


  //--------------------------------------------------------------------------
  //  getDisplayName()
  //--------------------------------------------------------------------------
  public Object getDisplayName(int row)
  {
    return NLSUtils.getNLSString(24, getProperties()[row]);
  }


  //--------------------------------------------------------------------------
  //  getDescription
  //--------------------------------------------------------------------------
  public Object getDescription(int row)
  {
    // Only rows 0 to 5 have descriptions; the literal row and any other row get an empty string.
    switch( row )
    {
      case(NAME_IDX):
        return FlowUtils.nls("ParameterNameDesc");
      case(DESCRIPTION_IDX):
        return FlowUtils.nls("ParameterDescriptionDesc");
      case(DIRECTION_IDX):
        return FlowUtils.nls("ParameterDirectionDesc");
      case(DATATYPE_IDX):
        return FlowUtils.nls("ParameterDatatypeDesc");
      case(BINDING_IDX):
        return FlowUtils.nls("ParameterBindingDesc");
      case(VALUE_IDX):
        return FlowUtils.nls("ParameterValueDesc");

      default:
    }

    return "";
  }


  //--------------------------------------------------------------------------
  //  getProperties
  //--------------------------------------------------------------------------
  protected String[] getProperties()
  {
    return m_props;
  }


  //--------------------------------------------------------------------------
  //  setProperties
  //--------------------------------------------------------------------------
  protected void setProperties(String[] props)
  {
    // The new array drives the row count, ids and labels, but each index keeps the meaning of the
    // constants above, so entries must stay in that order.
    m_props = props;
  }

  //--------------------------------------------------------------------------
  //  getGroupFacade
  //--------------------------------------------------------------------------
  BaliPropertyGroupFacade m_grp = null;
  public BaliPropertyGroupFacade getGroupFacade(int row)
  {
    // Built once from the parameter's name and then cached, so a later rename is not reflected;
    // with no subject, or if building fails, the superclass facade is returned and the next call
    // tries again.
    if( m_grp == null )
    {
      if( m_param != null )
      {
        try
        {
          m_grp = new BaliPropertyGroupFacade(m_param.getName());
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
    try
    {
      switch( row )
      {
        case(NAME_IDX):
          return m_param.getName();
        case(DESCRIPTION_IDX):
          return m_param.getDescription();
        case(DIRECTION_IDX):
          return Direction.getString(m_param.getDirection());
        case(DATATYPE_IDX):
          return m_param.getDataType();
        case(BINDING_IDX):
          // Unlike getDisplayValue, the binding row returns the bound variable object itself, or
          // null, rather than a qualified name.
          return m_param.getBoundVariable();
        case(VALUE_IDX):
          return m_param.getValue();
        case(LITERAL_IDX):
          return ""+m_param.isLiteralValue();
        default:
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    return null;
  }


  public PropertyEditorFactory getDataTypeEditorFactory()
  {
    return new PropertyEditorAdapter(
        new VariableDataTypePropertyEditor( (WBFlowParameter)getSubject() ));
  }

    public PropertyEditorFactory getBindingPropertyEditorFactory()
  {
    boolean bindable = true;
    try
    {
      // The owner's unit type selects a flow unit definition that decides whether parameters may
      // be bound; if the owner is not a WBFlowUnit or the lookup fails, the exception is swallowed
      // and bindable stays true.
      String type = ((WBFlowUnit)m_param.getOwner()).getType();
      bindable = getRegistry().getDefinitionManager()
          .getFlowUnitDefinition(type).getAllowBindableParameters();
    }
    catch(Exception e) {}

    // When bindable, the cast to WBProcessActivityParameter throws for other parameter kinds, and
    // getEditorFactory catches that and returns null; a null here means the binding row has no
    // editor.
    return ( bindable ?
                 new PropertyEditorAdapter(
           new ParameterBindingPropertyEditor( (WBProcessActivityParameter)getSubject() ))
           :
           null );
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
         return  new PropertyEditorAdapter(
             new SetStringPropertyEditor(m_param, "setName", "getName", getEventRouter()));

        case (DESCRIPTION_IDX):
         // Description editing uses a string editor titled with the parameter name followed by the
         // localized DESCRIPTION label.
         return EditorFactory.getInstance().createStringEditorFactory(m_param, "setDescription", "getDescription",
             true, m_param.getName() + " " + NLSUtils.getNLSString(24, "DESCRIPTION"));

        case(DIRECTION_IDX):
          return new PropertyEditorAdapter(
                new DirectionPropertyEditor(m_param, getRegistry(), getEventRouter()));

        case(DATATYPE_IDX):
          return getDataTypeEditorFactory();

        case(BINDING_IDX):
          return getBindingPropertyEditorFactory();

       case(VALUE_IDX):
         if(updateTimes > 0)
        {
          updateTimes--;
          selectionChanged();
        }

        //first check for choice values
        String[] choices = ( m_param.getChoices() );

        // The value editor is chosen in this order: a non-empty choices list gives a choice
        // editor, a non-literal activity parameter gives an expression editor, a named editor
        // class gives that tear-off editor, a literal XMLTYPE parameter gives the XML editor, and
        // anything else a plain string editor.
        if( choices != null && choices.length > 0 )
        {
          return new PropertyEditorAdapter(new ChoiceValuePropertyEditor(m_param));
        }
        else if ((m_param instanceof WBProcessActivityParameter) && (!m_param.isLiteralValue()))
        {
          return EditorFactory.getInstance().createEditorFactory(m_param, "setValue", "getValue",
                                                                  new SimpleExpressionEditor( (WBProcessActivityParameter)m_param));
        }
        else
        {
          // getEditor returns null only when the parameter names no editor class, so any named
          // class, even one that cannot be loaded, leads to the tear-off branch.
          FlowTearOffEditor fed = getEditor( m_param.getEditor() );
          if( fed == null )
          {
            // The data type is compared ignoring case, so xmltype also selects the XML editor.
            if( m_param.getDataType().equalsIgnoreCase("XMLTYPE") && m_param.isLiteralValue() )
            {
              return EditorFactory.getInstance().createEditorFactory(m_param, "setValue", "getValue",
                                                                 new XMLSimpleEditor());
            }
            else
              return EditorFactory.getInstance().createStringEditorFactory(m_param, "setValue", "getValue",
                                                                         false,
                                                               NLSUtils.getNLSString(24, "VALUE"));
          }
          else
          {
            // The title is the parameter name plus a fixed English suffix; for example, a
            // parameter RUN_ID gives RUN_ID Value.
            fed.setTitle(m_param.getName() + " Value");
            return EditorFactory.getInstance().createEditorFactory(m_param, "setValue", "getValue", fed ,false);
          }
        }

        case(LITERAL_IDX):
          return new PropertyEditorAdapter(new BooleanValuePropertyEditor(m_param, "setIsLiteralValue", "isLiteralValue"));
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
    // READ_ONLY set to the Boolean.TRUE instance locks every row before the parameter is examined.
    if(  getEventRouter().getPropertyValue("READ_ONLY") == Boolean.TRUE )
      return Boolean.FALSE;

    try
    {
      // A final parameter locks name, direction and data type, but description and binding stay
      // writable either way.
      boolean editable = !m_param.isFinal();

      switch( row )
      {
        case(NAME_IDX):
        case(DIRECTION_IDX):
        case (DATATYPE_IDX):
          if( editable ) return Boolean.TRUE;
          else           return Boolean.FALSE;
        case (DESCRIPTION_IDX):
        case (BINDING_IDX):
        {
         Boolean b = Boolean.TRUE;
         return b;
        }

        case (VALUE_IDX):
          // no value for parameter type binding
          if (m_param.getDataType().equals("BINDING"))
          {
            return Boolean.FALSE;
          }
          // The value row is editable only while no variable is bound, and never for data type
          // BINDING.
          return m_param.getBoundVariable() == null ? Boolean.TRUE : Boolean.FALSE;

        case (LITERAL_IDX):
        // no literal type for parameter of type binding
          if (m_param.getDataType().equals("BINDING"))
          {
            return Boolean.FALSE;
          }

          // no literal type for parameter of direction output
          if (m_param.getDirection() == 1)
          {
            return Boolean.FALSE;
          }

          // A bound variable also fixes the literal flag, so this row is writable only for an
          // unbound, non-BINDING parameter whose direction is not 1.
          if (m_param.getBoundVariable() != null)
          {
            return Boolean.FALSE;
          }

          return Boolean.TRUE;
       default:
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    // Unknown rows, and any exception such as one from a null subject, end up not writable.
    return Boolean.FALSE;
  }


  //--------------------------------------------------------------------------
  //  getRowCount()
  //--------------------------------------------------------------------------
  public int getRowCount()
  {
    System.out.println("==== get row count: "+m_param);
    // With no subject there are no rows; otherwise there is one row per entry of getProperties,
    // six by default.
    if( m_param == null )
    {
      return 0;
    }

    return getProperties().length;
  }


  //--------------------------------------------------------------------------
  //  getTargetDisplayName()
  //--------------------------------------------------------------------------
  public String getTargetDisplayName()
  {
    try
    {
      // Unlike ElementPropertyModel, an invalid parameter is kept as the subject; only the display
      // name becomes null.
      if( m_param.isInvalid() )
      {
        return null;
      }

      return m_param.getName();
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
    }

    return null;
  }

  private FlowTearOffEditor getEditor( String className )
  {
    // A null class name means no custom editor, which sends the caller on to the XML or string
    // editor.
    if( className == null ) return null;

    if( className.equals(WebServiceUtils.WS_PARAMETER_EDITOR) )
    {
      //pass message to indicate to the wizard user to enter ws parameter value
      return new MultiLineCustomEditor( NLSUtils.getNLSString(48, "EnterValueForWS") );
    }

    try
    {
      // Any other name is loaded by reflection and created through its no-argument constructor. An
      // object that is not a FlowTearOffEditor, or a class that cannot be found, instantiated or
      // accessed, falls back to a plain multi-line editor, so a configured name never yields null.
      Object editor = Class.forName(className).newInstance();
      if( editor instanceof FlowTearOffEditor )
      {
        return (FlowTearOffEditor)editor;
      }

      return new MultiLineCustomEditor();
    }
    catch(ClassNotFoundException exp)
    {
      return new MultiLineCustomEditor();
    }
    catch(InstantiationException exp)
    {
      return new MultiLineCustomEditor();
    }
    catch(IllegalAccessException exp)
    {
      return new MultiLineCustomEditor();
    }
  }

}
