/*
 * Collects validation messages for one repository context and tracks whether that context passed.
 * Messages are built from error codes through the validation service, deduplicated and stored in
 * compressed form. They can be written to a WBValidationResultLog as one "&"-joined string and
 * read back from it. Readers get decompressed copies filtered by message type, and checkIfValid
 * tidies the list once checking is done.
 */
package oracle.wh.service.sdk.validation;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.repos.sdk.validation.WBValidationResultLog;
import oracle.wh.service.impl.validation.ValidationMessage;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class ValidationResultHelper implements WBValidationResult {
    /**
     * Separates encoded messages in the stored text. unwrap splits on the same literal "&", so the
     * two must change together.
     */
    protected final String LINE_SEPERATOR = "&";
    protected WBContext m_fco = null;
    /**
     * Holds messages in compressed form, as built by createMessage or decoded by unwrap;
     * getValidationMessages decompresses copies on the way out.
     */
    protected Vector<ValidationMessage> m_message =
        null; // List of error messages
    protected Timestamp m_timestamp;
    /**
     * Starts true and is cleared by createMessage only when a message's type resolves to an error.
     * resetValidationResult and setValid can set it back.
     */
    protected boolean m_isvalid;
    /**
     * Rebuilt on every getValidationMessages call that finds a match, so it holds only the last
     * call's selection.
     */
    protected ValidationMessage[] validationMessageArray;

    private void debug(String msg) {
        DebugUtility.debug(this, msg);
    }

    /**
     * The vector must exist before resetValidationResult clears it, which is why it is created
     * first. m_fco starts null and must be set before wrap or getFullNameInfo can reach the
     * repository object.
     */
    public ValidationResultHelper() {
        m_message = new Vector<ValidationMessage>();
        m_fco = null;
        resetValidationResult();
        m_timestamp = null;
    }

    public void resetValidationResult() {
        m_message.clear();
        m_isvalid = true;
    }

    public void setValid(boolean isvalid) {
        m_isvalid = isvalid;
    }

    /**
     * A missing context becomes the empty context array, so these two overloads never hand a null
     * focus array to the three-argument form.
     */
    public void createMessage(int errorCode, String[] args) {
        this.createMessage(errorCode, args, WBContext.EMPTY_ARRAY);
    }

    public void createMessage(int errorCode, String[] args, WBContext ctx) {
        WBContext[] ctxs =
            (null == ctx ? WBContext.EMPTY_ARRAY : new WBContext[] { ctx });
        this.createMessage(errorCode, args, ctxs);
    }

    /**
     * Looks up the type, short and long texts for the code, applies args through
     * ValidationMessage.compress, and appends the message unless one with the same code and the
     * same compressed short text is already held. Example: calling twice with code 5 and args
     * {"A"} stores one message, while code 5 with args {"B"} adds a second.
     */
    public void createMessage(int errorCode, String[] args, WBContext[] ctxs) {
        boolean found = false;
        WBValidationService vs = WBServiceRegistry.getValidationService();

        // check if this duplicate message exist for this m_fco
        for (ValidationMessage message : m_message) {
            if (message.getMessageCode() == errorCode &&
                message.getMessageText() != null &&
                message.getMessageText().equals(ValidationMessage.compress(vs.getMsgShortNLS(errorCode),
                                                                           args))) {
                found = true;
                break;
            }
        }
        if (!found) {
            ValidationMessage msg_obj =
                new ValidationMessage(ValidationMessage.compress(vs.getMsgTypeNLS(errorCode)),
                                      ValidationMessage.compress(vs.getMsgShortNLS(errorCode),
                                                                 args),
                                      ValidationMessage.compress(vs.getMsgLongNLS(errorCode),
                                                                 args),
                                      errorCode);
            // A null array skips setting focus objects, and the message keeps whatever its
            // constructor gave it.
            if (null != ctxs) {
                msg_obj.setFocusObjects(ctxs);
            }
            m_message.addElement(msg_obj);
            // Validity depends on the message type looked up under "VRTypeVLD" plus the code.
            // Types other than ERROR leave m_isvalid as it is.
            if (NLSUtils.NLSTranslate(5,
                                      "VRTypeVLD" + errorCode).equals(WBValidationMessage.ERROR))
                m_isvalid = false;
        }
    }

    /**
     * There are three cases. A result that is still valid with no messages gets the message for
     * code 1. A valid result with more than one message, or any invalid result, loses its messages
     * whose decompressed type is SUCCESS. A valid result holding exactly one message is left
     * unchanged.
     */
    public void checkIfValid() {
        debug("ValidationResultWrapper::checkIfValid()");
        String type_info;
        if (m_message.isEmpty() && m_isvalid) {
            this.createMessage(1, null);
        } else if (m_message.size() > 1 && m_isvalid) {
            Enumeration e = m_message.elements();

            while (e.hasMoreElements()) {
                WBValidationMessage msg =
                    (WBValidationMessage)e.nextElement();
                type_info = msg.getMessageType();
                if (ValidationMessage.decompress(type_info).equals(WBValidationMessage.SUCCESS))
                    m_message.remove(msg);
            }
        } else if (!m_isvalid) {
            Enumeration e = m_message.elements();

            while (e.hasMoreElements()) {
                WBValidationMessage msg =
                    (WBValidationMessage)e.nextElement();
                type_info = msg.getMessageType();
                if (ValidationMessage.decompress(type_info).equals(WBValidationMessage.SUCCESS))
                    m_message.remove(msg);
            }
        }
    }

    /**
     * Writes each message's encoding followed by the separator, so messages encoding to A and B
     * give "A&B&". It stores that text on the log, then passes the log and the repository object
     * to the API factory. Any failure, including an unset m_fco, is only printed, and the log may
     * stay unstored.
     */
    protected void wrap(WBValidationResultLog vr) {
        try {
            StringBuffer clobString = new StringBuffer(4096);
            for (ValidationMessage msg : m_message) {
                clobString.append(msg.encode()).append(LINE_SEPERATOR);
                if (DebugUtility.getDebug())
                    debug("add to clobString : " + msg.encode());
            }
            vr.setLineText(clobString.toString());

            WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
            factory.storeValidationResult((WBValidatable)m_fco.instantiate(),
                                          vr);
        } catch (Exception ee) {
            ee.printStackTrace();
        }

    }

    /**
     * Appends to the current list without clearing it and without touching m_isvalid, so messages
     * already held stay in front of the loaded ones. StringTokenizer skips empty tokens, so the
     * trailing separator from wrap yields no blank message: "A&B&" gives two messages. A null text
     * leaves the list as it is.
     */
    protected void unwrap(WBValidationResultLog vr) {
        String mstring;
        try {
            String clobString = vr.getLineText();
            if (clobString == null)
                return;

            StringTokenizer buf = new StringTokenizer(clobString, "&");
            while (buf.hasMoreTokens()) {
                mstring = buf.nextToken();
                debug("mstring = " + mstring);
                m_message.addElement(new ValidationMessage(mstring));
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    public int size() {
        debug("m_message.size() = " + m_message.size());
        return m_message.size();
    }

    public boolean isValid() {
        return m_isvalid;
    }

    public Date getValidationTimeStamp() {
        return m_timestamp;
    }

    public void setValidationTimeStamp(Timestamp value) {
        m_timestamp = value;
    }

    /**
     * Makes two passes: the first counts matches, and the second fills an array of exactly that
     * size with decompressed copies that carry the original code, name path and focus objects. ALL
     * selects every message; any other filter is compared with each decompressed type. When
     * nothing matches, the shared empty array is returned.
     */
    public WBValidationMessage[] getValidationMessages(String filter) {
        int count;
        boolean select_all;
        count = 0;
        select_all = false;
        if (filter.equals(WBValidationMessage.ALL)) {
            count = m_message.size();
            select_all = true;
        } else {
            Enumeration e = m_message.elements();
            String type_info;
            while (e.hasMoreElements()) {
                type_info =
                        ((WBValidationMessage)e.nextElement()).getMessageType();
                if (filter.equals(ValidationMessage.decompress(type_info)))
                    count++;
            }
        }

        if (count == 0) {
            return ValidationMessage.EMPTY_ARRAY;
        }

        this.validationMessageArray = new ValidationMessage[count];
        int i = 0;
        String type;
        ValidationMessage msg = null;

        Enumeration e = m_message.elements();
        while (e.hasMoreElements()) {
            msg = (ValidationMessage)e.nextElement();
            // decompress type
            type = ValidationMessage.decompress(msg.getMessageType());
            if (select_all || (!select_all && filter.equals(type))) {
                this.validationMessageArray[i] =
                        new ValidationMessage(type, ValidationMessage.decompress(msg.getMessageText()),
                                              ValidationMessage.decompress(msg.getMessageDetails()),
                                              msg.getMessageCode());
                validationMessageArray[i].setNameAndTypePath(msg.getNameAndTypePath());
                validationMessageArray[i].setFocusObjects(msg.getFocusObjects());
                i++;
            }
        }
        return this.validationMessageArray;
    }

    /**
     * A CMPException from instantiating the context is printed and yields null, so callers must
     * handle a null name.
     */
    public String getFullNameInfo() {
        try {
            return ValidationRuleHelper.getFullNameInfo(m_fco.instantiate());
        } catch (CMPException error) {
            error.printStackTrace();
            return null;
        }
    }
}
