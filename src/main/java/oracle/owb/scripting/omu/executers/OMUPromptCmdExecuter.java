package oracle.owb.scripting.omu.executers;

import java.awt.Component;
import java.util.Iterator;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.wh.ui.jcommon.customUI.ComponentDefinition;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.CustomUIAssembler;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;
import oracle.wh.ui.jcommon.customUI.PropertyDefinition;
import oracle.wh.ui.jcommon.customUI.layout.TopDownLayout;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Handles Custom UI commands for the OMU compile client
 * PUBLIC
 **/
public final class OMUPromptCmdExecuter extends BaseOMUExecuter
{
  private final static String RETURN_VALUE = "RETURN_VALUE";

  private static boolean _DEBUG = false;

  private static OMUPromptCmdExecuter _instance = null;

  /**
   * Gets the singleton object.
   *
   * @param interp The interpreter.
   * @param command The OMU command.
   * @return The OMUPromptCmdExecuter object.
   */
  public static OMUPromptCmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    // The single instance is created lazily and is not synchronized, so two threads calling this
    // together could each build one.
    if (_instance == null)
      _instance = new OMUPromptCmdExecuter();

    // Every call rebinds the shared instance to the caller's interpreter and command, so a
    // reference kept from an earlier call now acts on the latest ones.
    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Creates a Custom UI container.
   *
   * @param type The type of the container.
   * @param name The name of the container.
   * @return The container.
   * @throws tcl.lang.TclException
   */
  public CustomUIContainer createContainer(String type, String name) throws TclException
  {
    CustomUIContainer ans = null;

    try
    {
      // A blank name is rejected before the factory runs; a name of only spaces counts as blank.
      if (name == null || name.trim().equals(""))
        throwTclException(ScriptingUtils.nls("EMPTY_COMPONENT_NAME_OMU07159"));

      ans = ComponentFactory.getInstance().createContainer(type);
      if (ans == null)
        throwTclException(ScriptingUtils.nls("UNSUPPORTED_COMPONENT_TYPE_OMB07153", new Object[]{type}));

      // Names are stored upper-cased, so "ok" and "OK" name the same container and the result list
      // reports the upper-case form.
      ans.setName(name.toUpperCase());
    }
    catch (TclException tcle)
    {
      // Tcl errors raised above are rethrown as they are, so the generic handler below does not
      // wrap them a second time.
      throw tcle;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Creates a Custom UI component.
   *
   * @param parent The parent container.
   * @param type The type of the component.
   * @param name The name of the component.
   * @return The component.
   * @throws tcl.lang.TclException
   */
  public CustomUIComponent createComponent(CustomUIContainer parent, String type, String name) throws TclException
  {
    CustomUIComponent ans = null;

    try
    {
      if (name == null || name.trim().equals(""))
        throwTclException(ScriptingUtils.nls("EMPTY_COMPONENT_NAME_OMU07159"));

      // The name is upper-cased here too, keeping component names consistent with container names.
      ans = ComponentFactory.getInstance().createComponent(parent, type, name.toUpperCase());
      if (ans == null)
        throwTclException(ScriptingUtils.nls("UNSUPPORTED_COMPONENT_TYPE_OMB07153", new Object[]{type}));
    }
    catch (TclException tcle)
    {
      throw tcle;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Sets the properties for a Custom UI component.
   *
   * @param comp The component to set the property for.
   * @param propertyNames The property names.
   * @param propertyValues The property values.
   * @throws tcl.lang.TclException
   */
  public void setProperties(CustomUIComponent comp, String[] propertyNames, String[] propertyValues) throws TclException
  {
    // Either array being null fails here with a NullPointerException before any validation message
    // is produced.
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;

    // validate the user input
    if (numOfPropertyNames != numOfPropertyValues)
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    // Both checks run before any property is set, so a mismatch or duplicate leaves the component
    // untouched; a bad name found later in the loop can still leave earlier properties applied.
    if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    // set properties
    for (int i = 0; i < numOfPropertyNames; ++i)
      internalSetProperty(comp, propertyNames[i], propertyValues[i]);
  }

  /**
   * Creates the Custom UI model.
   *
   * @param container The parent container.
   * @return The model.
   * @throws tcl.lang.TclException
   */
  public CustomUIModel createModel(CustomUIContainer container) throws TclException
  {
    // Any layout the container already had is replaced by a top-down layout.
    container.setLayout(new TopDownLayout());

    CustomUIModel model = new CustomUIModel(container);
    model.setCenterOnScreen(true);

    return model;
  }

  /**
   * Shows the Custom UI model.
   *
   * @param model The UI model.
   * @throws tcl.lang.TclException
   */
  public void show(CustomUIModel model) throws TclException
  {
    // The model is assembled on the calling thread; only making it visible goes through the
    // command's UI execution.
    final Component c =CustomUIAssembler.assemble(model);

    Runnable runnable = new Runnable()
    {
      @Override
      public void run()
      {
        c.setVisible(true);
      }
    };
    // The result is read after this call returns, which assumes executeUICommand waits until the
    // UI is done so the return values are filled in.
    _omuCommand.executeUICommand(runnable);

    // store the result
    internalSetResult(model);
  }

  /**
   * Sets the property value for one Custom UI component.
   *
   * @param comp The component.
   * @param propertyName The property name.
   * @param propertyValue The property value.
   * @throws tcl.lang.TclException
   */
  private void internalSetProperty(CustomUIComponent comp, String propertyName, String propertyValue) throws TclException
  {
    try
    {
      ComponentDefinition cd = ComponentFactory.getInstance().getComponentDefinition(comp.getType());
      // An unknown property name yields null and is reported as an invalid property rather than
      // being set.
      PropertyDefinition pd = cd.getPropertyDefinition(propertyName);
      if (pd == null)
        throwTclException(ScriptingUtils.nls("INVALID_COMPONENT_PROPERTY_OMB07154", new Object[]{propertyName}));

      // If it's of Boolean data type, we have to resolve Boolean string in Tcl
      if (pd.getDatatype().equals("BOOLEAN"))
      {
        // Tcl's boolean rules apply, so values such as "yes", "on" or "1" become "true", and
        // anything Tcl cannot read as a boolean raises an error.
        comp.setProperty(propertyName, TclBoolean.get(_interp, TclString.newInstance(propertyValue)) ? "true" : "false");
      }
      else
        comp.setProperty(propertyName, propertyValue);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  /**
   * Sets the result for a list of Custom UI components.
   *
   * @param model The model object.
   * @throws tcl.lang.TclException
   */
  private void internalSetResult(CustomUIModel model) throws TclException
  {
    try
    {
      TclObject ans = TclList.newInstance();

      // get all components' return value
      Iterator it = model.getComponentIterator();
      while (it.hasNext())
      {
        CustomUIComponent comp = (CustomUIComponent)it.next();

        // create list object for the name and value pair
        TclObject listObj = TclList.newInstance();
        // A component that never set a return value contributes an empty string, so every
        // component still appears in the result.
        String returnValue = (String)comp.getProperty(RETURN_VALUE);
        if (returnValue == null) returnValue = "";

        // add the name and return value to the list
        TclList.append(_interp, listObj, TclString.newInstance(comp.getName()));
        TclList.append(_interp, listObj, TclString.newInstance(returnValue));

        // append the list to the result list
        TclList.append(_interp, ans, listObj);
      }

      // The result is a list of {NAME VALUE} pairs in the model's iteration order, for example
      // {{OK_BUTTON true} {NAME_FIELD abc}}.
      _omuCommand.setResult(_interp, ans);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
  }
}
