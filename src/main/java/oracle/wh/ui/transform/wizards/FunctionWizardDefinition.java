package oracle.wh.ui.transform.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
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

/**
 * The wizard definition class which lists the series of wizard pages that go
 * into creating a new CMPFunction.
 * 
 * It is also responsible for creating the new object when finished. getClassName
 * returns the physical class to be used.
 * 
 * 
 */
public class FunctionWizardDefinition extends OWBWizardDefinition
{
  /**
   * Default Constructor for the class.
   * 
   */
  public FunctionWizardDefinition()
  {
    super(3);
  }

  @Override
  public void onInteractionComplete() throws CMPException
  {
    // No editor is opened in OMU mode or outside wizard mode.
    if (isWizardMode() && !OMUEventController.isOMUMode())
    {
      // open the editor for the new function on a separate thread
      new Thread()
      {
        @Override
        public void run()
        {
          try
          {
            // Runs off the calling thread, so failures are reported through CommonUtils.error and
            // never reach the caller of onInteractionComplete.
            IdeUtils.showEditor(getObject(), null);
          } catch (Exception e)
          {
            CommonUtils.error(null, e);
          }
        }
      }.start();
    }
  }

  /**
   * Creates the new function in the application or function category of the
   * current context, rejecting names that already exist there.
   * 
   * @param name
   * @return
   * @throws CMPException
   */
  @Override
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    WBElement contextInstantiated = this.getContext().instantiate();
    WBFunction elem;
    if (contextInstantiated instanceof WBApplication)
    {
      WBApplication app =(WBApplication) contextInstantiated;
      // For DB2UDB applications, a name matching an available function, ignoring case, is rejected
      // before creation. The exception here carries no message.
      if("DB2UDB".equals(TransformUtils.getApplicationPlatformName(app))) {
        String existNames[]=app.getAvailableFunctions();
        for(int i=0;i<existNames.length;i++) {
          if(existNames[i].equalsIgnoreCase(name))
            throw new CMPException();
        }
      }
      elem = ((WBApplication) contextInstantiated).createFunction(name);
    } else
    {
      // Any context that is not a WBApplication is assumed to be a WBFunctionCategory, and the
      // cast throws otherwise. Names are compared ignoring case against the category's existing
      // functions.
      WBContext[] contexts=((WBFunctionCategory) contextInstantiated).getFunctionContexts();
      for(int i=0;i<contexts.length;i++){
        if(name.equalsIgnoreCase(contexts[i].getName())){
          throw new CMPException("Name already exists");
        }
      }
      elem = ((WBFunctionCategory) contextInstantiated).createFunction(name);
    }
    // Set on both paths, after creation.
    elem.setStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");

    return elem;
  }

  /**
   * 
   * @return the class name of the created object
   */
  @Override
  public String getClassName()
  {
    return "CMPFunction";
  }

  /**
   * This methods returns an array with one or more wizard page objects. These
   * pages allow the user to provide detailed information for the object that is
   * being created.
   */
  @Override
  public OWBWizardPanel[] getWizardPanels()
  {
    OWBWizardNamePanel namePanel = null;
    // Mode 1 shows only the name panel. Mode 2 shows only the parameters panel, and the namePanel
    // built there is not returned. Any other mode returns an array holding null.
    if (getMode() == 1)
    {
      namePanel = new TransformNamePanel(this,
          HelpTopicDataItem.TRANSFORM_WZ_NAME, 2);
    }
    else if (getMode() == 2)
    {
      namePanel = new TransformNamePanel(this,
          HelpTopicDataItem.TRANSFORM_PS_NAME, 2);
      FunctionParametersPanel paraPanel = new FunctionParametersPanel(this,HelpTopicDataItem.TRANSFORM_PS_PARAMETERS);
      return new OWBWizardPanel[]
        { paraPanel };
    }
    return new OWBWizardPanel[]
      { namePanel };
  }

  /**
   * Called when the user finishes the wizard. Names the first implementation
   * after the function and, in mode 2, validates the namespace and recomputes
   * the signature.
   * 
   */
  @Override
  public void onFinish() throws CMPException
  {

    // Assumes the created function has at least one implementation. Index 0 throws if the array is
    // empty.
    super.onFinish();
    ((WBFunction) getObject()).getImplementations()[0]
        .setName(((WBFunction) getObject()).getName());

    if (getMode() == 2)
    {
      // update the objects signature with any parameter changes that
      // may have
      // occurred.
      ((WBFunction) getObject()).validateNamespace();
      ((WBFunction) getObject()).computeSignature();
    }
  }

  /*
   * In mode 2 the cancel button is hidden; recomputes the signature after a
   * rollback.
   */
  @Override
  public void onCancelAfterTxnRollback() throws CMPException
  {
    // Recomputing after the rollback keeps the signature consistent with the parameters as they
    // stand once rolled back.
    super.onCancelAfterTxnRollback();

    if (getMode() == 2)
    {
      // update the objects signature with any parameter changes that
      // may have
      // occurred.
      ((WBFunction) getObject()).computeSignature();

    }
  }

  /*
   * @return a boolean indicates the visibility of cancel button; hidden in
   * mode 2.
   */
  @Override
  public boolean isCancelButtonVisible()
  {
    if (getMode() == 2)
      return false;
    else
      return true;
  }
}
