/*
 * Gathers validation messages for data-profile elements and files them under each element's id.
 * Subclasses first register numeric message ids with NLS keys, then add warnings or errors, which
 * are translated and appended to that element's list. validateObject runs the platform validation
 * service on a locked context and merges the returned error and warning texts into the same two
 * maps. Callers read the lists for one element or the whole maps, and can clear either.
 * getMsgString flattens a map into a single string.
 */
package oracle.wh.service.impl.dataProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataProfile.ValidationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Collects warning and error messages per element id.
 * The map idMap translates a registered warning/error id into its NLS key.
 */
public abstract class ValidationServiceImpl implements ValidationService {
    /**
     * Filled only through register. addWarning and addError look ids up here, and the lookup
     * yields null for an id that was never registered.
     */
    private HashMap idMap;
    /**
     * Per instance, like idMap, so a new instance leaves what another has collected.
     */
    protected HashMap warnings;
    /**
     * Same layout as warnings: an Integer element id mapped to an ArrayList of message strings.
     */
    protected HashMap errors;


    /**
     * Registering the same id again replaces its NLS key, because the map holds one key per id.
     */
    protected void register(int warningId, String nlsKey) {
        idMap.put(new Integer(warningId), nlsKey);
    }

    /**
     * Translates the id's NLS key with params, then appends the text to the element's list. The
     * list is created on the first message, so messages for one element keep the order they were
     * added.
     */
    protected void addWarning(WBElement ele, int warningId, Object[] params) throws CMPException{
        String nlsKey = (String)idMap.get(new Integer(warningId));
        String msg = WBProfileHelper.nls(nlsKey, params);
        Integer id = new Integer(ele.getElementId());
        ArrayList warningList = (ArrayList)warnings.get(id);
        if(warningList == null){
            warningList = new ArrayList();
        }
        warningList.add(msg);
        warnings.put(id, warningList);
    }

    /**
     * Same steps as the three-argument form, but the key is translated without parameters.
     */
    protected void addWarning(WBElement ele, int warningId) throws CMPException{
        String nlsKey = (String)idMap.get(new Integer(warningId));
        String msg = WBProfileHelper.nls(nlsKey);
        Integer id = new Integer(ele.getElementId());
        ArrayList warningList = (ArrayList)warnings.get(id);
        if(warningList == null){
            warningList = new ArrayList();
        }
        warningList.add(msg);
        warnings.put(id, warningList);
    }

    /**
     * Error counterpart of addWarning; it writes to errors instead of warnings.
     */
    protected void addError(WBElement ele, int errorId, Object[] params) throws CMPException{
        String nlsKey = (String)idMap.get(new Integer(errorId));
        String msg = WBProfileHelper.nls(nlsKey, params);
        Integer id = new Integer(ele.getElementId());
        ArrayList errorList = (ArrayList)errors.get(id);
        if(errorList == null){
            errorList = new ArrayList();
        }
        errorList.add(msg);
        errors.put(id, errorList);
    }

    protected void addError(WBElement ele, int errorId) throws CMPException {
        String nlsKey = (String)idMap.get(new Integer(errorId));
        String msg = WBProfileHelper.nls(nlsKey);
        Integer id = new Integer(ele.getElementId());
        ArrayList errorList = (ArrayList)errors.get(id);
        if(errorList == null){
            errorList = new ArrayList();
            errors.put(id, errorList);
        }
        errorList.add(msg);
        errors.put(id, errorList);
    }

    /**
     * Adds the message texts exactly as the validation service supplied them, with no idMap
     * lookup. A null or empty array returns before any list is created, so an element with no
     * errors gets no entry.
     */
    private void addErrors(WBElement ele, WBValidationMessage[] msgs) throws CMPException{
        if(msgs == null || msgs.length == 0){
            return;
        }
        Integer id = new Integer(ele.getElementId());
        ArrayList errorList = (ArrayList)errors.get(id);
        if(errorList == null){
            errorList = new ArrayList();
            errors.put(id, errorList);
        }
        for (int i = 0; i < msgs.length; i++){
            String msg = msgs[i].getMessageText();
            errorList.add(msg);
        }
    }

    /**
     * Warning counterpart of addErrors, with the same rule for empty input.
     */
    private void addWarnings(WBElement ele, WBValidationMessage[] msgs) throws CMPException{
        if(msgs == null || msgs.length == 0){
            return;
        }
        Integer id = new Integer(ele.getElementId());
        ArrayList warningList = (ArrayList)warnings.get(id);
        if(warningList == null){
            warningList = new ArrayList();
            warnings.put(id, warningList);
        }
        for (int i = 0; i < msgs.length; i++){
            String msg = msgs[i].getMessageText();
            warningList.add(msg);
        }
    }



    protected ValidationServiceImpl() {
        warnings = new HashMap();
        errors = new HashMap();
        idMap = new HashMap();
    }

    /**
     * Returns null, not an empty list, for an element with no recorded warnings. The list returned
     * is the one held in the map.
     */
    public ArrayList getWarningList(WBElement ele){
        return (ArrayList)(warnings.get(new Integer(ele.getElementId())));
    }

    public ArrayList getErrorList(WBElement ele){
        return (ArrayList)(errors.get(new Integer(ele.getElementId())));
    }

    public HashMap getWarningList(){
        // Returns the live map, so changes by the caller show up in this instance.
        return(warnings);
    }

    public HashMap getErrorList(){
        return errors;
    }

    /**
     * Swaps in a new map instead of emptying the old one. A map handed out earlier by
     * getWarningList() keeps its old contents and is no longer tied to this instance.
     */
    public void clearWarningList(){
        warnings = new HashMap();
    }

    public void clearErrorList(){
        errors = new HashMap();
    }

    /**
     * Drops every warning of one element. An element with none is left as it was.
     */
    public void clearWarningList(WBElement ele){
        Integer id = new Integer(ele.getElementId());
        warnings.remove(id);
    }

    public void clearErrorList(WBElement ele){
        Integer id = new Integer(ele.getElementId());
        errors.remove(id);
    }

    /**
     * Opens the context for edit to obtain a lock request id and marks the generation info as
     * locked under it. It then validates and copies the last results into the maps, under the
     * element that the context instantiates.
     */
    public void validateObject(WBContext context) throws CMPException{
        WBValidationService wbValidationService = WBServiceRegistry.getValidationService();
        WhGenerationInfo info = new WhGenerationInfo();
        WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
        // -1 means no lock was obtained, so the finally block closes only a lock that
        // openComponentsForEdit actually returned.
        int requestId = -1;
        try {
            requestId = cControl.openComponentsForEdit(new WBContext[]{context});
            info.setLocked(context,requestId);
            wbValidationService.validate(info,context);
            WBValidationResult vr = WBServiceRegistry.getValidationService().getLastValidationResults(context);
            // Errors and warnings come from the same result, filtered by the message keys
            // ErrMsgKey and WarMsgKey.
            this.addErrors(context.instantiate(), vr.getValidationMessages("ErrMsgKey"));
            this.addWarnings(context.instantiate(), vr.getValidationMessages("WarMsgKey"));
        } finally {
            if(requestId != -1){
                cControl.closeComponentsForEdit(requestId);
            }
        }
    }

    /**
     * Joins every message with a trailing newline and adds one more newline after each element's
     * list. For {7: [a, b], 9: [c]} it yields "a\nb\n\nc\n\n", with element order set by HashMap
     * iteration. An empty map yields an empty string.
     */
    protected String getMsgString(HashMap map){
        String msg = "";
        Iterator iter = map.values().iterator();
        while(iter.hasNext()){
            ArrayList list = (ArrayList)iter.next();
            Iterator listIter = list.listIterator();
            while(listIter.hasNext()){
                String s = (String)listIter.next();
                msg = msg + s;
                msg+='\n';
            }
            msg+='\n';
        }
        return msg;
    }

}
