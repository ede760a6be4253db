package oracle.wh.ui.owbcommon;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.tts.TTSSetWizardDefinition;
import oracle.wh.util.NLSUtils;

/** Utility class for constructing the welcome page of an OWB Wizard.
  * Provides convenience methods for making welcome pages.
  * 
 */
public final class OWBWizardWelcomePage {

  /** Returns an OWBImageWizardPage configured as the welcome page of an OWB Wizard.
    * @param def             The OWB Wizard definition
    * @param additionalSteps An array of additional string steps in the intro.
    * @param helpTopicKey    The OWB help topic key
    * @return the welcome page
    */
  public static OWBImageWizardPage makeWelcomePage
    ( OWBWizardDefinition   def,
      String[]              additionalSteps,
      HelpTopicDataItem     helpTopicKey )
  {
    // Builds the standard welcome page from the definition's object type name. The steps in
    // additionalSteps are numbered after the Name and Description step when that step is present.
    String objectTypeName = def.getObjectTypeName();
    String wizardTitle    = null;
    String intro          = null;
    String step1          = null;

    // Title, Intro and Step 1 depend on rerun status.
    // For rerun, make no recommendations regarding Name and Description.
    if ( def.getIsRerun() )
    {
      wizardTitle    = translate
                         ( "owbcommon_welcome_page_recreate_title",
                           new Object[]{objectTypeName} );
      intro          = translate
                         ( "owbcommon_welcome_page_recreate_intro",
                           new Object[]{objectTypeName} );
    }
    else
    {
      wizardTitle    = makeStandardTitle(objectTypeName);
      intro          = makeStandardIntro(objectTypeName);
      step1          = makeStandardNameAndDescrStep(objectTypeName);
    }

    // The description is built here and then passed on as intro text with no steps, so the second
    // overload does not add any steps again.
    return ( makeWelcomePage( def,
                              wizardTitle,
                              constructDescription(intro, step1, additionalSteps),
                              null,
                              null,
                              null,
                              helpTopicKey ) );
  }


  /** Returns an OWBImageWizardPage configured as the welcome page of an OWB Wizard.
    * @param def                 The OWB Wizard definition
    * @param pageTitleText       [optional] The page title.
    * @param introText           [optional] The text to display above the step
    *                            list and after the page title.
    * @param stepText            [optional] A list of string steps. If null,
    *                            no steps are displayed.
    * @param finishText          [optional] The last paragraph of the page.
    *                            If null standard text is used.
    * @param checkboxText        [optional] The text to display in the
    *                            checkbox at the bottom of the page.
    *                            If null standard text is used.
    * @param helpTopicKey        [optional] The OWB help topic key
    * @return  the welcome page
    */
  public static OWBImageWizardPage makeWelcomePage
    ( OWBWizardDefinition   def,
      String                pageTitleText,
      String                introText,
      String[]              stepText,
      String                finishText,
      String                checkboxText,
      HelpTopicDataItem     helpTopicKey )
  {
    // Null finish or checkbox text is passed through unchanged. The panel fills in the default
    // wording when it is entered.
    OWBWizardPanel welcomePanel =
      new OWBWizardWelcomePanel
        ( def,
          "owbcommon_welcome_page_std_label",
          pageTitleText,
          constructDescription(introText, null, stepText),
          finishText,
          checkboxText,
          helpTopicKey );

    return ( new OWBImageWizardPage
               (welcomePanel, def.getWizardImage(), welcomePanel.getTitle()) );
  }


  /** Returns the default title for a welcome page.
    * @param  objectTypeName     The wizard object type name
    * @return the default title
    */
  public static String makeStandardTitle(String objectTypeName)
  {
    return ( translate( "owbcommon_welcome_page_std_title",
                        new Object[]{objectTypeName} ) );
  }


  /** Returns the default intro text for a welcome page.
    * @param  objectTypeName     The wizard object type name
    * @return the default intro text
    */
  public static String makeStandardIntro(String objectTypeName)
  {
    return ( translate( "owbcommon_welcome_page_std_intro",
                        new Object[]{objectTypeName} ) );
  }


  /** Returns the default Name/Description wizard step text for a welcome page.
    * @param  objectTypeName     The wizard object type name
    * @return the default step text
    */
  public static String makeStandardNameAndDescrStep(String objectTypeName)
  {
    return ( translate( "owbcommon_welcome_page_std_nad_step",
                        new Object[]{objectTypeName} ) );
  }


  private static String constructDescription
    (String introText, String step1, String[] stepText)
  {
    String description = "";

    if ( introText != null )
    {
      description += (introText);
    }

    // The two line breaks are always appended, so even with no intro and no steps the description
    // is never empty.
    description += "\n\n";

    int stepNumber = 1;

    if ( step1 != null )
    {
      // Step numbers are shared by step1 and stepText. With step1 present and two extra steps, the
      // numbers are 1, 2 and 3. A null element of stepText is still passed to the message as an
      // argument.
      description += ( translate("im_step", new Object[]{new Integer(stepNumber++), step1}) +
                       "\n" );
    }

    if ( stepText != null )
    {
      for ( int i = 0; i < stepText.length; i++ )
      {
        description += ( translate("im_step", new Object[]{new Integer(stepNumber++), stepText[i]}) +
                         "\n" );
      }
    }

    return ( description );
  }


  /**
   * Static utility class that is never instantiated.
   */
  private OWBWizardWelcomePage() {} // NEVER CALLED

  private static String translate(String key, Object[] args)
  {
    return ( NLSUtils.getNLSString(1, key, args) );
  }

}
