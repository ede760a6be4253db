package oracle.wh.ui.transform.wizards;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.transform.APIUtils;

/**
 *
 * This class controls the display of the name panel of Function Wizard
 * if it's a new function/procedure/transform.
 */
public class TransformNamePanel extends OWBWizardNamePanel
{
 private JPanel m_returnTypePanel;
 private WhCheckbox m_isProcedureCB;

 private String m_returnType;
 private int m_transformMode;
 private WBPLSRecordType m_selectedReturnType;

 private boolean m_dialogCompleted = false;

 
  public static final int PROCEDURE = 1;
  public static final int FUNCTION = 2;
  public static final int TRANSFORM = 3;

  /*
   * Sets the wizard definition and the help topic associated with this panel.
   *
   * @param def the wizard definition
   * @param helpTopicKey
   * @param mode PROCEDURE, FUNCTION or TRANSFORM
   */

  public TransformNamePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey, int mode)
  {
    // The checkbox is created in jbInit, so the super constructor has to run jbInit before the
    // checkbox is used below.
    super(def, helpTopicKey);
    // start with the isProcedure checkbox cleared
	 m_isProcedureCB.setSelected(false);
    m_transformMode = mode;

    switch (m_transformMode) {
      case PROCEDURE:
        m_isProcedureCB.setVisible(false);
        // Procedure mode hides the checkbox but keeps it selected, so onExit still marks the
        // object as a procedure.
        m_isProcedureCB.setSelected(true);
        break;
      case FUNCTION:
        m_isProcedureCB.setVisible(false);
        break;
      case TRANSFORM:
        break;
      default:
        break;
     }


  }

  public void jbInit()
  {
    m_returnTypePanel = new JPanel();
    m_returnTypePanel.setLayout(new GridBagLayout());
    // procedure checkbox; not added for table functions
    m_isProcedureCB = new WhCheckbox(APIUtils.getNLS("tr_askIsProcedure"),false);
    // The checkbox is always created but only added to the panel for non-table-function wizards,
    // so later isSelected calls never see null.
    if (!(getWizardDefinition() instanceof TableFunctionWizardDefinition))
      UIUtils.addCToGBLeft(m_returnTypePanel, m_isProcedureCB, 7, 1);

    super.jbInit();
  }

  public void onEnter() throws CMPException
  {
     super.onEnter();
     // Mark the return type for procedures or functions without one,
     // table functions excluded:
     if ((getObject() != null) && !(getWizardDefinition() instanceof TableFunctionWizardDefinition))
     if (m_isProcedureCB.isSelected() || ((WBFunction)getObject()).getReturnType() == null)
     {
	 m_returnType = "NUMBER2";
     }

   }

 public boolean onExit() throws CMPException
 {
    if (!super.onExit())
       return false;
    // Seeded functions already have a set namespace that cannot be changed.
    if(((WBFunction) getObject()).isSeeded())
      return true;

    // Table functions, recognised by their strong type name, skip naming, return type and
    // implementation setup and go to the else branch below.
    if(!((WBFunction) getObject()).getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
    {
      WBFunction func = (WBFunction)getObject();

      // This check is kept to make sure namespace mode is not changed
      // from physcial to logical.
       if(NamespaceInfo.getInfo().getCurrentNameMode() == 1)
       {
          // In physical name mode the name is upper-cased before it is set, and the physical name
          // is copied into the logical one.
          String name = getNameValue().toUpperCase();
          WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
          // The propagation flag is saved and restored in finally, so the factory-wide setting is
          // put back even if setName throws.
          factory.savePropagate(getClass());
          try
          {
            factory.setPropagatePhysicalNameToLogical(true);
            getObject().setName(name);
          }
          finally
          {
            factory.restorePropagate(this.getClass());
          }
       }
       else
       {
            // a new function/transform/procedure conforms to the
           // namespace mode operation.
          String name = getNameValue();
           WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
           factory.savePropagate(getClass());
           try
           {
              factory.setPropagateLogicalNameToPhysical(true);
              getObject().setName(name);
            }
           finally
           {
              factory.restorePropagate(this.getClass());
           }
      }

       // procedure checkbox
      boolean isProcedure = m_isProcedureCB.isSelected();
      // Procedure state is taken from the checkbox every time the panel is left, so going back and
      // changing it takes effect.
      func.setProcedure(isProcedure);

      //override never deterministic and never parallel enabled
      if(isProcedure){
	 func.setDeterministic(false);
	 func.setParallelEnabled(false);
      }
      else{
	 //default return type depending on the platform
	 if(TransformUtils.isPrivate(func) && TransformUtils.getPlatform(func).equalsIgnoreCase("ORACLE")){
          // A default return type is set only for the listed cases; a public function on a
          // non-Oracle platform keeps its current return type.
          func.setReturnType("NUMBER");
         }
         else if(TransformUtils.isPrivate(func) && TransformUtils.getPlatform(func).equalsIgnoreCase("DB2UDB")){
          func.setReturnType("NUMERIC");
         }
         else if(TransformUtils.isPrivate(func) && TransformUtils.getPlatform(func).equalsIgnoreCase("SQLSERVER")){
          func.setReturnType("NUMERIC");
         }
	 else if(TransformUtils.isPublicOracle(func)){
	    func.setReturnType("NUMBER");
	 }
         else if  (TransformUtils.getPlatform(func)==null){
            func.setReturnType("NUMERIC");
         }

	 //Create missing implementations per platform, reset existing ones
	   try{

	      // Each platform in the list gets exactly one implementation, created if missing; an
	      // existing one keeps its settings but has its expression reset to the default.
	      String[] platformArray = TransformUtils.getPlatformList(func);
	      for(int i=0; i<platformArray.length; i++){
		 WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(platformArray[i]);
		 WBFunctionImplementation impl = func.getImplementation(platform);
		 if(impl==null){
		    System.out.println("::FI DOES NOT EXIST WHEN OPEN" + platformArray[i]);

		 WBFunctionImplementation fi = func.addImplementation(func.getName());
		 // The implementation name joins the function name and platform, for example F1 with
		 // ORACLE gives F1_ORACLE.
		 fi.setName(func.getName() + "_" + platformArray[i]);

		 //set language depending on selected platform
		 // oracle only
		 if (platformArray[i].equalsIgnoreCase("ORACLE"))
		    fi.setLang(APIUtils.getDefaultLanguage());

		 //set platform to the selected platform
		 fi.setPlatform(platform);

	      // Set the default expression.
	      fi.setExpression(fi.getDefaultExpression());


		 //set the description to "" rather than null
	      fi.setDescription("");

	      // Default syntax is chosen from the platform name of this loop pass, not from the
	      // function.
	      fi.setSyntax(TransformUtils.getDefaultImpl(platformArray[i]));
		 }
		 else{
		    impl.setExpression(impl.getDefaultExpression());
		 }
	    }
      }
      catch(CMPException e){
	 throw e;
      }
   }

	 //flag invalid namespace if any
	 func.validateNamespace();

	 // Private DB2 UDB and SQL Server functions use the built-in DDL KM
	 if (TransformUtils.isPrivate(func) == true)
	 {
		String platformName = TransformUtils.getPlatform(func);
		// The null check comes first, because getPlatform can return null, as tested earlier.
		if (platformName != null && platformName.equalsIgnoreCase("DB2UDB"))
		        WBKMExecUnitHelper.setBuiltInDDLKM(func,"DB2UDB","DB2_DDL_KM");
                else if (platformName != null && platformName.equalsIgnoreCase("SQLSERVER"))
                     WBKMExecUnitHelper.setBuiltInDDLKM(func,"SQLSERVER","SQLSERVER_DDL_KM");
	 }


  }
    else
    {
      // table functions validate the namespace only in mode 2
      if (getWizardDefinition().getMode() == 2)
        ((WBFunction) getObject()).validateNamespace();
    }
   //set the signature
   ((WBFunction)getObject()).computeSignature();
   // The signature is computed on every path that gets here, seeded functions excepted, since they
   // return earlier.
   return true;
 }


}
