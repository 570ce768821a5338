/*
 * Binds the forget login screen: sixteen required child views under a RelativeLayout root. They
 * are one EditText, five RelativeLayouts, two LinearLayouts, three ImageViews and five TextViews.
 * inflate loads R.layout.activity_forget_login and passes the root to bind, which resolves the
 * views one id at a time and throws on the first absent one. After construction, the binding
 * serves as a fixed set of references that the screen's code reads and modifies through the views
 * themselves.
 */
package km.forty.seven.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import km.forty.seven.games.R;

/**
 * All fields are final public references, so callers read views directly. Changing what a field
 * points to requires building a new binding through bind.
 */
public final class ActivityForgetLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomDetails;

  @NonNull
  public final ImageView clImg;

  @NonNull
  public final RelativeLayout clLy;

  @NonNull
  public final TextView clNum;

  @NonNull
  public final LinearLayout contactTxtLy;

  @NonNull
  public final TextView loginGetOtpTv;

  @NonNull
  public final RelativeLayout loginLy;

  /**
   * loginMobile is the only EditText in this binding. The field holds the view itself, so text
   * read through it reflects the current input.
   */
  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final TextView loginPhoneTv;

  @NonNull
  public final TextView logoTv;

  @NonNull
  public final LinearLayout lyContact;

  @NonNull
  public final RelativeLayout mobileNumLy;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final ImageView waImg;

  @NonNull
  public final RelativeLayout waLy;

  @NonNull
  public final TextView waNum;

  /**
   * The constructor is private and takes every view as an argument, so a partially populated
   * binding cannot exist; bind is the only caller.
   */
  private ActivityForgetLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomDetails, @NonNull ImageView clImg, @NonNull RelativeLayout clLy,
      @NonNull TextView clNum, @NonNull LinearLayout contactTxtLy, @NonNull TextView loginGetOtpTv,
      @NonNull RelativeLayout loginLy, @NonNull EditText loginMobile,
      @NonNull TextView loginPhoneTv, @NonNull TextView logoTv, @NonNull LinearLayout lyContact,
      @NonNull RelativeLayout mobileNumLy, @NonNull ImageView phoneIv, @NonNull ImageView waImg,
      @NonNull RelativeLayout waLy, @NonNull TextView waNum) {
    this.rootView = rootView;
    this.bottomDetails = bottomDetails;
    this.clImg = clImg;
    this.clLy = clLy;
    this.clNum = clNum;
    this.contactTxtLy = contactTxtLy;
    this.loginGetOtpTv = loginGetOtpTv;
    this.loginLy = loginLy;
    this.loginMobile = loginMobile;
    this.loginPhoneTv = loginPhoneTv;
    this.logoTv = logoTv;
    this.lyContact = lyContact;
    this.mobileNumLy = mobileNumLy;
    this.phoneIv = phoneIv;
    this.waImg = waImg;
    this.waLy = waLy;
    this.waNum = waNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching happens through the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_details;
      RelativeLayout bottomDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomDetails == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ImageView clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.cl_ly;
      RelativeLayout clLy = ViewBindings.findChildViewById(rootView, id);
      if (clLy == null) {
        break missingId;
      }

      id = R.id.cl_num;
      TextView clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) {
        break missingId;
      }

      id = R.id.contact_txt_ly;
      LinearLayout contactTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (contactTxtLy == null) {
        break missingId;
      }

      id = R.id.loginGetOtpTv;
      TextView loginGetOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (loginGetOtpTv == null) {
        break missingId;
      }

      id = R.id.login_ly;
      RelativeLayout loginLy = ViewBindings.findChildViewById(rootView, id);
      if (loginLy == null) {
        break missingId;
      }

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.loginPhoneTv;
      TextView loginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneTv == null) {
        break missingId;
      }

      id = R.id.logoTv;
      TextView logoTv = ViewBindings.findChildViewById(rootView, id);
      if (logoTv == null) {
        break missingId;
      }

      id = R.id.ly_contact;
      LinearLayout lyContact = ViewBindings.findChildViewById(rootView, id);
      if (lyContact == null) {
        break missingId;
      }

      id = R.id.mobile_num_ly;
      RelativeLayout mobileNumLy = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumLy == null) {
        break missingId;
      }

      id = R.id.phoneIv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.wa_img;
      ImageView waImg = ViewBindings.findChildViewById(rootView, id);
      if (waImg == null) {
        break missingId;
      }

      id = R.id.wa_ly;
      RelativeLayout waLy = ViewBindings.findChildViewById(rootView, id);
      if (waLy == null) {
        break missingId;
      }

      id = R.id.wa_num;
      TextView waNum = ViewBindings.findChildViewById(rootView, id);
      if (waNum == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. A root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ActivityForgetLoginBinding((RelativeLayout) rootView, bottomDetails, clImg, clLy,
          clNum, contactTxtLy, loginGetOtpTv, loginLy, loginMobile, loginPhoneTv, logoTv, lyContact,
          mobileNumLy, phoneIv, waImg, waLy, waNum);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message
    // identifies which id was missing, not just its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
