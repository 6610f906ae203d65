package smoke;
import static org.junit.Assert.*;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void starts() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    TextView t = new TextView(a); t.setText(com.obvadex.walk.R.string.app_name);
    a.setContentView(t);
    assertEquals("Walk", t.getText().toString());
  }
}
