package host;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity, the base of the app's screens. */
public abstract class ActivityHost extends AppCompatActivity {
}
