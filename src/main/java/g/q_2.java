package g;

/** AppCompatActivity, the base of the app's screens. */
public abstract class q_2 extends host.ActivityHost {
}
