/*
 * Tree menu command that gathers class definitions from the GENERIC platform for the selected
 * nodes and opens a metadata export window over them. getDefinitions serves both methods.
 * isActionAllowed enables the command when the selection is a UDO root, type or instance, or when
 * the set is non-empty. performAction builds the export dialog from the same set. With a UDO root
 * selected, every class definition of the platform is taken; otherwise each selected tree adds at
 * most one definition, looked up by physical name.
 */
package oracle.wh.ui.console.commands;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.metadataloader.export.WhMetaDataExportWindow;

public class ExportUserDefinitionCmd extends TreeMenuHandler {
    private static ClassDefinition[] EMPTY_CLASSES = new ClassDefinition[0];
    

    public ExportUserDefinitionCmd() {
        super();
    }

    private WBPlatform getGenericPlatform() throws CMPException {
        return WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");
    }

    private boolean isUDORoot(ActionContext ac) {
        return ac.isSelfOfType("UDO_ROOT");

    }

    private boolean isUDOType(ActionContext ac) {
        return ac.isSelfOfType("UDO_TYPE");

    }

    private boolean isUDOInstance(ActionContext ac) {
        return ac.isSelfOfType("UDO_INSTANCE");

    }

    /**
     * The three UDO node kinds are enabled without looking up definitions, so a failing lookup
     * cannot disable them. Any other node needs at least one resolvable definition, and an
     * exception here counts as not allowed.
     */
    protected boolean isActionAllowed(ActionContext ac, String cmd) {
        
        if (isUDORoot(ac) || isUDOType(ac) || isUDOInstance(ac)) {
            return true;
        } 
        
        try {
            HashSet cs = getDefinitions(ac);
            return (cs != null && cs.size() > 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void performAction(ActionContext ac) {
        try {

            // The access check with code 102 runs only when the product's own security service is
            // off. A failed check ends the action before any dialog opens.
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                if (!ac.accessControlCheckOK(102)) {
                    return;
                }
            }
            HashSet classes = getDefinitions(ac);
            WhMetaDataExportWindow exp = new WhMetaDataExportWindow(false, false, ac.getMainFrame(),classes);
           
           exp.runDialog();
            
         
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.error(null, e);
        }
    }
    private HashSet getDefinitions(ActionContext ac) throws CMPException {
        WBPlatform generic = getGenericPlatform();
        HashSet set = new HashSet();
        if (isUDORoot(ac)) {
            ClassDefinition[] classes = generic.getClassDefinitions();
           
            for (int i  =0; i < classes.length; i++) {
                set.add(classes[i]);
            }
        } else {

            WBTree[] trees = ac.getTreeArray();
            boolean includeFolderContents = isUDOType(ac) || isUDOInstance(ac);
            for ( int i = 0; trees != null && i < trees.length; i++) {
                // The children's class definition is preferred; a tree without one falls back to
                // its own type's physical name, and with no type the name stays null. The name is
                // then resolved again on the generic platform, so names it does not know add
                // nothing, and duplicates collapse in the HashSet.
                ClassDefinition  ctype = trees[i].getChildrenClassDefinition();
                String cname;
                if (ctype  == null ) {
                    WBType ctp = trees[i].getType();
                    cname = ctp == null ? null : ctp.getPhysicalName();
                } else {
                    cname = ctype.getPhysicalName();
                }
                ctype = generic.getClassDefinition(cname);
                if (ctype != null) {
                    set.add(ctype);
                }
            }
        }
        return set;
    }

}
