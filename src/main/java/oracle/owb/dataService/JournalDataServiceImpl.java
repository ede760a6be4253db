/*
 * Adapts the data service layer's JournalService to the JournalDataService API, turning OWB
 * modules and tables into their repository objects before each call. One instance is shared
 * through getInstance, and it holds a JournalService obtained from DataServiceFactory when that
 * instance is built. Every operation comes in a module form and a table form. The module form
 * casts to ModuleImpl and passes its delegate as a WBApplication; the table form passes the
 * table's delegate as a WBEntity. Each returns the script string or subscriber names from
 * JournalService unchanged and wraps any CMPException in an OWBException.
 */
package oracle.owb.dataService;

import oracle.owb.data.Module;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.relational.Table;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.dataService.jkm.JournalService;

/**
 * Implementation of JournalDataService is a singleton class which handles all
 * the methods of the JournalDataService interface.
 *
 * @see oracle.owb.dataService.JournalDataService
 */

public class JournalDataServiceImpl implements JournalDataService {
    /**
     * Initialized as part of construction, so the factory lookup by implementation class name runs
     * once, when getInstance first creates the instance. The cast requires the factory to return a
     * JournalService for that name.
     */
    private JournalService journalService = (JournalService) DataServiceFactory.getInstance().getDataService("oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
    /**
     * Holds the shared instance; it is null until getInstance is first called.
     */
    private static JournalDataService m_journalService = null;

    /**
     * Private, so instances are made only through getInstance.
     */
    private JournalDataServiceImpl() {
    }

    public static JournalDataService getInstance() {
        // Created on the first call; every later call returns that same object.
        if (m_journalService == null) {
            m_journalService = new JournalDataServiceImpl();
        }
        return m_journalService;
    }

    /**
     * Declares no throws clause, although the interface method allows CMPException. The catch
     * below converts it, so callers of this class see OWBException instead.
     */
    public String startJournal(Module appl) {
        try {
            // The module must be a ModuleImpl whose delegate is a WBApplication, or the casts
            // throw ClassCastException. Every operation except getSubscribers passes null as its
            // last argument.
            return journalService.startJournal(
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            // Passes the CMPException itself rather than its text, unlike the data rule wrappers
            // that pass getMessage or toString.
            throw new OWBException(e);
        }
    }

    public String startJournal(Table ent) {
        try {
            // No Impl cast is needed: getDelegate is called on the Table interface directly, and
            // its result must be a WBEntity.
            return journalService.startJournal((WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String dropJournal(Module appl) {
        try {
            return journalService.dropJournal(
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String dropJournal(Table ent) {
        try {
            return journalService.dropJournal((WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String extendWindow(Module appl) {
        try {
            return journalService.extendWindow(
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String extendWindow(Table ent) {
        try {
            return journalService.extendWindow((WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String lockSubscriber(String[] names, Module appl) {
        try {
            // names is passed on as given; nothing here checks it for null or emptiness.
            return journalService.lockSubscriber(names,
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String lockSubscriber(String[] names, Table ent) {
        try {
            return journalService.lockSubscriber(names,
                    (WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String unlockSubscriber(String[] names, Module appl) {
        try {
            return journalService.unlockSubscriber(names,
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String unlockSubscriber(String[] names, Table ent) {
        try {
            return journalService.unlockSubscriber(names,
                    (WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String purgeJournal(Module appl) {
        try {
            return journalService.purgeJournal(
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String purgeJournal(Table ent) {
        try {
            return journalService.purgeJournal((WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String subscribe(String[] names, Module appl) {
        try {
            return journalService.subscribe(names,
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String subscribe(String[] names, Table ent) {
        try {
            return journalService.subscribe(names,
                    (WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String unsubscribe(String[] names, Module appl) {
        try {
            return journalService.unsubscribe(names,
                    (WBApplication) ((ModuleImpl) appl).getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String unsubscribe(String[] names, Table ent) {
        try {
            return journalService.unsubscribe(names,
                    (WBEntity) ent.getDelegate(), null);
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String[] getSubscribers(Module appl) {
        try {
            // Here null comes first and the repository object second, the reverse of the argument
            // order used by the other operations.
            return journalService.getSubscribers(null,
                    (WBApplication) ((ModuleImpl) appl).getDelegate());
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }

    public String[] getSubscribers(Table ent) {
        try {
            return journalService.getSubscribers(null,
                    (WBEntity) ent.getDelegate());
        } catch (CMPException e) {
            throw new OWBException(e);
        }
    }
}
