package g;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity. */
public abstract class o_2 extends AppCompatActivity {
}
