package oracle.wh.ui.jcommon.customUI;

import java.awt.Component;

import oracle.wh.ui.jcommon.customUI.layout.TopDownLayout;

/**
 * Test
 */
public final class Test {

  /**
   * Main program.
   *
   * @param args
   */
  public static void main(String[] args) {
    try {
      /* Create the dialog */
      CustomUIContainer dialog = ComponentFactory.getInstance().createContainer("DIALOG");
      // Properties are plain strings, even numeric ones such as WIDTH and HEIGHT.
      dialog.setName("MyCustomDialog");
      dialog.setProperty("TITLE", "Connection Dialog");
      dialog.setProperty("WIDTH", "300");
      dialog.setProperty("HEIGHT", "200");
      // OPTIONS is one comma-separated string naming the dialog's choices.
      dialog.setProperty("OPTIONS", "Yes,No");

      /* Create other components */
      CustomUIComponent lbl = ComponentFactory.getInstance().createComponent(dialog, "LABEL", "MyLabel");
      lbl.setProperty("CONTENT", "This is my label.  By the way, what would happen if this is a very long sentence?");

      CustomUIComponent tf = ComponentFactory.getInstance().createComponent(dialog, "TEXT_FIELD", "MyTextField");
      tf.setProperty("CONTENT", "Default Value");
      tf.setProperty("MESSAGE_TEXT", "Host:");

      /* Create the layout */
      dialog.setLayout(new TopDownLayout());

      /* Create the model */
      CustomUIModel model = new CustomUIModel(dialog);

      /* Use the assembler to bring the model into visible components/more models */
      Component c = CustomUIAssembler.assemble(model);
      // The location comes from the model, which here is still the default 0,0 because setLocation
      // is never called.
      c.setLocation(model.getX(), model.getY());
      c.setVisible(true);
    } catch (Exception e) {
      // Any failure while building or showing the dialog is printed and main then ends normally.
      e.printStackTrace();
    }
  } // end of main()

}
