package oracle.wh.repos.sdk;

import java.util.Vector;

/**
 * A template chosen by priority for a configurable object, within given industries.
 */
public interface WBTemplate extends WBElement {
    /**
     * Method to get the industries to which this template applies
     */
    public Vector getIndustries() throws CMPException ;


    /**
     * Method to get the business area to which this template applies
     */
    public WBConfigurable getConfigObject() throws CMPException ;

    /**
     * Method to return the numerical priority when choosing a template
     */
    public int getTemplatePriority(WBConfigurable configurable) throws CMPException ;
}
