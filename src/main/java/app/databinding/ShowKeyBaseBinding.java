/*
 * Abstract base keeping four views of a key screen (a title, a back image, a QR image and the key
 * text), each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ShowKeyBaseBinding extends androidx.databinding.e_2 {

    public final ImageView backImage;

    public final TextView keyText;

    public final TextView titleText;

    public final ImageView qrImage;

    /**
     * Arguments are title, back image, QR image and key text, which ShowQrBinding fills from slots
     * 6, 3, 4 and 5.
     */
    public ShowKeyBaseBinding(
            View view,
            TextView textView,
            ImageView imageView,
            ImageView imageView2,
            TextView textView2
    ) {
        super(view, 0, null);
        this.titleText = textView;
        this.backImage = imageView;
        this.qrImage = imageView2;
        this.keyText = textView2;
    }

}
