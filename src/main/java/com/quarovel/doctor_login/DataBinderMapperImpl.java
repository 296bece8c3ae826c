/*
 * Maps the four login layouts of this module to their binding classes: a layout id is turned into
 * a small local number, the root view's tag is checked against the one expected tag string, and
 * the matching binding is built. getLayoutId does the reverse lookup from tag string to layout id,
 * convertBrIdToString turns a local variable id into its name, and collectDependencies lists the
 * mappers of the modules this one builds on.
 */
package com.quarovel.doctor_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.doctor_login.databinding.LoginActivityLoginBindingImpl;
import com.quarovel.doctor_login.databinding.LoginActivityResetPasswordBindingImpl;
import com.quarovel.doctor_login.databinding.LoginFragmentPasswordLoginBindingImpl;
import com.quarovel.doctor_login.databinding.LoginFragmentVcodeLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_LOGINACTIVITYLOGIN = 1;

  private static final int LAYOUT_LOGINACTIVITYRESETPASSWORD = 2;

  private static final int LAYOUT_LOGINFRAGMENTPASSWORDLOGIN = 3;

  private static final int LAYOUT_LOGINFRAGMENTVCODELOGIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_reset_password, LAYOUT_LOGINACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_password_login, LAYOUT_LOGINFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_vcode_login, LAYOUT_LOGINFRAGMENTVCODELOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup gives 0, the test below fails and the method
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error, not as an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          // Only this exact tag is accepted; any other tag for this layout id throws
          // IllegalArgumentException quoting the tag received. The other three cases follow the
          // same pattern with their own tags.
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYRESETPASSWORD: {
          if ("layout/login_activity_reset_password_0".equals(tag)) {
            return new LoginActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTPASSWORDLOGIN: {
          if ("layout/login_fragment_password_login_0".equals(tag)) {
            return new LoginFragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTVCODELOGIN: {
          if ("layout/login_fragment_vcode_login_0".equals(tag)) {
            return new LoginFragmentVcodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_vcode_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // In the multi-view form a known layout only has its first view's tag checked for null; none
    // of the four layouts is built here, so the result is still null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any tag not in the table, so callers can't
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the nine local entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Besides the library's base adapters mapper, the mappers of the base, common and webview
    // packages are listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local variable ids 0 to 8, numbered in name order over only the variables this table holds;
   * they are a separate numbering from BR, where bean is 8 and vm is 69.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bvm");
      sKeys.put(3, "itemBean");
      sKeys.put(4, "linkman");
      sKeys.put(5, "permissionBean");
      sKeys.put(6, "unfoldBean");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings getDataBinder checks, so getLayoutId and getDataBinder agree
      // on which tags are valid.
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_reset_password_0", R.layout.login_activity_reset_password);
      sKeys.put("layout/login_fragment_password_login_0", R.layout.login_fragment_password_login);
      sKeys.put("layout/login_fragment_vcode_login_0", R.layout.login_fragment_vcode_login);
    }
  }
}
