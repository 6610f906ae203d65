/*
 * Checks that the new-user award layout's binding shows a BonusSkinBean's reward and name, and
 * shows them again after the bean's fields change without the variable being set again.
 */
package com.synevia.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.obvadex.optimize.BR;
import com.synevia.main.R;
import com.synevia.main.bean.BonusSkinBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewUserAwardBindingTest {

  @Test
  public void showsTheBeanAndShowsItAgainAfterItChanges() {
    MainActivityNewUserAwardBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(RuntimeEnvironment.getApplication()),
        R.layout.main_activity_new_user_award, null, false);
    BonusSkinBean bean = new BonusSkinBean();
    bean.setRewardNum(50);
    bean.setName("Skin A");

    binding.setVariable(BR.bonusSkinBean, bean);
    // Pending bindings run on the main looper, so it is idled before the views are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("恭喜获得50金币", binding.jianliTitle.getText().toString());
    assertEquals("Skin A", binding.jianliTitle2.getText().toString());

    // The binding is not set again, so the new text only appears if the bean's setters notify the
    // binding of changes.
    bean.setName("Skin B");
    bean.setRewardNum(80);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("恭喜获得80金币", binding.jianliTitle.getText().toString());
    assertEquals("Skin B", binding.jianliTitle2.getText().toString());
  }
}
