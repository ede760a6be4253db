/* Stand-in for the IDE framework host's DefaultPaletteItem (outside code that can't be had here);
   only the members this project's code uses. A palette entry with an id, the id of its
   provider, and named data ("editor": the class of the PaletteTransferable a drag makes). */
package oracle.ide.palette2;

public class DefaultPaletteItem extends DataHolder implements PaletteItem {
    private String itemId;
    private String providerId;

    public DefaultPaletteItem() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String toString() {
        return getName();
    }
}
