/*
 * Routes data-binding requests for the login module's nine layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local code from 1 to 9. getDataBinder
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId maps such a tag back to the resource id through
 * InnerLayoutIdLookup. Layouts outside this set yield null or 0, and collectDependencies lists
 * three further mappers; adding a layout means updating the constant, both lookups and the switch
 * together.
 */
package com.alnoren.fk_login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.login.binding2.AccountSecurityBindingImpl;
import app.login.binding2.ActivityAccountVerifyBindingImpl;
import app.login.binding2.LoginPwdSetBindingImpl;
import app.login.binding2.ActivityPersonInfoBindingImpl;
import app.login.binding2.ActivitySetPassWordPreBindingImpl;
import app.login.binding2.ActivityVerificationCodeBindingImpl;
import app.login.binding2.CertificationBindingImpl;
import app.login.binding2.ChangeNickBindingImpl;
import app.login.binding2.LoginBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYLOGINPWDSET = 5;

  private static final int LAYOUT_ACTIVITYPASSPRE = 6;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 7;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYVERIFY = 9;

  /**
   * Sized for the nine entries added in the static block; keys are resource ids, values the local
   * codes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pwd_set, LAYOUT_ACTIVITYLOGINPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_pre, LAYOUT_ACTIVITYPASSPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block yields 0, the if is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module must carry its tag on the root view; a missing tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all nine local codes, each case accepting exactly one tag string; a
      // wrong tag throws IllegalArgumentException naming the layout and the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new AccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new CertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICK: {
          if ("layout/activity_change_nick_0".equals(tag)) {
            return new ChangeNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWDSET: {
          if ("layout/activity_login_pwd_set_0".equals(tag)) {
            return new LoginPwdSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd_set is invalid. Received: " + tag);
        }
        // Class names do not always follow layout names: activity_pass_pre binds to
        // ActivitySetPassWordPreBindingImpl and activity_verify to
        // ActivityAccountVerifyBindingImpl.
        case  LAYOUT_ACTIVITYPASSPRE: {
          if ("layout/activity_pass_pre_0".equals(tag)) {
            return new ActivitySetPassWordPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityAccountVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view overload: null or empty input returns null, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout here this overload returns null once a tag is
      // present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/activity_login_0" returns R.layout.activity_login; "layout/activity_login_1" is not
    // a key, so tmpVal is null and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below; a fresh instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP's direction: keys are the tag strings getDataBinder
     * compares and values the resource ids, so both maps must stay in step.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_change_nick_0", R.layout.activity_change_nick);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_set_0", R.layout.activity_login_pwd_set);
      sKeys.put("layout/activity_pass_pre_0", R.layout.activity_pass_pre);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
    }
  }
}
