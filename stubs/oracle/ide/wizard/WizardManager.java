/* Stand-in for the IDE framework host's WizardManager (outside code that can't be had here);
   only the members this project's code uses. Keeps the registered wizards. */
package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.List;

public final class WizardManager {
    private static final WizardManager INSTANCE = new WizardManager();

    private final List<Wizard> wizards = new ArrayList<Wizard>();

    private WizardManager() {
    }

    public static WizardManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerWizard(Wizard w) {
        if (!wizards.contains(w)) {
            wizards.add(w);
        }
    }

    public synchronized List<Wizard> getWizards() {
        return new ArrayList<Wizard>(wizards);
    }
}
