/*
 * Two-value enum naming the sRGB and Display P3 color spaces.
 */
package imaging;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3;

}
