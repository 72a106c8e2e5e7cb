/*
 * Binds the login screen's widgets to fields of a LoginActivity and clears those fields again when
 * unbound. Each widget is looked up by resource id under one root view, and its field is set as
 * soon as that widget is found. Every lookup is required, so a missing id or a widget of another
 * type makes the constructor throw, and the error names the field from the description string.
 * unbind clears the binding once, and a second call throws.
 */
package com.telvoto.Self_discipline.ui.activities.account;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvoto.Self_discipline.R;

import me.sunlight.sdk.common.widget.bottom.RoundedButton;
import me.sunlight.sdk.common.widget.code.PhoneCode;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is also how a
   * repeated unbind is detected.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the root of the whole window, so the search covers the layout set
    // with setContentView. This constructor must therefore run after the content view is in place,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // ButterKnife looks up and casts each view in turn, so the first failure stops the binding and
    // leaves the later fields unset.
    target.user = Utils.findRequiredViewAsType(source, R.id.login_user, "field 'user'", EditText.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.login_pass, "field 'pass'", EditText.class);
    target.iv_pwd = Utils.findRequiredViewAsType(source, R.id.iv_pwd, "field 'iv_pwd'", ImageView.class);
    // view1 is bound as a plain View with no cast, so any widget type with that id is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.layout_login = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layout_login'", LinearLayout.class);
    target.login_logo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'login_logo'", ImageView.class);
    target.account_login_layout = Utils.findRequiredViewAsType(source, R.id.account_login_layout, "field 'account_login_layout'", LinearLayout.class);
    target.quick_login_layout = Utils.findRequiredViewAsType(source, R.id.quick_login_layout, "field 'quick_login_layout'", LinearLayout.class);
    target.remember_the_password = Utils.findRequiredViewAsType(source, R.id.remember_the_password, "field 'remember_the_password'", RelativeLayout.class);
    target.quick_t = Utils.findRequiredViewAsType(source, R.id.quick_t, "field 'quick_t'", RelativeLayout.class);
    target.quick_login_img = Utils.findRequiredViewAsType(source, R.id.quick_login_img, "field 'quick_login_img'", TextView.class);
    target.quick_login_text = Utils.findRequiredViewAsType(source, R.id.quick_login_text, "field 'quick_login_text'", TextView.class);
    target.tv_privacy_content = Utils.findRequiredViewAsType(source, R.id.tv_privacy_content, "field 'tv_privacy_content'", TextView.class);
    target.login_forget_password = Utils.findRequiredViewAsType(source, R.id.login_forget_password, "field 'login_forget_password'", TextView.class);
    target.quick_login_phone = Utils.findRequiredViewAsType(source, R.id.quick_login_phone, "field 'quick_login_phone'", EditText.class);
    target.send_verification_code = Utils.findRequiredViewAsType(source, R.id.send_verification_code, "field 'send_verification_code'", TextView.class);
    target.phone_hint_text = Utils.findRequiredViewAsType(source, R.id.phone_hint_text, "field 'phone_hint_text'", TextView.class);
    target.login_x = Utils.findRequiredViewAsType(source, R.id.login_x, "field 'login_x'", ImageView.class);
    target.login2_x = Utils.findRequiredViewAsType(source, R.id.login2_x, "field 'login2_x'", ImageView.class);
    target.login_Button = Utils.findRequiredViewAsType(source, R.id.login_Button, "field 'login_Button'", RoundedButton.class);
    target.login_layout1 = Utils.findRequiredViewAsType(source, R.id.login_layout1, "field 'login_layout1'", LinearLayout.class);
    target.login_layout2 = Utils.findRequiredViewAsType(source, R.id.login_layout2, "field 'login_layout2'", LinearLayout.class);
    target.pwd_ed_hint = Utils.findRequiredViewAsType(source, R.id.pwd_ed_hint, "field 'pwd_ed_hint'", TextView.class);
    target.pc_1 = Utils.findRequiredViewAsType(source, R.id.pc_1, "field 'pc_1'", PhoneCode.class);
    // The field name checkBox1 differs from the id checkbox. The description string uses the field
    // name, so errors refer to the Java field.
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox1'", CheckBox.class);
    target.iv_login_check = Utils.findRequiredViewAsType(source, R.id.iv_login_check, "field 'iv_login_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind has already run, and the guard makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are nulled, so it counts as unbound even if
    // a later step throws.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views, so code that touches
    // them after unbinding gets null instead of a stale view.
    target.user = null;
    target.pass = null;
    target.iv_pwd = null;
    target.view1 = null;
    target.layout_login = null;
    target.login_logo = null;
    target.account_login_layout = null;
    target.quick_login_layout = null;
    target.remember_the_password = null;
    target.quick_t = null;
    target.quick_login_img = null;
    target.quick_login_text = null;
    target.tv_privacy_content = null;
    target.login_forget_password = null;
    target.quick_login_phone = null;
    target.send_verification_code = null;
    target.phone_hint_text = null;
    target.login_x = null;
    target.login2_x = null;
    target.login_Button = null;
    target.login_layout1 = null;
    target.login_layout2 = null;
    target.pwd_ed_hint = null;
    target.pc_1 = null;
    target.checkBox1 = null;
    target.iv_login_check = null;
  }
}
