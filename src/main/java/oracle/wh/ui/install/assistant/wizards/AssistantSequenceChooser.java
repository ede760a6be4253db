/*
 * Chooses which follow-on wizard sequence runs after a deciding panel, based on that panel's
 * concrete type and its current selection or state. The constructor stores the deciding panel, the
 * candidate sequences and a wizard page, then hooks the page's validation so that each validation
 * triggers rechooseSequence. chooseSequence returns either a fixed index into the candidate array
 * or the NullSequence, which ends the wizard. The array order is therefore a contract with whoever
 * builds the chooser, because each panel type expects its alternatives at fixed positions.
 */
package oracle.wh.ui.install.assistant.wizards;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class AssistantSequenceChooser extends DynamicSequence
{
    /**
     * Only the panel types tested in chooseSequence can select a candidate; any other panel type
     * always ends the wizard.
     */
    private OWBWizardPanel _decidingPanel;
    
    // As an array.  Will allow easily expanded use
    //
    private WizardSequence[] _sequenceChoices;
    
    private WizardPage _wPage;

    public AssistantSequenceChooser(OWBWizardPanel assistantPanel,
                                    WizardPage wPage ,
                                    WizardSequence[] wizSeq)
    {
        _decidingPanel = assistantPanel;
        _sequenceChoices = wizSeq;

        _wPage = wPage;
        
        // The listener is added to wPage, not to the deciding panel, so the choice is recomputed
        // when that page validates; wPage must not be null.
        _wPage.addWizardValidateListener(new WizardValidateListener()
          {
            public void wizardValidatePage(WizardEvent event)
            {
              rechooseSequence();
            }
          });
    }
   
    /**
     * A branch that matches no value does not return inside its block, so it falls through to the
     * NullSequence at the end and the wizard finishes.
     */
    protected WizardSequence chooseSequence()
    {
        if(_decidingPanel  instanceof RTChoicePanel)
          {
            // The codes 1, 2, 3, 4, 16, 19 and 22 map in that order to indexes 0 through 6; for
            // example, choice 16 gives _sequenceChoices[4]. Any other code reaches the final
            // NullSequence. The selection is read again for every test.
            if ((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 1)){
              return _sequenceChoices[0];
            }
            
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 2)){
                return _sequenceChoices[1];
            }
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 3)){
              return _sequenceChoices[2];
            }
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 4))
            {
              return _sequenceChoices[3];
            }
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 16))
            {
              return _sequenceChoices[4];
            }
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 19))
            {
              return _sequenceChoices[5];
            }
            else if((((RTChoicePanel)_decidingPanel).getSelectedRTChoice() == 22))
            {
              return _sequenceChoices[6];
            }
          
          }

       // In the workspace owner option panel, run different panels
       // depending on whether a new or an existing workspace owner
       // was selected.
       //
       else if (_decidingPanel instanceof WkspOwnerOptionPanel){
         // Option 0 selects index 0; every other option value selects index 1.
         if (((WkspOwnerOptionPanel)_decidingPanel).getSelectedOption()==0){
           return _sequenceChoices[0];
         }
         else{   // existing workspace owner
           return _sequenceChoices[1];
         }
       }
       
       else if (_decidingPanel instanceof WkspOwnerNewOrExistPanel){
         // Here the existing-user case is tested first, but the array layout is the same: index 0
         // for new and index 1 for existing.
         if (((WkspOwnerNewOrExistPanel)_decidingPanel).isSelectedExistingUser()){
           return _sequenceChoices[1];
         }
         else{     // new workspace owner
           return _sequenceChoices[0];
         }
       }
     
       else if ((_decidingPanel instanceof DBAPanel))
       {
         // The wizard continues with index 0 only when the license check is enabled and OWBSYS is
         // not yet loaded; every other combination ends the wizard.
         if(AssistantUtil.isLicenseCheckEnabled() && 
            !((DBAPanel)_decidingPanel).isOwbsysSeeded()){
           return _sequenceChoices[0];
         }
         else{
           return NullSequence.getWizardSequence(); // Finish the wizard
         }                                 
      }

      else if (_decidingPanel instanceof WkspOwnerNewPanel){
         // owbsys is already seeded: terminate the wizard
         //
        if (((WkspOwnerNewPanel)_decidingPanel).isOwbsysSeeded()){
          return NullSequence.getWizardSequence();  // Terminate the wizard
        }
        else{
          return _sequenceChoices[0]; 
        }
      } 
   
      else if (_decidingPanel instanceof WkspOwnerExistPanel){
        
        // A nextStep of 0 ends the wizard, 1 selects index 0, and any other value, including
        // negative ones, selects index 1.
        int nextStep = 
         ((WkspOwnerExistPanel)_decidingPanel).getNextStep();  
         
        if (nextStep == 0){
          // Terminate the wizard
          return NullSequence.getWizardSequence();  
        } 
        else if ( nextStep == 1){
            return _sequenceChoices[0];
        }
        else{
          return _sequenceChoices[1]; 
        }
      }    
      
     else if (_decidingPanel instanceof OWBSYSPanel){         
       // The cast assumes the panel belongs to an AssistantWizardDefinition. reposVersion is used
       // only when the action flag equals 16.
       AssistantWizardDefinition assistWizDef =(AssistantWizardDefinition)_decidingPanel.getWizardDefinition();
       String reposVersion=assistWizDef.getDBUserInfo().getRepositoryVersion();
       // When the action flag is not 16, a seeded OWBSYS selects index 0 and an unseeded one
       // selects index 1.
       if((assistWizDef.getDBUserInfo().getActionFlag() != 16)){          
         if(((OWBSYSPanel)_decidingPanel).isOwbsysSeeded()){
           return _sequenceChoices[0];           
         }

         else
           return _sequenceChoices[1];

       }
       
       else if ( reposVersion!= null )
         
        {
          // With flag 16 and a non-null version, isTokyoVersion selects index 1; otherwise a
          // non-empty getReposOwnerFromParis list selects index 0. If neither holds, or the
          // version is null, control reaches the final NullSequence.
          if(assistWizDef.getValidationEngine().isTokyoVersion())
            {
              return _sequenceChoices[1];
            }
          else if (assistWizDef.getValidationEngine().getReposOwnerFromParis().size()>0)
            {
              return _sequenceChoices[0];
            }
        }         
      }        
      
      else if (_decidingPanel instanceof OWBUserGrantorPanel){         
       // The seeded check comes first, so a seeded OWBSYS ends the wizard even when the grantor is
       // OWBSYS.
       if(((OWBUserGrantorPanel)_decidingPanel).isOwbsysSeeded()){
         return NullSequence.getWizardSequence();  // Terminate the wizard         
       }

       else if (((OWBUserGrantorPanel)_decidingPanel).isGrantorOwbsys()){
         return _sequenceChoices[1];         
       }

       else{
           // owbsys is not seeded and the grantor is not OWBSYS
         return _sequenceChoices[0];
       }         
      }        

      else if (_decidingPanel instanceof WkspUserPanel){         
       if(((WkspUserPanel)_decidingPanel).ifInstallPage()){
         return _sequenceChoices[0];         
       }

       else{
         return _sequenceChoices[1];
       }         
     }  
     else if (_decidingPanel instanceof ReposUpgradeChoicePanel)
       {
         // The codes 16, 17 and 18 map to indexes 0, 1 and 2; any other code falls through to the
         // end.
         int option = ((ReposUpgradeChoicePanel)_decidingPanel).getSelectedReposUpgradeChoice();
         if(option == 16)
           return _sequenceChoices[0];
         else if(option == 17)
           return _sequenceChoices[1];
         else if(option == 18)
           return _sequenceChoices[2];
       }
      

     // Reached for unlisted panel types and for every branch above that matches no value.
     return NullSequence.getWizardSequence();
    }
} // End of AssistantSequenceChooser class
