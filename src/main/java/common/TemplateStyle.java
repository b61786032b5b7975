package common;

/** The style a native-ad template can take (TemplateView.setStyles); the app sets none. */
public class TemplateStyle {
}
