/*
 * An overlay that hides activity types which cannot be added to a process template. A single
 * instance is created lazily. getDefinitionManager points it at the process-flow manager held by
 * ProcessFlowRegistry, and isSupported filters each definition by its public name.
 */
package oracle.wh.service.sdk.processflow.definition;

import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.DefinitionOverlay;
import oracle.wh.service.sdk.flow.definition.DefinitionOverlayAdapter;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;

/**    
 * Filters out the activities that cannot be added to a process template.
 */
public class TemplateDefinitionOverlay extends DefinitionOverlayAdapter {

    private static TemplateDefinitionOverlay m_instance = null;

    private TemplateDefinitionOverlay() {
        super();
    }

    public static final DefinitionOverlay getInstance() {
        if (m_instance == null) {
            m_instance = new TemplateDefinitionOverlay();
        }
        return m_instance;
    }

    public DefinitionManager getDefinitionManager() {
        return ProcessFlowRegistry.getInstance().getDefinitionManager();
    }

    /**
     * Returns false on an exact, case-sensitive match with any of twelve public names. For
     * example, "FORK" is excluded, while "fork" or any unlisted name is supported. A null public
     * name makes equals throw a NullPointerException.
     */
    public boolean isSupported(FlowUnitDefinition def) {
        return !(def.getPublicName().equals("MAPPING")
                || def.getPublicName().equals("WEBSERVICE")
                || def.getPublicName().equals("TRANSFORMATION")
                || def.getPublicName().equals("SUBPROCESS")
                || def.getPublicName().equals("END_WARNING")
                || def.getPublicName().equals("END_ERROR")
                || def.getPublicName().equals("END_SUCCESS")
                || def.getPublicName().equals("END_DUMMY")
                || def.getPublicName().equals("START")
                || def.getPublicName().equals("AND")
                || def.getPublicName().equals("OR")
                || def.getPublicName().equals("FORK"));
    }
}
