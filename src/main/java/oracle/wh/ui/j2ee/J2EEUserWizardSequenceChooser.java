/*
 * Picks one of several wizard sequences by reading a deciding panel, and re-chooses whenever the
 * page that holds the panel is validated, so the pages that follow track the latest answer. The
 * choice depends on the panel type: the create/drop panel selects the first choice for creation,
 * and the server choice panel selects the second when its admin was just activated.
 */
package oracle.wh.ui.j2ee;

import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class J2EEUserWizardSequenceChooser extends DynamicSequence {
    private OWBWizardPanel _decidingPanel;
    /**
     * Indexed by chooseSequence, which reads only entries 0 and 1, so callers pass at least two
     * choices.
     */
    private WizardSequence _sequenceChoices[];
    private WizardPage _wPage;

    public J2EEUserWizardSequenceChooser(OWBWizardPanel decidingPanel, WizardPage wPage, WizardSequence[] wizSeq) {
        _decidingPanel = decidingPanel;
        _sequenceChoices = wizSeq;
        _wPage = wPage;
        // re-evaluate the following sequence whenever the deciding page is validated
        _wPage.addWizardValidateListener(new WizardValidateListener() {
                      public void wizardValidatePage(WizardEvent event) {
                                   J2EEUserWizardSequenceChooser.this.rechooseSequence();
                       }
            });

    }

    /**
     * A deciding panel of any other type yields null.
     */
    protected WizardSequence chooseSequence() {
        if(_decidingPanel instanceof CreateOrDropJ2EEUserChoicePanel) {
            if(((CreateOrDropJ2EEUserChoicePanel)_decidingPanel).isJ2EEUserCreationSelected())
            return _sequenceChoices[0];
            else
            return _sequenceChoices[1];
        }
        if(_decidingPanel instanceof BuiltinOrOtherOC4JServerChoicePanel) {
            if(((BuiltinOrOtherOC4JServerChoicePanel)_decidingPanel).isOC4JAdminJustActivated())
            return _sequenceChoices[1];
            else
            return _sequenceChoices[0];
        }
        return null;
    }
}
