/*
 * Before a map's properties are inspected, makes sure its GENERATION_LANGUAGE is resolved, so the
 * inspected properties show a derived language rather than UNDEFINED. beforeInspection acts only
 * when the inspectable is a WBMap and the requested property types include CONFIGURATION;
 * otherwise it returns at once.
 */
package oracle.wh.ui.tsmapping.inspector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.ui.jcommon.inspector.PropertyInspectionListener;

/**
 * A listener for the mapping to analyze graph structure and set the generation language
 * when the configuration property page is about to be inspected.
 */
public class MapPropertyInspectionListener implements PropertyInspectionListener {

    public MapPropertyInspectionListener() {
        super();
    }

    public void beforeInspection(final WBInspectable inspectable,
                                 final PropertyType[] propertyTypes)
        throws CMPException {

        if (!(inspectable instanceof WBMap)) {
            return;
        }

        boolean configInspection = false;
        for (int i = 0; i < propertyTypes.length; i++) {
            if (propertyTypes[i].equals(PropertyType.CONFIGURATION)) {
                configInspection = true;
                break;
            }
        }
        if (!configInspection) {
            return;
        }

        final WBMap map = (WBMap)inspectable;
        try {
            String genLanguage =
                (String)map.getScalarPropertyValue("GENERATION_LANGUAGE");
            if (genLanguage.equals("UNDEFINED")) {
                // initGenerationLanguage is called only for its effect on the map; its return
                // value is not used here, and an analysis failure is only printed.
                MapGraphAnalyser.initGenerationLanguage(map);
            }
        } catch (WBMappingAnalysisException e) {
            e.printStackTrace();
        }
    }
}
