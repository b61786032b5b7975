package app.model;

/** One phone contact in the contacts page: its name, number, a label and its selection. */
public final class ContactItem {
    public final String name;
    public final String number;
    public final String label;
    public boolean selected;

    public ContactItem(String name, String number, String label) {
        this.name = name;
        this.number = number;
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
