package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a single onboarding screen item.
 */
public final class OnBoardData {
    /**
     * Main heading text.
     */
    public final String text;

    /**
     * Secondary description text.
     */
    public final String textSec;

    /**
     * Drawable resource ID for the image.
     */
    public final int imageResId;

    /**
     * Creates a new onboarding data instance.
     *
     * @param text Main heading text
     * @param textSec Secondary description text
     * @param imageResId Drawable resource ID
     */
    public OnBoardData(String text, String textSec, int imageResId) {
        super();
        this.text = text;
        this.textSec = textSec;
        this.imageResId = imageResId;
    }

    /**
     * Value equality over all three fields. Keep it in step with hashCode, which mixes the same
     * fields.
     */
    @Override public boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof OnBoardData))
            return false;

        OnBoardData other = (OnBoardData) obj;
        String otherText = other.text;
        if(!Intrinsics.areEqual(text, otherText))
            return false;

        if(!Intrinsics.areEqual(textSec, other.textSec))
            return false;

        return imageResId == other.imageResId;
    }

    @Override public int hashCode() {
        // 31-multiplier mix. With hashes 1 for text and 2 for textSec and an id of 3, the result
        // is (1*31+2)*31+3 = 1026.
        int hash = text.hashCode();
        hash = hash * 31 + textSec.hashCode();
        hash = hash * 31 + Integer.hashCode(imageResId);

        return hash;
    }

    /**
     * The output reads "OnBoardDataClass" and "textsec", so anything matching this text depends on
     * that exact spelling.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardDataClass(text=");
        sb.append(text);
        sb.append(", textsec=");
        sb.append(textSec);
        sb.append(", imageResId=");
        sb.append(imageResId);
        sb.append(")");

        return sb.toString();
    }
}
