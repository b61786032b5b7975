package app.tabs;

/** Takes the label a LabelProvider gives one tab (TabLayout.Tab.setText). */
public interface LabelSink {
    void setLabel(CharSequence label);
}
