/*
 * Turns a custom UI model into a UITemplate tree, and turns OMU command text back into a model.
 * Going out, the root container becomes a CUSTOMDIALOG template holding its name, its level-0
 * property names, their formatted values and one ADDCOMPONENTCLAUSE template per direct child.
 * Each child's names and values are found the same way, from its own component definition. Coming
 * back, the text is handed to an external parser through the service dispatcher. The constructor
 * is private, so the one shared instance comes from getInstance.
 */
package oracle.wh.ui.jcommon.customUI.externalization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.taskflow.generation.templates.UITemplate;
import oracle.wh.service.sdk.scripting.ParserInvoker;
import oracle.wh.service.sdk.scripting.ServiceDispatcher;
import oracle.wh.ui.jcommon.customUI.ComponentDefinition;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.ui.jcommon.customUI.PropertyDefinition;

public final class OMUConverter implements CustomUIConverter
{
  /**
   * @return The singleton instance
   */
  public final static OMUConverter getInstance()
  {
    // Created lazily on the first call; later calls return the same object.
    if (_instance == null)
    {
      _instance = new OMUConverter();
    }
    return _instance;
  }

  /**
   * converts intermediate model into a UITemplate
   * 
   * @param customUIModel
   * @return template representation of the custom UI model
   * @throws CMPException
   */
  public Object convert(CustomUIModel customUIModel) throws CMPException
  {
    CustomUIContainer dialog = customUIModel.getRoot();
    String dialogName = dialog.getName();
    List dialogPropertyNames = getPropertyNames(dialog);
    List dialogPropertyValues = getPropertyValues(dialog, dialogPropertyNames);
    List childTemplates = getChildTemplates(dialog);

    HashMap m = new HashMap(10);
    m.put("DIALOGNAME", dialogName);
    // The names and values keys are left out of the map when their lists are empty, so the
    // template sees them as absent rather than empty; the clause list is always put, even when it
    // is empty.
    if ((dialogPropertyNames != null) && (dialogPropertyNames.size() > 0))
    {
      m.put("PROPERTYNAMES", dialogPropertyNames);
    }
    if ((dialogPropertyValues != null) && (dialogPropertyValues.size() > 0))
    {
      m.put("PROPERTYVALUES", dialogPropertyValues);
    }
    m.put("ADDCOMPONENTCLAUSES", childTemplates);

    return new UITemplate("CUSTOMDIALOG", m);
  }

  /**
   * converts a command string to the custom UI model
   * 
   * @param representation
   * @return recovered custom UI model
   */
  public CustomUIModel convert(Object representation) throws CMPException
  {
    CustomUIModel model = null;

    // The parser is named by class and method and run by the dispatcher's invokeParser service;
    // its result is cast to a CustomUIModel.
    try
    {
      ParserInvoker pi = new ParserInvoker();
      pi.setParser(_OMUPROMPT_PARSER);
      pi.setMethod("getModel");
      // A representation that is not a String fails this cast, and that failure is wrapped like
      // any other below.
      pi.setCommand((String) representation);
      ServiceDispatcher.getInstance().requestService("invokeParser", pi);
      model = (CustomUIModel) pi.getResult();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Every failure, a parse error or a bad cast alike, reaches the caller as a CMPException
      // carrying only the original exception's text.
      throw new CMPException(e.toString());
    }

    return model;
  }

  private List getPropertyNames(CustomUIComponent c) throws CMPException
  {
    List ans = new ArrayList(10);

    ComponentDefinition def = ComponentFactory.getInstance()
        .getComponentDefinition(c.getType());

    // property definitions at abstraction level 0
    List pDefs = def.getPropertyDefinitions(0);

    Iterator it = pDefs.iterator();

    while (it.hasNext())
    {
      // Names keep the order in which the definition lists them, and the values built from them
      // follow that same order.
      ans.add(((PropertyDefinition) it.next()).getName());
    }

    return ans;
  }

  private List getPropertyValues(CustomUIComponent c, List propertyNames)
      throws CMPException
  {
    List ans = new ArrayList(10);

    ComponentDefinition def = ComponentFactory.getInstance()
        .getComponentDefinition(c.getType());
    Iterator it = propertyNames.iterator();

    while (it.hasNext())
    {
      String pname = (String) it.next();
      // skip properties without a definition
      PropertyDefinition pd = def.getPropertyDefinition(pname);

      if (pd == null)
      {
        continue;
      }

      String propertyValue = (String) c.getProperty(pname);

      // Booleans are written as 1 or 0. Only the exact text "true" gives 1, so "TRUE" or "yes"
      // give 0, and a missing or blank value becomes "false", hence 0.
      if (pd.getDatatype().equals("BOOLEAN"))
      {
        if ((propertyValue == null) || propertyValue.trim().equals(""))
        {
          propertyValue = "false";
        }
        if (propertyValue.equals("true"))
          ans.add("1");
        else ans.add("0");
      }
      else if (pd.getDatatype().equals("NUMBER"))
      {
        // A missing or blank number becomes 0; any other text, such as " 12", is passed on
        // untrimmed and unchecked.
        if ((propertyValue == null) || propertyValue.trim().equals(""))
        {
          propertyValue = "0";
        }
        ans.add(propertyValue);
      }
      else
      {
        // Any other datatype is written as a quoted string, and a null value becomes ''.
        if (propertyValue == null)
        {
          propertyValue = "";
        }
        // Quotes inside the value are doubled, as the OMU lexer reads them, so it's gives 'it''s'.
        ans.add("'" + propertyValue.replace("'", "''") + "'");
      }
    }

    return ans;
  }

  private List getChildTemplates(CustomUIContainer container)
      throws CMPException
  {
    CustomUIComponent[] comps = container.getComponents();
    int numOfComps = comps.length;
    List ans = new ArrayList(numOfComps);

    // Only the container's own components are turned into clauses; the components of a nested
    // container are not visited here.
    for (int i = 0; i < numOfComps; i++)
    {
      ans.add(getAddComponentClauseTemplate(comps[i]));
    }

    return ans;
  }

  private UITemplate getAddComponentClauseTemplate(CustomUIComponent c)
      throws CMPException
  {
    String componentType = c.getType();
    String componentName = c.getName();
    List propertyNames = getPropertyNames(c);
    List propertyValues = getPropertyValues(c, propertyNames);

    HashMap m = new HashMap(10);
    m.put("COMPONENTTYPE", componentType);
    m.put("COMPONENTNAME", componentName);
    if ((propertyNames != null) && (propertyNames.size() > 0))
    {
      m.put("PROPERTYNAMES", propertyNames);
    }
    if ((propertyValues != null) && (propertyValues.size() > 0))
    {
      m.put("PROPERTYVALUES", propertyValues);
    }

    return new UITemplate("ADDCOMPONENTCLAUSE", m);
  }

  // constants
  private final static String _OMUPROMPT_PARSER = "oracle.owb.scripting.omu.parsers.OMUPromptCmdParser";

  // ////////////////////////////////////////////////////////////////////////////
  // private constructors
  // ////////////////////////////////////////////////////////////////////////////
  private OMUConverter()
  {
  }

  /**
   * Holds the shared instance; it is null until getInstance first runs.
   */
  private static OMUConverter _instance = null;

}
