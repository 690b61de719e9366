package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity (its repository can't be had here): the support
 * action bar is the framework's, set from a Toolbar, and Up reaches onSupportNavigateUp.
 */
public class AppCompatActivity extends Activity {

    /**
     * Goes to the framework's setActionBar; real AppCompat installs its own bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }
}
