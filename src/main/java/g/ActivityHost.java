package g;

/** AppCompatActivity, the base of the app's screens. */
public abstract class ActivityHost extends q_2 {
}
