/*
 * Wraps the login screen's view tree and exposes its LinearLayout root and seven child views as
 * typed final fields. Either inflate overload loads activity_login and passes the root to bind, or
 * bind can be called directly on a tree inflated elsewhere. bind resolves every child once, so an
 * instance keeps the views found at that moment.
 */
package com.velvadex.common.databinding;

import com.velvadex.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView loginBt;

  @NonNull
  public final EditText phoneEt;

  /**
   * Stores the views as given without checking them; going through bind is what guarantees each
   * one was found.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCb,
      @NonNull TextView agreeTv, @NonNull EditText codeEt, @NonNull TextView codeTv,
      @NonNull ImageView icClose, @NonNull CardView loginBt, @NonNull EditText phoneEt) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.agreeTv = agreeTv;
    this.codeEt = codeEt;
    this.codeTv = codeTv;
    this.icClose = icClose;
    this.loginBt = loginBt;
    this.phoneEt = phoneEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent only supplies layout params;
    // attaching happens next, and a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing
    // resource; for example, if code_et is absent, the block exits after the third lookup and the
    // error names code_et.
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = (CheckBox) rootView.findViewById(id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.agree_tv;
      TextView agreeTv = (TextView) rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = (EditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = (TextView) rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = (ImageView) rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.login_bt;
      CardView loginBt = (CardView) rootView.findViewById(id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      // The root cast means a tree whose root is not a LinearLayout fails with ClassCastException
      // even when every child exists.
      return new ActivityLoginBinding((LinearLayout) rootView, agreeCb, agreeTv, codeEt, codeTv,
          icClose, loginBt, phoneEt);
    }
    // getResourceName turns the failed id into its full resource name, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
