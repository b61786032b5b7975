package g1;

/**
 * Kotlin helpers that R8 merged into one class: i is string concatenation (a + b). A null of this
 * type is what the product query builder (y2.f_2) takes for its unused argument.
 */
public final class a_2 {
    private a_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
