/*
 * Holds the registry of component definitions used to check and create custom UI containers and
 * components. A single factory instance, built on first request, fills a HashMap from type string
 * to ComponentDefinition once in its private constructor, and every later lookup reads that map.
 * The create methods check the requested type against its definition, refusing container types
 * where a component is asked for and the reverse. The component path also checks that the name is
 * free among the parent's children before it creates and attaches the new component.
 */
package oracle.wh.ui.jcommon.customUI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.NLSUtils;

/**
 * The constructor is private and the class is final, so all access goes through getInstance and
 * every caller shares the one definition map.
 */
public final class ComponentFactory {
    /**
     * Assigned on the first getInstance call; it stays null if the constructor throws, so a later
     * call tries the build again.
     */
    private static ComponentFactory _instance = null;
    /**
     * Maps each definition's getType value to its ComponentDefinition; it is filled in the
     * constructor and only read afterwards by the methods here.
     */
    private HashMap m_definitions = null;

    /**
     * Returns the shared factory, building it and its definition map on the first call; a failure
     * during that build reaches the caller as a RuntimeException.
     */
    public final static ComponentFactory getInstance() {
        if (_instance == null)
            _instance = new ComponentFactory();

        return _instance;
    }

    /**
     * Builds an unnamed container through createContainer(type) and then names it. A CMPException
     * from either step reaches the caller unchanged, for example a null name rejected by setName.
     */
    public CustomUIContainer createContainer(String type, String name) throws CMPException {
        CustomUIContainer container = createContainer(type);

        try {
            if (container != null)
                container.setName(name);

            return container;
        } catch (CMPException cmpe) {
            // Rethrown as is so the caller sees the original CMPException and its message rather
            // than a wrapped copy.
            throw cmpe;
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is passed to the new exception, so the stack trace is printed first
            // or it would be lost.
            throw new CMPException(e.getMessage());
        }
    }

    /**
     * Accepts only types whose definition is registered and flagged as a container; an unknown
     * type and a plain component type give the same InvalidComponentType error, with the type
     * passed in as a message argument. The new container has neither a name nor a layout yet.
     * CustomUIAssembler calls getLayout().layout() on the root, so a layout must be set before
     * assembly.
     */
    public CustomUIContainer createContainer(String type) throws CMPException {
        ComponentDefinition cd = getComponentDefinition(type);
        if ((cd == null) || (!cd.isContainer()))
            throw new CMPException(nls("InvalidComponentType", new Object[] {type}));

        return new CustomUIContainer(type);
    }

    /**
     * Order matters here. The name is checked against the parent's children first, so a duplicate
     * fails before any constructor object is created. The name is set before addComponent because
     * the parent keys its name map by the child's current name. Example: if the parent already
     * holds a child named "OK", createComponent(parent, "TEXT_FIELD", "OK") throws
     * WBNameSpaceException and adds nothing.
     */
    public CustomUIComponent createComponent(CustomUIContainer parent, String type, String name) throws CMPException {
        validateName(parent, name);
        CustomUIComponent ans = createComponent(type);
        ans.setName(name);
        parent.addComponent(ans);
        // The component returned is already attached, and addComponent has set its container.
        return ans;
    }

    /**
     * Returns every registered type in natural String order, so callers see a fixed order whatever
     * the HashMap iteration order is. The array is a fresh copy, so changing it does not affect
     * the registry.
     */
    public String[] getAllComponentTypes() {
        Set keys = m_definitions.keySet();
        String[] ans = new String[keys.size()];

        Iterator it = keys.iterator();
        int i = 0;
        while (it.hasNext()) {
            ans[i] = (String)it.next();
            ++i;
        }

        Arrays.sort(ans);

        return ans;
    }

    /**
     * Returns null when the type has no registered definition; both create methods turn that null
     * into an InvalidComponentType error.
     */
    public ComponentDefinition getComponentDefinition(String type) {
        return (ComponentDefinition)m_definitions.get(type);
    }

    /**
     * Rejects the name if any current child already uses it. The comparison uses equals, so
     * matching is case-sensitive, and an empty container accepts any name.
     */
    private void validateName(CustomUIContainer container, String name) throws CMPException {
        CustomUIComponent[] comps = container.getComponents();
        int numOfComps = comps.length;
        for (int i = 0; i < numOfComps; ++i)
            if (comps[i].getName().equals(name))
                throw new WBNameSpaceException(name, nls("ComponentNameAlreadyExist", new Object[] {name}));
    }

    /**
     * Mirror of createContainer(type): it rejects unknown types and any type flagged as a
     * container. The CustomUIComponent constructor loads the definition's constructor class, so a
     * bad class name fails as a RuntimeException rather than a CMPException.
     */
    private CustomUIComponent createComponent(String type) throws CMPException {
        CustomUIComponent ans = null;
        ComponentDefinition cd = getComponentDefinition(type);
        if ((cd == null) || (cd.isContainer()))
            throw new CMPException(nls("InvalidComponentType", new Object[] {type}));

        ans = new CustomUIComponent(type);
        return ans;
    }

    /**
     * Registers the built-in types. Each block creates a definition, names the class that
     * CustomUIComponent instantiates reflectively for it, sets the container flag, registers it,
     * and then attaches its property definitions. Attaching after registration still takes effect
     * because the map holds the same definition object that is modified afterwards. Properties
     * that repeat across types take their values from the shared locals below, while each type
     * supplies its own property type name and description key.
     */
    private void initComponentDefinitions() throws Exception {
        ComponentDefinition cd = null;

        // RETURN_VALUE
        String rvName = "RETURN_VALUE";
        // These RETURN_VALUE settings are used unchanged by every registered type except the
        // separator.
        String rvType = "CustomUICommonReturnValue";
        String rvDataType = "STRING";
        boolean rvOptional = false;
        String rvDefaultValue = "";
        // RETURN_VALUE is the only property given category 1; every other property definition in
        // this method uses 2.
        int rvCategory = 1;
        // An empty array means no list of allowed values is given; only the check box and file
        // chooser SELECTION properties supply one.
        String[] rvValidValues = new String[] {};
        String rvDesc = "CUSTOMUI_COMMON_RETURN_VALUE_DESC";

        // MESSAGE_TEXT
        String mtName = "MESSAGE_TEXT";
        // Unlike the shared RETURN_VALUE, CONTENT and TITLE settings, MESSAGE_TEXT is optional.
        String mtDataType = "STRING";
        boolean mtOptional = true;
        String mtDefaultValue = "";
        int mtCategory = 2;
        String[] mtValidValues = new String[] {};

        // CONTENT
        String cName = "CONTENT";
        // Shared CONTENT settings, required with an empty default. The check box and file chooser
        // spell out their CONTENT definitions in full because they differ: it is optional for the
        // check box, and the file chooser's default is ".".
        String cDataType = "STRING";
        boolean cOptional = false;
        String cDefaultValue = "";
        int cCategory = 2;
        String[] cValidValues = new String[] {};

        // TITLE
        String titleName = "TITLE";
        // The TITLE settings are used only by the dialog definition.
        String titleType = "CustomUIDialogTitle";
        String titleDataType = "STRING";
        boolean titleOptional = false;
        String titleDefaultValue = "";
        int titleCategory = 2;
        String[] titleValidValues = new String[] {};
        String titleDesc = "CUSTOMUI_DIALOG_TITLE_DESC";

        // Label
        cd = new ComponentDefinition("LABEL", "LabelComponent", "CUSTOMUI_LABEL_COMPONENT_DESC");
        // Label: RETURN_VALUE and CONTENT, with no MESSAGE_TEXT. This class name must name a
        // ComponentConstructor subclass with an accessible no-argument constructor, because
        // CustomUIComponent creates it with Class.forName(...).newInstance() and casts the result.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.LabelConstructor");
        // False sends this type through createComponent; createContainer rejects it.
        cd.setIsContainer(false);
        // The map is keyed by getType, so a later definition with the same type would replace this
        // one.
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition("CONTENT", "CustomUILabelContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_LABEL_CONTENT_DESC"));

        // Text field
        cd = new ComponentDefinition("TEXT_FIELD", "TextFieldComponent", "CUSTOMUI_TEXT_FIELD_COMPONENT_DESC");
        // Text field: RETURN_VALUE, MESSAGE_TEXT and CONTENT.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.TextFieldConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUITextFieldMessageText", mtDataType, mtOptional,
                                                        mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_TEXT_FIELD_MESSAGE_TEXT_DESC"));

        // Uses the shared required CONTENT settings with a text-field-specific property type and
        // description key.
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUITextFieldContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_TEXT_FIELD_CONTENT_DESC"));

        // Password field
        cd = new ComponentDefinition("PASSWORD_FIELD", "PasswordFieldComponent",
                                     "CUSTOMUI_PASSWORD_FIELD_COMPONENT_DESC");
        // The password field repeats the text field's three properties and changes only its type,
        // constructor class, property type names and description keys.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.PasswordFieldConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIPasswordFieldMessageText", mtDataType,
                                                        mtOptional, mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_PASSWORD_FIELD_MESSAGE_TEXT_DESC"));

        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIPasswordFieldContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_PASSWORD_FIELD_CONTENT_DESC"));

        // Choice box
        cd = new ComponentDefinition("CHOICE_BOX", "ChoiceBoxComponent", "CUSTOMUI_CHOICE_BOX_COMPONENT_DESC");
        // Choice box: RETURN_VALUE, MESSAGE_TEXT and CONTENT, plus a required STRING SELECTION
        // with an empty default and no listed values.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.ChoiceBoxConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIChoiceBoxMessageText", mtDataType, mtOptional,
                                                        mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_CHOICE_BOX_MESSAGE_TEXT_DESC"));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIChoiceBoxContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_CHOICE_BOX_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUISelection", "STRING",
                                                        false, "", 2, new String[] {},
                                                        "CUSTOMUI_CHOICE_BOX_SELECTION_DESC"));

        // Combo box
        cd = new ComponentDefinition("COMBO_BOX", "ComboBoxComponent", "CUSTOMUI_COMBO_BOX_COMPONENT_DESC");
        // Combo box: the same four properties as the choice box, with combo-box-specific property
        // type names and keys.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.ComboBoxConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIComboBoxMessageText", mtDataType, mtOptional,
                                                        mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_COMBO_BOX_MESSAGE_TEXT_DESC"));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIComboBoxContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_COMBO_BOX_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUIComboBoxSelection",
                                                        "STRING", false, "",
                                                        2, new String[] {},
                                                        "CUSTOMUI_COMBO_BOX_SELECTION_DESC"));

        // Check box
        cd = new ComponentDefinition("CHECK_BOX", "CheckBoxComponent", "CUSTOMUI_CHECK_BOX_COMPONENT_DESC");
        // Check box: no MESSAGE_TEXT. CONTENT is optional here, and SELECTION is typed BOOLEAN
        // with default "false" and allowed values "true" and "false".
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.CheckBoxConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition("CONTENT", "CustomUICheckBoxContent", "STRING",
                                                        true, "", 2, new String[] {},
                                                        "CUSTOMUI_CHECK_BOX_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUICheckBoxSelection",
                                                        "BOOLEAN", false, "false",
                                                        2,
                                                        new String[] { "true", "false" },
                                                        "CUSTOMUI_CHECK_BOX_SELECTION_DESC"));

        //Radio buttons
        cd = new ComponentDefinition("RADIO_BUTTONS", "RadioButtonsComponent", "CUSTOMUI_RADIO_BUTTONS_COMPONENT_DESC");
        // Radio buttons: the same four properties as the choice and combo boxes.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.RadioButtonsConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIRadioButtonsMessageText", mtDataType,
                                                        mtOptional, mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_RADIO_BUTTONS_MESSAGE_TEXT_DESC"));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIRadioButtonsContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_RADIO_BUTTONS_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUIRadioButtonsSelection",
                                                        "STRING", false, "",
                                                        2, new String[] {},
                                                        "CUSTOMUI_RADIO_BUTTONS_SELECTION_DESC"));

        // File chooser
        cd = new ComponentDefinition("FILE_CHOOSER", "FileChooserComponent", "CUSTOMUI_FILE_CHOOSER_COMPONENT_DESC");
        // File chooser: no MESSAGE_TEXT. CONTENT defaults to ".", and SELECTION defaults to
        // FILES_AND_DIRECTORIES, which is one of three listed values along with DIRECTORIES_ONLY
        // and FILES_ONLY.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.FileChooserConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition("CONTENT", "CustomUIFileChooserContent",
                                                        "STRING", false, ".",
                                                        2, new String[] {},
                                                        "CUSTOMUI_FILE_CHOOSER_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUIFileChooserSelection",
                                                        "STRING", false, "FILES_AND_DIRECTORIES",
                                                        2,
                                                        new String[] { "DIRECTORIES_ONLY", "FILES_ONLY",
                                                                       "FILES_AND_DIRECTORIES" },
                                                        "CUSTOMUI_FILE_CHOOSER_SELECTION_DESC"));

        //Separator
        cd = new ComponentDefinition("SEPARATOR", "SeparatorComponent", "CUSTOMUI_SEPARATOR_COMPONENT_DESC");
        // Separator: registered with no property definitions added to it here.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.SeparatorConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        //List box
        cd = new ComponentDefinition("LIST_BOX", "ListBoxComponent", "CUSTOMUI_LIST_BOX_COMPONENT_DESC");
        // List box: RETURN_VALUE, MESSAGE_TEXT and CONTENT plus SELECTION, like the choice box.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.ListBoxConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIListBoxMessageText", mtDataType, mtOptional,
                                                        mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_LIST_BOX_MESSAGE_TEXT_DESC"));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIListBoxContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_LIST_BOX_CONTENT_DESC"));

        // Add SELECTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("SELECTION", "CustomUIListBoxSelection", "STRING",
                                                        false, "", 2, new String[] {},
                                                        "CUSTOMUI_LIST_BOX_SELECTION_DESC"));

        //Hyperlink
        cd = new ComponentDefinition("HYPERLINK", "HyperlinkComponent", "CUSTOMUI_HYPERLINK_COMPONENT_DESC");
        // Hyperlink: RETURN_VALUE, MESSAGE_TEXT and CONTENT, with no SELECTION.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.HyperlinkConstructor");
        cd.setIsContainer(false);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add MESSAGE_TEXT property definition
        cd.addPropertyDefinition(new PropertyDefinition(mtName, "CustomUIHyperlinkMessageText", mtDataType, mtOptional,
                                                        mtDefaultValue, mtCategory, mtValidValues,
                                                        "CUSTOMUI_HYPERLINK_MESSAGE_TEXT_DESC"));

        // Add CONTENT property definition
        cd.addPropertyDefinition(new PropertyDefinition(cName, "CustomUIHyperlinkContent", cDataType, cOptional,
                                                        cDefaultValue, cCategory, cValidValues,
                                                        "CUSTOMUI_HYPERLINK_CONTENT_DESC"));

        //Dialog
        cd = new ComponentDefinition("DIALOG", "DialogComponent", "CUSTOMUI_DIALOG_COMPONENT_DESC");
        // Dialog is the only type registered here as a container, so it is the only one of these
        // types that createContainer accepts. Its properties are RETURN_VALUE, TITLE, the required
        // NUMBER properties WIDTH, HEIGHT and LINE_WRAP (LINE_WRAP defaults to "2"), and the
        // optional OPTIONS, DEFAULT_OPTION and CANCEL_OPTION.
        cd.setConstructor("oracle.wh.ui.jcommon.customUI.constructors.DialogConstructor");
        cd.setIsContainer(true);
        addComponentDefinition(cd);

        // Add RETURN_VALUE property definition
        cd.addPropertyDefinition(new PropertyDefinition(rvName, rvType, rvDataType, rvOptional, rvDefaultValue,
                                                        rvCategory, rvValidValues, rvDesc));

        // Add TITLE property definition
        cd.addPropertyDefinition(new PropertyDefinition(titleName, titleType, titleDataType, titleOptional,
                                                        titleDefaultValue, titleCategory, titleValidValues,
                                                        titleDesc));

        // Add WIDTH property definition
        cd.addPropertyDefinition(new PropertyDefinition("WIDTH", "CustomUIDialogWidth", "NUMBER",
                                                        false, "", 2, new String[] {},
                                                        "CUSTOMUI_DIALOG_WIDTH_DESC"));

        // Add HEIGHT property definition
        cd.addPropertyDefinition(new PropertyDefinition("HEIGHT", "CustomUIDialogHeight", "NUMBER",
                                                        false, "", 2, new String[] {},
                                                        "CUSTOMUI_DIALOG_HEIGHT_DESC"));

        // Add LINE_WRAP property definition
        cd.addPropertyDefinition(new PropertyDefinition("LINE_WRAP", "CustomUIDialogLineWrap", "NUMBER",
                                                        false, "2", 2, new String[] {},
                                                        "CUSTOMUI_DIALOG_LINE_WRAP_DESC"));

        // Add OPTIONS property definition
        cd.addPropertyDefinition(new PropertyDefinition("OPTIONS", "CustomUIDialogOptions",
                                                        "STRING", true, "",
                                                        2, new String[] {},
                                                        "CUSTOMUI_DIALOG_OPTIONS_DESC"));


        // Add DEFAULT_OPTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("DEFAULT_OPTION", "CustomUIDialogDefaultOption",
                                                        "STRING", true, "",
                                                        2, new String[] {},
                                                        "CUSTOMUI_DIALOG_DEFAULT_OPTION_DESC"));

        // Add CANCEL_OPTION property definition
        cd.addPropertyDefinition(new PropertyDefinition("CANCEL_OPTION", "CustomUIDialogCancelOption",
                                                        "STRING", true, "",
                                                        2, new String[] {},
                                                        "CUSTOMUI_DIALOG_CANCEL_OPTION_DESC"));
    }

    /**
     * Keys the definition by its own getType value, which is the string getComponentDefinition
     * later looks up.
     */
    private void addComponentDefinition(ComponentDefinition cd) {
        m_definitions.put(cd.getType(), cd);
    }

    /**
     * Builds the whole registry eagerly, with an initial capacity of 30 for the twelve types
     * registered. Any failure in initComponentDefinitions is printed and rethrown unchecked, which
     * aborts getInstance and leaves _instance null.
     */
    private ComponentFactory() {
        super();

        m_definitions = new HashMap(30);
        try {
            initComponentDefinitions();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Both helpers resolve a message key through NLSUtils with the same first argument. The args
     * form also passes values such as the rejected type or name.
     */
    private final static String nls(String key) {
        return NLSUtils.getNLSString(1, key);
    }

    private final static String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(1, key, args);
    }
}
