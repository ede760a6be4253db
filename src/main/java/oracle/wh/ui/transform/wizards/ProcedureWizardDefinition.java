/*
 * Defines the wizard for procedures, which it creates through createFunction and marks with the
 * CMPProcedure strong type name. createObjectImpl creates the element in an application or, after
 * a case-insensitive duplicate-name check, in a function category. Mode 1 shows a transform name
 * panel, mode 2 only a FunctionParametersPanel. onFinish adds a default implementation when the
 * procedure has none. onInteractionComplete opens the editor on a new thread in wizard mode.
 */
package oracle.wh.ui.transform.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.TransformUtil;

/**
 * Wizard definition for procedures.
 */
public class ProcedureWizardDefinition extends OWBWizardDefinition
{

    public ProcedureWizardDefinition()
    {
        super(3);
    }

  /**
   * Opens the editor for the new procedure once the wizard is done.
   *
   * @throws CMPException
   */
  public void onInteractionComplete() throws CMPException
  {
      // The editor opens only in wizard mode and outside OMU mode, on its own thread so this call
      // returns at once; any error is shown with no owner component.
      if(isWizardMode() && !OMUEventController.isOMUMode())
      {
        final Thread t = new Thread ()
        {
          public void run()
          {
            try
            {
              IdeUtils.showEditor(getObject(), null);
            }
            catch(Exception e)
            {
              CommonUtils.error(null, e);
            }
          }
        };

        t.start();
      }
  }

    /**
     *
     * @param name
     * @return WBElement
     * @throws CMPException
     */
    protected WBElement createObjectImpl(String name) throws CMPException
    {
      WBFunction retVal;
      // The context is instantiated once for the type check and again for the create call itself.
      WBElement contextInstantiated=getContext().instantiate();
      if (contextInstantiated instanceof WBApplication)
      {
        retVal = ((WBApplication) getContext().instantiate()).
                                     createFunction(name);
      }
      else
      {
          // In a category the new name is checked against each procedure context ignoring case, so
          // Foo clashes with an existing FOO and a CMPException is thrown before anything is
          // created.
          WBContext[] contexts = ((WBFunctionCategory)contextInstantiated).getProcedureContexts();
          for(int i=0;i<contexts.length;i++)
          {
              if(name.equalsIgnoreCase(contexts[i].getName()))
              {
                  throw new CMPException("Name already exists");
              }
          }
          retVal = ((WBFunctionCategory) getContext().instantiate()).createFunction(name);
      }

      // Both paths call createFunction, so this strong type name is what marks the result as a
      // procedure.
      retVal.setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
      return retVal;

    }

    /**
     *
     * @return String
     */
    public String getClassName()
    {
        return "CMPProcedure";
    }

  /**
   *
   * @return OWBWizardPanel[]
   */
  public OWBWizardPanel[] getWizardPanels()
  {

      // The name panel is built on every call, even in mode 2 where it is not returned; any mode
      // other than 1 or 2 also gets the name panel alone.
      OWBWizardNamePanel namePanel= new TransformNamePanel(this, HelpTopicDataItem.TRANSFORM_WZ_NAME, 1);
      if(getMode() == 1)
      {
          return new OWBWizardPanel[] { namePanel };

      }
      else if(getMode() == 2)
      {
          FunctionParametersPanel paraPanel = new FunctionParametersPanel(this, HelpTopicDataItem.TRANSFORM_PS_PARAMETERS);
          return new OWBWizardPanel[] { paraPanel };
      }
      return new OWBWizardPanel[]{namePanel};
  }


    /**
     * Called when "Finish" button is chosen once a user has perform an
     * "all in one" creation of a procedure or package.
     *
     * @throws CMPException
     */
    public void onFinish() throws CMPException
    {
        // The base finish runs first; after that, a procedure with no implementations gets one
        // named after its physical name.
        super.onFinish();
        if(((WBFunction) getObject()).getImplementations().length == 0)
        {
          // force default implementation
          WBFunction func = (WBFunction) getObject();
          func.addImplementation(func.getPhysicalName());
          // The new implementation gets the default syntax from TransformUtil, a call expression
          // of the physical name with empty parentheses such as MY_PROC(), and the application's
          // platform.
          func.getImplementations()[0].setSyntax(TransformUtil.getDefaultOracleImpl(true));
          func.getImplementations()[0].setExpression(func.getPhysicalName() + "(" + ")");
          func.getImplementations()[0].setPlatform(func.getApplication().getPlatform());
        }
    }

  /**
   * @return boolean
   */
  public boolean isCancelButtonVisible()
  {
    // The cancel button is hidden in mode 2 and shown in every other mode.
    if(getMode() == 2)
    {
      return false;
    }
    return true;
  }
}
