package oracle.wh.ui.flow.plugins.inspector.models;

import java.beans.PropertyEditorSupport;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.editors.EditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.SetStringPropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.TransitionConditionEditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.TransitionCustomEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.util.NLSUtils;

/**
 *  This property model is for a property editor that displays the properties
 *  of a selected task link.
 *
 **/
public class TransitionPropertyModel extends ElementPropertyModel {

  // An array of strings describing the transition properties
  private String[] m_props = {"CONDITION", "SOURCE", "TARGET"};

  // Constants describing the row offsets to display the transition properties
  public static final int CONDITION_IDX = 2;
  /**
   * These row indexes assume the inherited rows sit at 0 and 1, as getDescription lists name and
   * description there, so the three transition rows follow at 2, 3 and 4.
   */
  public static final int SOURCE_IDX = 3;
  public static final int TARGET_IDX = 4;

  /**
   *  Constructor
   *
   **/
  public TransitionPropertyModel(FlowRegistry registry, EventRouter router){
    super(registry, router);
  }

  /**
   *  Sets the business component to display in the property sheet.
   *  @param element the component to display in the property sheet.
   **/
  public void setSubject(Object element) {
    // Kept only as a pass-through, so the subject is stored and read back through the base class.
    super.setSubject(element);
  }

  /**
   *  Returns the business component of the property sheet.
   *  @return the business component of the property sheet.
   **/
  private WBTransition getTransition() {
    // The subject is assumed to be a WBTransition; any other subject makes this cast throw
    // ClassCastException.
    return (WBTransition) getSubject();
  }

  /**
   *  Returns the property value to display in the tree table.
   *  @param row the row number in the property sheet.
   *  @return the property str value to display in the tree table.
   **/

  public Object getDisplayValue(int row) {
    try {
      switch(row){
      case CONDITION_IDX:  {
        String condition = getTransition().getTransitionCondition();
        // A transition with no condition is shown as an empty cell, not as "null".
        if(condition == null) return "";
        return condition;
      }
      case SOURCE_IDX: {
        return getTransition().getSourceFlowUnit().getName();
      }
      case TARGET_IDX: {
        String name = getTransition().getDestinationFlowUnit().getName();
        return name;
      }

      default: 
        break; 
      }
    } 
    catch (Exception exp) {
      exp.printStackTrace();
    }

    return super.getDisplayValue(row);
  }

  /**
   *  Returns the ID column of the property of the row.
   *  @param row the row number in the property sheet.
   *  @return the ID column of the property of the row
   **/
  public Object getColumnId(int row) {
    // Rows at or past the inherited offset map into m_props; with an offset of 2, row 3 gives
    // "SOURCE".
    if (row >= super.getOffset()) {
        return m_props[row - super.getOffset()];
    }

    return super.getColumnId(row);
  }

  /**
   *  Returns the display name value for the property of the row.
   *  @param row the row number in the property sheet.
   *  @return the display name
   **/
  public Object getDisplayName(int row) {
    if (row >= super.getOffset()) {
      // The property key is also the NLS lookup key, so each entry in m_props needs a matching
      // string.
      return NLSUtils.getNLSString(24, m_props[row - super.getOffset()]);
    }

    return super.getDisplayName(row);
  }

  /**
   *  Returns the description for the property of the row.
   *  @param row the row number in the property sheet.
   *  @return the description of the row property.
   **/

  public Object getDescription(int row) {
    // Rows 0 and 1 describe the inherited name and description rows; rows past 4 get an empty
    // description.
    switch(row) {
    case 0: return FlowUtils.nls("TransitionNameDesc");
    case 1: return FlowUtils.nls("TransitionDescriptionDesc");
    case 2: return FlowUtils.nls("TransitionConditionDesc");
    case 3: return FlowUtils.nls("TransitionSourceDesc");
    case 4: return FlowUtils.nls("TransitionTargetDesc");
    default: break;
    }
    return "";
  }

  /**
   *  Returns the property value of the row.
   *  @param row the row number in the property sheet.
   *  @return the property value of the row
   **/

  public Object getValue(int row) {
    try {
      switch(row){
      case CONDITION_IDX:  {
        String condition = getTransition().getTransitionCondition();
        if(condition == null) return "";
        return condition;
      }
      case SOURCE_IDX: {
        // Unlike getDisplayValue, this returns the flow unit object itself rather than its name.
        return getTransition().getSourceFlowUnit();
      }
      case TARGET_IDX: {
        WBFlowUnit destinationFlowUnit = getTransition().getDestinationFlowUnit();
        return destinationFlowUnit;
      }

      default: 
        break; 
      }
    } catch (Exception exp) {
      exp.printStackTrace();
    } 

    return super.getValue(row);
  }

  /**
   *  Returns the property editor factory of the property at the row.
   *  @param row the row number in the property sheet.
   *  @return the property editory factory of the property at the row.
   **/
  public Object getEditorFactory(int row) {
    try{
      switch(row){
      case CONDITION_IDX:{
        String[] conditions = FlowServiceUtils.getTransitionConditionChoices(getRegistry(), getTransition());
        boolean allowComplex = FlowServiceUtils.allowsComplexConditions(getRegistry(), getTransition());

        // When the registry allows complex conditions, a custom editor is used and the choice list
        // is only handed to it.
        if(allowComplex){
          return EditorFactory.getInstance().createEditorFactory(
              new TransitionConditionEditorFactory(getTransition(), new TransitionCustomEditor(conditions, getTransition())), 
              true, true);
        }
        // simple choice editor when condition choices are available, otherwise no editor
        if((conditions != null) && ((conditions.length > 1) || (conditions.length != 1) || (conditions[0].length() != 0)))
          return (new PropertyEditorAdapter(new SimpleTransitionValuePropertyEditor(getTransition(), conditions)));
        else
          return null;
      }
      case SOURCE_IDX: 
        // No setter is passed, so this editor only reads the source name; the row is also reported
        // as not writable.
        return (new PropertyEditorAdapter(new SetStringPropertyEditor(
                    getTransition().getSourceFlowUnit(), null, "getName")));
      case TARGET_IDX: 
        PropertyEditorAdapter adapter = (new PropertyEditorAdapter(new SetStringPropertyEditor(
                    getTransition().getDestinationFlowUnit(), null, "getName")));
        return adapter;
      default: 
        break; 
      }
    } 
    catch(Exception exp) {
      exp.printStackTrace();
    }

    return super.getEditorFactory(row);
  }

  /**
   *  Returns if the property is writable.
   *
   *  @param row the row number in the property sheet.
   *  @return Boolean.FALSE or Boolean.TRUE
   **/
  public Object isWritable(int row) {
    // A read-only router setting overrides every row, including the condition.
    if(getEventRouter().getPropertyValue("READ_ONLY") == Boolean.TRUE) return Boolean.FALSE;

    switch(row){
    case CONDITION_IDX: 
      return Boolean.TRUE;

    case SOURCE_IDX:
    case TARGET_IDX:
      return Boolean.FALSE;

    default:
      break; 
    }

    return super.isWritable(row);
  }

  /**
   *  Returns the row count of the property model.
   *  @return the row count of the property model.
   **/
  public int getRowCount() {
    if (getSubject() == null) {
      return 0;
    } 
    else {
      // No subject means an empty sheet; otherwise the inherited rows plus the three transition
      // rows.
      return super.getOffset() + m_props.length;
    } 
  }

  /**
   *  Returns the offset of the tree table at which to display 
   *  the first property
   **/
  public int getOffset() {
    // Reports the offset past the transition rows, so a subclass appending rows starts after
    // TARGET.
    return super.getOffset() + m_props.length;
  }

  /**
   *  The property editor for editing a transition property  value
   **/
  private class SimpleTransitionValuePropertyEditor extends PropertyEditorSupport {
    WBTransition m_trans = null;
    String[] m_conditions = null;

    public SimpleTransitionValuePropertyEditor(WBTransition trans, String[] conditions){
      m_trans = trans;
      m_conditions = conditions;
    }

    public String getAsText(){
      try{
        String value = m_trans.getTransitionCondition();
        return (value == null) ? "" :value;
      } 
      catch(Exception exp){
        // Read failures are rethrown unchecked because getAsText cannot declare checked
        // exceptions.
        throw new RuntimeException(exp.getMessage());
      }
    }

    public String[] getTags(){
      // Returning the choices as tags makes the sheet show a drop-down instead of free text.
      return m_conditions;
    }

    // an empty text clears the condition
    public void setAsText(String text){
      try{
        // An empty selection is stored as a null condition, matching how null is shown as "".
        if(text != null && text.equals(""))
          text = null;

        String value = m_trans.getTransitionCondition();
        if((text == null && value != null) || 
            (value == null && text != null) || 
            (text != null) || 
            (value != null) || 
            (text != null && (!text.equals(value))))
          m_trans.setTransitionCondition(text);

      }
      catch(Exception exp){
        exp.printStackTrace();
        // Rethrown after printing so the sheet can see the write failed instead of it passing
        // silently.
        throw new RuntimeException(exp.getMessage());
      }
    }
  }
}
