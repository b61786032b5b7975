package compat;

/** AppCompatActivity, the base of the app's screens (LocaleActivityBase extends it). */
public abstract class ActivityHost extends g.ActivityHost {
}
